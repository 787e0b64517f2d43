/*
 * Static helpers grouped in one abstract class: a preview composable, argument checks that throw
 * descriptive exceptions, a byte-sequence search over a buffered source, the draw routine for a
 * layer node, a content-type parser, and small array and packed-float utilities. Apart from the
 * static LOCK object and the zero constants, the helpers keep no shared state, so each can be
 * called on its own. drawRenderNode is the only multi-stage routine. It saves canvas and backend
 * state, draws, and then restores everything in reverse order. Subclasses must supply update, and
 * reset is an empty hook they may override.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;

import io.ktor.http.BadContentTypeFormatException;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

public abstract class FrameUtils {
    public static final Object LOCK;

    static {
        // ZERO_K is assigned here rather than at its declaration, so unlike the other ZERO_ fields
        // it is not a compile-time constant and is not inlined into callers.
        ZERO_K = 0;
        LOCK = new Object();
    }

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final int ZERO_P = 0;

    public static final int ZERO_C = 0;

    public static final int ZERO_D = 0;

    public static final int ZERO_E = 0;

    public static final int ZERO_F = 0;

    public static final int ZERO_G = 0;

    public static final int ZERO_H = 0;

    public static final int ZERO_I = 0;

    public static final int ZERO_J = 0;

    public static final int ZERO_K;

    public static final int ZERO_L = 0;

    public static final int ZERO_M = 0;

    public static final int ZERO_N = 0;

    public static final int ZERO_O = 0;

    /**
     * The composer decides whether to run or skip the body. After the group ends, it may register
     * a block that reruns this function with the same modifier and flags.
     */
    public static final void PreviewContent(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-202698165);
        int changed;
        // If the caller passed no change bits for the modifier, the composer compares it with the
        // last value. Bit 4 means changed and bit 2 means unchanged. Example: i = 0 with an
        // unchanged modifier gives changed = 2.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // With changed = 2, (changed & 3) == 2, so the first argument is false and the composer
        // may skip the body.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Shape and surface colors come from composition locals, so they follow whatever
            // values the enclosing tree provides.
            CornerShape shape = ((TandemShapesSystem)
                    composerImpl.consume(Dimens.LocalShapes)).cardShape;
            SurfaceColors colors = ComposeUtils3.surfaceColors(((ColorScheme)
                    composerImpl.consume(Dimens.LocalColors)).surfaceColor, 0L, composerImpl, 14);
            float padding = 6;
            // Forwards the modifier's change bits (changed & 14) to render, combined with fixed
            // flags.
            BannerDismissRunner.render(modifier, shape, colors, ComposeUtils3.insets(padding, padding, 60),
                    ResultKt.previewContent, composerImpl, (changed & 14) | 196608, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group may need recomposition, so a restart block is
        // attached.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRecomposeBlock(modifier, i));
        }
    }


    /**
     * Formats i2 elements starting at objArr[i] as "[a, b, c]". An element that is the same object
     * as collection prints as "(this Collection)", which avoids endless recursion through its own
     * toString. The caller must keep i + i2 within the array. For i2 = 0 the result is "[]".
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, BaseCollection collection) {
        // The capacity is only a starting estimate: 3 chars per element plus the two brackets,
        // e.g. 14 for 4 elements.
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Example: age = -1 and name "timeout" throw with the message "timeout (-1) must be >= 0".
     * Zero passes.
     */
    public static void checkNonNegative(long age, String name) {
        if (age < 0) {
            throw new IllegalArgumentException(name + " (" + age + ") must be >= 0");
        }
    }

    public static void checkNotNullReturn(Object provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Throws only when the argument is false. A true argument returns without effect.
     */
    public static void checkRoundingNotNeeded(boolean required) {
        if (!required) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Finds the first i bytes of bytes in the source between fromIndex j and toIndex j2. It
     * searches what is already buffered, then reads 8192-byte chunks until it finds a match, the
     * source ends, or no start before j2 remains possible.
     */
    public static final long indexOfByteString(RealSource source, ByteSequence bytes, int i, long j, long j2) {
        SegmentBuffer buffer = source.buffer;
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        long d = bytes.size();
        long j3 = i;
        // Checks that the requested length i fits inside bytes before any reading happens.
        ListUtils.checkOffsetAndCount(d, 0, j3);
        if (source.closed) {
            throw new IllegalStateException("closed");
        }
        while (true) {
            long a = PageQueue.indexOf(buffer, bytes, j, j2, i);
            if (a != -1) {
                return a;
            }
            long j4 = buffer.size;
            // j5 is the earliest start whose match could run past the current buffer end. Example:
            // i = 4 and buffer size 10 give j5 = 7, so starts 0..6 were already fully checked.
            long j5 = 1 + (j4 - j3);
            // If even that start is at or beyond toIndex, no later read can produce a valid match.
            if (j5 >= j2) {
                return -1L;
            }
            // Once the buffer reaches toIndex, it probes candidate lengths from min down to max
            // with rangeEquals. If none matches, it returns -1; otherwise it falls through to read
            // more.
            if (j4 >= j2) {
                int max = (int) Math.max(1L, (j4 - j2) + 1);
                int min = ((int) Math.min(j3, (buffer.size - j) + 1)) - 1;
                if (max > min) {
                    return -1L;
                }
                int i2 = min;
                while (!buffer.rangeEquals(i2, buffer.size - i2, bytes)) {
                    if (i2 == max) {
                        return -1L;
                    }
                    i2--;
                }
            }
            // A return of -1 from read means the underlying source is exhausted.
            if (source.source.read(buffer, 8192L) == -1) {
                return -1L;
            }
            // The next pass resumes at j5, so bytes already searched are not scanned again.
            // Example: j = 0 and j5 = 7 give j = 7.
            j = Math.max(j, j5);
        }
    }

    /**
     * The list comes from copy(), then every index is rewritten from the source, so the result
     * matches the source element by element. Note that set takes the value first and the index
     * second.
     */
    public static final FloatList2 copyMutable(FloatList2 mutableState) {
        FloatList2 mutableFloatListOf = mutableState.copy();
        int size = mutableFloatListOf.size();
        for (int i = 0; i < size; i++) {
            mutableFloatListOf.set(mutableState.get(i), i);
        }
        return mutableFloatListOf;
    }

    /**
     * serializer, migrations and scope must be non-null, but apiLogger may be null. The storage
     * core gets a fixed dispatching function and function0.
     */
    public static DataStoreHolder createDataStore(Serializer serializer, ApiLogger apiLogger, List list, CoroutineScope coroutineScope, VoidAction function0) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(list, "migrations");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");

        StoreCore protoStorage = new StoreCore(serializer, new DispatchingFunction2(5), function0);

        // A null apiLogger is replaced by a default error handler, so the holder always receives
        // one.
        StoreErrorHandler errorHandler = apiLogger == null ? new ComposerEmptyTag(27) : apiLogger;

        // All migrations are wrapped in a single MultiStateCoroutine, so the holder's list always
        // has exactly one element.
        List list2 = ListUtils.listOf(new MultiStateCoroutine(list, null, 4));

        return new DataStoreHolder(protoStorage, list2, errorHandler, coroutineScope);
    }

    /**
     * Draws renderNode into the current draw scope and records it as a dependency of the enclosing
     * layer, if there is one. A released node draws nothing and records nothing.
     */
    public static final void drawRenderNode(DrawScope2 drawScope, StateValue2 renderNode) {
        CanvasRenderer canvas = drawScope.getDrawContext().getCanvas();
        // The enclosing layer, if any, is captured before drawing so the node can be registered
        // with it below.
        StateValue2 parent = (StateValue2) drawScope.getDrawContext().layer;

        GraphicsLayer graphicsLayer = renderNode.layerImpl;

        if (!renderNode.isReleased) {
            renderNode.prepare();
            // When the layer cannot use a compositing layer, the node's content is recorded into
            // it first. Any Throwable from that recording is caught, and drawing continues.
            if (!graphicsLayer.canUseCompositingLayer()) {
                try {
                    renderNode.layerImpl.draw(renderNode.density, renderNode.layoutDirection, renderNode, renderNode.drawBlock);
                } catch (Throwable ignored) {
                }
            }

            // A positive scaleX turns depth on for this draw. It is turned off again at the end.
            boolean putBackTranslationToPosition = graphicsLayer.getScaleX() > 0.0f;
            if (putBackTranslationToPosition) {
                canvas.enableDepth();
            }

            Canvas nativeCanvas = AndroidCanvasHelper.toAndroidCanvas(canvas);
            boolean isHwAccelerated = nativeCanvas.isHardwareAccelerated();

            // This is the software path. topLeft and size each pack two ints: x or width in the
            // high 32 bits and y or height in the low 32. Example: topLeft = (10L << 32) | 20 and
            // size = (100L << 32) | 50 give the rectangle 10, 20, 110, 70.
            if (!isHwAccelerated) {
                float left = (float) ((int) (renderNode.topLeft >> 32));
                float top = (float) ((int) (renderNode.topLeft & 4294967295L));
                float right = left + ((float) ((int) (renderNode.size >> 32)));
                float bottom = top + ((float) ((int) (renderNode.size & 4294967295L)));
                float alpha = graphicsLayer.getAlpha();
                ColorFilterHolder colorFilter = graphicsLayer.getDrawContext();
                int blendMode = graphicsLayer.getBlendMode();
                // An offscreen layer is needed for partial alpha, a blend mode other than 3, a
                // color filter, or compositing strategy 1. Otherwise a plain save is enough.
                boolean needsLayer = alpha < 1.0f || !(blendMode == 3) || colorFilter != null || graphicsLayer.getCompositingStrategy() == 1;
                if (needsLayer) {
                    // The paint is created once and cached on the node for later draws.
                    Paint2 paint = renderNode.paint;
                    if (paint == null) {
                        paint = ObfuscatedUtils.createDefaultPaint();
                        renderNode.paint = paint;
                    }
                    paint.setAlpha(alpha);
                    paint.setBlendMode(blendMode);
                    paint.setColorFilter(colorFilter);
                    nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint);
                } else {
                    nativeCanvas.save();
                }
                // Translating before concatenating the matrix means the layer's transform applies
                // in the node's local coordinates.
                nativeCanvas.translate(left, top);
                nativeCanvas.concat(graphicsLayer.getMatrix());
            }

            // Clipping to the outline happens only on the software path, and only when the node
            // asks for a clip.
            boolean drawClip = !isHwAccelerated && renderNode.clip;
            if (drawClip) {
                canvas.save();
                Analytics outline = renderNode.getOutline();
                if (outline instanceof ReferenceWrapper) {
                    CanvasRenderer.clipRect(canvas, ((ReferenceWrapper) outline).key);
                } else if (outline instanceof RoundedOutline) {
                    AndroidPath androidPath = renderNode.path;
                    // The node's cached path is rewound and reused. A new path is created and
                    // stored only on the first rounded clip.
                    if (androidPath != null) {
                        androidPath.rewind();
                    } else {
                        androidPath = PathFactory.create();
                        renderNode.path = androidPath;
                    }
                    ArcDrawState.appendRoundRect(androidPath, ((RoundedOutline) outline).roundRect);
                    canvas.clipPath(androidPath);
                } else if (outline instanceof PathOutline) {
                    canvas.clipPath(((PathOutline) outline).path);
                } else {
                    // Outline types other than these three are rejected.
                    throw new NoWhenBranchMatchedException();
                }
            }

            // One dependency is held inline in weakRef. On the second one, both move into a
            // NodeSet and weakRef is cleared. After that, nodes are added to the set.
            if (parent != null) {
                ViewTracker tracker = parent.dependencyTracker;
                // The tracker's isReleased flag must be set, or throwIllegalArgument is called
                // with a tracking message.
                if (!tracker.isReleased) {
                    ArgumentChecks.throwIllegalArgument("Only add dependencies during a tracking");
                }

                NodeSet callbacks = (NodeSet) tracker.callbacks;
                if (callbacks != null) {
                    callbacks.add(renderNode);
                } else if ((StateValue2) tracker.weakRef != null) {
                    NodeSet emptySet = NodeSets.EMPTY;
                    NodeSet nodeSet = new NodeSet();
                    StateValue2 previous = (StateValue2) tracker.weakRef;
                    Intrinsics.checkNotNull(previous);
                    nodeSet.add(previous);
                    nodeSet.add(renderNode);
                    tracker.callbacks = nodeSet;
                    tracker.weakRef = null;
                } else {
                    tracker.weakRef = renderNode;
                }

                boolean changed;
                // The node counts as a new dependency unless it was present in oldDependencies, or
                // was the single previous owner, which is then cleared. Only new dependencies
                // raise usageCount.
                NodeSet oldDependencies = (NodeSet) tracker.oldDependencies;
                if (oldDependencies != null) {
                    changed = !oldDependencies.remove(renderNode);
                } else {
                    if ((StateValue2) tracker.owner != renderNode) {
                        changed = true;
                    } else {
                        tracker.owner = null;
                        changed = false;
                    }
                }

                if (changed) {
                    renderNode.usageCount++;
                }
            }

            boolean hwAccel = AndroidCanvasHelper.toAndroidCanvas(canvas).isHardwareAccelerated();
            if (!hwAccel) {
                CanvasHolder cd = renderNode.canvasHolder;
                if (cd == null) {
                    cd = new CanvasHolder();
                    renderNode.canvasHolder = cd;
                }

                // The backend's density, direction, canvas, size and layer are saved, replaced
                // with the node's values for drawContent, and restored in finally. This leaves the
                // shared backend unchanged even when drawing throws.
                Backend backend = cd.backend;
                Density density = renderNode.density;
                ActionCallbackHolder layoutDirection = renderNode.layoutDirection;
                long renderSize = Helpers.intSizeToSize(renderNode.size);

                Density oldDensity = backend.getDensity();
                ActionCallbackHolder oldCallbacks = backend.getLayoutDirection();
                CanvasRenderer oldCanvas = backend.getCanvas();
                long oldSize = backend.getSize();
                StateValue2 oldOwner = (StateValue2) backend.layer;

                backend.setDensity(density);
                backend.setLayoutDirection(layoutDirection);
                backend.setCanvas(canvas);
                backend.setSize(renderSize);
                backend.layer = renderNode;

                canvas.save();

                try {
                    renderNode.drawContent(cd);
                } finally {
                    canvas.restore();
                    backend.setDensity(oldDensity);
                    backend.setLayoutDirection(oldCallbacks);
                    backend.setCanvas(oldCanvas);
                    backend.setSize(oldSize);
                    backend.layer = oldOwner;
                }
            } else {
                // On a hardware-accelerated canvas, the content is not drawn here; setRenderEffect
                // is called with the canvas instead.
                graphicsLayer.setRenderEffect(canvas);
            }

            // Unwinding happens in reverse order: clip, depth, then the native save or saveLayer
            // made on the software path.
            if (drawClip) {
                canvas.restore();
            }

            if (putBackTranslationToPosition) {
                canvas.disableDepth();
            }

            if (!isHwAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    /**
     * The application context is used when available, so the preferences are not tied to a
     * short-lived context; otherwise the given one is used. Mode 0 is Context.MODE_PRIVATE.
     */
    public static SharedPreferences getMessagingPrefs(Context context) {
        Context safeContext = context.getApplicationContext();
        if (safeContext == null) {
            safeContext = context;
        }
        return safeContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Blank input or a lone "*" yields WILDCARD. Otherwise the first header item is split at its
     * first '/'. Example: "text/html; charset=utf-8" gives type "text", subtype "html" and the
     * header's parameters.
     */
    public static MediaType2 parseContentType(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "value");
            if (StringUtils2.isBlank(str)) {
                return MediaType2.WILDCARD;
            }
            HeaderValueItem headerValue = (HeaderValueItem) CollectionUtils.first(HeaderParser.parseHeaderValue(str));
            String strB = headerValue.getValue();
            List mediaTypeParametersList = headerValue.getParams();
            int iK0 = StringUtils2.indexOf('/', 0, 6, strB);
            // A value without '/' is accepted only if it trims to "*". Anything else, e.g. "text",
            // throws.
            if (iK0 == -1) {
                if (Intrinsics.areEqual(StringUtils2.trim(strB).toString(), "*")) {
                    return MediaType2.WILDCARD;
                }
                throw new BadContentTypeFormatException(str);
            }
            String strSubstring = strB.substring(0, iK0);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            String string = StringUtils2.trim(strSubstring).toString();
            if (string.length() == 0) {
                throw new BadContentTypeFormatException(str);
            }
            String strSubstring2 = strB.substring(iK0 + 1);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            String string2 = StringUtils2.trim(strSubstring2).toString();
            // Neither part may contain a space. The subtype must be non-empty and free of further
            // slashes, so "a/b/c" and "text/" both throw.
            if (StringUtils2.contains(string, ' ') || StringUtils2.contains(string2, ' ')) {
                throw new BadContentTypeFormatException(str);
            }
            if (string2.length() == 0 || StringUtils2.contains(string2, '/')) {
                throw new BadContentTypeFormatException(str);
            }
            return new MediaType2(string, string2, mediaTypeParametersList);
        } catch (Throwable th) {
            // Any Throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause. The method
     * never returns normally; the return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Sets elements from start inclusive to startIndex exclusive to null. Nothing changes when
     * start >= startIndex.
     */
    public static final void clearRange(Object[] objArr, int start, int startIndex) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        for (int i = start; i < startIndex; i++) {
            objArr[i] = null;
        }
    }

    /**
     * Each 32-bit half holds a float's bits, rounded separately with Math.round and repacked.
     * Example: 1.6f high and 2.4f low give (2L << 32) | 2. The low half is masked so a negative
     * result cannot overwrite the high half.
     */
    public static final long roundPackedFloats(long startIndex) {
        long backgroundGroovyRoundToInt = (long) Math.round(Float.intBitsToFloat((int) (startIndex >> 32)));
        return (((long) Math.round(Float.intBitsToFloat((int) (startIndex & 4294967295L)))) & 4294967295L) | (backgroundGroovyRoundToInt << 32);
    }

    /**
     * Zero is rejected as well as negative values.
     */
    public static void checkPositive(int provided, String name) {
        if (provided <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + provided);
        }
    }

    public void reset() {
    }

    public abstract void update();

}
