package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.LanguageInfo

/**
 * Language selection handler that ignores the given LanguageInfo and does nothing.
 */
internal object NoOpOnLanguageSelected : Function1<LanguageInfo, Unit> {
    override fun invoke(languageInfo: LanguageInfo) {}
}
