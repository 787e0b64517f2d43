/*
 * Compose UI for the chat list search error state. It builds a full-size box with the filter bar
 * at the top and an aligned column holding an error message and a Try again button. The function
 * follows Compose's restart-group protocol. It collects per-parameter change bits into dirty and
 * skips the body when nothing relevant changed. It then registers a SearchErrorRestartLambda so
 * the runtime can recompose it with the same arguments. The box and column nodes are created or
 * reused by hand through the Composer, and two endNode calls close them in reverse order.
 */
package unnamed;








import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import net.calralix.R;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.chats.states.ChatListSearchState;

public abstract class ChatListSearchErrorView {
    /**
     * changed carries the caller's change bits, one group of bits per parameter in order. In
     * defaults, bit 0x20 marks modifier as omitted, and Modifier.Companion is then used.
     */
    public static final void show(ChatListSearchState.Error error, boolean showFilters, VoidAction onTryAgain, Function1 onSetFilter,
            VoidAction onNavigateToProFromOnlineFilter, xra modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onTryAgain, "onTryAgain");
        Intrinsics.checkNotNullParameter(onSetFilter, "onSetFilter");
        Intrinsics.checkNotNullParameter(onNavigateToProFromOnlineFilter, "onNavigateToProFromOnlineFilter");
        Composer g = (Composer) composer;
        g.startRestartGroup(-2110767973);
        // error is always compared, with no check of the caller's bits: 4 means changed and 2
        // means same.
        int dirty = (g.changed(error) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= g.changed(showFilters) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= g.changedInstance(onTryAgain) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= g.changedInstance(onSetFilter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= g.changedInstance(onNavigateToProFromOnlineFilter) ? 16384 : 8192;
        }
        // modifier is parameter index 5, so its default bit is 1 << 5 = 0x20. When it is
        // defaulted, dirty gets 0x30000 so that parameter never forces recomposition.
        int modifierDefault = defaults & 0x20;
        xra actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= g.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // The mask picks the "same" bit of each of the six parameters plus bit 0. If the result
        // equals 74898 (0x12492), every parameter reported unchanged and the body is skipped
        // unless forced.
        if (g.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            xra empty = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            xra boxModifier = actualModifier.u(androidx.compose.foundation.layout.e.c);
            LayoutPolicy boxPolicy = d81.d(TaggedSerializer.boxAlignment, false);
            int keyHash = Long.hashCode(g.getCompositeKeyHashCode());
            ExtendedMap locals = g.getCurrentCompositionLocalMap();
            xra boxMaterialized = ComposedModifierKt.materializeModifier(g, boxModifier);
            ComposeNodeFactoriesHolder.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition the box node is created; later passes reuse it. Its measure
            // policy, composition locals, key hash and modifier are then set in that order.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(g, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(g, setLocals, locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, g, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(g, setModifier, boxMaterialized);
            // The filter comes from the error's props, so the bar shows the selection that
            // produced the failed search.
            ChatListFilter filter = error.getProps().getFilter();
            xra filtersModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a,
                    3), 0.0F, ComposeUtils3.dimensions(g).unit * 1, 1);
            AlignmentValue filtersAlignment = TaggedSerializer.filterAlignment;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The flags argument shifts dirty bits so that showFilters,
            // onNavigateToProFromOnlineFilter and onSetFilter line up with the callee's parameter
            // positions 0, 2 and 3. For example, showFilters bits 4-6 shifted right by 3 land on
            // bits 1-3.
            ServiceConfigUtil.showChatListFilters(showFilters, filter, onNavigateToProFromOnlineFilter, onSetFilter,
                    boxScope.a(filtersModifier, filtersAlignment), g,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x380 | dirty & 0x1c00, 0);
            // The column holds the message and the button, wrapped to content and placed in the
            // box by contentAlignment.
            xra columnModifier = ModifierSize.wrap(boxScope.a(androidx.compose.foundation.layout.e.w(empty, null, 3),
                    TaggedSerializer.contentAlignment));
            HorizontalAlignmentValue columnAlignment = TaggedSerializer.columnAlignment;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(pa0.c, columnAlignment, g, 48);
            int columnKeyHash = Long.hashCode(g.getCompositeKeyHashCode());
            ExtendedMap columnLocals = g.getCurrentCompositionLocalMap();
            xra columnMaterialized = ComposedModifierKt.materializeModifier(g, columnModifier);
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            ComposeUpdater.set(g, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(g, setLocals, columnLocals);
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, g, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(g, setModifier, columnMaterialized);
            String errorBody = StringResources_androidKt.stringResource(R.string.ChatList_ErrorBody, g, 0);
            xra textModifier = androidx.compose.foundation.layout.e.w(empty, null, 3);
            float topUnit = ComposeUtils3.dimensions(g).unit;
            float three = 3;
            float startUnit = ComposeUtils3.dimensions(g).unit;
            float four = 4;
            // The text has start and end padding of 4 units, top padding of 3 units and no bottom
            // padding; with a unit of 4 that is 16, 12, 16 and 0. The test tag is
            // chatListSearchErrorText.
            AppUtils6.drawText(errorBody, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(textModifier,
                    startUnit * four, topUnit * three, ComposeUtils3.dimensions(g).unit * four, 0.0F, 8), "chatListSearchErrorText"),
                    0L, new TextAlignValue(3), 0, 0, 0, g, 0, 116);
            String tryAgainText = StringResources_androidKt.stringResource(R.string.ChatList_ErrorTryAgain, g, 0);
            ButtonSize buttonSize = ButtonSize.SMALL;
            long buttonTextColor = ComposeUtils3.colors(g).buttonTextColor;
            long buttonColor = ComposeUtils3.colors(g).buttonColor;
            float topPaddingUnit = ComposeUtils3.dimensions(g).unit;
            float two = 2;
            // The button has padding of 2 units at start, top and end and 3 units at the bottom.
            xra buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(empty,
                    ComposeUtils3.dimensions(g).unit * two, topPaddingUnit * two, ComposeUtils3.dimensions(g).unit * two,
                    ComposeUtils3.dimensions(g).unit * three), "chatListSearchErrorTryAgain");
            // (dirty & 0x380) == 256 means onTryAgain was reported changed. The remembered click
            // callback is rebuilt then, or when the slot is empty, and reused otherwise.
            int tryAgainChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = g.rememberedValue();
            if (tryAgainChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionCallback(24, onTryAgain);
                g.updateRememberedValue(onClick);
            }
            Analytics.textButton(tryAgainText, (VoidAction) onClick, ButtonVariant.DEFAULT, buttonModifier, buttonTextColor,
                    buttonColor, buttonSize, false, g, 1573248, 128);
            // These close the column and then the box, matching the two startReusableNode calls.
            g.endNode();
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope scope = g.endRestartGroup();
        // A non-null scope receives a lambda holding the same arguments, so the runtime can
        // recompose this group alone.
        if (scope != null) {
            scope.updateScope(new SearchErrorRestartLambda(error, showFilters, onTryAgain, onSetFilter, onNavigateToProFromOnlineFilter,
                    actualModifier, changed, defaults));
        }
    }
}
