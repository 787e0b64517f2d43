/*
 * Reacts to system memory and configuration callbacks, and kind selects the behaviour. Kind 0
 * casts its owner to TrimTarget for levels of 40 and above and does nothing else. Any other kind
 * treats the owner as a ViewTracker. Each callback then locks the tracker and reads the
 * ImageRequestRunner from its weak reference. If the runner is gone, it calls release. While the
 * runner is alive, onTrimMemory shrinks its memory cache by an amount tied to the level, and
 * onLowMemory goes through onTrimMemory.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class CacheTrimCallbacks implements ComponentCallbacks2 {
    public final int kind;
    public final Object owner;

    public CacheTrimCallbacks(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    private final void applyConfiguration(Configuration configuration) {
    }

    private final void releaseResources() {
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        // A configuration change only acts when the runner has been cleared. A live runner is left
        // untouched.
        switch (this.kind) {
            case 0:
                return;
            default:
                ViewTracker viewTracker = (ViewTracker) this.owner;
                synchronized (viewTracker) {
                    if (((ImageRequestRunner) ((WeakReference) viewTracker.weakRef).get()) == null) {
                        viewTracker.release();
                    }
                }
                return;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Level 80 is at least 40, so a low-memory signal takes the full-clear branch of
                // onTrimMemory.
                onTrimMemory(80);
                return;
        }
    }

    // Levels 40, 20 and 10 are TRIM_MEMORY_BACKGROUND, TRIM_MEMORY_UI_HIDDEN and TRIM_MEMORY_RUNNING_LOW.
    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        Options options;
        switch (this.kind) {
            case 0:
                if (i < 40) {
                    return;
                }
                ((TrimTarget) this.owner).getClass();
                return;
            default:
                ViewTracker viewTracker = (ViewTracker) this.owner;
                synchronized (viewTracker) {
                    ImageRequestRunner imageRequestRunner = (ImageRequestRunner) ((WeakReference) viewTracker.weakRef).get();
                    if (imageRequestRunner != null) {
                        options = imageRequestRunner.components;
                    } else {
                        options = null;
                    }
                    if (imageRequestRunner != null) {
                        // Checks run from the highest threshold down. A level of 60 takes only the
                        // first branch, and 15 takes only the last.
                        if (i >= 40) {
                            MemoryCache memoryCache = imageRequestRunner.getMemoryCache();
                            if (memoryCache != null) {
                                synchronized (memoryCache.lock) {
                                    // Trims the strong cache to a target of -1. Under the same
                                    // lock it also empties the reusable buffer's map and zeroes
                                    // its recorded size, so the two stay in step.
                                    memoryCache.strongCache.cache.trimToSize(-1L);
                                    ReusableBuffer reusableBuffer = memoryCache.buffer;
                                    reusableBuffer.size = 0;
                                    ((LinkedHashMap) reusableBuffer.storage).clear();
                                }
                            }
                        } else if (i >= 20) {
                            ((MemoryTrimmer) viewTracker.owner).trim(options.context);
                        } else if (i >= 10) {
                            MemoryCache memoryCache = imageRequestRunner.getMemoryCache();
                            if (memoryCache != null) {
                                long size;
                                synchronized (memoryCache.lock) {
                                    size = memoryCache.strongCache.cache.getSize();
                                }
                                // Halving uses integer division, so a size of 1001 gives a target
                                // of 500. The read and the trim take the lock separately, so
                                // entries added between them still count against the halved old
                                // size.
                                long halfSize = size / 2;
                                synchronized (memoryCache.lock) {
                                    memoryCache.strongCache.cache.trimToSize(halfSize);
                                }
                            }
                        }
                    } else {
                        viewTracker.release();
                    }
                }
                return;
        }
    }
}
