/*
 * Describes a checklist row by type and name resource id, with optional trailing text or icon, and
 * completion defaulting to false.
 */
package net.calralix.checklist.core.models

import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.models.enums.CheckListTrailingIcon

data class CheckListItemData(
    val itemType: CheckListItemType,
    val nameResId: Int,
    val trailingText: String? = null,
    val trailingIcon: CheckListTrailingIcon? = null,
    val isCompleted: Boolean = false,
)
