/*
 * Runs one UI side effect picked by kind, casting scopeHolder and the four generic slots to the
 * types that branch needs. Many branches first test a state condition, then launch a message
 * coroutine in a given scope and clear or acknowledge that condition so the effect does not fire
 * again. A slot that does not match its branch's expected type throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import android.content.Context
import android.content.res.Resources
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.clubs.ui.states.ClubReportUiState
import net.calralix.clubs.ui.states.PostDetailUiState
import net.calralix.clubs.ui.states.ReportUiState
import net.calralix.community.core.models.CommunityFiltersSnackState
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.UserSelfVisibility
import net.calralix.core_new.states.UserVisibilityState
import net.calralix.coreui_new.models.ShareMediaState
import net.calralix.kmp.legacy.models.CertificateSectionName
import net.calralix.languages.core.states.LanguagePickerState
import net.calralix.myprofile_ui.activities.MyProfileActivity
import net.calralix.parties.ui.models.NewRoomState
import net.calralix.parties.ui.models.NewRoomStatus
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.ui.cert.exam.CertExamActivity
import net.calralix.ui.view.SubmitButton

internal class UiEffectLauncher(
    private val kind: Int,
    private val scopeHolder: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) {
    // Kinds 0 and 10 take their leading value from the receiver instead of scopeHolder
    fun launch(receiver: Any?): Any? {
        // Kind 0 returns the Job of its second launch, and every other kind returns Unit.
        when (kind) {
            0 -> {
            val coordinator = first as EffectCoordinator
            val scope = receiver as CoroutineScope
            scope.launch(block = ThreeArgSuspendTask(coordinator, second as EffectInput, third as EffectHandler, null, 15))
            // The two coroutines run on their own in the same scope; the Job of the first one is
            // not returned.
            return scope.launch(block = TwoArgSuspendTask(coordinator, fourth as EffectListener, null, 27))
        }
            // The result is marked as sent before the latch is counted down, so a thread waiting
            // on the latch sees the mark. The button, latch and callback are optional and are
            // skipped when null.
            1 -> {
            (scopeHolder as CertExamActivity)
            .examFragmentOwner().getExamProgress().markResultSent(first as CertificateSectionName)

            (second as SubmitButton?)?.setSubmitting(false)
            (third as CountDownLatch?)?.countDown()

            (fourth as ((Boolean) -> Unit)?)?.invoke(true)
        }
            2 -> {
            // Kinds 2 and 6 behave the same way except for the holder type and the number passed
            // to the error lambda.
            if ((second as ValueHolder<ShareMediaState?>).value is ShareMediaState.Error) {
                (scopeHolder as CoroutineScope).launch(block = ShowErrorSuspendLambda(third as SnackbarController, fourth as Context, null, 0))
                val viewModel = first as ShareMediaViewModel
                viewModel.viewModelScope.launch(block = ShareMediaViewModelTask(viewModel, null))
            }
        }
            3 -> {
            // Any other CommunityFiltersSnackState, and null, does nothing.
            if (scopeHolder is CommunityFiltersSnackState.NeedAtLeast1Language) {
                (first as CoroutineScope).launch(block = SnackbarMessageEmitter(third as SnackbarController, fourth as Resources, null, 1))
                (second as (() -> Unit)).invoke()
            }
        }
            4 -> {
            if ((scopeHolder as ClubReportUiState).showReportError) {
                (first as CoroutineScope).launch(block = ShowErrorSuspendLambda(third as SnackbarController, fourth as Context, null, 3))
                (second as ClubReportViewModel).onReportErrorShown()
            }
        }
            5 -> {
            if ((scopeHolder as PostDetailUiState).showGenericError) {
                (first as CoroutineScope).launch(block = ShowErrorSuspendLambda(third as SnackbarController, fourth as Context, null, 6))
                // This compare-and-set loop retries until no other write got in between.
                // copy(false) sets the first constructor parameter of the current value to false.
                val state = (second as PostDetailViewModel).uiState
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(false))) break
                }
            }
        }
            6 -> {
            if ((second as MutableValueHolder<ShareMediaState?>).value is ShareMediaState.Error) {
                (scopeHolder as CoroutineScope).launch(block = ShowErrorSuspendLambda(third as SnackbarController, fourth as Context, null, 14))
                val viewModel = first as ShareMediaViewModel
                viewModel.viewModelScope.launch(block = ShareMediaViewModelTask(viewModel, null))
            }
        }
            7 -> {
            // scopeHolder is also passed into the launched block.
            if ((scopeHolder as LanguagePickerState).isMaxSelectedLangReached) {
                (first as CoroutineScope).launch(block = DismissOnDestroy(second as SnackbarController, third as Context, scopeHolder, fourth as (() -> Unit), null, 17))
            }
        }
            8 -> {
            val state = scopeHolder as MutableValueHolder<UserVisibilityState>
            val pending = state.value.snackBarForVisibilityChange
            if (pending != null) {
                val snackbar = first as SnackbarController
                val scope = second as CoroutineScope
                val activity = third as MyProfileActivity
                val resources = fourth as Resources
                // The when covers both visibility values, so every pending value maps to a
                // message.
                val messageRes = when (pending) {
                    UserSelfVisibility.VISIBLE -> R.string.Visibility_Visible_Subscribed_Info
                    UserSelfVisibility.HIDDEN -> R.string.Visibility_Hidden_Subscribed_Info
                }
                // The visible snackbar is dismissed first so the new message replaces it instead
                // of queueing behind it.
                snackbar.currentSnackbar()?.dismiss()
                scope.launch(block = SnackbarResourceMessageTask(snackbar, resources, messageRes, null, 1))

                // The pending value is cleared on the controller's state, not on scopeHolder, so
                // the message shows only once.
                val visibility = (activity.visibilityViewModel.controller as UserVisibilityController).state
                while (true) {
                    val current = visibility.value
                    if (visibility.compareAndSet(
                            current,
                            current.copy(snackBarForVisibilityChange = null)
                        )
                    ) break
                }
            }
        }
            9 -> {
            // Only the ERROR status launches the block; every other status is ignored.
            if ((scopeHolder as NewRoomState).status == NewRoomStatus.ERROR) {
                (first as CoroutineScope).launch(block = UnsubscribeTopicsBlock(second as SnackbarController, third as Context, fourth as (() -> Unit), null, 28))
            }
        }
            10 -> {
            // The ActionTask is built from kind 13, the view model and the string in fourth.
            PostDetailViewModel.handleCommentResult(
                first as PostDetailViewModel,
                second as ClubDetail,
                receiver as ResultState<*>,
                ActionTask(13, first, fourth as String),
                third as (() -> Unit),
            )
        }
            11 -> {
            if ((scopeHolder as ReportUiState).showReportError) {
                (first as CoroutineScope).launch(block = ShowErrorSuspendLambda(third as SnackbarController, fourth as Context, null, 27))
                (second as (() -> Unit)).invoke()
            }
        }
            12 -> {
            if (scopeHolder is SuggestClubState.Error) {
                (first as CoroutineScope).launch(block = SuspendActionLambda(third as SnackbarController, fourth as Context, null, 0))
                (second as (() -> Unit)).invoke()
            }
        }
            else -> {
            // A translation is submitted only when a language is selected and a pending
            // translation exists. For example, with a null language nothing is sent, but the flag
            // and the pending translation are still cleared.
            val pendingTranslation = second as MutableValueHolder<PendingTranslation?>
            val language = (first as ValueHolder<TranslateLanguageInfo?>).value?.language
            if (language != null) {
                pendingTranslation.value?.let {
                    (third as TranslationSubmitter).submit(it.tag, it.key, it.text, null, language)
                }
            }
            (fourth as MutableValueHolder<Boolean>).value = false
            // The pending translation is cleared after the submit, and scopeHolder's callback runs
            // last.
            pendingTranslation.value = null
            (scopeHolder as () -> Unit).invoke()
        }
        }
        return Unit
    }
}
