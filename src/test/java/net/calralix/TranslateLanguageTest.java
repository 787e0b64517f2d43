/*
 * Runs the translation-language flow end to end under Robolectric. It stores a completed session,
 * answers the profile request and opens settings, then opens the picker and taps German. Next it
 * reads the selected language straight from the DataStore in the Hilt singleton graph. Last it
 * checks the settings row in Compose semantics bounds. The two private shown helpers search
 * together: the view overload walks the Android view tree for Compose roots, and the node overload
 * searches each root's unmerged semantics tree for a node whose first text equals the wanted
 * string.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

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
        // The profile request is answered with MyProfileTest's canned profile before settings
        // opens, so the screen's first load already gets it.
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        MyProfileActivity settings = SettingsScreens.openSettings();

        SettingsScreens.scrollTo(settings, "Translate language");
        SettingsScreens.tap(settings, "Translate language");
        // Polls for up to 250 settle steps until the picker's list has rendered, and stops at the
        // first step where the text appears; the assert below prints what was shown if it never
        // does.
        for (int i = 0; i < 250 && !SettingsScreens.texts().contains("Afrikaans"); i++) SettingsScreens.settle(1);
        List<String> shown = SettingsScreens.texts();
        assertTrue("the picker lists no languages: " + shown, shown.contains("Afrikaans"));
        SettingsScreens.scrollTo(settings, "German");
        // The entry reached by its English name must also put its native name on screen.
        assertTrue(SettingsScreens.texts().contains("Deutsch"));
        SettingsScreens.tap(settings, "German");

        // The application's generated Hilt component gives the test the DataStore instance from
        // the app's own graph; the provider is untyped, hence the cast.
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        TranslationsLanguageDataStore store = (TranslationsLanguageDataStore) graph.translationsLanguageDataStoreProvider.get();
        TranslateLanguageInfo chosen = null;
        // The write can land after the tap returns, so the store is read again after each settle
        // step. Each read blocks on Flow.first, taking one current snapshot of the DataStore flow
        // rather than collecting it.
        for (int i = 0; i < 250 && chosen == null; i++) {
            TranslationsLanguageStorageData data = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(store.getData(), c));
            chosen = data.getSelectedLanguage();
            if (chosen == null) SettingsScreens.settle(1);
        }
        assertNotNull("no translation language stored", chosen);
        // The stored code is checked, not only the label, since the code is what gets stored as
        // the target.
        assertEquals("de", chosen.getCode());
        // Back on settings, the row shows the chosen language.
        for (int i = 0; i < 250 && !SettingsScreens.texts().contains("Deutsch"); i++) SettingsScreens.settle(1);
        assertTrue("settings show: " + SettingsScreens.texts(), SettingsScreens.texts().contains("Deutsch"));
        // The language ends before the row's arrow: the arrow (24dp) and the row's end padding
        // (16dp) follow it, not the padding alone.
        SemanticsNode language = shown(settings.getWindow().getDecorView(), "Deutsch");
        SemanticsNode row = language;
        while (!row.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) row = row.getParent();
        float gap = row.getBoundsInRoot().getRight() - language.getBoundsInRoot().getRight();
        // Worked example: at density 1 the gap must be at least 40 - 1 = 39 px, and at density 3
        // at least 120 - 1 = 119 px. The one pixel of slack allows for rounding in the bounds.
        assertTrue("the language overlaps the arrow: " + gap, gap >= 40 * settings.getResources().getDisplayMetrics().density - 1);
    }

    private static SemanticsNode shown(View view, String text) {
        // Depth first: a view that is a Compose root is searched through its semantics owner
        // first. If nothing matched, each child view is tried in order, and the first hit wins. A
        // non-group view with no match yields null.
        SemanticsNode found = view instanceof RootForTest ? shown(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text) : null;
        for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) found = shown(((ViewGroup) view).getChildAt(i), text);
        return found;
    }

    private static SemanticsNode shown(SemanticsNode node, String text) {
        // getOrElseNullable gives null for nodes without a Text property, so those are skipped and
        // only their children are searched. Only the first text entry is compared, and exactly.
        List<androidx.compose.ui.text.AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = shown(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
