/*
 * A two-argument function that re-invokes one of fourteen composables with arguments stored at
 * construction. switchId chooses the composable; five Object slots, one boolean flag and an int of
 * changed bits carry its arguments. invoke receives a Composer and an Integer, casts each slot to
 * the type its branch expects, and passes the Composer plus adjusted flags last. The slot types
 * must therefore match the id, or the casts throw ClassCastException. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.models.ChatAudioSpeed;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ClubPostCommentPayload;
import net.calralix.emoji.core.models.Emoji;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

public final class RecomposeScopeLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 12 each have a case, and any other value, including 13,
     * takes the default branch.
     */
    public final int switchId;
    public final Object fifthArg;
    public final boolean flag;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Passed, with bit 1 set, through updateChangedFlags in every branch except 12. Branch 12
     * passes it as a plain argument instead.
     */
    public final int changedBits;
    public final Object firstArg;

    /**
     * Fixes the id at 13 (default branch). The first lambda goes into fifthArg and the second into
     * fourthArg, matching how the default branch reads them back.
     */
    public RecomposeScopeLambda(LongMapper2 mapper, ComposableLambda composableLambda, TaskTarget taskTarget, Modifier modifier, boolean z, ComposableLambda composableLambda2, int i) {
        this.switchId = 13;
        this.firstArg = mapper;
        this.fifthArg = composableLambda;
        this.secondArg = taskTarget;
        this.thirdArg = modifier;
        this.flag = z;
        this.fourthArg = composableLambda2;
        this.changedBits = i;
    }

    /**
     * Generic form: the last int is the id and the one before it is changedBits, with the flag
     * after the first three slots.
     */
    public RecomposeScopeLambda(Object obj, Object obj2, Object obj3, boolean z, Object obj4, Object obj5, int i, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.flag = z;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
        this.changedBits = i;
    }

    /**
     * Generic form with the flag given first; the slots follow in order, then changedBits and the
     * id.
     */
    public RecomposeScopeLambda(boolean z, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.switchId = i2;
        this.flag = z;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
        this.changedBits = i;
    }

    /**
     * Generic form with the flag after the second slot; slots are stored in order, then
     * changedBits and the id.
     */
    public RecomposeScopeLambda(Object obj, Object obj2, boolean z, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.switchId = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.flag = z;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
        this.changedBits = i;
    }

    /**
     * Fixes the id at 12. Here the int right after the flag goes into changedBits, but branch 12
     * passes it as an ordinary argument rather than as flags.
     */
    public RecomposeScopeLambda(boolean z, int i, Function1 function1, Function1 function12, Function3 function3, Modifier modifier, ChatScreenOptions chatScreenOptions, int i2) {
        this.switchId = 12;
        this.flag = z;
        this.changedBits = i;
        this.firstArg = function1;
        this.secondArg = function12;
        this.thirdArg = function3;
        this.fourthArg = modifier;
        this.fifthArg = chatScreenOptions;
    }

    /**
     * Fixes the id at 10. The lambda goes into fifthArg while the string and modifier fill the
     * third and fourth slots, matching branch 10.
     */
    public RecomposeScopeLambda(boolean z, Message message, VoidAction voidAction, ComposableLambda composableLambda, String str, Modifier modifier, int i) {
        this.switchId = 10;
        this.flag = z;
        this.firstArg = message;
        this.secondArg = voidAction;
        this.fifthArg = composableLambda;
        this.thirdArg = str;
        this.fourthArg = modifier;
        this.changedBits = i;
    }

    /**
     * Fixes the id at 6. The lambda goes into fifthArg and the action into firstArg, matching
     * branch 6.
     */
    public RecomposeScopeLambda(boolean z, ComposableLambda composableLambda, VoidAction voidAction, Function1 function1, Function1 function12, Modifier modifier, int i) {
        this.switchId = 6;
        this.flag = z;
        this.fifthArg = composableLambda;
        this.firstArg = voidAction;
        this.secondArg = function1;
        this.thirdArg = function12;
        this.fourthArg = modifier;
        this.changedBits = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the Integer argument is only touched by getClass, which throws
        // NullPointerException on null; its value is never used.
        switch (this.switchId) {
            // Tooltip popup: mapper, target, scope, then the flag, then the state and content
            // lambda from the fourth and fifth slots.
            case 0:
                LongMapper2 tooltipMapper = (LongMapper2) this.firstArg;
                TaskTarget tooltipTarget = (TaskTarget) this.secondArg;
                CoroutineScope tooltipScope = (CoroutineScope) this.thirdArg;
                MutableState tooltipState = (MutableState) this.fourthArg;
                ComposableLambda tooltipContent = (ComposableLambda) this.fifthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs 1 into the stored bits before adjusting them; branch 12 passes 1 alone
                // instead.
                int updateChangedFlags = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                UiComposablesKt.TooltipPopup(tooltipMapper, tooltipTarget, tooltipScope, this.flag, tooltipState, tooltipContent, composer, updateChangedFlags);
                break;
            // Stroke drawing: the flag comes first, followed by all five slots in order.
            case 1:
                StrokeSpec strokeSpec = (StrokeSpec) this.firstArg;
                Modifier strokeModifier = (Modifier) this.secondArg;
                Brush strokeBrush = (Brush) this.thirdArg;
                Stroke firstStroke = (Stroke) this.fourthArg;
                Stroke secondStroke = (Stroke) this.fifthArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                StrokeComposables.DrawStroke(this.flag, strokeSpec, strokeModifier, strokeBrush, firstStroke, secondStroke, composer2, updateChangedFlags2);
                break;
            // Club post text: three slots, then the flag, then the callback and content from the
            // fourth and fifth slots.
            case 2:
                ClubDetail clubDetail = (ClubDetail) this.firstArg;
                ClubPost clubPost = (ClubPost) this.secondArg;
                String postLabel = (String) this.thirdArg;
                Function1 postCallback = (Function1) this.fourthArg;
                Function4 postContent = (Function4) this.fifthArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                ClubPostContentKt.PostText(clubDetail, clubPost, postLabel, this.flag, postCallback, postContent, composer3, updateChangedFlags3);
                break;
            // Emoji item: the flag is fourth, after the emoji, label and presence map.
            case 3:
                Emoji emoji = (Emoji) this.firstArg;
                String emojiLabel = (String) this.secondArg;
                PresenceMap presenceMap = (PresenceMap) this.thirdArg;
                Function1 emojiCallback = (Function1) this.fourthArg;
                Modifier emojiModifier = (Modifier) this.fifthArg;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                FlowKt2.EmojiItem(emoji, emojiLabel, presenceMap, this.flag, emojiCallback, emojiModifier, composer4, updateChangedFlags4);
                break;
            // Emoji row: the flag is third, and the state holder from fifthArg comes last, after
            // the modifier.
            case 4:
                Emoji rowEmoji = (Emoji) this.firstArg;
                String rowLabel = (String) this.secondArg;
                Function1 rowCallback = (Function1) this.thirdArg;
                Modifier rowModifier = (Modifier) this.fourthArg;
                DataFlowStateHolder rowStateHolder = (DataFlowStateHolder) this.fifthArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                FlowKt2.EmojiRow(rowEmoji, rowLabel, this.flag, rowCallback, rowModifier, rowStateHolder, composer5, updateChangedFlags5);
                break;
            // Button row: the flag sits between the action and the style.
            case 5:
                Modifier buttonModifier = (Modifier) this.firstArg;
                VoidAction buttonAction = (VoidAction) this.secondArg;
                ModifierStyle buttonStyle = (ModifierStyle) this.thirdArg;
                ButtonColors buttonColors = (ButtonColors) this.fourthArg;
                Function2 buttonContent = (Function2) this.fifthArg;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                ButtonComposable.ButtonRow(buttonModifier, buttonAction, this.flag, buttonStyle, buttonColors, buttonContent, composer6, updateChangedFlags6);
                break;
            // Scrubbable control: the flag comes first, and the content lambda from fifthArg comes
            // before the action from firstArg.
            case 6:
                ComposableLambda scrubContent = (ComposableLambda) this.fifthArg;
                VoidAction scrubAction = (VoidAction) this.firstArg;
                Function1 scrubCallback = (Function1) this.secondArg;
                Function1 scrubSecondCallback = (Function1) this.thirdArg;
                Modifier scrubModifier = (Modifier) this.fourthArg;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags7 = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                AppUiHelpers.ScrubbableControl(this.flag, scrubContent, scrubAction, scrubCallback, scrubSecondCallback, scrubModifier, composer7, updateChangedFlags7);
                break;
            // Audio message item: the flag leads, followed by the five slots in order.
            case 7:
                MessageRef.Audio audioRef = (MessageRef.Audio) this.firstArg;
                MessageVariant messageVariant = (MessageVariant) this.secondArg;
                VoidAction audioAction = (VoidAction) this.thirdArg;
                Modifier audioModifier = (Modifier) this.fourthArg;
                ComposeHandler2 audioHandler = (ComposeHandler2) this.fifthArg;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags8 = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                AudioMessageComposables.AudioMessageItem(this.flag, audioRef, messageVariant, audioAction, audioModifier, audioHandler, composer8, updateChangedFlags8);
                break;
            // Audio bubble: the flag leads, followed by audio, speed, action, modifier and
            // handler.
            case 8:
                MessageWrapper.Bubble.Audio bubbleAudio = (MessageWrapper.Bubble.Audio) this.firstArg;
                ChatAudioSpeed bubbleSpeed = (ChatAudioSpeed) this.secondArg;
                VoidAction bubbleAction = (VoidAction) this.thirdArg;
                Modifier bubbleModifier = (Modifier) this.fourthArg;
                ComposeHandler2 bubbleHandler = (ComposeHandler2) this.fifthArg;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags9 = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                AudioBubbleContent.AudioBubble(this.flag, bubbleAudio, bubbleSpeed, bubbleAction, bubbleModifier, bubbleHandler, composer9, updateChangedFlags9);
                break;
            // Audio bubble layout: the flag leads; a label in the third slot shifts the action and
            // modifier to the fourth and fifth slots.
            case 9:
                MessageWrapper.Bubble.Audio layoutAudio = (MessageWrapper.Bubble.Audio) this.firstArg;
                ChatAudioSpeed layoutSpeed = (ChatAudioSpeed) this.secondArg;
                String layoutLabel = (String) this.thirdArg;
                VoidAction layoutAction = (VoidAction) this.fourthArg;
                Modifier layoutModifier = (Modifier) this.fifthArg;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags10 = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                AudioBubbleContent.AudioBubbleLayout(this.flag, layoutAudio, layoutSpeed, layoutLabel, layoutAction, layoutModifier, composer10, updateChangedFlags10);
                break;
            // Selectable bubble: the content from fifthArg is passed before the label and modifier
            // held in the third and fourth slots.
            case 10:
                Message message = (Message) this.firstArg;
                VoidAction messageAction = (VoidAction) this.secondArg;
                ComposableLambda messageContent = (ComposableLambda) this.fifthArg;
                String messageLabel = (String) this.thirdArg;
                Modifier messageModifier = (Modifier) this.fourthArg;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags11 = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                MessageSelectionKt.SelectableMessageBubble(this.flag, message, messageAction, messageContent, messageLabel, messageModifier, composer11, updateChangedFlags11);
                break;
            // Comment correction: post, text payload and translation state, then the flag, then
            // the callback and content.
            case 11:
                ClubPost commentPost = (ClubPost) this.firstArg;
                ClubPostCommentPayload.Text commentText = (ClubPostCommentPayload.Text) this.secondArg;
                TranslationState translationState = (TranslationState) this.thirdArg;
                Function1 commentCallback = (Function1) this.fourthArg;
                Function2 commentContent = (Function2) this.fifthArg;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags12 = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                ClubPostCommentKt.CorrectionPayload(commentPost, commentText, translationState, this.flag, commentCallback, commentContent, composer12, updateChangedFlags12);
                break;
            // Chat screen: changedBits goes in as the second argument, and the flags passed last
            // come from updateChangedFlags(1), not from the stored bits.
            case 12:
                Function1 chatCallback = (Function1) this.firstArg;
                Function1 chatSecondCallback = (Function1) this.secondArg;
                Function3 chatFunction = (Function3) this.thirdArg;
                Modifier chatModifier = (Modifier) this.fourthArg;
                ChatScreenOptions chatOptions = (ChatScreenOptions) this.fifthArg;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags13 = ComposeUtils3.updateChangedFlags(1);
                ChatScreenUtils.ChatScreen(this.flag, this.changedBits, chatCallback, chatSecondCallback, chatFunction, chatModifier, chatOptions, composer13, updateChangedFlags13);
                break;
            // Tooltip anchor (id 13, or any unmatched id): the content from fifthArg comes second
            // and the flag fifth, before the lambda from fourthArg.
            default:
                LongMapper2 anchorMapper = (LongMapper2) this.firstArg;
                ComposableLambda anchorContent = (ComposableLambda) this.fifthArg;
                TaskTarget anchorTarget = (TaskTarget) this.secondArg;
                Modifier anchorModifier = (Modifier) this.thirdArg;
                ComposableLambda anchorSecondContent = (ComposableLambda) this.fourthArg;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags14 = ComposeUtils3.updateChangedFlags(this.changedBits | 1);
                TooltipDefaults.RenderTooltipAnchor(anchorMapper, anchorContent, anchorTarget, anchorModifier, this.flag, anchorSecondContent, composer14, updateChangedFlags14);
                break;
        }
        return Unit.INSTANCE;
    }
}
