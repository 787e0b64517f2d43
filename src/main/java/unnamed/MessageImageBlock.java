/*
 * Draws an image message inside a chat bubble as a Compose content lambda. The outer modifier
 * chain is built in order: spacing, a clip to the bubble shape picked by the message variant, a
 * click handler, then the theme's bubble background. It then emits a layout node holding the image
 * from the supplied renderer, and an inner padded, clickable node holding the title and the text
 * wrapper. Both click callbacks are kept in composer slots and rebuilt only when the action
 * callback or the image changes. The two nodes are opened outer then inner and closed in reverse,
 * so every startReusableNode needs a matching endNode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.ScammerExpr;

/**
 * Invoked by Compose with a Composer and packed change flags; all inputs are captured in the
 * fields below at construction.
 */
public final class MessageImageBlock implements Function2 {
    public final float $rowSpacing;
    public final MessageVariant $variant;
    public final Function1 $onAction;
    public final Message.Images img;
    /**
     * Renderer called with the image, the composer and change flags to draw the picture inside the
     * outer node.
     */
    public final Function3 $imageRenderer;
    /**
     * Chooses between the highlighted and the plain title branch.
     */
    public final boolean showScammerWarning;
    public final TextWrapper $textWrapper;

    public MessageImageBlock(float rowSpacing, MessageVariant messageVariant, Function1 onAction, Message.Images image, Function3 imageRenderer, boolean showScammerWarning, TextWrapper textWrapper) {
        this.$rowSpacing = rowSpacing;
        this.$variant = messageVariant;
        this.$onAction = onAction;
        this.img = image;
        this.$imageRenderer = imageRenderer;
        this.showScammerWarning = showScammerWarning;
        this.$textWrapper = textWrapper;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose packs change state into the low bits, and 2 in the low two bits means the caller
        // reports nothing changed; e.g. changed = 2 gives false here and bit 0, letting
        // shouldExecute allow the skip branch at the end.
        boolean parametersChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, changedBit)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Modifiers apply in chain order, so clipping after this step makes both the click
            // area and the background below follow the bubble shape.
            Modifier sizedModifier = androidx.compose.foundation.layout.e.w(androidx.compose.foundation.layout.e.u(companion, 0.0F, $rowSpacing, 1),
                    null, 3);
            // The bubble shape depends on where the message sits within a group
            Shape bubbleShape;
            // Each case reads its shape inside its own replace group with a distinct key, so a
            // variant change between recompositions swaps the group instead of misaligning the
            // composer's slots.
            switch (this.$variant) {
                case SINGLE:
                    composerImpl.startReplaceGroup(326740446);
                    bubbleShape = ((ThemeShapes) composerImpl.consume(ThemeLocals.LocalShapes)).bubbleSingle;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    composerImpl.startReplaceGroup(326743274);
                    bubbleShape = ((ThemeShapes) composerImpl.consume(ThemeLocals.LocalShapes)).bubbleGroupedTop;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    composerImpl.startReplaceGroup(326746570);
                    bubbleShape = ((ThemeShapes) composerImpl.consume(ThemeLocals.LocalShapes)).bubbleGroupedMiddle;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    composerImpl.startReplaceGroup(326749869);
                    bubbleShape = ((ThemeShapes) composerImpl.consume(ThemeLocals.LocalShapes)).bubbleGroupedBottom;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // A variant not listed here ends composition with the thrown error.
                    throw ComposerBranches.unmatchedBranch(326738022, composerImpl, false);
            }
            Modifier clippedModifier = ClipKt.clip(sizedModifier, bubbleShape);
            Function1 onAction = this.$onAction;
            boolean onActionChanged = composerImpl.changed(onAction);
            Message.Images image = this.img;
            // The bitwise or makes both changed calls run every time, which keeps the composer's
            // change tracking for each input in step.
            boolean invalid = onActionChanged | composerImpl.changed(image);
            Object clickAction = composerImpl.rememberedValue();
            EmptyValue emptyMarker = ComposerCompanion.Empty;
            // On first composition the slot holds the empty marker, so the action is created then
            // and afterwards only when an input changed.
            if (invalid || clickAction == emptyMarker) {
                clickAction = new MessageImageAction(4, onAction, image);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = ModifiersKt.clickable(0, 1, composerImpl, null, (Function0) clickAction, clippedModifier);
            CompositionLocal colorsLocal = ThemeLocals.LocalColors;
            // The background uses a rectangle, but because it follows the clip its visible corners
            // come from the bubble shape.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(clickableModifier, ((ThemeColors) composerImpl.consume(colorsLocal)).bubbleBackground, RectangleShapeKt.RectangleShape);
            VerticalArrangement arrangement = Arrangement.Top;
            HorizontalAlignment alignment = Alignment.Start;
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(arrangement, alignment, composerImpl, 0);
            // Key hash, local map and materialized modifier are gathered before the node starts
            // because the Updater calls below write them onto it.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = CompositionLocalsKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            // Emit the outer layout node holding the image and its caption
            composerImpl.startReusableNode();
            // When inserting a new node is created; on recomposition the existing node at this
            // position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored one differs, avoiding a
            // redundant node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdates.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composerImpl, setModifier, materializedModifier);
            Integer changedFlags = 0;
            // Flags of 0 give the renderer no precomputed change information for its parameters.
            $imageRenderer.invoke(image, composerImpl, changedFlags);
            Modifier wrappedModifier = androidx.compose.foundation.layout.e.w(companion, null, 3);
            CompositionLocal spacingLocal = ThemeLocals.LocalColorHolder;
            // The four padding values are light × 1.5, 0, light × 1.5 and light × 1.25; with light
            // = 8 they are 12, 0, 12 and 10.
            Modifier paddedModifier = androidx.compose.foundation.layout.d.k(wrappedModifier, ((ColorHolder) composerImpl.consume(spacingLocal)).light * 1.5F, 0.0F,
                    ((ColorHolder) composerImpl.consume(spacingLocal)).light * 1.5F, ((ColorHolder) composerImpl.consume(spacingLocal)).light * 1.25F, 2);
            // The text area keeps its own remembered action in a separate slot, with index 5
            // instead of 4.
            boolean textInvalid = composerImpl.changed(onAction) | composerImpl.changed(image);
            Object textClickAction = composerImpl.rememberedValue();
            if (textInvalid || textClickAction == emptyMarker) {
                textClickAction = new MessageImageAction(5, onAction, image);
                composerImpl.updateRememberedValue(textClickAction);
            }
            Modifier textClickableModifier = ModifiersKt.clickable(0, 1, composerImpl, null, (Function0) textClickAction, paddedModifier);
            MeasurePolicy textMeasurePolicy = BoxMeasurePolicyFactory.create(arrangement, alignment, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext textLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier textMaterializedModifier = CompositionLocalsKt.materializeModifier(composerImpl, textClickableModifier);
            // Emit the inner layout node holding the title and the text wrapper
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, textMeasurePolicy);
            Updater.set(composerImpl, setLocals, textLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                NodeUpdates.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, textMaterializedModifier);
            boolean showWarning = this.showScammerWarning;
            // A null title falls back to this empty string in both branches.
            String fallback = "";
            if (showWarning) {
                composerImpl.startReplaceGroup(589600649);
                String title = image.getTitle();
                String text = title != null ? title : fallback;
                List<ScammerExpr> scammerExpressions = image.getScammerExpressions();
                // With the warning shown, a null expression list throws here before any text is
                // drawn.
                Intrinsics.checkNotNull(scammerExpressions);
                // The title becomes a styled text where matched scammer expressions are colored
                // with the theme's warning color.
                ChatText chatText = ChatPartyComposablesKt.highlightScammerExpressions(((ThemeColors) composerImpl.consume(colorsLocal)).warning, text, scammerExpressions);
                long textColor = ((ThemeColors) composerImpl.consume(colorsLocal)).chat_textPrimary;
                LinkifiedTextRenderer.renderHighlighted(chatText, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.w(companion, null, 3),
                        "chatDetailMessageInImage1Title"), textColor, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                // A different group key from the warning branch keeps the two title layouts apart
                // in the slot table when the flag flips.
                composerImpl.startReplaceGroup(590305217);
                String title = image.getTitle();
                String text = title == null ? "" : title;
                long textColor = ((ThemeColors) composerImpl.consume(colorsLocal)).chat_textPrimary;
                LinkifiedTextRenderer.renderPlain(text,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.w(companion, null, 3),
                        "chatDetailMessageInImage1Title"), textColor, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            Modifier fillModifier = androidx.compose.foundation.layout.e.v(companion, 3).then(androidx.compose.foundation.layout.e.a);
            IntrinsicSize minSize = IntrinsicSize.Min;
            Modifier wrapperModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.g(fillModifier),
                    "chatDetailTextWrapper");
            // Drawn after the title, so with top arrangement the wrapper sits below it.
            ChatTextWrapper.render(this.$textWrapper, wrapperModifier, null, composerImpl, 48, 4);
            // The first endNode closes the inner text node and the second closes the outer bubble
            // node.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
