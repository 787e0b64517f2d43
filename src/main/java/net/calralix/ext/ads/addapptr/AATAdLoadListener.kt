package net.calralix.ext.ads.addapptr

/**
 * Told when the native ad requested for a list position has loaded; requestId is that position.
 */
interface AATAdLoadListener {
    fun onRequestCompleted(requestId: Int)
}
