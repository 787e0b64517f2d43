/*
 * Performs field writes and compare-and-swap on FutureBase and WaiterNode through sun.misc.Unsafe,
 * using field offsets resolved once in the static initializer. The setters write WaiterNode fields
 * directly. The cas methods swap FutureBase fields a, b and c atomically. The two load methods
 * atomically take the current value of b or c and leave a TOMBSTONE marker in its place.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicFields extends ComposeUtils3 {

    public static final Unsafe UNSAFE;

    public static final long nextOffset;

    public static final long waitersOffset;
    public static final long stateOffset;
    public static final long ownerOffset;
    public static final long threadOffset;

    static {
        Unsafe unsafe;
        try {
            // When getUnsafe rejects the caller with SecurityException, a privileged action
            // obtains the instance instead. If that also fails, class initialization fails with
            // the underlying cause.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException tryReflectionInstead) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
        try {
            // Offsets are looked up by declared field name, so renaming any of these fields makes
            // class initialization throw a RuntimeException.
            waitersOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("c"));
            stateOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("b"));
            ownerOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("a"));
            threadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
            nextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
            // UNSAFE is assigned only after every offset has resolved.
            UNSAFE = unsafe;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        // putObject is a plain write with no memory ordering of its own.
        UnsafeAtomicFields.UNSAFE.putObject(node, UnsafeAtomicFields.nextOffset, next);
    }

    @Override
    public final void setThread(WaiterNode node, Thread thread) {
        UnsafeAtomicFields.UNSAFE.putObject(node, UnsafeAtomicFields.threadOffset, thread);
    }

    @Override
    public final boolean casState(FutureBase allocator, ListenerNode expected, ListenerNode newValue) {
        return ListenerCas.compareAndSwap(UnsafeAtomicFields.UNSAFE, allocator, UnsafeAtomicFields.stateOffset, expected, newValue);
    }

    @Override
    public final boolean casField(FutureBase allocator, Object expect, Object update) {
        return ValueCas.compareAndSwap(UnsafeAtomicFields.UNSAFE, allocator, UnsafeAtomicFields.ownerOffset, expect, update);
    }

    @Override
    public final boolean casWaiters(FutureBase allocator, WaiterNode expected, WaiterNode newValue) {
        return WaiterCas.compareAndSwap(UnsafeAtomicFields.UNSAFE, allocator, UnsafeAtomicFields.waitersOffset, expected, newValue);
    }

    @Override
    public final ListenerNode loadState(FutureBase allocator) {
        // Swaps TOMBSTONE into field b and returns the previous node. If TOMBSTONE is already
        // there, it is returned without a CAS. A CAS that loses to a concurrent change rereads the
        // field and retries.
        ListenerNode prev = ListenerNode.TOMBSTONE;
        ListenerNode current;
        do {
            current = allocator.b;
        } while (prev != current && !casState(allocator, current, prev));
        return current;
    }

    @Override
    public final WaiterNode loadWaiters(FutureBase chunk) {
        // Runs the same swap-to-TOMBSTONE loop on field c; for example, a waiter head N is
        // returned and c is left holding TOMBSTONE.
        WaiterNode prev = WaiterNode.TOMBSTONE;
        WaiterNode current;
        do {
            current = chunk.c;
        } while (prev != current && !casWaiters(chunk, current, prev));
        return current;
    }
}
