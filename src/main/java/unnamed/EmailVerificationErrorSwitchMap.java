package unnamed;

import net.calralix.login.core.models.EmailVerificationError;

public abstract class EmailVerificationErrorSwitchMap {
    public static final int[] $SwitchMap$net$tandem$login$core$models$EmailVerificationError;

    static {
        // Maps each enum ordinal to a case number; 0 means no case. A missing constant is skipped
        // so class setup does not fail.
        int[] ordinals = new int[EmailVerificationError.values().length];
        try {
            ordinals[EmailVerificationError.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EmailVerificationError.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$login$core$models$EmailVerificationError = ordinals;
    }
}
