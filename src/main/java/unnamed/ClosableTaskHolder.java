/*
 * Keeps at most one image in flight and at most one waiting image. All state is guarded by lock. e
 * hands a new image to c through an fp7 holder when none is active. Otherwise a newer image
 * replaces the waiting one and older images are dropped. d closes whatever is still waiting.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClosableTaskHolder extends bp7 {
    public final Object lock;
    public tq7 pendingCloseable;
    public fp7 currentHolder;
    public final Executor executor;

    public ClosableTaskHolder(Executor executor) {
        this.lock = new Object();
        this.executor = executor;
    }

    @Override
    public final tq7 b(vq7 bytes) {
        // Produces the tq7 by calling l() on the given vq7.
        return bytes.l();
    }

    @Override
    public final void d() {
        try {
            synchronized (this.lock) {
                AutoCloseable closeable = this.pendingCloseable;
                if (closeable != null) {
                    closeable.close();
                    this.pendingCloseable = null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from close() propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(tq7 image) {
        try {
            synchronized (this.lock) {
                // While the inherited flag e is false, every incoming image is closed at once and
                // none is stored.
                if (!e) {
                    image.close();
                    return;
                }
                if (this.currentHolder == null) {
                    final fp7 imageAwareRenderer = new fp7(image, this);
                    this.currentHolder = imageAwareRenderer;
                    final u49 nextFrameFuture = c(imageAwareRenderer);
                    // The listener runs on the v9d.q() executor once the future from c completes.
                    nextFrameFuture.addListener(new bz6(0, nextFrameFuture, new mfb(imageAwareRenderer, 27)), v9d.q());
                } else {
                    // Images are ordered by O().a(). With the current holder at 100, an incoming
                    // 100 is closed and an incoming 150 becomes the waiting image.
                    if (image.O().a() <= this.currentHolder.O().a()) {
                        image.close();
                    } else {
                        // Only one waiting image is kept, so any previous one is closed before it
                        // is replaced.
                        AutoCloseable closeable = this.pendingCloseable;
                        if (closeable != null) {
                            closeable.close();
                        }
                        this.pendingCloseable = image;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the exception from close() unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
