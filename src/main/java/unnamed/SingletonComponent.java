/*
 * Builds the app-wide dependency graph of a Hilt application and answers the entry points its
 * parent class declares. The constructor, then initializeRemaining, fill one provider field per
 * binding, each tied to a numeric id or to an inline lambda. Nothing calls get() while they run,
 * so no object is built until a consumer first asks. The wrapper chosen for each field decides
 * sharing: DoubleCheck and SingleCheck keep the first value, and the bare and create forms get no
 * wrapper here. Inject methods and the clubs getters read these fields, the child component
 * builders receive this component, and context() reads the one stored module.
 */
package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import net.calralix.TandemApp;
import net.calralix.TandemApp_HiltComponents;
import net.calralix.core_new.helpers.ChatHelper;
import net.calralix.ext.push.NotificationClearerBroadcastReceiver;
import net.calralix.ext.push.NotificationClearerBroadcastReceiver_MembersInjector;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.AppDatabase;
import net.calralix.service.DirectReplyReceiver;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.chat.group.receivers.GroupBroadcastReceiver;
import net.calralix.ui.chat.group.receivers.GroupBroadcastReceiver_MembersInjector;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesPostUsecase;
import net.calralix.startup.AppStartupInitializer;
import net.calralix.startup.AppStartupInitializer_MembersInjector;
import net.calralix.startup.AppStartupRunner;

/**
 * The app's singleton component: the implementation of TandemApp_HiltComponents.SingletonC, built
 * by DaggerSingletonComponent. One instance serves every entry point that SingletonC lists:
 * application, receivers, the startup initializer, and the builders of the retained-activity and
 * service components below it. Each public provider field holds one binding, picked by the numeric
 * id its SwitchingProvider was created with.
 */
public final class SingletonComponent extends TandemApp_HiltComponents.SingletonC {
    /**
     * These fields are not final because initializeRemaining assigns them, and Java lets a final
     * field be assigned only in a constructor or initializer, not in an ordinary method. Together
     * with provider301 to provider303 they hold id 283 and ids 287 to 303; ids 284 to 286 are set
     * in the constructor. Declaration order follows the order of assignment, not the id order, as
     * with provider291 before provider290.
     */
    public Provider provider283;
    public Provider provider287;
    public Provider provider288;
    public Provider provider289;
    public Provider provider291;
    public Provider provider290;
    public Provider provider292;
    public Provider provider294;
    public Provider provider295;
    public Provider provider293;
    public Provider provider296;
    public Provider provider297;
    public Provider provider299;
    public Provider provider300;
    public Provider provider298;
    /**
     * Typed as SwitchingProvider rather than Provider because initializeRemaining stores ids 301
     * to 303 bare, with no DoubleCheck or SingleCheck around them. Wrapping one of them later
     * would mean widening the declared type to Provider.
     */
    public SwitchingProvider provider301;
    public SwitchingProvider provider302;
    public SwitchingProvider provider303;
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * this is already set when the body copies it into the locals self, outer and graph. The same
     * reference goes to the service and retained component builders, which is how child components
     * reach these provider fields.
     */
    public final SingletonComponent singletonComponent = this;
    /**
     * The application context module is the only module with state; it is set once in the
     * constructor. Methods below read the context from this field, never from a fresh module.
     */
    public final ApplicationContextModule appContextModule;
    /**
     * From here to provider244 the fields are final, so each must be assigned exactly once on
     * every path through the constructor. Moving one of these assignments into initializeRemaining
     * would not compile. In a providerN name, N is the id its SwitchingProvider is created with.
     */
    public final Provider provider2;
    public final Provider provider6;
    public final Provider provider5;
    /**
     * Named fields carry ids that the name does not show: deviceInfoProvider is id 7,
     * contentSourceProvider 9, coroutineScopeProvider 14, coroutineDispatcherProvider 17,
     * sessionUseCaseProvider 20 and errorReporterProvider 23. The constructor line for each field
     * is where its id and its wrapper are fixed.
     */
    public final Provider deviceInfoProvider;
    public final Provider provider8;
    public final Provider provider10;
    public final Provider contentSourceProvider;
    public final Provider provider4;
    public final Provider provider3;
    public final Provider provider11;
    public final Provider provider12;
    /**
     * Id 14, behind SingleCheck. Once a value is stored, every later get() returns it, so
     * realtimeServicesUseCaseProvider, myProfileUseCaseProvider and injectNotificationReceiver
     * receive one scope object. SingleCheck takes no lock, so two threads racing on the first call
     * may each run the id 14 path.
     */
    public final Provider coroutineScopeProvider;
    public final Provider provider16;
    public final Provider provider15;
    public final Provider provider13;
    /**
     * Id 17, also behind SingleCheck. MyProfileUseCaseImpl takes it as its dispatcher, and
     * injectNotificationReceiver stores it in the receiver's ioDispatcher field.
     */
    public final Provider coroutineDispatcherProvider;
    public final Provider provider1;
    public final Provider provider0;
    public final Provider provider22;
    public final Provider errorReporterProvider;
    public final Provider provider21;
    public final Provider provider24;
    /**
     * Id 20, behind DoubleCheck, so one session use case object is shared by every lambda below
     * that reads it: the chat-ack, registration, message-send, message-counter, realtime-services
     * and sign-out paths.
     */
    public final Provider sessionUseCaseProvider;
    public final Provider provider25;
    public final Provider provider19;
    public final Provider provider27;
    public final Provider appSettingsProvider;
    public final Provider provider29;
    public final Provider provider28;
    public final Provider provider31;
    public final Provider provider35;
    public final Provider provider34;
    public final Provider provider33;
    public final Provider remoteConfigHelperProvider;
    public final Provider userPreferencesProvider;
    public final Provider provider26;
    public final Provider provider37;
    public final Provider provider18;
    public final Provider provider39;
    public final Provider provider38;
    public final Provider provider40;
    public final Provider provider43;
    /**
     * provider42 is a bare SwitchingProvider, like provider44, provider78 and provider100, not one
     * passed through DoubleCheck or SingleCheck.
     */
    public final SwitchingProvider provider42;
    /**
     * Ids 45, 46 and 47, each made through SwitchingProviders.create with no DoubleCheck or
     * SingleCheck added around it in this class.
     */
    public final Provider pushNotificationDataBaseProvider;
    public final Provider pushNotificationMapperProvider;
    public final Provider jsonConverterProvider;
    public final SwitchingProvider provider44;
    public final Provider provider48;
    public final Provider provider41;
    public final Provider provider56;
    public final Provider provider55;
    public final Provider provider54;
    public final Provider provider57;
    public final Provider provider53;
    public final Provider provider52;
    public final Provider provider58;
    public final Provider notificationDisplayerProvider;
    public final Provider provider60;
    public final Provider provider61;
    public final Provider provider62;
    public final Provider provider51;
    public final Provider provider50;
    public final Provider provider49;
    public final Provider provider67;
    public final Provider provider69;
    public final Provider provider68;
    public final Provider provider71;
    public final Provider provider70;
    public final Provider provider72;
    public final Provider provider66;
    /**
     * Id 65, behind DoubleCheck. MyProfileUseCaseImpl receives this one global use case when its
     * lambda first runs.
     */
    public final Provider globalUseCaseProvider;
    public final Provider provider73;
    public final Provider provider76;
    public final Provider provider77;
    public final Provider provider79;
    public final Provider provider80;
    public final SwitchingProvider provider78;
    public final Provider provider83;
    public final Provider provider84;
    public final Provider provider82;
    public final Provider provider81;
    public final Provider provider85;
    public final Provider provider86;
    public final Provider provider87;
    public final Provider provider88;
    public final Provider provider89;
    public final Provider provider90;
    public final Provider provider93;
    public final Provider provider92;
    public final Provider provider91;
    public final Provider provider94;
    public final Provider provider95;
    public final Provider provider96;
    public final Provider provider99;
    public final Provider provider98;
    public final Provider provider97;
    public final SwitchingProvider provider100;
    public final Provider provider104;
    public final Provider provider103;
    public final Provider provider105;
    public final Provider provider102;
    public final Provider provider101;
    public final Provider provider109;
    public final Provider provider108;
    public final Provider provider110;
    public final Provider provider107;
    public final Provider provider106;
    public final Provider provider112;
    public final Provider provider111;
    public final Provider provider116;
    public final Provider provider115;
    public final Provider provider114;
    public final Provider provider113;
    public final Provider provider119;
    public final Provider provider118;
    public final Provider provider117;
    public final Provider provider75;
    public final Provider provider74;
    public final Provider provider64;
    public final Provider provider63;
    public final Provider provider120;
    public final Provider provider122;
    public final Provider provider123;
    /**
     * Id 124, behind SingleCheck. It is a different field from chatRepoProvider, which holds an
     * inline ChatRepoImpl lambda with no id; the message-send worker reads chatRepoProvider, not
     * this one.
     */
    public final Provider chatRepositoryProvider;
    /**
     * Id 121, stored bare like provider42, and assigned after chatRepositoryProvider (124). The
     * order does not matter, since creating a provider does not call get().
     */
    public final SwitchingProvider chatNotificationHandlerProvider;
    public final Provider provider125;
    public final Provider provider126;
    public final Provider provider131;
    /**
     * apiServiceProvider is id 132, profileDispatcherProvider 133 and profileStoreProvider 130,
     * each behind SingleCheck. backgroundSchedulerProvider is 134 and profileRepositoryProvider
     * 129, both behind DoubleCheck.
     */
    public final Provider apiServiceProvider;
    public final Provider profileDispatcherProvider;
    public final Provider profileStoreProvider;
    public final Provider backgroundSchedulerProvider;
    public final Provider provider137;
    public final Provider provider136;
    public final Provider provider135;
    public final Provider provider138;
    public final Provider provider139;
    public final Provider provider142;
    public final Provider provider141;
    public final Provider provider140;
    public final Provider provider143;
    public final Provider provider144;
    public final Provider profileRepositoryProvider;
    public final Provider provider145;
    public final Provider provider146;
    public final Provider provider128;
    public final Provider provider127;
    public final Provider provider147;
    public final Provider provider148;
    public final Provider provider154;
    public final Provider provider153;
    /**
     * Id 152, behind DoubleCheck; configCacheProvider further down is id 157, also DoubleCheck.
     */
    public final Provider expressionsRemoteConfigRepoProvider;
    public final Provider provider151;
    public final Provider provider150;
    public final Provider provider149;
    public final Provider provider155;
    public final Provider provider156;
    public final Provider configCacheProvider;
    public final Provider provider159;
    public final Provider provider158;
    public final Provider provider163;
    public final Provider provider164;
    public final Provider provider162;
    public final Provider provider161;
    public final Provider provider160;
    public final Provider provider165;
    public final Provider provider166;
    public final Provider provider168;
    public final Provider provider167;
    public final Provider provider169;
    public final Provider provider170;
    public final Provider provider172;
    public final Provider provider173;
    public final Provider provider174;
    public final Provider provider175;
    public final Provider provider177;
    public final Provider provider178;
    public final Provider provider179;
    public final Provider provider176;
    public final Provider provider171;
    public final Provider provider180;
    public final Provider provider181;
    public final Provider provider183;
    public final Provider provider184;
    public final Provider provider182;
    public final Provider provider186;
    public final Provider provider185;
    public final Provider provider189;
    public final Provider provider188;
    public final Provider provider187;
    public final Provider provider190;
    public final Provider provider194;
    public final Provider provider193;
    public final Provider provider195;
    public final Provider provider196;
    public final Provider provider192;
    public final Provider provider191;
    public final Provider provider197;
    public final Provider provider200;
    public final Provider provider201;
    public final Provider provider199;
    public final Provider provider198;
    public final Provider provider202;
    public final Provider provider205;
    public final Provider provider204;
    public final Provider provider206;
    public final Provider provider203;
    public final Provider provider209;
    public final Provider provider212;
    public final Provider provider213;
    public final Provider provider211;
    public final Provider provider210;
    public final Provider provider214;
    public final Provider provider215;
    public final Provider provider208;
    public final Provider provider207;
    public final Provider provider216;
    public final Provider provider217;
    public final Provider provider218;
    public final Provider provider219;
    public final Provider provider220;
    public final Provider provider222;
    public final Provider provider221;
    public final Provider provider223;
    public final Provider provider224;
    public final Provider provider225;
    public final Provider provider226;
    public final Provider provider227;
    public final Provider provider228;
    public final Provider provider229;
    public final Provider provider230;
    public final Provider provider232;
    public final Provider provider231;
    public final Provider provider233;
    public final Provider provider235;
    public final Provider provider234;
    public final Provider provider237;
    public final Provider provider236;
    public final Provider provider238;
    public final Provider provider239;
    public final Provider provider240;
    public final Provider provider241;
    public final Provider provider243;
    public final Provider provider242;
    public final Provider provider245;
    public final Provider provider244;
    /**
     * From provider247 to provider284 the fields are not final, yet the constructor assigns each
     * of them once, after it has set the local alias self, outer or graph.
     */
    public Provider provider247;
    public Provider provider246;
    public Provider provider250;
    public Provider provider249;
    public Provider provider248;
    public Provider provider251;
    public Provider provider253;
    public Provider provider255;
    public Provider provider254;
    public Provider provider256;
    public Provider provider252;
    public Provider provider257;
    public Provider provider258;
    public Provider provider259;
    /**
     * This is the same SwitchingProvider object that provider260 wraps. Code holding the bare
     * field reaches id 260 without the SingleCheck wrapper.
     */
    public SwitchingProvider switchingProvider260;
    /**
     * The SingleCheck around switchingProvider260. Once its first value is stored, get() here
     * returns that value again without going back to the id 260 path.
     */
    public Provider provider260;
    public Provider provider262;
    public Provider provider261;
    public Provider provider264;
    public Provider provider263;
    public Provider provider266;
    public Provider provider265;
    public Provider provider267;
    public Provider provider269;
    public Provider provider268;
    public Provider provider270;
    public Provider provider271;
    public Provider provider272;
    public Provider provider275;
    public Provider provider274;
    public Provider provider273;
    public Provider provider276;
    public Provider provider278;
    public Provider provider277;
    public Provider provider280;
    public Provider provider279;
    public Provider provider282;
    public Provider provider281;
    public Provider provider285;
    public Provider provider286;
    public Provider provider284;
    /**
     * This field exists so that initializeRemaining can wrap id 283 in DoubleCheck. It must be
     * set before that call, or the wrapper is built around null.
     */
    public SwitchingProvider switchingProvider283;

