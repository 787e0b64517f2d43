package net.calralix.kmp.sdk.community.repos

import net.calralix.kmp.sdk.community.entities.CommunityFilters
import unnamed.to3

interface CommunityFiltersRepo {

    /**
     * The result type allows null, so callers must handle absent filters, unlike saveFilters.
     */
    fun getFilters(): to3<CommunityFilters?>

    fun saveFilters(settings: CommunityFilters): to3<CommunityFilters>
}
