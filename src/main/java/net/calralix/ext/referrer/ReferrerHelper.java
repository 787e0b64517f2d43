/*
 * Reads the Play install referrer and reports it as the TrafficSource user property. start() first
 * checks the "app.referrer" preference, and if it is set, only re-sends the property. Otherwise it
 * opens an InstallReferrerClient connection, whose callback runs onConnected on success or closes
 * the connection on any other result. onConnected saves the referrer, sets the property and closes
 * the connection. Later calls to start then skip the service, since the preference is set. The
 * client lives in mReferrerClient between start and the callback.
 */
package net.calralix.ext.referrer;

import android.content.Context;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.TandemContext;
import net.calralix.ext.analytics.Events;

public final class ReferrerHelper {

    public static final Companion Companion = new Companion(null);
    private final Context context;
    /**
     * Set in start() before connecting. onConnected and its error path read it back to query and
     * close the connection.
     */
    private InstallReferrerClient mReferrerClient;

    public ReferrerHelper(Context context) {
        super();
        // Throws if context is null.
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public final void start() {
        TandemContext ctx = TandemContext.INSTANCE;
        // Once the preference exists, even holding an empty string, the referrer service is not
        // queried again.
        if (ctx.isPrefSet("app.referrer")) {
            this.setUserProp();
        } else {
            InstallReferrerClient client = InstallReferrerClient.newBuilder(this.context).build();
            Intrinsics.checkExpressionValueIsNotNull(client, "InstallReferrerClient.newBuilder(context).build()");
            this.mReferrerClient = client;

            InstallReferrerClient referrerClient = this.mReferrerClient;
            if (referrerClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mReferrerClient");
                throw null;
            }
            referrerClient.startConnection(new InstallReferrerStateListener() {
                public void onInstallReferrerSetupFinished(int result) {
                    switch(result) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            // Connection established.
                            ReferrerHelper.this.onConnected();
                            break;
                        default:
                            // Any non-OK setup result closes the connection without saving
                            // anything, so the next start() tries again.
                            referrerClient.endConnection();
                    }
                }

                // Disconnection is ignored and no reconnect is attempted.
                public void onInstallReferrerServiceDisconnected() {
                }
            });
        }

    }

    private final void setUserProp() {
        String value = TandemContext.INSTANCE.getPrefString("app.referrer", null);
        // A null or empty saved value is reported as "N".
        Events.prop("TrafficSource", TextUtils.isEmpty(value) ? "N" : value);
    }

    private final void onConnected() {
        try {
            if (this.mReferrerClient != null) {
                InstallReferrerClient referrerClient = this.mReferrerClient;
                if (referrerClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mReferrerClient");
                    throw null;
                }

                ReferrerDetails it = referrerClient.getInstallReferrer();
                Intrinsics.checkExpressionValueIsNotNull(it, "mReferrerClient.installReferrer");
                String referrer = it.getInstallReferrer();
                TandemContext ctx = TandemContext.INSTANCE;
                // A null referrer is not saved and no property is set, so the next start()
                // connects again.
                if (referrer != null) {
                    ctx.savePref("app.referrer", referrer);
                    this.setUserProp();
                }

                InstallReferrerClient endClient = this.mReferrerClient;
                if (endClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mReferrerClient");
                    throw null;
                }
                // The connection is closed after a successful read. If getInstallReferrer throws,
                // it is closed before the exception is rethrown.
                endClient.endConnection();
            }

        } catch (Throwable thrown) {
            if (this.mReferrerClient != null) {
                this.mReferrerClient.endConnection();
            }
            // rethrow lets a checked Throwable leave this method, which declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
