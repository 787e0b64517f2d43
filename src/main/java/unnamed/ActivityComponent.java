/*
 * Builds the activity-level dependency graph for one Android activity and injects it into the
 * activity types that ActivityC declares. The constructor stores the singleton component, the
 * module and the activity, then creates one Provider lambda per activity-level helper. Nothing is
 * built until a get() runs, and a single get() can pull a whole chain of other providers from this
 * class and from the singleton component. The inject methods hand these providers to each
 * activity's members injector or assign fields directly, and the getters serve Compose code.
 * Fragment and view builders receive this component, whereas the view-model builder receives only
 * the singleton component and the module.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import net.calralix.TandemApp_HiltComponents;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.core_new.helpers.NotificationHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.coreui_new.helpers.ToastsHelper;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

/**
 * Each instance belongs to one activity. Every lambda below captures this, and through it the
 * activity, so the activity stays reachable while anything holds this component or a helper built
 * with it.
 */
public final class ActivityComponent extends TandemApp_HiltComponents.ActivityC {

    /**
     * Set by the field initializer, which runs before the constructor body, so it already points
     * at this object while the providers are being created.
     */
    public final ActivityComponent activityComponent = this;

    /**
     * The parent graph; every child builder in this class receives this same reference, so
     * fragment, view and view-model components share one singleton graph with the activity.
     */
    public final SingletonComponent singletonComponent;

    /**
     * The providers of this class do not read it; it is only handed on to the view-model, fragment
     * and view builders.
     */
    public final ServiceModule2 serviceModule;

    /**
     * Passed to most helper constructors. UrlNavigationHelperImpl, ChatNavHelperImpl and
     * ActivityContractsHelperImpl are built without it.
     */
    public final Activity activity;
    /**
     * Read by getToastsHelper and, indirectly, by the errors, clipboard and share helpers. Every
     * injector that repeats BaseActivity's provider list receives it twice, in its seventh and
     * twelfth slots.
     */
    public final Provider toastsHelperProvider;
    /**
     * Passed to CallActivity's injector, and in the second slot to every injector that repeats
     * BaseActivity's provider list.
     */
    public final Provider permissionsHelperProvider;
    // Activity-level bindings of the installed activity modules (di/ActivityModule, coreui_new
    // ActivityModule and PerActivityHelpersModule, pro_core ActivityModule): each helper gets this
    // activity as its context. Unscoped ones build a new helper on every get().
    public final Provider errorsHelperProvider;
    /**
     * Read in this class only by the permissions lambda; no getter or injector here takes it
     * directly.
     */
    public final Provider intentsHelperProvider;
    /**
     * Served by getDialogsHelper and passed to the CallActivity, NewPartyActivity and
     * MyProfileActivity injectors; the deeplinks lambda reads it twice.
     */
    public final Provider dialogsHelperProvider;
    /**
     * The most widely shared provider here. Almost every inject method passes it on, and
     * createActivityNavigator, getNavigationHelper, the browser lambda and the deeplinks lambda
     * all call it.
     */
    public final Provider navigationHelperProvider;
    /**
     * Read by getBrowserHelper, by the URL-navigation and deeplinks lambdas, and by the
     * NewPartyActivity, ui.FlashActivity, LoginActivity and MainActivity injections.
     */
    public final Provider browserHelperProvider;
    /**
     * Read only by getUrlNavigationHelper and by the MyProfileActivity injector.
     */
    public final Provider urlNavigationHelperProvider;
    /**
     * Needs nothing but the activity. Nearly every members injector below takes it, so each
     * injected activity gets its own bottom-sheet helper.
     */
    public final Provider bottomSheetHelperProvider;
    /**
     * Read by the OnbActivity, MainActivity, MessageThreadActivity and AboutMeActivity injections,
     * and by the injector of the activity in the qrcode package.
     */
    public final Provider mediaHelperProvider;
    /**
     * Read only by injectMainActivity, as appLinkHelper. One get() is the heaviest call in the
     * class: it builds four NavigationHelperImpl objects (one through createActivityNavigator, one
     * directly for the inner helper, and one inside each of the two browser helpers), two dialogs
     * helpers and two browser helpers. It also calls mainTabsViewModelProvider.get() three times.
     */
    public final Provider deeplinksHelperProvider;
    /**
     * Read only by injectMainActivity, and so is userProfileHelperProvider below.
     */
    public final Provider reviewsHelperProvider;
    public final Provider userProfileHelperProvider;
    /**
     * Holds a DoubleCheck wrapper rather than a bare lambda. MainActivity reads it with get(), and
     * ProScreenActivity's injector receives the wrapper itself. Any number of get() calls on one
     * component return the first BillingHelperImpl built, and DoubleCheck locks that first call so
     * concurrent callers see the same object.
     */
    public final Provider billingHelperProvider;
    /**
     * Read by getClipboardHelper and by the share lambda; each clipboard helper it returns carries
     * its own toasts helper.
     */
    public final Provider clipboardHelperProvider;
    public final Provider windowHelperProvider;
    public final Provider chatNavHelperProvider;
    public final Provider adsRenderHelperProvider;
    public final Provider shareHelperProvider;

