/*
 * Checks, under Robolectric, that R matches the app's own resources. Each public field of each
 * nested class of R must hold a nonzero id whose entry name, type name and package are the field's
 * name, that class's simple name and the app's package. The test also checks the exact number of
 * fields, then inflates one layout and reads one string.
 */
package com.draradex.hhw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {

    @Test
    public void everyFieldOfRIsTheIdOfItsResourceInTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        int fields = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String what = type.getSimpleName() + "." + field.getName();
                // A zero id would name no resource, so it is rejected before the name lookups;
                // each message is prefixed with the label.
                assertNotEquals(what, 0, id);
                assertEquals(what, field.getName(), res.getResourceEntryName(id));
                assertEquals(what, type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(what, app.getPackageName(), res.getResourcePackageName(id));
                fields++;
            }
        }
        // The count is exact, so adding or removing any field in R fails here.
        assertEquals(772, fields);

        // With a null root, inflate returns the layout's own top view, so the check applies to the
        // layout itself.
        View login = LayoutInflater.from(app).inflate(R.layout.wancms_login, null);
        assertTrue(login instanceof FrameLayout);
        assertEquals("Loading...", app.getString(R.string.loading));
    }
}
