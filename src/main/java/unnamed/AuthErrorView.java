/*
 * Collects unrelated static helpers in one class: typed readers over service-config maps (backoff,
 * retry, hedging, timeouts, status-code sets, load-balancing lists), Jetpack Compose functions
 * that draw auth error dialogs, chat list filters, images, search and retry bars, and low-level
 * routines for barcode bit encoding, byte XOR and concatenation, typeface synthesis and
 * file-system paths. Most single-key config readers hand type checks and conversion to
 * ConfigMapReader with a fixed key, and a few add defaults or required checks. Every Compose
 * function has the same shape: compute per-parameter dirty bits, run or skip the body, then
 * register a restart callback that reruns it with the same arguments. The only mutable static
 * state is the lazily built icon cache.
 */
package unnamed;









import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.graphics.Typeface;
import android.os.Build;
import android.view.ViewConfiguration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.common.base.VerifyException;

import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.login.core.models.AuthError;
import net.calralix.login.core.states.LoginState;
import net.calralix.login.core.states.SignUpState;

public abstract class AuthErrorView {
    public static final ComposableLambda backoffPolicy = new ComposableLambda(new FirstSpecFactory(11), false, -21004884);
    public static final ComposableLambda retryBackoffPolicy = new ComposableLambda(new ComposableLambdaFactory(15), false, -1101321942);
    public static final ComposableLambda hedgingPolicyBackoff = new ComposableLambda(new ListItemContent(11), false, 1608703764);
    public static final ComposableLambda healthBackoffPolicy = new ComposableLambda(new PartiesListItemContent(28), false, -258584816);
    public static final ComposableLambda defaultBackoffPolicy = new ComposableLambda(new PartiesListItemContent(29), false, -715124233);
    public static ImageVector cachedVectorIcon;
    public static ImageVector cachedExtraIcon;
    /**
     * Filled by getLanguageIcon on its first call; later calls return this instance instead of
     * rebuilding the path.
     */
    public static ImageVector cachedLanguageIcon;

    /**
     * Word sizes in bits, looked up by index; every entry is 4, 6, 8, 10 or 12, the same sizes
     * reinterleave accepts when it picks its Galois field.
     */
    public static final int[] wordSizes = {
            4, 6, 6, 8, 8, 8, 8, 8,
            8, 10, 10, 10, 10, 10, 10, 10,
            10, 10, 10, 10, 10, 10, 10, 12,
            12, 12, 12, 12, 12, 12, 12, 12,
            12
    };
    /**
     * A shared zero-length array, so callers that need an empty stack trace do not allocate a new
     * one each time.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static Double getBackoffMultiplier(Map map) {
        return ConfigMapReader.getDouble("backoffMultiplier", map);
    }

    /**
     * Unlike the sibling getters, this one accepts a null map and returns null before
     * ConfigMapReader is called.
     */
    public static Map getHealthCheckConfig(Map map) {
        if (map == null) {
            return null;
        } else {
            return ConfigMapReader.getObject("healthCheckConfig", map);
        }
    }

    public static Long getHedgingDelay(Map map) {
        return ConfigMapReader.getDuration("hedgingDelay", map);
    }

    public static Map getHedgingPolicy(Map map) {
        return ConfigMapReader.getObject("hedgingPolicy", map);
    }

    public static Long getInitialBackoff(Map map) {
        return ConfigMapReader.getDuration("initialBackoff", map);
    }

    /**
     * Builds the icon named Outlined.Language on first use and stores it in cachedLanguageIcon.
     * Later calls return that cached ImageVector without rebuilding the path.
     */
    public static final ImageVector getLanguageIcon() {
        ImageVector imageVector = cachedLanguageIcon;
        if (imageVector != null) {
            return imageVector;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.fillType;
            SolidColor solid = new SolidColor(ColorValue.Black);
            // The first subpath is the outer ring: a closed curve through (11.99, 2), (2, 12),
            // (11.99, 22) and (22, 12), close to a circle of radius 10 around the center of the
            // 24-unit square.
            PathBuilder path = CoreUtils.startPath(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            // Each later moveTo begins another closed region inside the ring.
            path.moveTo(18.92F, 8.0F);
            path.horizontalLineToRelative(-2.95F);
            path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
            path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
            path.close();
            path.moveTo(12.0F, 4.04F);
            path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
            path.horizontalLineToRelative(-3.82F);
            path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
            path.close();
            path.moveTo(4.26F, 14.0F);
            path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
            path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
            path.horizontalLineToRelative(3.38F);
            path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
            path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
            path.lineTo(4.26F, 14.0F);
            path.close();
            path.moveTo(5.08F, 16.0F);
            path.horizontalLineToRelative(2.95F);
            path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
            path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
            PathSteps.closeMoveLine(path, 8.03F, 8.0F, 5.08F, 8.0F);
            path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
            path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
            path.close();
            path.moveTo(12.0F, 19.96F);
            path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
            path.horizontalLineToRelative(3.82F);
            path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
            PathSteps.closeMoveLine(path, 14.34F, 14.0F, 9.66F, 14.0F);
            path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
            path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
            path.horizontalLineToRelative(4.68F);
            path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
            path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
            path.close();
            path.moveTo(14.59F, 19.56F);
            path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
            path.horizontalLineToRelative(2.95F);
            path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
            path.close();
            path.moveTo(16.36F, 14.0F);
            path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
            path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
            path.horizontalLineToRelative(3.38F);
            path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
            path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
            path.horizontalLineToRelative(-3.38F);
            path.close();
            // One path only, filled with solid black.
            ImageVectorBuilder.addPath(builder, path.nodes, solid);
            cachedLanguageIcon = builder.build();
            return cachedLanguageIcon;
        }
    }

    /**
     * Turns the list under key into an unmodifiable EnumSet of status codes, and returns null when
     * getList gives no list, so a missing list is told apart from an empty one. Doubles are read
     * as numeric code values and Strings as enum constant names. Any other element type raises
     * VerifyException. Duplicates collapse because the result is a set.
     */
    public static Set parseStatusCodes(String key, Map map) {
        List<Object> rawCodes = ConfigMapReader.getList(key, map);
        if (rawCodes == null) {
            return null;
        } else {
            EnumSet codes = EnumSet.noneOf(StatusCode.class);
            for (Object rawCode : rawCodes) {
                StatusCode code;
                if (rawCode instanceof Double) {
                    Double doubleCode = (Double) rawCode;
                    // Example: 14.0 becomes 14 and passes the integral check, while 2.5 becomes 2
                    // and fails it, because 2.0 differs from 2.5.
                    int intCode = doubleCode.intValue();
                    ChatDetailUi.verifyCondition((double) intCode == doubleCode, "Status code %s is not integral", rawCode);
                    code = Status.fromCodeValue(intCode).code;
                    // The second check rejects integers that fromCodeValue maps to a code with a
                    // different value, so an unknown number cannot pass as some other code.
                    ChatDetailUi.verifyCondition(code.value == doubleCode.intValue(), "Status code %s is not valid", rawCode);
                } else {
                    if (!(rawCode instanceof String)) {
                        throw new VerifyException(
                                "Can not convert status code " + rawCode + " to Status.Code, because its type is "
                                        + String.valueOf(rawCode.getClass()), 0
                        );
                    }

                    // A string that names no constant makes valueOf throw, and the
                    // IllegalArgumentException is wrapped in VerifyException like the
                    // type-mismatch case above.
                    try {
                        code = StatusCode.valueOf((String) rawCode);
                    } catch (IllegalArgumentException ex) {
                        throw new VerifyException("Status code " + rawCode + " is not valid", ex);
                    }
                }

                codes.add(code);
            }

            return Collections.unmodifiableSet(codes);
        }
    }

    /**
     * Prefers the explicit "loadBalancingConfig" list and falls back to the single
     * "loadBalancingPolicy" name only when that list adds nothing. Example: with no list and
     * policy "ROUND_ROBIN" the result is [{"round_robin": {}}]. With neither key it is an empty
     * list. The returned list is unmodifiable.
     */
    public static List parseLoadBalancingConfigs(Map map) {
        ArrayList list = new ArrayList();
        // This tests containsKey, not null, so a present key with an empty list still reaches the
        // fallback below through list.isEmpty().
        if (map.containsKey("loadBalancingConfig")) {
            List rawLoadBalancingConfig = ConfigMapReader.getList("loadBalancingConfig", map);
            if (rawLoadBalancingConfig == null) {
                rawLoadBalancingConfig = null;
            } else {
                // Every element must be an object map before the list is copied in.
                ConfigMapReader.checkObjectList(rawLoadBalancingConfig);
            }

            list.addAll(rawLoadBalancingConfig);
        }

        if (list.isEmpty()) {
            String policy = ConfigMapReader.getString("loadBalancingPolicy", map);
            if (policy != null) {
                // Locale.ROOT makes the lowercasing independent of the device locale. The policy
                // name becomes the single key, with an empty config map as its value.
                list.add(Collections.singletonMap(policy.toLowerCase(Locale.ROOT), Collections.EMPTY_MAP));
            }
        }

        return Collections.unmodifiableList(list);
    }

    public static Integer getMaxAttempts(Map map) {
        return ConfigMapReader.getInteger("maxAttempts", map);
    }

    /**
     * Reads the same "maxAttempts" key as getMaxAttempts and returns the same value.
     */
    public static Integer getMaxAttemptsValue(Map map) {
        return ConfigMapReader.getInteger("maxAttempts", map);
    }

    public static Long getMaxBackoff(Map map) {
        return ConfigMapReader.getDuration("maxBackoff", map);
    }

    public static Integer getMaxRequestMessageBytes(Map map) {
        return ConfigMapReader.getInteger("maxRequestMessageBytes", map);
    }

    public static Integer getMaxResponseMessageBytes(Map map) {
        return ConfigMapReader.getInteger("maxResponseMessageBytes", map);
    }

    /**
     * Returns the "methodConfig" list only after checking that each element is a map, and returns
     * null when getList gives no list.
     */
    public static List getMethodConfigs(Map map) {
        List<Map> methodConfigs = ConfigMapReader.getList("methodConfig", map);
        if (methodConfigs == null) {
            return null;
        } else {
            ConfigMapReader.checkObjectList(methodConfigs);
            return methodConfigs;
        }
    }

    public static String getMethodName(Map map) {
        return ConfigMapReader.getString("method", map);
    }

    /**
     * Same shape as getMethodConfigs, for the "name" key.
     */
    public static List getNameList(Map map) {
        List<Map> nameList = ConfigMapReader.getList("name", map);
        if (nameList == null) {
            return null;
        } else {
            ConfigMapReader.checkObjectList(nameList);
            return nameList;
        }
    }

    /**
     * A missing list means no non-fatal codes: the method returns an empty unmodifiable set, never
     * null. A list that is present must not contain OK.
     */
    public static Set getNonFatalStatusCodes(Map map) {
        Set nonFatalStatusCodes = parseStatusCodes("nonFatalStatusCodes", map);
        if (nonFatalStatusCodes == null) {
            return Collections.unmodifiableSet(EnumSet.noneOf(StatusCode.class));
        } else {
            ChatDetailUi.verifyCondition(
                    !nonFatalStatusCodes.contains(StatusCode.OK),
                    "%s must not contain OK", "nonFatalStatusCodes"
            );
            return nonFatalStatusCodes;
        }
    }

    public static Long getPerAttemptRecvTimeout(Map map) {
        return ConfigMapReader.getDuration("perAttemptRecvTimeout", map);
    }

    public static Map getRetryPolicy(Map map) {
        return ConfigMapReader.getObject("retryPolicy", map);
    }

    /**
     * Unlike the non-fatal codes, this list is required. The first check covers a missing key and
     * the second rejects OK, so when both checks hold the set is non-null and free of OK.
     */
    public static Set getRetryableStatusCodes(Map map) {
        Set retryableStatusCodes = parseStatusCodes("retryableStatusCodes", map);
        ChatDetailUi.verifyCondition(
                retryableStatusCodes != null,
                "%s is required in retry policy", "retryableStatusCodes"
        );
        ChatDetailUi.verifyCondition(
                !retryableStatusCodes.contains(StatusCode.OK),
                "%s must not contain OK", "retryableStatusCodes"
        );
        return retryableStatusCodes;
    }

    /**
     * Both handwriting getters return the view configuration's scaled pixel values widened to
     * float.
     */
    public static float getHandwritingGestureLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public static float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }

