/*
 * Adds no behavior; both constructors simply defer to BaseRequestNode.
 */
package unnamed;

public class DefaultRequestBase extends BaseRequestNode {
    public DefaultRequestBase() {}

    public DefaultRequestBase(ngh windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
