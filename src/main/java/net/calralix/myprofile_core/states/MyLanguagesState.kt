/*
 * Models the language-profile screen as a sealed hierarchy of four states: Unknown, Loading, a
 * Success snapshot, or Error carrying an exception. Success holds the native, fluent and
 * practicing lists, two plan flags and nested sub-states for sheets, snack, update progress and
 * change limits. Its computed properties turn these into UI decisions without storing extra data.
 * allBottomSheetsHidden can be called on any state.
 */
package net.calralix.myprofile_core.states

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage

sealed class MyLanguagesState {

    data object Unknown : MyLanguagesState()

    data object Loading : MyLanguagesState()

    data class Success(
        val nativeLanguages: ImmutableList<NativeLanguage>,
        val fluentLanguages: ImmutableList<FluentLanguage>,
        val practicingLanguages: ImmutableList<PracticingLanguage>,
        val shouldLimitLanguagesByRc: Boolean,
        val isPro: Boolean,
        val bottomSheet: MyLanguagesBottomSheets,
        val removeLastLanguageSnack: RemoveLastLanguage,
        val languageUpdateState: MyLanguagesUpdateState,
        val languageChangeState: LanguageChangeState,
        val monthlyChangeLimitReachedState: MonthlyChangeLimitReachedDialogState,
        val confirmMonthlyChangeState: ConfirmChangeState,
    ) : MyLanguagesState() {

        /**
         * False only when not pro and shouldLimitLanguagesByRc is on; e.g. isPro=false with
         * limiting on gives false.
         */
        val isUnlimited: Boolean
            get() = isPro || !shouldLimitLanguagesByRc

        /**
         * Counts native plus fluent only, ignoring practicing; one native and one fluent gives 2,
         * so true.
         */
        val hasMultipleLanguages: Boolean
            get() = (nativeLanguages.size + fluentLanguages.size ) > 1

        /**
         * Same native-plus-fluent sum; a single native language with no fluent ones gives false.
         */
        val hasMultipleNativeAndFluent: Boolean
            get() = (nativeLanguages.size + fluentLanguages.size ) > 1

        val hasMultiplePracticingLanguages: Boolean
            get() = (practicingLanguages.size ) > 1

        /**
         * Pro users can always change; others are blocked only when limiting is on and the change
         * state is NotAllowed.
         */
        val canChangeLanguage: Boolean
            get() {
            if (isPro) return true
            return if (shouldLimitLanguagesByRc && languageChangeState is LanguageChangeState.NotAllowed) false
            else true
        }

        /**
         * With limiting off, a change is neither blocked nor confirmed; confirmation is asked only
         * for non-pro users whose change state is Allowed.
         */
        val needsChangeConfirmation: Boolean
            get() {
                if (isPro) return false
                return if (shouldLimitLanguagesByRc && languageChangeState is LanguageChangeState.Allowed) true
                else false
            }

        val hasFewFluentLanguages: Boolean
            get() {
                // Fewer than 4 means 0 to 3 fluent languages give true.
                return fluentLanguages.size < 4
            }

        val hasFewNativeLanguages: Boolean
            get() {
                return nativeLanguages.size < 4
            }

        val hasFewPracticingLanguages: Boolean
            get() {
                // Practicing uses a higher cap: 7 gives true, 8 gives false.
                return practicingLanguages.size < 8
            }

        companion object {
            /**
             * Empty lists and both flags false, so isUnlimited starts true; change is Allowed and
             * every sub-state is None or empty.
             */
            fun createDefault(): Success {
                return Success(
                    persistentListOf(),
                    persistentListOf(),
                    persistentListOf(),
                    false,
                    false,
                    MyLanguagesBottomSheets.empty(),
                    RemoveLastLanguage.None,
                    MyLanguagesUpdateState.None,
                    LanguageChangeState.Allowed,
                    MonthlyChangeLimitReachedDialogState.None,
                    ConfirmChangeState.None
                )
            }
        }

    }

    data class Error(val exception: Exception) : MyLanguagesState()

    // States other than Success have no bottom sheets, so they count as hidden.
    fun allBottomSheetsHidden(): Boolean =
        this !is Success || this.bottomSheet.sheets.none { it.hasChanged() }
}
