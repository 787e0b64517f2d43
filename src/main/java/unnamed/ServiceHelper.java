/*
 * Gathers unrelated, mostly stateless helpers behind one class that implements many single-purpose
 * interfaces. MQTT packet reads go to static Icons methods, and the class also handles byte
 * copying, a cached file-count limit, image-size and text-range checks, preference summaries and
 * media data sources. A separate pair of methods sends a bundle to an external service:
 * findFacebookServiceIntent locates the service and sendToFacebookService binds to it. Five static
 * instances are built eagerly through the int constructor. The shared mutable state in the methods
 * shown is FileCountCache, read and written under its lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.android.gms.tasks.OnFailureListener;

import io.github.davidepianca98.mqtt.MQTTException;
import io.github.davidepianca98.socket.streams.EOFException;

import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.expressions.core.models.Expression;

import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

public class ServiceHelper implements ByteRangeCopier, FileLimitChecker, ImageSizeChecker, RequestBodyConverter, TextOffsetResolver, PreferenceSummaryProvider, MqttDataReader, OnFailureListener, MediaInspector {
    public static ServiceHelper sInstance = null;
    public static final ServiceHelper defaultInstance;
    public static final ServiceHelper contextInstance;
    public static final ServiceHelper detectorInstance;
    public static final ServiceHelper fallbackInstance;
    public static final ServiceHelper sharedInstance;
    public static Boolean cachedFlag;

    static {
        // The int constructor ignores its argument, so the five static instances behave the same.
        defaultInstance = new ServiceHelper(0);
        contextInstance = new ServiceHelper(0);
        detectorInstance = new ServiceHelper(0);
        fallbackInstance = new ServiceHelper(0);
        sharedInstance = new ServiceHelper(0);
    }

    public ServiceHelper() {
    }

    public ServiceHelper(int mode) {
    }

    /**
     * Multiplies all elements from left to right in int arithmetic, so overflow wraps without
     * error; for [2, 3, 4] the product starts at 2, becomes 2*3=6, then 6*4=24. A one-element
     * array returns that element, and an empty array throws UnsupportedOperationException.
     */
    public static final int productOf(int[] values) {
        if (values.length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        }
        int product = values[0];
        int index = 1;
        // The span 1..length-1 with step 1 covers every index after the first; for length 1 it is
        // 1..0, so hasNext starts false and the loop is skipped.
        Progression progression = new IntSpan(1, values.length - 1, 1);
        int last = progression.last;
        int step = progression.step;
        boolean hasNext = step > 0 ? 1 <= last : 1 >= last;
        if (!hasNext) {
            index = last;
        }
        // Walks the indices 1..length-1 of the progression
        while (hasNext) {
            int next;
            // At last, hasNext is cleared so that element is still multiplied but the loop ends
            // after it; before that, the else branch advances index by step.
            if (index == last) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                hasNext = false;
                next = index;
            } else {
                next = index + step;
            }
            product *= values[index];
            index = next;
        }
        return product;
    }

    /**
     * Builds an Expression from the three texts with the other optional slots null and an empty
     * value set; the two instants are read from the clock one after the other, so they can differ
     * slightly.
     */
    public static Expression createExpression(String primaryText, String secondaryText, String extraText) {
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        Instant nowAgain = Instant.now();
        Intrinsics.checkNotNullExpressionValue(nowAgain, "now(...)");
        return new Expression(null, primaryText, secondaryText, null, extraText, null, now, nowAgain, EmptyValues.INSTANCE);
    }

    /**
     * Splits text such as "12.5kg" at its last digit: scanning from the end, the first digit found
     * ends the number, so index 3 ('5') gives 12.5 with unit "kg". If the last character is a
     * digit the unit is null, so "40" gives (null, 40.0). Null or empty text, text with no digit,
     * and a prefix Float.parseFloat rejects, such as "a1", all return null.
     */
    public static ParsedValue parseValueWithUnit(String str) {
        if (!TextUtils.isEmpty(str)) {
            int length = str.length();
            int lastIndex = length - 1;
            for (int index = lastIndex; index > -1; index--) {
                if (Character.isDigit(str.charAt(index))) {
                    int numberEnd = index + 1;
                    try {
                        float parseFloat = Float.parseFloat(str.substring(0, numberEnd));
                        if (index != lastIndex) {
                            str = str.substring(numberEnd, length);
                        } else {
                            str = null;
                        }
                        return new ParsedValue(str, parseFloat);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Maps both ends of a packed range (start in the high 32 bits, end in the low 32) through
     * coordinateMapper, then combines the two mapped results into one range that spans both. A
     * mapped end can itself be a span; the affinities from textStyleCache decide which side of it
     * to keep. For example, ends mapping to (10,12) and (20,20) with a start affinity of ordinal 1
     * give (12,12) and (20,20), so the result is (12,20).
     */
    public static long coerceRange(long range, CoordinateMapper coordinateMapper, TextStyleCache textStyleCache) {
        int marker = PackedRange.marker;
        long mapOffset = coordinateMapper.mapOffset((int) (range >> 32), true);
        // When the range is collapsed, the end reuses the start's mapping here and, below, the
        // start's affinity.
        long mapOffset2 = PackedRange.isCollapsed(range) ? mapOffset : coordinateMapper.mapOffset((int) (range & 4294967295L), true);
        SelectionAffinity endAffinity = null;
        SelectionAffinity startAffinity = textStyleCache != null ? textStyleCache.startAffinity : null;
        if (PackedRange.isCollapsed(range)) {
            endAffinity = startAffinity;
        } else if (textStyleCache != null) {
            endAffinity = textStyleCache.endAffinity;
        }
        // Ordinal 0 collapses the mapped span to its start and ordinal 1 to its end; any other
        // constant reaches NoWhenBranchMatchedException. A null affinity leaves the span as
        // mapped.
        if (startAffinity != null && !PackedRange.isCollapsed(mapOffset)) {
            int ordinal = startAffinity.ordinal();
            if (ordinal == 0) {
                int start = (int) (mapOffset >> 32);
                mapOffset = AbstractBaseModel.pack(start, start);
            } else if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            } else {
                int end = (int) (mapOffset & 4294967295L);
                mapOffset = AbstractBaseModel.pack(end, end);
            }
        }
        if (endAffinity != null && !PackedRange.isCollapsed(mapOffset2)) {
            int ordinal2 = endAffinity.ordinal();
            if (ordinal2 == 0) {
                int start = (int) (mapOffset2 >> 32);
                mapOffset2 = AbstractBaseModel.pack(start, start);
            } else if (ordinal2 != 1) {
                throw new NoWhenBranchMatchedException();
            } else {
                int end = (int) (mapOffset2 & 4294967295L);
                mapOffset2 = AbstractBaseModel.pack(end, end);
            }
        }
        // The combined range takes the smaller of the two startOf values and the larger of the two
        // endOf values.
        int min = Math.min(PackedRange.startOf(mapOffset), PackedRange.startOf(mapOffset2));
        int max = Math.max(PackedRange.endOf(mapOffset), PackedRange.endOf(mapOffset2));
        // The bounds are swapped back when the input was reversed, so the caller keeps the
        // direction it passed in.
        return PackedRange.isReversed(range) ? AbstractBaseModel.pack(max, min) : AbstractBaseModel.pack(min, max);
    }

    /**
     * Every MqttDataReader read goes to a static Icons helper; readString, readBytes and
     * readPacket pass this along with the buffer, while the others pass only the buffer.
     */
    @Override // unnamed.MqttDataReader
    public String readString(PacketBuffer packetBuffer) throws MQTTException, EOFException {
        return Icons.readStringFrom(this, packetBuffer);
    }

    @Override // unnamed.MqttDataReader
    public byte[] readBytes(PacketBuffer packetBuffer) throws EOFException {
        return Icons.readBytesFrom(this, packetBuffer);
    }

    @Override // unnamed.MqttDataReader
    public int mergeBits(int first, int second) {
        return Icons.mergeBits(first, second);
    }

    /**
     * Returns a new array holding length bytes of source starting at offset; a range past the end
     * of source makes System.arraycopy throw IndexOutOfBoundsException, and a negative length
     * fails at the allocation.
     */
    @Override // unnamed.ByteRangeCopier
    public byte[] copyRange(int offset, int length, byte[] source) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    /**
     * Returns the cached answer to whether FileCountCache.dir holds fewer than 800 entries, so
     * true means below the limit; all reads and updates of the cache fields happen under
     * FileCountCache.lock.
     */
    @Override // unnamed.FileLimitChecker
    public boolean hasTooManyFiles() {
        boolean result;
        synchronized (FileCountCache.lock) {
            // The directory is listed again at most every 30 calls or every 30 seconds
            if (FileCountCache.count++ >= 30 || SystemClock.uptimeMillis() > FileCountCache.timestamp + 30000) {
                // Both count and timestamp restart here, so the next listing again waits for
                // either limit; count goes up on every call, refresh or not.
                FileCountCache.count = 0;
                FileCountCache.timestamp = SystemClock.uptimeMillis();
                String[] list = FileCountCache.dir.list();
                // A null listing, as File.list gives for a missing or unreadable directory, counts
                // as zero entries and yields true.
                FileCountCache.cachedResult = (list == null ? new String[0] : list).length < 800;
            }
            result = FileCountCache.cachedResult;
        }
        return result;
    }

    /**
     * True only when both sides exceed 100 px; a side that is not a PixelSize counts as
     * Integer.MAX_VALUE, so it passes. For example, 150 by 80 is false, 100 by 500 is false before
     * height is read, and 101 by a non-pixel height is true.
     */
    @Override // unnamed.ImageSizeChecker
    public boolean isLargeImage(ImageDimensions imageDimensions) {
        DimensionValue dimensionValue = imageDimensions.width;
        int height = Integer.MAX_VALUE;
        int width = dimensionValue instanceof PixelSize ? ((PixelSize) dimensionValue).px : Integer.MAX_VALUE;
        if (width <= 100) {
            return false;
        }
        DimensionValue dimensionValue2 = imageDimensions.height;
        if (dimensionValue2 instanceof PixelSize) {
            height = ((PixelSize) dimensionValue2).px;
        }
        return height > 100;
    }
    @Override
    public void reset(ResetSignal resetSignal) {
    }

    /**
     * Packs the start and end of the line that contains offset in the layout's text, start in the
     * high half and end in the low half, using TextLines for both bounds.
     */
    @Override // unnamed.TextOffsetResolver
    public long lineBounds(SelectionInfo selectionInfo, int offset) {
        String text = selectionInfo.text.layout.content.value;
        return AbstractBaseModel.pack(TextLines.lineStart(offset, text), TextLines.lineEnd(offset, text));
    }

    /**
     * Only casts; an argument that is not a RequestBody throws ClassCastException.
     */
    @Override // unnamed.RequestBodyConverter
    public Object toRequestBody(Object obj) {
        return (RequestBody) obj;
    }

    /**
     * Shows the preference's text, or the not_set string resource fetched through its field a when
     * the text is null or empty; any other Preference type fails the cast.
     */
    @Override // unnamed.PreferenceSummaryProvider
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.a.getString(R.string.not_set);
        }
        return editTextPreference.getText();
    }

    @Override // unnamed.MqttDataReader
    public int readByte(PacketBuffer packetBuffer) throws EOFException {
        return Icons.readByteFrom(packetBuffer);
    }

    /**
     * Both media methods expect obj to be a ParcelFileDescriptor and only set its file descriptor
     * as the data source; nothing here closes the descriptor.
     */
    @Override // unnamed.MediaInspector
    public void extractSamples(MediaExtractor mediaExtractor, Object obj) throws IOException {
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override // unnamed.MqttDataReader
    public int readShort(PacketBuffer packetBuffer) throws EOFException {
        return Icons.readShortFrom(packetBuffer);
    }

    @Override // unnamed.MediaInspector
    public void readMetadata(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }
    /**
     * Logs the failure and swallows it; nothing is rethrown.
     */
    @Override
    public void onFailure(Exception e) {
        FaceDetectorClient.logger.error("MobileVisionBase", "Error preloading model resource", e);
    }

    @Override // unnamed.MqttDataReader
    public int readVarInt(PacketBuffer packetBuffer) throws EOFException {
        return Icons.readVarIntFrom(packetBuffer);
    }

    /**
     * Builds a ReceiverService intent for the first of two packages that both resolves the service
     * and for which n.a returns true, trying the first package before the second. It returns null
     * if neither package qualifies, if there is no PackageManager, or if CrashShieldHelper has
     * already flagged this object.
     */
    public Intent findFacebookServiceIntent(Context context) {
        if (CrashShieldHelper.isReported(this)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            Intent intent = new Intent("ReceiverService");
            intent.setPackage("com.facebook.katana");
            if (packageManager.resolveService(intent, 0) != null && com.facebook.internal.n.a(context, "com.facebook.katana")) {
                return intent;
            }
            Intent intent2 = new Intent("ReceiverService");
            intent2.setPackage("com.facebook.wakizashi");
            if (packageManager.resolveService(intent2, 0) != null && com.facebook.internal.n.a(context, "com.facebook.wakizashi")) {
                return intent2;
            }
            return null;
        } catch (Throwable e) {
            CrashShieldHelper.reportCrash(this, e);
            return null;
        }
    }

    /**
     * Result codes: 1 once a binder arrived, whether or not buildBundle produced a bundle to send.
     * 2 means no service intent was found or no binder arrived in time. 3 means binding was
     * refused, the wait was interrupted or the remote call failed. 0 means CrashShieldHelper had
     * flagged this object or something else threw.
     */
    public int sendToFacebookService(String eventName, int id, List data) {
        if (CrashShieldHelper.isReported(this)) {
            return 0;
        }
        try {
            Context context = com.facebook.u.a();
            Intent findFacebookServiceIntent = findFacebookServiceIntent(context);
            int result = 2;
            if (findFacebookServiceIntent != null) {
                ServiceBinderConnection serviceBinderConnection = new ServiceBinderConnection();
                // Flag 1 is Context.BIND_AUTO_CREATE, so the bind may start the service.
                if (context.bindService(findFacebookServiceIntent, serviceBinderConnection, 1)) {
                    try {
                        // Waits at most 5 seconds and ignores await's timeout result, so a service
                        // that is too slow shows up as a null binder and the result stays 2.
                        serviceBinderConnection.connectedLatch.await(5L, TimeUnit.SECONDS);
                        IBinder iBinder = serviceBinderConnection.binder;
                        if (iBinder != null) {
                            ReceiverService receiverService = ReceiverServiceStub.asInterface(iBinder);
                            Bundle buildBundle = PacketEncoder.buildBundle(eventName, id, data);
                            if (buildBundle != null) {
                                ((ReceiverServiceProxy) receiverService).sendBundle(buildBundle);
                                buildBundle.toString();
                            }
                            result = 1;
                        }
                        return result;
                    } catch (InterruptedException e) {
                        com.facebook.u instance = com.facebook.u.a;
                        return 3;
                    } catch (RemoteException e) {
                        com.facebook.u instance = com.facebook.u.a;
                        return 3;
                    } finally {
                        // Runs on every path after a successful bind, including the returns inside
                        // the try, so the connection is always released.
                        context.unbindService(serviceBinderConnection);
                    }
                }
                return 3;
            }
            return 2;
        } catch (Throwable e) {
            CrashShieldHelper.reportCrash(this, e);
            return 0;
        }
    }

    public void handleEvent(ServiceEvent serviceEvent, int first, int second) {
    }

    @Override // unnamed.MqttDataReader
    public Pair2 readPacket(PacketBuffer packetBuffer) throws MQTTException, EOFException {
        return Icons.readPacketFrom(this, packetBuffer);
    }
}
