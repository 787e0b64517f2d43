/*
 * Gives every fragment, dialog and bottom sheet of one activity its injected fields, drawing on
 * two parents: singletonComponent for app-wide bindings and activityComponent for activity-level
 * ones, plus the activity itself where a helper is built around it. Most methods pass the parents'
 * Provider objects to a new injector in the exact order that injector's constructor declares.
 * Others first call the inject method of a superclass, such as injectBaseFragment,
 * injectBaseCertFragment or injectSignoutFragment, and then write extra fields directly. The one
 * binding this component creates itself is userLogDaoProvider, which goes to the injectors that
 * take the base fragment's provider list. Views inside a fragment get a child component through
 * ViewWithFragmentCBuilder.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.calralix.TandemApp_HiltComponents;

/**
 * The FragmentC of one Hilt fragment (built by ActivityComponent.FragmentCBuilder). Each inject
 * method goes through the fragment's *_MembersInjector with the activity- and singleton-level
 * bindings it lists; a fragment without injected members gets an empty inject method.
 */
public final class FragmentComponentImpl extends TandemApp_HiltComponents.FragmentC implements net.calralix.ui.onb.Onb1LanguagePickLvlFragment_GeneratedInjector, net.calralix.ui.onb.Onb2LearningLanguagesFragment_GeneratedInjector, net.calralix.ui.onb.OnbScreenFragment_GeneratedInjector, net.calralix.clubs.ui.fragments.ClubsListTabFragment_GeneratedInjector {

    /**
     * The app-wide parent. It supplies most providers used below, including appDatabaseProvider,
     * which userLogDaoProvider reads each time a DAO is requested.
     */
    public final SingletonComponent singletonComponent;

    public final ServiceModule2 activityRetainedComponent;

    /**
     * The activity-level parent. It supplies the activity-bound helper providers (navigation,
     * toasts, dialogs, browser, clipboard and others), the ViewModel factory setup, and the
     * activity instance that BitmapHelperImpl and AdsConsentHelperImpl are built around.
     */
    public final ActivityComponent activityComponent;

    public final Fragment fragment;

    // The room UserLogDao (ui/chat/group/di DbModule.provideUserLogDao), unscoped.
    public final Provider userLogDaoProvider;

