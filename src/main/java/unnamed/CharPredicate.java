/*
 * Adapts a char test to ObjectFilter by unboxing each argument as a Character.
 */
package unnamed;

public abstract class CharPredicate implements ObjectFilter {
    public abstract boolean matchesChar(char c);

    @Override
    public final boolean apply(Object obj) {
        return matchesChar(((Character) obj).charValue());
    }
}
