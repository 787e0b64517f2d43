package net.calralix;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import com.google.android.gms.auth.api.identity.GoogleSignInStandIn;
import io.agora.rtc2.internal.RtcEngineStandIn;

/**
 * Starts the application as the device does: the manifest's content providers (FirebaseInitProvider
 * and the other init providers) are installed before Application.onCreate, and bindService binds the
 * app's own services declared in the manifest (Firebase Sessions' SessionLifecycleService) instead of
 * handing the connection a null binder. Robolectric does the first only when its test environment is
 * told to (off by default, robolectric#8461; the environment is loaded by the sandbox's class loader,
 * so the switch is set reflectively), the second with robolectric.bindRealServices. Both are reset
 * after each test, as sandboxes are shared with the other test classes; so are the singletons that
 * the Firebase and ML Kit providers set up, which would otherwise refuse the next test's start (those are
 * also cleared before each test, for the tests of other runners that share the sandbox).
 * With the setting app.playServices=available (README's start against the local server) the device
 * has Google Play services, as the phones the app is made for do (PlayServicesInstalled), and, as a
 * device does, runs the app in its main process (named by its package) and tells each network
 * callback at once of its connected network (NetworkReported), so that work which needs a network runs.
 * The Agora media engine is the stand-in RtcEngineStandIn, Google's sign-in GoogleSignInStandIn
 * (stubs/shadows), and the device has the WeChat app's stand-in (stubs/shadows' com.tencent.mm
 * WXEntryActivity).
 */
public class AppStartRunner extends RobolectricTestRunner {
    private static final String BIND_REAL_SERVICES = "robolectric.bindRealServices";
    private Object environment;
    private Sandbox sandbox;
    private Thread.UncaughtExceptionHandler handlerBefore;
    private static final Thread.UncaughtExceptionHandler LEFTOVER = (thread, e) -> {
        System.err.println(thread + " failed outside its test's thread:");
        e.printStackTrace();
    };

    public AppStartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /**
     * The device's answer to an app's "are Google Play services installed and up to date" (and to
     * the request to make them so) when it has them. Their APIs still answer "not available on
     * this device", as their service can't be reached here, but for location (its stand-in in stubs/).
     */
    @Implements(className = "com.google.android.gms.common.GoogleApiAvailability")
    public static class PlayServicesInstalled {
        @Implementation
        protected int isGooglePlayServicesAvailable(android.content.Context context) {
            return 0;
        }

        @Implementation
        protected com.google.android.gms.tasks.Task<Void> makeGooglePlayServicesAvailable(android.app.Activity activity) {
            return com.google.android.gms.tasks.Tasks.forResult(null);
        }
    }

    /** The device's connectivity service: a registered network callback hears of the connected network at once, which the service then answers as validated. */
    @Implements(android.net.ConnectivityManager.class)
    public static class NetworkReported extends org.robolectric.shadows.ShadowConnectivityManager {
        @Implementation
        @Override
        protected void registerNetworkCallback(android.net.NetworkRequest request, android.net.ConnectivityManager.NetworkCallback callback) {
            super.registerNetworkCallback(request, callback);
            report(callback);
        }

        @Implementation
        @Override
        protected void registerDefaultNetworkCallback(android.net.ConnectivityManager.NetworkCallback callback) {
            super.registerDefaultNetworkCallback(callback);
            report(callback);
        }

