/*
 * City selection list item built from a geo location and a boolean passed to the superclass,
 * reporting view type 1.
 */
package unnamed;

import net.calralix.community.ui.filters.models.CitySelectionItem;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation;

public final class CityChoiceItem extends CitySelectionItem {
    public CityChoiceItem(CommunityFiltersGeoLocation location, boolean z) {
        super(location, z);
    }

    @Override
    public final int getType() {
        return 1;
    }
}
