/*
 * Composable navigation destination bodies for three screens, with kind fixed by the constructor
 * called. Kind 0 shows SalesScreen, kind 1 SalesSpinScreen and any other kind SubscriptionScreen.
 * Each branch remembers a navigator and a SystemBarsEffect built from the callback, and runs that
 * effect. It then remembers a graph builder keyed on every captured input and hands it, with the
 * navigator and screen object, to Analytics.showScreen. Kinds 1 and 2 also resolve a view model
 * from the current ViewModelStoreOwner and throw when there is none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import net.calralix.coreui_new.models.SystemBarsCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class SystemBarsLambda implements QuaternaryFunction {
    /**
     * 0 selects SalesScreen, 1 SalesSpinScreen, and any other value SubscriptionScreen.
     */
    public final int kind;
    public final SystemBarsCallback callback;
    public final ProViewModel proViewModel;
    public final ProSubscriptionViewModel subscriptionViewModel;
    public final boolean showBadge;
    public final boolean showDivider;
    public final Function0 onAction;
    public final ProBenefitsProvider benefits;
    public final ScopedComponentContainer container;

    /**
     * Builds kind 1. It is told apart from the other overloads by taking the ProViewModel before
     * the ProSubscriptionViewModel.
     */
    public SystemBarsLambda(SystemBarsCallback callback,
                            ProViewModel pit,
                            ProSubscriptionViewModel sealedva,
                            boolean $this$currentScreen,
                            boolean pro,
                            Function0 benefit,
                            ProBenefitsProvider provider,
                            ScopedComponentContainer container1) {
        this.kind = 1;
        this.callback = callback;
        proViewModel = pit;
        subscriptionViewModel = sealedva;
        showBadge = $this$currentScreen;
        showDivider = pro;
        onAction = benefit;
        benefits = provider;
        container = container1;
    }

    /**
     * Builds kind 2. It has the same parameter types as the kind-0 constructor except that the
     * last two are swapped, which is all that tells the two overloads apart.
     */
    public SystemBarsLambda(SystemBarsCallback callback,
                            ProSubscriptionViewModel sealedva,
                            ProViewModel $this$currentScreen,
                            boolean pro,
                            boolean benefit,
                            Function0 provider,
                            ScopedComponentContainer container1, ProBenefitsProvider ap_origin) {
        this.kind = 2;
        this.callback = callback;
        subscriptionViewModel = sealedva;
        proViewModel = $this$currentScreen;
        showBadge = pro;
        showDivider = benefit;
        onAction = provider;
        container = container1;
        benefits = ap_origin;
    }

    /**
     * Builds kind 0.
     */
    public SystemBarsLambda(SystemBarsCallback callback,
                            ProSubscriptionViewModel sealedva,
                            ProViewModel $this$currentScreen,
                            boolean pro,
                            boolean benefit,
                            Function0 provider,
                            ProBenefitsProvider provider1, ScopedComponentContainer container1) {
        this.kind = 0;
        this.callback = callback;
        subscriptionViewModel = sealedva;
        proViewModel = $this$currentScreen;
        showBadge = pro;
        showDivider = benefit;
        onAction = provider;
        benefits = provider1;
        container = container1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                ComposeScope $this$composable = (ComposeScope) p1;
                ItemRef it = (ItemRef) p2;
                Composer $composer = (Composer) p3;
                ((Integer) p4).getClass();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The navigator is remembered with an empty route array before the effect slot is
                // read.
                AudioPlayerState2 navigator = ComposableLambdaFactory.rememberNavigator(new RouteNavigator[0], $composer);
                Composer $composer1 = (Composer) $composer;

                SystemBarsCallback blockOfEffect = this.callback;
                boolean callbackChanged = $composer1.changed(blockOfEffect);
                Object it$iv = $composer1.rememberedValue();
                ComposerEmptyTag empty = ComposerEmpty.EMPTY;
                // The effect is rebuilt only when the callback changes or the slot is empty. The
                // trailing 3 differs per branch, with 4 and 5 used below.
                if (callbackChanged || it$iv == empty) {
                    it$iv = new SystemBarsEffect(blockOfEffect, 3);
                    $composer1.updateRememberedValue(it$iv);
                }
                Function1 key2 = (Function1) it$iv;
                VoidResult key3 = VoidResult.INSTANCE;
                // VoidResult.INSTANCE is both the first argument to runEffect and this branch's
                // return value.
                CommentEffects.runEffect(key3, key2, $composer1);

                SalesScreen value = SalesScreen.INSTANCE;
                ProSubscriptionViewModel subscriptionViewModel = this.subscriptionViewModel;
                // changed folds every captured input: changedInstance compares instances by
                // identity, and changed compares the booleans and the Function0 with equals. Each
                // call reads the next slot, so the order of these calls must not change, and any
                // difference rebuilds the builder.
                boolean changed = $composer1.changedInstance(subscriptionViewModel);
                ProViewModel pit = this.proViewModel;
                changed = changed | $composer1.changedInstance(pit);
                boolean key4 = this.showBadge;
                changed = changed | $composer1.changed(key4) | $composer1.changedInstance(navigator);
                boolean key1 = this.showDivider;
                changed = changed | $composer1.changed(key1);
                Function0 key = this.onAction;
                changed = changed | $composer1.changed(key);
                ProBenefitsProvider benefits = this.benefits;
                changed = changed | $composer1.changedInstance(benefits);
                ScopedComponentContainer container = this.container;
                changed = changed | $composer1.changedInstance(container);

                Object value2 = $composer1.rememberedValue();
                if (changed || value2 == empty) {
                    // SalesGraphBuilder takes the inputs in its own order, container first and the
                    // two booleans last.
                    SalesGraphBuilder toArgs = new SalesGraphBuilder(container, key, navigator, benefits, pit, subscriptionViewModel, key4, key1);
                    $composer1.updateRememberedValue(toArgs);
                    value2 = toArgs;
                }
                // The remembered builder is passed to showScreen as its Function1 argument.
                Analytics.showScreen(navigator, value, null, null, null, null, null, null, null, (Function1) value2, $composer1, 48, 2044);
                return key3;
            }
            case 1: {
                ComposeScope $this$composable = (ComposeScope) p1;
                ItemRef it = (ItemRef) p2;
                Composer $composer = (Composer) p3;
                ((Integer) p4).getClass();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ViewModelOwner owner = ViewOwnerLocals.currentViewOwner($composer);
                // Without a ViewModelStoreOwner in the composition, kind 1 throws
                // IllegalStateException before the navigator or the effect is remembered.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey viewModelKey = NavHostKt.getViewModelKey(owner, $composer);
                // Creation extras come from the owner when it is a DefaultExtrasOwner, and
                // EmptyExtras otherwise.
                ViewModelExtras extras = owner instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                // Looks up the ResultNavigator view model through the owner, the key from
                // NavHostKt.getViewModelKey and those extras.
                ResultNavigator resultNavigator = (ResultNavigator) ViewModelResolver.resolve(
                        ReflectionHolder.factory.getOrCreateKotlinClass(ResultNavigator.class), owner, viewModelKey, extras, $composer);
                AudioPlayerState2 navigator = ComposableLambdaFactory.rememberNavigator(new RouteNavigator[0], $composer);
                Composer $composer1 = (Composer) $composer;

                SystemBarsCallback blockOfEffect = this.callback;
                boolean callbackChanged = $composer1.changed(blockOfEffect);
                Object it$iv = $composer1.rememberedValue();
                ComposerEmptyTag empty = ComposerEmpty.EMPTY;
                if (callbackChanged || it$iv == empty) {
                    it$iv = new SystemBarsEffect(blockOfEffect, 4);
                    $composer1.updateRememberedValue(it$iv);
                }
                Function1 key2 = (Function1) it$iv;
                VoidResult key3 = VoidResult.INSTANCE;
                CommentEffects.runEffect(key3, key2, $composer1);

                SalesSpinScreen value = SalesSpinScreen.INSTANCE;
                ProViewModel pit = this.proViewModel;
                // resultNavigator joins the change check, so a different view-model instance
                // rebuilds the builder.
                boolean changed = $composer1.changedInstance(pit) | $composer1.changedInstance(resultNavigator);
                ProSubscriptionViewModel subscriptionViewModel = this.subscriptionViewModel;
                changed = changed | $composer1.changedInstance(subscriptionViewModel);
                boolean key4 = this.showBadge;
                changed = changed | $composer1.changed(key4) | $composer1.changedInstance(navigator);
                boolean key1 = this.showDivider;
                changed = changed | $composer1.changed(key1);
                Function0 key = this.onAction;
                changed = changed | $composer1.changed(key);
                ProBenefitsProvider benefits = this.benefits;
                changed = changed | $composer1.changedInstance(benefits);
                ScopedComponentContainer container = this.container;
                changed = changed | $composer1.changedInstance(container);

                Object value2 = $composer1.rememberedValue();
                if (changed || value2 == empty) {
                    // Kind 1 builds a ProGraphBuilder that receives the resolved ResultNavigator
                    // second.
                    ProGraphBuilder toArgs = new ProGraphBuilder(pit, resultNavigator, subscriptionViewModel, key4, navigator, key1, key, benefits, container);
                    $composer1.updateRememberedValue(toArgs);
                    value2 = toArgs;
                }
                Analytics.showScreen(navigator, value, null, null, null, null, null, null, null, (Function1) value2, $composer1, 48, 2044);
                return key3;
            }
            default: {
                ComposeScope $this$composable = (ComposeScope) p1;
                ItemRef it = (ItemRef) p2;
                Composer $composer = (Composer) p3;
                ((Integer) p4).getClass();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 2 remembers the navigator before resolving the owner, the reverse of kind
                // 1. Within each branch this order has to stay fixed because slots are matched by
                // position.
                AudioPlayerState2 navigator = ComposableLambdaFactory.rememberNavigator(new RouteNavigator[0], $composer);
                ViewModelOwner owner = ViewOwnerLocals.currentViewOwner($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey viewModelKey = NavHostKt.getViewModelKey(owner, $composer);
                ViewModelExtras extras = owner instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                // Resolves the SettingsDataFlow view model in the same way kind 1 resolves
                // ResultNavigator.
                SettingsDataFlow settingsViewModel = (SettingsDataFlow) ViewModelResolver.resolve(
                        ReflectionHolder.factory.getOrCreateKotlinClass(SettingsDataFlow.class), owner, viewModelKey, extras, $composer);
                Composer $composer1 = (Composer) $composer;

                SystemBarsCallback blockOfEffect = this.callback;
                boolean callbackChanged = $composer1.changed(blockOfEffect);
                Object it$iv = $composer1.rememberedValue();
                ComposerEmptyTag empty = ComposerEmpty.EMPTY;
                if (callbackChanged || it$iv == empty) {
                    it$iv = new SystemBarsEffect(blockOfEffect, 5);
                    $composer1.updateRememberedValue(it$iv);
                }
                Function1 key2 = (Function1) it$iv;
                VoidResult key3 = VoidResult.INSTANCE;
                CommentEffects.runEffect(key3, key2, $composer1);

                SubscriptionScreen value = SubscriptionScreen.INSTANCE;
                // The settings view model comes first in this branch's change check, ahead of the
                // captured fields.
                boolean changed = $composer1.changedInstance(settingsViewModel);
                ProSubscriptionViewModel subscriptionViewModel = this.subscriptionViewModel;
                changed = changed | $composer1.changedInstance(subscriptionViewModel);
                ProViewModel pit = this.proViewModel;
                changed = changed | $composer1.changedInstance(pit);
                boolean key4 = this.showBadge;
                changed = changed | $composer1.changed(key4);
                boolean key1 = this.showDivider;
                changed = changed | $composer1.changed(key1) | $composer1.changedInstance(navigator);
                Function0 key = this.onAction;
                changed = changed | $composer1.changed(key);
                ScopedComponentContainer container = this.container;
                changed = changed | $composer1.changedInstance(container);
                ProBenefitsProvider benefits = this.benefits;
                changed = changed | $composer1.changedInstance(benefits);

                Object value2 = $composer1.rememberedValue();
                if (changed || value2 == empty) {
                    // This ProGraphBuilder call starts with the settings view model and uses a
                    // different argument order from kind 1, so it selects another constructor of
                    // that class.
                    ProGraphBuilder toArgs = new ProGraphBuilder(settingsViewModel, subscriptionViewModel, pit, key4, key1, navigator, key, container, benefits);
                    $composer1.updateRememberedValue(toArgs);
                    value2 = toArgs;
                }
                // The flags 48 and 2044 are the same in all three branches; only the screen object
                // and the builder differ.
                Analytics.showScreen(navigator, value, null, null, null, null, null, null, null, (Function1) value2, $composer1, 48, 2044);
                return key3;
            }
        }
    }
}
