/*
 * Holds one visibility flag per action sheet button; every flag defaults to false, so a button
 * stays hidden unless set.
 */
package net.calralix.ui.chat.group.details

data class ActionSheetConfig(
    val copy: Boolean = false,
    val correct: Boolean = false,
    val translate: Boolean = false,
    val transliterate: Boolean = false,
    val report: Boolean = false,
    val delete: Boolean = false,
    val resent: Boolean = false,
    val speak: Boolean = false
)
