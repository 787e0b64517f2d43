/*
 * Pointer input handler that, each time it is invoked, runs apf.f in the pointer scope with a
 * fresh LocalizedFlowCollector. That collector carries the shared state, coroutine scope, locale,
 * text and tap callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * All five fields are set at construction and only read afterwards, so every collector built in
 * invoke sees the same state, scope, locale, text and callback.
 */
public final class TextFieldPointerHandler implements PointerInputEventHandler {
    public final MutableState state;
    public final CoroutineScope scope;
    public final Locale locale;
    public final String text;
    public final Function1 onTap;

    public TextFieldPointerHandler(MutableState state, CoroutineScope coroutineScope, Locale locale, String str, Function1 onTap) {
        this.state = state;
        this.scope = coroutineScope;
        this.locale = locale;
        this.text = str;
        this.onTap = onTap;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(iqc pointerScope, Continuation continuation) {
        // The suspension marker must be passed through unchanged. Any other result is replaced by
        // Unit.INSTANCE.
        Object result = apf.f(pointerScope, null, null, new LocalizedFlowCollector(this.state, this.scope, this.locale, this.text, this.onTap, 1), continuation, 7);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
