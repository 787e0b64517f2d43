/*
 * Pointer focus node for stylus hover: it counts as active only for pointer types 3 and 4, and
 * writes each new icon into the hover icon service found in the current scope.
 */
package unnamed;

public final class StylusHoverIconNode extends PointerFocusNode {
    @Override
    public final Object debugName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final void applyParentCoordinates(PointerIcon2 value) {
        HoverIconService service2 = (HoverIconService) NodeLocals.currentValueOf(this, UiLocals.LOCAL_HOVER_ICON_SERVICE);
        // When no service is found in scope, the icon is dropped.
        if (service2 != null) {
            ((HoverIconServiceImpl) service2).icon = value;
        }
    }

    @Override
    public final boolean isPointerActive(int type) {
        if (type == 3 || type == 4) {
            return true;
        }
        return false;
    }

    public StylusHoverIconNode(HoverIconSource icon, HoverNodeOptions options) {
        super(icon, options);
    }
}
