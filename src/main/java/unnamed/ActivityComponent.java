package unnamed;

import android.app.Activity;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.ui.onb.InviteCodeActivity_GeneratedInjector;
import net.calralix.ui.onb.LanguagesViewModel_HiltModules$KeyModule;
import net.calralix.ui.onb.LanguagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.calralix.ui.onb.OnbViewModel_HiltModules$KeyModule;
import net.calralix.ui.onb.OnbViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import net.calralix.ui.onb.TopicInspirationActivity_GeneratedInjector;

/**
 * Providers are built once per instance in the constructor. Every create method builds new objects
 * on each call.
 */
public final class ActivityComponent implements d85, uc7, zu6, v6h, qz6, hi1, l62, uz3, j13, lz3, o73, jef, mz3, nz3, l33, cz3, oz3, pz3, qz3, rz3, sz3, cn5, zm3, n5b, f7d, ff0, dhb, tfc, tz3, k3d, jz3, w8b, yrd, ccg, kz3, sj9, teh, ax1, ox1, ky1, gu0, jqd, p15, ugb, xna, s, ylf, InviteCodeActivity_GeneratedInjector, TopicInspirationActivity_GeneratedInjector, a0d, o15, uib, u6d, kvg, pch {

    public final ActivityComponent activityComponent = this;

    public final SingletonComponent singletonComponent;

    public final ServiceModule2 serviceModule;

    public final Activity activity;
    public final vad toastsHelperProvider;
    public final vad provider1;
    public final vad provider2;
    public final vad chatTrackerProvider;
    public final vad provider4;
    public final vad provider5;
    public final vad provider6;
    public final vad provider7;
    public final vad provider8;
    public final vad provider9;
    public final vad provider10;
    public final vad provider11;
    public final vad provider12;
    public final vad provider14;
    public final vad provider13;
    public final vad provider15;
    public final vad provider16;
    public final vad provider17;