    /**
     * Only stores the parents and creates the lambda. No provider is called here, so building the
     * component fetches nothing until a fragment is injected. Every inject method reads the
     * parents later, so they must stay usable for as long as this component is.
     */
    public FragmentComponentImpl(SingletonComponent singletonComponent, ServiceModule2 activityRetainedComponent, ActivityComponent activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
        // On every get(), the lambda looks up appDatabaseProvider and calls provideUserLogDao.
        // Nothing is cached at this level. The cast expects an AppDatabase; any other type makes
        // get() throw ClassCastException when an injector asks for the DAO.
        this.userLogDaoProvider = (Provider<Object>) () -> net.calralix.ui.chat.group.di.DbModule.INSTANCE.provideUserLogDao((net.calralix.room.AppDatabase) singletonComponent.appDatabaseProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component, so a fragment's default ViewModel factory comes
        // from the same activity-level setup as its host activity's.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Returns a new builder on each call. The builder keeps this component, so every view
        // component it builds reaches the same singleton and activity parents.
        return new ViewWithFragmentCBuilder(this);
    }

    @Override
    public void injectPartiesGuidelinesBottomSheet(net.calralix.clubs.ui.fragments.PartiesGuidelinesBottomSheet instance) {
        // Three providers, two activity-level and one app-wide. injectBaseFragment is not called
        // here, so only the fields this injector knows get values.
        new net.calralix.clubs.ui.fragments.PartiesGuidelinesBottomSheet_MembersInjector(activityComponent.urlNavigationHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.analyticsEventHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectPartyDetailsBottomSheet(net.calralix.clubs.ui.fragments.PartyDetailsBottomSheet instance) {
        // Nine providers in the injector's constructor order. The order is positional, and
        // dagger.internal.Provider is used raw, so swapping two arguments still compiles but
        // writes each dependency into the other's field.
        new net.calralix.clubs.ui.fragments.PartyDetailsBottomSheet_MembersInjector(activityComponent.navigationHelperProvider, activityComponent.browserHelperProvider, singletonComponent.analyticsEventHelperProvider, singletonComponent.configHelperProvider, activityComponent.deeplinksHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.roomConfigHelperProvider, activityComponent.dialogsHelperProvider, activityComponent.shareHelperProvider).injectMembers(instance);
    }

    /**
     * Writes nothing. The sheet's fields keep whatever values its own code gives them.
     */
    @Override
    public void injectPartyListTabBottomSheet(net.calralix.clubs.ui.fragments.PartyListTabBottomSheet instance) {
    }

    @Override
    public void injectClubsListTabFragment(net.calralix.clubs.ui.fragments.ClubsListTabFragment instance) {
        // Base members go first and the two fields after, so nothing later overwrites them. Both
        // are fetched now with get() instead of being passed as providers, so the fragment holds
        // the instance returned at injection time. Either cast throws ClassCastException if the
        // provider yields another type.
        injectBaseFragment(instance);
        instance.bottomSheetHelper = (net.calralix.coreui_new.helpers.BottomSheetHelper) activityComponent.bottomSheetHelperProvider.get();
        instance.mainTabsViewModel = (net.calralix.coreui_new.viewmodels.MainTabsViewModel) singletonComponent.mainTabsViewModelProvider.get();
    }

    @Override
    public void injectPartyListTabFragment(net.calralix.clubs.ui.fragments.PartyListTabFragment instance) {
        // Twenty providers: the thirteen that BaseFragment_MembersInjector takes, in the same
        // order, then seven of this fragment's own, ending with the activity's ads-render helper.
        new net.calralix.clubs.ui.fragments.PartyListTabFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.analyticsEventHelperProvider, activityComponent.bottomSheetHelperProvider, singletonComponent.roomConfigHelperProvider, activityComponent.browserHelperProvider, activityComponent.dialogsHelperProvider, singletonComponent.mainTabsViewModelProvider, activityComponent.adsRenderHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectCommunityStreamFragment(net.calralix.community.ui.all.fragments.CommunityStreamFragment instance) {
        // Eight providers with no base list in front. Providers such as backendApiClientProvider
        // and toastsHelperProvider are not passed, so this method sets none of the base fields.
        new net.calralix.community.ui.all.fragments.CommunityStreamFragment_MembersInjector(singletonComponent.userLanguagesHelperProvider, singletonComponent.communityEventsHelperProvider, singletonComponent.globalViewModelProvider, singletonComponent.eventsViewModelProvider, activityComponent.navigationHelperProvider, singletonComponent.mainTabsViewModelProvider, singletonComponent.checkListHelperProvider, singletonComponent.userVisibilityViewModelProvider).injectMembers(instance);
    }

    @Override
    public void injectCommunityStreamSearchFragment(net.calralix.community.ui.all.fragments.CommunityStreamSearchFragment instance) {
        new net.calralix.community.ui.all.fragments.CommunityStreamSearchFragment_MembersInjector(singletonComponent.userLanguagesHelperProvider, singletonComponent.communityEventsHelperProvider, singletonComponent.globalViewModelProvider, singletonComponent.eventsViewModelProvider, activityComponent.navigationHelperProvider, singletonComponent.userVisibilityViewModelProvider, singletonComponent.checkListHelperProvider).injectMembers(instance);
        // Runs after the seven-provider injector. It is the only value in this method taken with
        // get() rather than passed as a provider.
        instance.setRemoteConfigHelper((net.calralix.core_new.helpers.RemoteConfigHelper) singletonComponent.remoteConfigHelperProvider.get());
    }

    @Override
    public void injectCitySelectionFragment(net.calralix.community.ui.filters.fragments.CitySelectionFragment instance) {
        injectBaseFragment(instance);
        // A new MoshiParser is built on each injection instead of coming from a parent component,
        // so no two injected fragments share a parser instance.
        instance.jsonParser = new net.calralix.core_new.parsers.MoshiParser();
    }

    @Override
    public void injectCommunityAdvancedFiltersSheet(net.calralix.community.ui.filters.fragments.CommunityAdvancedFiltersSheet instance) {
        // Three layers, in this order: the bottom-sheet base injector (debug mode only), the
        // sheet's own seven-provider injector, then four setters.
        injectBaseBottomSheetDialogFragment(instance);
        new net.calralix.community.ui.filters.fragments.CommunityAdvancedFiltersSheet_MembersInjector(singletonComponent.globalViewModelProvider, singletonComponent.mainTabsViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, activityComponent.toastsHelperProvider, activityComponent.navigationHelperProvider).injectMembers(instance);
        // The languages and remote-config helpers come from the singleton parent, the errors
        // helper from the activity parent, and the parser is created fresh, as in
        // injectCitySelectionFragment.
        instance.setLanguagesHelper((net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get());
        instance.setRemoteConfigHelper((net.calralix.core_new.helpers.RemoteConfigHelper) singletonComponent.remoteConfigHelperProvider.get());
        instance.setErrorHelper((net.calralix.coreui_new.helpers.ErrorsHelper) activityComponent.errorsHelperProvider.get());
        instance.setJsonParser(new net.calralix.core_new.parsers.MoshiParser());
    }

    @Override
    public void injectCountrySelectionFragment(net.calralix.community.ui.filters.fragments.CountrySelectionFragment instance) {
        // The same two steps as injectCitySelectionFragment: base members, then a parser of its
        // own.
        injectBaseFragment(instance);
        instance.jsonParser = new net.calralix.core_new.parsers.MoshiParser();
    }

    @Override
    public void injectCommunityMainFragment(net.calralix.community.ui.main.fragments.CommunityMainFragment instance) {
        // Fifteen providers: the thirteen base ones, then mainTabsViewModel and
        // communityTabsViewModel, in that order.
        new net.calralix.community.ui.main.fragments.CommunityMainFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.mainTabsViewModelProvider, singletonComponent.communityTabsViewModelProvider).injectMembers(instance);
    }

    @Override
    public void injectCommunityMapFragment(net.calralix.community.ui.map.fragments.CommunityMapFragment instance) {
        // Sixteen providers: the thirteen base ones, then community tabs, the activity's window
        // helper and user visibility.
        new net.calralix.community.ui.map.fragments.CommunityMapFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.communityTabsViewModelProvider, activityComponent.windowHelperProvider, singletonComponent.userVisibilityViewModelProvider).injectMembers(instance);
    }

    @Override
    public void injectMemberListFragment(net.calralix.community.ui.map.fragments.MemberListFragment instance) {
        // Seven providers with no base list in front. languagesHelperProvider is passed as a
        // provider here, while many other methods write languagesHelper directly with get().
        new net.calralix.community.ui.map.fragments.MemberListFragment_MembersInjector(singletonComponent.globalViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.backendSDKProvider, singletonComponent.languagesHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectMemberListNonProFragment(net.calralix.community.ui.map.fragments.MemberListNonProFragment instance) {
        // Only BaseFragment's members, languagesHelper included. No field belonging to this
        // fragment alone is written.
        injectBaseFragment(instance);
    }

    @Override
    public void injectCommunityNearMeFragment(net.calralix.community.ui.nearme.fragments.CommunityNearMeFragment instance) {
        // Eighteen providers: the thirteen base ones, then five community and dialog helpers.
        new net.calralix.community.ui.nearme.fragments.CommunityNearMeFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.communityTabsViewModelProvider, singletonComponent.mainTabsViewModelProvider, activityComponent.bottomSheetHelperProvider, activityComponent.dialogsHelperProvider, singletonComponent.userVisibilityViewModelProvider).injectMembers(instance);
        // The setter runs after the injector, so if the injector also touched this field, the
        // setter's value is the one that remains.
        instance.setLanguagesHelper((net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get());
    }

    /**
     * Writes nothing.
     */
    @Override
    public void injectBaseBottomSheetFragmentDialog(net.calralix.coreui_new.dialogs.BaseBottomSheetFragmentDialog instance) {
    }

    @Override
    public void injectBaseDialogFragment(net.calralix.coreui_new.dialogs.BaseDialogFragment instance) {
        // Takes only the debug-mode provider. This overload is for coreui_new's
        // BaseDialogFragment, a different class from the ui.core BaseDialogFragment handled
        // further down, and the argument's static type decides which overload runs.
        new net.calralix.coreui_new.dialogs.BaseDialogFragment_MembersInjector(singletonComponent.debugModeUseCaseProvider).injectMembers(instance);
    }

    /**
     * Writes nothing.
     */
    @Override
    public void injectComposeDialogFragment(net.calralix.coreui_new.dialogs.ComposeDialogFragment instance) {
    }

    /**
     * Writes nothing. Any field of this dialog is left as its own code sets it.
     */
    @Override
    public void injectGenericOptionsDialogFragment(net.calralix.coreui_new.dialogs.GenericOptionsDialogFragment instance) {
    }

    /**
     * Writes nothing.
     */
    @Override
    public void injectComposeFragment(net.calralix.coreui_new.fragments.ComposeFragment instance) {
    }

    @Override
    public void injectVisitorsFragment(net.calralix.myprofile_ui.fragments.VisitorsFragment instance) {
        // Fourteen providers: the thirteen base ones and the online-status helper.
        new net.calralix.myprofile_ui.fragments.VisitorsFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.onlineStatusHelperProvider).injectMembers(instance);
        // Written after the injector, using an instance fetched at this moment rather than a
        // provider.
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectProTabletDialog(net.calralix.pro_ui.dialogs.ProTabletDialog instance) {
        // Seven providers with no base list. The billing helper is the only activity-level one.
        new net.calralix.pro_ui.dialogs.ProTabletDialog_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.billingHelperProvider, singletonComponent.proEventsHelperProvider, singletonComponent.languagesHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.backendSDKProvider, singletonComponent.proBenefitsUiHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectProComposeFragment(net.calralix.pro_ui.screens.inapp.ProComposeFragment instance) {
        // Nineteen providers: the thirteen base ones, then six for the pro screens.
        // billingHelperProvider comes from the activity component, so that dependency belongs to
        // the hosting activity.
        new net.calralix.pro_ui.screens.inapp.ProComposeFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.mainTabsViewModelProvider, activityComponent.billingHelperProvider, singletonComponent.proEventsHelperProvider, singletonComponent.backendSDKProvider, singletonComponent.languagesHelperProvider, singletonComponent.proBenefitsUiHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectReportingTabletDialog(net.calralix.reporting_ui.dialogs.ReportingTabletDialog instance) {
        // Two app-wide providers and no base list.
        new net.calralix.reporting_ui.dialogs.ReportingTabletDialog_MembersInjector(singletonComponent.deviceHelperProvider, singletonComponent.reportingEventsHelperProvider).injectMembers(instance);
    }

    /**
     * Writes nothing.
     */
    @Override
    public void injectSimpleReportBottomSheet(net.calralix.reporting_ui.dialogs.SimpleReportBottomSheet instance) {
    }

    /**
     * Writes nothing.
     */
    @Override
    public void injectSimpleReportTabletDialog(net.calralix.reporting_ui.dialogs.SimpleReportTabletDialog instance) {
    }

    @Override
    public void injectBelatedReferenceActivity_BelatedReferenceFragment(net.calralix.ui.call.BelatedReferenceActivity.BelatedReferenceFragment instance) {
        // The fragment is nested in BelatedReferenceActivity, which gives its injector's name the
        // underscore. Fourteen providers: the thirteen base ones plus sessionUseCase.
        new net.calralix.ui.call.BelatedReferenceActivity_BelatedReferenceFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectBaseCertFragment(net.calralix.ui.cert.BaseCertFragment instance) {
        // BaseCertFragment's list is sixteen providers: the thirteen base ones, then file helper,
        // pro util and URL helper. Several certificate screens below call this method and nothing
        // else, so a change here reaches all of them.
        new net.calralix.ui.cert.BaseCertFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.fileHelperProvider, singletonComponent.proUtilProvider, singletonComponent.urlHelperProvider).injectMembers(instance);
        // Written after the injector, as in injectBaseFragment.
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectWhichTestFragment(net.calralix.ui.cert.WhichTestFragment instance) {
        // Fourteen providers: the thirteen base ones plus the activity's browser helper.
        new net.calralix.ui.cert.WhichTestFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.browserHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectCertCheckinNameFragment(net.calralix.ui.cert.checkin.CertCheckinNameFragment instance) {
        // BaseCertFragment's sixteen providers written out in the same order, then nameHelper.
        // This method does not call injectBaseCertFragment, so edits made there do not reach it.
        new net.calralix.ui.cert.checkin.CertCheckinNameFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.fileHelperProvider, singletonComponent.proUtilProvider, singletonComponent.urlHelperProvider, singletonComponent.nameHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectCertDetailFragmentVA(net.calralix.ui.cert.details.CertDetailFragmentVA instance) {
        // Delegates entirely to injectBaseCertFragment. This fragment gets exactly
        // BaseCertFragment's fields, languagesHelper included.
        injectBaseCertFragment(instance);
    }

    @Override
    public void injectCertDetailFragmentVB(net.calralix.ui.cert.details.CertDetailFragmentVB instance) {
        // Same delegation as injectCertDetailFragmentVA.
        injectBaseCertFragment(instance);
    }

    @Override
    public void injectCertDetailFragment(net.calralix.ui.cert.details.CertDetailFragment instance) {
        // BaseCertFragment's sixteen providers written out in full, then the browser helper,
        // seventeen in all.
        new net.calralix.ui.cert.details.CertDetailFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.fileHelperProvider, singletonComponent.proUtilProvider, singletonComponent.urlHelperProvider, activityComponent.browserHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectCertExamFragment(net.calralix.ui.cert.exam.CertExamFragment instance) {
        // Only BaseCertFragment's fields, through injectBaseCertFragment.
        injectBaseCertFragment(instance);
    }

    @Override
    public void injectExamSubSectionFragment(net.calralix.ui.cert.exam.ExamSubSectionFragment instance) {
        // Fourteen providers: the thirteen base ones plus fileHelper. It does not take the proUtil
        // and URL-helper providers that BaseCertFragment's list adds.
        new net.calralix.ui.cert.exam.ExamSubSectionFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.fileHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectTimeupVAFragment(net.calralix.ui.cert.exam.TimeupVAFragment instance) {
        // Delegates to injectBaseCertFragment.
        injectBaseCertFragment(instance);
    }

    @Override
    public void injectTimeupVBFragment(net.calralix.ui.cert.exam.TimeupVBFragment instance) {
        // Delegates to injectBaseCertFragment, like its VA counterpart.
        injectBaseCertFragment(instance);
    }

    @Override
    public void injectGetCertFragment(net.calralix.ui.cert.get.GetCertFragment instance) {
        // The same seventeen providers, in the same order, as injectCertDetailFragment.
        new net.calralix.ui.cert.get.GetCertFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.fileHelperProvider, singletonComponent.proUtilProvider, singletonComponent.urlHelperProvider, activityComponent.browserHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectMyCertFragment(net.calralix.ui.cert.my.MyCertFragment instance) {
        // Delegates to injectBaseCertFragment.
        injectBaseCertFragment(instance);
    }

    @Override
    public void injectCertResultFragment(net.calralix.ui.cert.result.CertResultFragment instance) {
        // Delegates to injectBaseCertFragment.
        injectBaseCertFragment(instance);
    }

    @Override
    public void injectGroupChatFragment(net.calralix.ui.chat.group.details.GroupChatFragment instance) {
        // Twenty providers. toastsHelperProvider is passed twice, once in its base position and
        // again last, so both injector parameters read from the same activity-level provider.
        new net.calralix.ui.chat.group.details.GroupChatFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.chatNavHelperProvider, singletonComponent.groupHelperProvider, singletonComponent.languageIdentifierProvider, singletonComponent.languageServiceProvider, singletonComponent.chatgroupsPushMessageUsecaseProvider, activityComponent.clipboardHelperProvider, activityComponent.toastsHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectCreateInfoFragment(net.calralix.ui.chat.group.editor.CreateInfoFragment instance) {
        // Fourteen providers: the thirteen base ones plus the group helper.
        new net.calralix.ui.chat.group.editor.CreateInfoFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.groupHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectSuggestionListFragment(net.calralix.ui.chat.group.editor.SuggestionListFragment instance) {
        // Sixteen providers, with toastsHelperProvider again at the end. injectAddMembersFragment
        // reuses this whole method, so a change here reaches that screen too.
        new net.calralix.ui.chat.group.editor.SuggestionListFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.mainTabsViewModelProvider, singletonComponent.groupHelperProvider, activityComponent.toastsHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectAddMembersFragment(net.calralix.ui.chat.group.info.AddMembersFragment instance) {
        // Reuses injectSuggestionListFragment, so this fragment gets the same sixteen providers
        // and the same direct languagesHelper write.
        injectSuggestionListFragment(instance);
    }

    @Override
    public void injectInfoFragment(net.calralix.ui.chat.group.info.InfoFragment instance) {
        // Eighteen providers. The toasts provider appears twice, and the browser helper comes
        // last.
        new net.calralix.ui.chat.group.info.InfoFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.groupHelperProvider, activityComponent.dialogsHelperProvider, singletonComponent.sessionUseCaseProvider, activityComponent.toastsHelperProvider, activityComponent.browserHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectInfoMembersFragment(net.calralix.ui.chat.group.info.InfoMembersFragment instance) {
        // Delegates to injectMembersFragment, so changes to that list also apply here.
        injectMembersFragment(instance);
    }

    @Override
    public void injectMembersFragment(net.calralix.ui.chat.group.info.MembersFragment instance) {
        // Sixteen providers: the thirteen base ones plus group helper, dialogs helper and session
        // use case. injectInfoMembersFragment runs this same code.
        new net.calralix.ui.chat.group.info.MembersFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.groupHelperProvider, activityComponent.dialogsHelperProvider, singletonComponent.sessionUseCaseProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectGroupListFragment(net.calralix.ui.chat.group.list.GroupListFragment instance) {
        // Sixteen providers. Unlike most group-chat screens, there is no direct languagesHelper
        // write after the injector.
        new net.calralix.ui.chat.group.list.GroupListFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.groupHelperProvider, activityComponent.chatNavHelperProvider, singletonComponent.mainTabsViewModelProvider).injectMembers(instance);
    }

    @Override
    public void injectBaseBottomSheetDialogFragment(net.calralix.ui.core.BaseBottomSheetDialogFragment instance) {
        // Debug-mode provider only. injectCommunityAdvancedFiltersSheet calls this before its own
        // injector.
        new net.calralix.ui.core.BaseBottomSheetDialogFragment_MembersInjector(singletonComponent.debugModeUseCaseProvider).injectMembers(instance);
    }

    @Override
    public void injectBaseDialogFragment(net.calralix.ui.core.BaseDialogFragment instance) {
        // Two providers, global use case then debug mode. DeleteAccountDialog's and
        // ConfirmDialog's injectors begin with the same two.
        new net.calralix.ui.core.BaseDialogFragment_MembersInjector(singletonComponent.globalUseCaseProvider, singletonComponent.debugModeUseCaseProvider).injectMembers(instance);
    }

    @Override
    public void injectBaseFragment(net.calralix.ui.core.BaseFragment instance) {
        // The base list: thirteen providers in the order that most injectors in this class start
        // with. Many methods call this one first and then add their own fields, so a change here
        // reaches all of them.
        new net.calralix.ui.core.BaseFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider).injectMembers(instance);
        // Fetched now and written directly. Methods that repeat the base list inline often repeat
        // this write after their injector as well.
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectInviteFragment(net.calralix.ui.invite.InviteFragment instance) {
        // Fourteen providers: the thirteen base ones plus proUtil.
        new net.calralix.ui.invite.InviteFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.proUtilProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    /**
     * Writes nothing.
     */
    @Override
    public void injectLearnFragment(net.calralix.ui.learn.LearnFragment instance) {
    }

    @Override
    public void injectBaseLoginFragment(net.calralix.ui.login.BaseLoginFragment instance) {
        // Fourteen providers: the thirteen base ones plus the browser helper.
        new net.calralix.ui.login.BaseLoginFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.browserHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectCreateAccountFragment(net.calralix.ui.login.CreateAccountFragment instance) {
        // Fifteen providers: the thirteen base ones, then the browser and dialogs helpers.
        new net.calralix.ui.login.CreateAccountFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.browserHelperProvider, activityComponent.dialogsHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectEmailVerificationFragment(net.calralix.ui.login.EmailVerificationFragment instance) {
        // Fourteen providers ending with the worker helper. No languagesHelper write follows.
        new net.calralix.ui.login.EmailVerificationFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.workerHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectLoginFragment(net.calralix.ui.login.LoginFragment instance) {
        // The same fifteen providers, in the same order, as injectCreateAccountFragment.
        new net.calralix.ui.login.LoginFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.browserHelperProvider, activityComponent.dialogsHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectSmartLoginFragment(net.calralix.ui.login.SmartLoginFragment instance) {
        // Fourteen providers: the thirteen base ones plus sessionUseCase.
        new net.calralix.ui.login.SmartLoginFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectBaseTtsFragment(net.calralix.ui.main.BaseTtsFragment instance) {
        // Fourteen providers: the thirteen base ones plus the activity's chat navigation helper.
        new net.calralix.ui.main.BaseTtsFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.chatNavHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectCommunityPrinciplesFragment(net.calralix.ui.main.checklist.CommunityPrinciplesFragment instance) {
        // BaseFragment's members only.
        injectBaseFragment(instance);
    }

    @Override
    public void injectChatlistMainFragment(net.calralix.ui.messaging.ChatlistMainFragment instance) {
        // Sixteen providers. No languagesHelper write follows.
        new net.calralix.ui.messaging.ChatlistMainFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.mainTabsViewModelProvider, singletonComponent.groupHelperProvider, activityComponent.chatNavHelperProvider).injectMembers(instance);
    }

    /**
     * Writes nothing.
     */
    @Override
    public void injectMessageFragment(net.calralix.ui.messaging.MessageFragment instance) {
    }

    @Override
    public void injectCardsFragment(net.calralix.ui.messaging.cards.CardsFragment instance) {
        // BaseFragment's members only.
        injectBaseFragment(instance);
    }

    @Override
    public void injectAbstractChatDetailFragment(net.calralix.ui.messaging.chatdetails.AbstractChatDetailFragment instance) {
        // Twenty-three providers: the thirteen base ones, then ten chat helpers. The toasts
        // provider appears twice. ChatDetailFragment's list starts with these same twenty-three,
        // in the same order.
        new net.calralix.ui.messaging.chatdetails.AbstractChatDetailFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.chatNavHelperProvider, singletonComponent.adjustHelperProvider, singletonComponent.languageServiceProvider, singletonComponent.fileHelperProvider, activityComponent.clipboardHelperProvider, activityComponent.toastsHelperProvider, singletonComponent.liveViewModelProvider, singletonComponent.globalUseCaseProvider, activityComponent.userProfileHelperProvider, singletonComponent.chatMessageHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectChatConversationLimitReachedDialog(net.calralix.ui.messaging.chatdetails.ChatConversationLimitReachedDialog instance) {
        // A single app-wide provider, the date-time helper.
        new net.calralix.ui.messaging.chatdetails.ChatConversationLimitReachedDialog_MembersInjector(singletonComponent.dateTimeHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectChatDetailFragment(net.calralix.ui.messaging.chatdetails.ChatDetailFragment instance) {
        // Thirty-eight providers: AbstractChatDetailFragment's twenty-three, then fifteen more.
        // languagesHelperProvider and appDatabaseProvider are passed inside the list instead of
        // being written afterwards.
        new net.calralix.ui.messaging.chatdetails.ChatDetailFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.chatNavHelperProvider, singletonComponent.adjustHelperProvider, singletonComponent.languageServiceProvider, singletonComponent.fileHelperProvider, activityComponent.clipboardHelperProvider, activityComponent.toastsHelperProvider, singletonComponent.liveViewModelProvider, singletonComponent.globalUseCaseProvider, activityComponent.userProfileHelperProvider, singletonComponent.chatMessageHelperProvider, singletonComponent.analyticsHelperProvider, singletonComponent.chatDbHelperProvider, singletonComponent.audioHelperProvider, singletonComponent.privateChatMqttServiceProvider, singletonComponent.reviewsUseCaseProvider, singletonComponent.sessionUseCaseProvider, activityComponent.bottomSheetHelperProvider, activityComponent.dialogsHelperProvider, singletonComponent.languagesHelperProvider, activityComponent.browserHelperProvider, singletonComponent.backendSDKProvider, singletonComponent.featuresHelperProvider, singletonComponent.appDatabaseProvider, singletonComponent.onlineStatusHelperProvider, singletonComponent.userLanguagesHelperProvider).injectMembers(instance);
        // The call actions' fields, which the injector (another version) leaves unset.
        instance.servicesHelper = (net.calralix.core_new.helpers.ServicesHelper) singletonComponent.servicesHelperProvider.get();
        // Built right here from two instances fetched now. Each injection creates a separate limit
        // helper around the current remote-config helper and global use case, and this component
        // does not cache it.
        instance.callsLimitHelper = new net.calralix.helpers.CallsLimitHelperImpl(
                (net.calralix.core_new.helpers.RemoteConfigHelper) singletonComponent.remoteConfigHelperProvider.get(),
                (net.calralix.core_new.usecases.GlobalUseCase) singletonComponent.globalUseCaseProvider.get());
    }

    /**
     * Java picks the injectBaseDialogFragment overload at compile time from TtsDialog's declared
     * supertype.
     */
    @Override
    public void injectTtsDialog(net.calralix.ui.messaging.chatdetails.TtsDialog instance) {
        // Its fields are BaseDialogFragment's (it has no *_MembersInjector).
        injectBaseDialogFragment(instance);
    }

    @Override
    public void injectMessageListFragment(net.calralix.ui.messaging.chatlist.MessageListFragment instance) {
        // Eighteen providers. languagesHelperProvider is part of the list, fifth from the end.
        new net.calralix.ui.messaging.chatlist.MessageListFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.languagesHelperProvider, singletonComponent.chatMessageHelperProvider, singletonComponent.mainTabsViewModelProvider, singletonComponent.adsHelperProvider, singletonComponent.shortcutHelperProvider).injectMembers(instance);
        // Written after the injector, with an instance fetched at injection time.
        instance.realtimeServicesUseCase = (net.calralix.core_new.usecases.RealtimeServicesUseCase) singletonComponent.realtimeServicesUseCaseProvider.get();
    }

    @Override
    public void injectCommentMessageFragment(net.calralix.ui.messaging.comment.CommentMessageFragment instance) {
        // Its fields are BaseFragment's (it has no *_MembersInjector).
        injectBaseFragment(instance);
    }

    @Override
    public void injectCorrect2sDoneFragment(net.calralix.ui.messaging.correct.Correct2sDoneFragment instance) {
        // Fourteen providers: the thirteen base ones plus the language service. The two other
        // correction screens below use the same list.
        new net.calralix.ui.messaging.correct.Correct2sDoneFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.languageServiceProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectCorrect2sEditorFragment(net.calralix.ui.messaging.correct.Correct2sEditorFragment instance) {
        // The same list as injectCorrect2sDoneFragment, followed by the same languagesHelper
        // write.
        new net.calralix.ui.messaging.correct.Correct2sEditorFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.languageServiceProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectCorrectSentencesFragment(net.calralix.ui.messaging.correct.CorrectSentencesFragment instance) {
        // The same shape as the two methods above.
        new net.calralix.ui.messaging.correct.CorrectSentencesFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.languageServiceProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectPhotoFragment(net.calralix.ui.messaging.gallery.PhotoFragment instance) {
        // The file helper only, with no base list.
        new net.calralix.ui.messaging.gallery.PhotoFragment_MembersInjector(singletonComponent.fileHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectNewMessageFragment(net.calralix.ui.messaging.plus.NewMessageFragment instance) {
        // Sixteen providers: the thirteen base ones, then the chat-database, chat and audio
        // helpers. No languagesHelper write follows.
        new net.calralix.ui.messaging.plus.NewMessageFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.chatDbHelperProvider, singletonComponent.chatHelperProvider, singletonComponent.audioHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectTranslateLangPickerFragment(net.calralix.ui.messaging.translate.TranslateLangPickerFragment instance) {
        // Fourteen providers ending with fileHelper. Unlike injectTranslateSettingsFragment, this
        // method does not write languagesHelper.
        new net.calralix.ui.messaging.translate.TranslateLangPickerFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.fileHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectTranslateSettingsFragment(net.calralix.ui.messaging.translate.TranslateSettingsFragment instance) {
        // The same fourteen providers as the language picker above.
        new net.calralix.ui.messaging.translate.TranslateSettingsFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.fileHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectDeleteAccountDialog(net.calralix.ui.myprofile.DeleteAccountDialog instance) {
        // Global use case and debug mode, as in the ui.core BaseDialogFragment injector, then
        // proUtil.
        new net.calralix.ui.myprofile.DeleteAccountDialog_MembersInjector(singletonComponent.globalUseCaseProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.proUtilProvider).injectMembers(instance);
    }

    @Override
    public void injectProfileFormAnswerFragment(net.calralix.ui.myprofile.ProfileFormAnswerFragment instance) {
        // Fourteen providers: the thirteen base ones plus sessionUseCase.
        new net.calralix.ui.myprofile.ProfileFormAnswerFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectSignoutFragment(net.calralix.ui.myprofile.SignoutFragment instance) {
        // The fragment's current fields (its *_MembersInjector is another version's).
        injectBaseFragment(instance);
        // Four app-wide instances are fetched at injection time and written straight into fields.
        // PrivacyConsentFragment receives them too, because it calls this method.
        instance.privateChatMqttService = (net.calralix.ext.mqtt.PrivateChatMqttService) singletonComponent.privateChatMqttServiceProvider.get();
        instance.cloudMessagingHelper = (net.calralix.core_new.helpers.CloudMessagingHelper) singletonComponent.cloudMessagingHelperProvider.get();
        instance.settingsHelper = (net.calralix.core_new.helpers.SettingsHelper) singletonComponent.settingsHelperProvider.get();
        instance.sessionUseCase = (net.calralix.core_new.usecases.SessionUseCase) singletonComponent.sessionUseCaseProvider.get();
        // A new AdsConsentHelperImpl wraps the activity held by the activity component. The helper
        // is bound to the activity hosting this fragment and is rebuilt on every injection.
        instance.adsConsentHelper = new net.calralix.helpers.AdsConsentHelperImpl(activityComponent.activity);
    }

    @Override
    public void injectAboutMeFragment(net.calralix.ui.myprofile.aboutme.AboutMeFragment instance) {
        // Sixteen providers, with the toasts provider both in its base position and last.
        new net.calralix.ui.myprofile.aboutme.AboutMeFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.fileHelperProvider, singletonComponent.sessionUseCaseProvider, activityComponent.toastsHelperProvider).injectMembers(instance);
        // A new BitmapHelperImpl around the hosting activity is created on each injection, as in
        // injectOnb1AvatarFragment.
        instance.bitmapHelper = new net.calralix.coreui_new.helpers.BitmapHelperImpl(activityComponent.activity);
        // Both helpers are fetched now and written after the injector.
        instance.settingsHelper = (net.calralix.core_new.helpers.SettingsHelper) singletonComponent.settingsHelperProvider.get();
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectAboutMeSelectGenderFragment(net.calralix.ui.myprofile.aboutme.AboutMeSelectGenderFragment instance) {
        // Fourteen providers ending with the analytics helper. No languagesHelper write follows.
        new net.calralix.ui.myprofile.aboutme.AboutMeSelectGenderFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.analyticsHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectChangeNameFragment(net.calralix.ui.myprofile.aboutme.ChangeNameFragment instance) {
        // Fifteen providers: toasts passed a second time, then nameHelper.
        new net.calralix.ui.myprofile.aboutme.ChangeNameFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.toastsHelperProvider, singletonComponent.nameHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectFollowerFragment(net.calralix.ui.myprofile.follow.FollowerFragment instance) {
        // Fifteen providers: the thirteen base ones, then the dialogs and online-status helpers.
        new net.calralix.ui.myprofile.follow.FollowerFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.dialogsHelperProvider, singletonComponent.onlineStatusHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
        // Runs after the injector, which already received eventsViewModelProvider, and sets the
        // value through the fragment's setter with an instance fetched now.
        instance.setEventViewModel((net.calralix.coreui_new.viewmodels.EventsViewModel) singletonComponent.eventsViewModelProvider.get());
    }

    @Override
    public void injectFollowingFragment(net.calralix.ui.myprofile.follow.FollowingFragment instance) {
        // The same list as injectFollowerFragment, but no setEventViewModel call follows.
        new net.calralix.ui.myprofile.follow.FollowingFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.dialogsHelperProvider, singletonComponent.onlineStatusHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectLanguageLevelFragment(net.calralix.ui.myprofile.language.LanguageLevelFragment instance) {
        // Fourteen providers ending with the browser helper.
        new net.calralix.ui.myprofile.language.LanguageLevelFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.browserHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectLanguagesPickerFragment(net.calralix.ui.myprofile.language.LanguagesPickerFragment instance) {
        // Fourteen providers. languagesHelperProvider is passed last inside the list instead of
        // being written afterwards.
        new net.calralix.ui.myprofile.language.LanguagesPickerFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.languagesHelperProvider).injectMembers(instance);
    }

    @Override
    public void injectMyLanguagesFragment(net.calralix.ui.myprofile.language.MyLanguagesFragment instance) {
        // Sixteen providers: the thirteen base ones, then the languages, file and session
        // providers.
        new net.calralix.ui.myprofile.language.MyLanguagesFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.languagesHelperProvider, singletonComponent.fileHelperProvider, singletonComponent.sessionUseCaseProvider).injectMembers(instance);
    }

    @Override
    public void injectSelectAppLanguageFragment(net.calralix.ui.myprofile.language.SelectAppLanguageFragment instance) {
        // Fifteen providers: the thirteen base ones, then the languages and file providers.
        new net.calralix.ui.myprofile.language.SelectAppLanguageFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.languagesHelperProvider, singletonComponent.fileHelperProvider).injectMembers(instance);
    }

    /**
     * Writes nothing.
     */
    @Override
    public void injectSelectLanguageLevelFragment(net.calralix.ui.myprofile.language.SelectLanguageLevelFragment instance) {
    }

    @Override
    public void injectMyTandemIdFragment(net.calralix.ui.myprofile.qrcode.MyTandemIdFragment instance) {
        // Fifteen providers: fileHelper, then the toasts provider a second time.
        new net.calralix.ui.myprofile.qrcode.MyTandemIdFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.fileHelperProvider, activityComponent.toastsHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectSettingsFragment(net.calralix.ui.myprofile.settings.SettingsFragment instance) {
        // Sixteen providers: the thirteen base ones, then proUtil, file helper and session use
        // case.
        new net.calralix.ui.myprofile.settings.SettingsFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.proUtilProvider, singletonComponent.fileHelperProvider, singletonComponent.sessionUseCaseProvider).injectMembers(instance);
    }

    @Override
    public void injectMyTopicFragment(net.calralix.ui.myprofile.topic.MyTopicFragment instance) {
        // Base members first, so the settingsHelper write that follows is the last one made.
        injectBaseFragment(instance);
        // An app-wide instance fetched at injection time.
        instance.settingsHelper = (net.calralix.core_new.helpers.SettingsHelper) singletonComponent.settingsHelperProvider.get();
    }

    @Override
    public void injectPrivacyConsentFragment(net.calralix.ui.privacy.PrivacyConsentFragment instance) {
        // The fragment's current fields (its *_MembersInjector is another version's).
        injectSignoutFragment(instance);
        // Runs after all of injectSignoutFragment's work. The first field comes from the singleton
        // parent, the second from the activity one.
        instance.crashlyticsHelper = (net.calralix.core_new.helpers.CrashlyticsHelper) singletonComponent.crashlyticsHelperProvider.get();
        instance.browserHelper = (net.calralix.core_new.helpers.BrowserHelper) activityComponent.browserHelperProvider.get();
    }

    @Override
    public void injectProSettingsFragment(net.calralix.ui.pro.ProSettingsFragment instance) {
        // Fifteen providers: the thirteen base ones, then the browser helper and proUtil.
        new net.calralix.ui.pro.ProSettingsFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.browserHelperProvider, singletonComponent.proUtilProvider).injectMembers(instance);
    }

    @Override
    public void injectTabbarProFragment(net.calralix.ui.pro.TabbarProFragment instance) {
        // Fourteen providers: the thirteen base ones plus proUtil.
        new net.calralix.ui.pro.TabbarProFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.proUtilProvider).injectMembers(instance);
    }

    @Override
    public void injectGiftingFragment(net.calralix.ui.pro.gplay.gifting.GiftingFragment instance) {
        // Base members first.
        injectBaseFragment(instance);
        // Uses the injector's static method with one instance instead of building an injector. The
        // cast throws ClassCastException if proUtilProvider yields another type.
        net.calralix.ui.pro.gplay.gifting.GiftingFragment_MembersInjector.injectProHelper(instance, (net.calralix.ui.pro.ProUtil) singletonComponent.proUtilProvider.get());
    }

    @Override
    public void injectWebviewFragment(net.calralix.ui.pro.webview.WebviewFragment instance) {
        // Fifteen providers: the thirteen base ones, then the backend SDK and browser providers.
        new net.calralix.ui.pro.webview.WebviewFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.backendSDKProvider, activityComponent.browserHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectPhotoViewerFragment(net.calralix.ui.userprofile.PhotoViewerFragment instance) {
        // BaseFragment's members only.
        injectBaseFragment(instance);
    }

    @Override
    public void injectPhotosViewerFragment(net.calralix.ui.userprofile.PhotosViewerFragment instance) {
        // BaseFragment's members only.
        injectBaseFragment(instance);
    }

    @Override
    public void injectProfileReferenceFragment(net.calralix.ui.userprofile.ProfileReferenceFragment instance) {
        // Fourteen providers: the thirteen base ones plus sessionUseCase.
        new net.calralix.ui.userprofile.ProfileReferenceFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectUserProfileFragmentV2(net.calralix.ui.userprofile.UserProfileFragmentV2 instance) {
        // Twenty-seven providers: the thirteen base ones, then fourteen more. The toasts provider
        // appears twice, and the languages provider is passed inside the list.
        new net.calralix.ui.userprofile.UserProfileFragmentV2_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.blockEventViewModelProvider, activityComponent.bottomSheetHelperProvider, activityComponent.dialogsHelperProvider, singletonComponent.mainTabsViewModelProvider, singletonComponent.settingsHelperProvider, singletonComponent.proUtilProvider, singletonComponent.backendSDKProvider, activityComponent.clipboardHelperProvider, activityComponent.toastsHelperProvider, singletonComponent.languagesHelperProvider, singletonComponent.liveViewModelProvider, singletonComponent.sessionUseCaseProvider, activityComponent.userProfileHelperProvider, singletonComponent.onlineStatusHelperProvider).injectMembers(instance);
        // Written after the injector, with an instance fetched now, as in
        // injectChatDetailFragment.
        instance.servicesHelper = (net.calralix.core_new.helpers.ServicesHelper) singletonComponent.servicesHelperProvider.get();
    }

    @Override
    public void injectLearningPrefCorrCardFragment(net.calralix.ui.userprofile.learningpref.LearningPrefCorrCardFragment instance) {
        // Fourteen providers ending with the browser helper.
        new net.calralix.ui.userprofile.learningpref.LearningPrefCorrCardFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.browserHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectReportableFragment(net.calralix.ui.userprofile.report.ReportableFragment instance) {
        // Sixteen providers: the thirteen base ones, then the block-event ViewModel and the
        // bottom-sheet and dialogs helpers.
        new net.calralix.ui.userprofile.report.ReportableFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.blockEventViewModelProvider, activityComponent.bottomSheetHelperProvider, activityComponent.dialogsHelperProvider).injectMembers(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
    }

    @Override
    public void injectXpTabFragment(net.calralix.ui.xp.XpTabFragment instance) {
        // Here languagesHelperProvider sits tenth, between deviceHelperProvider and
        // userDaoProvider, so this list does not follow the base order. With raw Provider
        // parameters, the arguments have to match this injector's own constructor order, not
        // BaseFragment's.
        new net.calralix.ui.xp.XpTabFragment_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.languagesHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.backendSDKProvider, singletonComponent.sessionUseCaseProvider).injectMembers(instance);
    }

    @Override
    public void injectXpTabLingoStar(net.calralix.ui.xp.XpTabLingoStar instance) {
        // The same order change as injectXpTabFragment, then sessionUseCase, backendSDK and the
        // deeplinks ViewModel.
        new net.calralix.ui.xp.XpTabLingoStar_MembersInjector(singletonComponent.globalViewModelProvider, activityComponent.toastsHelperProvider, singletonComponent.iterableViewModelProvider, singletonComponent.eventsViewModelProvider, singletonComponent.backendApiClientProvider, singletonComponent.remoteConfigHelperProvider, activityComponent.navigationHelperProvider, singletonComponent.configHelperProvider, singletonComponent.deviceHelperProvider, singletonComponent.languagesHelperProvider, singletonComponent.userDaoProvider, this.userLogDaoProvider, singletonComponent.firebaseHelperProvider, singletonComponent.debugModeUseCaseProvider, singletonComponent.sessionUseCaseProvider, singletonComponent.backendSDKProvider, singletonComponent.deeplinksViewModelProvider).injectMembers(instance);
    }

    @Override
    public void injectConfirmDialog(net.calralix.util.ConfirmDialog instance) {
        // Four providers: global use case and debug mode, then the activity's navigation and
        // browser helpers.
        new net.calralix.util.ConfirmDialog_MembersInjector(singletonComponent.globalUseCaseProvider, singletonComponent.debugModeUseCaseProvider, activityComponent.navigationHelperProvider, activityComponent.browserHelperProvider).injectMembers(instance);
    }

    /**
     * Builds the ViewWithFragmentC of a view created inside this fragment; no view is injected
     * through it, so it only carries the parent components.
     */
    // Onboarding fragments (ui/onb): BaseFragment's members, OnbFragment's push helper, then each fragment's own.
    @Override
    public void injectOnbFragment(net.calralix.ui.onb.OnbFragment instance) {
        // BaseFragment's members first, then the push-notification helper through OnbFragment's
        // static injector method, with an instance fetched now. injectUpdateNameFormFragment calls
        // this method, while most onboarding screens below repeat the same two steps inline.
        injectBaseFragment(instance);
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
    }

    @Override
    public void injectOnbScreenFragment(net.calralix.ui.onb.OnbScreenFragment instance) {
        // Base members, then the analytics helper through OnbScreenFragment's own static injector.
        // The push-notification step is not part of this method.
        injectBaseFragment(instance);
        net.calralix.ui.onb.OnbScreenFragment_MembersInjector.injectAnalyticsHelper(instance, (net.calralix.core_new.analytics.AnalyticsHelper) singletonComponent.analyticsHelperProvider.get());
    }

    @Override
    public void injectOnb1AttributionSurveyFirstFragment(net.calralix.ui.onb.Onb1AttributionSurveyFirstFragment instance) {
        // The two OnbFragment steps written inline.
        injectBaseFragment(instance);
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
    }

    @Override
    public void injectOnb1AttributionSurveyLastFragment(net.calralix.ui.onb.Onb1AttributionSurveyLastFragment instance) {
        // The two OnbFragment steps written inline.
        injectBaseFragment(instance);
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
    }

    @Override
    public void injectOnb1LanguagePickLvlFragment(net.calralix.ui.onb.Onb1LanguagePickLvlFragment instance) {
        // Base members, a direct languagesHelper write, then the push-notification helper.
        injectBaseFragment(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
    }

    @Override
    public void injectOnb1LanguagePickerFragment(net.calralix.ui.onb.Onb1LanguagePickerFragment instance) {
        injectBaseFragment(instance);
        // The same three steps as injectOnb1LanguagePickLvlFragment.
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
    }

    @Override
    public void injectOnb1LanguageWelcomeFragment(net.calralix.ui.onb.Onb1LanguageWelcomeFragment instance) {
        // The two OnbFragment steps written inline.
        injectBaseFragment(instance);
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
    }

    @Override
    public void injectOnb1ThreeQuestionsFragment(net.calralix.ui.onb.Onb1ThreeQuestionsFragment instance) {
        // The two OnbFragment steps written inline.
        injectBaseFragment(instance);
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
    }

    @Override
    public void injectOnb2LearningLanguagesFragment(net.calralix.ui.onb.Onb2LearningLanguagesFragment instance) {
        // The same three steps as the language-pick fragment: base, languagesHelper, push helper.
        injectBaseFragment(instance);
        instance.languagesHelper = (net.calralix.core_new.helpers.LanguagesHelper) singletonComponent.languagesHelperProvider.get();
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
    }

    @Override
    public void injectOnb2LocationFragment(net.calralix.ui.onb.Onb2LocationFragment instance) {
        // The two OnbFragment steps written inline.
        injectBaseFragment(instance);
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
    }

    @Override
    public void injectOnb1AvatarFragment(net.calralix.ui.onb.Onb1AvatarFragment instance) {
        injectBaseFragment(instance);
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
        // An app-wide FileHelper instance fetched now.
        net.calralix.ui.onb.Onb1AvatarFragment_MembersInjector.injectFileHelper(instance, (net.calralix.core_new.helpers.FileHelper) singletonComponent.fileHelperProvider.get());
        // A new BitmapHelperImpl around the hosting activity on every injection, not a shared one.
        // FaceDetectorDeps likewise takes a FileHelper and a BitmapHelper.
        net.calralix.ui.onb.Onb1AvatarFragment_MembersInjector.injectBitmapHelper(instance, new net.calralix.coreui_new.helpers.BitmapHelperImpl(activityComponent.activity));
    }

    @Override
    public void injectOnb1EnableNotificationFragment(net.calralix.ui.onb.Onb1EnableNotificationFragment instance) {
        injectBaseFragment(instance);
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
        // After the two OnbFragment steps, the analytics helper comes through this fragment's own
        // static injector.
        net.calralix.ui.onb.Onb1EnableNotificationFragment_MembersInjector.injectAnalyticsHelper(instance, (net.calralix.core_new.analytics.AnalyticsHelper) singletonComponent.analyticsHelperProvider.get());
    }

    @Override
    public void injectOnb1InfoFragment(net.calralix.ui.onb.Onb1InfoFragment instance) {
        injectBaseFragment(instance);
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
        // After the two OnbFragment steps, the name helper comes through this fragment's own
        // static injector.
        net.calralix.ui.onb.Onb1InfoFragment_MembersInjector.injectNameHelper(instance, (net.calralix.core_new.helpers.NameHelper) singletonComponent.nameHelperProvider.get());
    }

    @Override
    public void injectOnb1LanguageLvlInfoFragment(net.calralix.ui.onb.Onb1LanguageLvlInfoFragment instance) {
        // Neither injectBaseFragment nor the push-notification step runs here. Only these two
        // fields are written: debug mode from the singleton parent, the browser helper from the
        // activity one.
        instance.debugModeUseCase = (net.calralix.kmp.sdk.core.usecases.DebugModeUseCase) singletonComponent.debugModeUseCaseProvider.get();
        instance.browserHelper = (net.calralix.core_new.helpers.BrowserHelper) activityComponent.browserHelperProvider.get();
    }

    @Override
    public void injectOnb1WaitingFragment(net.calralix.ui.onb.Onb1WaitingFragment instance) {
        injectBaseFragment(instance);
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
        // Eight direct writes follow the two OnbFragment steps, each with an instance fetched now.
        // The clipboard helper is the only activity-level one.
        instance.settingsHelper = (net.calralix.core_new.helpers.SettingsHelper) singletonComponent.settingsHelperProvider.get();
        instance.signOutUseCase = (net.calralix.core_new.usecases.SignOutUseCase) singletonComponent.signOutUseCaseProvider.get();
        instance.analyticsHelper = (net.calralix.core_new.analytics.AnalyticsHelper) singletonComponent.analyticsHelperProvider.get();
        instance.clipboardHelper = (net.calralix.coreui_new.helpers.ClipboardHelper) activityComponent.clipboardHelperProvider.get();
        instance.adjustHelper = (net.calralix.core_new.analytics.AdjustHelper) singletonComponent.adjustHelperProvider.get();
        instance.workerHelper = (net.calralix.core_new.helpers.WorkerHelper) singletonComponent.workerHelperProvider.get();
        instance.debugHelper = (net.calralix.core_new.helpers.DebugHelper) singletonComponent.debugHelperProvider.get();
        instance.sessionUseCase = (net.calralix.core_new.usecases.SessionUseCase) singletonComponent.sessionUseCaseProvider.get();
    }

    @Override
    public void injectOnb2CommunityPrinciplesFragment(net.calralix.ui.onb.Onb2CommunityPrinciplesFragment instance) {
        injectBaseFragment(instance);
        net.calralix.ui.onb.OnbFragment_MembersInjector.injectPushNotificationHelper(instance, (net.calralix.core_new.helpers.NotificationHelper) singletonComponent.notificationHelperProvider.get());
        // The field named themeViewModel receives the ThemeUseCase instance. The cast throws if
        // the provider yields another type.
        instance.themeViewModel = (net.calralix.core_new.usecases.ThemeUseCase) singletonComponent.themeUseCaseProvider.get();
    }

    @Override
    public void injectInviteCodeFragment(net.calralix.ui.onb.InviteCodeFragment instance) {
        // BaseFragment's members only, with no push-notification step, unlike most onboarding
        // screens.
        injectBaseFragment(instance);
    }

    @Override
    public void injectUpdateNameFormFragment(net.calralix.ui.onb.UpdateNameFormFragment instance) {
        // Runs injectOnbFragment first, so this fragment gets the base members and the push helper
        // before its name helper.
        injectOnbFragment(instance);
        // The name helper, passed through this fragment's own static injector with an instance
        // fetched now.
        net.calralix.ui.onb.UpdateNameFormFragment_MembersInjector.injectNameHelper(instance, (net.calralix.core_new.helpers.NameHelper) singletonComponent.nameHelperProvider.get());
    }

    /**
     * Collects the one required input, the view, before build. Each call to
     * viewWithFragmentComponentBuilder gets its own builder.
     */
    public static final class ViewWithFragmentCBuilder implements TandemApp_HiltComponents.ViewWithFragmentC.Builder {
        private final FragmentComponentImpl fragmentComponent;
        /**
         * Null until view() is called. build checks it.
         */
        private View view;

        public ViewWithFragmentCBuilder(FragmentComponentImpl fragmentComponent) {
            this.fragmentComponent = fragmentComponent;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // checkNotNull throws NullPointerException on a null view. A second call replaces the
            // stored view, and returning this allows chaining.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewWithFragmentCImpl build() {
            // Throws IllegalStateException when view() was never called. Each build makes a new
            // ViewWithFragmentCImpl that shares this builder's fragment component.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(fragmentComponent, view);
        }
    }

    /**
     * Holds only its parent fragment component and the view. No inject method is defined in its
     * body.
     */
    public static final class ViewWithFragmentCImpl extends TandemApp_HiltComponents.ViewWithFragmentC {
        public final FragmentComponentImpl fragmentComponent;

        public final View view;

        public ViewWithFragmentCImpl(FragmentComponentImpl fragmentComponent, View view) {
            this.fragmentComponent = fragmentComponent;
            this.view = view;
        }
    }
}