    public static String getServiceName(Map map) {
        return ConfigMapReader.getString("service", map);
    }

    // Estimates which of the six encodation modes (0..5) suits the text starting at startPos best.
    public static int lookAheadEncodation(int startPos, int currentMode, CharSequence msg) {
        // With startPos at or past the end there is no text to weigh, so the current mode is kept.
        if (startPos >= msg.length()) {
            return currentMode;
        }

        // totals holds a running cost for each of the six modes. Starting costs: staying in
        // currentMode is free. From mode 0, each other mode starts at 1, and index 5 at 1.25. From
        // any other mode, index 0 starts at 1, indices 1 to 4 at 2 and index 5 at 2.25.
        float[] totals;
        if (currentMode == 0) {
            totals = new float[]{0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.25F};
        } else {
            totals = new float[]{1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.25F};
            totals[currentMode] = 0.0F;
        }

        // charsProcessed counts the characters costed from startPos. No decision is made until at
        // least four have been costed, unless the text ends first.
        int charsProcessed = 0;
        while (true) {
            int position = startPos + charsProcessed;
            // At the end of the text the cheapest rounded total wins. Index 0 wins any tie it is
            // part of. Otherwise a sole winner among 5, 4, 2 and 3 is returned, checked in that
            // order, and anything else, including ties without index 0, falls to 1.
            if (position == msg.length()) {
                byte[] best = new byte[6];
                int[] widths = new int[6];
                int min = findMinimums(totals, widths, best);
                int sum = 0;
                for (int t = 0; t < 6; t++) {
                    sum += best[t];
                }
                if (widths[0] != min) {
                    if (sum == 1 && best[5] > 0) {
                        return 5;
                    }
                    if (sum == 1 && best[4] > 0) {
                        return 4;
                    }
                    if (sum == 1 && best[2] > 0) {
                        return 2;
                    }
                    if (sum == 1 && best[3] > 0) {
                        return 3;
                    }
                    return 1;
                }
                return 0;
            }

            char nextChar = msg.charAt(position);
            charsProcessed++;

            // Index 0 charges half a unit per digit, so two digits share one unit. Any other
            // character first rounds the total up, then adds 2 for a character in 0x80..0xFF or 1
            // otherwise. Example: "12a" from 0 gives 0.5, then 1.0, then ceil(1.0) + 1 = 2.0.
            if (isAsciiDigit(nextChar)) {
                totals[0] += 0.5F;
            } else if (isLatin1(nextChar)) {
                totals[0] = (float) Math.ceil(totals[0]) + 2.0F;
            } else {
                totals[0] = (float) Math.ceil(totals[0]) + 1.0F;
            }

            // Index 1 counts space, digits and capitals as cheap at 2/3. Other characters cost
            // 4/3, or 8/3 in 0x80..0xFF.
            if (nextChar != ' ' && (nextChar < '0' || nextChar > '9') && (nextChar < 'A' || nextChar > 'Z')) {
                if (isLatin1(nextChar)) {
                    totals[1] += 2.6666667F;
                } else {
                    totals[1] += 1.3333334F;
                }
            } else {
                totals[1] += 0.6666667F;
            }

            // Index 2 uses the same costs as index 1, but lowercase letters take the place of
            // capitals in the cheap set.
            if (nextChar != ' ' && (nextChar < '0' || nextChar > '9') && (nextChar < 'a' || nextChar > 'z')) {
                if (isLatin1(nextChar)) {
                    totals[2] += 2.6666667F;
                } else {
                    totals[2] += 1.3333334F;
                }
            } else {
                totals[2] += 0.6666667F;
            }

            // Index 3 is cheap at 2/3 only for the set isSpecialChar accepts. Other characters
            // cost 10/3, or 13/3 in 0x80..0xFF.
            if (isSpecialChar(nextChar)) {
                totals[3] += 0.6666667F;
            } else if (isLatin1(nextChar)) {
                totals[3] += 4.3333335F;
            } else {
                totals[3] += 3.3333333F;
            }

            // Index 4 charges 3/4 for characters from space through '^', 13/4 for other characters
            // and 17/4 in 0x80..0xFF.
            if (nextChar >= ' ' && nextChar <= '^') {
                totals[4] += 0.75F;
            } else if (isLatin1(nextChar)) {
                totals[4] += 4.25F;
            } else {
                totals[4] += 3.25F;
            }

            // Index 5 charges a flat 1 per character, whatever it is.
            totals[5] += 1.0F;

            // Until four characters have been seen, the totals keep growing without a comparison.
            if (charsProcessed < 4) {
                continue;
            }

            // From here on, each further character triggers a comparison. Worked example, "1234"
            // from mode 0: totals reach [2, 3.67, 3.67, 3.67, 4, 5.25] and widths [2, 4, 4, 4, 4,
            // 6]. Index 0 is strictly smallest, so 0 is returned.
            int[] widths = new int[6];
            byte[] best = new byte[6];
            findMinimums(totals, widths, best);

            int sum = 0;
            for (int t = 0; t < 6; t++) {
                sum += best[t];
            }

            int asciiWidth = widths[0];
            int base256Width = widths[5];
            // Index 0 wins here only if it is strictly below every other width; a tie passes the
            // decision to the checks below.
            if (asciiWidth < base256Width && asciiWidth < widths[1] && asciiWidth < widths[2]
                    && asciiWidth < widths[3] && asciiWidth < widths[4]) {
                return 0;
            }
            // When index 5 is strictly cheaper than index 0, the loop ends and the method returns
            // 5 after it.
            if (base256Width < asciiWidth) {
                break;
            }
            // None of indices 1 to 4 share the minimum, and index 0 alone would have returned
            // above. So the minimum belongs to index 5, alone or tied with index 0, and both cases
            // give 5.
            if (best[1] + best[2] + best[3] + best[4] == 0) {
                return 5;
            }
            // A single mode at the minimum wins outright. This block tests 4, 2 and 3; index 5 was
            // handled above.
            if (sum == 1 && best[4] > 0) {
                return 4;
            }
            if (sum == 1 && best[2] > 0) {
                return 2;
            }
            if (sum == 1 && best[3] > 0) {
                return 3;
            }

            // Index 1 needs a margin: its width plus one must be below the widths of indices 0, 5,
            // 4 and 2. It then wins if strictly below index 3. On a tie with index 3, the text
            // ahead is scanned: a first '\r', '*' or '>' picks 3, and a first character outside
            // isSpecialChar's set picks 1.
            int c40Width = widths[1];
            int nextBestWidth = c40Width + 1;
            if (nextBestWidth < asciiWidth && nextBestWidth < base256Width && nextBestWidth < widths[4]
                    && nextBestWidth < widths[2]) {
                int x12Width = widths[3];
                if (c40Width < x12Width) {
                    return 1;
                }
                if (c40Width == x12Width) {
                    // The scan starts one past the current read position, and running off the end
                    // returns 1. When no rule fires, the loop goes on to read the next character.
                    for (int p = startPos + charsProcessed + 1; p < msg.length(); p++) {
                        char ch = msg.charAt(p);
                        if (ch == '\r' || ch == '*' || ch == '>') {
                            return 3;
                        }
                        if (!isSpecialChar(ch)) {
                            return 1;
                        }
                    }
                    return 1;
                }
            }
        }
        // Reached only through the break above, when index 5 is strictly cheaper than index 0.
        return 5;
    }

    /**
     * Rounds each total up into widths, marks 1 in best for every index tied at the smallest
     * width, and returns that width. A new smaller width clears the earlier marks. Example: totals
     * [2.0, 3.2, 1.5, 2.0, 4.0, 5.0] give widths [2, 4, 2, 2, 4, 5] and best [1, 0, 1, 1, 0, 0],
     * and the method returns 2.
     */
    public static int findMinimums(float[] totals, int[] widths, byte[] best) {
        Arrays.fill(best, (byte) 0);

        int bestWidth = Integer.MAX_VALUE;

        for (int i = 0; i < 6; i++) {
            widths[i] = (int) Math.ceil(totals[i]);

            if (bestWidth > widths[i]) {
                Arrays.fill(best, (byte) 0);
                bestWidth = widths[i];
            }
            if (bestWidth == widths[i]) best[i]++;
        }
        return bestWidth;
    }

