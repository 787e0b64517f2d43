/*
 * Holds the My Languages screen state in one StateFlow and turns user actions into changes of it.
 * init combines the profile languages, the remote-config limit flag and the storage data into a
 * fresh Success, Error or Loading state. Most later actions read the current Success, return early
 * when the state is anything else, and edit it through updateStateBridge. Picker actions collect
 * flows from MyLanguagesUseCaseHelper and keep one bottom sheet per picker type. Changes that need
 * monthly confirmation are parked in state as a LanguageChangeType and replayed with confirmed =
 * true by onConfirmMonthlyChangeDialog; heavier steps run in top-level functions and action
 * classes that receive this instance.
 */
package net.calralix.myprofile_core.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.myprofile_core.helpers.AnalyticsHelper
import net.calralix.myprofile_core.helpers.MyLanguagesUseCaseHelper
import net.calralix.myprofile_core.mappers.MyLanguageMapper
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.LanguageChangeType
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.MyProfileMetaData
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.models.PracticingLanguageLevel
import net.calralix.myprofile_core.repos.MyLanguagesRepo
import net.calralix.myprofile_core.states.LanguageChangeState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.core_new.states.ResultState

/**
 * The mapper and analyticsHelper fields are internal rather than private, so module code handed
 * this instance (the step functions and action classes) can use them.
 */
