/*
 * Marks the node focusable only while it is attached and its layout node reports hasFocusable.
 */
package unnamed;

public final class FocusableSemanticsNode extends DrawModifierNode implements FocusableSemanticsModifier {
    @Override // unnamed.FocusableSemanticsModifier
    public final void setFocusableSemantics(FocusPropertiesScope scope) {
        scope.setCanFocus(this.node.isAttached && IntervalKt.getLayoutNode(this).hasFocusable());
    }
}
