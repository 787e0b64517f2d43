/*
 * Pairs an integer type code, taken from the constants below, with a payload.
 */
package net.calralix.community.ui.nearme.models

open class CommunityItem<T>(var type: Int, var data: T) {
    /**
     * Every item returns the same maximum value.
     */
    val order: Int
        get() = Int.MAX_VALUE

    companion object {
        const val TYPE_NEAR_ME_HEADER = 7

        const val TYPE_TOPIC = 17
        const val TYPE_BOTTOM = 19
        const val TYPE_NODATA = 16
        const val TYPE_EOS = 21

    }
}
