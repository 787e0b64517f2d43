package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one object per call for each of 29 definitions, chosen by classId. Every dependency a
 * built object needs is requested from the first argument at the moment of the call.
 */
public final class SingleDefinitionFactory implements BinaryFunction {
   /**
    * Fixed at construction, so one instance always builds the same type. Values 0 to 28 each have
    * their own branch.
    */
   public final int classId;

   public SingleDefinitionFactory(int classId) {
      this.classId = classId;
   }

   /**
    * Both arguments are cast before anything is built, so a caller passing other types gets a
    * ClassCastException and no object. Every call returns a new object, and nothing in this method
    * caches it.
    */
   @Override
   public final Object invoke(Object object, Object object2) {
      // A new id needs its own case above default. Without one, it quietly builds a
      // MessagesMapperHolder instead.
      switch(this.classId) {
         case 0: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new TokenHolderImpl((TokenHolder)$this$single.a(bnd.a.getOrCreateKotlinClass(TokenHolder.class), null));
         }
         case 1: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            // Cases 1, 4, 7, 15 and 22 take no dependencies, so the first argument is only cast
            // and checked, never queried.
            return new JwtTokenMapper();
         }
         case 2: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            // Java evaluates constructor arguments left to right, so dependencies are requested in
            // the listed order. Reordering the parameters also reorders the lookups, and if one
            // lookup throws, the ones after it never run and nothing is built.
            return new JwtTokenRepository((JwtAuthClient)$this$single.a(bnd.a.getOrCreateKotlinClass(JwtAuthClient.class), null), (JwtTokenStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(JwtTokenStorage.class), null), (JwtTokenConverter)$this$single.a(bnd.a.getOrCreateKotlinClass(JwtTokenConverter.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 3: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            // Cases 3, 6, 8, 10, 14, 17, 20 and 26 all request a CoroutineScope by the same class
            // key. Whether they receive one shared scope depends on how that key is bound.
            return new SessionFlowProvider((JwtTokenStore2)$this$single.a(bnd.a.getOrCreateKotlinClass(JwtTokenStore2.class), null), (CoroutineScope)$this$single.a(bnd.a.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 4: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new SessionMapperImpl();
         }
         case 5: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new SessionRepository((ApiClient)$this$single.a(bnd.a.getOrCreateKotlinClass(ApiClient.class), null), (SessionStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(SessionStorage.class), null), (SessionMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(SessionMapper.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 6: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new SessionInfoHandler((SessionRepository2)$this$single.a(bnd.a.getOrCreateKotlinClass(SessionRepository2.class), null), (CoroutineScope)$this$single.a(bnd.a.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 7: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new CallModelMapper();
         }
         case 8: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new CallsManager((CallsApiClient)$this$single.a(bnd.a.getOrCreateKotlinClass(CallsApiClient.class), null), (CoroutineScope)$this$single.a(bnd.a.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 9: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            // Each cast assumes the lookup for that class returns an instance of it. If it does
            // not, a ClassCastException is thrown here, when the object is built, rather than at
            // startup.
            return new CallRepositoryImpl((CallsApiClient)$this$single.a(bnd.a.getOrCreateKotlinClass(CallsApiClient.class), null), (ApiClient)$this$single.a(bnd.a.getOrCreateKotlinClass(ApiClient.class), null), (CallsMqttClient)$this$single.a(bnd.a.getOrCreateKotlinClass(CallsMqttClient.class), null), (KeepAliveHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(KeepAliveHelper.class), null), (CallsStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(CallsStorage.class), null), (CallsMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(CallsMapper.class), null), (CoroutineScope)$this$single.a(bnd.a.getOrCreateKotlinClass(CoroutineScope.class), null), (SessionHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(SessionHelper.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 10: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new LogsViewModel3((CallsRepository)$this$single.a(bnd.a.getOrCreateKotlinClass(CallsRepository.class), null), (CoroutineScope)$this$single.a(bnd.a.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 11: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new CallsMqttHandler((MqttClient)$this$single.a(bnd.a.getOrCreateKotlinClass(MqttClient.class), null), (CallsMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(CallsMapper.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 12: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            // Takes the same two dependencies as case 25; the two branches differ only in the type
            // built.
            return new ChatListSearchMappers((UsersMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(UsersMapper.class), null), (MessagesMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(MessagesMapper.class), null));
         }
         case 13: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            // Asks for StateMapper4, while case 26 asks for StateMapper; these are separate keys
            // and are not interchangeable.
            return new ChatListSearchRepository((ApiClient)$this$single.a(bnd.a.getOrCreateKotlinClass(ApiClient.class), null), (ChatListStorage2)$this$single.a(bnd.a.getOrCreateKotlinClass(ChatListStorage2.class), null), (UsersStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(UsersStorage.class), null), (MessagesStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(MessagesStorage.class), null), (UsersMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(UsersMapper.class), null), (MessagesMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(MessagesMapper.class), null), (ReactionsMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(ReactionsMapper.class), null), (StateMapper4)$this$single.a(bnd.a.getOrCreateKotlinClass(StateMapper4.class), null), (ChatListApiMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(ChatListApiMapper.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 14: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new SyncContext((ChatListSearchSource)$this$single.a(bnd.a.getOrCreateKotlinClass(ChatListSearchSource.class), null), (CoroutineScope)$this$single.a(bnd.a.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 15: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new SearchHistoryRecordMapper();
         }
         case 16: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new ChatListSearchHistoryRepository((SearchHistoryStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(SearchHistoryStorage.class), null), (SearchHistoryMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(SearchHistoryMapper.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 17: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new ChatContext((SearchHistoryRepository)$this$single.a(bnd.a.getOrCreateKotlinClass(SearchHistoryRepository.class), null), (CoroutineScope)$this$single.a(bnd.a.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 18: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new MqttSubscriptionController((MqttClient)$this$single.a(bnd.a.getOrCreateKotlinClass(MqttClient.class), null), (ChatListStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(ChatListStorage.class), null), (ChatDetailStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(ChatDetailStorage.class), null), (MessagesMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(MessagesMapper.class), null), (IndicatorMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(IndicatorMapper.class), null), (IncomingPayloadHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(IncomingPayloadHelper.class), null), (CoroutineScope)$this$single.a(bnd.a.getOrCreateKotlinClass(CoroutineScope.class), null), (SessionHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(SessionHelper.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 19: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new TypingIndicatorSender((MqttClient)$this$single.a(bnd.a.getOrCreateKotlinClass(MqttClient.class), null), (IndicatorMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(IndicatorMapper.class), null), (SessionHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(SessionHelper.class), null));
         }
         case 20: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new MessageAckManager((ApiClient)$this$single.a(bnd.a.getOrCreateKotlinClass(ApiClient.class), null), (MessagesStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(MessagesStorage.class), null), (ChatDetailStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(ChatDetailStorage.class), null), (UsersStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(UsersStorage.class), null), (MessageEventSink)$this$single.a(bnd.a.getOrCreateKotlinClass(MessageEventSink.class), null), (CoroutineScope)$this$single.a(bnd.a.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 21: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new NewMessageHelperImpl((ChatListStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(ChatListStorage.class), null), (ChatDetailStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(ChatDetailStorage.class), null), (UsersStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(UsersStorage.class), null), (ChatUserHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(ChatUserHelper.class), null), (SessionHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(SessionHelper.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 22: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new UsersMapperImpl();
         }
         case 23: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new MessageStatusProcessor((MessagesStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(MessagesStorage.class), null), (IndicatorStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(IndicatorStorage.class), null), (MessagesMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(MessagesMapper.class), null), (ReactionsMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(ReactionsMapper.class), null), (NewMessageHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(NewMessageHelper.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 24: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new ChatOpponentProfileRepositoryImpl((ApiClient)$this$single.a(bnd.a.getOrCreateKotlinClass(ApiClient.class), null), (UsersStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(UsersStorage.class), null), (UsersMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(UsersMapper.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 25: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new ChatDataMappers((UsersMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(UsersMapper.class), null), (MessagesMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(MessagesMapper.class), null));
         }
         case 26: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            // At twelve lookups, this branch has the most dependencies. Any one failing lookup
            // means no ChatDetailLoader is returned.
            return new ChatDetailLoader((ApiClient)$this$single.a(bnd.a.getOrCreateKotlinClass(ApiClient.class), null), (ChatMqttClient)$this$single.a(bnd.a.getOrCreateKotlinClass(ChatMqttClient.class), null), (ChatDetailStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(ChatDetailStorage.class), null), (UsersStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(UsersStorage.class), null), (MessagesStorage)$this$single.a(bnd.a.getOrCreateKotlinClass(MessagesStorage.class), null), (ReactionsMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(ReactionsMapper.class), null), (UsersMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(UsersMapper.class), null), (MessagesMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(MessagesMapper.class), null), (StateMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(StateMapper.class), null), (ChatUserHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(ChatUserHelper.class), null), (CoroutineScope)$this$single.a(bnd.a.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 27: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new ChatDetailRepositoryViewModel((ChatDetailSource)$this$single.a(bnd.a.getOrCreateKotlinClass(ChatDetailSource.class), null), (CoroutineScope)$this$single.a(bnd.a.getOrCreateKotlinClass(CoroutineScope.class), null), (LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         case 28: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            // Takes only a LogsHelper, unlike the default branch, which needs a MessagesMapper.
            return new MessageMapperImpl((LogsHelper)$this$single.a(bnd.a.getOrCreateKotlinClass(LogsHelper.class), null));
         }
         // Reached for every classId outside 0 to 28, including negatives. An out-of-range id
         // therefore yields a MessagesMapperHolder rather than an error.
         default: {
            kde $this$single = (kde)object;
            m3c it = (m3c)object2;
            x38.j($this$single, "$this$single");
            x38.j(it, "it");
            return new MessagesMapperHolder((MessagesMapper)$this$single.a(bnd.a.getOrCreateKotlinClass(MessagesMapper.class), null));
         }
      }
   }
}
