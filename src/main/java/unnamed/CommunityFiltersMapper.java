/*
 * Converts community filter settings between the legacy model types and the SDK community
 * entities. toSettingsLanguage turns one SDK language filter into a legacy SettingsstreamLanguage.
 * toCommunityFilters turns a whole legacy Settingsstream into CommunityFilters: it maps each enum
 * with a switch, copies geolocations field by field and keeps every list in its source order. The
 * two language-level tables are inverses, so a level survives a round trip. An enum constant
 * without a case ends the conversion with NoWhenBranchMatchedException.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.legacy.models.Countrycode;
import net.calralix.kmp.legacy.models.FilterGeoscope;
import net.calralix.kmp.legacy.models.FilterLanguagelevel;
import net.calralix.kmp.legacy.models.FilterUsertag;
import net.calralix.kmp.legacy.models.Gender;
import net.calralix.kmp.legacy.models.Geolocation;
import net.calralix.kmp.legacy.models.Settingsstream;
import net.calralix.kmp.legacy.models.SettingsstreamLanguage;
import net.calralix.kmp.sdk.community.entities.CommunityFilters;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope;

public final class CommunityFiltersMapper implements CommunityFiltersConverter {
    /**
     * Maps levels in list order and keeps duplicates. For example, id 7 with levels [BEGINNER,
     * NATIVE] becomes SettingsstreamLanguage(7, [_10, _250]). An empty level list gives an empty
     * list with the same id.
     */
    public final SettingsstreamLanguage toSettingsLanguage(CommunityFiltersLanguage communityFiltersLanguage) {
        FilterLanguagelevel filterLanguagelevel;
        // A null argument is rejected here, under the parameter name language, before any getter
        // runs.
        Intrinsics.checkNotNullParameter(communityFiltersLanguage, "language");
        long id = communityFiltersLanguage.getId();
        Iterable<CommunityFiltersLanguageLevel> communityFiltersLanguageLevels = (Iterable) communityFiltersLanguage.getLevels();
        // The list is presized: CollectionsKt.collectionSizeOrDefault returns the collection's
        // size, or 10 when the Iterable is not a Collection.
        ArrayList res = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(communityFiltersLanguageLevels, 10));
        for (CommunityFiltersLanguageLevel level : communityFiltersLanguageLevels) {
            // A null element throws NullPointerException at this point, because a Java switch on
            // an enum dereferences its value.
            switch (level) {
                case FLUENT:
                    filterLanguagelevel = FilterLanguagelevel._0;
                    break;
                case BEGINNER:
                    filterLanguagelevel = FilterLanguagelevel._10;
                    break;
                case INTERMEDIATE:
                    filterLanguagelevel = FilterLanguagelevel._50;
                    break;
                case ADVANCED:
                    filterLanguagelevel = FilterLanguagelevel._100;
                    break;
                case NATIVE:
                    filterLanguagelevel = FilterLanguagelevel._250;
                    break;
                // Reached only for a CommunityFiltersLanguageLevel constant that has no case
                // above, such as one added later.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            res.add(filterLanguagelevel);
        }
        return new SettingsstreamLanguage(id, res);
    }

    /**
     * Both age-range bounds are copied unchanged. Each enum has its own switch, so one unmapped
     * constant fails the whole conversion and no partial CommunityFilters is built.
     */
    public final CommunityFilters toCommunityFilters(Settingsstream settingsstream) {
        CommunityFiltersUsersScope communityFiltersUsersScope;
        CommunityFiltersGender communityFiltersGender;
        CommunityFiltersGeoScope communityFiltersGeoScope;
        Intrinsics.checkNotNullParameter(settingsstream, "before");
        long fst = settingsstream.getAgeRange().getFst();
        long snd = settingsstream.getAgeRange().getSnd();
        Gender gender = settingsstream.getGender();
        switch (gender) {
            case F:
                communityFiltersGender = CommunityFiltersGender.FEMALE;
                break;
            case M:
                communityFiltersGender = CommunityFiltersGender.MALE;
                break;
            case B:
                communityFiltersGender = CommunityFiltersGender.IGNORE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        CommunityFiltersGender communityFiltersGender2 = communityFiltersGender;
        FilterGeoscope geoscope = settingsstream.getGeoscope();
        switch (geoscope) {
            case COUNTRY:
                communityFiltersGeoScope = CommunityFiltersGeoScope.COUNTRY;
                break;
            // GEOLOCATION is renamed to LOCATION, while COUNTRY and IGNORE keep their names.
            case GEOLOCATION:
                communityFiltersGeoScope = CommunityFiltersGeoScope.LOCATION;
                break;
            case IGNORE:
                communityFiltersGeoScope = CommunityFiltersGeoScope.IGNORE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        CommunityFiltersGeoScope communityFiltersGeoScope2 = communityFiltersGeoScope;
        FilterUsertag userTag = settingsstream.getUserTag();
        switch (userTag) {
            case NEWMEMBER:
                communityFiltersUsersScope = CommunityFiltersUsersScope.NEW_USERS;
                break;
            // User-tag names differ on the two sides, with NONE mapping to IGNORE and
            // REFERENCES1PLUS to USERS_WITH_REFERENCES, so this table cannot be replaced by a
            // valueOf lookup.
            case NONE:
                communityFiltersUsersScope = CommunityFiltersUsersScope.IGNORE;
                break;
            case REFERENCES1PLUS:
                communityFiltersUsersScope = CommunityFiltersUsersScope.USERS_WITH_REFERENCES;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        CommunityFiltersUsersScope communityFiltersUsersScope2 = communityFiltersUsersScope;
        Iterable<Geolocation> geolocations = (Iterable) settingsstream.getGeolocations();
        ArrayList<CommunityFiltersGeoLocation> res = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(geolocations, 10));
        for (Geolocation geolocation : geolocations) {
            // Values are passed by position as city, country, ids, latitude, longitude and area,
            // so this order must match the CommunityFiltersGeoLocation constructor.
            res.add(new CommunityFiltersGeoLocation(geolocation.getCity(), geolocation.getCountry(), geolocation.getIds(), geolocation.getLatitude(), geolocation.getLongitude(), geolocation.getArea()));
        }
        Iterable<SettingsstreamLanguage> languageSettings = (Iterable) settingsstream.getLanguageSettings();
        ArrayList<CommunityFiltersLanguage> res2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languageSettings, 10));
        for (SettingsstreamLanguage settingsstreamLanguage : languageSettings) {
            long id = settingsstreamLanguage.getId();
            Iterable<FilterLanguagelevel> filterLanguagelevels = (Iterable) settingsstreamLanguage.getLevels();
            ArrayList res3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterLanguagelevels, 10));
            // Inverse of the table in toSettingsLanguage: _0 maps to FLUENT, _10 to BEGINNER, _50
            // to INTERMEDIATE, _100 to ADVANCED and _250 to NATIVE. A change to either table needs
            // the same change in the other.
            for (FilterLanguagelevel filterLanguagelevel : filterLanguagelevels) {
                CommunityFiltersLanguageLevel level;
                switch (filterLanguagelevel) {
                    case _0:
                        level = CommunityFiltersLanguageLevel.FLUENT;
                        break;
                    case _10:
                        level = CommunityFiltersLanguageLevel.BEGINNER;
                        break;
                    case _50:
                        level = CommunityFiltersLanguageLevel.INTERMEDIATE;
                        break;
                    case _100:
                        level = CommunityFiltersLanguageLevel.ADVANCED;
                        break;
                    case _250:
                        level = CommunityFiltersLanguageLevel.NATIVE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                res3.add(level);
            }
            res2.add(new CommunityFiltersLanguage(id, res3));
        }
        Iterable<Countrycode> countryCodes = (Iterable) settingsstream.getCountryCodes();
        ArrayList res4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countryCodes, 10));
        for (Countrycode countrycode : countryCodes) {
            // Country codes are matched by constant name. A Countrycode name that does not exist
            // in CommunityFiltersCountryCode makes valueOf throw IllegalArgumentException.
            res4.add(CommunityFiltersCountryCode.valueOf(countrycode.name()));
        }
        // Constructor order: fst, snd, gender, geoscope, users scope, geolocations, languages,
        // country codes.
        return new CommunityFilters(
                fst,
                snd,
                communityFiltersGender2,
                communityFiltersGeoScope2,
                communityFiltersUsersScope2,
                res,
                res2,
                res4);
    }
}
