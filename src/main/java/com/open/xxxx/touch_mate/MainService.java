/*
 * Accessibility service that ignores every event and only records whether the last start command
 * carried the start action. It keeps that in the static isRunning flag. A static helper reads the
 * secure settings list to tell whether this service is enabled.
 */
package com.open.xxxx.touch_mate;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;

public class MainService extends AccessibilityService {
    public static boolean isRunning;

    public static boolean isAccessibilityServiceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                "enabled_accessibility_services");
        // The setting holds package/class entries, so a contains match on this package name plus
        // the service's full class name finds it. A null setting means none are enabled.
        return enabled != null
                && enabled.contains(context.getPackageName() + "/" + MainService.class.getName());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any other action clears the flag.
        isRunning = "com.open.xxxx.touch_mate.service.start".equals(intent.getAction());
        // START_NOT_STICKY stops the system from recreating the service after it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
