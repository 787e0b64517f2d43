/*
 * Builds an identifier string from the current time, a shared counter, the process id and a
 * per-process random seed. The time, counter and pid are packed into ten bytes and hex-encoded.
 * That hex is split into pieces, formatted with the first 12 characters of the seed, and
 * upper-cased.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId
{
    public final String value;
    /**
     * Digest of a random UUID plus the start time, computed once per process, so every id from the
     * process shares it.
     */
    public static final String seed;
    /**
     * Shared across threads. incrementAndGet gives each construction a distinct count, but only
     * its low 16 bits are used, so the count repeats every 65536 ids.
     */
    public static final AtomicLong counter;
    
    static {
        seed = Analytics.digest(UUID.randomUUID().toString() + System.currentTimeMillis());
        counter = new AtomicLong(0L);
    }
    
    public UniqueId() {
        final long n = new Date().getTime();
        final long n2 = n / 1000L;
        final long n3 = n % 1000L;
        // Seconds, milliseconds, sequence counter and process id make up the raw id bytes
        final ByteBuffer allocate = ByteBuffer.allocate(4);
        // Seconds since the epoch, truncated to int, fill four bytes written big-endian, which is
        // ByteBuffer's default.
        allocate.putInt((int)n2);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer)allocate).position(0);
        final byte[] array = allocate.array();
        final byte time0 = array[0];
        final byte time1 = array[1];
        final byte time2 = array[2];
        final byte time3 = array[3];
        // n3 is 0 to 999 and fits in two bytes; for example, 234 gives 0x00, 0xEA.
        final byte[] bytes = toBytes(n3);
        final byte millis0 = bytes[0];
        final byte millis1 = bytes[1];
        final byte[] bytes2 = toBytes(UniqueId.counter.incrementAndGet());
        final byte count0 = bytes2[0];
        final byte count1 = bytes2[1];
        final byte[] bytes3 = toBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        final byte pid0 = bytes3[0];
        final byte pid1 = bytes3[1];
        final Object[] array2 = new Object[4];
        final String hex = Analytics.encodeHex(new byte[] { time0, time1, time2, time3, millis0, millis1, count0, count1, pid0, pid1 });
        final Locale us = Locale.US;
        // These substrings need the hex of the ten bytes to be at least 20 characters long.
        array2[0] = hex.substring(0, 12);
        array2[1] = hex.substring(12, 16);
        array2[2] = hex.subSequence(16, 20);
        array2[3] = UniqueId.seed.substring(0, 12);
        this.value = String.format(us, "", array2).toUpperCase(us);
    }
    
    /**
     * Keeps only the low 16 bits of n, big-endian. For example, 65537 becomes 0x00, 0x01 and 1234
     * becomes 0x04, 0xD2.
     */
    public static byte[] toBytes(final long n) {
        final ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short)n);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer)allocate).position(0);
        return allocate.array();
    }
    
    @Override
    public final String toString() {
        return this.value;
    }
}
