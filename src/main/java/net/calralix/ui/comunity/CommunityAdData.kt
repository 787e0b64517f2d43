/*
 * Wraps a native ad together with its creation time and a consumed flag that can only be switched
 * on.
 */
package net.calralix.ui.comunity

import com.google.android.gms.ads.nativead.NativeAd

class CommunityAdData(val data: NativeAd) {

    val createdTs = System.currentTimeMillis()
    var isConsumed = false
        private set

    fun onConsumed() {
        isConsumed = true;
    }
}
