/*
 * Immutable holder for a single Class reference, set once at construction.
 */
package unnamed;

public final class TypeHolder
{
    public final Class type;

    public TypeHolder(final Class type) {
        this.type = type;
    }
}
