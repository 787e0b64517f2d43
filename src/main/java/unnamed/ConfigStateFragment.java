/*
 * Semantics node that passes its state field, null included, to the toggleState key's setValue for
 * the given scope. All constructor arguments go to the parent unchanged.
 */
package unnamed;

public final class ConfigStateFragment extends SelectionDragHandler {
    public ToggleValue state;

    public ConfigStateFragment(InteractionTracker tracker, IndicationProvider indication, boolean empty, boolean enabled, String str, ElementRole role, VoidAction onClick) {
        super(tracker, indication, empty, enabled, str, role, onClick);
    }

    @Override
    public final void onDrawContent(SemanticsScope semanticsScope) {
        ToggleValue property = this.state;
        PropertyRef[] properties = SemanticsKt.properties;
        SemanticsKey key = SemanticsKeys.toggleState;
        PropertyRef propertyRef = SemanticsKt.properties[24];
        key.setValue(semanticsScope, property);
    }
}
