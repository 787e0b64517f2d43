/*
 * Wraps a camera OutputConfiguration built for a surface, using the API 28 implementation on
 * Android P and above and a wrapper-based one below. equals delegates to the wrapped
 * implementation, and hashCode uses that implementation's value.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigHolder {
    public final ResultHolder impl;

    public OutputConfigHolder(Surface surface) {
        // The version check picks the implementation once; every later call goes through impl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.impl = new ResultHolderApi28(new OutputConfiguration(surface));
        } else {
            this.impl = new ResultHolder(new OutputConfigurationWrapper(new OutputConfiguration(surface)));
        }
    }

    public OutputConfigHolder(ResultHolder resultHolder) {
        this.impl = resultHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigHolder)) {
            return false;
        }
        return this.impl.equals(((OutputConfigHolder) obj).impl);
    }

    @Override
    public final int hashCode() {
        // Hashing uses impl.value while equality uses impl.equals, and the two must agree for
        // holders used as map keys.
        return this.impl.value.hashCode();
    }
}
