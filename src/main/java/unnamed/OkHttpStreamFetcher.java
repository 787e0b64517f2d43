/*
 * Fetches a URL's bytes as an InputStream through an OkHttp Call.Factory. loadData builds a
 * request from the GlideUrl and its headers, stores the callback, and enqueues the call with this
 * object as the OkHttp Callback. onResponse or onFailure then reports to the stored ErrorCallback.
 * cleanup closes the stream and body left by a response and drops the callback, and cancel stops
 * an in-flight call.
 */
package unnamed;

import com.bumptech.glide.load.HttpException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpStreamFetcher implements ResourceFetcher, Callback {
    public final Call.Factory callFactory;
    public final GlideUrl glideUrl;
    public SizedInputStream stream;
    public ResponseBody responseBody;
    public ErrorCallback callback;
    /**
     * The field is volatile so that cancel, from any thread, sees the call written by loadData.
     */
    public volatile Call call;

    public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void cleanup() {
        // An error while closing the stream is swallowed, so the body is still closed and the
        // callback is still cleared.
        try {
            if (this.stream != null) {
                this.stream.close();
            }
        } catch (IOException ignored) {
        }
        if (this.responseBody != null) {
            this.responseBody.close();
        }
        this.callback = null;
    }

    @Override
    public final void loadData(Priority3 priority, ErrorCallback errorCallback) {
        Request.Builder url = new Request.Builder();
        url.g(this.glideUrl.toStringUrl());
        // Every header in the GlideUrl's header map is copied onto the builder before the Request
        // is built.
        for (Map.Entry entry : (Set<Map.Entry>) this.glideUrl.headers.getHeaders().entrySet()) {
            url.a((String) entry.getKey(), (String) entry.getValue());
        }
        Request request = new Request(url);
        // The callback is stored before enqueue, so it is already set when either OkHttp callback
        // runs.
        this.callback = errorCallback;
        this.call = this.callFactory.newCall(request);
        this.call.enqueue(this);
    }

    @Override
    public final void cancel() {
        Call call = this.call;
        if (call != null) {
            // If loadData has not run yet, call is null and cancel does nothing.
            call.cancel();
        }
    }

    @Override
    public final int getDataSource() {
        return 2;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        this.callback.onError(exception);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.responseBody = response.g;
        // When response.q holds, the body must be non-null. Its stream is wrapped with the
        // declared length, and OkHttp reports that length as -1 when it is unknown.
        if (response.q) {
            ResponseBody responseBody = this.responseBody;
            ListUtils.checkNotNull(responseBody, "Argument must not be null");
            long contentLength = responseBody.contentLength();
            InputStream bodyStream = this.responseBody.source().inputStream();
            SizedInputStream sizedStream = new SizedInputStream(bodyStream, contentLength);
            // The stream is kept so that cleanup can close it after the consumer is done.
            this.stream = sizedStream;
            this.callback.onValue(sizedStream);
            return;
        }
        // Any other response is reported as an HttpException built from response.d and response.c.
        // The body stays in responseBody so that cleanup closes it.
        this.callback.onError(new HttpException(response.d, null, response.c));
    }
}
