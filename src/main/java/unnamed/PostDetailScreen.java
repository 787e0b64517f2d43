/*
 * Composable scaffold body for a club post's detail screen. The constructor captures the view
 * model, the comment coordinator, screen state and many callbacks. On each composition pass,
 * invoke remembers the bound callbacks, renders ClubPostScreen, starts three keyed effects, then
 * draws the sheets, dialogs and post detail sheet. The remembered reads and changed checks run in
 * a fixed order because the composer matches each read to its position in the composition. Adding,
 * removing or reordering a block would shift every later slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ViewPostTrigger;
import net.calralix.clubs.core.states.PostCommentsState;
import net.calralix.clubs.ui.states.ClubDetailUiState;
import net.calralix.clubs.ui.states.PostDetailUiState;

public final class PostDetailScreen implements Lambda3 {
    /**
     * Receiver of the retry, updateCommentText and onSendComment references, and compared by
     * identity as a key for most remembered callbacks and for both main effects.
     */
    public final PostDetailViewModel viewModel;
    /**
     * Receiver of sendCharacterLimitReached, and also captured by the club action, the coordinator
     * action and both main effects.
     */
    public final ClubCommentCoordinator commentCoordinator;
    public final ClubDetail clubDetail;
    public final PostCommentsState postCommentsState;
    public final PostDetailUiState postDetailUiState;
    public final ClubDetailUiState clubDetailUiState;
    public final ClubPost clubPost;
    public final ListStateHolder listState;
    public final ScreenConfig screenConfig;
    /**
     * Shared by the screen, the trigger effect and the start-comment-flow effect.
     */
    public final FocusHandle commentFocus;
    public final Lambda2 onPostEvent;
    public final Lambda2 onCommentEvent;
    public final Lambda2 onReplyEvent;
    public final Lambda2 onReactionEvent;
    public final Lambda3 onCommentMenu;
    public final Lambda3 onPostMenu;
    /**
     * Passed to the screen and also captured by the comments effect.
     */
    public final Lambda2 onLoadComments;
    public final Lambda2 onUserClick;
    /**
     * Passed to ClubPostScreen and also to ReportDialogs.
     */
    public final Lambda2 onTranslate;
    public final Function1 onLinkClick;
    public final Function1 onMentionClick;
    public final Lambda2 onImageClick;
    public final Function1 onShare;
    public final Function1 onCopy;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Lambda2 onReport;
    public final Lambda0 onBack;
    public final Lambda0 onRefresh;
    public final Lambda0 onLoadMore;
    public final Lambda0 onDismiss;
    public final Lambda3 onOptionSelected;
    public final Lambda0 onCloseSheet;
    public final Function1 onSheetItem;
    /**
     * Never passed on in its own three-argument form: invoke wraps it in a two-argument
     * ClubEventDispatcher, and the trigger effect captures it.
     */
    public final Lambda3 onOpenProfile;
    /**
     * Shared by the post sheet action, the sheets, the block and report dialogs, and the
     * start-comment-flow effect.
     */
    public final SheetController sheetController;
    public final Function1 onAuthorClick;
    public final Lambda0 onCommentSent;
    /**
     * Captured by both the trigger effect and the comments effect, so a change to it rebuilds both
     * lambdas.
     */
    public final Function1 onNavigate;
    /**
     * Used only by the comments effect.
     */
    public final CoroutineScope scope;
    public final UiResources resources;
    public final Function1 onBlockConfirmed;
    public final Lambda2 onBlockResult;
    public final Function1 onReportConfirmed;
    public final Function1 onDeleteResult;
    public final DialogState dialogState;
    public final LanguageOptions languageOptions;
    public final TranslationSettings translationSettings;
    public final Function1 onLanguageSelected;
    /**
     * Used only by the comments effect.
     */
    public final CommentPager commentPager;

    /**
     * Only stores its arguments, with no copying or checks, so invoke sees exactly what the caller
     * passed.
     */
    public PostDetailScreen(PostDetailViewModel viewModel, ClubCommentCoordinator commentCoordinator,
            ClubDetail clubDetail, PostCommentsState postCommentsState, PostDetailUiState postDetailUiState,
            ClubDetailUiState clubDetailUiState, ClubPost clubPost, ListStateHolder listState,
            ScreenConfig screenConfig, FocusHandle commentFocus, Lambda2 onPostEvent, Lambda2 onCommentEvent,
            Lambda2 onReplyEvent, Lambda2 onReactionEvent, Lambda3 onCommentMenu, Lambda3 onPostMenu,
            Lambda2 onLoadComments, Lambda2 onUserClick, Lambda2 onTranslate, Function1 onLinkClick,
            Function1 onMentionClick, Lambda2 onImageClick, Function1 onShare, Function1 onCopy, Function1 onEdit,
            Function1 onDelete, Lambda2 onReport, Lambda0 onBack, Lambda0 onRefresh, Lambda0 onLoadMore,
            Lambda0 onDismiss, Lambda3 onOptionSelected, Lambda0 onCloseSheet, Function1 onSheetItem,
            Lambda3 onOpenProfile, SheetController sheetController, Function1 onAuthorClick, Lambda0 onCommentSent,
            Function1 onNavigate, CoroutineScope scope, UiResources resources, Function1 onBlockConfirmed,
            Lambda2 onBlockResult, Function1 onReportConfirmed, Function1 onDeleteResult, DialogState dialogState,
            LanguageOptions languageOptions, TranslationSettings translationSettings, Function1 onLanguageSelected,
            CommentPager commentPager) {
        this.viewModel = viewModel;
        this.commentCoordinator = commentCoordinator;
        this.clubDetail = clubDetail;
        this.postCommentsState = postCommentsState;
        this.postDetailUiState = postDetailUiState;
        this.clubDetailUiState = clubDetailUiState;
        this.clubPost = clubPost;
        this.listState = listState;
        this.screenConfig = screenConfig;
        this.commentFocus = commentFocus;
        this.onPostEvent = onPostEvent;
        this.onCommentEvent = onCommentEvent;
        this.onReplyEvent = onReplyEvent;
        this.onReactionEvent = onReactionEvent;
        this.onCommentMenu = onCommentMenu;
        this.onPostMenu = onPostMenu;
        this.onLoadComments = onLoadComments;
        this.onUserClick = onUserClick;
        this.onTranslate = onTranslate;
        this.onLinkClick = onLinkClick;
        this.onMentionClick = onMentionClick;
        this.onImageClick = onImageClick;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onDismiss = onDismiss;
        this.onOptionSelected = onOptionSelected;
        this.onCloseSheet = onCloseSheet;
        this.onSheetItem = onSheetItem;
        this.onOpenProfile = onOpenProfile;
        this.sheetController = sheetController;
        this.onAuthorClick = onAuthorClick;
        this.onCommentSent = onCommentSent;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.resources = resources;
        this.onBlockConfirmed = onBlockConfirmed;
        this.onBlockResult = onBlockResult;
        this.onReportConfirmed = onReportConfirmed;
        this.onDeleteResult = onDeleteResult;
        this.dialogState = dialogState;
        this.languageOptions = languageOptions;
        this.translationSettings = translationSettings;
        this.onLanguageSelected = onLanguageSelected;
        this.commentPager = commentPager;
    }

    // Remembers the screen callbacks, renders the post screen and starts its effects and dialogs.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The Lambda3 arguments arrive untyped and are cast to the scaffold scope, the composer
        // and the boxed changed flags.
        ScaffoldScope scaffoldScope = (ScaffoldScope) scopeArg;
        Composer uiComposer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Checks.checkNotNullParameter(scaffoldScope, "$this$ScaffoldScreen");
        // Example: changedFlags 16 gives 16 & 0x11 = 16, so shouldCompose is false. Flags 17 or 0
        // give 17 or 0, so it is true. Bit 0 goes to shouldExecute separately as forceFlag.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        Composer composer = (Composer) uiComposer;
        // When this is false, the else branch skips the whole group and no remembered slot is
        // read.
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            PostDetailViewModel viewModel = this.viewModel;
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryValue = composer.rememberedValue();
            // EMPTY is what rememberedValue returns for a slot never written, so each block below
            // builds its value on the first pass even when no key has changed.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Builds a zero-argument reference to viewModel.retry. It is replaced only when
            // viewModel is a different instance, so the same callback object is reused across
            // passes.
            if (retryChanged || retryValue == empty) {
                ActionFunction retryFunction = new ActionFunction(0, viewModel, PostDetailViewModel.class, "retry",
                        "retry()V", 0, 17);
                composer.updateRememberedValue(retryFunction);
                retryValue = retryFunction;
            }
            CallbackFunction retry = (CallbackFunction) retryValue;
            // changedInstance is called again for each block instead of reusing retryChanged,
            // because each check is tied to its own slot in the sequence.
            boolean updateTextChanged = composer.changedInstance(viewModel);
            Object updateTextValue = composer.rememberedValue();
            if (updateTextChanged || updateTextValue == empty) {
                // One-argument reference to viewModel.updateCommentText, which takes the new
                // comment text as a String.
                RoomEventDispatcher updateTextFunction = new RoomEventDispatcher(1, viewModel,
                        PostDetailViewModel.class, "updateCommentText", "updateCommentText(Ljava/lang/String;)V", 0,
                        21);
                composer.updateRememberedValue(updateTextFunction);
                updateTextValue = updateTextFunction;
            }
            CallbackFunction updateCommentText = (CallbackFunction) updateTextValue;
            boolean sendChanged = composer.changedInstance(viewModel);
            Object sendValue = composer.rememberedValue();
            if (sendChanged || sendValue == empty) {
                // Three-argument reference to viewModel.onSendComment, which by its signature
                // takes the club, the post and a no-argument callback.
                ClubPostActionsAdapter sendFunction = new ClubPostActionsAdapter(3, viewModel,
                        PostDetailViewModel.class, "onSendComment",
                        "onSendComment(Lnet/calralix/clubs/core/models/ClubDetail;Lnet/calralix/clubs/core/models/ClubPost;Lkotlin/jvm/functions/Function0;)V",
                        0, 3);
                composer.updateRememberedValue(sendFunction);
                sendValue = sendFunction;
            }
            CallbackFunction sendComment = (CallbackFunction) sendValue;
            ClubCommentCoordinator commentCoordinator = this.commentCoordinator;
            boolean limitChanged = composer.changedInstance(commentCoordinator);
            Object limitValue = composer.rememberedValue();
            // Keyed on commentCoordinator alone, unlike the three blocks above, which are keyed on
            // viewModel.
            if (limitChanged || limitValue == empty) {
                ActionFunction limitFunction = new ActionFunction(0, commentCoordinator, ClubCommentCoordinator.class,
                        "sendCharacterLimitReached", "sendCharacterLimitReached()V", 0, 18);
                composer.updateRememberedValue(limitFunction);
                limitValue = limitFunction;
            }
            CallbackFunction characterLimitReached = (CallbackFunction) limitValue;
            boolean coordinatorChanged = composer.changedInstance(commentCoordinator);
            ClubDetail clubDetail = this.clubDetail;
            // Bitwise | rather than || makes changed(clubDetail) run on every pass.
            // Short-circuiting would skip a check and misalign the slots read after it.
            boolean clubActionChanged = coordinatorChanged | composer.changed(clubDetail);
            Object clubActionValue = composer.rememberedValue();
            if (clubActionChanged || clubActionValue == empty) {
                // Binds the coordinator and the club into the one-argument club action handed to
                // the screen.
                clubActionValue = new StateCallback(12, commentCoordinator, clubDetail);
                composer.updateRememberedValue(clubActionValue);
            }
            Function1 onClubAction = (Function1) clubActionValue;
            Lambda3 onOpenProfile = this.onOpenProfile;
            // changed compares by equality and changedInstance by identity. Callbacks and state
            // objects go through changed, while the view model, coordinator, controller, scope and
            // pager go through changedInstance.
            boolean profileChanged = composer.changed(onOpenProfile);
            Object profileValue = composer.rememberedValue();
            if (profileChanged || profileValue == empty) {
                // Adapts the three-argument onOpenProfile into the two-argument form that
                // ClubPostScreen receives as openProfile.
                profileValue = new ClubEventDispatcher(onOpenProfile, 1);
                composer.updateRememberedValue(profileValue);
            }
            Lambda2 openProfile = (Lambda2) profileValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            SheetController sheetController = this.sheetController;
            boolean sheetChanged = viewModelChanged | composer.changedInstance(sheetController);
            ClubPost clubPost = this.clubPost;
            boolean postSheetChanged = sheetChanged | composer.changed(clubPost);
            Object postSheetValue = composer.rememberedValue();
            if (postSheetChanged || postSheetValue == empty) {
                // Captures viewModel, sheetController and clubPost, so it is rebuilt when any of
                // the three changes.
                postSheetValue = new PostSheetAction(viewModel, sheetController, clubPost, 3);
                composer.updateRememberedValue(postSheetValue);
            }
            Lambda0 onPostSheet = (Lambda0) postSheetValue;
            boolean coordinatorActionChanged = composer.changedInstance(viewModel)
                    | composer.changedInstance(commentCoordinator);
            Object coordinatorActionValue = composer.rememberedValue();
            if (coordinatorActionChanged || coordinatorActionValue == empty) {
                coordinatorActionValue = new CoordinatorAction(12, viewModel, commentCoordinator);
                composer.updateRememberedValue(coordinatorActionValue);
            }
            Lambda0 onCoordinatorAction = (Lambda0) coordinatorActionValue;
            // The remembered references are recast to the function interfaces that the screen's
            // parameters use.
            Lambda0 onRetry = (Lambda0) retry;
            Function1 onCommentTextChanged = (Function1) updateCommentText;
            Lambda0 onCharacterLimitReached = (Lambda0) characterLimitReached;
            Lambda3 onSendComment = (Lambda3) sendComment;
            PostCommentsState postCommentsState = this.postCommentsState;
            PostDetailUiState postDetailUiState = this.postDetailUiState;
            ClubDetailUiState clubDetailUiState = this.clubDetailUiState;
            ListStateHolder listState = this.listState;
            ScreenConfig screenConfig = this.screenConfig;
            FocusHandle commentFocus = this.commentFocus;
            Lambda2 onPostEvent = this.onPostEvent;
            Lambda2 onCommentEvent = this.onCommentEvent;
            Lambda2 onReplyEvent = this.onReplyEvent;
            Lambda2 onReactionEvent = this.onReactionEvent;
            Lambda3 onCommentMenu = this.onCommentMenu;
            Lambda3 onPostMenu = this.onPostMenu;
            Lambda2 onLoadComments = this.onLoadComments;
            Lambda2 onUserClick = this.onUserClick;
            Lambda2 onTranslate = this.onTranslate;
            // Renders the post and its comments, passing the remembered callbacks instead of the
            // raw view model methods and the unwrapped onOpenProfile.
            ClubPostScreenKt.ClubPostScreen(clubDetail, postCommentsState, postDetailUiState, clubDetailUiState,
                    clubPost, listState, screenConfig, commentFocus, onClubAction, onPostEvent, onCommentEvent,
                    onReplyEvent, onReactionEvent, onCommentMenu, onPostMenu, onLoadComments, onUserClick,
                    onTranslate, onLinkClick, onMentionClick, onImageClick, onShare, onCopy, this.onEdit,
                    this.onDelete, onReport, onBack, onRefresh, onLoadMore, onDismiss, onOptionSelected,
                    onCloseSheet, onSheetItem, openProfile, onPostSheet, onCoordinatorAction, onRetry, onAuthorClick,
                    onCommentTextChanged, onCharacterLimitReached, onSendComment, onCommentSent, composer, 12582912,
                    0, 0, 48, 0);
            // The trigger is the key passed to the effect below. The checks computed next decide
            // only whether the effect's lambda object is rebuilt.
            ViewPostTrigger trigger = postDetailUiState.getTrigger();
            boolean triggerChanged = composer.changed(postDetailUiState) | composer.changedInstance(viewModel)
                    | composer.changedInstance(commentCoordinator) | composer.changed(clubDetail)
                    | composer.changed(onOpenProfile) | composer.changed(clubPost) | composer.changed(onPostEvent);
            Function1 onNavigate = this.onNavigate;
            // onNavigate is checked on its own but feeds the same flag, so a change to it alone
            // also rebuilds the trigger lambda.
            boolean triggerEffectChanged = triggerChanged | composer.changed(onNavigate);
            Object triggerEffect = composer.rememberedValue();
            if (triggerEffectChanged || triggerEffect == empty) {
                // Captures the UI state, the focus handle, the view model, the coordinator, the
                // club, the profile callback, the post, the post-event callback and onNavigate.
                triggerEffect = new PostDetailLambda(postDetailUiState, commentFocus, viewModel, commentCoordinator,
                        clubDetail, onOpenProfile, clubPost, onPostEvent, onNavigate, null);
                composer.updateRememberedValue(triggerEffect);
            }
            ComposeEffectsKt.effect(composer, (Lambda2) triggerEffect, trigger);
            // All ten inputs captured by the launch action are checked here. The effect itself is
            // keyed on postCommentsState.
            boolean commentsChanged = composer.changed(postCommentsState);
            CoroutineScope scope = this.scope;
            boolean commentsEffectChanged = commentsChanged | composer.changedInstance(scope)
                    | composer.changed(postDetailUiState) | composer.changed(onNavigate)
                    | composer.changedInstance(viewModel) | composer.changedInstance(commentCoordinator)
                    | composer.changed(clubDetail) | composer.changed(listState) | composer.changed(onLoadComments)
                    | composer.changedInstance(commentPager);
            Object commentsEffect = composer.rememberedValue();
            if (commentsEffectChanged || commentsEffect == empty) {
                PostCommentsLaunchAction launchAction = new PostCommentsLaunchAction(postCommentsState, scope,
                        postDetailUiState, onNavigate, viewModel, commentCoordinator, clubDetail, listState,
                        onLoadComments, commentPager, null);
                composer.updateRememberedValue(launchAction);
                commentsEffect = launchAction;
            }
            ComposeEffectsKt.effect(composer, (Lambda2) commentsEffect, postCommentsState);
            UiResources resources = this.resources;
            // The sheets and dialogs are composed after the screen and the effects, and all of
            // them read the same sheetController and resources.
            ClubSheetsKt.ClubSheets(sheetController, resources, composer, 48);
            BlockDialogsKt.BlockDialogs(sheetController, resources, onBlockConfirmed, onBlockResult, null, composer,
                    48);
            ReportDialogsKt.ReportDialogs(sheetController, resources, onReportConfirmed, onTranslate, null, composer,
                    48);
            Function1 onDeleteResult = this.onDeleteResult;
            boolean deleteChanged = composer.changed(onDeleteResult);
            Object deleteValue = composer.rememberedValue();
            if (deleteChanged || deleteValue == empty) {
                // Wraps onDeleteResult as the no-argument callback that CommentDialogs takes. It
                // is rebuilt only when onDeleteResult changes by equality.
                deleteValue = new ResultAction(15, onDeleteResult);
                composer.updateRememberedValue(deleteValue);
            }
            CommentDialogsKt.CommentDialogs(viewModel, resources, (Lambda0) deleteValue, composer, 48);
            DialogState dialogState = this.dialogState;
            ModerationDialogsKt.ModerationDialogs(dialogState, resources, composer, 48);
            // The boxed Boolean from the club UI state keys the effect below. Its lambda is
            // rebuilt when the UI state or sheetController changes.
            Boolean startCommentFlow = clubDetailUiState.getStartCommentFlow();
            boolean startFlowChanged = composer.changed(clubDetailUiState) | composer.changedInstance(sheetController);
            Object startFlowEffect = composer.rememberedValue();
            if (startFlowChanged || startFlowEffect == empty) {
                startFlowEffect = new StartCommentFlowEffect(clubDetailUiState, commentFocus, sheetController, null,
                        13);
                composer.updateRememberedValue(startFlowEffect);
            }
            ComposeEffectsKt.effect(composer, (Lambda2) startFlowEffect, startCommentFlow);
            // Composed last, after every effect for this pass has been registered.
            ClubPostDetailScreenKt.PostDetailSheet(postDetailUiState, languageOptions, dialogState,
                    translationSettings, clubDetail, viewModel, onLanguageSelected, composer, 64);
        } else {
            // Skipping leaves the remembered callbacks and effects from the previous pass in
            // place.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths because Lambda3 must return an Object.
        return UnitResult.INSTANCE;
    }
}
