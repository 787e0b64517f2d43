package unnamed;

import java.util.Locale;

public final class LocaleInvoker implements VoidAction {
    public final int kind;
    public final rx6 action;
    public final Locale locale;

    public LocaleInvoker(rx6 action, Locale locale, int kind) {
        this.kind = kind;
        this.action = action;
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same action with the stored locale and return the same result.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.locale);
                return xqg.a;
            default:
                this.action.invoke(this.locale);
                return xqg.a;
        }
    }
}
