/*
 * Builds a create-post screen with Compose. CreatePostScreen collects the view model's state and
 * UI-state flows and remembers activity launchers and callbacks bound to the view model and the
 * analytics helper. It hands all of these to CreatePostContent, then shows whichever error alert
 * or removal dialog the UI state asks for. CreatePostContent picks its output from the
 * CreatePostState subtype: a loading indicator, a one-shot effect for success or error, or the
 * editing scaffold with its snackbar and trigger effects. Both functions read composer slots in a
 * fixed order, so remember blocks must not be reordered or made conditional outside a replace
 * group. Each function ends by registering a restarter that calls it again with the same
 * arguments.
 */
package unnamed;










import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.states.CreatePostState;
import net.calralix.clubs.core.states.CreatePostStateErrorType;
import net.calralix.clubs.ui.models.CreatePostTrigger;
import net.calralix.clubs.ui.states.CreatePostUiState;

/**
 * Abstract holder for the two composable functions as static methods; it declares no fields, so
 * all state lives in the composer's slots.
 */
public abstract class CreateClubPostScreenKt {

    /**
     * Checks seven required arguments for null (dialogState, modifier and analyticsHelper are not
     * checked), derives change bits, and when recomposition is needed wires view-model callbacks
     * into CreatePostContent. The composer must be a ComposerEngine because it is cast without a
     * check. Bit 0 of changed forces the body to run, and a null modifier or analyticsHelper is
     * replaced with a default.
     */
    public static final void CreatePostScreen(final ClubDetail clubState, final FileHelper fileHelper, final CreatePostViewModel viewModel, final Function1 onRequestCameraPermission, final Function1 onSuccess, final VoidAction onClose, final ContentCallback dialogState, final Function1 showYoutubeLinkEditor, Modifier modifier, AnalyticsHelper analyticsHelper, ComposerApi composer, int changed) {
        ParamChecks.checkNotNullParameter(clubState, "clubState");
        ParamChecks.checkNotNullParameter(fileHelper, "fileHelper");
        ParamChecks.checkNotNullParameter(viewModel, "viewModel");
        ParamChecks.checkNotNullParameter(onRequestCameraPermission, "onRequestCameraPermission");
        ParamChecks.checkNotNullParameter(onSuccess, "onSuccess");
        ParamChecks.checkNotNullParameter(onClose, "onClose");
        ParamChecks.checkNotNullParameter(showYoutubeLinkEditor, "showYoutubeLinkEditor");
        ComposerEngine composerImpl = (ComposerEngine) composer;
        // startRestartGroup must be matched by the endRestartGroup call at the bottom on every
        // path, the skip path included.
        composerImpl.startRestartGroup(-1274399246);
        // Bit flags recording which arguments changed since the previous composition.
        int dirty = changed | (composerImpl.changed(clubState) ? 4 : 2) | (composerImpl.changedInstance(fileHelper) ? 32 : 16) | (composerImpl.changedInstance(viewModel) ? 256 : 128)
                | (composerImpl.changedInstance(onRequestCameraPermission) ? 2048 : 1024) | (composerImpl.changedInstance(onSuccess) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClose) ? 131072 : 65536) | (composerImpl.changedInstance(dialogState) ? 1048576 : 524288)
                | (composerImpl.changedInstance(showYoutubeLinkEditor) ? 8388608 : 4194304) | 0x16000000;
        Modifier modifier2;
        AnalyticsHelper analyticsHelper2;
        // Each argument owns a three-bit slot starting at bit 1, in parameter order, where the low
        // value means unchanged and double it means changed. The mask keeps one bit per slot, so
        // the result equals 0x12492492 only when every slot reports unchanged. For example, a new
        // clubState contributes 4 instead of 2, which clears bit 1, so the comparison fails and
        // the body runs. Bit 0 of dirty also forces execution.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and defaults are still valid, the caller's modifier and
            // analyticsHelper are kept as passed. Every other pass replaces a null one with
            // EmptyModifier or the remembered helper.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 28 to 30, the slot of analyticsHelper, the tenth argument. No later
                // check reads caller bits for the helper; every check on analyticsHelper2 uses
                // changedInstance instead.
                dirtyAfterDefaults = dirty & 0x8fffffff;
                modifier2 = modifier;
                analyticsHelper2 = analyticsHelper;
            } else {
                analyticsHelper2 = analyticsHelper != null ? analyticsHelper : AnalyticsLocals.rememberAnalyticsHelper(composerImpl);
                dirtyAfterDefaults = dirty & 0x8fffffff;
                modifier2 = modifier != null ? modifier : Modifier.Companion;
            }
            // From here on the resolved modifier2 and analyticsHelper2 are used, and these are
            // also what the restarter captures.
            composerImpl.endDefaults();
            // Only the current value of each flow is taken. Both values are passed down and also
            // drive the dialog branches further down this function.
            CreatePostState createPostState = (CreatePostState) FlowBuilders.collectAsState(viewModel.state, composerImpl).getValue();
            CreatePostUiState createPostUiState = (CreatePostUiState) FlowBuilders.collectAsState(viewModel.uiState, composerImpl).getValue();
            // The Context and the dismiss holder come from composition locals. Both are compared
            // later to decide whether cached actions must be rebuilt.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            DismissHolder dismissHolder = (DismissHolder) composerImpl.consume(UiLocals.LocalDismissHolder);
            Object cachedScope = composerImpl.rememberedValue();
            Object composerEmptyTag = Composer.Companion.getEmpty();
            // Comparing with Composer.Companion.getEmpty() detects that this slot has never been
            // filled. The coroutine scope is created once and then reused, so actions that capture
            // it keep the same scope.
            if (cachedScope == composerEmptyTag) {
                cachedScope = CommentEffects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedPhotoState = composerImpl.rememberedValue();
            if (cachedPhotoState == composerEmptyTag) {
                // The photo holder starts as null and is remembered once. The camera result
                // callback and the camera action both receive this same MutableState instance.
                cachedPhotoState = FlowBuilders.mutableStateOf(null);
                composerImpl.updateRememberedValue(cachedPhotoState);
            }
            MutableState mutableState = (MutableState) cachedPhotoState;
            PickerContract pickerContract = new PickerContract(1);
            boolean pickerCallbackChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(analyticsHelper2);
            Object cachedPickerCallback = composerImpl.rememberedValue();
            // The callback is rebuilt only when the view model or helper instance changes, so the
            // launcher call receives the same callback object across compositions otherwise.
            if (pickerCallbackChanged || cachedPickerCallback == composerEmptyTag) {
                cachedPickerCallback = new MultiCaseLambda(3, viewModel, analyticsHelper2);
                composerImpl.updateRememberedValue(cachedPickerCallback);
            }
            // The picker launcher is created before the picker action because that action captures
            // it.
            ActivityResultRegistry1 pickerLauncher = ServiceIntents.rememberLauncherForActivityResult(pickerContract, (Function1) cachedPickerCallback, composerImpl, 0);
            ActivityContract cameraContract = new ActivityContract(1);
            boolean cameraCallbackChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(analyticsHelper2);
            Object cachedCameraCallback = composerImpl.rememberedValue();
            if (cameraCallbackChanged || cachedCameraCallback == composerEmptyTag) {
                // The camera callback captures the view model, the helper and the shared photo
                // holder. Its trailing 25 selects a case inside LambdaSwitch and is left as is.
                cachedCameraCallback = new LambdaSwitch(viewModel, analyticsHelper2, mutableState, 25);
                composerImpl.updateRememberedValue(cachedCameraCallback);
            }
            // The camera launcher is captured by the camera action below, so it has to exist
            // first.
            ActivityResultRegistry1 cameraLauncher = ServiceIntents.rememberLauncherForActivityResult(cameraContract, (Function1) cachedCameraCallback, composerImpl, 0);
            // The picker action wraps the launcher returned above and is rebuilt when the launcher
            // or the helper instance changes.
            boolean pickerActionChanged = composerImpl.changedInstance(pickerLauncher) | composerImpl.changedInstance(analyticsHelper2);
            Object cachedPickerAction = composerImpl.rememberedValue();
            if (pickerActionChanged || cachedPickerAction == composerEmptyTag) {
                cachedPickerAction = new ClickActionRunner(26, pickerLauncher, analyticsHelper2);
                composerImpl.updateRememberedValue(cachedPickerAction);
            }
            VoidAction voidAction = (VoidAction) cachedPickerAction;
            // The first term reads the slot of onRequestCameraPermission (bits 10 to 12), where
            // 2048 means changed and 1024 unchanged. The other captured values are compared by
            // instance.
            boolean cameraActionChanged = (dirtyAfterDefaults & 0x1c00) == 2048 | (composerImpl.changedInstance(fileHelper) | composerImpl.changedInstance(cameraLauncher) | composerImpl.changedInstance(analyticsHelper2) | composerImpl.changedInstance(context));
            Object cachedCameraAction = composerImpl.rememberedValue();
            if (cameraActionChanged || cachedCameraAction == composerEmptyTag) {
                // The camera action captures the context, the permission callback, fileHelper, the
                // camera launcher, the helper and the shared photo holder, and any change among
                // the checked inputs replaces it.
                ChatActionTask chatActionTask = new ChatActionTask(context, onRequestCameraPermission, fileHelper, cameraLauncher, analyticsHelper2, mutableState);
                composerImpl.updateRememberedValue(chatActionTask);
                cachedCameraAction = chatActionTask;
            }
            VoidAction voidAction2 = (VoidAction) cachedCameraAction;
            // Bits 22 to 24 hold the slot of showYoutubeLinkEditor, where 8388608 means changed.
            // The scope, dismiss holder, current createPostState and helper are checked as well,
            // because the action captures all of them.
            boolean youtubeActionChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(dismissHolder) | (dirtyAfterDefaults & 0x1c00000) == 8388608 | composerImpl.changed(createPostState) | composerImpl.changedInstance(analyticsHelper2);
            Object cachedYoutubeAction = composerImpl.rememberedValue();
            if (youtubeActionChanged || cachedYoutubeAction == composerEmptyTag) {
                ChatActionLambda3 chatActionLambda = new ChatActionLambda3(coroutineScope, dismissHolder, showYoutubeLinkEditor, createPostState, analyticsHelper2, 9);
                composerImpl.updateRememberedValue(chatActionLambda);
                cachedYoutubeAction = chatActionLambda;
            }
            VoidAction voidAction3 = (VoidAction) cachedYoutubeAction;
            // Each reference from here up to the analytics ones wraps the method named in its
            // string arguments, with its arity first (1, 0 or 2). Each is rebuilt only when the
            // view-model instance changes. CreatePostContent therefore receives identical callback
            // objects across recompositions, and its changedInstance checks on them report no
            // change.
            Object setPhotoUri = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || setPhotoUri == composerEmptyTag) {
                setPhotoUri = new BoundReferenceAdapter(1, viewModel, CreatePostViewModel.class, "setPhotoUri", "setPhotoUri(Landroid/net/Uri;)V", 0, 15);
                composerImpl.updateRememberedValue(setPhotoUri);
            }
            // The remembered reference is cast to CodedFields here and later cast again to
            // VoidAction or a function type when passed down. The object has to satisfy both
            // casts.
            CodedFields setPhotoUriRef = (CodedFields) setPhotoUri;
            Object resetEditor = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || resetEditor == composerEmptyTag) {
                resetEditor = new CaseRunnable(0, viewModel, CreatePostViewModel.class, "resetEditor", "resetEditor()V", 0, 14);
                composerImpl.updateRememberedValue(resetEditor);
            }
            CodedFields resetEditorRef = (CodedFields) resetEditor;
            Object onResumeEditing = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || onResumeEditing == composerEmptyTag) {
                onResumeEditing = new CaseRunnable(0, viewModel, CreatePostViewModel.class, "onResumeEditing", "onResumeEditing()V", 0, 15);
                composerImpl.updateRememberedValue(onResumeEditing);
            }
            CodedFields onResumeEditingRef = (CodedFields) onResumeEditing;
            Object showError = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || showError == composerEmptyTag) {
                showError = new BoundReferenceAdapter(1, viewModel, CreatePostViewModel.class, "showError", "showError(Lnet/calralix/clubs/core/states/CreatePostStateErrorType;)V", 0, 18);
                composerImpl.updateRememberedValue(showError);
            }
            CodedFields showErrorRef = (CodedFields) showError;
            Object hideError = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || hideError == composerEmptyTag) {
                hideError = new CaseRunnable(0, viewModel, CreatePostViewModel.class, "hideError", "hideError()V", 0, 16);
                composerImpl.updateRememberedValue(hideError);
            }
            CodedFields hideErrorRef = (CodedFields) hideError;
            Object create = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || create == composerEmptyTag) {
                // create takes two arguments, a Club and a CreatePostInfo as its signature string
                // shows, so it is passed on as a Function2.
                create = new DelegatingFunctionReference(2, viewModel, CreatePostViewModel.class, "create", "create(Lnet/calralix/clubs/core/models/Club;Lnet/calralix/clubs/core/models/CreatePostInfo;)V", 0, 8);
                composerImpl.updateRememberedValue(create);
            }
            CodedFields createRef = (CodedFields) create;
            Object updateText = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || updateText == composerEmptyTag) {
                updateText = new BoundReferenceAdapter(1, viewModel, CreatePostViewModel.class, "updateText", "updateText(Ljava/lang/String;)V", 0, 19);
                composerImpl.updateRememberedValue(updateText);
            }
            CodedFields updateTextRef = (CodedFields) updateText;
            Object setYoutubeUrl = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || setYoutubeUrl == composerEmptyTag) {
                setYoutubeUrl = new BoundReferenceAdapter(1, viewModel, CreatePostViewModel.class, "setYoutubeUrl", "setYoutubeUrl(Ljava/lang/String;)V", 0, 20);
                composerImpl.updateRememberedValue(setYoutubeUrl);
            }
            CodedFields setYoutubeUrlRef = (CodedFields) setYoutubeUrl;
            Object resetTrigger = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || resetTrigger == composerEmptyTag) {
                resetTrigger = new CaseRunnable(0, viewModel, CreatePostViewModel.class, "resetTrigger", "resetTrigger()V", 0, 17);
                composerImpl.updateRememberedValue(resetTrigger);
            }
            CodedFields resetTriggerRef = (CodedFields) resetTrigger;
            Object onRemoveVideo = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || onRemoveVideo == composerEmptyTag) {
                onRemoveVideo = new CaseRunnable(0, viewModel, CreatePostViewModel.class, "onRemoveVideo", "onRemoveVideo()V", 0, 9);
                composerImpl.updateRememberedValue(onRemoveVideo);
            }
            CodedFields onRemoveVideoRef = (CodedFields) onRemoveVideo;
            Object onRemoveImage = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || onRemoveImage == composerEmptyTag) {
                onRemoveImage = new CaseRunnable(0, viewModel, CreatePostViewModel.class, "onRemoveImage", "onRemoveImage()V", 0, 10);
                composerImpl.updateRememberedValue(onRemoveImage);
            }
            CodedFields onRemoveImageRef = (CodedFields) onRemoveImage;
            Object onYouTubeContentLoadError = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || onYouTubeContentLoadError == composerEmptyTag) {
                onYouTubeContentLoadError = new CaseRunnable(0, viewModel, CreatePostViewModel.class, "onYouTubeContentLoadError", "onYouTubeContentLoadError()V", 0, 11);
                composerImpl.updateRememberedValue(onYouTubeContentLoadError);
            }
            CodedFields onYouTubeContentLoadErrorRef = (CodedFields) onYouTubeContentLoadError;
            // These two references are bound to analyticsHelper2 rather than the view model, so
            // they are rebuilt only when the helper instance changes.
            Object characterLimitReached = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(analyticsHelper2) || characterLimitReached == composerEmptyTag) {
                characterLimitReached = new CaseRunnable(0, analyticsHelper2, AnalyticsHelper.class, "sendCreatePostCharacterLimitReached", "sendCreatePostCharacterLimitReached()V", 0, 12);
                composerImpl.updateRememberedValue(characterLimitReached);
            }
            CodedFields characterLimitReachedRef = (CodedFields) characterLimitReached;
            Object imageCantBeRendered = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(analyticsHelper2) || imageCantBeRendered == composerEmptyTag) {
                imageCantBeRendered = new CaseRunnable(0, analyticsHelper2, AnalyticsHelper.class, "sendCreatePostErrorImageCantBeRendered", "sendCreatePostErrorImageCantBeRendered()V", 0, 13);
                composerImpl.updateRememberedValue(imageCantBeRendered);
            }
            CodedFields imageCantBeRenderedRef = (CodedFields) imageCantBeRendered;
            // Bits 16 to 18 hold onClose, where 131072 means changed, and bits 1 to 3 hold
            // clubState, where 4 means changed. clubStateBits is reused for the screen effect at
            // the end.
            boolean closeActionChanged = (dirtyAfterDefaults & 0x70000) == 131072 | composerImpl.changedInstance(analyticsHelper2);
            int clubStateBits = dirtyAfterDefaults & 0xe;
            boolean closeOrClubChanged = closeActionChanged | clubStateBits == 4;
            Object cachedCloseAction = composerImpl.rememberedValue();
            if (closeOrClubChanged || cachedCloseAction == composerEmptyTag) {
                // The close action given to CreatePostContent is this wrapper around onClose, the
                // helper and clubState, not onClose itself.
                cachedCloseAction = new SwitchingLambda2(onClose, analyticsHelper2, clubState, 0);
                composerImpl.updateRememberedValue(cachedCloseAction);
            }
            // The mask 0x1f8fc0e keeps bits 1 to 3, 10 to 15 and 19 to 24. These are the slots of
            // clubState, onRequestCameraPermission, onSuccess, dialogState and
            // showYoutubeLinkEditor, which sit at the same positions in both functions and pass
            // through unaltered. onClose's slot is dropped because a wrapper takes its place. A
            // changed2 of 196608 (0x30000) sets both modifier bits, so CreatePostContent does not
            // compare the modifier itself.
            CreatePostContent(clubState, createPostState, createPostUiState, onRequestCameraPermission, onSuccess, (VoidAction) cachedCloseAction, dialogState, showYoutubeLinkEditor,
                    (VoidAction) onRemoveImageRef, (VoidAction) onRemoveVideoRef, (Function1) setYoutubeUrlRef, (Function1) setPhotoUriRef, (VoidAction) resetEditorRef, (VoidAction) onResumeEditingRef, (Function1) showErrorRef, (VoidAction) hideErrorRef, (VoidAction) resetTriggerRef,
                    (Function2) createRef, (Function1) updateTextRef, (VoidAction) characterLimitReachedRef, (VoidAction) onYouTubeContentLoadErrorRef, voidAction, voidAction2, voidAction3, (VoidAction) imageCantBeRenderedRef, modifier2, composerImpl, dirtyAfterDefaults & 0x1f8fc0e, 0,
                    196608, 0);
            // A null error type maps to -1. Otherwise the ordinal is translated through the switch
            // map into a case number, and only cases 1 to 5 show an alert.
            CreatePostStateErrorType errorType = createPostUiState.getErrorType();
            int errorCase;
            if (errorType == null) {
                errorCase = -1;
            } else {
                errorCase = CreatePostErrorMap.$SwitchMap$net$tandem$clubs$core$states$CreatePostStateErrorType[errorType.ordinal()];
            }
            // Each branch opens a replace group with a distinct key. Moving from one error case to
            // another therefore discards the previous branch's remembered action instead of
            // reusing its slot.
            if (errorCase == 1) {
                composerImpl.startReplaceGroup(1886879812);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object dismissAction = composerImpl.rememberedValue();
                if (viewModelChanged || dismissAction == composerEmptyTag) {
                    // Each branch remembers a ViewModelAction with its own int selector, rebuilt
                    // when the view-model instance changes, and hands it to its alert as the
                    // alert's action.
                    dismissAction = new ViewModelAction(viewModel, 2);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                AppHelpers2.FlaggedContentAlert((VoidAction) dismissAction, composerImpl, 0);
                composerImpl.end(false);
            } else if (errorCase == 2 || errorCase == 3) {
                composerImpl.startReplaceGroup(1887121860);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object dismissAction = composerImpl.rememberedValue();
                if (viewModelChanged || dismissAction == composerEmptyTag) {
                    dismissAction = new ViewModelAction(viewModel, 3);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                PostDialogs.showCreatePostErrorAlert((VoidAction) dismissAction, composerImpl, 0);
                composerImpl.end(false);
            } else if (errorCase == 4) {
                composerImpl.startReplaceGroup(1887280549);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object dismissAction = composerImpl.rememberedValue();
                if (viewModelChanged || dismissAction == composerEmptyTag) {
                    dismissAction = new ViewModelAction(viewModel, 4);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                ServiceIntents.ErrorAlert((VoidAction) dismissAction, composerImpl, 0);
                composerImpl.end(false);
            } else if (errorCase != 5) {
                composerImpl.startReplaceGroup(1887572910);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1887449282);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object dismissAction = composerImpl.rememberedValue();
                if (viewModelChanged || dismissAction == composerEmptyTag) {
                    dismissAction = new ViewModelAction(viewModel, 1);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                ActivityLauncher.ErrorAlert((VoidAction) dismissAction, composerImpl, 0);
                composerImpl.end(false);
            }
            // The dialog appears only while the UI state's flag is set. Both branches start a
            // replace group, and the shared end call after the if/else closes whichever one was
            // opened.
            if (createPostUiState.getShowRemoveImage()) {
                composerImpl.startReplaceGroup(1887617891);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object removeImage = composerImpl.rememberedValue();
                if (viewModelChanged || removeImage == composerEmptyTag) {
                    // removeImage takes a boolean, per its signature, so the dialog receives it as
                    // a one-argument function.
                    removeImage = new BoundReferenceAdapter(1, viewModel, CreatePostViewModel.class, "removeImage", "removeImage(Z)V", 0, 16);
                    composerImpl.updateRememberedValue(removeImage);
                }
                ButtonComposable.RemoveImageDialog((Function1) ((CodedFields) removeImage), null, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1877715344);
            }
            composerImpl.end(false);
            // Same structure as the image dialog, driven by the video flag and bound to
            // removeVideo.
            if (createPostUiState.getShowRemoveVideo()) {
                composerImpl.startReplaceGroup(1887728995);
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object removeVideo = composerImpl.rememberedValue();
                if (viewModelChanged || removeVideo == composerEmptyTag) {
                    removeVideo = new BoundReferenceAdapter(1, viewModel, CreatePostViewModel.class, "removeVideo", "removeVideo(Z)V", 0, 17);
                    composerImpl.updateRememberedValue(removeVideo);
                }
                DiffItemCallback.RemoveVideoDialog((Function1) ((CodedFields) removeVideo), null, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1877715344);
            }
            composerImpl.end(false);
            // The screen effect is rebuilt when the helper instance changes or clubState's slot
            // reports 4. It captures both and is launched with Unit.INSTANCE as its key.
            boolean screenEffectChanged = composerImpl.changedInstance(analyticsHelper2) | clubStateBits == 4;
            Object screenEffect = composerImpl.rememberedValue();
            if (screenEffectChanged || screenEffect == composerEmptyTag) {
                screenEffect = new ClubDetailPostCoroutine(analyticsHelper2, clubState, null, 0);
                composerImpl.updateRememberedValue(screenEffect);
            }
            CommentEffects.launchedEffect(composerImpl, (Function2) screenEffect, Unit.INSTANCE);
        } else {
            // Skip path: nothing in the body ran, so the caller's modifier and analyticsHelper,
            // possibly null, are what the restarter captures.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            analyticsHelper2 = analyticsHelper;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the restarter
        // captures every argument plus the original changed value, so this function can be
        // recomposed on its own.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CreatePostScreenRestarter(clubState, fileHelper, viewModel, onRequestCameraPermission, onSuccess, onClose, dialogState, showYoutubeLinkEditor, modifier2, analyticsHelper2, changed));
        }
    }

    /**
     * Renders the create-post content from an already read CreatePostState and CreatePostUiState
     * and a set of callbacks. The first three change ints carry caller bits for ten arguments each
     * in parameter order. Bit 0x2000000 of changed3 makes the function use Modifier.Companion in
     * place of modifier. Only the Editing state builds the full layout, and a subtype other than
     * Creating, Success, Error or Editing throws.
     */
    public static final void CreatePostContent(final ClubDetail clubState, final CreatePostState createPostState, final CreatePostUiState createPostUiState, final Function1 onRequestCameraPermission, final Function1 onSuccess, final VoidAction onClose, final Function1 dialogState, final Function1 showYoutubeLinkEditor, final VoidAction onRemoveImage, final VoidAction onRemoveVideo, final Function1 onYoutubeUrlChanged, final Function1 onPhotoUriChanged, final VoidAction onResetEditor, final VoidAction onResumeEditing, final Function1 onShowError, final VoidAction onHideError, final VoidAction onResetTrigger, final Function2 onCreate, final Function1 onTextChanged, final VoidAction onCharacterLimitReached, final VoidAction onYouTubeError, final VoidAction onClickA, final VoidAction onClickB, final VoidAction onClickC, final VoidAction onErrorImageRendered, Modifier modifier, ComposerApi composer, int changed, int changed1, int changed2, int changed3) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(1358812935);
        // Bit flags recording which arguments changed since the previous composition.
        int dirty;
        // A slot is computed only when the caller left it at zero. A non-zero slot, such as the
        // one CreatePostScreen forwards for clubState, is used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(clubState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(createPostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(createPostUiState) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSuccess) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(dialogState) ? 1048576 : 524288;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveImage) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveVideo) ? 536870912 : 268435456;
        }
        // changed1 covers arguments ten to nineteen. This line handles onResetEditor's slot at
        // bits 7 to 9.
        int dirty1 = (changed1 & 0x180) == 0 ? (composerImpl.changedInstance(onResetEditor) ? 256 : 128) | changed1 : changed1;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onResumeEditing) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onShowError) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onHideError) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onResetTrigger) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onCreate) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextChanged) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onCharacterLimitReached) ? 536870912 : 268435456;
        }
        int dirty2;
        // changed2 covers arguments twenty onward: onYouTubeError at bits 1 to 3, through
        // onErrorImageRendered at bits 13 to 15 and the modifier at bits 16 to 18.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(onYouTubeError) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.changedInstance(onClickA) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(onClickB) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.changedInstance(onClickC) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(onErrorImageRendered) ? 16384 : 8192;
        }
        // With the default flag set, both modifier bits go into dirty2 as 0x30000. Bit 16 is then
        // set, so the skip check treats the modifier as unchanged, and modifier2 becomes
        // Modifier.Companion below.
        int modifierDefault = changed3 & 0x2000000;
        if (modifierDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        Modifier modifier2;
        // One check per dirty int: the body runs if any compared slot lacks its unchanged bit, or
        // if bit 0 is set in any of the three. The masks leave out slots for which no comparison
        // is made above, such as bits 10 to 12 and 22 to 24 in dirty and bits 1 to 6 in dirty1.
        if (composerImpl.shouldExecute((dirty & 0x12092093) != 302588050 || (0x12492481 & dirty1) != 306783360 || (dirty2 & 0x12493) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            Object cachedSnackbar = composerImpl.rememberedValue();
            Object composerEmptyTag = Composer.Companion.getEmpty();
            // Reuses the remembered snackbar controller, or obtains one from newSnackbarController
            // when the slot is empty. The controller is passed to the scaffold and to the error
            // snackbar effect.
            SnackbarController snackbarController = (SnackbarController) (cachedSnackbar == composerEmptyTag ? SnackbarStates.newSnackbarController(composerImpl) : cachedSnackbar);
            Object cachedText = composerImpl.rememberedValue();
            if (cachedText == composerEmptyTag) {
                // The text holder is seeded from the state's info text only when its slot is first
                // filled, so later changes to createPostState do not reseed it. It is shared by
                // the back action and the content lambda.
                cachedText = FlowBuilders.mutableStateOf(createPostState.getInfo().getText());
                composerImpl.updateRememberedValue(cachedText);
            }
            MutableState mutableState2 = (MutableState) cachedText;
            // A further holder from rememberMutableValue and the scroll state holder below go only
            // into the content lambda.
            MutableState mutableState3 = PostDialogs.rememberMutableValue(composerImpl);
            DismissHolder dismissHolder = (DismissHolder) composerImpl.consume(UiLocals.LocalDismissHolder);
            ScrollStateHolder scrollStateHolder = ScrollStates.rememberScrollStateHolder(composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // stateBits is the slot of createPostState (bits 4 to 6, 32 meaning changed) and
            // resetEditorBits is the slot of onResetEditor (bits 7 to 9 of dirty1, 256 meaning
            // changed). Several cache checks below reuse them.
            int stateBits = dirty & 0x70;
            int resetEditorBits = dirty1 & 0x380;
            // The back action is rebuilt when the state, onResetEditor or onClose (bits 16 to 18,
            // 131072 meaning changed) changes. The same object goes to the back handler and to the
            // scaffold.
            int backActionChanged = (stateBits == 32 ? 1 : 0) | (resetEditorBits == 256 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object cachedBackAction = composerImpl.rememberedValue();
            if (backActionChanged != 0 || cachedBackAction == composerEmptyTag) {
                cachedBackAction = new DispatchAction2(createPostState, onResetEditor, onClose, mutableState2, 10);
                composerImpl.updateRememberedValue(cachedBackAction);
            }
            VoidAction backAction = (VoidAction) cachedBackAction;
            AppUtils6.BackHandlerEffect(false, backAction, composerImpl, 0, 1);
            // Each subtype branch uses its own replace group key, so switching from Editing to
            // Creating drops the editing slots instead of matching them against the loading
            // indicator.
            if (createPostState instanceof CreatePostState.Creating) {
                composerImpl.startReplaceGroup(330994686);
                // Only the loading indicator is shown while the state is Creating, and none of the
                // editing slots are read.
                FluentLanguageItem.LoadingIndicator(0, 0, composerImpl, modifier2.then(androidx.compose.foundation.layout.e.c));
                composerImpl.end(false);
            } else {
                boolean isSuccess = createPostState instanceof CreatePostState.Success;
                Unit unit = Unit.INSTANCE;
                if (isSuccess) {
                    composerImpl.startReplaceGroup(331158459);
                    // onSuccess's slot is bits 13 to 15 of dirty, where 16384 means changed.
                    int successChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0) | (resetEditorBits == 256 ? 1 : 0);
                    Object successEffect = composerImpl.rememberedValue();
                    if (successChanged != 0 || successEffect == composerEmptyTag) {
                        successEffect = new SuccessEffect(onSuccess, createPostState, onResetEditor, null);
                        composerImpl.updateRememberedValue(successEffect);
                    }
                    // The success effect captures onSuccess, the state and onResetEditor, and is
                    // launched with Unit as its key.
                    CommentEffects.launchedEffect(composerImpl, (Function2) successEffect, unit);
                    composerImpl.end(false);
                } else if (createPostState instanceof CreatePostState.Error) {
                    composerImpl.startReplaceGroup(331323255);
                    // onShowError sits at bits 13 to 15 and onResumeEditing at bits 10 to 12 of
                    // dirty1, each compared against its changed value.
                    int errorChanged = (stateBits == 32 ? 1 : 0) | ((dirty1 & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
                    Object errorEffect = composerImpl.rememberedValue();
                    if (errorChanged != 0 || errorEffect == composerEmptyTag) {
                        errorEffect = new ErrorEffect(onShowError, createPostState, onResumeEditing, null);
                        composerImpl.updateRememberedValue(errorEffect);
                    }
                    CommentEffects.launchedEffect(composerImpl, (Function2) errorEffect, unit);
                    composerImpl.end(false);
                } else {
                    // Editing is the last expected subtype, and anything else throws the value
                    // returned by noWhenBranch.
                    if (!(createPostState instanceof CreatePostState.Editing)) {
                        throw CanvasStateUtils.noWhenBranch(149240544, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(332024661);
                    Object cachedInteraction = composerImpl.rememberedValue();
                    // The interaction tracker is reused from its slot, or created when the slot is
                    // empty. It goes into the scaffold's modifier together with the dismiss click.
                    InteractionTracker interactionTracker = (InteractionTracker) (cachedInteraction == composerEmptyTag ? CommonUtils.newInteractionTracker(composerImpl) : cachedInteraction);
                    Object cachedViewState = composerImpl.rememberedValue();
                    if (cachedViewState == composerEmptyTag) {
                        cachedViewState = FlowBuilders.mutableStateOf(null);
                        composerImpl.updateRememberedValue(cachedViewState);
                    }
                    // mutableState6 holds a View or null, as its read and cast at the end of this
                    // branch show. mutableState7 is a second holder that also starts at null.
                    MutableState mutableState6 = (MutableState) cachedViewState;
                    Object cachedPendingState = composerImpl.rememberedValue();
                    if (cachedPendingState == composerEmptyTag) {
                        cachedPendingState = FlowBuilders.mutableStateOf(null);
                        composerImpl.updateRememberedValue(cachedPendingState);
                    }
                    MutableState mutableState7 = (MutableState) cachedPendingState;
                    Object cachedSetter = composerImpl.rememberedValue();
                    if (cachedSetter == composerEmptyTag) {
                        // The setter and the reset action each capture both holders and are built
                        // only when their slot is empty, since the holders keep the same identity.
                        cachedSetter = new PairStateSetter(7, mutableState6, mutableState7);
                        composerImpl.updateRememberedValue(cachedSetter);
                    }
                    TriFunction triFunction = (TriFunction) cachedSetter;
                    Object cachedReset = composerImpl.rememberedValue();
                    if (cachedReset == composerEmptyTag) {
                        cachedReset = new ResetPairAction(mutableState6, mutableState7, 0);
                        composerImpl.updateRememberedValue(cachedReset);
                    }
                    VoidAction voidAction2 = (VoidAction) cachedReset;
                    // fillElement uses fraction 1.0 for both width and height, and it is reused
                    // for the embedded view further down.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    ReadableValue viewValue = mutableState6;
                    // The lines through the modifier update emit one layout node directly. The
                    // measure policy, key hash, locals and materialized modifier are read first.
                    // The node is then created when inserting or reused otherwise, and only after
                    // that are its properties updated. The key hash is written only when inserting
                    // or when it differs from the remembered value. end(true) after the optional
                    // view closes this node.
                    MeasurePolicy3 measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(TaggedSerializer.DEFAULT_ALIGNMENT, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ExtendedMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                    ComposeNodeFactoriesHolder.Companion.getClass();
                    Function0 composeNodeFactory = ThemeTokens.typography;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorTertiary, measurePolicy);
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, localMap);
                    Function2 nodeSetter = ThemeTokens.colorSurface;
                    if (composerImpl.inserting || !ParamChecks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.recordAndApply(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
                    }
                    ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, materializedModifier);
                    Icon2 closeIcon = AppUtils6.getCloseIcon();
                    // The dismiss click action is rebuilt when the dismiss holder changes, and it
                    // is attached to the scaffold modifier.
                    boolean dismissChanged = composerImpl.changed(dismissHolder);
                    Object dismissClick = composerImpl.rememberedValue();
                    if (dismissChanged || dismissClick == composerEmptyTag) {
                        dismissClick = new DismissClickAction(dismissHolder, 0);
                        composerImpl.updateRememberedValue(dismissClick);
                    }
                    // The scaffold receives the back action, the extended modifier, and a first
                    // composable lambda built from the state, onCreate and clubState. It also
                    // receives the close icon, the snackbar controller, and a second lambda that
                    // captures the text holder, the setter and reset action, and the remaining
                    // callbacks.
                    Scaffolds.ScaffoldWithBackNavigation(backAction, androidx.compose.foundation.a.d(modifier2, interactionTracker, null, false, null, (VoidAction) dismissClick, 28), null,
                            ComposableLambda2.composableLambda(-1617160026, new ClubScreenLambda(createPostState, onCreate, clubState, 7), composerImpl), closeIcon, snackbarController,
                            ComposableLambda2.composableLambda(-2085781672,
                            new ScreenContentLambda13(createPostState, scrollStateHolder, onTextChanged, onCharacterLimitReached, clubState, mutableState2, context, dialogState, onErrorImageRendered, onRemoveImage, onYouTubeError, triFunction,
                            voidAction2, onRemoveVideo, mutableState3, onClickA, onClickB, onClickC), composerImpl), composerImpl, 1772544, 4);
                    // When the view holder holds a View, it is embedded through the view-interop
                    // call using fillElement. A null holder yields an empty group whose key
                    // differs from the non-null branch.
                    View view = (View) viewValue.getValue();
                    if (view == null) {
                        composerImpl.startReplaceGroup(-1245367546);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1245367545);
                        boolean viewChanged = composerImpl.changedInstance(view);
                        Object cachedFactory = composerImpl.rememberedValue();
                        if (viewChanged || cachedFactory == composerEmptyTag) {
                            // The factory returns that same View and is rebuilt when the instance
                            // changes. The update callback is built once around mutableState7.
                            cachedFactory = new ViewFactory(1, view);
                            composerImpl.updateRememberedValue(cachedFactory);
                        }
                        Function1 viewFactory = (Function1) cachedFactory;
                        Object cachedUpdate = composerImpl.rememberedValue();
                        if (cachedUpdate == composerEmptyTag) {
                            cachedUpdate = new TextChangeCallback(mutableState7, 20);
                            composerImpl.updateRememberedValue(cachedUpdate);
                        }
                        androidx.compose.ui.viewinterop.a.a(viewFactory, fillElement, (Function1) cachedUpdate, composerImpl, 432, 0);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                    // After the node closes, the error snackbar effect is launched with the
                    // current error type as its key. It is rebuilt when the UI state (bits 7 to 9,
                    // 256 meaning changed), the context or onHideError (bits 16 to 18 of dirty1)
                    // changes.
                    CreatePostStateErrorType errorType = createPostUiState.getErrorType();
                    int uiStateBits = dirty & 0x380;
                    boolean errorEffectChanged = uiStateBits == 256 | composerImpl.changedInstance(context) | (dirty1 & 0x70000) == 131072;
                    Object errorEffect = composerImpl.rememberedValue();
                    if (errorEffectChanged || errorEffect == composerEmptyTag) {
                        errorEffect = new ErrorSnackbarEffect(createPostUiState, snackbarController, context, onHideError, null, 9);
                        composerImpl.updateRememberedValue(errorEffect);
                    }
                    CommentEffects.launchedEffect(composerImpl, (Function2) errorEffect, errorType);
                    // The trigger effect is launched with the current trigger as its key. It is
                    // rebuilt when the UI state or onResetTrigger (bits 19 to 21 of dirty1,
                    // 1048576 meaning changed) changes.
                    CreatePostTrigger trigger = createPostUiState.getTrigger();
                    int triggerChanged = (uiStateBits == 256 ? 1 : 0) | ((dirty1 & 0x380000) == 1048576 ? 1 : 0);
                    Object triggerEffect = composerImpl.rememberedValue();
                    if (triggerChanged != 0 || triggerEffect == composerEmptyTag) {
                        triggerEffect = new ActionCoroutine2(createPostUiState, onResetTrigger, null, 7);
                        composerImpl.updateRememberedValue(triggerEffect);
                    }
                    CommentEffects.launchedEffect(composerImpl, (Function2) triggerEffect, trigger);
                    // Closes the Editing replace group, so both effects exist only while the state
                    // is Editing.
                    composerImpl.end(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
            // Skip path: the raw modifier goes to the restarter together with changed3, so a set
            // default flag is resolved again on restart.
            modifier2 = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives modifier2 and the four original change ints, so this scope
            // can be recomposed alone with the same arguments.
            restartScope.updateScope(new CreatePostContentRestarter(clubState, createPostState, createPostUiState, onRequestCameraPermission, onSuccess, onClose, dialogState, showYoutubeLinkEditor, onRemoveImage, onRemoveVideo, onYoutubeUrlChanged, onPhotoUriChanged, onResetEditor, onResumeEditing, onShowError, onHideError, onResetTrigger, onCreate, onTextChanged, onCharacterLimitReached, onYouTubeError, onClickA, onClickB, onClickC, onErrorImageRendered, modifier2, changed, changed1, changed2, changed3));
        }
    }
}
