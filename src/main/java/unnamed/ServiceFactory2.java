/*
 * Builds dependency objects for a Koin module. An instance holds an id, and invoke uses it to pick
 * one private factory method. Each method takes the Koin Scope as receiver plus a ParameterList
 * and null-checks both. It then asks the scope for every dependency by its Kotlin class, casts
 * each result and passes them to a constructor. The ParameterList is read only by that check, so
 * all inputs come from the scope. LogsHelper, CoroutineScope, ApiClient and Context2 are inputs to
 * many definitions, and whatever the scope returns for each is handed to every object that asks
 * for it.
 */
package unnamed;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory2 implements Function2 {
   /**
    * Picks the factory method in invoke. Ids 0 through 28 each have their own case, and any other
    * value, negative or above 28, builds a LogsHelperImpl.
    */
   public final int id;

   /**
    * The id is stored as given with no range check; only invoke reads it.
    */
   public ServiceFactory2(int id) {
      this.id = id;
   }

   // Each id selects one dependency definition of the module.
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      // No id is rejected, so a wrong id silently builds the wrong kind of object rather than
      // failing.
      switch (this.id) {
         case 0:
            // A receiver that is not a Scope, or parameters that are not a ParameterList,
            // throws ClassCastException here before any dependency is resolved.
            return this.createChatDataMapper((Scope)receiver, (ParameterList)parameters);
         case 1:
            return this.createChatListRepository((Scope)receiver, (ParameterList)parameters);
         case 2:
            return this.createChatListController((Scope)receiver, (ParameterList)parameters);
         case 3:
            return this.createCommunityHolder((Scope)receiver, (ParameterList)parameters);
         case 4:
            return this.createNearMeViewModel((Scope)receiver, (ParameterList)parameters);
         case 5:
            return this.createCommunityFiltersViewModel((Scope)receiver, (ParameterList)parameters);
         case 6:
            return this.createCommunityFiltersMapper((Scope)receiver, (ParameterList)parameters);
         case 7:
            return this.createDeeplinkProvider((Scope)receiver, (ParameterList)parameters);
         case 8:
            return this.createCommunityRepository((Scope)receiver, (ParameterList)parameters);
         case 9:
            return this.createCommunityMapper((Scope)receiver, (ParameterList)parameters);
         case 10:
            return this.createCommunityFeedRepository((Scope)receiver, (ParameterList)parameters);
         case 11:
            return this.createCommunityFiltersRepository((Scope)receiver, (ParameterList)parameters);
         case 12:
            return this.createConversationLimitDefaultsStore((Scope)receiver, (ParameterList)parameters);
         case 13:
            return this.createConversationLimitStore((Scope)receiver, (ParameterList)parameters);
         case 14:
            return this.createConversationLimitMapper((Scope)receiver, (ParameterList)parameters);
         case 15:
            return this.createConversationLimitDefaultsRepository((Scope)receiver, (ParameterList)parameters);
         case 16:
            return this.createConversationLimitRepository((Scope)receiver, (ParameterList)parameters);
         case 17:
            return this.createLogsViewModel((Scope)receiver, (ParameterList)parameters);
         case 18:
            return this.createConversationLimitHandler((Scope)receiver, (ParameterList)parameters);
         case 19:
            return this.createLoggerWrapper((Scope)receiver, (ParameterList)parameters);
         case 20:
            return this.createDebugModeHolder((Scope)receiver, (ParameterList)parameters);
         case 21:
            return this.createRemoteDataMapper((Scope)receiver, (ParameterList)parameters);
         case 22:
            return this.createRemoteDataRepository((Scope)receiver, (ParameterList)parameters);
         case 23:
            return this.createRemoteDataController((Scope)receiver, (ParameterList)parameters);
         case 24:
            return this.createLiveChannelMapper((Scope)receiver, (ParameterList)parameters);
         case 25:
            return this.createMqttClientRepository((Scope)receiver, (ParameterList)parameters);
         case 26:
            return this.createLoggerScopeHolder((Scope)receiver, (ParameterList)parameters);
         case 27:
            return this.createLogsService((Scope)receiver, (ParameterList)parameters);
         case 28:
            return this.createTimeHelper((Scope)receiver, (ParameterList)parameters);
         // Worked example: id 29, id 100 and id -1 all land here and return a new LogsHelperImpl.
         default:
            return this.createLogsHelper((Scope)receiver, (ParameterList)parameters);
      }
   }

   /**
    * Resolves UsersMapper, then MessagesMapper, in argument order and wraps both in a
    * ChatDataMapper. The '$this$single' and 'it' strings only name the receiver and the parameter
    * in the exception thrown when either one is null.
    */
   private Object createChatDataMapper(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ChatDataMapper((UsersMapper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(UsersMapper.class), null), (MessagesMapper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(MessagesMapper.class), null));
   }

   /**
    * Gathers the fourteen constructor inputs of ChatListRepositoryImpl. Lookups run top to bottom,
    * so a failing lookup for MessagesStorage, for example, stops the method before any mapper or
    * helper is requested.
    */
   private Object createChatListRepository(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // ApiClient and ChatMqttClient are cast as soon as they are resolved, so a wrong type for
      // either throws before the storages are looked up.
      ApiClient apiClient = (ApiClient)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ApiClient.class), null);
      ChatMqttClient mqttClient = (ChatMqttClient)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ChatMqttClient.class), null);
      // From here on, results are kept as Object and cast only inside the constructor call, so a
      // wrong type shows up there, after all thirteen lookups in this method have run.
      Object chatListStorage = scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ChatListStorage.class), null);
      Object usersStorage = scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(UsersStorage.class), null);
      Object messagesStorage = scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(MessagesStorage.class), null);
      Object usersMapper = scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(UsersMapper.class), null);
      Object messagesMapper = scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(MessagesMapper.class), null);
      Object reactionsMapper = scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ReactionsMapper.class), null);
      Object chatListStateMapper = scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ChatListStateMapper.class), null);
      Object chatListApiMapper = scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ChatListApiMapper.class), null);
      Object chatUserHelper = scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ChatUserHelper.class), null);
      Object readMessagesHelper = scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ReadMessagesHelper.class), null);
      Object coroutineScope = scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CoroutineScope.class), null);
      // Arguments are evaluated left to right, so the casts of the stored objects run before
      // LogsHelper is resolved. A ChatListStorage of the wrong type throws ClassCastException, and
      // LogsHelper is then never requested.
      return new ChatListRepositoryImpl(apiClient, mqttClient, (ChatListStorage)chatListStorage, (UsersStorage)usersStorage, (MessagesStorage)messagesStorage, (UsersMapper)usersMapper, (MessagesMapper)messagesMapper, (ReactionsMapper)reactionsMapper, (ChatListStateMapper)chatListStateMapper, (ChatListApiMapper)chatListApiMapper, (ChatUserHelper)chatUserHelper, (ReadMessagesHelper)readMessagesHelper, (CoroutineScope)coroutineScope, (LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null));
   }

   /**
    * Asks the scope for the ChatListRepository interface type rather than the Impl class, so the
    * controller gets whatever the scope returns for that type. The shared CoroutineScope and
    * LogsHelper are resolved after it.
    */
   private Object createChatListController(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ChatListController((ChatListRepository)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ChatListRepository.class), null), (CoroutineScope)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null));
   }

   /**
    * Ids 3 to 6 check their receiver under the '$this$factory' label instead of '$this$single'.
    * Apart from that label, they follow the same resolve, cast and construct pattern as the
    * others.
    */
   private Object createCommunityHolder(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new CommunityHolder((CommunityRepositoryRef)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CommunityRepositoryRef.class), null), (CoroutineScope)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null));
   }

   /**
    * Same three-input shape as the community holder: one repository type, then the CoroutineScope,
    * then LogsHelper, resolved in that order.
    */
   private Object createNearMeViewModel(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new NearMeViewModel((NearMeRepository)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(NearMeRepository.class), null), (CoroutineScope)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null));
   }

   /**
    * Resolves the CommunityFiltersRepository interface type, which id 11 builds as
    * CommunityFiltersRepositoryImpl, along with the shared scope and logger.
    */
   private Object createCommunityFiltersViewModel(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new CommunityFiltersViewModel((CommunityFiltersRepository)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CommunityFiltersRepository.class), null), (CoroutineScope)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null));
   }

   /**
    * Needs nothing from the scope, so the only possible failure is a null receiver or parameter
    * list. Each call returns a new mapper.
    */
   private Object createCommunityFiltersMapper(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new CommunityFiltersMapper();
   }

   /**
    * A single lookup, UrlResolverHolder, passed straight to the DeeplinkProvider constructor.
    */
   private Object createDeeplinkProvider(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new DeeplinkProvider((UrlResolverHolder)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(UrlResolverHolder.class), null));
   }

   /**
    * Resolves CommunityApiClient and ApiClient with immediate casts, then the cache store and the
    * events source as Object. Those two are cast only in the constructor call, where LogsHelper is
    * resolved last.
    */
   private Object createCommunityRepository(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      CommunityApiClient communityApi = (CommunityApiClient)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CommunityApiClient.class), null);
      ApiClient apiClient = (ApiClient)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ApiClient.class), null);
      Object cacheStore = scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CommunityCacheStore.class), null);
      Object eventsSource = scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CommunityEventsSource.class), null);
      return new CommunityRepository(communityApi, apiClient, (CommunityCacheStore)cacheStore, (CommunityEventsSource)eventsSource, (LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null));
   }

   private Object createCommunityMapper(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      UrlResolverHolder urlHelper = (UrlResolverHolder)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(UrlResolverHolder.class), null);
      Intrinsics.checkNotNullParameter(urlHelper, "urlHelper");
      return new CommunityMapperImpl();
   }

   private Object createCommunityFeedRepository(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      CommunityApiClient communityApi = (CommunityApiClient)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CommunityApiClient.class), null);
      CommunityMapper mapper = (CommunityMapper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CommunityMapper.class), null);
      LogsHelper logsHelper = (LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null);
      Intrinsics.checkNotNullParameter(communityApi, "communityApi");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
      return new CommunityFeedRepository();
   }

   /**
    * Resolves ApiClient, FilterLanguageMapper and LogsHelper in argument order for
    * CommunityFiltersRepositoryImpl.
    */
   private Object createCommunityFiltersRepository(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new CommunityFiltersRepositoryImpl((ApiClient)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ApiClient.class), null), (FilterLanguageMapper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(FilterLanguageMapper.class), null), (LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null));
   }

   /**
    * Ids 6, 12, 13, 14, 21, 24 and 28, and the default path, call a no-argument constructor and
    * make no lookups. A missing definition elsewhere in the scope cannot make these fail.
    */
   private Object createConversationLimitDefaultsStore(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ConversationLimitDefaultsStore();
   }

   private Object createConversationLimitStore(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ConversationLimitStore();
   }

   private Object createConversationLimitMapper(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ConversationLimitMapper();
   }

   /**
    * Four lookups. ConversationLimitStorage is the last argument here, after LogsHelper, and
    * SessionHelper comes second.
    */
   private Object createConversationLimitDefaultsRepository(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ConversationLimitDefaultsRepository((UserAttributesClient)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(UserAttributesClient.class), null), (SessionHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(SessionHelper.class), null), (LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null), (ConversationLimitStorage)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ConversationLimitStorage.class), null));
   }

   /**
    * Five lookups, in this order: the user attributes client, UserAttributeMapper, SessionHelper,
    * LogsHelper, then UserAttrStorage. The storage type differs from the one the defaults
    * repository in id 15 receives.
    */
   private Object createConversationLimitRepository(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ConversationLimitRepository((UserAttributesClient)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(UserAttributesClient.class), null), (UserAttributeMapper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(UserAttributeMapper.class), null), (SessionHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(SessionHelper.class), null), (LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null), (UserAttrStorage)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(UserAttrStorage.class), null));
   }

   /**
    * Id 17 builds LogsViewModel2 from LogsRepository, the CoroutineScope and LogsHelper, resolved
    * in that order.
    */
   private Object createLogsViewModel(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new LogsViewModel2((LogsRepository)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsRepository.class), null), (CoroutineScope)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null));
   }

   /**
    * Depends on ConversationLimitSource as the scope provides it, so this handler sees whatever
    * object the scope binds to that type.
    */
   private Object createConversationLimitHandler(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ConversationLimitHandler((ConversationLimitSource)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ConversationLimitSource.class), null), (CoroutineScope)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null));
   }

   /**
    * The wrapper's only input is LogsHelper.
    */
   private Object createLoggerWrapper(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new LoggerWrapper((LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null));
   }

   /**
    * Takes the CoroutineScope and Context2, and no LogsHelper, unlike most definitions here.
    */
   private Object createDebugModeHolder(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new DebugModeHolder((CoroutineScope)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CoroutineScope.class), null), (Context2)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(Context2.class), null));
   }

   private Object createRemoteDataMapper(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new RemoteDataMapperImpl();
   }

   private Object createRemoteDataRepository(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      ApiClient apiClient = (ApiClient)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(ApiClient.class), null);
      RemoteDataMapper mapper = (RemoteDataMapper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(RemoteDataMapper.class), null);
      LogsHelper logsHelper = (LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null);
      Intrinsics.checkNotNullParameter(apiClient, "apiClient");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
      return new RemoteDataRepositoryImpl();
   }

   /**
    * Asks for the RemoteDataRepository interface type that id 22 provides as
    * RemoteDataRepositoryImpl. Context2 is its third input, in the slot where most controllers
    * here take LogsHelper.
    */
   private Object createRemoteDataController(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new RemoteDataController((RemoteDataRepository)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(RemoteDataRepository.class), null), (CoroutineScope)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CoroutineScope.class), null), (Context2)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(Context2.class), null));
   }

   private Object createLiveChannelMapper(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new LiveChannelMapper();
   }

   /**
    * Resolves LiveMqttClient, MqttTopicMapper and Context2, in that order, for
    * MqttClientRepository.
    */
   private Object createMqttClientRepository(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new MqttClientRepository((LiveMqttClient)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LiveMqttClient.class), null), (MqttTopicMapper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(MqttTopicMapper.class), null), (Context2)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(Context2.class), null));
   }

   /**
    * Builds LoggerScopeHolder from LiveConnectionSource, the CoroutineScope and Context2. A failed
    * LiveConnectionSource lookup stops it before the other two are requested.
    */
   private Object createLoggerScopeHolder(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new LoggerScopeHolder((LiveConnectionSource)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LiveConnectionSource.class), null), (CoroutineScope)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(CoroutineScope.class), null), (Context2)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(Context2.class), null));
   }

   /**
    * LogsService receives only the LogsHelper that the scope resolves.
    */
   private Object createLogsService(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new LogsService((LogsHelper)scope.resolve(ReflectionAccess.factory.getOrCreateKotlinClass(LogsHelper.class), null));
   }

   /**
    * Id 28 returns a new TimeHelper with no lookups.
    */
   private Object createTimeHelper(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new TimeHelper();
   }

   /**
    * Reached for id 29 and for every id outside 0 to 28. It returns a new LogsHelperImpl each
    * time.
    */
   private Object createLogsHelper(Scope scope, ParameterList parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new LogsHelperImpl();
   }
}
