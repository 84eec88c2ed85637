/*
 * Robolectric tests check that each public id field in the raw and drawable resource classes
 * resolves to a resource with the same entry name and type, then open one raw resource and load
 * one drawable.
 */
package glow.tic.tac.toe.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Static fields are read with a null receiver; for example, R.raw.corona_map_view must resolve
     * to entry "corona_map_view" of type "raw".
     */
    private void assertNamed(Class<?> type) throws Exception {
        for (Field field : type.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        }
    }

    @Test
    public void everyRawIdOpensItsResource() throws Exception {
        assertNamed(R.raw.class);
        // Only the first line of the stream is read and compared.
        assertEquals("Placeholder: the map view page is not included.",
                new Scanner(resources.openRawResource(R.raw.corona_map_view)).nextLine());
    }

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        assertNamed(R.drawable.class);
        assertNotNull(resources.getDrawable(R.drawable.icon, null));
    }
}
