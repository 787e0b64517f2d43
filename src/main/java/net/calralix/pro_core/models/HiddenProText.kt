package net.calralix.pro_core.models

internal data class HiddenProText(
    val textResId: Int,
)
