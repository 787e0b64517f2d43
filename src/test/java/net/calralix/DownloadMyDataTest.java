package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.myprofile_ui.activities.MyProfileActivity;

/**
 * In settings, "Download data" opens the data-request screen; requesting the data asks the
 * backend for the export (exports#getUserProfile) until it is ready, and "Download" hands the
 * exported profile to another app through the share sheet.
 */
@RunWith(AppStartRunner.class)
public class DownloadMyDataTest {
    /**
     * Inside the exports#getUserProfile answer this is a JSON string, because JsonPrimitive quotes
     * and escapes it. The exported file must equal it exactly once decoded as UTF-8.
     */
    static final String EXPORT = "{\"@context\":\"https://schema.org\",\"name\":\"Mara\"}";

    @Test
    public void requestedDataIsExportedToTheShareSheet() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        LegacyAnswers legacy = LegacyAnswers.install();
        legacy.responses.put("v1/exports#getUserProfile",
                "{\"status\":\"json-ld\",\"body\":" + new com.google.gson.JsonPrimitive(EXPORT) + "}");
        // An app on the device that takes shared text.
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Share");
        // The activity and its filter are registered with the shadow package manager.
        // CATEGORY_DEFAULT is required because implicit activity intents only match filters that
        // declare it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(notes);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("text/plain");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(notes, filter);
        MyProfileActivity settings = SettingsScreens.openSettings();

        // The row is scrolled into view before it is tapped by its text.
        SettingsScreens.scrollTo(settings, "Download data");
        SettingsScreens.tap(settings, "Download data");
        SettingsScreens.tap(settings, "My profile settings request data");
        SettingsScreens.tap(settings, "Profile settings download data button download");

        assertNotNull("the export was not requested", legacy.last("v1/exports#getUserProfile"));
        Intent chooser = null;
        // Drains every activity started on the application and keeps the last chooser, so other
        // launches along the way cannot hide it.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_CHOOSER.equals(started.getAction())) chooser = started;
        }
        assertNotNull("the share sheet did not open", chooser);
        // The chooser wraps the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared address names the exported file (the app's file provider serves it).
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("tandem_export.txt", shared.getLastPathSegment());
        // The file is expected under cacheDir/share with the same name as the URI's last segment.
        File exported = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "share"), "tandem_export.txt");
        assertEquals(EXPORT, new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8));
    }
}
