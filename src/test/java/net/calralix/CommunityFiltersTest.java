/*
 * Exercises the Community filters sheet and its country and city pickers under Robolectric. Most
 * tests store a completed session and install canned answers for the profile and stored filter
 * settings through RpcAnswers and LegacyAnswers. Those tests then start the home activity with the
 * filters deep link and wait in openedSheet until the sheet's filters view is visible. Taps drive
 * the sheet, picker results are fed back to the home activity with receiveResult, and the settings
 * call captured by LegacyAnswers is checked. Every wait is a bounded loop of settle calls, so a
 * missing screen or call ends in a failed assertion rather than a hang.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.community.ui.filters.activities.CitySelectionActivity;
import net.calralix.community.ui.filters.activities.CountrySelectionActivity;
import net.calralix.community.ui.filters.fragments.CommunityAdvancedFiltersSheet;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.ui.DefaultLaunchActivity;

import unnamed.SingletonComponent;

/**
 * The filters link (deep link `filters`, the event the lists' filter actions raise) opens the
 * Community tab's filters sheet, which loads the stored settings (v1/streams/community#getSettings) and
 * lists the member's practised languages;
 * a country picked in the country picker, ticking "new members" and "my gender" (the member's own) and Apply send them
 * (v2/streams/community#putSettings) and close the sheet, after which the filter action opens it again.
 */
@RunWith(AppStartRunner.class)
public class CommunityFiltersTest {
    @Test
    public void filtersLinkOpensTheSheetAndApplySendsTheSettings() throws Exception {
        // The session is stored as fully onboarded, so the deep link is handled by the home
        // screen.
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // The member practises German, which the sheet's language list shows.
        RpcAnswers.install().answer("v1/users#get", MyLanguagesTest.PROFILE);
        // The profile is answered by both stubs, so whichever client a screen uses receives the
        // same member.
        LegacyAnswers legacy = LegacyAnswers.install();
        legacy.responses.put("v1/users#get", MyLanguagesTest.PROFILE);
        // Stored settings: age 20 to 40, no countries, geoscope ignore, one language entry with id
        // 5; the age start 20 is later expected unchanged in the put.
        legacy.responses.put("v1/streams/community#getSettings", "{\"ageRange\":{\"fst\":20,\"snd\":40},\"countryCodes\":[],"
                + "\"gender\":\"B\",\"geolocations\":[],\"geoscope\":\"ignore\",\"languageSettings\":[{\"id\":5,\"levels\":[50]}],"
                + "\"streamMatch\":\"advanced1\",\"streamOption\":\"any\",\"userTag\":\"none\"}");
        // A literal null body lets putSettings succeed with nothing to parse.
        legacy.responses.put("v2/streams/community#putSettings", "null");

        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class, filtersLink()).setup().get();
        CommunityAdvancedFiltersSheet sheet = openedSheet(home);
        // last returns null for a method never called, so this fails if the sheet skipped loading.
        assertNotNull("the sheet did not load the settings", legacy.last("v1/streams/community#getSettings"));
        RecyclerView languages = sheet.requireView().findViewById(R.id.languages);
        // The language list fills asynchronously; up to 100 settles are allowed for its first row
        // to be laid out.
        for (int i = 0; i < 100 && languages.getChildCount() == 0; i++) settle();
        assertTrue("the sheet lists none of the member's languages", languages.getChildCount() > 0);

        // The country row opens the country picker; the first country picked there comes back to the sheet.
        sheet.requireView().findViewById(R.id.loc_country).performClick();
        // The picker may start only after the click's work settles, so the started-for-result
        // intent is polled instead of read once.
        ShadowActivity.IntentForResult pick = null;
        for (int i = 0; i < 100 && pick == null; i++) {
            settle();
            pick = shadowOf(home).getNextStartedActivityForResult();
        }
        assertNotNull("the country row opened no picker", pick);
        // The picker is built from the intent the sheet started, so it gets the same extras.
        CountrySelectionActivity picker = Robolectric.buildActivity(CountrySelectionActivity.class, pick.intent).setup().get();
        RecyclerView countries = null;
        for (int i = 0; i < 100 && (countries == null || countries.getChildCount() == 0); i++) {
            settle();
            countries = picker.findViewById(R.id.recycler_view);
        }
        assertTrue("the country picker lists no countries", countries != null && countries.getChildCount() > 0);
        // The tapped row's tag holds its country code, which the put must carry later.
        View country = countries.getChildAt(0);
        country.performClick();
        // Back finishes the picker with its result, which is then handed to the home activity
        // because Robolectric does not route it.
        picker.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(home).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();

