/*
 * Draws one outgoing chat bubble as the content of an item, choosing correction or text rendering
 * by kind. invoke null-checks the item receiver and opens a box node. It then reads the current
 * selection from the shared MutableState and builds a modifier that aligns the bubble to centerEnd
 * and carries a fixed tag. Finally it hands the bubble, the selection and onSelect to the matching
 * renderer. The bubble must match the kind: kind 0 casts it to Correction, and any other kind
 * casts it to Text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;

/**
 * Function3 whose arguments are the item receiver, the Composer and the changed flags.
 */
public final class OutgoingBubbleItem implements Function3 {
    public final MessageWrapper.Bubble bubble;
    /**
     * 0 selects the correction renderer; any other value selects the text renderer.
     */
    public final int kind;
    /**
     * Passed unchanged to the renderer; this class never calls it itself.
     */
    public final Function1 onSelect;
    /**
     * Read on each rendering pass, so the renderer receives the selection as it stands at that
     * moment.
     */
    public final MutableState selection;

    public OutgoingBubbleItem(MessageWrapper.Bubble correction, Function1 function1, MutableState mutableState, int n) {
        this.kind = n;
        this.bubble = correction;
        this.onSelect = function1;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        switch (kind) {
            case 0:
                {
                    // The item receiver is only null-checked; nothing else uses it.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // shouldRender is false only when bit 4 of changed is set and bit 0 is clear,
                    // for example 16. Values such as 0 or 17 give true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer13Impl composerImpl = (Composer13Impl) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.e.a;
                        LayoutMeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.center, false);
                        int compositeKey = Long.hashCode(composerImpl.compositionKey);
                        CompositionContext localScope = composerImpl.localScope();
                        Modifier modifier = ChatPushNotificationMapper.composed(composerImpl, fillMaxSize);
                        ThemeTokens.Companion.getClass();
                        Function0 factory = ComposeNodeFactory.typography;
                        // The box node is created while inserting and reused otherwise. Policy,
                        // scope and modifier are then applied through rememberUpdated, and the key
                        // only when it is new or different.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeFactory.colorTertiary, measurePolicy);
                        ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeFactory.colorSecondary, localScope);
                        Function4 keySetter = ComposeNodeFactory.colorSurface;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compositeKey)) {
                            comPosePoseArgs.recordAndApply(compositeKey, composerImpl, compositeKey, keySetter);
                        }
                        ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeFactory.colorPrimary, modifier);
                        MessageWrapper.Bubble bubble = this.bubble;
                        // Throws ClassCastException if kind 0 was paired with a bubble that is not
                        // a Correction.
                        MessageWrapper.Bubble.Correction correction = (MessageWrapper.Bubble.Correction) bubble;
                        MultiMessageSelectionState value = (MultiMessageSelectionState) selection.getValue();
                        Modifier wrapped = androidx.compose.foundation.layout.e.w(ModifierCompanion.EMPTY, null, 3);
                        BoxAlignment end = Alignment.centerEnd;
                        // The wrapped modifier is aligned to centerEnd inside the box and passed
                        // to bubbleModifier along with the bubble and the tag
                        // chatDetailOutgoingMessageBubble.
                        Modifier bubbleModifier = BubbleModifier.bubbleModifier(bubble, composerImpl,
                                androidx.compose.foundation.layout.b.a.a(wrapped, end), "chatDetailOutgoingMessageBubble");
                        // CorrectionBubble takes the selection before onSelect, which is the
                        // reverse of renderTextBubble below.
                        CorrectionBubbleKt2.CorrectionBubble(correction, value, this.onSelect, bubbleModifier, composerImpl, 0);
                        // Closes the box node started above.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer13Impl composerImpl = (Composer13Impl) composer;
                    if (composerImpl.shouldExecute(shouldRender, force)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.e.a;
                        LayoutMeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.center, false);
                        int compositeKey = Long.hashCode(composerImpl.compositionKey);
                        CompositionContext localScope = composerImpl.localScope();
                        Modifier modifier = ChatPushNotificationMapper.composed(composerImpl, fillMaxSize);
                        ThemeTokens.Companion.getClass();
                        Function0 factory = ComposeNodeFactory.typography;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeFactory.colorTertiary, measurePolicy);
                        ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeFactory.colorSecondary, localScope);
                        Function4 keySetter = ComposeNodeFactory.colorSurface;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compositeKey)) {
                            comPosePoseArgs.recordAndApply(compositeKey, composerImpl, compositeKey, keySetter);
                        }
                        ComposeUpdater.rememberUpdated(composerImpl, ComposeNodeFactory.colorPrimary, modifier);
                        MessageWrapper.Bubble bubble = this.bubble;
                        // Any kind other than 0 expects a Text bubble; any other subtype throws
                        // here.
                        MessageWrapper.Bubble.Text text = (MessageWrapper.Bubble.Text) bubble;
                        MultiMessageSelectionState value = (MultiMessageSelectionState) selection.getValue();
                        Modifier wrapped = androidx.compose.foundation.layout.e.w(ModifierCompanion.EMPTY, null, 3);
                        BoxAlignment end = Alignment.centerEnd;
                        Modifier bubbleModifier = BubbleModifier.bubbleModifier(bubble, composerImpl,
                                androidx.compose.foundation.layout.b.a.a(wrapped, end), "chatDetailOutgoingMessageBubble");
                        // renderTextBubble takes onSelect before the selection value, which is the
                        // reverse order of CorrectionBubble.
                        MessageBubbleComposables2.renderTextBubble(text, this.onSelect, value, bubbleModifier, composerImpl, 0);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
