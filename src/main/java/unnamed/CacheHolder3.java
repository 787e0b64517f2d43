/*
 * One shared SheetContent, built with 15 when this class first loads.
 */
package unnamed;

public final class CacheHolder3 {
    public static final SheetContent cache = new SheetContent(15);
}