        View newMembers = sheet.requireView().findViewById(R.id.whom_with_new);
        // The view is marked pressed before the click, so listeners that check isPressed treat it
        // as a real tap.
        newMembers.setPressed(true);
        newMembers.performClick();
        // "My gender" filters by the member's own gender (F in the profile).
        View myGender = sheet.requireView().findViewById(R.id.whom_my_gender);
        myGender.setPressed(true);
        myGender.performClick();
        assertTrue("the my-gender switch is off", ((android.widget.CompoundButton) myGender).isChecked());
        sheet.requireView().findViewById(R.id.action_apply).performClick();
        // Waits, up to 300 settles, both for the put and for the sheet to leave its fragment
        // manager, since Apply does both.
        for (int i = 0; i < 300 && (legacy.last("v2/streams/community#putSettings") == null || sheet.isAdded()); i++) settle();
        JsonObject sent = legacy.last("v2/streams/community#putSettings");
        assertNotNull("Apply sent no settings", sent);
        // Ticking new members turns the userTag from none in the stored settings into newmember.
        assertEquals("newmember", sent.getAsJsonObject("arguments").get("userTag").getAsString());
        // My gender sends the member's own gender, F in the profile, as the fst of a nested gender
        // object.
        assertEquals("F", sent.getAsJsonObject("arguments").getAsJsonObject("gender").get("fst").getAsString());
        // ageRange arrives nested twice; 20 is the stored start, showing untouched fields are
        // carried over.
        assertEquals(20, sent.getAsJsonObject("arguments").getAsJsonObject("ageRange").getAsJsonObject("ageRange").get("fst").getAsInt());
        // Expected value for a tag de: ["de"], compared lowercased so the code's case does not
        // matter.
        assertEquals(("[\"" + country.getTag() + "\"]").toLowerCase(),
                sent.getAsJsonObject("arguments").get("countryCodes").toString().toLowerCase());
        assertFalse("the sheet stays open after Apply", sheet.isAdded());

