/*
 * Static helpers shared across the program, with two abstract methods, handleBatch and
 * handleEvent, left to subclasses. Most checks throw with messages whose stack traces are trimmed
 * so they begin at the caller, not inside this class. Other helpers pack two 32-bit values into
 * one long with the first value in the high half, provide a Compose back handler, create a
 * Handler, guard Room database names and combine two tasks into one. Class loading creates a
 * same-thread executor, used by firstOf, and several ValueCache instances.
 */
package unnamed;


import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.UninitializedPropertyAccessException;

import kotlinx.coroutines.CoroutineScope;

public abstract class RuntimeHelpers {
    public static final int PLACEHOLDER_INT_E = 0;
    public static final int PLACEHOLDER_INT_F = 0;
    public static final int PLACEHOLDER_INT_G;
    public static final int PLACEHOLDER_INT_H = 0;
    public static final int PLACEHOLDER_INT_I = 0;
    public static final int PLACEHOLDER_INT_J = 0;
    public static final int PLACEHOLDER_INT_K = 0;
    public static final int PLACEHOLDER_INT_L = 0;
    public static final int PLACEHOLDER_INT_M = 0;
    public static final int PLACEHOLDER_INT_N = 0;
    public static final int PLACEHOLDER_INT_O = 0;
    public static final int PLACEHOLDER_INT_P = 0;
    public static final int PLACEHOLDER_INT_Q = 0;
    public static final int PLACEHOLDER_INT_R = 0;
    public static final InlineExecutor SAME_THREAD_EXECUTOR;
    public static final ValueCache CACHE_1000;
    public static final ValueCache CACHE_1008;
    public static final ValueCache CACHE_1002;

    static {
        PLACEHOLDER_INT_G = 0;
        // Executor shared by every firstOf call, so both continuations run on the thread that
        // completes each task.
        SAME_THREAD_EXECUTOR = new InlineExecutor(1);
        CACHE_1000 = new ValueCache(1000);
        new ValueCache(1007);
        CACHE_1008 = new ValueCache(1008);
        CACHE_1002 = new ValueCache(1002);
    }

    public abstract void handleBatch(BatchPayload p0);

    public abstract void handleEvent(TransportStatus p0);

    // Rounds both floats packed into the long and packs the results as ints.
    public static final long roundPackedFloats(long j) {
        // The high 32 bits hold the first float and the low 32 bits the second. For example, 2.5f
        // and -1.4f round to 3 and -1.
        int roundToInt = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        // Masking the low int stops a negative value such as -1 from sign-extending over the high
        // half.
        return (((long) Math.round(Float.intBitsToFloat((int) (j & 4294967295L)))) & 4294967295L) | (((long) roundToInt) << 32);
    }

