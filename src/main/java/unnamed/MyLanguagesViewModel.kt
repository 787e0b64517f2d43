/*
 * Keeps the state of a language settings screen in one MutableStateFlow and edits it only while it
 * holds a Success value. Adding a native or fluent language does one of two things: it runs an
 * action object on the IO dispatcher right away, or, when a monthly change is pending and the add
 * is not forced, it shows a confirmation and marks the language as selected in the open picker.
 * Removals, reloads and resets also pass this view model to action objects on the IO dispatcher,
 * and some of them send an analytics event once that work returns. The select methods look only at
 * the topmost bottom sheet and act only when it is the matching picker.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.myprofile_core.usecases.RemovePracticingLanguageAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

import net.calralix.languages.core.models.FluentLanguage
import net.calralix.languages.core.models.LanguageChangeType
import net.calralix.languages.core.models.LanguagePickerSource
import net.calralix.languages.core.models.MyLanguage
import net.calralix.languages.core.models.NativeLanguage
import net.calralix.languages.core.models.PracticingLanguage
import net.calralix.languages.core.states.ConfirmChangeState
import net.calralix.languages.core.states.MyLanguagePickerState
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesBottomSheets
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.MyLanguagesUpdateState

/**
 * The dependencies marked internal, not private, can be read by other code in the same module that
 * holds this view model; cacheHelper is a plain constructor parameter, not a property.
 */
