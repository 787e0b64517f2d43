package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.onb.LanguageItem;

/**
 * After the welcome, the member picks a native, a spoken and a learned language and the
 * level of the learned one; the languages go to users#putLanguages and onboarding moves on to the
 * languages' closing step (12).
 */
@RunWith(AppStartRunner.class)
public class OnbLanguagesTest {
    private static final String[] CODES = {"en", "es", "fr", "pt", "de", "it", "zh", "zh-hant", "za", "ru", "ja", "ko", "ar", "tr", "sgn"};

    @Test
    public void pickedLanguagesAreSavedAndOnboardingMovesOn() throws Exception {
        StringBuilder languages = new StringBuilder("[");
        for (int i = 0; i < CODES.length; i++) {
            languages.append(i == 0 ? "" : ",").append("{\"code\":\"").append(CODES[i]).append("\",\"name\":\"L-")
                    .append(CODES[i]).append("\",\"id\":").append(i + 1).append(",\"isoName\":\"").append(CODES[i]).append("\"}");
        }
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/users#getOnboardingLevel", "\"new\"")
                .answer("v1/users#listLanguages", languages.append("]").toString())
                .answer("v1/users#putLanguages", "null");
        // Saved after the photo step: onboarding resumes at the languages' welcome (step 4).
        OnbSteps onb = OnbSteps.start(Onboardinglvl.NEW, 3);
        onb.awaitStep(4);
        rpc.awaitCall("v1/users#listLanguages");
        onb.click(unnamed.R.id.continue_btn);
        pickLanguage(onb, 5, "de");
        pickLanguage(onb, 7, "en");
        pickLanguage(onb, 9, "es");

        View levels = onb.awaitStep(11);
        levels.findViewById(unnamed.R.id.beginner).performClick();
        onb.idle(500);
        onb.click(unnamed.R.id.continue_btn);

        JsonObject sent = rpc.awaitCall("v1/users#putLanguages");
        JsonArray fluent = sent.getAsJsonArray("fluent");
        assertEquals(2, fluent.size());
        assertEquals("de", fluent.get(0).getAsJsonObject().get("code").getAsString());
        assertEquals("250", fluent.get(0).getAsJsonObject().get("level").getAsString());
        assertEquals("en", fluent.get(1).getAsJsonObject().get("code").getAsString());
        JsonObject learned = sent.getAsJsonArray("practicing").get(0).getAsJsonObject();
        assertEquals("es", learned.get("code").getAsString());
        assertEquals("10", learned.get("level").getAsString());
        onb.awaitStep(12);
    }

    /** The intro step, then its picker (the next step): picks the language and goes on. */
    private static void pickLanguage(OnbSteps onb, int introStep, String code) throws Exception {
        onb.awaitStep(introStep);
        onb.click(unnamed.R.id.select);
        View picker = onb.awaitStep(introStep + 1);
        java.util.function.Predicate<View> ofCode = v -> v.getTag() instanceof LanguageItem
                && ((LanguageItem) v.getTag()).getLanguage() != null
                && code.equals(((LanguageItem) v.getTag()).getLanguage().getCode());
        // The list shows the rows that fit; scrolls down until the language's row shows.
        View list = picker.findViewById(unnamed.R.id.recycler);
        View row = OnbSteps.find(picker, ofCode);
        for (int i = 0; row == null && i < 40; i++) {
            list.scrollBy(0, list.getHeight() / 2);
            onb.idle(100);
            row = OnbSteps.find(picker, ofCode);
        }
        assertNotNull("the picker does not list " + code, row);
        row.findViewById(unnamed.R.id.parent).performClick();
        onb.idle(300);
        onb.click(unnamed.R.id.continue_btn);
    }
}
