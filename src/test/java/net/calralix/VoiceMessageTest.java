package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.gson.JsonObject;

import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RuntimeEnvironment;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.auth.local.HowlStorage;
import net.calralix.kmp.sdk.auth.local.entities.JwtTokenEntity;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment;

import unnamed.SingletonComponent;

/**
 * Job 35: a recorded voice message is sent. The chat fragment's sendAudio (what the chat sends a
 * recording with: the file and its levels; this version's recorder view only records and plays back
 * and hands nothing on) gives it to the send worker, which uploads the file to the media service and
 * posts RPC messages#post with an AUDIO attachment naming the uploaded URL and the wave of the
 * levels; the recorded file is deleted once sent.
 */
@RunWith(AppStartRunner.class)
public class VoiceMessageTest {
    @Test
    public void recordingIsUploadedAndPosted() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        org.robolectric.shadows.ShadowApplication.setProcessName(app);
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = app;
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            SingletonComponent graph = (SingletonComponent)
                    ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
            RpcAnswers rpc = RpcAnswers.install().answer("v1/messages#post", "\"6756a1b0c0ffee0000000035\"");
            Koin koin = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin();
            HowlStorage howl = (HowlStorage) koin.get(JvmClassMappingKt.getKotlinClass(HowlStorage.class), null, null);
            long inAnHour = System.currentTimeMillis() / 1000 + 3600;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> howl.setJwtToken(new JwtTokenEntity("jwt-35", "refresh-35", inAnHour, 3600), c));
            List<String[]> uploads = new CopyOnWriteArrayList<>();
            ChatPhotoTest.answerMediaService(graph, uploads);

            MessageThreadActivity chat = ChatScreens.openChat(9106L, "Mika");
            ChatDetailFragment fragment = ChatScreens.chatFragment(chat);
            File recording = new File(chat.getCacheDir(), "voice-9106.m4a");
            Files.write(recording.toPath(), new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
            fragment.sendAudio(Uri.fromFile(recording), new ArrayList<>(Arrays.asList(3, 7, 12, 5)));

            JsonObject post = rpc.awaitCall("v1/messages#post");
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertEquals(9106L, post.get("entityId").getAsLong());
            assertEquals(1, uploads.size());
            JsonObject attachment = post.getAsJsonObject("attachment");
            assertEquals("audio", attachment.get("type").getAsString());
            assertEquals(uploads.get(0)[1], attachment.get("src").getAsString());
            assertTrue(uploads.get(0)[1], uploads.get(0)[1].startsWith("https://media.example/chat/"));
            assertFalse("the wave of the levels is missing", attachment.get("sample").getAsString().isEmpty());
            for (int i = 0; i < 100 && recording.exists(); i++) Thread.sleep(20);
            assertFalse("the sent recording was kept", recording.exists());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }
}
