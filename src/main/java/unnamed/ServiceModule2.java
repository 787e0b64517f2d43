package unnamed;

public final class ServiceModule2 implements ServiceContainer, ServiceRegistry, Holder {
    public final AppComponent component;

    public final DiModule billingLazy;

    public final DiModule searchLazy;

    public final DiModule messageLazy;

    public final DiModule trackingLazy;

    public final DiModule notificationLazy;

    public final DiModule sessionLazy;

    public final DiModule inviteLazy;

    public final DiModule mediaLazy;

    public final DiModule analyticsLazy;

    public final ServiceModule2 self;

    public ServiceModule2(AppComponent component) {
        this.self = this;
        this.component = component;
        this.billingLazy = DoubleCheckProvider.providerOf(new ServiceInitializer(component, this, 0));
        this.searchLazy = DoubleCheckProvider.providerOf(new ServiceInitializer(component, this, 1));
        this.messageLazy = LazyProviderFactory.create(new ServiceInitializer(component, this, 2));
        this.trackingLazy = LazyProviderFactory.create(new ServiceInitializer(component, this, 3));
        this.notificationLazy = LazyProviderFactory.create(new ServiceInitializer(component, this, 4));
        this.sessionLazy = LazyProviderFactory.create(new ServiceInitializer(component, this, 6));
        this.inviteLazy = LazyProviderFactory.create(new ServiceInitializer(component, this, 5));
        this.mediaLazy = LazyProviderFactory.create(new ServiceInitializer(component, this, 7));
        this.analyticsLazy = LazyProviderFactory.create(new ServiceInitializer(component, this, 8));
    }

    public final AttributionSurveyRepositoryImpl createPurchaseFlow() {
        AppComponent component = this.component;
        return new AttributionSurveyRepositoryImpl(new AttributionDataSource((RemoteConfigHelper) component.remoteConfigHelperProvider.get(), (JsonConverter) component.jsonConverterProvider.get(), new AttributionSurveyParser((ParserSettings) component.parserSettingsProvider.get())), new AttributionSurveyParser((ParserSettings) component.parserSettingsProvider.get()), (SettingsHelper) component.settingsHelperProvider.get(), (RemoteConfigHelper) component.remoteConfigHelperProvider.get(), (AnalyticsHelper) component.analyticsHelperProvider.get());
    }

    public final MessageBubbleMapper createSearchStore() {
        return new MessageBubbleMapper(this.component.contextModule.context, new ApplicationScope(11), new TextInputUtils());
    }

    public final ViewHostAdapter createMessageAdapter() {
        AppComponent component = this.component;
        return new ViewHostAdapter(new ChatDetailConfigLoader(new RemoteConfigRepository((RemoteConfigHelper) component.remoteConfigHelperProvider.get(), (JsonConverter) component.jsonConverterProvider.get(), 0), new ChatDetailRemoteSource((JsonConverter) component.jsonConverterProvider.get()), (ChatDetailStateHolder) component.chatDetailStateHolderProvider.get()), 11);
    }

    public final AuthService createTrackingManager() {
        AppComponent component = this.component;
        return new AuthService(new EmailAuthRemoteSource(new EmailAuthSettingsSource((SettingsHelper) component.settingsHelperProvider.get()), (NetworkClient) component.networkClientProvider.get(), (SessionUseCase) component.sessionUseCaseProvider.get(), new PurchaseLogger(20), new TransportHandler(25)), new MiscHelper(12));
    }

    public final ViewHostAdapter createNotificationMapper() {
        return new ViewHostAdapter((ConnectionRef) this.component.connectionRefProvider.get());
    }

    public final ClientRepository createSessionProvider() {
        AppComponent component = this.component;
        return new ClientRepository(new ProScreenTypeResolver((ProSalesSetupSource) component.proSalesSetupSourceProvider.get(), (NewUserRepository) component.newUserRepositoryProvider.get(), (GlobalUseCase) component.globalUseCaseProvider.get(), (HiddenProRepository) component.hiddenProRepositoryProvider.get(), (DateTimeHelper) component.dateTimeHelperProvider.get()), 21);
    }
}
