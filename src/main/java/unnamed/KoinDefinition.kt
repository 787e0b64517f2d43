/*
 * Serves as a shared factory whose fixed id picks one of twenty-nine bodies, numbered 0 to 28.
 * Most bodies take ParamsConfig, ApiEndpoints, Context2 and other objects from the kde passed as
 * p1, then build a client, repository or dispatcher from them. The HTTP clients follow one recipe:
 * a scheme chosen by isSslEnabled is joined to a host from ApiEndpoints, an sj7 is requested under
 * the "http_client_auth" qualifier, and an ApiLogger is tagged with the client's name. A few ids
 * instead treat p1 and p2 as coroutine-context pieces or as a completion target. Because id is a
 * val, one instance always runs the same body.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineContextKt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.newSingleThreadContext
import net.calralix.kmp.sdk.commons.entities.ParamsConfig
import org.koin.core.error.ClosedScopeException
import org.koin.core.error.MissingScopeValueException
import org.koin.core.error.NoDefinitionFoundException

class KoinDefinition(val id: Int) : fy6 {
  /**
   * p2 is read only by ids 11, 12, 13 and 15. Every id that casts p1 to kde needs a kde there, or
   * the cast throws ClassCastException.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (id) {
      0 -> {
        val scope = p1 as kde
        val config = scope.a(ParamsConfig::class, null) as ParamsConfig
        val endpoints = scope.a(ApiEndpoints::class, null) as ApiEndpoints
        val externalScope = scope.a(CoroutineScope::class, null) as CoroutineScope
        val listener = scope.a(MqttListener::class, null) as MqttListener
        val context = scope.a(Context2::class, null) as Context2
        val host = endpoints.mqttHost
        val logger = Logger4(context)
        val isDevEnv = config.isDevEnv
        // Each run of this body starts a new thread. That one dispatcher goes to OperationsHelper,
        // TransliterationDebouncer and MqttClient, so their work on it shares a single thread.
        val mqttDispatcher = newSingleThreadContext("MQTT-Thread")
        val dispatcherIO = Dispatchers.IO
        val connectionStateManager = ConnectionStateManager()
        val subscriptions = MqttSubscriptions()
        // The host is used as ApiEndpoints.mqttHost gives it, with no scheme prefix, unlike the
        // HTTP branches. This helper gets the same Logger4 and isDevEnv that MqttClient receives.
        val mqttClientHelper = MqttClientHelper(host, 1883, isDevEnv, listener, logger)
        val operationsHelper = OperationsHelper(externalScope, mqttDispatcher, dispatcherIO, logger)
        val transliterationDebouncer = TransliterationDebouncer(externalScope, mqttDispatcher)
        return MqttClient(
          externalScope,
          connectionStateManager,
          subscriptions,
          mqttClientHelper,
          operationsHelper,
          transliterationDebouncer,
          logger,
          mqttDispatcher,
          isDevEnv
        )
      }

      1 -> {
        val scope = p1 as kde
        val config = scope.a(ParamsConfig::class, null) as ParamsConfig
        val endpoints = scope.a(ApiEndpoints::class, null) as ApiEndpoints
        val context = scope.a(Context2::class, null) as Context2
        val baseUrl = (if (config.isSslEnabled) "https://" else "http://") + endpoints.aiHost
        // Every HTTP-client branch asks for sj7 under this same qualifier string, so they all
        // resolve the same binding.
        val authQualifier = qbf("http_client_auth")
        val httpClient = scope.a(sj7::class, authQualifier) as sj7
        val logger = ApiLogger(context, "TextServiceApi")
        return TextServiceClient(baseUrl, httpClient, logger)
      }

      2 -> {
        val scope = p1 as kde
        val endpoints = scope.a(ApiEndpoints::class, null) as ApiEndpoints
        val config = scope.a(ParamsConfig::class, null) as ParamsConfig
        val apiHelper = scope.a(ApiHelper1::class, null) as ApiHelper1
        val clazz = ScopeHelper::class
        // The catch blocks below report through this ka7 with t before yielding null.
        val koinLogger = scope.b.a as ka7
        // Optional lookup: a missing definition yields null instead of failing
        val scopeHelper = try {
          // Only the three exceptions caught below become null. Any other failure propagates out
          // of invoke.
          scope.a(clazz, null)
        } catch (e: ClosedScopeException) {
          koinLogger.t("* Scope closed - no instance found for " + ie8.a(clazz) + " on scope " + scope)
          null
        } catch (e: NoDefinitionFoundException) {
          koinLogger.t("* No instance found for type '" + ie8.a(clazz) + "' on scope '" + scope + "'")
          null
        } catch (e: MissingScopeValueException) {
          koinLogger.t("* No Scoped value found for type '" + ie8.a(clazz) + "' on scope '" + scope + "'")
          null
        } as ScopeHelper?
        val listener = scope.a(CertifyLanguageListener::class, null) as CertifyLanguageListener
        val context = scope.a(Context2::class, null) as Context2
        // liveApiHost is passed with no scheme prefix. The SSL choice travels separately as
        // sslEnabled.
        val baseUrl = endpoints.liveApiHost
        val userAgent = config.userAgent
        val sslEnabled = config.isSslEnabled
        val autoFallbackToPlainTextEnabled = config.isAutoFallbackToPlainTextEnabled
        val logger = ApiLogger(context, "LegacyBackendApiClient")
        // When the optional lookup gave null, a fresh ScopeHelper is built at this call, so
        // ApiClient never receives null for it.
        return ApiClient(
          baseUrl,
          userAgent,
          sslEnabled,
          autoFallbackToPlainTextEnabled,
          apiHelper,
          (scopeHelper ?: ScopeHelper()),
          listener,
          logger
        )
      }

      3 -> {
        val scope = p1 as kde
        val endpoints = scope.a(ApiEndpoints::class, null) as ApiEndpoints
        val config = scope.a(ParamsConfig::class, null) as ParamsConfig
        val context = scope.a(Context2::class, null) as Context2
        // howlUrl is used unchanged, with no scheme prefix and no sj7. JwtAuthClient gets only the
        // URL, user agent and logger.
        val baseUrl = endpoints.howlUrl
        val userAgent = config.userAgent
        val logger = ApiLogger(context, "JwtAuthClient")
        return JwtAuthClient(baseUrl, userAgent, logger)
      }

      4 -> {
        val scope = p1 as kde
        val config = scope.a(ParamsConfig::class, null) as ParamsConfig
        val endpoints = scope.a(ApiEndpoints::class, null) as ApiEndpoints
        val context = scope.a(Context2::class, null) as Context2
        // Same scheme rule as id 1, applied to userAttributesHost.
        val baseUrl = (if (config.isSslEnabled) "https://" else "http://") + endpoints.userAttributesHost
        val authQualifier = qbf("http_client_auth")
        val httpClient = scope.a(sj7::class, authQualifier) as sj7
        val logger = ApiLogger(context, "UserAttributesServiceApi")
        return UserAttributesClient(baseUrl, httpClient, logger)
      }

      5 -> {
        val scope = p1 as kde
        val config = scope.a(ParamsConfig::class, null) as ParamsConfig
        val endpoints = scope.a(ApiEndpoints::class, null) as ApiEndpoints
        val context = scope.a(Context2::class, null) as Context2
        // Same scheme rule, applied to matchaHost.
        val baseUrl = (if (config.isSslEnabled) "https://" else "http://") + endpoints.matchaHost
        val authQualifier = qbf("http_client_auth")
        val httpClient = scope.a(sj7::class, authQualifier) as sj7
        val logger = ApiLogger(context, "CommunityApi")
        return CommunityApiClient(baseUrl, httpClient, logger)
      }

      6 -> {
        val scope = p1 as kde
        val config = scope.a(ParamsConfig::class, null) as ParamsConfig
        val endpoints = scope.a(ApiEndpoints::class, null) as ApiEndpoints
        val context = scope.a(Context2::class, null) as Context2
        // Same scheme rule, applied to callsHost.
        val baseUrl = (if (config.isSslEnabled) "https://" else "http://") + endpoints.callsHost
        val authQualifier = qbf("http_client_auth")
        val httpClient = scope.a(sj7::class, authQualifier) as sj7
        val logger = ApiLogger(context, "CallsServiceApi")
        return CallsApiClient(baseUrl, httpClient, logger)
      }

      7 -> {
        val scope = p1 as kde
        val config = scope.a(ParamsConfig::class, null) as ParamsConfig
        val endpoints = scope.a(ApiEndpoints::class, null) as ApiEndpoints
        val context = scope.a(Context2::class, null) as Context2
        // Same scheme rule, applied to mediaHost.
        val baseUrl = (if (config.isSslEnabled) "https://" else "http://") + endpoints.mediaHost
        val authQualifier = qbf("http_client_auth")
        val httpClient = scope.a(sj7::class, authQualifier) as sj7
        val logger = ApiLogger(context, "UploadV1Api")
        return MediaUploadApiClient2(baseUrl, httpClient, logger)
      }

      8 -> {
        val scope = p1 as kde
        val config = scope.a(ParamsConfig::class, null) as ParamsConfig
        val endpoints = scope.a(ApiEndpoints::class, null) as ApiEndpoints
        val context = scope.a(Context2::class, null) as Context2
        // Same scheme rule, applied to counterHost.
        val baseUrl = (if (config.isSslEnabled) "https://" else "http://") + endpoints.counterHost
        val authQualifier = qbf("http_client_auth")
        val httpClient = scope.a(sj7::class, authQualifier) as sj7
        val logger = ApiLogger(context, "MessagesApi")
        return MessageCountsApiClient(baseUrl, httpClient, logger)
      }

      9 -> {
        val scope = p1 as kde
        val config = scope.a(ParamsConfig::class, null) as ParamsConfig
        val context = scope.a(Context2::class, null) as Context2
        // The kde itself is handed into ConfigBlock together with the config and context. The
        // trailing 0 is forwarded unchanged.
        return lk7.a(ConfigBlock(config, context, scope, 0))
      }

      10 -> {
        val scope = p1 as kde
        val config = scope.a(ParamsConfig::class, null) as ParamsConfig
        val endpoints = scope.a(ApiEndpoints::class, null) as ApiEndpoints
        val context = scope.a(Context2::class, null) as Context2
        // This reuses aiHost from id 1, so TextServiceClient and TranscriptionApiClient target the
        // same host and differ only in client type and logger tag.
        val baseUrl = (if (config.isSslEnabled) "https://" else "http://") + endpoints.aiHost
        val authQualifier = qbf("http_client_auth")
        val httpClient = scope.a(sj7::class, authQualifier) as sj7
        val logger = ApiLogger(context, "AudioServiceApi")
        return TranscriptionApiClient(baseUrl, httpClient, logger)
      }

      11 -> {
        // Adds the element to the accumulated context, keeping the interceptor last
        val acc = p1 as zf4
        val element = p2 as xf4
        // result starts as element alone. That stays the answer when removing element.key from acc
        // leaves only empty.
        var result: zf4 = element
        // Any existing entry under element's key is dropped first, so element replaces it instead
        // of appearing twice.
        val removed = acc.minusKey(element.key)
        val empty = rv5.a
        // The comparison is by identity against the shared empty value.
        if (removed !== empty) {
          val interceptorKey = g73.c
          val interceptor = removed.get(interceptorKey) as oc4?
          if (interceptor == null) {
            // With no oc4 under g73.c, element is placed after whatever remains.
            result = ui3(removed, element)
          } else {
            val left = removed.minusKey(interceptorKey)
            // Trace with acc holding an interceptor D and an entry N, and element E. Here left is
            // N, so the result is ui3(ui3(N, E), D). If acc held only D, left is empty and the
            // result is ui3(E, D).
            if (left === empty) {
              result = ui3(result, interceptor)
            } else {
              val combined = ui3(left, element)
              result = ui3(combined, interceptor)
            }
          }
        }
        return result
      }

      12 -> {
        // p1 must be a Boolean and p2 an xf4. Both are forwarded unchanged.
        return CoroutineContextKt.c(p1 as Boolean, p2 as xf4)
      }

      13 -> {
        // p1 must be a zf4 and p2 an xf4. Both are forwarded unchanged.
        return CoroutineContextKt.b(p1 as zf4, p2 as xf4)
      }

      14 -> {
        // Every call builds a new scope on Dispatchers.IO. The SupervisorJob keeps one child's
        // failure from cancelling its siblings or the scope.
        return CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))
      }

      15 -> {
        val msg = p1 as y0a
        val e = p2 as Throwable?
        msg.b.completeExceptionally(e ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
        return Unit
      }

      16 -> {
        // Built with no lookups, so it needs nothing from p1.
        return ProductionServiceHosts()
      }

      17 -> {
        val scope = p1 as kde
        val hintRepo = scope.a(AiCorrectionHintRepository::class, null) as AiCorrectionHintRepository
        val externalScope = scope.a(CoroutineScope::class, null) as CoroutineScope
        val logger = scope.a(LogsHelper::class, null) as LogsHelper
        // Needs an AiCorrectionHintRepository, a CoroutineScope and a LogsHelper all obtainable
        // from the kde when this runs.
        return RepoScopeHolder(hintRepo, externalScope, logger)
      }

      18 -> {
        val scope = p1 as kde
        val authQualifier = qbf("http_client_auth")
        val httpClient = scope.a(sj7::class, authQualifier) as sj7
        val mqttClient = scope.a(MqttClient::class, null) as MqttClient
        val context = scope.a(Context2::class, null) as Context2
        // Combines the authenticated sj7 with the MqttClient type that id 0 constructs, plus the
        // Context2.
        return MqttConnector(httpClient, mqttClient, context)
      }

      19 -> {
        val scope = p1 as kde
        val appComponent = scope.a(ApplicationComponent::class, null) as ApplicationComponent
        val logger = scope.a(LogsHelper::class, null) as LogsHelper
        // Pairs the ApplicationComponent with a LogsHelper. Id 21 later requests the
        // LogsStateHolder type as one of its inputs.
        return LogsStateHolder(appComponent, logger)
      }

      20 -> {
        // Needs no inputs, so p1 is ignored.
        return LocalCache()
      }

      21 -> {
        val scope = p1 as kde
        val textServiceClient = scope.a(TextServiceClient::class, null) as TextServiceClient
        val localCache = scope.a(LocalCache::class, null) as LocalCache
        val logsStateHolder = scope.a(LogsStateHolder::class, null) as LogsStateHolder
        val preferences = scope.a(Preferences::class, null) as Preferences
        val logger = scope.a(LogsHelper::class, null) as LogsHelper
        // The repository's five inputs are all requested before construction. A failure in any
        // request stops the build.
        return AiCorrectionHintRepository(textServiceClient, localCache, logsStateHolder, preferences, logger)
      }

      22 -> {
        // Each call creates a separate single-thread dispatcher named "SQLDelight-Thread".
        return newSingleThreadContext("SQLDelight-Thread")
      }

      23 -> {
        val scope = p1 as kde
        val appComponent = scope.a(ApplicationComponent::class, null) as ApplicationComponent
        val dispatcherQualifier = qbf("db_single_dispatcher")
        // Ids 23 to 28 all request CoroutineDispatcher under "db_single_dispatcher". All six
        // database objects therefore resolve the same binding and pair it with the
        // ApplicationComponent.
        val dispatcher = scope.a(CoroutineDispatcher::class, dispatcherQualifier) as CoroutineDispatcher
        return ChatUserRepository(appComponent, dispatcher)
      }

      24 -> {
        val scope = p1 as kde
        val appComponent = scope.a(ApplicationComponent::class, null) as ApplicationComponent
        val dispatcherQualifier = qbf("db_single_dispatcher")
        val dispatcher = scope.a(CoroutineDispatcher::class, dispatcherQualifier) as CoroutineDispatcher
        return ChatDetailDao(appComponent, dispatcher)
      }

      25 -> {
        val scope = p1 as kde
        val appComponent = scope.a(ApplicationComponent::class, null) as ApplicationComponent
        val dispatcherQualifier = qbf("db_single_dispatcher")
        val dispatcher = scope.a(CoroutineDispatcher::class, dispatcherQualifier) as CoroutineDispatcher
        return ContentHolder(appComponent, dispatcher)
      }

      26 -> {
        val scope = p1 as kde
        val appComponent = scope.a(ApplicationComponent::class, null) as ApplicationComponent
        val dispatcherQualifier = qbf("db_single_dispatcher")
        val dispatcher = scope.a(CoroutineDispatcher::class, dispatcherQualifier) as CoroutineDispatcher
        return TranslationResultRepository(appComponent, dispatcher)
      }

      27 -> {
        val scope = p1 as kde
        val appComponent = scope.a(ApplicationComponent::class, null) as ApplicationComponent
        val dispatcherQualifier = qbf("db_single_dispatcher")
        val dispatcher = scope.a(CoroutineDispatcher::class, dispatcherQualifier) as CoroutineDispatcher
        return DatabaseDaoProvider(appComponent, dispatcher)
      }

      28 -> {
        val scope = p1 as kde
        val appComponent = scope.a(ApplicationComponent::class, null) as ApplicationComponent
        val dispatcherQualifier = qbf("db_single_dispatcher")
        val dispatcher = scope.a(CoroutineDispatcher::class, dispatcherQualifier) as CoroutineDispatcher
        return ResultSink(appComponent, dispatcher)
      }

      else -> {
        // Any id outside 0 to 28, including negatives, returns x27.b without reading p1 or p2.
        return x27.b
      }
    }
  }
}
