package net.calralix.pro_core.models

internal data class HiddenProDesign(
    val backgroundUrl: String,
    val tandemProLogoUrl: String,
    val fallbackBackgroundColor: Int,
)
