package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.pushnotification.core.local.room.PushNotificationDataBase;
import net.calralix.pushnotification.ui.receivers.NotificationBroadcastReceiver;

/**
 * One instance of this class serves every entry point type it implements: application, receivers,
 * services, workers, view models, fragments and activities. Each public provider field holds one
 * binding, picked by the numeric id its SwitchingProvider was created with.
 */
public final class SingletonComponent implements ApplicationEntryPoint, ReceiverEntryPoint, ServiceEntryPoint,
        WorkerEntryPoint, ViewModelEntryPoint, FragmentEntryPoint, ActivityEntryPoint {
    /**
     * These fields are not final because initializeRemaining assigns them after the constructor's
     * own assignments, and Java lets a final field be assigned only in a constructor or
     * initializer. Each stays null until initializeRemaining has run.
     */
    public ValueProvider provider283;
    public ValueProvider provider287;
    public ValueProvider provider288;
    public ValueProvider provider289;
    public ValueProvider provider291;
    public ValueProvider provider290;
    public ValueProvider provider292;
    public ValueProvider provider294;
    public ValueProvider provider295;
    public ValueProvider provider293;
    public ValueProvider provider296;
    public ValueProvider provider297;
    public ValueProvider provider299;
    public ValueProvider provider300;
    public ValueProvider provider298;
    /**
     * provider301 to provider303 are kept as bare SwitchingProvider instances, without the wrapper
     * most other fields get.
     */
    public SwitchingProvider provider301;
    public SwitchingProvider provider302;
    public SwitchingProvider provider303;
    /**
     * Field initializers run before the constructor body, so this already refers to this instance
     * when the constructor copies it into the locals self, outer and graph.
     */
    public final SingletonComponent singletonComponent = this;
    /**
     * The four modules are set once in the constructor. Methods below read
     * appContextModule.context from this field, never from a fresh module.
     */
    public final AppContextModule appContextModule;
    public final NetworkModule networkModule;
    public final ServicesModule servicesModule;
    public final StorageModule storageModule;
    public final ValueProvider provider2;
    public final ValueProvider provider6;
    public final ValueProvider provider5;
    public final ValueProvider deviceInfoProvider;
    public final ValueProvider provider8;
    public final ValueProvider provider10;
    public final ValueProvider contentSourceProvider;
    public final ValueProvider provider4;
    public final ValueProvider provider3;
    public final ValueProvider provider11;
    public final ValueProvider provider12;
    public final ValueProvider coroutineScopeProvider;
    public final ValueProvider provider16;
    public final ValueProvider provider15;
    public final ValueProvider provider13;
    public final ValueProvider coroutineDispatcherProvider;
    public final ValueProvider provider1;
    public final ValueProvider provider0;
    public final ValueProvider provider22;
    public final ValueProvider errorReporterProvider;
    public final ValueProvider provider21;
    public final ValueProvider provider24;
    public final ValueProvider sessionUseCaseProvider;
    public final ValueProvider provider25;
    public final ValueProvider provider19;
    public final ValueProvider provider27;
    public final ValueProvider appSettingsProvider;
    public final ValueProvider provider29;
    public final ValueProvider provider28;
    public final ValueProvider provider31;
    public final ValueProvider provider35;
    public final ValueProvider provider34;
    public final ValueProvider provider33;
    public final ValueProvider remoteConfigHelperProvider;
    public final ValueProvider userPreferencesProvider;
    public final ValueProvider provider26;
    public final ValueProvider provider37;
    public final ValueProvider provider18;
    public final ValueProvider provider39;
    public final ValueProvider provider38;
    public final ValueProvider provider40;
    public final ValueProvider provider43;
    /**
     * provider42 is a bare SwitchingProvider, like provider44, provider78 and provider100, not one
     * passed through ScopedProviders or ReusableProviders.
     */
    public final SwitchingProvider provider42;
    public final ValueProvider pushNotificationDataBaseProvider;
    public final ValueProvider pushNotificationMapperProvider;
    public final ValueProvider jsonConverterProvider;
    public final SwitchingProvider provider44;
    public final ValueProvider provider48;
    public final ValueProvider provider41;
    public final ValueProvider provider56;
    public final ValueProvider provider55;
    public final ValueProvider provider54;
    public final ValueProvider provider57;
    public final ValueProvider provider53;
    public final ValueProvider provider52;
    public final ValueProvider provider58;
    public final ValueProvider notificationDisplayerProvider;
    public final ValueProvider provider60;
    public final ValueProvider provider61;
    public final ValueProvider provider62;
    public final ValueProvider provider51;
    public final ValueProvider provider50;
    public final ValueProvider provider49;
    public final ValueProvider provider67;
    public final ValueProvider provider69;
    public final ValueProvider provider68;
    public final ValueProvider provider71;
    public final ValueProvider provider70;
    public final ValueProvider provider72;
    public final ValueProvider provider66;
    public final ValueProvider globalUseCaseProvider;
    public final ValueProvider provider73;
    public final ValueProvider provider76;
    public final ValueProvider provider77;
    public final ValueProvider provider79;
    public final ValueProvider provider80;
    public final SwitchingProvider provider78;
    public final ValueProvider provider83;
    public final ValueProvider provider84;
    public final ValueProvider provider82;
    public final ValueProvider provider81;
    public final ValueProvider provider85;
    public final ValueProvider provider86;
    public final ValueProvider provider87;
    public final ValueProvider provider88;
    public final ValueProvider provider89;
    public final ValueProvider provider90;
    public final ValueProvider provider93;
    public final ValueProvider provider92;
    public final ValueProvider provider91;
    public final ValueProvider provider94;
    public final ValueProvider provider95;
    public final ValueProvider provider96;
    public final ValueProvider provider99;
    public final ValueProvider provider98;
    public final ValueProvider provider97;
    public final SwitchingProvider provider100;
    public final ValueProvider provider104;
    public final ValueProvider provider103;
    public final ValueProvider provider105;
    public final ValueProvider provider102;
    public final ValueProvider provider101;
    public final ValueProvider provider109;
    public final ValueProvider provider108;
    public final ValueProvider provider110;
    public final ValueProvider provider107;
    public final ValueProvider provider106;
    public final ValueProvider provider112;
    public final ValueProvider provider111;
    public final ValueProvider provider116;
    public final ValueProvider provider115;
    public final ValueProvider provider114;
    public final ValueProvider provider113;
    public final ValueProvider provider119;
    public final ValueProvider provider118;
    public final ValueProvider provider117;
    public final ValueProvider provider75;
    public final ValueProvider provider74;
    public final ValueProvider provider64;
    public final ValueProvider provider63;
    public final ValueProvider provider120;
    public final ValueProvider provider122;
    public final ValueProvider provider123;
    /**
     * This field uses id 124, not a number matching its name.
     */
    public final ValueProvider chatRepositoryProvider;
    /**
     * This provider uses id 121 and is stored bare, so inject receives it without the wrapper that
     * chatRepositoryProvider has.
     */
    public final SwitchingProvider chatNotificationHandlerProvider;
    public final ValueProvider provider125;
    public final ValueProvider provider126;
    public final ValueProvider provider131;
    public final ValueProvider apiServiceProvider;
    public final ValueProvider profileDispatcherProvider;
    public final ValueProvider profileStoreProvider;
    public final ValueProvider backgroundSchedulerProvider;
    public final ValueProvider provider137;
    public final ValueProvider provider136;
    public final ValueProvider provider135;
    public final ValueProvider provider138;
    public final ValueProvider provider139;
    public final ValueProvider provider142;
    public final ValueProvider provider141;
    public final ValueProvider provider140;
    public final ValueProvider provider143;
    public final ValueProvider provider144;
    public final ValueProvider profileRepositoryProvider;
    public final ValueProvider provider145;
    public final ValueProvider provider146;
    public final ValueProvider provider128;
    public final ValueProvider provider127;
    public final ValueProvider provider147;
    public final ValueProvider provider148;
    public final ValueProvider provider154;
    public final ValueProvider provider153;
    public final ValueProvider expressionsRemoteConfigRepoProvider;
    public final ValueProvider provider151;
    public final ValueProvider provider150;
    public final ValueProvider provider149;
    public final ValueProvider provider155;
    public final ValueProvider provider156;
    public final ValueProvider configCacheProvider;
    public final ValueProvider provider159;
    public final ValueProvider provider158;
    public final ValueProvider provider163;
    public final ValueProvider provider164;
    public final ValueProvider provider162;
    public final ValueProvider provider161;
    public final ValueProvider provider160;
    public final ValueProvider provider165;
    public final ValueProvider provider166;
    public final ValueProvider provider168;
    public final ValueProvider provider167;
    public final ValueProvider provider169;
    public final ValueProvider provider170;
    public final ValueProvider provider172;
    public final ValueProvider provider173;
    public final ValueProvider provider174;
    public final ValueProvider provider175;
    public final ValueProvider provider177;
    public final ValueProvider provider178;
    public final ValueProvider provider179;
    public final ValueProvider provider176;
    public final ValueProvider provider171;
    public final ValueProvider provider180;
    public final ValueProvider provider181;
    public final ValueProvider provider183;
    public final ValueProvider provider184;
    public final ValueProvider provider182;
    public final ValueProvider provider186;
    public final ValueProvider provider185;
    public final ValueProvider provider189;
    public final ValueProvider provider188;
    public final ValueProvider provider187;
    public final ValueProvider provider190;
    public final ValueProvider provider194;
    public final ValueProvider provider193;
    public final ValueProvider provider195;
    public final ValueProvider provider196;
    public final ValueProvider provider192;
    public final ValueProvider provider191;
    public final ValueProvider provider197;
    public final ValueProvider provider200;
    public final ValueProvider provider201;
    public final ValueProvider provider199;
    public final ValueProvider provider198;
    public final ValueProvider provider202;
    public final ValueProvider provider205;
    public final ValueProvider provider204;
    public final ValueProvider provider206;
    public final ValueProvider provider203;
    public final ValueProvider provider209;
    public final ValueProvider provider212;
    public final ValueProvider provider213;
    public final ValueProvider provider211;
    public final ValueProvider provider210;
    public final ValueProvider provider214;
    public final ValueProvider provider215;
    public final ValueProvider provider208;
    public final ValueProvider provider207;
    public final ValueProvider provider216;
    public final ValueProvider provider217;
    public final ValueProvider provider218;
    public final ValueProvider provider219;
    public final ValueProvider provider220;
    public final ValueProvider provider222;
    public final ValueProvider provider221;
    public final ValueProvider provider223;
    public final ValueProvider provider224;
    public final ValueProvider provider225;
    public final ValueProvider provider226;
    public final ValueProvider provider227;
    public final ValueProvider provider228;
    public final ValueProvider provider229;
    public final ValueProvider provider230;
    public final ValueProvider provider232;
    public final ValueProvider provider231;
    public final ValueProvider provider233;
    public final ValueProvider provider235;
    public final ValueProvider provider234;
    public final ValueProvider provider237;
    public final ValueProvider provider236;
    public final ValueProvider provider238;
    public final ValueProvider provider239;
    public final ValueProvider provider240;
    public final ValueProvider provider241;
    public final ValueProvider provider243;
    public final ValueProvider provider242;
    public final ValueProvider provider245;
    public final ValueProvider provider244;
    /**
     * The constructor assigns every field from here down to switchingProvider283, yet none of them
     * is final. Because they are public, code outside the class can still replace them.
     * initializeRemaining expects switchingProvider283 to still hold the constructor's value.
     */
    public ValueProvider provider247;
    public ValueProvider provider246;
    public ValueProvider provider250;
    public ValueProvider provider249;
    public ValueProvider provider248;
    public ValueProvider provider251;
    public ValueProvider provider253;
    public ValueProvider provider255;
    public ValueProvider provider254;
    public ValueProvider provider256;
    public ValueProvider provider252;
    public ValueProvider provider257;
    public ValueProvider provider258;
    public ValueProvider provider259;
    /**
     * This is the same SwitchingProvider object that provider260 wraps. Code holding the bare
     * field reaches id 260 without the ReusableProviders wrapper.
     */
    public SwitchingProvider switchingProvider260;
    public ValueProvider provider260;
    public ValueProvider provider262;
    public ValueProvider provider261;
    public ValueProvider provider264;
    public ValueProvider provider263;
    public ValueProvider provider266;
    public ValueProvider provider265;
    public ValueProvider provider267;
    public ValueProvider provider269;
    public ValueProvider provider268;
    public ValueProvider provider270;
    public ValueProvider provider271;
    public ValueProvider provider272;
    public ValueProvider provider275;
    public ValueProvider provider274;
    public ValueProvider provider273;
    public ValueProvider provider276;
    public ValueProvider provider278;
    public ValueProvider provider277;
    public ValueProvider provider280;
    public ValueProvider provider279;
    public ValueProvider provider282;
    public ValueProvider provider281;
    public ValueProvider provider285;
    public ValueProvider provider286;
    public ValueProvider provider284;
    /**
     * This field exists so that initializeRemaining can wrap id 283 in ScopedProviders. It must be
     * set before that call, or the wrapper is built around null.
     */
    public SwitchingProvider switchingProvider283;

    // Every provider resolves its binding through this component by the id it is created with.
    public SingletonComponent(AppContextModule appContextModule, ServicesModule servicesModule, NetworkModule networkModule,
            StorageModule storageModule) {
        this.appContextModule = appContextModule;
        this.networkModule = networkModule;
        this.servicesModule = servicesModule;
        this.storageModule = storageModule;
        // Every binding is reached through one of four forms: ScopedProviders.of,
        // ReusableProviders.of, SwitchingProviders.create, or a bare SwitchingProvider. Changing
        // the form for a field changes whatever sharing that wrapper gives to every consumer of
        // that id. When lines are moved, the form must stay with its id.
        provider2 = ScopedProviders.of(new SwitchingProvider(this, 2, 1));
        provider6 = ScopedProviders.of(new SwitchingProvider(this, 6, 1));
        provider5 = ScopedProviders.of(new SwitchingProvider(this, 5, 1));
        // The id, not the field name, picks the binding. For example, deviceInfoProvider uses 7,
        // contentSourceProvider 9, coroutineScopeProvider 14, sessionUseCaseProvider 20 and
        // appSettingsProvider 30. The methods below cast each get() result, and a cast throws
        // ClassCastException if the id yields another type.
        deviceInfoProvider = ReusableProviders.of(new SwitchingProvider(this, 7, 1));
        provider8 = ReusableProviders.of(new SwitchingProvider(this, 8, 1));
        // SwitchingProviders.create takes only the component and the id. The direct constructions
        // also pass a trailing 1.
        provider10 = SwitchingProviders.create(this, 10);
        contentSourceProvider = SwitchingProviders.create(this, 9);
        // Assignments do not follow id order; here it runs 10, 9, 4, 3. Neither the constructor
        // nor initializeRemaining asks any provider for a value. A get() call added in either
        // method could reach fields that are still null at that point.
        provider4 = SwitchingProviders.create(this, 4);
        provider3 = SwitchingProviders.create(this, 3);
        provider11 = SwitchingProviders.create(this, 11);
        provider12 = ReusableProviders.of(new SwitchingProvider(this, 12, 1));
        coroutineScopeProvider = ReusableProviders.of(new SwitchingProvider(this, 14, 1));
        provider16 = ScopedProviders.of(new SwitchingProvider(this, 16, 1));
        provider15 = ScopedProviders.of(new SwitchingProvider(this, 15, 1));
        provider13 = ScopedProviders.of(new SwitchingProvider(this, 13, 1));
        coroutineDispatcherProvider = ReusableProviders.of(new SwitchingProvider(this, 17, 1));
        provider1 = ReusableProviders.of(new SwitchingProvider(this, 1, 1));
        provider0 = ReusableProviders.of(new SwitchingProvider(this, 0, 1));
        provider22 = ScopedProviders.of(new SwitchingProvider(this, 22, 1));
        // errorReporterProvider uses id 23 and is assigned between ids 22 and 21.
        errorReporterProvider = SwitchingProviders.create(this, 23);
        provider21 = ScopedProviders.of(new SwitchingProvider(this, 21, 1));
        provider24 = ScopedProviders.of(new SwitchingProvider(this, 24, 1));
        sessionUseCaseProvider = ScopedProviders.of(new SwitchingProvider(this, 20, 1));
        provider25 = ScopedProviders.of(new SwitchingProvider(this, 25, 1));
        provider19 = ScopedProviders.of(new SwitchingProvider(this, 19, 1));
        provider27 = ScopedProviders.of(new SwitchingProvider(this, 27, 1));
        appSettingsProvider = ScopedProviders.of(new SwitchingProvider(this, 30, 1));
        provider29 = SwitchingProviders.create(this, 29);
        provider28 = ScopedProviders.of(new SwitchingProvider(this, 28, 1));
        provider31 = ReusableProviders.of(new SwitchingProvider(this, 31, 1));
        provider35 = SwitchingProviders.create(this, 35);
        provider34 = SwitchingProviders.create(this, 34);
        provider33 = SwitchingProviders.create(this, 33);
        // remoteConfigHelperProvider uses id 32. remoteConfigCallback, expressionsUseCase and
        // profileFeatureManager all read it.
        remoteConfigHelperProvider = SwitchingProviders.create(this, 32);
        userPreferencesProvider = ReusableProviders.of(new SwitchingProvider(this, 36, 1));
        provider26 = ScopedProviders.of(new SwitchingProvider(this, 26, 1));
        provider37 = ReusableProviders.of(new SwitchingProvider(this, 37, 1));
        provider18 = ReusableProviders.of(new SwitchingProvider(this, 18, 1));
        provider39 = SwitchingProviders.create(this, 39);
        provider38 = ReusableProviders.of(new SwitchingProvider(this, 38, 1));
        provider40 = ReusableProviders.of(new SwitchingProvider(this, 40, 1));
        provider43 = ScopedProviders.of(new SwitchingProvider(this, 43, 1));
        provider42 = new SwitchingProvider(this, 42, 1);
        // Ids 45, 46 and 47 feed pushNotificationRepository. They are cast there to
        // PushNotificationDataBase, PushNotificationMapper and JsonConverter, in that order.
        pushNotificationDataBaseProvider = SwitchingProviders.create(this, 45);
        pushNotificationMapperProvider = SwitchingProviders.create(this, 46);
        jsonConverterProvider = SwitchingProviders.create(this, 47);
        provider44 = new SwitchingProvider(this, 44, 1);
        provider48 = ScopedProviders.of(new SwitchingProvider(this, 48, 1));
        provider41 = ReusableProviders.of(new SwitchingProvider(this, 41, 1));
        provider56 = SwitchingProviders.create(this, 56);
        provider55 = SwitchingProviders.create(this, 55);
        provider54 = ScopedProviders.of(new SwitchingProvider(this, 54, 1));
        provider57 = ReusableProviders.of(new SwitchingProvider(this, 57, 1));
        provider53 = ReusableProviders.of(new SwitchingProvider(this, 53, 1));
        provider52 = ScopedProviders.of(new SwitchingProvider(this, 52, 1));
        provider58 = SwitchingProviders.create(this, 58);
        // notificationDisplayerProvider uses id 59. Only inject reads it in this class.
        notificationDisplayerProvider = SwitchingProviders.create(this, 59);
        provider60 = ScopedProviders.of(new SwitchingProvider(this, 60, 1));
        provider61 = ReusableProviders.of(new SwitchingProvider(this, 61, 1));
        provider62 = ScopedProviders.of(new SwitchingProvider(this, 62, 1));
        provider51 = ScopedProviders.of(new SwitchingProvider(this, 51, 1));
        provider50 = ScopedProviders.of(new SwitchingProvider(this, 50, 1));
        provider49 = ReusableProviders.of(new SwitchingProvider(this, 49, 1));
        provider67 = ReusableProviders.of(new SwitchingProvider(this, 67, 1));
        provider69 = SwitchingProviders.create(this, 69);
        provider68 = ScopedProviders.of(new SwitchingProvider(this, 68, 1));
        provider71 = ReusableProviders.of(new SwitchingProvider(this, 71, 1));
        provider70 = ReusableProviders.of(new SwitchingProvider(this, 70, 1));
        provider72 = SwitchingProviders.create(this, 72);
        provider66 = ScopedProviders.of(new SwitchingProvider(this, 66, 1));
        // globalUseCaseProvider uses id 65. It is assigned before ids 73 to 64, which are set much
        // later.
        globalUseCaseProvider = ScopedProviders.of(new SwitchingProvider(this, 65, 1));
        provider73 = ScopedProviders.of(new SwitchingProvider(this, 73, 1));
        provider76 = ScopedProviders.of(new SwitchingProvider(this, 76, 1));
        provider77 = ScopedProviders.of(new SwitchingProvider(this, 77, 1));
        provider79 = ScopedProviders.of(new SwitchingProvider(this, 79, 1));
        provider80 = SwitchingProviders.create(this, 80);
        provider78 = new SwitchingProvider(this, 78, 1);
        provider83 = ScopedProviders.of(new SwitchingProvider(this, 83, 1));
        provider84 = ReusableProviders.of(new SwitchingProvider(this, 84, 1));
        provider82 = ReusableProviders.of(new SwitchingProvider(this, 82, 1));
        provider81 = ReusableProviders.of(new SwitchingProvider(this, 81, 1));
        provider85 = ScopedProviders.of(new SwitchingProvider(this, 85, 1));
        provider86 = ScopedProviders.of(new SwitchingProvider(this, 86, 1));
        provider87 = SwitchingProviders.create(this, 87);
        provider88 = ScopedProviders.of(new SwitchingProvider(this, 88, 1));
        provider89 = ScopedProviders.of(new SwitchingProvider(this, 89, 1));
        provider90 = ScopedProviders.of(new SwitchingProvider(this, 90, 1));
        provider93 = ScopedProviders.of(new SwitchingProvider(this, 93, 1));
        provider92 = ScopedProviders.of(new SwitchingProvider(this, 92, 1));
        provider91 = ScopedProviders.of(new SwitchingProvider(this, 91, 1));
        provider94 = SwitchingProviders.create(this, 94);
        provider95 = SwitchingProviders.create(this, 95);
        provider96 = SwitchingProviders.create(this, 96);
        provider99 = ScopedProviders.of(new SwitchingProvider(this, 99, 1));
        provider98 = ReusableProviders.of(new SwitchingProvider(this, 98, 1));
        provider97 = ReusableProviders.of(new SwitchingProvider(this, 97, 1));
        provider100 = new SwitchingProvider(this, 100, 1);
        provider104 = SwitchingProviders.create(this, 104);
        provider103 = ScopedProviders.of(new SwitchingProvider(this, 103, 1));
        provider105 = ReusableProviders.of(new SwitchingProvider(this, 105, 1));
        provider102 = ReusableProviders.of(new SwitchingProvider(this, 102, 1));
        provider101 = ReusableProviders.of(new SwitchingProvider(this, 101, 1));
        provider109 = SwitchingProviders.create(this, 109);
        provider108 = ScopedProviders.of(new SwitchingProvider(this, 108, 1));
        provider110 = ScopedProviders.of(new SwitchingProvider(this, 110, 1));
        provider107 = ScopedProviders.of(new SwitchingProvider(this, 107, 1));
        provider106 = ScopedProviders.of(new SwitchingProvider(this, 106, 1));
        provider112 = ScopedProviders.of(new SwitchingProvider(this, 112, 1));
        provider111 = ScopedProviders.of(new SwitchingProvider(this, 111, 1));
        provider116 = SwitchingProviders.create(this, 116);
        provider115 = ScopedProviders.of(new SwitchingProvider(this, 115, 1));
        provider114 = ReusableProviders.of(new SwitchingProvider(this, 114, 1));
        provider113 = ReusableProviders.of(new SwitchingProvider(this, 113, 1));
        provider119 = ScopedProviders.of(new SwitchingProvider(this, 119, 1));
        provider118 = ReusableProviders.of(new SwitchingProvider(this, 118, 1));
        provider117 = ReusableProviders.of(new SwitchingProvider(this, 117, 1));
        // Ids 75, 74, 64 and 63 are assigned after ids 76 to 119.
        provider75 = ScopedProviders.of(new SwitchingProvider(this, 75, 1));
        provider74 = ScopedProviders.of(new SwitchingProvider(this, 74, 1));
        provider64 = ScopedProviders.of(new SwitchingProvider(this, 64, 1));
        provider63 = SwitchingProviders.create(this, 63);
        provider120 = ReusableProviders.of(new SwitchingProvider(this, 120, 1));
        provider122 = SwitchingProviders.create(this, 122);
        provider123 = ScopedProviders.of(new SwitchingProvider(this, 123, 1));
        // chatRepositoryProvider uses id 124 and is assigned after 123. The handler for id 121
        // follows it.
        chatRepositoryProvider = ReusableProviders.of(new SwitchingProvider(this, 124, 1));
        chatNotificationHandlerProvider = new SwitchingProvider(this, 121, 1);
        provider125 = SwitchingProviders.create(this, 125);
        provider126 = SwitchingProviders.create(this, 126);
        provider131 = ReusableProviders.of(new SwitchingProvider(this, 131, 1));
        // Ids 132, 133 and 130 back apiServiceProvider, profileDispatcherProvider and
        // profileStoreProvider. profileFeatureManager casts id 133 to CoroutineDispatcher.
        apiServiceProvider = ReusableProviders.of(new SwitchingProvider(this, 132, 1));
        profileDispatcherProvider = ReusableProviders.of(new SwitchingProvider(this, 133, 1));
        profileStoreProvider = ReusableProviders.of(new SwitchingProvider(this, 130, 1));
        backgroundSchedulerProvider = ScopedProviders.of(new SwitchingProvider(this, 134, 1));
        provider137 = ReusableProviders.of(new SwitchingProvider(this, 137, 1));
        provider136 = SwitchingProviders.create(this, 136);
        provider135 = SwitchingProviders.create(this, 135);
        provider138 = SwitchingProviders.create(this, 138);
        provider139 = ScopedProviders.of(new SwitchingProvider(this, 139, 1));
        provider142 = SwitchingProviders.create(this, 142);
        provider141 = SwitchingProviders.create(this, 141);
        provider140 = ScopedProviders.of(new SwitchingProvider(this, 140, 1));
        provider143 = ReusableProviders.of(new SwitchingProvider(this, 143, 1));
        provider144 = ReusableProviders.of(new SwitchingProvider(this, 144, 1));
        // profileRepositoryProvider uses id 129 and is assigned only after ids 130 to 144.
        profileRepositoryProvider = ScopedProviders.of(new SwitchingProvider(this, 129, 1));
        provider145 = SwitchingProviders.create(this, 145);
        provider146 = ReusableProviders.of(new SwitchingProvider(this, 146, 1));
        provider128 = ScopedProviders.of(new SwitchingProvider(this, 128, 1));
        provider127 = SwitchingProviders.create(this, 127);
        provider147 = ScopedProviders.of(new SwitchingProvider(this, 147, 1));
        provider148 = SwitchingProviders.create(this, 148);
        provider154 = ScopedProviders.of(new SwitchingProvider(this, 154, 1));
        provider153 = ReusableProviders.of(new SwitchingProvider(this, 153, 1));
        // expressionsRemoteConfigRepoProvider uses id 152. It is assigned between ids 153 and 151.
        expressionsRemoteConfigRepoProvider = ScopedProviders.of(new SwitchingProvider(this, 152, 1));
        provider151 = ReusableProviders.of(new SwitchingProvider(this, 151, 1));
        provider150 = ScopedProviders.of(new SwitchingProvider(this, 150, 1));
        provider149 = SwitchingProviders.create(this, 149);
        provider155 = ScopedProviders.of(new SwitchingProvider(this, 155, 1));
        provider156 = ScopedProviders.of(new SwitchingProvider(this, 156, 1));
        // configCacheProvider uses id 157. remoteConfigCallback reads it.
        configCacheProvider = ScopedProviders.of(new SwitchingProvider(this, 157, 1));
        provider159 = ScopedProviders.of(new SwitchingProvider(this, 159, 1));
        provider158 = ScopedProviders.of(new SwitchingProvider(this, 158, 1));
        provider163 = ScopedProviders.of(new SwitchingProvider(this, 163, 1));
        provider164 = ScopedProviders.of(new SwitchingProvider(this, 164, 1));
        provider162 = ScopedProviders.of(new SwitchingProvider(this, 162, 1));
        provider161 = ScopedProviders.of(new SwitchingProvider(this, 161, 1));
        provider160 = ScopedProviders.of(new SwitchingProvider(this, 160, 1));
        provider165 = SwitchingProviders.create(this, 165);
        provider166 = ScopedProviders.of(new SwitchingProvider(this, 166, 1));
        provider168 = ReusableProviders.of(new SwitchingProvider(this, 168, 1));
        provider167 = ScopedProviders.of(new SwitchingProvider(this, 167, 1));
        provider169 = SwitchingProviders.create(this, 169);
        provider170 = SwitchingProviders.create(this, 170);
        provider172 = SwitchingProviders.create(this, 172);
        provider173 = SwitchingProviders.create(this, 173);
        provider174 = SwitchingProviders.create(this, 174);
        provider175 = SwitchingProviders.create(this, 175);
        provider177 = ReusableProviders.of(new SwitchingProvider(this, 177, 1));
        provider178 = ScopedProviders.of(new SwitchingProvider(this, 178, 1));
        provider179 = ReusableProviders.of(new SwitchingProvider(this, 179, 1));
        provider176 = ScopedProviders.of(new SwitchingProvider(this, 176, 1));
        provider171 = SwitchingProviders.create(this, 171);
        provider180 = SwitchingProviders.create(this, 180);
        provider181 = SwitchingProviders.create(this, 181);
        provider183 = ReusableProviders.of(new SwitchingProvider(this, 183, 1));
        provider184 = ScopedProviders.of(new SwitchingProvider(this, 184, 1));
        provider182 = ScopedProviders.of(new SwitchingProvider(this, 182, 1));
        provider186 = SwitchingProviders.create(this, 186);
        provider185 = SwitchingProviders.create(this, 185);
        provider189 = ScopedProviders.of(new SwitchingProvider(this, 189, 1));
        provider188 = ScopedProviders.of(new SwitchingProvider(this, 188, 1));
        provider187 = ScopedProviders.of(new SwitchingProvider(this, 187, 1));
        provider190 = ScopedProviders.of(new SwitchingProvider(this, 190, 1));
        provider194 = SwitchingProviders.create(this, 194);
        provider193 = SwitchingProviders.create(this, 193);
        provider195 = ReusableProviders.of(new SwitchingProvider(this, 195, 1));
        provider196 = ReusableProviders.of(new SwitchingProvider(this, 196, 1));
        provider192 = ReusableProviders.of(new SwitchingProvider(this, 192, 1));
        provider191 = ScopedProviders.of(new SwitchingProvider(this, 191, 1));
        provider197 = ScopedProviders.of(new SwitchingProvider(this, 197, 1));
        provider200 = ScopedProviders.of(new SwitchingProvider(this, 200, 1));
        provider201 = ReusableProviders.of(new SwitchingProvider(this, 201, 1));
        provider199 = ScopedProviders.of(new SwitchingProvider(this, 199, 1));
        provider198 = ScopedProviders.of(new SwitchingProvider(this, 198, 1));
        provider202 = ScopedProviders.of(new SwitchingProvider(this, 202, 1));
        provider205 = ReusableProviders.of(new SwitchingProvider(this, 205, 1));
        provider204 = ReusableProviders.of(new SwitchingProvider(this, 204, 1));
        provider206 = SwitchingProviders.create(this, 206);
        provider203 = ScopedProviders.of(new SwitchingProvider(this, 203, 1));
        provider209 = SwitchingProviders.create(this, 209);
        provider212 = ScopedProviders.of(new SwitchingProvider(this, 212, 1));
        provider213 = ReusableProviders.of(new SwitchingProvider(this, 213, 1));
        provider211 = ScopedProviders.of(new SwitchingProvider(this, 211, 1));
        provider210 = ReusableProviders.of(new SwitchingProvider(this, 210, 1));
        provider214 = ReusableProviders.of(new SwitchingProvider(this, 214, 1));
        provider215 = ScopedProviders.of(new SwitchingProvider(this, 215, 1));
        provider208 = ScopedProviders.of(new SwitchingProvider(this, 208, 1));
        provider207 = ScopedProviders.of(new SwitchingProvider(this, 207, 1));
        provider216 = SwitchingProviders.create(this, 216);
        provider217 = ScopedProviders.of(new SwitchingProvider(this, 217, 1));
        provider218 = SwitchingProviders.create(this, 218);
        provider219 = SwitchingProviders.create(this, 219);
        provider220 = SwitchingProviders.create(this, 220);
        provider222 = SwitchingProviders.create(this, 222);
        provider221 = ScopedProviders.of(new SwitchingProvider(this, 221, 1));
        provider223 = ScopedProviders.of(new SwitchingProvider(this, 223, 1));
        provider224 = SwitchingProviders.create(this, 224);
        provider225 = SwitchingProviders.create(this, 225);
        provider226 = ScopedProviders.of(new SwitchingProvider(this, 226, 1));
        provider227 = SwitchingProviders.create(this, 227);
        provider228 = SwitchingProviders.create(this, 228);
        provider229 = ScopedProviders.of(new SwitchingProvider(this, 229, 1));
        provider230 = ScopedProviders.of(new SwitchingProvider(this, 230, 1));
        provider232 = SwitchingProviders.create(this, 232);
        provider231 = SwitchingProviders.create(this, 231);
        provider233 = SwitchingProviders.create(this, 233);
        provider235 = ReusableProviders.of(new SwitchingProvider(this, 235, 1));
        provider234 = ScopedProviders.of(new SwitchingProvider(this, 234, 1));
        provider237 = SwitchingProviders.create(this, 237);
        provider236 = ScopedProviders.of(new SwitchingProvider(this, 236, 1));
        provider238 = SwitchingProviders.create(this, 238);
        provider239 = SwitchingProviders.create(this, 239);
        provider240 = SwitchingProviders.create(this, 240);
        provider241 = SwitchingProviders.create(this, 241);
        provider243 = SwitchingProviders.create(this, 243);
        provider242 = SwitchingProviders.create(this, 242);
        provider245 = ScopedProviders.of(new SwitchingProvider(this, 245, 1));
        provider244 = ScopedProviders.of(new SwitchingProvider(this, 244, 1));
        // self, outer and graph below all hold the same object as this. Each group of assignments
        // uses its local in place of this.
        SingletonComponent self;
        provider247 = ScopedProviders.of(new SwitchingProvider(self = this.singletonComponent, 247, 1));
        provider246 = SwitchingProviders.create(self, 246);
        provider250 = ScopedProviders.of(new SwitchingProvider(self, 250, 1));
        provider249 = ScopedProviders.of(new SwitchingProvider(self, 249, 1));
        provider248 = ScopedProviders.of(new SwitchingProvider(self, 248, 1));
        provider251 = SwitchingProviders.create(self, 251);
        provider253 = ScopedProviders.of(new SwitchingProvider(self, 253, 1));
        provider255 = ScopedProviders.of(new SwitchingProvider(self, 255, 1));
        provider254 = ScopedProviders.of(new SwitchingProvider(self, 254, 1));
        provider256 = ScopedProviders.of(new SwitchingProvider(self, 256, 1));
        provider252 = ScopedProviders.of(new SwitchingProvider(self, 252, 1));
        provider257 = SwitchingProviders.create(self, 257);
        provider258 = ScopedProviders.of(new SwitchingProvider(self, 258, 1));
        provider259 = ScopedProviders.of(new SwitchingProvider(self, 259, 1));
        // Id 260 is stored twice: bare in switchingProvider260, and wrapped by ReusableProviders
        // in provider260.
        switchingProvider260 = new SwitchingProvider(self, 260, 1);
        provider260 = ReusableProviders.of(switchingProvider260);
        // outer is the same component as self. The separate local changes nothing about which
        // component the providers use.
        SingletonComponent outer;
        provider262 = ScopedProviders.of(new SwitchingProvider(outer = this.singletonComponent, 262, 1));
        provider261 = SwitchingProviders.create(outer, 261);
        provider264 = ScopedProviders.of(new SwitchingProvider(outer, 264, 1));
        provider263 = ScopedProviders.of(new SwitchingProvider(outer, 263, 1));
        provider266 = ScopedProviders.of(new SwitchingProvider(outer, 266, 1));
        provider265 = ScopedProviders.of(new SwitchingProvider(outer, 265, 1));
        provider267 = ScopedProviders.of(new SwitchingProvider(outer, 267, 1));
        provider269 = ScopedProviders.of(new SwitchingProvider(outer, 269, 1));
        provider268 = ScopedProviders.of(new SwitchingProvider(outer, 268, 1));
        provider270 = ScopedProviders.of(new SwitchingProvider(outer, 270, 1));
        provider271 = ScopedProviders.of(new SwitchingProvider(outer, 271, 1));
        provider272 = ScopedProviders.of(new SwitchingProvider(outer, 272, 1));
        provider275 = ReusableProviders.of(new SwitchingProvider(outer, 275, 1));
        // graph is again the same component, for ids 274 to 283.
        SingletonComponent graph;
        provider274 = ReusableProviders.of(new SwitchingProvider(graph = this.singletonComponent, 274, 1));
        provider273 = ScopedProviders.of(new SwitchingProvider(graph, 273, 1));
        provider276 = ScopedProviders.of(new SwitchingProvider(graph, 276, 1));
        provider278 = ScopedProviders.of(new SwitchingProvider(graph, 278, 1));
        provider277 = ScopedProviders.of(new SwitchingProvider(graph, 277, 1));
        provider280 = ScopedProviders.of(new SwitchingProvider(graph, 280, 1));
        provider279 = ScopedProviders.of(new SwitchingProvider(graph, 279, 1));
        provider282 = ScopedProviders.of(new SwitchingProvider(graph, 282, 1));
        provider281 = ScopedProviders.of(new SwitchingProvider(graph, 281, 1));
        provider285 = ScopedProviders.of(new SwitchingProvider(graph, 285, 1));
        provider286 = ScopedProviders.of(new SwitchingProvider(graph, 286, 1));
        provider284 = ScopedProviders.of(new SwitchingProvider(graph, 284, 1));
        // Id 283 is created here but wrapped only in initializeRemaining. This line must stay
        // before that call.
        switchingProvider283 = new SwitchingProvider(graph, 283, 1);
        // This call must stay last in the constructor, because it reads switchingProvider283.
        // initializeRemaining is public. Each call builds new wrapper objects for ids 283 and 287
        // to 303 and replaces the fields, so whatever the previous wrappers held is dropped.
        initializeRemaining();
    }

    /**
     * This method is static and builds a new Formatters on every call. Its TimeFormatter gets its
     * own TimeSource, separate from the one dateParser creates.
     */
    public static Formatters formatters() {
        return new Formatters(new TimeFormatter(timeSource()), new NumberFormatter(), new TextFormatter(), new DurationFormatter());
    }

    /**
     * Each call returns a new TimeSource, so callers never share one through this method.
     */
    public static TimeSource timeSource() {
        return new TimeSource();
    }

    /**
     * This builds a fresh TimeSource and LocaleSource on every call. resourceResolver calls it, so
     * each ResourceResolver gets its own DateParser.
     */
    public static DateParser dateParser() {
        return new DateParser(timeSource(), new LocaleSource());
    }

    /**
     * A new repository and data source are built on every call. Only the database, mapper,
     * converter, error reporter and dispatcher come from providers. Java evaluates the arguments
     * left to right, so ids 45, 46, 47, 23 and 17 are resolved in that order.
     */
    public final PushNotificationRepository pushNotificationRepository() {
        return new PushNotificationRepository(new PushNotificationDataSource(new PushNotificationLocalStore(
                (PushNotificationDataBase) pushNotificationDataBaseProvider.get(),
                (PushNotificationMapper) pushNotificationMapperProvider.get()),
                new PushNotificationParser((JsonConverter) jsonConverterProvider.get()),
                (ErrorReporter) errorReporterProvider.get()), (CoroutineDispatcher) coroutineDispatcherProvider.get());
    }

    /**
     * This builds a new ExpressionsUseCase on every call, filled from four provider values.
     */
    public final ExpressionsUseCase expressionsUseCase() {
        RemoteConfigHelper remoteConfigHelper = (RemoteConfigHelper) remoteConfigHelperProvider.get();
        GlobalUseCase globalUseCase = (GlobalUseCase) globalUseCaseProvider.get();
        SessionUseCase sessionUseCase = (SessionUseCase) sessionUseCaseProvider.get();
        ExpressionsRemoteConfigRepo expressionsRemoteConfigRepo =
                (ExpressionsRemoteConfigRepo) expressionsRemoteConfigRepoProvider.get();
        // All four values are fetched before the first check. So if remoteConfigHelper is null,
        // the other three providers have still been resolved before the check throws.
        NullChecks.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        NullChecks.checkNotNullParameter(globalUseCase, "globalUseCase");
        NullChecks.checkNotNullParameter(sessionUseCase, "sessionUseCase");
        NullChecks.checkNotNullParameter(expressionsRemoteConfigRepo, "expressionsRemoteConfigRepo");
        // The object is created empty and filled field by field. No value is assigned until all
        // four checks have passed, so a null never leaves a half-filled use case behind.
        ExpressionsUseCase expressionsUseCase = new ExpressionsUseCase();
        expressionsUseCase.remoteConfigHelper = remoteConfigHelper;
        expressionsUseCase.globalUseCase = globalUseCase;
        expressionsUseCase.sessionUseCase = sessionUseCase;
        expressionsUseCase.expressionsRemoteConfigRepo = expressionsRemoteConfigRepo;
        return expressionsUseCase;
    }

    // Continues the provider setup started in the constructor.
    public final void initializeRemaining() {
        // This wraps the object the constructor stored in switchingProvider283. If this method
        // runs before that assignment, the wrapper holds null.
        provider283 = ScopedProviders.of(switchingProvider283);
        SingletonComponent self;
        // self is this instance, as in the constructor. It is read from the singletonComponent
        // field, which is set before any constructor code runs.
        provider287 = ScopedProviders.of(new SwitchingProvider(self = this.singletonComponent, 287, 1));
        provider288 = SwitchingProviders.create(self, 288);
        provider289 = ScopedProviders.of(new SwitchingProvider(self, 289, 1));
        provider291 = SwitchingProviders.create(self, 291);
        provider290 = ScopedProviders.of(new SwitchingProvider(self, 290, 1));
        provider292 = ScopedProviders.of(new SwitchingProvider(self, 292, 1));
        provider294 = SwitchingProviders.create(self, 294);
        provider295 = SwitchingProviders.create(self, 295);
        provider293 = ScopedProviders.of(new SwitchingProvider(self, 293, 1));
        provider296 = SwitchingProviders.create(self, 296);
        provider297 = ScopedProviders.of(new SwitchingProvider(self, 297, 1));
        provider299 = SwitchingProviders.create(self, 299);
        provider300 = ScopedProviders.of(new SwitchingProvider(self, 300, 1));
        provider298 = ScopedProviders.of(new SwitchingProvider(self, 298, 1));
        // The last three ids stay bare SwitchingProvider objects with no wrapper. Each call to
        // this method replaces them with new ones.
        provider301 = new SwitchingProvider(self, 301, 1);
        provider302 = new SwitchingProvider(self, 302, 1);
        provider303 = new SwitchingProvider(self, 303, 1);
    }

    /**
     * The receiver gets five values in this order: displayer, chat handler, chat repository,
     * scope, dispatcher. Each value is requested anew on every inject call. The handler comes from
     * the bare id 121 provider; the others come from wrapped or created providers.
     */
    public final void inject(NotificationBroadcastReceiver receiver) {
        NotificationBroadcastReceiverInjections.injectNotificationDisplayer(receiver,
                (NotificationDisplayer) notificationDisplayerProvider.get());
        NotificationBroadcastReceiverInjections.injectChatNotificationHandler(receiver,
                (ChatNotificationHandler) chatNotificationHandlerProvider.get());
        NotificationBroadcastReceiverInjections.injectChatRepository(receiver, (ChatRepository) chatRepositoryProvider.get());
        NotificationBroadcastReceiverInjections.injectCoroutineScope(receiver, (CoroutineScope) coroutineScopeProvider.get());
        NotificationBroadcastReceiverInjections.injectDispatcher(receiver,
                (CoroutineDispatcher) coroutineDispatcherProvider.get());
    }

    /**
     * A new ResourceResolver is built on every call, with a new DateParser. The context comes from
     * this component's own appContextModule field.
     */
    public final ResourceResolver resourceResolver() {
        return new ResourceResolver(appContextModule.context, (DeviceInfo) deviceInfoProvider.get(),
                (UserPreferences) userPreferencesProvider.get(), (AppSettings) appSettingsProvider.get(), dateParser());
    }

    /**
     * A new synchronizer and RemoteProfileSource are built on every call. The scope and dispatcher
     * are ids 14 and 17, the same ones inject hands to the receiver.
     */
    public final ProfileSynchronizer profileSynchronizer() {
        return new ProfileSynchronizer((ProfileRepository) profileRepositoryProvider.get(),
                new RemoteProfileSource((ApiService) apiServiceProvider.get()), (CoroutineScope) coroutineScopeProvider.get(),
                (CoroutineDispatcher) coroutineDispatcherProvider.get());
    }

    /**
     * A new ContentHelper is built on every call around the id 9 value.
     */
    public final ContentHelper contentHelper() {
        return new ContentHelper((ContentSource) contentSourceProvider.get());
    }

    /**
     * This returns a new AppContextModule wrapping the same context. It is not the instance this
     * component holds, so two calls give distinct module objects.
     */
    public final AppContextModule appContextModule() {
        return new AppContextModule(appContextModule.context);
    }

    /**
     * Each call builds a new ContextHelper from the same application context.
     */
    public final ContextHelper contextHelper() {
        return new ContextHelper(appContextModule.context, (byte) 0);
    }

    /**
     * This builds a new ResourceResolver through resourceResolver(), and with it a new DateParser,
     * on every call. The second MergedCallback argument is 25 here and 20 in profileUpdater. Each
     * value stays with its own call site.
     */
    public final MergedCallback remoteConfigCallback() {
        return new MergedCallback(new RemoteConfigLoader((RemoteConfigHelper) remoteConfigHelperProvider.get(),
                new ConfigContentSource(resourceResolver(), (ConfigCache) configCacheProvider.get()),
                (CoroutineScope) coroutineScopeProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get()), 25);
    }

    /**
     * Each call creates a new ResourceResolver for its MergedCallback, separate from the one
     * remoteConfigCallback builds.
     */
    public final ProfileUpdater profileUpdater() {
        return new ProfileUpdater((ApiService) apiServiceProvider.get(), new MergedCallback(resourceResolver(), 20));
    }

    /**
     * This method takes its dispatcher from profileDispatcherProvider (id 133), not from
     * coroutineDispatcherProvider (id 17) like the other methods. The scope is still id 14.
     */
    public final ProfileFeatureManager profileFeatureManager() {
        return new ProfileFeatureManager((ProfileStore) profileStoreProvider.get(),
                (BackgroundScheduler) backgroundSchedulerProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(),
                new ProfileJsonParser((JsonConverter) jsonConverterProvider.get()), (CoroutineScope) coroutineScopeProvider.get(),
                (CoroutineDispatcher) profileDispatcherProvider.get());
    }
}
