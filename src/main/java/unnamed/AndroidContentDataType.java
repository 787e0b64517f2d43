/*
 * Stateless marker value: every instance equals any other, all share one hash code, and toString
 * prints a fixed label, so instances are interchangeable.
 */
package unnamed;

public final class AndroidContentDataType {

    @Override
    public boolean equals(Object other) {
        if (other instanceof AndroidContentDataType) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