class MyLanguagesViewModel(
    private val languageRepository: ChangeLanguageRepository,
    private val languageCodeMapper: LanguageCodeMapper,
    internal val remoteConfigHelper: RemoteConfigHelper,
    cacheHelper: CacheHelper,
    internal val pickerStateHelper: LanguagePickerStateHelper,
    internal val languagesTracker: LanguagesTracker,
    private val eventsUseCase: LanguagePickerEventsUseCase
) {
    /**
     * Starts as Unknown, and every edit made through updateSuccessState or resetBottomSheets
     * leaves a non-Success value as it is.
     */
    val state: MutableStateFlow<MyLanguagesState> = MutableStateFlow(MyLanguagesState.Unknown)

    val currentSuccess: MyLanguagesState.Success?
        get() = state.value as? MyLanguagesState.Success

    fun updateSuccessState(transform: (state: MyLanguagesState.Success) -> MyLanguagesState.Success) {
        // MutableStateFlow.update retries the lambda if another writer changes the value in
        // between, so a transform may run more than once and should only compute a new copy.
        state.update { state ->
            if (state is MyLanguagesState.Success) {
                transform.invoke(state)
            } else {
                state
            }
        }
    }

    fun showConfirmChange(changeType: LanguageChangeType) {
        updateSuccessState { state ->
            state.copy(confirmChange = ConfirmChangeState.Show(changeType))
        }
    }

    val isMonthlyChangePending: Boolean
        get() {
            // With no Success state nothing can be pending, so this reports false.
            val success = currentSuccess ?: return false
            return success.isGoingToPerformMonthlyChange()
        }

    suspend fun addFluentLanguage(language: MyLanguage, forceAdd: Boolean) {
        // forceAdd skips the pending-change check. If the state is not Success, the snapshot below
        // is null and the call does nothing.
        if (forceAdd || !isMonthlyChangePending) {
            val state = currentSuccess
            if (state != null) {
                withContext(Dispatchers.IO) {
                    AddLanguageAction(state, this@MyLanguagesViewModel, language).perform()
                }
            }
        } else {
            // The confirmation carries the language, and the picker also records it as selected.
            showConfirmChange(LanguageChangeType.ChangeFluent(language))
            selectFluentLanguage(language)
        }
    }

    suspend fun addNativeLanguage(language: MyLanguage, forceAdd: Boolean) {
        // Built before the pending check, so the flag lookup runs on both paths. The cast throws
        // ClassCastException if the mapper's provider is not a FlagIconProvider.
        val nativeLanguage = NativeLanguage(
            language.id,
            language.code,
            language.name,
            language.isoName,
            (languageCodeMapper.provider as FlagIconProvider).getFlagIconRes(language.code)
        )

        if (forceAdd || !isMonthlyChangePending) {
            val state = currentSuccess
            if (state != null) {
                withContext(Dispatchers.IO) {
                    NativePickerConfirm(state, nativeLanguage, this@MyLanguagesViewModel, language).perform()
                }
            }
        } else {
            showConfirmChange(LanguageChangeType.ChangeNative(language))
            selectNativeLanguage(language)
        }
    }

    suspend fun updateMonthlyChangeFlag(confirmOnce: Boolean) {
        // Does nothing unless the state is Success; the lambda gets the snapshot taken here and
        // runs on the IO dispatcher.
        currentSuccess?.let { success ->
            withContext(Dispatchers.IO) {
                PracticingLanguageSwitchSuspendLambda(success, confirmOnce, this@MyLanguagesViewModel)
                    .invoke(Unit)
            }
        }
    }

    suspend fun removeFluentLanguage(language: FluentLanguage) {
        withContext(Dispatchers.IO) {
            RemoveFluentLanguageAction(this@MyLanguagesViewModel, language).perform()
        }
        // Sent only after the removal returns, back on the caller's context; if the action throws,
        // no event is sent.
        Events.sendEvent("Cer_MyLangCerPop")
    }

    suspend fun removePracticingLanguage(language: PracticingLanguage) {
        withContext(Dispatchers.IO) {
            RemovePracticingLanguageAction(this@MyLanguagesViewModel, language).perform()
        }
        Events.sendEvent("Cer_MyLangCerPop")
    }

    suspend fun handleLanguageChange(changeType: LanguageChangeType) {
        // The confirmation is cleared for every change type. Only native and fluent changes also
        // clear the picker's selection, and that happens only if the matching picker is the top
        // sheet.
        updateSuccessState { state ->
            state.copy(confirmChange = ConfirmChangeState.None)
        }

        when (changeType) {
            is LanguageChangeType.ChangeNative -> selectNativeLanguage(null)
            is LanguageChangeType.ChangeFluent -> selectFluentLanguage(null)
            is LanguageChangeType.ChangePractice -> { }
            LanguageChangeType.ChangePracticeLevel -> { }
            is LanguageChangeType.RemoveNative -> { }
            is LanguageChangeType.RemoveFluent -> { }
            is LanguageChangeType.RemovePracticing -> { }
        }
    }

    suspend fun reloadLanguages() {
        withContext(Dispatchers.IO) {
            FirstSheetUpdater(this@MyLanguagesViewModel).perform()
        }
    }

    suspend fun trackCerPop(sel: Boolean) {
        withContext(Dispatchers.IO) {
            // The reset finishes first; sel then chooses which of the two events is sent.
            LanguagesStateReset(this@MyLanguagesViewModel).perform()
        }
        if (sel) {
            Events.sendEvent("Cer_MyLangCerPopTake")
        } else {
            Events.sendEvent("Cer_MyLangCerPopClose")
        }
    }

    suspend fun resetPickerSource() {
        // Captured before the source is reset, so ResetPickerAction receives the snapshot that
        // still holds the previous source.
        val state = currentSuccess
        if (state != null) {
            updateSuccessState { success ->
                success.copy(
                    bottomSheet = success.bottomSheet.copy(source = LanguagePickerSource.Default)
                )
            }
            withContext(Dispatchers.IO) {
                ResetPickerAction(this@MyLanguagesViewModel, state).perform()
            }
        }
    }

    suspend fun selectNativeLanguage(lang: MyLanguage?) {
        val state = currentSuccess ?: return
        // last() throws NoSuchElementException if the sheet stack is empty.
        val oldSheetState = state.bottomSheet.sheets.last()

        if (oldSheetState is MyLanguagesBottomSheetState.NativePicker) {
            val oldPickerState = oldSheetState.languages
            // Only a loaded picker can hold a selection; any other picker state is passed on
            // unchanged.
            val newPickerState = if (oldPickerState is MyLanguagePickerState.Success) {
                oldPickerState.copy(selectedLanguage = lang)
            } else {
                oldPickerState
            }

            val newSheetState = LanguagePickerStateHelper.updateNativePicker(state, LanguagePickerUpdate(newPickerState, 1))
            // A cast to a nullable type lets null through but throws if a non-null sheet of
            // another type comes back.
            val newNativeSheetState = newSheetState as MyLanguagesBottomSheetState.NativePicker?

            if (newNativeSheetState != null) {
                // The new sheet is built from the earlier snapshot but applied to the current
                // Success value; any confirmation that is showing is cleared too.
                updateSuccessState { success ->
                    success.copy(
                        confirmChange = ConfirmChangeState.None,
                        bottomSheet = success.bottomSheet.updateSheetState(newNativeSheetState)
                    )
                }
            }
        }
    }

    suspend fun selectFluentLanguage(lang: MyLanguage?) {
        val state = currentSuccess ?: return
        val oldSheetState = state.bottomSheet.sheets.last()

        if (oldSheetState is MyLanguagesBottomSheetState.FluentPicker) {
            val oldPickerState = oldSheetState.languages
            // Same rule as the native picker: a selection is only written into a loaded picker
            // state.
            val newPickerState = if (oldPickerState is MyLanguagePickerState.Success) {
                oldPickerState.copy(selectedLanguage = lang)
            } else {
                oldPickerState
            }

            val newSheetState = LanguagePickerStateHelper.updateFluentPicker(state, LanguagePickerUpdate(newPickerState, 0))
            // Like the native path, null is allowed, while a non-null sheet of another type
            // throws.
            val newNativeSheetState = newSheetState as MyLanguagesBottomSheetState.FluentPicker?

            if (newNativeSheetState != null) {
                // Applied to the current Success value, and this clears confirmChange as well.
                updateSuccessState { success ->
                    success.copy(
                        confirmChange = ConfirmChangeState.None,
                        bottomSheet = success.bottomSheet.updateSheetState(newNativeSheetState)
                    )
                }
            }
        }
    }

    // Closes all bottom sheets and clears the pending update state.
    private fun resetBottomSheets() {
        state.update { state ->
            if (state is MyLanguagesState.Success) {
                // Replaces the whole sheet stack with its initial value instead of popping sheets
                // one at a time.
                state.copy(
                    bottomSheet = MyLanguagesBottomSheets.initial(),
                    updateState = MyLanguagesUpdateState.None
                )
            } else {
                state
            }
        }
    }

    internal fun createLanguagesFlow(
        nativeLanguages: List<NativeLanguage>,
        fluentLanguages: List<FluentLanguage>,
        practicingLanguages: List<PracticingLanguage>
    ): Flow<MyLanguagesState> = flow {
        val success = MyLanguagesState.Success.init(
            remoteConfigHelper,
            languageCodeMapper
        ).copy(
            nativeLanguages = nativeLanguages,
            fluentLanguages = fluentLanguages,
            practicingLanguages = practicingLanguages
        )
        emit(success)
    }

    internal suspend fun savePracticingLanguages(
        state: MyLanguagesState.Success,
        language: PracticingLanguage?,
        proficiency: PracticingLanguage?
    ) {
        // Both nullable arguments are passed through to the use case unchanged, along with the
        // repository; the call runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            eventsUseCase.savePracticingLanguages(
                state,
                language,
                proficiency,
                languageRepository
            )
        }
    }
}
