/*
 * Names which bottom sheet the club detail screen shows. None means no sheet, and only RequestJoin
 * carries data, its join trigger.
 */
package net.calralix.clubs.ui.models

import net.calralix.clubs.core.models.JoinClubTrigger

sealed interface ClubDetailSheetType {
    data object None : ClubDetailSheetType
    data class RequestJoin(val trigger: JoinClubTrigger) : ClubDetailSheetType
    data object Share : ClubDetailSheetType
    data object MiniProfile : ClubDetailSheetType
    data object Leave : ClubDetailSheetType
    data object HowItWorks : ClubDetailSheetType
}
