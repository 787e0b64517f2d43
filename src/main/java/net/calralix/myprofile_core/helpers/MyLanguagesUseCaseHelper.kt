package net.calralix.myprofile_core.helpers

import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.MyLanguagesState

/**
 * Every operation takes a MyLanguagesState.Success, so none can run before such a state exists.
 * Results are typed Any, so callers must know the concrete type.
 */
interface MyLanguagesUseCaseHelper {

    suspend fun searchLearningLanguages(state: MyLanguagesState.Success, query: String?): Any
    suspend fun searchFluentLanguages(state: MyLanguagesState.Success, query: String?): Any
    suspend fun removeLanguage(state: MyLanguagesState.Success, language: MyLanguage): Any
    /**
     * Each pick method takes startWith and selected of the same language type.
     */
    suspend fun pickNativeLanguage(state: MyLanguagesState.Success, startWith: NativeLanguage, selected: NativeLanguage): Any
    suspend fun searchNativeLanguages(state: MyLanguagesState.Success, query: String?): Any
    suspend fun pickLearningLanguage(state: MyLanguagesState.Success, startWith: PracticingLanguage, selected: PracticingLanguage): Any
    suspend fun updateLanguageLevel(state: MyLanguagesState.Success, language: MyLanguage): Any
    suspend fun pickFluentLanguage(state: MyLanguagesState.Success, startWith: FluentLanguage, selected: FluentLanguage): Any

}
