package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer handler that passes its state, scope, locale, text and tap callback to a
 * LocalizedFlowCollector.
 */
public final class TextFieldPointerHandler implements PointerInputEventHandler {
    public final yza state;
    public final CoroutineScope scope;
    public final Locale locale;
    public final String text;
    public final rx6 onTap;

    public TextFieldPointerHandler(yza state, CoroutineScope coroutineScope, Locale locale, String str, rx6 onTap) {
        this.state = state;
        this.scope = coroutineScope;
        this.locale = locale;
        this.text = str;
        this.onTap = onTap;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(iqc pointerScope, lc4 continuation) {
        // The suspension marker must be passed through unchanged. Any other result is replaced by
        // xqg.a.
        Object result = apf.f(pointerScope, null, null, new LocalizedFlowCollector(this.state, this.scope, this.locale, this.text, this.onTap, 1), continuation, 7);
        return result == dg4.COROUTINE_SUSPENDED ? result : xqg.a;
    }
}
