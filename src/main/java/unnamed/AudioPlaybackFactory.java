/*
 * Builds one of two audio playback objects from the shared ApiClientProvider, selected by
 * $r8$classId. A value of 0 gives an AudioPlaybackCache in the app cache directory under
 * audio_playback_cache, and any other value gives an AudioPlaybackSource over the lazily created
 * CacheStore and client.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.File;

public final class AudioPlaybackFactory implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ApiClientProvider this$0;

    public /* synthetic */ AudioPlaybackFactory(ApiClientProvider apiClientProvider, int i) {
        this.$r8$classId = i;
        this.this$0 = apiClientProvider;
    }

    @Override
    public final Object invoke() {
        ApiCallbackWrapper client;
        if (this.$r8$classId != 0) {
            ApiClientProvider apiClientProvider = this.this$0;
            // Both lazy values are resolved here, and getClass on cacheStore throws
            // NullPointerException if it is null, before any wrapper is built.
            CacheStore cacheStore = (CacheStore) apiClientProvider.lazyApi.getValue();
            Object value = apiClientProvider.lazyRetrofit.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            Client upstream = ((ClientFactory) value).getClient();
            cacheStore.getClass();
            // A missing upstream client leaves the callback wrapper null instead of failing.
            if (upstream == null) {
                client = null;
            } else {
                client = new ApiCallbackWrapper(cacheStore);
            }
            return new AudioPlaybackSource(cacheStore, upstream, new DefaultClient(false), client, MultiplexedHandler.zeroKind);
        }
        ApiClientProvider apiClientProvider2 = this.this$0;
        Context context = apiClientProvider2.context;
        File file = new File(context.getCacheDir(), "audio_playback_cache");
        CacheEvictor cacheEvictor = new CacheEvictor(268435456L);
        return new AudioPlaybackCache(file, cacheEvictor, new DatabaseProvider(context));
    }
}
