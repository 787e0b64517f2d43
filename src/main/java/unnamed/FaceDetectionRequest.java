/*
 * Builds a record describing one face-detection call from values captured at construction. zza
 * nests execution details (timestamp, format and the firstCall value) into a detector event. It
 * adds the detector's mapped options, the image's width, height, format and allocation size, and
 * the detector's thick or thin type. The result comes back through zzof.zzf.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzke;
import com.google.android.gms.internal.mlkit_vision_face.zzkf;
import com.google.android.gms.internal.mlkit_vision_face.zzkj;
import com.google.android.gms.internal.mlkit_vision_face.zzkr;
import com.google.android.gms.internal.mlkit_vision_face.zzks;
import com.google.android.gms.internal.mlkit_vision_face.zzku;
import com.google.android.gms.internal.mlkit_vision_face.zzlj;
import com.google.android.gms.internal.mlkit_vision_face.zzll;
import com.google.android.gms.internal.mlkit_vision_face.zznr;
import com.google.android.gms.internal.mlkit_vision_face.zzoa;
import com.google.android.gms.internal.mlkit_vision_face.zzof;

public final class FaceDetectionRequest implements zzoa {
    public final FaceDetectorTask detector;
    public final long timestampUs;
    public final zzks format;
    public final int width;
    public final int height;
    public final VisionImage image;

    public FaceDetectionRequest(FaceDetectorTask detector, long timestampUs, zzks format, int width, int height, VisionImage image) {
        this.detector = detector;
        this.timestampUs = timestampUs;
        this.format = format;
        this.width = width;
        this.height = height;
        this.image = image;
    }

    @Override
    public final zznr zza() {
        zzlj detectorEvent = new zzlj();
        zzkj execInfo = new zzkj();
        // execInfo gets the timestamp, the format, the current value of FaceDetectorTask.firstCall
        // and two TRUE values. Its built result is nested into detectorEvent.
        execInfo.zzc(this.timestampUs);
        execInfo.zzd(this.format);
        execInfo.zze(FaceDetectorTask.firstCall.get());
        Boolean bool = Boolean.TRUE;
        execInfo.zza(bool);
        execInfo.zzb(bool);
        detectorEvent.zzg(execInfo.zzf());
        FaceDetectorTask detector = this.detector;
        detectorEvent.zze(DetectorOptionsMapper.toLogOptions(detector.options));
        detectorEvent.zzd(this.width);
        detectorEvent.zzh(this.height);
        // This only null-checks the shared imageUtils holder; the allocation size comes from
        // MlImageUtils.
        FaceDetectorTask.imageUtils.getClass();
        VisionImage image = this.image;
        int imageFormat = image.format;
        int allocationSize = MlImageUtils.getAllocationSize(image);
        zzke imageInfo = new zzke();
        zzkf imageFormatType;
        // The format code is matched against five values, each mapped to its named zzkf constant.
        // Any other code becomes UNKNOWN_FORMAT rather than failing.
        if (imageFormat != -1) {
            if (imageFormat != 16) {
                if (imageFormat != 17) {
                    if (imageFormat != 35) {
                        if (imageFormat != 842094169) {
                            imageFormatType = zzkf.UNKNOWN_FORMAT;
                        } else {
                            imageFormatType = zzkf.YV12;
                        }
                    } else {
                        imageFormatType = zzkf.YUV_420_888;
                    }
                } else {
                    imageFormatType = zzkf.NV21;
                }
            } else {
                imageFormatType = zzkf.NV16;
            }
        } else {
            imageFormatType = zzkf.BITMAP;
        }
        imageInfo.zza(imageFormatType);
        imageInfo.zzb(allocationSize);
        detectorEvent.zzf(imageInfo.zzd());
        zzll event = detectorEvent.zzi();
        zzku logBuilder = new zzku();
        // isThick picks TYPE_THICK or TYPE_THIN, and the event built above is attached after it.
        logBuilder.zze(detector.isThick ? zzkr.TYPE_THICK : zzkr.TYPE_THIN);
        logBuilder.zzg(event);
        return zzof.zzf(logBuilder);
    }
}
