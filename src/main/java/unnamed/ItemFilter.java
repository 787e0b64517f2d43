/*
 * Contract for a filter with an on switch that tests ElementSize values.
 */
package unnamed;

public interface ItemFilter {

    public boolean isActive();

    public boolean matches3(ElementSize value);
} // ItemFilter
