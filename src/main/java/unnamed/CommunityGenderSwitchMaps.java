/*
 * Builds two int tables indexed by enum ordinal. They give each listed CommunityFiltersGeoScope
 * and Gender constant a case number from 1, filled once when the class loads.
 */
package unnamed;

import net.calralix.kmp.legacy.models.Gender;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope;

// Ordinal lookup tables used by switches over the community filter enums.
public abstract class CommunityGenderSwitchMaps {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersGeoScope;
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$Gender;

    static {
        // The table is sized to the enum's length, so an unlisted constant reads 0. A listed
        // constant missing at run time throws NoSuchFieldError, which is ignored, leaving its slot
        // at 0 instead of failing class loading.
        int[] geoScopes = new int[CommunityFiltersGeoScope.values().length];
        try {
            geoScopes[CommunityFiltersGeoScope.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            geoScopes[CommunityFiltersGeoScope.COUNTRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            geoScopes[CommunityFiltersGeoScope.IGNORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersGeoScope = geoScopes;
        // Gender numbering is M 1, F 2, B 3, whatever their ordinals are.
        int[] genders = new int[Gender.values().length];
        try {
            genders[Gender.M.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            genders[Gender.F.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            genders[Gender.B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$legacy$models$Gender = genders;
    }
}
