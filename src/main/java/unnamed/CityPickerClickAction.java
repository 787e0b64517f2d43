/*
 * Action that, when invoked, passes the GeoCity of the picked item to the onSelect function and
 * returns Unit.
 */
package unnamed;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.core_new.models.GeoCity;
import net.calralix.core_new.states.GeoCityPickerItem;

public final class CityPickerClickAction implements VoidAction {
    /**
     * Selects the switch branch in invoke; only 0 has its own case.
     */
    public final int variant;
    public final Function1 onSelect;
    public final GeoCityPickerItem item;

    public CityPickerClickAction(Function1 onSelect, GeoCityPickerItem item, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every variant value takes the same path: item.getCity() is handed to onSelect, and Unit
        // is returned whatever onSelect returns.
        switch (variant) {
            case 0:
                {
                    GeoCity city = item.getCity();
                    onSelect.invoke(city);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GeoCity city = item.getCity();
                    onSelect.invoke(city);
                    return Unit.INSTANCE;
                }
        }
    }
}
