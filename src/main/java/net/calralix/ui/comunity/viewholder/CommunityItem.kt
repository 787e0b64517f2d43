/*
 * Pairs a list view type number with a replaceable data payload.
 */
package net.calralix.ui.comunity.viewholder

open class CommunityItem<T>(val type: Int, var data: T) {
    companion object
}
