/*
 * Fills its tables once in a static initializer, sizing each by the enum's runtime values() length
 * so every ordinal has a slot.
 */
package unnamed;

import net.calralix.kmp.legacy.models.Gender;
import net.calralix.kmp.legacy.models.LanguagelevelPractices;
import net.calralix.kmp.legacy.models.LanguagelevelSpeaks;

// Tables mapping enum ordinals to switch case numbers.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$Gender;
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$LanguagelevelSpeaks;
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$LanguagelevelPractices;

    static {
        // Slots for constants not listed keep 0, which matches no case: Gender.M maps to 2, while
        // any Gender other than B, M or F maps to 0.
        int[] genderMap = new int[Gender.values().length];
        try {
            // Each entry has its own catch of NoSuchFieldError, so if a constant is missing at run
            // time only its slot stays 0 and the class still loads.
            genderMap[Gender.B.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            genderMap[Gender.M.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            genderMap[Gender.F.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$net$tandem$kmp$legacy$models$Gender = genderMap;
        // Only _250 gets a case here, so every other speaking level maps to 0.
        int[] speaksMap = new int[LanguagelevelSpeaks.values().length];
        try {
            speaksMap[LanguagelevelSpeaks._250.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$net$tandem$kmp$legacy$models$LanguagelevelSpeaks = speaksMap;
        int[] practicesMap = new int[LanguagelevelPractices.values().length];
        try {
            practicesMap[LanguagelevelPractices._100.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            practicesMap[LanguagelevelPractices._50.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            practicesMap[LanguagelevelPractices._10.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$net$tandem$kmp$legacy$models$LanguagelevelPractices = practicesMap;
    }
}
