/*
 * Wraps one of two parcelable barcode result types and reads the raw barcode string from whichever
 * one kind says it holds.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;

public final class BarcodeValue {
    public final int kind;
    public final AbstractSafeParcelable parcelable;

    public BarcodeValue(AbstractSafeParcelable parcelable, int kind) {
        this.kind = kind;
        this.parcelable = parcelable;
    }

    public final String getRawValue() {
        // Kind 0 reads zzyb's zzl(); every other kind reads zzu's zzc field. A parcelable of the
        // wrong type for its kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((zzyb) this.parcelable).zzl();
            default:
                return ((zzu) this.parcelable).zzc;
        }
    }
}
