/*
 * Renders correction bubbles for a chat thread with Jetpack Compose. Each bubble is a vertical
 * stack of corrected and uncorrected entries. Every entry is a row with a long-pressable body and,
 * when isMine is false, a trailing correct-yourself button or placeholder. CorrectionBubble
 * chooses between CorrectionsList, which appends a comment row built by CorrectionComment, and
 * CorrectionsListWithoutComment, which gives the first and last entries the bubble's outer
 * corners; both lists wrap every entry body in CorrectionDivider. CorrectionContent resolves a
 * view model, turns the user's correct-yourself records into collected state and passes it into an
 * embedded message item. Each composable tracks parameter changes in packed bit words, skips its
 * body when nothing changed, and registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;







import dagger.internal.Preconditions;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import net.calralix.chat_core.models.CorrectYourself;
import net.calralix.chat_core.models.CorrectYourselfVisibilityType;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.ScammerExpr;
import net.calralix.kmp.sdk.chats.entities.UserRef;

/**
 * Abstract and without fields: every member is a static composable, so nothing here holds state
 * between calls; all state lives in the composer's slot table.
 */
public abstract class CorrectionComposables {
    /**
     * Lays out one comment row: a full-width Row whose weighted first child is a Column with the
     * correction background and the border modifier built from variantStyle, holding the comment
     * text and then content. When showJumpToCorrections is true, the text is built with
     * scammerExpressions highlighted in the theme's scammerHighlight color, and the row ends with
     * a placeholder (isMine) or a button wired to onToggleMessageCorrectYourselfVisibilityClicked.
     * When it is false, the text is plain linkified and nothing follows the column. The id
     * argument is the string drawn as text: CorrectionsList forwards its authorId here, which
     * CorrectionBubble fills with the comment.
     */
    public static final void CorrectionComment(boolean isMine, String id, TextWrapper content,
            boolean showJumpToCorrections, ImmutableItems scammerExpressions, float paddingStartDp, float paddingEndDp,
            UserRef userRef, ModifierStyle variantStyle, Callback0 onToggleMessageCorrectYourselfVisibilityClicked,
            Modifier modifier, ComposeContext $composer, int $changed) {
        BackgroundShape backgroundShape = TextStyles.defaultShape;
        ColumnAlignment columnAlignment = Alignments.columnStart;
        // The cast means any other Composer implementation fails here with ClassCastException
        // before anything is emitted.
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        // Opens the restart group that endRestartGroup closes at the end. Every path in between
        // must leave the group stack balanced, so each startReplaceGroup and startReusableNode
        // below has exactly one matching endGroup.
        $composer2.startRestartGroup(1944426896);
        int $dirtyPart;
        // $changed carries what the caller already knows about each parameter, in 3-bit slots
        // starting at bit 1; a zero slot means unknown, so the composer is asked. For isMine, 4
        // marks it changed and 2 unchanged. Each later parameter uses the same pair shifted three
        // bits further left: id uses 32/16, content 256/128, and onToggle, the tenth, uses
        // 536870912/268435456 at bits 28–30.
        if (($changed & 6) == 0) {
            $dirtyPart = ($composer2.changedBoolean(isMine) ? 4 : 2) | $changed;
        } else {
            $dirtyPart = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirtyPart |= $composer2.changedObject(id) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirtyPart |= $composer2.changedObject(content) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirtyPart |= $composer2.changedBoolean(showJumpToCorrections) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirtyPart |= $composer2.changedObject(scammerExpressions) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirtyPart |= $composer2.changedFloat(paddingStartDp) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirtyPart |= $composer2.changedFloat(paddingEndDp) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirtyPart |= $composer2.changedObject(userRef) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirtyPart |= $composer2.changedObject(variantStyle) ? 67108864 : 33554432;
        }
        // The callback is compared with changedInstance, by identity rather than equals, so a new
        // lambda object from the caller counts as changed even if it does the same thing.
        int $dirty = ($changed & 0x30000000) == 0
                ? $dirtyPart | ($composer2.changedInstance(onToggleMessageCorrectYourselfVisibilityClicked) ? 536870912
                        : 268435456)
                : $dirtyPart;
        // modifier gets a separate word because the ten slots of $dirty already reach bit 30. Its
        // bits are never taken from $changed, so the composer is always asked about it.
        int $dirty1 = $composer2.changedObject(modifier) ? 4 : 2;
        // The body runs unless both words read all-unchanged. 0x12492493 keeps bit 0 and the
        // lowest bit of each of the ten slots; 306783378 is 0x12492492, the value when every slot
        // holds 2 (unchanged) and bit 0 is clear. Example: if only id changed, its slot holds 4
        // instead of 2, bit 4 drops out of the masked value and the body runs. Bit 0 of $dirty,
        // passed separately, forces execution.
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            // fillWidth is reused for the inner column and for the text, so the row, the column
            // and the text all stretch to the available width.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier rowModifier = modifier.then(fillWidth);
            RowAlignment rowAlignment = Alignments.rowCenter;
            // Children of the Row are placed from the start edge and centred vertically, which
            // keeps the trailing button level with the middle of the comment column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, $composer2,
                    48);
            // Node emission follows a fixed order: capture the compound key hash, the current
            // composition-local map and the materialized modifier; then create a new layout node
            // while inserting or reuse the existing one; then set the measure policy, the locals,
            // the key hash and the modifier. The same sequence recurs for every Row, Column and
            // Box in this class, and its four setters are reused for the nested nodes.
            int rowKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap rowLocalMap = $composer2.currentLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeNodeLayer.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            // inserting is true the first time this position is composed; on later passes the node
            // emitted last time is reused in place, so its children and state survive
            // recomposition.
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer2, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer2, setLocalMap, rowLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, so an unchanged position does not re-apply it on every pass.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                ComposeArgs.updateCompositeKeyHash(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer2, setModifier, rowMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Both branches build a nearly identical column. The true branch adds scammer
            // highlighting and a trailing button or placeholder. The false branch wraps the
            // companion with an extra modifier built from five spacing units before the border,
            // draws plain text, and adds nothing after the column.
            if (showJumpToCorrections) {
                $composer2.startReplaceGroup(-282981859);
                LocalDimens colorsLocal = ThemeLocals.colors;
                // buildLinkifiedText takes the highlight color, the text and the expressions to
                // mark; its result, not the raw string, is what AnnotatedLinkText draws below.
                AudioSession highlightedComment = ChatPartyComposablesKt.buildLinkifiedText(
                        ((ThemeColors) $composer2.consume(colorsLocal)).scammerHighlight, id, scammerExpressions);
                Modifier background = androidx.compose.foundation.a.b(ComposeUtils3.bordered(companion, variantStyle),
                        ((ThemeColors) $composer2.consume(colorsLocal)).correctionBackground, backgroundShape);
                if (!(1.0F > 0.0)) {
                    Preconditions.failArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true makes the column take the width left over after the
                // trailing button or placeholder; paddingStartDp and paddingEndDp are passed along
                // with the weighted modifier.
                Modifier weighted = androidx.compose.foundation.layout.e.t(background.then(new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), paddingStartDp, paddingEndDp);
                LocalDimens spacingLocal = ThemeLocals.spacing;
                // The two spacing values handed to the modifier are 1.5 and 1.25 theme spacing
                // units; with a unit of 8, that is 12 and 10.
                float verticalPadding = ((ColorHolder) $composer2.consume(spacingLocal)).unit * 1.25F;
                Modifier padded = androidx.compose.foundation.layout.d.h(weighted,
                        ((ColorHolder) $composer2.consume(spacingLocal)).unit * 1.5F, verticalPadding).then(fillWidth);
                // The column stacks its children from the top and aligns them to the start edge.
                // It is emitted with the row's constructor and setters, inside the row node that
                // is still open.
                ColumnPolicy columnPolicy = BoxMeasurePolicyFactory.rememberPair(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment,
                        $composer2, 0);
                int columnKeyHash = Long.hashCode($composer2.compoundKeyHash);
                LocalValueMap columnLocalMap = $composer2.currentLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, padded);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposeUpdater.set($composer2, setMeasurePolicy, columnPolicy);
                ComposeUpdater.set($composer2, setLocalMap, columnLocalMap);
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                    ComposeArgs.updateCompositeKeyHash(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
                }
                ComposeUpdater.set($composer2, setModifier, columnMaterialized);
                // The highlighted text comes first, then the TextWrapper content with a test tag.
                // content's change bits are moved from $dirty bits 7–9 into the callee's first
                // slot by >> 6 & 0xe, and 0x30 fixes the second slot.
                LinkifiedTextRenderer.AnnotatedLinkText(highlightedComment, fillWidth,
                        ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, $composer2, 48);
                TextWrapperContent.Content(content,
                        androidx.compose.ui.platform.TestTagKt.testTag(companion, "chatDetailCorrectionCommentTextWrapper"), null,
                        $composer2, $dirty >> 6 & 0xe | 0x30, 4);
                // Closes the column node. Throughout this class endGroup(true) pairs with
                // startReusableNode and endGroup(false) with startReplaceGroup.
                $composer2.endGroup(true);
                if (isMine) {
                    $composer2.startReplaceGroup(-281819669);
                    ChatMessageComposablesKt.CorrectYourselfPlaceholder(0, 1, $composer2, null);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceGroup(-281701156);
                    Modifier startPadding = androidx.compose.foundation.layout.d.k(companion,
                            ((ColorHolder) $composer2.consume(spacingLocal)).unit * 1, 0.0F, 0.0F, 0.0F, 14);
                    // shifted moves userRef's slot (bits 22–24) to bits 1–3 and onToggle's slot
                    // (bits 28–30) to bits 7–9, matching the callee's first and third parameters.
                    // 0x30 sets both bits of the second slot for the constant true.
                    int shifted = $dirty >> 21;
                    ChatMessageComposablesKt.CommentCorrectYourselfButton(userRef, true,
                            onToggleMessageCorrectYourselfVisibilityClicked, startPadding, $composer2,
                            shifted & 0xe | 0x30 | shifted & 0x380);
                    $composer2.endGroup(false);
                }
                // Closes this branch's replace group; the Row node itself is closed after the
                // if/else so both branches share that call.
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(-281351507);
                LocalDimens spacingLocal = ThemeLocals.spacing;
                Modifier clipped = ComposeUtils3.bordered(androidx.compose.foundation.layout.d.k(companion, 0.0F, 0.0F,
                        ((ColorHolder) $composer2.consume(spacingLocal)).unit * 5, 0.0F, 11), variantStyle);
                LocalDimens colorsLocal = ThemeLocals.colors;
                Modifier background = androidx.compose.foundation.a.b(clipped,
                        ((ThemeColors) $composer2.consume(colorsLocal)).correctionBackground, backgroundShape);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.failArgument("invalid weight; must be greater than zero");
                }
                Modifier weighted = androidx.compose.foundation.layout.e.t(background.then(new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), paddingStartDp, paddingEndDp);
                float verticalPadding = ((ColorHolder) $composer2.consume(spacingLocal)).unit * 1.25F;
                Modifier padded = androidx.compose.foundation.layout.d.h(weighted,
                        ((ColorHolder) $composer2.consume(spacingLocal)).unit * 1.5F, verticalPadding).then(fillWidth);
                ColumnPolicy columnPolicy = BoxMeasurePolicyFactory.rememberPair(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment,
                        $composer2, 0);
                int columnKeyHash = Long.hashCode($composer2.compoundKeyHash);
                LocalValueMap columnLocalMap = $composer2.currentLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, padded);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposeUpdater.set($composer2, setMeasurePolicy, columnPolicy);
                ComposeUpdater.set($composer2, setLocalMap, columnLocalMap);
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                    ComposeArgs.updateCompositeKeyHash(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
                }
                ComposeUpdater.set($composer2, setModifier, columnMaterialized);
                // Here the plain string is drawn. $dirty >> 3 & 0xe moves id's slot (bits 4–6)
                // into the callee's first slot, and 0x30 fixes the slot for fillWidth.
                LinkifiedTextRenderer.LinkifiedText(id, fillWidth,
                        ((ThemeColors) $composer2.consume(colorsLocal)).contentColor, $composer2,
                        $dirty >> 3 & 0xe | 0x30);
                TextWrapperContent.Content(content,
                        androidx.compose.ui.platform.TestTagKt.testTag(companion, "chatDetailCorrectionCommentTextWrapper"), null,
                        $composer2, $dirty >> 6 & 0xe | 0x30, 4);
                // Closes the column node and then this branch's replace group, leaving only the
                // Row node open.
                $composer2.endGroup(true);
                $composer2.endGroup(false);
            }
            // Closes the Row node opened before the branch, balancing the startReusableNode for
            // the row.
            $composer2.endGroup(true);
        } else {
            // Skipping leaves the nodes emitted on the last pass untouched; nothing in the body is
            // evaluated.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise, the
        // lambda that holds every argument and the caller's $changed is registered, so
        // CorrectionComment alone can be recomposed later.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MessageBlockContent(isMine, id, content, showJumpToCorrections,
                    scammerExpressions, paddingStartDp, paddingEndDp, userRef, variantStyle,
                    onToggleMessageCorrectYourselfVisibilityClicked, modifier, $changed));
        }
    }

    /**
     * Wraps content in a start-aligned Column and, when showDividerLine is true, first emits a
     * full-width Box with the theme's divider background, holding a divider in dividerColor tagged
     * for tests. Only showDividerLine (slot 0) and modifier (slot 1) are queried; content's slot
     * (bits 7–9) comes from the caller, and both list composables pass 384, setting both bits.
     * Both callers pass index != 0, so the first entry of a list has no line above it.
     */
    public static final void CorrectionDivider(int $changed, ComposableContent content, ComposeContext $composer,
            Modifier modifier, boolean showDividerLine) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(-1864403673);
        // The caller's bits are OR-ed in without checking whether the slots are already known, so
        // the composer is always asked about showDividerLine and modifier.
        int $dirty = $changed | ($composer2.changedBoolean(showDividerLine) ? 4 : 2)
                | ($composer2.changedObject(modifier) ? 32 : 16);
        // Example: with 384 from the caller, an unchanged showDividerLine (2) and an unchanged
        // modifier (16) give 0x192; masked with 0x93 this is 0x92 = 146, so the body is skipped.
        // If showDividerLine changes, 4 replaces 2, the masked value becomes 0x90 and the body
        // runs.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ColumnPolicy columnPolicy = BoxMeasurePolicyFactory.rememberPair(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.columnStart,
                    $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap columnLocalMap = $composer2.currentLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeNodeLayer.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer2, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer2, setLocalMap, columnLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                ComposeArgs.updateCompositeKeyHash(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer2, setModifier, columnMaterialized);
            // The Box and its divider are emitted only when a line is wanted; its modifier stacks
            // the divider background color and full width.
            if (showDividerLine) {
                $composer2.startReplaceGroup(1473861403);
                LocalDimens colorsLocal = ThemeLocals.colors;
                long dividerBackground = ((ThemeColors) $composer2.consume(colorsLocal)).dividerBackground;
                BackgroundShape backgroundShape = TextStyles.defaultShape;
                Modifier background = androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, dividerBackground,
                        backgroundShape);
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Modifier lineModifier = androidx.compose.foundation.layout.e.v(background.then(fillWidth), 3);
                MeasurePolicy3 boxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignments.boxTopStart, false);
                int boxKeyHash = Long.hashCode($composer2.compoundKeyHash);
                LocalValueMap boxLocalMap = $composer2.currentLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer2, lineModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposeUpdater.set($composer2, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set($composer2, setLocalMap, boxLocalMap);
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                    ComposeArgs.updateCompositeKeyHash(boxKeyHash, $composer2, boxKeyHash, setKeyHash);
                }
                ComposeUpdater.set($composer2, setModifier, boxMaterialized);
                // The test tag is attached to the fillWidth modifier handed to the divider call
                // itself, not to the surrounding Box.
                SerializationUtils.drawDivider(6, 0, ((ThemeColors) $composer2.consume(colorsLocal)).dividerColor,
                        $composer2, androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "chatDetailMessageInCorrectionDivider"));
                // Closes the Box node; the replace group opened for this branch is closed by the
                // shared call after the if/else.
                $composer2.endGroup(true);
            } else {
                // The false branch opens an empty replace group so the shared endGroup(false)
                // below always has a partner; removing it would unbalance the group stack.
                $composer2.startReplaceGroup(1443024773);
            }
            $composer2.endGroup(false);
            // content is invoked after the optional line, so it appears below the line inside the
            // same Column.
            PrefixUtils.invokeContent(6, content, $composer2, true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the same arguments and the caller's $changed, so a later
            // restart re-evaluates the line and the content together.
            restartScope.updateScope(new ContentLambda10(showDividerLine, modifier, content, $changed, 6));
        }
    }

    /**
     * Stacks every correction, then the comment row, inside a Column within an outer Box. The
     * variant selects commentShape for the comment row and firstCorrectionShape for entry 0; later
     * entries use innerCorrection. For each entry it produces a correct-yourself visibility state
     * from myCorrectYourselfs and emits a Row with the body (through CorrectionDivider) and a
     * trailing button or placeholder. Long-press actions on entries and on the comment are built
     * around onMessageCorrectionSugarClicked; the button's toggle is built around
     * onLongClickCorrectionEventRefId. corrections and correctionsTextWrappers are read by the
     * same index.
     */
    public static final void CorrectionsList(boolean isMine, String messageId, String authorId,
            TextWrapper commentTextWrapper, Flow2 corrections, CorrectYourself myCorrectYourselfs,
            Flow2 correctionsTextWrappers, UserRef userRef, MessageVariant variant, float paddingStartDp,
            float paddingEndDp, boolean showJumpToCorrections, ImmutableItems scammerExpressions,
            Callback0 onToggleMessageCorrectYourselfVisibilityClicked, Callback1 onLongClickCorrectionEventRefId,
            Callback2 onMessageCorrectionDeleted, Callback2 onMessageCorrectionUndoFailed,
            Callback1 onMessageCorrectionSugarClicked, Modifier modifier, ComposeContext $composer, int $changed,
            int $default) {
        BoxAlignment boxAlignment = Alignments.boxTopStart;
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(-1412630643);
        int $dirtyPart;
        if (($changed & 6) == 0) {
            $dirtyPart = ($composer2.changedBoolean(isMine) ? 4 : 2) | $changed;
        } else {
            $dirtyPart = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirtyPart |= $composer2.changedObject(messageId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirtyPart |= $composer2.changedObject(authorId) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirtyPart |= $composer2.changedObject(commentTextWrapper) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirtyPart |= $composer2.changedObject(corrections) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirtyPart |= $composer2.changedObject(myCorrectYourselfs) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirtyPart |= $composer2.changedObject(correctionsTextWrappers) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirtyPart |= $composer2.changedObject(userRef) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            // The enum is tracked by its ordinal as an int, so only a move to a different constant
            // marks it changed.
            $dirtyPart |= $composer2.changedInt(variant.ordinal()) ? 67108864 : 33554432;
        }
        // The first word holds ten slots, isMine through paddingStartDp; the remaining nine
        // parameters go into $dirty1.
        int $dirty = (0x30000000 & $changed) == 0
                ? $dirtyPart | ($composer2.changedFloat(paddingStartDp) ? 536870912 : 268435456)
                : $dirtyPart;
        // $dirty1 starts from $default, the caller's second flag word, so the callbacks' known
        // slots come from it. paddingEndDp, showJumpToCorrections, scammerExpressions and, below,
        // onMessageCorrectionSugarClicked are queried regardless of what $default says.
        int $dirty1Part = ($composer2.changedFloat(paddingEndDp) ? 4 : 2) | $default
                | ($composer2.changedBoolean(showJumpToCorrections) ? 32 : 16)
                | ($composer2.changedObject(scammerExpressions) ? 256 : 128);
        if (($default & 0xc00) == 0) {
            $dirty1Part |= $composer2.changedInstance(onToggleMessageCorrectYourselfVisibilityClicked) ? 2048 : 1024;
        }
        if (($default & 0x6000) == 0) {
            $dirty1Part |= $composer2.changedInstance(onLongClickCorrectionEventRefId) ? 16384 : 8192;
        }
        if (($default & 0x30000) == 0) {
            $dirty1Part |= $composer2.changedInstance(onMessageCorrectionDeleted) ? 131072 : 65536;
        }
        int $dirty1WithCallbacks = ((($default & 0x180000) == 0
                ? $dirty1Part | ($composer2.changedInstance(onMessageCorrectionUndoFailed) ? 1048576 : 524288)
                : $dirty1Part))
                | ($composer2.changedInstance(onMessageCorrectionSugarClicked) ? 8388608 : 4194304);
        int $dirty1 = ($default & 0x6000000) == 0
                ? $dirty1WithCallbacks | ($composer2.changedObject(modifier) ? 67108864 : 33554432)
                : $dirty1WithCallbacks;
        // The second word is checked with 0x2492493, which keeps bit 0 and the low bit of its nine
        // slots, against 38347922 (0x2492492), its all-unchanged value.
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2492493) != 38347922, $dirty & 1)) {
            // The switch map turns the variant's ordinal into case numbers 1–4. Each case reads
            // the theme shapes inside its own replace group, and any other number throws through
            // noWhenBranch.
            int[] variantMapping = WhenMappings.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
            ShapeRef commentShape;
            switch (variantMapping[variant.ordinal()]) {
                case 1:
                    $composer2.startReplaceGroup(-328353603);
                    commentShape = ((ThemeShapes) $composer2.consume(ThemeLocals.shapes)).commentSingle;
                    $composer2.endGroup(false);
                    break;
                case 2:
                    $composer2.startReplaceGroup(-328351212);
                    commentShape = ((ThemeShapes) $composer2.consume(ThemeLocals.shapes)).commentTop;
                    $composer2.endGroup(false);
                    break;
                case 3:
                    $composer2.startReplaceGroup(-328348012);
                    commentShape = ((ThemeShapes) $composer2.consume(ThemeLocals.shapes)).commentMiddle;
                    $composer2.endGroup(false);
                    break;
                case 4:
                    $composer2.startReplaceGroup(-328344809);
                    commentShape = ((ThemeShapes) $composer2.consume(ThemeLocals.shapes)).commentBottom;
                    $composer2.endGroup(false);
                    break;
                default:
                    throw CanvasStateUtils.noWhenBranch(-328355436, $composer2, false);
            }
            ShapeRef firstCorrectionShape;
            // Cases 3 and 4 take the grouped first-correction shape; every other case, including
            // the default, takes the plain one, so this switch never throws.
            switch (variantMapping[variant.ordinal()]) {
                case 3:
                case 4:
                    $composer2.startReplaceGroup(-328337977);
                    firstCorrectionShape = ((ThemeShapes) $composer2.consume(ThemeLocals.shapes)).firstCorrectionGrouped;
                    $composer2.endGroup(false);
                    break;
                default:
                    $composer2.startReplaceGroup(-328335970);
                    firstCorrectionShape = ((ThemeShapes) $composer2.consume(ThemeLocals.shapes)).firstCorrection;
                    $composer2.endGroup(false);
                    break;
            }
            Modifier boxModifier = androidx.compose.foundation.layout.e.w(modifier, null, 3);
            // Outer Box with top-start alignment; it holds the single Column into which all
            // entries and the comment row are emitted.
            MeasurePolicy3 boxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap boxLocalMap = $composer2.currentLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            ComposeNodeLayer.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer2, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer2, setLocalMap, boxLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                ComposeArgs.updateCompositeKeyHash(boxKeyHash, $composer2, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer2, setModifier, boxMaterialized);
            IntrinsicSizeMode minSize = IntrinsicSizeMode.Min;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.e.w(
                    androidx.compose.foundation.layout.a.g(companion), null, 3);
            ColumnPolicy columnPolicy = BoxMeasurePolicyFactory.rememberPair(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.columnStart,
                    $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap columnLocalMap = $composer2.currentLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set($composer2, setLocalMap, columnLocalMap);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                ComposeArgs.updateCompositeKeyHash(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set($composer2, setModifier, columnMaterialized);
            // One replace group wraps the whole loop and is closed right after it, so the entries'
            // groups are kept together ahead of the comment row.
            $composer2.startReplaceGroup(-1409424051);
            Iterator iterator = corrections.iterator();
            int index = 0;
            // Composer.Empty is the marker rememberedValue returns for a slot that has never been
            // written; each remember below compares against it to know whether to create its
            // object.
            Object empty = Composer.Companion.getEmpty();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow past 2147483647 entries.
                // throwIndexOverflow is called then, and the throw null after it keeps control
                // from continuing if that call returns.
                if (index < 0) {
                    ChatPushNotificationMapper.throwIndexOverflow();
                    throw null;
                }
                CorrectionRef correctionRef = (CorrectionRef) item;
                // The text wrapper is looked up by the correction's position, so the two lists
                // must be kept in the same order.
                TextWrapper correctionTextWrapper = (TextWrapper) CollectionUtils.getOrNull(index,
                        correctionsTextWrappers);
                Integer boxedIndex = index;
                // The producer is rebuilt when myCorrectYourselfs is marked changed (bits 16–18
                // equal 131072) or the composer sees a different index at this slot. The single |
                // instead of || makes changedInt run every time, so it always records the index
                // and the slot layout stays the same across passes.
                boolean producerChanged = ($dirty & 0x70000) == 131072 | $composer2.changedInt(index);
                Object producer = $composer2.rememberedValue();
                if (producerChanged || producer == empty) {
                    producer = new CorrectYourselfProducer(myCorrectYourselfs, index, null, 0);
                    $composer2.updateRememberedValue(producer);
                }
                // produceState starts at null and is keyed on myCorrectYourselfs and the boxed
                // index. Its value is the entry's CorrectYourselfVisibilityType, read later by the
                // button. >> 12 & 0x70 moves myCorrectYourselfs' slot into the callee's second
                // slot, and 6 sets both bits of the first slot for the null initial value.
                ProducedState correctYourself = ComposeStateFactory.produceState(null, myCorrectYourselfs, boxedIndex,
                        (Callback2) producer, $composer2, $dirty >> 12 & 0x70 | 6);
                ShapeRef itemShape;
                // Entry 0 takes the variant-dependent first shape and every later entry the inner
                // shape. The empty group on the first branch keeps both branches emitting one
                // replace group.
                if (index == 0) {
                    $composer2.startReplaceGroup(2133237627);
                    $composer2.endGroup(false);
                    itemShape = firstCorrectionShape;
                } else {
                    $composer2.startReplaceGroup(2133242181);
                    itemShape = ((ThemeShapes) $composer2.consume(ThemeLocals.shapes)).innerCorrection;
                    $composer2.endGroup(false);
                }
                // Each entry is a full-width Box containing a full-width Row. The Row centres its
                // two children vertically: the weighted body and the trailing button or
                // placeholder.
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy3 itemBoxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(boxAlignment, false);
                int itemBoxKeyHash = Long.hashCode($composer2.compoundKeyHash);
                LocalValueMap itemBoxLocalMap = $composer2.currentLocalMap();
                Modifier itemBoxMaterialized = ComposedModifierKt.materializeModifier($composer2, fillWidth);
                ComposeNodeLayer.companion.getClass();
                Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(itemConstructor);
                } else {
                    $composer2.useNode();
                }
                Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdater.set($composer2, itemSetMeasurePolicy, itemBoxPolicy);
                Function2 itemSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set($composer2, itemSetLocalMap, itemBoxLocalMap);
                Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), itemBoxKeyHash)) {
                    ComposeArgs.updateCompositeKeyHash(itemBoxKeyHash, $composer2, itemBoxKeyHash, itemSetKeyHash);
                }
                Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set($composer2, itemSetModifier, itemBoxMaterialized);
                RowAlignment rowAlignment = Alignments.rowCenter;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment,
                        $composer2, 48);
                int rowKeyHash = Long.hashCode($composer2.compoundKeyHash);
                LocalValueMap rowLocalMap = $composer2.currentLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, fillWidth);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(itemConstructor);
                } else {
                    $composer2.useNode();
                }
                ComposeUpdater.set($composer2, itemSetMeasurePolicy, rowPolicy);
                ComposeUpdater.set($composer2, itemSetLocalMap, rowLocalMap);
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                    ComposeArgs.updateCompositeKeyHash(rowKeyHash, $composer2, rowKeyHash, itemSetKeyHash);
                }
                ComposeUpdater.set($composer2, itemSetModifier, rowMaterialized);
                // Corrected and Uncorrected are the two handled subtypes; any other CorrectionRef
                // reaches the else branch and throws through noWhenBranch.
                if (correctionRef instanceof CorrectionRef.Corrected) {
                    $composer2.startReplaceGroup(981135481);
                    // The long-press action is rebuilt when onMessageCorrectionSugarClicked
                    // ($dirty1 bits 22–24 equal 8388608) or messageId ($dirty bits 4–6 equal 32)
                    // is marked changed, or when the correction, its wrapper, the index or the
                    // produced state differ from the last pass.
                    boolean longPressChanged = ($dirty1 & 0x1c00000) == 8388608 | ($dirty & 0x70) == 32
                            | $composer2.changedObject(correctionRef) | $composer2.changedObject(correctionTextWrapper)
                            | $composer2.changedInt(index) | $composer2.changedObject(correctYourself);
                    Object longPress = $composer2.rememberedValue();
                    float weight = 1.0F;
                    if (longPressChanged || longPress == empty) {
                        longPress = new CorrectionsLongPressAction(onMessageCorrectionSugarClicked, messageId,
                                (CorrectionRef.Corrected) correctionRef, correctionTextWrapper, index, correctYourself,
                                0);
                        $composer2.updateRememberedValue(longPress);
                    }
                    // The remembered action becomes the long-press handler on a fresh modifier
                    // chain. Weight, paddings and full width are added on top, so the whole body
                    // area responds to the press.
                    Modifier pressable = LongPressModifiers.longPressable(6, 1, $composer2, null, (Callback0) longPress,
                            companion);
                    if (!(1.0F > 0.0)) {
                        Preconditions.failArgument("invalid weight; must be greater than zero");
                    }
                    Modifier itemModifier = androidx.compose.foundation.layout.e.t(pressable.then(
                            new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                            paddingStartDp, paddingEndDp).then(fillWidth);
                    // No line above entry 0; each later entry gets one, which separates
                    // consecutive corrections in the stack.
                    boolean showDivider = index != 0;
                    CorrectionRef.Corrected corrected = (CorrectionRef.Corrected) correctionRef;
                    // CorrectedItemContent captures the entry's data, callbacks, shape and
                    // produced state. rememberLambda wraps it under a fixed key, and
                    // CorrectionDivider invokes it below the optional line.
                    CorrectedItemContent itemContent = new CorrectedItemContent(corrected, correctionTextWrapper,
                            myCorrectYourselfs, onMessageCorrectionDeleted, index, onMessageCorrectionUndoFailed,
                            itemShape, correctYourself);
                    CorrectionDivider(384, ComposableLambda2.rememberLambda(1850972905, itemContent, $composer2),
                            $composer2, itemModifier, showDivider);
                    // With isMine true the trailing position holds a placeholder. Otherwise, the
                    // button shows the produced visibility value, which is null until the producer
                    // supplies one.
                    if (isMine) {
                        $composer2.startReplaceGroup(983721842);
                        ChatMessageComposablesKt.CorrectYourselfPlaceholder(0, 1, $composer2, null);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startReplaceGroup(983910880);
                        CorrectYourselfVisibilityType visibility =
                                (CorrectYourselfVisibilityType) correctYourself.getValue();
                        // The toggle is rebuilt when onLongClickCorrectionEventRefId is marked
                        // changed ($dirty1 bits 13–15 equal 16384) or the correction differs from
                        // the last pass.
                        boolean toggleChanged = ($dirty1 & 0xe000) == 16384 | $composer2.changedObject(correctionRef);
                        Object toggle = $composer2.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new CorrectYourselfToggle(onLongClickCorrectionEventRefId, corrected, 0);
                            $composer2.updateRememberedValue(toggle);
                        }
                        // $dirty >> 18 & 0x70 moves userRef's slot (bits 22–24) into the callee's
                        // second slot, which is where userRef sits in CorrectYourselfButton's
                        // parameters.
                        ChatMessageComposablesKt.CorrectYourselfButton(corrected, userRef, visibility,
                                (Callback0) toggle,
                                androidx.compose.foundation.layout.d.k(companion,
                                        ColorHolder.unitOf((ColorHolder) $composer2.consume(ThemeLocals.spacing)), 0.0F,
                                        0.0F, 0.0F, 14),
                                $composer2, $dirty >> 18 & 0x70);
                        $composer2.endGroup(false);
                    }
                    $composer2.endGroup(false);
                } else {
                    float weight = 1.0F;
                    if (!(correctionRef instanceof CorrectionRef.Uncorrected)) {
                        throw CanvasStateUtils.noWhenBranch(1555670442, $composer2, false);
                    }
                    // Uncorrected entries differ from corrected ones in three ways: the long-press
                    // action gets 2 instead of 0 as its last argument, the body is
                    // UncorrectedItemContent without callbacks or produced state, and the trailing
                    // position always holds a placeholder.
                    $composer2.startReplaceGroup(984782910);
                    boolean longPressChanged = ($dirty1 & 0x1c00000) == 8388608 | ($dirty & 0x70) == 32
                            | $composer2.changedObject(correctionRef) | $composer2.changedObject(correctionTextWrapper)
                            | $composer2.changedInt(index) | $composer2.changedObject(correctYourself);
                    Object longPress = $composer2.rememberedValue();
                    if (longPressChanged || longPress == empty) {
                        CorrectionsLongPressAction longPressAction = new CorrectionsLongPressAction(
                                onMessageCorrectionSugarClicked, messageId, (CorrectionRef.Uncorrected) correctionRef,
                                correctionTextWrapper, index, correctYourself, 2);
                        $composer2.updateRememberedValue(longPressAction);
                        longPress = longPressAction;
                    }
                    Modifier pressable = LongPressModifiers.longPressable(6, 1, $composer2, null, (Callback0) longPress,
                            companion);
                    if (!(1.0F > 0.0)) {
                        Preconditions.failArgument("invalid weight; must be greater than zero");
                    }
                    Modifier itemModifier = androidx.compose.foundation.layout.e.t(pressable.then(
                            new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                            paddingStartDp, paddingEndDp).then(fillWidth);
                    boolean showDivider = index != 0;
                    CorrectionDivider(384, ComposableLambda2.rememberLambda(-1469907758,
                            new UncorrectedItemContent((CorrectionRef.Uncorrected) correctionRef, correctionTextWrapper,
                                    itemShape, 0),
                            $composer2), $composer2, itemModifier, showDivider);
                    // The placeholder for isMine has no modifier. The other placeholder gets the
                    // same modifier built from one spacing unit that the corrected branch gives
                    // its button, so both kinds of trailing item are laid out alike.
                    if (isMine) {
                        $composer2.startReplaceGroup(986827391);
                        ChatMessageComposablesKt.CorrectYourselfPlaceholder(0, 1, $composer2, null);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startReplaceGroup(986929815);
                        ChatMessageComposablesKt.CorrectYourselfPlaceholder(0, 0, $composer2,
                                androidx.compose.foundation.layout.d.k(companion,
                                        ColorHolder.unitOf((ColorHolder) $composer2.consume(ThemeLocals.spacing)), 0.0F,
                                        0.0F, 0.0F, 14));
                        $composer2.endGroup(false);
                    }
                    $composer2.endGroup(false);
                }
                // Closes the entry's Row node and then its Box node, in reverse order of opening.
                $composer2.endGroup(true);
                $composer2.endGroup(true);
                // index advances only after the entry is fully emitted, so the producer key, the
                // shape choice and showDivider all see the entry's own position.
                index = nextIndex;
            }
            // Closes the loop's replace group; the Column and outer Box stay open for the comment
            // row.
            $composer2.endGroup(false);
            // The comment row below the corrections reacts to long presses as well.
            int commentPressChanged = (($dirty1 & 0x1c00000) == 8388608 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object commentPress = $composer2.rememberedValue();
            if (commentPressChanged != 0 || commentPress == empty) {
                commentPress = new CommentLongPressAction(onMessageCorrectionSugarClicked, messageId, 9);
                $composer2.updateRememberedValue(commentPress);
            }
            Modifier commentModifier = LongPressModifiers.longPressable(6, 1, $composer2, null,
                    (Callback0) commentPress, companion);
            // The packed flags move slots from both words into CorrectionComment's order. For
            // example, authorId goes from bits 7–9 to 4–6 via >> 3, commentTextWrapper from 10–12
            // to 7–9, paddingStartDp from 28–30 to 16–18 via >> 12, and userRef stays at 22–24.
            int shiftedDirty = $dirty >> 3;
            int shiftedDirty1 = $dirty1 << 6;
            int shiftedDirty1High = $dirty1 << 18;
            // The comment row is emitted last, after every correction, inside the same Column. It
            // receives commentShape as its variantStyle and the long-press modifier as its
            // modifier.
            CorrectionComment(isMine, authorId, commentTextWrapper, showJumpToCorrections, scammerExpressions,
                    paddingStartDp, paddingEndDp, userRef, commentShape,
                    onToggleMessageCorrectYourselfVisibilityClicked, commentModifier, $composer2,
                    $dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty1 & 0x1c00
                            | shiftedDirty1 & 0xe000 | $dirty >> 12 & 0x70000 | 0x380000 & shiftedDirty1High
                            | $dirty & 0x1c00000 | shiftedDirty1High & 0x70000000);
            // Closes the Column and then the outer Box, the last two groups opened in the body.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives every argument plus both caller words, so a restart
            // re-runs the whole list with the caller's original change knowledge.
            restartScope.updateScope(new GroupedCorrectionsListLambda(isMine, messageId, authorId, commentTextWrapper,
                    corrections, myCorrectYourselfs, correctionsTextWrappers, userRef, variant, paddingStartDp,
                    paddingEndDp, showJumpToCorrections, scammerExpressions,
                    onToggleMessageCorrectYourselfVisibilityClicked, onLongClickCorrectionEventRefId,
                    onMessageCorrectionDeleted, onMessageCorrectionUndoFailed, onMessageCorrectionSugarClicked,
                    modifier, $changed, $default));
        }
    }

    /**
     * Stacks the corrections without a comment row, so the first and last entries carry the
     * bubble's outer corners themselves. The variant picks a bubble shape. With more than one
     * entry, copies of it with two corners set to zero serve as the first and last shapes, and
     * entries in between use innerCorrection. Each entry follows the same flow as in
     * CorrectionsList: produced visibility state, Box and Row, the body through CorrectionDivider,
     * and a button or placeholder. Uncorrected entries use UncorrectedLongPressAction, which
     * receives no produced state.
     */
    public static final void CorrectionsListWithoutComment(boolean isMine, CorrectYourself myCorrectYourselfs,
            String messageId, Flow2 corrections, Flow2 correctionsTextWrappers, UserRef userRef,
            MessageVariant variant, float paddingStartDp, float paddingEndDp,
            Callback1 onLongClickCorrectionEventRefId, Callback1 onMessageCorrectionSugarClicked,
            Callback2 onMessageCorrectionDeleted, Callback2 onMessageCorrectionUndoFailed, Modifier modifier,
            ComposeContext $composer, int $changed, int $changed1) {
        BoxAlignment boxAlignment = Alignments.boxTopStart;
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(1859312859);
        // myCorrectYourselfs, messageId, the two lists, variant and paddingEndDp are always
        // queried. isMine, userRef and onLongClickCorrectionEventRefId are queried only when the
        // caller left their slot at zero.
        int $dirtyPart = (($changed & 6) == 0 ? $changed | ($composer2.changedBoolean(isMine) ? 4 : 2) : $changed)
                | ($composer2.changedObject(myCorrectYourselfs) ? 32 : 16);
        int $dirtyLists = $dirtyPart | ($composer2.changedObject(messageId) ? 256 : 128)
                | ($composer2.changedObject(corrections) ? 2048 : 1024)
                | ($composer2.changedObject(correctionsTextWrappers) ? 16384 : 8192);
        int $dirty = (($changed & 0x30000) == 0
                ? $dirtyLists | ($composer2.changedObject(userRef) ? 131072 : 65536)
                : $dirtyLists)
                | ($composer2.changedInt(variant.ordinal()) ? 1048576 : 524288)
                | ($composer2.changedFloat(paddingEndDp) ? 67108864 : 33554432);
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changedInstance(onLongClickCorrectionEventRefId) ? 536870912 : 268435456;
        }
        int $dirty1Part;
        // The second word holds the sugar-click, delete and undo callbacks and modifier, each
        // queried only when its slot in $changed1 is zero.
        if (($changed1 & 6) == 0) {
            $dirty1Part = $changed1 | ($composer2.changedInstance(onMessageCorrectionSugarClicked) ? 4 : 2);
        } else {
            $dirty1Part = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1Part |= $composer2.changedInstance(onMessageCorrectionDeleted) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1Part |= $composer2.changedInstance(onMessageCorrectionUndoFailed) ? 256 : 128;
        }
        int $dirty1 = ($changed1 & 0xc00) == 0
                ? $dirty1Part | ($composer2.changedObject(modifier) ? 2048 : 1024)
                : $dirty1Part;
        // 0x493 keeps bit 0 and the low bit of the four slots of $dirty1; 1170 (0x492) is their
        // all-unchanged value.
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170, $dirty & 1)) {
            ShapeRef bubbleShape;
            // The enum is switched on directly. Each of the four constants reads its shape inside
            // its own replace group, and any other value throws through noWhenBranch.
            switch (variant) {
                case SINGLE:
                    $composer2.startReplaceGroup(93285317);
                    bubbleShape = ((ThemeShapes) $composer2.consume(ThemeLocals.shapes)).bubbleSingle;
                    $composer2.endGroup(false);
                    break;
                case GROUPED_TOP:
                    $composer2.startReplaceGroup(93287505);
                    bubbleShape = ((ThemeShapes) $composer2.consume(ThemeLocals.shapes)).bubbleTop;
                    $composer2.endGroup(false);
                    break;
                case GROUPED_MIDDLE:
                    $composer2.startReplaceGroup(93290161);
                    bubbleShape = ((ThemeShapes) $composer2.consume(ThemeLocals.shapes)).bubbleMiddle;
                    $composer2.endGroup(false);
                    break;
                case GROUPED_BOTTOM:
                    $composer2.startReplaceGroup(93292820);
                    bubbleShape = ((ThemeShapes) $composer2.consume(ThemeLocals.shapes)).bubbleBottom;
                    $composer2.endGroup(false);
                    break;
                default:
                    throw CanvasStateUtils.noWhenBranch(93283433, $composer2, false);
            }
            // size is read once and drives both the corner copies below and the per-entry shape
            // choice in the loop.
            int size = corrections.size();
            // With several corrections the first one loses its bottom corners and the last one its top corners.
            ShapeRef firstShape;
            // With one entry, firstShape and lastShape are both bubbleShape unchanged, so no
            // corners are zeroed for a lone correction.
            if (size > 1) {
                float zero = 0;
                firstShape = ShapeRef.copy(bubbleShape, null, null, new CornerSizeDp(zero), new CornerSizeDp(zero), 3);
            } else {
                firstShape = bubbleShape;
            }
            ShapeRef lastShape;
            if (size > 1) {
                float zero = 0;
                CornerSizeDp endCorner = new CornerSizeDp(zero);
                lastShape = ShapeRef.copy(bubbleShape, new CornerSizeDp(zero), endCorner, null, null, 12);
            } else {
                lastShape = bubbleShape;
            }
            Modifier boxModifier = androidx.compose.foundation.layout.e.w(modifier, null, 3);
            MeasurePolicy3 boxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap boxLocalMap = $composer2.currentLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            ComposeNodeLayer.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer2, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer2, setLocalMap, boxLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                ComposeArgs.updateCompositeKeyHash(boxKeyHash, $composer2, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer2, setModifier, boxMaterialized);
            IntrinsicSizeMode minSize = IntrinsicSizeMode.Min;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.e.w(
                    androidx.compose.foundation.layout.a.g(companion), null, 3);
            ColumnPolicy columnPolicy = BoxMeasurePolicyFactory.rememberPair(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.columnStart,
                    $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap columnLocalMap = $composer2.currentLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set($composer2, setLocalMap, columnLocalMap);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                ComposeArgs.updateCompositeKeyHash(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set($composer2, setModifier, columnMaterialized);
            // Replace group around the whole loop, closed by the endGroups call after it.
            $composer2.startReplaceGroup(-377258535);
            Iterator iterator = corrections.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ChatPushNotificationMapper.throwIndexOverflow();
                    throw null;
                }
                CorrectionRef correctionRef = (CorrectionRef) item;
                TextWrapper correctionTextWrapper = (TextWrapper) CollectionUtils.getOrNull(index,
                        correctionsTextWrappers);
                Integer boxedIndex = index;
                // correctYourselfBits holds myCorrectYourselfs' slot (bits 4–6). 32 means changed,
                // and because myCorrectYourselfs is also produceState's second parameter, the same
                // bits are passed unshifted in its flags.
                int correctYourselfBits = $dirty & 0x70;
                boolean producerChanged = correctYourselfBits == 32 | $composer2.changedInt(index);
                Object producer = $composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (producerChanged || producer == empty) {
                    producer = new CorrectYourselfProducer(myCorrectYourselfs, index, null, 1);
                    $composer2.updateRememberedValue(producer);
                }
                ProducedState correctYourself = ComposeStateFactory.produceState(null, myCorrectYourselfs, boxedIndex,
                        (Callback2) producer, $composer2, correctYourselfBits | 6);
                ShapeRef itemShape;
                // Example: with size 3, index 0 gets firstShape, index 1 gets innerCorrection (1 ≤
                // 1 < 2), and index 2 gets lastShape. With size 2 no entry is inner: 0 gets
                // firstShape and 1 gets lastShape. With size 1 the single entry keeps bubbleShape.
                if (index == 0 && size == 1) {
                    $composer2.startReplaceGroup(788966068);
                    $composer2.endGroup(false);
                    itemShape = bubbleShape;
                } else if (index == 0) {
                    $composer2.startReplaceGroup(788969619);
                    $composer2.endGroup(false);
                    itemShape = firstShape;
                } else if (1 <= index && index < size - 1) {
                    $composer2.startReplaceGroup(788974799);
                    itemShape = ((ThemeShapes) $composer2.consume(ThemeLocals.shapes)).innerCorrection;
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceGroup(788977393);
                    $composer2.endGroup(false);
                    itemShape = lastShape;
                }
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy3 itemBoxPolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(boxAlignment, false);
                int itemBoxKeyHash = Long.hashCode($composer2.compoundKeyHash);
                LocalValueMap itemBoxLocalMap = $composer2.currentLocalMap();
                Modifier itemBoxMaterialized = ComposedModifierKt.materializeModifier($composer2, fillWidth);
                ComposeNodeLayer.companion.getClass();
                Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(itemConstructor);
                } else {
                    $composer2.useNode();
                }
                Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdater.set($composer2, itemSetMeasurePolicy, itemBoxPolicy);
                Function2 itemSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set($composer2, itemSetLocalMap, itemBoxLocalMap);
                Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), itemBoxKeyHash)) {
                    ComposeArgs.updateCompositeKeyHash(itemBoxKeyHash, $composer2, itemBoxKeyHash, itemSetKeyHash);
                }
                Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set($composer2, itemSetModifier, itemBoxMaterialized);
                RowAlignment rowAlignment = Alignments.rowCenter;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment,
                        $composer2, 48);
                int rowKeyHash = Long.hashCode($composer2.compoundKeyHash);
                LocalValueMap rowLocalMap = $composer2.currentLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, fillWidth);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(itemConstructor);
                } else {
                    $composer2.useNode();
                }
                ComposeUpdater.set($composer2, itemSetMeasurePolicy, rowPolicy);
                ComposeUpdater.set($composer2, itemSetLocalMap, rowLocalMap);
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                    ComposeArgs.updateCompositeKeyHash(rowKeyHash, $composer2, rowKeyHash, itemSetKeyHash);
                }
                ComposeUpdater.set($composer2, itemSetModifier, rowMaterialized);
                // isCorrected is false for Uncorrected and for any other subtype; the else branch
                // separates the two and throws for the latter.
                boolean isCorrected = correctionRef instanceof CorrectionRef.Corrected;
                float weight = 1.0F;
                if (isCorrected) {
                    $composer2.startReplaceGroup(392947429);
                    // Rebuilt when onMessageCorrectionSugarClicked ($dirty1 bits 1–3 equal 4) or
                    // messageId ($dirty bits 7–9 equal 256) is marked changed, or when the
                    // correction, wrapper, index or produced state differ.
                    boolean longPressChanged = ($dirty1 & 0xe) == 4 | ($dirty & 0x380) == 256
                            | $composer2.changedObject(correctionRef) | $composer2.changedObject(correctionTextWrapper)
                            | $composer2.changedInt(index) | $composer2.changedObject(correctYourself);
                    Object longPress = $composer2.rememberedValue();
                    if (longPressChanged || longPress == empty) {
                        longPress = new CorrectionsLongPressAction(onMessageCorrectionSugarClicked, messageId,
                                (CorrectionRef.Corrected) correctionRef, correctionTextWrapper, index, correctYourself,
                                1);
                        $composer2.updateRememberedValue(longPress);
                    }
                    Modifier pressable = LongPressModifiers.longPressable(6, 1, $composer2, null, (Callback0) longPress,
                            companion);
                    if (!(1.0F > 0.0)) {
                        Preconditions.failArgument("invalid weight; must be greater than zero");
                    }
                    Modifier itemModifier = androidx.compose.foundation.layout.e.t(pressable.then(
                            new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                            paddingStartDp, paddingEndDp).then(fillWidth);
                    boolean showDivider = index != 0;
                    CorrectionRef.Corrected corrected = (CorrectionRef.Corrected) correctionRef;
                    // CorrectionDivider receives the entry body as content; the fixed key passed
                    // to rememberLambda differs from CorrectionsList's, so the two lists keep
                    // separate remembered wrappers.
                    CorrectionDivider(384, ComposableLambda2.rememberLambda(-325536257,
                            new CorrectedItemContent(corrected, itemShape, correctionTextWrapper, myCorrectYourselfs,
                                    onMessageCorrectionDeleted, index, onMessageCorrectionUndoFailed, correctYourself),
                            $composer2), $composer2, itemModifier, showDivider);
                    if (isMine) {
                        $composer2.startReplaceGroup(395531868);
                        ChatMessageComposablesKt.CorrectYourselfPlaceholder(0, 1, $composer2, null);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startReplaceGroup(395720906);
                        CorrectYourselfVisibilityType visibility =
                                (CorrectYourselfVisibilityType) correctYourself.getValue();
                        // The toggle is rebuilt when onLongClickCorrectionEventRefId is marked
                        // changed (bits 28–30 equal 536870912) or the correction differs from the
                        // last pass.
                        boolean toggleChanged = (0x70000000 & $dirty) == 536870912
                                | $composer2.changedObject(correctionRef);
                        Object toggle = $composer2.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new CorrectYourselfToggle(onLongClickCorrectionEventRefId, corrected, 1);
                            $composer2.updateRememberedValue(toggle);
                        }
                        ChatMessageComposablesKt.CorrectYourselfButton(corrected, userRef, visibility,
                                (Callback0) toggle,
                                androidx.compose.foundation.layout.d.k(companion,
                                        ColorHolder.unitOf((ColorHolder) $composer2.consume(ThemeLocals.spacing)), 0.0F,
                                        0.0F, 0.0F, 14),
                                $composer2, $dirty >> 12 & 0x70);
                        $composer2.endGroup(false);
                    }
                    $composer2.endGroup(false);
                } else {
                    if (!(correctionRef instanceof CorrectionRef.Uncorrected)) {
                        throw CanvasStateUtils.noWhenBranch(1675243808, $composer2, false);
                    }
                    $composer2.startReplaceGroup(396588038);
                    // Unlike the corrected branch, the produced state is not a key here, and
                    // UncorrectedLongPressAction is not given it.
                    boolean longPressChanged = ($dirty1 & 0xe) == 4 | ($dirty & 0x380) == 256
                            | $composer2.changedObject(correctionRef) | $composer2.changedObject(correctionTextWrapper)
                            | $composer2.changedInt(index);
                    Object longPress = $composer2.rememberedValue();
                    if (longPressChanged || longPress == empty) {
                        longPress = new UncorrectedLongPressAction(onMessageCorrectionSugarClicked, messageId,
                                (CorrectionRef.Uncorrected) correctionRef, correctionTextWrapper, index, 0);
                        $composer2.updateRememberedValue(longPress);
                    }
                    Modifier pressable = LongPressModifiers.longPressable(6, 1, $composer2, null, (Callback0) longPress,
                            companion);
                    if (!(1.0F > 0.0)) {
                        Preconditions.failArgument("invalid weight; must be greater than zero");
                    }
                    Modifier itemModifier = androidx.compose.foundation.layout.e.t(pressable.then(
                            new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                            paddingStartDp, paddingEndDp).then(fillWidth);
                    boolean showDivider = index != 0;
                    CorrectionDivider(384, ComposableLambda2.rememberLambda(-1712235274,
                            new UncorrectedItemContent((CorrectionRef.Uncorrected) correctionRef, correctionTextWrapper,
                                    itemShape, 1),
                            $composer2), $composer2, itemModifier, showDivider);
                    if (isMine) {
                        $composer2.startReplaceGroup(398480681);
                        ChatMessageComposablesKt.CorrectYourselfPlaceholder(0, 1, $composer2, null);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startReplaceGroup(398583105);
                        // Same trailing modifier as the button in the corrected branch, so both
                        // kinds of entry reserve their trailing item alike.
                        ChatMessageComposablesKt.CorrectYourselfPlaceholder(0, 0, $composer2,
                                androidx.compose.foundation.layout.d.k(companion,
                                        ColorHolder.unitOf((ColorHolder) $composer2.consume(ThemeLocals.spacing)), 0.0F,
                                        0.0F, 0.0F, 14));
                        $composer2.endGroup(false);
                    }
                    $composer2.endGroup(false);
                }
                // Closes the entry's Row node and then its Box node.
                $composer2.endGroup(true);
                $composer2.endGroup(true);
                index = nextIndex;
            }
            // The three flags line up with the groups still open here: the loop's replace group
            // (false), then the Column and the outer Box nodes (true, true).
            CanvasStateUtils.endGroups($composer2, false, true, true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda holds all arguments and both caller words, so a restart rebuilds
            // every entry's shape from the same size.
            restartScope.updateScope(new CorrectionsWithoutCommentLambda(isMine, myCorrectYourselfs, messageId,
                    corrections, correctionsTextWrappers, userRef, variant, paddingStartDp, paddingEndDp,
                    onLongClickCorrectionEventRefId, onMessageCorrectionSugarClicked, onMessageCorrectionDeleted,
                    onMessageCorrectionUndoFailed, modifier, $changed, $changed1));
        }
    }

    /**
     * Renders one correction message through EmbeddedMessageUi.ShowMessageItem, after obtaining a
     * view model and the user's correct-yourself records for this message. If bit 0 of $changed is
     * set and the defaults are still valid, the passed viewModel is kept; otherwise one is
     * resolved from the current ViewModelStoreOwner, and a missing owner throws
     * IllegalStateException. The user id is taken from whichever UserRef subtype is given. A
     * CorrectYourselfEntity table flow is wrapped in CorrectYourselfVisibilityFlow, turned into a
     * StateFlow on the view model's scope with the IO dispatcher, and collected as state for the
     * content lambda.
     */
    public static final void CorrectionContent(UserRef userRef, MessageWrapper.Bubble.Correction messageWrapper,
            boolean hasReplyMessageChaining, MultiMessageSelectionState multiMessageSelectionState,
            Callback0 onScammerWarningTurnOff, Callback1 onShowMessageCorrection, Callback1 onLongPress,
            Callback2 onCorrectYourself, Modifier modifier, UseCaseHolder viewModel, ComposeContext $composer,
            int $changed) {
        // Each object parameter except modifier and viewModel is checked on entry, and a null
        // throws at once with the parameter's name, before any group is opened.
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(messageWrapper, "messageWrapper");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Intrinsics.checkNotNullParameter(onScammerWarningTurnOff, "onScammerWarningTurnOff");
        Intrinsics.checkNotNullParameter(onShowMessageCorrection, "onShowMessageCorrection");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Intrinsics.checkNotNullParameter(onCorrectYourself, "onCorrectYourself");
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(671505621);
        // Every parameter is queried without consulting $changed's slots. 0x10000000 sets the low
        // bit of viewModel's slot (bits 28–30) without asking the composer, so that parameter
        // alone never forces the body to run.
        int $dirty = $changed | ($composer2.changedObject(userRef) ? 4 : 2)
                | ($composer2.changedObject(messageWrapper) ? 32 : 16)
                | ($composer2.changedBoolean(hasReplyMessageChaining) ? 256 : 128)
                | ($composer2.changedObject(multiMessageSelectionState) ? 2048 : 1024)
                | ($composer2.changedInstance(onScammerWarningTurnOff) ? 16384 : 8192)
                | ($composer2.changedInstance(onShowMessageCorrection) ? 131072 : 65536)
                | ($composer2.changedInstance(onLongPress) ? 1048576 : 524288)
                | ($composer2.changedInstance(onCorrectYourself) ? 8388608 : 4194304)
                | ($composer2.changedObject(modifier) ? 67108864 : 33554432) | 0x10000000;
        UseCaseHolder usedViewModel;
        if ($composer2.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            // Evaluation of default arguments sits in its own group between startDefaults and
            // endDefaults.
            $composer2.startDefaults();
            UseCaseHolder currentViewModel;
            int $dirtyDefaults;
            // When bit 0 of $changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the passed viewModel is used unchanged.
            if (($changed & 1) != 0 && !$composer2.defaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // 0x8fffffff clears bits 28–30, viewModel's slot, on both paths, so later shifts
                // of $dirtyDefaults never carry those bits.
                $dirtyDefaults = $dirty & 0x8fffffff;
                currentViewModel = viewModel;
            } else {
                ViewModelOwner owner = ViewOwnerLocals.current($composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factory = ComposeNavExtensions.defaultFactory(owner, $composer2);
                // Creation extras come from the owner when it implements HasDefaultCreationExtras,
                // and are the empty set otherwise.
                ViewModelExtras extras = owner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                currentViewModel = (UseCaseHolder) ViewModelResolver.resolve(
                        KotlinReflection.factory.getOrCreateKotlinClass(UseCaseHolder.class), owner, factory, extras,
                        $composer2);
                $dirtyDefaults = $dirty & 0x8fffffff;
            }
            $composer2.endDefaults();
            long currentUserId;
            // Each of the three UserRef subtypes provides a user id; any other subtype throws
            // NoWhenBranchMatchedException.
            if (userRef instanceof UserRef.User) {
                currentUserId = ((UserRef.User) userRef).getUserId();
            } else if (userRef instanceof UserRef.DeletedUser) {
                currentUserId = ((UserRef.DeletedUser) userRef).getUserId();
            } else {
                if (!(userRef instanceof UserRef.System)) {
                    throw new NoWhenBranchMatchedException();
                }
                currentUserId = ((UserRef.System) userRef).getUserId();
            }
            Message.Correction message = messageWrapper.getMessage();
            // The getClass calls on the view model, repository holder, database holder, source and
            // DAO act as null checks; a null at any step throws NullPointerException before the
            // flow is built.
            currentViewModel.getClass();
            Intrinsics.checkNotNullParameter(message, "message");
            ChatRepositoryHolder repositoryHolder = (ChatRepositoryHolder) currentViewModel.repositoryHolder;
            repositoryHolder.getClass();
            ChatDatabaseHolder databaseHolder = (ChatDatabaseHolder) repositoryHolder.databaseHolder;
            databaseHolder.getClass();
            CorrectYourselfSource source = databaseHolder.source;
            String id = message.getId();
            source.getClass();
            Intrinsics.checkNotNullParameter(id, "messageId");
            CorrectYourselfDao dao = source.dao;
            dao.getClass();
            // Re-emits whenever the CorrectYourselfEntity table changes.
            Flow correctYourselfsFlow = FlowKt.distinctUntilChanged(ColorDefaults.createTableFlow(dao.database, false,
                    new String[]{"CorrectYourselfEntity"}, new CorrectYourselfQuery(currentUserId, id, dao, 2)));
            // The filtered flow is turned into a StateFlow on the view model's scope, with IO
            // added to its context, so the database work stays off the UI thread.
            StateFlow2 filteredMyCorrectYourselfsFlow = Loader.stateIn(
                    new CorrectYourselfVisibilityFlow(correctYourselfsFlow, databaseHolder, message, currentUserId),
                    ComposeUtils3.viewModelScope(currentViewModel).coroutineContext.plus(Dispatchers.getIO()), 2);
            // The StateFlow's current value seeds collectAsState, so the first frame already has a
            // value without waiting for an emission.
            ProducedState correctYourselfs = ColorDefaults.collectAsState(filteredMyCorrectYourselfsFlow,
                    filteredMyCorrectYourselfsFlow.currentValue(), $composer2, 0);
            // Only the SelectionMode subtype counts as selection mode; every other
            // MultiMessageSelectionState gives false.
            boolean isSelectionMode = multiMessageSelectionState instanceof MultiMessageSelectionState.SelectionMode;
            usedViewModel = currentViewModel;
            // The content lambda captures the inputs plus the resolved view model, user id and
            // collected state. The flags move multiMessageSelectionState's slot (bits 10–12) to
            // 4–6 and modifier's (25–27) to 10–12; 0x180 sets both bits for the lambda's slot.
            EmbeddedMessageUi.ShowMessageItem(messageWrapper.getMessage(), multiMessageSelectionState,
                    ComposableLambda2.rememberLambda(-1636900687,
                            new CorrectionMessageContent(messageWrapper, userRef, hasReplyMessageChaining,
                                    isSelectionMode, onScammerWarningTurnOff, onShowMessageCorrection, onLongPress,
                                    currentViewModel, currentUserId, onCorrectYourself, correctYourselfs),
                            $composer2),
                    modifier, $composer2, $dirtyDefaults >> 6 & 0x70 | 0x180 | $dirtyDefaults >> 15 & 0x1c00);
        } else {
            $composer2.skipToGroupEnd();
            // When skipped, the caller's viewModel goes to the restart lambda; when the body ran,
            // the resolved one does, so a restart can reuse it.
            usedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CorrectionBubbleLambda(userRef, messageWrapper, hasReplyMessageChaining,
                    multiMessageSelectionState, onScammerWarningTurnOff, onShowMessageCorrection, onLongPress,
                    onCorrectYourself, modifier, usedViewModel, $changed));
        }
    }

    /**
     * Chooses a layout for a correction message: CorrectionsList with a comment row when the
     * comment is not blank, otherwise CorrectionsListWithoutComment. Several arguments land in
     * parameters with other names. isMultiSelectionModeEnabled fills isMine. The comment fills
     * authorId. onShowMessageCorrection fills onLongClickCorrectionEventRefId, used by the button
     * toggle. onLongClickCorrectionEventRefId fills onMessageCorrectionSugarClicked, used by the
     * long-press actions. In CorrectionsList, onScammerWarningTurnOff fills the comment row's
     * toggle. Both lists receive the bare Modifier companion.
     */
    public static final void CorrectionBubble(UserRef userRef, CorrectYourself myCorrectYourselfs,
            MessageWrapper.Bubble.Correction messageWrapper, boolean chatDetailHasReplyChaining,
            boolean isMultiSelectionModeEnabled, Callback0 onScammerWarningTurnOff, Callback1 onShowMessageCorrection,
            Callback1 onLongClickCorrectionEventRefId, Callback2 onMessageCorrectionDeleted,
            Callback2 onMessageCorrectionUndoFailed, Modifier modifier, ComposeContext $composer, int $changed) {
        ComposeContextImpl $composer2 = (ComposeContextImpl) $composer;
        $composer2.startRestartGroup(-782501427);
        // Every parameter except modifier is queried and $changed is only OR-ed in; modifier has
        // no slot in $dirty and takes no part in the skip decision.
        int $dirty = $changed | ($composer2.changedObject(userRef) ? 4 : 2)
                | ($composer2.changedObject(myCorrectYourselfs) ? 32 : 16)
                | ($composer2.changedObject(messageWrapper) ? 256 : 128)
                | ($composer2.changedBoolean(chatDetailHasReplyChaining) ? 2048 : 1024)
                | ($composer2.changedBoolean(isMultiSelectionModeEnabled) ? 16384 : 8192)
                | ($composer2.changedInstance(onScammerWarningTurnOff) ? 131072 : 65536)
                | ($composer2.changedInstance(onShowMessageCorrection) ? 1048576 : 524288)
                | ($composer2.changedInstance(onLongClickCorrectionEventRefId) ? 8388608 : 4194304)
                | ($composer2.changedInstance(onMessageCorrectionDeleted) ? 67108864 : 33554432)
                | ($composer2.changedInstance(onMessageCorrectionUndoFailed) ? 536870912 : 268435456);
        Modifier usedModifier;
        if ($composer2.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            // The upper 32 bits of the container size hold its width.
            float windowWidth = ((ScreenDensity) $composer2.consume(CompositionLocals.density)).toDp(
                    (int) (((ConstraintsHolder) (WindowInfoSource) $composer2.consume(CompositionLocals.windowInfo))
                            .containerSize() >> 32));
            // paddingStartDp is fixed at 0, which lets both callees' flags mark its slot with both
            // bits instead of querying it.
            float paddingStartDp = 0;
            // cornerWidth comes from bubbleMaxWidth with the spacing unit, 4, the window width in
            // dp and 0.85, and is passed as paddingEndDp to whichever list is shown.
            float cornerWidth = CanvasStateUtils.bubbleMaxWidth(
                    ((ColorHolder) $composer2.consume(ThemeLocals.spacing)).unit, 4, windowWidth, 0.85F);
            String comment = messageWrapper.getMessage().getComment();
            // The corrections are converted to an immutable list once, before the branch, and the
            // same list goes to either list composable.
            ImmutableItems corrections = ComposeUtils3.toImmutableList(
                    (Iterable) messageWrapper.getMessage().getCorrections());
            boolean hasComment = StringChecks.isNotBlank(comment);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (hasComment) {
                $composer2.startReplaceGroup(1583610772);
                List<ScammerExpr> scammerExpressions = messageWrapper.getMessage().getScammerExpressions();
                ImmutableItems scammerItems;
                // A null expression list, or a null result from the conversion, falls back to
                // EmptyImmutableItems, so scammerItems is never null when it is used below.
                if (scammerExpressions == null
                        || (scammerItems = ComposeUtils3.toImmutableList((Iterable) scammerExpressions)) == null) {
                    scammerItems = EmptyImmutableItems.INSTANCE;
                }
                // Example: two expressions and no reply chaining give true; the same list with
                // chaining, or an empty list, gives false. The value reaches CorrectionComment as
                // showJumpToCorrections and selects the highlighted text path there.
                boolean showScammerWarning = !(scammerItems.isEmpty() || chatDetailHasReplyChaining);
                String id = messageWrapper.getMessage().getId();
                TextWrapper commentTextWrapper = messageWrapper.getCommentTextWrapper();
                Flow2 correctionsTextWrapper = messageWrapper.getCorrectionsTextWrapper();
                MessageVariant variant = messageWrapper.getVariant();
                int shiftedDirty = $dirty >> 9;
                // The first word sets paddingStartDp's slot (0x30000000) and moves
                // isMultiSelectionModeEnabled, myCorrectYourselfs and userRef into
                // CorrectionsList's positions. The second word sets modifier's slot (0x6000000)
                // and moves the five callback slots. For example, onScammerWarningTurnOff goes
                // from bits 16–18 to 10–12 via >> 6.
                CorrectionsList(isMultiSelectionModeEnabled, id, comment, commentTextWrapper, corrections,
                        myCorrectYourselfs, correctionsTextWrapper, userRef, variant, paddingStartDp, cornerWidth,
                        showScammerWarning, scammerItems, onScammerWarningTurnOff, onShowMessageCorrection,
                        onMessageCorrectionDeleted, onMessageCorrectionUndoFailed, onLongClickCorrectionEventRefId,
                        companion, $composer2,
                        $dirty >> 12 & 0xe | 0x30000000 | $dirty << 12 & 0x70000 | $dirty << 21 & 0x1c00000,
                        $dirty >> 6 & 0xfc00 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | $dirty & 0x1c00000
                                | 0x6000000);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(1584818191);
                // Here 0xc00000 sets paddingStartDp's slot and 0xc00 modifier's.
                // onShowMessageCorrection moves from bits 19–21 to 28–30 via << 9, and the last
                // three callbacks move from bits 22–30 into the second word's first three slots
                // via >> 21.
                CorrectionsListWithoutComment(isMultiSelectionModeEnabled, myCorrectYourselfs,
                        messageWrapper.getMessage().getId(), corrections, messageWrapper.getCorrectionsTextWrapper(),
                        userRef, messageWrapper.getVariant(), paddingStartDp, cornerWidth, onShowMessageCorrection,
                        onLongClickCorrectionEventRefId, onMessageCorrectionDeleted, onMessageCorrectionUndoFailed,
                        companion, $composer2,
                        $dirty >> 12 & 0xe | 0xc00000 | $dirty & 0x70 | $dirty << 15 & 0x70000
                                | 0x70000000 & $dirty << 9,
                        $dirty >> 21 & 0x3fe | 0xc00);
                $composer2.endGroup(false);
            }
            // When the body ran, the restart lambda receives the companion rather than the
            // caller's modifier, matching what was passed to the lists.
            usedModifier = companion;
        } else {
            $composer2.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda holds every argument and the caller's $changed, so a restart
            // recomputes the window-based width and re-chooses the branch.
            restartScope.updateScope(new CorrectionBubbleLambda2(userRef, myCorrectYourselfs, messageWrapper,
                    chatDetailHasReplyChaining, isMultiSelectionModeEnabled, onScammerWarningTurnOff,
                    onShowMessageCorrection, onLongClickCorrectionEventRefId, onMessageCorrectionDeleted,
                    onMessageCorrectionUndoFailed, usedModifier, $changed));
        }
    }
}
