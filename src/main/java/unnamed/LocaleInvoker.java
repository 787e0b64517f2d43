/*
 * Wraps a callback and a Locale as a no-argument action: invoke passes the stored locale to the
 * callback and returns Unit. Both switch branches make the same call, so every kind value gives
 * the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Locale;

public final class LocaleInvoker implements VoidAction {
    public final int kind;
    public final Function1 action;
    public final Locale locale;

    public LocaleInvoker(Function1 action, Locale locale, int kind) {
        this.kind = kind;
        this.action = action;
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.locale);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.locale);
                return Unit.INSTANCE;
        }
    }
}
