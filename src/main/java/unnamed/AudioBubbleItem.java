/*
 * Supplies the composable content of one audio message row in a lazy list, and index picks the
 * layout: 0 draws the incoming bubble directly, and any other value puts the outgoing bubble
 * inside a full-width box node. Both paths cast the stored bubble to an audio bubble and read the
 * current values of the two state holders. Each path remembers a selection callback keyed on
 * onSelect, isMine, shape and maxWidth, then hands everything to the matching bubble composable
 * along with a modifier that carries a fixed test tag.
 */
package unnamed;







import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;

/**
 * The list calls invoke with the item scope, the composer and an int of change flags, and the
 * class keeps the per-row values it needs as final fields.
 */
public final class AudioBubbleItem implements Function3 {
    /**
     * Chooses the branch in invoke, and because it is final, one instance always draws the same
     * kind of bubble.
     */
    public final int index;
    /**
     * Both branches cast this to MessageWrapper.Bubble.Audio, so any other bubble subtype throws
     * ClassCastException when invoke runs.
     */
    public final MessageWrapper.Bubble bubble;
    public final boolean isMine;
    public final Function1 onClick;
    public final Function2 onSelect;
    /**
     * Compared with changedInstance, which checks by reference, so an equal but newly created
     * object still rebuilds the remembered callback.
     */
    public final MessageActions shape;
    public final long maxWidth;
    /**
     * Its getValue result is cast to ChatAudioState on every run of either branch.
     */
    public final SelectionState playbackState;
    /**
     * Its value is cast to MultiMessageSelectionState and passed down as the selection state.
     */
    public final MutableState selectionState;

