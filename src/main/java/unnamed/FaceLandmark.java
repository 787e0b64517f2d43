/*
 * Immutable pairing of an int landmark type with a PointF position, with a readable toString.
 */
package unnamed;

import android.graphics.PointF;

import com.google.android.gms.internal.mlkit_vision_face.zzv;
import com.google.android.gms.internal.mlkit_vision_face.zzw;

/**
 * A face landmark.
 */
public final class FaceLandmark {

    /**
     * The landmark type.
     */
    public final int type;

    /**
     * The position of the landmark.
     */
    public final PointF position;

    public FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    @Override
    public final String toString() {
        // The helper collects named fields and renders them under the "FaceLandmark" label. Type
        // goes in as an int and position as an object.
        zzv helper = zzw.zza("FaceLandmark");
        helper.zzb("type", type);
        helper.zzc("position", position);
        return helper.toString();
    }
}
