package unnamed;











import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.DragEvent;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EdgeEffect;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.common.ParserException;

import com.google.android.gms.tasks.Task;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.StateFlow;

import net.calralix.R;
import net.calralix.chat_core.models.LocalAudioRef;
import net.calralix.core_new.models.MyProfile;
import net.calralix.coreui_new.models.SystemBarsCallback;
import net.calralix.home.core.models.BottomTab;
import net.calralix.home.core.states.MainScreenState;
import net.calralix.pro_core.models.InAppV1CarouselData;
import net.calralix.pro_core.models.Product;
import net.calralix.pro_core.states.InAppV1ProState;
import net.calralix.pro_core.states.ProState;

import org.json.JSONException;

public abstract class ComposeScreenUtils {
    static {
        // Runs once at class load and fills every static final declared below: four
        // ComposableLambda instances, each wrapping a factory object and a fixed integer key,
        // three AttributeKey values each identified by its string, and three CompositeSpec values
        // each pairing a SpecProvider with a SpecMapper. The small integers given to the factory,
        // provider and mapper constructors are passed through unchanged, and every
        // ComposableLambda and CompositeSpec here gets false as its boolean argument.
        FirstSpecFactory firstSpecFactory = new FirstSpecFactory(23);
        composableLambdaOne = new ComposableLambda(firstSpecFactory, false, -1546749842);
        SecondSpecFactory secondSpecFactory = new SecondSpecFactory(21);
        composableLambdaTwo = new ComposableLambda(secondSpecFactory, false, -1858349619);
        ThirdSpecFactory thirdSpecFactory = new ThirdSpecFactory(10);
        composableLambdaThree = new ComposableLambda(thirdSpecFactory, false, -1991431530);
        SocialScreenLambda socialScreenLambda = new SocialScreenLambda(29);
        composableLambdaFour = new ComposableLambda(socialScreenLambda, false, 1533025613);
        imageDestinationKey = new AttributeKey("image-destination");
        imageReplacementTextIsLinkKey = new AttributeKey("image-replacement-text-is-link");
        imageSizeKey = new AttributeKey("image-size");
        SpecProvider specProvider1 = new SpecProvider(23);
        SpecMapper specMapper1 = new SpecMapper(15);
        compositeSpecOne = new CompositeSpec(specProvider1, specMapper1, false, 18);
        SpecProvider specProvider2 = new SpecProvider(24);
        SpecMapper specMapper2 = new SpecMapper(16);
        compositeSpecTwo = new CompositeSpec(specProvider2, specMapper2, false, 18);
        SpecProvider specProvider3 = new SpecProvider(25);
        SpecMapper specMapper3 = new SpecMapper(17);
        compositeSpecThree = new CompositeSpec(specProvider3, specMapper3, false, 18);
    }

    /**
     * All ten constants below are assigned exactly once in the static block above and are shared
     * by every caller; because they are final, code elsewhere can rely on getting the same
     * instances each time.
     */
    public static final ComposableLambda composableLambdaOne;
    public static final ComposableLambda composableLambdaTwo;
    public static final ComposableLambda composableLambdaThree;
    public static final ComposableLambda composableLambdaFour;
    public static final AttributeKey imageDestinationKey;
    public static final AttributeKey imageReplacementTextIsLinkKey;
    public static final AttributeKey imageSizeKey;
    public static final CompositeSpec compositeSpecOne;
    public static final CompositeSpec compositeSpecTwo;
    public static final CompositeSpec compositeSpecThree;

    /**
     * Attaches a new MultiTypeCallback as a failure listener and leaves the success path alone;
     * since a fresh listener is created on every call, calling this twice on the same Task
     * attaches two listeners that both fire on failure.
     */
    public static void addFailureLogger(Task task) {
        task.addOnFailureListener(new MultiTypeCallback(12));
    }

    /**
     * Wraps onFailure in a DispatchingCallback so that the Task's failure listener forwards to it;
     * the integer passed alongside differs per call site in this class (24, 25, 26) and is handed
     * to DispatchingCallback unchanged.
     */
    public static final void addFailureListener(Task task, Function1 onFailure) {
        task.addOnFailureListener(new DispatchingCallback(onFailure, 24));
    }

    /**
     * Registers the failure listener first and then the success listener on the Task returned by
     * addOnFailureListener, so one handler object sees both outcomes: failures reach it directly
     * through a DispatchingCallback, while successes pass through a MultiCaseFunction wrapping the
     * same handler first. A Task completes only one way, so for a given completion at most one of
     * the two listeners fires.
     */
    public static final void addTaskListeners(Task task, TaskOutcomeHandler handler) {
        Task t = task.addOnFailureListener(new DispatchingCallback(handler, 25));
        MultiCaseFunction successFunction = new MultiCaseFunction(handler, 13);
        t.addOnSuccessListener(new DispatchingCallback(successFunction, 26));
    }