        private void report(android.net.ConnectivityManager.NetworkCallback callback) {
            android.net.Network network = getActiveNetwork();
            android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            org.robolectric.shadows.ShadowNetworkCapabilities shadow = org.robolectric.shadow.api.Shadow.extract(capabilities);
            shadow.addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadow.addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadow.addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
            setNetworkCapabilities(network, capabilities);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
            });
        }
    }

    private static boolean deviceSetting() {
        return "available".equals(System.getProperty("app.playServices"));
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        Class<?>[] more = java.util.Arrays.copyOf(shadows, shadows.length + 4);
        more[shadows.length] = RtcEngineStandIn.class;
        more[shadows.length + 1] = GoogleSignInStandIn.class;
        if (!deviceSetting()) return java.util.Arrays.copyOf(more, shadows.length + 2);
        more[shadows.length + 2] = PlayServicesInstalled.class;
        more[shadows.length + 3] = NetworkReported.class;
        return more;
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        System.setProperty(BIND_REAL_SERVICES, "true");
        this.sandbox = sandbox;
        environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // A test under another runner (e.g. a plain RobolectricTestRunner) may have left them set.
        clearProviderSingletons();
        installContentProviders(true);
        handlerBefore = Thread.getDefaultUncaughtExceptionHandler();
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // The last test's app, still running, can make a WorkManager over itself (its sign-out once
        // its session was cleared) while this test's app starts: this test's work would never run.
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        Object app = loader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null);
        dropWorkManager(loader, app);
        loader.loadClass("com.tencent.mm.plugin.base.stub.WXEntryActivity").getMethod("install").invoke(null);
        if (deviceSetting()) {
            // WorkManager runs work only in the app's main process.
            String name = (String) app.getClass().getMethod("getPackageName").invoke(app);
            loader.loadClass("org.robolectric.shadows.ShadowApplication").getMethod("setProcessName", String.class).invoke(null, name);
            Object info = app.getClass().getMethod("getApplicationInfo").invoke(app);
            info.getClass().getField("processName").set(info, name);
        }
        // The app's crash handler ends the process, and with it every test left in this JVM; a
        // pool thread an earlier app started can still fail while this test runs. Such failures print.
        Thread.setDefaultUncaughtExceptionHandler(LEFTOVER);
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        try {
            closeWindows();
            super.finallyAfterTest(method);
        } finally {
            System.clearProperty(BIND_REAL_SERVICES);
            installContentProviders(false);
            clearProviderSingletons();
            releaseComposeDispatchers();
            // The app's crash handler (CrashlyticsHelperImpl) wraps the one before it and holds its app: each
            // test's app would stay reachable from the next one's, and a late crash would end the JVM.
            Thread.setDefaultUncaughtExceptionHandler(handlerBefore);
            // Work this test's app left on the process's shared threads (Dispatchers.IO, Firebase's
            // executors) can still fail once its app is torn down; such a failure reached the next
            // test's app crash handler, which ends the process. Those threads print it instead.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread != Thread.currentThread() && thread.getUncaughtExceptionHandler() instanceof ThreadGroup) {
                    thread.setUncaughtExceptionHandler(LEFTOVER);
                }
            }
        }
    }

    /**
     * Compose's main-thread dispatchers (AndroidUiDispatcher.Main and this thread's one) and their
     * Choreographer live as long as the process. A test that ends while one of them waits for its
     * posted task or frame leaves it marked as scheduled, but Robolectric empties the main looper
     * between tests, so that task never runs and no later Compose screen would draw. Their
     * scheduled marks are cleared here, so the next dispatch or frame posts again.
     */
    private void releaseComposeDispatchers() {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        try {
            Class<?> dispatcherClass = loader.loadClass("androidx.compose.ui.platform.AndroidUiDispatcher");
            Class<?> contextClass = loader.loadClass("kotlin.coroutines.CoroutineContext");
            Class<?> keyClass = loader.loadClass("kotlin.coroutines.CoroutineContext$Key");
            Object interceptorKey = loader.loadClass("kotlin.coroutines.ContinuationInterceptor").getField("Key").get(null);
            Field mainField = dispatcherClass.getDeclaredField("Main$delegate");
            mainField.setAccessible(true);
            Object main = mainField.get(null);
            Field threadField = dispatcherClass.getDeclaredField("currentThread");
            threadField.setAccessible(true);
            java.util.List<Object> contexts = new java.util.ArrayList<>();
            Class<?> lazy = loader.loadClass("kotlin.Lazy");
            if ((Boolean) lazy.getMethod("isInitialized").invoke(main)) {
                contexts.add(lazy.getMethod("getValue").invoke(main));
            }
            try {
                contexts.add(((ThreadLocal<?>) threadField.get(null)).get());
            } catch (RuntimeException e) {
                // No Compose dispatcher was made on this thread during the test (a test without a
                // screen): making one now fails once Robolectric has reset the display.
            }
            for (Object context : contexts) {
                if (context == null) continue;
                Object dispatcher = contextClass.getMethod("get", keyClass).invoke(context, interceptorKey);
                if (!dispatcherClass.isInstance(dispatcher)) continue;
                for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                    Field field = dispatcherClass.getDeclaredField(flag);
                    field.setAccessible(true);
                    field.setBoolean(dispatcher, false);
                }
                Object choreographer = dispatcherClass.getMethod("getChoreographer").invoke(dispatcher);
                Field frameScheduled = choreographer.getClass().getDeclaredField("mFrameScheduled");
                frameScheduled.setAccessible(true);
                frameScheduled.setBoolean(choreographer, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot release Compose's main-thread dispatchers", e);
        }
    }

    /**
     * Closes the windows of the screens the test left open, as the system does when their process
     * ends. Robolectric keeps them (and their global-layout listeners) on the process's Choreographer:
     * a late post of the test's app relaid one out during the next test's setup, before its app exists.
     */
    private void closeWindows() {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        try {
            Class<?> global = loader.loadClass("android.view.WindowManagerGlobal");
            Object windows = global.getMethod("getInstance").invoke(null);
            Method remove = global.getMethod("removeView", loader.loadClass("android.view.View"), boolean.class);
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(windows)) {
                // A root that is already being closed has no view left.
                Object view = global.getMethod("getRootView", String.class).invoke(windows, name);
                if (view != null) remove.invoke(windows, view, true);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot close the test's windows", e);
        }
    }

    /**
     * Drops WorkManager's instance under its lock, so one another thread is making can't outlive
     * the clear; with an app given, only an instance made over another app.
     */
    private static void dropWorkManager(ClassLoader loader, Object app) throws ReflectiveOperationException {
        Class<?> workManager = loader.loadClass("androidx.work.impl.WorkManagerImpl");
        Field lock = workManager.getDeclaredField("sLock");
        lock.setAccessible(true);
        synchronized (lock.get(null)) {
            for (String instance : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
                Field field = workManager.getDeclaredField(instance);
                field.setAccessible(true);
                Object current = field.get(null);
                if (current != null && (app == null
                        || workManager.getMethod("getApplicationContext").invoke(current) != app)) {
                    field.set(null, null);
                }
            }
        }
    }

    private void clearProviderSingletons() {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        try {
            loader.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null);
            // The Realtime Database stand-in keeps its databases per process: each test's app starts from empty ones.
            Field databases = loader.loadClass("com.google.firebase.database.FirebaseDatabase").getDeclaredField("INSTANCES");
            databases.setAccessible(true);
            ((java.util.Map<?, ?>) databases.get(null)).clear();
            // The app keeps one auth DataStore (the stored session) per process; each test's app
            // gets its own, so one test's login doesn't reach the next.
            Field authStore = loader.loadClass("net.calralix.kmp.sdk.auth.local.ProvideAuthDataStoreKt")
                    .getDeclaredField("dataStore");
            authStore.setAccessible(true);
            authStore.set(null, null);
            // The KMP SDK's api clients module is one Koin module per process, and Koin keeps a module's
            // singles in it: each test's app gets its own clients (and with them its own token source).
            Object apiClients = loader.loadClass("net.calralix.kmp.sdk.core.di.ApiClientsModuleKt").getMethod("getApiClientsModule").invoke(null);
            for (Object single : ((java.util.Map<?, ?>) apiClients.getClass().getMethod("getMappings").invoke(apiClients)).values()) {
                loader.loadClass("org.koin.core.instance.InstanceFactory").getMethod("dropAll").invoke(single);
            }
            // WorkManager keeps its instance (over the test's application, with its scheduler's
            // process check) per process: each test's app gets its own.
            dropWorkManager(loader, null);
            // The chat database (AppDatabase.getInstance) and the event bus (EventBus.getDefault) are
            // per process too: each test's app gets its own, so one test's chat rows don't reach the
            // next and the view models of its never-destroyed screens stop receiving its events.
            Field chatDb = loader.loadClass("net.calralix.room.AppDatabase").getDeclaredField("instance");
            chatDb.setAccessible(true);
            Object openDb = chatDb.get(null);
            if (openDb != null) {
                // A transaction a screen's view model still runs (Room's transaction executor is serial)
                // ends before the close: closed under it, it threw into the next test.
                java.util.concurrent.Executor transactions = (java.util.concurrent.Executor)
                        loader.loadClass("androidx.room.RoomDatabase").getMethod("getTransactionExecutor").invoke(openDb);
                java.util.concurrent.CountDownLatch drained = new java.util.concurrent.CountDownLatch(1);
                transactions.execute(drained::countDown);
                try {
                    drained.await(5, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                openDb.getClass().getMethod("close").invoke(openDb);
            }
            chatDb.set(null, null);
            Field bus = loader.loadClass("org.greenrobot.eventbus.EventBus").getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // The app's foreground tracker registers once per process: each test's app gets its own.
            Field foreground = loader.loadClass("net.calralix.Foreground").getDeclaredField("instance");
            foreground.setAccessible(true);
            foreground.set(null, null);
            Class<?> mlKit = loader.loadClass("com.google.mlkit.common.sdkinternal.MlKitContext");
            for (Field field : mlKit.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == mlKit) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot clear the Firebase, ML Kit, WorkManager, chat database, event bus and auth store singletons", e);
        }
    }

    private void installContentProviders(boolean install) {
        try {
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, install);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Robolectric's test environment has no setInstallContentProviders", e);
        }
    }
}
