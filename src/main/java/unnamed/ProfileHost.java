/*
 * ProfileScreen builds a navigation host for the profile area. It works out change flags for its
 * parameters and fills in defaults for the modifier and the navigation helper. It then creates a
 * navigation controller and collects two event flows from the events view model into remembered
 * handlers that act on that controller. Finally it starts the host at ClubsRoute with a remembered
 * content factory that is rebuilt whenever any of its inputs changes. The restart lambda records
 * the modifier and helper actually used, so a rerun reuses them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public abstract class ProfileHost {
    public static final void ProfileScreen(HomeScreenHost homeScreenHost, BackgroundLoadViewModel backgroundLoadViewModel,
            InterstitialAdManager userProfileAdViewModel, CommunityEventsHelper communityEventsHelper,
            LanguageMatcher userLanguagesHelper, ChatMessageViewModel embeddedMessagesViewModel,
            BrowserHelper browserHelper, ScopedComponentContainer billingHelper, ChatListTheme presenceHelper,
            Presenter presenter, ScreenContent screenContent, EventsViewModel eventsViewModel, Modifier modifier,
            NavigationHelper navigationHelper, Composer composer, int i) {
        Checks.checkParameterNotNull(userProfileAdViewModel, "userProfileAdViewModel");
        Checks.checkParameterNotNull(communityEventsHelper, "communityEventsHelper");
        Checks.checkParameterNotNull(userLanguagesHelper, "userLanguagesHelper");
        Checks.checkParameterNotNull(embeddedMessagesViewModel, "embeddedMessagesViewModel");
        Checks.checkParameterNotNull(browserHelper, "browserHelper");
        Checks.checkParameterNotNull(billingHelper, "billingHelper");
        Checks.checkParameterNotNull(presenceHelper, "presenceHelper");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1750110242);
        // Ten 3-bit slots, one for each parameter from homeScreenHost to presenter, each holding a
        // changed or unchanged value. For example, presenter gives 536870912 when changed and
        // 268435456 when not.
        int flags = i | (composerImpl.changedInstance(homeScreenHost) ? 4 : 2)
                | (composerImpl.changedInstance(backgroundLoadViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(userProfileAdViewModel) ? 256 : 128)
                | (composerImpl.changedInstance(communityEventsHelper) ? 2048 : 1024)
                | (composerImpl.changedInstance(userLanguagesHelper) ? 16384 : 8192)
                | (composerImpl.changedInstance(embeddedMessagesViewModel) ? 131072 : 65536)
                | (composerImpl.changedInstance(browserHelper) ? 1048576 : 524288)
                | (composerImpl.changedInstance(billingHelper) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(presenceHelper) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(presenter) ? 536870912 : 268435456);
        // Only eventsViewModel gets a real check here, in the 0x70 slot, and the rest of this
        // second flag word is the fixed 0x5c6.
        int flags2 = (composerImpl.changedInstance(eventsViewModel) ? 32 : 16) | 0x5c6;
        boolean z = true;
        Modifier currentModifier;
        NavigationHelper currentNavigationHelper;
        // Equality with 306783378 means every one of the ten slots reported no change and bit 0 is
        // clear; the body can be skipped only when that holds and the second word also matches
        // 1170.
        if (composerImpl.shouldExecute((flags & 0x12492493) != 306783378 || (flags2 & 0x493) != 1170, flags & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the stored defaults are still valid, the caller's
            // modifier and helper are kept. Otherwise both are replaced, by a newly remembered
            // helper and the bare Modifier.Companion.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentNavigationHelper = navigationHelper;
            } else {
                currentNavigationHelper = NavigationHelpers.rememberNavigationHelper(composerImpl);
                currentModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Built with no extra route navigators.
            NavigationController navController = ComposableLambdaFactory.rememberNavigationController(new RouteNavigator[0], composerImpl);
            Flow closeProfileEvent = (Flow) eventsViewModel.closeProfileEvent.getValue();
            boolean changed = composerImpl.changedInstance(navController);
            // Each rememberedValue call reads the next slot, so these calls must happen in the
            // same order on every composition or the values will be read from the wrong slots.
            Object closeHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt only when the slot is empty or the controller instance has
            // changed, so it always acts on the current controller.
            if (changed || closeHandler == empty) {
                closeHandler = new SettingsActionHandler(navController, 6);
                composerImpl.updateRememberedValue(closeHandler);
            }
            Analytics.collectFlow(closeProfileEvent, null, (Function1) closeHandler, composerImpl, 0);
            Flow profilePhotoUpdated = (Flow) eventsViewModel.profilePhotoUpdated.getValue();
            boolean changed2 = composerImpl.changedInstance(navController);
            Object photoHandler = composerImpl.rememberedValue();
            if (changed2 || photoHandler == empty) {
                photoHandler = new SettingsActionHandler(navController, 8);
                composerImpl.updateRememberedValue(photoHandler);
            }
            // Collects the photo-update event into its own handler, made and remembered in the
            // same way as the close handler.
            Analytics.collectFlow(profilePhotoUpdated, null, (Function1) photoHandler, composerImpl, 0);
            ClubsRoute route = ClubsRoute.INSTANCE;
            // The single | makes every operand run on each pass. Inside the || operands, the
            // composer query is skipped when a slot already holds its changed value; for example,
            // a presenter slot masked by 0x70000000 that equals 536870912. The last operand is
            // true when the ad view model's slot is 256 or the composer reports that instance
            // changed.
            boolean contentChanged = composerImpl.changedInstance(homeScreenHost) | composerImpl.changedInstance(billingHelper)
                    | ((flags & 0x70000000) == 536870912 || composerImpl.changedInstance(presenter))
                    | composerImpl.changedInstance(presenceHelper) | composerImpl.changedInstance(currentNavigationHelper)
                    | composerImpl.changedInstance(navController)
                    | ((flags & 0x70) == 32 || composerImpl.changedInstance(backgroundLoadViewModel))
                    | composerImpl.changedInstance(userLanguagesHelper) | composerImpl.changedInstance(communityEventsHelper)
                    | ((flags & 0x70000) == 131072 || composerImpl.changedInstance(embeddedMessagesViewModel))
                    | composerImpl.changedInstance(browserHelper)
                    | ((flags & 0x380) != 256 && !composerImpl.changedInstance(userProfileAdViewModel) ? false : z);
            Object content = composerImpl.rememberedValue();
            // The factory captures all thirteen inputs, so it is rebuilt when any of them is
            // reported changed or when no factory is stored yet.
            if (contentChanged || content == empty) {
                ScreenContentFactory factory = new ScreenContentFactory(homeScreenHost, billingHelper, presenter,
                        presenceHelper, screenContent, currentNavigationHelper, navController, backgroundLoadViewModel,
                        userLanguagesHelper, communityEventsHelper, embeddedMessagesViewModel, browserHelper,
                        userProfileAdViewModel);
                composerImpl.updateRememberedValue(factory);
                content = factory;
            }
            Analytics.navigationHost(navController, route, currentModifier, null, null, null, null, null, null, (Function1) content, composerImpl, 432, 2040);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's own modifier and helper are kept, so the restart lambda
            // passes those on rather than values from the defaults path.
            currentModifier = modifier;
            currentNavigationHelper = navigationHelper;
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new StateDispatchLambda(homeScreenHost, backgroundLoadViewModel, userProfileAdViewModel,
                    communityEventsHelper, userLanguagesHelper, embeddedMessagesViewModel, browserHelper, billingHelper,
                    presenceHelper, presenter, screenContent, eventsViewModel, currentModifier, currentNavigationHelper, i));
        }
    }
}
