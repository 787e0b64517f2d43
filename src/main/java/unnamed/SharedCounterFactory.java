/*
 * Loads a native library once at class initialization and creates shared counters backed by a file
 * descriptor. The file is truncated first, then mapped into memory, and the native counter and
 * mapped address are returned together as a handle.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.IOException;

public final class SharedCounterFactory {

    public static final SharedCounterFactory instance = new SharedCounterFactory();
    public static final NativeSharedCounter nativeCounter;

    static {
        System.loadLibrary("datastore_shared_counter");
        nativeCounter = new NativeSharedCounter();
    }

    public static CounterHandle createSharedCounter(ParcelFileDescriptor fd) throws IOException {
        NativeSharedCounter nativeSharedCounter = nativeCounter;
        if (nativeSharedCounter == null) {
            throw new IllegalStateException("DataStore failed to load the native library to create SharedCounter.");
        }
        int fdFd = fd.getFd();
        // A nonzero return means the truncate failed, so the file is not mapped.
        if (nativeSharedCounter.nativeTruncateFile(fdFd) != 0) {
            throw new IOException("Failed to truncate counter file");
        }
        long mappedAddress = nativeSharedCounter.nativeCreateSharedCounter(fdFd);
        // A negative address signals that the mapping failed.
        if (mappedAddress < 0) {
            throw new IOException("Failed to mmap counter file");
        }
        return new CounterHandle(nativeSharedCounter, mappedAddress);
    }
}
