/*
 * Builds one of thirty dependency instances, chosen by an integer id, from a definition context
 * that resolves other registered types. invoke casts its arguments, checks both for null, then
 * calls storageRef.resolve once per constructor dependency and passes the results to a new object.
 * Each lookup uses a KotlinClass from Reflection.factory and a null second argument. The
 * InstanceParameters argument is checked but never read. Every call constructs a new object, so
 * any reuse is up to whatever calls invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DefinitionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: ids 0 to 28 have their own cases, and every other value,
     * negative ones included, builds the default ViewedProfilesStateHolder.
     */
    public final int classId;

    /**
     * Stores the id with no range check, so an out-of-range id only shows up when invoke falls
     * into the default branch.
     */
    public DefinitionDispatcher(int i) {
        this.classId = i;
    }

    // Builds the instance registered under this definition id from its resolved dependencies.
    @Override
    public final Object invoke(Object definitionContext, Object instanceParameters) {
        // In each case, the two casts throw ClassCastException on arguments of other types, and
        // the null checks then throw NullPointerException. The labels $this$single and
        // $this$factory only change the message. Ids 13, 14, 18, 19, 21, 22, 26, 27 and the
        // default use $this$factory.
        switch (this.classId) {
            // Resolves ApplicationComponent first and CoroutineScope second. The component is held
            // as Object and cast only after both lookups, so a wrong type for it surfaces after
            // the scope lookup has already run.
            case 0: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ReflectionFactory factory = Reflection.factory;
                Object component = storageRef.resolve(factory.getOrCreateKotlinClass(ApplicationComponent.class), null);
                CoroutineScope coroutineScope = (CoroutineScope) storageRef.resolve(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                ApplicationComponent applicationComponent = (ApplicationComponent) component;
                return new StorageImpl(applicationComponent, coroutineScope);
            }
            // Takes no dependencies: the context is only null-checked and a fresh MediaRefStore
            // comes back.
            case 1: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new MediaRefStore();
            }
            // Needs only the ApplicationComponent, cast straight from the resolve result.
            case 2: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ApplicationComponent applicationComponent = (ApplicationComponent) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(ApplicationComponent.class), null);
                return new DatabaseProvider(applicationComponent);
            }
            // Same single ApplicationComponent dependency as id 2, but wrapped in a
            // DatabaseHolder. Ids 2, 3, 5 and 12 all build on that one component.
            case 3: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ApplicationComponent applicationComponent = (ApplicationComponent) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(ApplicationComponent.class), null);
                return new DatabaseHolder(applicationComponent);
            }
            // No dependencies; each call returns a new CorrectionStateHolder.
            case 4: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new CorrectionStateHolder();
            }
            // The ApplicationComponent lookup here backs an AudioTranscriptionStore.
            case 5: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ApplicationComponent applicationComponent = (ApplicationComponent) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(ApplicationComponent.class), null);
                return new AudioTranscriptionStore(applicationComponent);
            }
            // Ids 6 and 7 both resolve ValueHolder3; here it backs a JwtTokenStore.
            case 6: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ValueHolder3 valueHolder = (ValueHolder3) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(ValueHolder3.class), null);
                return new JwtTokenStore(valueHolder);
            }
            // Resolves ValueHolder3 again for SessionInfoDatabaseAccess; each invoke performs its
            // own lookup.
            case 7: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ValueHolder3 valueHolder = (ValueHolder3) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(ValueHolder3.class), null);
                return new SessionInfoDatabaseAccess(valueHolder);
            }
            // The ViewModelHolder2 lookup is the only dependency of CallInfoStorage.
            case 8: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ViewModelHolder2 viewModelHolder = (ViewModelHolder2) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(ViewModelHolder2.class), null);
                return new CallInfoStorage(viewModelHolder);
            }
            // The StateHolder8 lookup is the only dependency of StateStorage.
            case 9: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                StateHolder8 stateHolder = (StateHolder8) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(StateHolder8.class), null);
                return new StateStorage(stateHolder);
            }
            // No dependencies. Ids 1, 4, 10 and 11 are the four cases that build from nothing.
            case 10: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ChatListStorageImpl();
            }
            // No dependencies; a new ChatCacheStorage per call.
            case 11: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ChatCacheStorage();
            }
            // The ApplicationComponent lookup backs the search history database provider.
            case 12: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ApplicationComponent applicationComponent = (ApplicationComponent) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(ApplicationComponent.class), null);
                return new SearchHistoryDatabaseProvider(applicationComponent);
            }
            // Five lookups in constructor order: TextServiceClient, TranslationMapper,
            // TranslationRepository2, TranslationTrackingHelper, LogsHelper. Only LogsHelper is
            // cast at once; the other four are cast when the constructor is called.
            case 13: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ReflectionFactory factory = Reflection.factory;
                Object client = storageRef.resolve(factory.getOrCreateKotlinClass(TextServiceClient.class), null);
                Object translationMapper = storageRef.resolve(factory.getOrCreateKotlinClass(TranslationMapper.class), null);
                Object repository = storageRef.resolve(factory.getOrCreateKotlinClass(TranslationRepository2.class), null);
                Object translationTrackingHelper = storageRef.resolve(factory.getOrCreateKotlinClass(TranslationTrackingHelper.class), null);
                LogsHelper logsHelper = (LogsHelper) storageRef.resolve(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new TranslationRepositoryImpl((TextServiceClient) client, (TranslationMapper) translationMapper, (TranslationRepository2) repository, (TranslationTrackingHelper) translationTrackingHelper, logsHelper);
            }
            // TranslationMapper, TranslationsStorage and LogsHelper, resolved in that order, feed
            // TranslationsListRepository.
            case 14: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ReflectionFactory factory = Reflection.factory;
                Object translationMapper = storageRef.resolve(factory.getOrCreateKotlinClass(TranslationMapper.class), null);
                Object translationsStorage = storageRef.resolve(factory.getOrCreateKotlinClass(TranslationsStorage.class), null);
                LogsHelper logsHelper = (LogsHelper) storageRef.resolve(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new TranslationsListRepository((TranslationMapper) translationMapper, (TranslationsStorage) translationsStorage, logsHelper);
            }
            // DateTimeHelper feeds TranslationStateMapper; id 23 builds the transliteration
            // counterpart from the same type.
            case 15: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                DateTimeHelper dateTimeHelper = (DateTimeHelper) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(DateTimeHelper.class), null);
                return new TranslationStateMapper(dateTimeHelper);
            }
            // The resolved TranslationTrackingHelper, also used by id 13, is wrapped in a
            // HelperWrapper.
            case 16: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                TranslationTrackingHelper translationTrackingHelper = (TranslationTrackingHelper) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(TranslationTrackingHelper.class), null);
                return new HelperWrapper(translationTrackingHelper);
            }
            // LogsHelper is the only dependency of TranslationsTrackingRepository.
            case 17: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                LogsHelper logsHelper = (LogsHelper) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new TranslationsTrackingRepository(logsHelper);
            }
            // Combines a TranslationsRepository with a CoroutineScope and LogsHelper. Ids 19, 26
            // and 27 follow the same repository, scope and logger shape.
            case 18: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ReflectionFactory factory = Reflection.factory;
                Object translationsRepository = storageRef.resolve(factory.getOrCreateKotlinClass(TranslationsRepository.class), null);
                Object coroutineScope = storageRef.resolve(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                LogsHelper logsHelper = (LogsHelper) storageRef.resolve(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new TranslationsLoader((TranslationsRepository) translationsRepository, (CoroutineScope) coroutineScope, logsHelper);
            }
            // Resolves TranslationRepository, a different type from the TranslationsRepository
            // used by id 18, plus scope and logger, for TranslationUseCase.
            case 19: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ReflectionFactory factory = Reflection.factory;
                Object translationRepository = storageRef.resolve(factory.getOrCreateKotlinClass(TranslationRepository.class), null);
                Object coroutineScope = storageRef.resolve(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                LogsHelper logsHelper = (LogsHelper) storageRef.resolve(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new TranslationUseCase((TranslationRepository) translationRepository, (CoroutineScope) coroutineScope, logsHelper);
            }
            // The HelperInterface lookup is the only dependency of RepositoryHolder5.
            case 20: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                HelperInterface helperInterface = (HelperInterface) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(HelperInterface.class), null);
                return new RepositoryHolder5(helperInterface);
            }
            // TransliterationMapper, TransliterationCache and LogsHelper, resolved in that order,
            // feed TransliterationsListRepository.
            case 21: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ReflectionFactory factory = Reflection.factory;
                Object transliterationMapper = storageRef.resolve(factory.getOrCreateKotlinClass(TransliterationMapper.class), null);
                Object transliterationCache = storageRef.resolve(factory.getOrCreateKotlinClass(TransliterationCache.class), null);
                LogsHelper logsHelper = (LogsHelper) storageRef.resolve(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new TransliterationsListRepository((TransliterationMapper) transliterationMapper, (TransliterationCache) transliterationCache, logsHelper);
            }
            // The largest case: six lookups in constructor order, ApiClient,
            // TransliterationHelper, TransliterationMapper, TransliterationStorage,
            // TrackingHelper2 and LogsHelper.
            case 22: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ReflectionFactory factory = Reflection.factory;
                Object apiClient = storageRef.resolve(factory.getOrCreateKotlinClass(ApiClient.class), null);
                Object transliterationHelper = storageRef.resolve(factory.getOrCreateKotlinClass(TransliterationHelper.class), null);
                Object transliterationMapper = storageRef.resolve(factory.getOrCreateKotlinClass(TransliterationMapper.class), null);
                Object transliterationStorage = storageRef.resolve(factory.getOrCreateKotlinClass(TransliterationStorage.class), null);
                Object trackingHelper2 = storageRef.resolve(factory.getOrCreateKotlinClass(TrackingHelper2.class), null);
                LogsHelper logsHelper = (LogsHelper) storageRef.resolve(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new TransliterationRepositoryImpl((ApiClient) apiClient, (TransliterationHelper) transliterationHelper, (TransliterationMapper) transliterationMapper, (TransliterationStorage) transliterationStorage, (TrackingHelper2) trackingHelper2, logsHelper);
            }
            // DateTimeHelper feeds TransliterationStateMapper, matching id 15 on the translation
            // side.
            case 23: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                DateTimeHelper dateTimeHelper = (DateTimeHelper) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(DateTimeHelper.class), null);
                return new TransliterationStateMapper(dateTimeHelper);
            }
            // LogsHelper is the only dependency of ErrorHandler3.
            case 24: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                LogsHelper logsHelper = (LogsHelper) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new ErrorHandler3(logsHelper);
            }
            // Resolves TrackingHelper2, which id 22 also needs, for HelperBinder.
            case 25: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                TrackingHelper2 trackingHelper2 = (TrackingHelper2) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(TrackingHelper2.class), null);
                return new HelperBinder(trackingHelper2);
            }
            // TransliterationRepository, a CoroutineScope and LogsHelper build ScopedRepository2.
            case 26: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ReflectionFactory factory = Reflection.factory;
                Object transliterationRepository = storageRef.resolve(factory.getOrCreateKotlinClass(TransliterationRepository.class), null);
                Object coroutineScope = storageRef.resolve(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                LogsHelper logsHelper = (LogsHelper) storageRef.resolve(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new ScopedRepository2((TransliterationRepository) transliterationRepository, (CoroutineScope) coroutineScope, logsHelper);
            }
            // ItemSaverRef, a CoroutineScope and LogsHelper build LogsController.
            case 27: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ReflectionFactory factory = Reflection.factory;
                Object itemSaverRef = storageRef.resolve(factory.getOrCreateKotlinClass(ItemSaverRef.class), null);
                Object coroutineScope = storageRef.resolve(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                LogsHelper logsHelper = (LogsHelper) storageRef.resolve(factory.getOrCreateKotlinClass(LogsHelper.class), null);
                return new LogsController((ItemSaverRef) itemSaverRef, (CoroutineScope) coroutineScope, logsHelper);
            }
            // Resolves TranscriptionRepository and hands it to DefaultRepoHolder, whose
            // constructor rejects a null repository.
            case 28: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                TranscriptionRepository transcriptionRepository = (TranscriptionRepository) storageRef.resolve(Reflection.factory.getOrCreateKotlinClass(TranscriptionRepository.class), null);
                return new DefaultRepoHolder(transcriptionRepository);
            }
            // Reached by any id outside 0 to 28. Resolves CoroutineScope, DatabaseRef and
            // CommunityRepositoryRef, and casts the first two only at construction.
            default: {
                StorageRef storageRef = (StorageRef) definitionContext;
                InstanceParameters parameters = (InstanceParameters) instanceParameters;
                Intrinsics.checkNotNullParameter(storageRef, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ReflectionFactory factory = Reflection.factory;
                Object coroutineScope = storageRef.resolve(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                Object databaseRef = storageRef.resolve(factory.getOrCreateKotlinClass(DatabaseRef.class), null);
                CommunityRepositoryRef communityRepositoryRef = (CommunityRepositoryRef) storageRef.resolve(factory.getOrCreateKotlinClass(CommunityRepositoryRef.class), null);
                return new ViewedProfilesStateHolder((CoroutineScope) coroutineScope, (DatabaseRef) databaseRef, communityRepositoryRef);
            }
        }
    }
}
