/*
 * Builds lookup tables that turn each community filter enum's ordinal into a small case number
 * from 1 to 3, for switch dispatch.
 */
package unnamed;

import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope;

public abstract class CommunityFilterSwitchMaps {
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersUsersScope;
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersGeoScope;

    static {
        // The array is sized from values(), so any constant not listed keeps 0, which matches no
        // case.
        int[] usersScopes = new int[CommunityFiltersUsersScope.values().length];
        try {
            // NoSuchFieldError is swallowed so that a constant absent at run time only leaves its
            // slot unset instead of failing class initialisation.
            usersScopes[CommunityFiltersUsersScope.USERS_WITH_REFERENCES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            usersScopes[CommunityFiltersUsersScope.NEW_USERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            usersScopes[CommunityFiltersUsersScope.IGNORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersUsersScope = usersScopes;
        int[] geoScopes = new int[CommunityFiltersGeoScope.values().length];
        try {
            // Geo numbering is independent of the users table: IGNORE is 1 here but 3 there.
            geoScopes[CommunityFiltersGeoScope.IGNORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            geoScopes[CommunityFiltersGeoScope.COUNTRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            geoScopes[CommunityFiltersGeoScope.LOCATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersGeoScope = geoScopes;
    }
}
