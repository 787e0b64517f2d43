/*
 * Re-invokes one of five composables with arguments captured at construction, as a Function2 whose
 * first argument is the Composer. Each constructor fixes variant and fills the shared fields, so a
 * field's meaning depends on the variant. Variant 0 calls
 * AudioRecordingBubbleKt.AudioBubbleContent, 1 calls AudioBubble, 2 calls
 * AudioBubbleKt.AudioBubbleContent and 3 calls FilterToggleRow; any other value calls
 * showGameOver. Every call passes the stored changedFlags with bit 0 set, normalized by
 * ComposeUtils3.normalizeChanged. invoke always returns Unit.
 */
package unnamed;





import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_core.models.ChatAudioSpeed;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.pro_core.states.ProSalesTapState;

public final class ComposeLambdaWrapper2 implements Function2 {
    // selects which composable this wrapper re-invokes
    public final int variant;
    /**
     * Holds the audio bubble in variants 0–2, the ComposeState in 3 and the GameOver state in 4.
     */
    public final Object subject;
    /**
     * Holds the ChatAudioState in variant 0, the ChatAudioSpeed in 1 and 2, and the first
     * VoidAction in 3 and 4.
     */
    public final Object detail;
    /**
     * Holds a Function2 in variants 0–3, and the second action passed to showGameOver in variant
     * 4.
     */
    public final Object content;
    /**
     * Holds the Modifier in variants 0–3, and the third action passed to showGameOver in variant
     * 4.
     */
    public final Object modifierOrAction;
    /**
     * Holds a Function1 in variant 0, a VoidAction in 1, the label String in 2, the
     * ComposableLambda in 3 and a Function1 in 4.
     */
    public final Object payload;
    /**
     * Holds the AudioRecorder in variant 0, the ComposeHandler2 in 1, a VoidAction in 2, the
     * ColorSet2 in 3 and the fourth action in 4.
     */
    public final Object extra;
    /**
     * Both flags are forwarded as they are, but their argument positions differ: secondFlag is
     * fourth in variant 0, third in variants 1 and 2, sixth in variant 3, and last before the
     * composer in variant 4.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * The caller's changed flags; invoke ORs in 1 before normalizing them.
     */
    public final int changedFlags;