    // Removes the frames up to and including the last one belonging to the given class.
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        // If no frame matches, i stays at -1 and the copy starts at 0, keeping the whole trace.
        // Because the loop keeps the last match, nested helper frames are all removed: for frames
        // [helper, helper, caller], i becomes 1 and the trace starts at caller.
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        runtimeException.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, i + 1, length));
    }

    public static void reifiedTypeUnsupported() {
        // Always throws, whatever the caller state.
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwUninitialized(String str) {
        // For the name binding, the message reads "lateinit property binding has not been
        // initialized". This class's frames are trimmed before the exception is thrown.
        UninitializedPropertyAccessException uninitializedPropertyAccessException = new UninitializedPropertyAccessException("lateinit property " + str + " has not been initialized");
        trimStackTrace(uninitializedPropertyAccessException, RuntimeHelpers.class.getName());
        throw uninitializedPropertyAccessException;
    }

    /**
     * Same layout as roundPackedFloats, but the cast truncates toward zero: 2.7f becomes 2 and
     * -1.4f becomes -1. A NaN half becomes 0 under Java's cast rules.
     */
    public static final long truncPackedFloats(long j) {
        int intBitsToFloat = (int) Float.intBitsToFloat((int) (j >> 32));
        return (((long) ((int) Float.intBitsToFloat((int) (j & 4294967295L)))) & 4294967295L) | (((long) intBitsToFloat) << 32);
    }

    /**
     * Each 32-bit half is taken as an int, widened to float and stored as that float's raw bit
     * pattern. The low half is masked for the same sign-extension reason as in roundPackedFloats.
     */
    public static final long rawPackedFloats(long j) {
        long floatToRawIntBits = ((long) Float.floatToRawIntBits((int) (j >> 32))) << 32;
        return (((long) Float.floatToRawIntBits((int) (j & 4294967295L))) & 4294967295L) | floatToRawIntBits;
    }

    public static final void useSnapshot(CompositionNode node, Function1 function1) {
        // Reads the holder from the composition local at node, lets function1 work on its state,
        // and in the finally block writes back the state object read beforehand. The holder
        // therefore ends with that object even when function1 throws.
        DensityHolder densityHolder = (DensityHolder) ViewLookup.currentValue(node, CompositionLocals.LOCAL_STATE_HOLDER);
        HeldState state = densityHolder.getState();
        try {
            function1.invoke(state);
        } finally {
            densityHolder.setState(state);
        }
    }

    public static final long packInts(int i, int i2) {
        // For example, packInts(1, -1) puts 1 in the high half and all ones in the low half; the
        // mask keeps -1 from overwriting the high half.
        return (((long) i2) & 4294967295L) | (((long) i) << 32);
    }

    /**
     * Registers a BackCallback with the back dispatcher of the current owner, tied to the local
     * lifecycle. The callback's handler and scope are refreshed when they change, and the enabled
     * effect is re-run when z changes. Bits of i carry the caller's change information: mask 6
     * covers z and mask 48 covers function2.
     */
    public static final void BackHandlerComposable(boolean z, Function2 function2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-642000585);
        int changedFlags;
        // When the caller gave no state for z, the composer is asked: 4 marks it changed and 2
        // unchanged. function2 is handled the same way with 32 and 16.
        if ((i & 6) == 0) {
            changedFlags = (composerImpl.changedBoolean(z) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composerImpl.changedInstance(function2) ? 32 : 16;
        }
        // Skipping is allowed only when both parameters are reported unchanged (bits 2 and 16) and
        // bit 1 is clear.
        if ((changedFlags & 19) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            State latestHandler = ComposeStateFactory.rememberUpdated(function2, composerImpl);
            // The remembered slots are read in a fixed order (scope holder, callback, update
            // marker, enabled effect, registration). Compose matches them by position, so
            // reordering or adding reads conditionally would mix them up.
            Object rememberedScope = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedScope == emptyMarker) {
                CoroutineScope scope = ComposeEffectsKt.createScope(composerImpl);
                ScopeHolder scopeHolder = new ScopeHolder(scope);
                composerImpl.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == emptyMarker) {
                Function2 value = (Function2) latestHandler.getValue();
                BackCallback newCallback = new BackCallback(z);
                rememberedCallback = newCallback;
                newCallback.scope = coroutineScope;
                newCallback.handler = value;
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            BackCallback backCallback = (BackCallback) rememberedCallback;
            boolean handlerChanged = composerImpl.changed((Function2) latestHandler.getValue()) | composerImpl.changed(coroutineScope);
            Object rememberedUpdate = composerImpl.rememberedValue();
            // Storing Unit fills the marker slot, so the refresh later runs only when the handler
            // or the scope changes.
            if (handlerChanged || rememberedUpdate == emptyMarker) {
                backCallback.handler = (Function2) latestHandler.getValue();
                backCallback.scope = coroutineScope;
                composerImpl.updateRememberedValue(Unit.INSTANCE);
            }
            Boolean enabledKey = z;
            // (changedFlags & 14) == 4 means z was reported changed, so the effect is rebuilt with
            // the new enabled value.
            boolean enabledChanged = (changedFlags & 14) == 4 | composerImpl.changedInstance(backCallback);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (enabledChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new EnabledEffect(backCallback, z, null, 1);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposeEffectsKt.runEffect(composerImpl, (Function2) rememberedEffect, enabledKey);
            DispatcherOwner dispatcherOwner = BackDispatcherOwners.current(composerImpl);
            if (dispatcherOwner == null) {
                // The composable requires a dispatcher owner in the composition; without one it
                // fails here instead of silently ignoring back presses.
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleHolder lifecycleHolder = (LifecycleHolder) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean registrationChanged = composerImpl.changedInstance(onBackPressedDispatcher) | composerImpl.changedInstance(lifecycleHolder) | composerImpl.changedInstance(backCallback);
            Object rememberedRegistration = composerImpl.rememberedValue();
            // Registration is rebuilt when the dispatcher, the lifecycle owner or the callback
            // instance differs from the last composition.
            if (registrationChanged || rememberedRegistration == emptyMarker) {
                rememberedRegistration = new DispatcherRegistration(onBackPressedDispatcher, lifecycleHolder, backCallback, 3);
                composerImpl.updateRememberedValue(rememberedRegistration);
            }
            ComposeEffectsKt.disposableEffect(lifecycleHolder, onBackPressedDispatcher, (Function1) rememberedRegistration, composerImpl);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Lets Compose re-run this function later with the same arguments when only this scope
            // recomposes.
            restartScope.updateScope(new BackHandlerRestart(z, function2, i));
        }
    }

    public static boolean floatEquals(float f, Float f2) {
        // Compares with the primitive ==, so a NaN value never equals, and 0.0f equals -0.0f.
        if (f2 == null || f != f2.floatValue()) {
            return false;
        }
        return true;
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    public static final void checkIndex(int i, int i2) {
        // Valid indexes run from 0 to size minus 1; for example, index 3 with size 3 throws.
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(CanvasStateUtils.formatIntsAndStrings(i, i2, "index: ", ", size: "));
        }
    }

    public static void checkUriNotNull(Uri uri) {
        if (uri == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Uri.parse(this) must not be null");
            // Trimming makes the trace begin at the code whose parsed Uri was null.
            trimStackTrace(illegalStateException, RuntimeHelpers.class.getName());
            throw illegalStateException;
        }
    }

    public static void requireNonNull(Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            trimStackTrace(nullPointerException, RuntimeHelpers.class.getName());
            throw nullPointerException;
        }
    }

    public static void requireNotNullMessage(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(str);
            trimStackTrace(nullPointerException, RuntimeHelpers.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkNotNullMustNot(Object obj, String str) {
        if (obj == null) {
            // For the name "getInsets(...)", the message reads "getInsets(...) must not be null".
            NullPointerException nullPointerException = new NullPointerException(str.concat(" must not be null"));
            trimStackTrace(nullPointerException, RuntimeHelpers.class.getName());
            throw nullPointerException;
        }
    }

    public static void checkParameterNotNull(Object obj, String str) {
        if (obj == null) {
            // The message names the caller's class, method and parameter, found by
            // buildNullParamMessage.
            NullPointerException nullPointerException = new NullPointerException(buildNullParamMessage(str));
            trimStackTrace(nullPointerException, RuntimeHelpers.class.getName());
            throw nullPointerException;
        }
    }

    public static final void checkIndexInclusive(int i, int i2) {
        // Unlike checkIndex, this allows the index to equal size; for example, index 3 with size 3
        // passes.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(CanvasStateUtils.formatIntsAndStrings(i, i2, "index: ", ", size: "));
        }
    }

    public static final void checkRange(int i, int i2, int i3) {
        // Bounds are checked before order. For example, (2, 5, 4) throws
        // IndexOutOfBoundsException, while (3, 1, 4) passes the bounds test and throws
        // IllegalArgumentException.
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(StringBuilders.startBuilder("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(i3).toString());
        } else if (i > i2) {
            throw new IllegalArgumentException(CanvasStateUtils.formatIntsAndStrings(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    public static Handler createHandler(Looper looper) {
        // From API 28, AsyncHandlers.create is used. Older versions reach the three-argument
        // Handler constructor through reflection with its boolean flag set to true. If that
        // constructor cannot be found or used, a warning is logged and a plain Handler(looper) is
        // returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return AsyncHandlers.create(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // An exception thrown inside the constructor is unwrapped: RuntimeException and Error
            // are rethrown as they are, and a checked cause is wrapped in RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                throw new RuntimeException(cause);
            }
        }
    }

    // Names the first caller outside this class in the message.
    public static String buildNullParamMessage(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = RuntimeHelpers.class.getName();
        int i = 0;
        // The first loop skips the frames above this class, such as getStackTrace itself, and the
        // second skips this class's own frames. The frame reached is the caller, giving for
        // example "method a.B.c, parameter v".
        while (!stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        while (stackTrace[i].getClassName().equals(name)) {
            i++;
        }
        StackTraceElement stackTraceElement = stackTrace[i];
        return CommonUtils.builderOfFive("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ").append(str).toString();
    }

    public static final DatabaseBuilder buildRoomDatabase(Context context, Class cls, String str) {
        // Blank names and the special name ":memory:" are rejected, and any other name goes to
        // DatabaseBuilder unchanged.
        if (TextChecks.isBlank(str)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else if (str.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else {
            return new DatabaseBuilder(context, cls, str);
        }
    }

    public static final void runIgnoringLayoutErrors(DrawScope4 drawScope4) {
        // An exception is swallowed only when its message contains mViewFlags or LayoutNode. A
        // null message is treated as empty, so such an exception is rethrown.
        try {
            drawScope4.drawContent2();
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            if (!TextChecks.containsText(false, message, "mViewFlags") && !TextChecks.containsText(false, message, "LayoutNode")) {
                throw e;
            }
        }
    }

    public static final Drawable getRequiredDrawable(Context context, int i) {
        Drawable loadDrawable = AppUiUtils2.loadDrawable(context, i);
        if (loadDrawable != null) {
            return loadDrawable;
        }
        // The message includes the resource id that failed to load.
        throw new IllegalStateException(CanvasStateUtils.formatIntString(i, "Invalid resource ID: ").toString());
    }

    public static ScopeQualifier defaultInstance() {
        return SnackbarHolder.DEFAULT_QUALIFIER;
    }

    public static ValueSupplier wrapSerializable(ValueSupplier supplier) {
        // A supplier that is already one of the two wrapper types is returned unchanged, so
        // wrapping twice does not nest. Other suppliers get MemoizingSupplier if they are
        // Serializable and MemoizingSupplier2 otherwise.
        if (supplier instanceof MemoizingSupplier2) {
            return supplier;
        }
        if (supplier instanceof MemoizingSupplier) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new MemoizingSupplier(supplier);
        }
        return new MemoizingSupplier2(supplier);
    }

    public static final void checkFrame(Continuation2 continuation2) {
        // Performs only the null check on the continuation frame.
        RuntimeHelpers.checkParameterNotNull(continuation2, "frame");
    }

    public static Task firstOf(Task task, Task task2) {
        // Both tasks continue into one MultiCallback on the same-thread executor. The callback
        // shares the completion source, an AtomicBoolean starting false and the cancellation
        // source. The completion source is built with the token, so cancelling through
        // cancellationTokenSource cancels the returned task.
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        MultiCallback multiCallback = new MultiCallback(taskCompletionSource, atomicBoolean, cancellationTokenSource);
        InlineExecutor executor = SAME_THREAD_EXECUTOR;
        task.continueWithTask(executor, multiCallback);
        task2.continueWithTask(executor, multiCallback);
        return taskCompletionSource.getTask();
    }

    public static void checkNotNullOrThrow(Object obj, String str) {
        // Unlike the other null checks, this throws a plain NullPointerException without trimming
        // the stack trace.
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
}
