package unnamed;

import net.calralix.core_new.models.GeoCity;
import net.calralix.core_new.states.GeoCityPickerItem;

public final class CityPickerClickAction implements VoidAction {
    public final int variant;
    public final UnaryFunction onSelect;
    public final GeoCityPickerItem item;

    public CityPickerClickAction(UnaryFunction onSelect, GeoCityPickerItem item, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing and pass the item's city to onSelect. Any variant other
        // than 0 takes the default branch.
        switch (variant) {
            case 0:
                {
                    GeoCity city = item.getCity();
                    onSelect.invoke(city);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    GeoCity city = item.getCity();
                    onSelect.invoke(city);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