    /**
     * True for code points 0x80 through 0xFF; lookAheadEncodation charges extra for these in every
     * mode except index 5.
     */
    public static boolean isLatin1(char c) {
        return c >= 0x80 && c <= 0xff;
    }

    public static boolean isAsciiDigit(char digit) {
        return digit >= '0' && digit <= '9';
    }

    /**
     * Accepts capitals, digits, space, carriage return, '*' and '>'; isX12Char tests the same set.
     */
    public static boolean isSpecialChar(char ch) {
        return (ch >= 'A' && ch <= 'Z') || isAsciiDigit(ch) || ch == ' ' || ch == '\r' || ch == '*' || ch == '>';
    }

    /**
     * Returns the significand under the IEEE 754 double layout: the 52 stored fraction bits plus
     * the implicit leading bit 2^52. Math.getExponent reports -1023 for subnormals and zero, and
     * in that case the fraction is shifted left once instead. Example: 1.0 gives 2^52 =
     * 4503599627370496, and 0.0 gives 0.
     */
    public static long toMantissaBits(double value) {
        GeneralUtils.checkArgumentMessage("not a normal value", isNormalValue(value));
        int exponent = Math.getExponent(value);
        long mantissa = Double.doubleToRawLongBits(value) & 4503599627370495L;
        return exponent == -1023 ? mantissa << 1 : mantissa | 4503599627370496L;
    }

    /**
     * Math.getExponent returns 1024 only for NaN and infinities, so this test is false for those
     * and true for every finite value, subnormals included. isNormal below is the same test.
     */
    public static boolean isNormalValue(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * Returns null when the map is null or holds no "retryThrottling" object. Otherwise both
     * fields are read as doubles, narrowed to float, and each must be strictly positive before a
     * RetryThrottling is built. Example: maxTokens 10 with tokenRatio 0.1 passes; tokenRatio 0
     * fails the second check.
     */
    public static RetryThrottling parseRetryThrottling(Map map) {
        if (map != null) {
            Map retryThrottlingConfig = ConfigMapReader.getObject("retryThrottling", map);
            if (retryThrottlingConfig != null) {
                float maxTokens = ConfigMapReader.getDouble("maxTokens", retryThrottlingConfig).floatValue();
                float tokenRatio = ConfigMapReader.getDouble("tokenRatio", retryThrottlingConfig).floatValue();
                GeneralUtils.checkState("maxToken should be greater than zero", maxTokens > 0.0F);
                GeneralUtils.checkState("tokenRatio should be greater than zero", tokenRatio > 0.0F);
                return new RetryThrottling(maxTokens, tokenRatio);
            }
        }

        return null;
    }

    public static Long getTimeout(Map map) {
        return ConfigMapReader.getDuration("timeout", map);
    }

    /**
     * Draws one labeled icon button: the add icon, the MyProfile_Language_Add_Title string as
     * label, the color scheme's icon tint, and onClick as its action. modifier is passed straight
     * to the button.
     */
    public static final void showAddLanguageButton(int changed, Composer composer, VoidAction onClick, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1925944326);
        // Slot 0 (bits 1-3) tracks onClick by instance: 4 if it changed since the last
        // composition, 2 if it is the same. The body is skipped only when the bits under 0x13
        // equal 18, meaning the first two slots report unchanged and bit 0, which is handed to
        // shouldExecute separately, is clear.
        int dirty = (comp.changedInstance(onClick) ? 4 : 2) | changed;

        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ImageVector icon = IconButtonHelper.getAddIcon();
            long tint = ((ColorScheme) comp.consume(Dimens.colors)).iconTint;
            // In the final flag word, dirty << 3 & 0x70 moves onClick's slot from bits 1-3 up to
            // bits 4-6, so the button gets onClick's change state.
            ButtonComponents.labeledIconButton(StringResources_androidKt.stringResource(R.string.MyProfile_Language_Add_Title, comp, 0),
                    modifier, 0L, null, icon, null, null, tint, 0L, false, onClick, comp, 48, dirty << 3 & 0x70, 1772);
        } else {
            comp.skipToGroupEnd();
        }

