/*
 * Five fixed values that tell which route started an editor session.
 */
package net.calralix.expressions.core.models

enum class EditorSource {
    ADD,
    EDIT_ADD_NOTE,
    EDIT,
    COLLECT_MENU,
    COLLECT_ICON,
}
