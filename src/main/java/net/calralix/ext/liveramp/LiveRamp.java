package net.calralix.ext.liveramp;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import g.a.d.d_2;
import g.a.d.e_2;
import g.a.g_2;
import g.a.i.a_2;
import g.a.k_2;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import m.E;
import m.H;
import m.J;
import m.K;
import m.M;
import m.x;

import net.calralix.TandemApp;
import net.calralix.api.ApiConfig;
import net.calralix.ext.remote.RemoteConfig;
import net.calralix.ui.BaseActivity;
import net.calralix.util.Logging;

/**
 * LiveRamp support
 */
public final class LiveRamp {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final LiveRamp INSTANCE = new LiveRamp();

    private LiveRamp() {

    }


    /**
     * Sends the Android Advertising ID to the LiveRamp beacon endpoint, unless ad tracking is limited.
     *
     * @param context the current context
     */
    public void sendAAID(final BaseActivity context) {
        TandemApp app = TandemApp.get();
        RemoteConfig remoteConfig = app.getRemoteConfig();
        // Nothing is read or sent unless remote config enables it.
        if (remoteConfig.isLiverampEnabled()) {
            g_2.a(new Callable<AdvertisingIdClient.Info>() {
                @Override
                public AdvertisingIdClient.Info call() throws Exception {
                    return AdvertisingIdClient.getAdvertisingIdInfo(context);
                }
            }).a(2500L, TimeUnit.MILLISECONDS)
                    .b(new e_2<AdvertisingIdClient.Info, String>() {
                        @Override
                        public String apply(AdvertisingIdClient.Info info) throws Exception {
                            // The logged result is one of three values: "Ignored" when tracking is
                            // limited, "Error" for a failed request, otherwise the response body
                            // text.
                            String response = "Ignored";

                            // The user's limit-ad-tracking choice is honoured: no advertising ID
                            // leaves the device when it is set.
                            if (!info.isLimitAdTrackingEnabled()) {
                                // Get and send the tracking information.
                                E client = new E();
                                x body = new x.Builder()
                                        .a("id_type", "AAID")
                                        .a("device_id", info.getId())
                                        .a("user_id", String.valueOf(ApiConfig.get().getUserId())) //the user ID of the current user in your system
                                        .a();

                                H request = new H.Builder()
                                        .a("https://app.example/marketing_beacon")
                                        .a((J) body)
                                        .a("User-Agent", System.getProperty("http.agent"))
                                        .a();

                                K call = client.a(request).f();
                                if (call.d()) {
                                    M responseBody = call.p();
                                    assert responseBody != null;
                                    response = responseBody.f();
                                } else {
                                    response = "Error";
                                }
                            }

                            return response;
                        }
                    })
                    .a((k_2) context.bindToLifecycle())
                    .a(a_2.b())
                    .b(a_2.b())
                    .a(new d_2<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // Only the outcome string is logged; nothing is stored.
                            Logging.d("LiveRamp: %s", s);
                        }
                    });
        }
    }

}