    public ActivityComponent(SingletonComponent singletonComponent, ServiceModule2 serviceModule2, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.serviceModule = serviceModule2;
        this.activity = activity;
        // this is passed before the later provider fields are assigned, so no factory may call
        // get() until the constructor returns. Each provider gets a distinct index.
        this.toastsHelperProvider = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 0, 0));
        this.provider1 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 1, 0));
        this.provider2 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 2, 0));
        this.chatTrackerProvider = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 3, 0));
        this.provider4 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 4, 0));
        this.provider5 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 5, 0));
        this.provider6 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 6, 0));
        this.provider7 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 7, 0));
        this.provider8 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 8, 0));
        this.provider9 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 9, 0));
        // Only provider10 is wrapped with mg5.b instead of qze.a. Keep that pairing when
        // renumbering.
        this.provider10 = mg5.b(new IndexedFactory(singletonComponent, serviceModule2, this, 10, 0));
        this.provider11 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 11, 0));
        this.provider12 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 12, 0));
        // Index 14 is assigned before index 13. Field names follow the index, not the assignment
        // order.
        this.provider14 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 14, 0));
        this.provider13 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 13, 0));
        this.provider15 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 15, 0));
        this.provider16 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 16, 0));
        this.provider17 = qze.a(new IndexedFactory(singletonComponent, serviceModule2, this, 17, 0));
    }

    public final ScopedComponentContainer createScopedComponentContainer() {
        return new ScopedComponentContainer(this.activity, (SettingsHelper) this.singletonComponent.settingsHelperProvider.get(), (ConfigHelper) this.singletonComponent.configHelperProvider.get(), (ProductMapper) this.singletonComponent.productMapperProvider.get());
    }

    public final apiLogger createApiLogger() {
        return new apiLogger(this.activity);
    }

    public final BrowserLauncher createBrowserLauncher() {
        // Each call also builds its own ActivityNavigator through createActivityNavigator.
        return new BrowserLauncher(this.activity, (GlobalUseCase) this.singletonComponent.globalUseCaseProvider.get(), this.singletonComponent.createSyncManager(), createActivityNavigator(), (ConfigHelper) this.singletonComponent.configHelperProvider.get());
    }

    public final CameraManagerBase createCameraManagerBase() {
        return new CameraManagerBase(this.activity, (ToastsHelper) this.toastsHelperProvider.get());
    }

    public final DeeplinksHelperImpl createDeeplinksHelper() {
        // Each call builds two ActivityNavigator instances: one directly and one inside
        // createBrowserLauncher. It also builds a new ChatListOwner and InterstitialListener.
        return new DeeplinksHelperImpl(this.activity, (HomeScreenHost) this.singletonComponent.homeScreenHostProvider.get(), (LanguageUseCase) this.singletonComponent.languageUseCaseProvider.get(), (DeeplinkStore) this.singletonComponent.deeplinkStoreProvider.get(), (ChatSearchStateHolder) this.singletonComponent.chatSearchStateHolderProvider.get(), createActivityNavigator(), (ConfigHelper) this.singletonComponent.configHelperProvider.get(), this.singletonComponent.createRemoteConfigState(), (GlobalUseCase) this.singletonComponent.globalUseCaseProvider.get(), (SessionUseCase) this.singletonComponent.sessionUseCaseProvider.get(), (DeeplinkQueue) this.singletonComponent.deeplinkQueueProvider.get(), this.singletonComponent.createFeedLoader(), createInterstitialListener(), createBrowserLauncher(), (NotificationHelper) this.singletonComponent.notificationHelperProvider.get(), new ChatListOwner(), (ChatPushNotificationHelper) this.singletonComponent.chatPushNotificationHelperProvider.get(), (ChatTracker) this.chatTrackerProvider.get(), (ApiClient) this.singletonComponent.apiClientProvider.get(), (CoroutineScope) this.singletonComponent.coroutineScopeProvider.get(), (CoroutineDispatcher) this.singletonComponent.coroutineDispatcherProvider.get());
    }

    public final InterstitialListener createInterstitialListener() {
        return new InterstitialListener(this.activity);
    }

    public final ImagePickerHolder createImagePickerHolder() {
        return new ImagePickerHolder(this.activity, (FileHelper) this.singletonComponent.fileHelperProvider.get());
    }

    public final ActivityNavigator createActivityNavigator() {
        // The same activity reaches both the navigator and its ContentCaptureSessionWrapper.
        return new ActivityNavigator(this.activity, new ContentCaptureSessionWrapper(this.activity, (ToastsHelper) this.toastsHelperProvider.get()));
    }

    public final HttpResponseCallback createHttpResponseCallback() {
        // This is the only factory here that takes nothing from this activity; its first argument
        // comes from singletonComponent.
        return new HttpResponseCallback(this.singletonComponent.contextHolder.a, (CoroutineScope) this.singletonComponent.coroutineScopeProvider.get());
    }

    public final EncryptedFileCache createEncryptedFileCache() {
        return new EncryptedFileCache(this.activity, (ConfigHelper) this.singletonComponent.configHelperProvider.get());
    }

    // Keys are view-model class names.
    public final po8 createBooleanKeyMap() {
        // The 136 here and on the next line should match the number of d calls below, which is
        // currently 136 entries.
        s1h.k(136, "expectedSize");
        ax5 builder = new ax5(136);
        builder.d("v0", Boolean.TRUE);
        builder.d("x70", Boolean.TRUE);
        builder.d("d90", Boolean.TRUE);
        builder.d("eg0", Boolean.TRUE);
        builder.d("fl0", Boolean.TRUE);
        builder.d("u11", Boolean.TRUE);
        builder.d("o41", Boolean.TRUE);
        builder.d("bk1", Boolean.TRUE);
        builder.d("ar1", Boolean.TRUE);
        builder.d("vw1", Boolean.TRUE);
        builder.d("az1", Boolean.TRUE);
        builder.d("ez1", Boolean.TRUE);
        builder.d("h52", Boolean.TRUE);
        builder.d("m52", Boolean.TRUE);
        builder.d("c62", Boolean.TRUE);
        builder.d("x62", Boolean.TRUE);
        builder.d("y62", Boolean.TRUE);
        builder.d("d72", Boolean.TRUE);
        builder.d("l72", Boolean.TRUE);
        builder.d("x72", Boolean.TRUE);
        builder.d("o82", Boolean.TRUE);
        builder.d("c92", Boolean.TRUE);
        builder.d("pb2", Boolean.TRUE);
        builder.d("tc2", Boolean.TRUE);
        builder.d("sd2", Boolean.TRUE);
        builder.d("ee2", Boolean.TRUE);
        builder.d("nh2", Boolean.TRUE);
        builder.d("wh2", Boolean.TRUE);
        builder.d("cm2", Boolean.TRUE);
        builder.d("nm2", Boolean.TRUE);
        builder.d("in2", Boolean.TRUE);
        builder.d("go2", Boolean.TRUE);
        builder.d("io2", Boolean.TRUE);
        builder.d("ep2", Boolean.TRUE);
        builder.d("xq2", Boolean.TRUE);
        builder.d("wr2", Boolean.TRUE);
        builder.d("ss2", Boolean.TRUE);
        builder.d("qu2", Boolean.TRUE);
        builder.d("hv2", Boolean.TRUE);
        builder.d("cx2", Boolean.TRUE);
        builder.d("ux2", Boolean.TRUE);
        builder.d("ay2", Boolean.TRUE);
        builder.d("j03", Boolean.TRUE);
        builder.d("k13", Boolean.TRUE);
        builder.d("y33", Boolean.TRUE);
        builder.d("va3", Boolean.TRUE);
        builder.d("wa3", Boolean.TRUE);
        builder.d("kc3", Boolean.TRUE);
        builder.d("yd3", Boolean.TRUE);
        builder.d("de3", Boolean.TRUE);
        builder.d("ag3", Boolean.TRUE);
        builder.d("tj3", Boolean.TRUE);
        builder.d("gk3", Boolean.TRUE);
        builder.d("ym3", Boolean.TRUE);
        builder.d("ap3", Boolean.TRUE);
        builder.d("vp3", Boolean.TRUE);
        builder.d("vr3", Boolean.TRUE);
        builder.d("rs3", Boolean.TRUE);
        builder.d("oe4", Boolean.TRUE);
        builder.d("lg4", Boolean.TRUE);
        builder.d("di4", Boolean.TRUE);
        builder.d("ij4", Boolean.TRUE);
        builder.d("rk4", Boolean.TRUE);
        builder.d("dp4", Boolean.TRUE);
        builder.d("hh5", Boolean.TRUE);
        builder.d("ar5", Boolean.TRUE);
        builder.d("ss5", Boolean.TRUE);
        builder.d("tu5", Boolean.TRUE);
        builder.d("xu5", Boolean.TRUE);
        builder.d("q46", Boolean.TRUE);
        builder.d("o66", Boolean.TRUE);
        builder.d("ea6", Boolean.TRUE);
        builder.d("dr6", Boolean.TRUE);
        builder.d("ur6", Boolean.TRUE);
        builder.d("fc7", Boolean.TRUE);
        builder.d("yv7", Boolean.TRUE);
        // One of two entries whose key and value come from generated Hilt modules rather than a
        // literal and Boolean.TRUE.
        builder.d(LanguagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LanguagesViewModel_HiltModules$KeyModule.provide());
        builder.d("ev8", Boolean.TRUE);
        builder.d("iv8", Boolean.TRUE);
        builder.d("q69", Boolean.TRUE);
        builder.d("hd9", Boolean.TRUE);
        builder.d("mt9", Boolean.TRUE);
        builder.d("qka", Boolean.TRUE);
        builder.d("jpa", Boolean.TRUE);
        builder.d("fqa", Boolean.TRUE);
        builder.d("c5b", Boolean.TRUE);
        builder.d("v8b", Boolean.TRUE);
        builder.d("r9b", Boolean.TRUE);
        builder.d("aab", Boolean.TRUE);
        builder.d("lab", Boolean.TRUE);
        builder.d("aib", Boolean.TRUE);
        builder.d("sib", Boolean.TRUE);
        builder.d("ysb", Boolean.TRUE);
        builder.d(OnbViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnbViewModel_HiltModules$KeyModule.provide());
        builder.d("x4c", Boolean.TRUE);
        builder.d("y4c", Boolean.TRUE);
        builder.d("t5c", Boolean.TRUE);
        builder.d("ibc", Boolean.TRUE);
        builder.d("wbc", Boolean.TRUE);
        builder.d("dcc", Boolean.TRUE);
        builder.d("pec", Boolean.TRUE);
        builder.d("stc", Boolean.TRUE);
        builder.d("a1d", Boolean.TRUE);
        builder.d("d4d", Boolean.TRUE);
        builder.d("e4d", Boolean.TRUE);
        builder.d("c7d", Boolean.TRUE);
        builder.d("j7d", Boolean.TRUE);
        builder.d("hfd", Boolean.TRUE);
        builder.d("lkd", Boolean.TRUE);
        builder.d("vrd", Boolean.TRUE);
        builder.d("eud", Boolean.TRUE);
        builder.d("jyd", Boolean.TRUE);
        builder.d("y6e", Boolean.TRUE);
        builder.d("v7e", Boolean.TRUE);
        builder.d("d9e", Boolean.TRUE);
        builder.d("dce", Boolean.TRUE);
        builder.d("yhe", Boolean.TRUE);
        builder.d("wke", Boolean.TRUE);
        builder.d("aqe", Boolean.TRUE);
        builder.d("kse", Boolean.TRUE);
        builder.d("gve", Boolean.TRUE);
        builder.d("sye", Boolean.TRUE);
        builder.d("wef", Boolean.TRUE);
        builder.d("c0g", Boolean.TRUE);
        builder.d("ldg", Boolean.TRUE);
        builder.d("mfg", Boolean.TRUE);
        builder.d("qgg", Boolean.TRUE);
        builder.d("apg", Boolean.TRUE);
        builder.d("dvg", Boolean.TRUE);
        builder.d("fxg", Boolean.TRUE);
        builder.d("jyg", Boolean.TRUE);
        builder.d("kzg", Boolean.TRUE);
        builder.d("yzg", Boolean.TRUE);
        builder.d("qah", Boolean.TRUE);
        builder.d("cch", Boolean.TRUE);
        builder.d("zch", Boolean.TRUE);
        // The finished keys are wrapped in po8, so adding or removing a d call changes what the
        // returned object holds.
        bod keys = builder.a();
        return new po8(keys);
    }
}
