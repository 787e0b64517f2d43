/*
 * Callable whose kind selects one of three jobs. Kind 0 reads a protobuf message from the
 * AppConfig's file while holding the AppConfig lock, and returns null when the file is missing or
 * the data is invalid. Kind 1 writes a message's bytes to that same file while holding the same
 * lock. Any other kind runs a com.facebook callable, stores its result in c0.a and releases c0's
 * latch in every case.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class PersistenceCallable implements Callable
{
    public final int kind;
    public final Object target;
    public final Object payload;
    
    public PersistenceCallable(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                final AppConfig appConfig = (AppConfig)this.target;
                final l4c parser = (l4c)this.payload;
                com.google.protobuf.e message;
                // Both file branches lock the same AppConfig, so a read of the file cannot overlap
                // a write to it.
                synchronized (appConfig) {
                    // A missing or unreadable cache file yields null instead of an error.
                    try (FileInputStream stream = appConfig.a.openFileInput(appConfig.b)) {
                        final zz6 messageParser = (zz6)parser;
                        final o76 registry = zz6.b;
                        pg3 input;
                        // A null stream is parsed as an empty byte array instead of failing.
                        if (stream == null) {
                            final byte[] emptyBytes = h28.b;
                            input = pg3.d(emptyBytes, 0, emptyBytes.length, false);
                        }
                        else {
                            input = new com.google.protobuf.c(stream);
                        }
                        message = messageParser.a(input, registry);
                        input.a(0);
                        // An uninitialized message becomes an InvalidProtocolBufferException, and
                        // the catch below turns that into a null result, the same as a parse
                        // failure.
                        if (!com.google.protobuf.e.o(message, true)) {
                            final Throwable uninitialized = new UninitializedMessageException();
                            throw new InvalidProtocolBufferException(uninitialized.getMessage());
                        }
                    }
                    catch (InvalidProtocolBufferException | FileNotFoundException e) {
                        e.getMessage();
                        message = null;
                    }
                }
                return message;
            }
            case 1: {
                final AppConfig appConfig = (AppConfig)this.target;
                final com.google.protobuf.a message = (com.google.protobuf.a)this.payload;
                synchronized (appConfig) {
                    // Mode 0 truncates instead of appending, so each save replaces the earlier
                    // file contents. An IOException from opening or writing the file leaves call.
                    try (FileOutputStream stream = appConfig.a.openFileOutput(appConfig.b, 0)) {
                        stream.write(message.i());
                    }
                }
                return message;
            }
            default: {
                final com.facebook.internal.c0 c0 = (com.facebook.internal.c0)this.target;
                final com.facebook.t t = (com.facebook.t)this.payload;
                final CountDownLatch b = c0.b;
                try {
                    c0.a = t.call();
                    return null;
                }
                finally {
                    if (b != null) {
                        b.countDown();
                    }
                }
            }
        }
    }
}
