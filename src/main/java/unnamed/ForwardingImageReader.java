/*
 * Wraps an ImageFrame and forwards metadata, image and size queries to it under the instance lock,
 * while callers can register listeners to hear when the frame closes. close shuts the delegate,
 * copies the listener set under the lock and then runs each listener outside it. A listener either
 * schedules work on an image processor or lowers a surface provider's pending count.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;

public abstract class ForwardingImageReader implements ImageFrame {
    public final ImageFrame delegate;
    /**
     * Guarded by this instance's monitor and holds ImageCloseListener entries.
     */
    public final HashSet listeners = new HashSet();

    public ForwardingImageReader(ImageFrame imageFrame) {
        this.delegate = imageFrame;
    }

    @Override
    public synchronized ImageMetadata getMetadata() {
        return this.delegate.getMetadata();
    }

    @Override
    public void close() {
        try {
            synchronized (this) {
                this.delegate.close();
            }
            HashSet hashSet;
            synchronized (this) {
                // Working on a copy lets listeners run without this lock and keeps the loop intact
                // if listeners are added meanwhile.
                hashSet = new HashSet(this.listeners);
            }
            // notify every registered listener after the delegate is closed
            for (ImageCloseListener listener : (HashSet<ImageCloseListener>) hashSet) {
                Object target = listener.target;
                switch (listener.kind) {
                    case 0: {
                        // The processor is held weakly; once it has been collected, a kind-0
                        // listener does nothing.
                        ImageProcessor processor = (ImageProcessor) ((ProcessorHandle) target).processorRef.get();
                        if (processor != null) {
                            processor.executor.execute(new ProcessorTask(processor, 17));
                        }
                        break;
                    }
                    default: {
                        ImageReaderSurfaceProvider provider = (ImageReaderSurfaceProvider) target;
                        synchronized (provider.lock) {
                            // Each close releases one pending image, and the provider is released
                            // only while it is closing and none remain; for example, a pending
                            // count of 1 with closing true drops to 0 and triggers release.
                            provider.pendingCount--;
                            if (provider.closing && provider.pendingCount == 0) {
                                provider.release();
                            }
                        }
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final synchronized Image getImage() {
        return this.delegate.getImage();
    }

    @Override
    public synchronized int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public synchronized int getWidth() {
        return this.delegate.getWidth();
    }

    public final synchronized void addCloseListener(ImageCloseListener listener) {
        this.listeners.add(listener);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
