/*
 * Wraps a native ad with its creation time and a consumed flag.
 */
package net.calralix.ui.comunity

import com.intentsoftware.addapptr.ad.NativeAdData

class CommunityNativeAdData(

        val data: NativeAdData

): EmptyNativeAdData() {

    val createdTs: Long = System.currentTimeMillis()

    var isConsumed: Boolean = false

}
