/*
 * Models every bottom sheet of the language screen as one sealed state, so callers can switch on a
 * single type. Picker states hold the language list state; most also hold an update status.
 * Selected-language states hold the starting and chosen language plus a remove-last-language
 * value. They report through hasChanged whether the choice differs from the start, and the
 * practicing state also compares level.
 */
package net.calralix.myprofile_core.states

import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage

sealed interface MyLanguagesBottomSheetState {
    /**
     * Defaults to false, so None, LanguageLevelInfo and all three picker states never count as
     * changed; only the selected-language states override it.
     */
    fun hasChanged(): Boolean = false

    data object None : MyLanguagesBottomSheetState
    data object LanguageLevelInfo : MyLanguagesBottomSheetState

    data class NativePicker(
        val startWith: NativeLanguage?,
        val changeTo: NativeLanguage?,
        val languages: LanguagePickerState,
        val updateState: MyLanguagesUpdateState,
    ) : MyLanguagesBottomSheetState {
        companion object {
            /**
             * Starts with no language on either side, the language list Unknown and update state
             * None.
             */
            fun empty() = NativePicker(null, null, LanguagePickerState.Unknown, MyLanguagesUpdateState.None)
        }
    }

    data class NativeSelectedLanguage(
        val startWith: NativeLanguage?,
        val changeTo: NativeLanguage?,
        val removeLastLanguage: RemoveLastLanguage,
        val updateState: MyLanguagesUpdateState,
    ) : MyLanguagesBottomSheetState {
        /**
         * Compares by id only, so choosing the starting language again gives false, and no chosen
         * language gives false even when a start exists.
         */
        override fun hasChanged(): Boolean = changeTo != null && changeTo.id != startWith?.id
        /**
         * Unlike hasChanged, this is true for any chosen language, including the starting one.
         */
        fun hasChangeTo(): Boolean = changeTo != null
    }

    data class FluentPicker(
        val startWith: FluentLanguage?,
        val changeTo: FluentLanguage?,
        val languages: LanguagePickerState,
        val updateState: MyLanguagesUpdateState,
    ) : MyLanguagesBottomSheetState {
        companion object {
            fun empty() = FluentPicker(null, null, LanguagePickerState.Unknown, MyLanguagesUpdateState.None)
        }
    }

    data class FluentSelectedLanguage(
        val startWith: FluentLanguage?,
        val changeTo: FluentLanguage?,
        val removeLastLanguage: RemoveLastLanguage,
        val updateState: MyLanguagesUpdateState,
    ) : MyLanguagesBottomSheetState {
        /**
         * Same id-only rule as the native variant.
         */
        override fun hasChanged(): Boolean = changeTo != null && changeTo.id != startWith?.id
        fun hasChangeTo(): Boolean = changeTo != null
    }

    /**
     * Unlike the native and fluent pickers, this state has no updateState, so empty() takes three
     * values.
     */
    data class PracticingPicker(
        val startWith: PracticingLanguage?,
        val changeTo: PracticingLanguage?,
        val languages: LanguagePickerState,
    ) : MyLanguagesBottomSheetState {
        companion object {
            fun empty() = PracticingPicker(null, null, LanguagePickerState.Unknown)
        }
    }

    data class PracticingSelectedLanguage(
        val startWith: PracticingLanguage?,
        val changeTo: PracticingLanguage?,
        val removeLastLanguageSnack: RemoveLastLanguage,
        val updateState: MyLanguagesUpdateState,
    ) : MyLanguagesBottomSheetState {
        /**
         * Also counts a level change, so the same language id with a different level is true.
         */
        override fun hasChanged(): Boolean = changeTo != null && (changeTo.id != startWith?.id || changeTo.level != startWith?.level)

        // True when nothing is chosen yet or the chosen language is the starting one.
        fun hasChangeTo(): Boolean = changeTo == null || changeTo.id == startWith?.id
    }
}
