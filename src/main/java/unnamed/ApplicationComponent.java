/*
 * Builds one holder that creates ten module objects over the same AppDatabase when it is
 * constructed. The extra stores and wrappers go only to the modules whose constructors take them,
 * and the holder itself also extends OutgoingMessageIdQueries over that database.
 */
package unnamed;

public final class ApplicationComponent extends OutgoingMessageIdQueries {
    public final CallModule callModule;
    public final ChatModule chatModule;
    public final MediaModule mediaModule;
    public final NetworkModule networkModule;
    public final CachedSession notificationModule;
    public final ProfileModule profileModule;
    public final ServiceModule serviceModule;
    public final SettingsModule settingsModule;
    public final SocialModule socialModule;
    public final ContextualWrapper storageModule;

    public ApplicationComponent(AppDatabase roomDatabase, AiDictionaryStore aiDictionaryStore, ComposeCallWrapper composeCallWrapper, ProfileStore profileStore, ServiceHolder3 serviceHolder3) {
        // The superclass gets the same database instance as every module, so the holder's own
        // queries and all ten modules work against one database.
        super(roomDatabase);
        this.networkModule = new NetworkModule(roomDatabase);
        this.serviceModule = new ServiceModule(roomDatabase);
        this.socialModule = new SocialModule(roomDatabase);
        this.chatModule = new ChatModule(roomDatabase);
        this.mediaModule = new MediaModule(roomDatabase, aiDictionaryStore);
        this.callModule = new CallModule(roomDatabase, composeCallWrapper);
        this.notificationModule = new CachedSession(roomDatabase);
        this.profileModule = new ProfileModule(roomDatabase, profileStore);
        this.settingsModule = new SettingsModule(roomDatabase, serviceHolder3);
        this.storageModule = new ContextualWrapper(roomDatabase);
    }
}
