/*
 * Sets up the SDK's Koin dependency graph and hands out the use cases registered in it.
 * Construction builds a Koin application from an environment-specific config module, a platform
 * module and a parameters module, plus the shared SDK modules. It then wires auth listeners into
 * global setters and the API client. Finally it starts coroutines on the graph's CoroutineScope
 * that react to the session and levels flows.
 */
package net.calralix.kmp.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.helpers.HttpFallbackDetector
import net.calralix.kmp.legacy.helpers.MessagePackHelper
import net.calralix.kmp.sdk.auth.listeners.AuthListenerImpl
import net.calralix.kmp.sdk.auth.listeners.LegacyAuthListenerImpl
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase
import net.calralix.kmp.sdk.calls.usecases.CallsUseCase
import net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCase
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase
import net.calralix.kmp.sdk.core.di.allModules
import net.calralix.kmp.sdk.core.di.setAuthListener
import net.calralix.kmp.sdk.core.di.setLegacyAuthListener
import net.calralix.kmp.sdk.core.entities.Environment
import net.calralix.kmp.sdk.core.entities.ParamsConfig
import net.calralix.kmp.sdk.core.helpers.ConfigHelper
import net.calralix.kmp.sdk.core.helpers.DevConfigHelperImpl
import net.calralix.kmp.sdk.core.helpers.ProdConfigHelperImpl
import net.calralix.kmp.sdk.core.mappers.OnboardingLevelsMapper
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.core.usecases.OnboardingLevelsUseCase
import net.calralix.kmp.sdk.parties.usecases.PartyInvitesUseCase
import net.calralix.kmp.sdk.profiles.usecases.SelfVisibilityUseCase
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * Constructor arguments are not kept as fields; they only reach the rest of the SDK through the
 * Koin modules built in createKoinApp.
 */
internal class KmpSdkImpl(
    environment: Environment,
    userAgent: String,
    platformDeps: PlatformDeps,
    messagePackHelper: MessagePackHelper,
    isSslEnabled: Boolean,
    isAutoFallbackToPlainTextEnabled: Boolean,
    httpFallbackDetector: HttpFallbackDetector,
) : KmpSdk {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this graph exists
     * before koin, scope and the init block below read from it.
     */
    private val koinApplication = createKoinApp(
        environment = environment,
        userAgent = userAgent,
        platformDeps = platformDeps,
        messagePackHelper = messagePackHelper,
        isSslEnabled = isSslEnabled,
        isAutoFallbackToPlainTextEnabled = isAutoFallbackToPlainTextEnabled,
        httpFallbackDetector = httpFallbackDetector,
    )

    /**
     * Public so code holding this class can resolve further types from the same graph the
     * accessors use.
     */
    val koin: Koin = koinApplication.koin

    /**
     * Each accessor resolves from koin on every call instead of holding a field.
     */
    override fun debugModeUseCase(): DebugModeUseCase = koin.get()

    override fun communityUseCase(): CommunityUseCase = koin.get()

    override fun communityFiltersUseCase(): CommunityFiltersUseCase = koin.get()

    override fun howlUseCase(): HowlUseCase = koin.get()

    override fun partyInvitesUseCase(): PartyInvitesUseCase = koin.get()

    override fun callsUseCase(): CallsUseCase = koin.get()

    override fun legacyBackendApiClient(): LegacyBackendApiClient = koin.get()

    override fun sessionUseCase(): SessionUseCase = koin.get()

    override fun logging(): LoggerUseCase = koin.get()

    override fun selfVisibilityUseCase(): SelfVisibilityUseCase = koin.get()

    /**
     * Resolved the same way as the accessors above, under the type name as written.
     */
    override fun viewedProfilesUseCase(): unnamed.ViewedProfilesStateHolder = koin.get()

    /**
     * Builds the Koin application from the environment, platform and config modules plus all SDK modules.
     */
    fun createKoinApp(
        environment: Environment,
        userAgent: String,
        platformDeps: PlatformDeps,
        messagePackHelper: MessagePackHelper,
        isSslEnabled: Boolean,
        isAutoFallbackToPlainTextEnabled: Boolean,
        httpFallbackDetector: HttpFallbackDetector,
    ): KoinApplication {
        return koinApplication {
            // The when must cover every Environment value, so a new environment needs a
            // ConfigHelper binding here; for example, Dev binds DevConfigHelperImpl.
            val envModule = when (environment) {
                Environment.Dev -> module {
                    single<ConfigHelper> { DevConfigHelperImpl() }
                }
                Environment.Prod -> module {
                    single<ConfigHelper> { ProdConfigHelperImpl() }
                }
            }

            val platformModule = module {
                // The lambda returns the instance captured from the constructor, so the graph
                // shares the caller's object instead of building its own.
                single<PlatformDeps> { platformDeps }
            }

            val configModule = module {
                // The ParamsConfig instance is built by Koin from the captured constructor
                // arguments, bundling them under one type for other modules to resolve.
                single {
                    ParamsConfig(
                        userAgent = userAgent,
                        messagePackHelper = messagePackHelper,
                        isSslEnabled = isSslEnabled,
                        isAutoFallbackToPlainTextEnabled = isAutoFallbackToPlainTextEnabled,
                        httpFallbackDetector = httpFallbackDetector,
                    )
                }
            }

            // Koin's plus operator joins the two modules into a list that is loaded in one call.
            modules(envModule + platformModule)
            modules(configModule)
            modules(allModules())
        }
    }

    /**
     * Declared after koin, so it is already set when the init block below launches on it; moving
     * it above koin would read an uninitialized property.
     */
    private val scope = koin.get<CoroutineScope>()

    init {
        // All dependencies are resolved up front, before any listener is installed or coroutine
        // launched.
        val apiClient = koin.get<LegacyBackendApiClient>()
        val sessionUseCase = koin.get<SessionUseCase>()
        val howlUseCase = koin.get<HowlUseCase>()
        val debugMode = koin.get<DebugModeUseCase>()
        val logger = koin.get<LoggerUseCase>()
        val levelsUseCase = koin.get<OnboardingLevelsUseCase>()
        val mapper = koin.get<OnboardingLevelsMapper>()

        // Call Setter to Initialise the Listener
        val legacyAuthListener = LegacyAuthListenerImpl(sessionUseCase, logger)
        setLegacyAuthListener(legacyAuthListener)

        // The legacy listener is installed both through the global setter and on the API client,
        // so both share one object.
        apiClient.setAuthListener(legacyAuthListener)
        // The second listener is a separate object built from the howl, debug-mode and logger use
        // cases.
        setAuthListener(AuthListenerImpl(howlUseCase, debugMode, logger))

        // Forwards every session state to the howl use case for as long as scope stays active.
        scope.launch {
            // collect suspends this coroutine while the flow is open, so updateSessionState runs
            // once per emitted state in emission order.
            sessionUseCase.sessionFlow
                .collect { sessionState ->
                    howlUseCase.updateSessionState(sessionState)
                }
        }

        // Runs in its own coroutine so it does not wait behind the session collection above.
        scope.launch {
            // The levels flow is collected, but emitted values are not used.
            levelsUseCase.levelsState.collect {
            }
        }
    }
}
