/*
 * Shows a single agreement checkbox as the whole screen and sends its clicks to a ClickDispatcher
 * built with code 2. It reuses MainActivity's Views holder and Launcher interface, so the checkbox
 * and an activity starter are reachable through public fields.
 */
package com.open.xxxx.touch_mate;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;

import app.click.ClickDispatcher;

public class AccessibilityAgreementActivity extends Activity {
    public final MainActivity.Views binding = new MainActivity.Views();
    /**
     * Starts whatever Intent it is given through this activity's startActivity.
     */
    public final MainActivity.Launcher settingsLauncher = this::startActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.agreeCheckBox = new CheckBox(this);
        binding.agreeCheckBox.setText("I agree to the use of the accessibility service");
        binding.agreeCheckBox.setOnClickListener(new ClickDispatcher(2, this));
        setContentView(binding.agreeCheckBox);
    }
}
