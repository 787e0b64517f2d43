package unnamed;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.sdk.commons.entities.ParamsConfig;

/**
 * Holds the bodies of the container definitions in one class. Each instance keeps the index of the
 * definition it runs, and invoke switches on that index to choose what to build.
 */
public final class ServiceDefinitions implements BinaryFunction {
    /**
     * Fixed at construction. Values 0 to 28 select their own case, and any other value falls
     * through to the default branch.
     */
    public final int index;

    /**
     * No range check happens here. An out-of-range index only shows up later, in which object
     * invoke returns.
     */
    public ServiceDefinitions(int index) {
        this.index = index;
    }

    /**
     * Receiver is the container scope and the second argument is its parameter list. Both are cast
     * without a check, so an argument of another type throws ClassCastException at the first cast.
     * The parameter list is null-checked but never read, so no definition here takes runtime
     * arguments.
     */
    @Override
    public final Object invoke(Object receiver, Object parameterList) {
        // Case numbers are the contract with whoever creates these instances. Renumbering or
        // inserting a case changes which object every later index builds.
        switch (this.index) {
            case 0: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                // ParamsConfig must resolve before CdnUrlRewriter can be built. If that lookup
                // fails, this definition returns nothing.
                Object paramsConfig = koin.get(factory.getOrCreateKotlinClass(ParamsConfig.class), null);
                return new CdnUrlRewriter((ParamsConfig) paramsConfig);
            }
            case 1: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                // MediaMapper needs nothing from the container. Only the two arguments are
                // checked.
                return new MediaMapper();
            }
            case 2: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                // The lookup is by MediaMapperInterface, not by MediaMapper. Whatever is bound to
                // that interface is what the adapter wraps.
                Object mediaMapper = koin.get(factory.getOrCreateKotlinClass(MediaMapperInterface.class), null);
                return new MediaMapperAdapter((MediaMapperInterface) mediaMapper);
            }
            case 3: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                // Eight lookups run in this order before construction. The first type that cannot
                // be resolved stops the definition, and the lookups after it are never made.
                Object api = koin.get(factory.getOrCreateKotlinClass(MediaUploadApiClient2.class), null);
                Object storage = koin.get(factory.getOrCreateKotlinClass(MediaRefRepository.class), null);
                Object mapper = koin.get(factory.getOrCreateKotlinClass(MediaMapperInterface.class), null);
                Object stateMapper = koin.get(factory.getOrCreateKotlinClass(MediaStateMapper.class), null);
                Object tracking = koin.get(factory.getOrCreateKotlinClass(TrackingHelper.class), null);
                Object session = koin.get(factory.getOrCreateKotlinClass(SessionHelper.class), null);
                Object logs = koin.get(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                Object scope = koin.get(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                // Arguments are cast here and passed by position. When a dependency is added, keep
                // this order matching the constructor.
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
            case 4: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                Object source = koin.get(factory.getOrCreateKotlinClass(MediaUploadSource.class), null);
                Object scope = koin.get(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                Object logs = koin.get(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                // Cases 4, 8, 19 and 22 each take a CoroutineScope and a LogsHelper. They are
                // looked up by class, so a change to either binding reaches all of these objects.
                return new PresenceLogRepository(
                    (MediaUploadSource) source,
                    (CoroutineScope) scope,
                    (LogsHelper) logs
                );
            }
            case 5: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                Object mapper = koin.get(factory.getOrCreateKotlinClass(MediaMapperInterface.class), null);
                Object logs = koin.get(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new UploadTrackingRepository(
                    (MediaMapperInterface) mapper,
                    (LogsHelper) logs
                );
            }
            case 6: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                Object helper = koin.get(Reflection.factory.getOrCreateKotlinClass(TrackingHelper.class), null);
                Intrinsics.checkParameterNotNull((TrackingHelper) helper, "helper");
                return new TrackingHelperImpl();
            }
            case 7: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                Object repo = koin.get(Reflection.factory.getOrCreateKotlinClass(MediaUploadStore.class), null);
                Intrinsics.checkParameterNotNull((MediaUploadStore) repo, "repo");
                return new MediaUploadUseCase();
            }
            case 8: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                // This receiver label is "$this$factory", as in cases 16, 19, 22, 23 and 24. All
                // other cases use "$this$single".
                Intrinsics.checkParameterNotNull(koin, "$this$factory");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                Object repo = koin.get(factory.getOrCreateKotlinClass(PartyInvitesRepository.class), null);
                Object scope = koin.get(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                Object logs = koin.get(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new PartyInvitesController(
                    (PartyInvitesRepository) repo,
                    (CoroutineScope) scope,
                    (LogsHelper) logs
                );
            }
            case 9: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                // UrlResolverHolder is also requested by VisitorMapper in case 17, by the same
                // class.
                Object resolver = koin.get(Reflection.factory.getOrCreateKotlinClass(UrlResolverHolder.class), null);
                return new PartyInvitesEntityMapper((UrlResolverHolder) resolver);
            }
            case 10: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                // ApiClient is also requested by case 18. Both cases get whatever is bound to that
                // class.
                Object api = koin.get(factory.getOrCreateKotlinClass(ApiClient.class), null);
                Object storage = koin.get(factory.getOrCreateKotlinClass(PartyInvitesStorage.class), null);
                Object mapper = koin.get(factory.getOrCreateKotlinClass(PartyInvitesMapper.class), null);
                Object logs = koin.get(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new PartyInvitesRepositoryImpl(
                    (ApiClient) api,
                    (PartyInvitesStorage) storage,
                    (PartyInvitesMapper) mapper,
                    (LogsHelper) logs
                );
            }
            case 11: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                // PresenceCache is built with no dependencies.
                return new PresenceCache();
            }
            case 12: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                Object userAttrs = koin.get(factory.getOrCreateKotlinClass(UserAttributesClient.class), null);
                Object mqtt = koin.get(factory.getOrCreateKotlinClass(PresenceMqttClient.class), null);
                Object session = koin.get(factory.getOrCreateKotlinClass(SessionHelper.class), null);
                Object logs = koin.get(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new PresenceRepository(
                    (UserAttributesClient) userAttrs,
                    (PresenceMqttClient) mqtt,
                    (SessionHelper) session,
                    (LogsHelper) logs
                );
            }
            case 13: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                Object scope = koin.get(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                // Cases 13 and 14 request the same PresenceState2 and CoroutineScope classes. A
                // change to either binding affects both objects.
                Object repo = koin.get(factory.getOrCreateKotlinClass(PresenceState2.class), null);
                return new PresenceSettingsStore(
                    (CoroutineScope) scope,
                    (PresenceState2) repo
                );
            }
            case 14: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                Object scope = koin.get(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                Object repo = koin.get(factory.getOrCreateKotlinClass(PresenceState2.class), null);
                Object mapper = koin.get(factory.getOrCreateKotlinClass(PresenceMapper.class), null);
                Object logs = koin.get(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new PresenceSyncManager(
                    (CoroutineScope) scope,
                    (PresenceState2) repo,
                    (PresenceMapper) mapper,
                    (LogsHelper) logs
                );
            }
            case 15: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                // AppMqttClient is a different class from the PresenceMqttClient in case 12 and
                // the MqttConnector in case 22. Each one is a separate lookup.
                Object mqtt = koin.get(factory.getOrCreateKotlinClass(AppMqttClient.class), null);
                Object mapper = koin.get(factory.getOrCreateKotlinClass(PresenceMapper.class), null);
                Object logs = koin.get(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new MqttClientBundle(
                    (AppMqttClient) mqtt,
                    (PresenceMapper) mapper,
                    (LogsHelper) logs
                );
            }
            case 16: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$factory");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                Object scope = koin.get(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                Object dataSource = koin.get(factory.getOrCreateKotlinClass(ProfileVisitorsDataSource.class), null);
                Object communityRepo = koin.get(factory.getOrCreateKotlinClass(CommunityRepositoryRef.class), null);
                return new ProfileVisitorsViewModel(
                    (CoroutineScope) scope,
                    (ProfileVisitorsDataSource) dataSource,
                    (CommunityRepositoryRef) communityRepo
                );
            }
            case 17: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                Object dateTime = koin.get(factory.getOrCreateKotlinClass(DateTimeHelper.class), null);
                Object resolver = koin.get(factory.getOrCreateKotlinClass(UrlResolverHolder.class), null);
                return new VisitorMapper(
                    (DateTimeHelper) dateTime,
                    (UrlResolverHolder) resolver
                );
            }
            case 18: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                Object api = koin.get(factory.getOrCreateKotlinClass(ApiClient.class), null);
                Object visitorsApi = koin.get(factory.getOrCreateKotlinClass(ProfileVisitorsApi.class), null);
                return new ProfileVisitorsRepository(
                    (ApiClient) api,
                    (ProfileVisitorsApi) visitorsApi
                );
            }
            case 19: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$factory");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                // Looked up under the class FlowHolder2, not under VisibilityStateHolder from case
                // 20.
                Object stateHolder = koin.get(factory.getOrCreateKotlinClass(FlowHolder2.class), null);
                Object scope = koin.get(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                Object logs = koin.get(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new SelfVisibilityViewModel(
                    (FlowHolder2) stateHolder,
                    (CoroutineScope) scope,
                    (LogsHelper) logs
                );
            }
            case 20: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                // VisibilityStateHolder is built with no dependencies.
                return new VisibilityStateHolder();
            }
            case 21: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                Object userAttrs = koin.get(factory.getOrCreateKotlinClass(UserAttributesClient.class), null);
                // This case uses SelfVisibilityMapper, while the presence cases use
                // PresenceMapper. They are separate bindings.
                Object mapper = koin.get(factory.getOrCreateKotlinClass(SelfVisibilityMapper.class), null);
                Object session = koin.get(factory.getOrCreateKotlinClass(SessionHelper.class), null);
                Object logs = koin.get(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new SelfVisibilityRepository(
                    (UserAttributesClient) userAttrs,
                    (SelfVisibilityMapper) mapper,
                    (SessionHelper) session,
                    (LogsHelper) logs
                );
            }
            case 22: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$factory");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                Object connector = koin.get(factory.getOrCreateKotlinClass(MqttConnector.class), null);
                Object scope = koin.get(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                Object logs = koin.get(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new ConnectionManager(
                    (MqttConnector) connector,
                    (CoroutineScope) scope,
                    (LogsHelper) logs
                );
            }
            case 23: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$factory");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                // All nineteen lookups run top to bottom before ChatUseCases is built. A missing
                // binding at any step stops construction.
                Object scope = koin.get(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                Object context = koin.get(factory.getOrCreateKotlinClass(Context2.class), null);
                Object profileHost = koin.get(factory.getOrCreateKotlinClass(ProfileHost.class), null);
                Object itemsCallback = koin.get(factory.getOrCreateKotlinClass(ItemsCallback.class), null);
                Object repoHolder = koin.get(factory.getOrCreateKotlinClass(RepoHolderBase.class), null);
                Object navigation = koin.get(factory.getOrCreateKotlinClass(NavigationHelper.class), null);
                Object delegateProvider = koin.get(factory.getOrCreateKotlinClass(DelegateProvider.class), null);
                Object dictionary = koin.get(factory.getOrCreateKotlinClass(AiDictionaryBase.class), null);
                Object translations = koin.get(factory.getOrCreateKotlinClass(TranslationsStateHolder.class), null);
                Object chatSettings = koin.get(factory.getOrCreateKotlinClass(ChatSettingsProvider.class), null);
                Object baseRepo = koin.get(factory.getOrCreateKotlinClass(BaseRepo.class), null);
                Object listPresenter = koin.get(factory.getOrCreateKotlinClass(ChatListPresenter.class), null);
                Object detailViewModel = koin.get(factory.getOrCreateKotlinClass(ChatDetailViewModelBase.class), null);
                Object listUseCase = koin.get(factory.getOrCreateKotlinClass(ChatListUseCase.class), null);
                Object searchHelper = koin.get(factory.getOrCreateKotlinClass(ChatSearchHelper.class), null);
                Object typingStore = koin.get(factory.getOrCreateKotlinClass(TypingStore.class), null);
                Object deletesStore = koin.get(factory.getOrCreateKotlinClass(MessageDeletesStore.class), null);
                Object editsStore = koin.get(factory.getOrCreateKotlinClass(MessageEditsStore.class), null);
                KmpReactionsHistory reactions = (KmpReactionsHistory) koin.get(factory.getOrCreateKotlinClass(KmpReactionsHistory.class), null);
                // Only KmpReactionsHistory is cast right at its lookup. The other casts run here
                // in reverse order, so a wrongly typed binding throws only after every lookup has
                // run.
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
                // Argument order follows the lookup order above, not the cast order. ChatUseCases
                // takes all nineteen arguments by position.
                return new ChatUseCases(coroutineScope, appContext, host, callback, repoHolderBase, navigationHelper, delegates, aiDictionary, translationsStateHolder, chatSettingsProvider, repo, chatListPresenter, chatDetailViewModel, chatListUseCase, chatSearchHelper, typing, messageDeletes, messageEdits, reactions);
            }
            case 24: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$factory");
                Intrinsics.checkParameterNotNull(params, "it");
                ReflectionFactory factory = Reflection.factory;
                Object component = koin.get(factory.getOrCreateKotlinClass(ApplicationComponent.class), null);
                Object scope = koin.get(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                return new AppComponentHolder(
                    (ApplicationComponent) component,
                    (CoroutineScope) scope
                );
            }
            case 25: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                // Cases 25 to 28 and the default build objects with no arguments. Only the
                // container and the parameter list are checked.
                return new ChatDetailStateHolder();
            }
            case 26: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                return new TypingIndicatorStore();
            }
            case 27: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                return new ChatDraftStore();
            }
            case 28: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                return new EditedMessageStore();
            }
            // Reached for index 29 and for every other unlisted value, negative ones too. An
            // unknown index therefore still returns a DeletingMessagesStorageImpl instead of
            // failing.
            default: {
                KoinScope koin = (KoinScope) receiver;
                ParameterList params = (ParameterList) parameterList;
                Intrinsics.checkParameterNotNull(koin, "$this$single");
                Intrinsics.checkParameterNotNull(params, "it");
                return new DeletingMessagesStorageImpl();
            }
        }
    }
}
