/*
 * Renders the chat list as a Compose function. It records which arguments changed in packed bit
 * masks, and obtains a ChatMessageViewModel when the caller has not supplied one. Derived values
 * are cached in remembered slots, and each slot is rebuilt only when one of its own inputs
 * changes. A remembered ChatListObserver goes to rm5.e together with the list state, list type and
 * refresh callback. View-model state, a presence flag and an items-derived value feed two derived
 * flags, and all of them are captured in a ChatListContentLambda that ro8.a receives as list
 * content. A ChatListRecomposer is then registered so the function can be re-run with the same
 * arguments.
 */
package unnamed;




import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.WeakHashMap;

import net.calralix.chat_ui.models.ChatListRefConfig;
import net.calralix.chat_ui.models.ChatListType;
import net.calralix.core_new.states.EmbeddedMessagesState;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.chats.entities.ChatListProps;
import net.calralix.kmp.sdk.chats.states.TypingIndicatorState;

/**
 * Composable chat list body. Cached values are read with O() and replaced with l0() only when
 * their inputs report a change or nothing is stored yet (Composer.Companion.getEmpty()).
 */
public abstract class ChatListScreen {
    public static final void ChatListContent(
        ps8 lazyListState,
        ChatListType listType,
        ChatListProps props,
        ImmutableList items,
        PresenceMap presenceState,
        ChatListRefConfig config,
        TypingIndicatorState indicatorState,
        Function1 onSetFilter,
        Function1 onItemClick,
        Function1 onItemLongClick,
        Function0 onCloseAd,
        Function0 onNavigateToProFromOnlineFilter,
        Function0 onNavigateToProFromPresenceBanner,
        ChatListTheme presenceHelper,
        Modifier modifier,
        Function0 onRefresh, ChatMessageViewModel viewModel, Composer composer, int version) {
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(props, "props");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(presenceState, "presenceState");
        Intrinsics.checkNotNullParameter(indicatorState, "indicatorState");
        Intrinsics.checkNotNullParameter(onSetFilter, "onSetFilter");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onItemLongClick, "onItemLongClick");
        Intrinsics.checkNotNullParameter(onCloseAd, "onCloseAd");
        Intrinsics.checkNotNullParameter(onNavigateToProFromOnlineFilter, "onNavigateToProFromOnlineFilter");
        Intrinsics.checkNotNullParameter(onNavigateToProFromPresenceBanner, "onNavigateToProFromPresenceBanner");
        Intrinsics.checkNotNullParameter(presenceHelper, "presenceHelper");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(174710416);
        // Each argument gets a 3-bit field: 4, 32, 256… mean changed and 2, 16, 128… mean
        // unchanged. In v2 the masks are lazyListState 0xe, listType 0x70, props 0x380, items
        // 0x1c00, presenceState 0xe000, config 0x70000, indicatorState 0x380000, onSetFilter
        // 0x1c00000, onItemClick 0xe000000 and onItemLongClick 0x70000000.
        int dirtyMask = version | (composerImpl.changed(lazyListState) ? 4 : 2);
        int dirty2 = dirtyMask | (composerImpl.changed(listType) ? 32 : 16);
        int dirty3 = dirty2 | (composerImpl.changed(props) ? 256 : 128);
        int v2 = dirty3 | (composerImpl.changed(items) ? 2048 : 1024) | (composerImpl.changed(presenceState) ? 16384 : 8192) | (composerImpl.changed(config) ? 131072 : 65536)
                | (composerImpl.changed(indicatorState) ? 1048576 : 524288) | (composerImpl.changedInstance(onSetFilter) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onItemClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onItemLongClick) ? 536870912 : 268435456);
        // v3 continues the packing with onCloseAd 0xe, the online-filter callback 0x70, the
        // presence-banner callback 0x380, presenceHelper 0x1c00 and onRefresh 0x70000. The fields
        // at 0x6000 and 0x80000 are fixed constants, not comparisons.
        int v3 = 0x6000 | (composerImpl.changedInstance(onCloseAd) ? 4 : 2) | (composerImpl.changedInstance(onNavigateToProFromOnlineFilter) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToProFromPresenceBanner) ? 256 : 128) | (composerImpl.changedInstance(presenceHelper) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRefresh) ? 131072 : 65536) | 0x80000;
        boolean matched = true;
        ChatMessageViewModel viewModel2;
        // The equality holds only when every field shows its "unchanged" bit and bit 0 is clear.
        // For example, a changed items gives 2048 instead of 1024, which clears bit 10 and makes
        // the body run.
        if (composerImpl.shouldExecute((v2 & 0x12492493) != 306783378 || (v3 & 0x92493) != 599186, v2 & 1)) {
            composerImpl.startDefaults();
            int v3_1;
            // Bit 0 of version plus valid defaults means the caller's viewModel is reused without
            // resolving a new one.
            if ((version & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x380000 drops the viewModel field, so later checks never treat it as
                // changed.
                v3_1 = v3 & ~0x380000;
                viewModel2 = viewModel;
            } else {
                // When defaults must be computed, the view model comes from the current owner, and
                // a missing owner fails fast.
                d8h viewModelProvider = z99.a(composerImpl);
                if (viewModelProvider == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 factory = kbf.p(viewModelProvider, composerImpl);
                // Creation extras come from the owner only if it is a q87; otherwise vp4.b is
                // used.
                xp4 extras = viewModelProvider instanceof q87 ? ((q87) viewModelProvider).getDefaultViewModelCreationExtras() : vp4.b;
                viewModel2 = (ChatMessageViewModel) y7h.f(bnd.a.getOrCreateKotlinClass(ChatMessageViewModel.class), viewModelProvider, factory, extras, composerImpl);
                v3_1 = v3 & ~0x380000;
            }
            composerImpl.endDefaults();
            int listTypeBits = v2 & 0x70;
            // The observer is rebuilt when onRefresh, listType or lazyListState changed, which are
            // exactly its constructor inputs.
            int v9_2 = ((v3_1 & 0x70000) == 131072 ? 1 : 0) | (listTypeBits == 32 ? 1 : 0) | ((v2 & 0xe) == 4 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            if (v9_2 != 0 || rememberedValue == empty) {
                rememberedValue = new ChatListObserver(onRefresh, listType, lazyListState, null, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            rm5.e(lazyListState, listType, onRefresh, (Function2) rememberedValue, composerImpl);
            WeakHashMap insetsHolders = rgh.v;
            float bottomInset = q2h.b(vid.c(composerImpl).e, composerImpl).a();
            // Until the view model emits, embeddedState starts as EmbeddedMessagesState.Undefined.
            yza embeddedState = xwa.G((u69) viewModel2.uiState.getValue(), EmbeddedMessagesState.Undefined.INSTANCE, composerImpl, 48);
            Object[] v5_1 = new Object[0];
            boolean helperChanged = composerImpl.changedInstance(presenceHelper);
            Object v13 = composerImpl.rememberedValue();
            // The CallbackTask captures presenceHelper, so a new helper instance must replace it.
            if (helperChanged || v13 == empty) {
                v13 = new CallbackTask(presenceHelper, 29);
                composerImpl.updateRememberedValue(v13);
            }
            // v9_4 comes from as.V with an empty key array, so only the remembered task decides
            // its value.
            boolean v9_4 = (Boolean) as.V(v5_1, (Function0) v13, composerImpl, 0);
            Object v5_2 = composerImpl.rememberedValue();
            // Stored when items changed or nothing is cached, so it reads the current items.
            if ((v2 & 0x1c00) == 2048 || v5_2 == empty) {
                v5_2 = s1h.q(new SwitchLambda8(items, 0));
                composerImpl.updateRememberedValue(v5_2);
            }
            // limitInfo is derived from items and is passed on unchanged into the content lambda.
            b9f limitInfo = (b9f) v5_2;
            boolean presenceChanged = composerImpl.changed(v9_4);
            int configBits = v2 & 0x70000;
            int propsBits = v2 & 0x380;
            boolean rememberedValue3 = presenceChanged | configBits == 131072 | propsBits == 256;
            Object v11 = composerImpl.rememberedValue();
            if (rememberedValue3 || v11 == empty) {
                // This is true only in one case, with the flag set, no config, filter NONE and a
                // non-pro user. For example, a pro user yields false even when v9_4 is true.
                v11 = v9_4 && config == null && props.getFilter() == ChatListFilter.NONE && !props.isUserPro();
                composerImpl.updateRememberedValue(v11);
            }
            boolean v15 = (Boolean) v11;
            boolean v11_1 = composerImpl.changed(v15) | configBits == 131072;
            Object v12_1 = composerImpl.rememberedValue();
            if (v11_1 || v12_1 == empty) {
                // This is true only when v15 is false and config is null, so v15 and v11_2 are
                // never both true.
                v12_1 = !v15 && config == null;
                composerImpl.updateRememberedValue(v12_1);
            }
            boolean v11_2 = (Boolean) v12_1;
            // Only the third value is nonzero: 12 theme dimension units plus the bottom inset. For
            // example, a dimension of 4 and an inset of 24 give 72.
            bzb contentPadding = androidx.compose.foundation.layout.d.c(0.0F, 0.0F, 12 * ((DimenValue) composerImpl.consume(ThemeLocals.LocalDimens)).value + bottomInset, 7);
            // The content lambda is rebuilt if any value it captures changed; the final term adds
            // listType's change bit.
            boolean rememberedValue4 = propsBits == 256 | configBits == 131072 | (0x1c00000 & v2) == 8388608 | (v3_1 & 0x70) == 32
                    | composerImpl.changed(v15) | (v3_1 & 0x380) == 256 | composerImpl.changed(v11_2) | composerImpl.changed(embeddedState) | (v2 & 0x1c00) == 2048
                    | (0xe000 & v2) == 16384 | (0x380000 & v2) == 1048576 | (0xe000000 & v2) == 67108864 | (0x70000000 & v2) == 536870912
                    | composerImpl.changedInstance(presenceHelper) | (v3_1 & 0xe) == 4 | (listTypeBits != 32 ? false : matched);
            Object v3_3 = composerImpl.rememberedValue();
            if (rememberedValue4 || v3_3 == empty) {
                ChatListContentLambda content = new ChatListContentLambda(v15, onNavigateToProFromPresenceBanner, v11_2, items, listType, props, config, onSetFilter, onNavigateToProFromOnlineFilter, embeddedState, presenceState, indicatorState, onItemClick, onItemLongClick, presenceHelper, onCloseAd, limitInfo);
                composerImpl.updateRememberedValue(content);
                v3_3 = content;
            }
            // Shifting v2 left by 3 moves lazyListState's field into the second slot. For example,
            // changed state 4 becomes 32 within 0x70.
            ro8.a(modifier, lazyListState, contentPadding, false, null, null, null, false, null, (Function1) v3_3, composerImpl, 6 | v2 << 3 & 0x70, 504);
        } else {
            // When the body is skipped, the caller's viewModel is kept for the restart.
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The recomposer stores the resolved viewModel2, so a restart reuses it instead of
            // resolving again.
            endRestartGroup.updateScope(new ChatListRecomposer(lazyListState, listType, props, items, presenceState, config, indicatorState, onSetFilter, onItemClick, onItemLongClick, onCloseAd, onNavigateToProFromOnlineFilter, onNavigateToProFromPresenceBanner, presenceHelper, modifier, onRefresh, viewModel2, version));
        }
    }

}