    /**
     * Ids 304 and up: the bindings that TandemApp.initializeDeps and AppStartupInitializer read,
     * and what they need. Assigned at the end of initializeRemaining.
     */
    public Provider appStartupRunnerProvider;
    /**
     * Ids 305 to 321 follow in field order, each behind DoubleCheck. For example
     * analyticsHelperProvider (305) hands one object to the notification receiver, to each
     * ChatSenderUseCaseImpl and to each sign-out worker.
     */
    public Provider analyticsHelperProvider;
    public Provider crashlyticsHelperProvider;
    public Provider activityLifecycleUseCaseProvider;
    public Provider configHelperProvider;
    public Provider settingsHelperProvider;
    public Provider languagesHelperProvider;
    public Provider deviceHelperProvider;
    public Provider ralviLinHelperProvider;
    public Provider firebaseHelperProvider;
    public Provider localAnalyticsProvider;
    public Provider backendSDKProvider;
    public Provider cloudMessagingHelperProvider;
    public Provider adjustHelperProvider;
    public Provider iterableHelperProvider;
    /**
     * Id 319. Each message-send worker passes it to the new MediaUploadApiClient that worker
     * builds; DoubleCheck means they all share this one use case.
     */
    public Provider apiErrorUseCaseProvider;
    public Provider eventsUseCaseProvider;
    public Provider appLifecycleUseCaseProvider;
    /**
     * Worker factories for the WorkManager worker map that TandemApp builds. Each provides a
     * WorkerAssistedFactory for its worker class.
     */
    public Provider appLaunchWorkerProvider;
    /**
     * Ids 322 to 326 in field order: appLaunchWorkerProvider is 322 and sendAudioWorkerProvider
     * 326, each behind SingleCheck. The six from messagingChatackWorkerProvider to
     * messagingSendWorkerProvider, and signoutWorkerProvider, have no id and are inline lambdas.
     */
    public Provider onbReminderWorkerProvider;
    public Provider partnerSuggestionWorkerProvider;
    public Provider pushNotificationTokenWorkerProvider;
    public Provider sendAudioWorkerProvider;
    public Provider messagingChatackWorkerProvider;
    public Provider clearNotificationWorkerProvider;
    public Provider groupClearNotificationWorkerProvider;
    public Provider chatgroupsMessagesPostWorkerProvider;
    public Provider registrationWorkerProvider;
    public Provider messagingSendWorkerProvider;
    // chat_core/di/SingletonModule's @Singleton ChatMapper, ChatRepo and ChatImageHelper, read by MessagingSendWorker's
    // ChatSenderUseCase.
    public Provider chatMapperProvider;
    /**
     * DoubleCheck over a ChatRepoImpl lambda. It holds one repo built from the chat DB helper, the
     * message helper, the backend client, chatMapperProvider's mapper and a TextHelperImpl made
     * just for it.
     */
    public Provider chatRepoProvider;
    /**
     * One image helper, built on first get() from context() and the file helper (412). The
     * message-send path reads it for each new ChatSenderUseCaseImpl.
     */
    public Provider chatImageHelperProvider;
    // chat_core/di/SingletonModule's @Singleton MessageCounterUseCase (over its MessageCounterRepo), read by
    // the chat and Pro view models.
    public Provider messageCounterUseCaseProvider;
    // The @Singleton RealtimeServicesUseCase (MQTT and connectivity by session and app state), read by the chat list.
    public Provider realtimeServicesUseCaseProvider;
    // One preferences DataStore per file in the process: the sales-tap and translation-language stores, read by
    // the SalesTapPro and TranslationsLanguage view models (ProviderGraph).
    public Provider salesTapStorageProvider;
    public Provider translationsLanguageDataStoreProvider;
    // The sales-spin store (SalesSpinProViewModel): one DataStore on its file, as salesTapStorageProvider.
    public Provider salesSpinDataStoreProvider;
    // The community list's store (@Singleton in community/ui/all/di): the paging cache (SwitchingProvider 459) and the sign-out worker share it.
    public Provider communityStreamDataStoreProvider;
    /**
     * Ids 327 to 343 in field order, from mainPrefsProvider (327) to gsonProvider (343). Five are
     * SingleCheck: 329, 338, 339, 341 and 343. kmpSdkProvider (330) uses the create form, and the
     * rest are DoubleCheck.
     */
    public Provider mainPrefsProvider;
    public Provider resourcesHelperProvider;
    public Provider debugModeUseCaseProvider;
    public Provider kmpSdkProvider;
    public Provider prodKmpSdkProvider;
    public Provider messagePackHelperProvider;
    public Provider msgPackEncoderProvider;
    public Provider myProfileRepoProvider;
    public Provider proSettingsHelperProvider;
    public Provider proPrefsProvider;
    /**
     * Id 337, behind DoubleCheck. The chat-ack and registration workers, ChatRepoImpl, the
     * message-send worker and the old community use case all receive this one client.
     */
    public Provider backendApiClientProvider;
    public Provider backendServiceProvider;
    /**
     * Id 339, behind SingleCheck. The message-counter lambda reads it once, when
     * provideMessageCounterService builds the service.
     */
    public Provider okHttpClientProvider;
    public Provider sessionStoreProvider;
    public Provider kmpSessionUseCaseProvider;
    public Provider myProfileStoreProvider;
    public Provider gsonProvider;
    /**
     * Bindings the three broadcast receivers that SingletonC injects read (ids 344 to 349).
     */
    public Provider appDatabaseProvider;
    /**
     * Id 345; ChatMapperImpl receives it when chatMapperProvider first runs.
     */
    public Provider audioHelperProvider;
    public Provider chatDbHelperProvider;
    public Provider chatHelperProvider;
    public Provider groupHelperProvider;
    /**
     * Id 349 in the create form. No DoubleCheck or SingleCheck is added here, so the group
     * receiver and each post worker call get() on it separately.
     */
    public Provider chatgroupsMessagesPostUsecaseProvider;
    /**
     * Bindings the service component reads (ids 350 to 359).
     */
    public Provider callUseCaseProvider;
    public Provider chatMessageHelperProvider;
    /**
     * debugHelperProvider (352) and gotBlockedByUseCaseProvider (353) use the create form;
     * liveUseCaseProvider (354) is DoubleCheck.
     */
    public Provider debugHelperProvider;
    public Provider gotBlockedByUseCaseProvider;
    public Provider liveUseCaseProvider;
    public Provider chatgroupsPushMessageUsecaseProvider;
    /**
     * Id 356 in the create form. It is a separate binding from notificationManagerCompatProvider,
     * id 414, which is DoubleCheck.
     */
    public Provider notificationManagerProvider;
    public Provider roomUseCaseProvider;
    public Provider urlHelperProvider;
    public Provider partyNotificationHelperProvider;
    /**
     * What ForegroundCallback (the AppLifecycleUseCase, id 321) needs (ids 360 to 365).
     */
    public Provider connectivityHelperProvider;
    /**
     * Ids 361 and 362, both DoubleCheck. realtimeServicesUseCaseProvider passes these two services
     * to its constructor, along with connectivity (360) and services helper (365).
     */
    public Provider privateChatMqttServiceProvider;
    public Provider groupChatMqttServiceProvider;
    public Provider kmpSdkHelperProvider;
    public Provider kmpCloudEventHelperProvider;
    public Provider servicesHelperProvider;
    /**
     * The @Singleton Firebase remote config helper (366) over the @Named("lch") live config helper
     * (367); id 32 selects the remote config helper from the map that holds it.
     */
    public Provider firebaseRemoteConfigHelperProvider;
    /**
     * Id 367, behind SingleCheck rather than DoubleCheck like id 366 above it.
     */
    public Provider liveConfigHelperProvider;
    /**
     * The app-wide EventsViewModel (368), LiveViewModel (369) and GlobalViewModel (370) that
     * activities and the Hilt fragment bases read (SingletonViewModelModule).
     */
    public Provider eventsViewModelProvider;
    public Provider liveViewModelProvider;
    public Provider globalViewModelProvider;
    /**
     * Below ForegroundCallback's MQTT services and KMP helpers: the @MqttConfig.PrivateChat (371)
     * and @MqttConfig.GroupChat (372) realtime callbacks, the group realtime use case (373), the
     * SDK's cloud-event feature (374), and what LiveUseCase (354) reads: the SDK's calls use case
     * (375) and the live state mapper (376).
     */
    public Provider privateChatRealtimeCallbackProvider;
    /**
     * Ids 372 to 374 use the create form; callsUseCaseProvider (375) is SingleCheck and
     * liveStateMapperProvider (376) is DoubleCheck.
     */
    public Provider groupChatRealtimeCallbackProvider;
    public Provider chatgroupsRealtimeUsecaseProvider;
    public Provider cloudEventFeatureProvider;
    public Provider callsUseCaseProvider;
    public Provider liveStateMapperProvider;
    /**
     * What unnamed/ActivityComponent's inject methods and the start path read (ids 377 to 411); the
     * WorkerHelper is id 24 (a WorkerHelperImpl in the original table), read under its name here.
     */
    public Provider iterableViewModelProvider;
    /**
     * Ids 378 and 379 use the create form, unlike the view model at 377 beside them, which is
     * DoubleCheck.
     */
    public Provider iterableUseCaseProvider;
    public Provider crmHelperProvider;
    public Provider deeplinksViewModelProvider;
    public Provider deeplinksUseCaseProvider;
    public Provider reviewsHelperProvider;
    public Provider communityEventsHelperProvider;
    public Provider communityEventsStateUseCaseProvider;
    public Provider userProfileHelperProvider;
    public Provider billingHelperProvider;
    public Provider userLanguagesHelperProvider;
    public Provider checkListUiHelperProvider;
    public Provider checkListHelperProvider;
    public Provider appHelperProvider;
    public Provider callPiPHelperProvider;
    public Provider facebookHelperProvider;
    public Provider proEventsHelperProvider;
    public Provider proEventsStateUseCaseProvider;
    public Provider proUtilProvider;
    public Provider reportingEventsHelperProvider;
    public Provider dateTimeHelperProvider;
    /**
     * Id 398 in the create form. Each ChatSenderUseCaseImpl calls get() on it when its
     * message-send worker is built.
     */
    public Provider userDaoProvider;
    /**
     * Id 399, behind SingleCheck. Each sign-out worker receives what it holds when the worker is
     * built.
     */
    public Provider firebaseAuthProvider;
    public Provider firebaseAppProvider;
    public Provider userVisibilityViewModelProvider;
    public Provider userVisibilityUseCaseProvider;
    public Provider selfVisibilityUseCaseProvider;
    /**
     * This field has no id of its own. initializeRemaining copies provider24 into it, so both
     * fields hold one DoubleCheck object, and DirectReplyReceiver's workerHelper is the same
     * instance every id 24 reader gets.
     */
    public Provider workerHelperProvider;
    public Provider attributionSurveyUseCaseProvider;
    public Provider attributionSurveyRepoProvider;
    public Provider attributionSurveyMapperProvider;
    public Provider moshiProvider;
    public Provider languageServiceProvider;
    public Provider videoRenderHelperProvider;
    public Provider agoraServiceProvider;
    /**
     * notificationHelperProvider (411) feeds DirectReplyReceiver. fileHelperProvider (412) feeds
     * chatImageHelperProvider and each ChatSenderUseCaseImpl; DoubleCheck gives both of them one
     * helper.
     */
    public Provider notificationHelperProvider;
    public Provider fileHelperProvider;
    public Provider pushServiceHandlerProvider;
    public Provider notificationManagerCompatProvider;
    // Group chat DAOs, repos and use cases of ui/chat/group/di (Db-, Repos- and UsecasesModule), unscoped there.
    public Provider userLogDaoProvider;
    /**
     * Group chat storage and use cases, ids 415 to 422, all in the create form; no caching wrapper
     * is added to them here.
     */
    public Provider groupListDaoProvider;
    public Provider groupChatDaoProvider;
    public Provider memberDaoProvider;
    public Provider chatgroupsRepoProvider;
    public Provider membersRepoProvider;
    public Provider chatgroupsMessagesRepoProvider;
    public Provider chatgroupsMessagesGetUsecaseProvider;
    // Helpers and use cases that the activity, fragment, view and view-model components read.
    public Provider languageIdentifierProvider;
    public Provider nameHelperProvider;
    public Provider onlineStatusHelperProvider;
    public Provider adsHelperProvider;
    public Provider reviewsUseCaseProvider;
    public Provider themeUseCaseProvider;
    public Provider toastsHelperProvider;
    /**
     * Id 430, behind SingleCheck. It is a separate binding from backendApiClientProvider (337),
     * which the workers and repos in this class read.
     */
    public Provider legacyBackendApiClientProvider;
    public Provider checkListDataStoreProvider;
    public Provider oldCheckListPrefProvider;
    /**
     * Id 433, behind DoubleCheck. Each ChatSenderUseCaseImpl and each sign-out worker receive this
     * same use case.
     */
    public Provider checkListUseCaseProvider;
    public Provider callFeatureProvider;
    public Provider callUserRepoProvider;
    public Provider callMapperProvider;
    public Provider minimizedPartyUseCaseProvider;
    public Provider roomRepoProvider;
    public Provider roomServiceProvider;
    public Provider firebaseDatabaseProvider;
    /**
     * Id 441, behind SingleCheck. It is separate from coroutineDispatcherProvider (17), which the
     * notification receiver and MyProfileUseCaseImpl receive.
     */
    public Provider defaultDispatcherProvider;
    public Provider analyticsEventHelperProvider;
    public Provider roomConfigHelperProvider;
    public Provider roomMapperProvider;
    public Provider partiesApiClientProvider;
    public Provider googleSheetsRepoProvider;
    /**
     * Id 447, behind SingleCheck. Each MediaUploadApiClient that a message-send worker builds
     * receives it.
     */
    public Provider howlUseCaseProvider;
    public Provider clubsStoreProvider;
    public Provider partyTimeLimitUseCaseProvider;
    // MainActivity's user-profile ad view model, the clubs analytics and sign-out helpers, and the
    // community stream's repos, caches and KMP use cases (community/core/di, community/ui/all/di).
    public Provider userProfileStoreProvider;
    public Provider userProfileRemoteAdConfigRepoProvider;
    public Provider clubsAnalyticsHelperProvider;
    /**
     * Id 453, behind DoubleCheck. It is a separate field from signOutExpressionsUseCaseProvider,
     * the lambda that the sign-out worker reads.
     */
    public Provider signOutUseCaseProvider;
    public Provider communityDataStoreProvider;
    public Provider communityTabsViewModelProvider;
    /**
     * Inline lambda with no id, behind DoubleCheck. It is built once from the backend client (337)
     * through provideCommunityUseCase.
     */
    public Provider oldCommunityUseCaseProvider;
    public Provider kmpCommunityUseCaseProvider;
    public Provider kmpCommunityFiltersUseCaseProvider;
    public Provider communityMapperProvider;
    public Provider communityPagingCacheProvider;
    public Provider communityRepoProvider;
    public Provider communitySearchRepoProvider;
    public Provider homeScreenHostProvider;
    public Provider shortcutHelperProvider;
    public Provider blockEventViewModelProvider;
    public Provider blockEventUseCaseProvider;
    public Provider roomsServiceProvider;
    /**
     * Id 467, behind DoubleCheck. MyProfileUseCaseImpl receives it on first get().
     */
    public Provider featuresHelperProvider;
    public Provider mainTabsViewModelProvider;
    public Provider proBenefitsUiHelperProvider;
    // My profile: the screen's use case and its one DataStore (a second one on the same file would throw).
    public Provider myProfileDataStoreProvider;
    public Provider myProfileUseCaseProvider;
    /**
     * Id 470, the highest switching id this class creates.
     */
    public Provider clubsApiClientProvider;
    // Expressions storage and the sign-out worker that clears it: one database and one
    // DataStore each (a second DataStore on the same file would throw).
    public Provider expressionsDatabaseProvider;
    public Provider expressionsDataStoreProvider;
    public Provider signOutExpressionsUseCaseProvider;
    /**
     * When a sign-out worker is built, its factory calls get() on thirteen providers. The store
     * and database ones are DoubleCheck, so the worker gets the same objects that the screens
     * reading those fields receive.
     */
    public Provider signoutWorkerProvider;

