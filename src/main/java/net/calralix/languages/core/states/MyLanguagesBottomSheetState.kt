/*
 * Models each screen of a bottom sheet for editing a user's native, fluent and practicing
 * languages, as one sealed set of states. Each category has a picker state, which holds the
 * language list and starts from initial() with nothing chosen and the list Unknown. It also has a
 * selected-language state, which compares the original language (startWith) with a pending choice
 * (changeTo). Only the selected-language states work out whether saving is allowed.
 */
package net.calralix.languages.core.states

import net.calralix.languages.core.models.FluentLanguage
import net.calralix.languages.core.models.NativeLanguage
import net.calralix.languages.core.models.PracticingLanguage

sealed interface MyLanguagesBottomSheetState {

    /**
     * Defaults to false, so pickers, LanguageLevelInfo and Done can never be saved.
     */
    val isSavable: Boolean
        get() = false

    data class NativePicker(
        val startWith: NativeLanguage?,
        val changeTo: NativeLanguage?,

        val languages: MyLanguagePickerState,
        val updateState: MyLanguagesUpdateState
    ) : MyLanguagesBottomSheetState {

        companion object {
            fun initial(): NativePicker {
                return NativePicker(null, null, MyLanguagePickerState.Unknown, MyLanguagesUpdateState.None)
            }
        }
    }

    data class NativeSelectedLanguage(
        val startWith: NativeLanguage?,
        val changeTo: NativeLanguage?,

        val removeLastLanguage: RemoveLastLanguage,
        val updateState: MyLanguagesUpdateState
    ) : MyLanguagesBottomSheetState {

        /**
         * True for any pending choice, even one with the same id as startWith, so it can be true
         * where isSavable is false.
         */
        fun hasChange(): Boolean =
            changeTo != null

        /**
         * Savable only for a pending choice that is new or has a different id; for example,
         * startWith id 3 with changeTo id 3 gives false.
         */
        override val isSavable: Boolean
            get() = changeTo != null && (startWith == null || changeTo.id != startWith.id)
    }

    data class FluentPicker(
        val startWith: FluentLanguage?,
        val changeTo: FluentLanguage?,

        val languages: MyLanguagePickerState,
        val updateState: MyLanguagesUpdateState
    ) : MyLanguagesBottomSheetState {

        companion object {
            fun initial(): FluentPicker {
                return FluentPicker(null, null, MyLanguagePickerState.Unknown, MyLanguagesUpdateState.None)
            }
        }
    }

    data class FluentSelectedLanguage(
        val startWith: FluentLanguage?,
        val changeTo: FluentLanguage?,

        val removeLastLanguage: RemoveLastLanguage,
        val updateState: MyLanguagesUpdateState
    ) : MyLanguagesBottomSheetState {

        fun hasChange(): Boolean =
            changeTo != null

        override val isSavable: Boolean
            get() = changeTo != null && (startWith == null || changeTo.id != startWith.id)
    }

    /**
     * Unlike the other pickers, this one carries no update state.
     */
    data class PracticingPicker(
        val startWith: PracticingLanguage?,
        val changeTo: PracticingLanguage?,

        val languages: MyLanguagePickerState
    ) : MyLanguagesBottomSheetState {

        companion object {
            fun initial(): PracticingPicker {
                return PracticingPicker(null, null, MyLanguagePickerState.Unknown)
            }
        }
    }

    data class PracticingSelectedLanguage(
        val startWith: PracticingLanguage?,
        val changeTo: PracticingLanguage?,

        val removeLastLanguageSnack: RemoveLastLanguage,
        val updateState: MyLanguagesUpdateState
    ) : MyLanguagesBottomSheetState {

        /**
         * Removable when nothing is pending, or when the pending choice has the same id as the
         * original.
         */
        val isRemovable: Boolean
            get() = changeTo == null || (startWith != null && changeTo.id == startWith.id)

        /**
         * A level change also counts, so the same id with a different level is savable; with no
         * startWith, the first test succeeds and level is never read.
         */
        override val isSavable: Boolean
            get() = changeTo != null && (
                    (startWith == null || changeTo.id != startWith.id)
                            || (changeTo.level != startWith.level)
                    )
    }

    data object LanguageLevelInfo : MyLanguagesBottomSheetState

    data object Done : MyLanguagesBottomSheetState
}