        // Apply closed the filters state too: the lists' filter action opens the sheet again.
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        ((EventsViewModel) graph.eventsViewModelProvider.get()).raiseLaunchFiltersScreenEvent();
        CommunityAdvancedFiltersSheet again = null;
        // Loops until a sheet is found that is a different instance from the closed one, so the
        // old fragment cannot pass.
        for (int i = 0; i < 300 && (again == null || again == sheet); i++) {
            settle();
            again = find(home.getSupportFragmentManager().getFragments());
        }
        assertTrue("the filter action does not reopen the sheet", again != null && again != sheet);
    }

    /** A member filtering by country taps the "everywhere" row, not its radio: Apply sends no country scope. */
    @Test
    public void everywhereRowDropsTheCountryScope() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#get", MyLanguagesTest.PROFILE);
        LegacyAnswers legacy = LegacyAnswers.install();
        legacy.responses.put("v1/users#get", MyLanguagesTest.PROFILE);
        // These stored settings scope the list to one country, de, with geoscope country.
        legacy.responses.put("v1/streams/community#getSettings", "{\"ageRange\":{\"fst\":20,\"snd\":40},\"countryCodes\":[\"de\"],"
                + "\"gender\":\"B\",\"geolocations\":[],\"geoscope\":\"country\",\"languageSettings\":[{\"id\":5,\"levels\":[50]}],"
                + "\"streamMatch\":\"advanced1\",\"streamOption\":\"any\",\"userTag\":\"none\"}");
        legacy.responses.put("v2/streams/community#putSettings", "null");
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class, filtersLink()).setup().get();
        CommunityAdvancedFiltersSheet sheet = openedSheet(home);
        RecyclerView languages = sheet.requireView().findViewById(R.id.languages);
        for (int i = 0; i < 100 && languages.getChildCount() == 0; i++) settle();

        // The row itself is clicked, not its radio button, which is what this test covers.
        sheet.requireView().findViewById(R.id.loc_everywhere).performClick();
        View newMembers = sheet.requireView().findViewById(R.id.whom_with_new);
        newMembers.setPressed(true);
        newMembers.performClick();
        sheet.requireView().findViewById(R.id.action_apply).performClick();
        // Only the put is awaited here; whether the sheet closes is checked in the first test.
        for (int i = 0; i < 300 && legacy.last("v2/streams/community#putSettings") == null; i++) settle();
        JsonObject sent = legacy.last("v2/streams/community#putSettings");
        assertNotNull("Apply sent no settings", sent);
        // The whole sent call is the failure message, so a wrong scope shows every argument.
        assertEquals(sent.toString(), "ignore", sent.getAsJsonObject("arguments").get("geoscope").getAsString());
    }

    /**
     * A Pro member's city row opens the city picker, whose search (v1/locations/city#get) lists the
     * cities found, one row each.
     */
    @Test
    public void cityRowOpensTheCityPickerListingTheCitiesFound() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // Pro is made by replacing the profile's empty features list with one subscription; if
        // PROFILE lacked exactly that text, replace would change nothing and the member would not
        // be Pro.
        String pro = MyLanguagesTest.PROFILE.replace("\"features\":[]", "\"features\":[{\"duration\":1,\"senderId\":0,"
                + "\"expires\":\"2027-01-01T00:00:00Z\",\"productId\":\"pro1m\",\"name\":\"pro1m\",\"source\":\"google\","
                + "\"durationUnit\":\"months\"}]");
        RpcAnswers.install().answer("v1/users#get", pro);
        LegacyAnswers legacy = LegacyAnswers.install();
        legacy.responses.put("v1/users#get", pro);
        legacy.responses.put("v1/streams/community#getSettings", "{\"ageRange\":{\"fst\":20,\"snd\":40},\"countryCodes\":[],"
                + "\"gender\":\"B\",\"geolocations\":[],\"geoscope\":\"ignore\",\"languageSettings\":[],"
                + "\"streamMatch\":\"advanced1\",\"streamOption\":\"any\",\"userTag\":\"none\"}");
        // Two cities are found; each must be listed as "city, country".
        legacy.responses.put("v1/locations/city#get", "[{\"city\":\"Berlin\",\"country\":\"Germany\",\"ids\":[3],"
                + "\"latitude\":52.5,\"longitude\":13.4,\"memberCount\":40},{\"city\":\"Berlingen\",\"country\":\"Switzerland\","
                + "\"ids\":[4],\"latitude\":47.6,\"longitude\":9.0,\"memberCount\":2}]");
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class, filtersLink()).setup().get();
        CommunityAdvancedFiltersSheet sheet = openedSheet(home);
        // The sheet knows the member is Pro once the profile is in.
        ShadowActivity.IntentForResult pick = null;
        // The click is repeated on each round because the sheet knows the member is Pro only after
        // the profile arrives, and earlier clicks may open nothing.
        for (int i = 0; i < 100 && pick == null; i++) {
            sheet.requireView().findViewById(R.id.loc_city).performClick();
            settle();
            pick = shadowOf(home).getNextStartedActivityForResult();
        }
        assertNotNull("the city row opened no picker", pick);
        CitySelectionActivity picker = Robolectric.buildActivity(CitySelectionActivity.class, pick.intent).setup().get();
        settle();
        // The search is submitted by calling the query listener directly rather than typing into a
        // search view.
        picker.onQueryTextSubmit("Berl");
        java.util.List<String> texts = new java.util.ArrayList<>();
        // The list is cleared each round because texts appends every text found under the decor
        // view.
        for (int i = 0; i < 250 && !texts.contains("Berlingen, Switzerland"); i++) {
            settle();
            texts.clear();
            PartnerProfileTest.texts(picker.getWindow().getDecorView(), texts);
        }
        // The search call's name argument must be the query exactly as submitted.
        assertEquals("Berl", legacy.last("v1/locations/city#get").getAsJsonObject("arguments").get("name").getAsString());
        assertTrue("the city picker does not list the cities found: " + texts,
                texts.containsAll(java.util.Arrays.asList("Berlin, Germany", "Berlingen, Switzerland")));
    }

    /** The city picker, opened with two cities and recreated (as on rotation), hands back each city once. */
    @Test
    public void recreatedCityPickerReturnsEachCityOnce() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#get", MyLanguagesTest.PROFILE);
        LegacyAnswers.install().responses.put("v1/users#get", MyLanguagesTest.PROFILE);
        // The picker's cities are passed in the EXTRA_TEXT extra as a JSON array, the same extra
        // the result is read from.
        String cities = "[{\"cityName\":\"Berlin\",\"country\":\"Germany\",\"ids\":[3],\"latitude\":52.5,\"longitude\":13.4},"
                + "{\"cityName\":\"Paris\",\"country\":\"France\",\"ids\":[7],\"latitude\":48.8,\"longitude\":2.3}]";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CitySelectionActivity.class).putExtra("EXTRA_TEXT", cities);
        org.robolectric.android.controller.ActivityController<CitySelectionActivity> picker =
                Robolectric.buildActivity(CitySelectionActivity.class, open).setup();
        settle();
        // Recreation, as on rotation, rebuilds the picker; any restored state that added the
        // cities again would show as repeats in the result.
        picker.recreate();
        settle();
        // Back sets the result intent the picker hands back.
        picker.get().getOnBackPressedDispatcher().onBackPressed();
        String result = shadowOf(picker.get()).getResultIntent().getStringExtra("EXTRA_TEXT");
        java.util.List<String> names = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement city : com.google.gson.JsonParser.parseString(result).getAsJsonArray()) {
            names.add(city.getAsJsonObject().get("cityName").getAsString());
        }
        // The list must equal Berlin then Paris: a city returned twice or lost fails on size and
        // order.
        assertEquals(java.util.Arrays.asList("Berlin", "Paris"), names);
    }

    /**
     * The deep link whose action query value is filters, the form that opens the filters sheet.
     */
    private static Intent filtersLink() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example?action=filters"));
    }

    /** The filters sheet that the filters link opened, once it shows its filters. */
    private static CommunityAdvancedFiltersSheet openedSheet(DefaultLaunchActivity home) throws InterruptedException {
        // Polls up to 400 settles; after the last round the sheet is returned even if its filters
        // are not yet visible, since only null fails.
        CommunityAdvancedFiltersSheet sheet = null;
        for (int i = 0; i < 400 && (sheet == null || sheet.getView() == null
                || sheet.requireView().findViewById(R.id.filters).getVisibility() != View.VISIBLE); i++) {
            settle();
            sheet = find(home.getSupportFragmentManager().getFragments());
        }
        assertNotNull("the filters link opened no filters sheet", sheet);
        return sheet;
    }

    /**
     * Depth-first search through fragments and their children, returning the first filters sheet
     * found or null.
     */
    static CommunityAdvancedFiltersSheet find(Iterable<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof CommunityAdvancedFiltersSheet) return (CommunityAdvancedFiltersSheet) f;
            // Only added fragments are descended into, because getChildFragmentManager throws for
            // a fragment not attached to a host.
            CommunityAdvancedFiltersSheet inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * One step of waiting: idles the main looper for 16 ms of scheduled work, then sleeps 20 ms so
     * background threads can post their results.
     */
    private static void settle() throws InterruptedException {
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }
}
