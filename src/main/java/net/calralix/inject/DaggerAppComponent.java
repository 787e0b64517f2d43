/*
 * Wires AppModule into TandemApp through Dagger. build() requires an AppModule, initialize turns
 * each AppModule binding into a Provider field, and inject gives TandemApp a Lazy wrapper around
 * each provider. Building the component creates none of the services. A value is made only when
 * TandemApp first calls get on the matching Lazy.
 */
package net.calralix.inject;

import android.content.SharedPreferences;

import com.google.mlkit.nl.languageid.LanguageIdentifier;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.calralix.TandemApp;
import net.calralix.TandemApp_MembersInjector;
import net.calralix.TandemStartupHelper;
import net.calralix.ext.adjust.AdjustService;
import net.calralix.ext.aws.AwsS3Service;
import net.calralix.ext.mqtt.RealtimeService;
import net.calralix.ext.remote.RemoteConfig;
import net.calralix.ext.stripe.StripeService;
import net.calralix.util.MiscPref;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider field is set once in initialize and never reassigned; injectTandemApp reads
     * them all.
     */
    private Provider<RealtimeService> provideRealtimeServiceProvider;

    private Provider<AwsS3Service> provideAwsS3ServiceProvider;

    private Provider<StripeService> provideStripeServiceProvider;

    private Provider<String> provideWechatAppIdProvider;

    private Provider<String> provideOpenTokApiKeyProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<TandemStartupHelper> provideTandemStartupHelperProvider;

    private Provider<LanguageIdentifier> provideLanguageIdentifierProvider;

    private Provider<SharedPreferences> provideAnalyticsPrefsProvider;

    private Provider<SharedPreferences> provideMainPrefsProvider;

    private Provider<AdjustService> provideAdjustServiceProvider;

    private Provider<MiscPref> provideMiscPrefProvider;

    /**
     * Only Builder.build calls this, and only after it has checked that the module is present.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Every factory captures builder.appModule, which the Builder guarantees is non-null by
        // this point.
        this.provideRealtimeServiceProvider =
                AppModule_ProvideRealtimeServiceFactory.create(builder.appModule);

        this.provideAwsS3ServiceProvider =
                AppModule_ProvideAwsS3ServiceFactory.create(builder.appModule);

        this.provideStripeServiceProvider =
                AppModule_ProvideStripeServiceFactory.create(builder.appModule);

        this.provideWechatAppIdProvider =
                AppModule_ProvideWechatAppIdFactory.create(builder.appModule);

        this.provideOpenTokApiKeyProvider =
                AppModule_ProvideOpenTokApiKeyFactory.create(builder.appModule);

        this.provideRemoteConfigProvider =
                AppModule_ProvideRemoteConfigFactory.create(builder.appModule);

        this.provideTandemStartupHelperProvider =
                AppModule_ProvideTandemStartupHelperFactory.create(builder.appModule);

        this.provideLanguageIdentifierProvider =
                AppModule_ProvideLanguageIdentifierFactory.create(builder.appModule);

        this.provideAnalyticsPrefsProvider =
                AppModule_ProvideAnalyticsPrefsFactory.create(builder.appModule);

        this.provideMainPrefsProvider =
                AppModule_ProvideMainPrefsFactory.create(builder.appModule);

        this.provideAdjustServiceProvider =
                AppModule_ProvideAdjustServiceFactory.create(builder.appModule);

        this.provideMiscPrefProvider =
                AppModule_ProvideMiscPrefFactory.create(builder.appModule);
    }

    @Override
    public void inject(TandemApp tandemApp) {
        injectTandemApp(tandemApp);
    }

    /**
     * Each field gets a fresh DoubleCheck.lazy wrapper. The wrapper calls its provider on the
     * first get, returns that same value on later gets, and does this thread-safely. Calling
     * inject twice on one app therefore installs new wrappers, which call their providers again
     * when first used. No get happens here, so the order of these assignments triggers no
     * creation.
     */
    private TandemApp injectTandemApp(TandemApp instance) {
        TandemApp_MembersInjector.injectRealtimeService(
                instance, DoubleCheck.lazy(provideRealtimeServiceProvider));
        TandemApp_MembersInjector.injectAwsS3Service(
                instance, DoubleCheck.lazy(provideAwsS3ServiceProvider));
        TandemApp_MembersInjector.injectStripeService(
                instance, DoubleCheck.lazy(provideStripeServiceProvider));
        TandemApp_MembersInjector.injectWechatAppId(
                instance, DoubleCheck.lazy(provideWechatAppIdProvider));
        TandemApp_MembersInjector.injectOpenTokApiKey(
                instance, DoubleCheck.lazy(provideOpenTokApiKeyProvider));
        TandemApp_MembersInjector.injectRemoteConfig(
                instance, DoubleCheck.lazy(provideRemoteConfigProvider));
        TandemApp_MembersInjector.injectTandemStartupHelper(
                instance, DoubleCheck.lazy(provideTandemStartupHelperProvider));
        TandemApp_MembersInjector.injectLanguageIdentifier(
                instance, DoubleCheck.lazy(provideLanguageIdentifierProvider));
        TandemApp_MembersInjector.injectAnalyticsPrefs(
                instance, DoubleCheck.lazy(provideAnalyticsPrefsProvider));
        TandemApp_MembersInjector.injectMainPrefs(instance, DoubleCheck.lazy(provideMainPrefsProvider));
        TandemApp_MembersInjector.injectAdjustService(
                instance, DoubleCheck.lazy(provideAdjustServiceProvider));
        TandemApp_MembersInjector.injectMiscPref(instance, DoubleCheck.lazy(provideMiscPrefProvider));
        return instance;
    }

    /**
     * Collects the one required AppModule before the component is created.
     */
    public static final class Builder {
        private AppModule appModule;

        private Builder() {
        }

        /**
         * Passes the module through Preconditions.checkNotNull before storing it; a later call replaces the earlier
         * module.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException if appModule was never set, so initialize never
            // receives a null module.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new DaggerAppComponent(this);
        }
    }
}
