/*
 * Declares the picker operations for native, fluent and learning languages: searching, picking and
 * setting a selection, each reading the current success state. Search and set calls suspend once
 * and give a single sheet. Pick calls return a Flow of sheets, so a caller collects a series of
 * picker states instead of one value.
 */
package net.calralix.myprofile_core.helpers

import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import kotlinx.coroutines.flow.Flow

/**
 * Every operation takes a MyLanguagesState.Success, so none can run before such a state exists.
 * Each returns the picker sheet it builds, or null when that sheet is not on top.
 */
interface MyLanguagesUseCaseHelper {

    /**
     * Search operations take a nullable query. The returned picker type matches the language kind,
     * so a fluent search yields a FluentPicker.
     */
    suspend fun searchFluentLanguages(state: MyLanguagesState.Success, query: String?): MyLanguagesBottomSheetState.FluentPicker?
    suspend fun searchNativeLanguages(state: MyLanguagesState.Success, query: String?): MyLanguagesBottomSheetState.NativePicker?
    suspend fun setSelectedNativeLanguage(state: MyLanguagesState.Success, language: MyLanguage?): MyLanguagesBottomSheetState.NativePicker?
    suspend fun pickNativeLanguage(state: MyLanguagesState.Success, startWith: NativeLanguage?, selected: NativeLanguage?): Flow<MyLanguagesBottomSheetState.NativePicker?>
    /**
     * Learning operations produce a PracticingPicker, and pickLearningLanguage takes
     * PracticingLanguage values, so learning and practicing refer to the same kind here.
     */
    suspend fun searchLearningLanguages(state: MyLanguagesState.Success, query: String?): MyLanguagesBottomSheetState.PracticingPicker?
    suspend fun pickLearningLanguage(state: MyLanguagesState.Success, startWith: PracticingLanguage?, selected: PracticingLanguage?): Flow<MyLanguagesBottomSheetState.PracticingPicker?>
    /**
     * Set operations take a general MyLanguage, not the kind-specific models used by the pick
     * methods. Only the native and fluent kinds have a set operation in this interface.
     */
    suspend fun setSelectedFluentLanguage(state: MyLanguagesState.Success, language: MyLanguage?): MyLanguagesBottomSheetState.FluentPicker?
    suspend fun pickFluentLanguage(state: MyLanguagesState.Success, startWith: FluentLanguage?, selected: FluentLanguage?): Flow<MyLanguagesBottomSheetState.FluentPicker?>

}
