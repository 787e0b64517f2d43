package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_face.zzkr;
import com.google.android.gms.internal.mlkit_vision_face.zzkt;
import com.google.android.gms.internal.mlkit_vision_face.zzku;
import com.google.android.gms.internal.mlkit_vision_face.zzlj;
import com.google.android.gms.internal.mlkit_vision_face.zzoc;
import com.google.android.gms.internal.mlkit_vision_face.zzof;
import com.google.android.gms.internal.mlkit_vision_face.zzon;

import java.util.concurrent.Executor;

/**
 * Face detector client that picks the thick or thin model from FaceDetectorSettings during
 * construction and stores that choice. It then logs a creation event carrying the model type and
 * the converted detector options. The stored choice later decides which Play services features are
 * reported as optional.
 */
public final class FaceDetectorComponent extends FaceDetectorClient implements FaceDetectorContract {
    public final boolean thickModel;

    public FaceDetectorComponent(VisionContext context, ExecutorProviderHolder executorProvider, FaceOptions faceDetectorOptions) {
        // The executor is fetched from the holder's provider once, here, and handed to the base
        // client.
        super(context, (Executor) executorProvider.executorProvider.get());
        zzoc loggingCreator = zzon.zzb(FaceDetectorSettings.getLoggingComponent());
        this.thickModel = FaceDetectorSettings.isThickModel();
        zzku detectorCreate = new zzku();
        detectorCreate.zze(this.thickModel ? zzkr.TYPE_THICK : zzkr.TYPE_THIN);
        zzlj detectorOptions = new zzlj();
        detectorOptions.zze(FaceDetectorSettings.convertOptions(faceDetectorOptions));
        detectorCreate.zzg(detectorOptions.zzi());
        // Logging runs only after both the model type and the options are set on the builder, so
        // the logged event carries them.
        loggingCreator.zzd(zzof.zzg(detectorCreate, 1), zzkt.ON_DEVICE_FACE_CREATE);
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        if (this.thickModel) {
            return FaceFeatures.THICK_FEATURES;
        }
        // Thin mode builds a new one-element array on each call, while thick mode returns the
        // THICK_FEATURES array itself.
        return new Feature[]{FaceFeatures.THIN_FEATURE};
    }
}
