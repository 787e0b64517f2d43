/*
 * Which sheet the members list shows: none or a mini profile.
 */
package net.calralix.clubs.ui.models

enum class ClubMembersBottomSheet {
    NONE,

    MINI_PROFILE,
}
