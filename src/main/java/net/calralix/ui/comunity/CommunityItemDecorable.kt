/*
 * Declares an abstract RecyclerView item decoration that subclasses configure through three
 * boolean setters.
 */
package net.calralix.ui.comunity

import androidx.recyclerview.widget.RecyclerView

abstract class CommunityItemDecorable : RecyclerView.ItemDecoration() {
    abstract fun setHasProbies(hasProbies: Boolean)
    abstract fun setBlurred(blurred: Boolean)
    abstract fun setNearMe(nearMe: Boolean)
}