    /**
     * Mutable process-wide flag with no initialiser, so it starts false; isEnabled simply returns
     * whatever value was last assigned by any code.
     */
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
    /**
     * Sampling rates indexed by the 4-bit sampling frequency index of an AAC AudioSpecificConfig
     * (ISO/IEC 14496-3): index 0 is 96000 Hz, 3 is 48000 Hz, 4 is 44100 Hz and 12 is 7350 Hz.
     * Indices 13 and 14 have no entry and 15 means an explicit 24-bit rate follows; readSampleRate
     * handles both cases before it ever indexes this array.
     */
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Maps the 4-bit channelConfiguration to a channel count, with -1 marking values that
     * parseAudioSpecificConfig rejects. For example 2 gives 2 channels, 7 gives 8, 11 gives 7, and
     * 8, 9, 10, 13 and 15 give -1. Index 0 maps to 0, which can only reach the result when z is
     * false, because with z true configuration 0 throws earlier.
     */
    public static final int[] CHANNEL_CONFIG_MAP = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};


    /**
     * Reads an AudioSpecificConfig from bitReader in stream order and returns its sample rate,
     * channel count and codec string. z selects whether the GASpecificConfig fields that follow
     * are also read and validated; with z false only the object type, rate, channel configuration
     * and any explicit SBR/PS extension header are consumed. Malformed or unsupported input ends
     * in a ParserException, and channel configuration 0 with z true ends in
     * UnsupportedOperationException.
     */
    public static AacConfig parseAudioSpecificConfig(BitReader bitReader, boolean z) throws ParserException {
        // A 5-bit object type of 31 is an escape value: the real type is 32 plus the next 6 bits,
        // so escape bits 000010 give type 34. The same escape rule is repeated for the extension's
        // core type below.
        int audioObjectType = bitReader.readBits(5);
        if (audioObjectType == 31) {
            audioObjectType = bitReader.readBits(6) + 32;
        }
        // The rate must be read before the 4-bit channel configuration because that is their order
        // in the stream; readSampleRate consumes either 4 or 28 bits depending on the index it
        // finds.
        int sampleRate = readSampleRate(bitReader);
        int channelConfiguration = bitReader.readBits(4);
        // The codec string is built from the object type read so far, before the SBR/PS step may
        // replace audioObjectType, so for an SBR (5) or PS (29) stream it keeps 5 or 29 rather
        // than the core type that the later checks see.
        String codecs = StringHelpers.concatInt(audioObjectType, "mp4a.40.");
        // Object types 5 and 29 signal SBR and PS explicitly: the header then carries the
        // extension sampling rate and the underlying core object type. The rate read here replaces
        // the first one in the result, and audioObjectType becomes the core type, so a stream with
        // 5 followed by core type 2 continues below as type 2. Only core type 22 carries its own
        // extension channel configuration, which then replaces the first one.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readSampleRate(bitReader);
            int extensionType = bitReader.readBits(5);
            audioObjectType = extensionType == 31 ? bitReader.readBits(6) + 32 : extensionType;
            if (audioObjectType == 22) {
                channelConfiguration = bitReader.readBits(4);
            }
        }
        // Validation accepts object types 1 to 4, 6, 7, 17 and 19 to 23; the first test lets the
        // plain types through, the switch lets the error-resilient 19 to 23 through, and any other
        // value, such as 8 or 34, throws a ParserException naming the type.
        if (z) {
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                    && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw ParserException.b("Unsupported audio object type: " + audioObjectType);
                }
            }
            // frameLengthFlag is only logged when set; parsing continues and nothing in the
            // returned config reflects it.
            if (bitReader.readFlag()) {
                LogHelper.warn("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            // dependsOnCoreCoder: when this flag is set a 14-bit coreCoderDelay follows, which is
            // skipped because the result does not use it.
            if (bitReader.readFlag()) {
                bitReader.skipBits(14);
            }
            // extensionFlag must be read here, before the channel check and the layer bits, to
            // keep the reader aligned with the stream; it is acted on further down.
            boolean extensionFlag = bitReader.readFlag();
            // Configuration 0 means a program config element would describe the channels, which
            // this method does not read, so parsing stops with UnsupportedOperationException
            // instead of producing a 0-channel config.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            // Types 6 and 20 carry a 3-bit layerNr at this point, skipped to keep the reader
            // aligned.
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitReader.skipBits(3);
            }
            // With extensionFlag set, type 22 carries 5 plus 11 bits (numOfSubFrame and
            // layer_length), types 17, 19, 20 and 23 carry three 1-bit resilience flags, and every
            // type ends with a 1-bit extensionFlag3. All are skipped because the result does not
            // use them, but skipping the right count matters for the epConfig read that follows.
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bitReader.skipBits(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bitReader.skipBits(3);
                }
                bitReader.skipBits(1);
            }
            // Error-resilient types end with a 2-bit epConfig; values 2 and 3 need
            // error-protection data that is not parsed here, so they throw, while 0 and 1 pass.
            // Other object types have no epConfig field and read nothing more.
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    int epConfig = bitReader.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw ParserException.b("Unsupported epConfig: " + epConfig);
                    }
                    break;
                default:
                    break;
            }
        }
        // This lookup runs for both values of z. channelConfiguration comes from a 4-bit read, so
        // the index is always within 0..15 and inside the 16-entry table; only the -1 entries
        // fail.
        int channelCount = CHANNEL_CONFIG_MAP[channelConfiguration];
        if (channelCount == -1) {
            throw ParserException.a(null, null);
        }
        AacConfig aacConfig = new AacConfig();
        aacConfig.sampleRate = sampleRate;
        aacConfig.channelConfig = channelCount;
        aacConfig.codecString = codecs;
        return aacConfig;
    }


    /**
     * Reads a 4-bit sampling frequency index and turns it into Hz: 0 to 12 come from SAMPLE_RATES
     * (4 gives 44100), 13 and 14 are reserved and throw, and 15 is followed by a literal 24-bit
     * rate. The bitsLeft check makes a truncated explicit rate fail with a ParserException instead
     * of reading past the data. For SBR/PS headers it is called twice, each call consuming its own
     * 4 or 28 bits.
     */
    public static int readSampleRate(BitReader bitReader) throws ParserException {
        int readBits = bitReader.readBits(4);
        if (readBits == 15) {
            if (bitReader.bitsLeft() < 24) {
                throw ParserException.a(null, "AAC header insufficient data");
            }
            return bitReader.readBits(24);
        } else if (readBits >= 13) {
            throw ParserException.a(null, "AAC header wrong Sampling Frequency Index");
        } else {
            return SAMPLE_RATES[readBits];
        }
    }
    /**
     * AccessibilityHelper is reached only on API 34 (UPSIDE_DOWN_CAKE) and above; on older devices
     * the call does nothing and the event is left unchanged, so callers need no version check of
     * their own.
     */
    public static void setDataSensitive(AccessibilityEvent event, boolean sensitive) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            AccessibilityHelper.setDataSensitive(event, sensitive);
        }
    }


    /**
     * Calls method's implementation as declared in declaringClass on receiver, bypassing virtual
     * dispatch; this is how a default interface method can be run for an object such as a dynamic
     * proxy whose handler would otherwise be entered again. Any Throwable from building the lookup
     * or from the target itself is rethrown unchanged through rethrow rather than wrapped, so
     * callers see the target's own exception type.
     */
    public static Object invokeDefaultMethod(Class declaringClass, Object receiver, Method method, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        try {
            // The private Lookup(Class, int) constructor is found and made accessible on the first
            // call and stored in lookupConstructor; later calls reuse the cached Constructor and
            // skip the reflective search.
            Constructor lookup = lookupConstructor;
            if (lookup == null) {
                lookup = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[]{Class.class, int.class});
                lookup.setAccessible(true);
                lookupConstructor = lookup;
            }
            // Passing -1 as the mode mask sets every access bit on the new Lookup, which
            // unreflectSpecial needs to bind method with declaringClass as the special caller;
            // bindTo then fixes receiver as the first argument and invokeWithArguments supplies
            // args as the rest.
            return ((MethodHandles.Lookup) lookup.newInstance(declaringClass, -1)).unreflectSpecial(method, declaringClass).bindTo(receiver).invokeWithArguments(args);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws e as if it were unchecked: the cast to T is erased at run time, so a checked
     * Throwable passes through without wrapping. The RuntimeException return type never yields a
     * value; it only lets callers write throw rethrow(th) so the calling method needs no return
     * statement after the catch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Cache for the accessible MethodHandles.Lookup constructor; null until the first
     * invokeDefaultMethod call fills it, and never cleared afterwards.
     */
    public static Constructor lookupConstructor;

    /**
     * Lazily built icon; null until getFrontHandIcon runs for the first time.
     */
    public static VectorIcon frontHandIcon;

    /**
     * Returns the cached icon, building it on the first call from one black-filled path made of
     * two closed subpaths, the second starting inside the first. After the first call every call
     * returns the same VectorIcon instance without rebuilding.
     */
    public static final VectorIcon getFrontHandIcon() {
        VectorIcon cached = frontHandIcon;
        if (cached != null) {
            return cached;
        }
        // The name is the icon's identity string and the four 24s set its size and viewport, so
        // every coordinate below lies in a 24 by 24 space; the remaining arguments are passed
        // unchanged to ImageVectorBuilder.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FrontHand", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor fill = new SolidColor(ColorValue.Black);
        PathBuilder path = PathFactory.startAt(18.5f, 8.0f);
        path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.02f, -0.5f, 0.05f);
        path.verticalLineTo(4.5f);
        path.curveTo(18.0f, 3.12f, 16.88f, 2.0f, 15.5f, 2.0f);
        path.curveToRelative(-0.19f, 0.0f, -0.37f, 0.02f, -0.54f, 0.06f);
        path.curveTo(14.75f, 0.89f, 13.73f, 0.0f, 12.5f, 0.0f);
        path.curveToRelative(-1.06f, 0.0f, -1.96f, 0.66f, -2.33f, 1.59f);
        path.curveTo(9.96f, 1.53f, 9.73f, 1.5f, 9.5f, 1.5f);
        path.curveTo(8.12f, 1.5f, 7.0f, 2.62f, 7.0f, 4.0f);
        path.verticalLineToRelative(0.55f);
        path.curveTo(6.84f, 4.52f, 6.67f, 4.5f, 6.5f, 4.5f);
        path.curveTo(5.12f, 4.5f, 4.0f, 5.62f, 4.0f, 7.0f);
        path.verticalLineToRelative(8.5f);
        path.curveToRelative(0.0f, 4.69f, 3.81f, 8.5f, 8.5f, 8.5f);
        // Relative reflective curves mirror the previous curve's second control point, so the
        // bottom of the outline continues smoothly from the segment before it and the endpoint is
        // given relative to the current point.
        path.reflectiveCurveToRelative(8.5f, -3.81f, 8.5f, -8.5f);
        path.verticalLineToRelative(-5.0f);
        path.curveTo(21.0f, 9.12f, 19.88f, 8.0f, 18.5f, 8.0f);
        path.close();
        // moveTo starts a new subpath in the same path without a connecting line; it traces a
        // region within the outline that closed just above.
        path.moveTo(19.0f, 15.5f);
        path.curveToRelative(0.0f, 3.59f, -2.91f, 6.5f, -6.5f, 6.5f);
        path.reflectiveCurveTo(6.0f, 19.09f, 6.0f, 15.5f);
        path.verticalLineTo(7.0f);
        path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        path.reflectiveCurveTo(7.0f, 6.72f, 7.0f, 7.0f);
        path.verticalLineToRelative(5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(4.0f);
        path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        path.reflectiveCurveTo(10.0f, 3.72f, 10.0f, 4.0f);
        path.verticalLineToRelative(7.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(2.5f);
        path.curveTo(12.0f, 2.22f, 12.22f, 2.0f, 12.5f, 2.0f);
        path.reflectiveCurveTo(13.0f, 2.22f, 13.0f, 2.5f);
        path.verticalLineTo(11.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(4.5f);
        path.curveTo(15.0f, 4.22f, 15.22f, 4.0f, 15.5f, 4.0f);
        path.reflectiveCurveTo(16.0f, 4.22f, 16.0f, 4.5f);
        path.verticalLineToRelative(8.92f);
        path.curveToRelative(-1.77f, 0.77f, -3.0f, 2.53f, -3.0f, 4.58f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        path.verticalLineToRelative(-4.5f);
        path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        path.reflectiveCurveToRelative(0.5f, 0.22f, 0.5f, 0.5f);
        path.verticalLineTo(15.5f);
        path.close();
        // Only one path is added, filled with the black SolidColor; the icon built from it is
        // stored in frontHandIcon in the same statement that returns it.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return frontHandIcon = builder.build();
    }
    /**
     * Same caching scheme as getFrontHandIcon, using celebrationIcon. The icon is made of five
     * separate paths: each addPathWithFill call adds the finished path to builder and hands back a
     * fill that the next path uses, and the fifth path is added directly with fill5 before the
     * icon is built and cached.
     */
    public static final VectorIcon getCelebrationIcon() {
        VectorIcon cached = celebrationIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Celebration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        long black = ColorValue.Black;
        SolidColor solidColor = new SolidColor(black);
        PathBuilder addPath = PathStarts.moveThenRelativeLine(2.0f, 22.0f, 14.0f, -5.0f);
        addPath.lineTo(7.0f, 8.0f);
        addPath.lineTo(2.0f, 22.0f);
        addPath.close();
        addPath.moveTo(12.35f, 16.18f);
        addPath.lineTo(5.3f, 18.7f);
        addPath.lineToRelative(2.52f, -7.05f);
        addPath.lineTo(12.35f, 16.18f);
        addPath.close();
        // The black colour value is passed along with the current fill, so each path added through
        // addPathWithFill is handed both; the returned SolidColor becomes the fill for the next
        // path.
        SolidColor fill2 = ComposeHelpers.addPathWithFill(builder, addPath.nodes, solidColor, black);
        PathBuilder addPath2 = PathStarts.moveThenRelativeLine(14.53f, 12.53f, 5.59f, -5.59f);
        addPath2.curveToRelative(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f);
        addPath2.lineToRelative(0.59f, 0.59f);
        addPath2.lineToRelative(1.06f, -1.06f);
        addPath2.lineToRelative(-0.59f, -0.59f);
        addPath2.curveToRelative(-1.07f, -1.07f, -2.82f, -1.07f, -3.89f, 0.0f);
        addPath2.lineToRelative(-5.59f, 5.59f);
        addPath2.lineTo(14.53f, 12.53f);
        addPath2.close();
        SolidColor fill3 = ComposeHelpers.addPathWithFill(builder, addPath2.nodes, fill2, black);
        PathBuilder startPathAt = ComposeHelpers.moveThenLine(10.06f, 6.88f, 9.47f, 7.47f);
        startPathAt.lineToRelative(1.06f, 1.06f);
        startPathAt.lineToRelative(0.59f, -0.59f);
        startPathAt.curveToRelative(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f);
        startPathAt.lineToRelative(-0.59f, -0.59f);
        startPathAt.lineTo(9.47f, 4.53f);
        startPathAt.lineToRelative(0.59f, 0.59f);
        startPathAt.curveTo(10.54f, 5.6f, 10.54f, 6.4f, 10.06f, 6.88f);
        startPathAt.close();
        SolidColor fill4 = ComposeHelpers.addPathWithFill(builder, startPathAt.nodes, fill3, black);
        PathBuilder addPath3 = PathStarts.moveThenRelativeLine(17.06f, 11.88f, -1.59f, 1.59f);
        addPath3.lineToRelative(1.06f, 1.06f);
        addPath3.lineToRelative(1.59f, -1.59f);
        addPath3.curveToRelative(0.49f, -0.49f, 1.28f, -0.49f, 1.77f, 0.0f);
        addPath3.lineToRelative(1.61f, 1.61f);
        addPath3.lineToRelative(1.06f, -1.06f);
        addPath3.lineToRelative(-1.61f, -1.61f);
        addPath3.curveTo(19.87f, 10.81f, 18.13f, 10.81f, 17.06f, 11.88f);
        addPath3.close();
        SolidColor fill5 = ComposeHelpers.addPathWithFill(builder, addPath3.nodes, fill4, black);
        PathBuilder addPath4 = PathStarts.moveThenRelativeLine(15.06f, 5.88f, -3.59f, 3.59f);
        addPath4.lineToRelative(1.06f, 1.06f);
        addPath4.lineToRelative(3.59f, -3.59f);
        addPath4.curveToRelative(1.07f, -1.07f, 1.07f, -2.82f, 0.0f, -3.89f);
        addPath4.lineToRelative(-1.59f, -1.59f);
        addPath4.lineToRelative(-1.06f, 1.06f);
        addPath4.lineToRelative(1.59f, 1.59f);
        addPath4.curveTo(15.54f, 4.6f, 15.54f, 5.4f, 15.06f, 5.88f);
        addPath4.close();
        ImageVectorBuilder.addPath(builder, addPath4.nodes, fill5);
        return celebrationIcon = builder.build();
    }

    public static VectorIcon icon;

    /**
     * Same caching scheme, using callIcon. One path holds three subpaths: the first two start with
     * relative moves from where the previous one ended, the third with an absolute moveTo, and
     * only the last is closed explicitly before the path is added with the black fill.
     */
    public static final VectorIcon getCallIcon() {
        VectorIcon cached = callIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidColor fill = new SolidColor(ColorValue.Black);
        PathBuilder addPath = PathFactory.startAt(6.54f, 5.0f);
        addPath.curveToRelative(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
        addPath.lineToRelative(-1.2f, 1.2f);
        addPath.curveToRelative(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
        addPath.horizontalLineToRelative(1.51f);
        // moveToRelative starts the second subpath relative to the current point, not the origin,
        // so its coordinates depend on where the first subpath ended; changing an earlier segment
        // moves this one too.
        addPath.moveToRelative(9.86f, 12.02f);
        addPath.curveToRelative(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
        addPath.verticalLineToRelative(1.49f);
        addPath.curveToRelative(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
        addPath.lineToRelative(1.2f, -1.19f);
        // Absolute moveTo begins the outer handset shape at (7.5, 3) regardless of where the
        // previous subpath stopped.
        addPath.moveTo(7.5f, 3.0f);
        addPath.horizontalLineTo(4.0f);
        addPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        addPath.curveToRelative(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
        addPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        addPath.verticalLineToRelative(-3.49f);
        addPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        addPath.curveToRelative(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
        addPath.curveToRelative(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
        addPath.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
        addPath.lineToRelative(-2.2f, 2.2f);
        addPath.curveToRelative(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
        addPath.lineToRelative(2.2f, -2.2f);
        addPath.curveToRelative(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
        addPath.curveTo(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
        addPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        addPath.close();
        ImageVectorBuilder.addPath(builder, addPath.nodes, fill);
        return callIcon = builder.build();
    }

    /**
     * Icon caches filled by getCallIcon and getCelebrationIcon; each is null until its getter
     * first runs and then keeps the built icon.
     */
    public static VectorIcon callIcon;
    public static VectorIcon celebrationIcon;

    /**
     * Hosts the AiDictionary navigation graph for chatId. When the composer evaluates defaults, vm
     * is resolved from the current ViewModelStoreOwner instead of the argument, and that resolved
     * instance feeds both the launched effect and the graph builder. A UserActionEffect keyed on
     * chatId is launched, then navHost starts at AiDictionaryRoute with a DictionaryGraphBuilder
     * that closes over vm, onClose, onApply and the nav controller.
     */
    public static final void AiDictionaryContent(long chatId, VoidAction onClose, TriFunction onApply, AiDictionaryViewModel vm, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1071131409);
        // Each parameter owns a 3-bit slot above the force bit, where 1 in the slot means
        // unchanged and 2 changed: chatId sets 4 or 2, onClose 32 or 16, onApply 256 or 128, and
        // vm always gets 1024, the unchanged value for its slot, because it is supplied by
        // defaults.
        int flags1 = flags
                | ($composer.changedLong(chatId) ? 4 : 2)
                | ($composer.changedInstance(onClose) ? 32 : 16)
                | ($composer.changedInstance(onApply) ? 256 : 128)
                | 1024;
        AiDictionaryViewModel vm3;
        // 1171 selects the force bit and the unchanged bit of each of the four slots; the
        // parameter test fails only when the masked value is exactly 1170, meaning all four report
        // unchanged and the force bit is clear. Example: 2|16|128|1024 is 1170, so it may skip; if
        // onApply changed, 256 replaces 128, giving 1298, and 1298 & 1171 is 1042, so the body
        // runs.
        if ($composer.shouldExecute((flags1 & 1171) != 1170, flags1 & 1)) {
            $composer.startDefaults();
            int flags2;
            // Bit 1 of flags with valid defaults means the caller already resolved defaults, so
            // skipToGroupEnd skips the defaults group and the passed vm is kept. Otherwise vm
            // comes from the owner, and a missing owner ends in IllegalStateException before
            // anything is emitted.
            if ((flags & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -7169 is the complement of 7168, so this clears bits 10 to 12, vm's slot, from
                // the flags used for the remember checks below.
                flags2 = flags1 & -7169;
                vm3 = vm;
            } else {
                // The owner is read from the composition locals on every defaults pass; resolving
                // through it returns the view model scoped to that owner rather than creating one
                // per recomposition.
                ViewModelOwner owner = ViewOwnerLocals.currentOwner($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = UiKit.defaultViewModelFactory(owner, $composer);
                // Owners that provide default creation extras pass them to the resolver; any other
                // owner gets EmptyViewModelExtras.INSTANCE, so the factory always receives a
                // non-null extras object.
                ViewModelExtras extras = owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                vm3 = (AiDictionaryViewModel) ViewModelResolver.resolve(
                        Reflection.factory.getOrCreateKotlinClass(AiDictionaryViewModel.class),
                        owner, factory, extras, $composer);
                flags2 = flags1 & -7169;
            }
            $composer.endDefaults();
            // The nav controller is remembered by the call itself; passing an empty NavigatorEntry
            // array adds no extra navigators to it.
            NavigationController navController = ComposableLambdaFactory.rememberNavController(new NavigatorEntry[0], $composer);
            // The boxed chatId is the effect key, so a new chatId cancels the running effect and
            // starts the remembered one again.
            Long effectKey = chatId;
            // (flags2 & 14) == 4 is true only when chatId's slot reports changed; together with a
            // different vm instance it decides whether a new UserActionEffect replaces the
            // remembered one.
            boolean b = (flags2 & 14) == 4 | $composer.changedInstance(vm3);
            Object rememberedValue = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Composer.Empty marks a slot with no remembered value yet, so on the first
            // composition the effect object is always created regardless of b.
            if (b || rememberedValue == emptyMarker) {
                UserActionEffect effect = new UserActionEffect(vm3, chatId, null, 0);
                $composer.updateRememberedValue(effect);
                rememberedValue = effect;
            }
            Effects.launchedEffect($composer, (Function2) rememberedValue, effectKey);
            AiDictionaryRoute startRoute = AiDictionaryRoute.INSTANCE;
            // The graph builder is rebuilt when vm, onClose (slot bits 32), onApply (slot bits
            // 256) or the nav controller changed; otherwise the remembered builder is reused and
            // navHost receives the same instance as before.
            boolean b2 = $composer.changedInstance(vm3) | (flags2 & 112) == 32 | (flags2 & 896) == 256
                    | $composer.changedInstance(navController);
            Object rememberedValue2 = $composer.rememberedValue();
            if (b2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DictionaryGraphBuilder(vm3, onClose, onApply, navController, 0);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // The flag 48 marks the start-route argument in slot 1 as static, which holds because
            // AiDictionaryRoute.INSTANCE is a single object; the many nulls leave navHost's
            // optional arguments at their defaults, as 2044 indicates for the second word.
            Components.navHost(navController, startRoute, null, null, null, null, null, null, null, (Function1) rememberedValue2, $composer, 48, 2044);
        } else {
            // Skipped branch: nothing is emitted, and the given vm is carried forward so the
            // restart lambda below still has a value for it.
            $composer.skipToGroupEnd();
            vm3 = vm;
        }
        // endRestartGroup returns null when this group needs no restart of its own; otherwise
        // AiDictionaryRestart is registered so the function can be re-invoked with chatId, both
        // callbacks, vm3 (the resolved or given view model) and the original flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AiDictionaryRestart(chatId, onClose, onApply, vm3, flags));
        }
    }

    /**
     * Emits one member row as a column whose modifier chains the card background colour and
     * onMemberClick through foundation helpers, then the caller's modifier. Inside, a constraint
     * layout renders MemberItemContent with the name, topic, picture, online flag, the three
     * language lists, the helper and the profile, and an optional divider follows in the same
     * column.
     */
    public static final void UserLanguagesSection(
            String userFirstName, boolean isOnline, String topic, String pictureUrl,
            String displayName, ImmutableList fluentLanguages, ImmutableList nativeLanguages,
            ImmutableList practicingLanguages, UserLanguagesHelper userLanguagesHelper,
            MyProfile profile, VoidAction onMemberClick, ComposableLambda trailingContent,
            boolean showDivider, boolean fullWidthDivider, Modifier modifier,
            Composer composer, int $changed, int $changed1
    ) {
        Intrinsics.checkNotNullParameter(userFirstName, "userFirstName");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(pictureUrl, "pictureUrl");
        Intrinsics.checkNotNullParameter(fluentLanguages, "fluentLanguages");
        Intrinsics.checkNotNullParameter(nativeLanguages, "nativeLanguages");
        Intrinsics.checkNotNullParameter(practicingLanguages, "practicingLanguages");
        Intrinsics.checkNotNullParameter(userLanguagesHelper, "userLanguagesHelper");
        Intrinsics.checkNotNullParameter(onMemberClick, "onMemberClick");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(185803731);
        int $changed2;
        // Bits the caller already set in $changed take precedence; the composer is only asked
        // about a parameter whose slot is 0 (uncertain). The ten parameters up to profile fill
        // slots 0 to 9 of $changed, and the five after it fill slots 0 to 4 of $changed1.
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.changed(userFirstName) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changedBoolean(isOnline) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.changed(topic) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed2 |= $composer.changed(pictureUrl) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed2 |= $composer.changed(displayName) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $changed2 |= $composer.changed(fluentLanguages) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $changed2 |= $composer.changed(nativeLanguages) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $changed2 |= $composer.changed(practicingLanguages) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $changed2 |= $composer.changedInstance(userLanguagesHelper) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $changed2 |= $composer.changed(profile) ? 536870912 : 268435456;
        }
        int $changed3;
        // Same rule for the second word: onMemberClick is compared by instance, trailingContent by
        // instance, the two booleans by value and modifier by equality.
        if (($changed1 & 6) == 0) {
            $changed3 = $changed1 | ($composer.changedInstance(onMemberClick) ? 4 : 2);
        } else {
            $changed3 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $changed3 |= $composer.changedInstance(trailingContent) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $changed3 |= $composer.changedBoolean(showDivider) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            $changed3 |= $composer.changedBoolean(fullWidthDivider) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            $changed3 |= $composer.changed(modifier) ? 16384 : 8192;
        }
        // 306783379 and 9363 select the force bit and the unchanged bit of all ten and all five
        // slots; the body runs if any parameter in either word is not reported unchanged. Only
        // $changed2's force bit is passed as the second argument.
        if ($composer.shouldExecute(($changed2 & 306783379) != 306783378 || ($changed3 & 9363) != 9362, $changed2 & 1)) {
            // Colour and dimensions are read from composition locals here, so a theme change alone
            // recomposes this row even when all arguments are unchanged.
            long colorSurface = ((AppColors) $composer.consume(ThemeLocals.colors)).cardBackground;
            ShapeSpec shape = ShapeDefaults.rectangle;
            Modifier materialized = Modifier.Companion;
            // The caller's modifier is appended with then after the background and onMemberClick,
            // so anything it adds applies inside those.
            Modifier finalModifier = androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(materialized, colorSurface, shape),
                    false, null, onMemberClick, 15
            ).then(modifier);
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            // The compound key hash identifies this node's place in the composition; it is written
            // into the node only when the node is newly inserted or the remembered hash differs.
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap compositionContext = $composer.compositionContext();
            Modifier resolvedModifier = ComposedModifiers.materialize($composer, finalModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every node emitted in this class follows this order: start, create when inserting or
            // reuse otherwise, then set measure policy, composition locals, key hash and modifier,
            // emit children and end the node. The startNode and endNode calls must stay balanced
            // or the composer's slot table goes out of step.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, $composer, hash, hashSetter);
            }
            ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
            // fillWidth is reused later by the divider, so the row content and the divider share
            // the same full-width base.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier wrapHeightModifier = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            ProvidableLocal dimensionsLocal = ThemeLocals.dimensions;
            float spacing = ((AppDimensions) $composer.consume(dimensionsLocal)).unit;
            float two = 2;
            Modifier memberModifier = ModifierHelpers.paddedTag(spacing, two, wrapHeightModifier, "memberContainer");
            // Two groups with fixed keys are opened before the constraint layout's remembered
            // values, so those values get their own positions in the slot table.
            ComposeHelpers.startGroups(-1003410150, 212064437, $composer, false);
            ScreenDensity density = (ScreenDensity) $composer.consume(UiLocals.density);
            // Constraint-layout state is remembered in a fixed order: measurer, layout scope, a
            // remeasure flag starting false, layout state and a content tracker, each created only
            // when its slot is empty. Remembered values are read by position, so reordering these
            // blocks would hand each one another's object.
            Object measurerValue = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            LayoutMeasurer layoutMeasurer = (LayoutMeasurer) (measurerValue == emptyMarker
                    ? ComposeHelpers.rememberMeasurer(density, $composer) : measurerValue);
            Object scopeValue = $composer.rememberedValue();
            LayoutScope layoutScope = (LayoutScope) (scopeValue == emptyMarker
                    ? ComposeHelpers.rememberLayoutScope($composer) : scopeValue);
            Object remeasureValue = $composer.rememberedValue();
            if (remeasureValue == emptyMarker) {
                remeasureValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remeasureValue);
            }
            StateHolder remeasureRequested = (StateHolder) remeasureValue;
            Object layoutStateValue = $composer.rememberedValue();
            LayoutStateHolder layoutState = (LayoutStateHolder) (layoutStateValue == emptyMarker
                    ? ComposeHelpers.rememberLayoutState(layoutScope, $composer) : layoutStateValue);
            Object contentTrackerValue = $composer.rememberedValue();
            if (contentTrackerValue == emptyMarker) {
                contentTrackerValue = ComposeHelpers.rememberState(Unit.INSTANCE, HorizontalArrangement.statePolicy, $composer);
            }
            StateHolder contentTracker = (StateHolder) contentTrackerValue;
            // The measure policy is rebuilt when the measurer instance changes or the slot is
            // empty; it closes over the tracker, measurer, layout state and remeasure flag
            // remembered above.
            boolean measurePolicyInvalid = $composer.changedInstance(layoutMeasurer) | $composer.changedInt(257);
            Object measurePolicyValue = $composer.rememberedValue();
            if (measurePolicyInvalid || measurePolicyValue == emptyMarker) {
                measurePolicyValue = new ConstraintMeasurePolicy(contentTracker, layoutMeasurer, layoutState, remeasureRequested, 1);
                $composer.updateRememberedValue(measurePolicyValue);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) measurePolicyValue;
            // The invalidator ties the remeasure flag to the layout state and is created only
            // once, since both objects it holds are themselves remembered for the life of this
            // row.
            Object invalidatorValue = $composer.rememberedValue();
            if (invalidatorValue == emptyMarker) {
                invalidatorValue = new ConstraintInvalidator(remeasureRequested, layoutState, 1);
                $composer.updateRememberedValue(invalidatorValue);
            }
            VoidAction onHelpersChanged = (VoidAction) invalidatorValue;
            // Semantics are rebuilt whenever the measurer instance changes, matching the measure
            // policy's rule, so both always refer to the same measurer.
            boolean measurerChanged = $composer.changedInstance(layoutMeasurer);
            Object semanticsValue = $composer.rememberedValue();
            if (measurerChanged || semanticsValue == emptyMarker) {
                semanticsValue = new ConstraintSemantics(layoutMeasurer, 1);
                $composer.updateRememberedValue(semanticsValue);
            }
            // The content lambda is created with a fixed key and captures every field the row
            // shows; 48 marks that lambda, in slot 1, as static for constraintLayout.
            Layouts.constraintLayout(
                    Semantics.semantics(memberModifier, false, (Function1) semanticsValue),
                    ComposableLambdaFactory.composableLambda(1200550679, new MemberItemContent(
                            contentTracker, layoutScope, onHelpersChanged, isOnline, pictureUrl,
                            displayName, userFirstName, topic, trailingContent, profile,
                            fluentLanguages, nativeLanguages, practicingLanguages, userLanguagesHelper), $composer),
                    layoutPolicy, $composer, 48);
            $composer.endReplaceGroup();
            // With neither flag set an empty replace group keeps the slot table shape stable; with
            // either flag set a divider is drawn. When both are true fullWidthDivider wins and
            // totalSpacing is 0, otherwise it is unit * 2, so a unit of 4 gives 8.
            if (!showDivider && !fullWidthDivider) {
                $composer.startReplaceGroup(1201559705);
            } else {
                $composer.startReplaceGroup(1206985325);
                float totalSpacing;
                // The inner replace groups use different keys for the two divider widths, so
                // switching fullWidthDivider swaps groups instead of reusing the other branch's
                // slots.
                if (fullWidthDivider) {
                    $composer.startReplaceGroup(1207123709);
                    $composer.endReplaceGroup();
                    totalSpacing = 0;
                } else {
                    $composer.startReplaceGroup(1207191940);
                    totalSpacing = ((AppDimensions) $composer.consume(dimensionsLocal)).unit * two;
                    $composer.endReplaceGroup();
                }
                // The divider's modifier is built from totalSpacing, then fillWidth, and tagged
                // "divider" for tests.
                Dividers.divider(0, 2, 0L, $composer,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.i(materialized, totalSpacing, 0.0F, 2).then(fillWidth),
                        "divider"));
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures every argument and both original flag words, so the row can be
            // recomposed on its own without its parent.
            endRestartGroup.updateScope(new MemberItemRestart(
                    userFirstName, isOnline, topic, pictureUrl, displayName,
                    fluentLanguages, nativeLanguages, practicingLanguages,
                    userLanguagesHelper, profile, onMemberClick,
                    trailingContent, showDivider, fullWidthDivider,
                    modifier, $changed, $changed1
            ));
        }
    }

    /**
     * Formats audioRef's duration with a DurationFormatter and hands the text, together with the
     * other arguments, to AudioRecordingPanel. When defaults are evaluated the formatter comes
     * from Formatters.rememberDurationFormatter instead of durationFormatter; the formatter
     * actually used is what the restart lambda receives.
     */
    public static final void AudioRecordingCard(LocalAudioRef audioRef, VoidAction onClearRecording, TransitionScope sharedTransitionScope, VisibilityScope animatedVisibilityScope, Modifier modifier, DurationFormatter durationFormatter, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(audioRef, "audio");
        Intrinsics.checkNotNullParameter(onClearRecording, "onClearRecording");
        Intrinsics.checkNotNullParameter(sharedTransitionScope, "sharedTransitionScope");
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "animatedVisibilityScope");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(743097613);
        int $tmp1;
        if (($changed & 6) == 0) {
            $tmp1 = ($composer.changed(audioRef) ? 4 : 2) | $changed;
        } else {
            $tmp1 = $changed;
        }
        if (($changed & 48) == 0) {
            $tmp1 |= $composer.changedInstance(onClearRecording) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $tmp1 |= $composer.changed(sharedTransitionScope) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $tmp1 |= $composer.changedInstance(animatedVisibilityScope) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $tmp1 |= $composer.changed(modifier) ? 16384 : 8192;
        }
        // The formatter's slot 5 is always marked unchanged (65536) because it is a defaulted
        // parameter, and -458753 clears that slot again once defaults are resolved so the bits
        // forwarded to the panel do not include it.
        if (($changed & 196608) == 0) {
            $tmp1 |= 65536;
        }
        DurationFormatter formatter;
        // 74899 selects the force bit and the unchanged bit of all six slots; 74898 means every
        // slot reports unchanged with no force, the only case where the parameter test is false.
        if ($composer.shouldExecute((74899 & $tmp1) != 74898, $tmp1 & 1)) {
            $composer.startDefaults();
            int $tmp2;
            DurationFormatter parser;
            // When the caller already resolved defaults, skipToGroupEnd skips the remembered
            // formatter and the passed durationFormatter is used as is.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $tmp2 = $tmp1 & -458753;
                parser = durationFormatter;
            } else {
                parser = Formatters.rememberDurationFormatter($composer);
                $tmp2 = $tmp1 & -458753;
            }
            $composer.endDefaults();
            // The duration text is recomputed on every run of the body, so a new duration value on
            // the same audioRef shows up whenever this function recomposes.
            long duration = audioRef.getDurationMillis();
            DurationFormatterImpl formatterImpl = (DurationFormatterImpl) parser;
            formatter = formatterImpl;
            String durationText = formatterImpl.format(duration);
            // Shifting by 3 moves each slot up one place because the panel takes durationText as
            // its second parameter: onClearRecording goes from slot 1 to 2 (0x380), the two scopes
            // to 3 and 4, and modifier to 5 (0x70000), while audioRef stays in slot 0 (0xe).
            // durationText's slot 1 stays 0, so the panel asks the composer about it.
            int shifted = $tmp2 << 3;
            AudioRecordingPanel(audioRef, durationText, onClearRecording, sharedTransitionScope, animatedVisibilityScope, modifier, $composer,
                    shifted & 0x70000 | ($tmp2 & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted));
        } else {
            $composer.skipToGroupEnd();
            formatter = durationFormatter;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives formatter, the one actually used in this pass, so a re-run
            // works with the same formatter instance.
            endRestartGroup.updateScope(new AudioRecordingRestart(audioRef, onClearRecording, sharedTransitionScope, animatedVisibilityScope, modifier, formatter, $changed, 3, false));
        }
    }

    /**
     * Lays out a row: a circular clear button, then a weighted pill holding a play icon, a
     * waveform of audioRef's bar values, the duration text and a trailing icon, then a spacer. The
     * pill's chain starts from SharedElements.sharedBounds with both scopes, tying its bounds to a
     * shared-element transition.
     */
    public static final void AudioRecordingPanel(LocalAudioRef audioRef, String durationText, VoidAction onClearRecording, TransitionScope sharedTransitionScope, VisibilityScope animatedVisibilityScope, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1950409660);
        int $tmp1;
        if (($changed & 6) == 0) {
            $tmp1 = ($composer.changed(audioRef) ? 4 : 2) | $changed;
        } else {
            $tmp1 = $changed;
        }
        if (($changed & 48) == 0) {
            $tmp1 |= $composer.changed(durationText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $tmp1 |= $composer.changedInstance(onClearRecording) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $tmp1 |= $composer.changed(sharedTransitionScope) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $tmp1 |= $composer.changedInstance(animatedVisibilityScope) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $tmp1 |= $composer.changed(modifier) ? 131072 : 65536;
        }
        if ($composer.shouldExecute((74899 & $tmp1) != 74898, $tmp1 & 1)) {
            // unit is read from the theme on each run; every spacing below is a multiple of it,
            // such as two units for the row and three quarters of a unit around each icon.
            float spacing = AppTheme.dimensions($composer).unit;
            float two = 2;
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(modifier, spacing * two);
            VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            HorizontalArrangement rowStart = Arrangements.rowStart;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap scope = $composer.compositionContext();
            Modifier resolvedModifier = ComposedModifiers.materialize($composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 updateSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer, updateSetter, rowPolicy);
            Function2 compositionSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer, compositionSetter, scope);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, $composer, hash, hashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer, modifierSetter, resolvedModifier);
            Modifier materialized = Modifier.Companion;
            Modifier clippedModifier = Extensions.clip(androidx.compose.foundation.layout.e.w(materialized, null, 3), AppTheme.shapes($composer).circle);
            long containerColor = AppTheme.colors($composer).containerColor;
            ShapeSpec shape = ShapeDefaults.rectangle;
            Modifier surfaceModifier = androidx.compose.foundation.a.b(clippedModifier, containerColor, shape);
            // ($tmp1 & 896) == 256 holds only when onClearRecording's slot reports changed; the
            // click action is rebuilt then or on first composition, and reused otherwise.
            boolean invalid = ($tmp1 & 896) == 256;
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClearRecordingClick(1, onClearRecording);
                $composer.updateRememberedValue(rememberedValue);
            }
            Modifier clearModifier = androidx.compose.foundation.a.e(surfaceModifier, false, null, (VoidAction) rememberedValue, 15);
            BoxAlignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            LayoutPolicy clearPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int hash2 = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap localMap2 = $composer.compositionContext();
            Modifier resolvedModifier2 = ComposedModifiers.materialize($composer, clearModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, updateSetter, clearPolicy);
            ComposeUpdater.set($composer, compositionSetter, localMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                KeyHashes.apply(hash2, $composer, hash2, hashSetter);
            }
            ComposeUpdater.set($composer, modifierSetter, resolvedModifier2);
            VectorIcon closeIcon = CloseIcons.get();
            long closeTint = AppTheme.colors($composer).primaryText;
            Modifier closePadding = androidx.compose.foundation.layout.d.g(materialized, AppTheme.dimensions($composer).unit * 0.75F);
            float iconSize = 20;
            IconComponents.icon(0, 8, closeTint, $composer, closeIcon, androidx.compose.foundation.layout.e.o(closePadding, iconSize), null);
            // Closes the clear-button box; the nodes that follow are its siblings inside the outer
            // row.
            $composer.endNode();
            // The shared bounds are applied first in the pill's chain, so the transition affects
            // the whole pill, including its clip and background.
            Modifier sharedModifier = SharedElements.sharedBounds(materialized, sharedTransitionScope, animatedVisibilityScope, $composer);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier panelWidthModifier = androidx.compose.foundation.layout.e.v(sharedModifier.then(fillWidth), 3);
            float spacing3 = AppTheme.dimensions($composer).unit;
            float one = 1;
            Modifier spacerModifier = androidx.compose.foundation.layout.d.g(panelWidthModifier, spacing3 * one);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true makes the pill take the row's
            // remaining width after the fixed-size clear button; the weight is clamped to
            // Float.MAX_VALUE.
            Modifier contentModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.b(Extensions.clip(spacerModifier.then(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), AppTheme.shapes($composer).pill), AppTheme.colors($composer).containerColor, shape), AppTheme.dimensions($composer).unit * two);
            RowPolicy panelRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, $composer, 48);
            int hash3 = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap localMap3 = $composer.compositionContext();
            Modifier resolvedModifier3 = ComposedModifiers.materialize($composer, contentModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, updateSetter, panelRowPolicy);
            ComposeUpdater.set($composer, compositionSetter, localMap3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash3)) {
                KeyHashes.apply(hash3, $composer, hash3, hashSetter);
            }
            ComposeUpdater.set($composer, modifierSetter, resolvedModifier3);
            Modifier playButtonModifier = androidx.compose.foundation.a.b(Extensions.clip(androidx.compose.foundation.layout.e.w(materialized, null, 3),
                    AppTheme.shapes($composer).circle), AppTheme.colors($composer).containerColor, shape);
            LayoutPolicy playPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int hash4 = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap localMap4 = $composer.compositionContext();
            Modifier resolvedModifier4 = ComposedModifiers.materialize($composer, playButtonModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, updateSetter, playPolicy);
            ComposeUpdater.set($composer, compositionSetter, localMap4);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash4)) {
                KeyHashes.apply(hash4, $composer, hash4, hashSetter);
            }
            ComposeUpdater.set($composer, modifierSetter, resolvedModifier4);
            VectorIcon playIcon = TextAndIcons.playIcon();
            IconComponents.icon(0, 8, AppTheme.colors($composer).iconTint, $composer, playIcon,
                    androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(materialized,
                    AppTheme.dimensions($composer).unit * 0.75F), iconSize), null);
            $composer.endNode();
            // Bar values are converted to an immutable list before being passed to Waveform.draw;
            // the waveform likewise gets weight 1 inside the pill so it takes the width the play
            // button and text leave.
            ImmutableArrayList amplitudes = Extensions.toImmutableList((Iterable) audioRef.getAudioBarsValues());
            long activeColor = AppTheme.colors($composer).waveformActive;
            long inactiveColor = AppTheme.colors($composer).waveformInactive;
            Modifier waveformModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(fillWidth, 3),
                    AppTheme.dimensions($composer).unit * one, 0.0F, 0.0F, 0.0F, 14);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Waveform.draw(null, amplitudes, activeColor, inactiveColor, null,
                    waveformModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true)), null, $composer,
                    24582);
            long durationTextColor = AppTheme.colors($composer).iconTint;
            // $tmp1 >> 3 & 0xe moves durationText's slot 1 bits into slot 0, the first parameter
            // of the text call, so the text can skip when the duration string is unchanged.
            TextComponents.text(durationText, androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.w(materialized, null, 3),
                    AppTheme.dimensions($composer).unit * 1.5F, 0.0F, 2), durationTextColor, null, 0, 0, null, $composer, $tmp1 >> 3 & 0xe, 120);
            Modifier trailingButtonModifier = androidx.compose.foundation.a.b(Extensions.clip(androidx.compose.foundation.layout.e.w(materialized, null, 3),
                    AppTheme.shapes($composer).circle), AppTheme.colors($composer).containerColor, shape);
            LayoutPolicy trailingPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int hash5 = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap localMap5 = $composer.compositionContext();
            Modifier resolvedModifier5 = ComposedModifiers.materialize($composer, trailingButtonModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, updateSetter, trailingPolicy);
            ComposeUpdater.set($composer, compositionSetter, localMap5);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash5)) {
                KeyHashes.apply(hash5, $composer, hash5, hashSetter);
            }
            ComposeUpdater.set($composer, modifierSetter, resolvedModifier5);
            VectorIcon trailingIcon = ScrollAndResources.trailingIcon();
            IconComponents.icon(0, 8, AppTheme.colors($composer).iconTint, $composer, trailingIcon,
                    androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(materialized,
                    AppTheme.dimensions($composer).unit * 0.75F), iconSize), null);
            // The three endNode calls here and below close, in order, the trailing-icon box, the
            // pill row and, after the spacer, the outer row.
            $composer.endNode();
            $composer.endNode();
            Spacers.spacer(0, $composer);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AudioRecordingRestart(audioRef, durationText, onClearRecording, sharedTransitionScope, animatedVisibilityScope, modifier, $changed, 4));
        }
    }

    /**
     * Shows the last report step: a title, a free-text field and two checkboxes in a top column,
     * and a warning plus a submit button in a bottom column, all inside one full-size box. The
     * three inputs are states remembered in this composition that start empty, checked and
     * checked; onReportClick only sees them when the submit action runs.
     */
    public static final void ReportLastStepContent(String userName, TriFunction onReportClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onReportClick, "onReportClick");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-506248792);
        // Both slots are always asked from the composer and the caller's bits are ORed in
        // unchanged; 19 then selects the force bit and the unchanged bits of the two slots.
        int $changed2 = $changed
                | ($composer.changed(userName) ? 4 : 2)
                | ($composer.changedInstance(onReportClick) ? 32 : 16);
        if ($composer.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
            Modifier fillHeightModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            LayoutPolicy rootMeasurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int attrs = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap partialResults = $composer.compositionContext();
            Modifier materializedModifier = ComposedModifiers.materialize($composer, fillHeightModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setScope = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer, setScope, rootMeasurePolicy);
            Function2 setLayoutResult = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer, setLayoutResult, partialResults);
            Function2 setModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), attrs)) {
                KeyHashes.apply(attrs, $composer, attrs, setModifier);
            }
            Function2 setContent = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer, setContent, materializedModifier);

            // The three states are remembered in this fixed order (text, attach, block), each
            // created only when its slot is empty; reordering the blocks would swap the objects
            // between them.
            Object emptyMarker = Composer.Companion.getEmpty();
            Object value = $composer.rememberedValue();
            if (value == emptyMarker) {
                value = States.mutableStateOf("");
                $composer.updateRememberedValue(value);
            }
            StateHolder reportText = (StateHolder) value;

            value = $composer.rememberedValue();
            if (value == emptyMarker) {
                value = States.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(value);
            }
            StateHolder attachConversation = (StateHolder) value;

            value = $composer.rememberedValue();
            if (value == emptyMarker) {
                value = States.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(value);
            }
            StateHolder blockUser = (StateHolder) value;

            BoxAlignment scopeAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            androidx.compose.foundation.layout.b scopeVerticalArrangement = androidx.compose.foundation.layout.b.a;
            Modifier emptyModifier = Modifier.Companion;
            Modifier formModifier = scopeVerticalArrangement.a(emptyModifier, scopeAlignment);
            VerticalArrangement scopeAlignmentHorizontal = Arrangements.columnTop;
            HorizontalAlignment scopeReportType = androidx.compose.ui.Alignment.Companion.getStart();

            ColumnPolicy measurePolicy1 = ColumnLayout.measurePolicy(scopeAlignmentHorizontal, scopeReportType, $composer, 0);
            int attrs1 = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap partialResults1 = $composer.compositionContext();
            Modifier materializedFormModifier = ComposedModifiers.materialize($composer, formModifier);

            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setScope, measurePolicy1);
            ComposeUpdater.set($composer, setLayoutResult, partialResults1);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), attrs1)) {
                KeyHashes.apply(attrs1, $composer, attrs1, setModifier);
            }
            ComposeUpdater.set($composer, setContent, materializedFormModifier);

            // Title text comes from a string resource, so a locale change recomposes it; the
            // spacing multipliers three and two are reused for later elements.
            String headerText = StringResources_androidKt.stringResource(R.string.report_phase4_header, $composer, 0);
            long headerColor = AppTheme.colors($composer).primaryText;
            float verticalSpacing = AppTheme.dimensions($composer).unit;
            float three = 3;
            float horizontalSpacing = AppTheme.dimensions($composer).unit;
            float two = 2;
            Titles.title(headerText,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.h(emptyModifier, horizontalSpacing * two, verticalSpacing * three),
                    "reportLastStepTitleText"), headerColor, 0, $composer, 0);

            // Reading reportText here subscribes this scope, so each typed character recomposes
            // the form, which also refreshes the warning and button state below.
            String currentText = (String) reportText.getValue();
            String placeholder = StringResources_androidKt.stringResource(R.string.report_tell_what_happened, $composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.d.i(
                            androidx.compose.foundation.layout.e.g(
                                    androidx.compose.foundation.layout.e.v(fillWidth, 3),
                                    AppTheme.dimensions($composer).unit * 20,
                                    AppTheme.dimensions($composer).unit * 30
                            ),
                            AppTheme.dimensions($composer).unit * two,
                            0.0F,
                            2
                    ),
                    "textField"
            );
            KeyboardOptionsSpec style = KeyboardOptionsSpec.create(0, 7, 118);

            // StateSetter writes typed text back into reportText; it is created once because the
            // state object it holds never changes.
            value = $composer.rememberedValue();
            if (value == emptyMarker) {
                value = new StateSetter(reportText, 15);
                $composer.updateRememberedValue(value);
            }
            TextFields.textField(
                    currentText, (Function1) value, modifier,
                    null, null, placeholder, style, null, 8, 500, null, null,
                    false, false, false, true, null, null, $composer,
                    805306416, 12582918, 915864
            );

            VerticalAlignment rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            float attachTop = AppTheme.dimensions($composer).unit * 4;
            Modifier rowModifier = androidx.compose.foundation.layout.d.k(emptyModifier,
                    AppTheme.dimensions($composer).unit * two, attachTop, AppTheme.dimensions($composer).unit * two, 0.0F, 8);
            HorizontalArrangement rowVerticalArrangement = Arrangements.rowStart;

            RowPolicy rowMeasurePolicy = RowLayout.measurePolicy(rowVerticalArrangement, rowAlignment, $composer, 48);
            int attrs2 = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap partialResults2 = $composer.compositionContext();
            Modifier materializedRowModifier = ComposedModifiers.materialize($composer, rowModifier);

            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setScope, rowMeasurePolicy);
            ComposeUpdater.set($composer, setLayoutResult, partialResults2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), attrs2)) {
                KeyHashes.apply(attrs2, $composer, attrs2, setModifier);
            }
            ComposeUpdater.set($composer, setContent, materializedRowModifier);

            // The attach checkbox reads its checked state from attachConversation, and its
            // StateSetter, created once, writes clicks back into the same state.
            boolean isChecked = (Boolean) attachConversation.getValue();
            value = $composer.rememberedValue();
            if (value == emptyMarker) {
                value = new StateSetter(attachConversation, 16);
                $composer.updateRememberedValue(value);
            }
            Checkboxes.checkbox(isChecked, (Function1) value, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "attachCheckbox"), false, 0L, 0L, $composer, 432, 56);

            // The label embeds userName through a format resource, so a different userName changes
            // the text on recomposition.
            String attachText = StringResources.format(R.string.report_attach_chats, new Object[]{userName}, $composer);
            float labelSpacing = AppTheme.dimensions($composer).unit;
            float one = 1;
            Labels.label(attachText,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(emptyModifier, labelSpacing * one, 0.0F, 0.0F,
                    0.0F, 14), "attachText"), 0L, null, 0, 0, $composer, 0, 60);
            $composer.endNode();

            float blockTop = AppTheme.dimensions($composer).unit * two;
            Modifier blockRowModifier = androidx.compose.foundation.layout.d.k(emptyModifier,
                    AppTheme.dimensions($composer).unit * two, blockTop, AppTheme.dimensions($composer).unit * two, 0.0F, 8);

            RowPolicy blockRowMeasurePolicy = RowLayout.measurePolicy(rowVerticalArrangement, rowAlignment, $composer, 48);
            int attrs3 = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap partialResults3 = $composer.compositionContext();
            Modifier materializedBlockRowModifier = ComposedModifiers.materialize($composer, blockRowModifier);

            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setScope, blockRowMeasurePolicy);
            ComposeUpdater.set($composer, setLayoutResult, partialResults3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), attrs3)) {
                KeyHashes.apply(attrs3, $composer, attrs3, setModifier);
            }
            ComposeUpdater.set($composer, setContent, materializedBlockRowModifier);

            // The block checkbox mirrors the attach one with the blockUser state and its own
            // remembered setter.
            boolean isBlockChecked = (Boolean) blockUser.getValue();
            value = $composer.rememberedValue();
            if (value == emptyMarker) {
                value = new StateSetter(blockUser, 17);
                $composer.updateRememberedValue(value);
            }
            Checkboxes.checkbox(isBlockChecked, (Function1) value, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "blockCheckbox"), false, 0L, 0L, $composer, 432, 56);
            Labels.label(StringResources.format(R.string.report_dialog_block_bttn, new Object[]{userName}, $composer),
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(emptyModifier, AppTheme.dimensions($composer).unit * one, 0.0F,
                    0.0F, 0.0F, 14), "blockText"), 0L, null, 0, 0, $composer, 0, 60);
            $composer.endNode();

            // Ends the top column; the warning column that follows is a sibling inside the root
            // box, placed by its own alignment.
            $composer.endNode();
            Modifier warningBoxModifier = scopeVerticalArrangement.a(emptyModifier, androidx.compose.ui.Alignment.Companion.getBottomCenter());
            ColumnPolicy warningMeasurePolicy = ColumnLayout.measurePolicy(scopeAlignmentHorizontal, scopeReportType, $composer, 0);
            int attrs4 = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap partialResults4 = $composer.compositionContext();
            Modifier materializedWarningBoxModifier = ComposedModifiers.materialize($composer, warningBoxModifier);

            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setScope, warningMeasurePolicy);
            ComposeUpdater.set($composer, setLayoutResult, partialResults4);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), attrs4)) {
                KeyHashes.apply(attrs4, $composer, attrs4, setModifier);
            }
            ComposeUpdater.set($composer, setContent, materializedWarningBoxModifier);

            // The warning appears only when the text is empty and attach is unchecked, the same
            // case in which the submit button is disabled: text "" with attach false shows it,
            // while typing "x" or checking attach hides it and enables the button.
            if (((CharSequence) reportText.getValue()).length() == 0 && !(Boolean) attachConversation.getValue()) {
                $composer.startReplaceGroup(1121249650);
                String warningText = StringResources_androidKt.stringResource(R.string.report_warning_write_or_attach, $composer, 0);
                long warningTextColor = AppTheme.colors($composer).errorText;
                Modifier warningWidth = androidx.compose.foundation.layout.e.v(fillWidth, 3);
                float warningSpacing = AppTheme.dimensions($composer).unit;
                float six = 6;
                UiKit.text(warningText,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(warningWidth, warningSpacing * six, 0.0F,
                        AppTheme.dimensions($composer).unit * six, AppTheme.dimensions($composer).unit * three, 2), "warningText"),
                        warningTextColor, new TextAlignment(3), 0, false, 0, $composer, 0, 112);
            } else {
                $composer.startReplaceGroup(1115619399);
            }
            $composer.endReplaceGroup();

            String submitText = StringResources_androidKt.stringResource(R.string.report_to_tandem, $composer, 0);
            // Enabled is the exact negation of the warning condition above, so the button and the
            // warning are never both active.
            boolean isEnabled = ((CharSequence) reportText.getValue()).length() > 0 || (Boolean) attachConversation.getValue();
            Modifier buttonWidth = androidx.compose.foundation.layout.e.v(fillWidth, 3);
            float buttonTop = AppTheme.dimensions($composer).unit * three;
            float buttonBottomBase = AppTheme.dimensions($composer).unit * three;
            WeakHashMap insetsCache = InsetsHolder.cache;
            // The bottom spacing adds the navigation-bar inset to three units, so the button stays
            // above the system bar; an inset of 48 with a unit of 4 gives 60.
            float buttonBottom = InsetsPadding.asPaddingValues(WindowInsetsState.current($composer).navigationBars, $composer).calculateBottom() + buttonBottomBase;
            Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(buttonWidth,
                    AppTheme.dimensions($composer).unit * two, buttonTop, AppTheme.dimensions($composer).unit * two, buttonBottom), "reportToTandemButton");

            // The click action is rebuilt when onReportClick is reported changed (32 in slot 1),
            // so the button never calls an outdated callback; the three states it reads are the
            // same objects every time.
            boolean isClicked = ($changed2 & 112) == 32;
            Object value2 = $composer.rememberedValue();
            if (isClicked || value2 == emptyMarker) {
                value2 = new ReportClickAction(onReportClick, reportText, attachConversation, blockUser, 0);
                $composer.updateRememberedValue(value2);
            }
            Components.primaryButton(submitText, (VoidAction) value2, buttonModifier, 0L, 0L, null, isEnabled, null, $composer, 0, 184);
            // Closes the bottom column and then the root box, balancing the two outer startNode
            // calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReportRestart(userName, onReportClick, $changed, 15));
        }
    }

    /**
     * Shows a modal sheet whose state comes from SheetStates.rememberSheetState and hands
     * onDismiss to it, while the content lambda LeaveSheetContent receives onLeave.
     */
    public static final void LeaveConfirmation(VoidAction onLeave, VoidAction onDismiss, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onLeave, "onLeave");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1506405580);
        int $changed1;
        if (($changed & 6) == 0) {
            $changed1 = ($composer.changedInstance(onLeave) ? 4 : 2) | $changed;
        } else {
            $changed1 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed1 |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ($composer.shouldExecute(($changed1 & 19) != 18, $changed1 & 1)) {
            // The sheet state is remembered, so it survives recompositions of this function and
            // the sheet keeps its position while the callbacks change.
            SheetStateHolder sheetState = SheetStates.rememberSheetState(null, $composer, 6, 2);
            // $changed1 << 3 & 0x380 moves onDismiss from slot 1 to slot 2, its position in
            // modalSheet, and 6 marks the content lambda in slot 0 as static.
            BottomSheets.modalSheet(ComposableLambdaFactory.composableLambda(235488603, new LeaveSheetContent(2, onLeave), $composer), sheetState, onDismiss, null, null, $composer, $changed1 << 3 & 0x380 | 6, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LeaveRestart(onLeave, onDismiss, $changed, 0));
        }
    }

    /**
     * Emits a box sized by the caller's modifier with its content centred, holding a circular
     * indicator whose own modifier is built from 20 dimension units; 3 in the mask covers the
     * force bit and the modifier's unchanged bit.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1480250305);
        int $tmp1;
        if (($changed & 6) == 0) {
            $tmp1 = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $tmp1 = $changed;
        }
        if ($composer.shouldExecute(($tmp1 & 3) != 2, $tmp1 & 1)) {
            LayoutPolicy boxMeasurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap compositionContext = $composer.compositionContext();
            Modifier materialized = ComposedModifiers.materialize($composer, modifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 setScope = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, $composer, hash, setScope);
            }
            ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The value depends on the theme's dimension unit, so with a unit of 4 the indicator's
            // modifier gets 80.
            float spacing = ((AppDimensions) $composer.consume(ThemeLocals.dimensions)).unit * 20;
            Indicators.circular(
                    androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, null, 0.0F, null, 0L, $composer, 0, 62
            );
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingRestart(modifier, $changed, 6));
        }
    }

    /**
     * Shows DialogContents.content in a dialog created with DialogOptions(4, true, true) and
     * closed through onDismiss; only onDismiss's slot is asked from the composer.
     */
    public static final void DialogHost(VoidAction onDismiss, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-480363980);
        int $tmp1 = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($tmp1 & 3) != 2, $tmp1 & 1)) {
            // $tmp1 & 0xe forwards onDismiss's slot 0 bits and 0x1b0 marks slots 1 and 2, the
            // options and the content, as static.
            Dialogs.show(onDismiss, new DialogOptions(4, true, true), DialogContents.content, $composer, $tmp1 & 0xe | 0x1b0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DismissRestart(onDismiss, $changed, 18));
        }
    }

    /**
     * Emits a centred column with the default error string from resources, tagged "errorText"; the
     * column's modifier is Modifier.Companion and that same value is what the restart lambda
     * receives.
     */
    public static final void ErrorText(Modifier modifier, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-652610343);
        // $changed | 6 marks slot 0 static, and (6 & 3) is 2, so the parameter test passes only
        // when the force bit is set.
        int $tmp1 = $changed | 6;
        Modifier currentModifier;
        if ($composer.shouldExecute(($tmp1 & 3) != 2, $tmp1 & 1)) {
            HorizontalAlignment centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnCenter, centerHorizontally, $composer, 54);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap compositionContext = $composer.compositionContext();
            currentModifier = Modifier.Companion;
            Modifier materialized = ComposedModifiers.materialize($composer, currentModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, $composer, hash, hashSetter);
            }
            ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String errorText = StringResources_androidKt.stringResource(R.string.error_default, $composer, 0);
            ProvidableLocal dimensionsLocal = ThemeLocals.dimensions;
            Labels.label(errorText, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.s(currentModifier,
                    ((AppDimensions) $composer.consume(dimensionsLocal)).unit * 35), 0.0F, ((AppDimensions) $composer.consume(dimensionsLocal)).unit * 2, 0.0F, 0.0F, 13), "errorText"),
                    0L, new TextAlignment(3), 0, 0, $composer, 0, 52);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErrorTextRestart(currentModifier, $changed, 14));
        }
    }

    /**
     * Shows an alert with title, message and OK text from string resources; onClose is passed
     * twice, once right after the OK text and once as the last argument before the composer, so
     * both paths lead to the same callback.
     */
    public static final void ErrorScreen(VoidAction onClose, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1934505291);
        int $tmp1 = $changed | ($composer.changedInstance(onClose) ? 4 : 2);
        if ($composer.shouldExecute(($tmp1 & 3) != 2, $tmp1 & 1)) {
            // The shifted masks route onClose's slot 0 change bits to the two places it is passed,
            // so the alert can compare both without asking the composer again.
            Alerts.alertDialog(
                    StringResources_androidKt.stringResource(R.string.common_oops, $composer, 0),
                    StringResources_androidKt.stringResource(R.string.common_something_went_wrong, $composer, 0),
                    null,
                    null,
                    null,
                    StringResources_androidKt.stringResource(R.string.common_ok, $composer, 0),
                    onClose,
                    0L,
                    0L,
                    null,
                    onClose,
                    $composer,
                    $tmp1 << 18 & 0x380000,
                    $tmp1 << 6 & 0x380,
                    3996
            );
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ErrorDialogRestart(onClose, $changed, 19));
        }
    }

    /**
     * Draws text with the theme's body style; text and color are always asked from the composer,
     * modifier only when the caller left its slot unset, and 0x6c00 marks maxLines' slot as
     * static.
     */
    public static final void TitleText(String text, Modifier modifier, long color, int maxLines, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-354438100);
        int $tmp0 = $changed | ($composer.changed(text) ? 4 : 2);
        // 9363 selects the force bit and unchanged bits of five slots; 0x6c00 already fills the
        // last two, so only text, modifier and color can make the body run.
        int $tmp1 = (($changed & 48) == 0 ? $tmp0 | ($composer.changed(modifier) ? 32 : 16) : $tmp0)
                | ($composer.changedLong(color) ? 256 : 128) | 0x6c00;
        if ($composer.shouldExecute(($tmp1 & 9363) != 9362, $tmp1 & 1)) {
            $composer.startDefaults();
            // Unless the caller already resolved defaults, maxLines is replaced by
            // Integer.MAX_VALUE before drawing, so in that case the text is not limited to any
            // number of lines.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                maxLines = Integer.MAX_VALUE;
            }
            $composer.endDefaults();
            // $tmp1 & 0x3fe forwards slots 0 to 2 (text, modifier, color) unchanged, because they
            // occupy the same positions in BasicTexts.text.
            BasicTexts.text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, maxLines, 0,
                    ((AppTypography) $composer.consume(ThemeLocals.typography)).body, $composer, $tmp1 & 0x3fe, 24582, 113656);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleTextRestart(text, modifier, color, maxLines, $changed));
        }
    }

    /**
     * Resolves a BottomBarViewModel by default, collects its visibility flow, launches a
     * BottomTabEffect keyed on visibility and the selected tab, and draws MainBottomBar with that
     * visibility. The modifier argument is replaced by Modifier.Companion whenever defaults are
     * evaluated.
     */
    public static final void MainScreen(MainScreenState state, ImmutableList availableTabs, Function1 onSelect, Function1 onReselect, Modifier modifier, BarInsets barInsets, BottomBarViewModel vm, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(availableTabs, "availableTabs");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onReselect, "onReselect");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(2074541908);
        // Slot 4 (modifier) is marked static with 0x6000 and slot 6 (vm) unchanged with 0x80000;
        // the other five slots are always asked, and 599187 then covers all seven.
        int $tmp1 = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(availableTabs) ? 32 : 16)
                | ($composer.changedInstance(onSelect) ? 256 : 128) | ($composer.changedInstance(onReselect) ? 2048 : 1024)
                | 0x6000 | ($composer.changed(barInsets) ? 131072 : 65536) | 0x80000;
        Modifier finalModifier;
        BottomBarViewModel vm2;
        if ($composer.shouldExecute(($tmp1 & 599187) != 599186, $tmp1 & 1)) {
            $composer.startDefaults();
            int $tmp2;
            // -3670017 clears slot 6 (bits 19 to 21), vm's slot, once defaults are settled, so the
            // bits passed on describe only caller-supplied arguments.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $tmp2 = $tmp1 & -3670017;
                finalModifier = modifier;
                vm2 = vm;
            } else {
                ViewModelOwner owner = ViewOwnerLocals.currentOwner($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = UiKit.defaultViewModelFactory(owner, $composer);
                ViewModelExtras extras = owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                vm2 = (BottomBarViewModel) ViewModelResolver.resolve(
                        Reflection.factory.getOrCreateKotlinClass(BottomBarViewModel.class),
                        owner, factory, extras, $composer
                );
                $tmp2 = $tmp1 & -3670017;
                finalModifier = Modifier.Companion;
            }
            $composer.endDefaults();
            // Reading the collected state's value subscribes this scope, so a new visibility value
            // recomposes MainScreen and passes the new flag down.
            ComposeState isVisibleState = StateUtils.collectState((StateFlow) vm2.visibility.getValue(), $composer);
            Boolean isVisible = (Boolean) isVisibleState.getValue();
            BottomTab selectedTab = state.getBottomTab();
            // The effect is rebuilt when the collected state object, state (slot 0 changed) or the
            // vm instance changes; keyedEffect restarts it whenever isVisible or the selected
            // bottom tab changes.
            boolean invalid = $composer.changed(isVisibleState) | ($tmp2 & 14) == 4 | $composer.changedInstance(vm2);
            Object rememberedEffect = $composer.rememberedValue();
            if (invalid || rememberedEffect == Composer.Companion.getEmpty()) {
                BottomTabEffect effect = new BottomTabEffect(state, vm2, isVisibleState, null, 0);
                $composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // Keying on both isVisible and selectedTab means switching tabs restarts the effect
            // even when visibility stays the same.
            Effects.keyedEffect(isVisible, selectedTab, (Function2) rememberedEffect, $composer);
            // $tmp2 & 0x1ffe keeps slots 0 to 3, 0x30000 marks modifier slot 5 static, and << 3
            // moves barInsets from slot 5 to slot 6; isVisible's slot 4 stays 0, so MainBottomBar
            // asks the composer about it.
            MainBottomBar(
                    state, availableTabs, onSelect, onReselect,
                    (Boolean) isVisibleState.getValue(), finalModifier,
                    barInsets, $composer,
                    $tmp2 & 0x1ffe | 0x30000 | $tmp2 << 3 & 0x380000
            );
        } else {
            $composer.skipToGroupEnd();
            finalModifier = modifier;
            vm2 = vm;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MainScreenRestart(state, availableTabs, onSelect, onReselect, finalModifier, barInsets, vm2, $changed, 12));
        }
    }

    /**
     * Draws the bottom app bar with the theme's bottom-bar colour and barInsets; the content
     * lambda BottomBarContent receives the tabs, state, visibility flag and both callbacks. The
     * modifier is extended and tagged "homeBottomAppBar".
     */
    public static final void MainBottomBar(MainScreenState state, ImmutableList availableTabs, Function1 onSelect, Function1 onReselect, boolean isVisible, Modifier modifier, BarInsets barInsets, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(availableTabs, "availableTabs");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onReselect, "onReselect");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-75958729);
        int $tmp1;
        if (($changed & 6) == 0) {
            $tmp1 = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $tmp1 = $changed;
        }
        if (($changed & 48) == 0) {
            $tmp1 |= $composer.changed(availableTabs) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $tmp1 |= $composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $tmp1 |= $composer.changedInstance(onReselect) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $tmp1 |= $composer.changedBoolean(isVisible) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $tmp1 |= $composer.changed(modifier) ? 131072 : 65536;
        }
        // barInsets occupies slot 6 (0x180000); it is asked only when the caller left that slot
        // unset, like every other parameter here.
        int $tmp2 = ($changed & 0x180000) == 0 ? $tmp1 | ($composer.changed(barInsets) ? 1048576 : 524288) : $tmp1;
        if ($composer.shouldExecute(($tmp2 & 599187) != 599186, $tmp2 & 1)) {
            // The caller's modifier comes first in the chain, before the tag and the other
            // helpers, so caller settings apply to the outermost layer.
            Modifier finalModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.v(modifier.then(androidx.compose.foundation.layout.e.a),
                    3), "homeBottomAppBar");
            // 0x70000 & $tmp2 >> 3 moves barInsets from slot 6 to slot 5, its position in
            // bottomAppBar, and 0x180000 marks the content lambda in slot 6 as static.
            Layouts.bottomAppBar(((AppColors) $composer.consume(ThemeLocals.colors)).bottomBarBackground, finalModifier, 0L, null, null, barInsets,
                    ComposableLambdaFactory.composableLambda(-2103010002, new BottomBarContent(availableTabs, state, isVisible, onReselect, onSelect, 0), $composer),
                    $composer, 0x70000 & $tmp2 >> 3 | 0x180000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MainBottomBarRestart(state, availableTabs, onSelect, onReselect, isVisible, modifier, barInsets, $changed));
        }
    }

    /**
     * Renders the paywall as a vertically scrolling column: logo with an optional close button, a
     * benefits carousel when benefits exist, product options, an upgrade button, a footnote and
     * terms text with links. A SystemBarsEffect using systemBarsCallback is launched when the
     * content enters the composition.
     */
    public static final void ProPaywallContent(ProState proState, ImmutableList allBenefits, SystemBarsCallback systemBarsCallback, boolean hideCloseButton, VoidAction onUpgradeClick, Function1 onProductSelected, Function1 onUrlClick, Function1 onBenefitChanged, VoidAction onCloseButtonPressed, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1904336859);
        int $tmp1;
        if (($changed & 6) == 0) {
            $tmp1 = ($composer.changed(proState) ? 4 : 2) | $changed;
        } else {
            $tmp1 = $changed;
        }
        if (($changed & 48) == 0) {
            $tmp1 |= $composer.changed(allBenefits) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $tmp1 |= $composer.changed(systemBarsCallback) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $tmp1 |= $composer.changedBoolean(hideCloseButton) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $tmp1 |= $composer.changedInstance(onUpgradeClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $tmp1 |= $composer.changedInstance(onProductSelected) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $tmp1 |= $composer.changedInstance(onUrlClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $tmp1 |= $composer.changedInstance(onBenefitChanged) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $tmp1 |= $composer.changedInstance(onCloseButtonPressed) ? 67108864 : 33554432;
        }
        // 38347923 selects the force bit and the unchanged bit of all nine slots; the body is
        // skipped only when every parameter reports unchanged.
        if ($composer.shouldExecute(($tmp1 & 38347923) != 38347922, $tmp1 & 1)) {
            Product selectedProduct = proState.getSelectedProduct();
            // A selected lifetime product switches the footnote resource; with no selected
            // product, or a subscription, the subscription footnote is used.
            int footnoteRes = selectedProduct != null && selectedProduct.isLifetime() ? R.string.TandemPro_Lifetime_Footnote
                    : R.string.TandemPro_Subscribe_Screen_Footnote;

            // ($tmp1 & 896) == 256 means systemBarsCallback's slot reports changed; a new effect
            // object is remembered then, but with Unit as the key launchedEffect does not restart
            // a running effect.
            boolean invalid = ($tmp1 & 896) == 256;
            Object value = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalid || value == emptyMarker) {
                value = new SystemBarsEffect(systemBarsCallback, null);
                $composer.updateRememberedValue(value);
            }
            Effects.launchedEffect($composer, (Function2) value, Unit.INSTANCE);

            // The scroll state is remembered, so the scroll position survives recompositions
            // caused by state updates.
            Modifier verticalScrollModifier = ScrollAndResources.verticalScroll(
                    androidx.compose.foundation.layout.e.c,
                    ScrollAndResources.rememberScrollState($composer),
                    true
            );

            // The IndexedNoOp for semantics is created once and reused, so the semantics modifier
            // sees the same lambda every time.
            value = $composer.rememberedValue();
            if (value == emptyMarker) {
                value = new IndexedNoOp(15);
                $composer.updateRememberedValue(value);
            }
            Modifier clickableModifier = Semantics.semantics(verticalScrollModifier, false, (Function1) value);

            ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            int attrs = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap extendedMap = $composer.compositionContext();
            Modifier materializedClickable = ComposedModifiers.materialize($composer, clickableModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer, setLocalMap, extendedMap);
            Function2 setScope = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), attrs)) {
                KeyHashes.apply(attrs, $composer, attrs, setScope);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer, setModifier, materializedClickable);

            Modifier materialized = Modifier.Companion;
            Modifier statusBarsModifier = InsetModifiers.statusBarsPadding(materialized);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier rowFillModifier = statusBarsModifier.then(fillWidth);
            float spacing = AppTheme.dimensions($composer).unit;
            float two = 2;
            Modifier rowVerticalPaddingModifier = androidx.compose.foundation.layout.d.k(rowFillModifier, 0.0F, spacing * two, 0.0F, 0.0F, 13);
            BoxAlignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            LayoutPolicy boxMeasurePolicy = BoxLayout.measurePolicy(center, false);
            int boxAttrs = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap boxExtendedMap = $composer.compositionContext();
            Modifier boxMaterializedModifier = ComposedModifiers.materialize($composer, rowVerticalPaddingModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeUpdater.set($composer, setLocalMap, boxExtendedMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxAttrs)) {
                KeyHashes.apply(boxAttrs, $composer, boxAttrs, setScope);
            }
            ComposeUpdater.set($composer, setModifier, boxMaterializedModifier);

            ImagePainter proLogoResource = ScrollAndResources.painterResource(R.drawable.tandem_pro_logo, $composer, 0);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Images.image(proLogoResource, null, androidx.compose.ui.platform.TestTagKt.testTag(boxScope.a(materialized, center), "tandemProTitleImg"), null, null, 0.0F,
                    null, $composer, 48, 120);

            // The close button is emitted only when hideCloseButton is false; the other branch
            // opens an empty group with a different key so the slot table stays consistent.
            if (!hideCloseButton) {
                $composer.startReplaceGroup(-300234124);
                // $tmp1 >> 24 & 0xe moves onCloseButtonPressed from slot 8 (bits 25 to 27) into
                // slot 0, its position in closeButton.
                CloseButtons.closeButton(onCloseButtonPressed, androidx.compose.ui.platform.TestTagKt.testTag(boxScope.a(InsetModifiers.statusBarsPadding(materialized), androidx.compose.ui.Alignment.Companion.getTopEnd()), "closeButton"), false, null, null,
                        ComposableContents.closeIcon, $composer, $tmp1 >> 24 & 0xe | 0x180000, 60);
            } else {
                $composer.startReplaceGroup(-307283679);
            }
            $composer.endReplaceGroup();
            $composer.endNode();

            // An empty benefits list shows no carousel at all; the else branch keeps a placeholder
            // group with its own key.
            if (!allBenefits.isEmpty()) {
                $composer.startReplaceGroup(-1513256369);
                // Flags keep proState in slot 0 and allBenefits in slot 1, mark the literal 48 in
                // slot 2 static with 0x180, and move onBenefitChanged from slot 7 to slot 3 with
                // >> 12.
                BenefitsCarousel.carousel(proState, allBenefits, 48, onBenefitChanged,
                        androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(fillWidth, 3), 0.0F,
                        AppTheme.dimensions($composer).unit * 5, 0.0F, 0.0F, 13), $composer, $tmp1 >> 12 & 0x1c00 | ($tmp1 & 0xe | 0x180 | $tmp1 & 0x70));
            } else {
                $composer.startReplaceGroup(-1520980825);
            }
            $composer.endReplaceGroup();

            // proState's bits stay in slot 0 and onProductSelected moves from slot 5 to slot 1
            // with >> 12 & 0x70; the other arguments are left for the composer to compare.
            ProductOptions.products($tmp1 & 0xe | $tmp1 >> 12 & 0x70, $composer, onProductSelected,
                    androidx.compose.foundation.layout.d.k(materialized, AppTheme.dimensions($composer).unit * two, 0.0F, AppTheme.dimensions($composer).unit * two, 0.0F, 10), proState);

            String upgradeButtonText = StringResources_androidKt.stringResource(R.string.TandemPro_InApp_Bttn_Upgrade, $composer, 0);
            ButtonSize upgradeButtonSize = ButtonSize.LARGE;
            float upgradeStart = AppTheme.dimensions($composer).unit * two;
            float upgradeEnd = AppTheme.dimensions($composer).unit * two;
            // onUpgradeClick moves from slot 4 to slot 1 with >> 9 & 0x70, and 0x30000 marks slot
            // 5, the LARGE button size, as static.
            Components.primaryButton(upgradeButtonText, onUpgradeClick,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(fillWidth, upgradeStart, AppTheme.dimensions($composer).unit * two, upgradeEnd,
                    0.0F, 8), "learnMoreButton"), 0L, 0L, upgradeButtonSize, false, null, $composer, $tmp1 >> 9 & 0x70 | 0x30000, 216);

            // The footnote resource chosen at the top is resolved here, so a change of product
            // type switches the text on the next composition.
            String footnotePrimaryText = StringResources.get(footnoteRes, $composer);
            float footnoteSpacing = AppTheme.dimensions($composer).unit;
            float four = 4;
            float footnoteEnd = AppTheme.dimensions($composer).unit * four;
            TextComponents.text(footnotePrimaryText,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(fillWidth, footnoteSpacing * four, AppTheme.dimensions($composer).unit * 3,
                    footnoteEnd, 0.0F, 8), "footnoteText"), AppTheme.colors($composer).footnoteText, new TextAlignment(3), 0, 0, null, $composer, 0, 112);

            // Both URLs come from string resources, so each locale can point at its own pages.
            String termsAndPrivacy = StringResources_androidKt.stringResource(R.string.TandemPro_Subscribe_Screen_TermsAndPrivacy, $composer, 0);
            String termsUrl = StringResources_androidKt.stringResource(R.string.terms_url, $composer, 0);
            String privacyUrl = StringResources_androidKt.stringResource(R.string.privacy_url, $composer, 0);
            // Marker pairs in the resource become HTML anchors before parsing: "Read
            // ##TERMS##Terms##/TERMS##" becomes "Read <a href=\"termsUrl\">Terms</a>" with the
            // real URL inserted. A marker missing from the string is simply not replaced.
            AnnotatedText annotatedString = TextAndIcons.fromHtml(Strings.replace(Strings.replace(Strings.replace(Strings.replace(termsAndPrivacy, "##TERMS##", "<a href=\"" + termsUrl + "\">"), "##/TERMS##", "</a>"),
                    "##PRIVACY##", "<a href=\"" + privacyUrl + "\">"), "##/PRIVACY##", "</a>"));

            float legalStart = AppTheme.dimensions($composer).unit * four;
            float legalEnd = AppTheme.dimensions($composer).unit * four;
            // onUrlClick keeps its slot 6 bits (0x380000) because it is also the seventh argument
            // here; link taps in the annotated text are routed to it.
            TextComponents.annotatedText(annotatedString, androidx.compose.ui.platform.TestTagKt.testTag(InsetModifiers.navigationBarsPadding(androidx.compose.foundation.layout.d.j(fillWidth, legalStart,
                    AppTheme.dimensions($composer).unit * two, legalEnd, AppTheme.dimensions($composer).unit * 5)), "footnoteText"), AppTheme.colors($composer).footnoteText, 3, 0, null, onUrlClick, 0, $composer,
                    $tmp1 & 0x380000, 176);

            // Closes the scrolling column opened at the start of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaywallRestart(proState, allBenefits, systemBarsCallback, hideCloseButton, onUpgradeClick, onProductSelected, onUrlClick, onBenefitChanged, onCloseButtonPressed, $changed));
        }
    }

    /**
     * Resolves an InAppV1ViewModel by default, collects its state and the ProViewModel state,
     * keeps a selected benefit, and draws a full-size box with an optional background, an overlay
     * and ProPaywallContent. The upgrade and product-selection actions forward to viewModel and
     * billingHelper, and onScreenShown runs in a launched effect.
     */
    public static final void ProScreen(ProViewModel viewModel, BillingHelper billingHelper, SystemBarsCallback systemBarsCallback, Function1 onUrlClick, VoidAction onCloseButtonPressed, Function1 onScreenShown, boolean hideCloseButton, InAppV1ViewModel inAppViewModel, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(billingHelper, "billingHelper");
        Intrinsics.checkNotNullParameter(systemBarsCallback, "systemBarsCallback");
        Intrinsics.checkNotNullParameter(onUrlClick, "onUrlClick");
        Intrinsics.checkNotNullParameter(onCloseButtonPressed, "onCloseButtonPressed");
        Intrinsics.checkNotNullParameter(onScreenShown, "onScreenShown");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1718530599);
        // Slot 7 (inAppViewModel) is always marked unchanged with 0x400000 and every other slot is
        // asked from the composer; 4793491 then covers all eight slots.
        int $tmp1 = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(billingHelper) ? 32 : 16)
                | ($composer.changed(systemBarsCallback) ? 256 : 128)
                | ($composer.changedInstance(onUrlClick) ? 2048 : 1024) | ($composer.changedInstance(onCloseButtonPressed) ? 16384 : 8192)
                | ($composer.changedInstance(onScreenShown) ? 131072 : 65536) | ($composer.changedBoolean(hideCloseButton) ? 1048576 : 524288)
                | 0x400000;
        InAppV1ViewModel yv2;
        if ($composer.shouldExecute(($tmp1 & 4793491) != 4793490, $tmp1 & 1)) {
            $composer.startDefaults();
            int $tmp2;
            // 0xfe3fffff clears bits 22 to 24, slot 7, once defaults are settled, so the forwarded
            // bits exclude the defaulted view model.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $tmp2 = $tmp1 & 0xfe3fffff;
                yv2 = inAppViewModel;
            } else {
                ViewModelOwner owner = ViewOwnerLocals.currentOwner($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = UiKit.defaultViewModelFactory(owner, $composer);
                ViewModelExtras extras = owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                yv2 = (InAppV1ViewModel) ViewModelResolver.resolve(
                        Reflection.factory.getOrCreateKotlinClass(InAppV1ViewModel.class),
                        owner, factory, extras, $composer
                );
                $tmp2 = $tmp1 & 0xfe3fffff;
            }
            $composer.endDefaults();

            // Both flows are collected as Compose state, so a new emission from either view model
            // recomposes this screen.
            ComposeState inAppState = States.collectAsState((StateFlow) yv2.state.getValue(), $composer);
            ComposeState proState = States.collectAsState(viewModel.state(), $composer);

            // benefitsList is read from the latest in-app state; it is both the carousel data and
            // the key that resets the selection below.
            ImmutableArrayList benefitsList = ((InAppV1ProState) inAppState.getValue()).getBenefitsList();
            boolean benefitsChanged = $composer.changed(benefitsList);
            Object selectedBenefitRemembered = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // selectedBenefit is recreated whenever benefitsList is reported changed, resetting
            // the selection to the first item, or null for an empty list; within the same list the
            // user's choice survives recompositions.
            if (benefitsChanged || selectedBenefitRemembered == emptyMarker) {
                selectedBenefitRemembered = States.mutableStateOf(ListUtils.firstOrNull(benefitsList));
                $composer.updateRememberedValue(selectedBenefitRemembered);
            }
            StateHolder selectedBenefit = (StateHolder) selectedBenefitRemembered;

            // (0x70000 & $tmp2) == 131072 means onScreenShown's slot 5 reports changed; the effect
            // object is replaced then or when the state object changes, but the Unit key keeps a
            // running effect from restarting.
            boolean screenShownChanged = (0x70000 & $tmp2) == 131072 | $composer.changed(proState);
            Object screenShownRemembered = $composer.rememberedValue();
            if (screenShownChanged || screenShownRemembered == emptyMarker) {
                screenShownRemembered = new ScreenShownEffect(onScreenShown, proState, null, 20);
                $composer.updateRememberedValue(screenShownRemembered);
            }
            Effects.launchedEffect($composer, (Function2) screenShownRemembered, Unit.INSTANCE);

            Modifier boxFillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

            LayoutPolicy boxMeasurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxAttrs = Long.hashCode($composer.getCompoundKeyHash());
            LocalValueMap boxExtendedMap = $composer.compositionContext();
            Modifier boxMaterializedModifier = ComposedModifiers.materialize($composer, boxFillElement);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxExtendedMap);
            Function2 setScope = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxAttrs)) {
                KeyHashes.apply(boxAttrs, $composer, boxAttrs, setScope);
            }
            ComposeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), boxMaterializedModifier);

            // Reading selectedBenefit here subscribes this scope, so picking another benefit
            // recomposes the background.
            InAppV1CarouselData carouselData = (InAppV1CarouselData) selectedBenefit.getValue();
            Number backgroundResIdNumber;
            if (carouselData != null) {
                backgroundResIdNumber = carouselData.getBackgroundResId();
            } else {
                backgroundResIdNumber = null;
            }

            // The background appears only when a benefit is selected and it carries a background
            // resource id; otherwise an empty group with the neighbouring key keeps the slot table
            // aligned.
            if (backgroundResIdNumber == null) {
                $composer.startReplaceGroup(-781236291);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-781236290);
                Integer backgroundResId = backgroundResIdNumber.intValue();

                Object backgroundTransitionRemember = $composer.rememberedValue();
                if (backgroundTransitionRemember == emptyMarker) {
                    backgroundTransitionRemember = new IndexedNoOp(14);
                    $composer.updateRememberedValue(backgroundTransitionRemember);
                }
                androidx.compose.animation.a.b(backgroundResId, boxFillElement, (Function1) backgroundTransitionRemember,
                        null, "background", null, ComposableContents.crossfadeContent, $composer, 1597872, 40);
                $composer.endReplaceGroup();
            }

            // A second full-size box carrying the theme's overlay colour is emitted after the
            // background, so it is drawn above the background and below the paywall content.
            BoxLayout.box(androidx.compose.foundation.a.b(boxFillElement, ((AppColors) $composer.consume(ThemeLocals.colors)).overlay, ShapeDefaults.rectangle), $composer, 0);

            ProState currentProState = (ProState) proState.getValue();
            // The purchase action is rebuilt when either viewModel or billingHelper is a different
            // instance, so it never calls a stale billing helper.
            boolean purchaseChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(billingHelper);
            Object purchaseRemembered = $composer.rememberedValue();
            if (purchaseChanged || purchaseRemembered == emptyMarker) {
                purchaseRemembered = new PurchaseAction(viewModel, billingHelper, 0);
                $composer.updateRememberedValue(purchaseRemembered);
            }
            VoidAction onUpgradeClick = (VoidAction) purchaseRemembered;

            // Product selection forwards to viewModel only, so only a new viewModel instance
            // rebuilds it.
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object productSelectedRemembered = $composer.rememberedValue();
            if (viewModelChanged || productSelectedRemembered == emptyMarker) {
                productSelectedRemembered = new SelectProductAction(viewModel, 0);
                $composer.updateRememberedValue(productSelectedRemembered);
            }
            Function1 onProductSelected = (Function1) productSelectedRemembered;

            // The benefit setter writes into selectedBenefit and is rebuilt when that state object
            // is replaced, which happens whenever benefitsList changes.
            boolean selectedBenefitChanged = $composer.changed(selectedBenefit);
            Object benefitChangedRemembered = $composer.rememberedValue();
            if (selectedBenefitChanged || benefitChangedRemembered == emptyMarker) {
                benefitChangedRemembered = new StateSetter(selectedBenefit, 26);
                $composer.updateRememberedValue(benefitChangedRemembered);
            }

            // Flag mapping: systemBarsCallback stays in slot 2 (0x380), hideCloseButton moves from
            // slot 6 to 3 (>> 9), onUrlClick from slot 3 to 6 (<< 9) and onCloseButtonPressed from
            // slot 4 to 8 (<< 12). The remaining slots stay 0, so ProPaywallContent asks the
            // composer about them.
            ProPaywallContent(
                    currentProState, benefitsList, systemBarsCallback, hideCloseButton, onUpgradeClick,
                    onProductSelected, onUrlClick, (Function1) benefitChangedRemembered,
                    onCloseButtonPressed, $composer,
                    $tmp2 & 0x380 | $tmp2 >> 9 & 0x1c00 | 0x380000 & $tmp2 << 9 | $tmp2 << 12 & 0xe000000
            );

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            yv2 = inAppViewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProScreenRestart(viewModel, billingHelper, systemBarsCallback, onUrlClick, onCloseButtonPressed,
                    onScreenShown, hideCloseButton, yv2, $changed));
        }
    }

    /**
     * Stores the three cloud-bridge values from settings in the preferences file named
     * com.facebook.sdk.CloudBridgeSavedCredentials, opened in mode 0, on the object returned by
     * com.facebook.u.a().
     */
    public static void saveCloudBridgeSettings(HashMap settings) {
        SharedPreferences sharedPreferences = com.facebook.u.a()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        // A null preferences object skips the write entirely, and so does a map that lacks any of
        // the three keys.
        if (sharedPreferences != null) {
            Object datasetId = settings.get("dataset_id");
            Object endpoint = settings.get("endpoint");
            Object accessKey = settings.get("access_key");
            // All three keys must be present; a map with only dataset_id and endpoint writes
            // nothing, so a partial set never replaces stored values.
            if (datasetId != null && endpoint != null && accessKey != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("dataset_id", datasetId.toString());
                editor.putString("endpoint", endpoint.toString());
                editor.putString("access_key", accessKey.toString());
                editor.apply();
                com.facebook.d logger = com.facebook.internal.d0.c;
                String tag = "z60".toString();
                // The access key is a secret and is masked in the log output.
                Object[] args = {datasetId, endpoint, "***"};
                logger.r(com.facebook.f0.APP_EVENTS, tag,
                        " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                        args);
            }
        }
    }

    /**
     * Decides whether an edge effect should absorb a fling: it estimates the distance a fling at
     * velocity would travel and compares it with the edge's current distance times distanceFactor.
     * It returns velocity when the edge absorbed it and 0 otherwise.
     */
    public static float absorbFling(EdgeEffect edgeEffect, float velocity, float distanceFactor, ScreenDensity density) {
        float friction = FlingConstants.friction;
        // The coefficient grows linearly with screen density; a density of 2 gives about 2 *
        // 386.0878 * 160 * 0.84, roughly 103780.
        double physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingConstants.friction * physicalCoefficient;
        // The fling distance is frictionCoefficient times the ratio (0.35 * |velocity|) /
        // frictionCoefficient raised to the power decelerationRate / decelerationMinusOne,
        // computed through log and exp.
        double log = Math.log(scaledVelocity / frictionCoefficient);
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationMinusOne * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // On API 31 and above the edge's current distance from EdgeEffects.distance is scaled by
        // distanceFactor; below 31 that distance counts as 0, so the branch needs a computed
        // distance of 0 or less.
        if (flingDistance <= (sdk >= 31 ? EdgeEffects.distance(edgeEffect) : 0.0F) * distanceFactor) {
            int roundedVelocity = StateUtils.roundToInt(velocity);
            // On API 31 and above the edge always absorbs the rounded velocity once the fling
            // fits.
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Below API 31 an edge that is still animating does not absorb, but the velocity is
            // still returned as used.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        // A fling that travels past the edge's reach is left to scroll normally, reported as 0
        // absorbed.
        return 0.0F;
    }

    /**
     * Creates an object of com.facebook.a0 for the GET path ending in /cloudbridge_settings with a
     * CloudBridgeSettingsCallback, logs it under APP_EVENTS, then calls d() on it. A JSONException
     * is logged with its stack trace and not rethrown.
     */
    public static final void fetchCloudBridgeSettings() {
        com.facebook.f0 behavior = com.facebook.f0.APP_EVENTS;
        try {
            // Keeps the JSONException handler reachable for the compiler.
            if (false) {
                throw (JSONException) null;
            }
            Object[] args = new Object[1];
            CloudBridgeSettingsCallback callback = new CloudBridgeSettingsCallback(0);
            // The path is the string from com.facebook.u.b() followed by /cloudbridge_settings,
            // and the callback object receives the result.
            com.facebook.a0 request = new com.facebook.a0(null, com.facebook.u.b().concat("/cloudbridge_settings"), null,
                    com.facebook.e0.GET, callback);
            args[0] = request;
            com.facebook.internal.d0.c.r(behavior, "z60", " \n\nCreating Graph Request: \n=============\n%s\n\n ", args);
            request.d();
        } catch (JSONException e) {
            Object[] args = new Object[1];
            com.facebook.d logger = com.facebook.internal.d0.c;
            args[0] = Throwables.stackTrace(e);
            logger.r(behavior, "z60", " \n\nGraph Request Exception: \n=============\n%s\n\n ", args);
        }
    }

    /**
     * Returns a new list with only the parameters whose kind is VALUE, in their declared order;
     * parameters of other kinds are left out, and a callable with none yields an empty list.
     */
    public static final ArrayList valueParameters(ReflectedCallable callable) {
        Intrinsics.checkNotNullParameter(callable, "<this>");
        Iterable parameters = (Iterable) callable.getParameters();
        ArrayList list = new ArrayList<>();
        for (Object parameter : parameters) {
            // Each element is cast to ReflectedParameter, so every item returned by getParameters
            // must be of that type.
            if (((ReflectedParameter) parameter).getKind() == ParameterKind.VALUE) {
                list.add(parameter);
            }
        }
        return list;
    }

    /**
     * Handles a drop of content into editText only below API 31 (S), only for drags with no local
     * state, and only if the view declares receive-content mime types. Every other case returns
     * false, and the drop itself goes to DropHandlers.handleDrop with the Activity that hosts the
     * view.
     */
    public static boolean handleDragEvent(AppCompatEditText editText, DragEvent event) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && event.getLocalState() == null && ReceiveContent.mimeTypes(editText) != null) {
            Context context = editText.getContext();
            Activity activity;
            // Unwraps ContextWrapper layers until an Activity appears; a context that is not a
            // wrapper ends the search with null. A ContextThemeWrapper around an Activity, for
            // example, is unwrapped once.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Without an Activity the drop cannot be handed to handleDrop, so the event is left
            // unhandled.
            if (activity == null) {
                editText.toString();
                return false;
            }
            // 1 is DragEvent.ACTION_DRAG_STARTED, 3 is DragEvent.ACTION_DROP.
            if (event.getAction() == 1) {
                return false;
            }
            // Only the drop action reaches handleDrop; its result becomes the return value, while
            // other actions such as location or end return false.
            if (event.getAction() == 3) {
                return DropHandlers.handleDrop(event, editText, activity);
            }
            return false;
        }
        return false;
    }

    /**
     * Handles paste and paste-as-plain-text for an edit text that declares receive-content mime
     * types, below API 31; for those items it returns true even when the clipboard is missing or
     * empty, in which case nothing is inserted. Any other item or API level returns false.
     */
    public static boolean handleTextContextMenuItem(AppCompatEditText editText, int menuItemId) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 31 && ReceiveContent.mimeTypes(editText) != null && (menuItemId == android.R.id.paste || menuItemId == android.R.id.pasteAsPlainText)) {
            // The clipboard service can be null, which is treated the same as an empty clipboard.
            ClipboardManager clipboard = (ClipboardManager) editText.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip;
            if (clipboard == null) {
                clip = null;
            } else {
                clip = clipboard.getPrimaryClip();
            }
            // Only a clip with at least one item is delivered; the whole clip, not just its first
            // item, goes into the content object.
            if (clip != null && clip.getItemCount() > 0) {
                ContentBuilder builder;
                if (sdk >= 31) {
                    builder = new PlatformContentBuilder(clip, 1);
                } else {
                    CompatContentBuilder compatBuilder = new CompatContentBuilder();
                    builder = compatBuilder;
                    compatBuilder.clip = clip;
                    compatBuilder.source = 1;
                }
                // Plain-text paste sets the formatting flag.
                builder.setFlags(menuItemId != android.R.id.paste ? 1 : 0);
                // ReceiveContent.perform hands the built content to the edit text's
                // receive-content path, so it can accept or convert the clip.
                ReceiveContent.perform(editText, builder.build());
            }
            // Returning true here marks the menu item as handled, so for paste the view's own
            // paste handling does not also run.
            return true;
        }
        return false;
    }


}
