/*
 * Holds a value that isPresent always reports as present. equals and hashCode delegate to the held
 * value, so that value must be non-null for them to work. hashCode adds a fixed constant to the
 * value's hash, and toString prints the value inside Optional.of(...).
 */
package unnamed;

public final class PresentOptional extends OptionalValue {
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
