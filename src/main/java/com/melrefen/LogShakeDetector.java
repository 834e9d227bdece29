/*
 * Wraps a seismic ShakeDetector so that a shake of the device clears the Alvi overlay log. init
 * builds the detector and starts it; enable restarts sensor listening and disable stops it. Both
 * of these work only after init has set shakeDetector.
 */
package com.melrefen;

import android.content.Context;
import android.hardware.SensorManager;

import com.squareup.seismic.ShakeDetector;

public class LogShakeDetector {
    ShakeDetector shakeDetector;
    private final Context context;

    public LogShakeDetector(Context context) {
        this.context = context;
    }

    public static void onShake() {
        onShakeEvent();
    }

    private static void onShakeEvent() {
        Alvi.getInstance().clearUI();
    }

    public void disable() {
        shakeDetector.stop();
    }

    public void enable() {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shakeDetector.start(sensorManager, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void init() {
        shakeDetector = new ShakeDetector(new ShakeDetector.Listener() {
            @Override
            public void hearShake() {
                onShake();
            }
        });
        // init leaves shake detection running at normal sensor delay straight away, so callers
        // need not call enable afterwards.
        enable();
    }
}
