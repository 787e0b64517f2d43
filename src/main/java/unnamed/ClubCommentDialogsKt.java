/*
 * Shows the comment deletion confirmation dialogs for a club detail screen and reacts to deletion
 * results. It reads two state flows from the view model, the UI state and the club detail result,
 * and both drive what is drawn. A remembered CommentDeletionHandler captures the view model, the
 * callbacks, the snackbar, toasts, context, scope and both states, and runs as an effect whenever
 * a comment deletion result arrives. Two independent dialogs, plain delete and delete-and-report,
 * are shown only when their UI state flag is set and the detail has loaded successfully.
 */
package unnamed;



import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPostComment;
import net.calralix.clubs.ui.models.DeletionResult;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.core_new.states.ResultState;

public abstract class ClubCommentDialogsKt {

    /**
     * Composable entry point; changed carries the caller's per-argument stability bits, and
     * toastsHelper may be replaced by a default when defaults are not skipped.
     */
    public static final void CommentDeletionDialogs(ClubDetailViewModel2 viewModel, SnackbarController snackbarHostState,
            Callback1 onDelete, Callback2 onReportComment, ToastsHelper toastsHelper, Composer composer,
            int changed) {
        ParamChecks.checkParameterNotNull(viewModel, "viewModel");
        ParamChecks.checkParameterNotNull(snackbarHostState, "snackbarHostState");
        ParamChecks.checkParameterNotNull(onDelete, "onDelete");
        ParamChecks.checkParameterNotNull(onReportComment, "onReportComment");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(311804806);
        // Bit flags recording which arguments changed since the last composition
        int dirty0 = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty0 |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        // Each argument owns a three-bit slot: viewModel 0x0e, snackbar 0x70, onDelete 0x380,
        // onReportComment 0x1c00, toastsHelper 0xe000. A value of 4, 32, 256 or 2048 in a slot
        // means changed. The toasts slot is always filled with 0x2000 rather than compared.
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composerImpl.changedInstance(onDelete) ? 256 : 128) : dirty0)
                | (composerImpl.changedInstance(onReportComment) ? 2048 : 1024)
                | 0x2000;
        ToastsHelper toastsHelper2;
        // 0x2493 equals 9362, so the body runs when any masked slot is not in its unchanged state,
        // or when the composer decides to execute regardless.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyMasked;
            // When the caller marked defaults as already applied and they are still valid, the
            // passed toastsHelper is kept and no default is resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the toasts slot so later change checks ignore it and use changedInstance
                // on the resolved helper instead.
                dirtyMasked = dirty & ~0xe000;
                toastsHelper2 = toastsHelper;
            } else {
                // Default toasts helper comes from the app's dependency graph
                toastsHelper2 = (ToastsHelper) ((AppDependencies) AppGraph.from(composerImpl)).toastsHelperProvider.get();
                dirtyMasked = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            // Collecting as state makes this function recompose whenever either flow emits a new
            // value.
            ClubDetailUiState uiState = (ClubDetailUiState) FlowStates.collectAsState(viewModel.uiState, composerImpl).getValue();
            ResultState detailResult = (ResultState) FlowStates.collectAsState(viewModel.detailState, composerImpl).getValue();
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The coroutine scope is created only on first composition and reused afterwards, so
            // work launched in it outlives individual recompositions.
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            DeletionResult deletionResult = uiState.getCommentDeletionResult();
            // The deletion handler is rebuilt if onReportComment (slot value 2048) or the snackbar
            // (slot value 32) changed, or if any other captured value changed. Otherwise the
            // remembered instance is reused.
            boolean invalid = (dirtyMasked & 0x1c00) == 2048 | (composerImpl.changed(uiState) | composerImpl.changedInstance(scope)
                    | (dirtyMasked & 0x70) == 32 | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(toastsHelper2)
                    | composerImpl.changed(detailResult));
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                // onDelete is not handed to the handler; it is passed null in that position.
                CommentDeletionHandler handler = new CommentDeletionHandler(viewModel, null, onReportComment,
                        snackbarHostState, toastsHelper2, context, scope, uiState, detailResult);
                composerImpl.updateRememberedValue(handler);
                effect = handler;
            }
            // The remembered handler is started together with the current deletion result, so a
            // new result value starts it again.
            Effects.launchedEffect(composerImpl, (Callback2) effect, deletionResult);
            if (uiState.getShowDeleteCommentConfirmation()) {
                composerImpl.startReplaceGroup(-1035413796);
                // Without a loaded detail there is no club or current user id, so the dialog is
                // skipped until the detail state is Success.
                if (detailResult instanceof ResultState.Success) {
                    composerImpl.startReplaceGroup(-1035371698);
                    ClubPostComment pendingDeletionComment = uiState.getPendingDeletionComment();
                    // A missing pending comment counts as not own. If the comment's user id is 42
                    // and myUserId is 42, the dialog is told it is the user's own comment.
                    boolean isOwnComment = pendingDeletionComment != null && pendingDeletionComment.getUserId()
                            == ((ClubDetail) ((ResultState.Success) detailResult).getData()).getMyUserId();
                    Club club = ((ClubDetail) ((ResultState.Success) detailResult).getData()).getClub();
                    // The confirm action is recreated only when onDelete (slot value 256) or the
                    // view model instance changes, so the dialog keeps a stable callback.
                    boolean onDeleteChanged = (dirtyMasked & 0x380) == 256 | composerImpl.changedInstance(viewModel);
                    Object confirmValue = composerImpl.rememberedValue();
                    if (onDeleteChanged || confirmValue == empty) {
                        confirmValue = new DeleteCommentAction(onDelete, viewModel, 0);
                        composerImpl.updateRememberedValue(confirmValue);
                    }
                    Callback0 confirmAction = (Callback0) confirmValue;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object dismissValue = composerImpl.rememberedValue();
                    if (viewModelChanged || dismissValue == empty) {
                        dismissValue = new ClubDetailActions(viewModel, 5);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    ClubDeleteConfirmDialogKt.ClubDeleteConfirmDialog(club, isOwnComment, false, confirmAction,
                            (Callback0) dismissValue, null, composerImpl, 384);
                } else {
                    // Opens an empty group with the same key as the outer else branch so start and
                    // end group calls stay balanced across both paths.
                    composerImpl.startReplaceGroup(-1038142788);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1038142788);
            }
            composerImpl.endReplaceGroup();
            // Checked separately from the plain delete flag, so both dialogs can be composed in
            // the same pass if both flags are set.
            if (uiState.getShowDeleteAndReportCommentConfirmation()) {
                composerImpl.startReplaceGroup(-1034784930);
                if (detailResult instanceof ResultState.Success) {
                    composerImpl.startReplaceGroup(-1034742832);
                    ClubPostComment pendingDeletionComment = uiState.getPendingDeletionComment();
                    boolean isOwnComment = pendingDeletionComment != null && pendingDeletionComment.getUserId()
                            == ((ClubDetail) ((ResultState.Success) detailResult).getData()).getMyUserId();
                    Club club = ((ClubDetail) ((ResultState.Success) detailResult).getData()).getClub();
                    boolean onDeleteChanged = (dirtyMasked & 0x380) == 256 | composerImpl.changedInstance(viewModel);
                    Object confirmValue = composerImpl.rememberedValue();
                    if (onDeleteChanged || confirmValue == empty) {
                        // Mode 1 marks the delete-and-report variant, while the plain dialog uses
                        // 0. The dialog also receives true for its third argument.
                        confirmValue = new DeleteCommentAction(onDelete, viewModel, 1);
                        composerImpl.updateRememberedValue(confirmValue);
                    }
                    Callback0 confirmAction = (Callback0) confirmValue;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object dismissValue = composerImpl.rememberedValue();
                    if (viewModelChanged || dismissValue == empty) {
                        dismissValue = new ClubDetailActions(viewModel, 6);
                        composerImpl.updateRememberedValue(dismissValue);
                    }
                    ClubDeleteConfirmDialogKt.ClubDeleteConfirmDialog(club, isOwnComment, true, confirmAction,
                            (Callback0) dismissValue, null, composerImpl, 384);
                } else {
                    composerImpl.startReplaceGroup(-1038142788);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1038142788);
            }
            composerImpl.endReplaceGroup();
        } else {
            // Nothing changed, so the previous output is kept and the caller's toastsHelper is
            // carried into the restart lambda.
            composerImpl.skipToGroupEnd();
            toastsHelper2 = toastsHelper;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers how to re-run this call on recomposition, passing the resolved
            // toastsHelper and the original changed flags.
            restartScope.updateScope(new CommentDeletionDialogsRestart(viewModel, snackbarHostState, onDelete,
                    onReportComment, toastsHelper2, changed, 0));
        }
    }
}
