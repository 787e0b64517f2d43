/*
 * Draws a chat text message with Jetpack Compose. renderTextBubble works out the available width
 * and hands a content lambda to ProUiUtils.messageItem. renderTextContent draws the text either as
 * a centered large-emoji column or as a shaped, colored bubble column. Both use restart groups:
 * they compute change flags for their parameters, skip to the group end when nothing relevant
 * changed, and register an update lambda built from the same arguments. Clicks go through a
 * MessageClickAction that is remembered in the composition and rebuilt only when the message or
 * the long-press handler changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.Message;

public abstract class MessageBubbleComposables2 {
    public static final void renderTextBubble(MessageWrapper.Bubble.Text messageWrapper, Function1 onLongPress,
            MultiMessageSelectionState multiMessageSelectionState, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The integer key names this group. It has to stay the same between compositions so that
        // saved state and skipping line up.
        composerImpl.startRestartGroup(1433040946);
        // Change flags of the parameters, used to skip recomposition
        int dirty = changed | (composerImpl.changed(messageWrapper) ? 4 : 2) | (composerImpl.changedInstance(onLongPress) ? 32 : 16)
                | (composerImpl.changed(multiMessageSelectionState) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Each parameter adds 2 when unchanged and 4 when changed, scaled to its slot: 2/4, 16/32,
        // 128/256, 1024/2048. With all four unchanged, dirty & 0x493 is 1170 and shouldExecute is
        // told nothing changed. A changed messageWrapper gives 1172, which masks to 1168, so the
        // body runs. Bit 0 set in changed also makes the masked value differ.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The container size is a packed long. Shifting right by 32 takes its upper half, read
            // here as the width in pixels, and toDp converts it with the current density.
            float maxBubbleWidth = ((Density) composerImpl.consume(UiLocals.LocalDensity))
                    .toDp((int) (((ElapsedTimer) (WindowInfo) composerImpl.consume(UiLocals.LocalWindowInfo)).getContainerSize() >> 32));
            float bubbleWidth = CommonUtils.scaledWidth(((DimenValue) composerImpl.consume(Dimens.LocalSpacing)).spacing, 4, maxBubbleWidth, 0.85F);
            Message.Text message = messageWrapper.getMessage();
            boolean showDeliveryText = messageWrapper.getShouldShowDeliveryText();
            Modifier wrapModifier = androidx.compose.foundation.layout.e.w(modifier, null, 3);
            // dirty & 0x380 keeps only the selection state's flags, forwarded in the same slot,
            // and 0xc00 is added as fixed flags.
            ProUiUtils.messageItem(dirty & 0x380 | 0xc00,
                    ComposableLambdaFactory.create(-1465467078,
                            new BubbleContentLambda(messageWrapper, multiMessageSelectionState, onLongPress, 0, bubbleWidth), composerImpl),
                    composerImpl,
                    wrapModifier,
                    multiMessageSelectionState,
                    message,
                    showDeliveryText
            );
        } else {
            // Nothing relevant changed, so the group keeps its previous output.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope means this group can be restarted. The stored lambda holds the original
        // arguments and caller flags, so the runtime can re-run this call on its own.
        if (scope != null) {
            scope.updateScope(new TextBubbleUpdateLambda(messageWrapper, onLongPress, multiMessageSelectionState, modifier, changed));
        }
    }

    public static final void renderTextContent(MessageWrapper.Bubble.Text messageWrapper, Function1 onLongPress, VoidAction onClick,
            float minWidth, float maxWidth, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1496604069);
        // Change flags of the parameters, used to skip recomposition
        int dirty = changed | (composerImpl.changed(messageWrapper) ? 4 : 2) | (composerImpl.changedInstance(onLongPress) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(maxWidth) ? 16384 : 8192);
        // The slots are messageWrapper 0xe, onLongPress 0x70, onClick 0x380, minWidth 0x1c00 and
        // maxWidth 0xe000. minWidth is not compared, so its bits come only from changed. With all
        // five unchanged, the masked value is 2+16+128+1024+8192 = 9362.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean shouldShowAsBigEmoji = messageWrapper.getShouldShowAsBigEmoji();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // Each display mode has its own replace-group key, so switching between big-emoji and
            // bubble display replaces the group's content instead of reusing the other mode's
            // slots.
            if (shouldShowAsBigEmoji) {
                composerImpl.startReplaceGroup(-723415920);
                // Only the messageWrapper and onLongPress slots decide whether the remembered
                // click action is rebuilt; exactly 4 or 32 means that argument changed. onClick is
                // applied separately through withAction, so a new onClick does not rebuild the
                // action.
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object clickAction = composerImpl.rememberedValue();
                // empty means nothing is remembered yet, as on first composition. The action is
                // then built even when no flag reports a change.
                if (invalid != 0 || clickAction == empty) {
                    clickAction = new MessageClickAction(onLongPress, messageWrapper, 2);
                    composerImpl.updateRememberedValue(clickAction);
                }

                Modifier sizedModifier = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.v(ClickModifiers.withAction(ClickModifiers.clickable(6,
                        1, composerImpl, null, (VoidAction) clickAction, modifierCompanion), onClick), 3), minWidth, maxWidth);
                IntrinsicSize intrinsicSize = IntrinsicSize.Min;
                Modifier widthModifier = androidx.compose.foundation.layout.a.g(sizedModifier);
                HorizontalAlignment alignment = HorizontalAlignments.centerHorizontally;
                // The emoji column stacks children from the top and centers them. The same
                // alignment is passed on to the translation text.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
                int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, widthModifier);
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A layout node is created only while inserting. Otherwise the existing node is
                // reused and its properties are updated below.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                // Measure policy, locals, key hash and modifier are set on the current node before
                // its children are emitted, and endNode then closes it.
                ComposeUtils.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUtils.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                SetterBlock setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only for a new node or when it differs from the
                // remembered value.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeSetter.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }

                ComposeUtils.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                // Children are the message text as emoji, then the translation text carrying the
                // chatDetailTextWrapper test tag.
                EmojiText.render(messageWrapper.getMessage().getText(), androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3), composerImpl, 48);
                AlignedTranslationText.render(messageWrapper.getTextWrapper(),
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.v(modifierCompanion, 3)
                        .then(androidx.compose.foundation.layout.e.a), "chatDetailTextWrapper"), alignment, composerImpl, 432, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-722393571);
                Modifier sizedModifier = androidx.compose.foundation.layout.e.t(modifierCompanion, minWidth, maxWidth);
                IntrinsicSize intrinsicSize = IntrinsicSize.Min;
                Modifier widthModifier = androidx.compose.foundation.layout.a.g(sizedModifier);
                MessageVariant variant = messageWrapper.getVariant();
                RoundedShape textBubbleShape;
                // The variant picks one of four shapes from LocalShapes, and each read sits in its
                // own replace group with a distinct key. Any other variant throws through
                // noWhenBranch.
                switch (variant) {
                    case SINGLE:
                        composerImpl.startReplaceGroup(-577482481);
                        textBubbleShape = ((ShapesSystem) composerImpl.consume(Dimens.LocalShapes)).single;
                        composerImpl.endReplaceGroup();
                        break;
                    case GROUPED_TOP:
                        composerImpl.startReplaceGroup(-577479780);
                        textBubbleShape = ((ShapesSystem) composerImpl.consume(Dimens.LocalShapes)).groupedTop;
                        composerImpl.endReplaceGroup();
                        break;
                    case GROUPED_MIDDLE:
                        composerImpl.startReplaceGroup(-577476580);
                        textBubbleShape = ((ShapesSystem) composerImpl.consume(Dimens.LocalShapes)).groupedMiddle;
                        composerImpl.endReplaceGroup();
                        break;
                    case GROUPED_BOTTOM:
                        composerImpl.startReplaceGroup(-577473377);
                        textBubbleShape = ((ShapesSystem) composerImpl.consume(Dimens.LocalShapes)).groupedBottom;
                        composerImpl.endReplaceGroup();
                        break;
                    default:
                        throw CommonUtils.noWhenBranch(-577485259, composerImpl, false);
                }

                // The modifier chain runs clip, background in bubbleBackground, padding, then
                // clickable.
                Modifier clippedModifier = PaddingHelpers.clip(widthModifier, textBubbleShape);
                ThemeLocal colorsLocal = Dimens.LocalColors;
                Modifier backgroundModifier = androidx.compose.foundation.a.b(clippedModifier,
                        ((ColorScheme) composerImpl.consume(colorsLocal)).bubbleBackground, AbstractBaseModel.defaultShape);
                ThemeLocal spacingLocal = Dimens.LocalSpacing;
                // verticalPadding is 1.25 spacing units and the other value is 1.5, so a spacing
                // of 8 gives 10 and 12.
                float verticalPadding = ((DimenValue) composerImpl.consume(spacingLocal)).spacing * 1.25F;
                Modifier paddedModifier = androidx.compose.foundation.layout.d.h(backgroundModifier,
                        ((DimenValue) composerImpl.consume(spacingLocal)).spacing * 1.5F, verticalPadding);
                // Uses the same rebuild rule as the emoji branch, with 3 instead of 2 as the last
                // MessageClickAction argument.
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object clickAction = composerImpl.rememberedValue();
                if (invalid != 0 || clickAction == empty) {
                    clickAction = new MessageClickAction(onLongPress, messageWrapper, 3);
                    composerImpl.updateRememberedValue(clickAction);
                }

                Modifier clickableModifier = ClickModifiers.withAction(ClickModifiers.clickable(0, 1, composerImpl, null, (VoidAction) clickAction, paddedModifier), onClick);
                // The bubble column aligns its children to the start, unlike the centered emoji
                // column.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, clickableModifier);
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                ComposeUtils.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUtils.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                SetterBlock setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeSetter.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }

                ComposeUtils.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                String messageText = messageWrapper.getMessage().getText();
                // The text color is read from the same ColorScheme as the bubble background.
                long textColor = ((ColorScheme) composerImpl.consume(colorsLocal)).bubbleText;
                LinkifiedTextRenderer.render(messageText, androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3), textColor, composerImpl, 48);
                TransliterationTranslationText.render(messageWrapper.getTextWrapper(),
                        androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "chatDetailTextWrapper"), composerImpl, 48);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The registered lambda receives the original arguments, the caller flags and a
            // trailing 1.
            scope.updateScope(new BubbleUpdateLambda(messageWrapper, onLongPress, onClick, minWidth, maxWidth, changed, 1));
        }
    }
}
