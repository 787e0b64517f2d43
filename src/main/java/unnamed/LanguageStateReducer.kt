/*
 * Turns a MyLanguagesState.Success into an updated copy for one practicing language, as an untyped
 * state function. The constructor that built it fixes the branch. The form taking a view model
 * opens the certification state, with a certificate level derived from the language's level. The
 * single-argument form replaces the bottom sheets with one selected-language sheet.
 */
package unnamed

import net.calralix.kmp.legacy.models.CertificateLevel
import net.calralix.languages.core.models.PracticingLanguage
import net.calralix.languages.core.models.PracticingLanguageLevel
import net.calralix.languages.core.states.CertifyLanguageLevelState
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesBottomSheets
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.MyLanguagesUpdateState
import net.calralix.languages.core.states.RemoveLastLanguage

class LanguageStateReducer : (Any?) -> Any? {

    // 0: show the certification state, otherwise: open the practicing language bottom sheet
    val variant: Int
    val language: PracticingLanguage

    constructor(language: PracticingLanguage) {
        variant = 1
        this.language = language
    }

    constructor(language: PracticingLanguage, viewModel: MyLanguagesViewModel) {
        variant = 0
        this.language = language
    }

    override fun invoke(oldState: Any?) : MyLanguagesState {
        // This cast throws ClassCastException for any other state, so the reducer must only be
        // applied while the screen is in Success.
        oldState as MyLanguagesState.Success
        return when (variant) {
            0 -> oldState.copy(
                certifyLanguageLevelState = CertifyLanguageLevelState.Show(
                    language.code,
                    language.name,
                    when (language.level) {
                        // For example, an ADVANCED language yields Show(code, name,
                        // CertificateLevel.B2); the when is exhaustive over the three levels, so a
                        // new level must be mapped here.
                        PracticingLanguageLevel.BEGINNER -> CertificateLevel.A2
                        PracticingLanguageLevel.INTERMEDIATE -> CertificateLevel.B1
                        PracticingLanguageLevel.ADVANCED -> CertificateLevel.B2
                    }
                )
            )
            else -> {
                // The copied sheet list holds only the new PracticingSelectedLanguage entry, so
                // any sheets open before are dropped; its other fields start as null, no removal
                // and no pending update.
                val bottomSheet: MyLanguagesBottomSheets = oldState.bottomSheet
                oldState.copy(
                    bottomSheet = bottomSheet.copy(
                        listOf(
                            MyLanguagesBottomSheetState.PracticingSelectedLanguage(
                                language,
                                null,
                                RemoveLastLanguage.None,
                                MyLanguagesUpdateState.None
                            )
                        )
                    )
                )
            }
        }
    }
}
