package unnamed;




import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import net.calralix.core_new.states.ResultState;
import net.calralix.core_new.states.UserVisibilityState;
import net.calralix.core_new.states.VisibilityState;
import net.calralix.core_new.states.VisibilityStateKt;

public abstract class CommunityTopBarKt {
    /**
     * Top bar for the community screen. The view models and helpers are resolved from composition
     * unless a restart reuses the values passed in. The restart lambda receives the resolved
     * values.
     */
    public static final void CommunityTopBar(VoidAction onProfileClick, VoidAction onHiddenStatusClick, VoidAction onDevMenuClick,
            VoidAction onInviteClick, VoidAction onCommunitySearchClick, VoidAction onCommunityFiltersClick, Modifier modifier,
            ScaffoldConfig scaffoldConfig, UserVisibilityViewModel userVisibilityViewModel, ProfileAdsViewModel profileAdsViewModel,
            ConfigHelper configHelper, SettingsHelper settingsHelper, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
        Intrinsics.checkNotNullParameter(onHiddenStatusClick, "onHiddenStatusClick");
        Intrinsics.checkNotNullParameter(onDevMenuClick, "onDevMenuClick");
        Intrinsics.checkNotNullParameter(onInviteClick, "onInviteClick");
        Intrinsics.checkNotNullParameter(onCommunitySearchClick, "onCommunitySearchClick");
        Intrinsics.checkNotNullParameter(onCommunityFiltersClick, "onCommunityFiltersClick");
        Composer composerImpl = (Composer) composer;
        // The group key must stay stable, or the composer cannot match the group across
        // recompositions.
        composerImpl.startRestartGroup(1405797833);
        // Compose change flags: two bits per parameter.
        int flags = i | (composerImpl.changedInstance(onProfileClick) ? 4 : 2) | (composerImpl.changedInstance(onHiddenStatusClick) ? 32 : 16)
                | (composerImpl.changedInstance(onDevMenuClick) ? 256 : 128) | (composerImpl.changedInstance(onInviteClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCommunitySearchClick) ? 16384 : 8192) | (composerImpl.changedInstance(onCommunityFiltersClick) ? 131072 : 65536)
                | 0x180000 | (composerImpl.changed(scaffoldConfig) ? 8388608 : 4194304) | 0x12000000;
        // Starts true and is cleared unless a non-null visibility state reports hidden.
        boolean hidden = true;
        UserVisibilityViewModel visibilityViewModel;
        ProfileAdsViewModel adsViewModel;
        Modifier modifier2;
        ConfigHelper configHelper2;
        SettingsHelper settingsHelper2;
        // The second argument is true unless the masked flags equal 306783378 exactly. Bit 0 of
        // flags is passed as well.
        if (composerImpl.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            composerImpl.startDefaults();
            int defaultFlags;
            // On a restart with valid defaults (bit 0 of i set), the caller's values are reused
            // and nothing is resolved again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The mask clears bits 25 to 30 and keeps bit 31 and bits 0 to 24.
                defaultFlags = flags & 0x81ffffff;
                modifier2 = modifier;
                visibilityViewModel = userVisibilityViewModel;
                adsViewModel = profileAdsViewModel;
                configHelper2 = configHelper;
                settingsHelper2 = settingsHelper;
            } else {
                // Without a ViewModelStoreOwner in composition the view model cannot be resolved,
                // so this throws IllegalStateException.
                ViewModelStoreOwner currentViewOwner = ViewOwnerLocals.currentViewOwner(composerImpl);
                if (currentViewOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey createFactoryKey = kbf.createFactoryKey(currentViewOwner, composerImpl);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras defaultViewModelCreationExtras = currentViewOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) currentViewOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                visibilityViewModel = (UserVisibilityViewModel) ViewModelResolver.resolve(Reflection.factory.getOrCreateKotlinClass(UserVisibilityViewModel.class), currentViewOwner, createFactoryKey, defaultViewModelCreationExtras, composerImpl);
                adsViewModel = AbstractBaseModel.getProfileAdsViewModel(composerImpl);
                defaultFlags = flags & 0x81ffffff;
                configHelper2 = AbstractBaseModel.getConfigHelper(composerImpl);
                settingsHelper2 = AbstractBaseModel.getSettingsHelper(composerImpl);
                // Modifier defaults to DefaultModifier when it is not reused.
                modifier2 = DefaultModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            // adsState reads Loading until the ads flow emits.
            MutableState adsState = ComposeUtils3.collectAsState(adsViewModel.getStateFlow(), new ResultState.Loading<>(), composerImpl, 0);
            u69 visibilityFlow = visibilityViewModel.getVisibilityFlow();
            UserVisibilityState userVisibilityState = (UserVisibilityState) ComposeUtils3.collectAsState(visibilityFlow, visibilityFlow.initialState(), composerImpl, 0).getValue();
            VisibilityState userVisibility;
            // A null state or null visibility counts as not hidden.
            if (userVisibilityState == null || (userVisibility = userVisibilityState.getUserVisibility()) == null
                    || !VisibilityStateKt.isHidden(userVisibility)) {
                hidden = false;
            }
            // defaultFlags >> 18 & 0x70 moves the scaffoldConfig bits 22 and 23 down to bits 4 and
            // 5, beside its second position in ContentSurface.
            ScaffoldContent.ContentSurface(TestTagKt.testTag(modifier2, "communityTopAppBar"), scaffoldConfig,
                    ComposableLambdaFactory.composableLambda(1337112184, new ClickAdapter(15, onProfileClick), composerImpl),
                    ComposableLambdaFactory.composableLambda(1095414871, new ComposeLambda8(hidden, onHiddenStatusClick, 0), composerImpl),
                    ComposableLambdaFactory.composableLambda(1979953550,
                            new ComposeContentLambda(configHelper2, settingsHelper2, onDevMenuClick, onInviteClick, onCommunitySearchClick, onCommunityFiltersClick,
                                    adsState), composerImpl), null, null, composerImpl, defaultFlags >> 18 & 0x70 | 0x6d80, 96);
        } else {
            // On a skip, the arguments pass through unchanged so the restart lambda gets the same
            // values.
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
            endRestartGroup.updateScope(new ReportArgs(onProfileClick, onHiddenStatusClick, onDevMenuClick, onInviteClick, onCommunitySearchClick,
                    onCommunityFiltersClick, modifier2, scaffoldConfig, visibilityViewModel, adsViewModel, configHelper2, settingsHelper2, i));
        }
    }
}
