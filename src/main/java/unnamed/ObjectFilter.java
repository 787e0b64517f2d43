/*
 * Single-method predicate deciding whether any given object passes.
 */
package unnamed;

public abstract interface ObjectFilter
{
    public abstract boolean apply(Object paramObject);

}
