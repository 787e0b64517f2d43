/*
 * Draws the community top app bar. It collects the ads state flow and the user visibility flow,
 * works out whether the user is hidden, and hands three composable slots to
 * ScaffoldContent.ContentSurface: a profile button, a title that shows the hidden flag and reacts
 * to the hidden-status click, and an action row built from the config helper and four click
 * handlers. When defaults are not reused, the view models and helpers come from the composer; the
 * restart scope calls the function again with whatever values were resolved.
 */
package unnamed;




import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.states.ResultState;
import net.calralix.core_new.states.UserVisibilityState;
import net.calralix.core_new.states.VisibilityState;
import net.calralix.core_new.states.VisibilityStateKt;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.UserVisibilityViewModel;

public abstract class CommunityTopBarKt {
    /**
     * The six click callbacks must be non-null. Unless bit 1 of i is set and the defaults are
     * still valid, the modifier, view models and helpers passed in are ignored and replaced by
     * resolved defaults.
     */
    public static final void CommunityTopBar(VoidAction onProfileClick, VoidAction onHiddenStatusClick, VoidAction onDevMenuClick,
            VoidAction onInviteClick, VoidAction onCommunitySearchClick, VoidAction onCommunityFiltersClick, Modifier modifier,
            TopAppBarScrollBehavior scaffoldConfig, UserVisibilityViewModel userVisibilityViewModel, GlobalViewModel profileAdsViewModel,
            ConfigHelper configHelper, SettingsHelper settingsHelper, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
        Intrinsics.checkNotNullParameter(onHiddenStatusClick, "onHiddenStatusClick");
        Intrinsics.checkNotNullParameter(onDevMenuClick, "onDevMenuClick");
        Intrinsics.checkNotNullParameter(onInviteClick, "onInviteClick");
        Intrinsics.checkNotNullParameter(onCommunitySearchClick, "onCommunitySearchClick");
        Intrinsics.checkNotNullParameter(onCommunityFiltersClick, "onCommunityFiltersClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1405797833);
        // Compose change flags: two bits per parameter.
        int flags = i | (composerImpl.changedInstance(onProfileClick) ? 4 : 2) | (composerImpl.changedInstance(onHiddenStatusClick) ? 32 : 16)
                | (composerImpl.changedInstance(onDevMenuClick) ? 256 : 128) | (composerImpl.changedInstance(onInviteClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCommunitySearchClick) ? 16384 : 8192) | (composerImpl.changedInstance(onCommunityFiltersClick) ? 131072 : 65536)
                | 0x180000 | (composerImpl.changed(scaffoldConfig) ? 8388608 : 4194304) | 0x12000000;
        boolean hidden = true;
        UserVisibilityViewModel visibilityViewModel;
        GlobalViewModel adsViewModel;
        Modifier modifier2;
        ConfigHelper configHelper2;
        SettingsHelper settingsHelper2;
        // The mask keeps one bit per parameter slot; the body is skipped only when every slot
        // reads exactly "same" and the composer also allows skipping through bit 0.
        if (composerImpl.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            composerImpl.startDefaults();
            int defaultFlags;
            // Bit 1 of i is set by the restart call below, so on recomposition the values already
            // resolved are kept rather than looked up again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 25 to 30, the slots of the parameters that received defaults, so
                // stale flags for them are not passed on.
                defaultFlags = flags & 0x81ffffff;
                modifier2 = modifier;
                visibilityViewModel = userVisibilityViewModel;
                adsViewModel = profileAdsViewModel;
                configHelper2 = configHelper;
                settingsHelper2 = settingsHelper;
            } else {
                // The graph holds the visibility view model as an app-wide singleton (SingletonComponent).
                visibilityViewModel = AbstractBaseModel.getUserVisibilityViewModel(composerImpl, 0);
                adsViewModel = AbstractBaseModel.getProfileAdsViewModel(composerImpl, 0);
                defaultFlags = flags & 0x81ffffff;
                configHelper2 = AbstractBaseModel.getConfigHelper(composerImpl, 0);
                settingsHelper2 = AbstractBaseModel.getSettingsHelper(composerImpl, 0);
                // Modifier defaults to Modifier.Companion when it is not reused.
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Subscribes this composition to the ads state, starting from Loading until the flow
            // emits.
            State adsState = ComposeCalls.collectAsState(adsViewModel.getStateFlow(), new ResultState.Loading<>(), composerImpl, 0);
            Flow visibilityFlow = visibilityViewModel.getVisibilityFlow();
            // Before the flow emits, the composition reads
            // UserVisibilityState.Companion.initial().
            UserVisibilityState userVisibilityState = (UserVisibilityState) ComposeCalls.collectAsState(visibilityFlow, UserVisibilityState.Companion.initial(), composerImpl, 0).getValue();
            VisibilityState userVisibility;
            // Hidden stays true only when the state, its visibility and isHidden all agree; a null
            // at any step shows the user as visible.
            if (userVisibilityState == null || (userVisibility = userVisibilityState.getUserVisibility()) == null
                    || !VisibilityStateKt.isHidden(userVisibility)) {
                hidden = false;
            }
            // Copied to effectively final locals so the slot lambdas below can capture them.
            boolean isHidden = hidden;
            ConfigHelper actionsConfig = configHelper2;
            // Each slot lambda is remembered under its own key, so it is rebuilt only when its
            // captured values change.
            ScaffoldContent.ContentSurface(TestTagKt.testTag(modifier2, "communityTopAppBar"), scaffoldConfig,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1337112184, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                        TopBarProfileButton.Content(onProfileClick, null, null, c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1095414871, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                        CommunityTopBarSlots.Title(isHidden, onHiddenStatusClick, c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1979953550, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c, changed) -> {
                        CommunityTopBarSlots.Actions(row, actionsConfig, onDevMenuClick, onInviteClick, onCommunitySearchClick, onCommunityFiltersClick, c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), null, null, composerImpl, defaultFlags >> 18 & 0x70 | 0x6d80, 96);
        } else {
            // On a skip the incoming values are kept so the restart lambda still has something to
            // pass.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            visibilityViewModel = userVisibilityViewModel;
            configHelper2 = configHelper;
            settingsHelper2 = settingsHelper;
            adsViewModel = profileAdsViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composable be restarted with the same arguments.
            Modifier restartModifier = modifier2;
            UserVisibilityViewModel restartVisibility = visibilityViewModel;
            GlobalViewModel restartAds = adsViewModel;
            ConfigHelper restartConfig = configHelper2;
            SettingsHelper restartSettings = settingsHelper2;
            // Passing i | 1 makes the next run take the reuse branch and keep the view models and
            // helpers that were resolved.
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                CommunityTopBar(onProfileClick, onHiddenStatusClick, onDevMenuClick, onInviteClick, onCommunitySearchClick,
                        onCommunityFiltersClick, restartModifier, scaffoldConfig, restartVisibility, restartAds, restartConfig, restartSettings,
                        restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
