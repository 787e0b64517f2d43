/*
 * Static helpers grouped only for convenience: string and StringBuilder concatenation, zero checks
 * that throw, small arithmetic, Compose remembered-value updates and null-argument checks. No
 * state is shared beyond the constant empty array, and no helper calls another, so each can be
 * called on its own in any order.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.google.android.gms.measurement.internal.zzic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.KotlinNothingValueException;

public abstract class CommonUtils {

    /**
     * Zero-length, so callers cannot write anything into the shared instance.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Puts str first and then obj's string form: concatPrefix(5, "n=") gives "n=5", and a null obj
     * appends "null".
     */
    public static String concatPrefix(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString().toString();
    }

    /**
     * Passes str down the zzaV().zze().zza chain; logWarning differs only in taking zzb() instead
     * of zze().
     */
    public static void logError(zzic zzic, String str) {
        zzic.zzaV().zze().zza(str);
    }

    /**
     * Zero is rejected by throw null, which raises NullPointerException; otherwise the result is i
     * - 1, so 1 gives 0.
     */
    public static int decrementChecked(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * The values of an enum of i members held as ordinal + 1: 1, 2, ..., i.
     */
    public static int[] newIntArray(int i) {
        // i = 3 gives {1, 2, 3}; i = 0 gives an empty array; a negative i throws
        // NegativeArraySizeException.
        int[] iArr = new int[i];
        for (int j = 0; j < i; j++) {
            iArr[j] = j + 1;
        }
        return iArr;
    }

    public static void requireNonZero(int i) {
        if (i == 0) {
            throw null;
        }
    }

    /**
     * i must be non-zero, since zero throws NullPointerException; after that it is plain equality,
     * so (2, 2) is true and (2, 3) false.
     */
    public static boolean isEqualChecked(int i, int i2) {
        if (i != 0) {
            return i == i2;
        }
        throw null;
    }

    public static float scaleOffset(float f, float f2, float f3, float f4) {
        // Shifts f by -f2, scales by f3, then offsets by f4: (5, 1, 2, 3) gives (5 - 1) * 2 + 3 =
        // 11.
        return ((f - f2) * f3) + f4;
    }

    public static int sumOfFour(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    public static Collector newFromComposer(Composer composerImpl) {
        // The new Collector becomes the composer's remembered value for the current slot before it
        // is returned.
        Collector collector = new Collector();
        composerImpl.updateRememberedValue(collector);
        return collector;
    }

    public static ClassCastException classCastError(Object obj) {
        // getClass forces a NullPointerException for a null obj; otherwise the exception is
        // returned, not thrown, so the caller must throw it.
        obj.getClass();
        return new ClassCastException();
    }

    public static Object getFromEnd(int i, ArrayList arrayList) {
        // i counts from the end: 1 gives the last element, while 0 or a value above the size
        // throws IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - i);
    }

    public static Object getInstanceOrFail(Context context, Class cls, String str) {
        Object v = ComposableLambdaFactory.v(cls, AbstractBaseModel.m(context));
        // A null result throws NullPointerException whose message uses str as the expression text.
        Intrinsics.checkNotNullExpressionValue(v, str);
        return v;
    }

    public static String concatIntSandwich(int i, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(str3).toString();
    }

    public static String appendIntAndGet(int i, String str, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String prefixWith(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String buildMixedString(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concatBuilder(String str, StringBuilder sb) {
        return new StringBuilder(str).append((Object) sb).toString();
    }

    public static String appendBoolAndGet(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder builderWithInt(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static StringBuilder builderWithLong(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static StringBuilder builderOfThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder builderOfFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static Map unmodifiableCopy(HashMap hashMap) {
        // Copies first, so later changes to hashMap do not show through; the wrapper throws
        // UnsupportedOperationException on any write.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static KotlinNothingValueException nothingValue(String str) {
        // The exception is returned, not thrown, after NodeAssertions.d has run with str.
        NodeAssertions.d(str);
        return new KotlinNothingValueException();
    }

    public static void recordAndApply(int i, Composer composerImpl, int i2, NodeSetter nodeSetter) {
        // Stores i as the remembered value, then hands i2 and the setter to composerImpl.b;
        // SettingsScreenContent2 passes the same key hash as both ints.
        composerImpl.updateRememberedValue(i);
        composerImpl.b(i2, nodeSetter);
    }

    public static void appendLongSandwich(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static void logWarning(zzic zzic, String str) {
        zzic.zzaV().zzb().zza(str);
    }

    public static void checkNotNullArgs(Integer num, ComposeScope composeScope, String str, ItemRef itemRef, String str2) {
        // num is checked by getClass; the other two by checkNotNullParameter, which names str or
        // str2 in its NullPointerException.
        num.getClass();
        Intrinsics.checkNotNullParameter(composeScope, str);
        Intrinsics.checkNotNullParameter(itemRef, str2);
    }
}
