package net.calralix.ui.comunity.filters;

import net.calralix.api.mucu.model.Countrycode;

/**
 * Lets a selected-country row ask its owner to drop that country from the filter.
 */
public interface CommunityFilterable {
    void removeCountry(Countrycode countrycode);
}
