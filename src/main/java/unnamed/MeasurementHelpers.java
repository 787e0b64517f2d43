/*
 * Small static arithmetic, string and Bundle helpers that share no state.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzlm;

public abstract class MeasurementHelpers {

    public static int lengthOfIntPlus(int i, int i2) {
        // Counts the characters of i, sign included, then adds i2: (-42, 3) gives 3 + 3 = 6.
        return String.valueOf(i).length() + i2;
    }

    public static int halveAndAdd(int i, int i2, int i3) {
        // Integer division happens before doubling: (7, 2, 1) gives 3 + 3 + 1 = 7, not 8; an i2 of
        // 0 throws ArithmeticException.
        int i4 = i / i2;
        return i4 + i4 + i3;
    }

    public static int scaledMaxClamp(int i, int i2, int i3, int i4, int i5) {
        // (10, 3, 4, 1, 5) gives 30 / 4 + 1 = 8, above the floor of 5; i * i2 can overflow int.
        return Math.max((i * i2) / i3 + i4, i5);
    }

    public static Bundle bundleWithString(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(str, str2);
        return bundle;
    }

    public static String appendAndBuild(StringBuilder sb, String str, int i, String str2) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder builderWithLong(long j, String str, String str2, String str3) {
        // j goes last, after all three strings.
        return new StringBuilder(str).append(str2).append(str3).append(j);
    }

    public static int sizeWithPadding(int i, int i2, int i3) {
        return zzlm.zzz(i) + i2 + i3;
    }
}
