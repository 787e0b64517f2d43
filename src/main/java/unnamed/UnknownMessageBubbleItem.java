package unnamed;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;

/**
 * classId 0 draws the incoming unknown-message bubble. Any other value draws the outgoing one
 * inside a full-size box.
 */
public final class UnknownMessageBubbleItem implements hy6 {
    public final int classId;
    public final MessageWrapper.Bubble $bubble;
    public final MessageActions $onLongPress;
    public final long $sentTime;
    public final yza $selectionState;
    public final BubbleCallback $userSelection;

    public UnknownMessageBubbleItem(MessageWrapper.Bubble bubble, MessageActions messageActions, BubbleCallback bubbleCallback, long j, yza selectionState, int i) {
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
                y04 composer = (y04) obj2;
                int intValue = ((Integer) obj3).intValue();
                x38.j(item, "$this$item");
                boolean z = false;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                g14 composerImpl = (g14) composer;
                if (composerImpl.R(intValue & 1, z)) {
                    MessageVariant variant = ((MessageWrapper.Bubble.Unknown) this.$bubble).getVariant();
                    MultiMessageSelectionState selection = (MultiMessageSelectionState) this.$selectionState.getValue();
                    xra modifier = LayoutUtils.bubbleModifier(this.$bubble, composerImpl, androidx.compose.foundation.layout.e.w(ura.a, null, 3), "chatDetailUnknownIncomingMessageBubble");
                    // The non-short-circuit | makes all three change checks run on every pass.
                    // Each check uses its own slot, so skipping one would misalign the later
                    // reads.
                    boolean changed = composerImpl.h(this.$onLongPress) | composerImpl.h(this.$userSelection) | composerImpl.e(this.$sentTime);
                    Object action = composerImpl.O();
                    if (changed || action == w04.a) {
                        // The last argument, 1 here and 0 below, selects the incoming or outgoing
                        // BubbleAction variant.
                        BubbleAction bubbleAction = new BubbleAction(this.$onLongPress, this.$userSelection, this.$sentTime, 1);
                        composerImpl.l0(bubbleAction);
                        action = bubbleAction;
                    }
                    ChatScreenUtils.unknownIncomingBubble(variant, selection, (px6) action, modifier, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return xqg.a;
            default:
                androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) obj;
                y04 composer2 = (y04) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                x38.j(item2, "$this$item");
                boolean z2 = (intValue2 & 17) != 16;
                g14 composerImpl2 = (g14) composer2;
                if (composerImpl2.R(intValue2 & 1, z2)) {
                    // Emits a box filling the available space; the bubble inside is aligned to the end
                    FillElement fill = androidx.compose.foundation.layout.e.a;
                    us9 measurePolicy = d81.d(fb9.c, false);
                    int hashCode = Long.hashCode(composerImpl2.T);
                    xic localMap = composerImpl2.l();
                    xra boxModifier = as.O(composerImpl2, fill);
                    i24 factory = t04.b;
                    // The two branches either build the box node or reuse the existing one. The
                    // property writes that follow must run in the same order either way.
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(factory);
                    } else {
                        composerImpl2.o0();
                    }
                    a7h.b(composerImpl2, t04.f, measurePolicy);
                    a7h.b(composerImpl2, t04.e, localMap);
                    qy setHash = t04.g;
                    // The hash is written only for a new node or when it differs from the stored
                    // value, which avoids a write on every recomposition.
                    if (composerImpl2.S || !x38.d(composerImpl2.O(), hashCode)) {
                        or1.w(hashCode, composerImpl2, hashCode, setHash);
                    }
                    a7h.b(composerImpl2, t04.d, boxModifier);
                    MessageVariant variant2 = ((MessageWrapper.Bubble.Unknown) this.$bubble).getVariant();
                    MultiMessageSelectionState selection2 = (MultiMessageSelectionState) this.$selectionState.getValue();
                    boolean changed2 = composerImpl2.h(this.$onLongPress) | composerImpl2.h(this.$userSelection) | composerImpl2.e(this.$sentTime);
                    Object action2 = composerImpl2.O();
                    if (changed2 || action2 == w04.a) {
                        BubbleAction bubbleAction2 = new BubbleAction(this.$onLongPress, this.$userSelection, this.$sentTime, 0);
                        composerImpl2.l0(bubbleAction2);
                        action2 = bubbleAction2;
                    }
                    px6 onAction = (px6) action2;
                    // The bubble is first sized by this modifier and then aligned to the end of
                    // the box, which places outgoing bubbles on the far side.
                    xra sized = androidx.compose.foundation.layout.e.w(ura.a, null, 3);
                    x01 end = fb9.h;
                    OutgoingBubbleUtils.unknownOutgoingBubble(variant2, selection2, onAction,
                            LayoutUtils.bubbleModifier(this.$bubble, composerImpl2, androidx.compose.foundation.layout.b.a.a(sized, end),
                            "chatDetailUnknownOutgoingMessageBubble"), composerImpl2, 0);
                    // This closes the box node opened above. It must pair with that start on every
                    // path, otherwise the group structure is left unbalanced.
                    composerImpl2.p(true);
                } else {
                    composerImpl2.U();
                }
                return xqg.a;
        }
    }
}
