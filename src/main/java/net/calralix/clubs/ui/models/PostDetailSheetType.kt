/*
 * Sheets the post detail screen can show, fewer than ClubDetailSheetType; only RequestJoin holds
 * its trigger.
 */
package net.calralix.clubs.ui.models

import net.calralix.clubs.core.models.JoinClubTrigger

sealed interface PostDetailSheetType {
    data object None : PostDetailSheetType
    data class RequestJoin(val trigger: JoinClubTrigger) : PostDetailSheetType
    data object MiniProfile : PostDetailSheetType
}
