/*
 * At class load, builds two tables indexed by ordinal, one for the user visibility enum and one
 * for the profile visibility enum. A switch can then branch on small case numbers instead of on
 * the constants themselves. Slots that are never set stay 0, which matches no case.
 */
package unnamed;

import net.calralix.core_new.states.UserSelfVisibility;
import net.calralix.kmp.sdk.profiles.entities.SelfVisibility;

// Lookup tables mapping enum ordinals to switch case indices.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$net$tandem$core_new$states$UserSelfVisibility;
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$profiles$entities$SelfVisibility;

    static {
        // The table is sized by values().length, so every ordinal present at run time is a valid
        // index.
        int[] userVisibilityMap = new int[UserSelfVisibility.values().length];
        // Each store has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its slot at 0 and class initialization still succeeds.
        try {
            userVisibilityMap[UserSelfVisibility.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            userVisibilityMap[UserSelfVisibility.VISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$net$tandem$core_new$states$UserSelfVisibility = userVisibilityMap;
        int[] selfVisibilityMap = new int[SelfVisibility.values().length];
        try {
            // The case numbers are separate from the first table: VISIBLE is 1 here but 2 there.
            selfVisibilityMap[SelfVisibility.VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            selfVisibilityMap[SelfVisibility.HIDDEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$net$tandem$kmp$sdk$profiles$entities$SelfVisibility = selfVisibilityMap;
    }
}
