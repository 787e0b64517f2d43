/*
 * Groups static helpers that work only on their arguments and keep no state of their own. They
 * write flags into a Compose Composer and release several kinds of resources. They also place or
 * hide a fragment's view according to a state code. The rest are short arithmetic and
 * string-building shortcuts and thin factory calls. closeQuietly may also restore the calling
 * thread's interrupt flag.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class CanvasStateUtils {
    /**
     * The flags are written in argument order, so whatever reads them must expect z, z2, z3 in
     * that order.
     */
    public static void writeBooleans(Composer composer, boolean z, boolean z2, boolean z3) {
        composer.writeBoolean(z);
        composer.writeBoolean(z2);
        composer.writeBoolean(z3);
    }

    /**
     * Releases a resource with the cleanup call that fits its type, and rethrows any failure
     * unwrapped, including checked exceptions from close.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                // The common ForkJoinPool is shared by the whole process, so it is never shut down
                // here.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until the executor terminates; the first
                        // interrupt escalates to shutdownNow, later interrupts are absorbed, and
                        // the loop runs until termination.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Restores the interrupt status that was swallowed above, so callers can
                        // still observe it.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                // Any other type is rejected, and the catch below rethrows this exception
                // unchanged.
                throw new IllegalArgumentException();
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw statement exists only to satisfy
            // Java's flow analysis.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Adds the string's length to both ints: lengthSum(2, 3, "ab") returns 7; a null string throws
     * NullPointerException.
     */
    public static int lengthSum(int i, int i2, String str) {
        return str.length() + i + i2;
    }

    /**
     * The state code goes through CommonUtils.decrementChecked. A result of 0 removes the view
     * from its parent, and 1 attaches it to the container and makes it visible. 2 sets it GONE, 3
     * sets it INVISIBLE, and any other result changes nothing.
     */
    public static final void applyVisibility(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        int decrementChecked = CommonUtils.decrementChecked(i);
        ViewGroup viewGroup2 = null;
        if (decrementChecked != 0) {
            if (decrementChecked == 1) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                ViewParent parent = view.getParent();
                // A parent that is not a ViewGroup counts as no parent, so the view is then added
                // to the container.
                if (!(parent instanceof ViewGroup)) {
                    parent = null;
                }
                ViewGroup viewGroup3 = (ViewGroup) parent;
                // Only unparented views are added; a view already inside another parent stays
                // there and is just made visible.
                if (viewGroup3 == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        view.toString();
                        viewGroup.toString();
                    }
                    viewGroup.addView(view);
                }
                view.setVisibility(View.VISIBLE);
            } else if (decrementChecked == 2) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                view.setVisibility(View.GONE);
            } else if (decrementChecked == 3) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                view.setVisibility(View.INVISIBLE);
            }
        } else {
            ViewParent parent2 = view.getParent();
            if (parent2 instanceof ViewGroup) {
                viewGroup2 = (ViewGroup) parent2;
            }
            ViewGroup viewGroup4 = viewGroup2;
            // A view with no ViewGroup parent is left as it is.
            if (viewGroup4 != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                    viewGroup4.toString();
                }
                viewGroup4.removeView(view);
            }
        }
    }

    /**
     * Computes (f3 - f * f2) * f4: the arguments 1, 2, 5, 3 give (5 - 2) * 3 = 9.
     */
    public static float lerpFloat(float f, float f2, float f3, float f4) {
        return (f3 - (f * f2)) * f4;
    }

    /**
     * Integer division truncates before i4 is added: (7 * 3) / 2 + 1 = 10 + 1 = 11.
     */
    public static int scaleOffset(int i, int i2, int i3, int i4) {
        return ((i * i2) / i3) + i4;
    }

    /**
     * The string's hash is added before the multiply, and int overflow wraps silently.
     */
    public static int hashScaled(int i, int i2, String str) {
        return (i + str.hashCode()) * i2;
    }

    public static MutableProperty createMutableProperty(Class cls, String str, String str2, int i, KClassFactory factory) {
        return factory.mutableProperty1(new ReflectiveProperty(cls, str, str2, i));
    }

    public static Sampler createDelayedSampler(long j, SamplerFactory samplerFactory) {
        return samplerFactory.create(new ColorPalette(j));
    }

    /**
     * Builds str + str2 + c, so ('!', "a", "b") yields "ab!".
     */
    public static String concatReversed(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /**
     * Produces str + i + str2 + i2, so (1, 2, "x", "y") gives "x1y2".
     */
    public static String formatIntsAndStrings(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String formatIntString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatIntStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Appends to the caller's builder, so the returned string also includes whatever sb already
     * held.
     */
    public static String appendIntToBuilder(int i, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String formatLongStrings(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    public static String appendLongToBuilder(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The class is appended through its toString, giving text such as "class java.lang.String"
     * rather than the bare name.
     */
    public static String classNameString(Class cls, String str) {
        return new StringBuilder(str).append(cls).toString();
    }

    /**
     * getCanonicalName returns null for local and anonymous classes, and then "null" is appended.
     */
    public static String appendCanonicalName(Class cls, StringBuilder sb) {
        sb.append(cls.getCanonicalName());
        return sb.toString();
    }

    public static String concatPair(String str, String str2) {
        return str + str2;
    }

    public static String concatQuad(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    /**
     * Appends str, i, str2, i2, an order different from the parameter order.
     */
    public static String appendMixed(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    public static StringBuilder newBuilderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Writes i and then z to the composer, and returns the exception without throwing it; the
     * caller throws it.
     */
    public static NoWhenBranchMatchedException noWhenBranch(int i, Composer composer, boolean z) {
        composer.writeInt(i);
        composer.writeBoolean(z);
        return new NoWhenBranchMatchedException();
    }

    /**
     * str2 is the message for the null check on the new name, which is then appended to parent as
     * a child segment.
     */
    public static FqName fqNameChild(String str, String str2, FqName parent) {
        Name identifier = Name.identifier(str);
        NullChecks.checkNotNullMustNot(identifier, str2);
        return parent.child(identifier);
    }

    /**
     * A later put replaces an earlier one, so if str equals str2 only i2 remains.
     */
    public static void putTwoEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    public static void setLazyValue(long j, StateFlowCell cell) {
        cell.setValue(new FloatUtils(j));
    }

    /**
     * The session is reset before refresh, so refresh(j) always works on a cleared session.
     */
    public static void resetAndRefresh(DrawContextState state, long j) {
        state.getSession().reset();
        state.refresh(j);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, propagates
        // without being wrapped.
        throw (T) th;
    }
}
