/*
 * Renders one lazy-list item for a chat bubble whose payload is an Unknown message, as incoming
 * (classId 0) or outgoing (any other value). Both branches read the current multi-selection state,
 * build or reuse a remembered BubbleAction from $onLongPress, $userSelection and $sentTime, and
 * pass it with the bubble's variant and a test-tagged modifier from LayoutUtils.bubbleModifier to
 * the bubble composable. The outgoing branch also emits its own layout node around the bubble, so
 * its start and end node calls must stay paired.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class UnknownMessageBubbleItem implements Function3 {
    public final int classId;
    public final MessageWrapper.Bubble $bubble;
    public final MessageActions $onLongPress;
    public final long $sentTime;
    /**
     * Read with getValue inside composition, so a change to its value recomposes the item.
     */
    public final MutableState $selectionState;
    public final BubbleCallback $userSelection;

    public UnknownMessageBubbleItem(MessageWrapper.Bubble bubble, MessageActions messageActions, BubbleCallback bubbleCallback, long j, MutableState selectionState, int i) {
        this.classId = i;
        this.$bubble = bubble;
        this.$onLongPress = messageActions;
        this.$userSelection = bubbleCallback;
        this.$sentTime = j;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                boolean z = false;
                // Worked cases: flags 16 give 16 & 17 == 16, so z is false and the composer may
                // skip; flags 0, 1 or 17 give z true and force execution.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // The bubble must be a MessageWrapper.Bubble.Unknown; any other subtype throws
                    // ClassCastException here.
                    MessageVariant variant = ((MessageWrapper.Bubble.Unknown) this.$bubble).getVariant();
                    MultiMessageSelectionState selection = (MultiMessageSelectionState) this.$selectionState.getValue();
                    xra modifier = LayoutUtils.bubbleModifier(this.$bubble, composerImpl, androidx.compose.foundation.layout.e.w(ura.a, null, 3), "chatDetailUnknownIncomingMessageBubble");
                    // Non-short-circuit | makes all three change checks run on every pass, so each
                    // reads its own slot; with || a true first check would skip the rest and shift
                    // later slots.
                    boolean changed = composerImpl.changedInstance(this.$onLongPress) | composerImpl.changedInstance(this.$userSelection) | composerImpl.changed(this.$sentTime);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == Composer.Companion.getEmpty()) {
                        // Tag 1 is used for the incoming bubble; the outgoing branch passes 0.
                        BubbleAction bubbleAction = new BubbleAction(this.$onLongPress, this.$userSelection, this.$sentTime, 1);
                        composerImpl.updateRememberedValue(bubbleAction);
                        action = bubbleAction;
                    }
                    ChatScreenUtils.unknownIncomingBubble(variant, selection, (Function0) action, modifier, composerImpl, 0);
                } else {
                    // When skipping is allowed and no input changed, the composer keeps the
                    // previous output of this group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                boolean z2 = (intValue2 & 17) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z2, intValue2 & 1)) {
                    // Emits a box filling the available space; the bubble inside is aligned to the end
                    FillElement fill = androidx.compose.foundation.layout.e.a;
                    // Measure policy built from fb9.c with a false flag for the box that holds the
                    // outgoing bubble.
                    us9 measurePolicy = d81.d(fb9.c, false);
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    xra boxModifier = as.O(composerImpl2, fill);
                    i24 factory = t04.b;
                    composerImpl2.startReusableNode();
                    // A new node is created when composing for the first time at this position;
                    // otherwise the existing node is reused.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    a7h.b(composerImpl2, t04.f, measurePolicy);
                    a7h.b(composerImpl2, t04.e, localMap);
                    qy setHash = t04.g;
                    // The composite-key hash is written only on insertion or when it differs from
                    // the remembered value, avoiding a redundant update on each recomposition.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode)) {
                        or1.w(hashCode, composerImpl2, hashCode, setHash);
                    }
                    a7h.b(composerImpl2, t04.d, boxModifier);
                    MessageVariant variant2 = ((MessageWrapper.Bubble.Unknown) this.$bubble).getVariant();
                    MultiMessageSelectionState selection2 = (MultiMessageSelectionState) this.$selectionState.getValue();
                    boolean changed2 = composerImpl2.changedInstance(this.$onLongPress) | composerImpl2.changedInstance(this.$userSelection) | composerImpl2.changed(this.$sentTime);
                    Object action2 = composerImpl2.rememberedValue();
                    if (changed2 || action2 == Composer.Companion.getEmpty()) {
                        BubbleAction bubbleAction2 = new BubbleAction(this.$onLongPress, this.$userSelection, this.$sentTime, 0);
                        composerImpl2.updateRememberedValue(bubbleAction2);
                        action2 = bubbleAction2;
                    }
                    Function0 onAction = (Function0) action2;
                    // The bubble is sized and aligned to fb9.h within the box before LayoutUtils
                    // adds the outgoing test tag.
                    xra sized = androidx.compose.foundation.layout.e.w(ura.a, null, 3);
                    x01 end = fb9.h;
                    OutgoingBubbleUtils.unknownOutgoingBubble(variant2, selection2, onAction,
                            LayoutUtils.bubbleModifier(this.$bubble, composerImpl2, androidx.compose.foundation.layout.b.a.a(sized, end),
                            "chatDetailUnknownOutgoingMessageBubble"), composerImpl2, 0);
                    // Closes the node opened by startReusableNode; both must run together or the
                    // composer's node stack is left unbalanced.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
