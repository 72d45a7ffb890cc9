/*
 * Robolectric test that creates MainActivity through its lifecycle, clicks the toggle button, and
 * checks that the first permission in the latest request is POST_NOTIFICATIONS.
 */
package com.open.xxxx.touch_mate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void toggleAsksForNotificationsFirst() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // performClick runs the listener synchronously, so the request is recorded before the
        // assertion runs.
        activity.binding.toggleButton.performClick();
        assertEquals("android.permission.POST_NOTIFICATIONS",
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
