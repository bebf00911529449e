/*
 * Runs one Robolectric test checking the manifest's label, icons and theme, then that every ID in
 * both R classes resolves to its own name.
 */
package com.IxvaZa.Planes;

import static org.junit.Assert.assertEquals;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsAndNamesEachId() throws Exception {
        var app = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.mipmap.app_icon, app.icon);
        assertEquals(R.mipmap.app_icon_round, app.roundIconRes);
        assertEquals(R.style.UnityThemeSelector, app.theme);
        // Each nested class is a resource type; each of its public fields holds one static int ID,
        // read with getInt(null).
        for (var r : new Class<?>[] {R.class, com.IxvaZa.Planes.resources.R.class}) {
            for (var type : r.getClasses()) {
                for (var field : type.getFields()) {
                    // Names come back as package:type/entry, and dots become underscores, so
                    // com.IxvaZa.Planes must read com_IxvaZa_Planes.
                    assertEquals("com_IxvaZa_Planes:" + type.getSimpleName() + "/" + field.getName(),
                            RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)).replace('.', '_'));
                }
            }
        }
    }
}