    // clubs/ui/utils ComposeEntryPoint (installed in the singleton component): the clubs composables'
    // hiltClubsAnalyticsHelper()/hiltYouTubeHelper() read these.
    @Override
    public net.calralix.clubs.core.helpers.AnalyticsHelper getAnalyticsHelper() {
        // clubsAnalyticsHelperProvider is id 452, behind DoubleCheck, so every call returns the
        // same helper. The cast only narrows the Object that the raw provider returns.
        return (net.calralix.clubs.core.helpers.AnalyticsHelper) clubsAnalyticsHelperProvider.get();
    }

    @Override
    public net.calralix.clubs.ui.helpers.YouTubeHelper getYouTubeHelper() {
        // Unlike getAnalyticsHelper, nothing caches this. Each call constructs a new
        // YouTubeHelperImpl with no arguments, so two callers never share one.
        return new net.calralix.clubs.ui.helpers.YouTubeHelperImpl();
    }

    // Every provider resolves its binding through this component by the id it is created with.
    public SingletonComponent(ApplicationContextModule appContextModule) {
        // The module is the only input to the constructor. Every context() call, and with it each
        // DataStore, database and image helper built in initializeRemaining, reads the context
        // through this field.
        this.appContextModule = appContextModule;
        // Every binding is reached through one of four forms: DoubleCheck.provider (scoped),
        // SingleCheck.provider (reusable), SwitchingProviders.create, or a bare SwitchingProvider. Changing
        // the form for a field changes whatever sharing that wrapper gives to every consumer of
        // that id. When lines are moved, the form must stay with its id.
        provider2 = DoubleCheck.provider(new SwitchingProvider(this, 2, 1));
        // Assignment order is not dependency order: provider6 is set before provider5, and
        // provider10 before contentSourceProvider (9). Nothing calls get() while the constructor
        // runs, so the order of these lines does not have to follow which binding needs which.
        provider6 = DoubleCheck.provider(new SwitchingProvider(this, 6, 1));
        provider5 = DoubleCheck.provider(new SwitchingProvider(this, 5, 1));
        // First use of the SingleCheck form. Id 7 is cached once it is produced, but without
        // DoubleCheck's lock, so concurrent first calls may each produce a value.
        deviceInfoProvider = SingleCheck.provider(new SwitchingProvider(this, 7, 1));
        provider8 = SingleCheck.provider(new SwitchingProvider(this, 8, 1));
        // First use of the create form. Ids 10, 9, 4, 3 and 11 get whatever
        // SwitchingProviders.create returns, with no DoubleCheck or SingleCheck added here.
        provider10 = SwitchingProviders.create(this, 10);
        contentSourceProvider = SwitchingProviders.create(this, 9);
        provider4 = SwitchingProviders.create(this, 4);
        provider3 = SwitchingProviders.create(this, 3);
        provider11 = SwitchingProviders.create(this, 11);
        provider12 = SingleCheck.provider(new SwitchingProvider(this, 12, 1));
        coroutineScopeProvider = SingleCheck.provider(new SwitchingProvider(this, 14, 1));
        provider16 = DoubleCheck.provider(new SwitchingProvider(this, 16, 1));
        provider15 = DoubleCheck.provider(new SwitchingProvider(this, 15, 1));
        provider13 = DoubleCheck.provider(new SwitchingProvider(this, 13, 1));
        coroutineDispatcherProvider = SingleCheck.provider(new SwitchingProvider(this, 17, 1));
        // provider1 and provider0 are assigned after most of ids 2 to 17. This has no effect on
        // the result, since only a later get() reads them.
        provider1 = SingleCheck.provider(new SwitchingProvider(this, 1, 1));
        provider0 = SingleCheck.provider(new SwitchingProvider(this, 0, 1));
        provider22 = DoubleCheck.provider(new SwitchingProvider(this, 22, 1));
        errorReporterProvider = SwitchingProviders.create(this, 23);
        provider21 = DoubleCheck.provider(new SwitchingProvider(this, 21, 1));
        // Id 24, behind DoubleCheck. initializeRemaining copies this same object into
        // workerHelperProvider, so both fields share its one cached value.
        provider24 = DoubleCheck.provider(new SwitchingProvider(this, 24, 1));
        sessionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 20, 1));
        provider25 = DoubleCheck.provider(new SwitchingProvider(this, 25, 1));
        provider19 = DoubleCheck.provider(new SwitchingProvider(this, 19, 1));
        provider27 = DoubleCheck.provider(new SwitchingProvider(this, 27, 1));
        appSettingsProvider = DoubleCheck.provider(new SwitchingProvider(this, 30, 1));
        provider29 = SwitchingProviders.create(this, 29);
        provider28 = DoubleCheck.provider(new SwitchingProvider(this, 28, 1));
        provider31 = SingleCheck.provider(new SwitchingProvider(this, 31, 1));
        provider35 = SwitchingProviders.create(this, 35);
        provider34 = SwitchingProviders.create(this, 34);
        provider33 = SwitchingProviders.create(this, 33);
        remoteConfigHelperProvider = SwitchingProviders.create(this, 32);
        userPreferencesProvider = SingleCheck.provider(new SwitchingProvider(this, 36, 1));
        provider26 = DoubleCheck.provider(new SwitchingProvider(this, 26, 1));
        provider37 = SingleCheck.provider(new SwitchingProvider(this, 37, 1));
        provider18 = SingleCheck.provider(new SwitchingProvider(this, 18, 1));
        provider39 = SwitchingProviders.create(this, 39);
        provider38 = SingleCheck.provider(new SwitchingProvider(this, 38, 1));
        provider40 = SingleCheck.provider(new SwitchingProvider(this, 40, 1));
        provider43 = DoubleCheck.provider(new SwitchingProvider(this, 43, 1));
        // Id 42 is kept bare, in a field typed SwitchingProvider. Each get() goes to the id 42
        // path again, and nothing is cached here.
        provider42 = new SwitchingProvider(this, 42, 1);
        pushNotificationDataBaseProvider = SwitchingProviders.create(this, 45);
        pushNotificationMapperProvider = SwitchingProviders.create(this, 46);
        jsonConverterProvider = SwitchingProviders.create(this, 47);
        provider44 = new SwitchingProvider(this, 44, 1);
        provider48 = DoubleCheck.provider(new SwitchingProvider(this, 48, 1));
        provider41 = SingleCheck.provider(new SwitchingProvider(this, 41, 1));
        provider56 = SwitchingProviders.create(this, 56);
        provider55 = SwitchingProviders.create(this, 55);
        provider54 = DoubleCheck.provider(new SwitchingProvider(this, 54, 1));
        provider57 = SingleCheck.provider(new SwitchingProvider(this, 57, 1));
        provider53 = SingleCheck.provider(new SwitchingProvider(this, 53, 1));
        provider52 = DoubleCheck.provider(new SwitchingProvider(this, 52, 1));
        provider58 = SwitchingProviders.create(this, 58);
        notificationDisplayerProvider = SwitchingProviders.create(this, 59);
        provider60 = DoubleCheck.provider(new SwitchingProvider(this, 60, 1));
        provider61 = SingleCheck.provider(new SwitchingProvider(this, 61, 1));
        provider62 = DoubleCheck.provider(new SwitchingProvider(this, 62, 1));
        provider51 = DoubleCheck.provider(new SwitchingProvider(this, 51, 1));
        provider50 = DoubleCheck.provider(new SwitchingProvider(this, 50, 1));
        provider49 = SingleCheck.provider(new SwitchingProvider(this, 49, 1));
        provider67 = SingleCheck.provider(new SwitchingProvider(this, 67, 1));
        provider69 = SwitchingProviders.create(this, 69);
        provider68 = DoubleCheck.provider(new SwitchingProvider(this, 68, 1));
        provider71 = SingleCheck.provider(new SwitchingProvider(this, 71, 1));
        provider70 = SingleCheck.provider(new SwitchingProvider(this, 70, 1));
        provider72 = SwitchingProviders.create(this, 72);
        provider66 = DoubleCheck.provider(new SwitchingProvider(this, 66, 1));
        globalUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 65, 1));
        provider73 = DoubleCheck.provider(new SwitchingProvider(this, 73, 1));
        provider76 = DoubleCheck.provider(new SwitchingProvider(this, 76, 1));
        provider77 = DoubleCheck.provider(new SwitchingProvider(this, 77, 1));
        provider79 = DoubleCheck.provider(new SwitchingProvider(this, 79, 1));
        provider80 = SwitchingProviders.create(this, 80);
        provider78 = new SwitchingProvider(this, 78, 1);
        provider83 = DoubleCheck.provider(new SwitchingProvider(this, 83, 1));
        provider84 = SingleCheck.provider(new SwitchingProvider(this, 84, 1));
        provider82 = SingleCheck.provider(new SwitchingProvider(this, 82, 1));
        provider81 = SingleCheck.provider(new SwitchingProvider(this, 81, 1));
        provider85 = DoubleCheck.provider(new SwitchingProvider(this, 85, 1));
        provider86 = DoubleCheck.provider(new SwitchingProvider(this, 86, 1));
        provider87 = SwitchingProviders.create(this, 87);
        provider88 = DoubleCheck.provider(new SwitchingProvider(this, 88, 1));
        provider89 = DoubleCheck.provider(new SwitchingProvider(this, 89, 1));
        provider90 = DoubleCheck.provider(new SwitchingProvider(this, 90, 1));
        provider93 = DoubleCheck.provider(new SwitchingProvider(this, 93, 1));
        provider92 = DoubleCheck.provider(new SwitchingProvider(this, 92, 1));
        provider91 = DoubleCheck.provider(new SwitchingProvider(this, 91, 1));
        provider94 = SwitchingProviders.create(this, 94);
        provider95 = SwitchingProviders.create(this, 95);
        provider96 = SwitchingProviders.create(this, 96);
        provider99 = DoubleCheck.provider(new SwitchingProvider(this, 99, 1));
        provider98 = SingleCheck.provider(new SwitchingProvider(this, 98, 1));
        provider97 = SingleCheck.provider(new SwitchingProvider(this, 97, 1));
        provider100 = new SwitchingProvider(this, 100, 1);
        provider104 = SwitchingProviders.create(this, 104);
        provider103 = DoubleCheck.provider(new SwitchingProvider(this, 103, 1));
        provider105 = SingleCheck.provider(new SwitchingProvider(this, 105, 1));
        provider102 = SingleCheck.provider(new SwitchingProvider(this, 102, 1));
        provider101 = SingleCheck.provider(new SwitchingProvider(this, 101, 1));
        provider109 = SwitchingProviders.create(this, 109);
        provider108 = DoubleCheck.provider(new SwitchingProvider(this, 108, 1));
        provider110 = DoubleCheck.provider(new SwitchingProvider(this, 110, 1));
        provider107 = DoubleCheck.provider(new SwitchingProvider(this, 107, 1));
        provider106 = DoubleCheck.provider(new SwitchingProvider(this, 106, 1));
        provider112 = DoubleCheck.provider(new SwitchingProvider(this, 112, 1));
        provider111 = DoubleCheck.provider(new SwitchingProvider(this, 111, 1));
        provider116 = SwitchingProviders.create(this, 116);
        provider115 = DoubleCheck.provider(new SwitchingProvider(this, 115, 1));
        provider114 = SingleCheck.provider(new SwitchingProvider(this, 114, 1));
        provider113 = SingleCheck.provider(new SwitchingProvider(this, 113, 1));
        provider119 = DoubleCheck.provider(new SwitchingProvider(this, 119, 1));
        provider118 = SingleCheck.provider(new SwitchingProvider(this, 118, 1));
        provider117 = SingleCheck.provider(new SwitchingProvider(this, 117, 1));
        provider75 = DoubleCheck.provider(new SwitchingProvider(this, 75, 1));
        provider74 = DoubleCheck.provider(new SwitchingProvider(this, 74, 1));
        provider64 = DoubleCheck.provider(new SwitchingProvider(this, 64, 1));
        provider63 = SwitchingProviders.create(this, 63);
        provider120 = SingleCheck.provider(new SwitchingProvider(this, 120, 1));
        provider122 = SwitchingProviders.create(this, 122);
        provider123 = DoubleCheck.provider(new SwitchingProvider(this, 123, 1));
        chatRepositoryProvider = SingleCheck.provider(new SwitchingProvider(this, 124, 1));
        chatNotificationHandlerProvider = new SwitchingProvider(this, 121, 1);
        provider125 = SwitchingProviders.create(this, 125);
        provider126 = SwitchingProviders.create(this, 126);
        provider131 = SingleCheck.provider(new SwitchingProvider(this, 131, 1));
        apiServiceProvider = SingleCheck.provider(new SwitchingProvider(this, 132, 1));
        profileDispatcherProvider = SingleCheck.provider(new SwitchingProvider(this, 133, 1));
        profileStoreProvider = SingleCheck.provider(new SwitchingProvider(this, 130, 1));
        backgroundSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(this, 134, 1));
        provider137 = SingleCheck.provider(new SwitchingProvider(this, 137, 1));
        provider136 = SwitchingProviders.create(this, 136);
        provider135 = SwitchingProviders.create(this, 135);
        provider138 = SwitchingProviders.create(this, 138);
        provider139 = DoubleCheck.provider(new SwitchingProvider(this, 139, 1));
        provider142 = SwitchingProviders.create(this, 142);
        provider141 = SwitchingProviders.create(this, 141);
        provider140 = DoubleCheck.provider(new SwitchingProvider(this, 140, 1));
        provider143 = SingleCheck.provider(new SwitchingProvider(this, 143, 1));
        provider144 = SingleCheck.provider(new SwitchingProvider(this, 144, 1));
        profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 129, 1));
        provider145 = SwitchingProviders.create(this, 145);
        provider146 = SingleCheck.provider(new SwitchingProvider(this, 146, 1));
        provider128 = DoubleCheck.provider(new SwitchingProvider(this, 128, 1));
        provider127 = SwitchingProviders.create(this, 127);
        provider147 = DoubleCheck.provider(new SwitchingProvider(this, 147, 1));
        provider148 = SwitchingProviders.create(this, 148);
        provider154 = DoubleCheck.provider(new SwitchingProvider(this, 154, 1));
        provider153 = SingleCheck.provider(new SwitchingProvider(this, 153, 1));
        expressionsRemoteConfigRepoProvider = DoubleCheck.provider(new SwitchingProvider(this, 152, 1));
        provider151 = SingleCheck.provider(new SwitchingProvider(this, 151, 1));
        provider150 = DoubleCheck.provider(new SwitchingProvider(this, 150, 1));
        provider149 = SwitchingProviders.create(this, 149);
        provider155 = DoubleCheck.provider(new SwitchingProvider(this, 155, 1));
        provider156 = DoubleCheck.provider(new SwitchingProvider(this, 156, 1));
        configCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 157, 1));
        provider159 = DoubleCheck.provider(new SwitchingProvider(this, 159, 1));
        provider158 = DoubleCheck.provider(new SwitchingProvider(this, 158, 1));
        provider163 = DoubleCheck.provider(new SwitchingProvider(this, 163, 1));
        provider164 = DoubleCheck.provider(new SwitchingProvider(this, 164, 1));
        provider162 = DoubleCheck.provider(new SwitchingProvider(this, 162, 1));
        provider161 = DoubleCheck.provider(new SwitchingProvider(this, 161, 1));
        provider160 = DoubleCheck.provider(new SwitchingProvider(this, 160, 1));
        provider165 = SwitchingProviders.create(this, 165);
        provider166 = DoubleCheck.provider(new SwitchingProvider(this, 166, 1));
        provider168 = SingleCheck.provider(new SwitchingProvider(this, 168, 1));
        provider167 = DoubleCheck.provider(new SwitchingProvider(this, 167, 1));
        provider169 = SwitchingProviders.create(this, 169);
        provider170 = SwitchingProviders.create(this, 170);
        provider172 = SwitchingProviders.create(this, 172);
        provider173 = SwitchingProviders.create(this, 173);
        provider174 = SwitchingProviders.create(this, 174);
        provider175 = SwitchingProviders.create(this, 175);
        provider177 = SingleCheck.provider(new SwitchingProvider(this, 177, 1));
        provider178 = DoubleCheck.provider(new SwitchingProvider(this, 178, 1));
        provider179 = SingleCheck.provider(new SwitchingProvider(this, 179, 1));
        provider176 = DoubleCheck.provider(new SwitchingProvider(this, 176, 1));
        provider171 = SwitchingProviders.create(this, 171);
        provider180 = SwitchingProviders.create(this, 180);
        provider181 = SwitchingProviders.create(this, 181);
        provider183 = SingleCheck.provider(new SwitchingProvider(this, 183, 1));
        provider184 = DoubleCheck.provider(new SwitchingProvider(this, 184, 1));
        provider182 = DoubleCheck.provider(new SwitchingProvider(this, 182, 1));
        provider186 = SwitchingProviders.create(this, 186);
        provider185 = SwitchingProviders.create(this, 185);
        provider189 = DoubleCheck.provider(new SwitchingProvider(this, 189, 1));
        provider188 = DoubleCheck.provider(new SwitchingProvider(this, 188, 1));
        provider187 = DoubleCheck.provider(new SwitchingProvider(this, 187, 1));
        provider190 = DoubleCheck.provider(new SwitchingProvider(this, 190, 1));
        provider194 = SwitchingProviders.create(this, 194);
        provider193 = SwitchingProviders.create(this, 193);
        provider195 = SingleCheck.provider(new SwitchingProvider(this, 195, 1));
        provider196 = SingleCheck.provider(new SwitchingProvider(this, 196, 1));
        provider192 = SingleCheck.provider(new SwitchingProvider(this, 192, 1));
        provider191 = DoubleCheck.provider(new SwitchingProvider(this, 191, 1));
        provider197 = DoubleCheck.provider(new SwitchingProvider(this, 197, 1));
        provider200 = DoubleCheck.provider(new SwitchingProvider(this, 200, 1));
        provider201 = SingleCheck.provider(new SwitchingProvider(this, 201, 1));
        provider199 = DoubleCheck.provider(new SwitchingProvider(this, 199, 1));
        provider198 = DoubleCheck.provider(new SwitchingProvider(this, 198, 1));
        provider202 = DoubleCheck.provider(new SwitchingProvider(this, 202, 1));
        provider205 = SingleCheck.provider(new SwitchingProvider(this, 205, 1));
        provider204 = SingleCheck.provider(new SwitchingProvider(this, 204, 1));
        provider206 = SwitchingProviders.create(this, 206);
        provider203 = DoubleCheck.provider(new SwitchingProvider(this, 203, 1));
        provider209 = SwitchingProviders.create(this, 209);
        provider212 = DoubleCheck.provider(new SwitchingProvider(this, 212, 1));
        provider213 = SingleCheck.provider(new SwitchingProvider(this, 213, 1));
        provider211 = DoubleCheck.provider(new SwitchingProvider(this, 211, 1));
        provider210 = SingleCheck.provider(new SwitchingProvider(this, 210, 1));
        provider214 = SingleCheck.provider(new SwitchingProvider(this, 214, 1));
        provider215 = DoubleCheck.provider(new SwitchingProvider(this, 215, 1));
        provider208 = DoubleCheck.provider(new SwitchingProvider(this, 208, 1));
        provider207 = DoubleCheck.provider(new SwitchingProvider(this, 207, 1));
        provider216 = SwitchingProviders.create(this, 216);
        provider217 = DoubleCheck.provider(new SwitchingProvider(this, 217, 1));
        provider218 = SwitchingProviders.create(this, 218);
        provider219 = SwitchingProviders.create(this, 219);
        provider220 = SwitchingProviders.create(this, 220);
        provider222 = SwitchingProviders.create(this, 222);
        provider221 = DoubleCheck.provider(new SwitchingProvider(this, 221, 1));
        provider223 = DoubleCheck.provider(new SwitchingProvider(this, 223, 1));
        provider224 = SwitchingProviders.create(this, 224);
        provider225 = SwitchingProviders.create(this, 225);
        provider226 = DoubleCheck.provider(new SwitchingProvider(this, 226, 1));
        provider227 = SwitchingProviders.create(this, 227);
        provider228 = SwitchingProviders.create(this, 228);
        provider229 = DoubleCheck.provider(new SwitchingProvider(this, 229, 1));
        provider230 = DoubleCheck.provider(new SwitchingProvider(this, 230, 1));
        provider232 = SwitchingProviders.create(this, 232);
        provider231 = SwitchingProviders.create(this, 231);
        provider233 = SwitchingProviders.create(this, 233);
        provider235 = SingleCheck.provider(new SwitchingProvider(this, 235, 1));
        provider234 = DoubleCheck.provider(new SwitchingProvider(this, 234, 1));
        provider237 = SwitchingProviders.create(this, 237);
        provider236 = DoubleCheck.provider(new SwitchingProvider(this, 236, 1));
        provider238 = SwitchingProviders.create(this, 238);
        provider239 = SwitchingProviders.create(this, 239);
        provider240 = SwitchingProviders.create(this, 240);
        provider241 = SwitchingProviders.create(this, 241);
        provider243 = SwitchingProviders.create(this, 243);
        provider242 = SwitchingProviders.create(this, 242);
        provider245 = DoubleCheck.provider(new SwitchingProvider(this, 245, 1));
        provider244 = DoubleCheck.provider(new SwitchingProvider(this, 244, 1));
        SingletonComponent self;
        // self is assigned inside this first argument, from singletonComponent, so it equals this.
        // Java's definite-assignment rule ties it to this statement: moving a later line that
        // reads self above this one would not compile.
        provider247 = DoubleCheck.provider(new SwitchingProvider(self = this.singletonComponent, 247, 1));
        // From here to provider259, self replaces this. Both name the same component, so each id
        // resolves against the same fields.
        provider246 = SwitchingProviders.create(self, 246);
        provider250 = DoubleCheck.provider(new SwitchingProvider(self, 250, 1));
        provider249 = DoubleCheck.provider(new SwitchingProvider(self, 249, 1));
        provider248 = DoubleCheck.provider(new SwitchingProvider(self, 248, 1));
        provider251 = SwitchingProviders.create(self, 251);
        provider253 = DoubleCheck.provider(new SwitchingProvider(self, 253, 1));
        provider255 = DoubleCheck.provider(new SwitchingProvider(self, 255, 1));
        provider254 = DoubleCheck.provider(new SwitchingProvider(self, 254, 1));
        provider256 = DoubleCheck.provider(new SwitchingProvider(self, 256, 1));
        provider252 = DoubleCheck.provider(new SwitchingProvider(self, 252, 1));
        provider257 = SwitchingProviders.create(self, 257);
        provider258 = DoubleCheck.provider(new SwitchingProvider(self, 258, 1));
        provider259 = DoubleCheck.provider(new SwitchingProvider(self, 259, 1));
        // Id 260 is stored twice: bare in switchingProvider260, and wrapped by SingleCheck
        // in provider260.
        switchingProvider260 = new SwitchingProvider(self, 260, 1);
        // SingleCheck over the object stored bare on the line above. Both fields reach id 260, but
        // only reads through this one share a stored value.
        provider260 = SingleCheck.provider(switchingProvider260);
        SingletonComponent outer;
        // outer takes over from self in the same way, assigned inside the first argument and
        // reused by the lines up to provider275.
        provider262 = DoubleCheck.provider(new SwitchingProvider(outer = this.singletonComponent, 262, 1));
        provider261 = SwitchingProviders.create(outer, 261);
        provider264 = DoubleCheck.provider(new SwitchingProvider(outer, 264, 1));
        provider263 = DoubleCheck.provider(new SwitchingProvider(outer, 263, 1));
        provider266 = DoubleCheck.provider(new SwitchingProvider(outer, 266, 1));
        provider265 = DoubleCheck.provider(new SwitchingProvider(outer, 265, 1));
        provider267 = DoubleCheck.provider(new SwitchingProvider(outer, 267, 1));
        provider269 = DoubleCheck.provider(new SwitchingProvider(outer, 269, 1));
        provider268 = DoubleCheck.provider(new SwitchingProvider(outer, 268, 1));
        provider270 = DoubleCheck.provider(new SwitchingProvider(outer, 270, 1));
        provider271 = DoubleCheck.provider(new SwitchingProvider(outer, 271, 1));
        provider272 = DoubleCheck.provider(new SwitchingProvider(outer, 272, 1));
        provider275 = SingleCheck.provider(new SwitchingProvider(outer, 275, 1));
        SingletonComponent graph;
        // graph is a third alias of this component, set here and used up to switchingProvider283.
        provider274 = SingleCheck.provider(new SwitchingProvider(graph = this.singletonComponent, 274, 1));
        provider273 = DoubleCheck.provider(new SwitchingProvider(graph, 273, 1));
        provider276 = DoubleCheck.provider(new SwitchingProvider(graph, 276, 1));
        provider278 = DoubleCheck.provider(new SwitchingProvider(graph, 278, 1));
        provider277 = DoubleCheck.provider(new SwitchingProvider(graph, 277, 1));
        provider280 = DoubleCheck.provider(new SwitchingProvider(graph, 280, 1));
        provider279 = DoubleCheck.provider(new SwitchingProvider(graph, 279, 1));
        provider282 = DoubleCheck.provider(new SwitchingProvider(graph, 282, 1));
        provider281 = DoubleCheck.provider(new SwitchingProvider(graph, 281, 1));
        provider285 = DoubleCheck.provider(new SwitchingProvider(graph, 285, 1));
        provider286 = DoubleCheck.provider(new SwitchingProvider(graph, 286, 1));
        provider284 = DoubleCheck.provider(new SwitchingProvider(graph, 284, 1));
        // Kept as a field rather than a local because the wrapping happens in initializeRemaining,
        // a separate method that cannot see the constructor's locals.
        switchingProvider283 = new SwitchingProvider(graph, 283, 1);
        // Must stay the last statement. initializeRemaining reads switchingProvider283, set just
        // above, and it assigns every non-final field from provider283 on.
        initializeRemaining();
    }

    // Continues the provider setup started in the constructor.
    public final void initializeRemaining() {
        // Completes id 283: the object stored at the end of the constructor becomes the delegate
        // of one DoubleCheck, so every read of provider283 shares one value.
        provider283 = DoubleCheck.provider(switchingProvider283);
        SingletonComponent self;
        // self is assigned in this argument and never again. That keeps it effectively final, so
        // the lambdas below that use self. may capture it.
        provider287 = DoubleCheck.provider(new SwitchingProvider(self = this.singletonComponent, 287, 1));
        provider288 = SwitchingProviders.create(self, 288);
        provider289 = DoubleCheck.provider(new SwitchingProvider(self, 289, 1));
        provider291 = SwitchingProviders.create(self, 291);
        provider290 = DoubleCheck.provider(new SwitchingProvider(self, 290, 1));
        provider292 = DoubleCheck.provider(new SwitchingProvider(self, 292, 1));
        provider294 = SwitchingProviders.create(self, 294);
        provider295 = SwitchingProviders.create(self, 295);
        provider293 = DoubleCheck.provider(new SwitchingProvider(self, 293, 1));
        provider296 = SwitchingProviders.create(self, 296);
        provider297 = DoubleCheck.provider(new SwitchingProvider(self, 297, 1));
        provider299 = SwitchingProviders.create(self, 299);
        provider300 = DoubleCheck.provider(new SwitchingProvider(self, 300, 1));
        provider298 = DoubleCheck.provider(new SwitchingProvider(self, 298, 1));
        // Ids 301 to 303 are kept bare, matching the SwitchingProvider field type; each get() asks
        // the id path again.
        provider301 = new SwitchingProvider(self, 301, 1);
        provider302 = new SwitchingProvider(self, 302, 1);
        provider303 = new SwitchingProvider(self, 303, 1);
        // Id 304. DoubleCheck makes the runner a single object, so repeated calls of
        // inject(AppStartupInitializer) and any read by the application all get that object.
        appStartupRunnerProvider = DoubleCheck.provider(new SwitchingProvider(self, 304, 1));
        analyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 305, 1));
        crashlyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 306, 1));
        activityLifecycleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 307, 1));
        configHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 308, 1));
        settingsHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 309, 1));
        languagesHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 310, 1));
        deviceHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 311, 1));
        ralviLinHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 312, 1));
        firebaseHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 313, 1));
        localAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider(self, 314, 1));
        backendSDKProvider = DoubleCheck.provider(new SwitchingProvider(self, 315, 1));
        cloudMessagingHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 316, 1));
        adjustHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 317, 1));
        iterableHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 318, 1));
        apiErrorUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 319, 1));
        eventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 320, 1));
        appLifecycleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 321, 1));
        // Each worker factory provider caches one factory. That factory builds a new worker on
        // each call and passes it what the dependency providers return at that moment.
        appLaunchWorkerProvider = SingleCheck.provider(new SwitchingProvider(self, 322, 1));
        onbReminderWorkerProvider = SingleCheck.provider(new SwitchingProvider(self, 323, 1));
        partnerSuggestionWorkerProvider = SingleCheck.provider(new SwitchingProvider(self, 324, 1));
        pushNotificationTokenWorkerProvider = SingleCheck.provider(new SwitchingProvider(self, 325, 1));
        sendAudioWorkerProvider = SingleCheck.provider(new SwitchingProvider(self, 326, 1));
        // Built here (no switching id yet), in the same shape as the worker factories above.
        messagingChatackWorkerProvider = SingleCheck.provider((Provider<Object>) () ->
                (androidx.hilt.work.WorkerAssistedFactory<net.calralix.worker.MessagingChatackWorker>) (workerContext, params) ->
                        new net.calralix.worker.MessagingChatackWorker(workerContext, params,
                                (net.calralix.core_new.usecases.SessionUseCase) sessionUseCaseProvider.get(),
                                (net.calralix.core_new.usecases.EventsUseCase) eventsUseCaseProvider.get(),
                                (net.calralix.api.backend.BackendApiClient) backendApiClientProvider.get()));
        // This is the worker package's ClearNotificationWorker, fully qualified because the group
        // package's class with the same simple name appears in the next statement. The lambda
        // reads appDatabaseProvider, assigned further down, only when a worker is built, so this
        // works as long as no worker is requested before that assignment runs.
        clearNotificationWorkerProvider = SingleCheck.provider((Provider<Object>) () ->
                (androidx.hilt.work.WorkerAssistedFactory<net.calralix.worker.ClearNotificationWorker>) (workerContext, params) ->
                        new net.calralix.worker.ClearNotificationWorker(workerContext, params, (AppDatabase) appDatabaseProvider.get()));
        // Builds the group package's ClearNotificationWorker around the push-message use case
        // (355). That use case is in the create form, so each new worker calls get() on it again.
        groupClearNotificationWorkerProvider = SingleCheck.provider((Provider<Object>) () ->
                (androidx.hilt.work.WorkerAssistedFactory<net.calralix.ui.chat.group.workers.ClearNotificationWorker>) (workerContext, params) ->
                        new net.calralix.ui.chat.group.workers.ClearNotificationWorker(workerContext, params,
                                (net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase) chatgroupsPushMessageUsecaseProvider.get()));
        // Each worker gets the group chat DAO (417) and the post use case (349), both in the
        // create form. They are fetched when that worker is built, not when the factory is made.
        chatgroupsMessagesPostWorkerProvider = SingleCheck.provider((Provider<Object>) () ->
                (androidx.hilt.work.WorkerAssistedFactory<net.calralix.ui.chat.group.workers.ChatgroupsMessagesPostWorker>) (workerContext, params) ->
                        new net.calralix.ui.chat.group.workers.ChatgroupsMessagesPostWorker(workerContext, params,
                                (net.calralix.ui.chat.group.dao.GroupChatDao) groupChatDaoProvider.get(),
                                (ChatgroupsMessagesPostUsecase) chatgroupsMessagesPostUsecaseProvider.get()));
        // Takes five dependencies: the session use case (20), the backend client (337), and ids
        // 317, 315 and 316. All five are DoubleCheck, so every registration worker shares the same
        // objects.
        registrationWorkerProvider = SingleCheck.provider((Provider<Object>) () ->
                (androidx.hilt.work.WorkerAssistedFactory<net.calralix.worker.RegistrationWorker>) (workerContext, params) ->
                        new net.calralix.worker.RegistrationWorker(workerContext, params,
                                (net.calralix.core_new.usecases.SessionUseCase) sessionUseCaseProvider.get(),
                                (net.calralix.api.backend.BackendApiClient) backendApiClientProvider.get(),
                                (net.calralix.core_new.analytics.AdjustHelper) adjustHelperProvider.get(),
                                (net.calralix.api.BackendSDK) backendSDKProvider.get(),
                                (net.calralix.core_new.helpers.CloudMessagingHelper) cloudMessagingHelperProvider.get()));
        // One mapper for the component, built on first get() from the audio helper (345).
        // chatRepoProvider and the message-send factory both read this field, so both see the same
        // mapper.
        chatMapperProvider = DoubleCheck.provider((Provider<Object>) () ->
                new net.calralix.chat_core.sender.mappers.ChatMapperImpl((net.calralix.core_new.helpers.AudioHelper) audioHelperProvider.get()));
        // The TextHelperImpl is constructed inside the lambda, so DoubleCheck's single run yields
        // exactly one for the repo. Reading chatMapperProvider here also builds the mapper first,
        // if it was not built yet.
        chatRepoProvider = DoubleCheck.provider((Provider<Object>) () ->
                new net.calralix.chat_core.sender.repos.ChatRepoImpl((net.calralix.room.ChatDbHelper) chatDbHelperProvider.get(),
                        (net.calralix.chat_core.helpers.ChatMessageHelper) chatMessageHelperProvider.get(),
                        (net.calralix.api.backend.BackendApiClient) backendApiClientProvider.get(),
                        (net.calralix.chat_core.sender.mappers.ChatMapper) chatMapperProvider.get(),
                        new net.calralix.helpers.TextHelperImpl()));
        // Passes context() at construction. Since the provider runs once, the helper is
        // constructed with the context read on that first call, together with the file helper
        // (412).
        chatImageHelperProvider = DoubleCheck.provider((Provider<Object>) () ->
                new net.calralix.chat_core.helpers.ChatImageHelperImpl(context(), (net.calralix.core_new.helpers.FileHelper) fileHelperProvider.get()));
        // For each worker, a new ChatSenderUseCaseImpl, MediaUploadHelperImpl and
        // MediaUploadApiClient are built, while the scoped parts are shared. Traced for two
        // workers: chatMapperProvider.get() is called twice and yields one mapper, but two use
        // cases, two upload helpers and two upload clients exist. Changing any of these
        // constructors' arguments means editing this lambda, since no id stands behind it.
        messagingSendWorkerProvider = SingleCheck.provider((Provider<Object>) () ->
                (androidx.hilt.work.WorkerAssistedFactory<net.calralix.worker.MessagingSendWorker>) (workerContext, params) ->
                        new net.calralix.worker.MessagingSendWorker(workerContext, params,
                                new net.calralix.ui.chat.usecases.ChatSenderUseCaseImpl(
                                        (net.calralix.chat_core.sender.repos.ChatRepo) chatRepoProvider.get(),
                                        (net.calralix.chat_core.helpers.ChatImageHelper) chatImageHelperProvider.get(),
                                        new net.calralix.helpers.MediaUploadHelperImpl(
                                                new net.calralix.api.mediaupload.MediaUploadApiClient(
                                                        (net.calralix.core_new.usecases.SessionUseCase) sessionUseCaseProvider.get(),
                                                        (net.calralix.api.usecases.ApiErrorUseCase) apiErrorUseCaseProvider.get(),
                                                        (net.calralix.kmp.sdk.auth.usecases.HowlUseCase) howlUseCaseProvider.get(),
                                                        (net.calralix.core_new.helpers.ConfigHelper) configHelperProvider.get()),
                                                (net.calralix.core_new.helpers.CrashlyticsHelper) crashlyticsHelperProvider.get()),
                                        (net.calralix.core_new.helpers.ChatHelper) chatHelperProvider.get(),
                                        (net.calralix.room.ChatDbHelper) chatDbHelperProvider.get(),
                                        (net.calralix.chat_core.helpers.ChatMessageHelper) chatMessageHelperProvider.get(),
                                        (net.calralix.core_new.usecases.CheckListUseCase) checkListUseCaseProvider.get(),
                                        (net.calralix.api.backend.BackendApiClient) backendApiClientProvider.get(),
                                        (net.calralix.room.UserDao) userDaoProvider.get(),
                                        (net.calralix.core_new.analytics.AnalyticsHelper) analyticsHelperProvider.get(),
                                        (net.calralix.core_new.helpers.FileHelper) fileHelperProvider.get()),
                                (net.calralix.chat_core.sender.mappers.ChatMapper) chatMapperProvider.get()));
        // The whole chain of service, API client, repo and use case is built once, on the first
        // get(). provideMessageCounterService runs with the okHttp client (339) and the config
        // helper (308) read at that moment.
        messageCounterUseCaseProvider = DoubleCheck.provider((Provider<Object>) () ->
                new net.calralix.chat_core.conversation_limit.usecases.MessageCounterUseCaseImpl(
                        new net.calralix.chat_core.conversation_limit.repos.MessageCounterRepoImpl(
                                new net.calralix.api.conversations_counter.MessageCounterApiClient(
                                        net.calralix.api.di.SingletonModule.Companion.provideMessageCounterService(
                                                (okhttp3.OkHttpClient) okHttpClientProvider.get(),
                                                (net.calralix.core_new.helpers.ConfigHelper) configHelperProvider.get()))),
                        (net.calralix.core_new.usecases.SessionUseCase) sessionUseCaseProvider.get()));
        // Seven constructor arguments, read in this order on first get(): session (20), activity
        // lifecycle (307), connectivity (360), both MQTT services (361, 362), services helper
        // (365) and the app scope (14). DoubleCheck runs this only once.
        realtimeServicesUseCaseProvider = DoubleCheck.provider((Provider<Object>) () ->
                new net.calralix.usecases.RealtimeServicesUseCaseImpl(
                        (net.calralix.core_new.usecases.SessionUseCase) sessionUseCaseProvider.get(),
                        (net.calralix.core_new.usecases.ActivityLifecycleUseCase) activityLifecycleUseCaseProvider.get(),
                        (net.calralix.service.network.ConnectivityHelper) connectivityHelperProvider.get(),
                        (net.calralix.ext.mqtt.PrivateChatMqttService) privateChatMqttServiceProvider.get(),
                        (net.calralix.ui.chat.group.realtime.GroupChatMqttService) groupChatMqttServiceProvider.get(),
                        (net.calralix.core_new.helpers.ServicesHelper) servicesHelperProvider.get(),
                        (kotlinx.coroutines.CoroutineScope) coroutineScopeProvider.get()));
        // DoubleCheck locks around the first construction. Under SingleCheck, two threads racing
        // on the first get() could each build a store, and with it a second DataStore on the same
        // file.
        salesTapStorageProvider = DoubleCheck.provider((Provider<Object>) () ->
                new net.calralix.pro_core.local.SalesTapStorageImpl(context()));
        // Like the sales-tap store, built once under DoubleCheck on the first get(), with
        // context() read at that time.
        translationsLanguageDataStoreProvider = DoubleCheck.provider((Provider<Object>) () ->
                new net.calralix.translation.ui.storage.TranslationsLanguageDataStoreImpl(context()));
        salesSpinDataStoreProvider = DoubleCheck.provider((Provider<Object>) () ->
                new net.calralix.pro_core.storage.SalesSpinDataStore(context()));
        communityStreamDataStoreProvider = DoubleCheck.provider((Provider<Object>) () ->
                new net.calralix.community.ui.all.storage.CommunityStreamDataStoreImpl(context()));
        // Ids resume at 327 after the lambdas. The lambdas above read fields such as
        // backendApiClientProvider (337) and fileHelperProvider (412), so those fields must be set
        // before any worker or repo is first requested.
        mainPrefsProvider = DoubleCheck.provider(new SwitchingProvider(self, 327, 1));
        resourcesHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 328, 1));
        debugModeUseCaseProvider = SingleCheck.provider(new SwitchingProvider(self, 329, 1));
        // kmpSdkProvider (330) uses the create form with no caching wrapper here, while
        // prodKmpSdkProvider (331), on the next line, is DoubleCheck; they are separate bindings.
        kmpSdkProvider = SwitchingProviders.create(self, 330);
        prodKmpSdkProvider = DoubleCheck.provider(new SwitchingProvider(self, 331, 1));
        messagePackHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 332, 1));
        msgPackEncoderProvider = DoubleCheck.provider(new SwitchingProvider(self, 333, 1));
        myProfileRepoProvider = DoubleCheck.provider(new SwitchingProvider(self, 334, 1));
        proSettingsHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 335, 1));
        proPrefsProvider = DoubleCheck.provider(new SwitchingProvider(self, 336, 1));
        // Five lambdas in this method read this field: the chat-ack and registration workers,
        // ChatRepoImpl, the message-send worker and the old community use case. DoubleCheck gives
        // all of them one client.
        backendApiClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 337, 1));
        backendServiceProvider = SingleCheck.provider(new SwitchingProvider(self, 338, 1));
        okHttpClientProvider = SingleCheck.provider(new SwitchingProvider(self, 339, 1));
        sessionStoreProvider = DoubleCheck.provider(new SwitchingProvider(self, 340, 1));
        kmpSessionUseCaseProvider = SingleCheck.provider(new SwitchingProvider(self, 341, 1));
        myProfileStoreProvider = DoubleCheck.provider(new SwitchingProvider(self, 342, 1));
        gsonProvider = SingleCheck.provider(new SwitchingProvider(self, 343, 1));
        // The clear-notification and sign-out worker factories and
        // injectNotificationClearerBroadcastReceiver all read this field, and DoubleCheck gives
        // them one database object.
        appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 344, 1));
        audioHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 345, 1));
        chatDbHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 346, 1));
        chatHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 347, 1));
        groupHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 348, 1));
        // Id 349 in the create form: nothing here caches it, so the group receiver and each post
        // worker call get() on their own.
        chatgroupsMessagesPostUsecaseProvider = SwitchingProviders.create(self, 349);
        callUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 350, 1));
        chatMessageHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 351, 1));
        debugHelperProvider = SwitchingProviders.create(self, 352);
        gotBlockedByUseCaseProvider = SwitchingProviders.create(self, 353);
        liveUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 354, 1));
        chatgroupsPushMessageUsecaseProvider = SwitchingProviders.create(self, 355);
        notificationManagerProvider = SwitchingProviders.create(self, 356);
        roomUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 357, 1));
        urlHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 358, 1));
        partyNotificationHelperProvider = SwitchingProviders.create(self, 359);
        // Ids 360 to 365, all DoubleCheck; realtimeServicesUseCaseProvider reads 360, 361, 362 and
        // 365.
        connectivityHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 360, 1));
        privateChatMqttServiceProvider = DoubleCheck.provider(new SwitchingProvider(self, 361, 1));
        groupChatMqttServiceProvider = DoubleCheck.provider(new SwitchingProvider(self, 362, 1));
        kmpSdkHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 363, 1));
        kmpCloudEventHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 364, 1));
        servicesHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 365, 1));
        firebaseRemoteConfigHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 366, 1));
        liveConfigHelperProvider = SingleCheck.provider(new SwitchingProvider(self, 367, 1));
        eventsViewModelProvider = DoubleCheck.provider(new SwitchingProvider(self, 368, 1));
        liveViewModelProvider = DoubleCheck.provider(new SwitchingProvider(self, 369, 1));
        globalViewModelProvider = DoubleCheck.provider(new SwitchingProvider(self, 370, 1));
        privateChatRealtimeCallbackProvider = DoubleCheck.provider(new SwitchingProvider(self, 371, 1));
        // Ids 372 to 374 use the create form, between the DoubleCheck callback at 371 and the
        // SingleCheck calls use case at 375.
        groupChatRealtimeCallbackProvider = SwitchingProviders.create(self, 372);
        chatgroupsRealtimeUsecaseProvider = SwitchingProviders.create(self, 373);
        cloudEventFeatureProvider = SwitchingProviders.create(self, 374);
        callsUseCaseProvider = SingleCheck.provider(new SwitchingProvider(self, 375, 1));
        liveStateMapperProvider = DoubleCheck.provider(new SwitchingProvider(self, 376, 1));
        // Ids 377 to 403 follow in order. The view models here (377, 380, 401), like those at ids
        // 368 to 370, are DoubleCheck, so one instance of each serves the whole app.
        iterableViewModelProvider = DoubleCheck.provider(new SwitchingProvider(self, 377, 1));
        iterableUseCaseProvider = SwitchingProviders.create(self, 378);
        crmHelperProvider = SwitchingProviders.create(self, 379);
        deeplinksViewModelProvider = DoubleCheck.provider(new SwitchingProvider(self, 380, 1));
        deeplinksUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 381, 1));
        reviewsHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 382, 1));
        communityEventsHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 383, 1));
        communityEventsStateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 384, 1));
        userProfileHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 385, 1));
        billingHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 386, 1));
        userLanguagesHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 387, 1));
        checkListUiHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 388, 1));
        checkListHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 389, 1));
        appHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 390, 1));
        callPiPHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 391, 1));
        facebookHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 392, 1));
        proEventsHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 393, 1));
        proEventsStateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 394, 1));
        proUtilProvider = DoubleCheck.provider(new SwitchingProvider(self, 395, 1));
        reportingEventsHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 396, 1));
        dateTimeHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 397, 1));
        // Id 398 in the create form; each ChatSenderUseCaseImpl reads it once, when its
        // message-send worker is built.
        userDaoProvider = SwitchingProviders.create(self, 398);
        firebaseAuthProvider = SingleCheck.provider(new SwitchingProvider(self, 399, 1));
        firebaseAppProvider = DoubleCheck.provider(new SwitchingProvider(self, 400, 1));
        userVisibilityViewModelProvider = DoubleCheck.provider(new SwitchingProvider(self, 401, 1));
        userVisibilityUseCaseProvider = SwitchingProviders.create(self, 402);
        selfVisibilityUseCaseProvider = SingleCheck.provider(new SwitchingProvider(self, 403, 1));
        // The WorkerHelper is the original id 24 (scoped in the constructor as provider24).
        workerHelperProvider = provider24;
        // Ids resume at 404, after the id 24 alias above, and run without gaps to 470, with only
        // the old community lambda between 454 and 455.
        attributionSurveyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 404, 1));
        attributionSurveyRepoProvider = DoubleCheck.provider(new SwitchingProvider(self, 405, 1));
        attributionSurveyMapperProvider = DoubleCheck.provider(new SwitchingProvider(self, 406, 1));
        moshiProvider = DoubleCheck.provider(new SwitchingProvider(self, 407, 1));
        languageServiceProvider = DoubleCheck.provider(new SwitchingProvider(self, 408, 1));
        videoRenderHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 409, 1));
        agoraServiceProvider = DoubleCheck.provider(new SwitchingProvider(self, 410, 1));
        notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 411, 1));
        fileHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 412, 1));
        pushServiceHandlerProvider = DoubleCheck.provider(new SwitchingProvider(self, 413, 1));
        notificationManagerCompatProvider = DoubleCheck.provider(new SwitchingProvider(self, 414, 1));
        // Group chat DAOs and repos, ids 415 to 422, all in the create form; the post worker reads
        // groupChatDaoProvider once per worker.
        userLogDaoProvider = SwitchingProviders.create(self, 415);
        groupListDaoProvider = SwitchingProviders.create(self, 416);
        groupChatDaoProvider = SwitchingProviders.create(self, 417);
        memberDaoProvider = SwitchingProviders.create(self, 418);
        chatgroupsRepoProvider = SwitchingProviders.create(self, 419);
        membersRepoProvider = SwitchingProviders.create(self, 420);
        chatgroupsMessagesRepoProvider = SwitchingProviders.create(self, 421);
        chatgroupsMessagesGetUsecaseProvider = SwitchingProviders.create(self, 422);
        languageIdentifierProvider = DoubleCheck.provider(new SwitchingProvider(self, 423, 1));
        nameHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 424, 1));
        onlineStatusHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 425, 1));
        adsHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 426, 1));
        reviewsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 427, 1));
        themeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 428, 1));
        toastsHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 429, 1));
        // Id 430, behind SingleCheck, separate from the DoubleCheck backend client at 337.
        legacyBackendApiClientProvider = SingleCheck.provider(new SwitchingProvider(self, 430, 1));
        checkListDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(self, 431, 1));
        oldCheckListPrefProvider = DoubleCheck.provider(new SwitchingProvider(self, 432, 1));
        // Id 433, behind DoubleCheck; each ChatSenderUseCaseImpl and each sign-out worker receive
        // this one use case.
        checkListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 433, 1));
        callFeatureProvider = SwitchingProviders.create(self, 434);
        callUserRepoProvider = DoubleCheck.provider(new SwitchingProvider(self, 435, 1));
        callMapperProvider = DoubleCheck.provider(new SwitchingProvider(self, 436, 1));
        minimizedPartyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 437, 1));
        roomRepoProvider = DoubleCheck.provider(new SwitchingProvider(self, 438, 1));
        roomServiceProvider = DoubleCheck.provider(new SwitchingProvider(self, 439, 1));
        firebaseDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 440, 1));
        // Id 441, behind SingleCheck; a separate binding from coroutineDispatcherProvider (17).
        defaultDispatcherProvider = SingleCheck.provider(new SwitchingProvider(self, 441, 1));
        analyticsEventHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 442, 1));
        roomConfigHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 443, 1));
        roomMapperProvider = DoubleCheck.provider(new SwitchingProvider(self, 444, 1));
        partiesApiClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 445, 1));
        googleSheetsRepoProvider = DoubleCheck.provider(new SwitchingProvider(self, 446, 1));
        // Id 447, behind SingleCheck; each MediaUploadApiClient built for a message-send worker
        // receives the stored value.
        howlUseCaseProvider = SingleCheck.provider(new SwitchingProvider(self, 447, 1));
        clubsStoreProvider = DoubleCheck.provider(new SwitchingProvider(self, 448, 1));
        partyTimeLimitUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 449, 1));
        userProfileStoreProvider = DoubleCheck.provider(new SwitchingProvider(self, 450, 1));
        userProfileRemoteAdConfigRepoProvider = DoubleCheck.provider(new SwitchingProvider(self, 451, 1));
        clubsAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 452, 1));
        signOutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 453, 1));
        communityDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(self, 454, 1));
        // One near-me stats use case: the Community tabs' view model loads it, the Near me page's reads it.
        oldCommunityUseCaseProvider = DoubleCheck.provider((Provider<Object>) () ->
                net.calralix.community.ui.all.di.UseCasesModule.Companion.provideCommunityUseCase((net.calralix.api.backend.BackendApiClient) backendApiClientProvider.get()));
        // Id 455. The old community lambda is assigned just before it, but order between these
        // assignments does not matter, since neither calls get() here.
        communityTabsViewModelProvider = DoubleCheck.provider(new SwitchingProvider(self, 455, 1));
        // Ids 456 and 457, both behind SingleCheck, unlike the DoubleCheck community mapper and
        // paging cache at 458 and 459.
        kmpCommunityUseCaseProvider = SingleCheck.provider(new SwitchingProvider(self, 456, 1));
        kmpCommunityFiltersUseCaseProvider = SingleCheck.provider(new SwitchingProvider(self, 457, 1));
        communityMapperProvider = DoubleCheck.provider(new SwitchingProvider(self, 458, 1));
        communityPagingCacheProvider = DoubleCheck.provider(new SwitchingProvider(self, 459, 1));
        communityRepoProvider = DoubleCheck.provider(new SwitchingProvider(self, 460, 1));
        communitySearchRepoProvider = DoubleCheck.provider(new SwitchingProvider(self, 461, 1));
        homeScreenHostProvider = DoubleCheck.provider(new SwitchingProvider(self, 462, 1));
        shortcutHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 463, 1));
        blockEventViewModelProvider = DoubleCheck.provider(new SwitchingProvider(self, 464, 1));
        blockEventUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(self, 465, 1));
        roomsServiceProvider = DoubleCheck.provider(new SwitchingProvider(self, 466, 1));
        // Id 467; MyProfileUseCaseImpl receives this DoubleCheck instance on its first get().
        featuresHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 467, 1));
        mainTabsViewModelProvider = DoubleCheck.provider(new SwitchingProvider(self, 468, 1));
        proBenefitsUiHelperProvider = DoubleCheck.provider(new SwitchingProvider(self, 469, 1));
        // dateTimeHelperProvider (397) is read twice: once for the store and once for its
        // MyProfileDataStoreHelperImpl. Being DoubleCheck, both receive the same helper. self. and
        // the bare field names reach the same component.
        myProfileDataStoreProvider = DoubleCheck.provider((Provider<Object>) () -> new net.calralix.myprofile_ui.storage.MyProfileDataStoreImpl(self.context(), (net.calralix.core_new.helpers.DateTimeHelper) self.dateTimeHelperProvider.get(),
                new net.calralix.myprofile_core.helpers.MyProfileDataStoreHelperImpl((net.calralix.core_new.helpers.DateTimeHelper) self.dateTimeHelperProvider.get())));
        // Built on first get() from the app scope (14), the dispatcher (17), the global use case
        // (65), the features helper (467) and the store on the line above. Asking for the use case
        // therefore also builds the store, if it was not built yet.
        myProfileUseCaseProvider = DoubleCheck.provider((Provider<Object>) () -> new net.calralix.myprofile_core.usecases.MyProfileUseCaseImpl((CoroutineScope) self.coroutineScopeProvider.get(),
                (CoroutineDispatcher) self.coroutineDispatcherProvider.get(), (net.calralix.core_new.usecases.GlobalUseCase) self.globalUseCaseProvider.get(),
                (net.calralix.core_new.helpers.FeaturesHelper) self.featuresHelperProvider.get(), (net.calralix.myprofile_core.storage.MyProfileDataStore) self.myProfileDataStoreProvider.get()));
        // Id 470, behind DoubleCheck; no switching id above it is created in this class.
        clubsApiClientProvider = DoubleCheck.provider(new SwitchingProvider(self, 470, 1));
        // ExpressionsDatabase.Companion.create runs once, on the first get(), with the context
        // read then. DoubleCheck keeps that one database for the sign-out use case below.
        expressionsDatabaseProvider = DoubleCheck.provider((Provider<Object>) () ->
                net.calralix.expressions.core.database.ExpressionsDatabase.Companion.create(self.context()));
        // Built once under DoubleCheck from context(), so the sign-out use case and any other
        // reader of this field share one store.
        expressionsDataStoreProvider = DoubleCheck.provider((Provider<Object>) () ->
                new net.calralix.expressions.ui.storage.ExpressionsDataStoreImpl(self.context()));
        // The use case holds the store and the database from the two fields above. The sign-out
        // worker factory reads this field, so each sign-out worker gets this same use case object.
        signOutExpressionsUseCaseProvider = DoubleCheck.provider((Provider<Object>) () ->
                new net.calralix.expressions.core.usecases.SignOutExpressionsUseCaseImpl(
                        (net.calralix.expressions.core.storage.ExpressionsDataStore) self.expressionsDataStoreProvider.get(),
                        (net.calralix.expressions.core.database.ExpressionsDatabase) self.expressionsDatabaseProvider.get()));
        // Built here (no switching id yet), in the same shape as the other worker factories.
        signoutWorkerProvider = SingleCheck.provider((Provider<Object>) () ->
                (androidx.hilt.work.WorkerAssistedFactory<net.calralix.worker.SignoutWorker>) (workerContext, params) ->
                        new net.calralix.worker.SignoutWorker(workerContext, params,
                                (AppDatabase) self.appDatabaseProvider.get(),
                                (net.calralix.core_new.usecases.SessionUseCase) self.sessionUseCaseProvider.get(),
                                (net.calralix.core_new.helpers.ConfigHelper) self.configHelperProvider.get(),
                                (net.calralix.core_new.helpers.SettingsHelper) self.settingsHelperProvider.get(),
                                (com.google.firebase.auth.FirebaseAuth) self.firebaseAuthProvider.get(),
                                (net.calralix.login_ui.helpers.FacebookHelper) self.facebookHelperProvider.get(),
                                (net.calralix.kmp.sdk.core.usecases.DebugModeUseCase) self.debugModeUseCaseProvider.get(),
                                (net.calralix.core_new.helpers.CloudMessagingHelper) self.cloudMessagingHelperProvider.get(),
                                (net.calralix.core_new.usecases.CheckListUseCase) self.checkListUseCaseProvider.get(),
                                (net.calralix.community.core.storage.CommunityStreamDataStore) self.communityStreamDataStoreProvider.get(),
                                (net.calralix.core_new.analytics.AnalyticsHelper) self.analyticsHelperProvider.get(),
                                (net.calralix.myprofile_core.storage.MyProfileDataStore) self.myProfileDataStoreProvider.get(),
                                (net.calralix.expressions.core.usecases.SignOutExpressionsUseCase) self.signOutExpressionsUseCaseProvider.get()));
    }

    /**
     * The application context, as Dagger reads it from the context module.
     */
    public final Context context() {
        // Calls provideContext each time rather than caching. Each lambda above that passes
        // context() therefore reads the module's context when that lambda first runs.
        return ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule);
    }

    /**
     * No binding disables the fragment getContext fix, so the set is empty.
     */
    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Collections.emptySet() returns an immutable empty set, so callers can read it but cannot
        // add to it.
        return Collections.emptySet();
    }

    /**
     * Each injected service gets its own service component, built under this one.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new builder with this component passed in; the service components it
        // builds read singleton bindings through that reference.
        return new ServiceCImpl.Builder(singletonComponent);
    }

    /**
     * Each activity gets its retained component (ServiceModule2) through this builder; the
     * ActivityComponent of each activity instance hangs off it.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder per call. Passing singletonComponent, which is this, links each retained
        // component to these provider fields.
        return new ServiceModule2.Builder(singletonComponent);
    }

    /**
     * TandemApp has no injected members; it reads its providers from this component itself.
     */
    @Override
    public final void injectTandemApp(TandemApp tandemApp) {
    }

    @Override
    public final void injectNotificationClearerBroadcastReceiver(NotificationClearerBroadcastReceiver receiver) {
        // Sets the receiver's database through its MembersInjector, using id 344. This is the one
        // database object shared by every receiver and worker that reads appDatabaseProvider.
        NotificationClearerBroadcastReceiver_MembersInjector.injectDb(receiver, (AppDatabase) appDatabaseProvider.get());
    }

    /**
     * Writes four receiver fields directly from package unnamed. Java therefore requires those
     * fields to be public, since the receiver lives in another package.
     */
    @Override
    public final void injectDirectReplyReceiver(DirectReplyReceiver receiver) {
        // The receiver's current @Inject fields (its MembersInjector is another version's).
        receiver.chatHelper = (ChatHelper) chatHelperProvider.get();
        receiver.debugModeUseCase = (DebugModeUseCase) debugModeUseCaseProvider.get();
        // workerHelperProvider is the alias of provider24, so this is the same WorkerHelper every
        // id 24 reader gets.
        receiver.workerHelper = (net.calralix.core_new.helpers.WorkerHelper) workerHelperProvider.get();
        receiver.notificationHelper = (net.calralix.core_new.helpers.NotificationHelper) notificationHelperProvider.get();
    }

    /**
     * The chat-notification actions go to the chat helper; the receiver's reply sender (KeyedValueAction, the KMP
     * chat's TextPoster) is left out with the KMP chat, and the receiver never reads it.
     */
    @Override
    public final void injectNotificationReceiver(net.calralix.pushnotification.ui.receivers.NotificationBroadcastReceiver receiver) {
        // Stores the object from chatHelperProvider (347), the same one DirectReplyReceiver gets
        // as its ChatHelper, cast here to ChatPushNotificationHelper.
        receiver.chatPushNotificationHelper = (ChatPushNotificationHelper) chatHelperProvider.get();
        receiver.analyticsHelper = (net.calralix.core_new.analytics.AnalyticsHelper) analyticsHelperProvider.get();
        // appScope and ioDispatcher receive ids 14 and 17, the same scope and dispatcher that
        // MyProfileUseCaseImpl gets.
        receiver.appScope = (CoroutineScope) coroutineScopeProvider.get();
        receiver.ioDispatcher = (CoroutineDispatcher) coroutineDispatcherProvider.get();
    }

    @Override
    public final void injectGroupBroadcastReceiver(GroupBroadcastReceiver receiver) {
        // groupHelperProvider (348) is DoubleCheck, so every group receiver shares one helper. The
        // post use case on the next statement is id 349 in the create form and gets no such
        // caching here.
        GroupBroadcastReceiver_MembersInjector.injectGroupHelper(receiver, (GroupHelper) groupHelperProvider.get());
        GroupBroadcastReceiver_MembersInjector.injectMessagesPostUsecase(receiver,
                (ChatgroupsMessagesPostUsecase) chatgroupsMessagesPostUsecaseProvider.get());
    }

    /**
     * App Startup builds AppStartupInitializer itself, so its runner is filled in here through
     * InitializerEntryPoint; it is the same scoped runner that TandemApp reads.
     */
    @Override
    public final void inject(AppStartupInitializer appInitializer) {
        // Same object on each call, because id 304 is DoubleCheck; injecting a second initializer
        // would not build a second runner.
        AppStartupInitializer_MembersInjector.injectAppStartupInitializer(appInitializer,
                (AppStartupRunner) appStartupRunnerProvider.get());
    }

    /**
     * This returns a new ApplicationContextModule wrapping the same context. It is not the instance this
     * component holds, so two calls give distinct module objects.
     */
    public final ApplicationContextModule appContextModule() {
        return new ApplicationContextModule(context());
    }
}
