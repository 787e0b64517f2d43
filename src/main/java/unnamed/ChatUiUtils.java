/*
 * Static helpers for chat and language screens. They cover build-once vector icons cached in
 * static fields, JSON error-message factories, keyframe list builders and composable UI pieces.
 * Three tasks are not UI: recursive work cancellation, bitmap loading and multipart form-data
 * building. The JSON factories pass long input or output through abbreviateInput, and
 * createJsonInputException and createNonFiniteKeyException both build on createJsonTokenException.
 * Most composables share one protocol: open a restart group, fill per-parameter change flags, run
 * or skip the body through shouldExecute, then register a lambda that replays the call. Several
 * delegate: ResourceTextLabel to TextLabel, ResourceLabel to ChatTextLabel,
 * EmbeddedMessagesSection to EmbeddedMessagesContent, CorrectionRetryPrompt to
 * CorrectionBottomButtons, ChatListFilterBar to HorizontalDivider; the two icon caches are the
 * only static fields these methods write.
 */
package unnamed;







import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.DragEvent;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonEncodingException;

import net.calralix.R;
import net.calralix.chat_core.states.ImageToReview;
import net.calralix.chat_ui.models.ChatListRefConfig;
import net.calralix.core_new.models.EmbeddedButton;
import net.calralix.core_new.models.EmbeddedMessage;
import net.calralix.core_new.models.EmbeddedMessagesData;
import net.calralix.core_new.states.ThemeState;
import net.calralix.kmp.sdk.chats.entities.ChatListProps;
import net.calralix.languages.core.models.MyLanguage;

public abstract class ChatUiUtils {

    // Lazily built vector icons
    public static wr7 cachedIconFirst;
    public static wr7 cachedIconSecond;
    /**
     * Null until getCloseIcon first runs. After that it holds the built icon, and its being
     * non-null is the only signal that the icon must not be built again.
     */
    public static wr7 closeIconCache;
    /**
     * Null until getFileDownloadIcon first runs, then holds that icon for every later call.
     */
    public static wr7 fileDownloadIconCache;

    /**
     * Each of these six composable lambdas is created once, when the class initialises, by
     * wrapping a lambda object in iv3 together with false and a fixed integer key. Every use
     * shares the same instance.
     */
    public static final ComposableLambda lambdaCacheA = new iv3(new ComposableLambda3(13), false, 402731345);
    public static final ComposableLambda lambdaCacheB = new iv3(new ComposeSwitchLambda2(29), false, 550117511);
    public static final ComposableLambda lambdaCacheC = new iv3(new LambdaFactoryB(0), false, 2142579434);
    public static final ComposableLambda lambdaCacheD = new iv3(new ListItemContent(12), false, -255133228);
    public static final ComposableLambda lambdaCacheE = new iv3(new SocialScreenLambda(12), false, 1365651844);
    public static final ComposableLambda lambdaCacheF = new iv3(new ComposeLambdaFactory(1), false, -462843834);
    /**
     * Like the lambda caches above, these four objects are created once at class load and shared
     * through static final fields, not rebuilt per use.
     */
    public static final SelectorLambda defaultPaddingState = new SelectorLambda(1);
    public static final SelectorLambda defaultSpacingState = new SelectorLambda(2);
    public static final LambdaDispatch defaultConfigState = new LambdaDispatch(23);
    public static final ProcessTextLauncher defaultEmptyState = new ProcessTextLauncher();