        // A non-null scope gets a callback that reruns this function with the same onClick,
        // modifier and changed value.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallback(onClick, modifier, changed, 1));
        }
    }

    public static Boolean waitForReady(Map map) {
        return ConfigMapReader.getBoolean("waitForReady", map);
    }

    /**
     * Turns the login view model's state into an error dialog. The state flow is collected as
     * Compose state, and an AuthError holder is kept by ListUtils.rememberSaveable. An effect
     * keyed on the state receives both the state and the holder. While the holder is non-null,
     * showAuthErrorDialog is shown with a close callback built on the same holder.
     */
    public static final void showLoginErrorState(AuthStateViewModel loginViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(loginViewModel, "loginViewModel");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(2144717348);
        int dirty = (comp.changedInstance(loginViewModel) ? 4 : 2) | changed;

        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LoginState state = (LoginState) FlowBuilders.collectAsState(ComposeAdapters.asFlow(loginViewModel.state), null, null, comp, 48, 2).getValue();
            // The inputs array is empty, so the saved holder has no keys to reset on. The
            // initializer is itself remembered, so the same instance is passed on every
            // recomposition.
            Object[] inputs = new Object[0];
            Object initializer = comp.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;
            if (initializer == empty) {
                initializer = new IndexedProvider(24);
                comp.updateRememberedValue(initializer);
            }
            MutableValue error = (MutableValue) ListUtils.rememberSaveable(inputs, (VoidAction) initializer, comp, 48);
            // The effect object is rebuilt whenever the state or the holder instance changes, and
            // it is passed to launchedEffect with state as its key.
            boolean invalid = comp.changed(state) | comp.changed(error);
            Object effect = comp.rememberedValue();
            if (invalid || effect == empty) {
                effect = new LoginErrorReporter(state, error, null);
                comp.updateRememberedValue(effect);
            }
            CommentEffects.launchedEffect(comp, (Function2) effect, state);

            AuthError authError = (AuthError) error.getValue();

            // The null and non-null branches use distinct replace-group keys, which keeps
            // remembered values aligned when the error appears or clears.
            if (authError == null) {
                comp.startReplaceGroup(1341356098);
            } else {
                comp.startReplaceGroup(1341356099);
                boolean errorChanged = comp.changed(error);
                Object onClose = comp.rememberedValue();
                if (errorChanged || onClose == empty) {
                    // The close callback captures the holder and is rebuilt only when the holder
                    // instance changes.
                    onClose = new TextChangeCallback(error, 2);
                    comp.updateRememberedValue(onClose);
                }
                showAuthErrorDialog(authError, (Function1) onClose, comp, 0);
            }

            comp.endReplaceGroup();
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelRestart(loginViewModel, changed, 5));
        }
    }

    /**
     * Left-pads the char's lowercase hex form to four digits, so 'A' gives "0041" and 0xE9 gives
     * "00e9", then always throws. A char never has more than four hex digits, so the pad length is
     * never negative.
     */
    public static void throwIllegalCharacter(char c) {
        String hexString = Integer.toHexString(c);

        int hex = 4 - hexString.length();
        String string = "0000".substring(0, hex) + hexString;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + string + ")");
    }

    /**
     * Mirrors showLoginErrorState for the sign-up view model: a saved AuthError holder, a
     * state-keyed effect (here a SignUpErrorCollector), and the same dialog while the holder is
     * non-null. Its group keys differ from the login variant.
     */
    public static final void showSignUpErrorState(SessionViewModel signUpViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(signUpViewModel, "signUpViewModel");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-17137657);
        int dirty = (comp.changedInstance(signUpViewModel) ? 4 : 2) | changed;

        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SignUpState state = (SignUpState) FlowBuilders.collectAsState(ComposeAdapters.asFlow(signUpViewModel.state), null, null, comp, 48, 2).getValue();
            Object[] inputs = new Object[0];
            Object initializer = comp.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;
            if (initializer == empty) {
                initializer = new IndexedProvider(23);
                comp.updateRememberedValue(initializer);
            }
            MutableValue error = (MutableValue) ListUtils.rememberSaveable(inputs, (VoidAction) initializer, comp, 48);
            boolean invalid = comp.changed(state) | comp.changed(error);
            Object effect = comp.rememberedValue();
            if (invalid || effect == empty) {
                effect = new SignUpErrorCollector(state, error, null);
                comp.updateRememberedValue(effect);
            }
            CommentEffects.launchedEffect(comp, (Function2) effect, state);

            AuthError authError = (AuthError) error.getValue();

            if (authError == null) {
                comp.startReplaceGroup(553509631);
            } else {
                comp.startReplaceGroup(553509632);
                boolean errorChanged = comp.changed(error);
                Object onClose = comp.rememberedValue();
                if (errorChanged || onClose == empty) {
                    onClose = new TextChangeCallback(error, 1);
                    comp.updateRememberedValue(onClose);
                }
                showAuthErrorDialog(authError, (Function1) onClose, comp, 0);
            }

            comp.endReplaceGroup();
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelRestart(signUpViewModel, changed, 4));
        }
    }

    public static boolean isAsciiDigitChar(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * Shows one alert dialog per AuthError value, with the common_oops title, an error-specific
     * message and a common_ok button. The error is compared by ordinal, so it must be non-null;
     * onClose is compared by instance. The confirm and dismiss actions both run the same
     * remembered action, which carries onClose and the error.
     */
    public static final void showAuthErrorDialog(AuthError authError, Function1 onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1576767656);
        int dirty = (comp.changed(authError.ordinal()) ? 4 : 2) | changed | (comp.changedInstance(onClose) ? 32 : 16);

        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int errorBits = dirty & 0xe;
            // The action is rebuilt when onClose's slot reads 32 (changed) or the error's slot
            // reads 4 (changed). Example: the same error with a new onClose lambda gives dirty &
            // 0x70 = 32, so a fresh action is remembered.
            boolean dismissInvalid = (dirty & 0x70) == 32 | errorBits == 4;
            Object dispatchingAction = comp.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;

            if (dismissInvalid || dispatchingAction == empty) {
                dispatchingAction = new DispatchingAction(14, onClose, authError);
                comp.updateRememberedValue(dispatchingAction);
            }

            VoidAction onAction = (VoidAction) dispatchingAction;

            boolean errorChanged = errorBits == 4;
            Object effect = comp.rememberedValue();

            // The effect depends only on the error: it is rebuilt and relaunched when the error
            // changes, and a new onClose alone leaves it running.
            if (errorChanged || effect == empty) {
                effect = new SuspendTaskLambda(authError, null, 4);
                comp.updateRememberedValue(effect);
            }

            CommentEffects.launchedEffect(comp, (Function2) effect, authError);

            // Several errors share messages. An invalid email or password and a missing backend
            // account both use Login_Email_Password_Incorrect. A user that is not found, a backend
            // error and an unknown error all use error_default. An email already in use shows
            // error_500. NONE draws nothing but still opens and closes its own group.
            switch (authError) {
                case INVALID_EMAIL_OR_PASSWORD:
                case BACKEND_ACCOUNT_NOT_EXIST:
                    comp.startReplaceGroup(-571667936);
                    AppUiHelpers.showAlertDialog(StringResources_androidKt.stringResource(R.string.common_oops, comp, 0),
                            StringResources_androidKt.stringResource(R.string.Login_Email_Password_Incorrect, comp, 0), null, null,
                            null, StringResources_androidKt.stringResource(R.string.common_ok, comp, 0), onAction, 0L, 0L, null, onAction, comp, 0, 0, 3996);
                    comp.endReplaceGroup();
                    break;
                case BACKEND_EMAIL_ALREADY_IN_USE:
                    comp.startReplaceGroup(-571212949);
                    AppUiHelpers.showAlertDialog(StringResources_androidKt.stringResource(R.string.common_oops, comp, 0),
                            StringResources_androidKt.stringResource(R.string.error_500, comp, 0), null, null, null,
                            StringResources_androidKt.stringResource(R.string.common_ok, comp, 0), onAction, 0L, 0L, null, onAction, comp, 0, 0, 3996);
                    comp.endReplaceGroup();
                    break;
                case BACKEND_USER_NOT_FOUND:
                    comp.startReplaceGroup(-570826937);
                    AppUiHelpers.showAlertDialog(StringResources_androidKt.stringResource(R.string.common_oops, comp, 0),
                            StringResources_androidKt.stringResource(R.string.error_default, comp, 0), null, null, null,
                            StringResources_androidKt.stringResource(R.string.common_ok, comp, 0), onAction, 0L, 0L, null, onAction, comp, 0, 0, 3996);
                    comp.endReplaceGroup();
                    break;
                case BACKEND_ERROR:
                case UNKNOWN:
                    comp.startReplaceGroup(-570435097);
                    AppUiHelpers.showAlertDialog(StringResources_androidKt.stringResource(R.string.common_oops, comp, 0),
                            StringResources_androidKt.stringResource(R.string.error_default, comp, 0), null, null, null,
                            StringResources_androidKt.stringResource(R.string.common_ok, comp, 0), onAction, 0L, 0L, null, onAction, comp, 0, 0, 3996);
                    comp.endReplaceGroup();
                    break;
                case NO_GOOGLE_ACCOUNT:
                    comp.startReplaceGroup(-570049891);
                    AppUiHelpers.showAlertDialog(StringResources_androidKt.stringResource(R.string.common_oops, comp, 0),
                            StringResources_androidKt.stringResource(R.string.error_no_google_account, comp, 0), null, null,
                            null, StringResources_androidKt.stringResource(R.string.common_ok, comp, 0), onAction, 0L, 0L, null, onAction, comp, 0, 0, 3996);
                    comp.endReplaceGroup();
                    break;
                case NONE:
                    comp.startReplaceGroup(-569686664);
                    comp.endReplaceGroup();
                    break;
                default:
                    // Any constant without a case of its own ends here and throws.
                    throw CanvasStateUtils.noWhenBranch(-849726882, comp, false);
            }
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope scope = comp.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ErrorScreenCallback(authError, onClose, changed, 0));
        }
    }

    public static boolean isExtendedAscii(char c) {
        return c >= '\u0080' && c <= '\u00ff';
    }

    /**
     * Shows a remote image clipped to shape inside a top-start box. The image is registered with a
     * remembered BlurState through hazeSource. A second full-size box is then built from the
     * scheme's image background color and the same shape, and is combined with that BlurState and
     * a HazeStyle made from the scheme's haze colors and the spacing unit times 1.5.
     */
    public static final void showImage(String url, Modifier modifier, Shape shape, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-360377275);

        int dirty;
        // Slot bits already set in changed mean the caller knows that parameter's state, so
        // comp.changed is asked only when the slot is zero. Example: changed 0 with a new url
        // gives slot 0 = 4.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(shape) ? 256 : 128;
        }

        // 146 (0x92) is the all-unchanged pattern for three slots (2 + 16 + 128); any changed
        // parameter, or bit 0, makes the body run.
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The defaults group only skips ahead when bit 0 of changed is set and the defaults
            // are still valid. This function has no default expressions to recompute.
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
            }
            comp.endDefaults();

            // The BlurState is remembered once at this position, so the image and the overlay
            // share one instance across recompositions.
            Object rememberedValue = comp.rememberedValue();
            if (rememberedValue == EmptyMarker.empty) {
                rememberedValue = new BlurState();
                comp.updateRememberedValue(rememberedValue);
            }
            BlurState blurState = (BlurState) rememberedValue;

            // Every layout in this class emits its node the same way. It creates the node when
            // inserting and reuses it otherwise, then sets the measure policy, the locals and the
            // materialized modifier, and sets the composite key hash only when inserting or when
            // the remembered hash differs. endNode closes the node.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            Function0 factory = ThemeTokens.constructor;
            comp.startReusableNode();

            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUtils.setNodeProperty(comp, ThemeTokens.setMeasurePolicy, boxPolicy);
            ComposeUtils.setNodeProperty(comp, ThemeTokens.setCompositionLocalMap, locals);

            Function2 setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                NodeUpdates.applyCompositeKeyHash(hashCode, comp, hashCode, setCompositeKeyHash);
            }

            ComposeUtils.setNodeProperty(comp, ThemeTokens.setModifier, materialized);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

            // dirty & 0x38e forwards the url and shape slots (bits 1-3 and 7-9) to RemoteImage.
            RemoteImage.show(url, ClipModifiers.clip(ComposeAdapters.hazeSource(fillMaxSize, blurState), shape), shape, null, comp, dirty & 0x38e, 8);

            CompositionKey colors;
            HazeStyle hazeStyle = new HazeStyle(((ColorScheme) comp.consume(colors = Dimens.colors)).hazeBackground,
                    ListUtils.listOf(new HazeTint(((ColorScheme) comp.consume(colors)).hazeTint)),
                    ((DimenValue) comp.consume(Dimens.spacing)).unit * 1.5F, 0.15F, 16);
            long background = ((ColorScheme) comp.consume(colors)).imageBackground;

            BoxLayout.box(dev.chrisbanes.haze.a.a(
                    ClipModifiers.clip(androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, background, shape), shape),
                    blurState, hazeStyle).then(fillMaxSize), comp, 0);

            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope scope = comp.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ImageBoxCallback(changed, 3, url, modifier, shape));
        }
    }

    public static boolean isNormal(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * Lays out a column holding a weighted spacer and a text button labeled with common_search and
     * tagged "searchButton". The button is enabled only while searchText is non-empty and uses the
     * scheme's search button color.
     */
    public static final void showSearchBar(String searchText, VoidAction onSearch, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1262162945);
        // All three slots are recomputed every time. Example: with changed otherwise zero, the
        // same text, callback and modifier give 2 | 16 | 128 = 146, which matches under mask 0x93,
        // so the body is skipped.
        int dirty = changed | (comp.changed(searchText) ? 4 : 2) | (comp.changedInstance(onSearch) ? 32 : 16)
                | (comp.changed(modifier) ? 256 : 128);

        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), comp, 0);

            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            Function0 factory = ThemeTokens.constructor;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUtils.setNodeProperty(comp, ThemeTokens.setMeasurePolicy, columnPolicy);
            ComposeUtils.setNodeProperty(comp, ThemeTokens.setCompositionLocalMap, locals);

            Function2 setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                NodeUpdates.applyCompositeKeyHash(hashCode, comp, hashCode, setCompositeKeyHash);
            }

            ComposeUtils.setNodeProperty(comp, ThemeTokens.setModifier, materialized);

            Modifier fillMaxWidth = androidx.compose.foundation.layout.e.a;
            final float weight = 1.0f;

            // The weight must be positive; the fixed 1.0 always passes, so failArgument is not
            // reached.
            if (!(weight > 0.0)) {
                PreconditionsKt.failArgument("invalid weight; must be greater than zero");
            }

            ListUtils.spacer(comp, fillMaxWidth.then(new LayoutWeightElement(weight, true)));

            String label = StringResources_androidKt.stringResource(R.string.common_search, comp, 0);
            boolean enabled = searchText.length() > 0;
            long buttonColor = ((ColorScheme) comp.consume(Dimens.colors)).searchButtonColor;

            // dirty & 0x70 forwards onSearch's change bits to the button.
            ActionButtons.textButton(label, onSearch,
                    androidx.compose.ui.platform.TestTagKt.testTag(ModifierSize.minimumTouchTarget(androidx.compose.foundation.layout.d.g(fillMaxWidth,
                            ((DimenValue) comp.consume(Dimens.spacing)).unit * 2)), "searchButton"),
                    buttonColor, 0L, null, enabled, null, comp, dirty & 0x70, 176);

            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope scope = comp.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new DispatchCallback(searchText, onSearch, modifier, changed, 0));
        }
    }

    public static boolean isX12Char(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z';
    }

    /**
     * Draws a horizontally scrolling row of four filter chips (all, online, not replied, unread),
     * tagged "chatListFiltersContainer". The chip whose filter equals chatListFilter shows as
     * selected. Three chips call onSetFilter through a fixed ConstantArgInvoker. The online chip's
     * action also receives isPro and onNavigateToPro, which is why it is remembered against more
     * slots.
     */
    public static final void showChatListFilters(
            boolean isPro,
            ChatListFilter chatListFilter,
            VoidAction onNavigateToPro,
            Function1 onSetFilter,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        Intrinsics.checkNotNullParameter(chatListFilter, "filter");
        Intrinsics.checkNotNullParameter(onNavigateToPro, "onNavigateToProFromOnlineFilter");
        Intrinsics.checkNotNullParameter(onSetFilter, "onSetFilter");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-346357811);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(isPro) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(chatListFilter.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onNavigateToPro) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onSetFilter) ? 2048 : 1024;
        }
        // defaults bit 0x10 means modifier was omitted. Its slot is then marked static (0x6000)
        // and the body uses the empty Modifier.
        int defaultModifier = defaults & 0x10;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(modifier) ? 16384 : 8192;
        }

        Modifier outerModifier;
        // 9362 (0x2492) is the all-unchanged pattern for five slots: 2 + 16 + 128 + 1024 + 8192.
        if (comp.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                outerModifier = companion;
            } else {
                outerModifier = modifier;
            }

            Modifier scrolled = ScrollModifiers.horizontalScroll(outerModifier, ScrollModifiers.rememberScrollState(comp), false);
            CompositionKey spacing = Dimens.spacing;
            float startUnit = ((DimenValue) comp.consume(spacing)).unit;
            float factor = 2;
            Modifier container = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(scrolled, startUnit * factor, 0.0F,
                    ((DimenValue) comp.consume(spacing)).unit * factor, 0.0F, 10), "chatListFiltersContainer");
            HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangements.spacedBy(DimenValue.gap((DimenValue) comp.consume(spacing))), androidx.compose.ui.Alignment.Companion.getTop(), comp, 0);

            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, container);
            Function0 factory = ThemeTokens.constructor;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUtils.setNodeProperty(comp, ThemeTokens.setMeasurePolicy, rowPolicy);
            ComposeUtils.setNodeProperty(comp, ThemeTokens.setCompositionLocalMap, locals);

            Function2 setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                NodeUpdates.applyCompositeKeyHash(hashCode, comp, hashCode, setCompositeKeyHash);
            }

            ComposeUtils.setNodeProperty(comp, ThemeTokens.setModifier, materialized);

            String allLabel = StringResources_androidKt.stringResource(R.string.ChatList_FiltersAll, comp, 0);
            boolean allSelected = chatListFilter == ChatListFilter.NONE;
            // setFilterBits isolates onSetFilter's slot. A value of 2048 means it changed, so each
            // chip's remembered action is rebuilt to capture the new callback.
            int setFilterBits = dirty & 0x1c00;
            boolean setFilterChanged = setFilterBits == 2048;
            Object onAll = comp.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;
            if (setFilterChanged || onAll == empty) {
                onAll = new ConstantArgInvoker(17, onSetFilter);
                comp.updateRememberedValue(onAll);
            }
            Modifier allModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "chatListFiltersAll");
            ItemSpec.filterChip(allLabel, allSelected, (VoidAction) onAll, allModifier, false, 0L, 0L, 0L, null, comp, 3072, 1008);

            String onlineLabel = StringResources_androidKt.stringResource(R.string.ChatList_FiltersOnline, comp, 0);
            boolean onlineSelected = chatListFilter == ChatListFilter.ONLINE;
            long onlineColor = ((ColorScheme) comp.consume(Dimens.colors)).onlineFilterColor;
            Modifier onlineModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "chatListFiltersOnline");
            // The online action is rebuilt when isPro (slot value 4), onSetFilter (2048) or
            // onNavigateToPro (256) reports changed.
            boolean onlineInvalid = (dirty & 0xe) == 4 | setFilterBits == 2048 | (dirty & 0x380) == 256;
            Object onOnline = comp.rememberedValue();
            if (onlineInvalid || onOnline == empty) {
                onOnline = new ChatListFilterCallback(isPro, onSetFilter, onNavigateToPro, 1);
                comp.updateRememberedValue(onOnline);
            }
            ItemSpec.filterChip(onlineLabel, onlineSelected, (VoidAction) onOnline, onlineModifier, false, 0L, 0L, onlineColor,
                    BadgeIcons.onlineBadge, comp, 100666368, 624);

            String notRepliedLabel = StringResources_androidKt.stringResource(R.string.ChatList_FiltersNotReplied, comp, 0);
            boolean notRepliedSelected = chatListFilter == ChatListFilter.NOT_REPLIED;
            Object onNotReplied = comp.rememberedValue();
            if (setFilterBits == 2048 || onNotReplied == empty) {
                onNotReplied = new ConstantArgInvoker(18, onSetFilter);
                comp.updateRememberedValue(onNotReplied);
            }
            ItemSpec.filterChip(notRepliedLabel, notRepliedSelected, (VoidAction) onNotReplied,
                    androidx.compose.ui.platform.TestTagKt.testTag(companion, "chatListFiltersNotReplied"), false, 0L, 0L, 0L, null, comp, 3072, 1008);

            String unreadLabel = StringResources_androidKt.stringResource(R.string.ChatList_FiltersUnread, comp, 0);
            boolean unreadSelected = chatListFilter == ChatListFilter.UNREAD;
            Object onUnread = comp.rememberedValue();
            if (setFilterBits == 2048 || onUnread == empty) {
                onUnread = new ConstantArgInvoker(19, onSetFilter);
                comp.updateRememberedValue(onUnread);
            }
            ItemSpec.filterChip(unreadLabel, unreadSelected, (VoidAction) onUnread,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.i(companion, 0.0f, 0.0f, 3),
                            "chatListFiltersUnread"), false, 0L, 0L, 0L, null, comp, 3072, 1008);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
            // In the skip branch the restart keeps the caller's modifier. In the run branch it
            // gets the modifier actually used, which is the empty Modifier when it was defaulted.
            outerModifier = modifier;
        }

        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatListFilterItem(isPro, chatListFilter, onNavigateToPro, onSetFilter, outerModifier, changed, defaults));
        }
    }

    /**
     * Renders text through basicText and adds click handling. A pointer handler receives onPress,
     * a shared layout-result holder, the text and onClick, and the layout callback goes through a
     * recorder holding that same holder and onTextLayout. Omitted arguments default to overflow 1,
     * maxLines Integer.MAX_VALUE, a remembered TextLayoutSink, a null onPress and
     * MapDefaults.empty() inline content.
     */
    public static final void showClickableText(AnnotatedText text, Modifier modifier, TextStyleSpec style, boolean softWrap,
            int overflow, int maxLines, Function1 onTextLayout, VoidAction onPress, InlineContentMap inlineContent,
            Function1 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1609520330);

        int baseDirty;
        if ((changed & 6) == 0) {
            baseDirty = (comp.changed(text) ? 4 : 2) | changed;
        } else {
            baseDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            baseDirty |= comp.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            baseDirty |= comp.changed(style) ? 256 : 128;
        }
        // The softWrap slot is marked static with 0xc00 without asking the composer; in the
        // defaults branch below, softWrap is set to true.
        int dirty = baseDirty | 0xc00;
        int defaultOverflow = defaults & 0x10;
        if (defaultOverflow != 0) {
            dirty = baseDirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(overflow) ? 16384 : 8192;
        }
        int defaultMaxLines = defaults & 0x20;
        if (defaultMaxLines != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= comp.changed(maxLines) ? 131072 : 65536;
        }
        int defaultOnTextLayout = defaults & 0x40;
        Function1 layoutCallback;
        if (defaultOnTextLayout != 0) {
            dirty |= 0x180000;
            layoutCallback = onTextLayout;
        } else if ((0x180000 & changed) == 0) {
            layoutCallback = onTextLayout;
            dirty |= comp.changedInstance(onTextLayout) ? 1048576 : 524288;
        } else {
            layoutCallback = onTextLayout;
        }
        int defaultOnPress = defaults & 0x80;
        if (defaultOnPress != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= comp.changedInstance(onPress) ? 8388608 : 4194304;
        }
        int defaultInlineContent = defaults & 0x100;
        if (defaultInlineContent != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= comp.changed(inlineContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.changedInstance(onClick) ? 536870912 : 268435456;
        }

        InlineContentMap content;
        VoidAction pressCallback;
        // 306783378 (0x12492492) is the all-unchanged pattern across all ten slots.
        if (comp.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            comp.startDefaults();
            EmptyValue empty = EmptyMarker.empty;
            // When bit 0 of changed is set and the defaults are still valid, the passed arguments
            // are kept exactly as given.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                content = inlineContent;
                pressCallback = onPress;
            } else {
                overflow = defaultOverflow != 0 ? 1 : overflow;
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                if (defaultOnTextLayout != 0) {
                    Object sink = comp.rememberedValue();
                    if (sink == empty) {
                        sink = new TextLayoutSink(1);
                        comp.updateRememberedValue(sink);
                    }
                    layoutCallback = (Function1) sink;
                }
                if (defaultOnPress != 0) {
                    pressCallback = null;
                } else {
                    pressCallback = onPress;
                }
                if (defaultInlineContent != 0) {
                    InlineContentDefaults defaultsInstance = InlineContentDefaults.INSTANCE;
                    content = MapDefaults.empty();
                } else {
                    content = inlineContent;
                }
                softWrap = true;
            }
            comp.endDefaults();

            // One mutable holder for the latest layout result, created once and handed to both the
            // pointer handler and the layout recorder.
            Object layoutState = comp.rememberedValue();
            if (layoutState == empty) {
                layoutState = FlowBuilders.mutableStateOf(null);
                comp.updateRememberedValue(layoutState);
            }
            MutableValue layoutResult = (MutableValue) layoutState;

            // The handler is rebuilt when onPress (8388608), text (4) or onClick (536870912)
            // reports changed.
            boolean handlerInvalid = (dirty & 0x1c00000) == 8388608 | (dirty & 0xe) == 4
                    | (0x70000000 & dirty) == 536870912;
            Object handlerValue = comp.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new ClickableTextPointerHandler(pressCallback, layoutResult, text, onClick, 0);
                comp.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // onClick is also passed as the pointerInput key alongside the handler.
            Modifier pointerModifier = modifier.then(PointerInputs.pointerInput(ModifierCompanion.INSTANCE, onClick, handler));

            // The recorder is rebuilt only when onTextLayout's slot (bits 19-21) reads changed;
            // the holder it wraps stays the same instance.
            boolean layoutCallbackChanged = (dirty & 0x380000) == 1048576;
            Object recorder = comp.rememberedValue();
            if (layoutCallbackChanged || recorder == empty) {
                recorder = new TextLayoutRecorder(layoutResult, layoutCallback, 0);
                comp.updateRememberedValue(recorder);
            }

            // The last flag word re-packs this function's slots into the positions basicText
            // expects. For example, dirty << 3 & 0x380000 moves maxLines' slot from bits 16-18 to
            // bits 19-21.
            BasicTextComposable.basicText(text, pointerModifier, style, (Function1) recorder, overflow, softWrap, maxLines, 0, content, comp,
                    0xe000000 & dirty | (0xe38e & dirty | 0x70000 & dirty << 6 | dirty << 3 & 0x380000), 0, 1664);
        } else {
            comp.skipToGroupEnd();
            pressCallback = onPress;
            content = inlineContent;
        }

        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart receives the values resolved in this pass, including the defaults chosen
            // above, together with the original changed and defaults.
            scope.updateScope(new ClickableTextRestart(text, modifier, style, softWrap, overflow, maxLines, layoutCallback,
                    pressCallback, content, onClick, changed, defaults));
        }
    }

    /**
     * name must be non-null; root and bufferSize are passed to FileSourceImpl unchanged.
     */
    public static final FileSourceImpl newFileSource(FileSourceRoot root, String name, int bufferSize) {
        Intrinsics.checkNotNullParameter(name, "fileName");
        return new FileSourceImpl(root, name, bufferSize);
    }

    /**
     * Shows a top app bar tagged "editorTopBar". Its navigation slot is a remembered composable
     * lambda wired to onCloseClick, and its actions come from IconButtonHelper.topBarActions.
     */
    public static final void showEditorTopBar(int changed, Composer composer, VoidAction onCloseClick, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");

        Composer comp = (Composer) composer;
        comp.startRestartGroup(870143911);

        // The modifier slot is always marked static (0x30). When the body runs, the passed
        // modifier is replaced by the empty Modifier, so the restart then carries the empty
        // Modifier.
        int dirty = ((changed & 6) == 0 ? (comp.changedInstance(onCloseClick) ? 4 : 2) | changed : changed) | 0x30;

        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = ModifierCompanion.INSTANCE;
            TopBars.topAppBar(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "editorTopBar"), null,
                    ComposableLambdas.remember(763296534, new CloseButtonContent(23, onCloseClick), comp),
                    IconButtonHelper.topBarActions, null, null, null, comp, 3456, 114);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope scope = comp.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new EditorTopBarRestart(onCloseClick, modifier, changed, 7));
        }
    }

    public static final FileSourceImpl newFileSourceFromRoot(FileSourceRoot root) {
        return new FileSourceImpl(root);
    }

    /**
     * Centers a column inside a box. The title text sits above a small filled button that shows
     * buttonText with RetryButtonContent.icon, using the scheme's button container and content
     * colors. The button's remembered action wraps onRetry.
     */
    public static final void showRetryPrompt(String title, String buttonText, VoidAction onRetry, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1026087339);
        int dirty = (comp.changed(title) ? 4 : 2) | changed | (comp.changed(buttonText) ? 32 : 16);

        // Slots 0 and 1 (title and buttonText) are always recomputed; slot 2 (onRetry) is computed
        // only when changed leaves it empty.
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onRetry) ? 256 : 128;
        }

        int defaultModifier = defaults & 8;
        Modifier outerModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            outerModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            outerModifier = modifier;
            dirty |= comp.changed(modifier) ? 2048 : 1024;
        } else {
            outerModifier = modifier;
        }

        // 1170 (0x492) is the all-unchanged pattern for the four slots: 2 + 16 + 128 + 1024.
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                outerModifier = companion;
            }

            Modifier boxModifier = androidx.compose.foundation.layout.e.v(outerModifier.then(androidx.compose.foundation.layout.e.a), 3);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);

            int boxHash = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(comp, boxModifier);

            Function0 factory = ThemeTokens.constructor;

            // Two nested nodes are emitted: this box, and the column below, which reuses the same
            // factory and property setters.
            comp.startReusableNode();

            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }

            Function2 setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposeUtils.setNodeProperty(comp, setMeasurePolicy, boxPolicy);
            Function2 setCompositionLocalMap = ThemeTokens.setCompositionLocalMap;
            ComposeUtils.setNodeProperty(comp, setCompositionLocalMap, boxLocals);

            Function2 setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;

            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), boxHash)) {
                NodeUpdates.applyCompositeKeyHash(boxHash, comp, boxHash, setCompositeKeyHash);
            }

            Function2 setModifier = ThemeTokens.setModifier;
            ComposeUtils.setNodeProperty(comp, setModifier, boxMaterialized);

            Modifier wrapped = androidx.compose.foundation.layout.e.w(companion, null, 3);
            BiasAlignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(wrapped, center);
            HorizontalAlignment centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, comp, 48);

            int columnHash = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, aligned);

            comp.startReusableNode();

            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }

            ComposeUtils.setNodeProperty(comp, setMeasurePolicy, columnPolicy);
            ComposeUtils.setNodeProperty(comp, setCompositionLocalMap, columnLocals);

            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), columnHash)) {
                NodeUpdates.applyCompositeKeyHash(columnHash, comp, columnHash, setCompositeKeyHash);
            }

            ComposeUtils.setNodeProperty(comp, setModifier, columnMaterialized);

            Modifier titleModifier = androidx.compose.foundation.layout.e.w(companion, null, 3);
            float topUnit = ThemeAccess.spacing(comp).unit;
            float topFactor = 3;
            float startUnit = ThemeAccess.spacing(comp).unit;
            float sideFactor = 2;

            TextComposable.text(title, androidx.compose.foundation.layout.d.k(titleModifier, startUnit * sideFactor, topUnit * topFactor,
                    ThemeAccess.spacing(comp).unit * sideFactor, 0.0F, 8), 0L, new TextAlignment(3), 0, 0, 0, comp, dirty & 0xe, 116);

            ButtonSize buttonSize = ButtonSize.SMALL;
            long containerColor = ThemeAccess.colors(comp).buttonContainer;
            long contentColor = ThemeAccess.colors(comp).buttonContent;
            float topPadding = ThemeAccess.spacing(comp).unit * sideFactor;

            Modifier buttonModifier = androidx.compose.foundation.layout.d.j(companion, ThemeAccess.spacing(comp).unit * sideFactor, topPadding,
                    ThemeAccess.spacing(comp).unit * sideFactor, ThemeAccess.spacing(comp).unit * topFactor);

            // The action is rebuilt only when onRetry's slot reads 256 (changed).
            boolean retryChanged = (dirty & 0x380) == 256;
            Object retryAction = comp.rememberedValue();

            if (retryChanged || retryAction == EmptyMarker.empty) {
                retryAction = new ProgressCallback(18, onRetry);
                comp.updateRememberedValue(retryAction);
            }

            // dirty >> 3 & 0xe moves buttonText's slot from bits 4-6 down to bits 1-3, the first
            // slot of filledButton.
            ActionButtons.filledButton(buttonText, (VoidAction) retryAction, RetryButtonContent.icon, buttonModifier,
                    containerColor, contentColor, buttonSize, false, comp, dirty >> 3 & 0xe | 0x180180, 128);
            // The first endNode closes the column and the second closes the box, matching the two
            // startReusableNode calls in reverse order.
            comp.endNode();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope scope = comp.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new RetryPromptRestart(title, buttonText, onRetry, outerModifier, changed, defaults, 3));
        }
    }

    /**
     * Walks the configs in order and uses the first one whose policy name has a provider in
     * registry. If no provider matches, including for an empty list, an UNKNOWN status listing the
     * missing names is returned.
     */
    public static ConfigOrError selectLoadBalancingPolicy(List configs, LoadBalancerRegistry registry) {
        ArrayList unavailable = new ArrayList<>();
        for (LbConfig config : (List<LbConfig>) configs) {
            String policyName = config.policyName;
            LoadBalancerProvider provider = registry.getProvider(policyName);
            if (provider == null) {
                unavailable.add(policyName);
                continue;
            }
            // Names skipped for lack of a provider are logged at FINEST only once a usable
            // provider appears; when every name is missing, the returned status reports them
            // instead.
            if (!unavailable.isEmpty()) {
                Logger.getLogger(AuthErrorView.class.getName())
                        .log(Level.FINEST, "{0} specified by Service Config are not available", unavailable);
            }
            ConfigOrError parsed = provider.parseLoadBalancingPolicyConfig(config.rawConfigValue);
            // A parse error from the chosen provider is returned as is, and later configs are not
            // tried.
            if (parsed.error != null) {
                return parsed;
            }
            PolicySelection selection = new PolicySelection(provider, parsed.config);
            return new ConfigOrError(selection);
        }
        Status status = Status.UNKNOWN.withDescription("None of " + unavailable + " specified by Service Config are available.");
        return new ConfigOrError(status);
    }

    /**
     * Draws a row with the featured background color and badge shape, holding an icon tagged
     * "featuredIcon" and the Parties_Featured label tagged "featuredText". The body builds on the
     * empty Modifier, not the modifier argument, and OR-ing 6 into changed marks slot 0 as static.
     */
    public static final void showFeaturedBadge(Modifier modifier, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1043042915);
        int dirty = changed | 6;
        Modifier badgeModifier;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long background = ((ColorScheme) comp.consume(Dimens.colors)).featuredBackground;
            Shape shape = ((ShapeSet) comp.consume(Dimens.shapes)).badgeShape;
            badgeModifier = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(badgeModifier, background, shape);
            VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, comp, 48);

            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, backgroundModifier);
            Function0 factory = ThemeTokens.constructor;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUtils.setNodeProperty(comp, ThemeTokens.setMeasurePolicy, rowPolicy);
            ComposeUtils.setNodeProperty(comp, ThemeTokens.setCompositionLocalMap, locals);
            Function2 setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                NodeUpdates.applyCompositeKeyHash(hashCode, comp, hashCode, setCompositeKeyHash);
            }
            ComposeUtils.setNodeProperty(comp, ThemeTokens.setModifier, materialized);

            ImageVector icon = BadgeIcons.featured();
            CompositionKey spacing = Dimens.spacing;
            IconComposable.icon(0, 12, 0L, comp, icon,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(badgeModifier,
                            ((DimenValue) comp.consume(spacing)).unit * 1.5F, 0.0F, 0.0F, 0.0F, 14), "featuredIcon"), null);

            String label = StringResources_androidKt.stringResource(R.string.Parties_Featured, comp, 0);
            float startPadding = ((DimenValue) comp.consume(spacing)).compact;
            float endPadding = ((DimenValue) comp.consume(spacing)).unit * 2;
            LabelText.label(label, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(badgeModifier, startPadding,
                    ((DimenValue) comp.consume(spacing)).unit, endPadding, ((DimenValue) comp.consume(spacing)).unit), "featuredText"),
                    0L, null, 0, comp, 0, 28);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
            // The skip branch keeps the caller's modifier for the restart, while the run branch
            // passes the empty Modifier.
            badgeModifier = modifier;
        }

        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeaturedBadgeRestart(badgeModifier, changed, 19));
        }
    }

    public static ObjectWrapper wrap(Object value) {
        return new ObjectWrapper(value);
    }

    /**
     * Draws a painter through a childless layout node with a remembered LayoutPolicies.empty
     * measure policy. Omitted arguments default to the empty Modifier, center alignment,
     * ContentScalingDefaults.fit and no color filter. The alpha slot is marked static and the
     * painter is drawn at 1.0. A non-null contentDescription adds semantics built from it, and
     * null adds none.
     */
    public static final void showPainterImage(ImagePainter painter, String contentDescription, Modifier modifier,
            AlignmentSpec alignment, ContentScaling contentScale, float alpha, TintFilter colorFilter, Composer composer,
            int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1142754848);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(contentDescription) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier outerModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            outerModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            outerModifier = modifier;
            dirty |= comp.changed(modifier) ? 256 : 128;
        } else {
            outerModifier = modifier;
        }
        int defaultAlignment = defaults & 8;
        AlignmentSpec imageAlignment;
        if (defaultAlignment != 0) {
            dirty |= 0xc00;
            imageAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            imageAlignment = alignment;
            dirty |= comp.changed(alignment) ? 2048 : 1024;
        } else {
            imageAlignment = alignment;
        }
        int defaultContentScale = defaults & 0x10;
        if (defaultContentScale != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(contentScale) ? 16384 : 8192;
        }
        int fullDirty = 0x30000 | dirty;
        int defaultColorFilter = defaults & 0x40;
        TintFilter filter;
        if (defaultColorFilter != 0) {
            fullDirty = 0x1b0000 | dirty;
            filter = colorFilter;
        } else if ((0x180000 & changed) == 0) {
            filter = colorFilter;
            fullDirty |= comp.changed(colorFilter) ? 1048576 : 524288;
        } else {
            filter = colorFilter;
        }

        ContentScaling scale;
        // 599186 (0x92492) is the all-unchanged pattern for seven slots.
        if (comp.shouldExecute((0x92493 & fullDirty) != 599186, fullDirty & 1)) {
            Modifier semanticsModifier = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                outerModifier = semanticsModifier;
            }
            if (defaultAlignment != 0) {
                imageAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            }
            if (defaultContentScale != 0) {
                scale = ContentScalingDefaults.fit;
            } else {
                scale = contentScale;
            }
            if (defaultColorFilter != 0) {
                filter = null;
            }
            EmptyValue empty = EmptyMarker.empty;
            // The two branches use separate replace-group keys, so adding or removing the
            // description does not misalign remembered values.
            if (contentDescription != null) {
                comp.startReplaceGroup(1899234820);
                boolean descriptionChanged = (fullDirty & 0x70) == 32;
                Object semantics = comp.rememberedValue();
                if (descriptionChanged || semantics == empty) {
                    semantics = new ContentDescriptionSemantics(contentDescription, 11);
                    comp.updateRememberedValue(semantics);
                }
                semanticsModifier = SemanticsModifiers.apply(semanticsModifier, false, (Function1) semantics);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1899393602);
                comp.endReplaceGroup();
            }

            Modifier painted = androidx.compose.ui.draw.b.a(ClipModifiers.clipToBounds(outerModifier.then(semanticsModifier)), painter,
                    imageAlignment, scale, 1.0F, filter, 2);
            Object policyValue = comp.rememberedValue();
            if (policyValue == empty) {
                policyValue = LayoutPolicies.empty;
                comp.updateRememberedValue(policyValue);
            }
            MeasurePolicy policy = (MeasurePolicy) policyValue;

            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, painted);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Function0 factory = ThemeTokens.constructor;
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeUtils.setNodeProperty(comp, ThemeTokens.setMeasurePolicy, policy);
            ComposeUtils.setNodeProperty(comp, ThemeTokens.setCompositionLocalMap, locals);
            ComposeUtils.setNodeProperty(comp, ThemeTokens.setModifier, materialized);
            Function2 setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), hashCode)) {
                NodeUpdates.applyCompositeKeyHash(hashCode, comp, hashCode, setCompositeKeyHash);
            }
            comp.endNode();
            // alpha is set to 1.0 here, so the restart callback passes 1.0 from then on.
            alpha = 1.0F;
        } else {
            comp.skipToGroupEnd();
            scale = contentScale;
        }

        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PainterImageRestart(painter, contentDescription, outerModifier, imageAlignment, scale, alpha,
                    filter, changed, defaults));
        }
    }

    /**
     * Re-chunks input into wordSize-bit words so that no emitted word is all zeros or all ones. If
     * a word's top wordSize-1 bits are all ones, it is emitted with its last bit cleared; if they
     * are all zeros, with its last bit set. Either way i-- starts the next word one bit earlier,
     * so the last bit is read again. Bits past the end of input count as ones.
     */
    public static BitArray stuffBits(BitArray input, int wordSize) {
        BitArray result = new BitArray();
        int totalBits = input.size;
        // mask covers every bit except the lowest. Example with wordSize 6: mask = 62 (111110).
        // Input 111111 is emitted as 111110 and input 000001 as 000001, and each of these consumes
        // only five input bits.
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < totalBits; i += wordSize) {
            int word = 0;
            for (int bit = 0; bit < wordSize; bit++) {
                int inIndex = i + bit;
                if (inIndex >= totalBits || input.get(inIndex)) {
                    word |= 1 << wordSize - 1 - bit;
                }
            }
            if ((word & mask) == mask) {
                result.appendBits(word & mask, wordSize);
                i--;
            } else if ((word & mask) == 0) {
                result.appendBits(word | 1, wordSize);
                i--;
            } else {
                result.appendBits(word, wordSize);
            }
        }
        return result;
    }

    /**
     * Calling getClass makes a null iterator fail immediately, before any element is added.
     */
    public static void addAllFromIterator(ArrayList arrayList, Iterator iterator) {
        iterator.getClass();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
    }

    // Only synthesizes weight or style where the loaded font lacks what was requested.
    public static final Object applyTypefaceVariation(int synthesis, Object typeface, FontDescriptor font,
            FontWeightValue weight, int style) {
        // Values that are not a Typeface are returned unchanged.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int legacyStyle = 0;
        boolean synthesizeWeight;
        // Weight is synthesized only when bit 1 of synthesis is set, the font's weight differs
        // from the request, the requested weight is at least boldThreshold and the font's own
        // weight is below it. Example: a bold-or-heavier request on a font below the threshold
        // qualifies; a lighter request never does.
        if ((synthesis & 1) != 0 && !Intrinsics.areEqual(font.getWeight(), weight)) {
            FontWeightValue threshold = FontWeightValue.boldThreshold;
            synthesizeWeight = weight.compareTo(threshold) >= 0
                    && Intrinsics.compare(font.getWeight().weight, threshold.weight) < 0;
        } else {
            synthesizeWeight = false;
        }
        boolean synthesizeStyle = (synthesis & 2) != 0 && style != font.getStyle();
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        // Before API 28 only the four legacy styles exist: 0 for neither, 1 for bold, 2 for italic
        // and 3 for both. Italic counts only when style synthesis applies and style is 1. Example:
        // synthesized weight plus italic gives 3.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            boolean italic = synthesizeStyle && style == 1;
            if (italic && synthesizeWeight) {
                legacyStyle = 3;
            } else if (synthesizeWeight) {
                legacyStyle = 1;
            } else if (italic) {
                legacyStyle = 2;
            }
            return Typeface.create((Typeface) typeface, legacyStyle);
        }
        // From API 28 on, the exact requested weight and italic flag are passed, and the font's
        // own value is kept for whichever one is not synthesized.
        int finalWeight = synthesizeWeight ? weight.weight : font.getWeight().weight;
        boolean finalItalic = synthesizeStyle ? style == 1 : font.getStyle() == 1;
        return Typeface.create((Typeface) typeface, finalWeight, finalItalic);
    }

    /**
     * Creates dir and any missing ancestors, outermost first. Walking up, each missing path is
     * pushed to the front, so iteration runs from the highest missing directory down. Example:
     * with /a present, /a/b/c creates /a/b and then /a/b/c. An existing dir creates nothing.
     */
    public static final void createDirectories(FileSystem fileSystem, Path dir) {
        ArrayDeque stack = new ArrayDeque();
        // The walk stops at the first path that exists, or after the root, whose parent is null.
        for (Path path = dir; path != null && !exists(fileSystem, path); path = path.getParent()) {
            stack.addFirst(path);
        }
        for (Path toCreate : (Iterable<Path>) stack) {
            FileSystemCompanion companion = FileSystem.Companion;
            fileSystem.createDirectory(toCreate);
        }
    }

    /**
     * Each map must have exactly one entry: its key is the policy name and its value, read as an
     * object, is the raw config. Example: {"example_policy": {}} becomes an LbConfig named
     * "example_policy" with an empty map. A null list returns null, and a map with zero or several
     * entries throws. The result is unmodifiable.
     */
    public static List unwrapLoadBalancingConfigList(List list) {
        if (list == null) {
            return null;
        }
        ArrayList configs = new ArrayList<>();
        for (Map map : (List<Map>) list) {
            if (map.size() != 1) {
                throw new RuntimeException("There are " + map.size()
                        + " fields in a LoadBalancingConfig object. Exactly one is expected. Config=" + map);
            }
            String key = (String) ((Map.Entry) map.entrySet().iterator().next()).getKey();
            configs.add(new LbConfig(key, ConfigMapReader.getObject(key, map)));
        }
        return Collections.unmodifiableList(configs);
    }

    /**
     * A path exists exactly when metadataOrNull returns non-null metadata for it.
     */
    public static final boolean exists(FileSystem fileSystem, Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return fileSystem.metadataOrNull(path) != null;
    }

    /**
     * Reads length bytes from x and from y at their current positions and writes their XOR into
     * output. The relative get and put calls advance all three buffers by length. If length is
     * negative or any buffer has fewer than length bytes remaining, the method throws before
     * reading or writing.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * Works like exists, but a missing path throws FileNotFoundException; rethrow lets that
     * checked exception leave a method that does not declare it.
     */
    public static final FileMetadata requireMetadata(FileSystem fileSystem, Path path) {
        try {
            Intrinsics.checkNotNullParameter(fileSystem, "<this>");
            Intrinsics.checkNotNullParameter(path, "path");
            FileMetadata metadata = fileSystem.metadataOrNull(path);
            if (metadata == null) {
                throw new FileNotFoundException("no such file: " + path);
            }
            return metadata;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a new array of length bytes, where byte i is x[xOffset + i] XOR y[yOffset + i]. The
     * bounds test uses subtraction. Example: x of length 8 with xOffset 5 and length 4 fails,
     * because 8 - 4 = 4 is less than 5.
     */
    public static final byte[] xorBytes(int xOffset, int yOffset, int length, byte[] x, byte[] y) {
        if (length < 0 || x.length - length < xOffset || y.length - length < yOffset) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        } else {
            byte[] newBuf = new byte[length];
            for (int i = 0; i < length; ++i) {
                newBuf[i] = (byte) (x[i + xOffset] ^ y[i + yOffset]);
            }
            return newBuf;
        }
    }

    /**
     * Reads only the low 32 bits, where packOffset puts the affinity: 0 gives Start, any positive
     * value gives End and a negative value gives null. Example: packOffset(5, End) yields
     * 0x500000001, which maps back to End.
     */
    public static final SelectionAffinity fromPosition(long position) {
        int offset = (int) (position & 0xffffffffL);
        if (offset < 0)
            return null;

        if (offset == 0)
            return SelectionAffinity.Start;
        else
            return SelectionAffinity.End;
    }

    /**
     * The lengths must match; the whole arrays are then XORed into a new one.
     */
    public static final byte[] xorBytesEqualLength(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        } else {
            return xorBytes(0, 0, x.length, x, y);
        }
    }

    /**
     * Totals the input lengths first, then copies each input in order into one new array. No
     * inputs gives an empty array.
     */
    public static byte[] concatBytes(byte[]... inputs) throws GeneralSecurityException {
        int length = 0;
        for (byte[] input : inputs) {
            // The test runs before adding, so the running length itself never overflows. Example:
            // lengths Integer.MAX_VALUE - 1 and 2 fail here, because Integer.MAX_VALUE - 1 exceeds
            // Integer.MAX_VALUE - 2.
            if (length > Integer.MAX_VALUE - input.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            length += input.length;
        }
        byte[] result = new byte[length];
        int pos = 0;
        for (byte[] input : inputs) {
            System.arraycopy(input, 0, result, pos, input.length);
            pos += input.length;
        }
        return result;
    }

    // Packs the offset into the high 32 bits and the affinity into the low 32 bits.
    public static long packOffset(int offset, SelectionAffinity affinity) {
        int affinityValue;
        // Start packs as 0 and End as 1. The 0xffffffffL mask keeps the int from sign-extending
        // into the offset half.
        switch (affinity) {
            case Start:
                affinityValue = 0;
                break;
            case End:
                affinityValue = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return (long) offset << 32 | affinityValue & 0xffffffffL;
    }

    /**
     * Reads the whole source into one string. The decoder is consulted only for its charset. The
     * StringBuilder is presized from the bytes already buffered, capped at Integer.MAX_VALUE. Any
     * Throwable is rethrown unchanged.
     */
    public static final String decodeToString(CharsetDecoder charsetDecoder, BufferedSource input) {
        try {
            Intrinsics.checkNotNullParameter(charsetDecoder, "<this>");
            Intrinsics.checkNotNullParameter(input, "input");
            int capacity = (int) Math.min(Integer.MAX_VALUE, input.getBuffer().size);
            StringBuilder sb = new StringBuilder(capacity);
            Charset charset = charsetDecoder.charset();
            // Charset equality, not decoder identity, picks the path. For any charset other than
            // UTF-8 all bytes are read and decoded with new String, which replaces malformed input
            // instead of failing.
            if (charset.equals(Charsets.UTF_8)) {
                sb.append((CharSequence) ProUiUtils.readAllAsString(input));
            } else {
                SourceGuards.ensureReadable(input);
                byte[] bytes = ChatComposeUtils.readBytes(input, -1);
                Object marker = Utf8Markers.marker;
                sb.append(new String(bytes, charsetDecoder.charset()));
            }
            return sb.toString();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A plain alias of decodeToString.
     */
    public static String decodeString(CharsetDecoder charsetDecoder, BufferedSource input) {
        return decodeToString(charsetDecoder, input);
    }

    /**
     * Sets square rings around (center, center): for each even j below size, all four edges of the
     * square with half-side j, so j = 0 sets the center cell. It then sets six single cells near
     * the corners of the square of half-side size: three at (center - size, center - size), two at
     * (center + size, center - size) and one beside (center + size, center + size). Example: size
     * 5 draws half-sides 0, 2 and 4.
     */
    public static void markRingEdges(BitMatrix matrix, int center, int size) {
        for (int j = 0; j < size; j += 2) {
            int low = center - j;
            for (int k = low; k <= center + j; k++) {
                matrix.set(k, low);
                matrix.set(k, center + j);
                matrix.set(low, k);
                matrix.set(center + j, k);
            }
        }
        int start = center - size;
        matrix.set(start, start);
        int next = start + 1;
        matrix.set(next, start);
        matrix.set(start, next);
        int end = center + size;
        matrix.set(end, start);
        matrix.set(end, next);
        matrix.set(end, end - 1);
    }

    /**
     * True only when both iterators yield pairwise equal elements and run out together; a longer
     * second iterator fails the final hasNext check.
     */
    public static boolean iteratorsEqual(Iterator iterator, Iterator iterator2) {
        while (iterator.hasNext()) {
            if (!iterator2.hasNext()) {
                return false;
            }
            if (!ObjectUtils.equal(iterator.next(), iterator2.next())) {
                return false;
            }
        }

        return !iterator2.hasNext();
    }

    /**
     * Encodes the characters from start up to end piece by piece. Each array from encodeRange is
     * written to output, and position moves on by that array's length until it reaches end.
     * Nothing is written when start is not below end.
     */
    public static final void encodeTo(CharsetEncoder charsetEncoder, ByteChannelBuffer output, CharSequence charSequence, int start, int end) {
        Intrinsics.checkNotNullParameter(charsetEncoder, "<this>");
        Intrinsics.checkNotNullParameter(charSequence, "input");
        if (start < end) {
            int position = start;
            do {
                byte[] array = EncoderSupport.encodeRange(charsetEncoder, charSequence, position, end);
                output.writeChunk(array.length, array);
                int length = array.length;
                if (length < 0) {
                    throw new IllegalStateException("Check failed.");
                }
                position += length;
            } while (position < end);
        }
    }

    /**
     * Builds check words for the data bits. input is cut into dataBlockLength-bit words, and
     * leftover bits that do not fill a word are dropped. ReedSolomonEncoder, over the field chosen
     * by word size, extends them to hMParityLength / dataBlockLength words. The result puts
     * hMParityLength % dataBlockLength zero bits in front. Example: 24 bits, word size 6 and
     * hMParityLength 40 give 4 data words, 2 check words and 4 zeros, 40 bits in all.
     */
    public static BitArray reinterleave(BitArray input, int hMParityLength, int dataBlockLength) {
        int blocks = input.size / dataBlockLength;
        GaloisField gf;
        switch (dataBlockLength) {
            case 4:
                gf = GaloisField.aztecParam;
                break;
            case 6:
                gf = GaloisField.aztecData6;
                break;
            case 8:
                gf = GaloisField.aztecData8;
                break;
            case 10:
                gf = GaloisField.aztecData10;
                break;
            case 12:
                gf = GaloisField.aztecData12;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size " + dataBlockLength);
        }
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(gf);
        int hmPLen = hMParityLength / dataBlockLength;
        // linArray must hold every data word, so hMParityLength / dataBlockLength has to be at
        // least the number of data words.
        int[] linArray = new int[hmPLen];
        int totalRawDataEs = input.size / dataBlockLength;
        for (int i = 0; i < totalRawDataEs; i++) {
            int mask = 0;
            // Bits are read most significant first. Example with word size 6: the bits 101100 make
            // the word 44.
            for (int bit = 0; bit < dataBlockLength; bit++) {
                mask |= input.get(i * dataBlockLength + bit) ? (1 << dataBlockLength - bit - 1) : 0;
            }
            linArray[i] = mask;
        }
        // The number of check words requested is the total word count minus the data word count.
        encoder.encode(hmPLen - blocks, linArray);
        int hmPBits = hMParityLength % dataBlockLength;
        BitArray result = new BitArray();
        // The leading zero bits bring the result to exactly hMParityLength bits.
        result.appendBits(0, hmPBits);
        for (int word = 0; word < hmPLen; word++) {
            result.appendBits(linArray[word], dataBlockLength);
        }
        return result;
    }

    /**
     * The cast to the type variable is erased, so any Throwable, checked ones included, is thrown
     * unchanged. The RuntimeException return type lets callers write throw rethrow(t) and satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
