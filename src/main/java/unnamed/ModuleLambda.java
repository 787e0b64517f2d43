/*
 * Packs five unrelated callbacks into one Function1. invoke picks a branch by variant and casts
 * the four captured Objects to the types that branch needs. Branch 0 records a tag in a preference
 * store, keeps a running count and evicts the smallest stored string once the count would reach
 * its cap. Branch 1 advances a group of animation holders by one frame. Branch 2 fills a
 * koinApplication builder with every module definition, branch 3 registers navigation
 * destinations, and any other variant sets a flag and navigates. The constructor and variant must
 * agree, because a capture of the wrong type fails with ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.sdk.commons.entities.ParamsConfig;
import net.calralix.kmp.sdk.core.entities.Environment;

/**
 * Implements Function1 with five bodies chosen by variant. Each body reads the four captured fields as
 * different types.
 */
public final class ModuleLambda implements Function1 {
    // Selects which lambda body invoke runs; the captured values below depend on it.
    public final int variant;
    /**
     * Captured values that invoke reads by position. The general constructor stores them in
     * argument order, while the four-argument one puts the Environment in first, the String in
     * second and the context holder in third.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Builds the dependency-graph callback with variant fixed at 2. Arguments are stored where
     * branch 2 reads them: Environment in first, String in second, holder in third, ApiHelper2 in
     * fourth, so third comes from the first parameter.
     */
    public ModuleLambda(AppContextHolder appContextHolder, ApiHelper2 apiHelper2, String str, Environment environment) {
        this.variant = 2;
        this.first = environment;
        this.third = appContextHolder;
        this.second = str;
        this.fourth = apiHelper2;
    }

