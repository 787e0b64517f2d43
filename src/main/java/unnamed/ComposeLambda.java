/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a captured
 * object and a case number, and invoke switches on that number to decide how to cast the captured
 * object and the argument, and what to do with them. There are thirteen numbered cases, 0 to 12,
 * and every other number falls to the default branch, which copies layer properties. Cases 3, 5
 * and 10 return a Boolean, case 1 returns a new Disposer, and all other branches return Unit.
 */
package unnamed;



import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import kotlinx.coroutines.channels.Channel;

public final class ComposeLambda extends Lambda implements Function1 {
    /**
     * Must agree with the real type of capture, because each branch casts capture without a check;
     * a mismatch throws ClassCastException when invoke runs.
     */
    public final int caseIndex;
    public final Object capture;

    public ComposeLambda(Object capture, int caseIndex) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.caseIndex;
        Object obj = this.capture;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Configuration it = (Configuration) object;
                yza mutableState = (yza) obj;
                // Stores a fresh copy of the incoming Configuration, so later changes to the
                // caller's object do not reach the value held in mutableState.
                Configuration configuration = new Configuration(it);
                x24 compositionLocal = AndroidCompositionLocals_androidKt.a;
                mutableState.setValue(configuration);
                return unit;
            case 1:
                if5 $this$DisposableEffect = (if5) object;
                // The scope argument is ignored; the result is a new Disposer over the captured
                // target, with 0 as its second argument.
                return new Disposer((DisposableTarget) obj, 0);
            case 2:
                ma5 it2 = (ma5) object;
                ((LayoutNodeRef) obj).c0(it2);
                return unit;
            case 3:
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a
                // null argument matches only a null capture.
                return Boolean.valueOf(Intrinsics.areEqual(object, obj));
            case 4:
                dnc $this$Layout = (dnc) object;
                ArrayList arrayList = (ArrayList) obj;
                // Indexed loop over the captured list in list order, calling dnc.h with offsets 0
                // and 0 for each SizeHolder; an empty list does nothing.
                int i2 = 0;
                int listSize = arrayList.size();
                while (i2 < listSize) {
                    Object item = arrayList.get(i2);
                    int i3 = i2 + 1;
                    dnc.h($this$Layout, (SizeHolder) item, 0, 0);
                    i2 = i3;
                }
                return unit;
            case 5:
                // True when the argument differs from the current value in field d of the captured
                // Animatable3.
                return Boolean.valueOf(true ^ Intrinsics.areEqual(object, ((Animatable3) obj).d.getValue()));
            case 6:
                ayd graphicsLayer = (ayd) object;
                ConversationLimitStateFlow stateFlow = (ConversationLimitStateFlow) obj;
                // The captured flow is read on every call, so each run applies its latest float.
                graphicsLayer.a(((Number) stateFlow.getValue()).floatValue());
                return unit;
            case 7:
                // The shared flag lets only the first call that flips it from false to true send
                // into the channel; every later call just returns Unit. trySend does not suspend,
                // so a full channel loses the signal instead of waiting.
                if (ReflectionUtil.b.compareAndSet(false, true)) {
                    Channel channel = (Channel) obj;
                    channel.trySend_JP2dKIU(unit);
                }
                return unit;
            case 8:
                DrawOperations $this$drawIntoCanvas = (DrawOperations) object;
                StateValue2 stateValue = (StateValue2) obj;
                ArcDrawState arcDrawState = stateValue.l;
                // The saved and restored path is taken only when flags n and w are both true and l
                // holds an ArcDrawState; otherwise c draws directly with no save or restore.
                if (!stateValue.n || !stateValue.w || arcDrawState == null) {
                    stateValue.c($this$drawIntoCanvas);
                    return unit;
                }
                Backend backend = $this$drawIntoCanvas.A0();
                // The value returned by C is handed back to CanvasStateUtils.z in the finally
                // block, so that step still runs if drawing throws.
                long savedState = backend.C();
                backend.v().p();
                try {
                    ((Backend) ((BackendHolder) backend.b).a).v().g(arcDrawState);
                    stateValue.c($this$drawIntoCanvas);
                    return unit;
                } finally {
                    CanvasStateUtils.z(backend, savedState);
                }
            case 9:
                DrawOperations $this$drawIntoCanvas2 = (DrawOperations) object;
                y47 drawLayer = (y47) obj;
                CanvasRenderer canvasRenderer = $this$drawIntoCanvas2.A0().v();
                Function2 function2 = drawLayer.d;
                // Field d may be null; then nothing is drawn and Unit is still returned.
                if (function2 != null) {
                    function2.invoke(canvasRenderer, (StateValue2) $this$drawIntoCanvas2.A0().c);
                }
                return unit;
            case 10:
                androidx.compose.ui.Modifier.Element it3 = (androidx.compose.ui.Modifier.Element) object;
                ((EventSink) obj).b(it3);
                // Returns true on every call, after the element has been passed to the sink.
                return Boolean.TRUE;
            case 11:
                SemanticsScope clearAndSetSemantics = (SemanticsScope) object;
                SemanticsKt.j(clearAndSetSemantics, ((SemanticsHolder) obj).a);
                return unit;
            case 12:
                SemanticsScope semantics = (SemanticsScope) object;
                SemanticsKt.d(semantics, (String) obj);
                return unit;
            default:
                // Reached by every case number outside 0 to 12.
                ayd graphicsLayer2 = (ayd) object;
                GraphicsLayerState layerState = (GraphicsLayerState) obj;
                graphicsLayer2.i(layerState.o);
                graphicsLayer2.k(layerState.p);
                graphicsLayer2.a(layerState.q);
                // The setters t, u, f and g always get 0, whatever layerState holds, and d always
                // gets null.
                graphicsLayer2.t(0.0f);
                graphicsLayer2.u(0.0f);
                graphicsLayer2.l(layerState.r);
                graphicsLayer2.f(0.0f);
                graphicsLayer2.g(0.0f);
                graphicsLayer2.h(layerState.s);
                float floatValue = layerState.t;
                // Fields m, q and v are written directly rather than through setters. Each write
                // also sets its own bit in the flags word a (2048, 32768 and 524288), and only
                // when the value differs, so an unchanged value leaves the flags as they are.
                if (graphicsLayer2.m != floatValue) {
                    graphicsLayer2.a |= 2048;
                    graphicsLayer2.m = floatValue;
                }
                graphicsLayer2.q(layerState.u);
                graphicsLayer2.m(layerState.v);
                graphicsLayer2.c(layerState.w);
                graphicsLayer2.d(null);
                graphicsLayer2.b(layerState.x);
                graphicsLayer2.p(layerState.y);
                int intValue = layerState.z;
                if (graphicsLayer2.q != intValue) {
                    graphicsLayer2.a |= 32768;
                    graphicsLayer2.q = intValue;
                }
                int otherIntValue = layerState.A;
                if (graphicsLayer2.v != otherIntValue) {
                    graphicsLayer2.a |= 524288;
                    graphicsLayer2.v = otherIntValue;
                }
                return unit;
        }
    }
}
