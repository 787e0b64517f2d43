/*
 * Draws the chat list's empty state in Compose. A remembered effect is built from the empty state
 * and onShownEvent and handed to EffectsKt.d. A vertically scrolling box then holds the
 * re-engagement content and a column aligned inside the box. The column shows a message chosen by
 * the active filter. When a filter other than NONE is set, it also shows a tappable reset text
 * that calls onViewAllConversation. The restart group opened at the start lets the whole call be
 * re-run on recomposition, or skipped when no argument changed.
 */
package unnamed;







import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.R;
import net.calralix.chat_ui.models.ChatListRefConfig;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.chats.states.ChatListState;

public abstract class ChatListEmptyContent {
    /**
     * The changed parameter carries the caller's per-argument change bits. It is merged with this
     * call's own checks into dirty.
     */
    public static final void ChatListEmptyContent(ChatListState.Empty empty, ChatListRefConfig config, Function1 onSetFilter,
            VoidAction onViewAllConversation, VoidAction onShownEvent, VoidAction onNavigateToProFromOnlineFilter,
            Modifier modifier, Composer composer, int changed) {
        // Only the four callbacks are null-checked; empty and config are not.
        Intrinsics.checkNotNullParameter(onSetFilter, "onSetFilter");
        Intrinsics.checkNotNullParameter(onViewAllConversation, "onViewAllConversation");
        Intrinsics.checkNotNullParameter(onShownEvent, "onShownEvent");
        Intrinsics.checkNotNullParameter(onNavigateToProFromOnlineFilter, "onNavigateToProFromOnlineFilter");
        Composer composerImpl = (Composer) composer;
        // Must be paired with endRestartGroup below; the key identifies this call site's group.
        composerImpl.startRestartGroup(947815761);
        // Each argument gets a three-bit slot starting at bit 1: empty at bits 1–3, config at 4–6,
        // and so on up to modifier at 19–21. In each slot, the higher value (4, 32, 256, …) means
        // changed and the lower one means unchanged. 0x180000 fixes the modifier slot so its bit
        // 19 is always set.
        int dirty = changed | (composerImpl.changed(empty) ? 4 : 2) | (composerImpl.changed(config) ? 32 : 16)
                | (composerImpl.changedInstance(onSetFilter) ? 256 : 128) | (composerImpl.changedInstance(onViewAllConversation) ? 2048 : 1024)
                | (composerImpl.changedInstance(onShownEvent) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNavigateToProFromOnlineFilter) ? 131072 : 65536) | 0x180000;
        Modifier resultModifier;
        // The body is skipped only when the masked bits equal 599186. That value has bit 0 clear
        // and the low bit of all seven slots set, so every argument reads unchanged. If empty
        // changed, its slot holds 4, bit 1 is clear, and the body runs.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The effect is rebuilt when empty's slot reads 4 or onShownEvent's slot (bits 13–15)
            // reads 16384, so a new empty state or callback replaces the old one.
            int shownEffectInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object shownEffect = composerImpl.rememberedValue();
            ConstantValue emptyMarker = ComposerCompanion.EMPTY;
            // The EMPTY marker means nothing has been remembered yet, as on the first composition.
            if (shownEffectInvalid != 0 || shownEffect == emptyMarker) {
                shownEffect = new ChatListShownEffect(empty, onShownEvent, null);
                composerImpl.updateRememberedValue(shownEffect);
            }
            EffectsKt.d(composerImpl, (Function2) shownEffect, Unit.INSTANCE);
            Modifier scrollModifier = ProfileComposeHelpers.verticalScrollModifier(androidx.compose.foundation.layout.e.c,
                    ProfileComposeHelpers.rememberScrollState(composerImpl), true);
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.c, false);
            // The key hash, locals and materialized modifier are read before the node is opened,
            // then applied to it below.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            ComposeNodeFactoriesHolder.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, setLocalMap, boxLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CommonUtils.recordAndApply(boxKeyHash, composerImpl, boxKeyHash, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, boxModifier);
            // dirty & 0x3f0 keeps config's and onSetFilter's slots in place. dirty >> 6 & 0x1c00
            // moves onNavigateToProFromOnlineFilter's slot from bits 16–18 to 10–12, the callee's
            // fourth-argument slot; for example, 131072 becomes 2048. The props slot gets no
            // flags.
            EmptySerializers.ChatListReEngagement(empty.getProps(), config, onSetFilter, onNavigateToProFromOnlineFilter, null,
                    composerImpl, dirty & 0x3f0 | dirty >> 6 & 0x1c00);
            // From here on, resultModifier is Modifier.Companion; the restart lambda below
            // captures this value after a full run.
            resultModifier = Modifier.Companion;
            Modifier wrappedModifier = androidx.compose.foundation.layout.e.w(resultModifier, null, 3);
            PlacementAlignment columnAlignment = Alignment.g;
            // The column is placed inside the box with Alignment.g and shares the node factory and
            // setters read for the box.
            Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(wrappedModifier, columnAlignment);
            HorizontalPlacement horizontalAlignment = Alignment.p;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, alignedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonUtils.recordAndApply(columnKeyHash, composerImpl, columnKeyHash, setKey);
            }
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            // Each filter case also picks its own group key, so the string lookup sits in a
            // distinct group per branch.
            ChatListFilter filter = empty.getProps().getFilter();
            int groupKey;
            int messageId;
            // Empty-state message depends on the active filter
            switch (filter) {
                case NONE:
                    groupKey = 1762247799;
                    messageId = R.string.ChatList_EmptyAll;
                    break;
                case NOT_REPLIED:
                    groupKey = 1762250782;
                    messageId = R.string.ChatList_EmptyNotReplied;
                    break;
                case UNREAD:
                    groupKey = 1762253818;
                    messageId = R.string.ChatList_EmptyUnread;
                    break;
                case ONLINE:
                    groupKey = 1762256736;
                    messageId = R.string.Chat_List_Presence_No_Data;
                    break;
                default:
                    // A filter value outside the four cases throws instead of rendering.
                    throw ComposeErrors.noWhenBranch(1762245904, composerImpl, false);
            }
            String message = BuilderKt.stringResourceInGroup(composerImpl, groupKey, messageId, composerImpl, false);
            Modifier textModifier = androidx.compose.foundation.layout.e.w(resultModifier, null, 3);
            CompositionKey localDimens = Dimens.localDimens;
            // Horizontal padding is twice the theme spacing from localDimens, and the test tag
            // lets UI tests find the text.
            ChatUiUtils.TextLabel(message, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.i(textModifier,
                    ((DimenValue) composerImpl.consume(localDimens)).spacing * 2, 0.0F, 2), "chatListEmptyText"), 0L,
                    new ColorFilter2(3), 0, 0, composerImpl, 0, 52);
            // With no filter active there is nothing to reset, so only a filtered list offers the
            // view-all action.
            if (empty.getProps().getFilter() != ChatListFilter.NONE) {
                // The two branches open replace groups with different keys, so Compose can tell
                // them apart when the filter toggles.
                composerImpl.startReplaceGroup(-1204130911);
                String resetLabel = StringResources_androidKt.stringResource(R.string.ChatList_EmptyResetFilter, composerImpl, 0);
                long resetColor = ((AppColors) composerImpl.consume(Dimens.localColors)).actionTextColor;
                Modifier resetModifier = androidx.compose.foundation.layout.d.k(
                        androidx.compose.foundation.layout.e.w(resultModifier, null, 3),
                        0.0F, ((DimenValue) composerImpl.consume(localDimens)).spacing * 0.5F, 0.0F, 0.0F, 13);
                // The click lambda is rebuilt only when onViewAllConversation's slot (bits 10–12)
                // reads changed, that is 2048.
                int clickInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onResetClick = composerImpl.rememberedValue();
                if (clickInvalid != 0 || onResetClick == emptyMarker) {
                    // Wraps onViewAllConversation so a tap on the reset text calls it.
                    onResetClick = new CapturedValueLambda(24, onViewAllConversation);
                    composerImpl.updateRememberedValue(onResetClick);
                }
                EmptySerializers.ActionText(resetLabel,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(resetModifier, false, null,
                        (VoidAction) onResetClick, 15), "chatListViewAllButton"), resetColor, new ColorFilter2(3), 0, 0,
                        composerImpl, 0, 48);
            } else {
                composerImpl.startReplaceGroup(-1208143179);
            }
            // A single endReplaceGroup closes whichever of the two replace groups was opened.
            composerImpl.endReplaceGroup();
            // The first endNode closes the column and the second closes the box, in reverse order
            // of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipped, the previous output stays and the caller's modifier is what the
            // restart lambda captures.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope means this call can be restarted on its own.
        DerivedStateWatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            scope.coroutineBlock = new ChatListEmptyContentRestart(empty, config, onSetFilter, onViewAllConversation,
                    onShownEvent, onNavigateToProFromOnlineFilter, resultModifier, changed);
        }
    }
}
