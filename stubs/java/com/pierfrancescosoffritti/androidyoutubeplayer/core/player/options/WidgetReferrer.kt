/*
 * A stand-in for IFramePlayerOptions.Builder.widgetReferrer, the member android-youtube-player 13.0.0 adds
 * (13.0.0 is not served; the served 12.1.2 lacks it); not the real library. Like the 13.0.0 member, it adds
 * the iframe player var "widget_referrer" through the builder's own addString.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options

/** Sets the iframe player's widget_referrer to [referrer]. */
fun IFramePlayerOptions.Builder.widgetReferrer(referrer: String): IFramePlayerOptions.Builder {
    val addString = IFramePlayerOptions.Builder::class.java
        .getDeclaredMethod("addString", String::class.java, String::class.java)
    addString.isAccessible = true
    addString.invoke(this, "widget_referrer", referrer)
    return this
}
