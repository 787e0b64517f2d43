/*
 * Joins StatusCallback and LayoutHostContract into one type without adding members.
 */
package unnamed;

public interface PageLayoutHost extends StatusCallback, LayoutHostContract {}
