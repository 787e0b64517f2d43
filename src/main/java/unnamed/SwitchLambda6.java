/*
 * Bundles many unrelated one-argument functions into one Function1 class. The kind chosen at
 * construction selects which body invoke runs, and target is the captured object that body casts
 * and uses. The bodies include clamping, geometry, traversal visitors, listener dispatch and
 * string formatting; several ignore their argument and act only on target. Any kind that matches
 * no case, negative or above 28, falls to the default body. A target of the wrong type for its
 * kind fails with ClassCastException at that case's cast.
 */
package unnamed;

import android.content.res.Resources;
import android.os.CancellationSignal;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda6 extends hk8 implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind at 4, so invoke builds the transition spec from the zz target; the long argument
     * is not kept.
     */
    public SwitchLambda6(zz target, long unusedValue) {
        super(1);
        this.kind = 4;
        this.target = target;
    }

    /**
     * kind must match the target type its case expects, since each case casts target without
     * checking.
     */
    public SwitchLambda6(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        // Each kind is a separate lambda body sharing this class.
        switch (kind) {
            case 0:
                pn snapshot = (pn) obj;
                on lines = (on) target;
                // Nothing happens unless snapshot.m() is true; when a().b is also set, l() runs
                // before the entries of a().i are read.
                if (snapshot.m()) {
                    if (snapshot.a().b) {
                        snapshot.l();
                    }
                    // Each entry's key and int value go to on.a along with snapshot.y() as the
                    // coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) snapshot.a().i.entrySet()) {
                        on.a(lines, (jn) entry.getKey(), ((Number) entry.getValue()).intValue(), snapshot.y());
                    }
                    kjb coordinator = snapshot.y().s;
                    Intrinsics.checkNotNull(coordinator);
                    // Walks the s links from the parent of snapshot.y() until it reaches y() of
                    // lines.a, replaying each stored line value from lines.d; a null link before
                    // that point makes checkNotNull throw NullPointerException.
                    while (!coordinator.equals(((pn) lines.a).y())) {
                        for (jn line : (Set<jn>) lines.c(coordinator).keySet()) {
                            on.a(lines, line, lines.d(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.s;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                return unit;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                jr view = (jr) target;
                // Creates a new hv on every call, pairing the view's current text input service
                // with the coroutine scope passed in.
                return new hv(view, view.getTextInputService(), coroutineScope);
            case 2:
                return ((d18) target).a(((ModifierChain) obj).depth);
            case 3:
                return as.f((ModifierChain) obj, (Resources) target);
            case 4:
                dbg segment = (dbg) obj;
                Object state = segment.b();
                zz transitionScope = (zz) target;
                if (Intrinsics.areEqual(state, transitionScope.q.b())) {
                    int animationFlag = androidx.compose.animation.a.b;
                } else {
                    b9f stateEntry = (b9f) transitionScope.q.e.g(segment.b());
                    if (stateEntry != null) {
                        long stateValue = ((n18) stateEntry.getValue()).a;
                    }
                }
                b9f initialEntry = (b9f) transitionScope.q.e.g(segment.a());
                if (initialEntry != null) {
                    long initialValue = ((n18) initialEntry.getValue()).a;
                }
                m7f spec;
                // A non-null value in p selects the spec that carries an n18 with 1 packed into
                // both 32-bit halves: 1 & 0xffffffff | 1 << 32 gives 0x0000000100000001. Otherwise
                // null is passed, with 5 as the last argument instead of 1.
                if (((n1f) transitionScope.p.getValue()) != null) {
                    long one = 1;
                    spec = x27.I(0.0f, 400.0f, new n18(one & 0xffffffffL | one << 32), 1);
                } else {
                    spec = x27.I(0.0f, 400.0f, null, 5);
                }
                return spec;
            case 5:
                vi3 loadStates = (vi3) obj;
                Intrinsics.checkNotNullParameter(loadStates, "loadState");
                sd0 differ = (sd0) target;
                // While differ.e reads false, every registered listener is called at once, in list
                // order, on the calling thread; the copy-on-write list iterates a snapshot, so
                // listeners added or removed meanwhile do not disturb the loop.
                if (!((Boolean) differ.e.getValue()).booleanValue()) {
                    for (Function1 listener : (CopyOnWriteArrayList<Function1>) differ.m) {
                        listener.invoke(loadStates);
                    }
                } else {
                    // Otherwise delivery goes through the handler: the pending callback is
                    // removed, the newest load states replace the value in its AtomicReference,
                    // and the callback is posted again. Several updates that arrive before the
                    // handler runs therefore collapse into one delivery of the latest.
                    Handler handler = (Handler) differ.o.getValue();
                    bz6 callback = differ.p;
                    handler.removeCallbacks(callback);
                    ((AtomicReference) callback.b).set(loadStates);
                    handler.post(callback);
                }
                return unit;
            case 6:
                dbg currentSegment = (dbg) obj;
                // Ignores the segment argument and always returns the e field of the t71 target.
                return ((t71) target).e;
            case 7:
                tn8 contentScope = (tn8) obj;
                ((SwitchLambda2) target).invoke(contentScope);
                // contentScope.a() runs only after the captured SwitchLambda2 has finished with
                // the same scope.
                contentScope.a();
                return unit;
            // Ignores its argument and emits null into the target's events through tryEmit.
            case 8:
                ((SharedEventStream) target).events.tryEmit(null);
                return unit;
            case 9:
                o10 vector = (o10) obj;
                // Clamps each component before conversion: b and a to 0..1, c and d to -0.5..0.5.
                // For example, b = 1.3 and c = -0.8 become 1.0 and -0.5, while values already in
                // range pass unchanged.
                float lightness = vector.b;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float channelA = vector.c;
                if (channelA < -0.5f) {
                    channelA = -0.5f;
                }
                if (channelA > 0.5f) {
                    channelA = 0.5f;
                }
                float channelB = vector.d;
                if (channelB < -0.5f) {
                    channelB = -0.5f;
                }
                if (channelB > 0.5f) {
                    channelB = 0.5f;
                }
                float alpha = vector.a;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // p12.d combines the clamped values with hi3.x, sh3.a converts the result against
                // the fi3 target, and a new sh3 wraps it.
                return new sh3(sh3.a(p12.d(lightness, channelA, channelB, alpha, hi3.x), (fi3) target));
            case 10:
                // Only a non-null Throwable cancels the signal; a null argument leaves it
                // untouched.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) target).cancel();
                }
                return unit;
            case 11:
                ayd layerScope = (ayd) obj;
                zeh layer = (zeh) target;
                // NaN marks a field as unset, so each setter runs only for fields that hold a
                // number. d and e go together: if either is set, q receives both, and the missing
                // one defaults to 0.5, so d = 0.2 with e = NaN sends jm4.c(0.2, 0.5).
                if (!Float.isNaN(layer.d) || !Float.isNaN(layer.e)) {
                    layerScope.q(jm4.c(Float.isNaN(layer.d) ? 0.5f : layer.d, Float.isNaN(layer.e) ? 0.5f : layer.e));
                }
                if (!Float.isNaN(layer.f)) {
                    layerScope.f(layer.f);
                }
                if (!Float.isNaN(layer.g)) {
                    layerScope.g(layer.g);
                }
                if (!Float.isNaN(layer.h)) {
                    layerScope.h(layer.h);
                }
                if (!Float.isNaN(layer.i)) {
                    layerScope.t(layer.i);
                }
                if (!Float.isNaN(layer.j)) {
                    layerScope.u(layer.j);
                }
                if (!Float.isNaN(layer.k)) {
                    layerScope.l(layer.k);
                }
                // l and m pair the same way but default to 1.0; when either is set, both i and k
                // are called, so l = 2 with m = NaN gives i(2) and k(1).
                if (!Float.isNaN(layer.l) || !Float.isNaN(layer.m)) {
                    layerScope.i(Float.isNaN(layer.l) ? 1.0f : layer.l);
                    layerScope.k(Float.isNaN(layer.m) ? 1.0f : layer.m);
                }
                if (!Float.isNaN(layer.n)) {
                    layerScope.a(layer.n);
                }
                return unit;
            case 12:
                Map.Entry viewEntry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(viewEntry, "entry");
                Iterable views = (Iterable) target;
                View entryView = (View) viewEntry.getValue();
                WeakHashMap viewMap = t6h.a;
                // mh3.r0 combines the target views with k6h.f of the entry's View; the entry's key
                // is not used.
                return mh3.r0(views, k6h.f(entryView));
            // Ignores its argument and sets the k flag of the re5 target to true.
            case 13:
                ((re5) target).k = true;
                return unit;
            case 14:
                sh5 node = (sh5) obj;
                // A node whose a_3.n is false is skipped along with its whole subtree. Any other
                // node passes the target to session.x when it has a session. Its q and p are then
                // cleared before traversal continues.
                if (!node.a_3.n) {
                    return sjg.SkipSubtreeAndContinueTraversal;
                }
                th5 session = node.q;
                if (session != null) {
                    session.x((qh5) target);
                }
                node.q = null;
                node.p = null;
                return sjg.ContinueTraversal;
            case 15:
                // Draws a rounded highlight behind each annotated range, one rect per line.
                lj5 drawScope = (lj5) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                Object layers = ((HighlightLayers) target).entries;
                int layerCount = ((List) layers).size();
                for (int i2 = 0; i2 < layerCount; i2++) {
                    LoadedResult loadedResult = (LoadedResult) ((List) layers).get(i2);
                    HighlightStyle style = loadedResult.source;
                    Object ranges = loadedResult.items;
                    hwf layoutResult = loadedResult.meta;
                    yu path = style.path;
                    TextPaddingValues padding = style.padding;
                    Intrinsics.checkNotNullParameter(layoutResult, "$layoutResult");
                    float radius = drawScope.Z(style.cornerRadius);
                    // Packs the same radius bits into both 32-bit halves: a radius of 8f puts
                    // floatToRawIntBits(8f) in the high half and in the low half.
                    long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                    int rangeCount = ((List) ranges).size();
                    for (int i3 = 0; i3 < rangeCount; i3++) {
                        u10 range = (u10) ((List) ranges).get(i3);
                        String colorString = (String) range.a;
                        Intrinsics.checkNotNullParameter(colorString, "<this>");
                        // The color text must be a decimal integer. The literal "null" maps to
                        // null, which checkNotNull then rejects, and any other non-numeric text
                        // makes parseInt throw NumberFormatException.
                        sh3 color = colorString.equals("null") ? null : new sh3(p12.e(Integer.parseInt(colorString)));
                        Intrinsics.checkNotNull(color);
                        long colorValue = color.a;
                        int start = range.b;
                        int end = range.c;
                        dxa paragraph = layoutResult.b;
                        List rects;
                        // A zero-length range takes vv5.a directly, without querying the
                        // paragraph's lines.
                        if (start == end) {
                            rects = vv5.a;
                        } else {
                            int startLine = paragraph.e(start);
                            int endLine = paragraph.e(end);
                            // A range spanning several lines, where layoutResult.i(startLine)
                            // equals start and paragraph.d(endLine, true) equals end, becomes one
                            // rect. It runs from 0 to the width held in the high 32 bits of
                            // layoutResult.c, and from the first line's top to the last line's
                            // bottom.
                            if (startLine != endLine && layoutResult.i(startLine) == start && paragraph.d(endLine, true) == end) {
                                float lineTop = paragraph.g(startLine);
                                float lineBottom = paragraph.c(endLine);
                                float width = (int) (layoutResult.c >> 32);
                                rects = as.K(new rkd(0.0f, lineTop, width, lineBottom));
                            } else {
                                boolean ltr = paragraph.i(ybf.g0(layoutResult.a.a)) == ivd.Ltr;
                                ArrayList list = new ArrayList<>(endLine - startLine + 1);
                                if (startLine <= endLine) {
                                    int lineIndex = startLine;
                                    while (true) {
                                        float lineTop = paragraph.g(lineIndex);
                                        float lineBottom = paragraph.c(lineIndex);
                                        // Only the first line starts at the range start, and only
                                        // the last line ends at the range end; lines between use
                                        // layoutResult.g and layoutResult.h, and a one-line range
                                        // puts both range edges on the same rect.
                                        float lineLeft = lineIndex == startLine ? layoutResult.e(start, ltr) : layoutResult.g(lineIndex);
                                        float lineRight = lineIndex == endLine ? layoutResult.e(end, ltr) : layoutResult.h(lineIndex);
                                        list.add(new rkd(lineLeft, lineTop, lineRight, lineBottom));
                                        if (lineIndex == endLine) {
                                            break;
                                        }
                                        lineIndex++;
                                    }
                                }
                                rects = list;
                            }
                        }
                        int rectCount = rects.size();
                        for (int i6 = 0; i6 < rectCount; i6++) {
                            rkd rect = (rkd) rects.get(i6);
                            // A null path stops the whole draw with UnsupportedOperationException,
                            // but only once some rect must be drawn.
                            if (path == null) {
                                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                            }
                            // The shared path is rewound before each rect, so each drawn shape
                            // holds only the current rounded rect.
                            path.a.rewind();
                            // Padding widens the rect by horizontal on each side and by vertical
                            // above and below. topOffset then moves the top down and bottomOffset
                            // moves the bottom up. For example, a rect top of 100 with vertical 4
                            // and topOffset 2 gives a top of 98.
                            float rectLeft = rect.a - drawScope.Z(padding.horizontal);
                            float rectTop = drawScope.Z(style.topOffset) + (rect.b - drawScope.Z(padding.vertical));
                            float rectRight = drawScope.Z(padding.horizontal) + rect.c;
                            float rectBottom = (rect.d + drawScope.Z(padding.vertical)) - drawScope.Z(style.bottomOffset);
                            // The first rect keeps its start corners and the last rect, index
                            // as.E(rects), keeps its end corners. A range split over lines
                            // therefore has square corners at the joins between lines. A single
                            // rect gets all four corners rounded.
                            long startCorner1 = i6 == 0 ? cornerRadius : 0L;
                            long startCorner2 = i6 == 0 ? cornerRadius : 0L;
                            long endCorner1 = i6 == as.E(rects) ? cornerRadius : 0L;
                            long endCorner2 = i6 == as.E(rects) ? cornerRadius : 0L;
                            ngc.b(path, new t1e(rectLeft, rectTop, rectRight, rectBottom, startCorner1, endCorner1, endCorner2, startCorner2));
                            lj5.G0(drawScope, path, colorValue, 0.0f, cd6.a, 52);
                        }
                    }
                }
                return unit;
            case 16:
                String key = (String) obj;
                // Returns key=value with both parts URL-encoded as UTF-8; for example, key "a b"
                // with value 1 gives "a+b=1". A key absent from the object makes opt return null,
                // and this body then returns null too, as it also does if encoding throws.
                Object jsonValue = ((JSONObject) target).opt(key);
                String encoded = null;
                if (jsonValue != null) {
                    try {
                        String encode = URLEncoder.encode(key, "UTF-8");
                        String encode2 = URLEncoder.encode(jsonValue.toString(), "UTF-8");
                        encoded = encode + "=" + encode2;
                    } catch (Exception ignored) {
                    }
                }
                return encoded;
            case 17:
                b3h imageState = (b3h) obj;
                p57 painter = (p57) target;
                // painter.g runs first, so the optional onState callback is invoked only after the
                // painter has received the same state.
                painter.g(imageState);
                Function1 onState = painter.i;
                if (onState != null) {
                    onState.invoke(imageState);
                }
                return unit;
            case 18:
                // The first visited node with q set clears amd.a and cancels the traversal; if no
                // such node is found, a keeps its prior value.
                if (((zg7) obj).q) {
                    ((amd) target).a = false;
                    return sjg.CancelTraversal;
                }
                return sjg.ContinueTraversal;
            case 19:
                qlb wrapper = (qlb) obj;
                InputConnection inputConnection = wrapper.b;
                // A still-open InputConnection is handed to wrapper.a once and then b is nulled,
                // so a second call for the same wrapper does not repeat it.
                if (inputConnection != null) {
                    wrapper.a(inputConnection);
                    wrapper.b = null;
                }
                wy7 service = (wy7) target;
                c0b connections = service.d;
                Object[] items = connections.a;
                int count = connections.c;
                int index = 0;
                // Linear search over the first c slots for the wrapper by equality, ending at -1
                // when it is absent; only a found index is removed.
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((adh) items[index], wrapper)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    connections.l(index);
                }
                // When no connections remain, service.b is invoked.
                if (connections.c == 0) {
                    service.b.invoke();
                }
                return unit;
            case 20:
                Throwable error = (Throwable) obj;
                // A null Throwable means no failure, and nothing happens; otherwise the error is
                // logged through o14.p0 and keychain.a() runs.
                if (error != null) {
                    y88 keychain = (y88) target;
                    o14.p0("IterableKeychain", "Migration failed", error);
                    new Exception(error);
                    keychain.a();
                }
                return unit;
            // Ignores its argument and calls cancel(false) on the u49 target.
            case 21:
                ((u49) target).cancel(false);
                return unit;
            // Cases 22 to 24 share one rule, each for its own owner type. An element identical
            // (==) to the owner prints as (this). Any other value, null included, goes through
            // String.valueOf, which gives "null" for null.
            case 22:
                if (obj == ((bza) target)) {
                    return "(this)";
                }
                return String.valueOf(obj);
            case 23:
                if (obj == ((eza) target)) {
                    return "(this)";
                }
                return String.valueOf(obj);
            case 24:
                if (obj == ((sza) target)) {
                    return "(this)";
                }
                return String.valueOf(obj);
            // Appends the Float produced by the xr8 target to the given list and always answers
            // TRUE.
            case 25:
                ((List) obj).add((Float) ((xr8) target).invoke());
                return Boolean.TRUE;
            case 26:
                kag stash = (kag) obj;
                Intrinsics.checkNotNullParameter(stash, "stash");
                i18 flagSet = (i18) target;
                boolean found = false;
                // Stops at the first flag in stash.a that flagSet.h accepts; an empty array yields
                // false.
                for (int flag : stash.a) {
                    if (flagSet.h(flag)) {
                        found = true;
                        break;
                    }
                }
                return Boolean.valueOf(found);
            case 27:
                ayd shadowScope = (ayd) obj;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) target;
                // l gets element.a scaled by shadowScope.e(); subtracting 0 leaves the product
                // unchanged. m, c, b and p then take the element's b, c, d and e, in that order.
                shadowScope.l((element.a * shadowScope.e()) - 0.0f);
                shadowScope.m(element.b);
                shadowScope.c(element.c);
                shadowScope.b(element.d);
                shadowScope.p(element.e);
                return unit;
            // Ignores its argument and calls a() on the tn8 target.
            case 28:
                ((tn8) target).a();
                return unit;
            // Every kind outside 0 to 28 lands here.
            default:
                ((ScrollStateHolder2) target).refreshState();
                return unit;
        }
    }
}
