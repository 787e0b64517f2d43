/*
 * A MediaCodecHelper whose recycleBitmap does nothing, so bitmaps passed to it stay with their
 * owner.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCallbackStub extends MediaCodecHelper {
   @Override
   public final void recycleBitmap(Bitmap bitmap) {
   }

   public BitmapCallbackStub(boolean flag) {
      super(flag);
   }
}
