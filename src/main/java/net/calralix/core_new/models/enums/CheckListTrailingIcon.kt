/*
 * Lists the two trailing icon choices for a checklist item.
 */
package net.calralix.core_new.models.enums

enum class CheckListTrailingIcon {
    CHEVRON_RIGHT,
    INFO
}
