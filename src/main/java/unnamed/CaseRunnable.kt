/*
 * Binds one receiver to a function reference that takes no arguments and, on invoke, casts that
 * receiver to the type its caseIndex expects and performs one action on it. Many cases launch a
 * coroutine in the receiver's viewModelScope on IO, Default or the scope's own dispatcher, so
 * invoke returns before that work runs and never sees its result or failure. The other cases
 * update a state flow, log an event, dismiss a dialog, close a handler or refresh a paging
 * presenter on the calling thread. Cases 18 and 19 return a value; the rest return Unit. A
 * receiver of the wrong type for its index throws ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope
import android.os.Build
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.ui.models.CreatePostTrigger

/** Bound function reference that runs one of several receiver actions, chosen by [caseIndex]. */
public class CaseRunnable(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), VoidAction {
    /**
     * Any index outside 0 to 28, negative ones included, falls to the else branch and expects a
     * CloseHandler receiver.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val viewModel = receiver as ClubReportViewModel
                // Cases 0 to 3 all hand their ClubReportViewModel call to the IO dispatcher, so it
                // runs off the caller's thread.
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.submitReport() }
            }
            1 -> {
                val viewModel = receiver as ClubReportViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.reset() }
            }
            2 -> {
                val viewModel = receiver as ClubReportViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadReasons() }
            }
            3 -> {
                val viewModel = receiver as ClubReportViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.retry() }
            }
            4 -> {
                val presenter = (receiver as PagedItems).presenter
                // debug logging check of the paging library
                if (Build.ID != null) {
                    Log.isLoggable("Paging", Log.DEBUG)
                }
                // Unlike the view-model cases, the refresh request goes straight to the
                // presenter's uiReceiver on the calling thread.
                presenter.uiReceiver.refresh()
            }
            5 -> {
                val viewModel = receiver as ConversationLimitViewModel
                // With no dispatcher given, the coroutine uses viewModelScope's own context, which
                // in androidx lifecycle is the main dispatcher.
                viewModel.viewModelScope.launch { viewModel.onDontShow() }
            }
            6 -> {
                val viewModel = receiver as SuggestClubViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadUserSuggestedClubs() }
                // setScreen runs as soon as launch returns, so the language picker can show before
                // loadUserSuggestedClubs has finished.
                viewModel.setScreen(LanguagePickerScreen)
            }
            7 -> {
                val viewModel = receiver as SuggestClubViewModel
                viewModel.viewModelScope.launch { viewModel.submitSuggestion() }
            }
            8 -> {
                val viewModel = receiver as SuggestClubViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.refreshSuggestions() }
            }
            // update re-applies the copy if another writer changes the state in between, so the
            // error flag is not lost.
            9 -> {
                (receiver as CreatePostViewModel).uiStateFlow.update { currentState ->
                    currentState.copy(showVideoError = true)
                }
            }
            10 -> {
                (receiver as CreatePostViewModel).uiStateFlow.update { currentState ->
                    currentState.copy(showImageError = true)
                }
            }
            11 -> {
                val viewModel = receiver as CreatePostViewModel
                viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.clearVideo() }
                // The event is logged synchronously, so it can be recorded before clearVideo has
                // run on the Default dispatcher.
                viewModel.analytics.logEvent("CreatePost_ErrorVideoCantBeRendered")
            }
            // Here the bound receiver is the Analytics object itself rather than a view model.
            12 -> {
                (receiver as Analytics).logEvent("CreatePost_CharacterLimitReached")
            }
            13 -> {
                (receiver as Analytics).logEvent("CreatePost_ErrorImageCantBeRendered")
            }
            14 -> {
                val viewModel = receiver as CreatePostViewModel
                viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.clearImage() }
            }
            15 -> {
                val viewModel = receiver as CreatePostViewModel
                viewModel.viewModelScope.launch { viewModel.submitPost() }
            }
            16 -> {
                (receiver as CreatePostViewModel).resetUiState()
            }
            17 -> {
                (receiver as CreatePostViewModel).uiStateFlow.update { currentState ->
                    currentState.copy(trigger = CreatePostTrigger.NONE)
                }
            }
            // Cases 18 and 19 return the receiver's value directly instead of falling through to
            // return Unit.
            18 -> return (receiver as ConfigProvider).getConfig()
            19 -> return (receiver as FlagStore).get("show_chathistory_hint")
            20 -> {
                // Cases 20 to 23 only launch logging calls on IO and change no visible state here.
                val viewModel = receiver as EmailAuthViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.logCloseEvent() }
            }
            21 -> {
                val viewModel = receiver as EmailAuthViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.logErrorEvent() }
            }
            22 -> {
                val viewModel = receiver as EmailAuthViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.logEmailSucceedEvent() }
            }
            23 -> {
                val viewModel = receiver as EmailAuthViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.logOpenEvent() }
            }
            24 -> {
                val viewModel = receiver as ExpressionsViewModel
                viewModel.viewModelScope.launch { viewModel.reload() }
            }
            25 -> {
                val viewModel = receiver as ExpressionsViewModel
                viewModel.viewModelScope.launch { viewModel.setErrorStatus() }
            }
            26 -> {
                val viewModel = receiver as ExpressionsViewModel
                viewModel.viewModelScope.launch { viewModel.retry() }
            }
            // Case 27 launches the same retry call as case 26.
            27 -> {
                val viewModel = receiver as ExpressionsViewModel
                viewModel.viewModelScope.launch { viewModel.retry() }
            }
            // The dismissal happens synchronously on the calling thread.
            28 -> {
                (receiver as GenericOptionsDialogFragment).dismiss()
            }
            else -> {
                (receiver as CloseHandler).close()
            }
        }
        // Reached by every case except 18 and 19.
        return Unit
    }
}
