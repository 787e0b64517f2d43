/*
 * Declares the screen's contract: one observable state plus suspend actions for native, fluent and
 * practicing languages (add, view, edit, update, remove, picker search), along with handlers for
 * dialogs, snackbars, the bottom sheet and picker navigation.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.LanguageChangeType
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.models.PracticingLanguageLevel
import kotlinx.coroutines.flow.StateFlow
import net.calralix.myprofile_core.states.MyLanguagesState

/**
 * The actions of the my-languages screen (MyLanguagesUseCaseImpl). Every action suspends; the
 * results reach the screen through state.
 */
interface MyLanguagesUseCase {

    /**
     * Being a StateFlow, it always holds a current value, and a new collector receives that value
     * first.
     */
    val state: StateFlow<MyLanguagesState>

    suspend fun init()
    suspend fun addPracticingLanguage()
    suspend fun addFluentLanguage()
    suspend fun addNativeLanguage()
    suspend fun viewNativeLanguage(language: NativeLanguage)
    suspend fun viewPracticingLanguage(language: PracticingLanguage)
    suspend fun viewFluentLanguage(language: FluentLanguage)
    suspend fun editFluentLanguage(language: FluentLanguage)
    suspend fun editNativeLanguage(language: NativeLanguage)
    suspend fun editPracticingLanguage(language: PracticingLanguage)
    /**
     * Takes the level separately from the language, so the caller supplies both the target
     * language and its new level.
     */
    suspend fun updatePracticingLanguageLevel(language: PracticingLanguage, level: PracticingLanguageLevel)
    /**
     * Takes the general MyLanguage type rather than the per-kind type used by view, edit and
     * remove.
     */
    suspend fun updatePracticingLanguage(language: MyLanguage)
    suspend fun updateNativeLanguage(language: MyLanguage)
    suspend fun updateFluentLanguage(language: MyLanguage)
    /**
     * The result is nullable, so a caller may receive null instead of Unit.
     */
    suspend fun updateFluentPickerSearchQuery(query: String): Unit?
    suspend fun updateNativePickerSearchQuery(query: String): Unit?
    suspend fun updatePracticingPickerSearchQuery(query: String): Unit?
    suspend fun removeFluentLanguage(language: FluentLanguage)
    suspend fun removeNativeLanguage(language: NativeLanguage)
    suspend fun removePracticingLanguage(language: PracticingLanguage)
    suspend fun savePracticingLanguage()
    suspend fun showLanguageLevelInfo()
    suspend fun hideLanguageLevelInfo()
    suspend fun hideMonthlyLimitReachedInfoDialog()
    suspend fun consumeLanguageUpdateStateSnack()
    suspend fun consumeRemoveLastLanguageSnack()
    suspend fun navigateBackFromPicker()
    suspend fun closeBottomSheet()
    /**
     * Takes a LanguageChangeType, so one dismiss handler and one confirm handler serve every
     * change type.
     */
    suspend fun onDismissConfirmMonthlyChangeDialog(type: LanguageChangeType)
    suspend fun onConfirmMonthlyChangeDialog(type: LanguageChangeType)
}