class MyLanguagesUseCaseImpl(
    private val repo: MyLanguagesRepo,
    internal val mapper: MyLanguageMapper,
    private val remoteConfigHelper: RemoteConfigHelper,
    internal val analyticsHelper: AnalyticsHelper,
    private val myLanguagesUseCaseHelper: MyLanguagesUseCaseHelper,
) : MyLanguagesUseCase {

    /**
     * Starts as Unknown, so every Success-only action is a no-op until init's combined flow has
     * emitted a Success.
     */
    private val _state = MutableStateFlow<MyLanguagesState>(MyLanguagesState.Unknown)
    override val state: StateFlow<MyLanguagesState>
        get() = _state.asStateFlow()

    /**
     * Applies f only while the state is Success; Unknown, Loading and Error pass through
     * unchanged, so callers never need their own type check. MutableStateFlow.update retries its
     * lambda when another writer changes the value first, so f can run more than once and should
     * only build a new state from its argument.
     */
    internal fun updateStateBridge(f: (MyLanguagesState.Success) -> MyLanguagesState.Success) {
        _state.update { currentState ->
            when (currentState) {
                is MyLanguagesState.Success -> f(currentState)
                else -> currentState
            }
        }
    }

    // The names the use case's steps (the files beside this one) call it by.
    internal fun updateState(f: (MyLanguagesState.Success) -> MyLanguagesState.Success) = updateStateBridge(f)
    internal fun checkNeedsChangeConfirmation(): Boolean = needsChangeConfirmation()
    internal fun updateStateToConfirm(type: LanguageChangeType) = updateStateToConfirmLanguageChange(type)

    private fun MyLanguagesState.successOrNull(): MyLanguagesState.Success? = this as? MyLanguagesState.Success

    /**
     * Any state other than Success counts as not needing confirmation.
     */
    private fun needsChangeConfirmation(): Boolean =
        _state.value.successOrNull()?.needsChangeConfirmation ?: false

    /**
     * Removes every existing FluentPicker sheet before appending the new one, so the stack holds
     * exactly one and it is on top. Example: sheets [FluentPicker(a), NativePicker] become
     * [NativePicker, FluentPicker(b)].
     */
    private fun addFluentPickerSheetInState(fluentPickerState: MyLanguagesBottomSheetState.FluentPicker) {
        updateStateBridge { cur ->
            val newLangs = cur.bottomSheet.sheets.filter { it !is MyLanguagesBottomSheetState.FluentPicker } + fluentPickerState
            cur.copy(bottomSheet = cur.bottomSheet.copy(sheets = newLangs))
        }
    }

    /**
     * Same replace-and-append rule as the fluent version, applied to NativePicker sheets.
     */
    private fun addNativePickerSheetInState(nativePickerState: MyLanguagesBottomSheetState.NativePicker) {
        updateStateBridge { cur ->
            val newLangs = cur.bottomSheet.sheets.filter { it !is MyLanguagesBottomSheetState.NativePicker } + nativePickerState
            cur.copy(bottomSheet = cur.bottomSheet.copy(sheets = newLangs))
        }
    }

    /**
     * Same replace-and-append rule, applied to PracticingPicker sheets.
     */
    private fun addPracticingPickerSheetInState(practicingPickerState: MyLanguagesBottomSheetState.PracticingPicker) {
        updateStateBridge { cur ->
            val newLangs = cur.bottomSheet.sheets.filter { it !is MyLanguagesBottomSheetState.PracticingPicker } + practicingPickerState
            cur.copy(bottomSheet = cur.bottomSheet.copy(sheets = newLangs))
        }
    }

    private fun closeBottomSheetInternal() {
        updateStateBridge { cur -> CloseBottomSheet(cur) }
    }

    /**
     * Starts from createDefault, so each emission from init replaces the whole Success. Sheets,
     * dialogs and picker selections held in the previous Success are not carried over; only the
     * three language lists, the limit flag, isPro and the change state come from the inputs.
     */
    private fun buildSuccessState(
        profile: MyProfileMetaData,
        shouldLimitLanguages: Boolean,
        languageChangeState: LanguageChangeState,
    ): MyLanguagesState.Success {
        return MyLanguagesState.Success.createDefault().copy(
            nativeLanguages = profile.nativeLanguages,
            fluentLanguages = profile.fluentLanguages,
            practicingLanguages = profile.practicingLanguages,
            shouldLimitLanguagesByRc = shouldLimitLanguages,
            isPro = profile.isPro,
            languageChangeState = languageChangeState,
        )
    }

    /**
     * Opens the practicing picker with no language to edit and none pre-picked. The add path for
     * practicing languages has no change-limit check.
     */
    override suspend fun addPracticingLanguage() {
        val success = _state.value.successOrNull() ?: return
        withContext(Dispatchers.IO) {
            startPracticingLanguagePicker(success, null, null)
        }
    }

    /**
     * The Success is captured before the limit check and passed on unchanged, even if the check
     * shows a dialog.
     */
    override suspend fun addFluentLanguage() {
        val success = _state.value.successOrNull() ?: return
        // The change limit is only checked while no fluent language is set yet
        if (success.fluentLanguages.isEmpty()) {
            // A true result means the limited-change dialog was applied, or the state is not
            // Success, so the picker is not opened.
            if (showErrorDialogIfChangeNotAllowed()) return
        }
        withContext(Dispatchers.IO) {
            startFluentLanguagePicker(success, null, null)
        }
    }

    override suspend fun addNativeLanguage() {
        val success = _state.value.successOrNull() ?: return
        // The change limit is only checked while no native language is set yet
        if (success.nativeLanguages.isEmpty()) {
            if (showErrorDialogIfChangeNotAllowed()) return
        }
        withContext(Dispatchers.IO) {
            startNativeLanguagePicker(success, null, null)
        }
    }

    /**
     * All three view actions apply the change limit whatever the lists hold, unlike the add
     * actions.
     */
    override suspend fun viewNativeLanguage(language: NativeLanguage) {
        if (showErrorDialogIfChangeNotAllowed()) return
        withContext(Dispatchers.IO) {
            // ApplyNativeLanguage goes through updateStateBridge, so it has no effect unless the
            // state is Success.
            updateStateBridge(ApplyNativeLanguage(language))
        }
    }

    override suspend fun viewPracticingLanguage(language: PracticingLanguage) {
        if (showErrorDialogIfChangeNotAllowed()) return
        withContext(Dispatchers.IO) {
            viewPracticingLanguageState(language)
        }
    }

    override suspend fun viewFluentLanguage(language: FluentLanguage) {
        if (showErrorDialogIfChangeNotAllowed()) return
        withContext(Dispatchers.IO) {
            net.calralix.myprofile_core.usecases.viewFluentLanguage(this@MyLanguagesUseCaseImpl, language)
        }
    }

    /**
     * The edit actions pass the language being edited and no pre-picked language, and they skip
     * the change-limit check.
     */
    override suspend fun editFluentLanguage(language: FluentLanguage) {
        val success = _state.value.successOrNull() ?: return
        withContext(Dispatchers.IO) {
            startFluentLanguagePicker(success, language, null)
        }
    }

    override suspend fun editNativeLanguage(language: NativeLanguage) {
        val success = _state.value.successOrNull() ?: return
        withContext(Dispatchers.IO) {
            startNativeLanguagePicker(success, language, null)
        }
    }

    override suspend fun editPracticingLanguage(language: PracticingLanguage) {
        val success = _state.value.successOrNull() ?: return
        withContext(Dispatchers.IO) {
            startPracticingLanguagePicker(success, language, null)
        }
    }

    /**
     * Only the level and the captured Success are passed on; the language parameter is not
     * forwarded.
     */
    override suspend fun updatePracticingLanguageLevel(language: PracticingLanguage, level: PracticingLanguageLevel) {
        val success = _state.value.successOrNull() ?: return
        withContext(Dispatchers.IO) {
            net.calralix.myprofile_core.usecases.updatePracticingLanguageLevel(success, this@MyLanguagesUseCaseImpl, level)
        }
    }

    override suspend fun updatePracticingLanguage(language: MyLanguage) {
        val success = _state.value.successOrNull() ?: return
        withContext(Dispatchers.IO) {
            net.calralix.myprofile_core.usecases.updatePracticingLanguage(success, this@MyLanguagesUseCaseImpl, language)
        }
    }

    /**
     * Public entry points always start unconfirmed; only onConfirmMonthlyChangeDialog calls the
     * internal variants with confirmed = true.
     */
    override suspend fun updateNativeLanguage(language: MyLanguage) {
        updateNativeLanguageInternal(language, confirmed = false)
    }

    override suspend fun updateFluentLanguage(language: MyLanguage) {
        updateFluentLanguageInternal(language, confirmed = false)
    }

    /**
     * The result is Unit when the state is not Success or when the sheet was replaced, and null
     * when the helper returns no picker state. Example: query "de" with no match state from the
     * helper gives null and leaves the sheets as they are.
     */
    override suspend fun updateFluentPickerSearchQuery(query: String): Unit? {
        val success = _state.value.successOrNull() ?: return Unit
        return withContext(Dispatchers.IO) {
            val state = myLanguagesUseCaseHelper.searchFluentLanguages(success, query)
            if (state != null) addFluentPickerSheetInState(state) else null
        }
    }

    override suspend fun updateNativePickerSearchQuery(query: String): Unit? {
        val success = _state.value.successOrNull() ?: return Unit
        return withContext(Dispatchers.IO) {
            val state = myLanguagesUseCaseHelper.searchNativeLanguages(success, query)
            if (state != null) addNativePickerSheetInState(state) else null
        }
    }

    override suspend fun updatePracticingPickerSearchQuery(query: String): Unit? {
        val success = _state.value.successOrNull() ?: return Unit
        return withContext(Dispatchers.IO) {
            val state = myLanguagesUseCaseHelper.searchLearningLanguages(success, query)
            if (state != null) addPracticingPickerSheetInState(state) else null
        }
    }

    override suspend fun removeFluentLanguage(language: FluentLanguage) {
        removeFluentLanguageInternal(language, confirmed = false)
    }

    override suspend fun removeNativeLanguage(language: NativeLanguage) {
        removeNativeLanguageInternal(language, confirmed = false)
    }

    override suspend fun removePracticingLanguage(language: PracticingLanguage) {
        removePracticingLanguageInternal(language, confirmed = false)
    }

    override suspend fun savePracticingLanguage() {
        savePracticingLanguageInternal(confirmed = false)
    }

    /**
     * analyticsHelper.trackProfileLanguages is called once per init call, before any state is
     * produced. Because launchIn(this) starts a child of the withContext scope, and withContext
     * waits for its children, init does not return while the combined flows keep emitting.
     */
    override suspend fun init() {
        withContext(Dispatchers.IO) {
            analyticsHelper.trackProfileLanguages()
            combine(
                repo.observeMyProfileLanguages(),
                remoteConfigHelper.configFlow.map { remoteConfigHelper.isLimitLanguagesEnabled },
                repo.observeLanguagesStorageData(),
            ) { profile, shouldLimitLanguages, storage ->
                when (profile) {
                    is ResultState.Success -> buildSuccessState(profile.data, shouldLimitLanguages, storage.canChangeLanguageState)
                    is ResultState.Error -> MyLanguagesState.Error(Exception(profile.exception))
                    else -> MyLanguagesState.Loading
                }
            }
                .onEach { _state.value = it }
                .launchIn(this)
        }
    }

    /**
     * The state update comes before analyticsHelper.trackLearningInfo, so the info is applied even
     * if tracking throws.
     */
    override suspend fun showLanguageLevelInfo() {
        withContext(Dispatchers.IO) {
            updateStateBridge { ShowLanguageLevelInfoCallback.addLanguageLevelInfo(it) }
            analyticsHelper.trackLearningInfo()
        }
    }

    override suspend fun hideLanguageLevelInfo() {
        withContext(Dispatchers.IO) {
            updateStateBridge(HideLanguageLevelInfo)
        }
    }

    override suspend fun hideMonthlyLimitReachedInfoDialog() {
        withContext(Dispatchers.IO) {
            updateStateBridge(HideMonthlyLimitReachedInfo)
        }
    }

    /**
     * Only reached from showErrorDialogIfChangeNotAllowed after that method has confirmed the
     * state is Success.
     */
    private suspend fun showLimitedChangeDialog() {
        withContext(Dispatchers.IO) {
            updateStateBridge { ShowLimitedChangeDialogCallback.applyLimitedChangeDialog(it) }
        }
    }

    override suspend fun consumeLanguageUpdateStateSnack() {
        withContext(Dispatchers.IO) {
            updateStateBridge(ClearLanguageUpdateState)
        }
    }

    override suspend fun consumeRemoveLastLanguageSnack() {
        // The Success is captured here and passed to consumeRemoveLastLanguageSnackAction; it is
        // not re-read inside the IO block.
        val success = _state.value.successOrNull() ?: return
        withContext(Dispatchers.IO) {
            consumeRemoveLastLanguageSnackAction(success)
        }
    }

    override suspend fun navigateBackFromPicker() {
        withContext(Dispatchers.IO) {
            updateStateBridge { NavigateBackPopState.popState(it) }
        }
    }

    override suspend fun closeBottomSheet() {
        withContext(Dispatchers.IO) {
            closeBottomSheetInternal()
        }
    }

    /**
     * Runs on the caller's context, not IO. The pending change is reset first. Then, only for
     * ChangeFluent and ChangeNative, the selection shown in the matching picker is cleared, since
     * those are the only types that set one in updateFluentLanguageInternal and
     * updateNativeLanguageInternal.
     */
    override suspend fun onDismissConfirmMonthlyChangeDialog(type: LanguageChangeType) {
        updateStateBridge { ResetConfirmChange.resetConfirmChange(it) }
        when (type) {
            is LanguageChangeType.ChangeFluent -> setSelectedFluentLangForConfirmationDialog(null)
            is LanguageChangeType.ChangeNative -> setSelectedNativeLangForConfirmationDialog(null)
            else -> {}
        }
    }

    override suspend fun onConfirmMonthlyChangeDialog(type: LanguageChangeType) {
        withContext(Dispatchers.IO) {
            // Close the dialog first, then apply the confirmed change
            onDismissConfirmMonthlyChangeDialog(type)
            // With confirmed = true the internal methods skip the confirmation prompt, but the
            // remove variants still run the change-limit check and can stop with the
            // limited-change dialog.
            when (type) {
                is LanguageChangeType.ChangeFluent -> {
                    updateFluentLanguageInternal(type.language, confirmed = true)
                }
                is LanguageChangeType.ChangeNative -> {
                    updateNativeLanguageInternal(type.language, confirmed = true)
                }
                is LanguageChangeType.RemoveNative -> {
                    removeNativeLanguageInternal(type.language, confirmed = true)
                }
                is LanguageChangeType.RemoveFluent -> {
                    removeFluentLanguageInternal(type.language, confirmed = true)
                }
                is LanguageChangeType.RemovePracticing -> {
                    removePracticingLanguageInternal(type.language, confirmed = true)
                }
                is LanguageChangeType.ChangePractice -> {
                    // ChangePractice and ChangePracticeLevel both lead to the same save of the
                    // practicing selection.
                    savePracticingLanguageInternal(confirmed = true)
                }
                is LanguageChangeType.ChangePracticeLevel -> {
                    savePracticingLanguageInternal(confirmed = true)
                }
            }
        }
    }

    private fun updateStateToConfirmLanguageChange(type: LanguageChangeType) {
        updateStateBridge(ApplyConfirmLanguageChange(type))
    }

    /**
     * Passing null clears the selection; a null result from the helper leaves the fluent sheet as
     * it is.
     */
    private suspend fun setSelectedFluentLangForConfirmationDialog(fluentLang: MyLanguage?) {
        val success = _state.value.successOrNull() ?: return
        val state = myLanguagesUseCaseHelper.setSelectedFluentLanguage(success, fluentLang)
        if (state != null) addFluentPickerSheetInState(state)
    }

    private suspend fun setSelectedNativeLangForConfirmationDialog(nativeLang: MyLanguage?) {
        val success = _state.value.successOrNull() ?: return
        val state = myLanguagesUseCaseHelper.setSelectedNativeLanguage(success, nativeLang)
        if (state != null) addNativePickerSheetInState(state)
    }

    /**
     * True means stop. A state that is not Success blocks without showing any dialog, while a
     * Success with canChangeLanguage false applies the limited-change dialog. Example: Success
     * with canChangeLanguage = false leads to the dialog and true; with true it gives false and
     * nothing else.
     */
    private suspend fun showErrorDialogIfChangeNotAllowed(): Boolean {
        val success = _state.value.successOrNull() ?: return true
        if (success.canChangeLanguage) return false
        showLimitedChangeDialog()
        return true
    }

    /**
     * Suspends until the helper's flow completes, and each non-null emission replaces the fluent
     * picker sheet. The Success passed in is the one captured by the caller, not a fresh read.
     */
    private suspend fun startFluentLanguagePicker(
        success: MyLanguagesState.Success,
        fluentLanguage: FluentLanguage?,
        pickedLanguageToAdd: FluentLanguage?,
    ) {
        withContext(Dispatchers.IO) {
            myLanguagesUseCaseHelper.pickFluentLanguage(success, fluentLanguage, pickedLanguageToAdd).collect { state ->
                if (state != null) addFluentPickerSheetInState(state)
            }
        }
    }

    private suspend fun startNativeLanguagePicker(
        success: MyLanguagesState.Success,
        nativeLanguage: NativeLanguage?,
        pickedLanguageToAdd: NativeLanguage?,
    ) {
        withContext(Dispatchers.IO) {
            myLanguagesUseCaseHelper.pickNativeLanguage(success, nativeLanguage, pickedLanguageToAdd).collect { state ->
                if (state != null) addNativePickerSheetInState(state)
            }
        }
    }

    /**
     * Same collect-and-replace loop as the fluent picker, for practicing languages through
     * pickLearningLanguage.
     */
    private suspend fun startPracticingLanguagePicker(
        success: MyLanguagesState.Success,
        practiceLanguage: PracticingLanguage?,
        pickedLanguageToAdd: PracticingLanguage?,
    ) {
        withContext(Dispatchers.IO) {
            myLanguagesUseCaseHelper.pickLearningLanguage(success, practiceLanguage, pickedLanguageToAdd).collect { state ->
                if (state != null) addPracticingPickerSheetInState(state)
            }
        }
    }

    private suspend fun removeFluentLanguageInternal(language: FluentLanguage, confirmed: Boolean) {
        // The limit check comes first and the Success is read afterwards, so the removal uses the
        // state as it stands after the check.
        if (showErrorDialogIfChangeNotAllowed()) return
        val success = _state.value.successOrNull() ?: return
        withContext(Dispatchers.IO) {
            // Dispatches to the member extension removeFluentLanguage taking the Success, not to
            // the public single-argument override of the same name.
            this@MyLanguagesUseCaseImpl.removeFluentLanguage(success, confirmed, language)
        }
    }

    private suspend fun removeNativeLanguageInternal(language: NativeLanguage, confirmed: Boolean) {
        if (showErrorDialogIfChangeNotAllowed()) return
        val success = _state.value.successOrNull() ?: return
        withContext(Dispatchers.IO) {
            RemoveNativeLanguageAction(success, confirmed, this@MyLanguagesUseCaseImpl, language).run()
        }
    }

    private suspend fun removePracticingLanguageInternal(language: PracticingLanguage, confirmed: Boolean) {
        if (showErrorDialogIfChangeNotAllowed()) return
        val success = _state.value.successOrNull() ?: return
        withContext(Dispatchers.IO) {
            RemovePracticingLanguageAction(success, confirmed, this@MyLanguagesUseCaseImpl, language).run()
        }
    }

    private suspend fun savePracticingLanguageInternal(confirmed: Boolean) {
        val success = _state.value.successOrNull() ?: return
        withContext(Dispatchers.IO) {
            net.calralix.myprofile_core.usecases.savePracticingLanguageInternal(success, confirmed, this@MyLanguagesUseCaseImpl)
        }
    }

    /**
     * When unconfirmed and the current Success asks for confirmation, the change is parked as
     * ChangeFluent and the language is marked selected in the picker. The update itself only runs
     * later, when onConfirmMonthlyChangeDialog calls back with confirmed = true.
     */
    private suspend fun updateFluentLanguageInternal(language: MyLanguage, confirmed: Boolean) {
        if (!confirmed && needsChangeConfirmation()) {
            updateStateToConfirmLanguageChange(LanguageChangeType.ChangeFluent(language))
            setSelectedFluentLangForConfirmationDialog(language)
            return
        }
        val success = _state.value.successOrNull() ?: return
        withContext(Dispatchers.IO) {
            net.calralix.myprofile_core.usecases.updateFluentLanguageInternal(success, this@MyLanguagesUseCaseImpl, language)
        }
    }

    private suspend fun updateNativeLanguageInternal(language: MyLanguage, confirmed: Boolean) {
        // The mapping runs before the confirmation check, even when the change is then deferred.
        // The unmapped language is what gets stored in ChangeNative, so the confirmed path maps it
        // again.
        val mappedLanguage = mapper.toNativeLanguage(language)
        if (!confirmed && needsChangeConfirmation()) {
            updateStateToConfirmLanguageChange(LanguageChangeType.ChangeNative(language))
            setSelectedNativeLangForConfirmationDialog(language)
            return
        }
        val success = _state.value.successOrNull() ?: return
        withContext(Dispatchers.IO) {
            net.calralix.myprofile_core.usecases.updateNativeLanguageInternal(success, mappedLanguage, this@MyLanguagesUseCaseImpl, language)
        }
    }

    /**
     * A cold flow: the repo save starts only when a collector subscribes, and it starts again for
     * each separate collection. Every update state from the repo is re-emitted unchanged in order,
     * and the flow completes when the repo's flow does.
     */
    internal fun saveUserProfileLanguages(
        nativeLanguages: List<NativeLanguage>,
        fluentLanguages: List<FluentLanguage>,
        practicingLanguages: List<PracticingLanguage>,
    ): Flow<MyLanguagesUpdateState> = flow {
        repo.saveUserProfileLanguages(
            nativeLanguages,
            fluentLanguages,
            practicingLanguages,
        ).onEach {
            emit(it)
        }.collect()
    }
}
