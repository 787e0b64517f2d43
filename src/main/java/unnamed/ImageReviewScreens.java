/*
 * Composable screen for reviewing selected images before they are sent in a chat. showImageReview
 * resolves a view model and a tracker, collects the upload state and launches effects keyed on
 * upload success, upload failure and the image list. It then builds remembered click and action
 * callbacks and passes them to showErrorContent, which lays the images out in a lazy list inside a
 * box. If any image failed to upload, an alert dialog with discard and retry actions appears. Both
 * functions pack change flags per parameter to skip work when inputs are unchanged, and both
 * register restart lambdas that replay them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

import net.calralix.R;
import net.calralix.chat_core.states.ImageToReview;
import net.calralix.kmp.sdk.mediaUpload.states.MediaUploadState;

public abstract class ImageReviewScreens {
    public static final void showImageReview(ImmutableList selectedImages, Function1 onShowSnackBar, Function1 onNavigateToScreen, Modifier modifier, ImageReviewViewModel viewModel, ChatTracker chatTracker, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(onShowSnackBar, "onShowSnackBar");
        Intrinsics.checkNotNullParameter(onNavigateToScreen, "onNavigateToScreen");
        Composer g = (Composer) composer;
        g.startRestartGroup(1832260044);
        // Change bits sit three per parameter: 4 or 2 for selectedImages, 32 or 16 for
        // onShowSnackBar, 256 or 128 for onNavigateToScreen, with the higher value meaning
        // changed. 0x12000 is 0x2000 | 0x10000, the unchanged value of that pattern in the view
        // model and tracker slots.
        int i1 = i | (g.changed(selectedImages) ? 4 : 2) | (g.changedInstance(onShowSnackBar) ? 32 : 16)
                | (g.changedInstance(onNavigateToScreen) ? 256 : 128) | 0x12000;
        ChatTracker tracker;
        ImageReviewViewModel model;
        if (g.shouldExecute((0x12493 & i1) != 74898, i1 & 1)) {
            g.startDefaults();
            ChatTracker tracker2;
            int i2;
            // If bit 1 of the caller's flags is set and the defaults are still valid, the view
            // model and tracker passed in are reused. Otherwise both are resolved afresh from the
            // composition.
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                // Clearing 0x7e000 drops every bit of the view model and tracker slots, because
                // those values are not compared.
                i2 = i1 & ~0x7e000;
                model = viewModel;
                tracker2 = chatTracker;
            } else {
                // The view model comes from the current ViewModelStoreOwner. Without one the
                // screen cannot be built, so an IllegalStateException is thrown.
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(g);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, g);
                // Owners that provide a default factory supply their creation extras; any other
                // owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                model = (ImageReviewViewModel) ViewModels.get(Reflection.factory.getOrCreateKotlinClass(ImageReviewViewModel.class), owner, factory, extras, g);
                tracker2 = ChatTrackers.remember(g);
                i2 = i1 & ~0x7e000;
            }
            g.endDefaults();
            // The upload state reads Undefined until the view model's sendingState flow emits.
            State uploadState = FlowStates.collectAsState(model.sendingState, MediaUploadState.Undefined.INSTANCE, g, 48);
            // The chat id comes from a composition local and is a key of several callbacks below.
            long longValue = ((Number) g.consume(ChatCompositionLocals.chatId)).longValue();
            boolean uploadSucceeded = (MediaUploadState) uploadState.getValue() instanceof MediaUploadState.Success;
            boolean uploadFailed = (MediaUploadState) uploadState.getValue() instanceof MediaUploadState.Error;
            Boolean succeededKey = uploadSucceeded;
            // Each remembered effect is rebuilt only when its flag or the view model instance
            // changed, or when nothing was remembered yet (the Empty sentinel).
            boolean z2 = g.changed(uploadSucceeded) | g.changedInstance(model);
            Object o = g.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (z2 || o == empty) {
                o = new UploadStateEffect(uploadSucceeded, model, null, 0);
                g.updateRememberedValue(o);
            }
            // Keyed on the success flag, so this effect relaunches when the state turns into
            // Success and the flag flips from false to true.
            Effects.launchedEffect(g, (Function2) o, succeededKey);
            Boolean failedKey = uploadFailed;
            boolean z3 = g.changed(uploadFailed) | g.changedInstance(model);
            Object o1 = g.rememberedValue();
            if (z3 || o1 == empty) {
                // A second UploadStateEffect, built with the failure flag and last argument 1,
                // follows the Error state the same way.
                o1 = new UploadStateEffect(uploadFailed, model, null, 1);
                g.updateRememberedValue(o1);
            }
            Effects.launchedEffect(g, (Function2) o1, failedKey);
            Context context = (Context) g.consume(AndroidCompositionLocals_androidKt.b);
            int i3 = i2 & 0xe;
            // i3 == 4 means selectedImages was flagged changed, and (i2 & 0x70) == 32 means
            // onShowSnackBar was. The upload effect is therefore rebuilt when the images, view
            // model, chat id, context or snackbar callback change.
            boolean z4 = i3 == 4 | g.changedInstance(model) | g.changed(longValue) | g.changedInstance(context) | (i2 & 0x70) == 32;
            Object o2 = g.rememberedValue();
            if (z4 || o2 == empty) {
                ImageUploadEffect uploadEffect = new ImageUploadEffect(selectedImages, model, longValue, context, onShowSnackBar, null);
                g.updateRememberedValue(uploadEffect);
                o2 = uploadEffect;
            }
            // Keyed on selectedImages, so a new selection restarts the upload effect.
            Effects.launchedEffect(g, (Function2) o2, selectedImages);
            // (i2 & 0x380) == 256 tests the onNavigateToScreen bit. The item-click callback is
            // rebuilt when the images, navigation callback, chat id or tracker change.
            boolean z5 = i3 == 4 | (i2 & 0x380) == 256 | g.changed(longValue) | g.changedInstance(tracker2);
            Object o3 = g.rememberedValue();
            if (!z5 && o3 != empty) {
                tracker = tracker2;
            } else {
                tracker = tracker2;
                NavigateToScreenCallback navigateCallback = new NavigateToScreenCallback(selectedImages, onNavigateToScreen, longValue, tracker, 3);
                g.updateRememberedValue(navigateCallback);
                o3 = navigateCallback;
            }
            Function1 onItemClick = (Function1) o3;
            // The item action callback depends only on the view model, chat id and tracker, so
            // image changes do not rebuild it.
            boolean z6 = g.changedInstance(model) | g.changed(longValue) | g.changedInstance(tracker);
            Object o4 = g.rememberedValue();
            if (z6 || o4 == empty) {
                ImageActionCallback actionCallback = new ImageActionCallback(model, longValue, tracker, 0);
                g.updateRememberedValue(actionCallback);
                o4 = actionCallback;
            }
            // Only the images and modifier slots are forwarded (0xe and 0x1c00), because they sit
            // at the same positions in both signatures. The two callback slots are left zero, so
            // showErrorContent compares them itself.
            showErrorContent(selectedImages, onItemClick, (Function1) o4, modifier, g, i2 & 0x1c0e);
            boolean hasUploadError = false;
            // The dialog shows as soon as one image is ErroredWhileUploading; an empty list never
            // shows it.
            if (!selectedImages.isEmpty()) {
                Iterator iterator = selectedImages.iterator();
                while (iterator.hasNext()) {
                    if ((ImageToReview) iterator.next() instanceof ImageToReview.ErroredWhileUploading) {
                        hasUploadError = true;
                        break;
                    }
                }
            }
            if (hasUploadError) {
                // Separate replace-group keys keep the dialog's remembered slots apart from the
                // branch without a dialog, so switching between them does not mix up positions.
                g.startReplaceGroup(122395477);
                IconVector icon = AppIcons.warning();
                String title = StringResources.stringResource(R.string.common_something_went_wrong, g);
                String message = StringResources.stringResource(R.string.ChatDetail_ImageUpload_NetworkIssue_DialogBody_Error, g);
                String discardLabel = StringResources.stringResource(R.string.common_discard, g);
                String retryLabel = StringResources.stringResource(R.string.common_retry, g);
                boolean z7 = g.changedInstance(model) | g.changed(longValue);
                Object o5 = g.rememberedValue();
                if (z7 || o5 == empty) {
                    o5 = new UploadAction(model, longValue, 0);
                    g.updateRememberedValue(o5);
                }
                Function0 onDiscard = (Function0) o5;
                // The retry action is rebuilt when the view model or the upload State object
                // changes.
                boolean z8 = g.changedInstance(model) | g.changed(uploadState);
                Object o6 = g.rememberedValue();
                if (z8 || o6 == empty) {
                    o6 = new ChatAction(14, model, uploadState);
                    g.updateRememberedValue(o6);
                }
                Function0 onRetry = (Function0) o6;
                // The action passed as the dialog's last callback has no inputs, so it is created
                // once and kept.
                Object o7 = g.rememberedValue();
                if (o7 == empty) {
                    o7 = new SimpleAction(5);
                    g.updateRememberedValue(o7);
                }
                Dialogs.alertDialog(title, message, icon, null, discardLabel, onDiscard, retryLabel, onRetry, 0L, 0L, null, null, (Function0) o7, g, 0, 3848);
                g.endReplaceGroup();
            } else {
                g.startReplaceGroup(115595286);
                g.endReplaceGroup();
            }
        } else {
            // On a skip, the passed-in view model and tracker are kept so the restart lambda still
            // has values to replay.
            g.skipToGroupEnd();
            model = viewModel;
            tracker = chatTracker;
        }
        // The restart lambda replays this call with the resolved view model and tracker and the
        // caller's original flags.
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageReviewRestartLambda(selectedImages, onShowSnackBar, onNavigateToScreen, modifier, model, tracker, i);
        }
    }

    public static final void showErrorContent(ImmutableList images, Function1 onItemClick, Function1 onItemAction, Modifier modifier, Composer composer, int i) {
        Composer g = (Composer) composer;
        g.startRestartGroup(-1482789520);
        int i1;
        // A zero slot in the caller's flags means that argument's change state is unknown, so it
        // is compared here. A nonzero slot is used as given.
        if ((i & 6) == 0) {
            i1 = (g.changed(images) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= g.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= g.changedInstance(onItemAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= g.changed(modifier) ? 2048 : 1024;
        }
        // (i1 & 0x493) != 1170 is false only when all four slots read unchanged (2 + 16 + 128 +
        // 1024 = 1170) and bit 0 is clear.
        if (g.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            boolean z = false;
            // Same scan as in showImageReview: the flag becomes true at the first
            // ErroredWhileUploading image.
            if (images == null || !images.isEmpty()) {
                Iterator iterator = images.iterator();
                while (iterator.hasNext()) {
                    if ((ImageToReview) iterator.next() instanceof ImageToReview.ErroredWhileUploading) {
                        z = true;
                        break;
                    }
                }
            }
            MeasurePolicy measurePolicy = BoxMeasurePolicies.get(Alignment.f, false);
            int hashCode = Long.hashCode(g.T);
            CompositionLocalMap localMap = g.getCurrentCompositionLocalMap();
            Modifier materialized = OperationFactoryKt.materialize(g, modifier);
            ComposeNodeLayer.companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            g.startReusableNode();
            // A layout node is created while the composer is inserting; on later compositions the
            // existing node is reused.
            if (g.getInserting()) {
                g.createNode(nodeFactory);
            } else {
                g.useNode();
            }
            ComposeUpdater.set(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so unchanged nodes are not updated again.
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), hashCode)) {
                ComposeArgs.updateKeyHash(hashCode, g, hashCode, setKeyHash);
            }
            ComposeUpdater.set(g, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier contentModifier = androidx.compose.foundation.layout.e.w(androidx.compose.ui.Modifier.Companion, null, 3);
            // The list content is rebuilt when the images, the error flag or either callback
            // changed. A modifier change alone does not rebuild it.
            boolean z1 = (i1 & 0xe) == 4 | g.changed(z) | (i1 & 0x70) == 32 | (i1 & 0x380) == 256;
            Object o = g.rememberedValue();
            if (z1 || o == ComposerCompanion.Empty) {
                ImageListContent content = new ImageListContent(images, z, onItemClick, onItemAction, 1);
                g.updateRememberedValue(content);
                o = content;
            }
            LazyLists.lazyList(contentModifier, null, null, true, null, null, null, false, null, (Function1) o, g, 3078, 502);
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        if (scope != null) {
            // Replays this function with the same arguments and the caller's original flags.
            scope.updateBlock = new ErrorContentRestartLambda(images, onItemClick, onItemAction, modifier, i, 8);
        }
    }
}
