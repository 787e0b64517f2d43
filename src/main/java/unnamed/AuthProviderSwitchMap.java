/*
 * Builds, once at class load, a table indexed by AuthProvider ordinal that gives switch case
 * numbers 1 to 4; any provider not listed keeps 0.
 */
package unnamed;

import net.calralix.login.core.models.AuthProvider;

/* Maps AuthProvider constants to the case indices used by switch statements. */
public abstract class AuthProviderSwitchMap {
    public static final int[] $SwitchMap$net$tandem$login$core$models$AuthProvider;

    static {
        // The table is sized from the loaded enum so every ordinal fits. Each try skips a constant
        // missing at run time, which leaves its slot at 0.
        int[] map = new int[AuthProvider.values().length];
        try {
            map[AuthProvider.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthProvider.FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthProvider.WECHAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthProvider.WEIBO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$login$core$models$AuthProvider = map;
    }
}
