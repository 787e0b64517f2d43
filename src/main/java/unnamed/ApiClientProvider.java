/*
 * Holds three lazily built values for API access, made from a Context, an OkHttp client and a
 * device helper, and returns the client value on demand. Nothing is constructed until a value is
 * first read.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import okhttp3.OkHttpClient;

public final class ApiClientProvider implements ClientFactory {
   public final LazyValue lazyApi;
   public final Context context;
   public final LazyValue lazyClient;
   public final LazyValue lazyRetrofit;

   public ApiClientProvider(Context context, OkHttpClient okHttpClient, DeviceHelper deviceHelper) {
      super();
      Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
      Intrinsics.checkNotNullParameter(deviceHelper, "deviceHelper");
      this.context = context;
      this.lazyRetrofit = LazyFactory2.create(new DispatchingAction(13, okHttpClient, deviceHelper));
      // Both factories receive this provider, so when first evaluated they can reach its context
      // and its other lazy values.
      this.lazyApi = LazyFactory2.create(new AudioPlaybackFactory(this, 0));
      this.lazyClient = LazyFactory2.create(new AudioPlaybackFactory(this, 1));
   }

   @Override
   public Client getClient() {
      Object value = this.lazyClient.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (Client)value;
   }
}
