/*
 * Builds a barcode detector holder for the given scan parameters and chooses between two detector
 * implementations based on what the device offers. The vision component is looked up by the module
 * name from BarcodeFormats and is shared by the chosen detector and the returned holder.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxa;

public final class BarcodeDetectorCreator extends BaseCreator {
    public final ContextProvider contextProvider;

    public BarcodeDetectorCreator(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // unnamed.BaseCreator
    public final Object create(Object obj) {
        // The argument must be a ScanParams; any other type fails this cast with a
        // ClassCastException.
        ScanParams scanParams = (ScanParams) obj;
        ContextProvider contextProvider = this.contextProvider;
        Context context = contextProvider.getContext();
        zzwp visionComponent = zzxa.zzb(BarcodeFormats.getModuleName());
        // ModernDetector is used when its module is available or the installed Google Play
        // services version is at least 204500000; otherwise LegacyDetector is used.
        Detector detector = (ModernDetector.isModuleAvailable(context) || GoogleApiAvailabilityLight.getInstance().getApkVersion(context) >= 204500000) ? new ModernDetector(context, scanParams, visionComponent) : new LegacyDetector(context, scanParams, visionComponent);
        return new DetectorHolder(contextProvider, scanParams, detector, visionComponent);
    }
}
