/*
 * Implements a Kotlin one-argument function whose behavior is fixed by the integer classId given
 * at construction and picked by a switch on every invoke call. Most branches either register runs
 * of definitions on a ModuleDef, or act as configuration blocks that set up HTTP client plugin
 * objects or a JSON builder. A few others handle a DataStore CorruptionException by returning an
 * empty value (one logs first), cast or wrap their argument, test a ResultState, or notify
 * snapshot listeners under a lock. The only instance state is the final classId, so one instance
 * can be invoked again and again. Any Throwable raised by a branch leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;

/**
 * Implements the raw Function1, so invoke takes and returns Object and most branches cast obj to
 * the type they expect; passing the wrong type for the chosen classId fails with
 * ClassCastException. Across the module branches each ServiceFactory2 number from 0 to 29 appears
 * exactly once, as do ModuleDefinitions 7 to 29 and ScopeDefinitions 0 to 29. ServiceDefinitions
 * uses 0 to 10, 22 and 23, and KoinDefinition uses 18 to 21.
 */
public final class DispatchingFunction2 implements Function1 {
    /**
     * Set only by the constructors and read only by the switch in invoke. Values 0 to 28 each have
     * their own branch, and any other value, negative or larger, falls to the default module
     * branch.
     */
    public final int classId;

    /**
     * No range check is made, so new DispatchingFunction2(40) is accepted and behaves exactly like
     * the default branch, registering LogsStateHolder, LocalCache and AiCorrectionHintRepository.
     */
    public DispatchingFunction2(int i) {
        this.classId = i;
    }

    /**
     * The owner argument is neither stored nor read. This constructor only fixes classId at 1, so
     * invoke runs the ItemBuffer block that clears active and appends a ResponseValidatorLambda.
     */
    public DispatchingFunction2(ResponseValidatorOwner owner) {
        this.classId = 1;
    }

