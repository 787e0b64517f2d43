/*
 * Adapts one untyped delegate object to many unrelated callback and provider interfaces. These
 * cover WebView message listening, menu callbacks, bitmap caching, buffer rewinding, HTTP call
 * adaptation, media type matching, camera zoom and capture session failure, Crashlytics startup
 * reporting, cipher lookup and language info. The methods that use delegate cast it to the one
 * type they need, so an instance works only for the methods that match the object it was built
 * with. Several interface methods are empty or return constants and never touch the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.crypto.NoSuchPaddingException;

import net.calralix.languages.core.models.AppLanguageInfo;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class DelegatingAdapter implements WebMessageListenerBoundaryInterface, MenuBuilderCallback, MenuPresenterCallback, BitmapMemoryCache, BufferRewinder, CallAdapter, MediaTypeMatcher, SuccessContinuation, CaptureZoomCallback, CompletionCallback, ValueProvider, OnFailureListener {
    /**
     * This is the second lookup when the descriptor-based factory cannot be loaded reflectively.
     */
    public static final SimpleInfoFactory FALLBACK = new SimpleInfoFactory(1);
    /**
     * Set by a constructor and null after the no-argument one, in which case methods that
     * dereference it throw a NullPointerException.
     */
    public Object delegate;

    public DelegatingAdapter(final Object delegate) {
        this.delegate = delegate;
    }

    public DelegatingAdapter() {
    }

    public DelegatingAdapter(final ApiClient apiClient) {
        Intrinsics.checkNotNullParameter(apiClient, "legacyBackendApiClient");
        this.delegate = apiClient;
    }

    /**
     * n selects what delegate holds: 24 gives an empty ArrayDeque, and any other value builds a
     * composite lookup.
     */
    public DelegatingAdapter(final int n) {
        switch (n) {
            case 24:
                this.delegate = new ArrayDeque<>();
                return;
            default: {
                // Use the descriptor-based lookup when it is on the classpath, else the fallback
                ClassLookup descriptorLookup;
                // Any exception from loading the class or invoking getInstance, such as the class
                // being absent, falls back to FALLBACK instead of propagating.
                try {
                    descriptorLookup = (ClassLookup)Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", (Class<?>[])new Class[0])
                            .invoke(null, new Object[0]);
                }
                catch (final Exception ex) {
                    descriptorLookup = FALLBACK;
                }
                // The composite gets SimpleInfoFactory.INSTANCE at index 0 and the reflective or
                // fallback lookup at index 1.
                final ClassLookup[] lookups = { SimpleInfoFactory.INSTANCE, descriptorLookup };
                final CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = lookups;
                final Charset charset = ProtoInternal.CHARSET;
                this.delegate = composite;
                return;
            }
        }
    }

    /**
     * Builds the AppLanguageInfo entry for locale, using the delegate as a LocaleResolver for the
     * preferred locale and the flag icon.
     */
    public final AppLanguageInfo accessValue(final Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        final LocaleResolver localeResolver = (LocaleResolver)this.delegate;
        final Locale preferredLocale = localeResolver.getPreferredLocale();
        final String currentTag = locale.toLanguageTag();
        final boolean selected;
        // Tags containing zh are compared as full tags, so zh-Hans against a preferred zh-Hant is
        // not selected. Other tags are compared with the preferred bare language code, so a tag fr
        // matches a preferred fr-CA, while a tag fr-CA does not match a preferred fr.
        if (StringUtils.contains(false, currentTag, "zh")) {
            selected = Intrinsics.areEqual(locale.toLanguageTag(), preferredLocale.toLanguageTag());
        }
        else {
            selected = Intrinsics.areEqual(locale.toLanguageTag(), preferredLocale.getLanguage());
        }
        final int flagIconRes = localeResolver.getFlagIconRes(locale.getLanguage());
        final String displayName = locale.getDisplayName();
        final String languageTag = locale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
        // The display language is localized in the locale itself, while displayName above uses the
        // default locale.
        final String displayLanguage = locale.getDisplayLanguage(locale);
        final String language2 = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language2, "getLanguage(...)");
        return new AppLanguageInfo(flagIconRes, displayName, languageTag, displayLanguage, language2, selected);
    }

    @Override
    public Object adapt(final ApiCall call) {
        final CallFuture future = new CallFuture(call);
        call.enqueue(new CallbackBridge(future, 21));
        return future;
    }

    @Override
    public boolean dispatchMenuItem(final MenuBuilder menu, final MenuItem menuItem) {
        final MenuItemClickListener listener = ((ActionMenuView)this.delegate).mOnMenuItemClickListener;
        if (listener != null) {
            final Toolbar toolbar = (Toolbar)((ToolbarClickListener)listener).target;
            // Menu providers are asked in order, and the first that returns true ends the search.
            // Only if none handles the item is the toolbar's own item listener used, which
            // forwards to the window callback with feature id 0.
            final Iterator iterator = toolbar.mMenuHostHelper.mMenuProviders.iterator();
            boolean handled;
            while (true) {
                if (!iterator.hasNext()) {
                    final ToolbarItemClickListener itemListener = toolbar.mOnMenuItemClickListener;
                    // A missing item listener means the click counts as unhandled.
                    handled = itemListener != null ? ((ToolbarActionHost)((ActionBarMenuListener)itemListener).actionBar).windowCallback.onMenuItemSelected(0, menuItem) : false;
                    break;
                }
                if (((MenuItemProvider)iterator.next()).onMenuItemSelected(menuItem)) {
                    handled = true;
                    break;
                }
            }
            if (handled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean accepts(final MediaType2 mediaType2) {
        Intrinsics.checkNotNullParameter(mediaType2, "contentType");
        return mediaType2.matches((MediaType2)this.delegate);
    }

    @Override
    public Object getBuffer() {
        final ByteBuffer buffer = (ByteBuffer)this.delegate;
        ((Buffer)buffer).position(0);
        return buffer;
    }

    @Override
    public float getMinZoom() {
        return 1.0f;
    }

    @Override
    public float getMaxZoom() {
        final Float n = (Float)((CharacteristicsCompat)this.delegate).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (n == null) {
            return 1.0f;
        }
        float floatValue;
        if ((floatValue = n) < 1.0f) {
            floatValue = 1.0f;
        }
        return floatValue;
    }

    @Override
    public Type responseType() {
        return (Type)this.delegate;
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[] { "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER" };
    }

    @Override
    public CachedValue get(final CacheKey key) {
        return null;
    }

    /**
     * Stores the bitmap in the delegate store together with a value DrawLayerUtils.during derives
     * from that bitmap.
     */
    @Override
    public void set(final CacheKey key, final Bitmap bitmap, final Map map) {
        ((BitmapStore)this.delegate).put(key, bitmap, map, DrawLayerUtils.during(bitmap));
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onCaptureCompleted(final TotalCaptureResult totalCaptureResult) {
    }

    /**
     * Completes the suspended caller with a failure result carrying ex.
     */
    @Override
    public void onFailure(final Exception ex) {
        Intrinsics.checkNotNullParameter(ex, "exception");
        ((SuspendCompletion)this.delegate).resumeWith(ResultFactory.failure(ex));
    }

    /**
     * Handles a failed session open. It notifies the opener first, then checks the session state
     * under mSessionLock and closes the session only for the listed states.
     */
    @Override
    public void onFailure(final Throwable t) {
        final CaptureSession captureSession = (CaptureSession)this.delegate;
        ((SessionOpenerImpl)captureSession.e.a).notifyFailure();
        final Object lock = captureSession.mSessionLock;
        // The state check and finishClose run under the session lock, so no other lock holder can
        // change the state between them.
        synchronized (lock) {
            final int decrementChecked = CommonUtils.decrementChecked(captureSession.mState);
            // A CancellationException neither logs nor closes. Any state other than 3, 5 or 6 also
            // leaves the session as it is.
            if ((decrementChecked == 3 || decrementChecked == 5 || decrementChecked == 6) && !(t instanceof CancellationException)) {
                ProUiUtils.logWarning("CaptureSession", "Opening session with fail ".concat(LayoutUtils.stateName(captureSession.mState)), t);
                captureSession.finishClose();
            }
        }
    }

    /**
     * Any menu mode change closes the action menu, whatever b is.
     */
    @Override
    public void onMenuModeChanged(final MenuBuilder menu, final boolean b) {
        ((CompatDelegate)this.delegate).closeActionMenu(menu);
    }

    /**
     * Forwards the opened menu to the window callback if one exists, and reports the menu as
     * opened either way.
     */
    @Override
    public boolean onMenuOpened(final MenuBuilder menu) {
        final Window.Callback callback = ((CompatDelegate)this.delegate).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Converts a raw WebView postMessage into the compat message type and passes it, with a
     * wrapped reply proxy, to the delegate MessageListener.
     */
    @Override
    public void onPostMessage(final WebView webView, final InvocationHandler invocationHandler, final Uri uri, final boolean b, final InvocationHandler invocationHandler2) {
        final WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface)ApiRepository.createProxy(WebMessageBoundaryInterface.class, invocationHandler);
        final InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        final WebMessagePortAdapter[] portAdapters = new WebMessagePortAdapter[ports.length];
        for (int i = 0; i < ports.length; ++i) {
            final WebMessagePortAdapter element = new WebMessagePortAdapter();
            element.port = (WebMessagePortBoundaryInterface)ApiRepository.createProxy(WebMessagePortBoundaryInterface.class, ports[i]);
            portAdapters[i] = element;
        }
        StringOrBytesData messageData_compat = null;
        Label_0208: {
            // With payload support, type 0 is read as a string and type 1 as an array buffer. Any
            // other type leaves the data null, and the message is dropped without calling the
            // listener. Without payload support, only the string data is read.
            if (WebFeatures.MESSAGE_PAYLOAD.isSupported()) {
                final WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface)ApiRepository.createProxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
                final int type = webMessagePayloadBoundaryInterface.getType();
                if (type != 0) {
                    if (type != 1) {
                        messageData_compat = null;
                        break Label_0208;
                    }
                    messageData_compat = new StringOrBytesData(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                    break Label_0208;
                }
                else {
                    messageData_compat = new StringOrBytesData(webMessagePayloadBoundaryInterface.getAsString());
                }
            }
            else {
                messageData_compat = new StringOrBytesData(webMessageBoundaryInterface.getData());
            }
        }
        if (messageData_compat == null) {
            return;
        }
        final IsomorphicObjectBoundaryInterface isomorphicObjectBoundaryInterface = (JsReplyProxyBoundaryInterface)ApiRepository.createProxy(JsReplyProxyBoundaryInterface.class, invocationHandler2);
        final JsReplyProxyWrapper replyProxy = (JsReplyProxyWrapper)isomorphicObjectBoundaryInterface.getOrCreatePeer(new PeerFactory(isomorphicObjectBoundaryInterface, 1));
        ((MessageListener)this.delegate).onPostMessage(webView, messageData_compat, uri, b, replyProxy);
    }

    @Override
    public void onSequenceAborted(final int n) {
    }

    /**
     * Forwards submenu changes only if the view has a callback set.
     */
    @Override
    public void onSubMenuChanged(final MenuBuilder menu) {
        final MenuBuilderCallback callback = ((ActionMenuView)this.delegate).mMenuBuilderCallback;
        if (callback != null) {
            callback.onSubMenuChanged(menu);
        }
    }

    /**
     * Resolves a cipher by transformation name through the delegate. Algorithm or padding lookup
     * failures propagate as checked exceptions.
     */
    @Override
    public Object lookup(final String s) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CipherFactory)this.delegate).createCipher(s, null);
    }

    /**
     * Runs on the app settings result. With null settings it logs and returns without sending.
     * Otherwise it prepares and sends cached reports on the worker executor and then completes
     * reportActionTask. Either way the returned task is already resolved with null.
     */
    @Override
    public final Task<Void> then(final Object o) {
        final AppSettings appSettings = (AppSettings)o;
        final MetadataSource metadataSource = (MetadataSource)this.delegate;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable)null);
            return Tasks.forResult(null);
        }
        final EventRegistry eventRegistry = (EventRegistry)metadataSource.controller;
        final EventRegistry eventRegistry2 = (EventRegistry)metadataSource.controller;
        EventRegistry.prepareReports(eventRegistry);
        eventRegistry2.reportManager.sendReports(null, (ReportExecutor)eventRegistry2.executors.worker);
        // This is set only after sendReports has been called, so anything waiting on
        // reportActionTask resumes after the reports are handed to the worker executor.
        eventRegistry2.reportActionTask.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public void onSuccess(final Object o) {
    }

    /**
     * Zoom state is not tracked, so reset and listener registration do nothing.
     */
    @Override
    public void resetZoom() {
    }

    @Override
    public void setZoomListener(final RequestOptionsBuilder builder) {
    }
}
