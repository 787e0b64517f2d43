package net.calralix.ui.main

/**
 * Only permission and the two message ids count in equals, hashCode and copy; showDialog and
 * silent are reset by copy().
 */
data class PermissionRequest(
    val permission: String,
    val messageResId: Int,
    val messageMoreResId: Int
) {
    var showDialog = false //it is not part of equality
    var silent = false
}
