/*
 * Wires the app-wide object graph for Hilt. Selector providers pick ConfigHelper, DebugHelper,
 * KmpSdk, RemoteConfigHelper and FirebaseApp out of Int-keyed maps by taking the entry with the
 * highest key, and the other providers build on those choices. The selected ConfigHelper decides
 * the debug or release branches of the OkHttpClient and SDK setup and supplies the backend base
 * URL. The KmpSdk binding is the source from which the use cases and Koin-held features are handed
 * out, while FirebaseDatabase and FirebaseAuth are both obtained for the FirebaseApp the graph
 * supplies.
 */
package net.calralix.di

import android.content.Context
import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.hilt.migration.DisableInstallInCheck
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import net.calralix.api.BackendService
import net.calralix.api.GsonHelper
import net.calralix.api.MsgPackEncoder
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.core_new.helpers.DebugHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.helpers.FirebaseRemoteConfigHelper
import net.calralix.helpers.LiveConfigHelperImpl
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.helpers.MessagePackHelper
import net.calralix.kmp.sdk.Builder
import net.calralix.kmp.sdk.KmpSdk
import net.calralix.kmp.sdk.KmpSdkImpl
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase
import net.calralix.kmp.sdk.calls.usecases.CallsUseCase
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase
import net.calralix.kmp.sdk.core.entities.Environment
import net.calralix.kmp.sdk.core.listeners.OnCrashListener
import net.calralix.kmp.sdk.core.listeners.OnLogListener
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.kmp.sdk.features.call.CallFeature
import net.calralix.kmp.sdk.features.cloudevents.CloudEventFeature
import net.calralix.kmp.sdk.profiles.usecases.SelfVisibilityUseCase
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@InstallIn(SingletonComponent::class)
@DisableInstallInCheck
@Module
abstract class SingletonModule {

