package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.translation.core.models.TranslateLanguageInfo;
import net.calralix.translation.core.models.TranslationsLanguageStorageData;
import net.calralix.translation.core.storage.TranslationsLanguageDataStore;

import unnamed.SingletonComponent;

/**
 * Choosing the language messages are translated into. Settings' "Translate language" row
 * opens the translation language picker, which lists the languages the app ships; picking one
 * stores it as the translation target (the stored code the translate path reads) and settings
 * shows it.
 */
@RunWith(AppStartRunner.class)
public class TranslateLanguageTest {
    @Test
    public void pickingALanguageStoresItAsTheTranslationTarget() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        MyProfileActivity settings = SettingsScreens.openSettings();

        SettingsScreens.scrollTo(settings, "Translate language");
        SettingsScreens.tap(settings, "Translate language");
        for (int i = 0; i < 250 && !SettingsScreens.texts().contains("Afrikaans"); i++) SettingsScreens.settle(1);
        List<String> shown = SettingsScreens.texts();
        assertTrue("the picker lists no languages: " + shown, shown.contains("Afrikaans"));
        SettingsScreens.scrollTo(settings, "German");
        assertTrue(SettingsScreens.texts().contains("Deutsch"));
        SettingsScreens.tap(settings, "German");

        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        TranslationsLanguageDataStore store = (TranslationsLanguageDataStore) graph.translationsLanguageDataStoreProvider.get();
        TranslateLanguageInfo chosen = null;
        for (int i = 0; i < 250 && chosen == null; i++) {
            TranslationsLanguageStorageData data = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(store.getData(), c));
            chosen = data.getSelectedLanguage();
            if (chosen == null) SettingsScreens.settle(1);
        }
        assertNotNull("no translation language stored", chosen);
        assertEquals("de", chosen.getCode());
        // Back on settings, the row shows the chosen language.
        for (int i = 0; i < 250 && !SettingsScreens.texts().contains("Deutsch"); i++) SettingsScreens.settle(1);
        assertTrue("settings show: " + SettingsScreens.texts(), SettingsScreens.texts().contains("Deutsch"));
    }
}
