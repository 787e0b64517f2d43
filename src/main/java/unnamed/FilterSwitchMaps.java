/*
 * Builds eight int lookup tables, one per filter enum. Each table turns a constant's ordinal into
 * a small case number, so a switch over that enum can branch on a plain int. Every table is
 * created and filled once in the static initializer, then published through a public final field
 * and read as table[constant.ordinal()]. A slot for a constant that gets no number stays 0, which
 * equals none of the case numbers 1 to 5 used here. The arrays themselves stay writable, so a
 * write through any field changes the lookup for every reader.
 */
package unnamed;

import net.calralix.kmp.legacy.models.FilterGeoscope;
import net.calralix.kmp.legacy.models.FilterLanguagelevel;
import net.calralix.kmp.legacy.models.FilterUsertag;
import net.calralix.kmp.legacy.models.Gender;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope;

public abstract class FilterSwitchMaps {
    /**
     * Each field holds the table for the enum named at the end of its name. The four legacy-model
     * tables come first, then the four community-entity tables, in the same order the initializer
     * fills them.
     */
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$Gender;
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$FilterGeoscope;
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$FilterUsertag;
    public static final int[] $SwitchMap$net$tandem$kmp$legacy$models$FilterLanguagelevel;
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersGender;
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersGeoScope;
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersLanguageLevel;
    public static final int[] $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersUsersScope;

    static {
        // Sizing by values().length gives one slot per constant, so indexing with any constant's
        // ordinal stays in bounds. The assignments below number M, F and B as 1, 2 and 3 in the
        // order written, not by ordinal.
        int[] genderMap = new int[Gender.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError only skips that one entry. The
        // error is raised when the enum present at run time lacks that constant. The skipped slot
        // keeps 0 and the remaining entries are still filled; for example, without B the Gender
        // table holds only 1 and 2.
        try {
            genderMap[Gender.M.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            genderMap[Gender.F.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            genderMap[Gender.B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after its table is filled, and being static final it is set
        // exactly once, during class initialization.
        $SwitchMap$net$tandem$kmp$legacy$models$Gender = genderMap;
        int[] geoscopeMap = new int[FilterGeoscope.values().length];
        try {
            geoscopeMap[FilterGeoscope.GEOLOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            geoscopeMap[FilterGeoscope.COUNTRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            geoscopeMap[FilterGeoscope.IGNORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$legacy$models$FilterGeoscope = geoscopeMap;
        int[] usertagMap = new int[FilterUsertag.values().length];
        try {
            usertagMap[FilterUsertag.NEWMEMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            usertagMap[FilterUsertag.REFERENCES1PLUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            usertagMap[FilterUsertag.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$legacy$models$FilterUsertag = usertagMap;
        // Five levels get the numbers 1 to 5 in the order written, so _50 looks up to 3 and _250
        // to 5. The number comes from this order, not from the digits in the constant's name.
        int[] languageLevelMap = new int[FilterLanguagelevel.values().length];
        try {
            languageLevelMap[FilterLanguagelevel._0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            languageLevelMap[FilterLanguagelevel._10.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            languageLevelMap[FilterLanguagelevel._50.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            languageLevelMap[FilterLanguagelevel._100.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            languageLevelMap[FilterLanguagelevel._250.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$legacy$models$FilterLanguagelevel = languageLevelMap;
        // The community enums get separate tables even where constant names match the legacy ones,
        // such as COUNTRY and IGNORE, because an ordinal indexes only within its own enum.
        int[] communityGenderMap = new int[CommunityFiltersGender.values().length];
        try {
            communityGenderMap[CommunityFiltersGender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            communityGenderMap[CommunityFiltersGender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            communityGenderMap[CommunityFiltersGender.IGNORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersGender = communityGenderMap;
        int[] communityGeoScopeMap = new int[CommunityFiltersGeoScope.values().length];
        try {
            communityGeoScopeMap[CommunityFiltersGeoScope.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            communityGeoScopeMap[CommunityFiltersGeoScope.COUNTRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            communityGeoScopeMap[CommunityFiltersGeoScope.IGNORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersGeoScope = communityGeoScopeMap;
        int[] communityLanguageLevelMap = new int[CommunityFiltersLanguageLevel.values().length];
        try {
            communityLanguageLevelMap[CommunityFiltersLanguageLevel.FLUENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            communityLanguageLevelMap[CommunityFiltersLanguageLevel.BEGINNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            communityLanguageLevelMap[CommunityFiltersLanguageLevel.INTERMEDIATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            communityLanguageLevelMap[CommunityFiltersLanguageLevel.ADVANCED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            communityLanguageLevelMap[CommunityFiltersLanguageLevel.NATIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersLanguageLevel = communityLanguageLevelMap;
        // Only NEW_USERS, USERS_WITH_REFERENCES and IGNORE get numbers, 1 to 3; any further
        // constant of this enum would read 0.
        int[] communityUsersScopeMap = new int[CommunityFiltersUsersScope.values().length];
        try {
            communityUsersScopeMap[CommunityFiltersUsersScope.NEW_USERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            communityUsersScopeMap[CommunityFiltersUsersScope.USERS_WITH_REFERENCES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            communityUsersScopeMap[CommunityFiltersUsersScope.IGNORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$tandem$kmp$sdk$community$entities$CommunityFiltersUsersScope = communityUsersScopeMap;
    }
}
