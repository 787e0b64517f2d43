package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;

import net.calralix.TandemApp_HiltComponents;

/**
 * The ViewModelC: one per view model, under the activity-retained component (moduleInstance), seeded
 * with the view model's SavedStateHandle. getHiltViewModelMap builds the view models.
 */
public final class ProviderGraph extends TandemApp_HiltComponents.ViewModelC {
    public final SingletonComponent appComponent;

    public final ServiceModule2 moduleInstance;

    public final SavedStateHandle contextHolder;

    // @ViewModelScoped in ui/community/di/UseCasesModule: one use case per view model.
    public final Provider communityUseCaseProvider;

    public ProviderGraph(
        SingletonComponent appComponent,
        ServiceModule2 moduleInstance,
        SavedStateHandle contextHolder
    ) {
        this.appComponent = appComponent;
        this.moduleInstance = moduleInstance;
        this.contextHolder = contextHolder;
        this.communityUseCaseProvider = DoubleCheck.provider((Provider<Object>) () -> net.calralix.ui.community.di.UseCasesModule.INSTANCE.provideCommunityUseCase((net.calralix.api.backend.BackendApiClient) appComponent.backendApiClientProvider.get()));
    }

    /**
     * The view models this ViewModelC builds, keyed by class name as ActivityComponent.getViewModelKeys
     * lists them: each provider calls the view model's constructor with the bindings it declares, so
     * every get() is a new view model over this component's SavedStateHandle. A key without an entry
     * here has no binding yet, and creating that view model fails in HiltViewModelFactory.
     */
    @Override
    public java.util.Map getHiltViewModelMap() {
        return LazyClassKeyMap.of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(45)
            .put("net.calralix.community.ui.nearme.viewmodels.CommunityNearMeViewModel", () -> new net.calralix.community.ui.nearme.viewmodels.CommunityNearMeViewModel((net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), net.calralix.community.ui.all.di.UseCasesModule.Companion.provideCommunityUseCase((net.calralix.api.backend.BackendApiClient) appComponent.backendApiClientProvider.get()), (net.calralix.api.backend.BackendApiClient) appComponent.backendApiClientProvider.get()))
            .put("net.calralix.community.ui.map.viewmodels.CommunityMapViewModel", () -> new net.calralix.community.ui.map.viewmodels.CommunityMapViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule), (net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), (net.calralix.core_new.usecases.EventsUseCase) appComponent.eventsUseCaseProvider.get(), (net.calralix.api.BackendSDK) appComponent.backendSDKProvider.get(), (net.calralix.core_new.helpers.DeviceHelper) appComponent.deviceHelperProvider.get()))
            .put("net.calralix.onb.ui.viewmodels.AttributionSurveyViewModel", () -> new net.calralix.onb.ui.viewmodels.AttributionSurveyViewModel(this.contextHolder, (net.calralix.onb.core.usecases.AttributionSurveyUseCase) appComponent.attributionSurveyUseCaseProvider.get()))
            .put("net.calralix.ui.cert.viewmodel.CertAwardViewModel", () -> new net.calralix.ui.cert.viewmodel.CertAwardViewModel((net.calralix.api.backend.BackendApiClient) appComponent.backendApiClientProvider.get()))
            .put("net.calralix.ui.cert.viewmodel.CertGetNewExamViewModel", () -> new net.calralix.ui.cert.viewmodel.CertGetNewExamViewModel((net.calralix.api.backend.BackendApiClient) appComponent.backendApiClientProvider.get()))
            .put("net.calralix.ui.cert.viewmodel.CertHistoryViewModel", () -> new net.calralix.ui.cert.viewmodel.CertHistoryViewModel((net.calralix.api.backend.BackendApiClient) appComponent.backendApiClientProvider.get()))
            .put("net.calralix.ui.comunity.CommunityAdViewModel", () -> new net.calralix.ui.comunity.CommunityAdViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule), (net.calralix.core_new.helpers.RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get()))
            .put("net.calralix.ui.comunity.CommunityNearMeViewModel", () -> new net.calralix.ui.comunity.CommunityNearMeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule), (net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), (net.calralix.core_new.helpers.RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get(), (net.calralix.ui.community.usecases.CommunityUseCase) this.communityUseCaseProvider.get(), (net.calralix.core_new.helpers.DebugHelper) appComponent.debugHelperProvider.get()))
            .put("net.calralix.ui.comunity.CommunityAllViewModel", () -> new net.calralix.ui.comunity.CommunityAllViewModel((net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get()))
            .put("net.calralix.ui.comunity.CommunitylistViewModel", () -> new net.calralix.ui.comunity.CommunitylistViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule), (net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), (net.calralix.core_new.helpers.RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get(), (net.calralix.core_new.helpers.DebugHelper) appComponent.debugHelperProvider.get()))
            .put("net.calralix.ui.comunity.filters.CitySelectionViewModel", () -> new net.calralix.ui.comunity.filters.CitySelectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule), (net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get()))
            .put("net.calralix.ui.comunity.filters.FilterViewModel", () -> new net.calralix.ui.comunity.filters.FilterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule), (net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get()))
            .put("net.calralix.ui.comunity.map.CommunityMapViewModel", () -> new net.calralix.ui.comunity.map.CommunityMapViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule)))
            .put("net.calralix.ui.main.MainViewModel", () -> new net.calralix.ui.main.MainViewModel(this.contextHolder, (net.calralix.core_new.usecases.SessionUseCase) appComponent.sessionUseCaseProvider.get(), (net.calralix.core_new.helpers.NotificationHelper) appComponent.notificationHelperProvider.get()))
            .put("net.calralix.ui.myprofile.aboutme.AboutMeViewModel", () -> new net.calralix.ui.myprofile.aboutme.AboutMeViewModel((net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), (net.calralix.api.backend.BackendApiClient) appComponent.backendApiClientProvider.get(), (net.calralix.core_new.helpers.DateTimeHelper) appComponent.dateTimeHelperProvider.get()))
            .put("net.calralix.ui.myprofile.follow.BlockerViewModel", () -> new net.calralix.ui.myprofile.follow.BlockerViewModel((net.calralix.api.BackendSDK) appComponent.backendSDKProvider.get()))
            .put("net.calralix.ui.myprofile.follow.FollowerViewModel", () -> new net.calralix.ui.myprofile.follow.FollowerViewModel((net.calralix.api.BackendSDK) appComponent.backendSDKProvider.get()))
            .put("net.calralix.ui.myprofile.language.SelectLanguagesViewModel", () -> new net.calralix.ui.myprofile.language.SelectLanguagesViewModel((net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get()))
            .put("net.calralix.ui.pro.BillingViewModel", () -> new net.calralix.ui.pro.BillingViewModel(appComponent.context(), (net.calralix.ui.pro.ProUtil) appComponent.proUtilProvider.get(), (net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), (net.calralix.core_new.usecases.IterableUseCase) appComponent.iterableUseCaseProvider.get(), (net.calralix.core_new.analytics.AdjustHelper) appComponent.adjustHelperProvider.get(), (net.calralix.core_new.analytics.AnalyticsHelper) appComponent.analyticsHelperProvider.get(), (net.calralix.api.backend.BackendApiClient) appComponent.backendApiClientProvider.get(), (net.calralix.kmp.sdk.core.usecases.DebugModeUseCase) appComponent.debugModeUseCaseProvider.get()))
            .put("net.calralix.ui.pro.alipay.AlipayProViewModel", () -> new net.calralix.ui.pro.alipay.AlipayProViewModel(appComponent.context(), (net.calralix.ui.pro.ProUtil) appComponent.proUtilProvider.get(), (net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), (net.calralix.core_new.usecases.EventsUseCase) appComponent.eventsUseCaseProvider.get(), (net.calralix.core_new.helpers.ConfigHelper) appComponent.configHelperProvider.get()))
            .put("net.calralix.ui.pro.gplay.GoogleBillingViewModel", () -> new net.calralix.ui.pro.gplay.GoogleBillingViewModel(appComponent.context(), (net.calralix.ui.pro.ProUtil) appComponent.proUtilProvider.get(), (net.calralix.core_new.helpers.ConfigHelper) appComponent.configHelperProvider.get()))
            .put("net.calralix.ui.pro.gplay.TandemProViewModel", () -> new net.calralix.ui.pro.gplay.TandemProViewModel(appComponent.context(), (net.calralix.core_new.helpers.RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get(), (net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), (net.calralix.ui.pro.ProUtil) appComponent.proUtilProvider.get(), (net.calralix.core_new.helpers.ProSettingsHelper) appComponent.proSettingsHelperProvider.get(), (net.calralix.core_new.helpers.DebugHelper) appComponent.debugHelperProvider.get()))
            .put("net.calralix.ui.pro.viewmodels.ProVd3ViewModel", () -> new net.calralix.ui.pro.viewmodels.ProVd3ViewModel((net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), (net.calralix.core_new.helpers.RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get()))
            .put("net.calralix.ui.userprofile.ProfileReferenceViewModel", () -> new net.calralix.ui.userprofile.ProfileReferenceViewModel((net.calralix.api.backend.BackendApiClient) appComponent.backendApiClientProvider.get()))
            .put("net.calralix.ui.userprofile.UserProfileViewModel", () -> new net.calralix.ui.userprofile.UserProfileViewModel((net.calralix.room.AppDatabase) appComponent.appDatabaseProvider.get()))
            .put("net.calralix.ui.userprofile.report.ReportViewModel", () -> new net.calralix.ui.userprofile.report.ReportViewModel((net.calralix.api.backend.BackendApiClient) appComponent.backendApiClientProvider.get()))
            .put("net.calralix.ui.viewmodel.MyprofileFlagsViewModel", () -> new net.calralix.ui.viewmodel.MyprofileFlagsViewModel(appComponent.context(), (net.calralix.api.backend.BackendApiClient) appComponent.backendApiClientProvider.get()))
            .put("net.calralix.viewmodel.BioDetailViewModel", () -> new net.calralix.viewmodel.BioDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule)))
            .put("net.calralix.viewmodel.MyProfileViewModel", () -> new net.calralix.viewmodel.MyProfileViewModel((net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get()))
            .put("net.calralix.coreui_new.viewmodels.ThemeViewModel", () -> new net.calralix.coreui_new.viewmodels.ThemeViewModel(appComponent.context(), (net.calralix.core_new.usecases.ThemeUseCase) appComponent.themeUseCaseProvider.get()))
            .put("net.calralix.coreui_new.viewmodels.ChecklistViewModel", () -> new net.calralix.coreui_new.viewmodels.ChecklistViewModel((net.calralix.core_new.usecases.CheckListUseCase) appComponent.checkListUseCaseProvider.get()))
            .put("net.calralix.coreui_new.viewmodels.ReviewsViewModel", () -> new net.calralix.coreui_new.viewmodels.ReviewsViewModel((net.calralix.core_new.usecases.ReviewsUseCase) appComponent.reviewsUseCaseProvider.get()))
            .put("net.calralix.ui.myprofile.follow.FollowingViewModel", () -> new net.calralix.ui.myprofile.follow.FollowingViewModel((net.calralix.kmp.legacy.LegacyBackendApiClient) appComponent.legacyBackendApiClientProvider.get()))
            .put("net.calralix.ui.myprofile.learningpref.LearningPrefViewModel", () -> new net.calralix.ui.myprofile.learningpref.LearningPrefViewModel((net.calralix.api.backend.BackendApiClient) appComponent.backendApiClientProvider.get(), (net.calralix.core_new.usecases.CheckListUseCase) appComponent.checkListUseCaseProvider.get(), (net.calralix.core_new.analytics.AnalyticsHelper) appComponent.analyticsHelperProvider.get()))
            .put("net.calralix.community.ui.filters.viewmodels.CitySelectionViewModel", () -> new net.calralix.community.ui.filters.viewmodels.CitySelectionViewModel((net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), (net.calralix.kmp.legacy.LegacyBackendApiClient) appComponent.legacyBackendApiClientProvider.get(), (net.calralix.coreui_new.helpers.ToastsHelper) appComponent.toastsHelperProvider.get(), new net.calralix.community.ui.filters.mappers.CommunityFiltersMapperImpl()))
            .put("net.calralix.ui.login.LoginViewModel", () -> new net.calralix.ui.login.LoginViewModel(appComponent.context(), (net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), (net.calralix.core_new.usecases.SessionUseCase) appComponent.sessionUseCaseProvider.get(), (net.calralix.core_new.helpers.SettingsHelper) appComponent.settingsHelperProvider.get(), (net.calralix.coreui_new.helpers.ToastsHelper) appComponent.toastsHelperProvider.get(), (net.calralix.core_new.helpers.ConfigHelper) appComponent.configHelperProvider.get(), (net.calralix.core_new.helpers.RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get(), (net.calralix.core_new.helpers.AppHelper) appComponent.appHelperProvider.get(), (com.google.firebase.auth.FirebaseAuth) appComponent.firebaseAuthProvider.get(), com.firebase.ui.auth.AuthUI.getInstance((com.google.firebase.FirebaseApp) appComponent.firebaseAppProvider.get()), (net.calralix.login_ui.helpers.FacebookHelper) appComponent.facebookHelperProvider.get(), (net.calralix.core_new.analytics.AnalyticsHelper) appComponent.analyticsHelperProvider.get(), (net.calralix.api.backend.BackendApiClient) appComponent.backendApiClientProvider.get(), (net.calralix.kmp.sdk.core.usecases.DebugModeUseCase) appComponent.debugModeUseCaseProvider.get()))
            .put("net.calralix.ui.community.viewmodels.CommunityTabsViewModel", () -> new net.calralix.ui.community.viewmodels.CommunityTabsViewModel((net.calralix.ui.community.storage.CommunityDataStore) appComponent.communityDataStoreProvider.get(), (net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), (net.calralix.ui.community.usecases.CommunityUseCase) this.communityUseCaseProvider.get()))
            .put("net.calralix.ui.chat.group.editor.viewmodels.CreateGroupViewModel", () -> new net.calralix.ui.chat.group.editor.viewmodels.CreateGroupViewModel(this.contextHolder, net.calralix.ui.chat.group.di.UsecasesModule.INSTANCE.provideChatgroupsInfoUsecase((net.calralix.ui.chat.group.repos.ChatgroupsRepo) appComponent.chatgroupsRepoProvider.get(), (net.calralix.ui.chat.group.repos.MembersRepo) appComponent.membersRepoProvider.get())))
            .put("net.calralix.ui.chat.group.list.viewmodels.GroupListViewModel", () -> new net.calralix.ui.chat.group.list.viewmodels.GroupListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.appContextModule), (net.calralix.core_new.helpers.RemoteConfigHelper) appComponent.remoteConfigHelperProvider.get(), (net.calralix.ui.chat.group.repos.ChatgroupsRepo) appComponent.chatgroupsRepoProvider.get(), (net.calralix.room.AppDatabase) appComponent.appDatabaseProvider.get(), (net.calralix.ui.chat.group.repos.MembersRepo) appComponent.membersRepoProvider.get(), (net.calralix.ui.chat.group.helpers.GroupHelper) appComponent.groupHelperProvider.get(), (net.calralix.ui.chat.group.realtime.GroupChatMqttService) appComponent.groupChatMqttServiceProvider.get()))
            .put("net.calralix.coreui_new.viewmodels.UserProfileAdViewModel", () -> new net.calralix.coreui_new.viewmodels.UserProfileAdViewModel(new net.calralix.coreui_new.usecases.UserProfileAdUseCaseImpl((kotlinx.coroutines.CoroutineScope) appComponent.coroutineScopeProvider.get(), new net.calralix.core_new.repos.UserProfileAdRepoImpl((net.calralix.core_new.storage.UserProfileStore) appComponent.userProfileStoreProvider.get(), (net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), (net.calralix.core_new.repos.UserProfileRemoteAdConfigRepo) appComponent.userProfileRemoteAdConfigRepoProvider.get()), (net.calralix.coreui_new.helpers.AdsHelper) appComponent.adsHelperProvider.get())))
            .put("net.calralix.community.ui.all.viewmodels.CommunityAllViewModel", () -> new net.calralix.community.ui.all.viewmodels.CommunityAllViewModel(new net.calralix.community.core.usecases.CommunityListUseCaseImpl((net.calralix.community.core.repos.CommunityRepo) appComponent.communityRepoProvider.get()), (net.calralix.community.core.helpers.CommunityEventsHelper) appComponent.communityEventsHelperProvider.get()))
            .put("net.calralix.community.ui.all.viewmodels.CommunitySearchViewModel", () -> new net.calralix.community.ui.all.viewmodels.CommunitySearchViewModel(new net.calralix.community.core.usecases.CommunitySearchUseCaseImpl((net.calralix.community.core.repos.CommunitySearchRepo) appComponent.communitySearchRepoProvider.get())))
            .put("net.calralix.community.ui.filters.viewmodels.FilterViewModel", () -> new net.calralix.community.ui.filters.viewmodels.FilterViewModel(new net.calralix.community.core.filters.usecases.CommunityStreamFiltersUseCaseImpl((net.calralix.core_new.usecases.GlobalUseCase) appComponent.globalUseCaseProvider.get(), (net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCase) appComponent.kmpCommunityFiltersUseCaseProvider.get(), new net.calralix.community.core.mappers.CommunityStreamFilterMapperImpl())))
            .put("unnamed.SessionFlowViewModel", () -> new unnamed.SessionFlowViewModel((net.calralix.core_new.usecases.SessionUseCase) appComponent.sessionUseCaseProvider.get()))
            .put("net.calralix.call.ui.viewmodels.CallsViewModel", () -> new net.calralix.call.ui.viewmodels.CallsViewModel((net.calralix.kmp.sdk.calls.usecases.CallsUseCase) appComponent.callsUseCaseProvider.get(), new net.calralix.call.core.usecases.CallUiUseCaseImpl(), new net.calralix.call.core.usecases.CallAgoraUseCaseImpl((net.calralix.ext.agora.services.AgoraService) appComponent.agoraServiceProvider.get(), (net.calralix.core_new.helpers.ConfigHelper) appComponent.configHelperProvider.get(), (net.calralix.core_new.helpers.AudioHelper) appComponent.audioHelperProvider.get(), (net.calralix.core_new.usecases.MinimizedPartyUseCase) appComponent.minimizedPartyUseCaseProvider.get(), (net.calralix.core_new.helpers.ServicesHelper) appComponent.servicesHelperProvider.get(), (kotlinx.coroutines.CoroutineScope) appComponent.coroutineScopeProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) appComponent.coroutineDispatcherProvider.get())))
            .build());
    }

    /** No view model in the tree is built through an assisted factory. */
    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return java.util.Collections.emptyMap();
    }
}
