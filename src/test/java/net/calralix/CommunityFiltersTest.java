package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.community.ui.filters.fragments.CommunityAdvancedFiltersSheet;
import net.calralix.ui.DefaultLaunchActivity;

/**
 * Job 21: the filters link (deep link `filters`, the event the lists' filter actions raise) opens the
 * Community tab's filters sheet, which loads the stored settings (v1/streams/community#getSettings);
 * ticking "new members" and Apply sends them (v2/streams/community#putSettings) and closes the sheet.
 */
@RunWith(AppStartRunner.class)
public class CommunityFiltersTest {
    @Test
    public void filtersLinkOpensTheSheetAndApplySendsTheSettings() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        LegacyAnswers legacy = LegacyAnswers.install();
        legacy.responses.put("v1/streams/community#getSettings", "{\"ageRange\":{\"fst\":20,\"snd\":40},\"countryCodes\":[],"
                + "\"gender\":\"B\",\"geolocations\":[],\"geoscope\":\"ignore\",\"languageSettings\":[{\"id\":7,\"levels\":[50]}],"
                + "\"streamMatch\":\"advanced1\",\"streamOption\":\"any\",\"userTag\":\"none\"}");
        legacy.responses.put("v2/streams/community#putSettings", "null");

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example?action=filters"));
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup().get();
        CommunityAdvancedFiltersSheet sheet = null;
        for (int i = 0; i < 400 && (sheet == null || sheet.getView() == null
                || sheet.requireView().findViewById(R.id.filters).getVisibility() != View.VISIBLE); i++) {
            settle();
            sheet = find(home.getSupportFragmentManager().getFragments());
        }
        assertNotNull("the filters link opened no filters sheet", sheet);
        assertNotNull("the sheet did not load the settings", legacy.last("v1/streams/community#getSettings"));

        View newMembers = sheet.requireView().findViewById(R.id.whom_with_new);
        newMembers.setPressed(true);
        newMembers.performClick();
        sheet.requireView().findViewById(R.id.action_apply).performClick();
        for (int i = 0; i < 300 && (legacy.last("v2/streams/community#putSettings") == null || sheet.isAdded()); i++) settle();
        JsonObject sent = legacy.last("v2/streams/community#putSettings");
        assertNotNull("Apply sent no settings", sent);
        assertEquals("newmember", sent.getAsJsonObject("arguments").get("userTag").getAsString());
        assertEquals(20, sent.getAsJsonObject("arguments").getAsJsonObject("ageRange").getAsJsonObject("ageRange").get("fst").getAsInt());
        assertFalse("the sheet stays open after Apply", sheet.isAdded());
    }

    private static CommunityAdvancedFiltersSheet find(Iterable<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof CommunityAdvancedFiltersSheet) return (CommunityAdvancedFiltersSheet) f;
            CommunityAdvancedFiltersSheet inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static void settle() throws InterruptedException {
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }
}
