/*
 * Static helpers of several kinds: int-code-to-name lookups for JSON tokens, log levels, billing
 * versions and config status; one-step hash combiners; small string builders; immutable
 * one-element collections; and compare-and-set retry loops over atomic references and field
 * updaters. The name lookups return the literal string "null" for unknown codes, while the two
 * billing lookups throw instead. Each CAS loop retries only while the field still holds the
 * expected value, so it returns once its own swap succeeds or another thread has changed the
 * field. closeAndRecycle chooses between close, executor shutdown and recycle by the runtime type
 * of its argument.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import android.content.res.TypedArray;
import android.net.Uri;

import com.applovin.shadow.okio.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.LockFreeTaskQueue;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public abstract class CoreUtils {
    /**
     * Maps token codes 1 to 10 to their names; any other code, including 0, gives the four-letter
     * string "null", not a null reference.
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Codes run from most to least severe, so 1 is ERROR and 5 is TRACE; any other code returns
     * the string "null".
     */
    public static String logLevelName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return "null";
                        }
                        return "TRACE";
                    }
                    return "DEBUG";
                }
                return "INFO";
            }
            return "WARN";
        }
        return "ERROR";
    }

    /**
     * Forwards the code unchanged to CommonUtils.decrementChecked and returns its result.
     */
    public static final int mapCode(int i) {
        return CommonUtils.decrementChecked(i);
    }

    /**
     * Codes 1 to 4 name billing library versions; any other code reaches throw null, which raises
     * NullPointerException.
     */
    public static final String billingVersionName(int i) {
        if (i == 1) {
            return "none";
        }
        if (i == 2) {
            return "Android-GPBL-V1";
        }
        if (i == 3) {
            return "Android-GPBL-V2-V4";
        }
        if (i == 4) {
            return "Android-GPBL-V5-V7";
        }
        throw null;
    }

    /**
     * Lowers i2 by one step for each failed comparison, so codes 1 to 5 give 40, 30, 20, 10 and 0;
     * for example code 3 passes two checks with i2 at 20 and returns 20. Other codes throw
     * NullPointerException.
     */
    public static final int billingCodeFor(int i) {
        int i2 = 40;
        if (i != 1) {
            i2 = 30;
            if (i != 2) {
                i2 = 20;
                if (i != 3) {
                    i2 = 10;
                    if (i != 4) {
                        if (i == 5) {
                            return 0;
                        }
                        throw null;
                    }
                }
            }
        }
        return i2;
    }

    /**
     * One step of a polynomial hash: adds the float's hash to the running value, then multiplies
     * by the factor. For example, running value 1, 0.0f (hash 0) and factor 31 give 31; int
     * overflow wraps silently.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (i + Float.hashCode(f)) * i2;
    }

    /**
     * Same step, but it hashes the function object itself, not anything the function computes.
     */
    public static int hashWithFunction(int i, int i2, Function2 fy) {
        return (i + fy.hashCode()) * i2;
    }

    /**
     * Same step using the map's hashCode, which depends on its entries.
     */
    public static int hashMap(Map map, int i, int i2) {
        return (i + map.hashCode()) * i2;
    }

    public static dz createPair(float f, float f2) {
        dz builder = new dz(3);
        builder.l(f, f2);
        return builder;
    }

    /**
     * After the x27.J call, returns rather than throws the exception built from otherClient and
     * client's key, so the caller must throw it.
     */
    public static IllegalStateException buildError(Object obj, ApiClient client, ApiClient otherClient, List list) {
        x27.J(obj);
        return BaseSessionFlow.checkOnboardingLvl(otherClient, client.key, list);
    }

    /**
     * The prefix comes first: the result is str followed by the path's string form.
     */
    public static String pathToString(Path buffer, String str) {
        return new StringBuilder(str).append(buffer).toString();
    }

    /**
     * Returns the builder, not a String, with parts in the order str, j, str2, uri.
     */
    public static StringBuilder buildUriMessage(String str, long j, String str2, Uri uri) {
        return new StringBuilder(str).append(j).append(str2).append(uri);
    }

    /**
     * A null entry fails with NullPointerException before anything is added; the result is a
     * read-only view over a fresh one-element ArrayList.
     */
    public static List singletonList(ListEntry entry) {
        Object[] args = {entry};
        ArrayList arrayList = new ArrayList(1);
        Object obj = args[0];
        Objects.requireNonNull(obj);
        arrayList.add(obj);
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * A null element throws NullPointerException; the result is an unmodifiable view of a fresh
     * HashSet.
     */
    public static Set singletonSet(String str) {
        Object[] elements = {str};
        HashSet hashSet = new HashSet(1);
        Object obj = elements[0];
        Objects.requireNonNull(obj);
        if (hashSet.add(obj)) {
            return Collections.unmodifiableSet(hashSet);
        }
        throw new IllegalArgumentException(CommonUtils.prefixWith(obj, "duplicate element: "));
    }

    /**
     * The return type lets a caller write throw unimplemented(); noImpl throws before the new
     * exception is returned.
     */
    public static KotlinNothingValueException unimplemented() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    /**
     * Validates the five codes in argument order, so a validate call that throws stops the
     * remaining checks.
     */
    public static void requireValid(int i, int i2, int i3, int i4, int i5) {
        KeyCodeTable.validate(i);
        KeyCodeTable.validate(i2);
        KeyCodeTable.validate(i3);
        KeyCodeTable.validate(i4);
        KeyCodeTable.validate(i5);
    }

    /**
     * Order matters: the source's value goes to target before other is finished.
     */
    public static void closeWith(ValueSource source, ValueSink target, ValueSink other) {
        target.accept(source.value());
        ValueSinks.finish(other);
    }

    /**
     * An AutoCloseable is closed, an ExecutorService other than the common pool is shut down and
     * awaited, and anything else is recycled.
     */
    public static void closeAndRecycle(TypedArray array) {
        try {
            if (array instanceof AutoCloseable) {
                ((AutoCloseable) array).close();
            } else if (array instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) array;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean z = false;
                        while (!isTerminated) {
                            try {
                                // Waits in one-day slices until the executor terminates; the loop
                                // has no overall timeout.
                                isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                // The first interrupt escalates to shutdownNow once; later
                                // interrupts just keep the wait going.
                                if (!z) {
                                    executorService.shutdownNow();
                                    z = true;
                                }
                            }
                        }
                        if (z) {
                            // Restores the swallowed interrupt flag for the caller once
                            // termination is reached.
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                array.recycle();
            }
        } catch (Throwable t) {
            // Rethrows the original throwable, checked or not, without wrapping.
            throw sneakyThrow(t);
        }
    }

    /**
     * Appends z, str, z2, str2 in that order; for example true, ", ", false, ")" gives "true,
     * false)".
     */
    public static void appendBooleans(String str, String str2, StringBuilder sb, boolean z, boolean z2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    /**
     * Loops only while the reference still holds value, so it ends once this call clears it or
     * another thread has stored something else.
     */
    public static void clearIf(AtomicReference atomicReference, HeldValue value) {
        do {
            if (atomicReference.compareAndSet(value, (Object) null)) {
                return;
            }
        } while (atomicReference.get() == value);
    }

    /**
     * Same retry pattern for a JobSupport state field: swaps obj for incomplete, and gives up
     * without error if the field no longer holds obj.
     */
    public static void casIncomplete(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, JobSupport support, Object obj, Incomplete incomplete) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(support, obj, incomplete)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(support) == obj);
    }

    /**
     * Moves the queue from the expected core to the next one, unless another thread has already
     * replaced the expected core.
     */
    public static void casQueueCore(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, LockFreeTaskQueue lockFreeTaskQueue, LockFreeTaskQueueCore lockFreeTaskQueueCore, LockFreeTaskQueueCore lockFreeTaskQueueCore2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(lockFreeTaskQueue, lockFreeTaskQueueCore, lockFreeTaskQueueCore2)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(lockFreeTaskQueue) == lockFreeTaskQueueCore);
    }

    /**
     * Installs the core only while the field is still null; if another thread set it first,
     * returns without overwriting.
     */
    public static void casNullToCore(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, LockFreeTaskQueueCore lockFreeTaskQueueCore, LockFreeTaskQueueCore lockFreeTaskQueueCore2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(lockFreeTaskQueueCore, (Object) null, lockFreeTaskQueueCore2)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(lockFreeTaskQueueCore) == null);
    }

    /**
     * True when this call stored value into an empty reference; false once a non-null value is
     * found there.
     */
    public static boolean setIfNull(AtomicReference atomicReference, SlotValue value) {
        do {
            if (atomicReference.compareAndSet((Object) null, value)) {
                return true;
            }
        } while (atomicReference.get() == null);
        return false;
    }

    /**
     * Boolean form of the loop: true if this call swapped obj for obj2, false once the reference
     * holds anything other than obj.
     */
    public static boolean compareAndSetValue(AtomicReference atomicReference, Object obj, Object obj2) {
        do {
            if (atomicReference.compareAndSet(obj, obj2)) {
                return true;
            }
        } while (atomicReference.get() == obj);
        return false;
    }

    /**
     * Boolean form for a JobSupport field, swapping obj for node.
     */
    public static boolean casJobNode(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, JobSupport support, Object obj, JobNode node) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(support, obj, node)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(support) == obj);
        return false;
    }

    /**
     * Maps 1 to OK and 2 to BAD_CONFIG; anything else gives the string "null".
     */
    public static String configStatusName(int i) {
        if (i != 1) {
            if (i != 2) {
                return "null";
            }
            return "BAD_CONFIG";
        }
        return "OK";
    }

    /**
     * Same mapping as jsonTokenName, with the string "null" for unknown codes.
     */
    public static String jsonTokenToString(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    // Rethrows a checked exception from close() without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
