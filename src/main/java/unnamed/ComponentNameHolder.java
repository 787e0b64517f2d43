/*
 * Builds one ComponentNameValue from the OffsetIsNegativeProperty singleton and that property's
 * own name, fixed at construction.
 */
package unnamed;

public final class ComponentNameHolder {
    public final ComponentNameValue componentName;

    public ComponentNameHolder() {
        OffsetIsNegativeProperty property = OffsetIsNegativeProperty.INSTANCE;
        this.componentName = new ComponentNameValue(property, property.getName());
    }
}
