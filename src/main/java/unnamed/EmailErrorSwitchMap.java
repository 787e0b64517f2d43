package unnamed;

import net.calralix.login.core.models.EmailForgotPasswordError;

public abstract class EmailErrorSwitchMap {
    public static final int[] $SwitchMap$net$tandem$login$core$models$EmailForgotPasswordError;

    static {
        int[] map = new int[EmailForgotPasswordError.values().length];
        try {
            map[EmailForgotPasswordError.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave its slot unmapped.
        }
        try {
            map[EmailForgotPasswordError.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave its slot unmapped.
        }
        $SwitchMap$net$tandem$login$core$models$EmailForgotPasswordError = map;
    }
}
