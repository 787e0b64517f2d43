/*
 * Pairs a contour type code with its point list. toString formats both through ML Kit's string
 * helper and turns the list into an array.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzv;
import com.google.android.gms.internal.mlkit_vision_face.zzw;

import java.util.ArrayList;

public final class FaceContour {
   public final int type;
   public final ArrayList points;

   public FaceContour(int type, ArrayList points) {
      this.type = type;
      this.points = points;
   }

   @Override
   public final String toString() {
      zzv helper = zzw.zza("FaceContour");
      helper.zzb("type", this.type);
      helper.zzc("points", this.points.toArray());
      return helper.toString();
   }
}
