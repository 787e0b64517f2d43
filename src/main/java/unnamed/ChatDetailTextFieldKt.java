/*
 * Builds the chat message input row from two Compose functions. ChatDetailTextFieldRow works out
 * whether there are images, a reply, and whether sending is ready, then passes these values,
 * together with remembered actions, to TextFieldContent, which emits one layout node holding the
 * text field and the input bar. When the caller leaves the view models to defaults, the row looks
 * up five view models from the hosting activity. While a remembered boolean state is true, it also
 * shows a confirm dialog; that same state object goes to the send task and to the dialog's
 * actions. Both functions record in int words whether each parameter changed, skip their body when
 * nothing changed, and register a restart object that reruns them with the same arguments.
 */
package unnamed;







import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.chat_core.models.StoredReply;
import net.calralix.chat_core.states.ImageToReview;
import net.calralix.kmp.sdk.conversationLimit.domain.states.ConversationLimitState;

public abstract class ChatDetailTextFieldKt {
    /**
     * The row's work runs inside one restart group: it resolves defaults, derives flags from
     * images, reply and text, remembers actions keyed to what they capture, calls TextFieldContent
     * and may show the dialog. Among the object parameters, only reply, images, modifier, the five
     * view models and the composer are exempt from the null checks below.
     */
    public static final void ChatDetailTextFieldRow(boolean enabled, boolean sendFlag, ImmutableList aiToolkitState,
            boolean isExpanded, AiDictionaryController inputTextFocusRequester, StoredReply reply,
            ReplyDraft inputTextState, ImmutableList images, VoidAction onExpandedToggleClick,
            Function1 onTranslateClick, Function1 onRecordAudioClick, Function1 onAiRewriteClick,
            Function1 onAiInspireClick, Function1 onAiWordFinderClick, Function1 onAiGrammarCheckClick,
            Modifier modifier, ComposeMessageViewModel composeMessageViewModel,
            UserMessageController userMessageController, UseCaseViewModel useCaseViewModel,
            MessageActionsViewModel messageActionsViewModel, ConversationLimitViewModel conversationLimitViewModel,
            Composer composer, int i) {
        // Each check throws, naming the parameter, when that argument is null, so a missing
        // callback fails at the call rather than later on a click.
        Intrinsics.checkNotNullParameter(aiToolkitState, "aiToolkitState");
        Intrinsics.checkNotNullParameter(inputTextFocusRequester, "inputTextFocusRequester");
        Intrinsics.checkNotNullParameter(inputTextState, "inputTextState");
        Intrinsics.checkNotNullParameter(onExpandedToggleClick, "onExpandedToggleClick");
        Intrinsics.checkNotNullParameter(onTranslateClick, "onTranslateClick");
        Intrinsics.checkNotNullParameter(onRecordAudioClick, "onRecordAudioClick");
        Intrinsics.checkNotNullParameter(onAiRewriteClick, "onAiRewriteClick");
        Intrinsics.checkNotNullParameter(onAiInspireClick, "onAiInspireClick");
        Intrinsics.checkNotNullParameter(onAiWordFinderClick, "onAiWordFinderClick");
        Intrinsics.checkNotNullParameter(onAiGrammarCheckClick, "onAiGrammarCheckClick");
        Composer startRestartGroup = (Composer) composer;
        // This group must be closed by endRestartGroup at the end. Both the run branch and the
        // skip branch reach that call, so the group stays balanced.
        startRestartGroup.startRestartGroup(1824178779);
        // Each parameter owns three bits: bits 1–3 for enabled, 4–6 for sendFlag, and so on up to
        // onTranslateClick at bits 28–30. The composer's verdict writes 4 into a slot if the value
        // changed or 2 if it did not, shifted into place. For example, a changed enabled adds 4
        // and an unchanged sendFlag adds 16. The caller's i is ORed in first.
        int dirty = i | (startRestartGroup.changed(enabled) ? 4 : 2) | (startRestartGroup.changed(sendFlag) ? 32 : 16)
                | (startRestartGroup.changed(aiToolkitState) ? 256 : 128)
                | (startRestartGroup.changed(isExpanded) ? 2048 : 1024)
                | (startRestartGroup.changed(inputTextFocusRequester) ? 16384 : 8192)
                | (startRestartGroup.changed(reply) ? 131072 : 65536)
                | (startRestartGroup.changed(inputTextState) ? 1048576 : 524288)
                | (startRestartGroup.changed(images) ? 8388608 : 4194304)
                | (startRestartGroup.changedInstance(onExpandedToggleClick) ? 67108864 : 33554432)
                | (startRestartGroup.changedInstance(onTranslateClick) ? 536870912 : 268435456);
        // The negated test still yields 4 when the value changed and 2 when it did not. The
        // constant writes the unchanged code into slots 6–9, which belong to
        // composeMessageViewModel through messageActionsViewModel. Those four view models
        // therefore never force the body to run on their own.
        int dirty1 = (!startRestartGroup.changedInstance(onRecordAudioClick) ? 2 : 4)
                | (startRestartGroup.changedInstance(onAiRewriteClick) ? 32 : 16)
                | (startRestartGroup.changedInstance(onAiInspireClick) ? 256 : 128)
                | (startRestartGroup.changedInstance(onAiWordFinderClick) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onAiGrammarCheckClick) ? 16384 : 8192)
                | (startRestartGroup.changed(modifier) ? 131072 : 65536) | 0x12480000;
        // Used only as the true arm of the input-text check when the image-upload action is keyed;
        // it is never reassigned.
        boolean alwaysTrue = true;
        // These five hold the view models handed to the restart object. They receive the resolved
        // instances when the body runs and the caller's arguments when it is skipped.
        MessageActionsViewModel usedMessageActions;
        ComposeMessageViewModel usedComposeMessages;
        UseCaseViewModel usedUseCases;
        ConversationLimitViewModel usedConversationLimit;
        UserMessageController usedUserMessages;
        // 0x12492492 is 2 in every slot. The first argument is false only when bit 0 of dirty is
        // clear and every slot in both words reads unchanged.
        if (startRestartGroup.shouldExecute(
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            // Default resolution sits between startDefaults and endDefaults, so a recomposition
            // can skip it as a unit.
            startRestartGroup.startDefaults();
            MessageActionsViewModel messageActions;
            ConversationLimitViewModel conversationLimit;
            ComposeMessageViewModel composeMessages;
            UserMessageController userMessages;
            int defaultsDirty1;
            // When bit 0 of i is set and the composer reports that defaults are still valid, the
            // defaults group is skipped and the view models passed in are used as given.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                messageActions = messageActionsViewModel;
                conversationLimit = conversationLimitViewModel;
                // The mask keeps bits 0–18 and bit 31 and clears bits 19–30, the slots forced
                // above for the view models. Only the callback and modifier slots then reach the
                // flags passed down.
                defaultsDirty1 = dirty1 & 0x8007ffff;
                composeMessages = composeMessageViewModel;
                usedUseCases = useCaseViewModel;
                userMessages = userMessageController;
            } else {
                // Each of the five look-ups repeats the same steps: read the local Context,
                // convert it to a FragmentActivity, remember a factory key, take that activity's
                // default creation extras, and request the view model by its Kotlin class.
                CompositionKey compositionKey = AndroidCompositionLocals_androidKt.LocalContext;
                FragmentActivity composeActivity = AbstractBaseModel
                        .asFragmentActivity((Context) startRestartGroup.consume(compositionKey));
                ViewModelFactoryKey composeKey = ViewModelKeys.rememberViewModelKey(composeActivity, startRestartGroup);
                CreationExtras composeExtras = composeActivity.getDefaultViewModelCreationExtras();
                ReflectionFactory factory = Reflection.factory;
                composeMessages = (ComposeMessageViewModel) ViewModels.viewModel(
                        factory.getOrCreateKotlinClass(ComposeMessageViewModel.class), composeActivity, composeKey,
                        composeExtras, startRestartGroup);
                FragmentActivity userMessagesActivity = AbstractBaseModel
                        .asFragmentActivity((Context) startRestartGroup.consume(compositionKey));
                ViewModelFactoryKey userMessagesKey = ViewModelKeys.rememberViewModelKey(userMessagesActivity,
                        startRestartGroup);
                CreationExtras userMessagesExtras = userMessagesActivity.getDefaultViewModelCreationExtras();
                userMessages = (UserMessageController) ViewModels.viewModel(
                        factory.getOrCreateKotlinClass(UserMessageController.class), userMessagesActivity,
                        userMessagesKey, userMessagesExtras, startRestartGroup);
                FragmentActivity useCasesActivity = AbstractBaseModel
                        .asFragmentActivity((Context) startRestartGroup.consume(compositionKey));
                ViewModelFactoryKey useCasesKey = ViewModelKeys.rememberViewModelKey(useCasesActivity,
                        startRestartGroup);
                CreationExtras useCasesExtras = useCasesActivity.getDefaultViewModelCreationExtras();
                usedUseCases = (UseCaseViewModel) ViewModels.viewModel(
                        factory.getOrCreateKotlinClass(UseCaseViewModel.class), useCasesActivity, useCasesKey,
                        useCasesExtras, startRestartGroup);
                FragmentActivity messageActionsActivity = AbstractBaseModel
                        .asFragmentActivity((Context) startRestartGroup.consume(compositionKey));
                ViewModelFactoryKey messageActionsKey = ViewModelKeys.rememberViewModelKey(messageActionsActivity,
                        startRestartGroup);
                CreationExtras messageActionsExtras = messageActionsActivity.getDefaultViewModelCreationExtras();
                messageActions = (MessageActionsViewModel) ViewModels.viewModel(
                        factory.getOrCreateKotlinClass(MessageActionsViewModel.class), messageActionsActivity,
                        messageActionsKey, messageActionsExtras, startRestartGroup);
                FragmentActivity conversationLimitActivity = AbstractBaseModel
                        .asFragmentActivity((Context) startRestartGroup.consume(compositionKey));
                ViewModelFactoryKey conversationLimitKey = ViewModelKeys
                        .rememberViewModelKey(conversationLimitActivity, startRestartGroup);
                CreationExtras conversationLimitExtras = conversationLimitActivity
                        .getDefaultViewModelCreationExtras();
                conversationLimit = (ConversationLimitViewModel) ViewModels.viewModel(
                        factory.getOrCreateKotlinClass(ConversationLimitViewModel.class), conversationLimitActivity,
                        conversationLimitKey, conversationLimitExtras, startRestartGroup);
                // The same mask as the skip branch, so defaultsDirty1 has the same shape whichever
                // branch ran.
                defaultsDirty1 = dirty1 & 0x8007ffff;
            }
            startRestartGroup.endDefaults();
            // The state is created only when the slot is empty, that is on first composition, and
            // is then kept across recompositions. It starts false, so the dialog is hidden until
            // something sets it.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = FlowBuilders.createState(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState showBrokenImageDialog = (MutableState) rememberedValue;
            // The provided value is unboxed from a Number to a long. It keys several remembered
            // actions below, so a new value rebuilds them.
            long providedId = ((Number) startRestartGroup.consume(BackgroundHost.colorsProvider)).longValue();
            // Until the source publishes a value, limitState reads
            // ConversationLimitState.Undefined.
            MutableState limitState = ComposeUtils3.observeAsState((StateSource) conversationLimit.limitState.getValue(),
                    ConversationLimitState.Undefined.INSTANCE, startRestartGroup, 48);
            boolean noImages;
            // A null list and an empty list both count as having no images.
            if (images != null && !images.isEmpty()) {
                noImages = false;
            } else {
                noImages = true;
            }
            boolean hasImages = !noImages;
            boolean hasReply;
            if (reply != null) {
                hasReply = true;
            } else {
                hasReply = false;
            }
            // A reply alone is enough to count as an attachment, even with no images.
            boolean hasAttachment = !noImages || hasReply;
            boolean sendReady;
            // sendReady is true when images is non-null and every item is Uploaded or Errored, and
            // an empty list also passes. A null list, or any item in another state, falls through
            // to the text check. For example, [Uploaded, Errored] gives true. [Uploaded, pending]
            // with no reply gives false.
            decided: {
                textCheck: {
                    if (images != null) {
                        imagesReady: {
                            if (!images.isEmpty()) {
                                Iterator iterator = images.iterator();
                                ImageToReview review;
                                do {
                                    if (!iterator.hasNext()) {
                                        break imagesReady;
                                    }
                                    review = (ImageToReview) iterator.next();
                                } while (review instanceof ImageToReview.Uploaded
                                        || review instanceof ImageToReview.Errored);
                                break textCheck;
                            }
                        }
                        sendReady = true;
                        break decided;
                    }
                }
                // Without images that are ready, sending needs both a reply and non-blank text;
                // either one missing gives false.
                if (!hasReply || StringUtils2.isBlank(inputTextState.editorState.text)) {
                    sendReady = false;
                } else {
                    sendReady = true;
                }
            }
            // Enabled and expanded gives chatDetailTextFieldRowExpanded. When the row is disabled,
            // isExpanded is ignored.
            String str = enabled ? "chatDetailTextFieldRow".concat(isExpanded ? "Expanded" : "Collapsed")
                    : "chatDetailTextFieldRowDisabled";
            int groupKey;
            int placeholderRes;
            // Images take precedence over a reply, and the plain placeholder is used only when
            // there are neither. Each case passes its own group key together with its resource.
            if (!noImages) {
                groupKey = -108809615;
                placeholderRes = R.string.ChatDetail_TextField_PlaceholderImage;
            } else if (hasReply) {
                groupKey = -108697519;
                placeholderRes = R.string.ChatDetail_TextField_PlaceholderReply;
            } else {
                groupKey = -108606410;
                placeholderRes = R.string.ChatDetail_TextField_Placeholder;
            }
            String resolveString = BuilderKt.resolveString(startRestartGroup, groupKey, placeholderRes,
                    startRestartGroup, false);
            Modifier tag = TestTagKt.testTag(modifier, str);
            // The non-short-circuit | makes every changed call run on each pass, so the composer's
            // comparisons happen in the same order every time.
            boolean changed = startRestartGroup.changedInstance(messageActions) | startRestartGroup.changed(providedId);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // Rebuilt only when the messageActions instance or providedId changes. Otherwise
                // the same object is reused, so TextFieldContent sees an unchanged instance.
                rememberedValue2 = new MessageActionsLambda(messageActions, providedId, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 refreshAction = (Function1) rememberedValue2;
            boolean changed2 = startRestartGroup.changed(hasImages);
            // imagesFlags holds the images slot (bits 22–24) and inputTextFlags holds the
            // input-text slot (bits 19–21). The values 8388608 and 1048576 mean the value changed.
            int imagesFlags = dirty & 0x1c00000;
            int inputTextFlags = dirty & 0x380000;
            // The send task is rebuilt when anything it captures changes: reply (slot value
            // 131072), sendFlag (32), images, input text, hasImages, hasReply, providedId, any of
            // four view models, or the limit state object.
            boolean sendInvalid = (dirty & 0x70000) == 131072
                    | (changed2 | imagesFlags == 8388608 | inputTextFlags == 1048576
                            | startRestartGroup.changedInstance(composeMessages)
                            | startRestartGroup.changed(providedId)
                            | startRestartGroup.changedInstance(messageActions)
                            | startRestartGroup.changed(hasReply))
                    | startRestartGroup.changedInstance(userMessages) | (dirty & 0x70) == 32
                    | startRestartGroup.changedInstance(conversationLimit) | startRestartGroup.changed(limitState);
            Object rememberedSend = startRestartGroup.rememberedValue();
            // On the reuse path the remembered task stays, and the used* variables still receive
            // the resolved view models for the restart object.
            if (!sendInvalid && rememberedSend != empty) {
                usedUserMessages = userMessages;
                usedMessageActions = messageActions;
                usedConversationLimit = conversationLimit;
                usedComposeMessages = composeMessages;
            } else {
                SendMessageTask sendMessageTask = new SendMessageTask(hasImages, images, showBrokenImageDialog,
                        inputTextState, usedComposeMessages = composeMessages, providedId,
                        usedMessageActions = messageActions, hasReply, reply, usedUserMessages = userMessages,
                        sendFlag, usedConversationLimit = conversationLimit, limitState);
                startRestartGroup.updateRememberedValue(sendMessageTask);
                rememberedSend = sendMessageTask;
            }
            VoidAction sendAction = (VoidAction) rememberedSend;
            // The two use-case actions take separate remembered slots and differ only in their
            // trailing argument. Both are rebuilt together when the use-case view model or
            // providedId changes.
            boolean changed3 = startRestartGroup.changedInstance(usedUseCases) | startRestartGroup.changed(providedId);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new UseCaseAction(usedUseCases, providedId, 0);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            VoidAction primaryUseCaseAction = (VoidAction) rememberedValue3;
            boolean changed4 = startRestartGroup.changedInstance(usedUseCases) | startRestartGroup.changed(providedId);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new UseCaseAction(usedUseCases, providedId, 1);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            VoidAction secondaryUseCaseAction = (VoidAction) rememberedValue4;
            // These shifts move each row slot into TextFieldContent's parameter order. For
            // example, enabled at bits 1–3 shifted left by 3 lands at bits 4–6, and input text at
            // bits 19–21 shifted right by 12 lands at bits 7–9. Slots left at 0, such as those for
            // derived flags and the actions, make the callee compare those arguments itself.
            int dirtyShl3 = dirty << 3;
            int dirtyShl9 = dirty << 9;
            int dirty1Shl12 = defaultsDirty1 << 12;
            TextFieldContent(providedId, enabled, inputTextState, refreshAction, resolveString, aiToolkitState,
                    isExpanded, hasReply, inputTextFocusRequester, onExpandedToggleClick, hasAttachment, sendReady,
                    sendAction, onTranslateClick, onRecordAudioClick, onAiRewriteClick, onAiInspireClick,
                    onAiWordFinderClick, onAiGrammarCheckClick, primaryUseCaseAction, secondaryUseCaseAction, tag,
                    startRestartGroup,
                    dirtyShl3 & 0x70 | dirty >> 12 & 0x380 | dirtyShl9 & 0x70000 | dirtyShl9 & 0x380000
                            | dirty << 12 & 0xe000000 | dirtyShl3 & 0x70000000,
                    dirty >> 18 & 0x1c00 | 0xe000 & dirty1Shl12 | dirty1Shl12 & 0x70000 | dirty1Shl12 & 0x380000
                            | dirty1Shl12 & 0x1c00000 | dirty1Shl12 & 0xe000000);
            // The dialog is emitted only while the shared state is true. Each branch opens a
            // replace group with its own key, so switching branches replaces the content rather
            // than mixing the two.
            if ((Boolean) showBrokenImageDialog.getValue()) {
                startRestartGroup.startReplaceGroup(-104350048);
                ImageVector warningAmberIcon = AppUiHelpers.getWarningAmberIcon();
                String stringResource = AndroidResources_androidKt
                        .stringResource(R.string.ChatDetail_ImageUpload_BrokenImage_DialogTitle_Error, startRestartGroup);
                String stringResource2 = AndroidResources_androidKt
                        .stringResource(R.string.ChatDetail_ImageUpload_BrokenImage_DialogBody_Error, startRestartGroup);
                String stringResource3 = AndroidResources_androidKt.stringResource(R.string.common_cancel,
                        startRestartGroup);
                String stringResource4 = AndroidResources_androidKt.stringResource(R.string.common_send,
                        startRestartGroup);
                // The two state actions capture only the remembered state, whose identity never
                // changes, so they are created once.
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateActionFunction(showBrokenImageDialog, 13);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                VoidAction dismissAction = (VoidAction) rememberedValue5;
                // The confirm action is rebuilt when hasImages, either view model it captures,
                // providedId, images or input text changes.
                boolean changed5 = startRestartGroup.changed(hasImages)
                        | startRestartGroup.changedInstance(usedComposeMessages)
                        | startRestartGroup.changed(providedId) | imagesFlags == 8388608
                        | (inputTextFlags != 1048576 ? false : alwaysTrue)
                        | startRestartGroup.changedInstance(usedMessageActions);
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    ImageUploadAction imageUploadAction = new ImageUploadAction(hasImages, usedComposeMessages,
                            providedId, images, inputTextState, usedMessageActions, showBrokenImageDialog);
                    startRestartGroup.updateRememberedValue(imageUploadAction);
                    rememberedValue6 = imageUploadAction;
                }
                VoidAction confirmAction = (VoidAction) rememberedValue6;
                Object rememberedValue7 = startRestartGroup.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new StateActionFunction(showBrokenImageDialog, 14);
                    startRestartGroup.updateRememberedValue(rememberedValue7);
                }
                // All four strings are resolved on each pass while the dialog is shown.
                ComposeSupport.ConfirmDialog(stringResource, stringResource2, warningAmberIcon, null, stringResource3,
                        dismissAction, stringResource4, confirmAction, 0L, 0L, null, null,
                        (VoidAction) rememberedValue7, startRestartGroup, 196608, 3848);
            } else {
                // This empty group keeps the shared endReplaceGroup below balanced when no dialog
                // is shown.
                startRestartGroup.startReplaceGroup(-115473561);
            }
            startRestartGroup.endReplaceGroup();
        } else {
            // Skip path: nothing is emitted, and the restart object receives the view models
            // exactly as passed.
            startRestartGroup.skipToGroupEnd();
            usedComposeMessages = composeMessageViewModel;
            usedUserMessages = userMessageController;
            usedUseCases = useCaseViewModel;
            usedMessageActions = messageActionsViewModel;
            usedConversationLimit = conversationLimitViewModel;
        }
        // When there is no scope to restart, this returns null and nothing is registered.
        // Otherwise the restart object captures every argument, including the view models used,
        // for a later rerun.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatDetailTextFieldRowRestart(enabled, sendFlag, aiToolkitState, isExpanded,
                    inputTextFocusRequester, reply, inputTextState, images, onExpandedToggleClick, onTranslateClick,
                    onRecordAudioClick, onAiRewriteClick, onAiInspireClick, onAiWordFinderClick,
                    onAiGrammarCheckClick, modifier, usedComposeMessages, usedUserMessages, usedUseCases,
                    usedMessageActions, usedConversationLimit, i));
        }
    }

    /**
     * Emits one layout node that holds an animated block shown only when there is no reply, the
     * chat text field given a weight, and the input bar. It also keeps a coroutine scope and two
     * states that only the text-field action uses.
     */
    public static final void TextFieldContent(long providedId, boolean enabled, ReplyDraft inputTextState,
            Function1 refreshAction, String placeholder, ImmutableList aiToolkitState, boolean isExpanded,
            boolean hasReply, AiDictionaryController inputTextFocusRequester, VoidAction onExpandedToggleClick,
            boolean hasAttachment, boolean sendReady, VoidAction onSendClick, Function1 onTranslateClick,
            Function1 onRecordAudioClick, Function1 onAiRewriteClick, Function1 onAiInspireClick,
            Function1 onAiWordFinderClick, Function1 onAiGrammarCheckClick, VoidAction primaryUseCaseAction,
            VoidAction secondaryUseCaseAction, Modifier modifier, Composer composer, int i, int changedHigh) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-149581004);
        int dirty;
        // A nonzero caller code in a slot is used as given. A zero slot means the caller was
        // uncertain, so the function asks the composer itself. The same rule repeats for every
        // parameter in both words.
        if ((i & 6) == 0) {
            dirty = i | (startRestartGroup.changed(providedId) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.changed(inputTextState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(refreshAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(placeholder) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(aiToolkitState) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(isExpanded) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(hasReply) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(inputTextFocusRequester) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= startRestartGroup.changedInstance(onExpandedToggleClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedHigh & 6) == 0) {
            dirty1 = changedHigh | (startRestartGroup.changed(hasAttachment) ? 4 : 2);
        } else {
            dirty1 = changedHigh;
        }
        if ((changedHigh & 0x30) == 0) {
            dirty1 |= startRestartGroup.changed(sendReady) ? 32 : 16;
        }
        if ((changedHigh & 0x180) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onSendClick) ? 256 : 128;
        }
        if ((changedHigh & 0xc00) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onTranslateClick) ? 2048 : 1024;
        }
        if ((changedHigh & 0x6000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onRecordAudioClick) ? 16384 : 8192;
        }
        if ((changedHigh & 0x30000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onAiRewriteClick) ? 131072 : 65536;
        }
        if ((changedHigh & 0x180000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onAiInspireClick) ? 1048576 : 524288;
        }
        if ((changedHigh & 0xc00000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onAiWordFinderClick) ? 8388608 : 4194304;
        }
        if ((changedHigh & 0x6000000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onAiGrammarCheckClick) ? 67108864 : 33554432;
        }
        if ((changedHigh & 0x30000000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(primaryUseCaseAction) ? 536870912 : 268435456;
        }
        // The last two parameters have no caller-supplied bits, so they are always compared here.
        int dirty2 = (startRestartGroup.changedInstance(secondaryUseCaseAction) ? 4 : 2)
                | (startRestartGroup.changed(modifier) ? 32 : 16);
        // Within dirty2 the mask 0x13 covers bit 0 plus the low bit of each of its two slots, and
        // 18 means both slots read unchanged.
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            // The scope and both states are created only on first composition and never rebuilt,
            // so they live as long as this call site stays in the composition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = CommentEffects.createScope(startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = FlowBuilders.createState(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState booleanState = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = FlowBuilders.createState(null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState valueState = (MutableState) rememberedValue3;
            VerticalAlignment alignment = Alignments.alignment;
            LayoutMeasurePolicy measurePolicy = RememberHelper.rememberState(Arrangements.defaultArrangement,
                    alignment, startRestartGroup, 48);
            // The composite key hash is written to the node only when the node is being inserted
            // or when the hash differs from the remembered one.
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            ExtendedMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ListUtils.resolveModifier(startRestartGroup, modifier);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            Function0 composeNodeFactory = ThemeTokens.typography;
            // startNode must be paired with endNode at the end of this branch. A new node is
            // created while inserting, and otherwise the existing node is reused.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUtils.rememberUpdated(startRestartGroup, ThemeTokens.colorTertiary, measurePolicy);
            ComposeUtils.rememberUpdated(startRestartGroup, ThemeTokens.colorSecondary, currentCompositionLocalScope);
            Function2 nodeSetter = ThemeTokens.colorSurface;
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(hashCode))) {
                NodeKeys.setCompositeKeyHash(hashCode, startRestartGroup, hashCode, nodeSetter);
            }
            ComposeUtils.rememberUpdated(startRestartGroup, ThemeTokens.colorPrimary, resolvedModifier);
            // The block is visible only while hasReply is false.
            VisibilityAnimations.animatedVisibility(!hasReply, null,
                    androidx.compose.animation.c.f(null, 3).a(androidx.compose.animation.c.d(15)),
                    androidx.compose.animation.c.m(15).a(androidx.compose.animation.c.g(null, 3)), null,
                    ComposableLambdas.rememberComposable(-1222748304,
                            new AnimatedVisibilityContent2(onExpandedToggleClick, enabled, isExpanded),
                            startRestartGroup),
                    startRestartGroup, 1600518);
            // The click block captures nothing, so it is created once and reused.
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new IndexedAction(23);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 clickBlock = (Function1) rememberedValue4;
            Modifier fillModifier = androidx.compose.foundation.layout.e.v(
                    ClickableFactory.clickable(Modifier.Companion.$$INSTANCE, false, clickBlock)
                            .then(androidx.compose.foundation.layout.e.a),
                    3);
            // Both the weight check and the clamp to Float.MAX_VALUE let 1.0 through unchanged.
            // The true flag asks the field to fill its weighted share.
            float f = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.failArgument("invalid weight; must be greater than zero");
            }
            Modifier conditional = fillModifier
                    .then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            CompositionKey localDimens = Dimens.localDimens;
            float spacing = ((DimenValue) startRestartGroup.consume(localDimens)).value;
            float f2 = 1;
            float topPadding = spacing * f2;
            DimenValue startDimen = (DimenValue) startRestartGroup.consume(localDimens);
            // The value built from startDimen is multiplied by 1.5 when a reply is shown and by 1
            // otherwise. With a dimension of 8, that gives 12 or 8. The top value is always the
            // dimension times 1.
            float startFactor = hasReply ? 1.5F : f;
            Modifier tag = TestTagKt.testTag(androidx.compose.foundation.layout.d.k(conditional,
                    startDimen.value * startFactor, topPadding, 0.0F,
                    ((DimenValue) startRestartGroup.consume(localDimens)).value * f2, 4), "chatDetailTextField");
            // The text action is rebuilt when primaryUseCaseAction (value 536870912 in bits
            // 28–30), refreshAction (value 2048), secondaryUseCaseAction (value 4) or the scope
            // changes. It does not key on the two states, because their identity never changes.
            boolean textActionInvalid = (dirty1 & 0x70000000) == 536870912 | (dirty & 0x1c00) == 2048
                    | startRestartGroup.changedInstance(coroutineScope) | (dirty2 & 0xe) == 4;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (textActionInvalid || rememberedValue5 == empty) {
                rememberedValue5 = new TextFieldActionHandler(refreshAction, booleanState, primaryUseCaseAction,
                        coroutineScope, valueState, secondaryUseCaseAction);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function1 textAction = (Function1) rememberedValue5;
            int dirtyShr6 = dirty >> 6;
            int dirty1Shl6 = dirty1 << 6;
            // The shifts move this function's slots into ChatTextField's parameter order.
            AppHelpers2.ChatTextField(enabled, inputTextState, placeholder, aiToolkitState, inputTextFocusRequester,
                    textAction, onTranslateClick, onAiRewriteClick, onAiInspireClick, onAiWordFinderClick,
                    onAiGrammarCheckClick, tag, null, startRestartGroup,
                    dirty >> 3 & 0x7e | dirtyShr6 & 0x380 | dirtyShr6 & 0x1c00 | dirty >> 12 & 0xe000
                            | dirty1 << 9 & 0x380000 | 0x1c00000 & dirty1Shl6 | 0xe000000 & dirty1Shl6
                            | dirty1Shl6 & 0x70000000,
                    dirty1 >> 24 & 0xe);
            // With an attachment, the send button shows and is enabled only when sendReady is
            // true. Without one, it shows and is enabled exactly when the text is not blank. For
            // example, a pending image with no reply gives a visible but disabled button.
            boolean showSend = hasAttachment || !StringUtils2.isBlank(inputTextState.editorState.text);
            boolean sendEnabled = hasAttachment && sendReady
                    || !hasAttachment && !StringUtils2.isBlank(inputTextState.editorState.text);
            // The value 256 in bits 7–9 means onSendClick changed, which rebuilds its wrapper.
            boolean sendClickChanged = (dirty1 & 0x380) == 256;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (sendClickChanged || rememberedValue6 == empty) {
                rememberedValue6 = new CapturedValueLambda(18, onSendClick);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            VoidAction sendClick = (VoidAction) rememberedValue6;
            // The value 16384 in bits 13–15 means onRecordAudioClick changed, which rebuilds its
            // wrapper.
            boolean recordClickChanged = (0xe000 & dirty1) == 16384;
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (recordClickChanged || rememberedValue7 == empty) {
                rememberedValue7 = new ConstantArgInvoker(4, onRecordAudioClick);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            // The mask dirty & 0x7e passes the providedId and enabled slots straight through,
            // since both are the first two parameters of each function.
            ChatInputBarKt.ChatInputBar(providedId, enabled, showSend, sendEnabled, sendClick,
                    (VoidAction) rememberedValue7, null, null, null, null, null, startRestartGroup, dirty & 0x7e);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart object reruns this function with the same arguments and the original i and
        // changedHigh words.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldContentRestart(providedId, enabled, inputTextState, refreshAction,
                    placeholder, aiToolkitState, isExpanded, hasReply, inputTextFocusRequester,
                    onExpandedToggleClick, hasAttachment, sendReady, onSendClick, onTranslateClick,
                    onRecordAudioClick, onAiRewriteClick, onAiInspireClick, onAiWordFinderClick,
                    onAiGrammarCheckClick, primaryUseCaseAction, secondaryUseCaseAction, modifier, i, changedHigh));
        }
    }
}
