/*
 * Stateless line limits for a multi-line field. Every instance equals any other of the same class,
 * all share one constant hash code, and toString reports a minimum of one line and
 * Integer.MAX_VALUE as the maximum.
 */
package unnamed;

final public class MultiLineTextFieldLimits implements TextFieldLineLimits {

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) return false;
        final MultiLineTextFieldLimits otherTextFieldLinLimits = (MultiLineTextFieldLimits) object;
        return true;
    }

    @Override
    public int hashCode() {
        return -2147483618;
    }

    @Override
    public String toString() {
        return "MultiLine(minHeightInLines=1, maxHeightInLines=2147483647)";
    }

}
