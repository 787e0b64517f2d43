package net.calralix.checklist.core.models

import unnamed.AnalyticsEvent
import unnamed.ListIcon

/**
 * Only itemType and nameResId are required. By default an item is incomplete, with no trailing
 * text or icon.
 */
data class CheckListItemData(
    val itemType: AnalyticsEvent,
    val nameResId: Int,
    val trailingText: String? = null,
    val trailingIcon: ListIcon? = null,
    val isCompleted: Boolean = false,
)
