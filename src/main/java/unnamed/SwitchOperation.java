/*
 * Element whose type name is the fixed string "switch"; it declares nothing else beyond
 * GroupElement.
 */
package unnamed;

public final class SwitchOperation extends GroupElement {
    @Override
    public final String typeName() {
        return "switch";
    }
}
