/*
 * Image queue over a held image reader. Every image acquired from the reader is wrapped in a
 * ClosableImageFrame: the wrapper counts it and registers frameListener as its close listener.
 * Acquiring, wrapping and releasing all run under one shared lock, so a release cannot interleave
 * with a wrap. releaseResources releases the surface and then closes the underlying ImageReader.
 */
package unnamed;

import android.media.ImageReader;
import android.view.Surface;

public final class ImageReaderSurfaceProvider implements ImageQueue {
   /**
    * Guards wrapFrame, the two acquire methods and releaseResources against each other.
    */
   public final Object lock = new Object();
   public volatile int pendingCount = 0;
   public volatile boolean released = false;
   public final TaggedValue2 frameListener = new TaggedValue2(this, 1);
   public final TaggedHolder imageReader;
   public final Surface surface;

   public ImageReaderSurfaceProvider(TaggedHolder imageReader) {
      this.imageReader = imageReader;
      this.surface = imageReader.getSurface2();
   }

   public final ClosableImageFrame wrapFrame(ImageFrame image) {
      ClosableImageFrame frame;
      synchronized (this.lock) {
         // When the reader had no image, null is returned and pendingCount is left unchanged.
         if (image == null) {
            return null;
         }
         // Counts each frame handed out.
         this.pendingCount++;
         frame = new ClosableImageFrame(image);
         frame.closed = false;
         frame.addCloseListener(this.frameListener);
      }
      return frame;
   }

   public final void releaseResources() {
      synchronized (this.lock) {
         Surface surface = this.surface;
         if (surface != null) {
            surface.release();
         }

         TaggedHolder reader = this.imageReader;
         // Also locks the holder itself while closing, so other code that synchronizes on the
         // holder is excluded too.
         synchronized (reader) {
            ((ImageReader) reader.value).close();
         }
      }
   }

   @Override
   public final ImageFrame acquireLatestImage2() {
      synchronized (this.lock) {
         // wrapFrame takes the same lock again. This is allowed because Java monitors are
         // reentrant.
         return this.wrapFrame(this.imageReader.acquireLatestImage2());
      }
   }

   @Override
   public final ImageFrame acquireNextImage2() {
      synchronized (this.lock) {
         return this.wrapFrame(this.imageReader.acquireNextImage2());
      }
   }
}
