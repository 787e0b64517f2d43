/*
 * Groups static helpers that share no state: name-to-code parsers for SVG values, security
 * provider checks, unit arithmetic, hash chaining, string assembly, construction of result states
 * and lock-free update loops. Each method works only on its arguments and the static helpers it
 * calls, so the methods can be called in any order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import android.graphics.Color;
import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.selects.SelectImplementation;

import net.calralix.core_new.states.ResultState;

import org.xml.sax.Attributes;

public abstract class ResultStateFactory {
    /**
     * Maps a spread name to a code starting at 1, so "reflect" gives 2; matching is
     * case-sensitive, and null or any other name throws.
     */
    public static int parseGradientSpread(String name) {
		if (name == null) throw new NullPointerException("Name is null");
		if (name.equals("pad")) return 1;
		if (name.equals("reflect")) return 2;
		if (name.equals("repeat")) return 3;
		throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(name));
    }




    /**
     * Returns 1 through 9 in the order checked, so "mm" gives 6 and "percent" gives 9; an
     * unmatched name throws IllegalArgumentException with the name appended.
     */
    public static int parseSvgUnit(String name) {
		if (name == null) throw new NullPointerException("Name is null");
		if (name.equals("px")) return 1;
        if (name.equals("em")) return 2;
        if (name.equals("ex")) return 3;
        if (name.equals("in")) return 4;
        if (name.equals("cm")) return 5;
        if (name.equals("mm")) return 6;
        if (name.equals("pt")) return 7;
        if (name.equals("pc")) return 8;
        if (name.equals("percent")) return 9;
		throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
    }




    /**
     * The int argument is ignored, and the result is the negation of the FIPS check.
     */
    public static final boolean isNotFipsEnabled(int i) {
        return !FipsChecker.isFipsEnabled();
    }
    
    
    
    
    /**
     * The argument is ignored. When FIPS is off this returns true at once; when FIPS is on, it
     * returns true only if Conscrypt reports a FIPS build.
     */
    public static final boolean isConscryptReady(int i) {
        if (FipsChecker.isFipsEnabled()) {
            Boolean fipsBuild;
            try {
                // asks Conscrypt through reflection whether it is a BoringSSL FIPS build
                fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt")
                        .getMethod("isBoringSslFIPSBuild", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Exception e) {
                // Any failure to load the class or call the method, including Conscrypt being
                // absent, is treated as not a FIPS build.
                FipsChecker.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                fipsBuild = Boolean.FALSE;
            }
            if (!fipsBuild) {
                return false;
            }
        }
        return true;
    }
    
    
    
    
    /**
     * Codes 1 to 5 select the multiplier, and any other code throws a NullPointerException. Code 4
     * with value 3 gives 1024*3/1024 = 3, and code 3 with value 2 gives 1048576*2/1024 = 2048.
     * With code 1, any value above 8388607 overflows the long product before the division.
     */
    public static final long scaleByUnit(int i, long value) {
        // multiplier is 1024^(5 - i); the result is expressed in units of 1024
        long multiplier;
        switch (i) {
            case 1:
                multiplier = 1099511627776L;
                break;
            case 2:
                multiplier = 1073741824L;
                break;
            case 3:
                multiplier = 1048576L;
                break;
            case 4:
                multiplier = 1024L;
                break;
            case 5:
                multiplier = 1L;
                break;
            default:
                throw null;
        }
        long j2 = (multiplier * value) / 1024L;
        return j2;
    }
    
    
    
    
    /**
     * Codes 4 and 5 count as large and codes 1 to 3 do not; any other code throws a
     * NullPointerException.
     */
    public static boolean isLargeUnit(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
                return true;
            default:
                throw null;
        }
    }



    /**
     * Each combiner adds the hash of its value to the running hash i and multiplies by i2, one
     * step of a chained hashCode.
     */
    public static int combineHashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }




    /**
     * value must not be null, because hashCode is called on it directly.
     */
    public static int combineHashCorrection(int i, int i2, CorrectionListener value) {
        return (value.hashCode() + i) * i2;
    }




    public static int combineHashList(int i, int i2, List list) {
        return (list.hashCode() + i) * i2;
    }




    /**
     * For example, i = 1, i2 = 31 and true give (1231 + 1) * 31 = 38192, since
     * Boolean.hashCode(true) is 1231.
     */
    public static int combineHashBoolean(int i, int i2, boolean value) {
        return (Boolean.hashCode(value) + i) * i2;
    }




    /**
     * Unlike the other combiners, this one takes the value as its first argument.
     */
    public static int combineHashCornerShape(CornerShape shape, int i, int i2) {
        return (shape.hashCode() + i) * i2;
    }




    /**
     * Looks up the local name of attribute i and returns the ordinal of the matching SvgAttribute.
     */
    public static int elementTypeOrdinal(Attributes attributes, int i) {
        return SvgAttribute.fromName(attributes.getLocalName(i)).ordinal();
    }
    
    
    
   
    
    /**
     * The path holds a relative move to (x1, y1) followed by a line to (x2, y2).
     */
    public static PathBuilder buildPath(float x1, float y1, float x2, float y2) {
        PathBuilder pb = new PathBuilder(3);
        pb.relativeMoveTo(x1, y1);
        pb.lineTo(x2, y2);
        return pb;
    }




    /**
     * The stack trace of e is logged under the method name, but e2, which can be a different
     * exception, is what the Failure wraps.
     */
    public static Failure wrapFailure(Exception e, ApiLogger logger, String method, Exception e2) {
        logger.logError(method, ExceptionUtils.stackTraceOf(e));
        return new Failure(e2);
    }




    /**
     * Yields prefix followed by the Uri's string form.
     */
    public static String prefixUri(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }




    public static String appendMapAndChar(StringBuilder sb, Map map, char c) {
        sb.append(map);
        sb.append(c);
        return sb.toString();
    }




    public static KotlinNothingValueException noSuchElement(String message) {
        CollectionTextUtils.throwNoSuchElement(message);
        return new KotlinNothingValueException();
    }




    /**
     * Prints the stack trace of e but wraps the second exception in the Error state.
     */
    public static ResultState.Error errorState(Exception e, Exception exception) {
        e.printStackTrace();
        return new ResultState.Error(exception);
    }




    /**
     * A failed result is rethrown before a Loading state is built.
     */
    public static ResultState.Loading loadingState(Object result) {
        ResultUtils.throwOnFailure(result);
        return new ResultState.Loading();
    }




    /**
     * Color.rgb packs the channels with full alpha, so 255, 0, 0 stores 0xFFFF0000 under key.
     */
    public static void putRgb(int r, int g, int b, HashMap map, String key) {
        map.put(key, Color.rgb(r, g, b));
    }
    
    
    
    
    /**
     * The composable function gets i as its second argument before flag is recorded on the
     * composer.
     */
    public static void invokeAndRecord(int i, Function2 function, Composer composer, boolean flag) {
        function.invoke(composer, Integer.valueOf(i));
        composer.recordFlag(flag);
    }




    /**
     * The event name is str followed by j, so "count" and 5 log "count5".
     */
    public static void logLong(long j, String str) {
        ClubAnalytics.logEvent(new StringBuilder(str).append(j).toString());
    }




    public static void appendCornerShapes(StringBuilder sb, CornerShape first, String str, CornerShape second, String str1) {
        sb.append(first);
        sb.append(str);
        sb.append(second);
        sb.append(str1);
    }




    public static void appendLongs(StringBuilder sb, Long l, String str, Long l2, String str1) {
        sb.append(l);
        sb.append(str);
        sb.append(l2);
        sb.append(str1);
    }




    /**
     * Returns true once the swap succeeds, and returns false only after reading a value other than
     * expected from the slot.
     */
    public static boolean compareAndSetElement(AtomicReferenceArray atomicReferenceArray, int i, Object expected, Object update) {
        // retries while the slot still holds the expected value
        do {
            if (atomicReferenceArray.compareAndSet(i, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(i) == expected);
        return false;
    }




    public static boolean compareAndSetField(AtomicReferenceFieldUpdater fieldUpdater, SelectImplementation selectImplementation, Object expected, Symbol symbol) {
        // retries while the field still holds the expected value
        do {
            if (fieldUpdater.compareAndSet(selectImplementation, expected, symbol)) {
                return true;
            }
        } while (fieldUpdater.get(selectImplementation) == expected);
        return false;
    }




    /**
     * Maps 1 to 4 to queue state names; any other value, including 0, gives the text "null".
     */
    public static String stateName(int i) {
        switch (i) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }




    /**
     * Maps 1 to 3 to status names in the same way, with "null" for anything else.
     */
    public static String statusName(int i) {
        switch (i) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            case 3:
                return "AUTH_ERROR";
            default:
                return "null";
        }
    }
}
