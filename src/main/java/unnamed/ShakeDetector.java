package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Sensor listener that divides each of the first three event values by standard gravity. It calls
 * the stored ShakeCallback's logActivation when the resulting vector's magnitude exceeds 2.3 g.
 * Both callbacks return at once after CrashGuard has reported this instance, and any exception
 * thrown inside them is reported instead of propagated.
 */
public final class ShakeDetector implements SensorEventListener {
    public ShakeCallback shakeCallback;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (CrashGuard.isReported(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(sensor, "sensor");
        } catch (Throwable th) {
            CrashGuard.reportCrash(this, th);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (!CrashGuard.isReported(this)) {
            try {
                Intrinsics.checkNotNullParameter(event, "event");
                ShakeCallback shakeCallback = this.shakeCallback;
                // While no callback is set, events are ignored.
                if (shakeCallback != null) {
                    float[] values = event.values;
                    double x = values[0] / SensorManager.GRAVITY_EARTH;
                    double y = values[1] / SensorManager.GRAVITY_EARTH;
                    double z = values[2] / SensorManager.GRAVITY_EARTH;
                    // acceleration magnitude in g
                    if (Math.sqrt(z * z + (y * y + x * x)) > 2.3) {
                        shakeCallback.logActivation();
                        return;
                    }
                }
            } catch (Throwable th) {
                CrashGuard.reportCrash(this, th);
            }
        }
    }
}
