/*
 * Tracks a club suggestion through editing, creating, error and success, with every state carrying
 * the entered info so a screen can read it without checking which state it is.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.SuggestClubInfo

sealed class SuggestClubState(open val info: SuggestClubInfo) {

    /**
     * Each subclass overrides info in its own constructor, so data-class equality and copy include
     * it.
     */
    data class Editing(override val info: SuggestClubInfo): SuggestClubState(info)

    data class Creating(override val info: SuggestClubInfo): SuggestClubState(info)

    data class Error(override val info: SuggestClubInfo, val exception: Exception): SuggestClubState(info)

    data class Success(override val info: SuggestClubInfo, val clubId: Long): SuggestClubState(info)

    companion object {
        fun initial() = Editing(SuggestClubInfo.initial())
    }
}
