/*
 * Maps a backend stream settings object into SDK community filters and checks the mapped values.
 * It then feeds each mapped field through the matching reverse mapper and expects the original
 * backend value back. The second test maps a practised language into a filter entry.
 */
package net.calralix.kmp.sdk.community.mappers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.Arrays;
import java.util.Collections;
import net.calralix.kmp.legacy.models.Countrycode;
import net.calralix.kmp.legacy.models.FilterGeoscope;
import net.calralix.kmp.legacy.models.FilterLanguagelevel;
import net.calralix.kmp.legacy.models.FilterUsertag;
import net.calralix.kmp.legacy.models.Gender;
import net.calralix.kmp.legacy.models.Geolocation;
import net.calralix.kmp.legacy.models.IdstupleAgerangetuple;
import net.calralix.kmp.legacy.models.LanguagePractices;
import net.calralix.kmp.legacy.models.Settingsstream;
import net.calralix.kmp.legacy.models.SettingsstreamLanguage;
import net.calralix.kmp.legacy.models.Streamcountry;
import net.calralix.kmp.legacy.models.Streammatch;
import net.calralix.kmp.sdk.community.entities.CommunityFilters;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Community filters: settings read from the backend are written back unchanged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class CommunityFiltersMapperImplTest {

    private final CommunityFiltersMapperImpl mapper = new CommunityFiltersMapperImpl();

    @Test
    public void savedFiltersAreShownAndSentBackUnchanged() {
        // Language id 5 with levels _10 and _250, which the forward mapping turns into BEGINNER
        // and NATIVE.
        SettingsstreamLanguage spanish = new SettingsstreamLanguage(5L,
                Arrays.asList(FilterLanguagelevel._10, FilterLanguagelevel._250));
        // Age range 18 to 30, countries DE and JP in that order, female, one Berlin geolocation,
        // geolocation scope and one language filter; the last two arguments are null.
        Settingsstream saved = new Settingsstream(new IdstupleAgerangetuple(18L, 30L),
                Arrays.asList(Countrycode.DE, Countrycode.JP), Gender.F,
                Collections.singletonList(new Geolocation("Berlin", "DE", Collections.singletonList(1L), 52.5f, 13.4f, "Mitte", null)),
                FilterGeoscope.GEOLOCATION, Collections.singletonList(spanish), Streammatch.PERFECT1, Streamcountry.ANY,
                FilterUsertag.REFERENCES1PLUS, null, null);

        // Forward direction: backend settings to the filters shown to the member.
        CommunityFilters shown = mapper.mapSettingsStream(saved);

        assertEquals(18L, shown.getAgeRangeStart());
        assertEquals(30L, shown.getAgeRangeEnd());
        // The SDK geolocation has six fields; the backend geolocation's last argument, null here,
        // is not carried over.
        assertEquals(new CommunityFiltersGeoLocation("Berlin", "DE", Collections.singletonList(1L), 52.5f, 13.4f, "Mitte"),
                shown.getGeolocations().get(0));
        assertEquals(Arrays.asList(CommunityFiltersLanguageLevel.BEGINNER, CommunityFiltersLanguageLevel.NATIVE),
                shown.getLanguageSettings().get(0).getLevels());

        // Reverse direction, one field at a time; each result must equal the value placed in saved
        // above.
        assertEquals(Gender.F, mapper.mapGender(shown.getGender()));
        assertEquals(FilterGeoscope.GEOLOCATION, mapper.mapGeoScope(shown.getGeoScope()));
        assertEquals(FilterUsertag.REFERENCES1PLUS, mapper.mapUsersScope(shown.getUserScope()));
        // Round trip of a whole language entry, including the order of its levels.
        assertEquals(spanish, mapper.mapLanguage(shown.getLanguageSettings().get(0)));
        // Country order is kept: index 0 is DE and index 1 is JP.
        assertEquals(Countrycode.DE, mapper.mapCountryCode(shown.getSelectedCountryCodes().get(0)));
        assertEquals(Countrycode.JP, mapper.mapCountryCode(shown.getSelectedCountryCodes().get(1)));
    }

    @Test
    public void practisedLanguagesLookForFluentAndNativeSpeakers() {
        // Only the language id 5 appears in the expected result; the code, the names and the null
        // field are not compared.
        LanguagePractices practice = new LanguagePractices("es", 5L, "spa", "Spanish", null);
        // A practised language is expected to ask for FLUENT and NATIVE partners, in that order.
        assertEquals(Collections.singletonList(new CommunityFiltersLanguage(5L,
                        Arrays.asList(CommunityFiltersLanguageLevel.FLUENT, CommunityFiltersLanguageLevel.NATIVE))),
                mapper.mapList(Collections.singletonList(practice)));
    }
}
