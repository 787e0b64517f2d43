/*
 * Models the language-settings screen as Loading, Error, Unknown or Success, where Success holds
 * the native, fluent and practicing lists plus the sheet, dialog, snackbar and update sub-states.
 * The Success helpers combine list sizes with isPro and languageChangeState: a list may grow only
 * below its cap, and a non-pro user may edit only while the change state is not NotAllowed.
 * Success.initial() gives an empty, non-pro starting value.
 */
package net.calralix.languages.core.states

import net.calralix.languages.core.models.LanguageSelectionBanner
import net.calralix.languages.core.models.MyLanguage
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

sealed class MyLanguagesState {
    // Not dismissible while any bottom sheet still has something to save.
    fun isDismissible(): Boolean {
        if (this is Success) {
            return bottomSheet.sheets.none { it.isSavable }
        }
        // Loading, Error and Unknown have no bottom sheets, so they are always dismissible.
        return true
    }

    data object Loading : MyLanguagesState()
    data class Error(val exception: Exception) : MyLanguagesState()
    data class Success(
        val nativeLanguages: ImmutableList<MyLanguage>,
        val fluentLanguages: ImmutableList<MyLanguage>,
        val practicingLanguages: ImmutableList<MyLanguage>,
        val isPro: Boolean,
        val topBanner: LanguageSelectionBanner,
        val bottomSheet: MyLanguagesBottomSheets,
        val removeLastLanguageSnack: RemoveLastLanguage,
        val languageUpdateState: MyLanguagesUpdateState,
        val languageChangeState: LanguageChangeState,
        val changeLimitReachedState: ChangeLimitReachedDialogState,
        val confirmMonthlyChangeState: ConfirmChangeState,
        val certifyLanguageLevelState: CertifyLanguageLevelState,
        val showCertificateBanner: Boolean,
        val pendingSelectedLanguage: MyLanguage?
    ) : MyLanguagesState() {
        /**
         * Tied only to isPro, not to list sizes or languageChangeState.
         */
        fun canAddNewLanguage(): Boolean = isPro
        /**
         * Needs room in the list and permission to change; a non-pro user with 3 native languages
         * and a NotAllowed state gets false.
         */
        fun canEditNativeLanguage(): Boolean = showAddNativeLanguageButton() && isAllowedToChangeLanguage
        fun canEditFluentLanguage(): Boolean = showAddFluentLanguageButton() && isAllowedToChangeLanguage
        fun canEditPracticingLanguage(): Boolean = showAddPracticingLanguageButton() && isAllowedToChangeLanguage

        /**
         * Any variant other than NotAllowed counts as permitted for non-pro users.
         */
        val isAllowedToChangeLanguage: Boolean
            get() = when {
                isPro -> true
                else -> languageChangeState !is LanguageChangeState.NotAllowed
            }
        /**
         * True only for a non-pro user whose state is exactly Allowed; pro users never reach this.
         */
        val isGoingToPerformMonthlyChange: Boolean
            get() = when {
                isPro -> false
                else -> languageChangeState is LanguageChangeState.Allowed
            }

        /**
         * Native and fluent counts are pooled: 1 native plus 0 fluent sums to 1, blocking removal,
         * while 1 plus 1 allows it.
         */
        fun canRemoveFluentLanguage(): Boolean = nativeLanguages.size + fluentLanguages.size > 1
        /**
         * The button shows at sizes 0 to 3, so native and fluent cap at 4 each; practicing caps at
         * 10.
         */
        fun showAddFluentLanguageButton(): Boolean = fluentLanguages.size < 4
        fun canRemoveNativeLanguage(): Boolean = nativeLanguages.size + fluentLanguages.size > 1
        fun showAddNativeLanguageButton(): Boolean = nativeLanguages.size < 4
        fun canRemovePracticingLanguage(): Boolean = practicingLanguages.size > 1
        fun showAddPracticingLanguageButton(): Boolean = practicingLanguages.size < 10

        companion object {
            /**
             * languageChangeState starts as Allowed, so isGoingToPerformMonthlyChange is true for
             * this value.
             */
            fun initial() = Success(
                nativeLanguages = persistentListOf(),
                fluentLanguages = persistentListOf(),
                practicingLanguages = persistentListOf(),
                isPro = false,
                bottomSheet = MyLanguagesBottomSheets.initial(),
                topBanner = LanguageSelectionBanner.OFF,
                languageUpdateState = MyLanguagesUpdateState.None,
                languageChangeState = LanguageChangeState.Allowed,
                changeLimitReachedState = ChangeLimitReachedDialogState.None,
                confirmMonthlyChangeState = ConfirmChangeState.None,
                removeLastLanguageSnack = RemoveLastLanguage.None,
                certifyLanguageLevelState = CertifyLanguageLevelState.None,
                showCertificateBanner = false,
                pendingSelectedLanguage = null
            )
        }
    }
    data object Unknown : MyLanguagesState()
}
