/*
 * Pairs a geolocation with mutable flags that default to unselected and visible.
 */
package net.calralix.community.ui.map.models

import net.calralix.api.backend.model.Geolocation

data class PinModel(
    var loc: Geolocation,
    var isSelected:Boolean = false,
    var isVisible:Boolean = true
)
