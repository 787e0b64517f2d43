/*
 * Maps a value by handing it, with the stored ad, to one of nine static AppLovinNativeAdImpl
 * methods chosen by kind, and returns that method's result.
 */
package unnamed;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import org.json.JSONArray;

public final class NativeAdResultMapper
implements ResultMapper {
    public final int kind;
    public final AppLovinNativeAdImpl ad;

    public NativeAdResultMapper(AppLovinNativeAdImpl ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final Object map(Object value) {
        switch (this.kind) {
            default: {
                // Reached for kind 8 and for any kind outside 0 to 7.
                return AppLovinNativeAdImpl.u(this.ad, (com.applovin.impl.i5)value);
            }
            case 7: {
                return AppLovinNativeAdImpl.v(this.ad, (com.applovin.impl.i5)value);
            }
            case 6: {
                return AppLovinNativeAdImpl.b(this.ad, (com.applovin.impl.i5)value);
            }
            case 5: {
                return AppLovinNativeAdImpl.x(this.ad, (com.applovin.impl.i5)value);
            }
            case 4: {
                return AppLovinNativeAdImpl.a(this.ad, (com.applovin.impl.i5)value);
            }
            case 3: {
                return AppLovinNativeAdImpl.y(this.ad, (com.applovin.impl.i5)value);
            }
            case 2: {
                return AppLovinNativeAdImpl.z(this.ad, (com.applovin.impl.i5)value);
            }
            case 1: {
                return AppLovinNativeAdImpl.A(this.ad, (JSONArray)value);
            }
            case 0: {
                return AppLovinNativeAdImpl.d(this.ad, (com.applovin.impl.i5)value);
            }
        }
    }
}
