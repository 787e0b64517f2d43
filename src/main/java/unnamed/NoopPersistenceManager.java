/*
 * Holds one mutable flag, inTransaction, plus a variant tag fixed by whichever constructor ran;
 * that one flag answers isActive, matches3 and the transaction checks. One constructor creates
 * lock holders and a handler, and another registers a capture listener on a camera control. A
 * third sets the flag from the first bits of a packet header, and the rest set it directly or from
 * a device quirk. runInTransaction brackets a Callable with the flag so that calls can't nest.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Looper;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.concurrent.Callable;

public final class NoopPersistenceManager implements ItemFilter {

    public final int variant;
    public boolean inTransaction;

    public NoopPersistenceManager(Context context, Looper looper, HandlerFactory2 func, int variant) {
        super();
        this.variant = variant;
        switch (variant) {
            // Variant 8 creates a PowerLockHolder and every other value a NetworkLockHolder.
            // Neither object is kept; only its construction and the handler call take effect.
            case 8: {
                new PowerLockHolder(context.getApplicationContext());
                func.createHandler(looper, null);
                return;
            }
            default: {
                new NetworkLockHolder(context.getApplicationContext());
                func.createHandler(looper, null);
                return;
            }
        }
    }

    public NoopPersistenceManager(CameraControlImpl builder, CameraCharacteristicsCompat cameraAccess, CameraControlExecutor cameraControl) {
        super();
        this.variant = 5;
        final CaptureResultListener listener = new CaptureResultListener();
        // Flash availability is read and unboxed but not kept.
        Boolean b = (Boolean)cameraAccess.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (b != null) {
            b.booleanValue();
        }
        new MainThreadValue(Integer.valueOf(0));
        ((HashSet)builder.captureCallbacks.callbacks).add(listener);
    }

    public NoopPersistenceManager(AppUiHelpers google, IndexedBuffer packetHeader) throws SessionClosedException {
        super();
        this.variant = 2;
        final int type = packetHeader.index;
        final ByteBuffer buffer = packetHeader.buffer;
        // Only packet types 6 and 3 are accepted.
        AppUtils3.requireArgument(type == 6 || type == 3);
        final int min = Math.min(4, buffer.remaining());
        final byte[] bArray = new byte[min];
        // Copying through a read-only view leaves the caller's buffer position untouched; at most
        // 4 bytes are taken.
        buffer.asReadOnlyBuffer().get(bArray);
        final BitReader reader = new BitReader(bArray, min);
        google.getClass();
        // Example: a first bit of 0, then a two-bit value of 2, then a bit of 0 sets the flag
        // true. If that last bit is 1 instead, the constructor ends in SessionClosedException.
        if (reader.readBit()) {
            this.inTransaction = false;
        } else {
            final int bits = reader.readBits(2);
            if (reader.readBit()) {
                // Two-bit values 1 and 2 consume one extra bit before alignment and the throw.
                if (bits != 3 && bits != 0) {
                    reader.readBit();
                }
                reader.byteAlign();
                throw new SessionClosedException();
            }
            this.inTransaction = true;
        }
    }

    public final void assertInTransaction() {
        boolean z = this.inTransaction;
        Checks.checkState("Transaction expected to already be in progress.", z);
    }

    public final PacketCodec newOneTimeProductRequest() {
        if (!this.inTransaction) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        return new PacketCodec(15);
    }

    public final void setInTransaction(boolean value) {
        this.inTransaction = value;
    }

    public NoopPersistenceManager(boolean inTransaction, int variant) {
        super();
        this.variant = variant;
        this.inTransaction = inTransaction;
    }

    public void beginTransaction() {
        this.inTransaction = true;
    }

    public NoopPersistenceManager(int variant) {
        super();
        this.variant = variant;
        switch (variant) {
            case 3:
                return;
            case 4:
                // True only when the quirk table holds a NoOpTrigger entry; variant 3 leaves the
                // field at its default of false.
                this.inTransaction = DeviceQuirks.quirks.get(NoOpTrigger.class) != null;
                return;
            default:
                this.inTransaction = false;
                return;
        }
    }

    public Object runInTransaction(Callable callable) {
        // A nested call fails this check before the flag is touched, so the outer transaction's
        // flag stays set.
        Checks.checkState("runInTransaction called when an existing transaction is already in progress.", !this.inTransaction);
        this.inTransaction = true;
        final Object call;
        try {
            call = callable.call();
        } catch (Throwable e) {
            try {
                Log.e("NoopPersistenceManager", "Caught Throwable.", e);
                throw new RuntimeException(e);
            } finally {
                this.inTransaction = false;
            }
        }
        this.inTransaction = false;
        return call;
    }

    @Override
    public final boolean isActive() {
        return this.inTransaction;
    }

    @Override
    public final boolean matches3(ElementSize elementSize) {
        return this.inTransaction;
    }
}
