/*
 * Forwards each integer code received through zza to the wrapped callback's zzb and adds no logic
 * of its own.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzav;
import com.google.android.gms.internal.play_billing.zzp;

public final class PlayBillingCallbackAdapter extends zzav {
    public final zzp callback;

    public PlayBillingCallbackAdapter(zzp callback) {
        this.callback = callback;
    }

    @Override
    public final void zza(int code) {
        this.callback.zzb(code);
    }
}
