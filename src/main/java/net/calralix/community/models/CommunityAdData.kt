/*
 * Wraps a loaded native ad with its creation time and a one-way consumed flag.
 */
package net.calralix.community.models

import com.google.android.gms.ads.nativead.NativeAd

class CommunityAdData(val data: NativeAd) {

    val createdTs = System.currentTimeMillis()

    var isConsumed = false
        private set

    fun onConsumed() {
        isConsumed = true
    }
}