    /**
     * Called only from case 23 of invoke. Registers five singletons, ServiceFactory2 12 to 16,
     * each in three steps. First a FactoryDef is built from the root qualifier, the implementation
     * class, a null third argument, the definition object and the Singleton kind.
     * ComposeTextUtils.singleDefinition then turns it into a provider for the module. Finally a
     * DefinitionBinding of module and provider is passed, together with a second class, to
     * BannerDismissRunner.register.
     */
    private final Object declareCoreBindings(Object obj) {
        ModuleDef module = (ModuleDef) obj;
        // The string only names the receiver in the error raised for a null obj; that check runs
        // before anything is registered on the module.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ServiceFactory2 def = new ServiceFactory2(12);
        // The same qualifier, kind and reflection factory serve all five entries below, so
        // changing one of these locals changes every registration in this method.
        HttpClientQualifier qualifier = ContentCaptureSessionWrapper.rootQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        ReflectionFactory reflectionFactory = Reflection.instance;
        // getOrCreateKotlinClass turns each Java class literal into the KClass object the
        // FactoryDef constructor takes. The third FactoryDef argument is null for every entry in
        // this class.
        FactoryDef factoryDef = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(ConversationLimitDefaultsStore.class), null, def, kind);
        // The binding on the next line wraps the provider returned here, built from this
        // FactoryDef and this module. An added entry keeps that link by passing the same returned
        // object on.
        SingleInstanceProvider provider = ComposeTextUtils.singleDefinition(factoryDef, module);
        // Each entry names two classes: the one its FactoryDef describes
        // (ConversationLimitDefaultsStore) and the one passed with its binding to register
        // (ConversationLimitFetcher).
        BannerDismissRunner.register(new DefinitionBinding(module, provider), reflectionFactory.getOrCreateKotlinClass(ConversationLimitFetcher.class));
        ServiceFactory2 def2 = new ServiceFactory2(13);
        FactoryDef factoryDef2 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(ConversationLimitSource.class), null, def2, kind);
        SingleInstanceProvider provider2 = ComposeTextUtils.singleDefinition(factoryDef2, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider2), reflectionFactory.getOrCreateKotlinClass(UserAttrStorage.class));
        ServiceFactory2 def3 = new ServiceFactory2(14);
        FactoryDef factoryDef3 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(ConversationLimitMapper.class), null, def3, kind);
        SingleInstanceProvider provider3 = ComposeTextUtils.singleDefinition(factoryDef3, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider3), reflectionFactory.getOrCreateKotlinClass(UserAttributeMapper.class));
        ServiceFactory2 def4 = new ServiceFactory2(15);
        FactoryDef factoryDef4 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(ConversationLimitDefaultsRepository.class), null, def4, kind);
        SingleInstanceProvider provider4 = ComposeTextUtils.singleDefinition(factoryDef4, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider4), reflectionFactory.getOrCreateKotlinClass(ConversationLimitCache.class));
        ServiceFactory2 def5 = new ServiceFactory2(16);
        FactoryDef factoryDef5 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(ConversationLimitRepository.class), null, def5, kind);
        SingleInstanceProvider provider5 = ComposeTextUtils.singleDefinition(factoryDef5, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider5), reflectionFactory.getOrCreateKotlinClass(ConversationLimitObserver.class));
        // Function1 must return a value. Module blocks return Unit.INSTANCE, and invoke hands it
        // back unchanged for case 23.
        return Unit.INSTANCE;
    }

    /**
     * Called only from case 25. Follows the same FactoryDef, singleDefinition and register
     * sequence as declareCoreBindings for eight singletons, with ServiceFactory2 19 to 26 in
     * order. Each implementation class, for example AnalyticsServiceImpl, is paired with the class
     * named in its register call, here AnalyticsService.
     */
    private final Object declareAnalyticsBindings(Object obj) {
        ModuleDef module = (ModuleDef) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ServiceFactory2 def = new ServiceFactory2(19);
        HttpClientQualifier qualifier = ContentCaptureSessionWrapper.rootQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        ReflectionFactory reflectionFactory = Reflection.instance;
        FactoryDef factoryDef = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(AnalyticsServiceImpl.class), null, def, kind);
        SingleInstanceProvider provider = ComposeTextUtils.singleDefinition(factoryDef, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider), reflectionFactory.getOrCreateKotlinClass(AnalyticsService.class));
        ServiceFactory2 def2 = new ServiceFactory2(20);
        FactoryDef factoryDef2 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(AnalyticsRepositoryImpl.class), null, def2, kind);
        SingleInstanceProvider provider2 = ComposeTextUtils.singleDefinition(factoryDef2, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider2), reflectionFactory.getOrCreateKotlinClass(AnalyticsRepository.class));
        ServiceFactory2 def3 = new ServiceFactory2(21);
        FactoryDef factoryDef3 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(AnalyticsEventSourceImpl.class), null, def3, kind);
        SingleInstanceProvider provider3 = ComposeTextUtils.singleDefinition(factoryDef3, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider3), reflectionFactory.getOrCreateKotlinClass(AnalyticsEventSource.class));
        ServiceFactory2 def4 = new ServiceFactory2(22);
        FactoryDef factoryDef4 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(AnalyticsEventSinkImpl.class), null, def4, kind);
        SingleInstanceProvider provider4 = ComposeTextUtils.singleDefinition(factoryDef4, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider4), reflectionFactory.getOrCreateKotlinClass(AnalyticsEventSink.class));
        ServiceFactory2 def5 = new ServiceFactory2(23);
        FactoryDef factoryDef5 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(AnalyticsEventMapperImpl.class), null, def5, kind);
        SingleInstanceProvider provider5 = ComposeTextUtils.singleDefinition(factoryDef5, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider5), reflectionFactory.getOrCreateKotlinClass(AnalyticsEventMapper.class));
        ServiceFactory2 def6 = new ServiceFactory2(24);
        FactoryDef factoryDef6 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(AnalyticsStoreImpl.class), null, def6, kind);
        SingleInstanceProvider provider6 = ComposeTextUtils.singleDefinition(factoryDef6, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider6), reflectionFactory.getOrCreateKotlinClass(AnalyticsStore.class));
        ServiceFactory2 def7 = new ServiceFactory2(25);
        FactoryDef factoryDef7 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(AnalyticsTrackerImpl.class), null, def7, kind);
        SingleInstanceProvider provider7 = ComposeTextUtils.singleDefinition(factoryDef7, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider7), reflectionFactory.getOrCreateKotlinClass(AnalyticsTracker.class));
        ServiceFactory2 def8 = new ServiceFactory2(26);
        FactoryDef factoryDef8 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(AnalyticsLoggerImpl.class), null, def8, kind);
        SingleInstanceProvider provider8 = ComposeTextUtils.singleDefinition(factoryDef8, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider8), reflectionFactory.getOrCreateKotlinClass(AnalyticsLogger.class));
        return Unit.INSTANCE;
    }

    /**
     * Called only from case 26. Mixes two kinds: the first entry is a Singleton added straight to
     * the module, and the next two use the Factory kind through
     * ComposeTextUtils.factoryDefinition. Its definition objects come from KoinDefinition 18 and
     * ServiceDefinitions 22 and 23.
     */
    private final Object declarePurchaseBindings(Object obj) {
        ModuleDef module = (ModuleDef) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        KoinDefinition koinDefinition = new KoinDefinition(18);
        HttpClientQualifier qualifier = ContentCaptureSessionWrapper.rootQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        ReflectionFactory reflectionFactory = Reflection.instance;
        // MqttConnector is wrapped in a SingleInstanceProvider built with an extra 0 argument and
        // added with module.add. No DefinitionBinding or register call follows, so unlike the
        // entries after it, it is paired with no second class.
        FactoryDef factoryDef = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(MqttConnector.class), null, koinDefinition, kind);
        module.add(new SingleInstanceProvider(factoryDef, 0));
        ServiceDefinitions def = new ServiceDefinitions(22);
        // Throughout this class the Factory kind always goes with factoryDefinition or a
        // FactoryProvider, and the Singleton kind with singleDefinition or a
        // SingleInstanceProvider. An added entry keeps its kind and its provider helper in step.
        DefinitionKind factoryKind = DefinitionKind.Factory;
        FactoryDef factoryDef2 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(PurchaseRepositoryImpl.class), null, def, factoryKind);
        FactoryProvider provider2 = ComposeTextUtils.factoryDefinition(factoryDef2, module);
        DefinitionBinding binding2 = new DefinitionBinding(module, provider2);
        // The binding sits in a local only to be passed to register. The next entry likewise pairs
        // ChatUseCases with BaseChatUseCases, again as a Factory.
        BannerDismissRunner.register(binding2, reflectionFactory.getOrCreateKotlinClass(PurchaseRepository.class));
        ServiceDefinitions def2 = new ServiceDefinitions(23);
        FactoryDef factoryDef3 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(ChatUseCases.class), null, def2, factoryKind);
        FactoryProvider provider3 = ComposeTextUtils.factoryDefinition(factoryDef3, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider3), reflectionFactory.getOrCreateKotlinClass(BaseChatUseCases.class));
        return Unit.INSTANCE;
    }

    /**
     * Called only from case 27. Registers seven singletons with ServiceDefinitions 1 to 7, each
     * through singleDefinition followed by a register call naming a second class, such as
     * MediaMapper with MediaMapperInterface.
     */
    private final Object declareCommunityBindings(Object obj) {
        ModuleDef module = (ModuleDef) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ServiceDefinitions def = new ServiceDefinitions(1);
        HttpClientQualifier qualifier = ContentCaptureSessionWrapper.rootQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        ReflectionFactory reflectionFactory = Reflection.instance;
        FactoryDef factoryDef = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(MediaMapper.class), null, def, kind);
        SingleInstanceProvider provider = ComposeTextUtils.singleDefinition(factoryDef, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider), reflectionFactory.getOrCreateKotlinClass(MediaMapperInterface.class));
        ServiceDefinitions def2 = new ServiceDefinitions(2);
        FactoryDef factoryDef2 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(MediaRefsRepositoryImpl.class), null, def2, kind);
        SingleInstanceProvider provider2 = ComposeTextUtils.singleDefinition(factoryDef2, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider2), reflectionFactory.getOrCreateKotlinClass(MediaRefsRepository.class));
        ServiceDefinitions def3 = new ServiceDefinitions(3);
        FactoryDef factoryDef3 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(MediaUploadRepository.class), null, def3, kind);
        SingleInstanceProvider provider3 = ComposeTextUtils.singleDefinition(factoryDef3, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider3), reflectionFactory.getOrCreateKotlinClass(MediaUploadSource.class));
        ServiceDefinitions def4 = new ServiceDefinitions(4);
        FactoryDef factoryDef4 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(PresenceLogRepository.class), null, def4, kind);
        SingleInstanceProvider provider4 = ComposeTextUtils.singleDefinition(factoryDef4, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider4), reflectionFactory.getOrCreateKotlinClass(MediaUploadUseCase.class));
        ServiceDefinitions def5 = new ServiceDefinitions(5);
        FactoryDef factoryDef5 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(UploadTrackingRepository.class), null, def5, kind);
        SingleInstanceProvider provider5 = ComposeTextUtils.singleDefinition(factoryDef5, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider5), reflectionFactory.getOrCreateKotlinClass(UploadTrackingSource.class));
        ServiceDefinitions def6 = new ServiceDefinitions(6);
        FactoryDef factoryDef6 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(CompositeEncoderRepository.class), null, def6, kind);
        SingleInstanceProvider provider6 = ComposeTextUtils.singleDefinition(factoryDef6, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider6), reflectionFactory.getOrCreateKotlinClass(CompositeEncoder.class));
        ServiceDefinitions def7 = new ServiceDefinitions(7);
        FactoryDef factoryDef7 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(DefaultCompositeEncoder.class), null, def7, kind);
        SingleInstanceProvider provider7 = ComposeTextUtils.singleDefinition(factoryDef7, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider7), reflectionFactory.getOrCreateKotlinClass(CompositeEncoderImpl.class));
        return Unit.INSTANCE;
    }

    /**
     * Called only from case 28. Two singletons with ServiceDefinitions 9 and 10 come first, then a
     * Factory-kind entry with ServiceDefinitions 8, so the numbers are not in registration order.
     */
    private final Object declareChatBindings(Object obj) {
        ModuleDef module = (ModuleDef) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ServiceDefinitions def = new ServiceDefinitions(9);
        HttpClientQualifier qualifier = ContentCaptureSessionWrapper.rootQualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        ReflectionFactory reflectionFactory = Reflection.instance;
        FactoryDef factoryDef = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(PartyInvitesEntityMapper.class), null, def, kind);
        SingleInstanceProvider provider = ComposeTextUtils.singleDefinition(factoryDef, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider), reflectionFactory.getOrCreateKotlinClass(PartyInvitesMapper.class));
        ServiceDefinitions def2 = new ServiceDefinitions(10);
        FactoryDef factoryDef2 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(PartyInvitesRepositoryImpl.class), null, def2, kind);
        SingleInstanceProvider provider2 = ComposeTextUtils.singleDefinition(factoryDef2, module);
        BannerDismissRunner.register(new DefinitionBinding(module, provider2), reflectionFactory.getOrCreateKotlinClass(PartyInvitesRepository.class));
        ServiceDefinitions def3 = new ServiceDefinitions(8);
        DefinitionKind factoryKind = DefinitionKind.Factory;
        // PartyInvitesController is the only Factory-kind entry here. Its FactoryDef uses
        // factoryKind and its provider comes from factoryDefinition, paired with
        // PartyInvitesHandler.
        FactoryDef factoryDef3 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(PartyInvitesController.class), null, def3, factoryKind);
        FactoryProvider provider3 = ComposeTextUtils.factoryDefinition(factoryDef3, module);
        DefinitionBinding binding = new DefinitionBinding(module, provider3);
        BannerDismissRunner.register(binding, reflectionFactory.getOrCreateKotlinClass(PartyInvitesHandler.class));
        return Unit.INSTANCE;
    }

    /**
     * Runs the single branch chosen by classId on obj and returns that branch's result.
     * Configuration and module branches return Unit.INSTANCE, the corruption handlers return a
     * replacement value, and cases 4, 5 and 8 return a cast value, a new CounterLockRepo and a
     * Boolean. The whole switch sits in one try block.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch. That includes the checked IOException getCanonicalFile may
        // throw in case 5, which invoke could not otherwise let through without declaring it.
        try {
            // Only case 7 uses this counter, as the index of its listener loop.
            int index = 0;
            switch (this.classId) {
                case 0:
                    // The CorruptionException is checked for null but otherwise ignored. A value
                    // from CompositeEncoderImpl.emptyPreferences is returned to the caller, and
                    // nothing is logged, unlike case 6.
                    Intrinsics.checkNotNullParameter((CorruptionException) obj, "it");
                    return CompositeEncoderImpl.emptyPreferences();
                case 1:
                    // Configures an ItemBuffer by setting active to false and appending one
                    // ResponseValidatorLambda, built with 2 and null, to items. Case 9 reads these
                    // same two fields from an ItemBuffer plugin config, so this flag and this
                    // entry are what that branch gives to its hooks. A non-ItemBuffer argument
                    // fails at the first cast.
                    Intrinsics.checkNotNullParameter((ItemBuffer) obj, "$this$HttpResponseValidator");
                    ((ItemBuffer) obj).active = false;
                    ((ItemBuffer) obj).items.add(new ResponseValidatorLambda(2, null));
                    return Unit.INSTANCE;
                case 2:
                    // Adds a RetryMapper, built with 3 and null, to the client's receive pipeline
                    // at the RECEIVE phase. Nothing from the plugin config is read.
                    PluginHookRegistry validationPlugin = (PluginHookRegistry) obj;
                    Intrinsics.checkNotNullParameter(validationPlugin, "$this$createClientPlugin");
                    validationPlugin.client.receivePipeline.add(PipelinePhases.RECEIVE, new RetryMapper(3, null));
                    return Unit.INSTANCE;
                case 3:
                    // The config is read only to be cast to SaveBodyConfig. getClass throws
                    // NullPointerException if it is null, and the cast throws ClassCastException
                    // if it has another type. Nothing is installed on the client.
                    PluginHookRegistry createClientPlugin = (PluginHookRegistry) obj;
                    Intrinsics.checkNotNullParameter(createClientPlugin, "$this$createClientPlugin");
                    ((SaveBodyConfig) createClientPlugin.pluginConfig).getClass();
                    // The warning through ClientLogging.logger() is this branch's only side
                    // effect, and it happens on each invoke.
                    ClientLogging.logger().warn("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.");
                    return Unit.INSTANCE;
                case 4:
                    // Returns obj as an ExecutorCoroutineDispatcher when it is one and null for
                    // anything else, including a null obj, so this branch never throws.
                    return obj instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) obj : null;
                case 5:
                    Intrinsics.checkNotNullParameter((File) obj, "it");
                    // getCanonicalFile resolves "." and ".." segments and symbolic links. So two
                    // File objects reaching the same file by different paths, such as dir/../b.txt
                    // and b.txt in one working directory, yield the same string here. That string
                    // is the only input to CounterLockRepo. An IOException from the call leaves
                    // invoke through sneakyThrow.
                    String absolutePath = ((File) obj).getCanonicalFile().getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    return new CounterLockRepo(absolutePath);
                case 6:
                    Intrinsics.checkNotNullParameter((CorruptionException) obj, "ex");
                    // Logs the corruption at warning level under the tag shown, with the exception
                    // attached, then returns TaggedSerializer.EMPTY as the replacement value.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", (CorruptionException) obj);
                    return TaggedSerializer.EMPTY;
                case 7:
                    // Holds Snapshot.LOCK for the whole loop, so listeners run one after another.
                    // Any other code synchronizing on the same lock waits until the last listener
                    // returns.
                    Object obj2 = Snapshot.LOCK;
                    synchronized (obj2) {
                        // Notify every registered listener while holding the lock.
                        Object listeners = Snapshot.LISTENERS;
                        // The size is read once before the loop, so a listener appended during
                        // this pass is not called in it. Each listener receives obj itself, not a
                        // copy or a cast.
                        int size = ((Collection) listeners).size();
                        // Uses indexed access rather than an iterator: with two listeners, index
                        // runs 0 then 1 and the loop ends when it reaches the size 2. The listener
                        // object is cast to Collection for size and to List for get, so it must be
                        // both.
                        while (index < size) {
                            ((Function1) ((List) listeners).get(index)).invoke(obj);
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    ResultState state = (ResultState) obj;
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Gives true only for a ResultState.Success whose data, cast to MyProfile,
                    // reports isPro(). Any other state gives false without its data being read,
                    // because the && stops at the instanceof test. A Success holding another data
                    // type throws ClassCastException.
                    return Boolean.valueOf(state instanceof ResultState.Success && ((MyProfile) ((ResultState.Success) state).getData()).isPro());
                case 9:
                    PluginHookRegistry createClientPlugin2 = (PluginHookRegistry) obj;
                    Intrinsics.checkNotNullParameter(createClientPlugin2, "$this$createClientPlugin");
                    // The plugin config must be an ItemBuffer, the type case 1 configures. Its
                    // items, pending and active fields are read once here, when the plugin is
                    // created, and given to four hooks.
                    ItemBuffer itemBuffer = (ItemBuffer) createClientPlugin2.pluginConfig;
                    // The hooks receive the lists returned by CollectionUtils.toList, not the
                    // config fields themselves.
                    List list = CollectionUtils.toList(itemBuffer.items);
                    List list2 = CollectionUtils.toList(itemBuffer.pending);
                    boolean z = itemBuffer.active;
                    // The active flag read above goes to ActiveStateLambda and the items list to
                    // SequenceCollector. Each is attached at the hook point named by its constant.
                    createClientPlugin2.addHook(ComposerEmptyTag.PHASE_ONE, new ActiveStateLambda(z, null));
                    createClientPlugin2.addHook(SwitchableHandler.VARIANT_7, new SequenceCollector(list, null));
                    // Both CatchSuspendLambda instances receive the same pending-list object and
                    // differ only in their first argument, 0 or 1, and in their hook points,
                    // PHASE_TWO and KIND_FIVE.
                    createClientPlugin2.addHook(TaggedSerializer.PHASE_TWO, new CatchSuspendLambda(0, null, list2));
                    createClientPlugin2.addHook(TransportHandler.KIND_FIVE, new CatchSuspendLambda(1, null, list2));
                    return Unit.INSTANCE;
                case 10:
                    // Installs default transformers on an HttpClient: one request step at the
                    // RENDER phase, then two response steps at the PARSE phase.
                    Intrinsics.checkNotNullParameter((HttpClient) obj, "$this$install");
                    TransformersKey key = DefaultTransformers.DefaultTransformersKey;
                    ((HttpClient) obj).requestPipeline.add(PipelinePhases.RENDER, new RequestTransformLambda(3, null));
                    ResponsePipeline responsePipeline = ((HttpClient) obj).responsePipeline;
                    PipelinePhase parse = PipelinePhases.PARSE;
                    // Both response steps share the PARSE phase and are added in this order:
                    // ResponseTransformLambda, which is given the client, before
                    // InputStreamSourceHandler. Swapping these lines swaps their registration
                    // order within the phase.
                    responsePipeline.add(parse, new ResponseTransformLambda((HttpClient) obj, null));
                    responsePipeline.add(parse, new InputStreamSourceHandler(3, null));
                    return Unit.INSTANCE;
                case 11:
                    // Only rejects a null receiver and returns Unit.INSTANCE, so it changes
                    // nothing on its argument. Case 12 does the same but also requires an
                    // HttpBuilder.
                    Intrinsics.checkNotNullParameter(obj, "<this>");
                    return Unit.INSTANCE;
                case 12:
                    Intrinsics.checkNotNullParameter((HttpBuilder) obj, "<this>");
                    return Unit.INSTANCE;
                case 13:
                    PluginHookRegistry createClientPlugin3 = (PluginHookRegistry) obj;
                    Intrinsics.checkNotNullParameter(createClientPlugin3, "$this$createClientPlugin");
                    // Builds charset negotiation from a CharsetConfig. weights maps each Charset
                    // to a Float quality, charsets lists charsets that carry no quality, and
                    // defaultCharset is the fallback. The sort orders chosen below decide both
                    // what the string lists first and which charset the first hook receives.
                    CharsetConfig charsetConfig = (CharsetConfig) createClientPlugin3.pluginConfig;
                    // MapUtils.entries gives the weights as an Iterable whose elements the second
                    // loop reads as Pair2 values: a holds the Charset and b the quality. These are
                    // sorted with SortingComparator(3), and the unweighted charsets with
                    // SortingComparator(2).
                    Iterable entries = (Iterable) MapUtils.entries(charsetConfig.weights);
                    SortingComparator comparator = new SortingComparator(3);
                    List sortedWith = CollectionUtils.sortedWith(comparator, entries);
                    Charset charset = charsetConfig.defaultCharset;
                    Iterable iterable = charsetConfig.charsets;
                    ArrayList destination = new ArrayList();
                    // Keeps only charsets that have no entry in weights, so a charset in both
                    // collections is listed once, with its quality. For example, charsets {A, B}
                    // and weights {B=0.5} leave destination holding A only.
                    for (Object obj3 : iterable) {
                        if (!charsetConfig.weights.containsKey((Charset) obj3)) {
                            destination.add(obj3);
                        }
                    }
                    List sortedWith2 = CollectionUtils.sortedWith(new SortingComparator(2), destination);
                    StringBuilder sb = new StringBuilder();
                    Iterator it = sortedWith2.iterator();
                    while (it.hasNext()) {
                        Charset charset3 = (Charset) it.next();
                        // A comma is written only when the builder already holds text, so the
                        // string never starts with one. All unweighted names come before all
                        // weighted ones.
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(LazyFactory2.encodingName(charset3));
                    }
                    // Every weighted entry is appended, including one whose charset is also in
                    // charsets, because the filter above took such a charset out of the unweighted
                    // list instead.
                    Iterator it2 = sortedWith.iterator();
                    while (it2.hasNext()) {
                        Pair2 pair2 = (Pair2) it2.next();
                        // b is read as a Number and converted with floatValue, so each quality
                        // must be a non-null number.
                        Charset charset4 = (Charset) pair2.a;
                        float floatValue = ((Number) pair2.b).floatValue();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        // Rejects a quality outside 0 to 1 with IllegalStateException "Check
                        // failed.", which stops the plugin from being set up. NaN also fails,
                        // since both comparisons are false for NaN. The float is widened to double
                        // for the comparison.
                        if (!(0.0d <= floatValue) || !(floatValue <= 1.0d)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // Scales the quality to a percentage, rounds it with MathUtils.roundHalfUp
                        // and divides by 100.0. With weights {B=0.5}, 0.5f times 100 is 50.0 and
                        // 50 over 100.0 is 0.5. The entry then reads B's encoding name followed by
                        // ;q=0.5, so with the earlier charsets the full string is A's name, a
                        // comma, then that entry.
                        double roundHalfUp = MathUtils.roundHalfUp(floatValue * 100.0f) / 100.0d;
                        sb.append(LazyFactory2.encodingName(charset4) + ";q=" + roundHalfUp);
                    }
                    // If both lists were empty the string would be empty, so the default charset's
                    // name is written alone. With the example above this step is skipped.
                    if (sb.length() == 0) {
                        sb.append(LazyFactory2.encodingName(charset));
                    }
                    String sb2 = sb.toString();
                    // Chooses the charset passed to AcceptCharsetLambda: the first unweighted
                    // charset if any, else the first weighted one in sorted order. In the example
                    // this is A, and with only weights {B=0.5} it is B.
                    Charset charset5 = (Charset) CollectionUtils.firstOrNull(sortedWith2);
                    if (charset5 == null) {
                        Pair2 pair22 = (Pair2) CollectionUtils.firstOrNull(sortedWith);
                        charset5 = pair22 != null ? (Charset) pair22.a : null;
                        if (charset5 == null) {
                            // Reached only when both sorted lists are empty. In that case the
                            // string carries defaultCharset's name, yet the hook is given
                            // Dispatchers2.UTF_8.
                            charset5 = Dispatchers2.UTF_8;
                        }
                    }
                    // The built string and chosen charset go to one hook and defaultCharset alone
                    // to another. All were read at creation, so reassigning CharsetConfig fields
                    // later does not reach the hooks.
                    createClientPlugin3.addHook(MiscHelper.kindSix, new AcceptCharsetLambda(sb2, charset5, null));
                    createClientPlugin3.addHook(SwitchHandler.typeEight, new DefaultCharsetLambda(charset, null));
                    return Unit.INSTANCE;
                case 14:
                    PluginHookRegistry createClientPlugin4 = (PluginHookRegistry) obj;
                    Intrinsics.checkNotNullParameter(createClientPlugin4, "$this$createClientPlugin");
                    ((ContentNegotiationConfig) createClientPlugin4.pluginConfig).getClass();
                    // As in case 3, the config is only cast to ContentNegotiationConfig, failing
                    // on null or another type. The hook at VARIANT_7 is a RetryMapper given the
                    // registry itself, null and 3.
                    createClientPlugin4.addHook(SwitchableHandler.VARIANT_7, new RetryMapper(createClientPlugin4, null, 3));
                    return Unit.INSTANCE;
                case 15:
                    PluginHookRegistry createClientPlugin5 = (PluginHookRegistry) obj;
                    Intrinsics.checkNotNullParameter(createClientPlugin5, "$this$createClientPlugin");
                    // Installs a single SupervisorJobBlock hook at typeSeven and passes it the
                    // registry itself; nothing is read from the plugin config.
                    createClientPlugin5.addHook(SwitchHandler.typeSeven, new SupervisorJobBlock(createClientPlugin5, null));
                    return Unit.INSTANCE;
                case 16:
                    PluginHookRegistry createClientPlugin6 = (PluginHookRegistry) obj;
                    Intrinsics.checkNotNullParameter(createClientPlugin6, "$this$createClientPlugin");
                    // Reads the connect, request and socket timeouts as boxed Long values, any of
                    // which may be null, and passes all three to one TimeoutLambda at VARIANT_7.
                    // They are read once at plugin creation, so reassigning a TimeoutConfig field
                    // later does not change the installed hook.
                    TimeoutConfig timeoutConfig = (TimeoutConfig) createClientPlugin6.pluginConfig;
                    Long l = timeoutConfig.connectTimeout;
                    Long l2 = timeoutConfig.requestTimeout;
                    Long l3 = timeoutConfig.socketTimeout;
                    createClientPlugin6.addHook(SwitchableHandler.VARIANT_7, new TimeoutLambda(l, l2, l3, null));
                    return Unit.INSTANCE;
                case 17:
                    // Does nothing with its argument, not even a null check. A null obj passes
                    // because casting null succeeds, while any non-MeasureScope object fails with
                    // ClassCastException.
                    MeasureScope layout = (MeasureScope) obj;
                    return Unit.INSTANCE;
                case 18:
                    JsonConfigBuilder Json = (JsonConfigBuilder) obj;
                    Intrinsics.checkNotNullParameter(Json, "$this$Json");
                    // Sets the JSON builder to ignore unknown keys, parse leniently, coerce input
                    // values, write nulls explicitly and produce compact output. The builder is
                    // changed in place, so these five values replace whatever was set on it before
                    // this block ran.
                    Json.ignoreUnknownKeys = true;
                    Json.isLenient = true;
                    Json.coerceInputValues = true;
                    Json.explicitNulls = true;
                    Json.prettyPrint = false;
                    return Unit.INSTANCE;
                case 19:
                    // Registers five singletons with ModuleDefinitions 7 to 11, each by the
                    // FactoryDef, singleDefinition and register sequence of declareCoreBindings;
                    // for example CallsManager is paired with KeepAliveHelper.
                    ModuleDef module = (ModuleDef) obj;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ModuleDefinitions def = new ModuleDefinitions(7);
                    HttpClientQualifier qualifier = ContentCaptureSessionWrapper.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Singleton;
                    ReflectionFactory reflectionFactory = Reflection.instance;
                    FactoryDef factoryDef = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(CallModelMapper.class), null, def, kind);
                    SingleInstanceProvider provider = ComposeTextUtils.singleDefinition(factoryDef, module);
                    BannerDismissRunner.register(new DefinitionBinding(module, provider), reflectionFactory.getOrCreateKotlinClass(CallsMapper.class));
                    ModuleDefinitions def2 = new ModuleDefinitions(8);
                    FactoryDef factoryDef2 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(CallsManager.class), null, def2, kind);
                    SingleInstanceProvider provider2 = ComposeTextUtils.singleDefinition(factoryDef2, module);
                    BannerDismissRunner.register(new DefinitionBinding(module, provider2), reflectionFactory.getOrCreateKotlinClass(KeepAliveHelper.class));
                    ModuleDefinitions def3 = new ModuleDefinitions(9);
                    FactoryDef factoryDef3 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(CallRepositoryImpl.class), null, def3, kind);
                    SingleInstanceProvider provider3 = ComposeTextUtils.singleDefinition(factoryDef3, module);
                    BannerDismissRunner.register(new DefinitionBinding(module, provider3), reflectionFactory.getOrCreateKotlinClass(CallsRepository.class));
                    ModuleDefinitions def4 = new ModuleDefinitions(10);
                    FactoryDef factoryDef4 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(LogsViewModel3.class), null, def4, kind);
                    SingleInstanceProvider provider4 = ComposeTextUtils.singleDefinition(factoryDef4, module);
                    BannerDismissRunner.register(new DefinitionBinding(module, provider4), reflectionFactory.getOrCreateKotlinClass(CallStateSource.class));
                    ModuleDefinitions def5 = new ModuleDefinitions(11);
                    FactoryDef factoryDef5 = new FactoryDef(qualifier, reflectionFactory.getOrCreateKotlinClass(CallStateSourceFactory.class), null, def5, kind);
                    SingleInstanceProvider provider5 = ComposeTextUtils.singleDefinition(factoryDef5, module);
                    BannerDismissRunner.register(new DefinitionBinding(module, provider5), reflectionFactory.getOrCreateKotlinClass(CallsMqttClient.class));
                    return Unit.INSTANCE;
                case 20:
                    // Registers 51 singletons. The first 36 build their providers through
                    // ComposeTextUtils.singleDefinition with the shared rootQualifier. From
                    // ScopedRepository3 on, each entry gets its qualifier from
                    // Helpers.defaultInstance(), builds its SingleInstanceProvider itself and adds
                    // it with module2.add before binding.
                    ModuleDef module2 = (ModuleDef) obj;
                    Intrinsics.checkNotNullParameter(module2, "$this$module");
                    ModuleDefinitions def6 = new ModuleDefinitions(22);
                    HttpClientQualifier qualifier2 = ContentCaptureSessionWrapper.rootQualifier;
                    DefinitionKind kind2 = DefinitionKind.Singleton;
                    ReflectionFactory reflectionFactory2 = Reflection.instance;
                    FactoryDef factoryDef6 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(UsersMapperImpl.class), null, def6, kind2);
                    SingleInstanceProvider provider6 = ComposeTextUtils.singleDefinition(factoryDef6, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider6), reflectionFactory2.getOrCreateKotlinClass(UsersMapper.class));
                    // ScopeDefinitions numbers here are out of order: 3, 14, 25, 28 and 29 come
                    // first, then 0, 1, 2, 4 and onward. Across this block each number from 0 to
                    // 29 is used exactly once.
                    ScopeDefinitions def7 = new ScopeDefinitions(3);
                    FactoryDef factoryDef7 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(EmptyImpl.class), null, def7, kind2);
                    SingleInstanceProvider provider7 = ComposeTextUtils.singleDefinition(factoryDef7, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider7), reflectionFactory2.getOrCreateKotlinClass(EventsMapper.class));
                    ScopeDefinitions def8 = new ScopeDefinitions(14);
                    FactoryDef factoryDef8 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(RefsMapperImpl.class), null, def8, kind2);
                    SingleInstanceProvider provider8 = ComposeTextUtils.singleDefinition(factoryDef8, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider8), reflectionFactory2.getOrCreateKotlinClass(RefsMapper.class));
                    ScopeDefinitions def9 = new ScopeDefinitions(25);
                    FactoryDef factoryDef9 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(MessageEntityMapper.class), null, def9, kind2);
                    SingleInstanceProvider provider9 = ComposeTextUtils.singleDefinition(factoryDef9, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider9), reflectionFactory2.getOrCreateKotlinClass(MessageMapper2.class));
                    ScopeDefinitions def10 = new ScopeDefinitions(28);
                    FactoryDef factoryDef10 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(ChatMessageMapper.class), null, def10, kind2);
                    SingleInstanceProvider provider10 = ComposeTextUtils.singleDefinition(factoryDef10, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider10), reflectionFactory2.getOrCreateKotlinClass(MessagesMapper.class));
                    ScopeDefinitions def11 = new ScopeDefinitions(29);
                    FactoryDef factoryDef11 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(ChatListApiMapperImpl.class), null, def11, kind2);
                    SingleInstanceProvider provider11 = ComposeTextUtils.singleDefinition(factoryDef11, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider11), reflectionFactory2.getOrCreateKotlinClass(ChatListApiMapper.class));
                    // This block uses ServiceFactory2 0, 1 and 2. The other ServiceFactory2
                    // numbers belong to the other module branches.
                    ServiceFactory2 def12 = new ServiceFactory2(0);
                    FactoryDef factoryDef12 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(ChatListMappers.class), null, def12, kind2);
                    SingleInstanceProvider provider12 = ComposeTextUtils.singleDefinition(factoryDef12, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider12), reflectionFactory2.getOrCreateKotlinClass(ChatListStateMapper.class));
                    ServiceFactory2 def13 = new ServiceFactory2(1);
                    FactoryDef factoryDef13 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(ChatListInteractor.class), null, def13, kind2);
                    SingleInstanceProvider provider13 = ComposeTextUtils.singleDefinition(factoryDef13, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider13), reflectionFactory2.getOrCreateKotlinClass(ChatListRepository.class));
                    ServiceFactory2 def14 = new ServiceFactory2(2);
                    FactoryDef factoryDef14 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(ChatListController.class), null, def14, kind2);
                    SingleInstanceProvider provider14 = ComposeTextUtils.singleDefinition(factoryDef14, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider14), reflectionFactory2.getOrCreateKotlinClass(ChatListPresenter.class));
                    // ModuleDefinitions resumes at 12 because 22 was used for the first entry. 22
                    // is skipped again further down, between 21 and 23.
                    ModuleDefinitions def15 = new ModuleDefinitions(12);
                    FactoryDef factoryDef15 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(ChatListSearchMappers.class), null, def15, kind2);
                    SingleInstanceProvider provider15 = ComposeTextUtils.singleDefinition(factoryDef15, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider15), reflectionFactory2.getOrCreateKotlinClass(StateMapper4.class));
                    ModuleDefinitions def16 = new ModuleDefinitions(13);
                    FactoryDef factoryDef16 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(ChatListSearchRepository.class), null, def16, kind2);
                    SingleInstanceProvider provider16 = ComposeTextUtils.singleDefinition(factoryDef16, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider16), reflectionFactory2.getOrCreateKotlinClass(ChatListSearchSource.class));
                    ModuleDefinitions def18 = new ModuleDefinitions(14);
                    FactoryDef factoryDef18 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(SearchHistoryRecordMapper.class), null, def18, kind2);
                    SingleInstanceProvider provider18 = ComposeTextUtils.singleDefinition(factoryDef18, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider18), reflectionFactory2.getOrCreateKotlinClass(SearchHistoryMapper.class));
                    ModuleDefinitions def19 = new ModuleDefinitions(15);
                    FactoryDef factoryDef19 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(ChatListSearchHistoryRepository.class), null, def19, kind2);
                    SingleInstanceProvider provider19 = ComposeTextUtils.singleDefinition(factoryDef19, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider19), reflectionFactory2.getOrCreateKotlinClass(SearchRepository.class));
                    ModuleDefinitions def20 = new ModuleDefinitions(16);
                    FactoryDef factoryDef20 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(ChatContext.class), null, def20, kind2);
                    SingleInstanceProvider provider20 = ComposeTextUtils.singleDefinition(factoryDef20, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider20), reflectionFactory2.getOrCreateKotlinClass(ChatContextProvider.class));
                    ModuleDefinitions def21 = new ModuleDefinitions(17);
                    FactoryDef factoryDef21 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(MqttSubscriptionController.class), null, def21, kind2);
                    SingleInstanceProvider provider21 = ComposeTextUtils.singleDefinition(factoryDef21, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider21), reflectionFactory2.getOrCreateKotlinClass(ChatMqttClient.class));
                    ModuleDefinitions def22 = new ModuleDefinitions(18);
                    FactoryDef factoryDef22 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(TypingIndicatorSender.class), null, def22, kind2);
                    SingleInstanceProvider provider22 = ComposeTextUtils.singleDefinition(factoryDef22, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider22), reflectionFactory2.getOrCreateKotlinClass(TypingIndicatorPort.class));
                    ModuleDefinitions def23 = new ModuleDefinitions(19);
                    FactoryDef factoryDef23 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(MutexOwner.class), null, def23, kind2);
                    SingleInstanceProvider provider23 = ComposeTextUtils.singleDefinition(factoryDef23, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider23), reflectionFactory2.getOrCreateKotlinClass(ReadMessagesHelper.class));
                    ModuleDefinitions def24 = new ModuleDefinitions(20);
                    FactoryDef factoryDef24 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(NewMessageHelperImpl.class), null, def24, kind2);
                    SingleInstanceProvider provider24 = ComposeTextUtils.singleDefinition(factoryDef24, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider24), reflectionFactory2.getOrCreateKotlinClass(NewMessageHelper.class));
                    ModuleDefinitions def25 = new ModuleDefinitions(21);
                    FactoryDef factoryDef25 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(StringResolver.class), null, def25, kind2);
                    SingleInstanceProvider provider25 = ComposeTextUtils.singleDefinition(factoryDef25, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider25), reflectionFactory2.getOrCreateKotlinClass(ConversationSource.class));
                    ModuleDefinitions def26 = new ModuleDefinitions(23);
                    FactoryDef factoryDef26 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(MessagePreparator.class), null, def26, kind2);
                    SingleInstanceProvider provider26 = ComposeTextUtils.singleDefinition(factoryDef26, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider26), reflectionFactory2.getOrCreateKotlinClass(IncomingPayloadHelper.class));
                    ModuleDefinitions def27 = new ModuleDefinitions(24);
                    FactoryDef factoryDef27 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(IncomingMessageProcessor.class), null, def27, kind2);
                    SingleInstanceProvider provider27 = ComposeTextUtils.singleDefinition(factoryDef27, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider27), reflectionFactory2.getOrCreateKotlinClass(ChatUserHelper.class));
                    ModuleDefinitions def28 = new ModuleDefinitions(25);
                    FactoryDef factoryDef28 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(NamePronunciationFeatureRegistry.class), null, def28, kind2);
                    SingleInstanceProvider provider28 = ComposeTextUtils.singleDefinition(factoryDef28, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider28), reflectionFactory2.getOrCreateKotlinClass(StateMapper.class));
                    ModuleDefinitions def29 = new ModuleDefinitions(26);
                    FactoryDef factoryDef29 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(ChatDetailLoader.class), null, def29, kind2);
                    SingleInstanceProvider provider29 = ComposeTextUtils.singleDefinition(factoryDef29, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider29), reflectionFactory2.getOrCreateKotlinClass(ChatDetailSource.class));
                    ModuleDefinitions def30 = new ModuleDefinitions(27);
                    FactoryDef factoryDef30 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(ChatDetailRepositoryViewModel.class), null, def30, kind2);
                    SingleInstanceProvider provider30 = ComposeTextUtils.singleDefinition(factoryDef30, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider30), reflectionFactory2.getOrCreateKotlinClass(ChatDetailViewModelBase.class));
                    ModuleDefinitions def31 = new ModuleDefinitions(28);
                    FactoryDef factoryDef31 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(MessageMapperImpl.class), null, def31, kind2);
                    SingleInstanceProvider provider31 = ComposeTextUtils.singleDefinition(factoryDef31, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider31), reflectionFactory2.getOrCreateKotlinClass(MessageMapper.class));
                    ModuleDefinitions def32 = new ModuleDefinitions(29);
                    FactoryDef factoryDef32 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(MessagesMapperHolder.class), null, def32, kind2);
                    SingleInstanceProvider provider32 = ComposeTextUtils.singleDefinition(factoryDef32, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider32), reflectionFactory2.getOrCreateKotlinClass(StateMapper3.class));
                    ScopeDefinitions def33 = new ScopeDefinitions(0);
                    FactoryDef factoryDef33 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(MessageSendRepository.class), null, def33, kind2);
                    SingleInstanceProvider provider33 = ComposeTextUtils.singleDefinition(factoryDef33, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider33), reflectionFactory2.getOrCreateKotlinClass(MessageSender.class));
                    ScopeDefinitions def34 = new ScopeDefinitions(1);
                    FactoryDef factoryDef34 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(TextPoster.class), null, def34, kind2);
                    SingleInstanceProvider provider34 = ComposeTextUtils.singleDefinition(factoryDef34, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider34), reflectionFactory2.getOrCreateKotlinClass(KeyedValueAction.class));
                    ScopeDefinitions def35 = new ScopeDefinitions(2);
                    FactoryDef factoryDef35 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(DeleteStateMapperImpl.class), null, def35, kind2);
                    SingleInstanceProvider provider35 = ComposeTextUtils.singleDefinition(factoryDef35, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider35), reflectionFactory2.getOrCreateKotlinClass(DeleteStateMapper.class));
                    ScopeDefinitions def36 = new ScopeDefinitions(4);
                    FactoryDef factoryDef36 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(DeleteMessagesRepository.class), null, def36, kind2);
                    SingleInstanceProvider provider36 = ComposeTextUtils.singleDefinition(factoryDef36, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider36), reflectionFactory2.getOrCreateKotlinClass(MessagesDeleter.class));
                    ScopeDefinitions def37 = new ScopeDefinitions(5);
                    FactoryDef factoryDef37 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(DeleteEventsSourceImpl.class), null, def37, kind2);
                    SingleInstanceProvider provider37 = ComposeTextUtils.singleDefinition(factoryDef37, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider37), reflectionFactory2.getOrCreateKotlinClass(DeleteEventsSource.class));
                    ScopeDefinitions def38 = new ScopeDefinitions(6);
                    FactoryDef factoryDef38 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(MessagesMapperAdapter.class), null, def38, kind2);
                    SingleInstanceProvider provider38 = ComposeTextUtils.singleDefinition(factoryDef38, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider38), reflectionFactory2.getOrCreateKotlinClass(MessagesMapperPort.class));
                    ScopeDefinitions def39 = new ScopeDefinitions(7);
                    FactoryDef factoryDef39 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(MessageEditRepository.class), null, def39, kind2);
                    SingleInstanceProvider provider39 = ComposeTextUtils.singleDefinition(factoryDef39, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider39), reflectionFactory2.getOrCreateKotlinClass(MessageEditSource.class));
                    ScopeDefinitions def40 = new ScopeDefinitions(8);
                    FactoryDef factoryDef40 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(MessageReactionStore.class), null, def40, kind2);
                    SingleInstanceProvider provider40 = ComposeTextUtils.singleDefinition(factoryDef40, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider40), reflectionFactory2.getOrCreateKotlinClass(MessageReactionSink.class));
                    ScopeDefinitions def41 = new ScopeDefinitions(9);
                    FactoryDef factoryDef41 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(ReactionEntryMapper.class), null, def41, kind2);
                    SingleInstanceProvider provider41 = ComposeTextUtils.singleDefinition(factoryDef41, module2);
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider41), reflectionFactory2.getOrCreateKotlinClass(ReactionsMapper.class));
                    ScopeDefinitions def42 = new ScopeDefinitions(10);
                    FactoryDef factoryDef42 = new FactoryDef(qualifier2, reflectionFactory2.getOrCreateKotlinClass(MessageReactionRepository.class), null, def42, kind2);
                    SingleInstanceProvider provider42 = ComposeTextUtils.singleDefinition(factoryDef42, module2);
                    // This entry and those after it get the KClass from the static
                    // Reflection.getOrCreateKotlinClass rather than from reflectionFactory2.
                    BannerDismissRunner.register(new DefinitionBinding(module2, provider42), Reflection.getOrCreateKotlinClass(MessageReactionSource.class));
                    ScopeDefinitions def43 = new ScopeDefinitions(11);
                    // Each directly built entry asks Helpers.defaultInstance() for its qualifier
                    // afresh instead of reusing qualifier2.
                    HttpClientQualifier httpClientQualifier = Helpers.defaultInstance();
                    FactoryDef factoryDef43 = new FactoryDef(httpClientQualifier, Reflection.getOrCreateKotlinClass(ScopedRepository3.class), null, def43, kind2);
                    // The provider is built without the extra 0 argument passed to the directly
                    // built singletons in case 26 and the default branch, then added to module2 by
                    // hand. The binding below wraps this same object, so the class given to
                    // register refers to the provider that was added.
                    SingleInstanceProvider provider43 = new SingleInstanceProvider(factoryDef43);
                    module2.add(provider43);
                    DefinitionBinding binding = new DefinitionBinding(module2, provider43);
                    BannerDismissRunner.register(binding, Reflection.getOrCreateKotlinClass(ScopedRepositoryContract.class));
                    ScopeDefinitions def44 = new ScopeDefinitions(12);
                    HttpClientQualifier httpClientQualifier2 = Helpers.defaultInstance();
                    FactoryDef factoryDef44 = new FactoryDef(httpClientQualifier2, Reflection.getOrCreateKotlinClass(MapperSource.class), null, def44, kind2);
                    SingleInstanceProvider provider44 = new SingleInstanceProvider(factoryDef44);
                    module2.add(provider44);
                    DefinitionBinding binding2 = new DefinitionBinding(module2, provider44);
                    BannerDismissRunner.register(binding2, Reflection.getOrCreateKotlinClass(Mapper2.class));
                    ScopeDefinitions def45 = new ScopeDefinitions(13);
                    HttpClientQualifier httpClientQualifier3 = Helpers.defaultInstance();
                    FactoryDef factoryDef45 = new FactoryDef(httpClientQualifier3, Reflection.getOrCreateKotlinClass(StorageSyncRepository.class), null, def45, kind2);
                    SingleInstanceProvider provider45 = new SingleInstanceProvider(factoryDef45);
                    module2.add(provider45);
                    DefinitionBinding binding3 = new DefinitionBinding(module2, provider45);
                    BannerDismissRunner.register(binding3, Reflection.getOrCreateKotlinClass(StorageContract.class));
                    ScopeDefinitions def46 = new ScopeDefinitions(15);
                    HttpClientQualifier httpClientQualifier4 = Helpers.defaultInstance();
                    FactoryDef factoryDef46 = new FactoryDef(httpClientQualifier4, Reflection.getOrCreateKotlinClass(ReactionsHistoryRepository.class), null, def46, kind2);
                    SingleInstanceProvider provider46 = new SingleInstanceProvider(factoryDef46);
                    module2.add(provider46);
                    DefinitionBinding binding4 = new DefinitionBinding(module2, provider46);
                    BannerDismissRunner.register(binding4, Reflection.getOrCreateKotlinClass(KmpReactionsHistory.class));
                    ScopeDefinitions def47 = new ScopeDefinitions(16);
                    HttpClientQualifier httpClientQualifier5 = Helpers.defaultInstance();
                    FactoryDef factoryDef47 = new FactoryDef(httpClientQualifier5, Reflection.getOrCreateKotlinClass(MessageEventEmitter.class), null, def47, kind2);
                    SingleInstanceProvider provider47 = new SingleInstanceProvider(factoryDef47);
                    module2.add(provider47);
                    DefinitionBinding binding5 = new DefinitionBinding(module2, provider47);
                    BannerDismissRunner.register(binding5, Reflection.getOrCreateKotlinClass(MessageEventSink.class));
                    ScopeDefinitions def48 = new ScopeDefinitions(17);
                    HttpClientQualifier httpClientQualifier6 = Helpers.defaultInstance();
                    FactoryDef factoryDef48 = new FactoryDef(httpClientQualifier6, Reflection.getOrCreateKotlinClass(MessageEventEmitterImpl.class), null, def48, kind2);
                    SingleInstanceProvider provider48 = new SingleInstanceProvider(factoryDef48);
                    module2.add(provider48);
                    DefinitionBinding binding6 = new DefinitionBinding(module2, provider48);
                    BannerDismissRunner.register(binding6, Reflection.getOrCreateKotlinClass(MessageEventSinkImpl.class));
                    ScopeDefinitions def49 = new ScopeDefinitions(18);
                    HttpClientQualifier httpClientQualifier7 = Helpers.defaultInstance();
                    FactoryDef factoryDef49 = new FactoryDef(httpClientQualifier7, Reflection.getOrCreateKotlinClass(RepoBackedHolder.class), null, def49, kind2);
                    SingleInstanceProvider provider49 = new SingleInstanceProvider(factoryDef49);
                    module2.add(provider49);
                    DefinitionBinding binding7 = new DefinitionBinding(module2, provider49);
                    BannerDismissRunner.register(binding7, Reflection.getOrCreateKotlinClass(RepoBackedHolderInterface.class));
                    ScopeDefinitions def50 = new ScopeDefinitions(19);
                    HttpClientQualifier httpClientQualifier8 = Helpers.defaultInstance();
                    FactoryDef factoryDef50 = new FactoryDef(httpClientQualifier8, Reflection.getOrCreateKotlinClass(LazyHolder.class), null, def50, kind2);
                    SingleInstanceProvider provider50 = new SingleInstanceProvider(factoryDef50);
                    module2.add(provider50);
                    DefinitionBinding binding8 = new DefinitionBinding(module2, provider50);
                    BannerDismissRunner.register(binding8, Reflection.getOrCreateKotlinClass(IndicatorMapper.class));
                    ScopeDefinitions def51 = new ScopeDefinitions(20);
                    HttpClientQualifier httpClientQualifier9 = Helpers.defaultInstance();
                    FactoryDef factoryDef51 = new FactoryDef(httpClientQualifier9, Reflection.getOrCreateKotlinClass(MqttTypingManager.class), null, def51, kind2);
                    SingleInstanceProvider provider51 = new SingleInstanceProvider(factoryDef51);
                    module2.add(provider51);
                    DefinitionBinding binding9 = new DefinitionBinding(module2, provider51);
                    BannerDismissRunner.register(binding9, Reflection.getOrCreateKotlinClass(ItemClearer.class));
                    ScopeDefinitions def52 = new ScopeDefinitions(21);
                    HttpClientQualifier httpClientQualifier10 = Helpers.defaultInstance();
                    FactoryDef factoryDef52 = new FactoryDef(httpClientQualifier10, Reflection.getOrCreateKotlinClass(RepoScopeHolder2.class), null, def52, kind2);
                    SingleInstanceProvider provider52 = new SingleInstanceProvider(factoryDef52);
                    module2.add(provider52);
                    DefinitionBinding binding10 = new DefinitionBinding(module2, provider52);
                    BannerDismissRunner.register(binding10, Reflection.getOrCreateKotlinClass(RepoScopeHolderInterface.class));
                    ScopeDefinitions def53 = new ScopeDefinitions(22);
                    HttpClientQualifier httpClientQualifier11 = Helpers.defaultInstance();
                    FactoryDef factoryDef53 = new FactoryDef(httpClientQualifier11, Reflection.getOrCreateKotlinClass(StorageMapperRepository.class), null, def53, kind2);
                    SingleInstanceProvider provider53 = new SingleInstanceProvider(factoryDef53);
                    module2.add(provider53);
                    DefinitionBinding binding11 = new DefinitionBinding(module2, provider53);
                    BannerDismissRunner.register(binding11, Reflection.getOrCreateKotlinClass(StorageMapper.class));
                    ScopeDefinitions def54 = new ScopeDefinitions(23);
                    HttpClientQualifier httpClientQualifier12 = Helpers.defaultInstance();
                    FactoryDef factoryDef54 = new FactoryDef(httpClientQualifier12, Reflection.getOrCreateKotlinClass(FlowSource.class), null, def54, kind2);
                    SingleInstanceProvider provider54 = new SingleInstanceProvider(factoryDef54);
                    module2.add(provider54);
                    DefinitionBinding binding12 = new DefinitionBinding(module2, provider54);
                    BannerDismissRunner.register(binding12, Reflection.getOrCreateKotlinClass(AllMessagesUseCase.class));
                    ScopeDefinitions def55 = new ScopeDefinitions(24);
                    HttpClientQualifier httpClientQualifier13 = Helpers.defaultInstance();
                    FactoryDef factoryDef55 = new FactoryDef(httpClientQualifier13, Reflection.getOrCreateKotlinClass(NoOpCallback4.class), null, def55, kind2);
                    SingleInstanceProvider provider55 = new SingleInstanceProvider(factoryDef55);
                    module2.add(provider55);
                    DefinitionBinding binding13 = new DefinitionBinding(module2, provider55);
                    BannerDismissRunner.register(binding13, Reflection.getOrCreateKotlinClass(NoOpCallbackInterface.class));
                    ScopeDefinitions def56 = new ScopeDefinitions(26);
                    HttpClientQualifier httpClientQualifier14 = Helpers.defaultInstance();
                    FactoryDef factoryDef56 = new FactoryDef(httpClientQualifier14, Reflection.getOrCreateKotlinClass(ChatCounterRepository.class), null, def56, kind2);
                    SingleInstanceProvider provider56 = new SingleInstanceProvider(factoryDef56);
                    module2.add(provider56);
                    DefinitionBinding binding14 = new DefinitionBinding(module2, provider56);
                    BannerDismissRunner.register(binding14, Reflection.getOrCreateKotlinClass(ChatCounterStore.class));
                    ScopeDefinitions def57 = new ScopeDefinitions(27);
                    HttpClientQualifier httpClientQualifier15 = Helpers.defaultInstance();
                    FactoryDef factoryDef57 = new FactoryDef(httpClientQualifier15, Reflection.getOrCreateKotlinClass(ChatCounterSource.class), null, def57, kind2);
                    SingleInstanceProvider provider57 = new SingleInstanceProvider(factoryDef57);
                    module2.add(provider57);
                    DefinitionBinding binding15 = new DefinitionBinding(module2, provider57);
                    BannerDismissRunner.register(binding15, Reflection.getOrCreateKotlinClass(ChatCounterSink.class));
                    // Returns only after all 51 entries are in module2. An exception partway
                    // through leaves the entries already added in place, since nothing here
                    // removes them.
                    return Unit.INSTANCE;
                case 21:
                    // Registers four singletons through singleDefinition: three with
                    // ServiceFactory2 27, 28 and 29, and the last with ServiceDefinitions 0. For
                    // example, PreferencesSource is paired with Preferences.
                    ModuleDef module3 = (ModuleDef) obj;
                    Intrinsics.checkNotNullParameter(module3, "$this$module");
                    ServiceFactory2 def58 = new ServiceFactory2(27);
                    HttpClientQualifier qualifier3 = ContentCaptureSessionWrapper.rootQualifier;
                    DefinitionKind kind3 = DefinitionKind.Singleton;
                    ReflectionFactory reflectionFactory3 = Reflection.instance;
                    FactoryDef factoryDef58 = new FactoryDef(qualifier3, reflectionFactory3.getOrCreateKotlinClass(LogsService.class), null, def58, kind3);
                    SingleInstanceProvider provider58 = ComposeTextUtils.singleDefinition(factoryDef58, module3);
                    BannerDismissRunner.register(new DefinitionBinding(module3, provider58), reflectionFactory3.getOrCreateKotlinClass(DateTimeHelper.class));
                    ServiceFactory2 def59 = new ServiceFactory2(28);
                    FactoryDef factoryDef59 = new FactoryDef(qualifier3, reflectionFactory3.getOrCreateKotlinClass(PreferencesSource.class), null, def59, kind3);
                    SingleInstanceProvider provider59 = ComposeTextUtils.singleDefinition(factoryDef59, module3);
                    BannerDismissRunner.register(new DefinitionBinding(module3, provider59), reflectionFactory3.getOrCreateKotlinClass(Preferences.class));
                    ServiceFactory2 def60 = new ServiceFactory2(29);
                    FactoryDef factoryDef60 = new FactoryDef(qualifier3, reflectionFactory3.getOrCreateKotlinClass(LogsHelperImpl.class), null, def60, kind3);
                    SingleInstanceProvider provider60 = ComposeTextUtils.singleDefinition(factoryDef60, module3);
                    BannerDismissRunner.register(new DefinitionBinding(module3, provider60), reflectionFactory3.getOrCreateKotlinClass(LogsHelper.class));
                    ServiceDefinitions def61 = new ServiceDefinitions(0);
                    FactoryDef factoryDef61 = new FactoryDef(qualifier3, reflectionFactory3.getOrCreateKotlinClass(CdnUrlRewriter.class), null, def61, kind3);
                    SingleInstanceProvider provider61 = ComposeTextUtils.singleDefinition(factoryDef61, module3);
                    BannerDismissRunner.register(new DefinitionBinding(module3, provider61), reflectionFactory3.getOrCreateKotlinClass(UrlResolverHolder.class));
                    return Unit.INSTANCE;
                case 22:
                    // Registers nine entries with ServiceFactory2 3 to 11, out of order.
                    // CommunityConfigImpl, CommunityRepository, CommunityStateStoreImpl,
                    // CommunityStateProvider and CommunityFiltersRepositoryImpl are singletons.
                    // CommunityHolder, NearMeViewModel, CommunityFiltersViewModel and
                    // CommunityFiltersMapper use the Factory kind through factoryDefinition.
                    ModuleDef module4 = (ModuleDef) obj;
                    Intrinsics.checkNotNullParameter(module4, "$this$module");
                    ServiceFactory2 def62 = new ServiceFactory2(7);
                    HttpClientQualifier qualifier4 = ContentCaptureSessionWrapper.rootQualifier;
                    DefinitionKind kind4 = DefinitionKind.Singleton;
                    ReflectionFactory reflectionFactory4 = Reflection.instance;
                    FactoryDef factoryDef62 = new FactoryDef(qualifier4, reflectionFactory4.getOrCreateKotlinClass(CommunityConfigImpl.class), null, def62, kind4);
                    SingleInstanceProvider provider62 = ComposeTextUtils.singleDefinition(factoryDef62, module4);
                    BannerDismissRunner.register(new DefinitionBinding(module4, provider62), reflectionFactory4.getOrCreateKotlinClass(CommunityConfig.class));
                    ServiceFactory2 def63 = new ServiceFactory2(8);
                    FactoryDef factoryDef63 = new FactoryDef(qualifier4, reflectionFactory4.getOrCreateKotlinClass(CommunityRepository.class), null, def63, kind4);
                    SingleInstanceProvider provider63 = ComposeTextUtils.singleDefinition(factoryDef63, module4);
                    BannerDismissRunner.register(new DefinitionBinding(module4, provider63), reflectionFactory4.getOrCreateKotlinClass(CommunityRepositoryRef.class));
                    ServiceFactory2 def64 = new ServiceFactory2(3);
                    DefinitionKind factoryKind3 = DefinitionKind.Factory;
                    FactoryDef factoryDef64 = new FactoryDef(qualifier4, reflectionFactory4.getOrCreateKotlinClass(CommunityHolder.class), null, def64, factoryKind3);
                    FactoryProvider provider64 = ComposeTextUtils.factoryDefinition(factoryDef64, module4);
                    BannerDismissRunner.register(new DefinitionBinding(module4, provider64), reflectionFactory4.getOrCreateKotlinClass(CommunityHolderStore.class));
                    ServiceFactory2 def65 = new ServiceFactory2(9);
                    FactoryDef factoryDef65 = new FactoryDef(qualifier4, reflectionFactory4.getOrCreateKotlinClass(CommunityStateStoreImpl.class), null, def65, kind4);
                    SingleInstanceProvider provider65 = ComposeTextUtils.singleDefinition(factoryDef65, module4);
                    BannerDismissRunner.register(new DefinitionBinding(module4, provider65), reflectionFactory4.getOrCreateKotlinClass(CommunityStateStore.class));
                    ServiceFactory2 def66 = new ServiceFactory2(10);
                    FactoryDef factoryDef66 = new FactoryDef(qualifier4, reflectionFactory4.getOrCreateKotlinClass(CommunityStateProvider.class), null, def66, kind4);
                    SingleInstanceProvider provider66 = ComposeTextUtils.singleDefinition(factoryDef66, module4);
                    BannerDismissRunner.register(new DefinitionBinding(module4, provider66), reflectionFactory4.getOrCreateKotlinClass(CommunityStateSource.class));
                    ServiceFactory2 def67 = new ServiceFactory2(4);
                    FactoryDef factoryDef67 = new FactoryDef(qualifier4, reflectionFactory4.getOrCreateKotlinClass(NearMeViewModel.class), null, def67, factoryKind3);
                    FactoryProvider provider67 = ComposeTextUtils.factoryDefinition(factoryDef67, module4);
                    // The second class paired with NearMeViewModel is BannerDismissRunner, the
                    // same class whose register method takes the binding.
                    BannerDismissRunner.register(new DefinitionBinding(module4, provider67), reflectionFactory4.getOrCreateKotlinClass(BannerDismissRunner.class));
                    ServiceFactory2 def68 = new ServiceFactory2(5);
                    FactoryDef factoryDef68 = new FactoryDef(qualifier4, reflectionFactory4.getOrCreateKotlinClass(CommunityFiltersViewModel.class), null, def68, factoryKind3);
                    FactoryProvider provider68 = ComposeTextUtils.factoryDefinition(factoryDef68, module4);
                    BannerDismissRunner.register(new DefinitionBinding(module4, provider68), reflectionFactory4.getOrCreateKotlinClass(CommunityFiltersActions.class));
                    ServiceFactory2 def69 = new ServiceFactory2(11);
                    FactoryDef factoryDef69 = new FactoryDef(qualifier4, reflectionFactory4.getOrCreateKotlinClass(CommunityFiltersRepositoryImpl.class), null, def69, kind4);
                    SingleInstanceProvider provider69 = ComposeTextUtils.singleDefinition(factoryDef69, module4);
                    BannerDismissRunner.register(new DefinitionBinding(module4, provider69), reflectionFactory4.getOrCreateKotlinClass(CommunityFiltersRepository.class));
                    ServiceFactory2 def70 = new ServiceFactory2(6);
                    FactoryDef factoryDef70 = new FactoryDef(qualifier4, reflectionFactory4.getOrCreateKotlinClass(CommunityFiltersMapper.class), null, def70, factoryKind3);
                    FactoryProvider provider70 = ComposeTextUtils.factoryDefinition(factoryDef70, module4);
                    BannerDismissRunner.register(new DefinitionBinding(module4, provider70), reflectionFactory4.getOrCreateKotlinClass(CommunityFiltersMapperPort.class));
                    return Unit.INSTANCE;
                case 23:
                    // Cases 23 and 25 to 28 each delegate to one private helper and return its
                    // Unit result.
                    return declareCoreBindings(obj);
                case 24:
                    // Registers two singletons with ServiceFactory2 17 and 18: LogsViewModel2
                    // paired with AbstractStateHolder, and ConversationLimitHandler with
                    // ConversationLimitListener.
                    ModuleDef module5 = (ModuleDef) obj;
                    Intrinsics.checkNotNullParameter(module5, "$this$module");
                    ServiceFactory2 def71 = new ServiceFactory2(17);
                    HttpClientQualifier qualifier5 = ContentCaptureSessionWrapper.rootQualifier;
                    DefinitionKind kind5 = DefinitionKind.Singleton;
                    ReflectionFactory reflectionFactory5 = Reflection.instance;
                    FactoryDef factoryDef71 = new FactoryDef(qualifier5, reflectionFactory5.getOrCreateKotlinClass(LogsViewModel2.class), null, def71, kind5);
                    SingleInstanceProvider provider71 = ComposeTextUtils.singleDefinition(factoryDef71, module5);
                    BannerDismissRunner.register(new DefinitionBinding(module5, provider71), reflectionFactory5.getOrCreateKotlinClass(AbstractStateHolder.class));
                    ServiceFactory2 def72 = new ServiceFactory2(18);
                    FactoryDef factoryDef72 = new FactoryDef(qualifier5, reflectionFactory5.getOrCreateKotlinClass(ConversationLimitHandler.class), null, def72, kind5);
                    SingleInstanceProvider provider72 = ComposeTextUtils.singleDefinition(factoryDef72, module5);
                    BannerDismissRunner.register(new DefinitionBinding(module5, provider72), reflectionFactory5.getOrCreateKotlinClass(ConversationLimitListener.class));
                    return Unit.INSTANCE;
                case 25:
                    return declareAnalyticsBindings(obj);
                case 26:
                    return declarePurchaseBindings(obj);
                case 27:
                    return declareCommunityBindings(obj);
                case 28:
                    return declareChatBindings(obj);
                default:
                    // Reached for any classId not listed above, including negative values. Adds
                    // three entries with module6.add, calls register for none of them and uses
                    // KoinDefinition 19, 20 and 21. LogsStateHolder is a singleton through a
                    // SingleInstanceProvider given 0.
                    ModuleDef module6 = (ModuleDef) obj;
                    Intrinsics.checkNotNullParameter(module6, "$this$module");
                    KoinDefinition koinDefinition = new KoinDefinition(19);
                    HttpClientQualifier qualifier6 = ContentCaptureSessionWrapper.rootQualifier;
                    DefinitionKind kind6 = DefinitionKind.Singleton;
                    ReflectionFactory reflectionFactory6 = Reflection.instance;
                    FactoryDef factoryDef73 = new FactoryDef(qualifier6, reflectionFactory6.getOrCreateKotlinClass(LogsStateHolder.class), null, koinDefinition, kind6);
                    module6.add(new SingleInstanceProvider(factoryDef73, 0));
                    KoinDefinition koinDefinition2 = new KoinDefinition(20);
                    DefinitionKind factoryKind4 = DefinitionKind.Factory;
                    FactoryDef factoryDef74 = new FactoryDef(qualifier6, reflectionFactory6.getOrCreateKotlinClass(LocalCache.class), null, koinDefinition2, factoryKind4);
                    // LocalCache and AiCorrectionHintRepository each get their own
                    // FactoryProvider, built directly rather than through factoryDefinition, and
                    // are added in this order after LogsStateHolder.
                    FactoryProvider provider74 = new FactoryProvider(factoryDef74);
                    module6.add(provider74);
                    KoinDefinition def73 = new KoinDefinition(21);
                    FactoryDef factoryDef75 = new FactoryDef(qualifier6, reflectionFactory6.getOrCreateKotlinClass(AiCorrectionHintRepository.class), null, def73, factoryKind4);
                    FactoryProvider provider75 = new FactoryProvider(factoryDef75);
                    module6.add(provider75);
                    // Returns Unit.INSTANCE like every module branch, so the caller gets no
                    // reference to the providers added.
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every Throwable from any branch reaches the caller as the same object, not wrapped,
            // including unchecked ones such as ClassCastException. sneakyThrow never returns
            // normally; its RuntimeException return type only lets this line be written as a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime and the original object is thrown as
        // it is, whatever its type.
        throw (T) thrown;
    }
}
