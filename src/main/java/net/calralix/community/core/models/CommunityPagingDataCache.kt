package net.calralix.community.core.models

import com.google.android.gms.ads.AdView
import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.community.core.entities.ProbiesState
import net.calralix.core_new.states.CheckListState

data class CommunityPagingDataCache(
    val highlightedProfileState: ProbiesState,
    val checkListState: CheckListState,
    val showCheckListBanner: Boolean,
    val bannerAdsList: List<CachedBannerAdState> = emptyList(),
) {
    /** The cached state of the banner ad with this item id; Unknown when none is cached. */
    fun getAdState(itemId: Long): CachedBannerAdState =
        bannerAdsList.firstOrNull { it.itemId == itemId } ?: CachedBannerAdState.Unknown(itemId)

    fun isAdLoaded(entity: CommunityCardEntity.BannerAd): Boolean =
        getAdState(entity.itemId) is CachedBannerAdState.Loaded

    /** The loaded ad view of this item id, or null while it is not loaded. */
    fun getAdView(itemId: Long): AdView? = (getAdState(itemId) as? CachedBannerAdState.Loaded)?.adView

    companion object {
        /**
         * Baseline values: highlighted profile SELF_SHOWING, checklist Hidden and its banner flag
         * off.
         */
        fun initial() = CommunityPagingDataCache(
            highlightedProfileState = ProbiesState.SELF_SHOWING,
            checkListState = CheckListState.Hidden,
            showCheckListBanner = false,
        )
    }
}
