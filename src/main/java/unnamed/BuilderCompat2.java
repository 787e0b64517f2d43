/*
 * Gathers three one-line static wrappers, each forwarding its arguments unchanged to a platform
 * builder method or constructor, so callers reach those platform calls through one class.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.media.AudioTrack;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class BuilderCompat2 {
    public static void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static Gainmap createGainmap(Bitmap bitmap) {
        return new Gainmap(bitmap);
    }
}
