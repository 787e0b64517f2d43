/*
 * Closed set of singleton profile item kinds, so a `when` expression over them stays exhaustive.
 */
package net.calralix.myprofile_ui.screens

sealed interface ProfileItem {
    object Banner: ProfileItem
    object AboutMe: ProfileItem
    object VisibilityItem: ProfileItem
    object ListItem: ProfileItem
    object ListItemRes: ProfileItem
}
