/*
 * Club selection handler that ignores the given SuggestClubInfo and does nothing.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.SuggestClubInfo

internal object NoOpOnClubSelected : Function1<SuggestClubInfo, Unit> {
    override fun invoke(suggestClubInfo: SuggestClubInfo) {}
}
