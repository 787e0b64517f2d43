/*
 * Models a banner ad's load state for one item, identified by itemId.
 */
package net.calralix.community.core.models

import com.google.android.gms.ads.AdView

sealed class CachedBannerAdState(open val itemId: Long) {

    data class Loading(
            override val itemId: Long
    ) : CachedBannerAdState(itemId)

    /**
     * Only this state carries an AdView; the other three hold just the itemId.
     */
    data class Loaded(
            override val itemId: Long,
            val adView: AdView
    ) : CachedBannerAdState(itemId)

    data class Error(
            override val itemId: Long
    ) : CachedBannerAdState(itemId)

    data class Unknown(
            override val itemId: Long
    ) : CachedBannerAdState(itemId)
}
