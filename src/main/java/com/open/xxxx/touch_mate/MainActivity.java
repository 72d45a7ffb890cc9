/*
 * Builds a screen holding only a toggle button, whose clicks go to a ClickDispatcher built with
 * code 0. It then runs MainUiTask with action 1 at once, labelling and enabling the button from
 * MainService.isRunning. The test expects a click to request the notification permission.
 */
package com.open.xxxx.touch_mate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

import app.click.ClickDispatcher;

import gesture.MainUiTask;

public class MainActivity extends Activity {
    public static class Views {
        public Button toggleButton;
        public CheckBox agreeCheckBox;
    }

    public interface Launcher {
        void launch(Intent intent);
    }

    /**
     * toggleButton must be set in onCreate before MainUiTask runs, because that task reads it
     * directly.
     */
    public final Views binding = new Views();
    public final Launcher agreementLauncher = this::startActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toggleButton = new Button(this);
        binding.toggleButton.setOnClickListener(new ClickDispatcher(0, this));
        setContentView(binding.toggleButton);
        new MainUiTask(this, 1).run();
    }

    public void requestNotificationPermission() {
        // Request code 0 identifies this request when its result comes back to the activity.
        requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, 0);
    }
}
