package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import net.calralix.TandemApp_HiltComponents;

/**
 * The activity-retained component (ActivityRetainedC) under SingletonComponent: one per activity
 * across configuration changes; it builds the ActivityComponent of each activity instance.
 */
public final class ServiceModule2 extends TandemApp_HiltComponents.ActivityRetainedC {
    public final SingletonComponent component;

    public final Provider activityRetainedLifecycleProvider;

    public final Provider billingLazy;

    public final Provider searchLazy;

    public final Provider messageLazy;

    public final Provider trackingLazy;

    public final Provider notificationLazy;

    public final Provider sessionLazy;

    public final Provider inviteLazy;

    public final Provider mediaLazy;

    public final Provider analyticsLazy;

    public final ServiceModule2 self;

    public ServiceModule2(SingletonComponent component) {
        this.self = this;
        this.component = component;
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
        this.billingLazy = DoubleCheck.provider(new ServiceInitializer(component, this, 0));
        this.searchLazy = DoubleCheck.provider(new ServiceInitializer(component, this, 1));
        this.messageLazy = SingleCheck.provider(new ServiceInitializer(component, this, 2));
        this.trackingLazy = SingleCheck.provider(new ServiceInitializer(component, this, 3));
        this.notificationLazy = SingleCheck.provider(new ServiceInitializer(component, this, 4));
        this.sessionLazy = SingleCheck.provider(new ServiceInitializer(component, this, 6));
        this.inviteLazy = SingleCheck.provider(new ServiceInitializer(component, this, 5));
        this.mediaLazy = SingleCheck.provider(new ServiceInitializer(component, this, 7));
        this.analyticsLazy = SingleCheck.provider(new ServiceInitializer(component, this, 8));
    }

    public final AttributionSurveyRepositoryImpl createPurchaseFlow() {
        SingletonComponent component = this.component;
        return new AttributionSurveyRepositoryImpl(new AttributionDataSource((RemoteConfigHelper) component.remoteConfigHelperProvider.get(), (JsonConverter) component.jsonConverterProvider.get(), new AttributionSurveyParser((ParserSettings) component.parserSettingsProvider.get())), new AttributionSurveyParser((ParserSettings) component.parserSettingsProvider.get()), (SettingsHelper) component.settingsHelperProvider.get(), (RemoteConfigHelper) component.remoteConfigHelperProvider.get(), (AnalyticsHelper) component.analyticsHelperProvider.get());
    }

    public final MessageBubbleMapper createSearchStore() {
        return new MessageBubbleMapper(this.component.context(), new ApplicationScope(11), new TextInputUtils());
    }

    public final ViewHostAdapter createMessageAdapter() {
        SingletonComponent component = this.component;
        return new ViewHostAdapter(new ChatDetailConfigLoader(new RemoteConfigRepository((RemoteConfigHelper) component.remoteConfigHelperProvider.get(), (JsonConverter) component.jsonConverterProvider.get(), 0), new ChatDetailRemoteSource((JsonConverter) component.jsonConverterProvider.get()), (ChatDetailStateHolder) component.chatDetailStateHolderProvider.get()), 11);
    }

    public final AuthService createTrackingManager() {
        SingletonComponent component = this.component;
        return new AuthService(new EmailAuthRemoteSource(new EmailAuthSettingsSource((SettingsHelper) component.settingsHelperProvider.get()), (NetworkClient) component.networkClientProvider.get(), (SessionUseCase) component.sessionUseCaseProvider.get(), new PurchaseLogger(20), new TransportHandler(25)), new MiscHelper(12));
    }

    public final ViewHostAdapter createNotificationMapper() {
        return new ViewHostAdapter((ConnectionRef) this.component.connectionRefProvider.get());
    }

    public final ClientRepository createSessionProvider() {
        SingletonComponent component = this.component;
        return new ClientRepository(new ProScreenTypeResolver((ProSalesSetupSource) component.proSalesSetupSourceProvider.get(), (NewUserRepository) component.newUserRepositoryProvider.get(), (GlobalUseCase) component.globalUseCaseProvider.get(), (HiddenProRepository) component.hiddenProRepositoryProvider.get(), (DateTimeHelper) component.dateTimeHelperProvider.get()), 21);
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(component, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    /**
     * Builds one ServiceModule2 per retained activity; SingletonComponent.retainedComponentBuilder
     * hands it out.
     */
    public static final class Builder implements TandemApp_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonComponent singletonComponent;
        private SavedStateHandleHolder savedStateHandleHolder;

        public Builder(SingletonComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ServiceModule2 build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ServiceModule2(singletonComponent);
        }
    }

    /**
     * Builds one ActivityComponent per activity instance under this retained component.
     */
    public static final class ActivityCBuilder implements TandemApp_HiltComponents.ActivityC.Builder {
        private final SingletonComponent singletonComponent;
        private final ServiceModule2 retainedComponent;
        private Activity activity;

        public ActivityCBuilder(SingletonComponent singletonComponent, ServiceModule2 retainedComponent) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponent(singletonComponent, retainedComponent, activity);
        }
    }
}
