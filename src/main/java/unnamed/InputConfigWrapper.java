/*
 * Wraps a camera input configuration so that equality, hashing and text all come from the wrapped
 * value; Objects.equals makes two wrappers equal when both configurations are equal or both are
 * null.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public final class InputConfigWrapper {
    public final InputConfiguration configuration;

    public InputConfigWrapper(InputConfiguration configuration) {
        this.configuration = configuration;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof InputConfigWrapper)) {
            return false;
        }
        return Objects.equals(this.configuration, ((InputConfigWrapper) object).configuration);
    }

    public final int hashCode() {
        return this.configuration.hashCode();
    }

    public final String toString() {
        return this.configuration.toString();
    }
}
