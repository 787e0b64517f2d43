/*
 * Zero-argument action that forwards one list from MyCommunityFilters to
 * ClubPostItem.onFiltersChanged.
 */
package unnamed;

import kotlin.Unit;
import net.calralix.community.core.models.MyCommunityFilters;

public final class FilterSelectionAction implements VoidAction {
    public final int variant;
    public final ClubPostItem listener;
    public final MyCommunityFilters filters;

    public FilterSelectionAction(ClubPostItem clubPostItem, MyCommunityFilters myCommunityFilters, int i) {
        this.variant = i;
        this.listener = clubPostItem;
        this.filters = myCommunityFilters;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ClubPostItem clubPostItem = this.listener;
        MyCommunityFilters myCommunityFilters = this.filters;
        // The getters run at invoke time, not at construction, so each call reads the filter
        // object as it is then.
        switch (i) {
            // Variant 0 sends the selected country codes; every other value sends the geolocations
            // instead.
            case 0:
                clubPostItem.onFiltersChanged(myCommunityFilters.getSelectedCountryCodes());
                return Unit.INSTANCE;
            default:
                clubPostItem.onFiltersChanged(myCommunityFilters.getGeolocations());
                return Unit.INSTANCE;
        }
    }
}
