/*
 * Sends the device's advertising ID to a marketing beacon endpoint each time sendAAID runs, but
 * only when the remote config flag is on. The work is a one-shot RxJava chain. It reads the ad-ID
 * info, waits 2.5 seconds, and posts a form only when ad tracking is not limited. It then logs a
 * short outcome string or the error. The chain is composed with the activity's lifecycle
 * transformer, and the shared INSTANCE holds no state between calls.
 */
package net.calralix.ext.liveramp;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.FormBody;

import net.calralix.TandemApp;
import net.calralix.api.ApiConfig;
import net.calralix.ext.remote.RemoteConfig;
import net.calralix.ui.BaseActivity;
import net.calralix.util.Logging;

/**
 * LiveRamp support
 */
public final class LiveRamp {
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
        // When the remote flag is off, nothing is scheduled and the advertising ID is never read.
        if (remoteConfig.isLiverampEnabled()) {
            // getAdvertisingIdInfo blocks, so it is wrapped in a callable and runs on the IO
            // scheduler chosen by subscribeOn below.
            Observable.fromCallable(new Callable<AdvertisingIdClient.Info>() {
                @Override
                public AdvertisingIdClient.Info call() throws Exception {
                    return AdvertisingIdClient.getAdvertisingIdInfo(context);
                }
            }).delay(2500L, TimeUnit.MILLISECONDS)
                    .map(new Function<AdvertisingIdClient.Info, String>() {
                        @Override
                        public String apply(AdvertisingIdClient.Info info) throws Exception {
                            // The emitted string is only logged. It is "Ignored" when tracking is
                            // limited, "Error" on an unsuccessful reply, and otherwise the
                            // response body.
                            String response = "Ignored";

                            if (!info.isLimitAdTrackingEnabled()) {
                                // Get and send the tracking information.
                                OkHttpClient client = new OkHttpClient();
                                // The form names the ID type, carries the advertising ID, and adds
                                // the app's user ID taken from ApiConfig.
                                FormBody body = new FormBody.Builder()
                                        .add("id_type", "AAID")
                                        .add("device_id", info.getId())
                                        .add("user_id", String.valueOf(ApiConfig.get().getUserId())) //the user ID of the current user in your system
                                        .build();

                                Request request = new Request.Builder()
                                        .url("https://app.example/marketing_beacon")
                                        .post((RequestBody) body)
                                        .addHeader("User-Agent", System.getProperty("http.agent"))
                                        .build();

                                // execute() runs synchronously on the IO thread. An I/O failure
                                // throws and reaches the error consumer rather than mapping to
                                // "Error".
                                Response call = client.newCall(request).execute();
                                if (call.isSuccessful()) {
                                    ResponseBody responseBody = call.body();
                                    assert responseBody != null;
                                    response = responseBody.string();
                                } else {
                                    // An unsuccessful response is closed here. On success, reading
                                    // the body with string() consumes and closes it.
                                    call.close();
                                    response = "Error";
                                }
                            }

                            return response;
                        }
                    })
                    .compose((ObservableTransformer) context.bindToLifecycle())
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            Logging.d("LiveRamp: %s", s);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Failures, including network errors, are only logged and the send is
                            // not retried.
                            Logging.d("LiveRamp: %s", throwable);
                        }
                    });
        }
    }

}
