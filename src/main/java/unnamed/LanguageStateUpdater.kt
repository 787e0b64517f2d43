/*
 * Builds a transformation of a successful MyLanguagesState, chosen when the object is constructed.
 * One mode opens the certify-level dialog for a language. The other replaces the bottom sheets
 * with the selected-language sheet.
 */
package unnamed

import net.calralix.languages.core.models.FluentLanguage
import net.calralix.languages.core.states.CertifyLanguageLevelState
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.MyLanguagesUpdateState
import net.calralix.languages.core.states.RemoveLastLanguage

private class LanguageStateUpdater private constructor(
    private val branch: Int,
    private val language: FluentLanguage
) : Function1<MyLanguagesState.Success, MyLanguagesState.Success> {
    /**
     * This constructor selects branch 1, the bottom-sheet update.
     */
    constructor(
        language: FluentLanguage
    ) : this(1, language)

    /**
     * This constructor selects branch 0, the certify-level update.
     */
    constructor(
        language: FluentLanguage,
        viewModel: MyLanguagesViewModel
    ) : this(0, language)

    override fun invoke(success: MyLanguagesState.Success) = when (branch) {
        // With branch 0, only certifyLanguageLevelState changes. Every other branch replaces the
        // entire bottomSheets list with one sheet that has its remove and update states reset.
        0 -> success.copy(
            certifyLanguageLevelState = CertifyLanguageLevelState.Show(
                languageCode = language.code,
                languageName = language.name,
                certificateLevel = language.level.toCertificateLevel()
            )
        )
        else-> success.copy(
            bottomSheet = success.bottomSheet.copy(
                bottomSheets = listOf(
                    MyLanguagesBottomSheetState.FluentSelectedLanguage(
                        language = language,
                        showRemovedSheet = null,
                        removeLastLanguage = RemoveLastLanguage.None,
                        updateState = MyLanguagesUpdateState.None
                    )
                )
            )
        )
    }
}
