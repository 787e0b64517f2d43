package unnamed;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.home.core.models.BottomTab;
import net.calralix.home.core.states.MainScreenState;

public abstract class MainScreenKt {

    /**
     * Picks a route from the state's bottom tab and passes the navigator, the current tab model
     * and a cached graph action to rj3.e. Unless the call is skipped, languageModifier and
     * browserHelper are replaced by remembered values.
     */
    public static final void MainScreen(
            MainScreenState state,
            rx6 onSelectBottomTab,
            rx6 onSelectCommunityTab,
            rx6 onSelectSocialTab,
            px6 onProfileClick,
            px6 onDevMenuClick,
            px6 onOpenCommunitySearch,
            rx6 onOpenCommunityFilters,
            px6 onAddPracticingLanguage,
            rx6 onSetNewPartyAction,
            px6 onChatListSearchClick,
            ChannelSource billingHelper,
            EventTracker presenceHelper,
            FilterSet filterSet,
            LanguageModifierA languageModifier,
            BrowserHelper browserHelper,
            y04 composer,
            int changed
    ) {
        x38.j(state, "state");
        x38.j(onSelectBottomTab, "onSelectBottomTab");
        x38.j(onSelectCommunityTab, "onSelectCommunityTab");
        x38.j(onSelectSocialTab, "onSelectSocialTab");
        x38.j(onProfileClick, "onProfileClick");
        x38.j(onDevMenuClick, "onDevMenuClick");
        x38.j(onOpenCommunitySearch, "onOpenCommunitySearch");
        x38.j(onOpenCommunityFilters, "onOpenCommunityFilters");
        x38.j(onAddPracticingLanguage, "onAddPracticingLanguage");
        x38.j(onSetNewPartyAction, "onSetNewPartyAction");
        x38.j(onChatListSearchClick, "onChatListSearchClick");
        x38.j(billingHelper, "billingHelper");
        x38.j(presenceHelper, "presenceHelper");
        g14 $composer = (g14) composer;
        $composer.c0(624096953);

        // Change flags of the first ten parameters
        int dirty = changed | ($composer.f(state) ? 4 : 2);
        // Each parameter owns a three-bit slot, shifted by 3 per parameter: the higher value (4,
        // 32, 256, ...) when the composer reports a change, the lower (2, 16, 128, ...) otherwise.
        dirty |= ($composer.h(onSelectBottomTab) ? 32 : 16);
        dirty |= ($composer.h(onSelectCommunityTab) ? 256 : 128);
        dirty |= ($composer.h(onSelectSocialTab) ? 2048 : 1024);
        dirty |= ($composer.h(onProfileClick) ? 16384 : 8192);
        dirty |= ($composer.h(onDevMenuClick) ? 131072 : 65536);
        dirty |= ($composer.h(onOpenCommunitySearch) ? 1048576 : 524288);
        dirty |= ($composer.h(onOpenCommunityFilters) ? 8388608 : 4194304);
        dirty |= ($composer.h(onAddPracticingLanguage) ? 67108864 : 33554432);
        dirty |= ($composer.h(onSetNewPartyAction) ? 536870912 : 268435456);

        // Change flags of the remaining parameters
        int dirty1 = 0x1000;
        dirty1 |= ($composer.h(onChatListSearchClick) ? 4 : 2);
        dirty1 |= ($composer.h(billingHelper) ? 32 : 16);
        dirty1 |= ($composer.h(presenceHelper) ? 256 : 128);
        dirty1 |= ($composer.h(filterSet) ? 2048 : 1024);
        // languageModifier and browserHelper are default parameters
        dirty1 |= 0x12000;

        // 0x12492492 and 0x12492 are the value 2 repeated in every slot, so the body is skipped
        // only when all slots read unchanged. The forced 0x12000 makes both default parameters
        // always count as unchanged.
        if ($composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            $composer.W();
            // When bit 0 of changed is set and A() is false, the passed languageModifier and
            // browserHelper are kept. Otherwise they are replaced by remembered instances.
            if ((changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                dirty1 &= ~0x7e000;
            } else {
                languageModifier = TextStyles.rememberLanguageModifier($composer);
                dirty1 &= ~0x7e000;
                browserHelper = TextStyles.rememberBrowserHelper($composer);
            }

            $composer.q();
            BottomTab bottomTab = state.getBottomTab();
            Object route;
            if (bottomTab instanceof BottomTab.Unspecified) {
                route = NoRoute.INSTANCE;
            } else if (bottomTab instanceof BottomTab.CommunityTab) {
                route = CommunityTab.INSTANCE;
            } else if (bottomTab instanceof BottomTab.ChatsTab) {
                route = ChatsTab.INSTANCE;
            } else if (bottomTab instanceof BottomTab.SocialTab) {
                route = SocialTab.INSTANCE;
            } else if (bottomTab instanceof BottomTab.RefTab) {
                route = Ref.INSTANCE;
            } else {
                // Any BottomTab subtype without a branch above throws here, so a new tab needs its
                // own route.
                if (!(bottomTab instanceof BottomTab.ProTab)) {
                    throw new NoWhenBranchMatchedException();
                }
                route = ProTier.INSTANCE;
            }

            pcb navigator = xmg.D(new ydb[0], $composer);
            Object remembered = $composer.O();
            ywa empty = w04.a;
            // Stored only while the slot is empty, so later route changes do not rebuild this
            // value here.
            if (remembered == empty) {
                remembered = s1h.D(route);
                $composer.l0(remembered);
            }

            b9f currentTab = (yza) remembered;
            boolean invalid = $composer.h(navigator) | $composer.h(route);
            remembered = $composer.O();
            // Rebuilt whenever the navigator or route changes, so the launch always targets the
            // current route.
            if (invalid || remembered == empty) {
                remembered = new LaunchAction(navigator, route, null, 19);
                $composer.l0(remembered);
            }

            rm5.d($composer, (fy6) remembered, route);
            ChatListUiState model = (ChatListUiState) currentTab.getValue();
            // A slot matching its higher value (4, 32, ...) means that parameter changed. Together
            // with the direct h() checks, these cover every argument of NavGraphBuilderAction, so
            // a newly captured argument needs its own check.
            invalid = (dirty & 14) == 4;
            invalid |= (dirty & 896) == 256;
            invalid |= (dirty & 112) == 32;
            invalid |= (dirty & '\uE000') == 16384;
            invalid |= (dirty & 458752) == 131072;
            invalid |= (dirty & 3670016) == 1048576;
            invalid |= (dirty & 29360128) == 8388608;
            invalid |= (dirty & 234881024) == 67108864;
            invalid |= (dirty1 & 14) == 4;
            invalid |= $composer.h(presenceHelper);
            invalid |= $composer.h(browserHelper);
            invalid |= (dirty & 1879048192) == 536870912;
            invalid |= (dirty & 7168) == 2048;
            invalid |= $composer.h(billingHelper);
            invalid |= (dirty1 & 7168) == 2048 || $composer.h(filterSet);
            invalid |= $composer.h(languageModifier);
            remembered = $composer.O();
            if (invalid || remembered == empty) {
                NavGraphBuilderAction action = new NavGraphBuilderAction(
                        state, onSelectCommunityTab, onSelectBottomTab, onProfileClick, onDevMenuClick,
                        onOpenCommunitySearch, onOpenCommunityFilters, onAddPracticingLanguage, onChatListSearchClick,
                        presenceHelper, browserHelper, onSetNewPartyAction, onSelectSocialTab,
                        billingHelper, filterSet, languageModifier);
                $composer.l0(remembered = action);
            }

            rj3.e(navigator, model, null, null, null, null, null, null, null, (rx6) remembered,
                    $composer, 0, 2044);
        } else {
            $composer.U();
        }

        tid scope = $composer.t();
        if (scope != null) {
            // Receives the caller's changed rather than dirty, plus every parameter, so the same
            // call can be replayed. A null scope stores nothing.
            scope.d = new RecomposeBlock(
                    state, onSelectBottomTab, onSelectCommunityTab, onSelectSocialTab,
                    onProfileClick, onDevMenuClick, onOpenCommunitySearch, onOpenCommunityFilters,
                    onAddPracticingLanguage, onSetNewPartyAction, onChatListSearchClick,
                    billingHelper, presenceHelper, filterSet, languageModifier, browserHelper, changed);
        }
    }
}
