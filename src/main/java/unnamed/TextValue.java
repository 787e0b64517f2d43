/*
 * Immutable string wrapper whose toString returns the stored value unchanged, even when it is
 * null.
 */
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
