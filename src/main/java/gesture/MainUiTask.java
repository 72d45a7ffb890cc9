/*
 * Runnable that updates MainActivity's toggle button according to an action code. Code 1 labels it
 * Stop or Start from MainService.isRunning and enables it. Any other code does nothing.
 */
package gesture;

import com.open.xxxx.touch_mate.MainActivity;
import com.open.xxxx.touch_mate.MainService;

public final class MainUiTask implements Runnable {
    private final MainActivity activity;
    private final int action;

    public MainUiTask(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 1) {
            // The static flag is read when run executes, so the label reflects the most recent
            // start command.
            activity.binding.toggleButton.setText(MainService.isRunning ? "Stop" : "Start");
            activity.binding.toggleButton.setEnabled(true);
        }
    }
}
