/*
 * Static helpers with no shared state. Some turn small int codes into fixed names. Others build an
 * object and register it through Composer.updateRememberedValue. There are also StringBuilder
 * append shortcuts and compare-and-set retry loops over AtomicReference and
 * AtomicReferenceFieldUpdater. The methods need no call order among themselves, but each Composer
 * helper makes its own calls in a set sequence.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.internal.Segment;

public abstract class BuilderKt {
    /**
     * Codes 1 to 8 map to the listed names, so 4 gives "OPENED". Any other value, including 0 or a
     * negative, gives the four-letter string "null" rather than a null reference.
     */
    public static String stateName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZED";
            case 2:
                return "PENDING_OPEN";
            case 3:
                return "OPENING";
            case 4:
                return "OPENED";
            case 5:
                return "CLOSING";
            case 6:
                return "REOPENING";
            case 7:
                return "RELEASING";
            case 8:
                return "RELEASED";
            default:
                return "null";
        }
    }

    /**
     * Creates a dz with argument 3, passes the first coordinate pair to l and the second to j, and
     * returns it. resetAndSetPoints makes the same two calls on an existing instance.
     */
    public static dz createPairedVector(float f, float f2, float f3, float f4) {
        dz path = new dz(3);
        path.l(f, f2);
        path.j(f3, f4);
        return path;
    }

    /**
     * Each createTracked helper constructs a fresh object, stores it with
     * composer.updateRememberedValue and returns that same instance. None of them reads an already
     * remembered value first, so every call stores a new one.
     */
    public static PaddingScope createTrackedRecord(Composer composer) {
        PaddingScope paddingScope = new PaddingScope();
        composer.updateRememberedValue(paddingScope);
        return paddingScope;
    }

    public static TickScheduler createTrackedWrapper(PaddingScope paddingScope, Composer composer) {
        TickScheduler tickScheduler = new TickScheduler(paddingScope);
        composer.updateRememberedValue(tickScheduler);
        return tickScheduler;
    }

    public static LayoutCalculator createTrackedLayoutCalculator(ma5 density, Composer composer) {
        LayoutCalculator layoutCalculator = new LayoutCalculator(density);
        composer.updateRememberedValue(layoutCalculator);
        return layoutCalculator;
    }

    public static MutableRoomListState createTrackedMerge(xqg unit, SwitchHandler switchHandler, Composer composer) {
        MutableRoomListState mutableRoomListState = new MutableRoomListState(unit, switchHandler);
        composer.updateRememberedValue(mutableRoomListState);
        return mutableRoomListState;
    }

    public static SnackbarController createTrackedSnackbarController(Composer composer) {
        SnackbarController snackbarController = new SnackbarController();
        composer.updateRememberedValue(snackbarController);
        return snackbarController;
    }

    /**
     * The builder receives arrayList and color through addPath first. The returned n5f is built
     * only from j.
     */
    public static n5f attachAndCreate(ImageVectorBuilder imageVectorBuilder, ArrayList arrayList, n5f color, long j) {
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, color);
        return new n5f(j);
    }

    /**
     * The lookup on composer2 runs between composer.startReplaceGroup(i) and composer.p(z), so this call order
     * must be kept.
     */
    public static String callAndGetString(Composer composer, int i, int i2, Composer composer2, boolean z) {
        composer.startReplaceGroup(i);
        String stringResource = ObfuscatedUtils.getStringResource(i2, composer2);
        composer.p(z);
        return stringResource;
    }

    /**
     * The caller's builder is changed in place, and the whole accumulated text is returned, not
     * just the new part. A builder holding "w=" with 1.5f and 'x' returns "w=1.5x" and keeps that
     * text. appendLongChar works the same way for a long.
     */
    public static String appendFloatChar(StringBuilder stringBuilder, float f, char c) {
        stringBuilder.append(f);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendLongChar(StringBuilder stringBuilder, long j, char c) {
        stringBuilder.append(j);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * The returned HashMap is mutable and starts with one entry, cls mapped to protobufAnnotation.
     */
    public static HashMap newClassMap(Class cls, ProtobufAnnotationImpl protobufAnnotation) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, protobufAnnotation);
        return hashMap;
    }

    /**
     * Each argument goes to Constants2.checkValue in order from i to i5, so whatever the check
     * does on a value happens at the first such argument in that order.
     */
    public static void requireNonNegativeInts(int i, int i2, int i3, int i4, int i5) {
        Constants2.checkValue(i);
        Constants2.checkValue(i2);
        Constants2.checkValue(i3);
        Constants2.checkValue(i4);
        Constants2.checkValue(i5);
    }

    /**
     * Two groups are started, i before i2, and then p(z) is called once. Unlike callAndGetString,
     * nothing runs between these calls and nothing is returned.
     */
    public static void applyTwoIntsAndFlag(int i, int i2, Composer composer, boolean z) {
        composer.startReplaceGroup(i);
        composer.startReplaceGroup(i2);
        composer.p(z);
    }

    public static void appendLongAndStrings(long j, String str, String str2, StringBuilder stringBuilder) {
        stringBuilder.append(j);
        stringBuilder.append(str);
        stringBuilder.append(str2);
    }

    /**
     * Makes the same l and j calls as createPairedVector, but on the caller's dz and after calling
     * b().
     */
    public static void resetAndSetPoints(dz path, float f, float f2, float f3, float f4) {
        path.b();
        path.l(f, f2);
        path.j(f3, f4);
    }

    public static void postWrappedMessage(lh5 dp, String str, ConstraintScope constraintScope) {
        constraintScope.add(new ConstraintDimension(dp, str));
    }

    /**
     * A null exception message is appended as the text "null", as StringBuilder.append does. The
     * builder keeps the message, and its full content is logged at error level under tag str.
     */
    public static void logExceptionMessage(Exception exception, StringBuilder stringBuilder, String str) {
        stringBuilder.append(exception.getMessage());
        Log.e(str, stringBuilder.toString());
    }

    public static void appendThreeStrings(StringBuilder stringBuilder, String str, String str2, String str3) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
    }

    /**
     * Intrinsics.checkNotNullParameter throws when bundle or str2 is null, naming them with str
     * and str3. Only after both checks pass is str4 looked up as a key.
     */
    public static boolean checkBundleKey(Bundle bundle, String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(bundle, str);
        Intrinsics.checkNotNullParameter(str2, str3);
        return bundle.containsKey(str4);
    }

    /**
     * Tries to replace null with value and returns true once that succeeds. It returns false as
     * soon as it reads any non-null value, so an existing value is never overwritten: a reference
     * already holding X returns false and still holds X.
     */
    public static boolean setIfAbsentRef(AtomicReference atomicReference, AtomicValue value) {
        while (!atomicReference.compareAndSet(null, value)) {
            if (atomicReference.get() != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same rule as setIfAbsentRef: only the first Throwable stored is kept, and later callers get
     * false.
     */
    public static boolean setIfAbsentThrowable(AtomicReference atomicReference, Throwable th) {
        while (!atomicReference.compareAndSet(null, th)) {
            if (atomicReference.get() != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true once the field of obj has moved from obj2 to obj3. It returns false as soon as
     * the field holds anything other than obj2, compared by identity, and retries only while it
     * still reads obj2.
     */
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object obj2, Object obj3) {
        while (!atomicReferenceFieldUpdater.compareAndSet(obj, obj2, obj3)) {
            if (atomicReferenceFieldUpdater.get(obj) != obj2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same loop as compareAndSetLoop, typed for a BufferedChannel field. casSegmentLoop below
     * differs only in accepting any Segment as the new value.
     */
    public static boolean casChannelSegmentLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, BufferedChannel bufferedChannel, Segment segment, ChannelSegment channelSegment) {
        while (!atomicReferenceFieldUpdater.compareAndSet(bufferedChannel, segment, channelSegment)) {
            if (atomicReferenceFieldUpdater.get(bufferedChannel) != segment) {
                return false;
            }
        }
        return true;
    }

    public static boolean casSegmentLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, BufferedChannel bufferedChannel, Segment segment, Segment segment2) {
        while (!atomicReferenceFieldUpdater.compareAndSet(bufferedChannel, segment, segment2)) {
            if (atomicReferenceFieldUpdater.get(bufferedChannel) != segment) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same table as stateName, but a code outside 1 to 8 runs throw null, which raises
     * NullPointerException.
     */
    public static String stateNameOrThrow(int i) {
        switch (i) {
            case 1:
                return "INITIALIZED";
            case 2:
                return "PENDING_OPEN";
            case 3:
                return "OPENING";
            case 4:
                return "OPENED";
            case 5:
                return "CLOSING";
            case 6:
                return "REOPENING";
            case 7:
                return "RELEASING";
            case 8:
                return "RELEASED";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 17 map to the listed format names, so 12 gives "QR_CODE". Any other code gives
     * the string "null".
     */
    public static String barcodeFormatName(int i) {
        switch (i) {
            case 1:
                return "AZTEC";
            case 2:
                return "CODABAR";
            case 3:
                return "CODE_39";
            case 4:
                return "CODE_93";
            case 5:
                return "CODE_128";
            case 6:
                return "DATA_MATRIX";
            case 7:
                return "EAN_8";
            case 8:
                return "EAN_13";
            case 9:
                return "ITF";
            case 10:
                return "MAXICODE";
            case 11:
                return "PDF_417";
            case 12:
                return "QR_CODE";
            case 13:
                return "RSS_14";
            case 14:
                return "RSS_EXPANDED";
            case 15:
                return "UPC_A";
            case 16:
                return "UPC_E";
            case 17:
                return "UPC_EAN_EXTENSION";
            default:
                return "null";
        }
    }
}
