/*
 * A single click listener whose integer action picks one of three behaviours, each casting the
 * stored target to the type that behaviour needs. Any action other than 1 or 2 drives the main
 * toggle: it checks notification permission, then accessibility enablement, and only when both
 * pass does it start or stop the service and schedule delayed UI work. Action 1 delegates to a
 * handler, and action 2 opens accessibility settings only after agreement. A target of the wrong
 * type for its action throws ClassCastException at the cast.
 */
package app.click;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.open.xxxx.touch_mate.AccessibilityAgreementActivity;
import com.open.xxxx.touch_mate.MainActivity;
import com.open.xxxx.touch_mate.MainService;
import com.open.xxxx.touch_mate.R;

import compat.Permissions;

import controls.ActionHandler;

import gesture.MainUiTask;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Both fields are fixed at construction; target must be a MainActivity for unmatched actions,
     * an ActionHandler for 1, and an AccessibilityAgreementActivity for 2.
     */
    public final int action;
    public final Object target;

    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    // The action selects which kind of target this listener serves.
    @Override
    public final void onClick(View v) {
        switch (action) {
            // Although listed first, default matches only values other than 1 and 2, and its break
            // keeps it from falling into case 1.
            default:
                MainActivity activity = (MainActivity) target;
                boolean ready;
                // On API 33+ notification permission comes first, and the
                // click only requests it without toggling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && Permissions.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS")
                        != PackageManager.PERMISSION_GRANTED) {
                    activity.requestNotificationPermission();
                    ready = false;
                } else if (MainService.isAccessibilityServiceEnabled(activity)) {
                    ready = true;
                } else {
                    // Accessibility is off, so the agreement screen is shown instead and ready
                    // stays false, leaving the service untouched on this click.
                    Intent agreementIntent = new Intent(activity, AccessibilityAgreementActivity.class);
                    activity.agreementLauncher.launch(agreementIntent);
                    ready = false;
                }
                if (ready) {
                    // Disabling the button before sending the intent stops further clicks from
                    // sending another request while the service reacts.
                    activity.binding.toggleButton.setEnabled(false);
                    // Start and stop both go through startService; only the intent action string
                    // tells the service which one to perform.
                    if (!MainService.isRunning) {
                        Intent startIntent = new Intent(activity, MainService.class);
                        startIntent.setAction("com.open.xxxx.touch_mate.service.start");
                        activity.startService(startIntent);
                    } else {
                        Intent stopIntent = new Intent(activity, MainService.class);
                        stopIntent.setAction("com.open.xxxx.touch_mate.service.stop");
                        activity.startService(stopIntent);
                    }
                    // Follow-up work on the activity once the service had time to react.
                    new Handler().postDelayed(new MainUiTask(activity, 1), 700L);
                }
                break;
            case 1:
                ((ActionHandler) target).performAction();
                break;
            case 2:
                AccessibilityAgreementActivity agreement = (AccessibilityAgreementActivity) target;
                // Settings open only with the box ticked; otherwise a long toast explains that
                // agreement is required.
                if (agreement.binding.agreeCheckBox.isChecked()) {
                    Intent settingsIntent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                    agreement.settingsLauncher.launch(settingsIntent);
                } else {
                    Toast.makeText(agreement, R.string.must_agree_to_use_of_accessibility,
                            Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
