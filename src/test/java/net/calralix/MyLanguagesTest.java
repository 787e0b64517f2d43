/*
 * Opens My profile through MyProfileTest's helper, with the legacy client answering profile,
 * language-list and save requests. Both tests then drive the Compose languages screen by test tag
 * through SettingsScreens, and tap order matters. Each ends by waiting for the recorded
 * users#putLanguages body and checking the practicing array sent in it.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.myprofile_ui.activities.MyProfileActivity;

/**
 * My profile's "Languages" opens the languages screen listing the profile's languages
 * (users#get); adding a practicing language there (the picker lists users#listLanguages), choosing
 * its level and saving sends users#putLanguages with the new list.
 */
@RunWith(AppStartRunner.class)
public class MyLanguagesTest {
    /**
     * One practicing language (de, level 10) and one fluent (en, level 250); the other test class
     * reuses this answer for its languages link test.
     */
    static final String PROFILE = "{\"id\":7,\"gender\":\"F\",\"onlineStatus\":\"online\",\"isEngaged\":false,"
            + "\"pictures\":[{\"id\":1,\"url170x170\":\"\",\"url580x580\":\"\"}],"
            + "\"firstName\":\"Mara\",\"features\":[],"
            + "\"languagesPracticing\":[{\"code\":\"de\",\"name\":\"German\",\"id\":5,\"isoName\":\"deu\",\"level\":\"10\"}],"
            + "\"languagesFluent\":[{\"code\":\"en\",\"name\":\"English\",\"id\":1,\"isoName\":\"eng\",\"level\":\"250\"}],"
            + "\"bioDetails\":[],\"canInviteFriends\":false,\"age\":31}";

    @Test
    public void languagesListsTheProfileAndSavesAnAddedLanguage() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // The language list holds the member's two languages and Spanish. The picker's item tagged
        // with the es suffix is the one tapped.
        RpcAnswers rpc = RpcAnswers.install().withLegacyClient()
                .answer("v1/users#get", PROFILE)
                .answer("v1/users#listLanguages", "[{\"code\":\"en\",\"name\":\"English\",\"id\":1,\"isoName\":\"eng\"},"
                        + "{\"code\":\"es\",\"name\":\"Spanish\",\"id\":2,\"isoName\":\"spa\"},"
                        + "{\"code\":\"de\",\"name\":\"German\",\"id\":5,\"isoName\":\"deu\"}]")
                .answer("v1/users#putLanguages", "null");

        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        MyProfileTest.tap(profile, "languagesButton");
        List<String> texts = null;
        // The profile and the screen load asynchronously, so this polls up to 250 settle rounds
        // until German is shown.
        for (int i = 0; i < 250 && (texts == null || !texts.contains("German")); i++) {
            SettingsScreens.settle(1);
            texts = SettingsScreens.texts();
        }
        assertTrue("shown: " + texts, texts.contains("German") && texts.contains("English"));

        SettingsScreens.tapTag("languagesAddPracticingLanguageItem");
        // The picker item's tag ends in the language code, es here.
        SettingsScreens.tapTag("popularLanguageItemes");
        SettingsScreens.tapTag("languagesPracticingLevelIntermediate");
        SettingsScreens.tapTag("languagesPracticingSaveButton");

        // awaitCall gives the request's JSON body. Its practicing array keeps the existing
        // language at index 0 and appends the new one after it.
        JsonArray practicing = rpc.awaitCall("v1/users#putLanguages").getAsJsonArray("practicing");
        assertEquals(2, practicing.size());
        assertEquals("de", practicing.get(0).getAsJsonObject().get("code").getAsString());
        JsonObject added = practicing.get(1).getAsJsonObject();
        assertEquals("es", added.get("code").getAsString());
        // Picking the intermediate level is sent as the string 50.
        assertEquals("50", added.get("level").getAsString());
    }

    /**
     * Tapping a practicing language and picking another one replaces it: the picker starts with the
     * tapped language (the use case passed none, so the pick was saved as an added language).
     */
    @Test
    public void changingAPracticingLanguageReplacesIt() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install().withLegacyClient()
                .answer("v1/users#get", PROFILE)
                .answer("v1/users#listLanguages", "[{\"code\":\"es\",\"name\":\"Spanish\",\"id\":2,\"isoName\":\"spa\"}]")
                .answer("v1/users#putLanguages", "null");

        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        MyProfileTest.tap(profile, "languagesButton");
        // Tapping the German row opens the picker to replace that language rather than to add one.
        SettingsScreens.tapTag("languagesPracticingLanguageItemde");
        SettingsScreens.tapTag("popularLanguageItemes");
        SettingsScreens.tapTag("languagesPracticingSaveButton");

        JsonArray practicing = rpc.awaitCall("v1/users#putLanguages").getAsJsonArray("practicing");
        // A single entry, es: German was replaced, not kept next to the pick.
        assertEquals(1, practicing.size());
        assertEquals("es", practicing.get(0).getAsJsonObject().get("code").getAsString());
    }
}