    /**
     * Builds variant 3. The ComposableLambda goes into payload and the Function2 into content.
     */
    public ComposeLambdaWrapper2(ComposeState composeState, boolean z, VoidAction voidAction, ComposableLambda composableLambda, Modifier modifier2, boolean z2, Function2 binaryFunction, ColorSet2 colorSet2, int i) {
        this.variant = 3;
        this.subject = composeState;
        this.firstFlag = z;
        this.detail = voidAction;
        this.payload = composableLambda;
        this.modifierOrAction = modifier2;
        this.secondFlag = z2;
        this.content = binaryFunction;
        this.extra = colorSet2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    MessageWrapper.Bubble.Audio audio = (MessageWrapper.Bubble.Audio) this.subject;
                    ChatAudioState chatAudioState = (ChatAudioState) this.detail;
                    Function1 function1 = (Function1) this.payload;
                    Function2 binaryFunction = (Function2) this.content;
                    Modifier modifier2 = (Modifier) this.modifierOrAction;
                    AudioRecorder audioRecorder = (AudioRecorder) this.extra;
                    Composer composer = (Composer) obj;
                    int iS = ComposeUtils3.normalizeChanged(this.changedFlags | 1);
                    AudioRecordingBubbleKt.AudioBubbleContent(this.firstFlag, audio, chatAudioState, this.secondFlag, function1, binaryFunction, modifier2, audioRecorder, composer, iS);
                    break;
                }
            case 1:
                {
                    MessageWrapper.Bubble.Audio audio = (MessageWrapper.Bubble.Audio) this.subject;
                    ChatAudioSpeed chatAudioSpeed = (ChatAudioSpeed) this.detail;
                    VoidAction voidAction = (VoidAction) this.payload;
                    Function2 binaryFunction = (Function2) this.content;
                    Modifier modifier2 = (Modifier) this.modifierOrAction;
                    ComposeHandler2 composeHandler2 = (ComposeHandler2) this.extra;
                    Composer composer = (Composer) obj;
                    int iS2 = ComposeUtils3.normalizeChanged(this.changedFlags | 1);
                    AudioBubbleKt.AudioBubble(this.firstFlag, audio, this.secondFlag, chatAudioSpeed, voidAction, binaryFunction, modifier2, composeHandler2, composer, iS2);
                    break;
                }
            case 2:
                {
                    MessageWrapper.Bubble.Audio audio = (MessageWrapper.Bubble.Audio) this.subject;
                    ChatAudioSpeed chatAudioSpeed = (ChatAudioSpeed) this.detail;
                    String label = (String) this.payload;
                    VoidAction voidAction = (VoidAction) this.extra;
                    Function2 binaryFunction = (Function2) this.content;
                    Modifier modifier2 = (Modifier) this.modifierOrAction;
                    Composer composer = (Composer) obj;
                    int iS3 = ComposeUtils3.normalizeChanged(this.changedFlags | 1);
                    AudioBubbleKt.AudioBubbleContent(this.firstFlag, audio, this.secondFlag, chatAudioSpeed, label, voidAction, binaryFunction, modifier2, composer, iS3);
                    break;
                }
            case 3:
                {
                    ComposeState composeState = (ComposeState) this.subject;
                    VoidAction voidAction = (VoidAction) this.detail;
                    ComposableLambda composableLambda = (ComposableLambda) this.payload;
                    Modifier modifier2 = (Modifier) this.modifierOrAction;
                    Function2 binaryFunction = (Function2) this.content;
                    ColorSet2 colorSet2 = (ColorSet2) this.extra;
                    Composer composer = (Composer) obj;
                    int iS4 = ComposeUtils3.normalizeChanged(this.changedFlags | 1);
                    FilterRowDefaults.FilterToggleRow(composeState, this.firstFlag, voidAction, composableLambda, modifier2, this.secondFlag, binaryFunction, colorSet2, composer, iS4);
                    break;
                }
            // Reached by variant 4 from the GameOver constructor.
            default:
                {
                    ProSalesTapState.GameOver gameOver = (ProSalesTapState.GameOver) this.subject;
                    VoidAction voidAction = (VoidAction) this.detail;
                    VoidAction voidAction2 = (VoidAction) this.content;
                    VoidAction voidAction3 = (VoidAction) this.modifierOrAction;
                    Function1 function1 = (Function1) this.payload;
                    VoidAction voidAction4 = (VoidAction) this.extra;
                    Composer composer = (Composer) obj;
                    int iS5 = ComposeUtils3.normalizeChanged(this.changedFlags | 1);
                    GameOverScreensKt.showGameOver(gameOver, voidAction, voidAction2, voidAction3, function1, voidAction4, this.firstFlag, this.secondFlag, composer, iS5);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 1; the action goes into payload and the ComposeHandler2 into extra.
     */
    public ComposeLambdaWrapper2(boolean z, MessageWrapper.Bubble.Audio audio, boolean z2, ChatAudioSpeed chatAudioSpeed, VoidAction voidAction, Function2 binaryFunction, Modifier modifier2, ComposeHandler2 composeHandler2, int i) {
        this.variant = 1;
        this.firstFlag = z;
        this.subject = audio;
        this.secondFlag = z2;
        this.detail = chatAudioSpeed;
        this.payload = voidAction;
        this.content = binaryFunction;
        this.modifierOrAction = modifier2;
        this.extra = composeHandler2;
        this.changedFlags = i;
    }

    /**
     * Builds variant 2; here the label goes into payload and the action into extra, unlike variant
     * 1.
     */
    public ComposeLambdaWrapper2(boolean z, MessageWrapper.Bubble.Audio audio, boolean z2, ChatAudioSpeed chatAudioSpeed, String label, VoidAction voidAction, Function2 binaryFunction, Modifier modifier2, int i) {
        this.variant = 2;
        this.firstFlag = z;
        this.subject = audio;
        this.secondFlag = z2;
        this.detail = chatAudioSpeed;
        this.payload = label;
        this.extra = voidAction;
        this.content = binaryFunction;
        this.modifierOrAction = modifier2;
        this.changedFlags = i;
    }

    /**
     * Builds variant 4; the four actions fill detail, content, modifierOrAction and extra, and the
     * Function1 fills payload.
     */
    public ComposeLambdaWrapper2(ProSalesTapState.GameOver gameOver, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, Function1 function1, VoidAction voidAction4, boolean z, boolean z2, int i) {
        this.variant = 4;
        this.subject = gameOver;
        this.detail = voidAction;
        this.content = voidAction2;
        this.modifierOrAction = voidAction3;
        this.payload = function1;
        this.extra = voidAction4;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changedFlags = i;
    }

    /**
     * Builds variant 0, which is used for AudioRecordingBubbleKt.AudioBubbleContent.
     */
    public ComposeLambdaWrapper2(boolean z, MessageWrapper.Bubble.Audio audio, ChatAudioState chatAudioState, boolean z2, Function1 function1, Function2 binaryFunction, Modifier modifier2, AudioRecorder audioRecorder, int i) {
        this.variant = 0;
        this.firstFlag = z;
        this.subject = audio;
        this.detail = chatAudioState;
        this.secondFlag = z2;
        this.payload = function1;
        this.content = binaryFunction;
        this.modifierOrAction = modifier2;
        this.extra = audioRecorder;
        this.changedFlags = i;
    }
}
