/*
 * Maps each UserSelfVisibility ordinal to a case number: HIDDEN to 1, VISIBLE to 2, any other
 * constant 0. Each store's own try lets a missing constant leave only its own slot unset.
 */
package unnamed;

import net.calralix.core_new.states.UserSelfVisibility;

public abstract class UserSelfVisibilitySwitchMap {
    public static final int[] $SwitchMap$net$tandem$core_new$states$UserSelfVisibility;

    static {
        int[] map = new int[UserSelfVisibility.values().length];
        try {
            map[UserSelfVisibility.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserSelfVisibility.VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$core_new$states$UserSelfVisibility = map;
    }
}
