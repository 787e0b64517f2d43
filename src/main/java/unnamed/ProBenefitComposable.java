/*
 * Supplies composable content for four pro destinations, chosen by the kind each constructor sets:
 * 0 for ProOverview, 1 for ProScreen, 2 for ProBenefitsScreen and 3 for ProBenefitsSheet. The
 * constructors store their dependencies in shared Object fields whose meaning changes with kind,
 * and invoke casts them back per kind. Callbacks that capture a dependency are cached in composer
 * slots and rebuilt only when that dependency changes, so recomposition reuses them. Kinds 0 and 3
 * build the same eight-slot benefit list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import net.calralix.core_new.models.MyProfile;
import net.calralix.coreui_new.models.SystemBarsCallback;
import net.calralix.pro_core.models.ProBenefitItem;

/**
 * Navigation destination content for the pro screens; {@link #kind} selects which screen is shown.
 */
public final class ProBenefitComposable implements QuadFunction {
    public final int kind;
    public final ProViewModel viewModel;
    public final ProSubscriptionViewModel navigator;
    /**
     * Holds the benefits provider for kinds 0, 2 and 3, and the scoped container for kind 1.
     */
    public final Object state;
    /**
     * Holds a SystemBarsCallback for kinds 0 and 1, and an AudioPlayerState2 for kinds 2 and 3.
     */
    public final Object callback;
    /**
     * Holds MyProfile for kind 0, BrowserHelper for kind 1, the scoped container for kind 2 and
     * SettingsDataFlow for kind 3.
     */
    public final Object profile;
    /**
     * Holds the offer action for kinds 0 and 1, the ResultNavigator for kind 2 and the scoped
     * container for kind 3.
     */
    public final Object proOffer;
    public final boolean isPro;

    /**
     * Kind 2: the benefits screen with its carousel preview.
     */
    public ProBenefitComposable(ProBenefitsProvider benefitsProvider, ProSubscriptionViewModel subscriptionViewModel, ProViewModel proViewModel, ScopedComponentContainer container, ResultNavigator resultNavigator, AudioPlayerState2 playerState, boolean isPro) {
        this.kind = 2;
        this.state = benefitsProvider;
        this.navigator = subscriptionViewModel;
        this.viewModel = proViewModel;
        this.profile = container;
        this.proOffer = resultNavigator;
        this.callback = playerState;
        this.isPro = isPro;
    }

    /**
     * Kind 0: the overview screen with the profile and the benefit list.
     */
    public ProBenefitComposable(ProBenefitsProvider benefitsProvider, ProSubscriptionViewModel subscriptionViewModel, ProViewModel proViewModel, MyProfile myProfile, boolean isPro, VoidAction onOffer, SystemBarsCallback systemBarsCallback) {
        this.kind = 0;
        this.state = benefitsProvider;
        this.navigator = subscriptionViewModel;
        this.viewModel = proViewModel;
        this.profile = myProfile;
        this.isPro = isPro;
        this.proOffer = onOffer;
        this.callback = systemBarsCallback;
    }

    /**
     * Kind 1: the pro screen with link opening and a screen-shown report.
     */
    public ProBenefitComposable(ProViewModel proViewModel, ProSubscriptionViewModel subscriptionViewModel, ScopedComponentContainer container, SystemBarsCallback systemBarsCallback, BrowserHelper browserHelper, VoidAction onOffer, boolean isPro) {
        this.kind = 1;
        this.viewModel = proViewModel;
        this.navigator = subscriptionViewModel;
        this.state = container;
        this.callback = systemBarsCallback;
        this.profile = browserHelper;
        this.proOffer = onOffer;
        this.isPro = isPro;
    }

