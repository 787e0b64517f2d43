/*
 * Composes the main screen: the selected bottom tab becomes a singleton route, a LaunchAction
 * keyed on navigator and route goes to rm5.d, and a NavGraphBuilderAction built from every
 * callback and helper goes with the navigator and model to rj3.e. Per-argument change bits packed
 * into two ints let the composer skip the body when nothing changed. Remembered values are rebuilt
 * only when their inputs change, and a RecomposeBlock holding all arguments is registered at the
 * end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.home.core.models.BottomTab;
import net.calralix.home.core.states.MainScreenState;

public abstract class MainScreenKt {

    public static final void MainScreen(
            MainScreenState state,
            Function1 onSelectBottomTab,
            Function1 onSelectCommunityTab,
            Function1 onSelectSocialTab,
            Function0 onProfileClick,
            Function0 onDevMenuClick,
            Function0 onOpenCommunitySearch,
            Function1 onOpenCommunityFilters,
            Function0 onAddPracticingLanguage,
            Function1 onSetNewPartyAction,
            Function0 onChatListSearchClick,
            ChannelSource billingHelper,
            EventTracker presenceHelper,
            FilterSet filterSet,
            LanguageModifierA languageModifier,
            BrowserHelper browserHelper,
            Composer composer,
            int changed
    ) {
        // Only these thirteen parameters are checked, so a null here throws before the composer is
        // touched; filterSet, languageModifier and browserHelper pass through unchecked.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSelectBottomTab, "onSelectBottomTab");
        Intrinsics.checkNotNullParameter(onSelectCommunityTab, "onSelectCommunityTab");
        Intrinsics.checkNotNullParameter(onSelectSocialTab, "onSelectSocialTab");
        Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
        Intrinsics.checkNotNullParameter(onDevMenuClick, "onDevMenuClick");
        Intrinsics.checkNotNullParameter(onOpenCommunitySearch, "onOpenCommunitySearch");
        Intrinsics.checkNotNullParameter(onOpenCommunityFilters, "onOpenCommunityFilters");
        Intrinsics.checkNotNullParameter(onAddPracticingLanguage, "onAddPracticingLanguage");
        Intrinsics.checkNotNullParameter(onSetNewPartyAction, "onSetNewPartyAction");
        Intrinsics.checkNotNullParameter(onChatListSearchClick, "onChatListSearchClick");
        Intrinsics.checkNotNullParameter(billingHelper, "billingHelper");
        Intrinsics.checkNotNullParameter(presenceHelper, "presenceHelper");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(624096953);

        // Change flags of the first ten parameters
        int dirty = changed | ($composer.changed(state) ? 4 : 2);
        // Argument n owns three bits starting at bit 1 + 3n, and the larger value means changed:
        // onSelectBottomTab, at n = 1, gets 32 or 16. state is compared by equality through
        // changed, and the rest by identity through changedInstance.
        dirty |= ($composer.changedInstance(onSelectBottomTab) ? 32 : 16);
        dirty |= ($composer.changedInstance(onSelectCommunityTab) ? 256 : 128);
        dirty |= ($composer.changedInstance(onSelectSocialTab) ? 2048 : 1024);
        dirty |= ($composer.changedInstance(onProfileClick) ? 16384 : 8192);
        dirty |= ($composer.changedInstance(onDevMenuClick) ? 131072 : 65536);
        dirty |= ($composer.changedInstance(onOpenCommunitySearch) ? 1048576 : 524288);
        dirty |= ($composer.changedInstance(onOpenCommunityFilters) ? 8388608 : 4194304);
        dirty |= ($composer.changedInstance(onAddPracticingLanguage) ? 67108864 : 33554432);
        dirty |= ($composer.changedInstance(onSetNewPartyAction) ? 536870912 : 268435456);

        // Change flags of the remaining parameters
        int dirty1 = 0x1000;
        // Positions restart at 0 in dirty1, so filterSet, at n = 3, gets 2048 or 1024.
        dirty1 |= ($composer.changedInstance(onChatListSearchClick) ? 4 : 2);
        dirty1 |= ($composer.changedInstance(billingHelper) ? 32 : 16);
        dirty1 |= ($composer.changedInstance(presenceHelper) ? 256 : 128);
        dirty1 |= ($composer.changedInstance(filterSet) ? 2048 : 1024);
        // languageModifier and browserHelper are default parameters
        dirty1 |= 0x12000;

        // The masks keep bit 0 and the low bit of each slot. 306783378 (0x12492492) and 74898
        // (0x12492) are those same bits with bit 0 clear, so skipping is possible only when every
        // slot holds its unchanged value. If onProfileClick alone changed, its slot holds 16384
        // instead of 8192, bit 13 is missing, the comparison fails and the body runs.
        if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            $composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the passed languageModifier and
            // browserHelper are kept; otherwise both come from TextStyles.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // 0x7e000 covers bits 13–18, the slots of languageModifier and browserHelper,
                // which the rebuild check below tests with changedInstance instead.
                dirty1 &= ~0x7e000;
            } else {
                languageModifier = TextStyles.rememberLanguageModifier($composer);
                dirty1 &= ~0x7e000;
                browserHelper = TextStyles.rememberBrowserHelper($composer);
            }

            $composer.endDefaults();
            // Each BottomTab subtype maps to one singleton route, e.g. BottomTab.ChatsTab to
            // ChatsTab.INSTANCE and BottomTab.Unspecified to NoRoute.INSTANCE. A subtype not
            // listed throws NoWhenBranchMatchedException.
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
                if (!(bottomTab instanceof BottomTab.ProTab)) {
                    throw new NoWhenBranchMatchedException();
                }
                route = ProTier.INSTANCE;
            }

            pcb navigator = xmg.D(new ydb[0], $composer);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel appears only on the first composition, so s1h.D receives that
            // composition's route alone, and later tab changes reuse the stored holder.
            if (remembered == empty) {
                remembered = s1h.D(route);
                $composer.updateRememberedValue(remembered);
            }

            b9f currentTab = (yza) remembered;
            // The non-short-circuit | runs both changedInstance calls every time, which keeps the
            // composer's recorded comparisons in the same order across compositions. A new
            // navigator or route instance rebuilds the LaunchAction.
            boolean invalid = $composer.changedInstance(navigator) | $composer.changedInstance(route);
            remembered = $composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new LaunchAction(navigator, route, null, 19);
                $composer.updateRememberedValue(remembered);
            }

            rm5.d($composer, (Function2) remembered, route);
            ChatListUiState model = (ChatListUiState) currentTab.getValue();
            // Each test is true when that argument's slot holds its changed value, e.g. (dirty &
            // 896) == 256 for onSelectCommunityTab and (dirty1 & 14) == 4 for
            // onChatListSearchClick. Any true test or changed helper instance rebuilds the action.
            invalid = (dirty & 14) == 4;
            invalid |= (dirty & 896) == 256;
            invalid |= (dirty & 112) == 32;
            invalid |= (dirty & '\uE000') == 16384;
            invalid |= (dirty & 458752) == 131072;
            invalid |= (dirty & 3670016) == 1048576;
            invalid |= (dirty & 29360128) == 8388608;
            invalid |= (dirty & 234881024) == 67108864;
            invalid |= (dirty1 & 14) == 4;
            invalid |= $composer.changedInstance(presenceHelper);
            invalid |= $composer.changedInstance(browserHelper);
            invalid |= (dirty & 1879048192) == 536870912;
            invalid |= (dirty & 7168) == 2048;
            invalid |= $composer.changedInstance(billingHelper);
            invalid |= (dirty1 & 7168) == 2048 || $composer.changedInstance(filterSet);
            invalid |= $composer.changedInstance(languageModifier);
            remembered = $composer.rememberedValue();
            // Otherwise the stored NavGraphBuilderAction is reused as the same instance, so rj3.e
            // gets an identical Function1 across recompositions.
            if (invalid || remembered == empty) {
                NavGraphBuilderAction action = new NavGraphBuilderAction(
                        state, onSelectCommunityTab, onSelectBottomTab, onProfileClick, onDevMenuClick,
                        onOpenCommunitySearch, onOpenCommunityFilters, onAddPracticingLanguage, onChatListSearchClick,
                        presenceHelper, browserHelper, onSetNewPartyAction, onSelectSocialTab,
                        billingHelper, filterSet, languageModifier);
                $composer.updateRememberedValue(remembered = action);
            }

            rj3.e(navigator, model, null, null, null, null, null, null, null, (Function1) remembered,
                    $composer, 0, 2044);
        } else {
            $composer.skipToGroupEnd();
        }

        // A null scope means nothing can restart this group, so no block is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's original changed value rather than dirty, plus every
            // argument, with languageModifier and browserHelper as resolved above.
            scope.updateScope(new RecomposeBlock(
                    state, onSelectBottomTab, onSelectCommunityTab, onSelectSocialTab,
                    onProfileClick, onDevMenuClick, onOpenCommunitySearch, onOpenCommunityFilters,
                    onAddPracticingLanguage, onSetNewPartyAction, onChatListSearchClick,
                    billingHelper, presenceHelper, filterSet, languageModifier, browserHelper, changed));
        }
    }
}
