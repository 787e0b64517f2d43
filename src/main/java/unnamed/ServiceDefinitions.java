/*
 * Serves as one Function2 body for many dependency-injection definitions; the index fixed at
 * construction chooses which object invoke builds. Each call receives a Koin Scope and a
 * ParametersHolder and null-checks both. It then resolves the needed dependencies from that scope
 * by Kotlin class, with no qualifier and no parameters, and calls the target constructor. The
 * ParametersHolder is never read after its null check, so each object is built only from scope
 * lookups or from no arguments at all. Indexes 0 to 28 each have their own case, and any other
 * index falls through to the default.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.sdk.commons.entities.ParamsConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDefinitions implements Function2 {
    /**
     * Selects the switch branch in invoke. For example, 3 builds a MediaUploadRepository, and 29
     * or -1 builds a DeletingMessagesStorageImpl through the default branch.
     */
    public final int index;

    public ServiceDefinitions(int index) {
        this.index = index;
    }

    /**
     * Both arguments are cast before any null check, so a wrong argument type throws
     * ClassCastException first. The name strings given to checkNotNullParameter appear in the
     * NullPointerException message when an argument is null.
     */
    @Override
    public final Object invoke(Object receiver, Object parameterList) {
        switch (this.index) {
            // Resolves the ParamsConfig bound in the scope and wraps it in a CdnUrlRewriter, so a
            // scope that cannot supply ParamsConfig fails at this point.
            case 0: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Passing a null qualifier and null parameters asks the scope for the default,
                // unqualified definition of the type.
                Object paramsConfig = koin.get(Reflection.getOrCreateKotlinClass(ParamsConfig.class), null, null);
                return new CdnUrlRewriter((ParamsConfig) paramsConfig);
            }
            // Needs nothing from the scope: each invocation returns a fresh MediaMapper.
            case 1: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new MediaMapper();
            }
            // Looks the mapper up by the MediaMapperInterface type, so whichever object the scope
            // binds to that interface is what MediaMapperAdapter receives.
            case 2: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object mediaMapper = koin.get(Reflection.getOrCreateKotlinClass(MediaMapperInterface.class), null, null);
                return new MediaMapperAdapter((MediaMapperInterface) mediaMapper);
            }
            // Resolves eight dependencies one after another, then passes them positionally in the
            // order MediaUploadRepository's constructor takes them. All lookups finish before
            // construction, so a failing lookup leaves no half-built repository.
            case 3: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object api = koin.get(Reflection.getOrCreateKotlinClass(MediaUploadApiClient2.class), null, null);
                Object storage = koin.get(Reflection.getOrCreateKotlinClass(MediaRefRepository.class), null, null);
                Object mapper = koin.get(Reflection.getOrCreateKotlinClass(MediaMapperInterface.class), null, null);
                Object stateMapper = koin.get(Reflection.getOrCreateKotlinClass(MediaStateMapper.class), null, null);
                Object tracking = koin.get(Reflection.getOrCreateKotlinClass(TrackingHelper.class), null, null);
                Object session = koin.get(Reflection.getOrCreateKotlinClass(SessionHelper.class), null, null);
                Object logs = koin.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null);
                Object scope = koin.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                return new MediaUploadRepository(
                    (MediaUploadApiClient2) api,
                    (MediaRefRepository) storage,
                    (MediaMapperInterface) mapper,
                    (MediaStateMapper) stateMapper,
                    (TrackingHelper) tracking,
                    (SessionHelper) session,
                    (LogsHelper) logs,
                    (CoroutineScope) scope
                );
            }
            // Builds a PresenceLogRepository from the MediaUploadSource binding plus
            // CoroutineScope and LogsHelper. The same CoroutineScope type is also resolved by
            // cases 3, 8, 13, 14, 16, 19, 22, 23 and 24.
            case 4: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object source = koin.get(Reflection.getOrCreateKotlinClass(MediaUploadSource.class), null, null);
                Object scope = koin.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                Object logs = koin.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null);
                return new PresenceLogRepository(
                    (MediaUploadSource) source,
                    (CoroutineScope) scope,
                    (LogsHelper) logs
                );
            }
            // Only two lookups: the MediaMapperInterface binding and LogsHelper, passed to
            // UploadTrackingRepository in that order. This definition does not touch the upload
            // API client or the storage bindings.
            case 5: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object mapper = koin.get(Reflection.getOrCreateKotlinClass(MediaMapperInterface.class), null, null);
                Object logs = koin.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null);
                return new UploadTrackingRepository(
                    (MediaMapperInterface) mapper,
                    (LogsHelper) logs
                );
            }
            // TrackingHelper must resolve to a non-null object before a TrackingHelperImpl is
            // returned. A null result fails the check labelled "helper".
            case 6: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object helper = koin.get(Reflection.getOrCreateKotlinClass(TrackingHelper.class), null, null);
                Intrinsics.checkNotNullParameter((TrackingHelper) helper, "helper");
                return new TrackingHelperImpl();
            }
            // MediaUploadStore must resolve to a non-null object, checked under the label "repo",
            // before a MediaUploadUseCase is returned.
            case 7: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object repo = koin.get(Reflection.getOrCreateKotlinClass(MediaUploadStore.class), null, null);
                Intrinsics.checkNotNullParameter((MediaUploadStore) repo, "repo");
                return new MediaUploadUseCase();
            }
            // The null-check label here reads $this$factory instead of $this$single, as in cases
            // 16, 19, 22, 23 and 24. The controller takes the PartyInvitesRepository binding plus
            // the scope and the logs helper.
            case 8: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Object repo = koin.get(Reflection.getOrCreateKotlinClass(PartyInvitesRepository.class), null, null);
                Object scope = koin.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                Object logs = koin.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null);
                return new PartyInvitesController(
                    (PartyInvitesRepository) repo,
                    (CoroutineScope) scope,
                    (LogsHelper) logs
                );
            }
            // The entity mapper gets the UrlResolverHolder binding, the same type that case 17
            // resolves for VisitorMapper.
            case 9: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object resolver = koin.get(Reflection.getOrCreateKotlinClass(UrlResolverHolder.class), null, null);
                return new PartyInvitesEntityMapper((UrlResolverHolder) resolver);
            }
            // Resolves the mapper by the PartyInvitesMapper type, not by the concrete class from
            // case 9, so whichever object the scope binds to that type is used. It is passed with
            // the api client, storage and logs.
            case 10: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object api = koin.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Object storage = koin.get(Reflection.getOrCreateKotlinClass(PartyInvitesStorage.class), null, null);
                Object mapper = koin.get(Reflection.getOrCreateKotlinClass(PartyInvitesMapper.class), null, null);
                Object logs = koin.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null);
                return new PartyInvitesRepositoryImpl(
                    (ApiClient) api,
                    (PartyInvitesStorage) storage,
                    (PartyInvitesMapper) mapper,
                    (LogsHelper) logs
                );
            }
            // Performs no lookups and returns a fresh PresenceCache on every call.
            case 11: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new PresenceCache();
            }
            // Combines the UserAttributesClient, PresenceMqttClient, SessionHelper and LogsHelper
            // bindings. UserAttributesClient and SessionHelper are also resolved by case 21 for
            // the self-visibility repository.
            case 12: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object userAttrs = koin.get(Reflection.getOrCreateKotlinClass(UserAttributesClient.class), null, null);
                Object mqtt = koin.get(Reflection.getOrCreateKotlinClass(PresenceMqttClient.class), null, null);
                Object session = koin.get(Reflection.getOrCreateKotlinClass(SessionHelper.class), null, null);
                Object logs = koin.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null);
                return new PresenceRepository(
                    (UserAttributesClient) userAttrs,
                    (PresenceMqttClient) mqtt,
                    (SessionHelper) session,
                    (LogsHelper) logs
                );
            }
            // Takes the CoroutineScope and the PresenceState2 binding. Case 14 resolves the same
            // two types first and in the same order, then adds a mapper and logs.
            case 13: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object scope = koin.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                Object repo = koin.get(Reflection.getOrCreateKotlinClass(PresenceState2.class), null, null);
                return new PresenceSettingsStore(
                    (CoroutineScope) scope,
                    (PresenceState2) repo
                );
            }
            // PresenceSyncManager receives scope, state, PresenceMapper and logs in that
            // positional order. The PresenceMapper type is shared with case 15.
            case 14: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object scope = koin.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                Object repo = koin.get(Reflection.getOrCreateKotlinClass(PresenceState2.class), null, null);
                Object mapper = koin.get(Reflection.getOrCreateKotlinClass(PresenceMapper.class), null, null);
                Object logs = koin.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null);
                return new PresenceSyncManager(
                    (CoroutineScope) scope,
                    (PresenceState2) repo,
                    (PresenceMapper) mapper,
                    (LogsHelper) logs
                );
            }
            // Bundles the AppMqttClient, PresenceMapper and LogsHelper bindings. AppMqttClient is
            // a different type from the PresenceMqttClient resolved in case 12.
            case 15: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object mqtt = koin.get(Reflection.getOrCreateKotlinClass(AppMqttClient.class), null, null);
                Object mapper = koin.get(Reflection.getOrCreateKotlinClass(PresenceMapper.class), null, null);
                Object logs = koin.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null);
                return new MqttClientBundle(
                    (AppMqttClient) mqtt,
                    (PresenceMapper) mapper,
                    (LogsHelper) logs
                );
            }
            // Labelled $this$factory like case 8. The view model gets the scope, the visitors data
            // source and the CommunityRepositoryRef binding, in that order.
            case 16: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Object scope = koin.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                Object dataSource = koin.get(Reflection.getOrCreateKotlinClass(ProfileVisitorsDataSource.class), null, null);
                Object communityRepo = koin.get(Reflection.getOrCreateKotlinClass(CommunityRepositoryRef.class), null, null);
                return new ProfileVisitorsViewModel(
                    (CoroutineScope) scope,
                    (ProfileVisitorsDataSource) dataSource,
                    (CommunityRepositoryRef) communityRepo
                );
            }
            // VisitorMapper needs the DateTimeHelper and UrlResolverHolder bindings, passed in
            // that order.
            case 17: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object dateTime = koin.get(Reflection.getOrCreateKotlinClass(DateTimeHelper.class), null, null);
                Object resolver = koin.get(Reflection.getOrCreateKotlinClass(UrlResolverHolder.class), null, null);
                return new VisitorMapper(
                    (DateTimeHelper) dateTime,
                    (UrlResolverHolder) resolver
                );
            }
            // ProfileVisitorsRepository receives the general ApiClient, also used by case 10, and
            // the ProfileVisitorsApi binding.
            case 18: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object api = koin.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Object visitorsApi = koin.get(Reflection.getOrCreateKotlinClass(ProfileVisitorsApi.class), null, null);
                return new ProfileVisitorsRepository(
                    (ApiClient) api,
                    (ProfileVisitorsApi) visitorsApi
                );
            }
            // Labelled $this$factory. SelfVisibilityViewModel is built from the FlowHolder2
            // binding, the CoroutineScope and LogsHelper.
            case 19: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Object stateHolder = koin.get(Reflection.getOrCreateKotlinClass(FlowHolder2.class), null, null);
                Object scope = koin.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                Object logs = koin.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null);
                return new SelfVisibilityViewModel(
                    (FlowHolder2) stateHolder,
                    (CoroutineScope) scope,
                    (LogsHelper) logs
                );
            }
            // No lookups; returns a new VisibilityStateHolder each time invoke runs with index 20.
            case 20: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new VisibilityStateHolder();
            }
            // SelfVisibilityRepository gets the user attributes client, the SelfVisibilityMapper
            // binding, the session helper and logs in constructor order.
            case 21: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Object userAttrs = koin.get(Reflection.getOrCreateKotlinClass(UserAttributesClient.class), null, null);
                Object mapper = koin.get(Reflection.getOrCreateKotlinClass(SelfVisibilityMapper.class), null, null);
                Object session = koin.get(Reflection.getOrCreateKotlinClass(SessionHelper.class), null, null);
                Object logs = koin.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null);
                return new SelfVisibilityRepository(
                    (UserAttributesClient) userAttrs,
                    (SelfVisibilityMapper) mapper,
                    (SessionHelper) session,
                    (LogsHelper) logs
                );
            }
            // Labelled $this$factory. ConnectionManager takes the MqttConnector binding with the
            // scope and the logs helper.
            case 22: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Object connector = koin.get(Reflection.getOrCreateKotlinClass(MqttConnector.class), null, null);
                Object scope = koin.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                Object logs = koin.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null);
                return new ConnectionManager(
                    (MqttConnector) connector,
                    (CoroutineScope) scope,
                    (LogsHelper) logs
                );
            }
            // Resolves nineteen bindings in sequence. Eighteen are held as Object and cast only
            // after every lookup has finished, while KmpReactionsHistory is cast as soon as it
            // resolves. A wrongly typed binding among the eighteen therefore throws
            // ClassCastException only after all lookups have run.
            case 23: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Object scope = koin.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                Object context = koin.get(Reflection.getOrCreateKotlinClass(Context2.class), null, null);
                Object profileHost = koin.get(Reflection.getOrCreateKotlinClass(ProfileHost.class), null, null);
                Object itemsCallback = koin.get(Reflection.getOrCreateKotlinClass(ItemsCallback.class), null, null);
                Object repoHolder = koin.get(Reflection.getOrCreateKotlinClass(RepoHolderBase.class), null, null);
                Object navigation = koin.get(Reflection.getOrCreateKotlinClass(NavigationHelper.class), null, null);
                Object delegateProvider = koin.get(Reflection.getOrCreateKotlinClass(DelegateProvider.class), null, null);
                Object dictionary = koin.get(Reflection.getOrCreateKotlinClass(AiDictionaryBase.class), null, null);
                Object translations = koin.get(Reflection.getOrCreateKotlinClass(TranslationsStateHolder.class), null, null);
                Object chatSettings = koin.get(Reflection.getOrCreateKotlinClass(ChatSettingsProvider.class), null, null);
                Object baseRepo = koin.get(Reflection.getOrCreateKotlinClass(BaseRepo.class), null, null);
                Object listPresenter = koin.get(Reflection.getOrCreateKotlinClass(ChatListPresenter.class), null, null);
                Object detailViewModel = koin.get(Reflection.getOrCreateKotlinClass(ChatDetailViewModelBase.class), null, null);
                Object listUseCase = koin.get(Reflection.getOrCreateKotlinClass(ChatListUseCase.class), null, null);
                Object searchHelper = koin.get(Reflection.getOrCreateKotlinClass(ChatSearchHelper.class), null, null);
                Object typingStore = koin.get(Reflection.getOrCreateKotlinClass(TypingStore.class), null, null);
                Object deletesStore = koin.get(Reflection.getOrCreateKotlinClass(MessageDeletesStore.class), null, null);
                Object editsStore = koin.get(Reflection.getOrCreateKotlinClass(MessageEditsStore.class), null, null);
                // This is the only lookup in the case cast inline, so a type mismatch here fails
                // before the remaining casts are reached.
                KmpReactionsHistory reactions = (KmpReactionsHistory) koin.get(Reflection.getOrCreateKotlinClass(KmpReactionsHistory.class), null, null);
                MessageEditsStore messageEdits = (MessageEditsStore) editsStore;
                MessageDeletesStore messageDeletes = (MessageDeletesStore) deletesStore;
                TypingStore typing = (TypingStore) typingStore;
                ChatSearchHelper chatSearchHelper = (ChatSearchHelper) searchHelper;
                ChatListUseCase chatListUseCase = (ChatListUseCase) listUseCase;
                ChatDetailViewModelBase chatDetailViewModel = (ChatDetailViewModelBase) detailViewModel;
                ChatListPresenter chatListPresenter = (ChatListPresenter) listPresenter;
                BaseRepo repo = (BaseRepo) baseRepo;
                ChatSettingsProvider chatSettingsProvider = (ChatSettingsProvider) chatSettings;
                TranslationsStateHolder translationsStateHolder = (TranslationsStateHolder) translations;
                AiDictionaryBase aiDictionary = (AiDictionaryBase) dictionary;
                DelegateProvider delegates = (DelegateProvider) delegateProvider;
                NavigationHelper navigationHelper = (NavigationHelper) navigation;
                RepoHolderBase repoHolderBase = (RepoHolderBase) repoHolder;
                ItemsCallback callback = (ItemsCallback) itemsCallback;
                ProfileHost host = (ProfileHost) profileHost;
                Context2 appContext = (Context2) context;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // Arguments go back in resolution order, from the scope through to reactions,
                // matching the nineteen parameters of ChatUseCases.
                return new ChatUseCases(coroutineScope, appContext, host, callback, repoHolderBase, navigationHelper, delegates, aiDictionary, translationsStateHolder, chatSettingsProvider, repo, chatListPresenter, chatDetailViewModel, chatListUseCase, chatSearchHelper, typing, messageDeletes, messageEdits, reactions);
            }
            // Labelled $this$factory. AppComponentHolder pairs the ApplicationComponent binding
            // with the CoroutineScope.
            case 24: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Object component = koin.get(Reflection.getOrCreateKotlinClass(ApplicationComponent.class), null, null);
                Object scope = koin.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                return new AppComponentHolder(
                    (ApplicationComponent) component,
                    (CoroutineScope) scope
                );
            }
            // No lookups; each call returns a new ChatDetailStateHolder.
            case 25: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ChatDetailStateHolder();
            }
            // Same shape as case 25, giving a new TypingIndicatorStore.
            case 26: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TypingIndicatorStore();
            }
            // No lookups; returns a fresh ChatDraftStore.
            case 27: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ChatDraftStore();
            }
            // No lookups; returns a fresh EditedMessageStore.
            case 28: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new EditedMessageStore();
            }
            // Any index outside 0 to 28, such as 29, -1 or 1000, lands here and produces a
            // DeletingMessagesStorageImpl rather than an error.
            default: {
                Scope koin = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameterList;
                Intrinsics.checkNotNullParameter(koin, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new DeletingMessagesStorageImpl();
            }
        }
    }
}
