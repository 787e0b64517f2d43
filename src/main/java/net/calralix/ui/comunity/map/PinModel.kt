/*
 * Holds a map pin's location plus selection and visibility flags, with equality and hashing over
 * all three fields.
 */
package net.calralix.ui.comunity.map

import net.calralix.api.backend.model.Geolocation

class PinModel(var loc: Geolocation, var isSelected: Boolean = false, var isVisible: Boolean = true) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinModel) return false
        if (this.loc != other.loc) return false
        if (this.isSelected != other.isSelected) return false
        return this.isVisible == other.isVisible
    }

    /**
     * Yields (loc hash * 31 + selected) * 31 + visible; e.g. loc hash 10, selected and visible
     * gives (310 + 1) * 31 + 1 = 9642.
     */
    override fun hashCode(): Int {
        var hashCode: Int = loc.hashCode() * 31
        val selected = if (this.isSelected) 1 else 0
        hashCode = (hashCode + (if (selected != 0) 1 else 0)) * 31
        val visible = if (this.isVisible) 1 else 0
        return hashCode + if (visible != 0) 1 else 0
    }

    override fun toString() = "PinModel(loc=$loc, isSelected=$isSelected, isVisible=$isVisible)"
}