    /**
     * Stores the three arguments and creates the provider lambdas without calling any of them, so
     * construction builds no helper. The lambdas capture the singletonComponent parameter, which
     * holds the same reference as the field.
     */
    public ActivityComponent(SingletonComponent singletonComponent, ServiceModule2 serviceModule2, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.serviceModule = serviceModule2;
        this.activity = activity;
        // The providers read one another only inside get(), so no get() may run until the
        // constructor returns.
        this.toastsHelperProvider = (Provider<Object>) () -> new net.calralix.coreui_new.helpers.ToastsHelperImpl(this.activity, (CoroutineScope) singletonComponent.coroutineScopeProvider.get());
        // Worked trace: errorsHelperProvider.get() first evaluates toastsHelperProvider.get(),
        // which builds a ToastsHelperImpl from the activity and the singleton coroutine scope. It
        // then builds ErrorsHelpersImpl around that helper, so each call makes two new objects.
        this.errorsHelperProvider = (Provider<Object>) () -> new net.calralix.coreui_new.helpers.ErrorsHelpersImpl(this.activity, (ToastsHelper) this.toastsHelperProvider.get());
        // One get() builds three objects: an IntentsHelperImpl, the errors helper it needs, and
        // that errors helper's toasts helper.
        this.intentsHelperProvider = (Provider<Object>) () -> new net.calralix.coreui_new.helpers.IntentsHelperImpl(this.activity, (net.calralix.coreui_new.helpers.ErrorsHelper) this.errorsHelperProvider.get());
        this.dialogsHelperProvider = (Provider<Object>) () -> new net.calralix.helpers.DialogsHelperImpl(this.activity);
        // Java evaluates constructor arguments left to right, so each get() builds the dialogs
        // helper before the intents chain. With the PermissionsHelperImpl itself, that makes five
        // new objects: permissions, dialogs, intents, errors and toasts.
        this.permissionsHelperProvider = (Provider<Object>) () -> new net.calralix.coreui_new.helpers.PermissionsHelperImpl(this.activity, (net.calralix.coreui_new.helpers.DialogsHelper) this.dialogsHelperProvider.get(), (net.calralix.coreui_new.helpers.IntentsHelper) this.intentsHelperProvider.get());
        // Reads three singleton providers (remote config, cloud messaging, settings) and one
        // activity-level provider. Because the errors helper is built fresh for this navigation
        // helper, one get() creates three objects: navigation, errors and toasts.
        this.navigationHelperProvider = (Provider<Object>) () -> new net.calralix.helpers.NavigationHelperImpl(this.activity, (net.calralix.core_new.helpers.RemoteConfigHelper) singletonComponent.remoteConfigHelperProvider.get(), (net.calralix.core_new.helpers.CloudMessagingHelper) singletonComponent.cloudMessagingHelperProvider.get(), (net.calralix.coreui_new.helpers.ErrorsHelper) this.errorsHelperProvider.get(), (SettingsHelper) singletonComponent.settingsHelperProvider.get());
        // Browser depends on navigation, so one get() creates four objects: BrowserHelperImpl,
        // NavigationHelperImpl, ErrorsHelpersImpl and ToastsHelperImpl. The language and config
        // helpers come from the singleton component.
        this.browserHelperProvider = (Provider<Object>) () -> new net.calralix.helpers.BrowserHelperImpl(this.activity, (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get(), (net.calralix.coreui_new.helpers.NavigationHelper) this.navigationHelperProvider.get(), (ConfigHelper) singletonComponent.configHelperProvider.get());
        // The deepest chain in this class: one get() creates five objects, the URL-navigation
        // helper plus the four of the browser chain. It is the only helper in that chain built
        // without the activity.
        this.urlNavigationHelperProvider = (Provider<Object>) () -> new net.calralix.helpers.UrlNavigationHelperImpl((net.calralix.core_new.helpers.BrowserHelper) this.browserHelperProvider.get(), (GlobalUseCase) singletonComponent.globalUseCaseProvider.get(), (ConfigHelper) singletonComponent.configHelperProvider.get());
        this.bottomSheetHelperProvider = (Provider<Object>) () -> new net.calralix.helpers.BottomSheetHelperImpl(this.activity);
        // Combines the activity with the singleton file helper; it reads no other activity-level
        // provider.
        this.mediaHelperProvider = (Provider<Object>) () -> new net.calralix.coreui_new.helpers.MediaHelperImpl(this.activity, (FileHelper) singletonComponent.fileHelperProvider.get());
        // The app's link handler; helpers/DeeplinksHelperImpl, another version of it, makes the party share links.
        this.deeplinksHelperProvider = (Provider<Object>) () -> new unnamed.DeeplinksHelperImpl(this.activity, (unnamed.HomeScreenHost) singletonComponent.homeScreenHostProvider.get(), (net.calralix.coreui_new.viewmodels.MainTabsViewModel) singletonComponent.mainTabsViewModelProvider.get(), (net.calralix.coreui_new.viewmodels.MainTabsViewModel) singletonComponent.mainTabsViewModelProvider.get(), (net.calralix.coreui_new.viewmodels.EventsViewModel) singletonComponent.eventsViewModelProvider.get(), createActivityNavigator(), (ConfigHelper) singletonComponent.configHelperProvider.get(), (net.calralix.core_new.helpers.FeaturesHelper) singletonComponent.featuresHelperProvider.get(), (GlobalUseCase) singletonComponent.globalUseCaseProvider.get(), (net.calralix.core_new.usecases.SessionUseCase) singletonComponent.sessionUseCaseProvider.get(), (net.calralix.core_new.usecases.LiveUseCase) singletonComponent.liveUseCaseProvider.get(), (net.calralix.coreui_new.helpers.DialogsHelper) this.dialogsHelperProvider.get(), (net.calralix.core_new.helpers.BrowserHelper) this.browserHelperProvider.get(), (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get(), (net.calralix.room.AppDatabase) singletonComponent.appDatabaseProvider.get(), new net.calralix.helpers.DeeplinksHelperImpl(this.activity, (net.calralix.coreui_new.viewmodels.MainTabsViewModel) singletonComponent.mainTabsViewModelProvider.get(), (net.calralix.coreui_new.viewmodels.EventsViewModel) singletonComponent.eventsViewModelProvider.get(), (net.calralix.coreui_new.helpers.NavigationHelper) this.navigationHelperProvider.get(), (ConfigHelper) singletonComponent.configHelperProvider.get(), (net.calralix.core_new.helpers.FeaturesHelper) singletonComponent.featuresHelperProvider.get(), (GlobalUseCase) singletonComponent.globalUseCaseProvider.get(), (net.calralix.core_new.usecases.SessionUseCase) singletonComponent.sessionUseCaseProvider.get(), (net.calralix.core_new.usecases.LiveUseCase) singletonComponent.liveUseCaseProvider.get(), (net.calralix.coreui_new.helpers.DialogsHelper) this.dialogsHelperProvider.get(), (net.calralix.core_new.helpers.BrowserHelper) this.browserHelperProvider.get(), (CoroutineScope) singletonComponent.coroutineScopeProvider.get(), (CoroutineDispatcher) singletonComponent.coroutineDispatcherProvider.get(), (net.calralix.room.AppDatabase) singletonComponent.appDatabaseProvider.get(), (unnamed.HomeScreenHost) singletonComponent.homeScreenHostProvider.get()), (CoroutineScope) singletonComponent.coroutineScopeProvider.get(), (CoroutineDispatcher) singletonComponent.coroutineDispatcherProvider.get());
        this.reviewsHelperProvider = (Provider<Object>) () -> new net.calralix.coreui_new.helpers.ReviewsHelperImpl(this.activity, (ConfigHelper) singletonComponent.configHelperProvider.get());
        this.userProfileHelperProvider = (Provider<Object>) () -> new net.calralix.coreui_new.helpers.UserProfileHelperImpl(this.activity);
        // Two objects per get(): the clipboard helper and a toasts helper of its own.
        this.clipboardHelperProvider = (Provider<Object>) () -> new net.calralix.coreui_new.helpers.ClipboardHelperImpl(this.activity, (ToastsHelper) this.toastsHelperProvider.get());
        this.windowHelperProvider = (Provider<Object>) () -> new net.calralix.helpers.WindowHelperImpl(this.activity);
        this.chatNavHelperProvider = (Provider<Object>) () -> new net.calralix.ui.helpers.ChatNavHelperImpl();
        this.adsRenderHelperProvider = (Provider<Object>) () -> new net.calralix.clubs.ui.helpers.AdsRenderHelperImpl(this.activity);
        // Three activity-level objects per get(): the share helper, its clipboard helper, and that
        // clipboard helper's toasts helper. The analytics helper and the scope come from the
        // singleton component.
        this.shareHelperProvider = (Provider<Object>) () -> new net.calralix.clubs.ui.helpers.ShareHelperImpl(this.activity, (net.calralix.coreui_new.helpers.ClipboardHelper) this.clipboardHelperProvider.get(), (net.calralix.clubs.core.helpers.AnalyticsHelper) singletonComponent.clubsAnalyticsHelperProvider.get(), (CoroutineScope) singletonComponent.coroutineScopeProvider.get());
        // @ActivityScoped in pro_core's ActivityModule: one billing helper per activity.
        this.billingHelperProvider = DoubleCheck.provider((Provider<Object>) () -> new net.calralix.pro_core.helpers.BillingHelperImpl(this.activity, (SettingsHelper) singletonComponent.settingsHelperProvider.get(), (ConfigHelper) singletonComponent.configHelperProvider.get()));
    }

    /**
     * The activity's navigation helper (di/ActivityModule binds NavigationHelperImpl); InjectedActivity
     * reads it here.
     */
    public final net.calralix.coreui_new.helpers.NavigationHelper createActivityNavigator() {
        // Each call builds a new NavigationHelperImpl with its own errors and toasts helpers. The
        // deeplinks lambda calls this too, so the deeplinks graph and an activity calling this
        // method hold distinct navigation helpers.
        return (net.calralix.coreui_new.helpers.NavigationHelper) this.navigationHelperProvider.get();
    }

    // ComposeEntryPoint (coreui_new/composes), listed in ActivityC: the Compose hilt*() accessors
    // read the activity's helpers through these.
    @Override
    public net.calralix.coreui_new.helpers.ActivityContractsHelper getActivityContractsHelper() {
        // Built with new on every call, without the activity and without going through any
        // provider.
        return new net.calralix.helpers.ActivityContractsHelperImpl();
    }

    @Override
    public net.calralix.core_new.helpers.BrowserHelper getBrowserHelper() {
        // Each call builds the four-object browser chain, so two calls give two unrelated browser
        // helpers, each with its own navigation helper.
        return (net.calralix.core_new.helpers.BrowserHelper) this.browserHelperProvider.get();
    }

    @Override
    public net.calralix.coreui_new.helpers.ClipboardHelper getClipboardHelper() {
        // Each call yields a clipboard helper together with a new toasts helper.
        return (net.calralix.coreui_new.helpers.ClipboardHelper) this.clipboardHelperProvider.get();
    }

    @Override
    public net.calralix.coreui_new.helpers.DialogsHelper getDialogsHelper() {
        return (net.calralix.coreui_new.helpers.DialogsHelper) this.dialogsHelperProvider.get();
    }

    @Override
    public FileHelper getFileHelper() {
        // This getter and the language, remote-config and resources getters below only forward to
        // the singleton component. Whether repeated calls share one object is decided by those
        // providers, not here.
        return (FileHelper) singletonComponent.fileHelperProvider.get();
    }

    @Override
    public net.calralix.core_new.helpers.LanguagesHelper getLanguagesHelper() {
        return (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public net.calralix.coreui_new.helpers.NavigationHelper getNavigationHelper() {
        // Gives the same result as createActivityNavigator: a fresh NavigationHelperImpl per call,
        // with its own errors and toasts helpers.
        return (net.calralix.coreui_new.helpers.NavigationHelper) this.navigationHelperProvider.get();
    }

    @Override
    public net.calralix.core_new.helpers.RemoteConfigHelper getRemoteConfigHelper() {
        return (net.calralix.core_new.helpers.RemoteConfigHelper) singletonComponent.remoteConfigHelperProvider.get();
    }

    @Override
    public net.calralix.coreui_new.helpers.ResourcesHelper getResourcesHelper() {
        return (net.calralix.coreui_new.helpers.ResourcesHelper) singletonComponent.resourcesHelperProvider.get();
    }

    @Override
    public ToastsHelper getToastsHelper() {
        // Builds a new ToastsHelperImpl on every call, so two calls return two different helpers.
        return (ToastsHelper) this.toastsHelperProvider.get();
    }

    @Override
    public net.calralix.coreui_new.helpers.UrlNavigationHelper getUrlNavigationHelper() {
        // Each call builds the five-object chain counted at the URL-navigation lambda.
        return (net.calralix.coreui_new.helpers.UrlNavigationHelper) this.urlNavigationHelperProvider.get();
    }

    // Keys are the class names of the view models that Hilt builds (one *_HiltModules per view
    // model in the tree); DefaultViewModelFactories sends only these to the ViewModelC factory.
    @Override
    public java.util.Map getViewModelKeys() {
        // LazyClassKeyMap.of lets callers look entries up by Class while the map stores class-name
        // strings. Every value is Boolean.TRUE, so only a key's presence matters. The 75 passed to
        // newMapBuilder only sizes the backing map; put() still accepts entries past it. Keys are
        // full names, so same-named classes in different packages, such as the two ClubsViewModel
        // entries, stay separate.
        return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(75)
            .put("net.calralix.call.ui.viewmodels.CallCheckoutViewModel", Boolean.TRUE)
            .put("net.calralix.call.ui.viewmodels.CallViewModel", Boolean.TRUE)
            .put("net.calralix.call.ui.viewmodels.CallsViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.ClubsViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.NewPartyViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.PartiesGuidelinesViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.PartyDetailsViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.PartyAdsViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.PartyInviteViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.PartyListViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.RaisedHandListViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.SuggestClubViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.ShareViewModel", Boolean.TRUE)
            .put("unnamed.ClubViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.PostDetailViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.ClubReportViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.ReportViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.ClubMembersViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.MiniUserProfileViewModel", Boolean.TRUE)
            .put("net.calralix.clubs.ui.viewmodel.CreatePostViewModel", Boolean.TRUE)
            .put("net.calralix.userprofile_ui.viewmodels.UserProfileViewModel", Boolean.TRUE)
            .put("net.calralix.community.ui.all.viewmodels.CommunityAllViewModel", Boolean.TRUE)
            .put("net.calralix.community.ui.all.viewmodels.CommunitySearchViewModel", Boolean.TRUE)
            .put("net.calralix.community.ui.filters.viewmodels.CitySelectionViewModel", Boolean.TRUE)
            .put("net.calralix.community.ui.filters.viewmodels.FilterViewModel", Boolean.TRUE)
            .put("net.calralix.community.ui.map.viewmodels.CommunityMapViewModel", Boolean.TRUE)
            .put("net.calralix.community.ui.nearme.viewmodels.CommunityNearMeViewModel", Boolean.TRUE)
            .put("net.calralix.coreui_new.viewmodels.ChecklistViewModel", Boolean.TRUE)
            .put("net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel", Boolean.TRUE)
            .put("net.calralix.coreui_new.viewmodels.ReviewsViewModel", Boolean.TRUE)
            .put("net.calralix.coreui_new.viewmodels.ThemeViewModel", Boolean.TRUE)
            .put("net.calralix.coreui_new.viewmodels.UserProfileAdViewModel", Boolean.TRUE)
            .put("net.calralix.coreui_new.viewmodels.UserProfileViewModel", Boolean.TRUE)
            .put("net.calralix.expressions.ui.viewmodels.ExpressionEditorViewModel", Boolean.TRUE)
            .put("net.calralix.expressions.ui.viewmodels.ExpressionsManagerViewModel", Boolean.TRUE)
            .put("net.calralix.myprofile_ui.viewmodels.MyProfileViewModel", Boolean.TRUE)
            .put("unnamed.ViewedProfilesViewModel", Boolean.TRUE)
            .put("net.calralix.myprofile_ui.viewmodels.VisitorsViewModel", Boolean.TRUE)
            .put("net.calralix.myprofile_ui.viewmodels.ProfileStickerViewModel", Boolean.TRUE)
            .put("net.calralix.myprofile_ui.viewmodels.MyLanguagesViewModel", Boolean.TRUE)
            .put("net.calralix.myprofile_ui.settings.viewmodels.SettingsViewModel", Boolean.TRUE)
            .put("net.calralix.myprofile_ui.settings.viewmodels.BlockedProfilesViewModel", Boolean.TRUE)
            .put("net.calralix.myprofile_ui.settings.viewmodels.DownloadMyDataViewModel", Boolean.TRUE)
            .put("net.calralix.myprofile_ui.settings.viewmodels.AppLanguageViewModel", Boolean.TRUE)
            .put("net.calralix.onb.ui.viewmodels.AttributionSurveyViewModel", Boolean.TRUE)
            .put("net.calralix.pro_ui.viewmodels.InAppProViewModel", Boolean.TRUE)
            .put("net.calralix.pro_ui.viewmodels.InAppV1V2ProViewModel", Boolean.TRUE)
            .put("net.calralix.pro_ui.viewmodels.NewUserProViewModel", Boolean.TRUE)
            .put("net.calralix.pro_ui.viewmodels.ProScreenViewModel", Boolean.TRUE)
            .put("net.calralix.pro_ui.viewmodels.SalesProViewModel", Boolean.TRUE)
            .put("net.calralix.pro_ui.viewmodels.SalesSpinProViewModel", Boolean.TRUE)
            .put("net.calralix.pro_ui.viewmodels.SalesTapProViewModel", Boolean.TRUE)
            .put("net.calralix.reporting_ui.viewmodels.ReportingViewModel", Boolean.TRUE)
            .put("net.calralix.squad2.clubs.viewmodels.ClubsViewModel", Boolean.TRUE)
            .put("net.calralix.squad2.live.viewmodels.LiveViewModel", Boolean.TRUE)
            .put("net.calralix.squad2.parties.viewmodels.PartiesViewModel", Boolean.TRUE)
            .put("net.calralix.translation.ui.viewmodels.TranslationsLanguageViewModel", Boolean.TRUE)
            .put("net.calralix.ui.cert.viewmodel.CertAwardViewModel", Boolean.TRUE)
            .put("net.calralix.ui.cert.viewmodel.CertGetNewExamViewModel", Boolean.TRUE)
            .put("net.calralix.ui.cert.viewmodel.CertHistoryViewModel", Boolean.TRUE)
            .put("net.calralix.ui.chat.group.details.viewmodels.GroupChatViewModel", Boolean.TRUE)
            .put("net.calralix.ui.chat.group.editor.viewmodels.CreateGroupViewModel", Boolean.TRUE)
            .put("net.calralix.ui.chat.group.info.viewmodels.GroupInfoViewModel", Boolean.TRUE)
            .put("net.calralix.ui.chat.group.list.viewmodels.GroupListViewModel", Boolean.TRUE)
            .put("net.calralix.ui.community.viewmodels.CommunityAllViewModel", Boolean.TRUE)
            .put("net.calralix.ui.community.viewmodels.CommunityAllViewModel2", Boolean.TRUE)
            .put("net.calralix.ui.community.viewmodels.CommunitySearchViewModel", Boolean.TRUE)
            .put("net.calralix.ui.community.viewmodels.CommunityTabsViewModel", Boolean.TRUE)
            .put("net.calralix.ui.comunity.CommunityAdViewModel", Boolean.TRUE)
            .put("net.calralix.ui.comunity.CommunityAllViewModel", Boolean.TRUE)
            .put("net.calralix.ui.comunity.CommunityNearMeViewModel", Boolean.TRUE)
            .put("net.calralix.ui.comunity.CommunitylistViewModel", Boolean.TRUE)
            .put("net.calralix.ui.comunity.filters.CitySelectionViewModel", Boolean.TRUE)
            .put("net.calralix.ui.comunity.filters.FilterViewModel", Boolean.TRUE)
            .put("net.calralix.ui.comunity.map.CommunityMapViewModel", Boolean.TRUE)
            .put("net.calralix.ui.icebreakers.viewmodels.IcebreakerViewModel", Boolean.TRUE)
            .put("net.calralix.ui.login.LoginViewModel", Boolean.TRUE)
            .put("net.calralix.ui.main.MainViewModel", Boolean.TRUE)
            .put("net.calralix.ui.messaging.chatdetails.viewmodel.ChatdetailViewModel", Boolean.TRUE)
            .put("net.calralix.ui.messaging.chatlist.ChatlistViewModel", Boolean.TRUE)
            .put("net.calralix.ui.myprofile.aboutme.AboutMeViewModel", Boolean.TRUE)
            .put("net.calralix.ui.myprofile.follow.BlockerViewModel", Boolean.TRUE)
            .put("net.calralix.ui.myprofile.follow.FollowerViewModel", Boolean.TRUE)
            .put("net.calralix.ui.myprofile.follow.FollowingViewModel", Boolean.TRUE)
            .put("net.calralix.ui.myprofile.language.SelectLanguagesViewModel", Boolean.TRUE)
            .put("net.calralix.ui.myprofile.learningpref.LearningPrefViewModel", Boolean.TRUE)
            .put("net.calralix.ui.onb.LanguagesViewModel", Boolean.TRUE)
            .put("net.calralix.ui.onb.OnbViewModel", Boolean.TRUE)
            .put("net.calralix.ui.pro.BillingViewModel", Boolean.TRUE)
            .put("net.calralix.ui.pro.alipay.AlipayProViewModel", Boolean.TRUE)
            .put("net.calralix.ui.pro.gplay.BillingViewModel", Boolean.TRUE)
            .put("net.calralix.ui.pro.gplay.GoogleBillingViewModel", Boolean.TRUE)
            .put("net.calralix.ui.pro.gplay.TandemProViewModel", Boolean.TRUE)
            .put("net.calralix.ui.pro.viewmodels.ProVd3ViewModel", Boolean.TRUE)
            .put("net.calralix.ui.userprofile.ProfileReferenceViewModel", Boolean.TRUE)
            .put("net.calralix.ui.userprofile.UserProfileViewModel", Boolean.TRUE)
            .put("net.calralix.ui.userprofile.report.ReportViewModel", Boolean.TRUE)
            .put("net.calralix.ui.viewmodel.MyprofileFlagsViewModel", Boolean.TRUE)
            .put("net.calralix.viewmodel.BioDetailViewModel", Boolean.TRUE)
            .put("net.calralix.viewmodel.MyProfileViewModel", Boolean.TRUE)
            // MainActivity's session view model (by viewModels()): built by ProviderGraph like the others.
            .put("unnamed.SessionFlowViewModel", Boolean.TRUE)
            .build());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Rebuilds the key map and a fresh ViewModelCBuilder on each call and hands both to the
        // factory factory. The builder has no reference to this component, so view models made
        // through it cannot get the activity-level helpers above.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonComponent, serviceModule));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder per call because ViewModelCBuilder keeps the handle and lifecycle
        // in mutable fields. If two view models shared one builder, the first handle could be
        // overwritten before build().
        return new ViewModelCBuilder(singletonComponent, serviceModule);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Passes this component along, which is what lets a fragment component reach the
        // activity-level providers above. The builder is new per call, so each fragment's setter
        // state stays separate.
        return new FragmentCBuilder(singletonComponent, serviceModule, this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // Works like the fragment builder but for views; the view component also receives this
        // activity component.
        return new ViewCBuilder(singletonComponent, serviceModule, this);
    }

    /**
     * Builds the FragmentC of one fragment hosted by this activity.
     */
    public static final class FragmentCBuilder implements TandemApp_HiltComponents.FragmentC.Builder {
        private final SingletonComponent singletonComponent;
        private final ServiceModule2 serviceModule;
        private final ActivityComponent activityComponent;
        /**
         * Null until fragment() is called. build() checks it, and a second fragment() call
         * replaces the first.
         */
        private Fragment fragment;

        public FragmentCBuilder(SingletonComponent singletonComponent, ServiceModule2 serviceModule, ActivityComponent activityComponent) {
            this.singletonComponent = singletonComponent;
            this.serviceModule = serviceModule;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // checkNotNull throws NullPointerException on null, so this field is only ever unset
            // or non-null.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponentImpl build() {
            // Calling build() before fragment() fails here with IllegalStateException instead of
            // producing a component with no fragment.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Each build() returns a new FragmentComponentImpl, so two calls with the same
            // fragment give two separate components.
            return new FragmentComponentImpl(singletonComponent, serviceModule, activityComponent, fragment);
        }
    }

    /**
     * Builds the ViewC of a view injected outside any Hilt fragment.
     */
    public static final class ViewCBuilder implements TandemApp_HiltComponents.ViewC.Builder {
        private final SingletonComponent singletonComponent;
        private final ServiceModule2 serviceModule;
        private final ActivityComponent activityComponent;
        /**
         * Set by view(). As in the fragment builder, null means not yet supplied, and a later
         * view() call replaces the earlier value.
         */
        private View view;

        public ViewCBuilder(SingletonComponent singletonComponent, ServiceModule2 serviceModule, ActivityComponent activityComponent) {
            this.singletonComponent = singletonComponent;
            this.serviceModule = serviceModule;
            this.activityComponent = activityComponent;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewComponentImpl build() {
            // Calling build() without view() fails here with IllegalStateException; each
            // successful call makes a new ViewComponentImpl.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(singletonComponent, serviceModule, activityComponent, view);
        }
    }

    /**
     * Builds the ViewModelC (ProviderGraph) of one view model: its own SavedStateHandle each time.
     */
    public static final class ViewModelCBuilder implements TandemApp_HiltComponents.ViewModelC.Builder {
        /**
         * Unlike the fragment and view builders, it keeps no ActivityComponent. The ProviderGraph
         * it builds gets only the singleton component, the module and the handle.
         */
        private final SingletonComponent singletonComponent;
        private final ServiceModule2 serviceModule;
        private SavedStateHandle savedStateHandle;
        /**
         * Required by build() but not passed on, because ProviderGraph receives only the
         * saved-state handle.
         */
        private ViewModelLifecycle viewModelLifecycle;

        public ViewModelCBuilder(SingletonComponent singletonComponent, ServiceModule2 serviceModule) {
            this.singletonComponent = singletonComponent;
            this.serviceModule = serviceModule;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // Null is rejected with NullPointerException; a non-null handle replaces any earlier
            // one.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public ProviderGraph build() {
            // The handle is checked before the lifecycle, so a builder missing both fails naming
            // SavedStateHandle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Every build() makes a new ProviderGraph, so two graphs built from one builder
            // receive the same SavedStateHandle.
            return new ProviderGraph(singletonComponent, serviceModule, savedStateHandle);
        }
    }

    // One inject method per activity that TandemApp_HiltComponents.ActivityC lists: through the
    // activity's *_MembersInjector where the tree has it, else its @Inject fields one by one.

    @Override
    public void injectCallActivity(net.calralix.call.ui.activities.CallActivity instance) {
        // Uses CallActivity's own injector with ten providers, of which permissions, navigation,
        // dialogs and bottom-sheet come from this component. injectMembers calls get() on each, so
        // one injection builds the permissions and navigation chains fresh.
        new net.calralix.call.ui.activities.CallActivity_MembersInjector(this.permissionsHelperProvider, this.navigationHelperProvider, singletonComponent.mainTabsViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.servicesHelperProvider, this.dialogsHelperProvider, this.bottomSheetHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.videoRenderHelperProvider, singletonComponent.callPiPHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectNewPartyActivity(net.calralix.clubs.ui.activities.NewPartyActivity instance) {
        // Takes eight providers. The navigation, bottom-sheet, toasts, browser and dialogs ones
        // belong to this component, so this injection alone builds a navigation chain, a
        // four-object browser chain and a separate toasts helper.
        new net.calralix.clubs.ui.activities.NewPartyActivity_MembersInjector(this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.liveViewModelProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.configHelperProvider, this.browserHelperProvider, this.dialogsHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectCitySelectionActivity(net.calralix.community.ui.filters.activities.CitySelectionActivity instance) {
        // The first thirteen providers repeat injectBaseActivity's list in the same order, and
        // globalViewModelProvider is the fourteenth.
        new net.calralix.community.ui.filters.activities.CitySelectionActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.globalViewModelProvider).injectMembers(instance);
    }

    @Override
    public void injectComposeActivity(net.calralix.coreui_new.activities.ComposeActivity instance) {
        // Four providers: navigation and bottom-sheet from this component, and the live and events
        // view models from the singleton one. Several Compose-based injectors below start with the
        // same four.
        new net.calralix.coreui_new.activities.ComposeActivity_MembersInjector(this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.liveViewModelProvider, singletonComponent.eventsViewModelProvider).injectMembers(instance);
    }

    @Override
    public void injectMyProfileActivity(net.calralix.myprofile_ui.activities.MyProfileActivity instance) {
        // Nine providers; after injectMembers returns, the two setter calls below add helpers that
        // no provider here offers.
        new net.calralix.myprofile_ui.activities.MyProfileActivity_MembersInjector(this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.liveViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.globalViewModelProvider, this.urlNavigationHelperProvider, this.dialogsHelperProvider, singletonComponent.checkListHelperProvider, singletonComponent.userVisibilityViewModelProvider).injectMembers(instance);
        // Built directly from this activity, the singleton file helper and a fresh errors helper
        // with its own toasts helper. It is not cached, so each injection sets a new one.
        instance.setProfileSettingsHelper(new net.calralix.myprofile_ui.settings.helpers.ProfileSettingsHelperImpl(this.activity, (net.calralix.core_new.helpers.FileHelper) singletonComponent.fileHelperProvider.get(), (net.calralix.coreui_new.helpers.ErrorsHelper) this.errorsHelperProvider.get()));
        // Also built with new, from the activity alone.
        instance.setAdsConsentHelper(new net.calralix.helpers.AdsConsentHelperImpl(this.activity));
    }

    @Override
    public void injectProfileStickerActivity(net.calralix.myprofile_ui.activities.ProfileStickerActivity instance) {
        // Runs the ComposeActivity injection first, then sets the single field
        // ProfileStickerActivity adds. Passing instance there works because ProfileStickerActivity
        // is a ComposeActivity, which the call's typing enforces.
        injectComposeActivity(instance);
        instance.globalViewModel = (net.calralix.coreui_new.viewmodels.GlobalViewModel) singletonComponent.globalViewModelProvider.get();
    }

    @Override
    public void injectVisitorsActivity(net.calralix.myprofile_ui.activities.VisitorsActivity instance) {
        // Delegates wholly to injectBaseActivity, so VisitorsActivity receives only BaseActivity's
        // thirteen fields. The go-live, privacy-consent and profile-reference activities below are
        // injected the same way.
        injectBaseActivity(instance);
    }

    @Override
    public void injectGoLiveActivity(net.calralix.squad2.live.GoLiveActivity instance) {
        injectBaseActivity(instance);
    }

    @Override
    public void injectAttributionSurveyActivity(net.calralix.onb.ui.activities.AttributionSurveyActivity instance) {
        // Gives the same result as injectComposeActivity, but builds the injector itself instead
        // of delegating as injectProfileStickerActivity does.
        new net.calralix.coreui_new.activities.ComposeActivity_MembersInjector(this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.liveViewModelProvider, singletonComponent.eventsViewModelProvider).injectMembers(instance); // its fields are ComposeActivity's
    }

    @Override
    public void injectProScreenActivity(net.calralix.pro_ui.activities.ProScreenActivity instance) {
        // billingHelperProvider is passed as the DoubleCheck wrapper, so the BillingHelperImpl
        // this injection gets is the one any later get() on this component returns.
        new net.calralix.pro_ui.activities.ProScreenActivity_MembersInjector(this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.liveViewModelProvider, singletonComponent.eventsViewModelProvider, this.billingHelperProvider, singletonComponent.proEventsHelperProvider, singletonComponent.languagesHelperProvider, singletonComponent.proBenefitsUiHelperProvider, singletonComponent.globalViewModelProvider, singletonComponent.backendSDKProvider).injectMembers(instance);
    }

    @Override
    public void injectReportingActivity(net.calralix.reporting_ui.activities.ReportingActivity instance) {
        // Starts with the four Compose-style providers, then adds the device helper and the
        // reporting events helper, both from the singleton component.
        new net.calralix.reporting_ui.activities.ReportingActivity_MembersInjector(this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.liveViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.deviceHelperProvider, singletonComponent.reportingEventsHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectFlashActivity(net.calralix.ui.FlashActivity instance) {
        // Twelve providers, of which only navigation and browser come from this component; the
        // browser slot alone builds four objects on injection.
        new net.calralix.ui.FlashActivity_MembersInjector(singletonComponent.backendApiClientProvider, singletonComponent.adjustHelperProvider, singletonComponent.remoteConfigHelperProvider, singletonComponent.appHelperProvider, singletonComponent.workerHelperProvider, this.navigationHelperProvider, this.browserHelperProvider, singletonComponent.groupChatMqttServiceProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.analyticsHelperProvider, singletonComponent.attributionSurveyUseCaseProvider, singletonComponent.cloudMessagingHelperProvider).injectMembers(instance);
    }

    /**
     * An overload for a different class, ui.onb.FlashActivity; Java picks between the two
     * injectFlashActivity methods by the static type of the argument.
     */
    @Override
    public void injectFlashActivity(net.calralix.ui.onb.FlashActivity instance) {
        // Each static inject call evaluates its get() right away, in statement order, so the
        // navigation helper is built first and the session use case last. No members-injector
        // object is created on this path.
        net.calralix.ui.onb.FlashActivity_MembersInjector.injectNavigationHelper(instance, (net.calralix.coreui_new.helpers.NavigationHelper) this.navigationHelperProvider.get());
        net.calralix.ui.onb.FlashActivity_MembersInjector.injectGroupchatRealtimeService(instance, (net.calralix.ui.chat.group.realtime.GroupChatMqttService) singletonComponent.groupChatMqttServiceProvider.get());
        net.calralix.ui.onb.FlashActivity_MembersInjector.injectAppHelper(instance, (net.calralix.core_new.helpers.AppHelper) singletonComponent.appHelperProvider.get());
        net.calralix.ui.onb.FlashActivity_MembersInjector.injectWorkerHelper(instance, (net.calralix.core_new.helpers.WorkerHelper) singletonComponent.workerHelperProvider.get());
        net.calralix.ui.onb.FlashActivity_MembersInjector.injectRemoteConfigHelper(instance, (net.calralix.core_new.helpers.RemoteConfigHelper) singletonComponent.remoteConfigHelperProvider.get());
        net.calralix.ui.onb.FlashActivity_MembersInjector.injectAdjustHelper(instance, (net.calralix.core_new.analytics.AdjustHelper) singletonComponent.adjustHelperProvider.get());
        net.calralix.ui.onb.FlashActivity_MembersInjector.injectSessionUseCase(instance, (net.calralix.core_new.usecases.SessionUseCase) singletonComponent.sessionUseCaseProvider.get());
    }

    @Override
    public void injectOnbActivity(net.calralix.ui.onb.OnbActivity instance) {
        // Sets the thirteen BaseActivity fields first, then the four that OnbActivity adds. The
        // media helper at the end is a new MediaHelperImpl bound to this activity.
        injectBaseActivity(instance);
        net.calralix.ui.onb.OnbActivity_MembersInjector.injectRemoteConfigHelper(instance, (net.calralix.core_new.helpers.RemoteConfigHelper) singletonComponent.remoteConfigHelperProvider.get());
        net.calralix.ui.onb.OnbActivity_MembersInjector.injectConfigHelper(instance, (ConfigHelper) singletonComponent.configHelperProvider.get());
        net.calralix.ui.onb.OnbActivity_MembersInjector.injectAnalyticsHelper(instance, (net.calralix.core_new.analytics.AnalyticsHelper) singletonComponent.analyticsHelperProvider.get());
        net.calralix.ui.onb.OnbActivity_MembersInjector.injectMediaHelper(instance, (net.calralix.coreui_new.helpers.MediaHelper) this.mediaHelperProvider.get());
    }

    @Override
    public void injectMainActivity(net.calralix.ui.MainActivity instance) {
        // No members injector here: eighteen fields are assigned directly, each get() running at
        // its own line, top to bottom. analyticsHelperProvider is read twice, for
        // onboardingAnalyticsHelper and analyticsHelper; whether both fields hold one object
        // depends on that singleton provider.
        instance.iterableHelper = (net.calralix.coreui_new.viewmodels.IterableViewModel) singletonComponent.iterableViewModelProvider.get();
        instance.deeplinksViewModel = (net.calralix.coreui_new.viewmodels.DeeplinksViewModel) singletonComponent.deeplinksViewModelProvider.get();
        instance.reviewsHelper = (net.calralix.coreui_new.helpers.ReviewsHelper) this.reviewsHelperProvider.get();
        // The heaviest call in this method: the deeplinks lambda builds its full graph, including
        // four navigation helpers, each time this runs.
        instance.appLinkHelper = (net.calralix.coreui_new.helpers.DeeplinksHelper) this.deeplinksHelperProvider.get();
        instance.remoteConfigHelper = (net.calralix.core_new.helpers.RemoteConfigHelper) singletonComponent.remoteConfigHelperProvider.get();
        instance.onboardingAnalyticsHelper = (net.calralix.core_new.analytics.AnalyticsHelper) singletonComponent.analyticsHelperProvider.get();
        instance.communityEventsHelper = (net.calralix.community.core.helpers.CommunityEventsHelper) singletonComponent.communityEventsHelperProvider.get();
        instance.mediaHelper = (net.calralix.coreui_new.helpers.MediaHelper) this.mediaHelperProvider.get();
        // PresenceHelper has no member and no implementation; MainTabsScreen only receives it.
        instance.presenceHelper = new unnamed.PresenceHelper() { };
        // The mainTabsViewModel field receives the HomeScreenHost binding, not the value of
        // mainTabsViewModelProvider.
        instance.mainTabsViewModel = (unnamed.HomeScreenHost) singletonComponent.homeScreenHostProvider.get();
        instance.profileHelper = (net.calralix.coreui_new.helpers.UserProfileHelper) this.userProfileHelperProvider.get();
        instance.settingsHelper = (net.calralix.core_new.helpers.SettingsHelper) singletonComponent.settingsHelperProvider.get();
        // Goes through the DoubleCheck wrapper, so injecting MainActivity twice on one component
        // sets the same BillingHelperImpl both times.
        instance.billingHelper = (net.calralix.pro_core.helpers.BillingHelper) this.billingHelperProvider.get();
        instance.userLanguagesHelper = (net.calralix.community.core.helpers.UserLanguagesHelper) singletonComponent.userLanguagesHelperProvider.get();
        instance.browserHelper = (net.calralix.core_new.helpers.BrowserHelper) this.browserHelperProvider.get();
        instance.debugModeUseCase = (net.calralix.kmp.sdk.core.usecases.DebugModeUseCase) singletonComponent.debugModeUseCaseProvider.get();
        instance.configHelper = (net.calralix.core_new.helpers.ConfigHelper) singletonComponent.configHelperProvider.get();
        instance.analyticsHelper = (net.calralix.core_new.analytics.AnalyticsHelper) singletonComponent.analyticsHelperProvider.get();
    }

    @Override
    public void injectUrlHandler(net.calralix.ui.UrlHandler instance) {
        // BaseActivity's thirteen providers, then the singleton file helper.
        new net.calralix.ui.UrlHandler_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.fileHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectBelatedReferenceActivity(net.calralix.ui.call.BelatedReferenceActivity instance) {
        // BaseActivity's thirteen, then the user DAO and the app database, both from the singleton
        // component.
        new net.calralix.ui.call.BelatedReferenceActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.userDaoProvider, singletonComponent.appDatabaseProvider).injectMembers(instance);
    }

    @Override
    public void injectCertDetailActivity(net.calralix.ui.cert.details.CertDetailActivity instance) {
        // This injector and the exam injector below add only the remote-config helper after
        // BaseActivity's thirteen.
        new net.calralix.ui.cert.details.CertDetailActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.remoteConfigHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectCertExamActivity(net.calralix.ui.cert.exam.CertExamActivity instance) {
        new net.calralix.ui.cert.exam.CertExamActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.remoteConfigHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectGroupChatActivity(net.calralix.ui.chat.group.details.GroupChatActivity instance) {
        // Uses BaseActivity's injector directly, so GroupChatActivity gets exactly what
        // injectBaseActivity would give it. TranslateSettingsActivity below is injected the same
        // way.
        new net.calralix.ui.core.BaseActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectCreateActivity(net.calralix.ui.chat.group.editor.CreateActivity instance) {
        // The create and info activities both add the singleton group helper after BaseActivity's
        // thirteen.
        new net.calralix.ui.chat.group.editor.CreateActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.groupHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectInfoActivity(net.calralix.ui.chat.group.info.InfoActivity instance) {
        new net.calralix.ui.chat.group.info.InfoActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.groupHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectBaseActivity(net.calralix.ui.core.BaseActivity instance) {
        // Slots seven and twelve both take toastsHelperProvider, and each get() builds a new
        // ToastsHelperImpl, so the two fields hold different toasts helpers. Slots two, three,
        // four, seven and twelve come from this component; the rest come from the singleton
        // component.
        new net.calralix.ui.core.BaseActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectBannedUserActivity(net.calralix.ui.error.BannedUserActivity instance) {
        new net.calralix.ui.error.BannedUserActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.iterableHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectRenewSession(net.calralix.ui.error.RenewSession instance) {
        // Seven providers and no BaseActivity list; navigation is the only one from this
        // component.
        new net.calralix.ui.error.RenewSession_MembersInjector(singletonComponent.backendApiClientProvider, singletonComponent.facebookHelperProvider, singletonComponent.configHelperProvider, singletonComponent.iterableHelperProvider, singletonComponent.firebaseAuthProvider, this.navigationHelperProvider, singletonComponent.sessionUseCaseProvider).injectMembers(instance);
    }

    @Override
    public void injectLoginActivity(net.calralix.ui.login.LoginActivity instance) {
        // BaseActivity's thirteen, then the config, auth, browser, app and worker helpers; the
        // browser slot builds a four-object chain.
        new net.calralix.ui.login.LoginActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.configHelperProvider, singletonComponent.firebaseAuthProvider, this.browserHelperProvider, singletonComponent.appHelperProvider, singletonComponent.workerHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectChecklistActivity(net.calralix.ui.main.checklist.ChecklistActivity instance) {
        // The four Compose-style providers, plus the global view model and the checklist helper.
        new net.calralix.ui.main.checklist.ChecklistActivity_MembersInjector(this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.liveViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.globalViewModelProvider, singletonComponent.checkListHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectDeeplinksHandlingActivity(net.calralix.ui.main.deeplink.DeeplinksHandlingActivity instance) {
        // Three providers; navigation is the only one from this component.
        new net.calralix.ui.main.deeplink.DeeplinksHandlingActivity_MembersInjector(singletonComponent.deeplinksViewModelProvider, this.navigationHelperProvider, singletonComponent.appDatabaseProvider).injectMembers(instance);
    }

    @Override
    public void injectMessageThreadActivity(net.calralix.ui.messaging.MessageThreadActivity instance) {
        // BaseActivity's thirteen plus this component's media helper; AboutMeActivity below takes
        // the same fourteen.
        new net.calralix.ui.messaging.MessageThreadActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, this.mediaHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectCorrectMessageActivity(net.calralix.ui.messaging.correct.CorrectMessageActivity instance) {
        // Adds the singleton language service after BaseActivity's thirteen.
        new net.calralix.ui.messaging.correct.CorrectMessageActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.languageServiceProvider).injectMembers(instance);
    }

    @Override
    public void injectGalleryReviewActivity(net.calralix.ui.messaging.gallery.GalleryReviewActivity instance) {
        new net.calralix.ui.messaging.gallery.GalleryReviewActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.fileHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectTranslateActivity(net.calralix.ui.messaging.translate.TranslateActivity instance) {
        // BaseActivity's thirteen, then five singleton providers: file helper, global view model,
        // remote config, chat database helper and app database.
        new net.calralix.ui.messaging.translate.TranslateActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.fileHelperProvider, singletonComponent.globalViewModelProvider, singletonComponent.remoteConfigHelperProvider, singletonComponent.chatDbHelperProvider, singletonComponent.appDatabaseProvider).injectMembers(instance);
    }

    @Override
    public void injectTranslateSettingsActivity(net.calralix.ui.messaging.translate.TranslateSettingsActivity instance) {
        new net.calralix.ui.core.BaseActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectMhsActivity(net.calralix.ui.mhs.MhsActivity instance) {
        new net.calralix.ui.mhs.MhsActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.analyticsHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectAboutMeActivity(net.calralix.ui.myprofile.aboutme.AboutMeActivity instance) {
        new net.calralix.ui.myprofile.aboutme.AboutMeActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, this.mediaHelperProvider).injectMembers(instance);
    }

    /**
     * Empty body: this component sets no field on SelectLanguageLevelActivity.
     */
    @Override
    public void injectSelectLanguageLevelActivity(net.calralix.ui.myprofile.language.SelectLanguageLevelActivity instance) {
    }

    @Override
    public void injectTandemIdActivity(net.calralix.ui.myprofile.qrcode.TandemIdActivity instance) {
        new net.calralix.ui.myprofile.qrcode.TandemIdActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.globalViewModelProvider, this.mediaHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectPrivacyConsentActivity(net.calralix.ui.privacy.PrivacyConsentActivity instance) {
        injectBaseActivity(instance);
    }

    @Override
    public void injectDeeplinkPurchaseActivity(net.calralix.ui.pro.DeeplinkPurchaseActivity instance) {
        // BaseActivity's thirteen, plus the global view model and the pro util provider.
        new net.calralix.ui.pro.DeeplinkPurchaseActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.globalViewModelProvider, singletonComponent.proUtilProvider).injectMembers(instance);
    }

    /**
     * Empty body, like injectSelectLanguageLevelActivity, so nothing is injected.
     */
    @Override
    public void injectNewYearSparkleActivity(net.calralix.ui.promo.newyear.NewYearSparkleActivity instance) {
    }

    @Override
    public void injectProfileReferenceActivity(net.calralix.ui.userprofile.ProfileReferenceActivity instance) {
        injectBaseActivity(instance);
    }

    @Override
    public void injectUserProfileActivity(net.calralix.ui.userprofile.UserProfileActivity instance) {
        // BaseActivity's thirteen, plus the app database.
        new net.calralix.ui.userprofile.UserProfileActivity_MembersInjector(singletonComponent.backendApiClientProvider, this.permissionsHelperProvider, this.navigationHelperProvider, this.bottomSheetHelperProvider, singletonComponent.proSettingsHelperProvider, singletonComponent.liveViewModelProvider, this.toastsHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.eventsViewModelProvider, this.toastsHelperProvider, singletonComponent.checkListUiHelperProvider, singletonComponent.appDatabaseProvider).injectMembers(instance);
    }

    @Override
    public void injectWXEntryActivity(net.calralix.wxapi.WXEntryActivity instance) {
        // A single singleton provider, the config helper; no activity-level helper is built.
        new net.calralix.wxapi.WXEntryActivity_MembersInjector(singletonComponent.configHelperProvider).injectMembers(instance);
    }
}
