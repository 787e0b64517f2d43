/*
 * Builds threads whose setup depends on the kind chosen at construction. Kinds 0 and 1 give named
 * daemon threads at priority 5. Kind 2 is handed to MessagingServiceImpl.e. Any other kind gives a
 * plain named thread whose daemon status and priority are inherited from the creating thread.
 */
package unnamed;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory4(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "IterableBackgroundInit");
                thread.setDaemon(true);
                thread.setPriority(5);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "IterableInit");
                thread2.setDaemon(true);
                thread2.setPriority(5);
                return thread2;
            case 2:
                return MessagingServiceImpl.e(runnable);
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
