/*
 * Static helpers with no shared state: compare-and-swap loops on atomic references, tables from
 * int codes to names, one-call builders for imported option types, and string building and logging
 * shortcuts. Each helper stands alone. Every code table throws NullPointerException, through throw
 * null, for a code it does not list.
 */
package unnamed;

import android.os.Bundle;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdt;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbi;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbm;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.WorkQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ReferenceHelpers {

    /**
     * Clears the slot only while it still holds task, compared by identity. A failed swap is
     * retried while the slot still holds task, and the method returns false once the slot holds
     * any other value, including null.
     */
    public static boolean compareAndClear(AtomicReferenceArray array, int index, Task task) {
        while (!array.compareAndSet(index, task, null)) {
            if (array.get(index) != task) return false;
        }
        return true;
    }
    /**
     * Stores update only into an empty reference: returns true when the swap from null succeeds
     * and false as soon as a non-null value is seen.
     */
    public static boolean compareAndSetFromNull(AtomicReference expect, Object update) {
        do {

            if (expect.compareAndSet(null, update)) {
                return true;
            }

        } while(expect.get() == null);

        return false;
    }

    /**
     * Same rule as compareAndClear, applied to the field that fieldUpdater reads on instance.
     */
    public static boolean compareAndClearField(AtomicReferenceFieldUpdater fieldUpdater, WorkQueue instance, Task expect) {
        while (!fieldUpdater.compareAndSet(instance, expect, null)) {
            if (fieldUpdater.get(instance) != expect) return false;
        }
        return true;
    }

    /**
     * Appends the parts in argument order, with flag written as true or false: "a", "b", true, "c"
     * gives "abtruec".
     */
    public static void appendParts(StringBuilder builder, String first, String second, boolean flag, String last) {
        builder.append(first);
        builder.append(second);
        builder.append(flag);
        builder.append(last);
    }

    /**
     * Code 1 maps to an empty string and 2 to PLAIN.
     */
    public static String shareTypeName(int shareType) {
        switch (shareType) {
            case 1:
                return "";
            case 2:
                return "PLAIN";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 4 give upper-case audience names; audienceValue holds the lower-case forms of the
     * same codes.
     */
    public static String audienceName(int audience) {
        switch (audience) {
            case 1:
                return "NONE";
            case 2:
                return "ONLY_ME";
            case 3:
                return "FRIENDS";
            case 4:
                return "EVERYONE";
            default:
                throw null;
        }
    }

    public static String loginBehaviorName(int behavior) {
        switch (behavior) {
            case 1:
                return "NATIVE_WITH_FALLBACK";
            case 2:
                return "NATIVE_ONLY";
            case 3:
                return "KATANA_ONLY";
            case 4:
                return "WEB_ONLY";
            case 5:
                return "DIALOG_ONLY";
            case 6:
                return "DEVICE_AUTH";
            default:
                throw null;
        }
    }

    /**
     * Delegates to audienceValue, so code 1 yields null; platformKey below delegates to
     * platformName in the same way.
     */
    public static String audienceKey(int audience) {
        return audienceValue(audience);
    }

    /**
     * Adds CommonUtils.ordinal(n) to the static i_2 of the imported class, after the static call
     * on the preceding line has run.
     */
    public static int requestCodeOffset(final int n) {
        final com.facebook.u instance = com.facebook.u.a;
        com.facebook.appevents.i.k();
        return com.facebook.u.i_2 + CommonUtils.ordinal(n);
    }

    public static String platformKey(int platform) {
        return platformName(platform);
    }

    /**
     * True for codes 1, 4 and 5; false for 2, 3 and 6.
     */
    public static boolean isEnabledCode(int code) {
        switch(code){
            case 1:
                return true;
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
                return true;
            case 6:
                return false;
            default:
                throw null;
        }
    }

    public static String resultName(int result) {
        switch (result) {
            case 1:
                return "success";
            case 2:
                return "cancel";
            case 3:
                return "error";
            default:
                throw null;
        }
    }

    /**
     * Code 1 returns null rather than a name, so callers must allow a null result; codes 2 to 4
     * give lower-case names.
     */
    public static String audienceValue(int audience) {
        switch (audience) {
            case 1: {
                //noinspection ConstantConditions
                return null;
            }
            case 2: {
                return "only_me";
            }
            case 3: {
                return "friends";
            }
            case 4: {
                return "everyone";
            }
            default:
                throw null;
        }
    }

    public static String platformName(int platform) {
        switch (platform) {
            case 1: {
                return "facebook";
            }
            case 2: {
                return "instagram";
            }
            default:
                throw null;
        }
    }

    /**
     * Computes first + second - third + fourth with int wrap-around on overflow. Example: 2, 3, 4,
     * 5 gives 2 + 3 - 4 + 5 = 6.
     */
    public static int combineFour(int first, int second, int third, int fourth) {
        return first + second - third + fourth;
    }

    /**
     * Converts the duration to milliseconds through unit before boxing it, so 2 seconds is passed
     * as 2000L along with name.
     */
    public static com.applovin.impl.y4 createTimedValue(String name, long duration, TimeUnit unit) {
        return com.applovin.impl.y4.a(name, Long.valueOf(unit.toMillis(duration)));
    }

    /**
     * Each build method makes a new builder of its imported type, sets the single int on it
     * through zza and returns the result of zzb; no builder is shared between calls.
     */
    public static zzbc buildMlkitOptions(int value) {
        zzay builder = new zzay();
        builder.zza(value);
        return builder.zzb();
    }

    public static zzam buildLanguageIdOptions(int value) {
        zzai builder = new zzai();
        builder.zza(value);
        return builder.zzb();
    }

    public static com.google.android.gms.internal.mlkit_vision_camera.zzf buildCameraOptions(int value) {
        com.google.android.gms.internal.mlkit_vision_camera.zzb builder = new com.google.android.gms.internal.mlkit_vision_camera.zzb();
        builder.zza(value);
        return builder.zzb();
    }

    public static com.google.android.gms.internal.mlkit_vision_common.zzai buildVisionOptions(int value) {
        zzae builder = new zzae();
        builder.zza(value);
        return builder.zzb();
    }

    public static zzbm buildFaceOptions(int value) {
        zzbi builder = new zzbi();
        builder.zza(value);
        return builder.zzb();
    }

    /**
     * Runs the imported check with the command's name, expectedSize and list before reading index;
     * List.get still throws if index is out of range.
     */
    public static Object listGetChecked(zzbk command, int expectedSize, List list, int index) {
        zzh.zza(command.name(), expectedSize, list);
        return list.get(index);
    }

    /**
     * Joins s, first, s2 and second in that order; a null object appends as the text null.
     */
    public static String concatWithObjects(final String s, final mkf first, final String s2, final mkf second) {
        return new StringBuilder(s).append(first).append(s2).append(second).toString();
    }

    /**
     * The boolean goes between the strings: "a", "c", true gives "atruec".
     */
    public static String concatWithBool(final String s, final String s2, final boolean b) {
        return new StringBuilder(s).append(b).append(s2).toString();
    }

    /**
     * Returns the builder unfinished, holding s, n, s2 and s3 in that order, so the caller can
     * keep appending: 5, "x", "y", "z" gives "x5yz".
     */
    public static StringBuilder concatLongs(final long n, final String s, final String s2, final String s3) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(n);
        sb.append(s2);
        final StringBuilder sb2 = sb;
        sb2.append(s3);
        return sb2;
    }

    /**
     * Puts column under s, replacing any earlier value, and returns a new empty set that is not
     * linked to the map.
     */
    public static LinkedHashSet putAndCreateSet(final LinkedHashMap linkedHashMap, final String s, final jkf column) {
        linkedHashMap.put(s, column);
        return new LinkedHashSet();
    }

    /**
     * A fresh empty array is passed as the default for key s; optJsonObject below does the same
     * with a fresh JSONObject.
     */
    public static JSONArray getJsonArrayOrEmpty(final String s, final JSONObject jsonObject) {
        return JsonUtils.getJSONArray(jsonObject, s, new JSONArray());
    }

    public static JSONObject optJsonObject(final String s, final com.applovin.impl.i5 settings) {
        return settings.a(s, new JSONObject());
    }

    public static void putCurrentTime(final Bundle bundle, final String s) {
        bundle.putLong(s, zzt.zzk().currentTimeMillis());
    }

    /**
     * Passes s2 first and the text str + s second to logger.a.
     */
    public static void logTagged(final String str, final String s, final com.applovin.impl.sdk.o logger, final String s2) {
        logger.a(s2, new StringBuilder(str).append(s).toString());
    }

    /**
     * Logs prefix followed by suffix under tag; String.valueOf turns a null suffix into the text
     * null.
     */
    public static void logConcat(String suffix, String prefix, String tag){
        zzdt.zzc(tag, prefix.concat(String.valueOf(suffix)));
    }

    /**
     * Appends s and n to the caller's builder, which stays changed, then logs its whole content
     * under s2.
     */
    public static void logAppendInt(final StringBuilder sb, final String s, final int n, final String s2) {
        sb.append(s);
        sb.append(n);
        zzdt.zzc(s2, sb.toString());
    }

    public static void appendAndLog(final StringBuilder sb, final String s, final com.applovin.impl.sdk.o logger, final String s2) {
        sb.append(s);
        logger.a(s2, sb.toString());
    }

}
