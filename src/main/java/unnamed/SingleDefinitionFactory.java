/*
 * Builds the objects behind a set of Koin single definitions, one switch branch per type. Each
 * instance holds a fixed classId, and every invoke(scope, parameters) call uses it to pick a
 * branch, null-checks both arguments, fetches that branch's constructor arguments from the scope
 * by Kotlin class with no qualifier and no parameters, and returns a newly made object. The
 * ParametersHolder is checked but never read. Many branches draw on the same scope entries, such
 * as LogsHelper, CoroutineScope and ApiClient, so those must be resolvable from the scope whenever
 * such a branch runs.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Kotlin's two-argument function type so one class can serve many definitions;
 * instances differ only in classId.
 */
public final class SingleDefinitionFactory implements Function2 {
   /**
    * Fixed at construction and the only input to branch choice: values 0 to 28 each have their own
    * branch, and any other int, negatives included, falls to the default branch.
    */
   public final int classId;

   /**
    * Does no range check, so an id outside 0 to 28 is accepted here and only takes effect in
    * invoke, where for example 29 or -1 builds a MessagesMapperHolder.
    */
   public SingleDefinitionFactory(int classId) {
      this.classId = classId;
   }

   /**
    * Casts before checking: a first argument that is not a Scope or a second that is not a
    * ParametersHolder throws ClassCastException, while null passes the cast and is then rejected
    * by checkNotNullParameter, which names the parameter in its message.
    */
   @Override
   public final Object invoke(Object object, Object object2) {
      // The branch depends only on classId, never on the arguments. Each call constructs a new
      // object; invoke caches nothing, so any reuse across calls must come from how the caller
      // registers this function.
      switch(this.classId) {
         case 0: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Fetches whatever the scope binds to TokenHolder and wraps it in a new
            // TokenHolderImpl; if Koin cannot resolve TokenHolder, get throws and nothing is
            // constructed.
            return new TokenHolderImpl((TokenHolder)$this$single.get(Reflection.getOrCreateKotlinClass(TokenHolder.class), null, null));
         }
         case 1: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // No scope lookup at all: the scope is only null-checked, so this branch succeeds even
            // when the scope holds no other definitions.
            return new JwtTokenMapper();
         }
         case 2: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Java evaluates these four lookups left to right in argument order (JwtAuthClient,
            // JwtTokenStorage, JwtTokenConverter, LogsHelper); a failure at any one skips the
            // later lookups and the constructor.
            return new JwtTokenRepository((JwtAuthClient)$this$single.get(Reflection.getOrCreateKotlinClass(JwtAuthClient.class), null, null), (JwtTokenStorage)$this$single.get(Reflection.getOrCreateKotlinClass(JwtTokenStorage.class), null, null), (JwtTokenConverter)$this$single.get(Reflection.getOrCreateKotlinClass(JwtTokenConverter.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 3: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // The lookup is by the exact class JwtTokenStore2, so the scope must bind that class;
            // it is passed with the scope's CoroutineScope and LogsHelper.
            return new SessionFlowProvider((JwtTokenStore2)$this$single.get(Reflection.getOrCreateKotlinClass(JwtTokenStore2.class), null, null), (CoroutineScope)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 4: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Like branches 1, 7, 15 and 22, builds without reading the scope, so it cannot fail
            // on a missing definition.
            return new SessionMapperImpl();
         }
         case 5: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Takes its SessionMapper from the scope by that class rather than constructing one,
            // so it gets whatever the scope binds there; ApiClient and SessionStorage are fetched
            // the same way.
            return new SessionRepository((ApiClient)$this$single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (SessionStorage)$this$single.get(Reflection.getOrCreateKotlinClass(SessionStorage.class), null, null), (SessionMapper)$this$single.get(Reflection.getOrCreateKotlinClass(SessionMapper.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 6: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Asks for SessionRepository2 by that exact class, which is not the SessionRepository
            // type built in branch 5, so the scope needs a binding for SessionRepository2 itself.
            return new SessionInfoHandler((SessionRepository2)$this$single.get(Reflection.getOrCreateKotlinClass(SessionRepository2.class), null, null), (CoroutineScope)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 7: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Dependency-free branch; the scope and parameters are checked for null and then
            // ignored.
            return new CallModelMapper();
         }
         case 8: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // CallsApiClient is also requested by branch 9; each branch does its own get, so the
            // two receive the same object only if the scope returns the same one.
            return new CallsManager((CallsApiClient)$this$single.get(Reflection.getOrCreateKotlinClass(CallsApiClient.class), null, null), (CoroutineScope)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 9: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Nine lookups, tied with branch 18 for second most after branch 26; any one of
            // CallsApiClient, ApiClient, CallsMqttClient, KeepAliveHelper, CallsStorage,
            // CallsMapper, CoroutineScope, SessionHelper or LogsHelper being unresolvable aborts
            // the whole construction.
            return new CallRepositoryImpl((CallsApiClient)$this$single.get(Reflection.getOrCreateKotlinClass(CallsApiClient.class), null, null), (ApiClient)$this$single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (CallsMqttClient)$this$single.get(Reflection.getOrCreateKotlinClass(CallsMqttClient.class), null, null), (KeepAliveHelper)$this$single.get(Reflection.getOrCreateKotlinClass(KeepAliveHelper.class), null, null), (CallsStorage)$this$single.get(Reflection.getOrCreateKotlinClass(CallsStorage.class), null, null), (CallsMapper)$this$single.get(Reflection.getOrCreateKotlinClass(CallsMapper.class), null, null), (CoroutineScope)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (SessionHelper)$this$single.get(Reflection.getOrCreateKotlinClass(SessionHelper.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 10: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Requests CallsRepository by that class, so what it receives depends on the scope's
            // binding for CallsRepository, not on any particular branch here.
            return new LogsViewModel3((CallsRepository)$this$single.get(Reflection.getOrCreateKotlinClass(CallsRepository.class), null, null), (CoroutineScope)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 11: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Shares the CallsMapper lookup with branch 9 and the MqttClient lookup with branches
            // 18 and 19.
            return new CallsMqttHandler((MqttClient)$this$single.get(Reflection.getOrCreateKotlinClass(MqttClient.class), null, null), (CallsMapper)$this$single.get(Reflection.getOrCreateKotlinClass(CallsMapper.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 12: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Needs only the UsersMapper and MessagesMapper bindings, the same pair that branch 25
            // fetches for ChatDataMappers.
            return new ChatListSearchMappers((UsersMapper)$this$single.get(Reflection.getOrCreateKotlinClass(UsersMapper.class), null, null), (MessagesMapper)$this$single.get(Reflection.getOrCreateKotlinClass(MessagesMapper.class), null, null));
         }
         case 13: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Ten lookups; it asks for ChatListStorage2, a different class from the
            // ChatListStorage used by branches 18 and 21, so each class needs its own binding in
            // the scope.
            return new ChatListSearchRepository((ApiClient)$this$single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (ChatListStorage2)$this$single.get(Reflection.getOrCreateKotlinClass(ChatListStorage2.class), null, null), (UsersStorage)$this$single.get(Reflection.getOrCreateKotlinClass(UsersStorage.class), null, null), (MessagesStorage)$this$single.get(Reflection.getOrCreateKotlinClass(MessagesStorage.class), null, null), (UsersMapper)$this$single.get(Reflection.getOrCreateKotlinClass(UsersMapper.class), null, null), (MessagesMapper)$this$single.get(Reflection.getOrCreateKotlinClass(MessagesMapper.class), null, null), (ReactionsMapper)$this$single.get(Reflection.getOrCreateKotlinClass(ReactionsMapper.class), null, null), (StateMapper4)$this$single.get(Reflection.getOrCreateKotlinClass(StateMapper4.class), null, null), (ChatListApiMapper)$this$single.get(Reflection.getOrCreateKotlinClass(ChatListApiMapper.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 14: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Takes its ChatListSearchSource from the scope by that class, together with the
            // shared CoroutineScope and LogsHelper.
            return new SyncContext((ChatListSearchSource)$this$single.get(Reflection.getOrCreateKotlinClass(ChatListSearchSource.class), null, null), (CoroutineScope)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 15: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Builds a SearchHistoryRecordMapper without reading the scope.
            return new SearchHistoryRecordMapper();
         }
         case 16: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Takes SearchHistoryMapper from the scope by that class instead of constructing one,
            // so it receives whatever is bound to SearchHistoryMapper.
            return new ChatListSearchHistoryRepository((SearchHistoryStorage)$this$single.get(Reflection.getOrCreateKotlinClass(SearchHistoryStorage.class), null, null), (SearchHistoryMapper)$this$single.get(Reflection.getOrCreateKotlinClass(SearchHistoryMapper.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 17: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Requests SearchHistoryRepository by that class, not the
            // ChatListSearchHistoryRepository type built in branch 16.
            return new ChatContext((SearchHistoryRepository)$this$single.get(Reflection.getOrCreateKotlinClass(SearchHistoryRepository.class), null, null), (CoroutineScope)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 18: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Nine lookups in constructor order; besides the shared CoroutineScope, SessionHelper
            // and LogsHelper, it needs MqttClient, both chat storages, MessagesMapper,
            // IndicatorMapper and IncomingPayloadHelper to be resolvable.
            return new MqttSubscriptionController((MqttClient)$this$single.get(Reflection.getOrCreateKotlinClass(MqttClient.class), null, null), (ChatListStorage)$this$single.get(Reflection.getOrCreateKotlinClass(ChatListStorage.class), null, null), (ChatDetailStorage)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDetailStorage.class), null, null), (MessagesMapper)$this$single.get(Reflection.getOrCreateKotlinClass(MessagesMapper.class), null, null), (IndicatorMapper)$this$single.get(Reflection.getOrCreateKotlinClass(IndicatorMapper.class), null, null), (IncomingPayloadHelper)$this$single.get(Reflection.getOrCreateKotlinClass(IncomingPayloadHelper.class), null, null), (CoroutineScope)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (SessionHelper)$this$single.get(Reflection.getOrCreateKotlinClass(SessionHelper.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 19: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Like branches 0, 12, 25 and the default, requests no LogsHelper; needs only
            // MqttClient, IndicatorMapper and SessionHelper.
            return new TypingIndicatorSender((MqttClient)$this$single.get(Reflection.getOrCreateKotlinClass(MqttClient.class), null, null), (IndicatorMapper)$this$single.get(Reflection.getOrCreateKotlinClass(IndicatorMapper.class), null, null), (SessionHelper)$this$single.get(Reflection.getOrCreateKotlinClass(SessionHelper.class), null, null));
         }
         case 20: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Seven lookups, including MessageEventSink, which no other branch here requests.
            return new MessageAckManager((ApiClient)$this$single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (MessagesStorage)$this$single.get(Reflection.getOrCreateKotlinClass(MessagesStorage.class), null, null), (ChatDetailStorage)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDetailStorage.class), null, null), (UsersStorage)$this$single.get(Reflection.getOrCreateKotlinClass(UsersStorage.class), null, null), (MessageEventSink)$this$single.get(Reflection.getOrCreateKotlinClass(MessageEventSink.class), null, null), (CoroutineScope)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 21: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Six lookups; ChatUserHelper is shared only with branch 26.
            return new NewMessageHelperImpl((ChatListStorage)$this$single.get(Reflection.getOrCreateKotlinClass(ChatListStorage.class), null, null), (ChatDetailStorage)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDetailStorage.class), null, null), (UsersStorage)$this$single.get(Reflection.getOrCreateKotlinClass(UsersStorage.class), null, null), (ChatUserHelper)$this$single.get(Reflection.getOrCreateKotlinClass(ChatUserHelper.class), null, null), (SessionHelper)$this$single.get(Reflection.getOrCreateKotlinClass(SessionHelper.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 22: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Dependency-free branch producing a UsersMapperImpl.
            return new UsersMapperImpl();
         }
         case 23: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Requests NewMessageHelper by that class, so it receives the scope's binding for
            // NewMessageHelper rather than calling branch 21 directly.
            return new MessageStatusProcessor((MessagesStorage)$this$single.get(Reflection.getOrCreateKotlinClass(MessagesStorage.class), null, null), (IndicatorStorage)$this$single.get(Reflection.getOrCreateKotlinClass(IndicatorStorage.class), null, null), (MessagesMapper)$this$single.get(Reflection.getOrCreateKotlinClass(MessagesMapper.class), null, null), (ReactionsMapper)$this$single.get(Reflection.getOrCreateKotlinClass(ReactionsMapper.class), null, null), (NewMessageHelper)$this$single.get(Reflection.getOrCreateKotlinClass(NewMessageHelper.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 24: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Four lookups: ApiClient, UsersStorage, UsersMapper and LogsHelper, in that order.
            return new ChatOpponentProfileRepositoryImpl((ApiClient)$this$single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (UsersStorage)$this$single.get(Reflection.getOrCreateKotlinClass(UsersStorage.class), null, null), (UsersMapper)$this$single.get(Reflection.getOrCreateKotlinClass(UsersMapper.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 25: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Same two lookups as branch 12, just passed to a ChatDataMappers.
            return new ChatDataMappers((UsersMapper)$this$single.get(Reflection.getOrCreateKotlinClass(UsersMapper.class), null, null), (MessagesMapper)$this$single.get(Reflection.getOrCreateKotlinClass(MessagesMapper.class), null, null));
         }
         case 26: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Twelve lookups, the most of any branch, evaluated in constructor-argument order; it
            // also requests StateMapper, a different class from the StateMapper4 used by branch
            // 13.
            return new ChatDetailLoader((ApiClient)$this$single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (ChatMqttClient)$this$single.get(Reflection.getOrCreateKotlinClass(ChatMqttClient.class), null, null), (ChatDetailStorage)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDetailStorage.class), null, null), (UsersStorage)$this$single.get(Reflection.getOrCreateKotlinClass(UsersStorage.class), null, null), (MessagesStorage)$this$single.get(Reflection.getOrCreateKotlinClass(MessagesStorage.class), null, null), (ReactionsMapper)$this$single.get(Reflection.getOrCreateKotlinClass(ReactionsMapper.class), null, null), (UsersMapper)$this$single.get(Reflection.getOrCreateKotlinClass(UsersMapper.class), null, null), (MessagesMapper)$this$single.get(Reflection.getOrCreateKotlinClass(MessagesMapper.class), null, null), (StateMapper)$this$single.get(Reflection.getOrCreateKotlinClass(StateMapper.class), null, null), (ChatUserHelper)$this$single.get(Reflection.getOrCreateKotlinClass(ChatUserHelper.class), null, null), (CoroutineScope)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 27: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Requests ChatDetailSource by that class and pairs it with the shared CoroutineScope
            // and LogsHelper.
            return new ChatDetailRepositoryViewModel((ChatDetailSource)$this$single.get(Reflection.getOrCreateKotlinClass(ChatDetailSource.class), null, null), (CoroutineScope)$this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         case 28: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Its only lookup is LogsHelper.
            return new MessageMapperImpl((LogsHelper)$this$single.get(Reflection.getOrCreateKotlinClass(LogsHelper.class), null, null));
         }
         // Catches every classId outside 0 to 28, so ids such as 29 or -5 all build a
         // MessagesMapperHolder around the scope's MessagesMapper.
         default: {
            Scope $this$single = (Scope)object;
            ParametersHolder it = (ParametersHolder)object2;
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new MessagesMapperHolder((MessagesMapper)$this$single.get(Reflection.getOrCreateKotlinClass(MessagesMapper.class), null, null));
         }
      }
   }
}
