/*
 * Describes one checklist row by its type, name string resource and optional trailing text or
 * icon.
 */
package net.calralix.core_new.models

import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.models.enums.CheckListTrailingIcon

/**
 * A row starts not completed and with no trailing content.
 */
data class CheckListItemData(
    val itemType: CheckListItemType,
    val nameResId: Int,
    val trailingText: String? = null,
    val trailingIcon: CheckListTrailingIcon? = null,
    val isCompleted: Boolean = false
)