    /**
     * The index comes last, and fy, w, j, b9f1 and yza1 fill onSelect, shape, maxWidth,
     * playbackState and selectionState in that order.
     */
    public AudioBubbleItem(MessageWrapper.Bubble bubble, boolean isMine, Function1 onClick, Function2 fy, MessageActions w, long j, SelectionState b9f1, MutableState yza1, int i) {
        this.index = i;
        this.bubble = bubble;
        this.isMine = isMine;
        this.onClick = onClick;
        this.onSelect = fy;
        this.shape = w;
        this.maxWidth = j;
        this.playbackState = b9f1;
        this.selectionState = yza1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 is matched explicitly, so every other index, negative ones included, takes the
        // outgoing layout.
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Bits 0 and 4 of the flags decide skipping: 16 (bit 4 set, bit 0 clear) gives
                // false and lets the composer skip, while 0 or 17 give true. Bit 0 is also passed
                // on separately.
                boolean shouldRun = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    MessageWrapper.Bubble bubble = this.bubble;
                    MessageWrapper.Bubble.Audio audio = (MessageWrapper.Bubble.Audio) bubble;
                    ChatAudioState audioState = (ChatAudioState) this.playbackState.getValue();
                    MultiMessageSelectionState selectionState2 = (MultiMessageSelectionState) this.selectionState.getValue();
                    // Tags the modifier with the bubble and the incoming test name, and this
                    // branch opens no layout node of its own.
                    Modifier clickableWithDependency = BubbleModifiers.tagged(bubble, composerImpl, androidx.compose.foundation.layout.e.w(ModifierCompanion.INSTANCE, null, 3),
                            "chatDetailIncomingMessageBubble");
                    Function2 onSelect = this.onSelect;
                    // The four key checks are OR-ed, so one change is enough to rebuild the
                    // callback. For example, isMine flipping from false to true makes changed true
                    // even when onSelect, shape and maxWidth are unchanged.
                    boolean changedSelect = composerImpl.changed(onSelect);
                    boolean isMine = this.isMine;
                    boolean changedMine = changedSelect | composerImpl.changed(isMine);
                    MessageActions shape = this.shape;
                    boolean changedShape = changedMine | composerImpl.changedInstance(shape);
                    long maxWidth = this.maxWidth;
                    boolean changed = changedShape | composerImpl.changed(maxWidth);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // On the first composition the slot holds Composer.Companion.getEmpty(), so
                    // the callback is created then even though no key changed.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The trailing 1 here and 0 in the outgoing branch are the only difference
                        // between the two remembered callbacks.
                        WeakMapLambda lambda = new WeakMapLambda(onSelect, isMine, shape, maxWidth, 1);
                        composerImpl.updateRememberedValue(lambda);
                        rememberedValue = lambda;
                    }
                    Function2 bubbleCallback = (Function2) rememberedValue;
                    AudioBubbleKt3.IncomingAudioBubble(audio, audioState, isMine, selectionState2, this.onClick, bubbleCallback, clickableWithDependency, composerImpl, 0);
                } else {
                    // Without execution, skipToGroupEnd keeps the previous output of this group
                    // instead of calling the bubble composable again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                boolean shouldRun = (intValue2 & 17) != 16;
                int forceFlag = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRun, forceFlag)) {
                    // Builds a layout node that fills the width, using a top-start box measure
                    // policy, and the outgoing bubble is emitted inside it.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy3 boxMeasurePolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(Alignments.topStart, false);
                    // The compound key hash is read before the node opens, and below it is
                    // compared with the remembered value to decide whether the node's hash must be
                    // written.
                    int hashCompoundKeyPerLine = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    LocalValueMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl2, fillElement);
                    ComposeUiNodeFactory.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the node that endNode closes at the end of this branch, so every path
                    // that starts it must reach that call.
                    composerImpl2.startReusableNode();
                    // While inserting, a new node is built from the constructor, and on
                    // recomposition the existing node is reused.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUtils.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    ComposeUtils.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    KeyHashSetter setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs only on first insertion or when the stored hash
                    // differs, so unchanged recompositions skip the write.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCompoundKeyPerLine)) {
                        CommonUtils.updateCompositeKeyHash(hashCompoundKeyPerLine, composerImpl2, hashCompoundKeyPerLine, setHash);
                    }
                    ComposeUtils.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    MessageWrapper.Bubble bubble = this.bubble;
                    MessageWrapper.Bubble.Audio audio2 = (MessageWrapper.Bubble.Audio) bubble;
                    ChatAudioState audioState2 = (ChatAudioState) this.playbackState.getValue();
                    MultiMessageSelectionState selectionState3 = (MultiMessageSelectionState) this.selectionState.getValue();
                    Modifier wrapWidth = androidx.compose.foundation.layout.e.w(ModifierCompanion.INSTANCE, null, 3);
                    AlignmentValue endAlignment = Alignments.end;
                    // endAlignment is passed along with wrapWidth before tagging with the outgoing
                    // test name, so the two branches differ in that argument as well as in the
                    // tag.
                    Modifier k = BubbleModifiers.tagged(bubble, composerImpl2, androidx.compose.foundation.layout.b.a.a(wrapWidth, endAlignment),
                            "chatDetailOutgoingMessageBubble");
                    Function2 onSelect = this.onSelect;
                    boolean changedSelect = composerImpl2.changed(onSelect);
                    boolean isMineValue = this.isMine;
                    boolean changedMine = changedSelect | composerImpl2.changed(isMineValue);
                    MessageActions shape = this.shape;
                    boolean changedShape = changedMine | composerImpl2.changedInstance(shape);
                    long maxWidth = this.maxWidth;
                    boolean changed2 = changedShape | composerImpl2.changed(maxWidth);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // isMine ends up equal to isMineValue on both paths: directly when the
                    // remembered callback is reused, and through the inline assignment inside the
                    // constructor call when it is rebuilt.
                    boolean isMine;
                    if (!changed2 && rememberedValue2 != Composer.Companion.getEmpty()) {
                        isMine = isMineValue;
                    } else {
                        WeakMapLambda lambda = new WeakMapLambda(onSelect, isMine = isMineValue, shape, maxWidth, 0);
                        composerImpl2.updateRememberedValue(lambda);
                        rememberedValue2 = lambda;
                    }
                    Function2 bubbleCallback = (Function2) rememberedValue2;
                    AudioBubbleContent7.OutgoingAudioBubble(audio2, audioState2, isMine, selectionState3, this.onClick, bubbleCallback, k, composerImpl2, 0);
                    // Closes the box node opened by startReusableNode; when the branch is skipped,
                    // neither call happens.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
