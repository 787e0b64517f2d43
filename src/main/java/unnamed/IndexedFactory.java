/*
 * Builds objects on demand for a dependency-injection graph. get() reads the kind and index fixed
 * at construction and runs one hard-coded recipe: it pulls dependencies from the
 * SingletonComponent, the module component and the holder, then constructs the result with new.
 * Kind 0 selects an activity table of 18 recipes that read an ActivityComponent holder. Every
 * other kind treats the holder as a ProviderGraph and splits the index into batches of 100,
 * sending 0..99 to createFirstHundred() and handling 100..188 inline. The factory keeps no cache,
 * so each get() call returns a newly constructed object, and only the providers it calls decide
 * what is shared. Indices with no recipe end in AssertionError carrying the index.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;

import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.storage.SessionStore;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.AppDatabase;
import net.calralix.api.badwords.BadwordsApiClient;
import net.calralix.api.clubs.ClubsApiClient;
import net.calralix.api.collections.CollectionsApiClient;
import net.calralix.api.moderation.ModerationApiClient;
import net.calralix.expressions.core.database.ExpressionsDatabase;
import net.calralix.text.core.local.room.TextCoreDatabase;
import net.calralix.ui.onb.LanguagesViewModel;
import net.calralix.ui.onb.OnbViewModel;

import okhttp3.OkHttpClient;

/**
 * Builds the binding selected by {@code index}; {@code kind} selects which component owns it.
 */
public final class IndexedFactory implements dagger.internal.Factory {
    /**
     * Root component used for most singleton lookups in both tables. Some recipes instead reach a
     * SingletonComponent through the holder's appComponent field or through
     * moduleComponent.appComponent, and they mix those routes with this one.
     */
    public final SingletonComponent appComponent;
    /**
     * Declared loosely as GeneratedComponent so that one class can serve both tables. get() and
     * createFirstHundred() downcast it without an instanceof check, so its runtime class must
     * match kind.
     */
    public final GeneratedComponent holder;
    /**
     * Supplies module-level state such as messageFlowBus(), profileDraft(), purchaseHandler() and
     * several providers. In the activity table only index 12 reads it, so the other kind-0 recipes
     * never touch this field.
     */
    public final ServiceModule2 moduleComponent;
    /**
     * Selects the recipe within the chosen table. Valid values are 0..17 when kind is 0 and 0..188
     * otherwise. Nothing checks the range until get() runs.
     */
    public final int index;
    /**
     * Only zero versus nonzero matters here. 0 picks the activity table, and any other value,
     * including negatives, falls to the default branch and its batched lookup.
     */
    public final int kind;

    /**
     * The parameter order is app, module, holder, index, kind, which differs from the field order.
     * index and kind are both int, so swapping them still compiles and only fails later in get().
     * The holder must be an ActivityComponent when kind is 0 and a ProviderGraph
     * otherwise.
     */
    public IndexedFactory(SingletonComponent appComponent, ServiceModule2 moduleComponent, GeneratedComponent holder, int index, int kind) {
        // Stores the arguments with no validation. A mismatched holder class, a null component
        // that a recipe dereferences, or an out-of-range index only shows up when get() first runs
        // that recipe.
        this.kind = kind;
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.holder = holder;
        this.index = index;
    }