    /**
     * Returns the cached icon when present. Otherwise it builds the icon named "Outlined.Close",
     * filled with n5f over sh3.b, then stores it in closeIconCache and returns it. Every later
     * call returns the same instance.
     */
    public static final wr7 getCloseIcon() {
        wr7 cached = closeIconCache;
        if (cached != null) {
            return cached;
        }
        vr7 builder = new vr7("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = h4h.a;
        n5f fill = new n5f(sh3.b);
        // The coordinates sit on a 24-unit grid and are symmetric about (12, 12). A corner such as
        // (19, 6.41) has mirror partners such as (5, 17.59). The path visits twelve distinct
        // corners and ends back at (19, 6.41).
        dz path = k4.a(19.0F, 6.41F, 17.59F, 5.0F);
        path.j(12.0F, 10.59F);
        path.j(6.41F, 5.0F);
        path.j(5.0F, 6.41F);
        path.j(10.59F, 12.0F);
        path.j(5.0F, 17.59F);
        path.j(6.41F, 19.0F);
        path.j(12.0F, 13.41F);
        path.j(17.59F, 19.0F);
        path.j(19.0F, 17.59F);
        path.j(13.41F, 12.0F);
        path.j(19.0F, 6.41F);
        path.b();
        vr7.a(builder, path.a, fill);
        wr7 icon = builder.b();
        // Storing the icon before returning is what lets later calls take the early return above
        // instead of rebuilding the path.
        closeIconCache = icon;
        return icon;
    }

    /**
     * Uses the same build-once pattern as getCloseIcon, cached in fileDownloadIconCache. The path
     * has two sub-paths, each begun by a path.l call (at (18, 15) and at (17, 11)) and ended by
     * path.b().
     */
    public static final wr7 getFileDownloadIcon() {
        wr7 cached = fileDownloadIconCache;
        if (cached != null) {
            return cached;
        }
        vr7 builder = new vr7("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = h4h.a;
        n5f fill = new n5f(sh3.b);
        // Unlike the close icon, this path starts from a fresh dz rather than from k4.a with fixed
        // starting points.
        dz path = new dz(3);
        path.l(18.0F, 15.0F);
        path.q(3.0F);
        path.h(6.0F);
        path.q(-3.0F);
        path.h(4.0F);
        path.q(3.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.i(12.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.q(-3.0F);
        path.h(18.0F);
        path.b();
        path.l(17.0F, 11.0F);
        path.k(-1.41F, -1.41F);
        path.j(13.0F, 12.17F);
        path.p(4.0F);
        path.i(-2.0F);
        path.q(8.17F);
        path.j(8.41F, 9.59F);
        path.j(7.0F, 11.0F);
        path.k(5.0F, 5.0F);
        path.j(17.0F, 11.0F);
        path.b();
        vr7.a(builder, path.a, fill);
        wr7 icon = builder.b();
        fileDownloadIconCache = icon;
        return icon;
    }

    // Packs the drag position into a Long (x in the high bits, y in the low bits)
    public static final long packDragOffset(qh5 dragEvent) {
        DragEvent event = dragEvent.a;
        float x = event.getX();
        float y = event.getY();
        // The mask is needed because floatToRawIntBits returns a signed int. For y = -1.0f the
        // bits are 0xBF800000, and widening them without the mask would set the top 32 bits to
        // ones and wipe out x. With x = 2.0f (0x40000000) and y = -1.0f, the result is
        // 0x40000000BF800000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Reads no theme data itself. It casts the holder from getServiceFromContext to
     * ActivityComponent and returns the object from its analyticsHelperProvider. A holder of any
     * other type makes the cast throw ClassCastException.
     */
    public static final AnalyticsHelper2 readThemeSettings(Composer composer) {
        return (AnalyticsHelper2) ((ActivityComponent) getServiceFromContext(composer)).singletonComponent.analyticsHelperProvider.get();
    }

    /**
     * Builds a message naming the entity that the comma came before and reports it through lexer.q
     * at one position before lexer.a. The final throw null means control never leaves normally: if
     * lexer.q returned, a NullPointerException would follow.
     */
    public static final void throwTrailingCommaError(v2 lexer, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        lexer.q(lexer.a - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * The object variant. It also ends in throw null, so callers can treat the call as never
     * returning.
     */
    public static void throwTrailingCommaObjectError(v2 lexer) {
        throwTrailingCommaError(lexer, "object");
        throw null;
    }

    // Shortens long JSON input around the given offset, or to its tail when there is no offset
    public static final CharSequence abbreviateInput(int offset, CharSequence input) {
        // A null input fails here, before any length is read.
        Intrinsics.checkNotNullParameter(input, "<this>");
        // Inputs under 200 characters come back unchanged, whatever the offset.
        if (input.length() >= 200) {
            String ellipsis = ".....";
            // With an offset, the method keeps 30 characters on each side, clamped to the input,
            // and marks each trimmed side with ".....". Example: with length 500 and offset 100,
            // start is 70 and end is 130, so the result is "....." plus characters 70 to 129 plus
            // ".....". With offset 10, start is -20, so there is no prefix and the window is
            // characters 0 to 39.
            if (offset != -1) {
                int start = offset - 30;
                int end = offset + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= input.length() ? "" : ellipsis;
                StringBuilder builder = CommonHelpers.newBuilder(prefix);
                // Callers must pass an offset within the input. Start is clamped only at zero, and
                // subSequence throws if from lands past the clamped end.
                int from = start < 0 ? 0 : start;
                int length = input.length();
                return builder.append(input.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // Offset -1 means no position, so the last 60 characters are kept behind a "....."
            // prefix. This branch needs at least 200 characters, so start is at least 140 and the
            // prefix is always added. For 250 characters, the tail is characters 190 to 249.
            int start = input.length() - 60;
            if (start > 0) {
                return "....." + input.subSequence(start, input.length()).toString();
            }
        }
        return input;
    }

    /**
     * Forwards all four arguments unchanged to jr0.f.
     */
    public static void dispatchAutofillEvent(int virtualId, View view, AutofillManager manager, boolean visible) {
        jr0.f(virtualId, view, manager, visible);
    }

    /**
     * These builders differ only in what they pass to ph8.a and bz. The ph8.a inputs are a scale
     * of 1.0 or e2h.c(), a reader value such as mgd.b, bna.e, zke.c or bna.f, and a final flag.
     * The integer given to bz is 0 here, 1 for the merged variant, 2 for vectors and 3 for bounds.
     */
    public static bz buildFloatAnimation(kd8 reader, lf9 composition) {
        return new bz(ph8.a(reader, composition, 1.0F, mgd.b, false), 0);
    }

    /**
     * Scales by e2h.c() only when scaled is true, otherwise by 1.0, and wraps the keyframes in cz
     * rather than bz.
     */
    public static cz buildColorAnimation(yc8 reader, lf9 composition, boolean scaled) {
        return new cz(ph8.a(reader, composition, scaled ? e2h.c() : 1.0F, bna.e, false), 0);
    }

    /**
     * Parses keyframes with a jb9 whose b field holds colorCount. Any keyframe whose start and end
     * position arrays differ in length then gets one merged position array for both ends.
     */
    public static bz buildMergedFloatAnimation(kd8 reader, lf9 composition, int colorCount) {
        jb9 parser = new jb9(2);
        parser.b = colorCount;
        ArrayList keyframes = ph8.a(reader, composition, 1.0F, parser, false);
        for (int index = 0; index < keyframes.size(); index++) {
            mh8 keyframe = (mh8) keyframes.get(index);
            k47 start = (k47) keyframe.b;
            k47 end = (k47) keyframe.c;
            // A keyframe missing either end, or whose arrays already have equal length, is written
            // back untouched. Equal lengths with different values are not merged.
            if (start != null && end != null) {
                float[] startPositions = start.a;
                int length = startPositions.length;
                float[] endPositions = end.a;
                if (length != endPositions.length) {
                    // Merge both position sets into one sorted list without duplicates
                    int total = startPositions.length + endPositions.length;
                    float[] merged = new float[total];
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    Arrays.sort(merged);
                    // NaN never compares equal to anything, so starting last at NaN guarantees the
                    // first sorted value is kept. Example: start [0, 0.5, 1] and end [0, 1]
                    // combine to [0, 0, 0.5, 1, 1], which sorting leaves as is, and deduplication
                    // reduces to [0, 0.5, 1] with count 3.
                    float last = Float.NaN;
                    int count = 0;
                    for (int position = 0; position < total; position++) {
                        float value = merged[position];
                        if (value != last) {
                            // Compaction works in place. count never exceeds position, so a write
                            // only overwrites an entry that has already been read.
                            merged[count] = value;
                            count++;
                            last = merged[position];
                        }
                    }
                    float[] unique = Arrays.copyOfRange(merged, 0, count);
                    // Both ends are rebuilt from the same unique array through k47.b, and the
                    // keyframe is replaced by a new mh8 holding the two results.
                    k47 startCopy = start.b(unique);
                    k47 endCopy = end.b(unique);
                    keyframe = new mh8(startCopy, endCopy);
                }
            }
            // set runs for every index, storing either the original keyframe or its replacement,
            // so the list keeps its size and order.
            keyframes.set(index, keyframe);
        }
        return new bz(keyframes, 1);
    }

    public static bz buildVectorAnimation(yc8 reader, lf9 composition) {
        return new bz(ph8.a(reader, composition, 1.0F, zke.c, false), 2);
    }

    public static bz buildBoundsAnimation(kd8 reader, lf9 composition) {
        return new bz(ph8.a(reader, composition, e2h.c(), bna.f, true), 3);
    }

    /**
     * Reports a NaN or infinite number through v2.r with a hint about
     * allowSpecialFloatingPointValues. As with the trailing-comma helpers, throw null ensures the
     * method never returns normally.
     */
    public static final void throwNonFiniteFloatError(v2 lexer, Number value) {
        v2.r(lexer, "Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
        throw null;
    }

    /**
     * An id5 dimension supplies its own p. Otherwise the ordinal of scale decides: 0 gives
     * Integer.MIN_VALUE, 1 gives Integer.MAX_VALUE, and any other constant throws
     * NoWhenBranchMatchedException. A new constant in obe therefore needs its own branch here.
     */
    public static final int resolveMaxDepth(hk9 dimension, obe scale) {
        if (dimension instanceof id5) {
            return ((id5) dimension).p;
        }
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return Integer.MAX_VALUE;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Resolves textRes to a string with jv4.D and hands it to TextLabel. Bit i of defaults marks
     * parameter i as defaulted: 2 is the modifier, 4 the color and 8 the text alignment.
     */
    public static final void ResourceTextLabel(int textRes, Modifier modifier, long color, bqf textAlign, int maxLines,
            int overflow, Composer composer0, int changed, int defaults) {
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(663779261);
        // Each parameter owns a three-bit slot in the flags, beginning at bit 1 for textRes. A 4
        // in the slot means the value changed since the last composition, and a 2 means it stayed
        // the same. Unlike TextLabel, these slots are always compared, without first checking
        // whether the caller already filled them.
        int dirty = changed | (composer.changed(textRes) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty1 = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16))
                | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128);
        int alignDefault = defaults & 8;
        int dirty2;
        bqf align;
        if (alignDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            align = textAlign;
        } else {
            align = textAlign;
            dirty2 = dirty1 | (composer.changed(textAlign) ? 2048 : 1024);
        }
        // 0x36000 sets both low bits of the maxLines and overflow slots (bits 13–14 and 16–17).
        // Those two arguments therefore never count as changed when deciding whether to run the
        // body.
        int flags = dirty2 | 0x36000;
        Modifier actualModifier;
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults group is still valid, the earlier
            // defaults are kept by skipping that group. Otherwise every default is recomputed in
            // the else branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // A defaulted color comes from the theme rather than the caller. Its slot
                    // (bits 7–9) is cleared so TextLabel compares the color itself instead of
                    // relying on this slot.
                    flags &= ~0x380;
                }
                actualModifier = modifier;
            } else {
                actualModifier = modifierDefault != 0 ? ura.a : modifier;
                if ((defaults & 4) != 0) {
                    color = ((AppColors) composer.consume(Dimens.LocalColors)).textColor;
                    flags &= ~0x380;
                }
                align = alignDefault != 0 ? null : align;
                // Whenever defaults are recomputed, overflow becomes 1 and maxLines becomes
                // Integer.MAX_VALUE, whichever defaults bits are set.
                overflow = 1;
                maxLines = Integer.MAX_VALUE;
            }
            composer.endDefaults();
            // 0x7fff0 drops bit 0 and the textRes slot (bits 1–3) and passes the other five slots
            // on. TextLabel then compares the resolved string on its own.
            TextLabel(jv4.D(textRes, composer), actualModifier, color, align, maxLines, overflow, composer,
                    0x7fff0 & flags, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // A non-null scope receives a lambda that calls this function again with the arguments as
        // resolved here, defaults included, plus the original changed and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResourceTextLabelRestartLambda(textRes, actualModifier, color, align, maxLines, overflow,
                    changed, defaults));
        }
    }

    /**
     * Draws one text with the theme labelStyle through cwf.b. A slot the caller already filled in
     * changed is taken as given, and only empty slots are checked against the composer. Defaults
     * bits are 2 for the modifier, 4 color, 8 alignment, 0x10 maxLines and 0x20 overflow.
     */
    public static final void TextLabel(String text, Modifier modifier, long color, bqf textAlign, int maxLines, int overflow,
            Composer composer0, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(1170589195);
        int dirty;
        // (changed & 6) == 0 means the caller left the text slot undecided, so the composer is
        // asked whether text changed. The same test repeats below with each slot's own mask.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int alignDefault = defaults & 8;
        bqf align;
        if (alignDefault != 0) {
            dirty |= 0xc00;
            align = textAlign;
        } else if ((changed & 0xc00) == 0) {
            align = textAlign;
            dirty |= composer.changed(textAlign) ? 2048 : 1024;
        } else {
            align = textAlign;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int overflowDefault = defaults & 0x20;
        if (overflowDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 131072 : 65536;
        }
        // The first argument is false only when every one of the six slots has its low bit set,
        // meaning each argument was reported unchanged or static.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // The defaults are ura.a for the modifier, the theme textColor, a null alignment,
                // Integer.MAX_VALUE for maxLines and 1 for overflow. Each applies only when its
                // defaults bit is set.
                actualModifier = modifierDefault != 0 ? ura.a : actualModifier;
                if ((defaults & 4) != 0) {
                    color = ((AppColors) composer.consume(Dimens.LocalColors)).textColor;
                    dirty &= ~0x380;
                }
                if (alignDefault != 0) {
                    align = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
            }
            composer.endDefaults();
            // The flags are repacked for cwf.b. dirty & 0x3fe keeps the text, modifier and color
            // slots in place. In the second int, alignment moves from bits 10–12 to bits 1–3,
            // overflow moves from bits 16–18 to bits 7–9, and maxLines stays at bits 13–15.
            cwf.b(text, actualModifier, color, 0L, null, null, 0L, null, align, 0L, overflow, false, maxLines, 0,
                    ((AppTypography) composer.consume(Dimens.LocalTypography)).labelStyle, composer, dirty & 0x3fe,
                    dirty >> 9 & 0x38e | dirty & 0xe000, 109560);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextLabelRestartLambda also serves ChatTextLabel. The final integer, 1 here and 5
            // there, is the only argument that differs between the two uses.
            scope.updateScope(new TextLabelRestartLambda(text, actualModifier, color, align, maxLines, overflow, changed,
                    defaults, 1));
        }
    }

    /**
     * Draws the annotated text v10 through wme.h, using the theme labelStyle with this color and
     * alignment, plus inline content, a layout callback and an optional click handler. Defaults
     * bits are 2 for the modifier, 8 color, 0x10 alignment and 0x80 onClick.
     */
    public static final void ImageWithTitle(v10 text, Modifier modifier, mt7 inlineContent, long color, bqf textAlign,
            int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer0, int changed, int defaults) {
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(1169154728);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // 0x180 marks inlineContent static, and 0x1b0000 does the same for maxLines and
        // onTextLayout. As a result, only text, modifier, color, alignment and onClick can cause
        // the body to run.
        int dirty2 = dirty1 | 0x180;
        int colorFlag;
        if ((defaults & 8) == 0 && composer.changed(color)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirty3 = dirty2 | colorFlag;
        int alignDefault = defaults & 0x10;
        int dirty4;
        bqf align;
        if (alignDefault != 0) {
            dirty4 = dirty3 | 0x6000;
            align = textAlign;
        } else {
            align = textAlign;
            dirty4 = dirty3 | (composer.changed(textAlign) ? 16384 : 8192);
        }
        int dirty5 = 0x1b0000 | dirty4;
        int clickDefault = defaults & 0x80;
        int flags;
        Function1 actualOnClick;
        if (clickDefault != 0) {
            // A defaulted onClick also gets its slot (bits 22–24) marked static through 0xdb0000.
            flags = dirty4 | 0xdb0000;
            actualOnClick = onClick;
        } else {
            actualOnClick = onClick;
            flags = dirty5 | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        }
        int unchanged = 0;
        Function1 actualOnTextLayout;
        mt7 actualInlineContent;
        // 0x492493 selects bit 0 plus the low bit of the first eight slots. The body is skipped
        // only when all eight are marked unchanged or static and bit 0 is clear.
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            composer.startDefaults();
            ywa empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                actualInlineContent = inlineContent;
                actualOnTextLayout = onTextLayout;
            } else {
                actualModifier = modifierDefault != 0 ? ura.a : actualModifier;
                gkc emptyMap = gkc.d;
                // In this branch, inlineContent and onTextLayout always take their defaults,
                // ro8.q() and a remembered DispatchingLambda2, and maxLines becomes
                // Integer.MAX_VALUE, regardless of the defaults bits.
                gkc defaultInlineContent = ro8.q();
                if ((defaults & 8) != 0) {
                    color = ((AppColors) composer.consume(Dimens.LocalColors)).textColor;
                    flags &= ~0x1c00;
                }
                if (alignDefault != 0) {
                    align = null;
                }
                // The default layout callback is remembered, so one instance survives
                // recompositions instead of being recreated on every pass.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DispatchingLambda2(6);
                    composer.updateRememberedValue(remembered);
                }
                actualOnTextLayout = (Function1) remembered;
                actualInlineContent = defaultInlineContent;
                maxLines = Integer.MAX_VALUE;
                if (clickDefault != 0) {
                    actualOnClick = null;
                }
            }
            composer.endDefaults();
            y9f typographyLocal = Dimens.LocalTypography;
            jxf baseStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
            int resolvedAlign;
            // A null align falls back to the label style's own alignment. Both branches open a
            // group, so the single composer.endReplaceGroup() closes it.
            if (align == null) {
                composer.startReplaceGroup(-1723720399);
                resolvedAlign = ((AppTypography) composer.consume(typographyLocal)).labelStyle.b.a;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1723722042);
                composer.endReplaceGroup();
                resolvedAlign = align.a;
            }
            jxf style = jxf.a(baseStyle, color, 0L, null, null, 0L, resolvedAlign, 0L, null, null, 16744446);
            // A click slot of 8388608 (bit 23) means onClick changed. In that case, or on first
            // composition, the remembered FunctionAdapter is rebuilt around the current onClick,
            // which may be null.
            int clickChanged = (0x1c00000 & flags) == 8388608 ? 1 : unchanged;
            Object clickWrapper = composer.rememberedValue();
            if (clickChanged != 0 || clickWrapper == empty) {
                clickWrapper = new FunctionAdapter(1, actualOnClick);
                composer.updateRememberedValue(clickWrapper);
            }
            // 0x3f007e keeps the text and modifier slots (bits 1–6) and the maxLines and
            // onTextLayout slots (bits 16–21) unshifted, and 0x6000000 is added as a fixed flag
            // for wme.h.
            wme.h(text, actualModifier, style, false, 0, maxLines, actualOnTextLayout, null, actualInlineContent,
                    (Function1) clickWrapper, composer, 0x3f007e & flags | 0x6000000, 152);
        } else {
            composer.skipToGroupEnd();
            actualOnTextLayout = onTextLayout;
            actualInlineContent = inlineContent;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnotatedTextRestartLambda(text, actualModifier, actualInlineContent, color, align, maxLines,
                    actualOnTextLayout, actualOnClick, changed, defaults));
        }
    }

    /**
     * Shows a column with a header row, holding a back button and the select-language title, above
     * a list whose content comes from LanguageListContentLambda. When defaults are computed, the
     * view model comes from the current ViewModelStoreOwner, the helper from
     * UiDefaults.rememberLanguagesHelper and the scope from wih.H.
     */
    public static final void LanguageSelectionScreen(String languageCode, String secondaryLanguageCode, Function0 onBack,
            Function1 onLanguageSelected, Modifier modifier, LanguageSelectionState viewModel, LanguagesHelper languagesHelper,
            mgd scope, Composer composer0, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onLanguageSelected, "onLanguageSelected");
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(551124676);
        // 0x496000 presets the modifier slot as static and the viewModel, helper and scope slots
        // as unchanged. Only the two codes and the two callbacks can therefore trigger the body.
        int dirty = changed | (composer.changed(languageCode) ? 4 : 2) | (composer.changed(secondaryLanguageCode) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onLanguageSelected) ? 2048 : 1024) | 0x496000;
        LanguagesHelper actualHelper;
        Modifier actualModifier;
        LanguageSelectionState actualViewModel;
        mgd actualScope;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            ura companion = ura.a;
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 16–24, the viewModel, helper and scope slots, are cleared because those
                // values may now be freshly resolved defaults whose change state is unknown.
                flags = dirty & 0xfe00ffff;
                actualModifier = modifier;
                actualViewModel = viewModel;
                actualHelper = languagesHelper;
                actualScope = scope;
            } else {
                // Without a ViewModelStoreOwner in the composition there is no view model, so the
                // call fails with IllegalStateException. The owner's own creation extras are used
                // when it is a q87; otherwise vp4.b is used.
                d8h owner = z99.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 factory = kbf.p(owner, composer);
                xp4 extras = owner instanceof q87 ? ((q87) owner).getDefaultViewModelCreationExtras() : vp4.b;
                actualViewModel = (LanguageSelectionState) y7h.f(
                        bnd.a.getOrCreateKotlinClass(LanguageSelectionState.class), owner, factory, extras, composer);
                DefaultLanguagesHelper defaultHelper = UiDefaults.rememberLanguagesHelper(composer);
                actualScope = wih.H(composer);
                flags = dirty & 0xfe00ffff;
                // When defaults are computed, the caller's modifier, viewModel, languagesHelper
                // and scope are all replaced. They survive only when the defaults group is
                // skipped.
                actualModifier = companion;
                actualHelper = defaultHelper;
            }
            composer.endDefaults();
            // uiState is read through s1h.m. The holder it returns is one of the inputs that
            // invalidates the remembered list content below.
            yza uiState = s1h.m(actualViewModel.uiState, composer);
            long longValue = ((Number) composer.consume(LongLocals.LocalLong)).longValue();
            Modifier columnModifier = r2h.e(actualModifier).u(androidx.compose.foundation.layout.e.c);
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = as.O(composer, columnModifier);
            u04.K8.getClass();
            // Every layout node in this file follows the same steps. It calls startReusableNode,
            // then creates the node when inserting or reuses the existing one, then sets the
            // measure policy, composition locals, composite key hash and modifier. The hash is
            // written only when inserting or when the remembered hash differs.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, setLocals, columnLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CommonUtils.recordAndApply(columnHash, composer, columnHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, setModifier, materializedColumn);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            w01 centerVertically = fb9.m;
            q2e rowPolicy = p2e.a(pa0.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = as.O(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CommonUtils.recordAndApply(rowHash, composer, rowHash, setCompositeHash);
            }
            ComposeUpdater.set(composer, setModifier, materializedRow);
            // flags >> 6 & 0xe moves onBack's slot from bits 7–9 to bits 1–3, matching its first
            // position in gv7.j.
            gv7.j(onBack, androidx.compose.ui.platform.TestTagKt.testTag(companion, "backButton"), false, null, null,
                    LanguageScreenLambdas.backButtonContent, composer, flags >> 6 & 0xe | 0x180030, 60);
            CommunityComposables.ResourceTitle(R.string.common_select_language,
                    androidx.compose.ui.platform.TestTagKt.testTag(companion, "title"), 0L, 0, composer, 48, 28);
            // Closes the header row. The column stays open until the second endNode after the
            // list.
            composer.endNode();
            // The | operators do not short-circuit, so every composer.changed and changedInstance
            // call runs on each pass. Skipping one would shift the composer's remembered slots.
            // The list lambda is rebuilt when either code, either callback, uiState, the helper,
            // the scope or the LongLocals value changes.
            boolean invalid = (flags & 0x380) == 256
                    | ((flags & 0xe) == 4 | ((flags & 0x70) == 32 | (composer.changed(uiState) | composer.changedInstance(actualHelper))))
                    | (flags & 0x1c00) == 2048 | composer.changedInstance(actualScope) | composer.changed(longValue);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = new LanguageListContentLambda(uiState, actualHelper, secondaryLanguageCode, languageCode,
                        onBack, onLanguageSelected, actualScope, longValue);
                composer.updateRememberedValue(listContent);
            }
            ro8.a(null, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 0, 511);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualHelper = languagesHelper;
            actualScope = scope;
            actualViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LanguageSelectionRestartLambda(languageCode, secondaryLanguageCode, onBack,
                    onLanguageSelected, actualModifier, actualViewModel, actualHelper, actualScope, changed));
        }
    }

    /**
     * Stacks the filter chips and a HorizontalDivider in one box. The modifier is never compared:
     * unless the caller's changed already sets the low bit of its slot (bit 13), dirty & 0x2493
     * cannot equal 9362 and the body runs on every pass.
     */
    public static final void ChatListFilterBar(ChatListProps props, ChatListRefConfig config, Function1 onSetFilter,
            Function0 onNavigateToProFromOnlineFilter, Modifier modifier, Composer composer0, int changed) {
        Intrinsics.checkNotNullParameter(props, "props");
        Intrinsics.checkNotNullParameter(onSetFilter, "onSetFilter");
        Intrinsics.checkNotNullParameter(onNavigateToProFromOnlineFilter, "onNavigateToProFromOnlineFilter");
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(-601870970);
        int dirty = changed | (composer.changed(props) ? 4 : 2) | (composer.changed(config) ? 32 : 16)
                | (composer.changedInstance(onSetFilter) ? 256 : 128) | (composer.changedInstance(onNavigateToProFromOnlineFilter) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier boxModifier = modifier.u(androidx.compose.foundation.layout.e.c);
            MeasurePolicy boxPolicy = d81.d(fb9.c, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = as.O(composer, boxModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CommonUtils.recordAndApply(boxHash, composer, boxHash, setCompositeHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedBox);
            // dirty & 0x1ffe passes the first four slots unchanged, because the chips take the
            // same four leading parameters. Their modifier argument is null.
            ChatTypeFilterChips.FilterChips(props, config, onSetFilter, onNavigateToProFromOnlineFilter, null, composer,
                    dirty & 0x1ffe);
            Modifier wrapModifier = androidx.compose.foundation.layout.e.w(ura.a, null, 3);
            x01 center = fb9.g;
            // Because it is a child of the same box as the chips, the divider is placed by
            // BoxScope.align with fb9.g rather than laid out after them.
            HorizontalDivider(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(wrapModifier, center), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatListRestartLambda(props, config, onSetFilter, onNavigateToProFromOnlineFilter, modifier,
                    changed, 5));
        }
    }

    /**
     * Draws embedded messages only when data has some. It wires three remembered pieces: a block
     * handed to rm5.d with the first message's placement id, an observer for the current lifecycle
     * owner, and a click handler built from the deep-link helper, view model and browser helper.
     * The modifier parameter is not applied to anything drawn here.
     */
    public static final void EmbeddedMessagesSection(int changed, BrowserHelper browserHelper, Composer composer0,
            DeeplinksHelper deeplinksHelper, ChatMessageViewModel viewModel, Modifier modifier, EmbeddedMessagesData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(viewModel, "embeddedMessagesViewModel");
        Intrinsics.checkNotNullParameter(browserHelper, "browserHelper");
        Intrinsics.checkNotNullParameter(deeplinksHelper, "deeplinksHelper");
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(-1841826576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed selects how the view model is compared. When it is clear,
            // composer.changed checks equality; when it is set, changedInstance checks identity.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(browserHelper) ? 256 : 128;
        }
        // 0x6000 marks the modifier slot as static.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(deeplinksHelper) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier actualModifier;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // With no messages nothing is drawn, but a group is still opened so the
            // composer.endReplaceGroup() after the if stays balanced.
            if (!data.getMessages().isEmpty()) {
                composer.startReplaceGroup(-1647973316);
                Long placementId = ((EmbeddedMessage) data.getMessages().get(0)).getPlacementId();
                int dataFlags = flags & 0xe;
                int viewModelFlags = flags & 0x70;
                // invalid is 1 when the data slot reports a change (4) or the view model slot does
                // (32). In identity mode, a further changedInstance check also counts. The
                // observer and click checks below repeat this pattern with their own inputs.
                int invalid = (dataFlags == 4 ? 1 : 0)
                        | (viewModelFlags != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1);
                Object effect = composer.rememberedValue();
                ywa empty = Composer.Companion.getEmpty();
                if (invalid != 0 || effect == empty) {
                    effect = new EmbeddedMessagesContentLambda(data, viewModel, null, 2);
                    composer.updateRememberedValue(effect);
                }
                rm5.d(composer, (Function2) effect, placementId);
                u09 lifecycleOwner = (u09) composer.consume(o99.a);
                boolean observerInvalid = dataFlags == 4
                        | (viewModelFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(lifecycleOwner);
                Object observer = composer.rememberedValue();
                if (observerInvalid || observer == empty) {
                    observer = new LifecycleEffectImpl(lifecycleOwner, data, viewModel, 2);
                    composer.updateRememberedValue(observer);
                }
                // The observer captures the lifecycle owner, data and view model. It is rebuilt
                // when any of them changes, including when the composition provides a new owner.
                rm5.a(lifecycleOwner, (Function1) observer, composer);
                boolean clickInvalid = composer.changedInstance(deeplinksHelper)
                        | (viewModelFlags == 32 || (flags & 0x40) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(browserHelper);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    onClick = new EmbeddedMessagesInvoker2(deeplinksHelper, viewModel, browserHelper, 2);
                    composer.updateRememberedValue(onClick);
                }
                // flags >> 9 & 0x70 carries this function's modifier slot (bits 13–15, preset
                // static) into slot 1 of EmbeddedMessagesContent, the slot it uses for ura.a. The
                // onClick slot is left empty, so the callee compares the handler itself.
                EmbeddedMessagesContent(data, (Function1) onClick, composer, flags >> 9 & 0x70 | dataFlags);
            } else {
                composer.startReplaceGroup(-1652643342);
            }
            composer.endReplaceGroup();
            // Once the body runs, the restart lambda receives ura.a rather than the caller's
            // modifier.
            actualModifier = ura.a;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmbeddedMessagesRestartLambda(changed, 0, browserHelper, deeplinksHelper, viewModel,
                    actualModifier, data));
        }
    }

    /**
     * Wraps EmbeddedMessagesThemedContent in ThemeProvider.ProvideTheme with the current
     * LocalThemeState. Slot 1 compares the fixed ura.a instead of a parameter, and 0x93 covers bit
     * 0 plus the low bits of slots 0–2.
     */
    public static final void EmbeddedMessagesContent(EmbeddedMessagesData data, Function1 onClick, Composer composer0,
            int changed) {
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(1907869013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ura.a) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ThemeProvider.ProvideTheme((ThemeState) composer.consume(Dimens.LocalThemeState),
                    xmg.C(879835026, new EmbeddedMessagesThemedContent(data, onClick, 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmbeddedMessagesContentRestartLambda(data, onClick, changed, 0));
        }
    }

    /**
     * Draws one embedded message as a card. A box takes the theme card shape and surface colour
     * and holds an image loaded from mediaUrl, a column of category, title and body, and
     * optionally an arrow icon. An impression block from EmbeddedImpressionLogger is remembered
     * and rebuilt when the message slot reports a change.
     */
    public static final void EmbeddedMessageCard(EmbeddedMessage message, Modifier modifier, Composer composer0, int changed) {
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(-1069159907);
        // 0x13 covers bit 0 and the low bits of the message and modifier slots. A result of 18
        // means both are unchanged.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Long placementId = message.getPlacementId();
            int messageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (messageChanged != 0 || effect == Composer.Companion.getEmpty()) {
                effect = new EmbeddedImpressionLogger(message, null, 2);
                composer.updateRememberedValue(effect);
            }
            rm5.d(composer, (Function2) effect, placementId);
            Modifier cardModifier = androidx.compose.foundation.a.b(jj5.p(modifier, ThemeAccess.shapes(composer).cardShape),
                    ThemeAccess.colors(composer).surfaceColor, UiDefaults.rectangleShape);
            MeasurePolicy boxPolicy = d81.d(fb9.f, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = as.O(composer, cardModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, setLocals, boxLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CommonUtils.recordAndApply(boxHash, composer, boxHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, setModifier, materializedBox);
            String mediaUrl = message.getMediaUrl();
            // The placeholder and the error painter use the same surface colour as the card, so a
            // missing or failed image shows as plain card background.
            zh3 placeholder = new zh3(ThemeAccess.colors(composer).surfaceColor);
            zh3 errorPainter = new zh3(ThemeAccess.colors(composer).surfaceColor);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            ura companion = ura.a;
            geb.b(mediaUrl, null, boxScope.b(companion), placeholder, errorPainter, null, null, null, null, hb4.a,
                    composer, 48, 6, 31712);
            Modifier columnModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.a, 1.0F),
                    ThemeAccess.spacing(composer).unit * 2.0F);
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = as.O(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CommonUtils.recordAndApply(columnHash, composer, columnHash, setCompositeHash);
            }
            ComposeUpdater.set(composer, setModifier, materializedColumn);
            ErrorLogger.CategoryText(message.getCustomTextCategory(), null,
                    ThemeAccess.colors(composer).secondaryContentColor, null, 0, composer, 0, 26);
            String title = message.getTitle();
            long titleColor = ThemeAccess.colors(composer).contentColor;
            CommunityComposables.Title(title, androidx.compose.foundation.layout.d.k(companion, 0.0F,
                    ThemeAccess.spacing(composer).unit * 0.25F, 0.0F, 0.0F, 13), titleColor, null, 1, composer, 24576,
                    8);
            String body = message.getBody();
            long bodyColor = ThemeAccess.colors(composer).contentColor;
            CommunityComposables.Body(body, androidx.compose.foundation.layout.d.k(companion, 0.0F,
                    ThemeAccess.spacing(composer).unit * 0.25F, 0.0F, 0.0F, 13), bodyColor, null, 2, 0, null, composer,
                    24576, 104);
            composer.endNode();
            ImmutableList buttons = message.getButtons();
            // Shows the arrow icon only when one of the buttons is labelled ">"
            arrowShown: {
                // A null or empty list, or a list with no ">" button, falls through to the second
                // startReplaceGroup. A match draws the arrow and breaks out of arrowShown,
                // skipping that call.
                noArrow: {
                    if (buttons != null && !buttons.isEmpty()) {
                        Iterator iterator = buttons.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noArrow;
                            }
                        } while (!Intrinsics.areEqual(ybf.P0(((EmbeddedButton) iterator.next()).getBttnText()).toString(), ">"));
                        // Each outcome opens its own group, so the composer.endReplaceGroup() after the
                        // labelled block closes exactly one.
                        composer.startReplaceGroup(1752612614);
                        wr7 arrowIcon = ik9.y();
                        // The arrow takes the theme content colour and is placed in the card box
                        // with boxScope.a and fb9.h, padded by two spacing units.
                        tlf.b(0, 8, ((AppColors) composer.consume(Dimens.LocalColors)).contentColor, composer, arrowIcon,
                                boxScope.a(androidx.compose.foundation.layout.d.g(
                                        androidx.compose.foundation.layout.e.w(companion, null, 3),
                                        ((DimenValue) composer.consume(Dimens.LocalSpacing)).unit * 2), fb9.h),
                                null);
                        break arrowShown;
                    }
                }
                composer.startReplaceGroup(1741263359);
            }
            composer.endReplaceGroup();
            // Closes the card box. The text column was already closed before the buttons were
            // checked.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmbeddedMessageAction(message, modifier, changed, 2));
        }
    }

    /**
     * Wraps both callbacks in remembered AnalyticsLogAction objects that also carry the resolved
     * jpd state and the LongLocals value, then passes them to CorrectionBottomButtons. The two
     * actions differ only in their trailing tag: 6 for try-again and 7 for skip.
     */
    public static final void CorrectionRetryPrompt(Function0 onTryAgain, Function0 onSkipAndShowCorrection, Modifier modifier,
            jpd state, Composer composer0, int changed) {
        Intrinsics.checkNotNullParameter(onTryAgain, "onTryAgain");
        Intrinsics.checkNotNullParameter(onSkipAndShowCorrection, "onSkipAndShowCorrection");
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(804539369);
        // 0x400 presets the state slot as unchanged. After the defaults step it is cleared with
        // ~0x1c00, because the state may now come from wih.K.
        int dirty = changed | (composer.changedInstance(onTryAgain) ? 4 : 2) | (composer.changedInstance(onSkipAndShowCorrection) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | 0x400;
        boolean unchanged = false;
        jpd actualState;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            jpd resolvedState;
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                resolvedState = state;
            } else {
                // Recomputing defaults always takes the state from wih.K and ignores the state
                // that was passed in.
                resolvedState = wih.K(composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            long longValue = ((Number) composer.consume(LongLocals.LocalLong)).longValue();
            // The try-again action depends on onTryAgain's slot, the state instance and the long
            // value. Non-short-circuit | keeps every composer check running on each pass.
            boolean tryAgainInvalid = (flags & 0xe) == 4 | composer.changedInstance(resolvedState) | composer.changed(longValue);
            Object remembered = composer.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            Object tryAgainAction;
            long value;
            if (!tryAgainInvalid && remembered != empty) {
                tryAgainAction = remembered;
                actualState = resolvedState;
                value = longValue;
            } else {
                actualState = resolvedState;
                value = longValue;
                tryAgainAction = new AnalyticsLogAction(onTryAgain, actualState, value, 6);
                composer.updateRememberedValue(tryAgainAction);
            }
            Function0 onTryAgainAction = (Function0) tryAgainAction;
            boolean skipChanged = (flags & 0x70) == 32 ? true : unchanged;
            boolean skipInvalid = composer.changedInstance(actualState) | skipChanged | composer.changed(value);
            Object skipAction = composer.rememberedValue();
            if (skipInvalid || skipAction == empty) {
                AnalyticsLogAction action = new AnalyticsLogAction(onSkipAndShowCorrection, actualState, value, 7);
                composer.updateRememberedValue(action);
                skipAction = action;
            }
            // flags & 0x380 passes on only the modifier slot, which sits at bits 7–9 in both
            // functions. The two wrapped actions leave their slots empty, so the buttons compare
            // them.
            CorrectionBottomButtons(onTryAgainAction, (Function0) skipAction, modifier, composer, flags & 0x380);
        } else {
            composer.skipToGroupEnd();
            actualState = state;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemContent2(onTryAgain, onSkipAndShowCorrection, modifier, actualState, changed, 1));
        }
    }

    /**
     * Lays out a column tagged "bottomButtonsContainer" and padded through d.k by two spacing
     * units. It holds a full-width primary try-again button above a full-width secondary skip
     * button, both LARGE and using the theme button colours.
     */
    public static final void CorrectionBottomButtons(Function0 onTryAgain, Function0 onSkip, Modifier modifier, Composer composer0,
            int changed) {
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(139243711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onTryAgain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            y9f spacingLocal = Dimens.LocalSpacing;
            float unit = ((DimenValue) composer.consume(spacingLocal)).unit;
            float factor = 2;
            Modifier containerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier,
                    unit * factor, 0.0F, ((DimenValue) composer.consume(spacingLocal)).unit * factor, 0.0F, 10),
                    "bottomButtonsContainer");
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = as.O(composer, containerModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CommonUtils.recordAndApply(columnHash, composer, columnHash, setCompositeHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedColumn);
            TextStyleHolder size = TextStyleHolder.LARGE;
            y9f colorsLocal = Dimens.LocalColors;
            long tryAgainColor = ((AppColors) composer.consume(colorsLocal)).primaryButtonColor;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // dirty << 3 & 0x70 moves onTryAgain's slot from bits 1–3 to bits 4–6, matching its
            // second position in PrimaryButton. 0x30180 adds fixed flags for the remaining
            // arguments.
            Analytics.PrimaryButton(R.string.common_title_try_again, onTryAgain,
                    androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "tryAgainBtn"), tryAgainColor, 0L, size, false, null,
                    composer, dirty << 3 & 0x70 | 0x30180, 208);
            long skipColor = ((AppColors) composer.consume(colorsLocal)).secondaryButtonColor;
            // dirty & 0x70 needs no shift, because onSkip is the second parameter in both
            // functions.
            TextButtons.SecondaryButton(R.string.ChatDetail_CorrectYourself_SkipAndShowCorrection, onSkip,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(fillWidth, 0.0F,
                            DimenValue.large((DimenValue) composer.consume(spacingLocal)), 0.0F,
                            DimenValue.large((DimenValue) composer.consume(spacingLocal)), 5), "skipAndShowCorrectionBtn"),
                    size, skipColor, false, composer, dirty & 0x70 | 0xc00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomButtonsRestartLambda(onTryAgain, onSkip, modifier, changed, 4));
        }
    }

    /**
     * Uses the same flag handling and defaults as TextLabel but draws with smallLabelStyle and
     * pins overflow. 0x30000 forces its slot static, and whenever defaults are recomputed,
     * actualOverflow stays 1. The caller's overflow is used only when the defaults group is
     * skipped or the body does not run.
     */
    public static final void ChatTextLabel(String text, Modifier modifier, long color, bqf textAlign, int maxLines,
            int overflow, Composer composer0, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(-1473652277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int alignDefault = defaults & 8;
        bqf align;
        if (alignDefault != 0) {
            dirty |= 0xc00;
            align = textAlign;
        } else if ((changed & 0xc00) == 0) {
            align = textAlign;
            dirty |= composer.changed(textAlign) ? 2048 : 1024;
        } else {
            align = textAlign;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int flags = dirty | 0x30000;
        int actualOverflow = 1;
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                actualOverflow = overflow;
            } else {
                actualModifier = modifierDefault != 0 ? ura.a : actualModifier;
                if ((defaults & 4) != 0) {
                    color = ((AppColors) composer.consume(Dimens.LocalColors)).textColor;
                    flags &= ~0x380;
                }
                if (alignDefault != 0) {
                    align = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            cwf.b(text, actualModifier, color, 0L, null, null, 0L, null, align, 0L, actualOverflow, false, maxLines, 0,
                    ((AppTypography) composer.consume(Dimens.LocalTypography)).smallLabelStyle, composer, flags & 0x3fe,
                    flags >> 9 & 0x38e | flags & 0xe000, 109560);
        } else {
            composer.skipToGroupEnd();
            actualOverflow = overflow;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLabelRestartLambda(text, actualModifier, color, align, maxLines, actualOverflow, changed,
                    defaults, 5));
        }
    }

    /**
     * Resolves textRes and draws it through ChatTextLabel with no alignment. When defaults are
     * computed, color always becomes the theme textColor and maxLines becomes Integer.MAX_VALUE;
     * only the modifier honours its defaults bit (2).
     */
    public static final void ResourceLabel(int textRes, Modifier modifier, long color, int maxLines, Composer composer0,
            int changed, int defaults) {
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(1826441602);
        int dirty = changed | (composer.changed(textRes) ? 4 : 2);
        int modifierDefault = defaults & 2;
        // 0x6c80 presets the color slot as unchanged (bit 7) and marks the next two slots (bits
        // 10–11 and 13–14) static.
        int flags = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16)) | 0x6c80;
        Modifier actualModifier;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            composer.startDefaults();
            int passedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                passedFlags = flags & ~0x380;
                actualModifier = modifier;
            } else {
                actualModifier = modifierDefault != 0 ? ura.a : modifier;
                color = ((AppColors) composer.consume(Dimens.LocalColors)).textColor;
                passedFlags = flags & ~0x380;
                maxLines = Integer.MAX_VALUE;
            }
            composer.endDefaults();
            // passedFlags & 0xfff0 drops bit 0 and the textRes slot, so ChatTextLabel compares the
            // resolved string itself. Defaults 32 is the overflow bit in ChatTextLabel's mask, and
            // that function replaces the 0 passed for overflow with 1 whenever its defaults run.
            ChatTextLabel(jv4.D(textRes, composer), actualModifier, color, null, maxLines, 0, composer,
                    passedFlags & 0xfff0, 32);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResourceLabelRestartLambda(textRes, actualModifier, color, maxLines, changed, defaults, 0));
        }
    }

    /**
     * Collects the images waiting for review, keeps those belonging to userId, and shows them in a
     * pager inside gv8.f with a top bar. A remembered selection map starts with every image set to
     * TRUE, and its size gives the pager its page count.
     */
    public static final void ImageReviewScreen(long userId, int initialPage, Function0 onBackClick, Modifier modifier,
            ImageReviewViewModel viewModel, Composer composer0, int changed) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(-507084717);
        // 0x2c00 marks the modifier slot static and the viewModel slot unchanged. The viewModel
        // slot (bits 13–15) is cleared after defaults, because a view model may just have been
        // resolved.
        int dirty = changed | (composer.changed(userId) ? 4 : 2) | (composer.changed(initialPage) ? 32 : 16)
                | (composer.changedInstance(onBackClick) ? 256 : 128) | 0x2c00;
        ImageReviewViewModel actualViewModel;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int flags;
            ImageReviewViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
                actualModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                d8h owner = z99.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 factory = kbf.p(owner, composer);
                xp4 extras = owner instanceof q87 ? ((q87) owner).getDefaultViewModelCreationExtras() : vp4.b;
                resolvedViewModel = (ImageReviewViewModel) y7h.f(
                        bnd.a.getOrCreateKotlinClass(ImageReviewViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0xe000;
                actualModifier = ura.a;
            }
            composer.endDefaults();
            b9f imagesState = ThemeAccess.collectAsState(resolvedViewModel.imagesToReview, null, composer, 48);
            yza reviewState = ThemeAccess.collectAsState((u69) resolvedViewModel.reviewFlow.getValue(), null, composer,
                    48);
            List images = (List) imagesState.getValue();
            Iterable userImages;
            // A null list and a null result from jj5.X both fall back to s2f.b. Example: five
            // images, three of them with this userId, leave a list of three.
            if (images != null) {
                Iterable allImages = (Iterable) images;
                ArrayList filtered = new ArrayList<>();
                for (Object item : allImages) {
                    if (((ImageToReview) item).getUserId() == userId) {
                        filtered.add(item);
                    }
                }
                userImages = jj5.X(filtered);
                if (userImages == null) {
                    userImages = s2f.b;
                }
            } else {
                userImages = s2f.b;
            }
            boolean imagesChanged = composer.changed(userImages);
            Object remembered = composer.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            // The map is rebuilt only when the filtered list changes. LinkedHashMap keeps the
            // filtered order, and each entry starts as TRUE. Continuing the example, three entries
            // all set to TRUE give a size of 3.
            if (imagesChanged || remembered == empty) {
                Map selection = new LinkedHashMap<>();
                for (ImageToReview review : (Iterable<ImageToReview>) userImages) {
                    selection.put(review, Boolean.TRUE);
                }
                remembered = s1h.D(selection);
                composer.updateRememberedValue(remembered);
            }
            yza selectionState = (yza) remembered;
            int size = ((Map) selectionState.getValue()).size();
            boolean sizeChanged = composer.changed(size);
            Object pageCount = composer.rememberedValue();
            // The provider captures the size at creation and is rebuilt whenever that size
            // changes. The pager therefore reports 3 pages in the example until the map size
            // changes.
            if (sizeChanged || pageCount == empty) {
                pageCount = (Function0) () -> Integer.valueOf(size);
                composer.updateRememberedValue(pageCount);
            }
            // flags >> 3 & 0xe moves initialPage's slot from bits 4–6 to bits 1–3 for h1c.b.
            r55 pagerState = h1c.b(initialPage, flags >> 3 & 0xe, 2, composer, (Function0) pageCount);
            actualViewModel = resolvedViewModel;
            // The top bar lambda receives the selection state, view model, userId and review
            // state, and the pager lambda receives the pager state and selection state. Both read
            // the same map.
            gv8.f(actualModifier, null, xmg.C(-448852253,
                    new ImageReviewTopBarLambda(onBackClick, selectionState, actualViewModel, userId, reviewState),
                    composer), null, null, null, 0, 0L, 0L, null,
                    xmg.C(-1311688655, new ImageReviewPagerLambda(11, pagerState, selectionState), composer), composer,
                    390, 1018);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageReviewRestartLambda(userId, initialPage, onBackClick, actualModifier, actualViewModel,
                    changed));
        }
    }

    /**
     * Builds the message for a non-finite number found under a map key. Offset -1 leaves out the
     * offset prefix and shows only the last 60 characters of an output of 200 characters or more.
     */
    public static final JsonDecodingException createNonFiniteKeyException(Number value, String key, String output) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(output, "output");
        return createJsonTokenException(-1,
                "Unexpected special floating-point value " + value + " with key " + key
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + abbreviateInput(-1, output));
    }

    /**
     * Uses the same text as the key variant, without the key, and returns a JsonEncodingException
     * directly rather than going through createJsonTokenException.
     */
    public static final JsonEncodingException createNonFiniteEncodingException(Number value, String output) {
        return new JsonEncodingException("Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + abbreviateInput(-1, output));
    }

    /**
     * States that the key type named by descriptor.h() has a kind other than primitive or enum,
     * and points to allowStructuredMapKeys as the alternative.
     */
    public static final JsonEncodingException createInvalidMapKeyException(sle descriptor) {
        return new JsonEncodingException("Value of type '" + descriptor.h()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.getKind()
                + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * A non-negative offset is folded into the message by CommonUtils.buildOffsetMessage with the
     * "Unexpected JSON token at offset " prefix. A negative offset such as -1 leaves the message
     * as given.
     */
    public static final JsonDecodingException createJsonTokenException(int offset, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new JsonDecodingException(
                offset >= 0 ? CommonUtils.buildOffsetMessage(offset, "Unexpected JSON token at offset ", ": ", message)
                        : message);
    }

    /**
     * Appends the input abbreviated around the same offset. With offset 100 in a 500-character
     * input, the error shows characters 70 to 129 between "....." marks.
     */
    public static final JsonDecodingException createJsonInputException(int offset, String message,
            CharSequence input) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(input, "input");
        return createJsonTokenException(offset, message + "\nJSON input: " + abbreviateInput(offset, input));
    }

    /**
     * Draws one language row with the ISO name, the language name, leading content from
     * LambdaDispatcher5 and trailing content built from selected, onClick and the language. The
     * row click is a remembered LanguageSelectedAction.
     */
    public static final void LanguageItem(MyLanguage language, boolean selected, Function1 onClick, Modifier modifier,
            Composer composer0, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(-374539325);
        int dirty = (composer.changed(language) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int one = 1;
        // 0x493 covers bit 0 and the low bits of slots 0–3. A result of 1170 means all four slots
        // are unchanged or static.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = modifier.u(
                    androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3));
            String isoName = language.getIsoName();
            String name = language.getName();
            ComposableLambda leadingContent = xmg.C(-1237768841, new LambdaDispatcher5(language, 1), composer);
            ComposableLambda trailingContent = xmg.C(-1543403370, new ComposeContentLambda10(selected, onClick, language, 3),
                    composer);
            // The action captures only onClick and language. It is rebuilt when onClick's slot
            // holds 256 or language's slot holds 4; selected is not part of the check.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
            Object clickAction = composer.rememberedValue();
            if (invalid != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new LanguageSelectedAction(onClick, language, 0);
                composer.updateRememberedValue(clickAction);
            }
            LanguageRows.LanguageRow(isoName, rowModifier, name, leadingContent, trailingContent, false,
                    (Function0) clickAction, null, composer, 27648, 160);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LanguageItemRestartLambda(language, selected, onClick, modifier, changed));
        }
    }

    /**
     * Places ox9.v, drawn in the theme indicatorColor, inside a box aligned by fb9.g. Only the
     * modifier slot is compared, and (dirty & 3) != 2 skips the body when the modifier is
     * unchanged and bit 0 is clear.
     */
    public static final void HorizontalDivider(Modifier modifier, Composer composer0, int changed) {
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(1529262850);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier boxModifier = modifier.u(androidx.compose.foundation.layout.e.c);
            MeasurePolicy boxPolicy = d81.d(fb9.g, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = as.O(composer, boxModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CommonUtils.recordAndApply(boxHash, composer, boxHash, setCompositeHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedBox);
            ox9.v(null, ((AppColors) composer.consume(Dimens.LocalColors)).indicatorColor, null, 0.0F, null, 0L, composer,
                    0, 61);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestartLambda(modifier, changed, 7));
        }
    }

    /**
     * Binds each measurable to the reference registered in state under its layout id, setting f0
     * on the reference and g0 on its widget when one exists. A measurable with no layout id is
     * looked up under the toString() of a new ia6. Ids without a reference are skipped.
     */
    public static final void applyLayoutNodes(y8f state, List measurables) {
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            ps9 measurable = (ps9) measurables.get(index);
            Object layoutId = androidx.compose.ui.layout.a.a(measurable);
            if (layoutId == null) {
                measurable.i();
                layoutId = new ia6(8);
            }
            v74 reference = state.b(layoutId.toString());
            if (reference != null) {
                reference.f0 = measurable;
                k84 widget = reference.g0;
                if (widget != null) {
                    widget.g0 = measurable;
                }
            }
            measurable.i();
        }
    }

    /**
     * Returns a new TaggedHolder built from 26 and false on each call.
     */
    public static TaggedHolder createDefaultConfig() {
        return new TaggedHolder(26, false);
    }

    // Cancels the work and everything depending on it, then stops it in the processor and all schedulers
    public static final void cancelWorkRecursively(uih workManager, String workSpecId) {
        WorkDatabase database = workManager.v;
        Intrinsics.checkNotNullExpressionValue(database, "getWorkDatabase(...)");
        hjh workSpecDao = database.y();
        va5 dependencyDao = database.t();
        ArrayList pending = as.P(new String[]{workSpecId});
        // Walks the dependency graph from workSpecId. Each id taken off pending is updated unless
        // its state is SUCCEEDED or FAILED, and its dependents from dependencyDao are queued. No
        // visited set is kept, so an id reachable along two paths is processed once for each path.
        while (!pending.isEmpty()) {
            String id = (String) mh3.X0(pending);
            rih state = workSpecDao.a(id);
            if (state != rih.SUCCEEDED && state != rih.FAILED) {
                ((Number) x27.E(workSpecDao.a, false, true, new kz0(id, 29))).intValue();
            }
            pending.addAll((Collection) dependencyDao.a(id));
        }
        k5d processor = workManager.y;
        Intrinsics.checkNotNullExpressionValue(processor, "getProcessor(...)");
        wjh wrapper;
        // Holding the processor's lock, the method adds the id to processor.i and fetches its
        // wrapper with processor.b, so other code using the same lock sees both steps together.
        // The wrapper is then handed to k5d.d after the lock is released.
        synchronized (processor.k) {
            jb9.l().getClass();
            processor.i.add(workSpecId);
            wrapper = processor.b(workSpecId);
        }
        k5d.d(wrapper, 1);
        // Only the root workSpecId reaches the processor and the schedulers. Dependents are
        // changed in the database alone.
        for (sce scheduler : (List<sce>) workManager.x) {
            scheduler.b(workSpecId);
        }
    }

    /**
     * Reads the Context from the composition local and obtains an AndroidComponentsHolder from it
     * through CommonUtils.getInstanceOrFail.
     */
    public static final AndroidComponentsHolder getServiceFromContext(Composer composer) {
        y9f contextLocal = AndroidCompositionLocals_androidKt.b;
        return (AndroidComponentsHolder) CommonUtils.getInstanceOrFail((Context) ((Composer) composer).j(contextLocal),
                AndroidComponentsHolder.class, "get(...)");
    }

    /**
     * Returns the wrapped bitmap itself when image is a w21 and tb0.R accepts its config against
     * s2h.a, treating a null config as ARGB_8888. Every other case goes to
     * CommunityComposables.convertToBitmap with x60.e's result, the config from x27.A, options.b
     * and options.c, and true only when options.d is INEXACT.
     */
    public static final Bitmap loadBitmap(vo7 image, fwb options, List transformations) {
        if (image instanceof w21) {
            Bitmap bitmap = ((w21) image).a;
            Bitmap.Config config = bitmap.getConfig();
            Bitmap.Config safeConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
            if (tb0.R(s2h.a, safeConfig)) {
                return bitmap;
            }
        }
        return CommunityComposables.convertToBitmap(x60.e(image, options.a.getResources()),
                (Bitmap.Config) x27.A(options, hr7.b), options.b, options.c, options.d == dvc.INEXACT);
    }

    /**
     * Lets block fill an rt6 builder, then turns each collected part into a form-data part. Each
     * part gets a Content-Disposition header, the part's own headers and a body chosen by value
     * type, and the output keeps the builder's order.
     */
    public static final ArrayList buildFormData(Function1 block) {
        rt6 builder = new rt6();
        block.invoke(builder);
        ut6[] emptyParts = new ut6[0];
        ut6[] parts = (ut6[]) builder.a.toArray(emptyParts);
        ut6[] values = Arrays.copyOf(parts, parts.length);
        Intrinsics.checkNotNullParameter(values, "values");
        ArrayList result = new ArrayList<>();
        for (ut6 part : values) {
            String key = part.a;
            Object value = part.b;
            w97 headers = part.c;
            z97 headersBuilder = new z97(6);
            List headerNames = qk7.a;
            StringBuilder disposition = new StringBuilder("form-data; name=");
            Set quotedChars = t97.a;
            // A key for which t97.c returns true is rewritten by t97.d before it is appended after
            // "form-data; name=". Any other key is appended as given.
            if (t97.c(key)) {
                key = t97.d(key);
            }
            headersBuilder.e("Content-Disposition", disposition.append(key).toString());
            headersBuilder.f(headers);
            t4c partData;
            // Strings, numbers and booleans become text parts through s4c. A Number uses toString
            // and a Boolean becomes "true" or "false", so 3.5 is sent as "3.5".
            if (value instanceof String) {
                partData = new s4c((String) value, new da(5), headersBuilder.z());
            } else if (value instanceof Number) {
                partData = new s4c(value.toString(), new da(5), headersBuilder.z());
            } else if (value instanceof Boolean) {
                partData = new s4c(String.valueOf(((Boolean) value).booleanValue()), new da(5), headersBuilder.z());
            } else if (value instanceof byte[]) {
                // A byte array gets a Content-Length equal to its length, such as "1024" for 1024
                // bytes. A u5f value gets one only when it is also a q91, sized by r3c.G.
                headersBuilder.e("Content-Length", String.valueOf(((byte[]) value).length));
                partData = new r4c(new tt6(value, 0), new da(5), headersBuilder.z());
            } else if (value instanceof u5f) {
                if (value instanceof q91) {
                    headersBuilder.e("Content-Length", String.valueOf(r3c.G((u5f) value)));
                }
                partData = new r4c(new tt6(value, 1), new tt6(value, 2), headersBuilder.z());
            } else {
                // Any other value type, and a null value, which fails every instanceof test, ends
                // in the IllegalStateException branch and stops the whole build.
                if (!(value instanceof bz7)) {
                    throw new IllegalStateException(CommonUtils.describeWithPrefix(value, "Unknown form content type: "));
                }
                bz7 provider = (bz7) value;
                partData = new r4c(provider.a, new da(5), headersBuilder.z());
            }
            result.add(partData);
        }
        return result;
    }
}
