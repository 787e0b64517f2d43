/*
 * Drives a voice message through the chat screen under Robolectric, from opening the recorder to
 * the posted RPC. It stores a logged-in session and a JWT, answers messages#post and media uploads
 * with canned replies, then taps send and record while pumping the main looper until each UI state
 * appears. A replaced default uncaught-exception handler collects crashes from any thread. Those
 * crashes are rethrown once the post arrives, and the handler is put back in the finally block.
 * The test then checks the posted payload against the recorded upload and waits for the take's
 * file to be deleted.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonObject;

import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.auth.local.HowlStorage;
import net.calralix.kmp.sdk.auth.local.entities.JwtTokenEntity;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.audio.RecorderView;
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment;

import unnamed.SingletonComponent;

/**
 * A voice message is recorded and sent from the chat's composer. Send with an empty input
 * opens the recorder; the record button starts a take and stops it (the device's recorder and its
 * file's length are Robolectric's); send then hands the take to the audio upload worker
 * (SendAudioWorker), which gives it to the chat's send worker: the file is uploaded to the media
 * service and RPC messages#post carries an AUDIO attachment naming the uploaded URL and the wave of
 * the take's levels; the recorder closes and the sent file is deleted.
 */
@RunWith(AppStartRunner.class)
public class VoiceMessageTest {
    @Test
    public void recordingIsUploadedAndPosted() throws Exception {
        // The process name is set on both the shadow application and ApplicationInfo.processName,
        // so either source reports the package name as the current process.
        String app = RuntimeEnvironment.getApplication().getPackageName();
        org.robolectric.shadows.ShadowApplication.setProcessName(app);
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = app;
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // A CopyOnWriteArrayList is used because worker threads may add crashes while the test
        // thread reads the list at the post check.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The Hilt singleton component comes from casting the application to
            // GeneratedComponentManager, which gives direct access to the graph's providers.
            SingletonComponent graph = (SingletonComponent)
                    ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
            // Only messages#post gets a canned answer here, and awaitCall below blocks until that
            // request is made and returns its JSON body.
            RpcAnswers rpc = RpcAnswers.install().answer("v1/messages#post", "\"6756a1b0c0ffee0000000035\"");
            Koin koin = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin();
            // The Koin lookup passes the Kotlin class of HowlStorage with no qualifier and no
            // parameters.
            HowlStorage howl = (HowlStorage) koin.get(JvmClassMappingKt.getKotlinClass(HowlStorage.class), null, null);
            // The expiry is in epoch seconds, one hour ahead; for example, 5,000,000 ms now gives
            // 5,000 + 3,600 = 8,600, so the token stays unexpired for the whole test.
            long inAnHour = System.currentTimeMillis() / 1000 + 3600;
            // setJwtToken is a suspend function, so runBlocking drives it, and the lambda forwards
            // its continuation c.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> howl.setJwtToken(new JwtTokenEntity("jwt-35", "refresh-35", inAnHour, 3600), c));
            List<String[]> uploads = new CopyOnWriteArrayList<>();
            // Each upload adds one String[] to this list; fields 1 and 2 are compared with the
            // post further down.
            ChatPhotoTest.answerMediaService(graph, uploads);
            // RECORD_AUDIO is granted before the chat opens, so the recorder is not held up by a
            // permission check.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

            MessageThreadActivity chat = ChatScreens.openChat(9106L, "Mika");
            ChatDetailFragment fragment = ChatScreens.chatFragment(chat);
            View send = chat.findViewById(R.id.action_send);
            RecorderView recorder = (RecorderView) fragment.getRecordingView();
            // Up to 250 rounds, about 5 s of sleeps, of idling and tapping send until the recorder
            // has a fragment; a tap can land before the screen is ready, so it is repeated, and
            // the sleep lets off-thread work catch up.
            for (int i = 0; i < 250 && recorder.getFragment() == null; i++) {
                ShadowLooper.idleMainLooper();
                send.performClick();
                ShadowLooper.idleMainLooper();
                if (recorder.getFragment() == null) Thread.sleep(20);
            }
            assertNotNull("send opened no recorder", recorder.getFragment());
            assertEquals(View.VISIBLE, recorder.getVisibility());
            View record = recorder.findViewById(R.id.action_record);
            // Record is clicked only on rounds 0, 50, 100, 150 and 200, so a take that is still
            // starting is not toggled off by a second click while the loop waits for state 1.
            for (int i = 0; i < 250 && recorder.getCurrentState() != 1; i++) {
                if (i % 50 == 0) record.performClick();
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals("the take did not start", 1, recorder.getCurrentState());
            // The recorder samples the take's levels while it runs.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            File take = recorder.getRecordedFile();
            // Robolectric's retriever returns only metadata registered for a data source, so the
            // take's path is given a 4000 ms duration before the recorder reads it.
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(chat, Uri.parse(take.getAbsolutePath())),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
            // Eight known bytes make the take non-empty and let the uploaded content be checked
            // against them.
            Files.write(take.toPath(), new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
            // The second click on record stops the take; state 2 means the take was kept.
            record.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("the take was not kept", 2, recorder.getCurrentState());
            send.performClick();

            JsonObject post = rpc.awaitCall("v1/messages#post");
            // Crashes are checked right after the post, so a failing worker is reported with its
            // own cause instead of as a later assertion.
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertEquals(View.GONE, recorder.getVisibility());
            assertEquals(9106L, post.get("entityId").getAsLong());
            assertEquals(1, uploads.size());
            // The third upload field must equal bytes 1 to 8 written above, in hex.
            assertEquals("0102030405060708", uploads.get(0)[2]);
            JsonObject attachment = post.getAsJsonObject("attachment");
            assertEquals("audio", attachment.get("type").getAsString());
            // The attachment's src must be the very URL the upload returned, so the post uses the
            // uploaded file.
            assertEquals(uploads.get(0)[1], attachment.get("src").getAsString());
            assertTrue(uploads.get(0)[1], uploads.get(0)[1].startsWith("https://media.example/chat/"));
            // The wave comes from levels sampled during the 200 ms of looper time before the take
            // was stopped.
            assertFalse("the wave of the levels is missing", attachment.get("sample").getAsString().isEmpty());
            // Deletion can follow the post on another thread, so this polls for up to 250 × 20 ms
            // before asserting.
            for (int i = 0; i < 250 && take.exists(); i++) Thread.sleep(20);
            assertFalse("the sent recording was kept", take.exists());
        } finally {
            // Restoring the app's handler in finally keeps later tests from losing their crashes
            // to this list.
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }
}