    // Handles indices 0..99 of the view-model component.
    public Object createFirstHundred() {
        // This method is public and checks neither kind nor batch. It casts the holder before
        // looking at the index, so a non-ProviderGraph holder throws ClassCastException even for
        // index 0. An index outside 0..99 reaches the AssertionError at the end of the switch.
        ProviderGraph viewModelComponent = (ProviderGraph) this.holder;
        ServiceModule2 moduleComponent = this.moduleComponent;
        SingletonComponent appComponent = this.appComponent;
        int index = this.index;
        // Every branch ends in return, so no break is needed and no branch falls through to the
        // next one.
        switch (index) {
            case 0:
                {
                    // Provider results are cast here to the type each constructor needs. A
                    // provider bound to some other type therefore fails at this cast with
                    // ClassCastException, before AccountViewModel is reached.
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                    return new AccountViewModel(globalUseCase, apiClient);
                }
            case 1:
                {
                    // The SingletonComponent is reached through the view-model component, not through
                    // this.appComponent. Keep each binding on its own route, because the code does
                    // not prove that the two references are the same object.
                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                    // localeResolver() is called twice. The first result goes straight into the
                    // repository, and the second is wrapped by SourceAdapter. Whether the two
                    // calls return one object depends on how localeResolver() is implemented.
                    LocaleResolver localeResolver = rootComponent.localeResolver();
                    LocaleResolver localeResolver2 = rootComponent.localeResolver();
                    SourceAdapter sourceAdapter = new SourceAdapter(localeResolver2);
                    // A new IndexedCallback with the constant 5 is made on every get(), so this
                    // repository gets a callback object that nothing else built by this call
                    // holds.
                    IndexedCallback callback = new IndexedCallback(5);
                    AppConfigRepository repository = new AppConfigRepository(localeResolver, sourceAdapter, callback);
                    return new AppConfigViewModel(repository);
                }
            case 2:
                {
                    // The banner chain is built from the bottom up. BannerPolicy goes into
                    // CompositeAdapter with the constant 4, and UseCaseWrapper then wraps that
                    // adapter. Only the billing client and the session manager come from
                    // providers.
                    BannerPolicy bannerPolicy = new BannerPolicy();
                    CompositeAdapter adapter = new CompositeAdapter(bannerPolicy, 4);
                    UseCaseWrapper wrapper = new UseCaseWrapper(adapter);
                    BillingClientHolder billingClient = (BillingClientHolder) appComponent.billingClientHolderProvider.get();
                    // BillingStateSource is constructed here around the provided client rather
                    // than fetched, so each BannerViewModel gets its own state source over that
                    // client.
                    BillingStateSource billingState = new BillingStateSource(billingClient);
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    return new BannerViewModel(wrapper, billingState, sessionManager);
                }
            case 3:
                {
                    // contextHolder is read as a plain field of type SavedStateHandle, so the view
                    // model gets whatever handle the ProviderGraph holds. authFlowState() is a
                    // module component method, not a provider lookup; index 128 calls it too.
                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                    AuthFlowState authFlowState = moduleComponent.authFlowState();
                    return new AuthViewModel(savedState, authFlowState);
                }
            case 4:
                {
                    // profileDraft() comes from the module component and is also read by indices
                    // 95 and 128. The analytics helper and preferences come from
                    // this.appComponent.
                    ProfileDraft profileDraft = moduleComponent.profileDraft();
                    AnalyticsHelper analyticsHelper = (AnalyticsHelper) appComponent.analyticsHelperProvider.get();
                    AppPreferences appPreferences = (AppPreferences) appComponent.appPreferencesProvider.get();
                    return new ProfileSetupViewModel(profileDraft, analyticsHelper, appPreferences);
                }
            case 5:
                {
                    Object companion = BillingViewModel.Companion;
                    // The Context is read straight from the applicationContextModule field rather
                    // than from a provider. All nine arguments come from this.appComponent in
                    // constructor order, so this recipe needs the holder only to pass the cast at
                    // the top of the method.
                    Context context = appComponent.applicationContextModule.context;
                    ProSkuTracker proSkuTracker = (ProSkuTracker) appComponent.proSkuTrackerProvider.get();
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    ProfileStore profileStore = (ProfileStore) appComponent.profileStoreProvider.get();
                    AdjustHelper adjustHelper = (AdjustHelper) appComponent.adjustHelperProvider.get();
                    AnalyticsHelper analyticsHelper = (AnalyticsHelper) appComponent.analyticsHelperProvider.get();
                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                    DebugModeUseCase debugModeUseCase = (DebugModeUseCase) appComponent.debugModeUseCaseProvider.get();
                    ProfileMapper profileMapper = (ProfileMapper) appComponent.profileMapperProvider.get();
                    return new BillingViewModel(context, proSkuTracker, globalUseCase, profileStore, adjustHelper,
                            analyticsHelper, apiClient, debugModeUseCase, profileMapper);
                }
            case 6:
                {
                    Object companion = BlockedUsersRepository.Companion;
                    // IndexedSelector(6) and IndexedMapper(4) are new objects on each call. The
                    // API client and error reporter come through the holder's SingletonComponent,
                    // and the repository is wrapped by BlockedUsersUseCase before it reaches the
                    // view model.
                    IndexedSelector selector = new IndexedSelector(6);
                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                    ApiClient apiClient = (ApiClient) rootComponent.apiClientProvider.get();
                    ErrorReporter errorReporter = (ErrorReporter) rootComponent.errorReporterProvider.get();
                    BlockedUsersRepository repository = new BlockedUsersRepository(selector, apiClient, errorReporter);
                    IndexedMapper mapper = new IndexedMapper(4);
                    BlockedUsersUseCase useCase = new BlockedUsersUseCase(repository, mapper);
                    return new BlockedProfilesViewModel(useCase);
                }
            case 7:
                {
                    // This recipe mixes routes. The signalling client and feature flags come
                    // through moduleComponent.appComponent, while the permission checker comes
                    // from this.appComponent. CallStateMapper is created inline, so each
                    // CallUseCases gets its own mapper.
                    SingletonComponent rootComponent = moduleComponent.appComponent;
                    CallSignalingClient signalingClient = (CallSignalingClient) rootComponent.callSignalingClientProvider.get();
                    CallStateMapper stateMapper = new CallStateMapper();
                    FeatureFlags featureFlags = (FeatureFlags) rootComponent.featureFlagsProvider.get();
                    CallUseCases callUseCases = new CallUseCases(signalingClient, stateMapper, featureFlags);
                    CallPermissionChecker permissionChecker = (CallPermissionChecker) appComponent.callPermissionCheckerProvider.get();
                    return new CallViewModel(callUseCases, permissionChecker);
                }
            case 8:
                {
                    CallRepository callRepository = (CallRepository) appComponent.callRepositoryProvider.get();
                    // CallControlsHolder is created here for each view model. The repository and
                    // the use case come from providers, so whether they are shared depends on
                    // those bindings.
                    CallControlsHolder controls = new CallControlsHolder();
                    AgoraUseCase agoraUseCase = (AgoraUseCase) appComponent.agoraUseCaseProvider.get();
                    return new AgoraViewModel(callRepository, controls, agoraUseCase);
                }
            case 9:
                {
                    // Indices 9, 10 and 11 are the same recipe except for the class constructed.
                    // Each takes only the ApiClient from this.appComponent.
                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                    return new CallHistoryViewModel(apiClient);
                }
            case 10:
                {
                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                    return new CallRatingViewModel(apiClient);
                }
            case 11:
                {
                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                    return new CallFeedbackViewModel(apiClient);
                }
            case 12:
                {
                    ChatRoomRepository chatRoomRepository = (ChatRoomRepository) appComponent.chatRoomRepositoryProvider.get();
                    // The draft use case comes from the holder's provider rather than from new.
                    // Index 13 also builds a ChatDraftUseCase, but which recipe the provider uses
                    // is decided inside the ProviderGraph.
                    ChatDraftUseCase draftUseCase = (ChatDraftUseCase) viewModelComponent.chatDraftUseCaseProvider.get();
                    ChatMessageStore messageStore = (ChatMessageStore) appComponent.chatMessageStoreProvider.get();
                    return new ChatRoomViewModel(chatRoomRepository, draftUseCase, messageStore);
                }
            case 13:
                {
                    // Only the repository is taken from the holder's provider. Index 14 shows a
                    // recipe that builds the same repository type from a DAO provided by
                    // this.appComponent.
                    ChatDraftRepository draftRepository = (ChatDraftRepository) viewModelComponent.chatDraftRepositoryProvider.get();
                    return new ChatDraftUseCase(draftRepository);
                }
            case 14:
                {
                    ChatDraftDao draftDao = (ChatDraftDao) appComponent.chatDraftDaoProvider.get();
                    return new ChatDraftRepository(draftDao);
                }
            case 15:
                {
                    CallRepository callRepository = (CallRepository) appComponent.callRepositoryProvider.get();
                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) appComponent.connectivityMonitorProvider.get();
                    // ChatInputState comes from the module component's provider. The activity
                    // table's index 3 also constructs a ChatInputState, with no arguments.
                    // IndexedFunction(15) is new on each call.
                    ChatInputState inputState = (ChatInputState) moduleComponent.chatInputStateProvider.get();
                    IndexedFunction function = new IndexedFunction(15);
                    return new ChatCallViewModel(callRepository, connectivityMonitor, inputState, function);
                }
            case 16:
                {
                    // Single-dependency recipe. The settings repository is resolved once per get()
                    // and passed unchanged.
                    ChatSettingsRepository settingsRepository = (ChatSettingsRepository) appComponent.chatSettingsRepositoryProvider.get();
                    return new ChatSettingsViewModel(settingsRepository);
                }
            case 17:
                {
                    AiCorrectionApi correctionApi = (AiCorrectionApi) appComponent.aiCorrectionApiProvider.get();
                    // messageFlowBus() is the module component method used by the AI recipes 17,
                    // 19, 20, 22 and 23. Each of those recipes also gets its own new
                    // IndexedSupplier(4).
                    MessageFlowBus messageFlowBus = moduleComponent.messageFlowBus();
                    LocaleResolver localeResolver = appComponent.localeResolver();
                    IndexedSupplier supplier = new IndexedSupplier(4);
                    return new AiCorrectionViewModel(correctionApi, messageFlowBus, localeResolver, supplier);
                }
            case 18:
                {
                    // Indices 18 and 21 take only GlobalUseCase from this.appComponent and differ
                    // only in the class built.
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    return new AiFeedbackViewModel(globalUseCase);
                }
            case 19:
                {
                    // Same shape as index 17, except that the third argument is GlobalUseCase
                    // instead of the locale resolver.
                    AiDictionaryApi dictionaryApi = (AiDictionaryApi) appComponent.aiDictionaryApiProvider.get();
                    MessageFlowBus messageFlowBus = moduleComponent.messageFlowBus();
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    IndexedSupplier supplier = new IndexedSupplier(4);
                    return new AiDictionaryViewModel(dictionaryApi, messageFlowBus, globalUseCase, supplier);
                }
            case 20:
                {
                    // The DAO is derived rather than provided. The AppDatabase reached through
                    // moduleComponent.appComponent is passed to the static
                    // CoreModule.aiExplainDao, which is called again on every get() for this
                    // index.
                    AiExplainDao explainDao = CoreModule.aiExplainDao((AppDatabase) moduleComponent.appComponent.appDatabaseProvider.get());
                    MessageFlowBus messageFlowBus = moduleComponent.messageFlowBus();
                    LocaleResolver localeResolver = appComponent.localeResolver();
                    IndexedSupplier supplier = new IndexedSupplier(4);
                    return new AiExplainViewModel(explainDao, messageFlowBus, localeResolver, supplier);
                }
            case 21:
                {
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    return new AiHintViewModel(globalUseCase);
                }
            case 22:
                {
                    AiInspireApi inspireApi = (AiInspireApi) appComponent.aiInspireApiProvider.get();
                    MessageFlowBus messageFlowBus = moduleComponent.messageFlowBus();
                    // selectedLanguage() comes from the holder, not from the module component. The
                    // prompt builder wraps a new IndexedProducer(11), the same construction as
                    // index 31, so those two view models never receive one builder instance.
                    SelectedLanguage selectedLanguage = viewModelComponent.selectedLanguage();
                    IndexedProducer producer = new IndexedProducer(11);
                    AiPromptBuilder promptBuilder = new AiPromptBuilder(producer);
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    IndexedSupplier supplier = new IndexedSupplier(4);
                    return new AiInspireViewModel(inspireApi, messageFlowBus, selectedLanguage, promptBuilder, sessionManager, supplier);
                }
            case 23:
                {
                    // Same pattern as 17 without a locale or use-case argument: the API, the
                    // module's message bus and a new IndexedSupplier(4).
                    AiRewriteApi rewriteApi = (AiRewriteApi) appComponent.aiRewriteApiProvider.get();
                    MessageFlowBus messageFlowBus = moduleComponent.messageFlowBus();
                    IndexedSupplier supplier = new IndexedSupplier(4);
                    return new AiRewriteViewModel(rewriteApi, messageFlowBus, supplier);
                }
            case 24:
                {
                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                    ChatListRepository chatListRepository = (ChatListRepository) appComponent.chatListRepositoryProvider.get();
                    PresenceRepository presenceRepository = (PresenceRepository) appComponent.presenceRepositoryProvider.get();
                    ChatSyncManager syncManager = (ChatSyncManager) appComponent.chatSyncManagerProvider.get();
                    // Apart from the saved-state handle, the input use case is the only
                    // holder-provided dependency. Index 25 builds a ChatInputUseCase from a
                    // repository, and index 26 builds that repository type from a DAO.
                    ChatInputUseCase inputUseCase = (ChatInputUseCase) viewModelComponent.chatInputUseCaseProvider.get();
                    return new ChatDetailViewModel(savedState, chatListRepository, presenceRepository, syncManager, inputUseCase);
                }
            case 25:
                {
                    ChatInputRepository inputRepository = (ChatInputRepository) viewModelComponent.chatInputRepositoryProvider.get();
                    // The use case takes only the repository that the holder's provider yields.
                    // The DAO layer underneath appears in index 26.
                    return new ChatInputUseCase(inputRepository);
                }
            case 26:
                {
                    ChatInputDao inputDao = (ChatInputDao) appComponent.chatInputDaoProvider.get();
                    return new ChatInputRepository(inputDao);
                }
            case 27:
                {
                    // Indices 27, 28 and 29 mirror 24 to 26 for emoji. The view model takes a use
                    // case, the use case takes a repository, and the repository takes a DAO
                    // provided by this.appComponent.
                    ChatEmojiUseCase emojiUseCase = (ChatEmojiUseCase) viewModelComponent.chatEmojiUseCaseProvider.get();
                    return new ChatEmojiViewModel(emojiUseCase);
                }
            case 28:
                {
                    ChatEmojiRepository emojiRepository = (ChatEmojiRepository) viewModelComponent.chatEmojiRepositoryProvider.get();
                    return new ChatEmojiUseCase(emojiRepository);
                }
            case 29:
                {
                    ChatEmojiDao emojiDao = (ChatEmojiDao) appComponent.chatEmojiDaoProvider.get();
                    return new ChatEmojiRepository(emojiDao);
                }
            case 30:
                {
                    // The DAO comes from DatabaseModule applied to the holder's SingletonComponent
                    // database. Index 20 instead goes through moduleComponent.appComponent and
                    // CoreModule.
                    ChatReactionDao reactionDao = DatabaseModule.chatReactionDao((AppDatabase) viewModelComponent.appComponent.appDatabaseProvider.get());
                    return new ChatReactionViewModel(reactionDao);
                }
            case 31:
                {
                    IndexedProducer producer = new IndexedProducer(11);
                    AiPromptBuilder promptBuilder = new AiPromptBuilder(producer);
                    // The prompt builder is built the same way as in index 22. The input use case
                    // is taken from the holder, as in index 24.
                    ChatInputUseCase inputUseCase = (ChatInputUseCase) viewModelComponent.chatInputUseCaseProvider.get();
                    return new ChatInputViewModel(promptBuilder, inputUseCase);
                }
            case 32:
                {
                    // Both dependencies come from this.appComponent. The push helper is passed
                    // first and the error reporter second.
                    ChatPushNotificationHelper pushHelper = (ChatPushNotificationHelper) appComponent.chatPushNotificationHelperProvider.get();
                    ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                    return new ChatNotificationViewModel(pushHelper, errorReporter);
                }
            case 33:
                {
                    // Only the module component's message bus is injected, so this view model sees
                    // the same bus object that the other messageFlowBus() recipes get, if that
                    // method returns a shared one.
                    MessageFlowBus messageFlowBus = moduleComponent.messageFlowBus();
                    return new ChatMessageFlowViewModel(messageFlowBus);
                }
            case 34:
                {
                    // Saved state, report repository and global use case, in constructor order.
                    // Index 34 needs a ProviderGraph holder only for the handle.
                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                    ReportRepository reportRepository = (ReportRepository) appComponent.reportRepositoryProvider.get();
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    return new ChatReportViewModel(savedState, reportRepository, globalUseCase);
                }
            case 35:
                {
                    // The conversation view model takes twelve arguments and builds a translation
                    // stack inline. savedState is read first, and the rest follow in constructor
                    // order.
                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                    ChatMessagesRepository messagesRepository = (ChatMessagesRepository) appComponent.chatMessagesRepositoryProvider.get();
                    // Four DAOs in this recipe are derived from the AppDatabase provider, each
                    // through its own get() call. The messages repository alone comes from
                    // this.appComponent.
                    AudioMessageDao audioMessageDao = DatabaseModule.audioMessageDao((AppDatabase) rootComponent.appDatabaseProvider.get());
                    AttachmentDao attachmentDao = DatabaseModule.attachmentDao((AppDatabase) rootComponent.appDatabaseProvider.get());
                    DateTimeProvider dateTimeProvider = SingletonComponent.dateTimeProvider();
                    IndexedProducer producer = new IndexedProducer(11);
                    // The TextCoreDatabase is fetched twice. One result goes to RepositoryBridge
                    // unchanged, and the other is used to derive textCoreDao, which the bridge
                    // also receives.
                    TextCoreDatabase database = (TextCoreDatabase) rootComponent.textCoreDatabaseProvider.get();
                    TextCoreDao textCoreDao = CoreModule.textCoreDao((TextCoreDatabase) rootComponent.textCoreDatabaseProvider.get());
                    RepositoryBridge bridge = new RepositoryBridge(database, textCoreDao);
                    // TranslationMapper feeds TranslationConverter. TranslationRepository takes
                    // that converter last, after the date-time provider, the IndexedProducer(11)
                    // and the bridge.
                    TranslationMapper translationMapper = new TranslationMapper();
                    TranslationConverter translationConverter = new TranslationConverter(translationMapper);
                    TranslationRepository translationRepository = new TranslationRepository(dateTimeProvider, producer, bridge, translationConverter);
                    // The repository is not passed directly. It is wrapped in IndexedDelegate with
                    // the constant 7, and that delegate becomes the fifth constructor argument.
                    IndexedDelegate delegate = new IndexedDelegate(translationRepository, 7);
                    SelectedLanguage selectedLanguage = viewModelComponent.selectedLanguage();
                    TextCorrectionDao textCorrectionDao = DatabaseModule.textCorrectionDao((AppDatabase) rootComponent.appDatabaseProvider.get());
                    TextHintDao textHintDao = DatabaseModule.textHintDao((AppDatabase) rootComponent.appDatabaseProvider.get());
                    ChatInputSettings inputSettings = moduleComponent.chatInputSettings();
                    MessageFlowBus messageFlowBus = moduleComponent.messageFlowBus();
                    // Scope and dispatcher are the application-level bindings from
                    // this.appComponent, the same pair that indices 39, 40 and 44 pass on.
                    CoroutineScope scope = (CoroutineScope) appComponent.applicationScopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) appComponent.dispatcherProvider.get();
                    return new ChatConversationViewModel(savedState, messagesRepository, audioMessageDao, attachmentDao, delegate,
                            selectedLanguage, textCorrectionDao, textHintDao, inputSettings, messageFlowBus, scope, dispatcher);
                }
            case 36:
                {
                    ChatMessagesRepository messagesRepository = (ChatMessagesRepository) appComponent.chatMessagesRepositoryProvider.get();
                    // Single-dependency recipe, sharing the messages repository binding used by
                    // indices 35 and 37.
                    return new ChatMessagesViewModel(messagesRepository);
                }
            case 37:
                {
                    // All five dependencies come from this.appComponent. The Context is the raw
                    // field, not a provider result.
                    Context context = appComponent.applicationContextModule.context;
                    ChatListRepository chatListRepository = (ChatListRepository) appComponent.chatListRepositoryProvider.get();
                    MediaUploader mediaUploader = (MediaUploader) appComponent.mediaUploaderProvider.get();
                    ChatMessagesRepository messagesRepository = (ChatMessagesRepository) appComponent.chatMessagesRepositoryProvider.get();
                    MediaCache mediaCache = (MediaCache) appComponent.mediaCacheProvider.get();
                    return new ChatMediaViewModel(context, chatListRepository, mediaUploader, messagesRepository, mediaCache);
                }
            case 38:
                {
                    // The link-preview API is reached through moduleComponent.appComponent and
                    // wrapped in a LinkPreviewRepository created per call.
                    ChatLinkPreviewApi linkPreviewApi = (ChatLinkPreviewApi) moduleComponent.appComponent.chatLinkPreviewApiProvider.get();
                    LinkPreviewRepository linkPreviewRepository = new LinkPreviewRepository(linkPreviewApi);
                    return new ChatLinkPreviewViewModel(linkPreviewRepository);
                }
            case 39:
                {
                    ReportRepository reportRepository = (ReportRepository) appComponent.reportRepositoryProvider.get();
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    ChatTopicsRepository topicsRepository = (ChatTopicsRepository) appComponent.chatTopicsRepositoryProvider.get();
                    CoroutineScope scope = (CoroutineScope) appComponent.applicationScopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) appComponent.dispatcherProvider.get();
                    return new ChatTopicsViewModel(reportRepository, globalUseCase, topicsRepository, scope, dispatcher);
                }
            case 40:
                {
                    // Indices 39 and 40 differ only in their third dependency, a topics repository
                    // versus a templates repository, and in the class constructed.
                    ReportRepository reportRepository = (ReportRepository) appComponent.reportRepositoryProvider.get();
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    ChatTemplatesRepository templatesRepository = (ChatTemplatesRepository) appComponent.chatTemplatesRepositoryProvider.get();
                    CoroutineScope scope = (CoroutineScope) appComponent.applicationScopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) appComponent.dispatcherProvider.get();
                    return new ChatTemplatesViewModel(reportRepository, globalUseCase, templatesRepository, scope, dispatcher);
                }
            case 41:
                {
                    // Repository, DAO and cache for templates all come from this.appComponent.
                    // Index 42 reads the same cache provider.
                    ChatTemplatesRepository templatesRepository = (ChatTemplatesRepository) appComponent.chatTemplatesRepositoryProvider.get();
                    ChatTemplatesDao templatesDao = (ChatTemplatesDao) appComponent.chatTemplatesDaoProvider.get();
                    ChatTemplatesCache templatesCache = (ChatTemplatesCache) appComponent.chatTemplatesCacheProvider.get();
                    return new ChatTemplatePickerViewModel(templatesRepository, templatesDao, templatesCache);
                }
            case 42:
                {
                    // The first four arguments come from this.appComponent. The topics repository
                    // is then fetched again through moduleComponent.appComponent for the
                    // composite, so the view model and the composite hold results of separate
                    // provider calls.
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    ChatTopicsRepository topicsRepository = (ChatTopicsRepository) appComponent.chatTopicsRepositoryProvider.get();
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    ChatTemplatesCache templatesCache = (ChatTemplatesCache) appComponent.chatTemplatesCacheProvider.get();
                    SingletonComponent rootComponent = moduleComponent.appComponent;
                    UserPreferences userPreferences = rootComponent.userPreferences();
                    // SessionDefaults is created inline. Together with the user preferences and
                    // the repository it forms the topics composite, which IndexedHandler wraps
                    // with the constant 26.
                    SessionDefaults sessionDefaults = new SessionDefaults();
                    ChatTopicsRepository topicsRepository2 = (ChatTopicsRepository) rootComponent.chatTopicsRepositoryProvider.get();
                    ServiceComposite topicsComposite = new ServiceComposite(userPreferences, sessionDefaults, topicsRepository2);
                    IndexedHandler handler = new IndexedHandler(topicsComposite, 26);
                    // A second read of moduleComponent.appComponent serves the link composite.
                    // This second ServiceComposite is built from context, URL provider and
                    // lifecycle, a different set of constructor arguments from the first.
                    SingletonComponent rootComponent2 = moduleComponent.appComponent;
                    Context context = rootComponent2.applicationContextModule.context;
                    UrlProvider urlProvider = (UrlProvider) rootComponent2.urlProviderProvider.get();
                    AppLifecycle appLifecycle = (AppLifecycle) rootComponent2.appLifecycleProvider.get();
                    ServiceComposite linkComposite = new ServiceComposite(context, urlProvider, appLifecycle);
                    return new ChatTopicDetailViewModel(sessionManager, topicsRepository, globalUseCase, templatesCache, handler, linkComposite);
                }
            case 43:
                {
                    // Single-dependency recipe. Index 44 uses the same repository binding together
                    // with saved state, scope and dispatcher.
                    ConversationRepository conversationRepository = (ConversationRepository) appComponent.conversationRepositoryProvider.get();
                    return new ConversationViewModel(conversationRepository);
                }
            case 44:
                {
                    // Saved state comes from the holder, while the repository, scope and
                    // dispatcher come from this.appComponent.
                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                    ConversationRepository conversationRepository = (ConversationRepository) appComponent.conversationRepositoryProvider.get();
                    CoroutineScope scope = (CoroutineScope) appComponent.applicationScopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) appComponent.dispatcherProvider.get();
                    return new ConversationListViewModel(savedState, conversationRepository, scope, dispatcher);
                }
            case 45:
                {
                    // Passes the sync manager that index 24 also receives.
                    ChatSyncManager syncManager = (ChatSyncManager) appComponent.chatSyncManagerProvider.get();
                    return new ChatSyncViewModel(syncManager);
                }
            case 46:
                {
                    // Repository and user settings come from this.appComponent, in constructor
                    // order.
                    ContactsRepository contactsRepository = (ContactsRepository) appComponent.contactsRepositoryProvider.get();
                    UserSettings userSettings = (UserSettings) appComponent.userSettingsProvider.get();
                    return new ContactsViewModel(contactsRepository, userSettings);
                }
            case 47:
                {
                    // Single-dependency recipe using the contacts store binding.
                    ContactsStore contactsStore = (ContactsStore) appComponent.contactsStoreProvider.get();
                    return new ContactsPickerViewModel(contactsStore);
                }
            case 48:
                {
                    CommunityRepository communityRepository = (CommunityRepository) appComponent.communityRepositoryProvider.get();
                    return new CommunityViewModel(communityRepository);
                }
            case 49:
                {
                    // The feature flags binding, also read by indices 7, 79, 85, 112 and 165, is
                    // passed unchanged here.
                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                    return new FeatureFlagsViewModel(featureFlags);
                }
            case 50:
                {
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                    // The topic selection state is the module component's provider.
                    // IndexedMapper(7) is new on each call.
                    TopicSelectionState topicSelection = (TopicSelectionState) moduleComponent.topicSelectionStateProvider.get();
                    IndexedMapper mapper = new IndexedMapper(7);
                    return new CommunityIntroViewModel(globalUseCase, apiClient, topicSelection, mapper);
                }
            case 51:
                {
                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                    // The repository comes from the holder. Index 52 builds a
                    // ClubMembersRepositoryImpl from three holder-provided parts, and indices 53
                    // to 56 build objects of the types those parts ask for.
                    ClubMembersRepository membersRepository = (ClubMembersRepository) viewModelComponent.clubMembersRepositoryProvider.get();
                    return new ClubMembersViewModel(savedState, membersRepository);
                }
            case 52:
                {
                    // All three parts are read from holder providers, so this recipe relies on the
                    // ProviderGraph for every argument.
                    ClubMembersDataSource membersDataSource = (ClubMembersDataSource) viewModelComponent.clubMembersDataSourceProvider.get();
                    UserPublicInfoRepository publicInfoRepository = (UserPublicInfoRepository) viewModelComponent.userPublicInfoRepositoryProvider.get();
                    ClubMemberMapper memberMapper = (ClubMemberMapper) viewModelComponent.clubMemberMapperProvider.get();
                    return new ClubMembersRepositoryImpl(membersDataSource, publicInfoRepository, memberMapper);
                }
            case 53:
                {
                    // Wraps the clubs API client from this.appComponent. Indices 60, 64, 69 and 71
                    // wrap the same client in other classes.
                    ClubsApiClient client = (ClubsApiClient) appComponent.clubsApiClientProvider.get();
                    return new ClubMembersDataSourceImpl(client);
                }
            case 54:
                {
                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                    // The API URL provider comes from the holder. Index 55 builds an
                    // ApiUrlProvider from the plain URL provider.
                    ApiUrlProvider apiUrlProvider = (ApiUrlProvider) viewModelComponent.apiUrlProviderProvider.get();
                    return new UserPublicInfoRepository(apiClient, apiUrlProvider);
                }
            case 55:
                {
                    UrlProvider urlProvider = (UrlProvider) appComponent.urlProviderProvider.get();
                    return new ApiUrlProvider(urlProvider);
                }
            case 56:
                // ClubMemberMapper takes no arguments, and a new one is built on every get() for
                // this index.
                return new ClubMemberMapper();
            case 57:
                {
                    // Reads the same holder provider for the members repository as index 51.
                    ClubMembersRepository membersRepository = (ClubMembersRepository) viewModelComponent.clubMembersRepositoryProvider.get();
                    return new MiniUserProfileViewModel(membersRepository);
                }
            case 58:
                {
                    // The report repository comes from the holder. Indices 59 to 61 build the
                    // repository and its remote and local sources.
                    ClubReportRepository reportRepository = (ClubReportRepository) viewModelComponent.clubReportRepositoryProvider.get();
                    ClubsEventBus eventBus = (ClubsEventBus) appComponent.clubsEventBusProvider.get();
                    return new ClubReportViewModel(reportRepository, eventBus);
                }
            case 59:
                {
                    // Both sources are holder providers. The remote one needs the clubs client,
                    // and the local one, per index 61, takes no arguments.
                    ClubReportRemoteSource remoteSource = (ClubReportRemoteSource) viewModelComponent.clubReportRemoteSourceProvider.get();
                    ClubReportLocalSource localSource = (ClubReportLocalSource) viewModelComponent.clubReportLocalSourceProvider.get();
                    return new ClubReportRepository(remoteSource, localSource);
                }
            case 60:
                {
                    ClubsApiClient client = (ClubsApiClient) appComponent.clubsApiClientProvider.get();
                    return new ClubReportRemoteSourceImpl(client);
                }
            case 61:
                // The local source takes no constructor arguments.
                return new ClubReportLocalSourceImpl();
            case 62:
                {
                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                    // Five of the six arguments come from the holder. Only the events bus comes
                    // from this.appComponent.
                    ClubDetailRepository detailRepository = (ClubDetailRepository) viewModelComponent.clubDetailRepositoryProvider.get();
                    ClubPostsRepository postsRepository = (ClubPostsRepository) viewModelComponent.clubPostsRepositoryProvider.get();
                    ClubPostUseCase postUseCase = (ClubPostUseCase) viewModelComponent.clubPostUseCaseProvider.get();
                    ClubsEventBus eventBus = (ClubsEventBus) appComponent.clubsEventBusProvider.get();
                    SelectedLanguage selectedLanguage = viewModelComponent.selectedLanguage();
                    return new ClubDetailViewModel(savedState, detailRepository, postsRepository, postUseCase, eventBus, selectedLanguage);
                }
            case 63:
                {
                    // ClubDetailRepositoryImpl takes thirteen arguments. Holder providers supply
                    // the clubs repository, mappers and posts remote source, this.appComponent
                    // supplies most singletons, and a ClubNavigationHelper is built from the
                    // holder's SingletonComponent.
                    ClubsRepository clubsRepository = (ClubsRepository) viewModelComponent.clubsRepositoryProvider.get();
                    ClubMapper clubMapper = (ClubMapper) viewModelComponent.clubMapperProvider.get();
                    UserPublicInfoRepository publicInfoRepository = (UserPublicInfoRepository) viewModelComponent.userPublicInfoRepositoryProvider.get();
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    PostMapper postMapper = (PostMapper) viewModelComponent.postMapperProvider.get();
                    CommentMapper commentMapper = (CommentMapper) viewModelComponent.commentMapperProvider.get();
                    ClubMemberMapper memberMapper = (ClubMemberMapper) viewModelComponent.clubMemberMapperProvider.get();
                    ClubPostsRemoteSource postsRemoteSource = (ClubPostsRemoteSource) viewModelComponent.clubPostsRemoteSourceProvider.get();
                    UserAccountStore userAccountStore = (UserAccountStore) appComponent.userAccountStoreProvider.get();
                    ClubsEventBus eventBus = (ClubsEventBus) appComponent.clubsEventBusProvider.get();
                    // GlobalUseCase is fetched a second time through the holder's
                    // SingletonComponent for the navigation helper, separate from the copy passed
                    // as the fourth argument. Index 75 builds its helper the same way.
                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                    Navigator navigator = (Navigator) rootComponent.navigatorProvider.get();
                    GlobalUseCase globalUseCase2 = (GlobalUseCase) rootComponent.globalUseCaseProvider.get();
                    ClubNavigationHelper navigationHelper = new ClubNavigationHelper(navigator, globalUseCase2);
                    SystemEvents systemEvents = (SystemEvents) appComponent.systemEventsProvider.get();
                    return new ClubDetailRepositoryImpl(clubsRepository, clubMapper, publicInfoRepository, globalUseCase, sessionManager,
                            postMapper, commentMapper, memberMapper, postsRemoteSource, userAccountStore, eventBus, navigationHelper, systemEvents);
                }
            case 64:
                {
                    // Builds a ClubsRemoteRepository from the clubs API client and reads no holder
                    // provider itself.
                    ClubsApiClient client = (ClubsApiClient) appComponent.clubsApiClientProvider.get();
                    return new ClubsRemoteRepository(client);
                }
            case 65:
                {
                    // The mapper's language info provider comes from the holder. Index 66 builds a
                    // LanguageInfoProvider from the application context and the locale resolver.
                    LanguageInfoProvider languageInfoProvider = (LanguageInfoProvider) viewModelComponent.languageInfoProviderProvider.get();
                    UrlProvider urlProvider = (UrlProvider) appComponent.urlProviderProvider.get();
                    return new ClubMapper(languageInfoProvider, urlProvider);
                }
            case 66:
                {
                    Context context = appComponent.applicationContextModule.context;
                    LocaleResolver localeResolver = appComponent.localeResolver();
                    return new LanguageInfoProvider(context, localeResolver);
                }
            case 67:
                {
                    // Indices 67 and 68 are identical except for the class built. Each mapper gets
                    // its own new IndexedProducer(11).
                    UrlProvider urlProvider = (UrlProvider) appComponent.urlProviderProvider.get();
                    StringResources stringResources = (StringResources) appComponent.stringResourcesProvider.get();
                    IndexedProducer producer = new IndexedProducer(11);
                    return new PostMapperImpl(urlProvider, stringResources, producer);
                }
            case 68:
                {
                    UrlProvider urlProvider = (UrlProvider) appComponent.urlProviderProvider.get();
                    StringResources stringResources = (StringResources) appComponent.stringResourcesProvider.get();
                    IndexedProducer producer = new IndexedProducer(11);
                    return new CommentMapperImpl(urlProvider, stringResources, producer);
                }
            case 69:
                {
                    // Same construction as index 53 but for posts. Index 71 repeats it for
                    // comments.
                    ClubsApiClient client = (ClubsApiClient) appComponent.clubsApiClientProvider.get();
                    return new ClubPostsRemoteSourceImpl(client);
                }
            case 70:
                {
                    ClubCommentsRemoteSource commentsRemoteSource = (ClubCommentsRemoteSource) viewModelComponent.clubCommentsRemoteSourceProvider.get();
                    CommentMapper commentMapper = (CommentMapper) viewModelComponent.commentMapperProvider.get();
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    DateTimeProvider dateTimeProvider = SingletonComponent.dateTimeProvider();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    // The comments remote source comes from the view-model provider that index 71
                    // backs. DateTimeProvider is a static call on SingletonComponent, not an instance
                    // lookup.
                    return new ClubPostsRepositoryImpl(commentsRemoteSource, commentMapper, globalUseCase, dateTimeProvider, sessionManager);
                }
            case 71:
                {
                    ClubsApiClient client = (ClubsApiClient) appComponent.clubsApiClientProvider.get();
                    return new ClubCommentsRemoteSourceImpl(client);
                }
            case 72:
                {
                    // The use case wraps the holder's posts remote source, the type that index 69
                    // builds from the clubs client.
                    ClubPostsRemoteSource postsRemoteSource = (ClubPostsRemoteSource) viewModelComponent.clubPostsRemoteSourceProvider.get();
                    return new ClubPostUseCase(postsRemoteSource);
                }
            case 73:
                {
                    // Single-dependency recipe over the clubs onboarding store.
                    ClubsOnboardingStore onboardingStore = (ClubsOnboardingStore) appComponent.clubsOnboardingStoreProvider.get();
                    return new ClubsOnboardingViewModel(onboardingStore);
                }
            case 74:
                {
                    // The list repository comes from the holder, and the events bus from
                    // this.appComponent. Indices 75 and 76 build the repository and its remote
                    // source.
                    ClubsListRepository listRepository = (ClubsListRepository) viewModelComponent.clubsListRepositoryProvider.get();
                    ClubsEventBus eventBus = (ClubsEventBus) appComponent.clubsEventBusProvider.get();
                    return new ClubsListViewModel(listRepository, eventBus);
                }
            case 75:
                {
                    // The remote source comes from the holder. Account store, system events and
                    // the first GlobalUseCase come from this.appComponent, and the navigation
                    // helper gets its own GlobalUseCase through the holder's SingletonComponent.
                    ClubsListRemoteSource listRemoteSource = (ClubsListRemoteSource) viewModelComponent.clubsListRemoteSourceProvider.get();
                    UserAccountStore userAccountStore = (UserAccountStore) appComponent.userAccountStoreProvider.get();
                    SystemEvents systemEvents = (SystemEvents) appComponent.systemEventsProvider.get();
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                    Navigator navigator = (Navigator) rootComponent.navigatorProvider.get();
                    GlobalUseCase globalUseCase2 = (GlobalUseCase) rootComponent.globalUseCaseProvider.get();
                    ClubNavigationHelper navigationHelper = new ClubNavigationHelper(navigator, globalUseCase2);
                    return new ClubsListRepositoryImpl(listRemoteSource, userAccountStore, systemEvents, globalUseCase, navigationHelper);
                }
            case 76:
                {
                    // The client and static date-time provider are direct, while the public-info
                    // repository and club mapper are holder providers.
                    ClubsApiClient client = (ClubsApiClient) appComponent.clubsApiClientProvider.get();
                    UserPublicInfoRepository publicInfoRepository = (UserPublicInfoRepository) viewModelComponent.userPublicInfoRepositoryProvider.get();
                    ClubMapper clubMapper = (ClubMapper) viewModelComponent.clubMapperProvider.get();
                    DateTimeProvider dateTimeProvider = SingletonComponent.dateTimeProvider();
                    return new ClubsListRemoteSourceImpl(client, publicInfoRepository, clubMapper, dateTimeProvider);
                }
            case 77:
                {
                    // sourceAdapter() is a method on the holder, unlike indices 1 and 94, which
                    // construct SourceAdapter inline around a resolver or an API client.
                    SourceAdapter sourceAdapter = viewModelComponent.sourceAdapter();
                    return new ClubsSearchViewModel(sourceAdapter);
                }
            case 78:
                {
                    // Same recipe as the activity table's index 8. Both build a LanguageMatcher
                    // around this.appComponent's locale resolver.
                    LocaleResolver localeResolver = appComponent.localeResolver();
                    return new LanguageMatcher(localeResolver);
                }
            case 79:
                {
                    Object companion = IndexedUseCase.Companion;
                    // Every singleton lookup here goes through the holder's SingletonComponent.
                    // The ParamsBundle takes thirteen values by position, so the order here is the
                    // only thing tying each value to its slot.
                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                    CommunityFeedSource feedSource = (CommunityFeedSource) rootComponent.communityFeedSourceProvider.get();
                    // communityFilter() is called twice, once for the bundle and once for
                    // LearnerFilterHelper. The user account store and feature flags are likewise
                    // fetched twice, so each consumer gets the result of its own call.
                    CommunityFilter filter = viewModelComponent.communityFilter();
                    CommunityFeedMapper feedMapper = new CommunityFeedMapper();
                    FeatureFlags featureFlags = (FeatureFlags) rootComponent.featureFlagsProvider.get();
                    LearnerSearchRepository searchRepository = (LearnerSearchRepository) rootComponent.learnerSearchRepositoryProvider.get();
                    LearnerSearchHelper searchHelper = new LearnerSearchHelper(featureFlags, searchRepository);
                    // The feed bus comes from the module component reached through the holder, not
                    // from this.moduleComponent.
                    MessageFlowBus feedFlowBus = viewModelComponent.moduleComponent.feedFlowBus();
                    LearnerCache learnerCache = (LearnerCache) rootComponent.learnerCacheProvider.get();
                    CoroutineScope scope = (CoroutineScope) rootComponent.applicationScopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) rootComponent.dispatcherProvider.get();
                    UserAccountStore userAccountStore = (UserAccountStore) rootComponent.userAccountStoreProvider.get();
                    GlobalUseCase globalUseCase = (GlobalUseCase) rootComponent.globalUseCaseProvider.get();
                    CommunityFilter filter2 = viewModelComponent.communityFilter();
                    ApiClient apiClient = (ApiClient) rootComponent.apiClientProvider.get();
                    UserAccountStore userAccountStore2 = (UserAccountStore) rootComponent.userAccountStoreProvider.get();
                    LearnerFilterHelper filterHelper = new LearnerFilterHelper(filter2, apiClient, userAccountStore2);
                    FeatureFlags featureFlags2 = (FeatureFlags) rootComponent.featureFlagsProvider.get();
                    SourceAdapter sourceAdapter = viewModelComponent.sourceAdapter();
                    ParamsBundle params = new ParamsBundle(feedSource, filter, feedMapper, searchHelper, feedFlowBus, learnerCache, scope,
                            dispatcher, userAccountStore, globalUseCase, filterHelper, featureFlags2, sourceAdapter);
                    // The bundle goes into IndexedUseCase with the constant 16. The view model
                    // also gets a UseCaseWrapper around LearnerScrollDefaults(0), which is a
                    // different wrapped object from index 2's.
                    IndexedUseCase useCase = new IndexedUseCase(params, 16);
                    LearnerScrollDefaults scrollDefaults = new LearnerScrollDefaults(0);
                    UseCaseWrapper wrapper = new UseCaseWrapper(scrollDefaults);
                    return new CommunityFeedViewModel(useCase, wrapper);
                }
            case 80:
                {
                    // Single-dependency recipe over the learner cache that index 79 also reads.
                    LearnerCache learnerCache = (LearnerCache) appComponent.learnerCacheProvider.get();
                    return new LearnerSearchViewModel(learnerCache);
                }
            case 81:
                {
                    // Application is derived from the context module through
                    // CoreModule.application, rather than read from the context field as most
                    // other recipes do.
                    Application application = CoreModule.application(appComponent.applicationContextModule);
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                    return new CommunityFilterViewModel(application, globalUseCase, errorReporter, apiClient);
                }
            case 82:
                {
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                    // Same four-argument pattern as index 81, with a location provider in place of
                    // the Application.
                    LocationProvider locationProvider = (LocationProvider) appComponent.locationProviderProvider.get();
                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                    return new CommunityLocationViewModel(globalUseCase, errorReporter, locationProvider, apiClient);
                }
            case 83:
                {
                    Object companion = CommunityDetailLoader.Companion;
                    // The detail loader uses communityDetailSourceProvider, declared as
                    // CommunityFeedSource like index 79's feed source, plus a detail filter that
                    // wraps the holder's communityFilter(). The loader is wrapped in LoaderWrapper
                    // before it reaches the view model.
                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                    CommunityFeedSource detailSource = (CommunityFeedSource) rootComponent.communityDetailSourceProvider.get();
                    CommunityDetailMapper detailMapper = new CommunityDetailMapper();
                    UserAccountStore userAccountStore = (UserAccountStore) rootComponent.userAccountStoreProvider.get();
                    GlobalUseCase globalUseCase = (GlobalUseCase) rootComponent.globalUseCaseProvider.get();
                    CommunityFilter filter = viewModelComponent.communityFilter();
                    CommunityDetailFilter detailFilter = new CommunityDetailFilter(filter);
                    CommunityDetailCache detailCache = (CommunityDetailCache) rootComponent.communityDetailCacheProvider.get();
                    CommunityDetailLoader loader = new CommunityDetailLoader(detailSource, detailMapper, userAccountStore, globalUseCase,
                            detailFilter, detailCache);
                    LoaderWrapper loaderWrapper = new LoaderWrapper(loader);
                    return new CommunityDetailViewModel(loaderWrapper);
                }
            case 84:
                {
                    // Search repository, global use case and location provider, all from
                    // this.appComponent.
                    LearnerSearchRepository searchRepository = (LearnerSearchRepository) appComponent.learnerSearchRepositoryProvider.get();
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    LocationProvider locationProvider = (LocationProvider) appComponent.locationProviderProvider.get();
                    return new NearbyLearnersViewModel(searchRepository, globalUseCase, locationProvider);
                }
            case 85:
                {
                    DeepLinkRepository deepLinkRepository = (DeepLinkRepository) appComponent.deepLinkRepositoryProvider.get();
                    DeepLinkParser deepLinkParser = (DeepLinkParser) appComponent.deepLinkParserProvider.get();
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    // IndexedProducer here takes 8, unlike the 11 used by the mapper and prompt
                    // recipes.
                    IndexedProducer producer = new IndexedProducer(8);
                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                    return new DeepLinkViewModel(deepLinkRepository, deepLinkParser, globalUseCase, producer, featureFlags);
                }
            case 86:
                {
                    // Single-dependency recipe. Index 86 needs the holder only for the cast at the
                    // top of the method.
                    DiscoveryRepository discoveryRepository = (DiscoveryRepository) appComponent.discoveryRepositoryProvider.get();
                    return new DiscoveryViewModel(discoveryRepository);
                }
            case 87:
                {
                    // The email API and the locale resolver come from this.appComponent, passed in
                    // that order.
                    EmailApi emailApi = (EmailApi) appComponent.emailApiProvider.get();
                    LocaleResolver localeResolver = appComponent.localeResolver();
                    return new EmailVerificationViewModel(emailApi, localeResolver);
                }
            case 88:
                {
                    // Single-dependency recipe over the experiments repository.
                    ExperimentsRepository experimentsRepository = (ExperimentsRepository) appComponent.experimentsRepositoryProvider.get();
                    return new ExperimentsViewModel(experimentsRepository);
                }
            case 89:
                {
                    // The exam stack has no provider lookups apart from the static date-time
                    // provider. The mappers, evaluator, repository and use case are all
                    // constructed here, so each view model gets its own chain.
                    ExamQuestionsMapper questionsMapper = new ExamQuestionsMapper();
                    ExamAnswersMapper answersMapper = new ExamAnswersMapper();
                    DateTimeProvider dateTimeProvider = SingletonComponent.dateTimeProvider();
                    IndexedEvaluator evaluator = new IndexedEvaluator(16);
                    ExamRepository examRepository = new ExamRepository(questionsMapper, answersMapper, dateTimeProvider, evaluator);
                    ExamUseCase examUseCase = new ExamUseCase(examRepository);
                    return new ExamViewModel(examUseCase);
                }
            case 90:
                {
                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                    // The events repository comes from the holder, and the events bus from
                    // this.appComponent.
                    EventsRepository eventsRepository = (EventsRepository) viewModelComponent.eventsRepositoryProvider.get();
                    ClubsEventBus eventBus = (ClubsEventBus) appComponent.clubsEventBusProvider.get();
                    return new EventDetailViewModel(savedState, eventsRepository, eventBus);
                }
            case 91:
                {
                    // EventsViewModel takes nine arguments. It mixes holder providers (posts
                    // source, image loader, post mapper) with singletons from this.appComponent.
                    ClubPostsRemoteSource postsRemoteSource = (ClubPostsRemoteSource) viewModelComponent.clubPostsRemoteSourceProvider.get();
                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                    EventImageLoader imageLoader = (EventImageLoader) viewModelComponent.eventImageLoaderProvider.get();
                    MediaPlayerController playerController = (MediaPlayerController) appComponent.mediaPlayerControllerProvider.get();
                    DateTimeProvider dateTimeProvider = SingletonComponent.dateTimeProvider();
                    PostMapper postMapper = (PostMapper) viewModelComponent.postMapperProvider.get();
                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                    CoroutineScope scope = (CoroutineScope) appComponent.applicationScopeProvider.get();
                    ClubsEventBus eventBus = (ClubsEventBus) appComponent.clubsEventBusProvider.get();
                    return new EventsViewModel(postsRemoteSource, globalUseCase, imageLoader, playerController, dateTimeProvider, postMapper,
                            sessionManager, scope, eventBus);
                }
            case 92:
                {
                    Context context = appComponent.applicationContextModule.context;
                    FileStorage fileStorage = (FileStorage) appComponent.fileStorageProvider.get();
                    // The image compressor comes from the holder. Index 93 shows a recipe building
                    // ImageCompressorImpl from the application context.
                    ImageCompressor imageCompressor = (ImageCompressor) viewModelComponent.imageCompressorProvider.get();
                    return new EventImageLoader(context, fileStorage, imageCompressor);
                }
            case 93:
                {
                    Context context = appComponent.applicationContextModule.context;
                    return new ImageCompressorImpl(context);
                }
            case 94:
                {
                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                    // Here SourceAdapter wraps the API client, while index 1 uses the same class
                    // around a locale resolver. The favorites repository is assembled inline with
                    // scope and dispatcher.
                    ApiClient apiClient = (ApiClient) rootComponent.apiClientProvider.get();
                    SourceAdapter sourceAdapter = new SourceAdapter(apiClient);
                    UserAccountStore userAccountStore = (UserAccountStore) rootComponent.userAccountStoreProvider.get();
                    CoroutineScope scope = (CoroutineScope) rootComponent.applicationScopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) rootComponent.dispatcherProvider.get();
                    FavoritesRepository favoritesRepository = new FavoritesRepository(sourceAdapter, userAccountStore, scope, dispatcher);
                    IndexedMapper mapper = new IndexedMapper(4);
                    return new FavoritesViewModel(favoritesRepository, mapper);
                }
            case 95:
                {
                    ProfileDraft profileDraft = moduleComponent.profileDraft();
                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                    // profileDraft() is shared with indices 4 and 128. IndexedTransformer(25) is
                    // new on each call.
                    IndexedTransformer transformer = new IndexedTransformer(25);
                    return new FollowViewModel(profileDraft, savedState, transformer);
                }
            case 96:
                {
                    // feedFlowBus() is a different module method from messageFlowBus(), although
                    // both return MessageFlowBus, so swapping the two calls would still compile.
                    MessageFlowBus feedFlowBus = moduleComponent.feedFlowBus();
                    return new FeedViewModel(feedFlowBus);
                }
            case 97:
                {
                    // Single-dependency recipe over the fluency repository.
                    FluencyRepository fluencyRepository = (FluencyRepository) appComponent.fluencyRepositoryProvider.get();
                    return new FluencyViewModel(fluencyRepository);
                }
            case 98:
                {
                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                    // Builds a GiftRepository inline over the gift API and dispatcher. Index 156
                    // builds another one the same way for StreakViewModel.
                    GiftApi giftApi = (GiftApi) rootComponent.giftApiProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) rootComponent.dispatcherProvider.get();
                    GiftRepository giftRepository = new GiftRepository(giftApi, dispatcher);
                    return new GiftViewModel(giftRepository);
                }
            case 99:
                {
                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                    // The expressions use case comes from the holder. Index 100 builds
                    // ExpressionsUseCaseImpl, a type that this provider can hand out.
                    ExpressionsUseCase expressionsUseCase = (ExpressionsUseCase) viewModelComponent.expressionsUseCaseProvider.get();
                    return new ExpressionsViewModel(savedState, expressionsUseCase);
                }
            default:
                // Reached for any index without a case, for example a negative index such as -5
                // sent from get() through batch 0, or 150 passed by a direct call. The error
                // message is the index as text, for example "150".
                throw new AssertionError(index);
        }
    }

    /**
     * Implements Dagger's Factory contract. Each call constructs a new top-level object from the
     * recipe fixed by kind and index, with no memoization here, so any reuse happens only inside
     * the providers the recipes call.
     */
    @Override
    public final Object get() {
        // Dispatches on kind first. The index switch inside each branch then selects the recipe.
        switch (this.kind) {
            case 0:
                {
                    // The activity holder is cast before the index switch. A kind-0 factory built
                    // with a ProviderGraph therefore fails with ClassCastException even
                    // for a valid index.
                    ActivityComponent activityComponent = (ActivityComponent) this.holder;
                    // The fields are copied into locals before the index switch, so every recipe
                    // in this table reads the same references.
                    SingletonComponent appComponent = this.appComponent;
                    int index = this.index;
                    Object instance;
                    switch (index) {
                        case 0:
                            {
                                // Needs nothing from the activity component. The context and
                                // application scope come from this.appComponent.
                                Context context = appComponent.applicationContextModule.context;
                                CoroutineScope scope = (CoroutineScope) appComponent.applicationScopeProvider.get();
                                instance = new ActivityResultsHandler(context, scope);
                                break;
                            }
                        case 1:
                            {
                                // Reads the Activity field and two activity-component methods, so
                                // this recipe depends on the holder being the ActivityComponent
                                // for that activity.
                                Activity activity = activityComponent.activity;
                                FragmentNavigator fragmentNavigator = activityComponent.fragmentNavigator();
                                PermissionRequester permissionRequester = activityComponent.permissionRequester();
                                instance = new ActivityNavigator(activity, fragmentNavigator, permissionRequester);
                                break;
                            }
                        case 2:
                            {
                                Activity activity = activityComponent.activity;
                                // The activity comes from the holder, and the update manager from
                                // this.appComponent's provider.
                                InAppUpdateManager updateManager = (InAppUpdateManager) appComponent.inAppUpdateManagerProvider.get();
                                instance = new InAppUpdateHelper(activity, updateManager);
                                break;
                            }
                        case 3:
                            // Indices 3, 4 and 5 take no constructor arguments and read nothing
                            // from any component.
                            instance = new ChatInputState();
                            break;
                        case 4:
                            instance = new ChatKeyboardState();
                            break;
                        case 5:
                            instance = new ChatScrollState();
                            break;
                        case 6:
                            {
                                Activity activity = activityComponent.activity;
                                // loaderWrapper() comes from the activity component, while the
                                // events bus and application scope come from this.appComponent.
                                LoaderWrapper loaderWrapper = activityComponent.loaderWrapper();
                                ClubsEventBus eventBus = (ClubsEventBus) appComponent.clubsEventBusProvider.get();
                                CoroutineScope scope = (CoroutineScope) appComponent.applicationScopeProvider.get();
                                instance = new ShareSheetHelper(activity, loaderWrapper, eventBus, scope);
                                break;
                            }
                        case 7:
                            // WindowInsetsHelper takes no arguments. Indices 9, 15, 16 and 17 are
                            // likewise no-argument recipes.
                            instance = new WindowInsetsHelper();
                            break;
                        case 8:
                            {
                                // Same construction as createFirstHundred()'s index 78, so both
                                // tables can yield a LanguageMatcher.
                                LocaleResolver localeResolver = appComponent.localeResolver();
                                instance = new LanguageMatcher(localeResolver);
                                break;
                            }
                        case 9:
                            instance = new HapticsHelper();
                            break;
                        case 10:
                            {
                                // The Activity is the only holder value used here. App links,
                                // system events and account store all come from this.appComponent.
                                Activity activity = activityComponent.activity;
                                AppLinksRepository appLinksRepository = (AppLinksRepository) appComponent.appLinksRepositoryProvider.get();
                                SystemEvents systemEvents = (SystemEvents) appComponent.systemEventsProvider.get();
                                UserAccountStore userAccountStore = (UserAccountStore) appComponent.userAccountStoreProvider.get();
                                instance = new DeepLinkNavigator(activity, appLinksRepository, systemEvents, userAccountStore);
                                break;
                            }
                        case 11:
                            {
                                // String resources come from this.appComponent. The pair built
                                // below draws its values through the holder's SingletonComponent
                                // instead.
                                StringResources stringResources = (StringResources) appComponent.stringResourcesProvider.get();
                                SingletonComponent rootComponent = activityComponent.appComponent;
                                UserAccountStore userAccountStore = (UserAccountStore) rootComponent.userAccountStoreProvider.get();
                                PhotoSettings photoSettings = (PhotoSettings) rootComponent.photoSettingsProvider.get();
                                // The pair's account store is reached through the activity
                                // component's SingletonComponent. userAccountStore2 is fetched
                                // separately from this.appComponent for the helper itself.
                                DependencyPair accountSettings = new DependencyPair(userAccountStore, photoSettings);
                                UserAccountStore userAccountStore2 = (UserAccountStore) appComponent.userAccountStoreProvider.get();
                                // PlayServicesChecker is built per call from the application
                                // context and passed as the last argument.
                                Context context = appComponent.applicationContextModule.context;
                                PlayServicesChecker playServicesChecker = new PlayServicesChecker(context);
                                instance = new UpdatePromptHelper(stringResources, accountSettings, userAccountStore2, playServicesChecker);
                                break;
                            }
                        case 12:
                            {
                                // This is the only activity recipe that reads
                                // this.moduleComponent. A kind-0 factory whose module component is
                                // null fails here with NullPointerException, and nowhere else in
                                // this table.
                                PurchaseClient purchaseClient = (PurchaseClient) this.moduleComponent.purchaseClientProvider.get();
                                ProfileStore profileStore = (ProfileStore) appComponent.profileStoreProvider.get();
                                AdjustHelper adjustHelper = (AdjustHelper) appComponent.adjustHelperProvider.get();
                                AnalyticsHelper analyticsHelper = (AnalyticsHelper) appComponent.analyticsHelperProvider.get();
                                instance = new PurchaseFlow(purchaseClient, profileStore, adjustHelper, analyticsHelper);
                                break;
                            }
                        case 13:
                            {
                                Context context = appComponent.applicationContextModule.context;
                                UserPreferences userPreferences = appComponent.userPreferences();
                                UserAccountStore userAccountStore = (UserAccountStore) appComponent.userAccountStoreProvider.get();
                                // The session refresher is the activity component's provider.
                                // Index 14 of this table builds a SessionRefresher from the
                                // account store, global use case and session manager.
                                SessionRefresher sessionRefresher = (SessionRefresher) activityComponent.sessionRefresherProvider.get();
                                PermissionsStore permissionsStore = (PermissionsStore) appComponent.permissionsStoreProvider.get();
                                instance = new AccountSessionController(context, userPreferences, userAccountStore, sessionRefresher, permissionsStore);
                                break;
                            }
                        case 14:
                            {
                                UserAccountStore userAccountStore = (UserAccountStore) appComponent.userAccountStoreProvider.get();
                                GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                                // All three arguments come from this.appComponent, so the holder
                                // is still cast at the top of this branch but is not read by this
                                // recipe.
                                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                                instance = new SessionRefresher(userAccountStore, globalUseCase, sessionManager);
                                break;
                            }
                        case 15:
                            instance = new PermissionRationaleDialog();
                            break;
                        case 16:
                            instance = new RatingPrompt();
                            break;
                        case 17:
                            instance = new OverlayController();
                            break;
                        // Indices outside 0..17 fail here. For example, index 18 throws
                        // AssertionError with the message "18".
                        default:
                            throw new AssertionError(index);
                    }
                    // Every branch that does not throw assigns instance, so it is always set by
                    // the time it is returned.
                    return instance;
                }
            default:
                {
                    int index = this.index;
                    // Indices are split into batches of 100; the first batch lives in createFirstHundred().
                    int batch = index / 100;
                    Object instance;
                    // Worked cases: 42 gives batch 0 and goes to createFirstHundred(). 150 gives
                    // batch 1 and is handled below. 250 gives batch 2 and throws. -150 gives -1,
                    // because integer division truncates toward zero, and throws. -5 gives 0 and
                    // then fails inside createFirstHundred().
                    if (batch != 0) {
                        if (batch != 1) {
                            throw new AssertionError(index);
                        }
                        // The holder must be a ProviderGraph for every kind other than
                        // 0. A factory built with an ActivityComponent and a nonzero kind
                        // fails with ClassCastException on the first valid index from 100 up.
                        ProviderGraph viewModelComponent = (ProviderGraph) this.holder;
                        // Module and root components are copied into locals after the cast, as
                        // createFirstHundred() does, so every recipe in this batch reads the same
                        // three references.
                        ServiceModule2 moduleComponent = this.moduleComponent;
                        SingletonComponent appComponent = this.appComponent;
                        // Indices 189 to 199 pass the batch check but have no case here, so they
                        // reach the AssertionError at the end.
                        switch (index) {
                            case 100:
                                {
                                    // The repository comes from the holder. Index 101 builds an
                                    // ExpressionsRepositoryImpl, index 102 its local source type,
                                    // and index 103 the mapper that source asks for.
                                    ExpressionsRepository expressionsRepository = (ExpressionsRepository) viewModelComponent.expressionsRepositoryProvider.get();
                                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                                    DateTimeProvider dateTimeProvider = SingletonComponent.dateTimeProvider();
                                    ExpressionsSettings expressionsSettings = (ExpressionsSettings) appComponent.expressionsSettingsProvider.get();
                                    // IndexedAction(4) appears in recipes 100, 104 and 105, each
                                    // with an instance of its own.
                                    IndexedAction action = new IndexedAction(4);
                                    instance = new ExpressionsUseCaseImpl(expressionsRepository, globalUseCase, dateTimeProvider, expressionsSettings, action);
                                    break;
                                }
                            case 101:
                                {
                                    ExpressionsLocalSource localSource = (ExpressionsLocalSource) viewModelComponent.expressionsLocalSourceProvider.get();
                                    // Two DAOs come from the same ExpressionsDatabase provider
                                    // through two static modules, CoreModule for expressions and
                                    // DatabaseModule for collections, and each DAO call fetches
                                    // the database again.
                                    ExpressionsDao expressionsDao = CoreModule.expressionsDao((ExpressionsDatabase) appComponent.expressionsDatabaseProvider.get());
                                    CollectionsDao collectionsDao = DatabaseModule.collectionsDao((ExpressionsDatabase) appComponent.expressionsDatabaseProvider.get());
                                    ExpressionsCache expressionsCache = (ExpressionsCache) appComponent.expressionsCacheProvider.get();
                                    CollectionsApiClient client = (CollectionsApiClient) appComponent.collectionsApiClientProvider.get();
                                    instance = new ExpressionsRepositoryImpl(localSource, expressionsDao, collectionsDao, expressionsCache, client);
                                    break;
                                }
                            case 102:
                                {
                                    StringResources stringResources = (StringResources) appComponent.stringResourcesProvider.get();
                                    ExpressionsMapper expressionsMapper = (ExpressionsMapper) viewModelComponent.expressionsMapperProvider.get();
                                    // String resources come from this.appComponent and the mapper
                                    // from the holder, and a new IndexedProducer(11) completes the
                                    // arguments.
                                    IndexedProducer producer = new IndexedProducer(11);
                                    instance = new ExpressionsLocalSourceImpl(stringResources, expressionsMapper, producer);
                                    break;
                                }
                            case 103:
                                {
                                    StringResources stringResources = (StringResources) appComponent.stringResourcesProvider.get();
                                    // The mapper needs only string resources. A new one is created
                                    // on every get() for index 103.
                                    instance = new ExpressionsMapper(stringResources);
                                    break;
                                }
                            case 104:
                                {
                                    // The packs repository and selected language come from the
                                    // holder. Scope and dispatcher are the application bindings.
                                    ExpressionPacksRepository packsRepository = (ExpressionPacksRepository) viewModelComponent.expressionPacksRepositoryProvider.get();
                                    IndexedAction action = new IndexedAction(4);
                                    SelectedLanguage selectedLanguage = viewModelComponent.selectedLanguage();
                                    CoroutineScope scope = (CoroutineScope) appComponent.applicationScopeProvider.get();
                                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) appComponent.dispatcherProvider.get();
                                    instance = new ExpressionPacksViewModel(packsRepository, action, selectedLanguage, scope, dispatcher);
                                    break;
                                }
                            case 105:
                                {
                                    // Seven arguments, the last two built inline: a new
                                    // IndexedAction(4) and an ExpressionsFilter with no arguments.
                                    ExpressionsRepository expressionsRepository = (ExpressionsRepository) viewModelComponent.expressionsRepositoryProvider.get();
                                    ExpressionsLocalSource localSource = (ExpressionsLocalSource) viewModelComponent.expressionsLocalSourceProvider.get();
                                    UserAccountStore userAccountStore = (UserAccountStore) appComponent.userAccountStoreProvider.get();
                                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                                    ExpressionsSettings expressionsSettings = (ExpressionsSettings) appComponent.expressionsSettingsProvider.get();
                                    IndexedAction action = new IndexedAction(4);
                                    ExpressionsFilter expressionsFilter = new ExpressionsFilter();
                                    instance = new ExpressionsListViewModel(expressionsRepository, localSource, userAccountStore, globalUseCase,
                                            expressionsSettings, action, expressionsFilter);
                                    break;
                                }
                            case 106:
                                {
                                    // Friends and profile-visits repositories both come from
                                    // this.appComponent. Index 156 reads the same visits binding.
                                    FriendsRepository friendsRepository = (FriendsRepository) appComponent.friendsRepositoryProvider.get();
                                    ProfileVisitsRepository visitsRepository = (ProfileVisitsRepository) appComponent.profileVisitsRepositoryProvider.get();
                                    instance = new FriendsViewModel(friendsRepository, visitsRepository);
                                    break;
                                }
                            case 107:
                                {
                                    // Indices 107 and 108 take only the ApiClient, like indices 9
                                    // to 11.
                                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                                    instance = new HelpViewModel(apiClient);
                                    break;
                                }
                            case 108:
                                {
                                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                                    instance = new HelpCenterViewModel(apiClient);
                                    break;
                                }
                            case 109:
                                {
                                    Object companion = MessageFlowBus.Companion;
                                    // Other recipes take MessageFlowBus from the module component,
                                    // but this one constructs a new MessageFlowBus around the home
                                    // API, so HomeViewModel gets a bus of its own.
                                    HomeApi homeApi = (HomeApi) moduleComponent.appComponent.homeApiProvider.get();
                                    MessageFlowBus flowBus = new MessageFlowBus(homeApi);
                                    instance = new HomeViewModel(flowBus);
                                    break;
                                }
                            case 110:
                                {
                                    // Account store, preferences and referrer store come through
                                    // moduleComponent.appComponent, and the session controller is
                                    // the module component's provider. The activity table's index
                                    // 13 also constructs AccountSessionController.
                                    SingletonComponent rootComponent = moduleComponent.appComponent;
                                    UserAccountStore userAccountStore = (UserAccountStore) rootComponent.userAccountStoreProvider.get();
                                    UserPreferences userPreferences = rootComponent.userPreferences();
                                    AccountSessionController sessionController = (AccountSessionController) moduleComponent.accountSessionControllerProvider.get();
                                    InstallReferrerStore referrerStore = (InstallReferrerStore) rootComponent.installReferrerStoreProvider.get();
                                    MessageFlowBus messageFlowBus = moduleComponent.messageFlowBus();
                                    // InviteUseCase receives the module's shared message bus last,
                                    // so invites use the same bus as the other messageFlowBus()
                                    // recipes.
                                    InviteUseCase inviteUseCase = new InviteUseCase(userAccountStore, userPreferences, sessionController, referrerStore, messageFlowBus);
                                    instance = new InviteViewModel(inviteUseCase);
                                    break;
                                }
                            case 111:
                                {
                                    // Context, client and locale resolver all come from
                                    // this.appComponent. Index 124 is the same without the
                                    // resolver.
                                    Context context = appComponent.applicationContextModule.context;
                                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                                    LocaleResolver localeResolver = appComponent.localeResolver();
                                    instance = new LanguagesViewModel(context, apiClient, localeResolver);
                                    break;
                                }
                            case 112:
                                {
                                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                                    // API client, feature flags and analytics helper from
                                    // this.appComponent, in constructor order.
                                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                                    AnalyticsHelper analyticsHelper = (AnalyticsHelper) appComponent.analyticsHelperProvider.get();
                                    instance = new LanguageLevelViewModel(apiClient, featureFlags, analyticsHelper);
                                    break;
                                }
                            case 113:
                                {
                                    // Reuses the push helper binding that index 32 passes to
                                    // ChatNotificationViewModel.
                                    ChatPushNotificationHelper pushHelper = (ChatPushNotificationHelper) appComponent.chatPushNotificationHelperProvider.get();
                                    instance = new LanguageNotificationsViewModel(pushHelper);
                                    break;
                                }
                            case 114:
                                {
                                    // Locale repository and remote config both come from
                                    // this.appComponent providers.
                                    LocaleRepository localeRepository = (LocaleRepository) appComponent.localeRepositoryProvider.get();
                                    RemoteConfig remoteConfig = (RemoteConfig) appComponent.remoteConfigProvider.get();
                                    instance = new LocaleViewModel(localeRepository, remoteConfig);
                                    break;
                                }
                            case 115:
                                {
                                    // Both rootComponent variables read the same
                                    // moduleComponent.appComponent field. The login stack is built
                                    // inline: a session bridge over the session store, a network
                                    // adapter with the constant 2, then LoginUseCase with
                                    // IndexedFunction(12).
                                    SingletonComponent rootComponent = moduleComponent.appComponent;
                                    SingletonComponent rootComponent2 = moduleComponent.appComponent;
                                    ApiClient apiClient = (ApiClient) rootComponent.apiClientProvider.get();
                                    SessionManager sessionManager = (SessionManager) rootComponent.sessionManagerProvider.get();
                                    IndexedFunction function = new IndexedFunction(12);
                                    SessionStore sessionStore = (SessionStore) rootComponent2.sessionStoreProvider.get();
                                    SessionBridge sessionBridge = new SessionBridge(sessionStore);
                                    UserAccountStore userAccountStore = (UserAccountStore) rootComponent2.userAccountStoreProvider.get();
                                    NetworkState networkState = (NetworkState) rootComponent2.networkStateProvider.get();
                                    NetworkStateAdapter networkAdapter = new NetworkStateAdapter(userAccountStore, networkState, 2);
                                    LoginUseCase loginUseCase = new LoginUseCase(apiClient, sessionManager, function, sessionBridge, networkAdapter);
                                    // The use case is wrapped in IndexedHandler with the constant
                                    // 9 before it reaches the view model. Index 162 builds the
                                    // same stack for signup but wraps it in UseCaseAdapter
                                    // instead.
                                    IndexedHandler handler = new IndexedHandler(loginUseCase, 9);
                                    TokenStore tokenStore = (TokenStore) rootComponent2.tokenStoreProvider.get();
                                    TokenHelper tokenHelper = new TokenHelper(tokenStore);
                                    instance = new LoginViewModel(handler, tokenHelper);
                                    break;
                                }
                            case 116:
                                {
                                    SingletonComponent rootComponent = moduleComponent.appComponent;
                                    // FileStorage is fetched twice, once for the downloader
                                    // together with the OkHttp client and once for FileHelper
                                    // together with the context.
                                    FileStorage fileStorage = (FileStorage) rootComponent.fileStorageProvider.get();
                                    OkHttpClient client = (OkHttpClient) rootComponent.okHttpClientProvider.get();
                                    MediaDownloader mediaDownloader = new MediaDownloader(fileStorage, client);
                                    SingletonComponent rootComponent2 = moduleComponent.appComponent;
                                    Context context = rootComponent2.applicationContextModule.context;
                                    FileStorage fileStorage2 = (FileStorage) rootComponent2.fileStorageProvider.get();
                                    FileHelper fileHelper = new FileHelper(context, fileStorage2);
                                    instance = new MediaViewerViewModel(mediaDownloader, fileHelper);
                                    break;
                                }
                            case 117:
                                {
                                    // Messaging repository, media uploader and chat list
                                    // repository, all from this.appComponent. Index 155 shares the
                                    // messaging binding.
                                    MessagingRepository messagingRepository = (MessagingRepository) appComponent.messagingRepositoryProvider.get();
                                    MediaUploader mediaUploader = (MediaUploader) appComponent.mediaUploaderProvider.get();
                                    ChatListRepository chatListRepository = (ChatListRepository) appComponent.chatListRepositoryProvider.get();
                                    instance = new MessagingViewModel(messagingRepository, mediaUploader, chatListRepository);
                                    break;
                                }
                            case 118:
                                {
                                    MyProfileStore profileStore = (MyProfileStore) moduleComponent.myProfileStoreProvider.get();
                                    // The repository is built over the module component's profile
                                    // store, while the DAO comes from the holder's database, so
                                    // two component routes feed one view model. Index 184 uses the
                                    // same store and DAO for WelcomeViewModel.
                                    MyProfileRepository profileRepository = new MyProfileRepository(profileStore);
                                    MyProfileDao db = DatabaseModule.myProfileDao((AppDatabase) viewModelComponent.appComponent.appDatabaseProvider.get());
                                    instance = new MyProfileViewModel(profileRepository, db);
                                    break;
                                }
                            case 119:
                                {
                                    // notificationsRepository() is a method on this.appComponent
                                    // rather than a provider field, unlike the error reporter next
                                    // to it.
                                    NotificationsRepository notificationsRepository = appComponent.notificationsRepository();
                                    ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                                    instance = new NotificationsViewModel(notificationsRepository, errorReporter);
                                    break;
                                }
                            case 120:
                                {
                                    // onboardingStepsProvider() and localeResolver() are each
                                    // called more than once. The use case gets one steps provider
                                    // and one wrapped resolver, and the validator gets a second
                                    // steps provider, a second wrapped resolver and a third raw
                                    // resolver.
                                    OnboardingStepsProvider stepsProvider = viewModelComponent.onboardingStepsProvider();
                                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                                    LocaleResolver localeResolver = rootComponent.localeResolver();
                                    ServiceWrapper localeWrapper = new ServiceWrapper(localeResolver);
                                    UserAccountStore userAccountStore = (UserAccountStore) rootComponent.userAccountStoreProvider.get();
                                    // Two IndexedCallback(5) instances are made, one passed into
                                    // OnboardingUseCase and one to the view model, so the two
                                    // never share a callback object.
                                    IndexedCallback callback = new IndexedCallback(5);
                                    OnboardingStepsProvider stepsProvider2 = viewModelComponent.onboardingStepsProvider();
                                    LocaleResolver localeResolver2 = rootComponent.localeResolver();
                                    ServiceWrapper localeWrapper2 = new ServiceWrapper(localeResolver2);
                                    LocaleResolver localeResolver3 = rootComponent.localeResolver();
                                    OnboardingValidator validator = new OnboardingValidator(stepsProvider2, localeWrapper2, localeResolver3);
                                    UserPreferences userPreferences = rootComponent.userPreferences();
                                    ErrorReporter errorReporter = (ErrorReporter) rootComponent.errorReporterProvider.get();
                                    OnboardingUseCase onboardingUseCase = new OnboardingUseCase(stepsProvider, localeWrapper, userAccountStore, callback,
                                            validator, userPreferences, errorReporter);
                                    IndexedCallback callback2 = new IndexedCallback(5);
                                    instance = new OnboardingStepsViewModel(onboardingUseCase, callback2);
                                    break;
                                }
                            case 121:
                                {
                                    // The view model's session manager comes from
                                    // this.appComponent. The progress use case takes its six
                                    // dependencies through the holder's SingletonComponent and the
                                    // module component reached from the holder.
                                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                                    UserPreferences userPreferences = rootComponent.userPreferences();
                                    OnboardingStore onboardingStore = (OnboardingStore) rootComponent.onboardingStoreProvider.get();
                                    MessageFlowBus feedFlowBus = viewModelComponent.moduleComponent.feedFlowBus();
                                    UserAccountStore userAccountStore = (UserAccountStore) rootComponent.userAccountStoreProvider.get();
                                    GlobalUseCase globalUseCase = (GlobalUseCase) rootComponent.globalUseCaseProvider.get();
                                    OnboardingApi onboardingApi = (OnboardingApi) rootComponent.onboardingApiProvider.get();
                                    OnboardingProgressUseCase progressUseCase = new OnboardingProgressUseCase(userPreferences, onboardingStore, feedFlowBus,
                                            userAccountStore, globalUseCase, onboardingApi);
                                    IndexedMapper mapper = new IndexedMapper(4);
                                    instance = new OnboardingProgressViewModel(sessionManager, progressUseCase, mapper);
                                    break;
                                }
                            case 122:
                                {
                                    // The photo repository is assembled inline from five values
                                    // through the holder's SingletonComponent, including a new
                                    // PhotoMapper, then wrapped in OnboardingPhotoUseCase.
                                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                                    SessionManager sessionManager = (SessionManager) rootComponent.sessionManagerProvider.get();
                                    ApiClient apiClient = (ApiClient) rootComponent.apiClientProvider.get();
                                    OnboardingPhotoApi photoApi = (OnboardingPhotoApi) rootComponent.onboardingPhotoApiProvider.get();
                                    PhotoMapper photoMapper = new PhotoMapper();
                                    StringResources stringResources = (StringResources) rootComponent.stringResourcesProvider.get();
                                    OnboardingPhotoRepository photoRepository = new OnboardingPhotoRepository(sessionManager, apiClient, photoApi, photoMapper, stringResources);
                                    OnboardingPhotoUseCase photoUseCase = new OnboardingPhotoUseCase(photoRepository);
                                    instance = new OnboardingPhotoViewModel(photoUseCase);
                                    break;
                                }
                            case 123:
                                {
                                    TopicsApi topicsApi = (TopicsApi) viewModelComponent.appComponent.topicsApiProvider.get();
                                    // IndexedHandler here takes only the API, unlike the
                                    // two-argument form used elsewhere. It is adapted by
                                    // UseCaseAdapter and paired with IndexedPredicate(17).
                                    IndexedHandler handler = new IndexedHandler(topicsApi);
                                    UseCaseAdapter adapter = new UseCaseAdapter(handler);
                                    IndexedPredicate predicate = new IndexedPredicate(17);
                                    instance = new OnboardingTopicsViewModel(adapter, predicate);
                                    break;
                                }
                            case 124:
                                {
                                    // Application context and ApiClient from this.appComponent,
                                    // passed in that order.
                                    Context context = appComponent.applicationContextModule.context;
                                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                                    instance = new OnboardingLanguagesViewModel(context, apiClient);
                                    break;
                                }
                            case 125:
                                {
                                    // The composer needs two stacks, a moderation bundle and a
                                    // translation use case. The ParamsBundle here takes eight
                                    // values, a different arity from index 79's thirteen.
                                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                                    ReportsApi reportsApi = (ReportsApi) rootComponent.reportsApiProvider.get();
                                    UserAccountStore userAccountStore = (UserAccountStore) rootComponent.userAccountStoreProvider.get();
                                    NetworkState networkState = (NetworkState) rootComponent.networkStateProvider.get();
                                    NetworkChecker networkChecker = new NetworkChecker(networkState);
                                    ReportSubmitter reportSubmitter = new ReportSubmitter(reportsApi, userAccountStore, networkChecker);
                                    ApiClient apiClient = (ApiClient) rootComponent.apiClientProvider.get();
                                    ModerationApiClient client = (ModerationApiClient) rootComponent.moderationApiClientProvider.get();
                                    ModerationCache moderationCache = (ModerationCache) rootComponent.moderationCacheProvider.get();
                                    ModerationRepository moderationRepository = new ModerationRepository(apiClient, client, moderationCache);
                                    BadwordsApiClient client1 = (BadwordsApiClient) rootComponent.badwordsApiClientProvider.get();
                                    DateTimeProvider dateTimeProvider = SingletonComponent.dateTimeProvider();
                                    BadWordsFilter badWordsFilter = new BadWordsFilter(client1, dateTimeProvider);
                                    SessionManager sessionManager = (SessionManager) rootComponent.sessionManagerProvider.get();
                                    EventLogger eventLogger = new EventLogger();
                                    UserAccountStore userAccountStore2 = (UserAccountStore) rootComponent.userAccountStoreProvider.get();
                                    CoroutineScope scope = (CoroutineScope) rootComponent.applicationScopeProvider.get();
                                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) rootComponent.dispatcherProvider.get();
                                    ParamsBundle params = new ParamsBundle(reportSubmitter, moderationRepository, badWordsFilter, sessionManager, eventLogger,
                                            userAccountStore2, scope, dispatcher);
                                    // A GlobalUseCase, a second SessionManager and a second
                                    // EventLogger are passed directly to the view model, separate
                                    // from those inside the bundle.
                                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                                    SessionManager sessionManager2 = (SessionManager) appComponent.sessionManagerProvider.get();
                                    EventLogger eventLogger2 = new EventLogger();
                                    Object companion = TranslationService.Companion;
                                    // The translation service wraps the locale resolver in
                                    // IndexedHandler with the constant 6. Index 163 uses the same
                                    // construction.
                                    SingletonComponent rootComponent2 = viewModelComponent.appComponent;
                                    ApiClient apiClient2 = (ApiClient) rootComponent2.apiClientProvider.get();
                                    LocaleResolver localeResolver = rootComponent2.localeResolver();
                                    IndexedHandler localeHandler = new IndexedHandler(localeResolver, 6);
                                    TranslationService translationService = new TranslationService(apiClient2, localeHandler);
                                    LocaleResolver localeResolver2 = rootComponent2.localeResolver();
                                    TranslationUseCase translationUseCase = new TranslationUseCase(translationService, localeResolver2);
                                    // The third locale resolver comes from this.appComponent and
                                    // is wrapped in CompositeAdapter with the constant 20, as in
                                    // index 135.
                                    LocaleResolver localeResolver3 = appComponent.localeResolver();
                                    CompositeAdapter localeAdapter = new CompositeAdapter(localeResolver3, 20);
                                    instance = new MessageComposerViewModel(params, globalUseCase, sessionManager2, eventLogger2, translationUseCase, localeAdapter);
                                    break;
                                }
                            case 126:
                                {
                                    // The paywall use case takes six values, five through
                                    // moduleComponent.appComponent and the session controller from
                                    // the module component's provider.
                                    SingletonComponent rootComponent = moduleComponent.appComponent;
                                    PaywallApi paywallApi = (PaywallApi) rootComponent.paywallApiProvider.get();
                                    GlobalUseCase globalUseCase = (GlobalUseCase) rootComponent.globalUseCaseProvider.get();
                                    StringResources stringResources = (StringResources) rootComponent.stringResourcesProvider.get();
                                    AccountSessionController sessionController = (AccountSessionController) moduleComponent.accountSessionControllerProvider.get();
                                    InstallReferrerStore referrerStore = (InstallReferrerStore) rootComponent.installReferrerStoreProvider.get();
                                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) rootComponent.dispatcherProvider.get();
                                    PaywallUseCase paywallUseCase = new PaywallUseCase(paywallApi, globalUseCase, stringResources, sessionController, referrerStore, dispatcher);
                                    instance = new PaywallViewModel(paywallUseCase);
                                    break;
                                }
                            case 127:
                                {
                                    // The premium use case pairs the module's session controller
                                    // with the referrer store reached through
                                    // moduleComponent.appComponent.
                                    AccountSessionController sessionController = (AccountSessionController) moduleComponent.accountSessionControllerProvider.get();
                                    InstallReferrerStore referrerStore = (InstallReferrerStore) moduleComponent.appComponent.installReferrerStoreProvider.get();
                                    PremiumUseCase premiumUseCase = new PremiumUseCase(sessionController, referrerStore);
                                    instance = new PremiumViewModel(premiumUseCase);
                                    break;
                                }
                            case 128:
                                {
                                    Object companion = OnbViewModel.Companion;
                                    // OnbViewModel takes eighteen arguments. Most come from
                                    // this.appComponent providers, onboardingDelegate() is a
                                    // method there, and authFlowState() and profileDraft() come
                                    // from the module component, as in indices 3 and 4.
                                    Context context = appComponent.applicationContextModule.context;
                                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                                    ProfileStore profileStore = (ProfileStore) appComponent.profileStoreProvider.get();
                                    AdjustHelper adjustHelper = (AdjustHelper) appComponent.adjustHelperProvider.get();
                                    SessionStore sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                                    AnalyticsHelper analyticsHelper = (AnalyticsHelper) appComponent.analyticsHelperProvider.get();
                                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                                    SubscriptionsStore subscriptionsStore = (SubscriptionsStore) appComponent.subscriptionsStoreProvider.get();
                                    DebugModeUseCase debugModeUseCase = (DebugModeUseCase) appComponent.debugModeUseCaseProvider.get();
                                    SystemEvents systemEvents = (SystemEvents) appComponent.systemEventsProvider.get();
                                    UserSettings userSettings = (UserSettings) appComponent.userSettingsProvider.get();
                                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                                    IndexedDelegate onboardingDelegate = appComponent.onboardingDelegate();
                                    AuthFlowState authFlowState = moduleComponent.authFlowState();
                                    UserAccountStore userAccountStore = (UserAccountStore) appComponent.userAccountStoreProvider.get();
                                    StringResources stringResources = (StringResources) appComponent.stringResourcesProvider.get();
                                    ProfileDraft profileDraft = moduleComponent.profileDraft();
                                    instance = new OnbViewModel(context, globalUseCase, sessionManager, profileStore, adjustHelper, sessionStore,
                                            analyticsHelper, apiClient, subscriptionsStore, debugModeUseCase, systemEvents, userSettings, featureFlags,
                                            onboardingDelegate, authFlowState, userAccountStore, stringResources, profileDraft);
                                    break;
                                }
                            case 129:
                                {
                                    // Single-dependency recipe over the photo gallery repository.
                                    PhotoGalleryRepository galleryRepository = (PhotoGalleryRepository) appComponent.photoGalleryRepositoryProvider.get();
                                    instance = new PhotoGalleryViewModel(galleryRepository);
                                    break;
                                }
                            case 130:
                                {
                                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                                    // The upload API and IndexedConverter(25) are paired, then the
                                    // pair and the application scope go into RepositoryBridge, the
                                    // same class index 35 builds from a database and a DAO.
                                    PhotoUploadApi uploadApi = (PhotoUploadApi) rootComponent.photoUploadApiProvider.get();
                                    IndexedConverter converter = new IndexedConverter(25);
                                    DependencyPair uploadPair = new DependencyPair(uploadApi, converter);
                                    CoroutineScope scope = (CoroutineScope) rootComponent.applicationScopeProvider.get();
                                    RepositoryBridge bridge = new RepositoryBridge(uploadPair, scope);
                                    instance = new PhotoUploadViewModel(bridge);
                                    break;
                                }
                            case 131:
                                {
                                    PostsApi postsApi = (PostsApi) viewModelComponent.appComponent.postsApiProvider.get();
                                    // The posts API is reached through the holder's
                                    // SingletonComponent and wrapped in IndexedHandler, while the
                                    // navigator comes from this.appComponent.
                                    IndexedHandler handler = new IndexedHandler(postsApi);
                                    Navigator navigator = (Navigator) appComponent.navigatorProvider.get();
                                    instance = new PostsViewModel(handler, navigator);
                                    break;
                                }
                            case 132:
                                {
                                    // Saved state and reasons repository come first. The
                                    // moderation repository is then assembled inline through the
                                    // holder's SingletonComponent.
                                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                                    ReportReasonsRepository reasonsRepository = (ReportReasonsRepository) appComponent.reportReasonsRepositoryProvider.get();
                                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                                    ApiClient apiClient = (ApiClient) rootComponent.apiClientProvider.get();
                                    ModerationApiClient client = (ModerationApiClient) rootComponent.moderationApiClientProvider.get();
                                    ModerationCache moderationCache = (ModerationCache) rootComponent.moderationCacheProvider.get();
                                    ModerationRepository moderationRepository = new ModerationRepository(apiClient, client, moderationCache);
                                    // The moderation repository is wrapped in IndexedDelegate with
                                    // the constant 19, the same construction that index 135 uses.
                                    IndexedDelegate delegate = new IndexedDelegate(moderationRepository, 19);
                                    ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                                    EventLogger eventLogger = new EventLogger();
                                    instance = new ProfileReportViewModel(savedState, reasonsRepository, delegate, errorReporter, eventLogger);
                                    break;
                                }
                            case 133:
                                {
                                    // The badges API is reached through the holder's
                                    // SingletonComponent, then wrapped first in a repository and
                                    // then in UseCaseAdapter.
                                    ProfileBadgesApi badgesApi = (ProfileBadgesApi) viewModelComponent.appComponent.profileBadgesApiProvider.get();
                                    ProfileBadgesRepository badgesRepository = new ProfileBadgesRepository(badgesApi);
                                    UseCaseAdapter adapter = new UseCaseAdapter(badgesRepository);
                                    instance = new ProfileBadgesViewModel(adapter);
                                    break;
                                }
                            case 134:
                                {
                                    // The profile DAO comes from the holder's database. The image
                                    // loader is built from an ImageLoaderConfig around the
                                    // holder's application context.
                                    ProfileDao profileDao = DatabaseModule.profileDao((AppDatabase) viewModelComponent.appComponent.appDatabaseProvider.get());
                                    Object companion = ProfileImageLoader.Companion;
                                    Context context = viewModelComponent.appComponent.applicationContextModule.context;
                                    ImageLoaderConfig loaderConfig = new ImageLoaderConfig(context);
                                    ProfileImageLoader imageLoader = new ProfileImageLoader(loaderConfig);
                                    ReportReasonsRepository reasonsRepository = (ReportReasonsRepository) appComponent.reportReasonsRepositoryProvider.get();
                                    EventLogger eventLogger = new EventLogger();
                                    instance = new ProfileViewModel(profileDao, imageLoader, reasonsRepository, eventLogger);
                                    break;
                                }
                            case 135:
                                {
                                    // The report use case takes eleven arguments, all resolved
                                    // through the holder's SingletonComponent except the feed bus
                                    // from its module component. The view model then receives a
                                    // second reasons repository and report config from
                                    // this.appComponent.
                                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                                    ReportsApi reportsApi = (ReportsApi) rootComponent.reportsApiProvider.get();
                                    ReportCategories reportCategories = (ReportCategories) rootComponent.reportCategoriesProvider.get();
                                    UserAccountStore userAccountStore = (UserAccountStore) rootComponent.userAccountStoreProvider.get();
                                    NetworkState networkState = (NetworkState) rootComponent.networkStateProvider.get();
                                    NetworkChecker networkChecker = new NetworkChecker(networkState);
                                    ReportSubmitUseCase submitUseCase = new ReportSubmitUseCase(reportsApi, reportCategories, userAccountStore, networkChecker);
                                    AppInfo appInfo = rootComponent.appInfo();
                                    ReportReasonsRepository reasonsRepository = (ReportReasonsRepository) rootComponent.reportReasonsRepositoryProvider.get();
                                    ReportMapper reportMapper = new ReportMapper();
                                    LocaleResolver localeResolver = rootComponent.localeResolver();
                                    CompositeAdapter localeAdapter = new CompositeAdapter(localeResolver, 20);
                                    ReportConfig reportConfig = rootComponent.reportConfig();
                                    ReportConfigProvider configProvider = new ReportConfigProvider(localeAdapter, reportConfig);
                                    // The navigator is wrapped twice, first in ServiceWrapper and
                                    // then in NavigationWrapper.
                                    Navigator navigator = (Navigator) rootComponent.navigatorProvider.get();
                                    ServiceWrapper navigatorWrapper = new ServiceWrapper(navigator);
                                    NavigationWrapper navigationWrapper = new NavigationWrapper(navigatorWrapper);
                                    MessageFlowBus feedFlowBus = viewModelComponent.moduleComponent.feedFlowBus();
                                    // A second read of the holder's SingletonComponent feeds the
                                    // moderation repository, built the same way as in index 132.
                                    SingletonComponent rootComponent2 = viewModelComponent.appComponent;
                                    ApiClient apiClient = (ApiClient) rootComponent2.apiClientProvider.get();
                                    ModerationApiClient client = (ModerationApiClient) rootComponent2.moderationApiClientProvider.get();
                                    ModerationCache moderationCache = (ModerationCache) rootComponent2.moderationCacheProvider.get();
                                    ModerationRepository moderationRepository = new ModerationRepository(apiClient, client, moderationCache);
                                    IndexedDelegate delegate = new IndexedDelegate(moderationRepository, 19);
                                    ReportsCache reportsCache = (ReportsCache) rootComponent.reportsCacheProvider.get();
                                    CoroutineScope scope = (CoroutineScope) rootComponent.applicationScopeProvider.get();
                                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) rootComponent.dispatcherProvider.get();
                                    ReportUseCase reportUseCase = new ReportUseCase(submitUseCase, appInfo, reasonsRepository, reportMapper, configProvider,
                                            navigationWrapper, feedFlowBus, delegate, reportsCache, scope, dispatcher);
                                    // These arguments go straight to ReportViewModel from
                                    // this.appComponent, separate from the reasons repository and
                                    // config inside the use case.
                                    ReportReasonsRepository reasonsRepository2 = (ReportReasonsRepository) appComponent.reportReasonsRepositoryProvider.get();
                                    ReportConfig reportConfig2 = appComponent.reportConfig();
                                    EventLogger eventLogger = new EventLogger();
                                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                                    LogoutHandler logoutHandler = (LogoutHandler) appComponent.logoutHandlerProvider.get();
                                    instance = new ReportViewModel(reportUseCase, reasonsRepository2, reportConfig2, eventLogger, sessionManager, logoutHandler);
                                    break;
                                }
                            case 136:
                                {
                                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                                    ClubPostsRepository postsRepository = (ClubPostsRepository) viewModelComponent.clubPostsRepositoryProvider.get();
                                    // Posts repository and comment actions come from the holder.
                                    // Index 137 builds CommentActionsImpl with no arguments.
                                    CommentActions commentActions = (CommentActions) viewModelComponent.commentActionsProvider.get();
                                    ClubsEventBus eventBus = (ClubsEventBus) appComponent.clubsEventBusProvider.get();
                                    instance = new PostDetailViewModel(savedState, postsRepository, commentActions, eventBus);
                                    break;
                                }
                            case 137:
                                instance = new CommentActionsImpl();
                                break;
                            case 138:
                                {
                                    ProProductsRepository productsRepository = (ProProductsRepository) appComponent.proProductsRepositoryProvider.get();
                                    // purchaseHandler() is a module component method. Index 139
                                    // passes it to PurchaseViewModel as well.
                                    IndexedHandler purchaseHandler = moduleComponent.purchaseHandler();
                                    instance = new ProProductsViewModel(productsRepository, purchaseHandler);
                                    break;
                                }
                            case 139:
                                {
                                    SingletonComponent rootComponent = moduleComponent.appComponent;
                                    // The purchase use case mixes moduleComponent.appComponent
                                    // singletons with the module's purchaseFlowProvider. The
                                    // activity table's index 12 also constructs PurchaseFlow. A
                                    // second GlobalUseCase from this.appComponent goes straight to
                                    // the view model.
                                    GlobalUseCase globalUseCase = (GlobalUseCase) rootComponent.globalUseCaseProvider.get();
                                    PurchaseApi purchaseApi = (PurchaseApi) rootComponent.purchaseApiProvider.get();
                                    PurchaseFlow purchaseFlow = (PurchaseFlow) moduleComponent.purchaseFlowProvider.get();
                                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) rootComponent.dispatcherProvider.get();
                                    PurchaseHistory purchaseHistory = (PurchaseHistory) rootComponent.purchaseHistoryProvider.get();
                                    PurchaseUseCase purchaseUseCase = new PurchaseUseCase(globalUseCase, purchaseApi, purchaseFlow, dispatcher, purchaseHistory);
                                    GlobalUseCase globalUseCase2 = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                                    IndexedHandler purchaseHandler = moduleComponent.purchaseHandler();
                                    PurchaseTracker purchaseTracker = (PurchaseTracker) appComponent.purchaseTrackerProvider.get();
                                    instance = new PurchaseViewModel(purchaseUseCase, globalUseCase2, purchaseHandler, purchaseTracker);
                                    break;
                                }
                            case 140:
                                {
                                    // The global use case is reached through the holder's
                                    // SingletonComponent and wrapped in a one-argument
                                    // ServiceComposite.
                                    GlobalUseCase globalUseCase = (GlobalUseCase) viewModelComponent.appComponent.globalUseCaseProvider.get();
                                    ServiceComposite composite = new ServiceComposite(globalUseCase);
                                    instance = new PurchaseSuccessViewModel(composite);
                                    break;
                                }
                            case 141:
                                {
                                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                                    // selectedLanguage() is the holder's method, as in indices 22,
                                    // 35, 62, 104 and 184.
                                    SelectedLanguage selectedLanguage = viewModelComponent.selectedLanguage();
                                    instance = new ReferralViewModel(apiClient, selectedLanguage);
                                    break;
                                }
                            case 142:
                                {
                                    // referralAdapter() is a method on this.appComponent that
                                    // returns a CompositeAdapter.
                                    CompositeAdapter referralAdapter = appComponent.referralAdapter();
                                    instance = new ReferralShareViewModel(referralAdapter);
                                    break;
                                }
                            case 143:
                                {
                                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                                    ReportReasonsRepository reasonsRepository = (ReportReasonsRepository) rootComponent.reportReasonsRepositoryProvider.get();
                                    CoroutineScope scope = (CoroutineScope) rootComponent.applicationScopeProvider.get();
                                    // This recipe uses backgroundDispatcherProvider, not the
                                    // dispatcherProvider used by the other recipes that take a
                                    // scope and a dispatcher.
                                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) rootComponent.backgroundDispatcherProvider.get();
                                    ReportStatusRepository statusRepository = new ReportStatusRepository(reasonsRepository, scope, dispatcher);
                                    instance = new ReportStatusViewModel(statusRepository);
                                    break;
                                }
                            case 144:
                                {
                                    PresenceRepository presenceRepository = (PresenceRepository) appComponent.presenceRepositoryProvider.get();
                                    ReviewsUseCase reviewsUseCase = (ReviewsUseCase) viewModelComponent.reviewsUseCaseProvider.get();
                                    AppReviewManager reviewManager = (AppReviewManager) appComponent.appReviewManagerProvider.get();
                                    // IndexedComparator(13) is new on each call. Index 145 builds
                                    // a ReviewsUseCase from a repository type, which index 146
                                    // builds from the reviews API.
                                    IndexedComparator comparator = new IndexedComparator(13);
                                    instance = new ReviewsViewModel(presenceRepository, reviewsUseCase, reviewManager, comparator);
                                    break;
                                }
                            case 145:
                                {
                                    ReviewsRepository reviewsRepository = (ReviewsRepository) viewModelComponent.reviewsRepositoryProvider.get();
                                    instance = new ReviewsUseCase(reviewsRepository);
                                    break;
                                }
                            case 146:
                                {
                                    ReviewsApi reviewsApi = (ReviewsApi) appComponent.reviewsApiProvider.get();
                                    instance = new ReviewsRepository(reviewsApi);
                                    break;
                                }
                            case 147:
                                {
                                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                                    ClubReportRepository reportRepository = (ClubReportRepository) viewModelComponent.clubReportRepositoryProvider.get();
                                    // The report args come from the holder. Index 148 builds
                                    // ClubReportArgs with no arguments.
                                    ClubReportArgs reportArgs = (ClubReportArgs) viewModelComponent.clubReportArgsProvider.get();
                                    ClubsEventBus eventBus = (ClubsEventBus) appComponent.clubsEventBusProvider.get();
                                    instance = new ClubReportReasonViewModel(savedState, reportRepository, reportArgs, eventBus);
                                    break;
                                }
                            case 148:
                                instance = new ClubReportArgs();
                                break;
                            case 149:
                                {
                                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                                    // Saved state from the holder, and the same permission checker
                                    // binding that index 7 reads.
                                    CallPermissionChecker permissionChecker = (CallPermissionChecker) appComponent.callPermissionCheckerProvider.get();
                                    instance = new CallPermissionViewModel(savedState, permissionChecker);
                                    break;
                                }
                            case 150:
                                {
                                    // Single-dependency recipe over the search repository.
                                    SearchRepository searchRepository = (SearchRepository) appComponent.searchRepositoryProvider.get();
                                    instance = new SearchViewModel(searchRepository);
                                    break;
                                }
                            case 151:
                                {
                                    SingletonComponent rootComponent = moduleComponent.appComponent;
                                    // The settings repository is assembled inline from the
                                    // settings API, account store and dispatcher, all through
                                    // moduleComponent.appComponent.
                                    SettingsApi settingsApi = (SettingsApi) rootComponent.settingsApiProvider.get();
                                    UserAccountStore userAccountStore = (UserAccountStore) rootComponent.userAccountStoreProvider.get();
                                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) rootComponent.dispatcherProvider.get();
                                    SettingsRepository settingsRepository = new SettingsRepository(settingsApi, userAccountStore, dispatcher);
                                    instance = new SettingsViewModel(settingsRepository);
                                    break;
                                }
                            case 152:
                                {
                                    SingletonComponent rootComponent = moduleComponent.appComponent;
                                    // The notification settings repository is built inline, while
                                    // the push permission checker comes from this.appComponent.
                                    NotificationSettingsApi settingsApi = (NotificationSettingsApi) rootComponent.notificationSettingsApiProvider.get();
                                    CoroutineScope scope = (CoroutineScope) rootComponent.applicationScopeProvider.get();
                                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) rootComponent.dispatcherProvider.get();
                                    NotificationSettingsRepository settingsRepository = new NotificationSettingsRepository(settingsApi, scope, dispatcher);
                                    PushPermissionChecker permissionChecker = (PushPermissionChecker) appComponent.pushPermissionCheckerProvider.get();
                                    instance = new NotificationSettingsViewModel(settingsRepository, permissionChecker);
                                    break;
                                }
                            case 153:
                                {
                                    // The privacy settings API comes through
                                    // moduleComponent.appComponent and is wrapped in a per-call
                                    // repository.
                                    PrivacySettingsApi settingsApi = (PrivacySettingsApi) moduleComponent.appComponent.privacySettingsApiProvider.get();
                                    PrivacySettingsRepository settingsRepository = new PrivacySettingsRepository(settingsApi);
                                    instance = new PrivacySettingsViewModel(settingsRepository);
                                    break;
                                }
                            case 154:
                                {
                                    // Single-dependency recipe over the social links repository.
                                    SocialLinksRepository socialLinksRepository = (SocialLinksRepository) appComponent.socialLinksRepositoryProvider.get();
                                    instance = new SocialLinksViewModel(socialLinksRepository);
                                    break;
                                }
                            case 155:
                                {
                                    // The stories DAO comes from the holder's database. The
                                    // stories API and messaging repository come from
                                    // this.appComponent.
                                    StoriesDao storiesDao = DatabaseModule.storiesDao((AppDatabase) viewModelComponent.appComponent.appDatabaseProvider.get());
                                    StoriesApi storiesApi = (StoriesApi) appComponent.storiesApiProvider.get();
                                    MessagingRepository messagingRepository = (MessagingRepository) appComponent.messagingRepositoryProvider.get();
                                    instance = new StoriesViewModel(storiesDao, storiesApi, messagingRepository);
                                    break;
                                }
                            case 156:
                                {
                                    StreakRepository streakRepository = (StreakRepository) appComponent.streakRepositoryProvider.get();
                                    ProfileVisitsRepository visitsRepository = (ProfileVisitsRepository) appComponent.profileVisitsRepositoryProvider.get();
                                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                                    // The gift repository is rebuilt here exactly as in index 98,
                                    // so streak and gift screens hold separate GiftRepository
                                    // objects.
                                    GiftApi giftApi = (GiftApi) rootComponent.giftApiProvider.get();
                                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) rootComponent.dispatcherProvider.get();
                                    GiftRepository giftRepository = new GiftRepository(giftApi, dispatcher);
                                    instance = new StreakViewModel(streakRepository, visitsRepository, giftRepository);
                                    break;
                                }
                            case 157:
                                {
                                    // Only the session manager is needed.
                                    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                                    instance = new SubscriptionViewModel(sessionManager);
                                    break;
                                }
                            case 158:
                                {
                                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                                    // All eight arguments of SuggestionsRepository come through
                                    // the holder's SingletonComponent, and the ApiClient is
                                    // wrapped in UseCaseAdapter first.
                                    GlobalUseCase globalUseCase = (GlobalUseCase) rootComponent.globalUseCaseProvider.get();
                                    SuggestionsApi suggestionsApi = (SuggestionsApi) rootComponent.suggestionsApiProvider.get();
                                    ErrorReporter errorReporter = (ErrorReporter) rootComponent.errorReporterProvider.get();
                                    SessionManager sessionManager = (SessionManager) rootComponent.sessionManagerProvider.get();
                                    ApiClient apiClient = (ApiClient) rootComponent.apiClientProvider.get();
                                    UseCaseAdapter apiAdapter = new UseCaseAdapter(apiClient);
                                    SuggestionsCache suggestionsCache = (SuggestionsCache) rootComponent.suggestionsCacheProvider.get();
                                    CoroutineScope scope = (CoroutineScope) rootComponent.applicationScopeProvider.get();
                                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) rootComponent.dispatcherProvider.get();
                                    SuggestionsRepository suggestionsRepository = new SuggestionsRepository(globalUseCase, suggestionsApi, errorReporter,
                                            sessionManager, apiAdapter, suggestionsCache, scope, dispatcher);
                                    IndexedMapper mapper = new IndexedMapper(4);
                                    instance = new SuggestionsViewModel(suggestionsRepository, mapper);
                                    break;
                                }
                            case 159:
                                {
                                    // The tags repository comes from the holder. Index 160 builds
                                    // TagsRepositoryImpl from a local source, and index 161 builds
                                    // TagsLocalSource from the context.
                                    TagsRepository tagsRepository = (TagsRepository) viewModelComponent.tagsRepositoryProvider.get();
                                    instance = new TagsViewModel(tagsRepository);
                                    break;
                                }
                            case 160:
                                {
                                    Object companion = TagsRepositoryImpl.Companion;
                                    TagsLocalSource localSource = (TagsLocalSource) viewModelComponent.tagsLocalSourceProvider.get();
                                    instance = new TagsRepositoryImpl(localSource);
                                    break;
                                }
                            case 161:
                                {
                                    Context context = appComponent.applicationContextModule.context;
                                    instance = new TagsLocalSource(context);
                                    break;
                                }
                            case 162:
                                {
                                    // Same stack as index 115, with SignupUseCase in place of
                                    // LoginUseCase and UseCaseAdapter in place of
                                    // IndexedHandler(…, 9).
                                    SingletonComponent rootComponent = moduleComponent.appComponent;
                                    SingletonComponent rootComponent2 = moduleComponent.appComponent;
                                    ApiClient apiClient = (ApiClient) rootComponent.apiClientProvider.get();
                                    SessionManager sessionManager = (SessionManager) rootComponent.sessionManagerProvider.get();
                                    IndexedFunction function = new IndexedFunction(12);
                                    SessionStore sessionStore = (SessionStore) rootComponent2.sessionStoreProvider.get();
                                    SessionBridge sessionBridge = new SessionBridge(sessionStore);
                                    UserAccountStore userAccountStore = (UserAccountStore) rootComponent2.userAccountStoreProvider.get();
                                    NetworkState networkState = (NetworkState) rootComponent2.networkStateProvider.get();
                                    NetworkStateAdapter networkAdapter = new NetworkStateAdapter(userAccountStore, networkState, 2);
                                    SignupUseCase signupUseCase = new SignupUseCase(apiClient, sessionManager, function, sessionBridge, networkAdapter);
                                    UseCaseAdapter adapter = new UseCaseAdapter(signupUseCase);
                                    TokenStore tokenStore = (TokenStore) rootComponent2.tokenStoreProvider.get();
                                    TokenHelper tokenHelper = new TokenHelper(tokenStore);
                                    instance = new SignupViewModel(adapter, tokenHelper);
                                    break;
                                }
                            case 163:
                                {
                                    // Besides the holder-provided repository, the view model gets
                                    // a translation use case built as in index 125, and a
                                    // TranslationsCache over the API client wrapped with
                                    // IndexedSelector(11) and fetched through
                                    // moduleComponent.appComponent.
                                    TranslationsRepository translationsRepository = (TranslationsRepository) viewModelComponent.translationsRepositoryProvider.get();
                                    Object companion = TranslationService.Companion;
                                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                                    ApiClient apiClient = (ApiClient) rootComponent.apiClientProvider.get();
                                    LocaleResolver localeResolver = rootComponent.localeResolver();
                                    IndexedHandler localeHandler = new IndexedHandler(localeResolver, 6);
                                    TranslationService translationService = new TranslationService(apiClient, localeHandler);
                                    LocaleResolver localeResolver2 = rootComponent.localeResolver();
                                    TranslationUseCase translationUseCase = new TranslationUseCase(translationService, localeResolver2);
                                    SingletonComponent rootComponent2 = moduleComponent.appComponent;
                                    ApiClient apiClient2 = (ApiClient) rootComponent2.apiClientProvider.get();
                                    IndexedSelector selector = new IndexedSelector(11);
                                    ServiceWrapper apiWrapper = new ServiceWrapper(apiClient2, selector);
                                    CoroutineScope scope = (CoroutineScope) rootComponent2.applicationScopeProvider.get();
                                    TranslationsCache translationsCache = new TranslationsCache(apiWrapper, scope);
                                    instance = new TranslationsViewModel(translationsRepository, translationUseCase, translationsCache);
                                    break;
                                }
                            case 164:
                                {
                                    ClubsListRemoteSource listRemoteSource = (ClubsListRemoteSource) viewModelComponent.clubsListRemoteSourceProvider.get();
                                    // IndexedSelector(11) here is separate from the one inside
                                    // index 163's cache, even though the arguments match.
                                    IndexedSelector selector = new IndexedSelector(11);
                                    instance = new TranslationsRepositoryImpl(listRemoteSource, selector);
                                    break;
                                }
                            case 165:
                                {
                                    // Tutors and filter use cases come from the holder. Indices
                                    // 166 to 171 build the use cases, repositories and mappers of
                                    // the types these providers hand out.
                                    TutorsUseCase tutorsUseCase = (TutorsUseCase) viewModelComponent.tutorsUseCaseProvider.get();
                                    TutorsFilterUseCase filterUseCase = (TutorsFilterUseCase) viewModelComponent.tutorsFilterUseCaseProvider.get();
                                    FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                                    CoroutineScope scope = (CoroutineScope) appComponent.applicationScopeProvider.get();
                                    instance = new TutorsViewModel(tutorsUseCase, filterUseCase, featureFlags, scope);
                                    break;
                                }
                            case 166:
                                {
                                    TutorsRepository tutorsRepository = (TutorsRepository) viewModelComponent.tutorsRepositoryProvider.get();
                                    instance = new TutorsUseCaseImpl(tutorsRepository);
                                    break;
                                }
                            case 167:
                                {
                                    // The API, cache and settings come from this.appComponent, and
                                    // the two mappers from the holder. Indices 168 and 169 build
                                    // those mappers with no arguments.
                                    TutorsApi tutorsApi = (TutorsApi) appComponent.tutorsApiProvider.get();
                                    DateTimeProvider dateTimeProvider = SingletonComponent.dateTimeProvider();
                                    TutorsMapper tutorsMapper = (TutorsMapper) viewModelComponent.tutorsMapperProvider.get();
                                    TutorsFilterMapper filterMapper = (TutorsFilterMapper) viewModelComponent.tutorsFilterMapperProvider.get();
                                    TutorsCache tutorsCache = (TutorsCache) appComponent.tutorsCacheProvider.get();
                                    TutorsSettings tutorsSettings = (TutorsSettings) appComponent.tutorsSettingsProvider.get();
                                    instance = new TutorsRepositoryImpl(tutorsApi, dateTimeProvider, tutorsMapper, filterMapper, tutorsCache, tutorsSettings);
                                    break;
                                }
                            case 168:
                                instance = new TutorsMapperImpl();
                                break;
                            case 169:
                                instance = new TutorsFilterMapperImpl();
                                break;
                            case 170:
                                {
                                    TutorsFilterRepository filterRepository = (TutorsFilterRepository) viewModelComponent.tutorsFilterRepositoryProvider.get();
                                    instance = new TutorsFilterUseCase(filterRepository);
                                    break;
                                }
                            case 171:
                                {
                                    // The filter repository reuses the tutors API binding that
                                    // index 167 reads.
                                    TutorsApi tutorsApi = (TutorsApi) appComponent.tutorsApiProvider.get();
                                    instance = new TutorsFilterRepositoryImpl(tutorsApi);
                                    break;
                                }
                            case 172:
                                {
                                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                                    // The unread use case comes from the holder. Index 173 wraps a
                                    // repository type, and index 174 builds that repository.
                                    UnreadCountUseCase unreadCountUseCase = (UnreadCountUseCase) viewModelComponent.unreadCountUseCaseProvider.get();
                                    instance = new UnreadCountViewModel(globalUseCase, unreadCountUseCase);
                                    break;
                                }
                            case 173:
                                {
                                    UnreadCountRepository unreadCountRepository = (UnreadCountRepository) viewModelComponent.unreadCountRepositoryProvider.get();
                                    instance = new UnreadCountUseCaseImpl(unreadCountRepository);
                                    break;
                                }
                            case 174:
                                {
                                    // Two TextFormatter objects are built with the same constants,
                                    // false and 12, but with resolvers from different routes. The
                                    // first goes to the repository and the second into a
                                    // TranslationService.
                                    UnreadCountLocalSource localSource = (UnreadCountLocalSource) viewModelComponent.unreadCountLocalSourceProvider.get();
                                    IdentityMapper identityMapper = new IdentityMapper();
                                    LocaleResolver localeResolver = appComponent.localeResolver();
                                    TextFormatter textFormatter = new TextFormatter(identityMapper, localeResolver, false, 12);
                                    Object companion = TranslationService.Companion;
                                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                                    IdentityMapper identityMapper2 = new IdentityMapper();
                                    LocaleResolver localeResolver2 = rootComponent.localeResolver();
                                    TextFormatter textFormatter2 = new TextFormatter(identityMapper2, localeResolver2, false, 12);
                                    TranslationService translationService = new TranslationService(textFormatter2);
                                    instance = new UnreadCountRepositoryImpl(localSource, textFormatter, translationService);
                                    break;
                                }
                            case 175:
                                // The local source takes no constructor arguments.
                                instance = new UnreadCountLocalSourceImpl();
                                break;
                            case 176:
                                {
                                    // The profile use case comes from the holder and the DAO from
                                    // the holder's database. The IdentityMapper is created per
                                    // call.
                                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                                    UserProfileUseCase profileUseCase = (UserProfileUseCase) viewModelComponent.userProfileUseCaseProvider.get();
                                    UserProfileDao profileDao = DatabaseModule.userProfileDao((AppDatabase) viewModelComponent.appComponent.appDatabaseProvider.get());
                                    // timeFormatter() is called on the SingletonComponent class, not on
                                    // an instance.
                                    TimeFormatter timeFormatter = SingletonComponent.timeFormatter();
                                    IdentityMapper identityMapper = new IdentityMapper();
                                    instance = new UserProfileViewModel(globalUseCase, profileUseCase, profileDao, timeFormatter, identityMapper);
                                    break;
                                }
                            case 177:
                                {
                                    // The profile repository is built inline over the profile API
                                    // and wrapped in UserProfileUseCaseImpl.
                                    UserProfileApi profileApi = (UserProfileApi) appComponent.userProfileApiProvider.get();
                                    UserProfileRepository profileRepository = new UserProfileRepository(profileApi);
                                    instance = new UserProfileUseCaseImpl(profileRepository);
                                    break;
                                }
                            case 178:
                                {
                                    // IndexedDelegate here takes only the constant 15, unlike the
                                    // two-argument forms in indices 35, 132 and 135.
                                    UserProfileDao profileDao = DatabaseModule.userProfileDao((AppDatabase) viewModelComponent.appComponent.appDatabaseProvider.get());
                                    ProfileSectionsMapper sectionsMapper = new ProfileSectionsMapper();
                                    IndexedDelegate delegate = new IndexedDelegate(15);
                                    Object companion = TranslationService.Companion;
                                    SingletonComponent rootComponent = viewModelComponent.appComponent;
                                    IdentityMapper identityMapper = new IdentityMapper();
                                    LocaleResolver localeResolver = rootComponent.localeResolver();
                                    TextFormatter textFormatter = new TextFormatter(identityMapper, localeResolver, false, 12);
                                    // The TranslationService here is built from a TextFormatter,
                                    // as in index 174, not from an API client and handler as in
                                    // indices 125 and 163.
                                    TranslationService translationService = new TranslationService(textFormatter);
                                    ProfileSectionsBuilder sectionsBuilder = new ProfileSectionsBuilder(sectionsMapper, delegate, translationService);
                                    ProfileSectionsUseCase sectionsUseCase = new ProfileSectionsUseCase(sectionsBuilder);
                                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                                    instance = new UserProfileSectionsViewModel(profileDao, sectionsUseCase, globalUseCase);
                                    break;
                                }
                            case 179:
                                {
                                    // Single-dependency recipe over the verification repository.
                                    VerificationRepository verificationRepository = (VerificationRepository) appComponent.verificationRepositoryProvider.get();
                                    instance = new VerificationViewModel(verificationRepository);
                                    break;
                                }
                            case 180:
                                {
                                    // The report repository, global use case and reasons store
                                    // come from this.appComponent, in constructor order.
                                    ReportRepository reportRepository = (ReportRepository) appComponent.reportRepositoryProvider.get();
                                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                                    ReportReasonsStore reasonsStore = (ReportReasonsStore) appComponent.reportReasonsStoreProvider.get();
                                    instance = new UserReportViewModel(reportRepository, globalUseCase, reasonsStore);
                                    break;
                                }
                            case 181:
                                {
                                    // The video call use case comes from the holder, and index 182
                                    // builds one from the video call API.
                                    VideoCallUseCase videoCallUseCase = (VideoCallUseCase) viewModelComponent.videoCallUseCaseProvider.get();
                                    Navigator navigator = (Navigator) appComponent.navigatorProvider.get();
                                    instance = new VideoCallViewModel(videoCallUseCase, navigator);
                                    break;
                                }
                            case 182:
                                {
                                    VideoCallApi videoCallApi = (VideoCallApi) appComponent.videoCallApiProvider.get();
                                    instance = new VideoCallUseCase(videoCallApi);
                                    break;
                                }
                            case 183:
                                {
                                    // The audio player is fetched from the module component twice.
                                    // One goes into VoiceMessageNavigator inside the use case, and
                                    // the other goes straight to the view model.
                                    SavedStateHandle savedState = viewModelComponent.contextHolder;
                                    SingletonComponent rootComponent = moduleComponent.appComponent;
                                    GlobalUseCase globalUseCase = (GlobalUseCase) rootComponent.globalUseCaseProvider.get();
                                    UserAccountStore userAccountStore = (UserAccountStore) rootComponent.userAccountStoreProvider.get();
                                    VoiceMessageTracker tracker = new VoiceMessageTracker(userAccountStore);
                                    Navigator navigator = (Navigator) rootComponent.navigatorProvider.get();
                                    SystemEvents systemEvents = (SystemEvents) rootComponent.systemEventsProvider.get();
                                    AudioPlayer audioPlayer = (AudioPlayer) moduleComponent.audioPlayerProvider.get();
                                    VoiceMessageNavigator voiceNavigator = new VoiceMessageNavigator(navigator, systemEvents, audioPlayer);
                                    VoiceMessageUseCase voiceUseCase = new VoiceMessageUseCase(globalUseCase, tracker, voiceNavigator);
                                    AudioPlayer audioPlayer2 = (AudioPlayer) moduleComponent.audioPlayerProvider.get();
                                    instance = new VoiceMessageViewModel(savedState, voiceUseCase, audioPlayer2);
                                    break;
                                }
                            case 184:
                                {
                                    // The welcome repository is built over the module's profile
                                    // store and a session manager reached through
                                    // moduleComponent.appComponent. The DAO and selected language
                                    // come from the holder.
                                    MyProfileStore profileStore = (MyProfileStore) moduleComponent.myProfileStoreProvider.get();
                                    SessionManager sessionManager = (SessionManager) moduleComponent.appComponent.sessionManagerProvider.get();
                                    WelcomeRepository welcomeRepository = new WelcomeRepository(profileStore, sessionManager);
                                    MyProfileDao db = DatabaseModule.myProfileDao((AppDatabase) viewModelComponent.appComponent.appDatabaseProvider.get());
                                    SelectedLanguage selectedLanguage = viewModelComponent.selectedLanguage();
                                    CoroutineScope scope = (CoroutineScope) appComponent.applicationScopeProvider.get();
                                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) appComponent.dispatcherProvider.get();
                                    instance = new WelcomeViewModel(welcomeRepository, db, selectedLanguage, scope, dispatcher);
                                    break;
                                }
                            case 185:
                                {
                                    // Single-dependency recipe over the widget repository.
                                    WidgetRepository widgetRepository = (WidgetRepository) appComponent.widgetRepositoryProvider.get();
                                    instance = new WidgetViewModel(widgetRepository);
                                    break;
                                }
                            case 186:
                                {
                                    // The word-list DAO is derived from the holder's database,
                                    // while the use case and account store come from
                                    // this.appComponent.
                                    WordListDao wordListDao = DatabaseModule.wordListDao((AppDatabase) viewModelComponent.appComponent.appDatabaseProvider.get());
                                    GlobalUseCase globalUseCase = (GlobalUseCase) appComponent.globalUseCaseProvider.get();
                                    UserAccountStore userAccountStore = (UserAccountStore) appComponent.userAccountStoreProvider.get();
                                    instance = new WordListViewModel(wordListDao, globalUseCase, userAccountStore);
                                    break;
                                }
                            case 187:
                                {
                                    // The token store comes through moduleComponent.appComponent
                                    // and is wrapped in TokenHelper, as in indices 115 and 162.
                                    TokenStore tokenStore = (TokenStore) moduleComponent.appComponent.tokenStoreProvider.get();
                                    TokenHelper tokenHelper = new TokenHelper(tokenStore);
                                    instance = new WordOfTheDayViewModel(tokenHelper);
                                    break;
                                }
                            case 188:
                                // Passes this factory itself, with its kind and index 188
                                // unchanged, instead of building a dependency graph.
                                instance = new DeferredFactory(this);
                                break;
                            default:
                                // An index from 189 to 199 lands here. For example, 190 throws
                                // AssertionError with the message "190".
                                throw new AssertionError(index);
                        }
                    } else {
                        // Batch 0 hands the whole lookup to createFirstHundred(), which repeats
                        // the ProviderGraph cast itself.
                        instance = createFirstHundred();
                    }
                    // Both branches of the batch check either assign instance or throw, so the
                    // value returned here is always set.
                    return instance;
                }
        }
    }
}
