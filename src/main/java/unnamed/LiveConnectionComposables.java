/*
 * Compose screen that resolves its view model and helpers, collects the view model's connection
 * state, and draws a banner only when the service adapter reports a dev backend. Both functions
 * follow the Compose restart-group pattern. They compute change bits, skip the body when nothing
 * changed, and register a lambda that calls them again with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import net.calralix.kmp.sdk.core.states.LiveConnectionState;

public abstract class LiveConnectionComposables {

    public static final void LiveConnectionScreen(Modifier modifier, OnlineUseCaseViewModel viewModel, ConfigHelper configHelper, SettingsHelper settingsHelper, Composer composer, int n) {

        Composer composerImpl=(Composer)composer;

        composerImpl.startRestartGroup(1275618320);

        // The view model and both helpers are always taken from their defaults.
        int flags = n | 0x490;

        // Because 0x490 is always set, flags & 0x493 equals 0x490 plus the low two bits of n. The
        // test is therefore false only when those bits are exactly 2; for n = 0 the body runs.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {

            composerImpl.startDefaults();

            // When bit 0 of n is set and the defaults are still valid, the stored defaults are
            // kept and the lookup below is skipped.
            if (((n & 1) != 0) && (!composerImpl.getDefaultsInvalid())) {

                composerImpl.skipToGroupEnd();

            }

            else {

                ViewModelOwner owner = ViewModelOwners.current(composerImpl);

                if (owner == null) {

                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                }

                ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);

                // Owners that supply default creation extras have those extras used; all others
                // get empty extras.
                ViewModelExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;

                viewModel = (OnlineUseCaseViewModel) ViewModelHelper.resolve(Reflection.factory.getOrCreateKotlinClass(OnlineUseCaseViewModel.class), owner, factory, extras, composerImpl);

                configHelper = AbstractBaseModel.createConfigHelper(composerImpl);

                settingsHelper = AbstractBaseModel.createSettingsHelper(composerImpl);

            }

            composerImpl.endDefaults();

            // The cast throws ClassCastException for any other settingsHelper type. The adapter it
            // yields decides whether the banner is shown.
            ServiceAdapter serviceAdapter=((ExpandableLoadingStateTextLifecycleObserver)settingsHelper).adapter;

            configHelper.getClass();

            boolean z=serviceAdapter.isDevBackend();

            // Collects connectionState with Disconnected(true, empty list) as the start value, so
            // the banner has a state before the flow emits. 384 sets both modifier bits, so the
            // banner's (n & 384) == 0 check fails and it does not compare the modifier again.
            LiveConnectionComposables.LiveConnectionBanner((LiveConnectionState) ComposeUtils3.collectAsState((ConnectionStateFlow) viewModel.connectionState.getValue(), new LiveConnectionState.Disconnected(true, EmptyList.INSTANCE), composerImpl, 0).getValue(), z, modifier, composerImpl, 384);

        }

        else {

            composerImpl.skipToGroupEnd();

        }

        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();

        if (recomposeScopeImpl != null) {

            recomposeScopeImpl.updateScope(new ComposeFunction2(modifier, viewModel, configHelper, settingsHelper, n));

        }

    }

    public static final void LiveConnectionBanner(LiveConnectionState state, boolean enabled, Modifier modifier2, Composer composer, int n) {
        int n3;

        Composer composerImpl = (Composer)composer;

        composerImpl.startRestartGroup(-1756594765);

        // Each parameter gets a bit pair. changed() sets the upper bit (4, 32 or 256) when the
        // value changed and the lower bit (2, 16 or 128) when it did not, unless the caller
        // already supplied bits for that slot.
        if ((n & 6) == 0) {

            n3 = (composerImpl.changed(state) ? 4 : 2) | n;

        } else {

            n3 = n;

        }

        if ((n & 48) == 0) {

            n3 |= (composerImpl.changed(enabled) ? 32 : 16);

        }

        if ((n & 384) == 0) {

            n3 |= (composerImpl.changed(modifier2) ? 256 : 128);

        }

        // n3 & 0x93 equals 146 only when all three slots report unchanged and bit 0 is clear. For
        // example, n = 0 with nothing changed gives n3 = 2 | 16 | 128 = 146, and the body is
        // skipped.
        if (composerImpl.shouldExecute((n3 & 0x93) != 146, n3 & 1)) {

            if (enabled) {

                composerImpl.startReplaceGroup(-832904925);

                // The DefaultProvider(5) action is created once and remembered, so recompositions
                // reuse the same instance.
                Object object = composerImpl.rememberedValue();

                if (object == Composer.Companion.getEmpty()) {

                    object = new DefaultProvider(5);

                    composerImpl.updateRememberedValue(object);

                }

                // n3 >> 3 & 0x70 moves the modifier's bits from 0x380 into the 0x70 slot, which is
                // the slot of show's second parameter.
                ComppressViewKt.show((VoidAction)object, modifier2, false, null, null, ComposableLambdas.create(-1083135508, new ComposableLambdaHolder(state, 0), composerImpl), composerImpl, n3 >> 3 & 0x70 | 0x180006, 60);

            } else {

                composerImpl.startReplaceGroup(-835376369);

            }

            composerImpl.endReplaceGroup();

        } else {

            composerImpl.skipToGroupEnd();

        }

        ScopeUpdateScope recomposeScopeImpl = composerImpl.endRestartGroup();

        if (recomposeScopeImpl != null) {

            recomposeScopeImpl.updateScope(new ComposableContentWrapper(state, enabled, modifier2, n, 0));

        }

    }

}
