/*
 * Tracks whether an ad slot still needs reporting; a reload clears the flag.
 */
package net.calralix.ui.comunity

open class EmptyNativeAdData() {

    private var isReported = false

    val isReportNeed: Boolean
        get() = !isReported

    fun onReload() {
        isReported = false
    }

    fun onReport() {
        isReported = true
    }
}
