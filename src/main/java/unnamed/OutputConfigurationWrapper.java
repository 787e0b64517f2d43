/*
 * Gives a camera2 OutputConfiguration value equality by delegating equals and hashCode to it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigurationWrapper {
    public final OutputConfiguration configuration;

    public OutputConfigurationWrapper(OutputConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof OutputConfigurationWrapper)) {
            return false;
        }
        // Objects.equals makes two wrappers of null configurations compare equal.
        return Objects.equals(this.configuration, ((OutputConfigurationWrapper) object).configuration);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.configuration.hashCode() ^ 0x1f;
        // (h << 5) - h equals h * 31, so the result is (hash ^ 31) * 31; a hash of 0 gives 961.
        // This needs a non-null configuration.
        return (hashCode << 5) - hashCode;
    }
}
