/*
 * Renders a chat correction as Jetpack Compose UI. CorrectionMessage turns the window width into a
 * bubble width and hands a content lambda and the message to KmpMessageList2.MessageItem.
 * CorrectionBubbleContent chooses VariantCorrections when the message comment is non-blank and
 * GroupedCorrections otherwise. Both emit a column that holds a CorrectionDivider and a
 * CorrectionText for each correction, and VariantCorrections adds a CommentText at the end.
 * CorrectionText wraps CorrectionItem, which picks the corrected or uncorrected renderer, in a
 * styled clickable modifier whose long-press action is remembered. Every function tracks argument
 * changes in a dirty bitmask, skips its body when nothing changed and registers a restart lambda.
 */
package unnamed;







import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;


import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.Message;

/**
 * Holds only static composables and has no fields, so all state lives in the composer's slot table
 * and in remembered values.
 */
public abstract class CorrectionBubbleKt2 {
    /**
     * Draws the comment text and, under it, its transliteration or translation in one column. A
     * long press is bound to this message id and a plain click goes to onClick. The caller
     * supplies the shape as modifierStyle, plus the width bounds. changed carries the caller's
     * change bits for each argument: a force bit first, then three bits per parameter.
     */
    public static final void CommentText(String comment, String messageId, float minWidth, float maxWidth,
            TextWrapper textWrapper, Function1 onLongPress, Function0 onClick, ModifierStyle modifierStyle,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The restart group opened here must be closed by endRestartGroup below on both the
        // execute path and the skip path, or the slot table goes out of balance.
        composerImpl.startRestartGroup(1879579873);
        int dirty;
        // When the caller has not classified an argument (its three bits are zero), the composer
        // compares it with the value stored last time: 4 marks it changed and 2 unchanged. For
        // comment in slot zero, a new string gives dirty 4 and an equal one gives 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(comment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(messageId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(minWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(maxWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(textWrapper) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Lambdas are compared with changedInstance, so a new lambda object counts as changed
            // even if it behaves the same.
            dirty |= composerImpl.changedInstance(onLongPress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifierStyle) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        // The masked test is false only when every slot reads unchanged or static and the force
        // bit is clear; the composer then decides with that result and the force bit whether to
        // run the body.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // The remembered long-press action is rebuilt only when messageId or onLongPress is
            // reported changed, which are the 32 and 131072 patterns of their slots. Changes to
            // any other argument reuse the stored action, so its identity stays stable for the
            // clickable modifier.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object longPressAction = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() is the sentinel for a slot that was never written, so
            // the first composition always creates the action.
            if (invalid != 0 || longPressAction == Composer.Companion.getEmpty()) {
                longPressAction = new MessageCallbackAction(onLongPress, messageId, 10);
                composerImpl.updateRememberedValue(longPressAction);
            }
            // The chain is built inside out. It starts with the caller's modifier, then adds
            // combined-click handling with the remembered long press, then onClick, then
            // applyStyle with modifierStyle. The modifier's change bits are shifted down from slot
            // eight to serve as the first flags of combinedClickable.
            Modifier clickableModifier = ComposeUtils2.applyStyle(InteractionModifiers.useCombined(
                    InteractionModifiers.combinedClickable(dirty >> 24 & 0xe, 1, composerImpl, null,
                            (Function0) longPressAction, modifier), onClick), modifierStyle);
            // Colors come from the ThemeLocals.colors composition local, so reading them here ties
            // this composable to theme changes.
            ThemeLocal colors = ThemeLocals.colors;
            Modifier sizedModifier = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.a.b(clickableModifier,
                    ((Paint) composerImpl.consume(colors)).commentBackground, TextStyles.rectangleShape), 3), minWidth, maxWidth);
            ThemeLocal dimens = ThemeLocals.dimens;
            // Both values scale the theme's base spacing: with a spacing of 8, the call below
            // receives 12 and 10.
            float verticalPadding = ((Dimens) composerImpl.consume(dimens)).spacing * 1.25F;
            Modifier paddedModifier = androidx.compose.foundation.layout.d.h(sizedModifier,
                    ((Dimens) composerImpl.consume(dimens)).spacing * 1.5F, verticalPadding);
            // Children stack from the top and align to the start edge: the comment text first,
            // then the translation block.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            // The block below emits the column node by hand. It builds the measure policy,
            // captures the compound key hash and the current composition-local scope, and
            // materializes the modifier before the node exists.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionContext localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializedModifier = ListUtils.composed(composerImpl, paddedModifier);
            ComposeNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.invalidateApplier();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused, which is why the setters below must run on both
            // paths.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setAndSyncRemembered(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUtils.setAndSyncRemembered(composerImpl, ComposeNodeSetters.setLocalScope, localScope);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered one, which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeUtils.setAndSyncRemembered(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            long textColor = ((Paint) composerImpl.consume(colors)).textColor;
            // The comment's own change bits are forwarded as the first slot of LinkifiedText, and
            // 0x30 reports the constant Modifier.Companion as static so it is never compared.
            LinkifiedTextRenderer.LinkifiedText(comment, Modifier.Companion, textColor, composerImpl, dirty & 0xe | 0x30);
            // Sits under the comment text in the same column. The change bits of textWrapper are
            // shifted down from slot four into the callee's first slot, and the test tag lets UI
            // tests find this block.
            TransliterationTranslationText.ShowTransliterationAndTranslation(textWrapper,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.a,
                    "chatDetailMessageOutCommentTextWrapper"), composerImpl, dirty >> 12 & 0xe | 0x30);
            // Closes the node opened by createNode or useNode; its children are the two text
            // composables above.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the node emitted earlier and its children are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read inside can invalidate this group, so no restart lambda
        // is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures every argument with the original changed bits, not
            // dirty.
            recomposeScope.updateScope(new CommentTextRestart(comment, messageId, minWidth, maxWidth, textWrapper,
                    onLongPress, onClick, modifierStyle, modifier, changed));
        }
    }

    /**
     * Draws a divider above every correction except the first, colored with the theme's
     * dividerColor and tagged for UI tests; index is the correction's position in its list.
     */
    public static final void CorrectionDivider(int index, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1582920593);
        // Here index is compared every time and ORed with changed. Example: changed 0 and the same
        // index give dirty 2, and 2 & 3 equals 2, so the body may be skipped. A new index gives 4,
        // and 4 & 3 is 0, so the body runs.
        int dirty = (composerImpl.changed(index) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The first correction is drawn without a divider above it
            if (index != 0) {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // between drawing and not drawing a divider replaces the group instead of mixing
                // up slots.
                composerImpl.startReplaceableGroup(-1953451971);
                Dividers.Divider(6, 0, ((Paint) composerImpl.consume(ThemeLocals.colors)).dividerColor, composerImpl,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.a,
                        "chatDetailMessageOutCorrectionDivider"));
            } else {
                composerImpl.startReplaceableGroup(-1968510159);
            }
            // A single endReplaceGroup serves both branches because each of them opened exactly
            // one group.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DividerRestartLambda(index, changed, 0));
        }
    }

    /**
     * Draws one correction entry around CorrectionItem. It adds a remembered long-press action
     * that carries the correction, its text wrapper and index, a click to onClick, the shape from
     * modifierStyle, the theme's correctionBackground and the width bounds. defaults flags the
     * parameters the caller left at their default; only bit 0x200, the modifier, is read.
     */
    public static final void CorrectionText(CorrectionRef correctionRef, TextWrapper textWrapper, int index,
            String messageId, float minWidth, float maxWidth, Function1 onLongPress, Function0 onClick,
            ModifierStyle modifierStyle, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1007554476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(correctionRef) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textWrapper) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(messageId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(minWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(maxWidth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onLongPress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(modifierStyle) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults: the modifier parameter uses its default value
        int modifierDefault = defaults & 0x200;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is reported static, so its slot never counts as changed; the
            // real default is put in only when the body runs.
            dirty |= 0x30000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x30000000) == 0) {
                // The modifier sits in slot nine, bits 28 to 30, hence the large change patterns.
                dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
            }
        }
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (modifierDefault != 0) {
                // When defaulted, the modifier becomes Modifier.Companion. GroupedCorrections
                // relies on this: it passes null together with defaults 512, which is bit 0x200.
                actualModifier = Modifier.Companion;
            }
            // The long-press action is rebuilt when onLongPress, messageId, correctionRef,
            // textWrapper or index is reported changed, since the action captures each of them.
            // Changes to the widths, the click, the style or the modifier reuse it.
            int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object longPressAction = composerImpl.rememberedValue();
            if (invalid != 0 || longPressAction == Composer.Companion.getEmpty()) {
                MessageCorrectionsAction messageCorrectionsAction = new MessageCorrectionsAction(onLongPress, messageId,
                        correctionRef, textWrapper, index, 1);
                composerImpl.updateRememberedValue(messageCorrectionsAction);
                longPressAction = messageCorrectionsAction;
            }
            // The chain is built inside out: caller modifier, combined click with the remembered
            // long press, onClick, applyStyle with modifierStyle, correctionBackground with
            // TextStyles.rectangleShape, minWidth and maxWidth through the layout helpers, then
            // the test tag. dirty & 0x7e forwards exactly the correctionRef and textWrapper slots.
            CorrectionItem(correctionRef, textWrapper,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.a.b(ComposeUtils2.applyStyle(InteractionModifiers.useCombined(InteractionModifiers.combinedClickable(dirty
                    >> 27 & 0xe, 1, composerImpl, null, (Function0) longPressAction, actualModifier), onClick), modifierStyle),
                    ((Paint) composerImpl.consume(ThemeLocals.colors)).correctionBackground, TextStyles.rectangleShape), 3), minWidth, maxWidth),
                    "chatDetailMessageOutCorrectionTextWrapper"), composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures actualModifier along with the original changed and defaults. If the body
            // was skipped this may still be null, but the defaults bit travels along, so
            // Modifier.Companion is put in again on restart.
            recomposeScope.updateScope(new CorrectionTextRestart(correctionRef, textWrapper, index, messageId, minWidth,
                    maxWidth, onLongPress, onClick, modifierStyle, actualModifier, changed, defaults));
        }
    }

    /**
     * Picks the renderer for one correction by its runtime type: KMessage2.CorrectedItem for a
     * corrected entry and UncorrectedCorrection.UncorrectedItem for an uncorrected one. Each
     * receives the same text wrapper and modifier.
     */
    public static final void CorrectionItem(CorrectionRef correctionRef, TextWrapper textWrapper, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-165706270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(correctionRef) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textWrapper) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Three slots plus the force bit are tested: the body is skipped only when correctionRef,
        // textWrapper and modifier all read unchanged or static.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (correctionRef instanceof CorrectionRef.Corrected) {
                // Distinct group keys per branch mean that a switch between the corrected and
                // uncorrected renderer discards the old subtree rather than reusing its slots.
                composerImpl.startReplaceableGroup(-1637876093);
                // dirty & 0x3fe passes all three argument slots through and drops only the force
                // bit.
                KMessage2.CorrectedItem((CorrectionRef.Corrected) correctionRef, textWrapper, modifier, null, composerImpl, dirty & 0x3fe);
                composerImpl.endReplaceGroup();
            } else {
                if (!(correctionRef instanceof CorrectionRef.Uncorrected)) {
                    // Any other CorrectionRef subtype, or a null, ends here and throws the error
                    // built by CanvasStateUtils.whenBranchError.
                    throw CanvasStateUtils.whenBranchError(-329930939, composerImpl, false);
                }
                composerImpl.startReplaceableGroup(-1637646972);
                UncorrectedCorrection.UncorrectedItem((CorrectionRef.Uncorrected) correctionRef, textWrapper, modifier, composerImpl, dirty & 0x3fe);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(changed, 23, correctionRef, textWrapper, modifier));
        }
    }

    /**
     * Entry point for a correction message. It computes a bubble width from the window and passes
     * KmpMessageList2.MessageItem the message, its delivery-text flag, the selection state and a
     * content lambda built around CorrectionMessageContent.
     */
    public static final void CorrectionMessage(MessageWrapper.Bubble.Correction messageWrapper,
            MultiMessageSelectionState multiMessageSelectionState, Function1 onLongPress, Modifier modifier,
            Composer composer, int changed) {
        // messageWrapper, the selection state and onLongPress must not be null; a null throws
        // before any group is opened. modifier is not checked.
        Intrinsics.checkNotNullParameter(messageWrapper, "messageWrapper");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1161376825);
        // All four arguments are compared on every call and ORed into changed, rather than relying
        // on the caller's bits.
        int dirty = changed | (composerImpl.changed(messageWrapper) ? 4 : 2) | (composerImpl.changed(multiMessageSelectionState) ? 32 : 16)
                | (composerImpl.changedInstance(onLongPress) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The container size is a packed value whose upper 32 bits hold the width in pixels;
            // shifting by 32 extracts the width and LocalDensity converts it to dp.
            float screenWidth = ((Density) composerImpl.consume(CompositionLocalsKt.LocalDensity)).toDp(
                    (int) (((TimerDelegate) composerImpl.consume(CompositionLocalsKt.LocalWindowInfo)).containerSize() >> 32));
            // The bubble width handed to the content comes from the theme spacing, the constant 4,
            // the screen width and a 0.85 factor, combined in CanvasStateUtils.computeMaxWidth.
            float bubbleWidth = CanvasStateUtils.computeMaxWidth(((Dimens) composerImpl.consume(ThemeLocals.dimens)).spacing, 4, screenWidth, 0.85F);
            Message.Correction message = messageWrapper.getMessage();
            boolean shouldShowDeliveryText = messageWrapper.getShouldShowDeliveryText();
            Modifier wrappedModifier = androidx.compose.foundation.layout.e.w(modifier, null, 3);
            // The content lambda is remembered under a fixed key, so MessageItem gets the same
            // lambda instance across recompositions while the captured wrapper, selection state,
            // callback and width are updated inside it.
            KmpMessageList2.MessageItem(dirty << 3 & 0x380 | 0xc00,
                    ComposableLambdaKt.rememberComposableLambda(-445488945,
                            new CorrectionMessageContent(messageWrapper, multiMessageSelectionState, onLongPress, 0, bubbleWidth),
                            composerImpl),
                    composerImpl, wrappedModifier, multiMessageSelectionState, message, shouldShowDeliveryText);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Restarts with the same four arguments and the original changed bits.
            recomposeScope.updateScope(new MessageRestartLambda(messageWrapper, multiMessageSelectionState, onLongPress, modifier, changed, 29));
        }
    }

    /**
     * Lays out the bubble body. A non-blank comment selects VariantCorrections, which ends with
     * the comment; otherwise GroupedCorrections shows only the corrections. Both receive a fresh
     * modifier built from Modifier.Companion rather than one from the caller.
     */
    public static final void CorrectionBubbleContent(MessageWrapper.Bubble.Correction correction, Function1 onLongPress,
            Function0 onClick, float minWidth, float maxWidth, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(43046070);
        int dirty = changed | (composerImpl.changed(correction) ? 4 : 2) | (composerImpl.changedInstance(onLongPress) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(maxWidth) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean hasComment = StringUtils.isNonBlank(correction.getMessage().getComment());
            Modifier emptyModifier = Modifier.Companion;
            if (hasComment) {
                composerImpl.startReplaceableGroup(-1809470977);
                Modifier wrappedModifier = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
                IntrinsicSize intrinsicSize = IntrinsicSize.Min;
                Modifier intrinsicModifier = androidx.compose.foundation.layout.a.g(wrappedModifier);
                int shifted = dirty << 6;
                // The flag word moves this function's dirty slots into VariantCorrections' slot
                // order, and 0x30000 reports the modifier built just above as static.
                VariantCorrections(minWidth, maxWidth, dirty & 0xe | 0x30030 | dirty >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000,
                        composerImpl, onClick, onLongPress, intrinsicModifier, correction);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1809128148);
                IntrinsicSize intrinsicSize = IntrinsicSize.Min;
                // GroupedCorrections uses the same slot order as this function, so the bits are
                // passed in place; the constant bits report two slots as static, one of them the
                // modifier built here.
                GroupedCorrections(minWidth, maxWidth, dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | 0xc00 | dirty & 0xe000,
                        composerImpl, onClick, onLongPress,
                        androidx.compose.foundation.layout.e.w(androidx.compose.foundation.layout.a.g(emptyModifier), null, 3),
                        correction);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BubbleContentRestart(correction, onLongPress, onClick, minWidth, maxWidth, changed, 0));
        }
    }

    /**
     * Column for a correction with a comment: each correction appears as a divider plus a
     * CorrectionText, followed by CommentText. The comment shape and the first correction's shape
     * both follow the message variant, and every later correction uses the flat shape. An empty
     * corrections list draws the comment alone.
     */
    public static final void VariantCorrections(float minWidth, float maxWidth, int changed, Composer composer,
            Function0 onClick, Function1 onLongPress, Modifier modifier, MessageWrapper.Bubble.Correction correction) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(438400647);
        int dirty = (composerImpl.changed(correction) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(minWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(maxWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLongPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // A switch table maps the variant to cases 1 to 4, each selecting one comment shape; a
            // variant outside the table throws.
            MessageVariant variant = correction.getVariant();
            int[] switchMap = WhenMappings.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
            Shape commentShape;
            switch (switchMap[variant.ordinal()]) {
                case 1:
                    composerImpl.startReplaceableGroup(396237943);
                    commentShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).commentSingle;
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceableGroup(396240335);
                    commentShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).commentGroupedTop;
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceableGroup(396243567);
                    commentShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).commentGroupedMiddle;
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceableGroup(396246802);
                    commentShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).commentGroupedBottom;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw CanvasStateUtils.whenBranchError(396235648, composerImpl, false);
            }
            Shape firstShape;
            // The same table picks the first correction's shape. The two cases that give the
            // grouped-middle and grouped-bottom comment shapes use correctionFirstGrouped, and all
            // others use correctionFirst.
            switch (switchMap[correction.getVariant().ordinal()]) {
                case 3:
                case 4:
                    composerImpl.startReplaceableGroup(396253602);
                    firstShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).correctionFirstGrouped;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceableGroup(396255640);
                    firstShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).correctionFirst;
                    composerImpl.endReplaceGroup();
                    break;
            }
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            Modifier intrinsicModifier = androidx.compose.foundation.layout.a.g(modifier);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionContext localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializedModifier = ListUtils.composed(composerImpl, intrinsicModifier);
            ComposeNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.invalidateApplier();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setAndSyncRemembered(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUtils.setAndSyncRemembered(composerImpl, ComposeNodeSetters.setLocalScope, localScope);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeUtils.setAndSyncRemembered(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The loop runs inside one replaceable group, so the number of rows can change between
            // compositions.
            composerImpl.startReplaceableGroup(2037643244);
            int index = 0;
            for (Object item : correction.getMessage().getCorrections()) {
                int nextIndex = index + 1;
                // index counts up in an int; a wrap to a negative value after Integer.MAX_VALUE
                // items is reported by throwIndexOverflow instead of passing a negative index on.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                CorrectionRef correctionRef = (CorrectionRef) item;
                // Text wrappers are matched to corrections by position; a shorter wrapper list
                // leaves the later corrections with a null wrapper instead of failing.
                TextWrapper textWrapper = (TextWrapper) CollectionUtils.getOrNull(index, correction.getCorrectionsTextWrapper());
                Shape itemShape;
                // The first-item branch still opens and closes an empty group, so both branches
                // put a group at this position.
                if (index == 0) {
                    composerImpl.startReplaceableGroup(911286970);
                    composerImpl.endReplaceGroup();
                    itemShape = firstShape;
                } else {
                    composerImpl.startReplaceableGroup(911290741);
                    itemShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).flat;
                    composerImpl.endReplaceGroup();
                }
                // The divider is called for every item and hides itself at index 0, so the first
                // correction sits directly at the top of the column.
                CorrectionDivider(index, composerImpl, 0);
                String messageId = correction.getMessage().getId();
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                int shifted = dirty << 9;
                // The flag bits move this function's minWidth, maxWidth, onLongPress and onClick
                // slots up nine bits (three slots) into CorrectionText's. 0x30000000 reports the
                // freshly built full-width modifier as static, and defaults 0 means the modifier
                // is used as given.
                CorrectionText(correctionRef, textWrapper, index, messageId, minWidth, maxWidth, onLongPress, onClick, itemShape, fillElement, composerImpl,
                        shifted & 0xe000 | 0x30000000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000, 0);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            String comment = correction.getMessage().getComment();
            // A null comment is drawn as an empty string.
            String commentText = comment == null ? "" : comment;
            String messageId = correction.getMessage().getId();
            TextWrapper commentTextWrapper = correction.getCommentTextWrapper();
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            int shiftedBy3 = dirty << 3;
            int shiftedBy6 = dirty << 6;
            // The comment closes the column with commentShape and gets the same message id as the
            // corrections above. The flags move minWidth and maxWidth up three bits and
            // onLongPress and onClick up six, and 0x6000000 reports the full-width modifier as
            // static.
            CommentText(commentText, messageId, minWidth, maxWidth, commentTextWrapper, onLongPress, onClick, commentShape, fillElement, composerImpl,
                    shiftedBy3 & 0x1c00 | (shiftedBy3 & 0x380 | 0x6000000) | shiftedBy6 & 0x70000 | shiftedBy6 & 0x380000);
            // Closes the column node opened before the loop; the loop's own group was ended just
            // above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new VariantCorrectionsRestart(minWidth, maxWidth, changed, onClick, onLongPress, modifier, correction));
        }
    }

    /**
     * Column for a correction without a comment, where the corrections alone are shaped as one
     * bubble that follows the message variant. A single correction takes the whole bubble shape;
     * otherwise the first and last items get edited copies, and any items between them get the
     * flat shape.
     */
    public static final void GroupedCorrections(float minWidth, float maxWidth, int changed, Composer composer,
            Function0 onClick, Function1 onLongPress, Modifier modifier, MessageWrapper.Bubble.Correction correction) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-405541557);
        int dirty = changed | (composerImpl.changed(correction) ? 4 : 2) | (composerImpl.changedInstance(onLongPress) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(maxWidth) ? 16384 : 8192);
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            MessageVariant variant = correction.getVariant();
            Shape bubbleShape;
            // Maps each of the four variants to its bubble shape; any other value throws.
            switch (variant) {
                case SINGLE:
                    composerImpl.startReplaceableGroup(1116598869);
                    bubbleShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).bubbleSingle;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    composerImpl.startReplaceableGroup(1116601058);
                    bubbleShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).bubbleGroupedTop;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    composerImpl.startReplaceableGroup(1116603746);
                    bubbleShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).bubbleGroupedMiddle;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    composerImpl.startReplaceableGroup(1116606437);
                    bubbleShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).bubbleGroupedBottom;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw CanvasStateUtils.whenBranchError(1116596523, composerImpl, false);
            }
            // size is read once before the loop and drives both the corner copies and the shape
            // chosen for each item.
            int size = correction.getMessage().getCorrections().size();
            // With several corrections, the first item loses its bottom corners and the last its top corners
            Shape firstShape;
            if (size > 1) {
                float zero = 0;
                firstShape = Shape.copy(bubbleShape, null, null, new DpCornerSize(zero), new DpCornerSize(zero), 3);
            } else {
                firstShape = bubbleShape;
            }
            Shape lastShape;
            if (size > 1) {
                float zero = 0;
                DpCornerSize cornerSize = new DpCornerSize(zero);
                // The last item's copy sets the first two corner arguments to zero, the opposite
                // pair from the first item's copy.
                lastShape = Shape.copy(bubbleShape, new DpCornerSize(zero), cornerSize, null, null, 12);
            } else {
                lastShape = bubbleShape;
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionContext localScope = composerImpl.currentCompositionLocalScope();
            Modifier materializedModifier = ListUtils.composed(composerImpl, modifier);
            ComposeNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.invalidateApplier();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setAndSyncRemembered(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUtils.setAndSyncRemembered(composerImpl, ComposeNodeSetters.setLocalScope, localScope);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeUtils.setAndSyncRemembered(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composerImpl.startReplaceableGroup(-2012576073);
            int index = 0;
            for (Object item : correction.getMessage().getCorrections()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                CorrectionRef correctionRef = (CorrectionRef) item;
                TextWrapper textWrapper = (TextWrapper) CollectionUtils.getOrNull(index, correction.getCorrectionsTextWrapper());
                Shape itemShape;
                // Worked cases: with one correction, index 0 gets bubbleShape. With two, index 0
                // gets firstShape and index 1 lastShape. With four, indexes 1 and 2 get flat and
                // index 3 gets lastShape. An empty list draws nothing inside the column.
                if (index == 0 && size == 1) {
                    composerImpl.startReplaceableGroup(-870976114);
                    composerImpl.endReplaceGroup();
                    itemShape = bubbleShape;
                } else if (index == 0) {
                    composerImpl.startReplaceableGroup(-870972819);
                    composerImpl.endReplaceGroup();
                    itemShape = firstShape;
                } else if (1 <= index && index < size - 1) {
                    composerImpl.startReplaceableGroup(-870967895);
                    itemShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapes)).flat;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-870965557);
                    composerImpl.endReplaceGroup();
                    itemShape = lastShape;
                }
                CorrectionDivider(index, composerImpl, 0);
                String messageId = correction.getMessage().getId();
                int shifted = dirty << 15;
                // No modifier is passed; defaults 512 sets bit 0x200, so CorrectionText puts in
                // Modifier.Companion. The flags shift the two width slots and the onLongPress and
                // onClick slots into CorrectionText's matching slots.
                CorrectionText(correctionRef, textWrapper, index, messageId, minWidth, maxWidth, onLongPress, onClick, itemShape, null, composerImpl,
                        dirty << 3 & 0x7e000 | shifted & 0x380000 | shifted & 0x1c00000, 512);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new GroupedCorrectionsRestart(minWidth, maxWidth, changed, onClick, onLongPress, modifier, correction));
        }
    }
}
