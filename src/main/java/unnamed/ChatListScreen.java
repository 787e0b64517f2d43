package unnamed;

import java.util.WeakHashMap;

import net.calralix.chat_ui.models.ChatListRefConfig;
import net.calralix.chat_ui.models.ChatListType;
import net.calralix.core_new.states.EmbeddedMessagesState;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.chats.entities.ChatListProps;
import net.calralix.kmp.sdk.chats.states.TypingIndicatorState;

/**
 * Composable chat list body. Cached values are read with O() and replaced with l0() only when
 * their inputs report a change or nothing is stored yet (w04.a).
 */
public abstract class ChatListScreen {
    /**
     * All parameters except config, modifier, onRefresh, viewModel and composer are null-checked
     * first, so a null there fails before any composition work.
     */
    public static final void ChatListContent(
        ps8 lazyListState,
        ChatListType listType,
        ChatListProps props,
        it7 items,
        PresenceMap presenceState,
        ChatListRefConfig config,
        TypingIndicatorState indicatorState,
        rx6 onSetFilter,
        rx6 onItemClick,
        rx6 onItemLongClick,
        px6 onCloseAd,
        px6 onNavigateToProFromOnlineFilter,
        px6 onNavigateToProFromPresenceBanner,
        ChatListTheme presenceHelper,
        xra modifier,
        px6 onRefresh, ChatMessageViewModel viewModel, y04 composer, int version) {
        x38.j(lazyListState, "lazyListState");
        x38.j(listType, "listType");
        x38.j(props, "props");
        x38.j(items, "items");
        x38.j(presenceState, "presenceState");
        x38.j(indicatorState, "indicatorState");
        x38.j(onSetFilter, "onSetFilter");
        x38.j(onItemClick, "onItemClick");
        x38.j(onItemLongClick, "onItemLongClick");
        x38.j(onCloseAd, "onCloseAd");
        x38.j(onNavigateToProFromOnlineFilter, "onNavigateToProFromOnlineFilter");
        x38.j(onNavigateToProFromPresenceBanner, "onNavigateToProFromPresenceBanner");
        x38.j(presenceHelper, "presenceHelper");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(174710416);
        // Each argument gets a 3-bit slot: 4, 32, 256, ... when f/h report a change, otherwise 2,
        // 16, 128, ....
        int dirtyMask = version | (composerImpl.f(lazyListState) ? 4 : 2);
        int dirty2 = dirtyMask | (composerImpl.f(listType) ? 32 : 16);
        int dirty3 = dirty2 | (composerImpl.f(props) ? 256 : 128);
        int v2 = dirty3 | (composerImpl.f(items) ? 2048 : 1024) | (composerImpl.f(presenceState) ? 16384 : 8192) | (composerImpl.f(config) ? 131072 : 65536)
                | (composerImpl.f(indicatorState) ? 1048576 : 524288) | (composerImpl.h(onSetFilter) ? 8388608 : 4194304)
                | (composerImpl.h(onItemClick) ? 67108864 : 33554432);
        // The bits 0x6000 and 0x80000 are always set, so those slots never count as changed.
        int v3 = 0x6000 | (composerImpl.h(onCloseAd) ? 4 : 2) | (composerImpl.h(onNavigateToProFromOnlineFilter) ? 32 : 16)
                | (composerImpl.h(onNavigateToProFromPresenceBanner) ? 256 : 128) | (composerImpl.h(presenceHelper) ? 2048 : 1024)
                | (composerImpl.h(onRefresh) ? 131072 : 65536) | 0x80000;
        boolean matched = true;
        ChatMessageViewModel viewModel2;
        // The body is skipped only when bit 0 is clear and every slot holds its "unchanged" value.
        // For example, a changed items argument sets 2048 instead of 1024, the masked value no
        // longer equals 306783378, and the body runs.
        if (composerImpl.R(v2 & 1, (v2 & 0x12492493) != 306783378 || (v3 & 0x92493) != 599186)) {
            composerImpl.W();
            int v3_1;
            // With bit 0 of version set and A() false, the passed viewModel is used as is.
            if ((version & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                // Clears the viewModel slot (0x380000) once it has been resolved.
                v3_1 = v3 & ~0x380000;
                viewModel2 = viewModel;
            } else {
                // Otherwise the view model is taken from the current ViewModelStoreOwner, and
                // composing without an owner throws.
                d8h viewModelProvider = z99.a(composerImpl);
                if (viewModelProvider == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 factory = kbf.p(viewModelProvider, composerImpl);
                xp4 extras = viewModelProvider instanceof q87 ? ((q87) viewModelProvider).getDefaultViewModelCreationExtras() : vp4.b;
                viewModel2 = (ChatMessageViewModel) y7h.f(bnd.a.getOrCreateKotlinClass(ChatMessageViewModel.class), viewModelProvider, factory, extras, composerImpl);
                v3_1 = v3 & ~0x380000;
            }
            composerImpl.q();
            int listTypeBits = v2 & 0x70;
            // The observer is rebuilt when onRefresh (131072), listType (32) or lazyListState (4)
            // changed, the same three values passed to rm5.e.
            int v9_2 = ((v3_1 & 0x70000) == 131072 ? 1 : 0) | (listTypeBits == 32 ? 1 : 0) | ((v2 & 0xe) == 4 ? 1 : 0);
            Object rememberedValue = composerImpl.O();
            ywa empty = w04.a;
            if (v9_2 != 0 || rememberedValue == empty) {
                rememberedValue = new ChatListObserver(onRefresh, listType, lazyListState, null, 1);
                composerImpl.l0(rememberedValue);
            }
            rm5.e(lazyListState, listType, onRefresh, (fy6) rememberedValue, composerImpl);
            WeakHashMap insetsHolders = rgh.v;
            float bottomInset = q2h.b(vid.c(composerImpl).e, composerImpl).a();
            // Until the view model emits, this starts as EmbeddedMessagesState.Undefined.
            yza embeddedState = xwa.G((u69) viewModel2.uiState.getValue(), EmbeddedMessagesState.Undefined.INSTANCE, composerImpl, 48);
            Object[] v5_1 = new Object[0];
            boolean helperChanged = composerImpl.h(presenceHelper);
            Object v13 = composerImpl.O();
            // The factory is recreated only when presenceHelper changes. The key array passed to
            // as.V is empty.
            if (helperChanged || v13 == empty) {
                v13 = new CallbackTask(presenceHelper, 29);
                composerImpl.l0(v13);
            }
            boolean v9_4 = (Boolean) as.V(v5_1, (px6) v13, composerImpl, 0);
            Object v5_2 = composerImpl.O();
            // Stored only when nothing is cached, so it keeps the items from the first run.
            if (v5_2 == empty) {
                v5_2 = s1h.q(new SwitchLambda8(items, 0));
                composerImpl.l0(v5_2);
            }
            b9f limitInfo = (b9f) v5_2;
            boolean presenceChanged = composerImpl.g(v9_4);
            int configBits = v2 & 0x70000;
            int propsBits = v2 & 0x380;
            boolean rememberedValue3 = presenceChanged | configBits == 131072 | propsBits == 256;
            Object v11 = composerImpl.O();
            if (rememberedValue3 || v11 == empty) {
                // True only with v9_4 set, no config, filter NONE and a user who is not pro.
                v11 = v9_4 && config == null && props.getFilter() == ChatListFilter.NONE && !props.isUserPro();
                composerImpl.l0(v11);
            }
            boolean v15 = (Boolean) v11;
            boolean v11_1 = composerImpl.g(v15) | configBits == 131072;
            Object v12_1 = composerImpl.O();
            if (v11_1 || v12_1 == empty) {
                // True only when the flag above is false and config is null, so at most one of the
                // two is true.
                v12_1 = !v15 && config == null;
                composerImpl.l0(v12_1);
            }
            boolean v11_2 = (Boolean) v12_1;
            // Bottom padding is 12 times the theme dimen plus the bottom inset. A dimen of 4 and
            // an inset of 24 give 72.
            bzb contentPadding = androidx.compose.foundation.layout.d.c(0.0F, 0.0F, 12 * ((DimenValue) composerImpl.j(ThemeLocals.LocalDimens)).value + bottomInset, 7);
            // The content lambda captures all of these values, so a change in any of them rebuilds
            // it.
            boolean rememberedValue4 = propsBits == 256 | configBits == 131072 | (0x1c00000 & v2) == 8388608 | (v3_1 & 0x70) == 32
                    | composerImpl.g(v15) | (v3_1 & 0x380) == 256 | composerImpl.g(v11_2) | composerImpl.f(embeddedState) | (v2 & 0x1c00) == 2048
                    | (0xe000 & v2) == 16384 | (0x380000 & v2) == 1048576 | (0xe000000 & v2) == 67108864
                    | composerImpl.h(presenceHelper) | (v3_1 & 0xe) == 4 | (listTypeBits != 32 ? false : matched);
            Object v3_3 = composerImpl.O();
            if (rememberedValue4 || v3_3 == empty) {
                ChatListContentLambda content = new ChatListContentLambda(v15, onNavigateToProFromPresenceBanner, v11_2, items, listType, props, config, onSetFilter, onNavigateToProFromOnlineFilter, embeddedState, presenceState, indicatorState, onItemClick, onItemLongClick, presenceHelper, onCloseAd, limitInfo);
                composerImpl.l0(content);
                v3_3 = content;
            }
            // v2 << 3 & 0x70 moves lazyListState's change bits into the callee's second slot, so 4
            // becomes 32.
            ro8.a(modifier, lazyListState, contentPadding, false, null, null, null, false, null, (rx6) v3_3, composerImpl, 6 | v2 << 3 & 0x70, 504);
        } else {
            composerImpl.U();
            viewModel2 = viewModel;
        }
        tid endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // Stores every argument so this function can later run again with the same inputs.
            endRestartGroup.d = new ChatListRecomposer(lazyListState, listType, props, items, presenceState, config, indicatorState, onSetFilter, onItemClick, onItemLongClick, onCloseAd, onNavigateToProFromOnlineFilter, onNavigateToProFromPresenceBanner, presenceHelper, modifier, onRefresh, viewModel2, version);
        }
    }

}
