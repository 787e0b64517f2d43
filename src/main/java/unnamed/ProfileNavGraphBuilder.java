/*
 * When invoked, registers the profile and settings navigation graphs on a host's NavGraphBuilder.
 * It checks the captured dependencies, wraps them in screen-content lambdas, and registers each
 * route through NavGraphComposables.composable. A "profile" graph gets two nested graphs,
 * "profile/expressions" and "profile/languages", plus several plain routes, and is then added to
 * the root. A separate "profile/settings" graph follows. Each nested graph is built and added to
 * its parent's destinations before the parent is built, and every route is registered before its
 * builder's build call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import net.calralix.checklist.core.states.CheckListState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.UserVisibilityState;
import net.calralix.myprofile_core.states.MyProfileState;

public final class ProfileNavGraphBuilder implements Function1 {
    public final MyProfileState profileState;
    public final SessionScreenViewModel viewModel;
    public final MyProfile myProfile;
    public final CheckListState checkListState;
    public final CheckListItemsFactory checkListHelper;
    public final UserVisibilityState userVisibilityState;
    public final BrowserHelper browserHelper;
    public final InterstitialListener dialogsHelper;
    public final DeeplinksHelper deepLinksHelper;
    public final ChatMessageViewModel ctaHelper;
    public final VoidAction onBackPressed;
    public final VoidAction onGoToChats;
    public final Function1 onUpdateHighlightMyProfile;
    public final Function1 updateVisibilityState;
    public final Function1 onNavigateToScreen;
    public final Function1 onLegacyNavigateToScreen;
    public final AudioPlayerState2 navController;
    public final ScreenOptions analyticsHelper;
    public final LanguageMatcher userLanguagesHelper;
    public final UserVisibilityViewModel userVisibilityViewModel;
    public final ProfileAdsViewModel sessionHelper;
    public final CommunityProfilesHelper communityProfilesHelper;
    public final NavigationHelper proViewModel;
    public final SettingsViewModel settingsViewModel;
    public final ShortcutNetworkHelper profileSettingsHelper;
    public final AdsConsentHelper adsConsentHelper;
    public final Resources resources;
    public final VoidAction onOpenNotificationsSettings;
    public final Function1 onSignedOut;

    /**
     * The parameter order differs from the field order: onOpenNotificationsSettings and
     * onSignedOut come before resources, which is last. Callers must follow this signature, not
     * the field list.
     */
    public ProfileNavGraphBuilder(MyProfileState profileState, SessionScreenViewModel viewModel, MyProfile myProfile, CheckListState checkListState, CheckListItemsFactory checkListHelper, UserVisibilityState userVisibilityState, BrowserHelper browserHelper, InterstitialListener dialogsHelper, DeeplinksHelper deepLinksHelper, ChatMessageViewModel ctaHelper, VoidAction onBackPressed, VoidAction onGoToChats, Function1 onUpdateHighlightMyProfile, Function1 updateVisibilityState, Function1 onNavigateToScreen, Function1 onLegacyNavigateToScreen, AudioPlayerState2 navController, ScreenOptions analyticsHelper, LanguageMatcher userLanguagesHelper, UserVisibilityViewModel userVisibilityViewModel, ProfileAdsViewModel sessionHelper, CommunityProfilesHelper communityProfilesHelper, NavigationHelper proViewModel, SettingsViewModel settingsViewModel, ShortcutNetworkHelper profileSettingsHelper, AdsConsentHelper adsConsentHelper, VoidAction onOpenNotificationsSettings, Function1 onSignedOut, Resources resources) {
        this.profileState = profileState;
        this.viewModel = viewModel;
        this.myProfile = myProfile;
        this.checkListState = checkListState;
        this.checkListHelper = checkListHelper;
        this.userVisibilityState = userVisibilityState;
        this.browserHelper = browserHelper;
        this.dialogsHelper = dialogsHelper;
        this.deepLinksHelper = deepLinksHelper;
        this.ctaHelper = ctaHelper;
        this.onBackPressed = onBackPressed;
        this.onGoToChats = onGoToChats;
        this.onUpdateHighlightMyProfile = onUpdateHighlightMyProfile;
        this.updateVisibilityState = updateVisibilityState;
        this.onNavigateToScreen = onNavigateToScreen;
        this.onLegacyNavigateToScreen = onLegacyNavigateToScreen;
        this.navController = navController;
        this.analyticsHelper = analyticsHelper;
        this.userLanguagesHelper = userLanguagesHelper;
        this.userVisibilityViewModel = userVisibilityViewModel;
        this.sessionHelper = sessionHelper;
        this.communityProfilesHelper = communityProfilesHelper;
        this.proViewModel = proViewModel;
        this.settingsViewModel = settingsViewModel;
        this.profileSettingsHelper = profileSettingsHelper;
        this.adsConsentHelper = adsConsentHelper;
        this.onOpenNotificationsSettings = onOpenNotificationsSettings;
        this.onSignedOut = onSignedOut;
        this.resources = resources;
    }

    /**
     * The argument must be a NavGraphBuilder. The graphs are appended to its destinations list, so
     * invoking twice on the same builder adds every graph twice.
     */
    @Override
    public final Object invoke(Object arg) {
        NavGraphBuilder rootBuilder = (NavGraphBuilder) arg;
        Intrinsics.checkNotNullParameter(rootBuilder, "$this$TandemNavHost");
        ArrayList rootDestinations = rootBuilder.destinations;
        MyProfileState stateData = this.profileState;
        // These dependencies are checked before any graph is built, so a null one here stops the
        // call before anything is added to rootDestinations.
        Intrinsics.checkNotNullParameter(stateData, "stateData");
        SessionScreenViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        CheckListState checkListState = this.checkListState;
        Intrinsics.checkNotNullParameter(checkListState, "checkListState");
        CheckListItemsFactory checkListHelper = this.checkListHelper;
        Intrinsics.checkNotNullParameter(checkListHelper, "checkListHelper");
        UserVisibilityState userVisibilityState = this.userVisibilityState;
        Intrinsics.checkNotNullParameter(userVisibilityState, "userVisibilityState");
        BrowserHelper browserHelper = this.browserHelper;
        Intrinsics.checkNotNullParameter(browserHelper, "browserHelper");
        Intrinsics.checkNotNullParameter(dialogsHelper, "dialogsHelper");
        DeeplinksHelper deepLinksHelper = this.deepLinksHelper;
        Intrinsics.checkNotNullParameter(deepLinksHelper, "deepLinksHelper");
        VoidAction onBackPressed = this.onBackPressed;
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        VoidAction onGoToChats = this.onGoToChats;
        Intrinsics.checkNotNullParameter(onGoToChats, "onGoToChats");
        Function1 onUpdateHighlightMyProfile = this.onUpdateHighlightMyProfile;
        Intrinsics.checkNotNullParameter(onUpdateHighlightMyProfile, "onUpdateHighlightMyProfile");
        Function1 updateVisibilityState = this.updateVisibilityState;
        Intrinsics.checkNotNullParameter(updateVisibilityState, "updateVisibilityState");
        Function1 onNavigateToScreen = this.onNavigateToScreen;
        Intrinsics.checkNotNullParameter(onNavigateToScreen, "onNavigateToScreen");
        Function1 onLegacyNavigateToScreen = this.onLegacyNavigateToScreen;
        Intrinsics.checkNotNullParameter(onLegacyNavigateToScreen, "onLegacyNavigateToScreen");
        AudioPlayerState2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "navController");
        ScreenOptions analyticsHelper = this.analyticsHelper;
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        LanguageMatcher userLanguagesHelper = this.userLanguagesHelper;
        Intrinsics.checkNotNullParameter(userLanguagesHelper, "userLanguagesHelper");
        UserVisibilityViewModel userVisibilityViewModel = this.userVisibilityViewModel;
        Intrinsics.checkNotNullParameter(userVisibilityViewModel, "userVisibilityViewModel");
        CommunityProfilesHelper communityProfilesHelper = this.communityProfilesHelper;
        Intrinsics.checkNotNullParameter(communityProfilesHelper, "communityProfilesHelper");
        // One ConstantEventInvoker over onNavigateToScreen is shared as the navigation callback by
        // the screens below, from the expressions list through the followers route.
        ConstantEventInvoker next = new ConstantEventInvoker(28, onNavigateToScreen);

        // The profile graph is named "profile" and is built with "profile/home", the same route
        // registered first inside it. The expressions and languages builders reuse its
        // navigatorProvider; settings takes the root's.
        NavGraphBuilder profileBuilder = new NavGraphBuilder(rootBuilder.navigatorProvider, "profile/home", "profile");

        ChatMessageViewModel ctaHelper = this.ctaHelper;
        MyProfile myProfile = this.myProfile;
        // The home screen gets the raw navigation callbacks and state directly, not the shared
        // invoker.
        ScreenContentLambda10 homeContent = new ScreenContentLambda10(checkListHelper, ctaHelper, browserHelper, deepLinksHelper, stateData, checkListState, userVisibilityState, myProfile, onBackPressed, viewModel, onUpdateHighlightMyProfile, updateVisibilityState, onNavigateToScreen, onLegacyNavigateToScreen, analyticsHelper);

        ComposableBlock content = new ComposableBlock(homeContent, true, -1929950438);

        NavGraphComposables.composable(profileBuilder, "profile/home", null, content, 254);


        // navController, wrapped with kind 17, is the edit callback handed to the expressions
        // list.
        ComposeLambdaAdapter onEditExpression = new ComposeLambdaAdapter(navController, 17);

        // Nested graph "profile/expressions", built with "expressions/home". It receives both the
        // list route and the editor route before it is built.
        NavGraphBuilder expressionsBuilder = new NavGraphBuilder(profileBuilder.navigatorProvider, "expressions/home", "profile/expressions");
        ScreenContentLambda9 expressionsContent = new ScreenContentLambda9(next, onGoToChats, onEditExpression, 5);
        content = new ComposableBlock(expressionsContent, true, -2044939316);
        NavGraphComposables.composable(expressionsBuilder, "expressions/home", null, content, 254);


        // Arguments of the expression editor route; a missing kind falls back to UNKNOWN.
        ArgSpec idSpec = new ArgSpecBuilder().spec;
        idSpec.kind = SerialTypeKind.STRING;
        SerialTypeKind idKind = (SerialTypeKind) idSpec.kind;
        SerialTypeKind fallbackKind = SerialTypeKind.UNKNOWN;
        // Trace: id's kind was just set to STRING, so idType is STRING. The UNKNOWN fallback is
        // taken only when a spec's kind is null. nullable and defaultValuePresent come from a
        // fresh ArgSpecBuilder's defaults.
        SerialTypeKind idType = idKind == null ? fallbackKind : idKind;
        PropertyDescriptor idDescriptor = new PropertyDescriptor(idType, idSpec.nullable, idSpec.defaultValuePresent);
        NamedValue idArgument = new NamedValue("id", idDescriptor);

        ArgSpec sourceSpec = new ArgSpecBuilder().spec;
        // source and translatedText are set to UNKNOWN directly, so their type is UNKNOWN whether
        // or not the null fallback applies.
        sourceSpec.kind = fallbackKind;
        SerialTypeKind sourceKind = (SerialTypeKind) sourceSpec.kind;
        SerialTypeKind sourceType = sourceKind == null ? fallbackKind : sourceKind;
        PropertyDescriptor sourceDescriptor = new PropertyDescriptor(sourceType, sourceSpec.nullable, sourceSpec.defaultValuePresent);
        NamedValue sourceArgument = new NamedValue("source", sourceDescriptor);

        ArgSpec translatedTextSpec = new ArgSpecBuilder().spec;
        translatedTextSpec.kind = fallbackKind;
        SerialTypeKind translatedTextKind = (SerialTypeKind) translatedTextSpec.kind;
        SerialTypeKind translatedTextType = translatedTextKind != null ? translatedTextKind : fallbackKind;
        // The array order id, source, translatedText matches the placeholders in the editor route
        // pattern.
        NamedValue[] arguments = new NamedValue[3];
        arguments[0] = idArgument;
        arguments[1] = sourceArgument;
        PropertyDescriptor translatedTextDescriptor = new PropertyDescriptor(translatedTextType, translatedTextSpec.nullable, translatedTextSpec.defaultValuePresent);
        arguments[2] = new NamedValue("translatedText", translatedTextDescriptor);
        List args = ListUtils.listOf(arguments);

        content = new ComposableBlock(new NavigationRouteLambda(navController, 6), true, 1842947189);
        // The editor route is the only route here registered with an argument list; every other
        // route passes null.
        NavGraphComposables.composable(expressionsBuilder, "expressions/editor/{id}/{source}/{translatedText}", args, content, 252);


        // The expressions graph is built only after both of its routes are registered, and is then
        // added to the profile graph's destinations.
        NavDestination expressionsNavGraph = expressionsBuilder.build();
        ArrayList profileDestinations = profileBuilder.destinations;
        profileDestinations.add(expressionsNavGraph);

        // The contact and FAQ screen receives the shared invoker, the raw onNavigateToScreen,
        // viewModel and browserHelper.
        ScreenContentLambda3 contactContent = new ScreenContentLambda3(next, onNavigateToScreen, viewModel, browserHelper, 5);
        content = new ComposableBlock(contactContent, true, -416335037);
        NavGraphComposables.composable(profileBuilder, "profile/contact_and_faqs", null, content, 254);


        // ChatScreenRoutes variants 1, 2 and 3 back the community guidelines, parties guidelines
        // and contact fallback routes. Variant 0 backs followers further below, and all of them
        // use the shared invoker.
        content = new ComposableBlock(new ChatScreenRoutes(next, 1), true, 1399439010);
        NavGraphComposables.composable(profileBuilder, "profile/contact_and_faqs/community_guidelines", null, content, 254);


        content = new ComposableBlock(new ChatScreenRoutes(next, 2), true, -1079754239);


        NavGraphComposables.composable(profileBuilder, "profile/contact_and_faqs/parties_guidelines", null, content, 254);

        content = new ComposableBlock(new ChatScreenRoutes(next, 3), true, 736019808);



        NavGraphComposables.composable(profileBuilder, "profile/contact_us_fallback", null, content, 254);

        // The languages screens reach onLegacyNavigateToScreen through three wrappers, one of
        // which also carries analyticsHelper. The pickers get an ActionRunner over navController.
        ConstantEventInvoker object = new ConstantEventInvoker(29, onLegacyNavigateToScreen);

        FunctionAdapter adapter = new FunctionAdapter(29, onLegacyNavigateToScreen);
        ActionDispatcher dispatcher = new ActionDispatcher(25, onLegacyNavigateToScreen, analyticsHelper);
        ActionRunner runner = new ActionRunner(navController, 26);

        // Nested graph "profile/languages", built with "my-languages/home". It holds the home
        // screen and the translate and app language pickers, LanguagePickerLambda variants 0 and
        // 1.
        NavGraphBuilder languagesBuilder = new NavGraphBuilder(profileBuilder.navigatorProvider, "my-languages/home", "profile/languages");

        LanguageSettingsContent languagesContent = new LanguageSettingsContent(object, next, adapter, dispatcher, navController);
        content = new ComposableBlock(languagesContent, true, -999783427);
        NavGraphComposables.composable(languagesBuilder, "my-languages/home", null, content, 254);

        LanguagePickerLambda pickerContent = new LanguagePickerLambda(runner, 0);
        content = new ComposableBlock(pickerContent, true, 90405990);
        NavGraphComposables.composable(languagesBuilder, "my-languages/translate_language_picker", null, content, 254);

        pickerContent = new LanguagePickerLambda(runner, 1);
        content = new ComposableBlock(pickerContent, true, 1042237829);
        NavGraphComposables.composable(languagesBuilder, "my-languages/app_language_picker", null, content, 254);

        // Added to the profile graph only after its three routes are registered.
        profileDestinations.add(languagesBuilder.build());

        ProfileDialogLambda dialogContent;
        // The same ProfileDialogLambda captures drive both visitor lists: variant 0 serves
        // "profile/visitors" and variant 1 serves "profile/viewed_profiles".
        dialogContent = new ProfileDialogLambda(myProfile, next, analyticsHelper, userLanguagesHelper, userVisibilityViewModel, sessionHelper, communityProfilesHelper, 0);
        content = new ComposableBlock(dialogContent, true, -1743173441);
        NavGraphComposables.composable(profileBuilder, "profile/visitors", null, content, 254);
        dialogContent = new ProfileDialogLambda(myProfile, next, analyticsHelper, userLanguagesHelper, userVisibilityViewModel, sessionHelper, communityProfilesHelper, 1);
        content = new ComposableBlock(dialogContent, true, 72600606);
        NavGraphComposables.composable(profileBuilder, "profile/viewed_profiles", null, content, 254);
        content = new ComposableBlock(new ChatScreenRoutes(next, 0), true, 1888374653);
        NavGraphComposables.composable(profileBuilder, "profile/followers", null, content, 254);

        // The profile graph, now holding both nested graphs and all its routes, is the first graph
        // added to the root; settings is added after it.
        rootDestinations.add(profileBuilder.build());

        // A null profile counts as not pro: myProfile == null gives isPro false without calling
        // isPro().
        boolean isPro = myProfile != null && myProfile.isPro();
        // Bound references to backToMain() on viewModel and navigateToPro(String) on proViewModel,
        // passed to the settings screen as callbacks.
        FunctionRef backToMain = new FunctionRef(0, viewModel, SessionScreenViewModel.class, "backToMain", "backToMain()V", 0, 12);

        RoomCreationCallbacks navigateToPro = new RoomCreationCallbacks(1, proViewModel, NavigationHelper.class, "navigateToPro", "navigateToPro(Ljava/lang/String;)V", 0, 15);
        SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(proViewModel, resources, myProfile, 17);

        SettingsViewModel settingsViewModel = this.settingsViewModel;

        // These checks run after the profile graph was added to rootDestinations. A null settings
        // dependency therefore fails with the profile graph already registered and the settings
        // graph missing.
        Intrinsics.checkNotNullParameter(settingsViewModel, "viewModel");

        ShortcutNetworkHelper profileSettingsHelper = this.profileSettingsHelper;

        Intrinsics.checkNotNullParameter(profileSettingsHelper, "profileSettingsHelper");

        AdsConsentHelper adsConsentHelper = this.adsConsentHelper;

        Intrinsics.checkNotNullParameter(adsConsentHelper, "adsConsentHelper");

        VoidAction onOpenNotificationsSettings = this.onOpenNotificationsSettings;

        Intrinsics.checkNotNullParameter(onOpenNotificationsSettings, "onOpenNotificationsSettings");

        Function1 onSignedOut = this.onSignedOut;

        Intrinsics.checkNotNullParameter(onSignedOut, "onSignedOut");

        // The settings graph is a sibling of the profile graph on the root. It is named
        // "profile/settings", with "profile/settings/main" registered first.
        NavGraphBuilder settingsBuilder = new NavGraphBuilder(rootBuilder.navigatorProvider, "profile/settings/main", "profile/settings");
        SettingsScreenContent settingsContent = new SettingsScreenContent(settingsViewModel, navController, adsConsentHelper, isPro, backToMain, onSignedOut, onNavigateToScreen, browserHelper, onOpenNotificationsSettings, navigateToPro);
        content = new ComposableBlock(settingsContent, true, -1198533533);

        NavGraphComposables.composable(settingsBuilder, "profile/settings/main", null, content, 254);

        // The download-data screen gets switchingLambda2, which captures proViewModel, resources
        // and myProfile, together with profileSettingsHelper.
        ScreenContentLambda3 downloadDataContent = new ScreenContentLambda3(navController, onNavigateToScreen, switchingLambda2, profileSettingsHelper, 7);
        content = new ComposableBlock(downloadDataContent, true, 1999689434);
        NavGraphComposables.composable(settingsBuilder, "profile/settings/download_data", null, content, 254);

        BlockedProfilesRouteLambda blockedUsersContent = new BlockedProfilesRouteLambda(navController, onNavigateToScreen);
        content = new ComposableBlock(blockedUsersContent, true, 1541053915);
        NavGraphComposables.composable(settingsBuilder, "profile/settings/blocked_users", null, content, 254);

        // Built only after all three settings routes are registered, then added last to the root.
        NavDestination settingsNavGraph = settingsBuilder.build();
        rootDestinations.add(settingsNavGraph);

        return Unit.INSTANCE;
    }
}
