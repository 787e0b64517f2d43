/*
 * Composes the practicing-language screen: it resolves the profile and filters view models,
 * collects their states, and hosts a navigation graph built from them. When the composer cannot
 * skip, it fills in default view models and reads the profile only when the profile state is a
 * ResultState.Success. It then launches a remembered start effect tied to the filters view model,
 * and rebuilds the remembered PracticingLanguageNavGraph whenever any of its inputs change. A
 * restart scope registered at the end lets the screen recompose with the same arguments, including
 * the view models it resolved.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import net.calralix.community.core.filters.states.MyFiltersState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;

public abstract class PracticingLanguageScreenKt {
    public static final void PracticingLanguageScreen(boolean firstFlag, boolean secondFlag, Function0 onAddPracticingLanguage, Function0 goBack, ProfileAdsViewModel profileViewModel, UseCaseViewModel8 filtersViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAddPracticingLanguage, "onAddPracticingLanguage");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-89659545);
        // Each parameter has a three-bit slot above bit 0; slot value 2 means changed and 1 means
        // unchanged. Example: firstFlag changed adds 4 (2 shifted by 1), and goBack changed adds
        // 2048 (2 shifted by 10). 0x12000 puts value 1 in the slots of both view-model parameters.
        int dirty = changed | (composerImpl.changed(firstFlag) ? 4 : 2) | (composerImpl.changed(secondFlag) ? 32 : 16)
                | (composerImpl.changedInstance(onAddPracticingLanguage) ? 256 : 128)
                | (composerImpl.changedInstance(goBack) ? 2048 : 1024) | 0x12000;
        ProfileAdsViewModel resolvedProfileViewModel;
        UseCaseViewModel8 resolvedFiltersViewModel;
        // 0x12493 keeps bit 0 and the lowest bit of each slot. The result equals 74898 (0x12492)
        // only when every slot has its low bit set and bit 0 is clear, which is the case where the
        // body may be skipped.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // defaults group is skipped and the passed view models are kept as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipCurrentGroup();
                // Both view-model slots (bits 13 to 18) are cleared from the flags on either path.
                flags = dirty & ~0x7e000;
                resolvedProfileViewModel = profileViewModel;
                resolvedFiltersViewModel = filtersViewModel;
            } else {
                // Default view models come from the current composition and its store owner.
                resolvedProfileViewModel = ProfileViewModelProvider.current(composerImpl);
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                // Without an owner there is nowhere to obtain the filters view model, so
                // composition fails with this exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SharedUtils.defaultViewModelFactory(owner, composerImpl);
                // Owners that have their own default factory supply creation extras; any other
                // owner gets empty extras.
                ViewModelCreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                resolvedFiltersViewModel = (UseCaseViewModel8) ViewModelLoader.get(
                        ReflectionAccess.factory.getOrCreateKotlinClass(UseCaseViewModel8.class), owner, factory, extras,
                        composerImpl);
                flags = dirty & ~0x7e000;
            }
            composerImpl.endDefaults();
            NavigationController navController = ComposableLambdaFactory.rememberNavController(new NavigatorEntry[0], composerImpl);
            ObservedState filtersState = ColorDefaults.collectAsStateWithLifecycle(resolvedFiltersViewModel.filtersState,
                    MyFiltersState.Undefined.INSTANCE, composerImpl, 48);
            Object value = ColorDefaults.collectAsState(resolvedProfileViewModel.getProfileState(), composerImpl).getValue();
            ResultState.Success success;
            // Any state other than ResultState.Success leaves profile null.
            if (value instanceof ResultState.Success) {
                success = (ResultState.Success) value;
            } else {
                success = null;
            }
            MyProfile profile;
            if (success != null) {
                profile = (MyProfile) success.getData();
            } else {
                profile = null;
            }
            boolean viewModelChanged = composerImpl.changedInstance(resolvedFiltersViewModel);
            Object effect = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // The start effect is created again when the filters view model instance changes, or
            // when nothing has been remembered yet.
            if (viewModelChanged || effect == empty) {
                effect = new ScreenStartEffect(resolvedFiltersViewModel, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
            StartDestination startDestination = StartDestination.INSTANCE;
            // (flags & 0xe) == 4 means firstFlag changed, 0x70 == 32 means secondFlag, 0x380 ==
            // 256 means onAddPracticingLanguage, and 0x1c00 == 2048 means goBack. The
            // non-short-circuit | makes every changed and changedInstance call run and record its
            // value on each pass.
            boolean graphChanged = (flags & 0xe) == 4
                    | (composerImpl.changed(filtersState) | composerImpl.changedInstance(resolvedFiltersViewModel))
                    | (flags & 0x70) == 32 | composerImpl.changed(profile) | (flags & 0x1c00) == 2048
                    | composerImpl.changedInstance(navController) | (flags & 0x380) == 256;
            Object graph = composerImpl.rememberedValue();
            if (graphChanged || graph == empty) {
                PracticingLanguageNavGraph navGraph = new PracticingLanguageNavGraph(resolvedFiltersViewModel, firstFlag,
                        secondFlag, profile, goBack, navController, onAddPracticingLanguage, filtersState);
                composerImpl.updateRememberedValue(navGraph);
                graph = navGraph;
            }
            NavHostBuilder.navHost(navController, startDestination, null, null, null, null, null, null, null,
                    (GraphBuilderBlock) graph, composerImpl, 48, 2044);
        } else {
            composerImpl.skipCurrentGroup();
            resolvedProfileViewModel = profileViewModel;
            resolvedFiltersViewModel = filtersViewModel;
        }
        // A null scope means no restart block is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PracticingLanguageScreenRestart(firstFlag, secondFlag, onAddPracticingLanguage, goBack,
                    resolvedProfileViewModel, resolvedFiltersViewModel, changed);
        }
    }
}