    /**
     * Providers live in the companion so Dagger can call them without an instance of the abstract
     * module.
     */
    companion object {
        // Configs ---
        // The helper registered under the highest key wins.
        @Provides
        fun selectConfigHelper(
            availableConfigs: @JvmSuppressWildcards Map<Int, @JvmSuppressWildcards ConfigHelper>
        ): ConfigHelper {
            // maxByOrNull compares keys only, so with entries at 0 and 10 the value under 10 is
            // returned. An empty map yields null, and the elvis then fails injection with
            // IllegalStateException.
            return availableConfigs.maxByOrNull { e -> e.key }?.value
                ?: throw IllegalStateException("Config not found!")
        }

        // -----------

        // Debug Helper ---
        @Provides
        fun selectDebugHelper(
            availableConfigs: @JvmSuppressWildcards Map<Int, @JvmSuppressWildcards DebugHelper>
        ): DebugHelper {
            // An empty map makes injection fail with IllegalStateException instead of falling back
            // to some default DebugHelper.
            return availableConfigs.maxByOrNull { e -> e.key }?.value
                ?: throw IllegalStateException("DebugHelper not found!")
        }
        // ------------

        // KMP SDK ---
        @Provides
        fun selectKmpSdk(
            availableSds: @JvmSuppressWildcards Map<Int, @JvmSuppressWildcards KmpSdk>
        ): KmpSdk {
            // Chosen like the helpers: with SDKs under keys 1 and 2, the one under 2 is used, and
            // an empty map throws.
            return availableSds.maxByOrNull { e -> e.key }?.value
                ?: throw IllegalStateException("Config not found!")
        }
        // ------------

        // Remote Config ---
        @Provides
        fun selectRemoteConfigHelper(
            availableConfigs: @JvmSuppressWildcards Map<Int, @JvmSuppressWildcards RemoteConfigHelper>
        ): RemoteConfigHelper {
            // Follows the same highest-key rule, and fails with IllegalStateException when nothing
            // is registered.
            return availableConfigs.maxByOrNull { e -> e.key }?.value
                ?: throw IllegalStateException("RemoteConfigHelper not found!")
        }
        // ------------


        // LIVE ONLY ------------

        @Provides
        @Reusable @Named("lch")
        fun provideLiveConfigHelper(): ConfigHelper {
            // The "lch" name keeps this instance apart from the unqualified ConfigHelper that
            // selectConfigHelper returns, so only injection points asking for that name receive it
            // directly.
            return LiveConfigHelperImpl()
        }

        @Provides
        @Reusable
        fun provideLiveDebugHelper(): DebugHelper {
            // The anonymous object overrides nothing, so every DebugHelper member keeps the
            // interface's own default behaviour.
            return object : DebugHelper {}
        }


        @Provides
        @Singleton
        fun provideFirebaseRemoteConfigHelper(
            @Named("lch")
            configHelper: ConfigHelper
        ): RemoteConfigHelper {
            // Takes the "lch"-named LiveConfigHelperImpl rather than the map-selected
            // ConfigHelper, so this helper is built from the live config whichever ConfigHelper
            // wins the selection.
            return FirebaseRemoteConfigHelper(configHelper)
        }
        // ------------

        @Provides
        @Reusable
        fun provideGson(): Gson {
            // Reusable lets Dagger cache and share the Gson instance, but it does not promise
            // exactly one.
            return GsonHelper.create()
        }

        /**
         * Combines the MsgPack encoder and the shared OkHttpClient with values taken from the
         * selected ConfigHelper and DeviceHelper.
         */
        @Provides
        @JvmSuppressWildcards
        @Reusable
        fun createBackendService (
            msgPackEncoder: MsgPackEncoder,
            okHttpClient: OkHttpClient,
            configHelper: ConfigHelper,
            deviceHelper: DeviceHelper,
        ): BackendService {
            // The endpoint and user agent are read once, when the service is built.
            return BackendService(
                msgPackEncoder,
                okHttpClient,
                configHelper.getBaseUrl(),
                deviceHelper.getUserAgent(),
            )
        }

        @Singleton
        @Provides
        fun provideProdKmpSdk(
            @ApplicationContext context: Context,
            messagePackHelper: MessagePackHelper,
            deviceHelper: DeviceHelper,
            settingsHelper: SettingsHelper,
            configHelper: ConfigHelper,
        ): KmpSdk {

            // isDebugBuild is passed to validateDebugMode, and that result picks the SDK
            // environment: true gives Environment.Dev and false gives Environment.Prod.
            val isDebugBuild = configHelper.isDebugBuild()

            val isDebug = settingsHelper.debug.validateDebugMode(isDebugBuild)
            // SSL is forced on and plain-text fallback is off in both environments, so only the
            // environment varies with the debug decision.
            val sdk = Builder(context)
                .setEnvironment(if (isDebug) Environment.Dev else Environment.Prod)
                .setUserAgent(deviceHelper.getUserAgent())
                .setMessagePackHelper(messagePackHelper)
                .setSslEnabled(true)
                .setAutoFallbackToPlainText(false)
                .build()

            // Log forwarding is wired only when analytics is disabled; otherwise the SDK is
            // returned with no log listener set here.
            if (!configHelper.isAnalyticsEnabled) {
                sdk.logging().setLogListener(object : OnLogListener {
                    override fun onLogEntry(tag: String, message: String) {
                        // Tags are prefixed, so an SDK tag of "net" appears in Logcat as
                        // "Kmp:net". Entries go to info level and errors to error level.
                        Log.i("Kmp:" + tag, message)
                    }

                    override fun onLogError(tag: String, message: String) {
                        Log.e("Kmp:" + tag, message)
                    }
                })
            }

            return sdk
        }

        /**
         * KmpSdk has no accessor for the cloud-event feature; it is read from the SDK's own Koin
         * container, where cloudEventsModule() binds it as a single (one feature per SDK).
         */
        @Provides
        fun provideCloudEventFeature(kmpSdk: KmpSdk): CloudEventFeature {
            // The cast requires the bound KmpSdk to be a KmpSdkImpl; any other implementation
            // fails with ClassCastException. The provider is unscoped, so every injection asks
            // Koin again.
            return (kmpSdk as KmpSdkImpl).koin.get()
        }

        /**
         * Read from the SDK's Koin container like the cloud-event feature: callModule() binds it as
         * a single.
         */
        @Provides
        fun provideCallFeature(kmpSdk: KmpSdk): CallFeature {
            // Same precondition as the cloud-event provider: a KmpSdk that is not a KmpSdkImpl
            // throws ClassCastException here.
            return (kmpSdk as KmpSdkImpl).koin.get()
        }

        @Reusable @Provides
        fun provideSelfVisibilityUseCase(kmpSdk: KmpSdk): SelfVisibilityUseCase {
            // Each use case provider delegates to an SDK accessor. Reusable allows Dagger to reuse
            // the result, but the SDK decides whether repeated calls return the same object.
            return kmpSdk.selfVisibilityUseCase()
        }

        @Reusable @Provides
        fun provideLegacyBackendApiClient(kmpSdk: KmpSdk): LegacyBackendApiClient {
            return kmpSdk.legacyBackendApiClient()
        }

        @Reusable @Provides
        fun provideSessionUseCase(kmpSdk: KmpSdk): SessionUseCase {
            return kmpSdk.sessionUseCase()
        }

        @Reusable @Provides
        fun provideHowlUseCase(kmpSdk: KmpSdk): HowlUseCase {
            return kmpSdk.howlUseCase()
        }

        @Reusable @Provides
        fun provideCommunityUseCase(kmpSdk: KmpSdk): CommunityUseCase {
            return kmpSdk.communityUseCase()
        }

        @Reusable @Provides @Named("communityAlt")
        fun provideCommunityUseCaseAlt(kmpSdk: KmpSdk): CommunityUseCase {
            // Calls the same accessor as the unqualified binding, exposed under the "communityAlt"
            // name so both forms can be injected.
            return kmpSdk.communityUseCase()
        }

        @Reusable @Provides
        fun provideCallsUseCase(kmpSdk: KmpSdk): CallsUseCase {
            return kmpSdk.callsUseCase()
        }

        @Reusable @Provides
        fun provideDebugModeUseCase(kmpSdk: KmpSdk, helper: CrashlyticsHelper): DebugModeUseCase {
            val dmuc = kmpSdk.debugModeUseCase()
            // The listener sets the user id on Crashlytics before every message or exception, so
            // each report is attributed to the userId the SDK passes in.
            dmuc.setCrashListener(object : OnCrashListener {
                override fun onCrashReport(userId: Long, loggable: String) {
                    helper.setUserId(userId)
                    helper.logMessage(loggable)
                }

                override fun onCrashFailure(userId: Long, ex: Exception) {
                    helper.setUserId(userId)
                    helper.recordException(ex)
                }
            })
            return dmuc
        }

        @Provides
        @Singleton
        fun provideMoshi(): Moshi {
            // Built with no custom adapters; the Singleton scope shares one instance across the
            // app.
            return Moshi.Builder().build()
        }

        @Provides
        @Singleton
        fun provideNotificationManagerCompat(@ApplicationContext context: Context): NotificationManagerCompat {
            // Created from the application context, so the singleton never holds an Activity.
            return NotificationManagerCompat.from(context)
        }


        @Provides
        @Reusable
        fun provideWorkManager(@ApplicationContext context: Context): WorkManager {
            // WorkManager.getInstance returns the process-wide instance, so Reusable only adds
            // caching.
            return WorkManager.getInstance(context)
        }

        @Provides
        @Reusable
        fun provideOkHttpClient(configHelper: ConfigHelper): OkHttpClient {
            // Both branches use two-minute read and connect timeouts; debug builds also add a
            // logging interceptor.
            return if (!configHelper.isDebugBuild()) {
                OkHttpClient.Builder()
                    .readTimeout(2, TimeUnit.MINUTES)
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .build()
            } else {
                val logging = HttpLoggingInterceptor()
                // BODY level logs the headers and the complete request and response bodies of
                // every call through this client.
                logging.level = HttpLoggingInterceptor.Level.BODY
                OkHttpClient.Builder()
                    .readTimeout(2, TimeUnit.MINUTES)
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(logging)
                    .build()
            }
        }

        @Provides
        @Singleton
        fun initFirebaseApp(@ApplicationContext context: Context): FirebaseApp {
            // initializeApp runs before the default instance is read.
            FirebaseApp.initializeApp(context);
            // getInstance throws IllegalStateException if the default app was not initialized, for
            // example when no Firebase options could be found.
            return FirebaseApp.getInstance()
        }

        @Provides
        @Singleton
        fun selectFirebaseApp(
            availableConfigs: @JvmSuppressWildcards Map<Int, @JvmSuppressWildcards FirebaseApp>
        ): FirebaseApp {
            // Applies the same highest-key rule to FirebaseApp entries, and an empty map fails
            // injection.
            return availableConfigs.maxByOrNull { e -> e.key }?.value
                ?: throw IllegalStateException("Config not found!")
        }

        @Provides
        @Reusable
        fun provideFirebaseDatabase(firebaseApp: FirebaseApp): FirebaseDatabase {
            // Bound to the selected FirebaseApp, not to a separately created one.
            return FirebaseDatabase.getInstance(firebaseApp)
        }

        @Provides
        @Reusable
        fun provideFirebaseAuth(firebaseApp: FirebaseApp): FirebaseAuth {
            // Uses the selected FirebaseApp rather than the default FirebaseAuth instance.
            return FirebaseAuth.getInstance(firebaseApp)
        }
    }
}
