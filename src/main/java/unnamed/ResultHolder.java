/*
 * Wraps one value compared by equals; getValue expects an OutputConfigurationWrapper and returns
 * its configuration.
 */
package unnamed;

import java.util.Objects;

public class ResultHolder {
    public final Object value;

    public ResultHolder(Object obj) {
        this.value = obj;
    }

    public Object getValue() {
        Object obj = this.value;
        Preconditions3.checkArgument(obj instanceof OutputConfigurationWrapper);
        return ((OutputConfigurationWrapper) obj).configuration;
    }

    /**
     * The cast throws ClassCastException for any other type.
     */
    public void verifyValueType() {
        ((OutputConfigurationWrapper) this.value).getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResultHolder)) {
            return false;
        }
        return Objects.equals(this.value, ((ResultHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, although equals accepts two null values.
        return this.value.hashCode();
    }
}
