package unnamed;

import android.view.View;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class NativeAdViewTracker
extends UnifiedNativeAdMapper {
    @Override
    public final void trackViews(View view, Map map, Map map2) {
        // A view that is already registered with the ads SDK cannot be tracked here.
        if (com.google.android.gms.ads.formats.zzc.zza.get(view) != null) {
            throw new ClassCastException();
        }
    }
}
