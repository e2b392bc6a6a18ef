/*
 * Checks under Robolectric that the app's package matches the build's application id, and that
 * each generated resource constant resolves back to an entry of the same name.
 */
package com.renratra.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithEveryResourceAtItsId() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The fields are static, so getInt(null) reads each one's resource id.
                var name = app.getResources().getResourceEntryName(field.getInt(null));
                // Field names turn dots into underscores, so a style entry "Theme.App" appears as
                // field Theme_App.
                assertEquals(field.getName(), name.replace('.', '_'));
            }
        }
    }
}
