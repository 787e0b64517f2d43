/*
 * Renders the chat conversation-limit banner. ConversationLimitBanner takes a view model and
 * navigation helper as defaults, observes the limit and banner states, remembers the close and
 * upgrade callbacks, and passes everything to BannerContent. BannerContent picks the banner from
 * the limit state's subtype. Both functions register a restart block with their arguments, so
 * recomposition can call them again.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.states.ConversationLimitBannerState;
import net.calralix.kmp.sdk.conversationLimit.domain.states.ConversationLimitState;

public abstract class ConversationLimitKt {
    public static final void ConversationLimitBanner(ChatProfile chatProfile, ConversationLimitViewModel conversationLimitViewModel, NavigationHelper navigationHelper, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(chatProfile, "chatProfile");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1621175332);
        int dirty;
        // Bits 2 and 4 hold chatProfile's change status. When the caller left both clear (changed
        // & 6 is 0), the composer compares the profile itself.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(chatProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view-model and helper slots are set to 16 and 128 without any comparison.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        NavigationHelper navigationHelper2;
        ConversationLimitViewModel conversationLimitViewModel2;
        // Bits 16 and 128 are always set by this point, so the second argument is false only when
        // chatProfile is marked 2 and bit 1 is clear. For example, dirty = 2 | 16 | 128 = 146
        // gives false.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // The passed-in arguments are reused only when the caller sets bit 1 and the
            // composer's defaults are still valid. Otherwise fresh defaults replace them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                conversationLimitViewModel2 = conversationLimitViewModel;
                // 1008 is 16 + 32 + ... + 512, which covers the change bits of the second and
                // third parameters. Those bits are dropped on both paths.
                defaultsDirty = dirty & ~1008;
                navigationHelper2 = navigationHelper;
            } else {
                // A ViewModelStoreOwner must be present in composition. Without one, composition
                // stops with an IllegalStateException.
                BackStackEntry owner = ViewOwnerLocals.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryKey factory = NavHostKt.defaultFactory(owner, composerImpl);
                // An owner that has no default creation extras falls back to EmptyCreationExtras.
                CreationExtras creationExtras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                conversationLimitViewModel2 = (ConversationLimitViewModel) ViewModelResolver.resolve(Reflection.a.getOrCreateKotlinClass(ConversationLimitViewModel.class), owner, factory, creationExtras, composerImpl);
                DefaultNavigationHelper defaultNavigationHelper = AbstractBaseModel.rememberNavigationHelper(composerImpl);
                defaultsDirty = dirty & ~1008;
                navigationHelper2 = defaultNavigationHelper;
            }
            composerImpl.endDefaults();
            // Undefined is shown until the limit source supplies a value, and the banner state
            // starts from its companion's initial value.
            ObservedState observedLimit = AppHelpers.observeAsState((StateSource) conversationLimitViewModel2.limitState.getValue(), ConversationLimitState.Undefined.INSTANCE, composerImpl, 48);
            ObservedState observedBanner = AppHelpers.observeAsState((StateSource) conversationLimitViewModel2.bannerState.getValue(), ConversationLimitBannerState.Companion.initial(), composerImpl, 0);
            ConversationLimitState conversationLimitState = (ConversationLimitState) observedLimit.getValue();
            ConversationLimitBannerState conversationLimitBannerState = (ConversationLimitBannerState) observedBanner.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(conversationLimitViewModel2);
            Object hideBannerReference = composerImpl.rememberedValue();
            if (viewModelChanged || hideBannerReference == Composer.Companion.getEmpty()) {
                // Bound reference to hideEnjoyProBenefitsBannerOnClose. It is remembered per
                // view-model instance, so BannerContent gets a stable callback.
                hideBannerReference = new BoundFunctionReference(0, conversationLimitViewModel2, ConversationLimitViewModel.class, "hideEnjoyProBenefitsBannerOnClose", "hideEnjoyProBenefitsBannerOnClose()V", 0, 5);
                composerImpl.updateRememberedValue(hideBannerReference);
            }
            Function0 onCloseBanner = (Function0) (CodedFields) hideBannerReference;
            boolean navigationChanged = composerImpl.changedInstance(navigationHelper2);
            Object navigateAction = composerImpl.rememberedValue();
            if (navigationChanged || navigateAction == Composer.Companion.getEmpty()) {
                // The upgrade action is rebuilt only when the navigation helper instance changes.
                navigateAction = new ClickHandler(navigationHelper2, 4);
                composerImpl.updateRememberedValue(navigateAction);
            }
            // (defaultsDirty << 9) & 7168 moves chatProfile's bits 2 and 4 to 1024 and 2048, its
            // slot as BannerContent's fourth parameter. For example, 4 << 9 = 2048.
            BannerContent(conversationLimitState, conversationLimitBannerState, onCloseBanner, chatProfile, (Function0) navigateAction, composerImpl, (defaultsDirty << 9) & 7168);
        } else {
            // On a skip, the restart block below still needs the view model and helper, so the
            // passed-in arguments are kept.
            composerImpl.skipToGroupEnd();
            conversationLimitViewModel2 = conversationLimitViewModel;
            navigationHelper2 = navigationHelper;
        }
        // endRestartGroup can return null. When it does not, the block is set with the original
        // changed value, the profile, and the resolved view model and helper.
        BackstackSnapshot snapshot = composerImpl.endRestartGroup();
        if (snapshot != null) {
            snapshot.block = new RestartLambda(changed, 11, chatProfile, conversationLimitViewModel2, navigationHelper2);
        }
    }

    /**
     * Chooses a banner by the limit state's subtype. A pro user whose banner state asks for it
     * gets the benefits dialog. Free users at the limit get an upgrade banner, and pro users at
     * the limit get a limit banner. Error, Loading and Undefined each emit only an empty group.
     */
    public static final void BannerContent(ConversationLimitState conversationLimitState, ConversationLimitBannerState conversationLimitBannerState, Function0 onCloseBanner, ChatProfile chatProfile, Function0 onUpgradeClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1649553649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(conversationLimitState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(conversationLimitBannerState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCloseBanner) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(chatProfile) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onUpgradeClick) ? 16384 : 8192;
        }
        // 9362 is 8192 + 1024 + 128 + 16 + 2, one 'unchanged' bit per parameter. The second
        // argument is false only when all five parameters are unchanged and bit 1 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 9362) != 9362)) {
            if (conversationLimitState instanceof ConversationLimitState.AllowMessages) {
                composerImpl.startReplaceGroup(-1162707400);
                ConversationLimitState.AllowMessages allowMessages = (ConversationLimitState.AllowMessages) conversationLimitState;
                // Being a pro user is not enough on its own: the banner state must also ask for
                // the benefits banner, otherwise an empty group is emitted.
                if (allowMessages.getProps().isPro() && conversationLimitBannerState.getShowEnjoyProBenefitBanner()) {
                    composerImpl.startReplaceGroup(-1162599551);
                    // dirty & 896 passes onCloseBanner's change bits (128, 256, 512) on in place.
                    AppHelpers2.ThemedDialog(allowMessages.getLimitForFree(), allowMessages.getLimitForPro(), dirty & 896, composerImpl, onCloseBanner);
                } else {
                    composerImpl.startReplaceGroup(-1167395375);
                }
                // Closes the inner group chosen above and then the outer AllowMessages group.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else if (conversationLimitState instanceof ConversationLimitState.LimitReachedForFree) {
                composerImpl.startReplaceGroup(-1162264317);
                String userName = chatProfile.getUserName();
                ConversationLimitState.LimitReachedForFree limitReachedForFree = (ConversationLimitState.LimitReachedForFree) conversationLimitState;
                // (dirty >> 3) & 7168 moves onUpgradeClick's bits 8192 and 16384 down to 1024 and
                // 2048. For example, 16384 >> 3 = 2048.
                ServiceIntents.LimitReachedForFreeBanner(userName, limitReachedForFree.getLimitForFree(), limitReachedForFree.getLimitForPro(), onUpgradeClick, composerImpl, (dirty >> 3) & 7168);
                composerImpl.endReplaceGroup();
            } else if (conversationLimitState instanceof ConversationLimitState.LimitReachedForPro) {
                composerImpl.startReplaceGroup(-1161931098);
                ConversationLimitState.LimitReachedForPro limitReachedForPro = (ConversationLimitState.LimitReachedForPro) conversationLimitState;
                ActivityLauncher.LimitReachedForProBanner(limitReachedForPro.getLimitForFree(), limitReachedForPro.getLimitForPro(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (conversationLimitState instanceof ConversationLimitState.Error) {
                composerImpl.startReplaceGroup(-1161691313);
                composerImpl.endReplaceGroup();
            } else if (conversationLimitState instanceof ConversationLimitState.Loading) {
                composerImpl.startReplaceGroup(-1161643697);
                composerImpl.endReplaceGroup();
            } else {
                // A state outside the six handled subtypes throws the exception that noWhenBranch
                // returns.
                if (!(conversationLimitState instanceof ConversationLimitState.Undefined)) {
                    throw ReflectionUtil.noWhenBranch(378133498, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1161594097);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        BackstackSnapshot snapshot = composerImpl.endRestartGroup();
        if (snapshot != null) {
            // Registers a block that holds the same five arguments and changed, so this function
            // can be called again with them on recomposition.
            snapshot.block = new ComposeLambdaWrapper(conversationLimitState, conversationLimitBannerState, onCloseBanner, chatProfile, onUpgradeClick, changed, 10);
        }
    }
}
