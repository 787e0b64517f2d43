/*
 * Wraps a non-null CommunityFiltersCountryCode with mutable flags and a search query; the code is
 * fixed, while the flags start false and the query null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode;

public final class CountryFilterState {
    public final CommunityFiltersCountryCode countryCode;
    public boolean isPrimary;
    public boolean isSelected;
    public String searchQuery;
    public boolean isChecked;

    public CountryFilterState(CommunityFiltersCountryCode code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.countryCode = code;
    }
}