    /**
     * General constructor that stores the four objects in order. Nothing ties i to the argument
     * types, and any i other than 0 to 3 runs the default branch.
     */
    public ModuleLambda(Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.first = obj3;
        this.second = obj4;
        this.third = obj5;
        this.fourth = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 returns null directly and branch 1 returns Unit itself. The other branches
        // break out to the Unit return at the end.
        switch (this.variant) {
            case 0:
                {
                    // Branch 0 captures four values: the RecentItems instance used as the lock,
                    // the tag being recorded, a name compared against the stored key's name, and
                    // the key of the set the tag is added to. The argument is the mutable store
                    // being edited.
                    RecentItems recentItems = (RecentItems) this.first;
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    PreferenceKey preferenceKey = (PreferenceKey) this.fourth;
                    CoroutineTarget coroutineTarget = (CoroutineTarget) obj;
                    // When the tag equals the last recorded one, nothing is counted. At most the
                    // tag is moved under preferenceKey, and only when its current key exists and
                    // has a name other than str2.
                    if (((String) ComposeUtils3.valueOrDefault(coroutineTarget, RecentItems.lastTagKey, "")).equals(str)) {
                        PreferenceKey findKey = recentItems.findKey(coroutineTarget, str);
                        // A missing key, or one already named str2, leaves the store unchanged.
                        if (findKey != null && !findKey.name.equals(str2)) {
                            synchronized (recentItems) {
                                // Removal and re-add run under the RecentItems lock, so another
                                // writer locking the same object cannot interleave between the two
                                // steps.
                                recentItems.removeTag(coroutineTarget, str);
                                Collection collection = (Collection) ComposeUtils3.valueOrDefault(coroutineTarget, preferenceKey, new HashSet());
                                // The set is copied before adding, so putSet writes a new set
                                // instead of the stored instance being altered in place.
                                HashSet hashSet = new HashSet(collection);
                                hashSet.add(str);
                                coroutineTarget.putSet(preferenceKey, hashSet);
                            }
                        }
                        // Returns null here and at the end of this branch, not Unit.
                        return null;
                    }
                    // New-tag path. The count is read with a default of 0, so an empty store
                    // starts at 0 and the first recorded tag stores 1.
                    PreferenceKey preferenceKey2 = RecentItems.countKey;
                    long longValue = ((Long) ComposeUtils3.valueOrDefault(coroutineTarget, preferenceKey2, 0L)).longValue();
                    // Once the stored count would reach 30, drop the smallest stored entry first.
                    if (longValue + 1 == 30) {
                        // The count is read again inside the lock, so eviction works from the
                        // value seen under the lock rather than the one read before entering it.
                        synchronized (recentItems) {
                            long longValue2 = ((Long) ComposeUtils3.valueOrDefault(coroutineTarget, RecentItems.countKey, 0L)).longValue();
                            // str3 and set will hold the key name and the set that contain the
                            // smallest string. str4 is that string and stays null until the first
                            // candidate is seen.
                            String str3 = "";
                            Set set = new HashSet();
                            String str4 = null;
                            // Only Set-valued entries are scanned, so the Long count and the
                            // String last-tag entry are never candidates. Example: sets {"b","d"}
                            // and {"a"} give str4 = "a" and the name of the key holding {"a"}.
                            for (Map.Entry entry : (Set<Map.Entry>) coroutineTarget.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set set2 = (Set) entry.getValue();
                                    for (String str5 : (Set<String>) set2) {
                                        // The strict comparison keeps the first string met among
                                        // equal ones. While str4 is still null, the first element
                                        // seen always wins.
                                        if (str4 == null || str4.compareTo(str5) > 0) {
                                            str3 = ((PreferenceKey) entry.getKey()).name;
                                            str4 = str5;
                                            set = set2;
                                        }
                                    }
                                }
                            }
                            // Copies the chosen set, removes the smallest string and writes the
                            // copy back under a key rebuilt from the recorded name.
                            HashSet hashSet2 = new HashSet(set);
                            hashSet2.remove(str4);
                            coroutineTarget.putSet(ComposeUtils3.toKey(str3), hashSet2);
                            // The count drops by one for the evicted string. With a stored count
                            // of 29 this sets 28, and the increment below stores 29 again, so the
                            // count stays at 29 on this path.
                            longValue = longValue2 - 1;
                            coroutineTarget.put(RecentItems.countKey, longValue);
                        }
                    }
                    // Adds the new tag to a copy of the target set, stores count plus one and
                    // records the tag as the last one. An immediate repeat of the same tag then
                    // takes the early-return path above.
                    HashSet hashSet3 = new HashSet((Collection) ComposeUtils3.valueOrDefault(coroutineTarget, preferenceKey, new HashSet()));
                    hashSet3.add(str);
                    coroutineTarget.putSet(preferenceKey, hashSet3);
                    coroutineTarget.put(preferenceKey2, longValue + 1);
                    coroutineTarget.put(RecentItems.lastTagKey, str);
                    return null;
                }
            case 1:
                {
                    // Branch 1 captures four values: a holder of an optional override value, the
                    // animation state with its holder list and start time, a float box caching a
                    // scale value, and a coroutine scope. The argument is the current frame time
                    // as a Long.
                    ConversationLimitStateFlow valueSink3 = (ValueSink3) this.first;
                    ox7 animationState = (ox7) this.second;
                    FloatBox floatBox = (FloatBox) this.third;
                    CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                    long longValue3 = ((Long) obj).longValue();
                    ConversationLimitStateFlow conversationLimitStateFlow = (ConversationLimitStateFlow) valueSink3.getValue();
                    // When the override holder has a value, its number replaces the frame time for
                    // the elapsed-time computation. Otherwise the frame time argument is used.
                    long longValue4 = conversationLimitStateFlow != null ? ((Number) conversationLimitStateFlow.getValue()).longValue() : longValue3;
                    long j = animationState.lastTime;
                    EventSink eventSink = animationState.sinks;
                    int i = 0;
                    // Long.MIN_VALUE marks a state that has not started. On that first frame, or
                    // when br9.frameTime for the scope's context no longer matches the cached
                    // value, the start time is reset and every holder is flagged isRunning, so its
                    // own start is rebased in the loop below.
                    if (j == Long.MIN_VALUE || floatBox.value != br9.frameTime(coroutineScope.getCoroutineContext())) {
                        // The start is taken from the frame argument, not from the override value
                        // used later for elapsed time.
                        animationState.lastTime = longValue3;
                        Object[] objArr = eventSink.items;
                        int i2 = eventSink.count;
                        for (int i3 = 0; i3 < i2; i3++) {
                            ((FloatStateHolder) objArr[i3]).isRunning = true;
                        }
                        // Refreshing the cached value after the reset means a later frame with the
                        // same value skips this block.
                        floatBox.value = br9.frameTime(coroutineScope.getCoroutineContext());
                    }
                    float f = floatBox.value;
                    // A scale of zero snaps every holder to its flow's start value and leaves
                    // isRunning set, so the division below never runs with a zero divisor.
                    if (f == 0.0f) {
                        Object[] objArr2 = eventSink.items;
                        int i4 = eventSink.count;
                        while (i < i4) {
                            FloatStateHolder floatStateHolder = (FloatStateHolder) objArr2[i];
                            Object obj2 = floatStateHolder.valueFlow.start;
                            // Each holder's visible state is set to the flow's start value.
                            floatStateHolder.valueState.setValue(obj2);
                            floatStateHolder.isRunning = true;
                            i++;
                        }
                    } else {
                        // Elapsed time since the start is divided by the scale and truncated to
                        // long. Example: lastTime 1000, current 1500 and scale 0.5 give j2 = 1000,
                        // while a scale of 2 gives 250.
                        long j2 = (long) ((longValue4 - animationState.lastTime) / f);
                        Object[] objArr3 = eventSink.items;
                        int i5 = eventSink.count;
                        boolean z = true;
                        for (int i6 = 0; i6 < i5; i6++) {
                            FloatStateHolder floatStateHolder2 = (FloatStateHolder) objArr3[i6];
                            // isActive is assigned from isFinished, so holders that have already
                            // finished are skipped and keep their last value.
                            if (!floatStateHolder2.isActive) {
                                floatStateHolder2.owner.stopped.setValue(Boolean.FALSE);
                                // A freshly started holder sets its start to the current elapsed
                                // time, so its own clock reads 0 on this frame. With j2 = 1000 it
                                // stores 1000, and a later j2 of 1200 gives j3 = 200.
                                if (floatStateHolder2.isRunning) {
                                    floatStateHolder2.isRunning = false;
                                    floatStateHolder2.lastUpdateTime = j2;
                                }
                                // j3 is the time since this holder's own start. It is passed to
                                // valueAt for the new value and to isFinished for the done flag.
                                long j3 = j2 - floatStateHolder2.lastUpdateTime;
                                Object obj3 = floatStateHolder2.valueFlow.valueAt(j3);
                                floatStateHolder2.valueState.setValue(obj3);
                                floatStateHolder2.isActive = floatStateHolder2.valueFlow.isFinished(j3);
                            }
                            // z stays true only if every holder is finished after this frame.
                            // runningState gets the negation, so it reads true while any holder is
                            // unfinished.
                            if (!floatStateHolder2.isActive) {
                                z = false;
                            }
                        }
                        animationState.runningState.setValue(!z);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Branch 2 receives the builder of a koinApplication block and loads three
                    // groups of modules in order. First come the environment-specific endpoint
                    // module and the context-holder module, then the config module, then the fixed
                    // 43-slot array.
                    Environment environment = (Environment) this.first;
                    AppContextHolder appContextHolder = (AppContextHolder) this.third;
                    String str6 = (String) this.second;
                    ApiHelper2 apiHelper2 = (ApiHelper2) this.fourth;
                    KoinAppBuilder koinAppBuilder = (KoinAppBuilder) obj;
                    Intrinsics.checkNotNullParameter(koinAppBuilder, "$this$koinApplication");
                    ModuleDef moduleDef;
                    // Dev and Prod differ only in the definition object that produces the
                    // ApiEndpoints singleton. Any other Environment value throws
                    // NoWhenBranchMatchedException before any modules call is made.
                    switch (environment) {
                        case Dev:
                            {
                                moduleDef = new ModuleDef();
                                DiModuleFunction diModuleFunction = new DiModuleFunction(2);
                                qbf qualifier = ContentCaptureSessionWrapper.defaultQualifier;
                                DefinitionKind definitionKind = DefinitionKind.Singleton;
                                KClassDescriptor orCreateKotlinClass = bnd.a.getOrCreateKotlinClass(ApiEndpoints.class);
                                FactoryDef factoryDef = new FactoryDef(qualifier, orCreateKotlinClass, null, diModuleFunction, definitionKind);
                                moduleDef.add(new SingleInstanceProvider(factoryDef, 0));
                                break;
                            }
                        case Prod:
                            {
                                moduleDef = new ModuleDef();
                                u20 koinDefinition = new u20(16);
                                qbf qualifier = ContentCaptureSessionWrapper.defaultQualifier;
                                DefinitionKind definitionKind = DefinitionKind.Singleton;
                                KClassDescriptor orCreateKotlinClass = bnd.a.getOrCreateKotlinClass(ApiEndpoints.class);
                                FactoryDef factoryDef = new FactoryDef(qualifier, orCreateKotlinClass, null, koinDefinition, definitionKind);
                                moduleDef.add(new SingleInstanceProvider(factoryDef, 0));
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The first array holds the environment module and then the context-holder
                    // module.
                    ModuleDef[] moduleDefArr = new ModuleDef[2];
                    moduleDefArr[0] = moduleDef;
                    ModuleDef moduleDef2 = new ModuleDef();
                    moduleDefArr[1] = moduleDef2;
                    // The AppContextHolder and Context singletons both come from
                    // ContextHolderDefinition over the same captured holder, constructed with 0
                    // and 1 respectively.
                    ContextHolderDefinition contextHolderDefinition = new ContextHolderDefinition(appContextHolder, 0);
                    qbf qualifier2 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind2 = DefinitionKind.Singleton;
                    ClassLookup classLookup = bnd.a;
                    KClassDescriptor orCreateKotlinClass2 = classLookup.getOrCreateKotlinClass(AppContextHolder.class);
                    FactoryDef factoryDef2 = new FactoryDef(qualifier2, orCreateKotlinClass2, null, contextHolderDefinition, definitionKind2);
                    moduleDef2.add(new SingleInstanceProvider(factoryDef2, 0));
                    ContextHolderDefinition contextHolderDefinition2 = new ContextHolderDefinition(appContextHolder, 1);
                    KClassDescriptor orCreateKotlinClass3 = classLookup.getOrCreateKotlinClass(Context.class);
                    FactoryDef factoryDef3 = new FactoryDef(qualifier2, orCreateKotlinClass3, null, contextHolderDefinition2, definitionKind2);
                    moduleDef2.add(new SingleInstanceProvider(factoryDef3, 0));
                    ModuleDef module = new ModuleDef();
                    // ParamsConfig is defined from the captured environment and String, and
                    // ApiHelper2 from the captured instance. These registered singletons therefore
                    // depend on the values this callback was built with.
                    ParamsConfigDefinition paramsConfigDefinition = new ParamsConfigDefinition(environment, str6);
                    qbf qualifier3 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind3 = DefinitionKind.Singleton;
                    ClassLookup classLookup2 = bnd.a;
                    KClassDescriptor orCreateKotlinClass4 = classLookup2.getOrCreateKotlinClass(ParamsConfig.class);
                    FactoryDef factoryDef4 = new FactoryDef(qualifier3, orCreateKotlinClass4, null, paramsConfigDefinition, definitionKind3);
                    module.add(new SingleInstanceProvider(factoryDef4, 0));
                    ValueDefinition valueDefinition = new ValueDefinition(apiHelper2, 6);
                    KClassDescriptor orCreateKotlinClass5 = classLookup2.getOrCreateKotlinClass(ApiHelper2.class);
                    FactoryDef factoryDef5 = new FactoryDef(qualifier3, orCreateKotlinClass5, null, valueDefinition, definitionKind3);
                    module.add(new SingleInstanceProvider(factoryDef5, 0));
                    // The environment and context modules go in one modules call and the config
                    // module in a second call, both before the large array.
                    koinAppBuilder.modules(ListUtils.asList(moduleDefArr));
                    koinAppBuilder.modules(ListUtils.singletonList(module));
                    // All 43 slots are assigned before asList runs. Slots 0 to 8 are filled as
                    // their modules are built, and the rest are filled further down.
                    ModuleDef[] moduleDefArr2 = new ModuleDef[43];
                    ModuleDef moduleDef4 = moduleDefArr2[0] = new ModuleDef();
                    u20 koinDefinition2 = new u20(14);
                    qbf qualifier4 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind4 = DefinitionKind.Singleton;
                    KClassDescriptor orCreateKotlinClass6 = bnd.a.getOrCreateKotlinClass(CoroutineScope.class);
                    FactoryDef factoryDef6 = new FactoryDef(qualifier4, orCreateKotlinClass6, null, koinDefinition2, definitionKind4);
                    moduleDef4.add(new SingleInstanceProvider(factoryDef6, 0));
                    ModuleDef moduleDef5 = new ModuleDef();
                    moduleDefArr2[1] = moduleDef5;
                    u20 koinDefinition3 = new u20(29);
                    qbf qualifier5 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind5 = DefinitionKind.Singleton;
                    ClassLookup classLookup3 = bnd.a;
                    KClassDescriptor orCreateKotlinClass7 = classLookup3.getOrCreateKotlinClass(CertifyLanguageListener.class);
                    FactoryDef factoryDef7 = new FactoryDef(qualifier5, orCreateKotlinClass7, null, koinDefinition3, definitionKind5);
                    moduleDef5.add(new SingleInstanceProvider(factoryDef7, 0));
                    SingleDefinition singleDefinition = new SingleDefinition(0);
                    KClassDescriptor orCreateKotlinClass8 = classLookup3.getOrCreateKotlinClass(MqttListener.class);
                    FactoryDef factoryDef8 = new FactoryDef(qualifier5, orCreateKotlinClass8, null, singleDefinition, definitionKind5);
                    moduleDef5.add(new SingleInstanceProvider(factoryDef8, 0));
                    // Here and below, a fresh ModuleDef is handed to a builder object's invoke,
                    // which fills it. The filled module is what the slot receives.
                    new ModuleBuilder(21).invoke(moduleDefArr2[2] = new ModuleDef());
                    ModuleDef moduleDef6 = new ModuleDef();
                    moduleDefArr2[3] = moduleDef6;
                    FactoryDefinition factoryDefinition = new FactoryDefinition(3);
                    qbf qualifier6 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind6 = DefinitionKind.Singleton;
                    ClassLookup classLookup4 = bnd.a;
                    KClassDescriptor orCreateKotlinClass9 = classLookup4.getOrCreateKotlinClass(EventStoreImpl.class);
                    // registerSingle adds the EventStoreImpl singleton to moduleDef6 and returns
                    // its provider. The provider is paired with the module and passed to
                    // BannerDismissRunner.register together with the EventStore class.
                    SingleInstanceProvider singleInstanceProvider = ModuleRegistration.registerSingle(new FactoryDef(qualifier6, orCreateKotlinClass9, null, factoryDefinition, definitionKind6), moduleDef6);
                    BannerDismissRunner.register(new ModuleBinding(moduleDef6, singleInstanceProvider), classLookup4.getOrCreateKotlinClass(EventStore.class));
                    new ModuleSetup(6).invoke(moduleDefArr2[4] = new ModuleDef());
                    ModuleDef moduleDef7 = moduleDefArr2[5] = new ModuleDef();
                    u20 koinDefinition4 = new u20(0);
                    qbf qualifier7 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind7 = DefinitionKind.Singleton;
                    KClassDescriptor orCreateKotlinClass10 = bnd.a.getOrCreateKotlinClass(yua.class);
                    FactoryDef factoryDef9 = new FactoryDef(qualifier7, orCreateKotlinClass10, null, koinDefinition4, definitionKind7);
                    moduleDef7.add(new SingleInstanceProvider(factoryDef9, 0));
                    new ModuleFunction(16).invoke(moduleDefArr2[6] = new ModuleDef());
                    new ModuleConfigurer(8).invoke(moduleDefArr2[7] = new ModuleDef());
                    ModuleDef moduleDef8 = new ModuleDef();
                    moduleDefArr2[8] = moduleDef8;
                    StorageDefinition storageDefinition = new StorageDefinition(5);
                    qbf qualifier8 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind8 = DefinitionKind.Singleton;
                    ClassLookup classLookup5 = bnd.a;
                    KClassDescriptor orCreateKotlinClass11 = classLookup5.getOrCreateKotlinClass(uw.class);
                    FactoryDef factoryDef10 = new FactoryDef(qualifier8, orCreateKotlinClass11, null, storageDefinition, definitionKind8);
                    moduleDef8.add(new SingleInstanceProvider(factoryDef10, 0));
                    StorageDefinition storageDefinition2 = new StorageDefinition(6);
                    KClassDescriptor orCreateKotlinClass12 = classLookup5.getOrCreateKotlinClass(gi8.class);
                    FactoryDef factoryDef11 = new FactoryDef(qualifier8, orCreateKotlinClass12, null, storageDefinition2, definitionKind8);
                    moduleDef8.add(new SingleInstanceProvider(factoryDef11, 0));
                    ModuleInstaller moduleInstaller = new ModuleInstaller(12);
                    ModuleDef moduleDef9 = new ModuleDef();
                    moduleInstaller.invoke(moduleDef9);
                    ModuleBuilder moduleBuilder = new ModuleBuilder(26);
                    ModuleDef moduleDef10 = new ModuleDef();
                    moduleBuilder.invoke(moduleDef10);
                    ModuleBuilder moduleBuilder2 = new ModuleBuilder(25);
                    ModuleDef moduleDef11 = new ModuleDef();
                    moduleBuilder2.invoke(moduleDef11);
                    ModuleFunction moduleFunction = new ModuleFunction(14);
                    ModuleDef moduleDef12 = new ModuleDef();
                    moduleFunction.invoke(moduleDef12);
                    // Slot order differs from construction order, because moduleDef9 to
                    // moduleDef41 are built first and stored later. The list handed to modules
                    // follows slot indices, not the order of the builder calls.
                    moduleDefArr2[9] = moduleDef9;
                    ModuleBuilder moduleBuilder3 = new ModuleBuilder(19);
                    ModuleDef moduleDef13 = new ModuleDef();
                    moduleBuilder3.invoke(moduleDef13);
                    ModuleBuilder moduleBuilder4 = new ModuleBuilder(20);
                    ModuleDef moduleDef14 = new ModuleDef();
                    moduleBuilder4.invoke(moduleDef14);
                    ModuleBuilder moduleBuilder5 = new ModuleBuilder(22);
                    ModuleDef moduleDef15 = new ModuleDef();
                    moduleBuilder5.invoke(moduleDef15);
                    ModuleBuilder moduleBuilder6 = new ModuleBuilder(27);
                    ModuleDef moduleDef16 = new ModuleDef();
                    moduleBuilder6.invoke(moduleDef16);
                    ModuleBuilder moduleBuilder7 = new ModuleBuilder(28);
                    ModuleDef moduleDef17 = new ModuleDef();
                    moduleBuilder7.invoke(moduleDef17);
                    ModuleFunction moduleFunction2 = new ModuleFunction(2);
                    ModuleDef moduleDef18 = new ModuleDef();
                    moduleFunction2.invoke(moduleDef18);
                    ModuleFunction moduleFunction3 = new ModuleFunction(1);
                    ModuleDef moduleDef19 = new ModuleDef();
                    moduleFunction3.invoke(moduleDef19);
                    ModuleFunction moduleFunction4 = new ModuleFunction(0);
                    ModuleDef moduleDef20 = new ModuleDef();
                    moduleFunction4.invoke(moduleDef20);
                    ModuleFunction moduleFunction5 = new ModuleFunction(7);
                    ModuleDef moduleDef21 = new ModuleDef();
                    moduleFunction5.invoke(moduleDef21);
                    ModuleFunction moduleFunction6 = new ModuleFunction(12);
                    ModuleDef moduleDef22 = new ModuleDef();
                    moduleFunction6.invoke(moduleDef22);
                    ModuleFunction moduleFunction7 = new ModuleFunction(13);
                    ModuleDef moduleDef23 = new ModuleDef();
                    moduleFunction7.invoke(moduleDef23);
                    ModuleFunction moduleFunction8 = new ModuleFunction(15);
                    ModuleDef moduleDef24 = new ModuleDef();
                    moduleFunction8.invoke(moduleDef24);
                    // The CatalogRepositoryImpl definition uses DefinitionKind.Factory instead of
                    // Singleton. For it, registerFactory returns a ValueMapper2 rather than a
                    // SingleInstanceProvider.
                    ModuleDef moduleDef25 = new ModuleDef();
                    moduleDefArr2[10] = moduleDef10;
                    FactoryDefinition factoryDefinition2 = new FactoryDefinition(6);
                    qbf qualifier9 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind9 = DefinitionKind.Factory;
                    ClassLookup classLookup6 = bnd.a;
                    KClassDescriptor orCreateKotlinClass13 = classLookup6.getOrCreateKotlinClass(CatalogRepositoryImpl.class);
                    ValueMapper2 valueMapper2 = ModuleRegistration.registerFactory(new FactoryDef(qualifier9, orCreateKotlinClass13, null, factoryDefinition2, definitionKind9), moduleDef25);
                    moduleDefArr2[11] = moduleDef11;
                    // As with EventStore, the Impl's provider is passed with the interface class.
                    // The same registerFactory-then-register pattern repeats below for the Ledger,
                    // Roster, Journal and Archive repositories, each in its own module.
                    BannerDismissRunner.register(new ModuleBinding(moduleDef25, valueMapper2), classLookup6.getOrCreateKotlinClass(CatalogRepository.class));
                    ModuleFunction moduleFunction9 = new ModuleFunction(8);
                    ModuleDef moduleDef26 = new ModuleDef();
                    moduleFunction9.invoke(moduleDef26);
                    ModuleDef moduleDef27 = new ModuleDef();
                    FactoryDefinition factoryDefinition3 = new FactoryDefinition(10);
                    qbf qualifier10 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind10 = DefinitionKind.Factory;
                    ClassLookup classLookup7 = bnd.a;
                    KClassDescriptor orCreateKotlinClass14 = classLookup7.getOrCreateKotlinClass(LedgerRepositoryImpl.class);
                    ValueMapper2 valueMapper22 = ModuleRegistration.registerFactory(new FactoryDef(qualifier10, orCreateKotlinClass14, null, factoryDefinition3, definitionKind10), moduleDef27);
                    BannerDismissRunner.register(new ModuleBinding(moduleDef27, valueMapper22), classLookup7.getOrCreateKotlinClass(LedgerRepository.class));
                    ModuleFunction moduleFunction10 = new ModuleFunction(11);
                    ModuleDef moduleDef28 = new ModuleDef();
                    moduleFunction10.invoke(moduleDef28);
                    ModuleDef moduleDef29 = new ModuleDef();
                    FactoryDefinition factoryDefinition4 = new FactoryDefinition(22);
                    qbf qualifier11 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind11 = DefinitionKind.Factory;
                    ClassLookup classLookup8 = bnd.a;
                    KClassDescriptor orCreateKotlinClass15 = classLookup8.getOrCreateKotlinClass(RosterRepositoryImpl.class);
                    ValueMapper2 valueMapper23 = ModuleRegistration.registerFactory(new FactoryDef(qualifier11, orCreateKotlinClass15, null, factoryDefinition4, definitionKind11), moduleDef29);
                    BannerDismissRunner.register(new ModuleBinding(moduleDef29, valueMapper23), classLookup8.getOrCreateKotlinClass(RosterRepository.class));
                    ModuleFunction moduleFunction11 = new ModuleFunction(10);
                    ModuleDef moduleDef30 = new ModuleDef();
                    moduleFunction11.invoke(moduleDef30);
                    ModuleDef moduleDef31 = new ModuleDef();
                    FactoryDefinition factoryDefinition5 = new FactoryDefinition(18);
                    qbf qualifier12 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind12 = DefinitionKind.Factory;
                    ClassLookup classLookup9 = bnd.a;
                    KClassDescriptor orCreateKotlinClass16 = classLookup9.getOrCreateKotlinClass(JournalRepositoryImpl.class);
                    ValueMapper2 valueMapper24 = ModuleRegistration.registerFactory(new FactoryDef(qualifier12, orCreateKotlinClass16, null, factoryDefinition5, definitionKind12), moduleDef31);
                    BannerDismissRunner.register(new ModuleBinding(moduleDef31, valueMapper24), classLookup9.getOrCreateKotlinClass(JournalRepository.class));
                    ModuleFunction moduleFunction12 = new ModuleFunction(3);
                    ModuleDef moduleDef32 = new ModuleDef();
                    moduleFunction12.invoke(moduleDef32);
                    ModuleFunction moduleFunction13 = new ModuleFunction(4);
                    ModuleDef moduleDef33 = new ModuleDef();
                    moduleFunction13.invoke(moduleDef33);
                    ModuleFunction moduleFunction14 = new ModuleFunction(9);
                    ModuleDef moduleDef34 = new ModuleDef();
                    moduleFunction14.invoke(moduleDef34);
                    ModuleDef moduleDef35 = new ModuleDef();
                    FactoryDefinition factoryDefinition6 = new FactoryDefinition(14);
                    qbf qualifier13 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind13 = DefinitionKind.Factory;
                    ClassLookup classLookup10 = bnd.a;
                    KClassDescriptor orCreateKotlinClass17 = classLookup10.getOrCreateKotlinClass(ArchiveRepositoryImpl.class);
                    ValueMapper2 valueMapper25 = ModuleRegistration.registerFactory(new FactoryDef(qualifier13, orCreateKotlinClass17, null, factoryDefinition6, definitionKind13), moduleDef35);
                    BannerDismissRunner.register(new ModuleBinding(moduleDef35, valueMapper25), classLookup10.getOrCreateKotlinClass(ArchiveRepository.class));
                    ModuleFunction moduleFunction15 = new ModuleFunction(5);
                    ModuleDef moduleDef36 = new ModuleDef();
                    moduleFunction15.invoke(moduleDef36);
                    ModuleDef moduleDef37 = new ModuleDef();
                    // AppStateHolder returns to Singleton kind and is wrapped directly in a
                    // SingleInstanceProvider.
                    SingleDefinition singleDefinition2 = new SingleDefinition(2);
                    qbf qualifier14 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind14 = DefinitionKind.Singleton;
                    KClassDescriptor orCreateKotlinClass18 = bnd.a.getOrCreateKotlinClass(AppStateHolder.class);
                    FactoryDef factoryDef12 = new FactoryDef(qualifier14, orCreateKotlinClass18, null, singleDefinition2, definitionKind14);
                    moduleDef37.add(new SingleInstanceProvider(factoryDef12, 0));
                    ModuleFunction moduleFunction16 = new ModuleFunction(6);
                    ModuleDef moduleDef38 = new ModuleDef();
                    moduleFunction16.invoke(moduleDef38);
                    ModuleBuilder moduleBuilder8 = new ModuleBuilder(23);
                    ModuleDef moduleDef39 = new ModuleDef();
                    moduleBuilder8.invoke(moduleDef39);
                    ModuleBuilder moduleBuilder9 = new ModuleBuilder(24);
                    ModuleDef moduleDef40 = new ModuleDef();
                    moduleBuilder9.invoke(moduleDef40);
                    ModuleBuilder moduleBuilder10 = new ModuleBuilder(29);
                    ModuleDef moduleDef41 = new ModuleDef();
                    moduleBuilder10.invoke(moduleDef41);
                    // BaseRepo uses Factory kind and is added as a ValueMapper2 directly, the same
                    // provider type registerFactory returns for the repository definitions above.
                    ModuleDef moduleDef42 = new ModuleDef();
                    u20 koinDefinition5 = new u20(17);
                    qbf qualifier15 = ContentCaptureSessionWrapper.defaultQualifier;
                    DefinitionKind definitionKind15 = DefinitionKind.Factory;
                    KClassDescriptor orCreateKotlinClass19 = bnd.a.getOrCreateKotlinClass(BaseRepo.class);
                    FactoryDef factoryDef13 = new FactoryDef(qualifier15, orCreateKotlinClass19, null, koinDefinition5, definitionKind15);
                    moduleDef42.add(new ValueMapper2(factoryDef13));
                    moduleDefArr2[12] = moduleDef12;
                    moduleDefArr2[13] = moduleDef13;
                    moduleDefArr2[14] = moduleDef14;
                    moduleDefArr2[15] = moduleDef15;
                    moduleDefArr2[16] = moduleDef16;
                    moduleDefArr2[17] = moduleDef17;
                    moduleDefArr2[18] = moduleDef18;
                    moduleDefArr2[19] = moduleDef19;
                    moduleDefArr2[20] = moduleDef20;
                    moduleDefArr2[21] = moduleDef21;
                    moduleDefArr2[22] = moduleDef22;
                    moduleDefArr2[23] = moduleDef23;
                    moduleDefArr2[24] = moduleDef24;
                    moduleDefArr2[25] = moduleDef25;
                    moduleDefArr2[26] = moduleDef26;
                    moduleDefArr2[27] = moduleDef27;
                    moduleDefArr2[28] = moduleDef28;
                    moduleDefArr2[29] = moduleDef29;
                    moduleDefArr2[30] = moduleDef30;
                    moduleDefArr2[31] = moduleDef31;
                    moduleDefArr2[32] = moduleDef32;
                    moduleDefArr2[33] = moduleDef33;
                    moduleDefArr2[34] = moduleDef34;
                    moduleDefArr2[35] = moduleDef35;
                    moduleDefArr2[36] = moduleDef36;
                    moduleDefArr2[37] = moduleDef37;
                    moduleDefArr2[38] = moduleDef38;
                    moduleDefArr2[39] = moduleDef39;
                    moduleDefArr2[40] = moduleDef40;
                    moduleDefArr2[41] = moduleDef41;
                    moduleDefArr2[42] = moduleDef42;
                    // This third modules call loads all 43 slots in index order.
                    koinAppBuilder.modules(ListUtils.asList(moduleDefArr2));
                    break;
                }
            case 3:
                {
                    // Branch 3 receives the NavHost graph builder and registers seven
                    // destinations. Four wrap a captured value (the function, the screen state,
                    // the content and the action), and the other three use shared static content.
                    Function1 function = (Function1) this.first;
                    ScreenState screenState = (ScreenState) this.second;
                    ComposableContent content = (ComposableContent) this.third;
                    ScreenAction screenAction = (ScreenAction) this.fourth;
                    RouteGraphBuilder graphBuilder = (RouteGraphBuilder) obj;
                    Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                    ComposableContent landingContent = StaticScreens.landing;
                    EmptyMapping typeMap = EmptyMapping.INSTANCE;
                    ClassLookup classLookup = bnd.a;
                    // Each screen is keyed by its route class, with an empty type map and the four
                    // optional arguments left null.
                    GraphRoutes.addScreen(graphBuilder, classLookup.getOrCreateKotlinClass(LandingRoute.class), typeMap, null, null, null, null, landingContent);
                    ComposableContent overviewContent = StaticScreens.overview;
                    GraphRoutes.addScreen(graphBuilder, classLookup.getOrCreateKotlinClass(OverviewRoute.class), typeMap, null, null, null, null, overviewContent);
                    // ScreenContent pairs a captured value with an int argument and is wrapped in
                    // ComposableContent with a fixed numeric key. Each screen gets a different
                    // key.
                    ScreenContent screenContent = new ScreenContent(function, 2);
                    ComposableContent selectionContent = new ComposableContent(screenContent, true, -1650440901);
                    GraphRoutes.addScreen(graphBuilder, classLookup.getOrCreateKotlinClass(SelectionRoute.class), typeMap, null, null, null, null, selectionContent);
                    ScreenContent screenContent2 = new ScreenContent(screenState, 3);
                    ComposableContent detailsContent = new ComposableContent(screenContent2, true, -2010900612);
                    GraphRoutes.addScreen(graphBuilder, classLookup.getOrCreateKotlinClass(DetailsRoute.class), typeMap, null, null, null, null, detailsContent);
                    ComposableContent infoContent = StaticScreens.info;
                    GraphRoutes.addScreen(graphBuilder, classLookup.getOrCreateKotlinClass(InfoRoute.class), typeMap, null, null, null, null, infoContent);
                    ScreenContent screenContent3 = new ScreenContent(content, 4);
                    ComposableContent wrappedContent = new ComposableContent(screenContent3, true, 1563147262);
                    GraphRoutes.addScreen(graphBuilder, classLookup.getOrCreateKotlinClass(ContentRoute.class), typeMap, null, null, null, null, wrappedContent);
                    // The dialog route does not go through addScreen. Its navigator is fetched
                    // from the builder's registry, a destination is built from that navigator, the
                    // route class, the options and the dialog content, and the result is appended
                    // directly.
                    DialogContent dialogContent = new DialogContent(screenAction, 2);
                    ComposableContent dialogComposable = new ComposableContent(dialogContent, true, -418372570);
                    DialogOptions dialogOptions = new DialogOptions(7, false, false);
                    KClassDescriptor orCreateKotlinClass = classLookup.getOrCreateKotlinClass(DialogRoute.class);
                    NavigatorRegistry navigators = graphBuilder.navigators;
                    DialogRouteNavigator navigator = (DialogRouteNavigator) navigators.getNavigator(JvmClasses.toKClass(DialogRouteNavigator.class));
                    DestinationBuilder destinationBuilder = new DialogDestinationBuilder(navigator, orCreateKotlinClass, dialogOptions, dialogComposable);
                    // build is called once here, and only its result is kept in destinations.
                    graphBuilder.destinations.add(destinationBuilder.build());
                    break;
                }
            default:
                {
                    // Any other variant captures a flag box, a navigator, a destination and a
                    // Bundle. The argument is the entry handed to navigate.
                    BooleanBox booleanBox = (BooleanBox) this.first;
                    RouteNavigator routeNavigator = (RouteNavigator) this.second;
                    hcb destination = (hcb) this.third;
                    Bundle bundle = (Bundle) this.fourth;
                    rbb entry = (rbb) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The flag is set before navigate is called, so it is already true even if
                    // navigate throws.
                    booleanBox.value = true;
                    routeNavigator.navigate(destination, bundle, entry, vv5.a);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
