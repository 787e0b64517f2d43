/*
 * Collects unrelated static helpers alongside an abstract callback contract for subclasses. The
 * precondition checks throw IllegalArgumentException, IndexOutOfBoundsException,
 * IllegalStateException or NullPointerException, and the index checks share formatSizeCheckMessage
 * to word their failures. Graphics helpers move values between Android's 3x3 Matrix and a 16-float
 * column-major array, and text helpers build a StaticLayout and compute shifts for ellipsized
 * lines. The Compose functions remember state, launch effects keyed on screen size or session
 * state, and register themselves with the restart scope so they can run again. Other helpers
 * convert durations, pack two floats into a long, close resources, create a main-thread Handler
 * and interleave two strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import net.calralix.core_new.states.SessionState;

public abstract class GeneralUtils
{
    /**
     * Each of these constants is zero; DEFAULT_M gets its zero in the static initializer instead
     * of at its declaration.
     */
    public static final int DEFAULT_J = 0;
    public static final int DEFAULT_G = 0;
    public static final int DEFAULT_P = 0;
    public static final int DEFAULT_O = 0;
    public static final int DEFAULT_I = 0;
    public static final int DEFAULT_H = 0;
    public static final int DEFAULT_N = 0;
    public static final int DEFAULT_L = 0;
    public static final int DEFAULT_M;
    public static final int DEFAULT_K = 0;
    public static final int DEFAULT_Q = 0;
    public static final DefaultsHolder DEFAULTS;
    // CIE standard illuminant white points (x, y chromaticity)
    public static final WhitePointXY ILLUMINANT_C;
    public static final WhitePointXY ILLUMINANT_D50;
    public static final WhitePointXY ILLUMINANT_D60;
    public static final WhitePointXY ILLUMINANT_D65;
    // D50 white point in XYZ
    public static final float[] ILLUMINANT_D50_XYZ;
    
    static {
        DEFAULT_M = 0;
        DEFAULTS = new DefaultsHolder();
        ILLUMINANT_C = new WhitePointXY(0.31006F, 0.31616F);
        ILLUMINANT_D50 = new WhitePointXY(0.34567F, 0.3585F);
        ILLUMINANT_D60 = new WhitePointXY(0.32168F, 0.33767F);
        ILLUMINANT_D65 = new WhitePointXY(0.31271F, 0.32902F);
        // Y is 1.0, so the X and Z values are relative to unit luminance.
        ILLUMINANT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
    }
    
    /**
     * Runs inside its own replace group so the remembered factory and the holder keep their slots
     * even when surrounding composition changes shape.
     */
    public static final x9e rememberStateHolder(Composer composer) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startReplaceGroup(1967008021);
        final Object[] array = new Object[0];
        // The factory lambda is created only on the first composition and reused from the slot
        // table after that.
        Object factoryValue = composerImpl.rememberedValue();
        if (factoryValue == Composer.Companion.getEmpty()) {
            factoryValue = new FactoryLambda(18);
            composerImpl.updateRememberedValue(factoryValue);
        }
        final Function0 factory = (Function0)factoryValue;
        final x9e holder = (x9e)as.W(array, x9e.e, factory, composerImpl, 384);
        // The holder's c field is reassigned with the current RegistryLocals.LOCAL value every
        // time this runs, not only when the holder is created.
        holder.c = (ServiceRegistry2)composerImpl.consume(RegistryLocals.LOCAL);
        composerImpl.endReplaceGroup();
        return holder;
    }
    
    // Writes the 2D part of a 4x4 column-major matrix into the 3x3 android Matrix, then restores the array
    public static final void applyTransposedMatrix(final Matrix matrix, final float[] array) {
        // Reads the array as a 4x4 column-major matrix, so it must hold at least 16 floats; the
        // translation at indices 12 and 13 ends up at 3x3 indices 2 and 5.
        final float n = array[0];
        final float n2 = array[1];
        final float n3 = array[2];
        final float n4 = array[3];
        final float n5 = array[4];
        final float n6 = array[5];
        final float n7 = array[6];
        final float n8 = array[7];
        final float n9 = array[8];
        final float n10 = array[12];
        final float n11 = array[13];
        final float n12 = array[15];
        array[0] = n;
        array[1] = n5;
        array[2] = n10;
        array[3] = n2;
        array[4] = n6;
        array[5] = n11;
        array[6] = n4;
        array[7] = n8;
        array[8] = n12;
        // setValues reads only the first nine entries, so those nine are put back afterwards and
        // the caller's 4x4 array is left as it was; entries 9 to 15 are never touched.
        matrix.setValues(array);
        array[0] = n;
        array[1] = n2;
        array[2] = n3;
        array[3] = n4;
        array[4] = n5;
        array[5] = n6;
        array[6] = n7;
        array[7] = n8;
        array[8] = n9;
    }
    
    // Expands the 3x3 android Matrix into a 4x4 column-major matrix
    public static final void fillMatrix4x4(final Matrix matrix, final float[] array) {
        // getValues fills the first nine entries row-major, and they are then spread into
        // column-major 4x4 slots, so the array must hold at least 16 floats.
        matrix.getValues(array);
        final float n = array[0];
        final float n2 = array[1];
        final float n3 = array[2];
        final float n4 = array[3];
        final float n5 = array[4];
        final float n6 = array[5];
        final float n7 = array[6];
        final float n8 = array[7];
        final float n9 = array[8];
        // The z row and column become identity (index 10 is 1.0, the rest 0), while translation
        // goes to indices 12 and 13 and the perspective terms to 3, 7 and 15.
        array[0] = n;
        array[1] = n4;
        array[2] = 0.0f;
        array[3] = n7;
        array[4] = n2;
        array[5] = n5;
        array[6] = 0.0f;
        array[7] = n8;
        array[8] = 0.0f;
        array[9] = 0.0f;
        array[10] = 1.0f;
        array[11] = 0.0f;
        array[12] = n3;
        array[13] = n6;
        array[14] = 0.0f;
        array[15] = n9;
    }
    
    /**
     * Works out a WindowSizeBucket from the activity's window bounds and launches an effect that
     * is rebuilt when the bucket or the activity changes.
     */
    public static final void ScreenInsetsEffect(final c40 activity, final Composer composer, final int n) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-705478814);
        // The activity's slot contributes 4 when its instance changed and 2 when not; the body
        // runs unless the slot reads unchanged, with bit 0 also passed to shouldExecute.
        final int n2 = (composerImpl.changedInstance(activity) ? 4 : 2) | n;
        if (composerImpl.shouldExecute((n2 & 0x3) != 0x2, n2 & 0x1)) {
            composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            final ma5 density = (ma5)composerImpl.consume(CompositionLocals.DENSITY);
            ConfigConstants.defaultInstance.getClass();
            final SelectorRegistry registry = SelectorRegistry.INSTANCE;
            final VersionAwareSelector selector = SelectorRegistry.selector;
            Intrinsics.checkNotNullParameter(selector, "it");
            final int sdkInt = Build.VERSION.SDK_INT;
            // The bounds calculator is chosen by SDK level, one for 34 and up, one for 30 and up
            // and a legacy one below, and each receives the activity and the selector's backend.
            final PixelBounds bounds = (sdkInt >= 34 ? ComposerEmptyTag.API_34 : sdkInt >= 30 ? TaggedSerializer.API_30 : PacketEncoder.LEGACY).compute(activity, selector.backend).bounds;
            // The bounds are copied into a Rect, converted to a geometry rect, and its size is
            // passed through the density's s before SizeClasses.fromDpSize picks the bucket.
            final WindowSizeBucket sizeBucket = SizeClasses.fromDpSize(density.s(AbstractBaseModel.toGeometryRect(new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)).size()));
            final boolean changed = composerImpl.changed(sizeBucket) | composerImpl.changedInstance(activity);
            Object effect = composerImpl.rememberedValue();
            // A new SuspendLambdaBlock replaces the remembered one when the bucket or the activity
            // changed, so the effect always captures the current pair.
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new SuspendLambdaBlock(sizeBucket, activity, null, 5);
                composerImpl.updateRememberedValue(effect);
            }
            CommentEffects.launch(composerImpl, (Function2)effect, sizeBucket);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a lambda that calls this function
        // again with the same activity and flags.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher6(activity, n, 4));
        }
    }
    
    /**
     * Collects the view model's session state, feeds it to a remembered SessionStateMapper
     * together with the navigator and a mutable state, and then renders a nav host whose graph is
     * built from the handler, host, content and finish callbacks.
     */
    public static final void ObserveSessionAndFinish(final SessionFlowViewModel sessionFlowViewModel, final ActivityHost host, final Function1 setActivityResultHandler, final Function0 onFinish, final ComposableLambda content, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(sessionFlowViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(setActivityResultHandler, "setActivityResultHandler");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1358517186);
        // Each parameter takes two bits in n5: setActivityResultHandler at 0x100 when changed,
        // onFinish at 0x800 when changed, and the others likewise at lower and higher slots.
        final int n5 = n | (composerImpl.changedInstance(sessionFlowViewModel) ? 4 : 2) | (composerImpl.changedInstance(host) ? 32 : 16)
                | (composerImpl.changedInstance(setActivityResultHandler) ? 256 : 128) | (composerImpl.changedInstance(onFinish) ? 2048 : 1024);
        if (composerImpl.shouldExecute((n5 & 0x2493) != 0x2492, n5 & 0x1)) {
            final pcb navigator = ComposableLambdaFactory.rememberNavigator(new Navigator3[0], composerImpl);
            final SessionState sessionState = (SessionState)FlowBuilders.collectState(sessionFlowViewModel.sessionFlow, null, null, composerImpl, 48, 2).getValue();
            Object to = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (to == empty) {
                // The mutable state starts out holding UndefinedObject.INSTANCE and is created
                // only once, then handed to every SessionStateMapper built afterwards.
                to = FlowBuilders.createState(UndefinedObject.INSTANCE);
                composerImpl.updateRememberedValue(to);
            }
            final yza mutableState = (yza)to;
            final boolean h = composerImpl.changed(sessionState);
            final boolean h2 = composerImpl.changedInstance(navigator);
            to = composerImpl.rememberedValue();
            // A new mapper is built when the session state or the navigator changed, and
            // CommentEffects.launch is keyed on the session state so the effect restarts with each
            // new state.
            if (h | h2 || to == empty) {
                to = new SessionStateMapper(sessionState, navigator, mutableState, null);
                composerImpl.updateRememberedValue(to);
            }
            CommentEffects.launch(composerImpl, (Function2)to, sessionState);
            final UndefinedObject instance = UndefinedObject.INSTANCE;
            // The graph lambda is rebuilt when the handler's slot reads 0x100, the host instance
            // changed, or onFinish's slot reads 0x800; content is not part of this check.
            final boolean b2 = (n5 & 0x380) == 0x100 | composerImpl.changedInstance(host) | (n5 & 0x1C00) == 0x800;
            to = composerImpl.rememberedValue();
            if (b2 || to == empty) {
                final NavGraphLambda graph = new NavGraphLambda(setActivityResultHandler, host, content, onFinish, 3);
                composerImpl.updateRememberedValue(graph);
                to = graph;
            }
            // UndefinedObject.INSTANCE is passed as the nav host's second argument, and the 48 and
            // 2044 flags go through unchanged to Analytics.navHost.
            Analytics.navHost(navigator, instance, null, null, null, null, null, null, null, (Function1)to, composerImpl, 48, 2044);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new ActionInvoker(sessionFlowViewModel, host, setActivityResultHandler, onFinish, content, n));
        }
    }
    
    // Packs two floats into one long, the first in the high 32 bits
    public static final long packFloatPair(final float n, final float n2) {
        // Masking the low int with 0xffffffffL stops sign extension from filling the high half;
        // for example 1.0f and 2.0f give 0x3F80000040000000, and a negative second value such as
        // -1.0f still contributes only 0xBF800000.
        final long packed = (Float.floatToRawIntBits(n2) & 0xffffffffL) | (long)Float.floatToRawIntBits(n) << 32;
        final int unspecified = hag.c;
        return packed;
    }
    
    /**
     * Used only after a range check has failed: a negative index gets the "negative" message, a
     * non-negative size gets the "greater than size" message, and a negative size throws
     * IllegalArgumentException at once.
     */
    public static String formatSizeCheckMessage(final int n, final int n2, final String s) {
        if (n < 0) {
            return x27.D("%s (%s) must not be negative", s, n);
        }
        if (n2 >= 0) {
            return x27.D("%s (%s) must not be greater than size (%s)", s, n, n2);
        }
        throw new IllegalArgumentException(ReflectionUtil.formatIntString(n2, "negative size: "));
    }
    
    /**
     * These checks build their message only when the condition is false, so a passing check costs
     * no formatting.
     */
    public static void checkArgumentInt(final int n, final String s, final boolean b) {
        if (!b) {
            throw new IllegalArgumentException(x27.D(s, n));
        }
    }
    
    public static void checkArgumentLong(final long n, final String s, final boolean b) {
        if (!b) {
            throw new IllegalArgumentException(x27.D(s, n));
        }
    }
    
    public static void checkArgumentMessage(final String s, final boolean b) {
        if (!b) {
            throw new IllegalArgumentException(s);
        }
    }
    
    public static void checkArgument(final boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }
    
    public static void checkArgumentFormatted(final boolean b, final String s, final Object o) {
        if (!b) {
            throw new IllegalArgumentException(x27.D(s, o));
        }
    }
    
    /**
     * Valid indexes run from 0 up to size minus 1; for index 5 and size 5 the message reads "index
     * (5) must be less than size (5)".
     */
    public static void checkElementIndex(final int n, final int n2) {
        if (n < 0 || n >= n2) {
            String s;
            if (n < 0) {
                s = x27.D("%s (%s) must not be negative", "index", n);
            }
            else {
                // A negative size is only reported here when the index itself is non-negative; a
                // negative index is reported first.
                if (n2 < 0) {
                    throw new IllegalArgumentException(ReflectionUtil.formatIntString(n2, "negative size: "));
                }
                s = x27.D("%s (%s) must be less than size (%s)", "index", n, n2);
            }
            throw new IndexOutOfBoundsException(s);
        }
    }
    
    /**
     * String.valueOf turns a null message into the text "null", so the exception always gets a
     * message string.
     */
    public static void checkNotNullWithMessage(final Object o, final String s) {
        if (o == null) {
            throw new NullPointerException(String.valueOf(s));
        }
    }
    
    /**
     * Unlike checkElementIndex this allows the index to equal the size, so index 5 with size 5
     * passes.
     */
    public static void checkPositionIndex(final int n, final int n2) {
        if (n < 0 || n > n2) {
            throw new IndexOutOfBoundsException(formatSizeCheckMessage(n, n2, "index"));
        }
    }
    
    /**
     * Checks that 0 <= start <= end <= size; for start 3, end 2 and size 5 the message reads "end
     * index (2) must not be less than start index (3)".
     */
    public static void checkPositionIndexes(final int n, final int n2, final int n3) {
        if (n < 0 || n2 < n || n2 > n3) {
            String s;
            // A bad start index is reported before a bad end index, and the order complaint is
            // used only when both lie within 0 to size.
            if (n >= 0 && n <= n3) {
                if (n2 >= 0 && n2 <= n3) {
                    s = x27.D("end index (%s) must not be less than start index (%s)", n2, n);
                }
                else {
                    s = formatSizeCheckMessage(n2, n3, "end index");
                }
            }
            else {
                s = formatSizeCheckMessage(n, n3, "start index");
            }
            throw new IndexOutOfBoundsException(s);
        }
    }
    
    /**
     * As with checkNotNullWithMessage, a null message becomes the text "null".
     */
    public static void checkStateMessage(final String str, final boolean b) {
        if (!b) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }
    
    public static void checkState(final boolean b) {
        if (!b) {
            throw new IllegalStateException();
        }
    }
    
    public static void checkStateFormatted(final boolean b, final String s, final Object o) {
        if (!b) {
            throw new IllegalStateException(x27.D(s, o));
        }
    }
    
    // Closes the resource; if a failure is already pending, close errors are added to it as suppressed
    public static final void closeResource(final AutoCloseable autoCloseable, final Throwable t) {
        // A null resource returns at once without any call.
        try {
            if (autoCloseable != null) {
                if (t != null) {
                    try {
                        autoCloseable.close();
                        return;
                    }
                    catch (Throwable suppressed) {
                        z91.l(t, suppressed);
                        return;
                    }
                }
                // With no pending failure the resource is closed directly, and anything close
                // throws goes to the outer catch.
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                }
                else if (autoCloseable instanceof ExecutorService) {
                    final ExecutorService exec = (ExecutorService)autoCloseable;
                    if (exec != ForkJoinPool.commonPool()) {
                        boolean terminated = exec.isTerminated();
                        if (!terminated) {
                            exec.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = exec.awaitTermination(1L, TimeUnit.DAYS);
                                }
                                catch (InterruptedException ex) {
                                    if (!interrupted) {
                                        exec.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray)autoCloseable).recycle();
                }
                else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever)autoCloseable).release();
                }
                else {
                    if (!(autoCloseable instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm)autoCloseable).release();
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow always throws, so a checked exception from close leaves this method
            // unchanged although no throws clause is declared.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Converting one source unit into target units tells which way to scale: 1.5 seconds to
     * milliseconds gives 1000 and returns 1500.0.
     */
    public static final double convertDoubleDuration(final double n, final DurationUnit2 durationUnit2, final DurationUnit2 durationUnit3) {
        Intrinsics.checkNotNullParameter(durationUnit2, "sourceUnit");
        Intrinsics.checkNotNullParameter(durationUnit3, "targetUnit");
        final long convert = durationUnit3.timeUnit.convert(1L, durationUnit2.timeUnit);
        if (convert > 0L) {
            return convert * n;
        }
        // When the target unit is coarser, the integer conversion truncates to 0, so the value is
        // divided by the number of source units per target unit instead; 1500.0 milliseconds to
        // seconds gives 1500.0 / 1000 = 1.5.
        return n / durationUnit2.timeUnit.convert(1L, durationUnit3.timeUnit);
    }
    
    /**
     * TimeUnit.convert truncates toward zero and clamps to Long.MIN_VALUE or Long.MAX_VALUE on
     * overflow, so 1999 milliseconds become 1 second.
     */
    public static final long convertLongDuration(final long n, final DurationUnit2 durationUnit2, final DurationUnit2 durationUnit3) {
        Intrinsics.checkNotNullParameter(durationUnit2, "sourceUnit");
        Intrinsics.checkNotNullParameter(durationUnit3, "targetUnit");
        return durationUnit3.timeUnit.convert(n, durationUnit2.timeUnit);
    }
    
    /**
     * Performs the same TimeUnit conversion as convertLongDuration, with the same truncation and
     * clamping.
     */
    public static final long convertLongDurationAlt(final long n, final DurationUnit2 durationUnit2, final DurationUnit2 durationUnit3) {
        Intrinsics.checkNotNullParameter(durationUnit2, "sourceUnit");
        Intrinsics.checkNotNullParameter(durationUnit3, "targetUnit");
        return durationUnit3.timeUnit.convert(n, durationUnit2.timeUnit);
    }
    
    /**
     * n2 is the end offset, since the text always starts at 0; n is the width, n3 the maximum line
     * count, n4 the ellipsized width and n5 the justification mode.
     */
    public static StaticLayout buildStaticLayout(final CharSequence charSequence, final TextPaint textPaint, final int n, final int n2, final TextDirectionHeuristic textDirectionHeuristic, final Layout.Alignment alignment, final int n3, final TextUtils.TruncateAt truncateAt, final int n4, final int n5, final boolean b, final int mBreakStrategy, final int mLineBreakStyle, final int mLineBreakWordStyle, final int mHyphenationFrequency) {
        if (n2 < 0) {
            Failures.throwIllegalArgument("invalid start value");
        }
        final int length = charSequence.length();
        // The end offset must lie between 0 and the text length inclusive; width, maxLines and
        // ellipsized width must each be non-negative.
        if (n2 < 0 || n2 > length) {
            Failures.throwIllegalArgument("invalid end value");
        }
        if (n3 < 0) {
            Failures.throwIllegalArgument("invalid maxLines value");
        }
        if (n < 0) {
            Failures.throwIllegalArgument("invalid width value");
        }
        if (n4 < 0) {
            Failures.throwIllegalArgument("invalid ellipsizedWidth value");
        }
        final StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, n2, textPaint, n);
        obtain.setTextDirection(textDirectionHeuristic);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(n3);
        obtain.setEllipsize(truncateAt);
        obtain.setEllipsizedWidth(n4);
        // Line spacing is fixed at no extra space and a multiplier of 1.0, whatever the caller
        // wants.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(b);
        obtain.setBreakStrategy(mBreakStrategy);
        obtain.setHyphenationFrequency(mHyphenationFrequency);
        obtain.setIndents((int[])null, (int[])null);
        final int sdk_INT = Build.VERSION.SDK_INT;
        // The justification mode is set for every SDK level, while the later steps are added only
        // on 28, 33 and 35 and up.
        obtain.setJustificationMode(n5);
        if (sdk_INT >= 28) {
            StaticLayoutApi28.configure(obtain);
        }
        // The line break style and word style arguments are used only here, so below SDK 33 they
        // have no effect.
        if (sdk_INT >= 33) {
            TextLayoutHelper.setLineBreakConfig(obtain, TextLayoutHelper.lineBreakConfigBuilder().setLineBreakStyle(mLineBreakStyle).setLineBreakWordStyle(mLineBreakWordStyle).build());
        }
        if (sdk_INT >= 35) {
            StringConverter.configure(obtain);
        }
        return obtain.build();
    }
    
    // Horizontal shift needed for an ellipsized left-to-right line that starts left of the layout
    public static final float getEllipsisLeftOffset(final Layout layout, final int n, final Paint paint) {
        final float lineLeft = layout.getLineLeft(n);
        final LayoutSettings settings = LayoutDefaults.DEFAULT;
        // Only an ellipsized left-to-right line whose left edge sits at a negative x gets a shift;
        // every other line returns 0.
        if (layout.getEllipsisCount(n) > 0 && layout.getParagraphDirection(n) == 1 && lineLeft < 0.0f) {
            final int lineStart = layout.getLineStart(n);
            // The visible width runs from the line's left edge to the x position where ellipsizing
            // starts, and the width of one ellipsis character is added to it.
            final float visibleTextWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(n) + lineStart) - lineLeft;
            final float ellipsizedWidth = paint.measureText("\u2026") + visibleTextWidth;
            final Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(n);
            final float abs;
            final float freeSpace;
            // When the switch table maps the alignment to 1, only half the free space is used;
            // otherwise all of it is.
            if ((paragraphAlignment == null ? -1
                    : AlignmentSwitchTable.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                freeSpace = (layout.getWidth() - ellipsizedWidth) / 2.0f;
            }
            else {
                abs = Math.abs(lineLeft);
                freeSpace = layout.getWidth() - ellipsizedWidth;
            }
            // For width 100, lineLeft -20, visible text 60 and an ellipsis of 10, the line needs
            // 70, so the result is 30 + 20 = 50, or 15 + 20 = 35 in the halved case.
            return freeSpace + abs;
        }
        return 0.0f;
    }
    
    // Horizontal shift needed for an ellipsized right-to-left line that ends right of the layout
    public static final float getEllipsisRightOffset(final Layout layout, final int n, final Paint paint) {
        final LayoutSettings settings = LayoutDefaults.DEFAULT;
        if (layout.getEllipsisCount(n) > 0) {
            final int paragraphDirection = layout.getParagraphDirection(n);
            // Only an ellipsized right-to-left line whose right edge passes the layout width gets
            // a shift.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(n)) {
                final int lineStart = layout.getLineStart(n);
                final float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(n) + lineStart);
                final float visibleTextWidth = layout.getLineRight(n) - primaryHorizontal;
                final float ellipsizedWidth = paint.measureText("\u2026") + visibleTextWidth;
                final Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(n);
                final float overflow;
                final float freeSpace;
                if ((paragraphAlignment != null
                        ? AlignmentSwitchTable.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                    // overflow is negative here because the line's right edge is past the layout
                    // width.
                    overflow = layout.getWidth() - layout.getLineRight(n);
                    freeSpace = (layout.getWidth() - ellipsizedWidth) / 2.0f;
                }
                else {
                    overflow = layout.getWidth() - layout.getLineRight(n);
                    freeSpace = layout.getWidth() - ellipsizedWidth;
                }
                // For width 100, lineRight 120, ellipsis start at x 50 and an ellipsis of 10, the
                // line needs 80, so the result is -20 - 20 = -40, or -20 - 10 = -30 in the halved
                // case.
                return overflow - freeSpace;
            }
        }
        return 0.0f;
    }
    
    public static Handler createMainHandler() {
        // From API 28 the handler posts asynchronous messages, which synchronization barriers on
        // the main looper do not hold back; older versions get an ordinary main-looper handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(Looper.getMainLooper());
        }
        return new Handler(Looper.getMainLooper());
    }
    
    public static String interleave(final String s, final String s2) {
        // The first string must be as long as the second or exactly one character longer;
        // otherwise IllegalArgumentException is thrown.
        if (s.length() - s2.length() < 0 || s.length() - s2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        final StringBuilder sb = new StringBuilder(s.length() + s2.length());
        int n = 0;
        // Characters alternate starting with the first string, so "ace" and "bd" give "abcde", and
        // when the first string is longer its last character ends the result.
        while (n < s.length()) {
            sb.append(s.charAt(n));
            if (s2.length() > n) {
                sb.append(s2.charAt(n));
            }
            ++n;
        }
        return sb.toString();
    }
    
    /**
     * Subclasses supply these callbacks; onStart is the only one with a body, and that body does
     * nothing.
     */
    public abstract boolean onEvent(final QueuedEvent p0);
    
    public abstract void onDataChanged(final Object p0);
    
    public abstract int computeSize(final int p0, final ActionCallbackHolder p1);
    
    public abstract void writeBytes(final int p0, final int p1, final byte[] p2) throws IOException;
    
    public abstract void onUnbind(final EventPayload3 p0);
    
    public abstract void onBind(final TransportStatus p0, final EventPayload3 p1);
    
    public void onStart() {
    }
    
    public abstract void dispatchEvent(final QueuedEvent p0);
    
    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