    /**
     * Kind 3: the benefits sheet driven by settings data.
     */
    public ProBenefitComposable(SettingsDataFlow settingsDataFlow, ProSubscriptionViewModel subscriptionViewModel, ScopedComponentContainer container, ProViewModel proViewModel, ProBenefitsProvider benefitsProvider, AudioPlayerState2 playerState, boolean isPro) {
        this.kind = 3;
        this.profile = settingsDataFlow;
        this.navigator = subscriptionViewModel;
        this.proOffer = container;
        this.viewModel = proViewModel;
        this.state = benefitsProvider;
        this.callback = playerState;
        this.isPro = isPro;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ProBenefitsProvider benefitsProvider = (ProBenefitsProvider) this.state;
                MyProfile myProfile = (MyProfile) this.profile;
                VoidAction onOffer = (VoidAction) this.proOffer;
                SystemBarsCallback systemBarsCallback = (SystemBarsCallback) this.callback;
                AnimatedScope scope = (AnimatedScope) scopeArg;
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                LambdaArgChecks.checkComposableArgs((Integer) changedArg, scope, "$this$composable", entry, "it");
                // Reads the flag from the ProBenefitsRoute decoded from the back stack entry.
                boolean routeFlag = ((ProBenefitsRoute) RouteArgs.toRoute(entry, KotlinReflection.factory.getOrCreateKotlinClass(ProBenefitsRoute.class))).routeFlag;
                // Language parties are only listed for subscribed users
                ProBenefitItem languageParties = benefitsProvider.subscriptionManager.isSubscribed() ? benefitsProvider.languageParties : null;
                // The eight slots keep a fixed order, and slot 5 is null for unsubscribed users
                // when it reaches toImmutable.
                ProBenefitItem[] items = new ProBenefitItem[8];
                items[0] = benefitsProvider.nearMe;
                items[1] = benefitsProvider.cityFilter;
                items[2] = benefitsProvider.visitors;
                items[3] = benefitsProvider.aiTranslate;
                items[4] = benefitsProvider.highlight;
                items[5] = languageParties;
                items[6] = benefitsProvider.ads;
                items[7] = benefitsProvider.mission;
                ImmutableItems benefits = ViewModelScopes.toImmutable(ArrayUtils.asList(items));
                ProOverviewScreen.ProOverview(this.navigator, this.viewModel, myProfile, isPro, routeFlag, benefits, onOffer, systemBarsCallback, composer, 0);
                break;
            }
            case 1: {
                ScopedComponentContainer container = (ScopedComponentContainer) this.state;
                SystemBarsCallback systemBarsCallback = (SystemBarsCallback) this.callback;
                BrowserHelper browserHelper = (BrowserHelper) this.profile;
                VoidAction onOffer = (VoidAction) this.proOffer;
                AnimatedScope scope = (AnimatedScope) scopeArg;
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BdFacet.checkNotNullParameter(scope, "$this$composable");
                BdFacet.checkNotNullParameter(entry, "it");
                Composer composerImpl = (Composer) composer;
                ProViewModel proViewModel = this.viewModel;
                // Builds a new reference to handleProScreenShown only when the view model changed
                // or the slot is still empty; otherwise it reuses the stored reference across
                // recompositions.
                boolean viewModelChanged = composerImpl.changed(proViewModel);
                Object shownSlot = composerImpl.nextSlot();
                EmptySlot empty = Composer.Companion.getEmpty();
                if (viewModelChanged || shownSlot == empty) {
                    FunctionRefAdapter2 shownRef = new FunctionRefAdapter2(1, proViewModel, ProViewModel.class, "handleProScreenShown",
                            "handleProScreenShown(Lnet/calralix/pro_core/states/ProState;)V", 0, 16);
                    composerImpl.updateValue(shownRef);
                    shownSlot = shownRef;
                }
                CodedFields codedFields = (CodedFields) shownSlot;
                // Uses the same remember pattern for the link opener, keyed on the browser helper.
                boolean browserChanged = composerImpl.changed(browserHelper);
                Object browserSlot = composerImpl.nextSlot();
                if (browserChanged || browserSlot == empty) {
                    browserSlot = new ProfileLambda(browserHelper, 1);
                    composerImpl.updateValue(browserSlot);
                }
                Function1 onOpenLink = (Function1) browserSlot;
                Function1 onScreenShown = (Function1) codedFields;
                ComposeScreenUtils.ProScreen(this.navigator, container, systemBarsCallback, onOpenLink, onOffer, onScreenShown, isPro, null, composerImpl, 0);
                break;
            }
            case 2: {
                ProBenefitsProvider benefitsProvider = (ProBenefitsProvider) this.state;
                ScopedComponentContainer container = (ScopedComponentContainer) this.profile;
                ResultNavigator resultNavigator = (ResultNavigator) this.proOffer;
                AudioPlayerState2 playerState = (AudioPlayerState2) this.callback;
                AnimatedScope scope = (AnimatedScope) scopeArg;
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                LambdaArgChecks.checkComposableArgs((Integer) changedArg, scope, "$this$composable", entry, "it");
                ImmutableItems carouselPreview = benefitsProvider.getCarouselPreview();
                Composer composerImpl = (Composer) composer;
                // The click handler is rebuilt only when the player state changes or the slot is
                // empty.
                boolean changed = composerImpl.changed(playerState);
                Object nextSlot = composerImpl.nextSlot();
                if (changed || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new ClickHandler2(playerState, 5);
                    composerImpl.updateValue(nextSlot);
                }
                VoidAction onClick = (VoidAction) nextSlot;
                LoadingIndicator2.ProBenefitsScreen(this.navigator, this.viewModel, container, resultNavigator, carouselPreview, onClick, isPro, composerImpl, 0);
                break;
            }
            default: {
                SettingsDataFlow settingsDataFlow = (SettingsDataFlow) this.profile;
                ScopedComponentContainer container = (ScopedComponentContainer) this.proOffer;
                ProBenefitsProvider benefitsProvider = (ProBenefitsProvider) this.state;
                AudioPlayerState2 playerState = (AudioPlayerState2) this.callback;
                AnimatedScope scope = (AnimatedScope) scopeArg;
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                LambdaArgChecks.checkComposableArgs((Integer) changedArg, scope, "$this$composable", entry, "it");
                // Uses the same subscription rule and eight-slot order as kind 0.
                ProBenefitItem languageParties = benefitsProvider.subscriptionManager.isSubscribed() ? benefitsProvider.languageParties : null;
                ImmutableItems benefits = ViewModelScopes.toImmutable(ArrayUtils.asList(new ProBenefitItem[]{benefitsProvider.nearMe, benefitsProvider.cityFilter, benefitsProvider.visitors, benefitsProvider.aiTranslate, benefitsProvider.highlight, languageParties, benefitsProvider.ads, benefitsProvider.mission}));
                Composer composerImpl = (Composer) composer;
                boolean changed = composerImpl.changed(playerState);
                Object nextSlot = composerImpl.nextSlot();
                if (changed || nextSlot == Composer.Companion.getEmpty()) {
                    // Uses the same remember pattern as kind 2, but with a different ClickHandler2
                    // tag.
                    nextSlot = new ClickHandler2(playerState, 7);
                    composerImpl.updateValue(nextSlot);
                }
                VoidAction onClick = (VoidAction) nextSlot;
                DividerComposable.ProBenefitsSheet(settingsDataFlow, this.navigator, container, this.viewModel, benefits, onClick, isPro, null, composerImpl, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
