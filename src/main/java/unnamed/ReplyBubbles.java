/*
 * Draws a reply message in a chat list. ReplyBubble computes the width available from the window
 * size, density and spacing. It then hands messageItem a remembered ReplyBubbleBody lambda
 * together with the selection state, the message and the delivery-text flag. ReplyContent builds
 * the bubble itself: a clipped, tinted, clickable outer box holding a preview of the quoted
 * message, and an inner box with the reply's own text and its transliteration or translation. Both
 * functions follow the Compose restart-group protocol: they record which parameters changed in a
 * bitmask, skip the body when nothing changed, and register a lambda that re-runs them with the
 * same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class ReplyBubbles {
    /**
     * Five parameters are checked for null. The modifier is not checked and goes straight into the
     * content modifier.
     */
    public static final void ReplyBubble(UserRef userRef, MessageWrapper.Bubble.Reply messageWrapper, ChatAudioState audioState, MultiMessageSelectionState multiMessageSelectionState, Function1 onLongPress, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(messageWrapper, "messageWrapper");
        Intrinsics.checkNotNullParameter(audioState, "audioState");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Composer composerImpl = (Composer) composer;
        // The fixed key identifies this call site. Every path, including the skip path, reaches
        // endRestartGroup below, which pairs with this start.
        composerImpl.startRestartGroup(1757285670);
        // Each parameter owns three bits, starting with userRef at bits 1 to 3. The higher bit (4,
        // 32, 256 and so on) means changed and the lower bit means the same. Example: userRef
        // changed and the rest the same gives 4|16|128|1024|8192|65536 = 74900, plus the caller's
        // bits.
        int bitmask = changed | (composerImpl.changed(userRef) ? 4 : 2) | (composerImpl.changed(messageWrapper) ? 32 : 16) | (composerImpl.changed(audioState) ? 256 : 128) | (composerImpl.changed(multiMessageSelectionState) ? 2048 : 1024) | (composerImpl.changedInstance(onLongPress) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);

        // The 0x12493 mask keeps bit 0 and the lower bit of each slot; 74898 is the value when
        // every slot reads the same and bit 0 is clear. In the example above, 74900 masks to
        // 74896, which differs from 74898, so the body runs. Bit 0 is also passed on as the force
        // flag.
        if (composerImpl.shouldExecute((0x12493 & bitmask) != 74898, bitmask & 1)) {
            // Screen width in dp, taken from the high 32 bits of the packed window size
            float maxWidthPx = ((Density) composerImpl.consume(CompositionLocals.LocalDensity)).toDp((int) (((SizeHolder) (ConstraintsHolder) composerImpl.consume(CompositionLocals.LocalWindowInfo)).getTimeoutMillis() >> 32));
            // ComposeHelpers.availableWidth combines the spacing, 4, the window width and 0.85.
            // Its result is the width limit handed to ReplyBubbleBody.
            float maxContentWidth = ComposeHelpers.availableWidth(((ColorHolder) composerImpl.consume(Dimens.LocalSpacing)).spacing, 4, maxWidthPx, 0.85F);
            // Only the SelectionMode state counts as selecting; any other selection state gives
            // false.
            boolean isSelecting = multiMessageSelectionState instanceof MultiMessageSelectionState.SelectionMode;
            Message.Reply message = messageWrapper.getMessage();
            boolean showStatus = messageWrapper.getShouldShowDeliveryText();

            Modifier content = androidx.compose.foundation.layout.e.w(modifier, null, 3);
            // Shifting right by 3 and masking with 0x380 moves the selection-state slot from bits
            // 10 to 12 down to bits 7 to 9. The fixed 0xc00 bits are added on top.
            ProUiUtils.messageItem(bitmask >> 3 & 0x380 | 0xc00,
                    ComposableLambda2.rememberLambda(791157294, new ReplyBubbleBody(messageWrapper, multiMessageSelectionState, isSelecting, 0, maxContentWidth, onLongPress, userRef, audioState), composerImpl),
                    composerImpl, content, multiMessageSelectionState, message, showStatus);
        } else {
            // When nothing changed, the group's previous output is kept without re-running the
            // body.
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope means this group can recompose on its own. The registered lambda calls
        // ReplyBubble again with the same arguments and the original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda6(userRef, messageWrapper, audioState, multiMessageSelectionState, onLongPress, modifier, changed, 20));
        }
    }

    /**
     * The slots start at padding and run through reply, onReplyClick, onTap and userRef to
     * audioState, at bits 7 to 9 up to bits 22 to 24. isMine and widthFactor are not compared
     * here, so their slots hold only the caller's bits.
     */
    public static final void ReplyContent(boolean isMine, float widthFactor, float padding, MessageWrapper.Bubble.Reply reply, Function1 onReplyClick, Function0 onTap, UserRef userRef, ChatAudioState audioState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1552337473);
        int bitmask = changed | (composerImpl.changed(padding) ? 256 : 128)
                | (composerImpl.changed(reply) ? 2048 : 1024)
                | (composerImpl.changedInstance(onReplyClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onTap) ? 131072 : 65536)
                | (composerImpl.changed(userRef) ? 1048576 : 524288)
                | (composerImpl.changed(audioState) ? 8388608 : 4194304);

        // This uses the same skip test as ReplyBubble: 0x492491 keeps bit 0 and each slot's lower
        // bit, and 4793488 is the all-unchanged pattern. Any changed slot, or bit 0, runs the
        // body.
        if (composerImpl.shouldExecute((0x492491 & bitmask) != 4793488, bitmask & 1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // widthFactor and padding shape the outer box before it is clipped, tinted and made
            // clickable.
            Modifier sized = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3), widthFactor, padding);
            IntrinsicSize minSize = IntrinsicSize.Min;
            Modifier base = androidx.compose.foundation.layout.a.g(sized);
            MessageVariant variant = reply.getVariant();

            Shape shape;
            // Each variant reads its own shape from LocalShapes inside its own replace group, so a
            // variant change swaps groups rather than reusing slot contents. A variant with no
            // case throws through unmatchedBranch.
            switch (variant) {
                case SINGLE:
                    composerImpl.startReplaceGroup(1442680043);
                    shape = ((TandemShapesSystem)composerImpl.consume(Dimens.LocalShapes)).singleShape;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    composerImpl.startReplaceGroup(1442682616);
                    shape = ((TandemShapesSystem)composerImpl.consume(Dimens.LocalShapes)).groupedTopShape;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    composerImpl.startReplaceGroup(1442685688);
                    shape = ((TandemShapesSystem)composerImpl.consume(Dimens.LocalShapes)).groupedMiddleShape;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    composerImpl.startReplaceGroup(1442688763);
                    shape = ((TandemShapesSystem)composerImpl.consume(Dimens.LocalShapes)).groupedBottomShape;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ComposeHelpers.unmatchedBranch(1442677373, composerImpl, false);
            }

            Modifier clipped = FlowHelpersKt.clip(base, shape);
            ProvidableLocal colorsLocal = Dimens.LocalColors;
            Modifier background = androidx.compose.foundation.a.b(clipped, ((ThemeColors) composerImpl.consume(colorsLocal)).replyBackground, TextStyles.rectangle);

            // Re-create the click callback when the handler or the reply changed
            int callbackChanged = ((0xe000 & bitmask) == 16384 ? 1 : 0) | ((bitmask & 0x1c00) == 2048 ? 1 : 0);
            // The cached value is rebuilt on the first composition, when the remembered value is
            // Empty, or when either tracked slot reports a change. Otherwise the old
            // ReplyClickAction is reused, so clickable receives the same callback instance.
            Object rememberedCb = composerImpl.rememberedValue();
            if (callbackChanged != 0 || rememberedCb == Composer.Companion.getEmpty()) {
                rememberedCb = new ReplyClickAction(onReplyClick, reply, 1);
                composerImpl.updateRememberedValue(rememberedCb);
            }

            // The remembered action becomes the click handler, and onTap is then layered on the
            // clickable modifier as a separate tap handler.
            Modifier clickable = ModifierUtils.clickable(0, 1, composerImpl, null, (Function0) rememberedCb, background);
            Modifier tapped = ModifierUtils.onTap(clickable, onTap);

            Arrangement arrangement = ArrangementDefaults.top;
            Alignment alignment = AlignmentDefaults.start;

            // The outer box follows the node protocol. startReusableNode comes first, then a new
            // node on insertion or the existing node on reuse. After that the measure policy,
            // locals, compound hash and modifier are written in order. The second endNode closes
            // this node.
            MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.create(arrangement, alignment, composerImpl, 0);
            int rootKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compContext = composerImpl.currentCompositionLocalMap();
            Modifier insideComposed = ComposedModifiers.materialize(composerImpl, tapped);

            ComposeNodeLayer.Companion.getClass();
            Function0 constructor = ThemeTokens.constructor;

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            Function2 measurePolicySetter = ThemeTokens.measurePolicySetter;
            ComposeUpdater.set(composerImpl, measurePolicySetter, boxPolicy);

            Function2 compSetter = ThemeTokens.localsSetter;
            ComposeUpdater.set(composerImpl, compSetter, compContext);

            Function2 hashSetter = ThemeTokens.hashSetter;
            // The compound hash is written only on insertion or when the remembered value differs
            // from it, so an unchanged key costs no update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKey)) {
                CommonUtils.recordAndApply(rootKey, composerImpl, rootKey, hashSetter);
            }

            Function2 modifierSetter = ThemeTokens.modifierSetter;
            ComposeUpdater.set(composerImpl, modifierSetter, insideComposed);

            Modifier fillMax = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3);
            ProvidableLocal spacingLocal = Dimens.LocalSpacing;
            float padTop = ((ColorHolder) composerImpl.consume(spacingLocal)).spacing;
            float sp = 1;
            // The first three padding values take the spacing, multiplied by sp, which is 1, so
            // they stay equal to the spacing. The fourth value is 0.
            Modifier padded2 = androidx.compose.foundation.layout.d.k(fillMax, ((ColorHolder) composerImpl.consume(spacingLocal)).spacing * sp, padTop * sp,
                    ((ColorHolder) composerImpl.consume(spacingLocal)).spacing * sp, 0.0F, 8);

            // The preview is chosen by the type of the quoted message's original ref: text, image,
            // audio or correction, each in its own replace group. Any other ref type throws
            // through unmatchedBranch. Shifting by 18 and masking with 0xe moves the userRef slot
            // from bits 19 to 21 to bits 1 to 3, the callee's first slot.
            MessageRef origin = reply.getMessage().getOriginalRef();
            if (origin instanceof MessageRef.Text) {
                composerImpl.startReplaceGroup(-1686492927);
                TextReplyBubbleKt.TextReplyBubble(userRef, (MessageRef.Text) origin, reply.getVariant(), padded2, composerImpl, bitmask >> 18 & 0xe);
                composerImpl.endReplaceGroup();
            } else if (origin instanceof MessageRef.Image) {
                composerImpl.startReplaceGroup(-1686484894);
                ImageMessageComposableKt.RenderImageMessage(userRef, (MessageRef.Image) origin, reply.getVariant(), padded2, composerImpl, bitmask >> 18 & 0xe, 0);
                composerImpl.endReplaceGroup();
            } else if (origin instanceof MessageRef.Audio) {
                composerImpl.startReplaceGroup(-1686476740);
                // The audio preview also receives the reply slot, shifted by 6 into bits 4 to 6,
                // and the audioState slot, shifted by 12 into bits 10 to 12. These match the
                // positions of reply and audioState in the callee's parameter list.
                ReplyAudioBubbleKt.ReplyAudioBubble(userRef, reply, (MessageRef.Audio) origin, audioState,
                        reply.getVariant(),
                        padded2,
                        null,
                        null,
                        composerImpl,
                        bitmask >> 18 & 0xe | bitmask >> 6 & 0x70 | bitmask >> 12 & 0x1c00);
                composerImpl.endReplaceGroup();
            } else {
                if (!(origin instanceof MessageRef.Correction)) {
                    throw ComposeHelpers.unmatchedBranch(-1686495037, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1686465721);
                CorrectionBubbleHolder.CorrectionBubble(userRef, (MessageRef.Correction) origin, reply.getVariant(), padded2, composerImpl, bitmask >> 18 & 0xe, 0);
                composerImpl.endReplaceGroup();
            }

            // The inner box uses spacing × 1.5 and spacing × 1.25 as its two padding values, and
            // it is built through the same node steps as the outer box.
            Modifier padded3 = androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3);
            float ySpacing = ((ColorHolder) composerImpl.consume(spacingLocal)).spacing * 1.25F;
            Modifier xySpaced = androidx.compose.foundation.layout.d.h(padded3, ((ColorHolder) composerImpl.consume(spacingLocal)).spacing * 1.5F, ySpacing);

            MeasurePolicy innerBoxPolicy = BoxMeasurePolicyFactory.create(arrangement, alignment, composerImpl, 0);
            int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext innerCtx = composerImpl.currentCompositionLocalMap();
            Modifier composed2 = ComposedModifiers.materialize(composerImpl, xySpaced);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicySetter, innerBoxPolicy);
            ComposeUpdater.set(composerImpl, compSetter, innerCtx);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHash)) {
                CommonUtils.recordAndApply(innerHash, composerImpl, innerHash, hashSetter);
            }
            ComposeUpdater.set(composerImpl, modifierSetter, composed2);

            // Replies flagged for big emoji go through emojiText. All other replies go through
            // LinkifiedText in the theme's primary text colour, and both receive 0x30 as their
            // changed flags.
            if (reply.getShouldShowAsBigEmoji()) {
                composerImpl.startReplaceGroup(465643357);
                LoadingIndicator2.emojiText(reply.getMessage().getReplyText(),
                        androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3),
                        composerImpl,
                        0x30);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(465874803);
                String text = reply.getMessage().getReplyText();
                long textColor = ((ThemeColors) composerImpl.consume(colorsLocal)).primaryText;
                LinkifiedTextRenderer.LinkifiedText(text, androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3), textColor, composerImpl, 0x30);
                composerImpl.endReplaceGroup();
            }

            // The transliteration and translation line runs after either text branch. The string
            // passed through the platform helper is attached to its modifier.
            TransliterationTranslationText.ShowTransliterationAndTranslation(reply.getReplyTextWrapper(),
                    androidx.compose.ui.platform.a.a(modifierCompanion, "chatDetailReplyTextWrapper"), composerImpl, 0x30);

            // This first endNode closes the inner box and the next one closes the outer box. They
            // must match the two startReusableNode calls in reverse order.
            composerImpl.endNode();

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda carries all ten original arguments, isMine included, so a later
        // recomposition rebuilds the bubble identically.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BubbleContentLambda2(isMine, widthFactor, padding, reply, onReplyClick, onTap, userRef, audioState, changed));
        }
    }
}
