/*
 * Draws the chat-list search screen shown when a search found nothing. A Box node holds the
 * chat-list filters and a Column node; the Column shows a message chosen by the active filter and,
 * when a filter is set, a reset link that calls onRemoveFilter. The function follows the
 * composer's restart-group protocol: it computes a change mask from its inputs to decide whether
 * to skip, and it registers ComposeLambda3 so that the composer can call it again with the same
 * arguments.
 */
package unnamed;








import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.R;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.chats.states.ChatListSearchState;

public abstract class ChatListSearchNoResultsKt {
    /**
     * noResults supplies both the query and the active filter, and both are read several times in
     * the body. isPro and the callbacks are forwarded to the filter row and the reset link.
     */
    public static final void ChatListSearchNoResults(ChatListSearchState.NoResults noResults, boolean isPro, Function1 onSetFilter, Function0 onRemoveFilter, Function0 onNavigateToProFromOnlineFilter, Modifier modifier2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onSetFilter, "onSetFilter");
        Intrinsics.checkNotNullParameter(onRemoveFilter, "onRemoveFilter");
        Intrinsics.checkNotNullParameter(onNavigateToProFromOnlineFilter, "onNavigateToProFromOnlineFilter");
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // executed path and the skipped path.
        composerImpl.startRestartGroup(1406773608);
        // Each parameter owns a 3-bit slot. The values 4, 32, 256, 2048 and 16384 mark noResults,
        // isPro, onSetFilter, onRemoveFilter and the pro-navigation callback as changed, while 2,
        // 16, 128, 1024 and 8192 mark them as unchanged. The caller's bits in i are kept.
        int i2 = i | (composerImpl.changed(noResults) ? 4 : 2) | (composerImpl.changed(isPro) ? 32 : 16)
                | (composerImpl.changedInstance(onSetFilter) ? 256 : 128)
                | (composerImpl.changedInstance(onRemoveFilter) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavigateToProFromOnlineFilter) ? 16384 : 8192);
        // If all five report unchanged, the mask holds 9362 plus i. The test equals 74898 only
        // when i also supplies 65536 for modifier2 and leaves bit 0 clear, and only then may the
        // composer skip to the group end.
        if (composerImpl.shouldExecute((i2 & 0x12493) != 74898, i2 & 1)) {
            Modifier boxModifier = modifier2.then(androidx.compose.foundation.layout.e.c);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeNodeLayer.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only during insertion; otherwise the existing node is reused, and
            // the composite key is reapplied only when it differs from the remembered one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKey);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedBox);
            ChatListFilter filter = noResults.getProps().getFilter();
            Modifier filtersModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), 0.0f, 1 * ((ColorHolder) composerImpl.consume(ThemeLocals.LocalSpacing)).unit, 1);
            // The shifts move this function's slots into the callee's argument order. isPro moves
            // from bits 4-6 to bits 1-3, the pro-navigation callback from bits 13-15 to bits 7-9,
            // and onSetFilter from bits 7-9 to bits 10-12. For example, a changed isPro of 32
            // becomes 4.
            AuthErrorView.showChatListFilters(isPro, filter, onNavigateToProFromOnlineFilter, onSetFilter, androidx.compose.foundation.layout.b.a.a(filtersModifier, Alignments.TopCenter), composerImpl, ((i2 >> 3) & 14) | ((i2 >> 6) & 896) | ((i2 << 3) & 7168), 0);
            Modifier columnModifier = ModifierSize.decorate(androidx.compose.foundation.layout.b.a.a(androidx.compose.foundation.layout.e.w(ModifierCompanion.INSTANCE, null, 3), Alignments.Center));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // The Column is a second node nested inside the Box, built with the same factory and
            // the same setter sequence, and it stays open until the two endNode calls below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                CommonUtils.recordAndApply(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKey);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedColumn);
            ChatListFilter filter2 = noResults.getProps().getFilter();
            String message;
            // Each filter value gets its own replaceable group key, so changing the filter
            // replaces the message group instead of reusing its slots. Every branch formats its
            // string with the search query, and an unmatched value throws through noBranchMatched.
            switch (filter2) {
                case NONE:
                    composerImpl.startReplaceableGroup(1132750388);
                    message = StringResources.getStringResourceWithArgs(R.string.ChatListSearch_EmptyNoResults, new Object[]{noResults.getProps().getQuery()}, composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case NOT_REPLIED:
                    composerImpl.startReplaceableGroup(1132756669);
                    message = StringResources.getStringResourceWithArgs(R.string.ChatListSearch_EmptyNoResultsUnreplied, new Object[]{noResults.getProps().getQuery()}, composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case UNREAD:
                    composerImpl.startReplaceableGroup(1132763066);
                    message = StringResources.getStringResourceWithArgs(R.string.ChatListSearch_EmptyNoResultsUnread, new Object[]{noResults.getProps().getQuery()}, composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case ONLINE:
                    composerImpl.startReplaceableGroup(1132769370);
                    message = StringResources.getStringResourceWithArgs(R.string.ChatListSearch_EmptyNoResultsOnline, new Object[]{noResults.getProps().getQuery()}, composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw CanvasStateUtils.noBranchMatched(1132748804, composerImpl, false);
            }
            AppText.text(message, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.w(ModifierCompanion.INSTANCE, null, 3), ((ColorHolder) composerImpl.consume(ThemeLocals.LocalSpacing)).unit * 2, 0.0f, 2), "chatListSearchNoResultsText"), 0L, new ColorFilter2(3), 0, 0, composerImpl, 0, 52);
            // The reset link appears only for a filter other than NONE. The else branch opens an
            // empty group so that both paths end at the same endReplaceGroup.
            if (noResults.getProps().getFilter() != ChatListFilter.NONE) {
                composerImpl.startReplaceableGroup(756702437);
                String stringResource = StringResources_androidKt.stringResource(R.string.ChatListSearch_EmptyResetFilter, composerImpl, 0);
                long j = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).accent;
                Modifier resetModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.w(ModifierCompanion.INSTANCE, null, 3), 0.0f, ((ColorHolder) composerImpl.consume(ThemeLocals.LocalSpacing)).unit * 0.5f, 0.0f, 0.0f, 13);
                // An onRemoveFilter slot equal to 2048 means the callback changed, so the
                // remembered ActionCallback is rebuilt; otherwise the instance from an earlier
                // pass is reused.
                boolean removeFilterChanged = (i2 & 0x1c00) == 2048;
                Object objO = composerImpl.rememberedValue();
                if (removeFilterChanged || objO == ComposerCompanion.Empty) {
                    objO = new ActionCallback(25, onRemoveFilter);
                    composerImpl.updateRememberedValue(objO);
                }
                SuspendRunner.label(stringResource, androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(resetModifier, false, null, (Function0) objO, 15), "chatListSearchViewAllButton"), j, new ColorFilter2(3), 0, 0, composerImpl, 0, 48);
            } else {
                composerImpl.startReplaceableGroup(752164254);
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the Column and the second closes the Box, matching the two
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, ComposeLambda3 receives the original arguments and i rather
        // than the computed mask, so a later restart recomputes the mask.
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ComposeLambda3(noResults, isPro, onSetFilter, onRemoveFilter, onNavigateToProFromOnlineFilter, modifier2, i));
        }
    }
}
