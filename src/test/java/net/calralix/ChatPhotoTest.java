package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.hilt.work.WorkerAssistedFactory;

import com.google.gson.JsonObject;

import dagger.hilt.internal.GeneratedComponentManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.api.mediaupload.services.MediaUploadService;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.auth.local.HowlStorage;
import net.calralix.kmp.sdk.auth.local.entities.JwtTokenEntity;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.worker.MessagingSendWorker;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import unnamed.SingletonComponent;

/**
 * Job 37: in a chat the member taps the composer's photo button; the camera (camera permission
 * granted) takes a photo into the file the app gives it, the photo waits in the composer and send
 * hands it to the send worker, which makes a full-size image and a thumbnail, uploads both to the
 * media service (feature "chat") and posts RPC messages#post with an IMG attachment naming the two
 * uploaded URLs. The media service is answered at the worker's upload client, the RPC backend at
 * its client (RpcAnswers): no network.
 */
@RunWith(AppStartRunner.class)
public class ChatPhotoTest {
    @Test
    public void cameraPhotoIsUploadedAndPosted() throws Exception {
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
            RpcAnswers rpc = RpcAnswers.install().answer("v1/messages#post", "\"6756a1b0c0ffee0000000037\"");
            Koin koin = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin();
            HowlStorage howl = (HowlStorage) koin.get(JvmClassMappingKt.getKotlinClass(HowlStorage.class), null, null);
            long inAnHour = System.currentTimeMillis() / 1000 + 3600;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> howl.setJwtToken(new JwtTokenEntity("jwt-37", "refresh-37", inAnHour, 3600), c));
            List<String[]> uploads = new CopyOnWriteArrayList<>();
            answerMediaService(graph, uploads);

            Intent link = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("exampleapp://app.example?action=messaging&uid=42&name=Mika"));
            DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup().get();
            Intent chat = null;
            for (int i = 0; i < 250 && chat == null; i++) {
                ShadowLooper.idleMainLooper();
                chat = shadowOf(launcher).getNextStartedActivity();
                if (chat == null) Thread.sleep(20);
            }
            assertNotNull("the link opened no screen", chat);
            MessageThreadActivity thread = Robolectric.buildActivity(MessageThreadActivity.class, chat).setup().get();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            ShadowActivity screen = shadowOf(thread);
            ShadowActivity.IntentForResult camera = null;
            for (int i = 0; i < 100 && camera == null; i++) {
                ShadowLooper.idleMainLooper();
                thread.findViewById(R.id.action_photo).performClick();
                ShadowLooper.idleMainLooper();
                for (ShadowActivity.IntentForResult next; (next = screen.getNextStartedActivityForResult()) != null; ) {
                    if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) camera = next;
                }
                if (camera == null) Thread.sleep(20);
            }
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertNotNull("the photo button opened no camera", camera);
            
            // The camera writes a 1000x1000 photo into the app's output file.
            Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertNotNull("no output file for the camera", output);
            File shared = new File(new File(thread.getCacheDir(), "share"), output.getLastPathSegment());
            assertEquals("content://net.calralix.fileprovider/cache/share/" + shared.getName(), output.toString());
            ImageIO.write(new BufferedImage(1000, 1000, BufferedImage.TYPE_INT_RGB), "jpg", shared);
            screen.receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
            for (int i = 0; i < 100 && !thread.findViewById(R.id.action_send).isEnabled(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            thread.findViewById(R.id.action_send).performClick();

            JsonObject post = rpc.awaitCall("v1/messages#post");
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertEquals(42L, post.get("entityId").getAsLong());
            assertEquals(2, uploads.size());
            assertTrue(uploads.get(0)[1], uploads.get(0)[1].startsWith("https://media.example/chat/"));
            JsonObject attachment = post.getAsJsonObject("attachment");
            assertEquals("img", attachment.get("type").getAsString());
            assertEquals(uploads.get(0)[1], attachment.get("src").getAsString());
            assertEquals(uploads.get(1)[1], attachment.get("thumb").getAsString());
            // The thumbnail goes up under the full image's name with _thumb, and is another file.
            String full = uploads.get(0)[0];
            assertEquals(full.substring(0, full.lastIndexOf('.')) + "_thumb" + full.substring(full.lastIndexOf('.')),
                    uploads.get(1)[0]);
            assertNotEquals("the thumbnail is the full image", uploads.get(0)[2], uploads.get(1)[2]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    /**
     * The send worker's media service client (built with each worker) posts to a client that records
     * each upload (file name, answered URL, file content) and answers with its URL.
     */
    static void answerMediaService(SingletonComponent graph, List<String[]> uploads) throws Exception {
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            chain.request().body().writeTo(body);
            MultipartBody form = (MultipartBody) chain.request().body();
            String feature = null;
            String name = null;
            String content = null;
            for (MultipartBody.Part part : form.parts()) {
                String disposition = part.headers().get("Content-Disposition");
                Buffer value = new Buffer();
                part.body().writeTo(value);
                if (disposition.contains("name=\"feature\"")) feature = value.readUtf8();
                if (disposition.contains("name=\"file\"")) {
                    name = disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
                    content = value.readByteString().hex();
                }
            }
            String url = "https://media.example/" + feature + "/" + uploads.size() + "/" + name;
            uploads.add(new String[] {name, url, content});
            String json = "{\"url\":\"" + url + "\",\"mime_type\":\"image/jpeg\",\"filesize\":1,\"userId\":7,"
                    + "\"isAdultContent\":false,\"isRacyContent\":false,\"isGoryContent\":false,"
                    + "\"adultScore\":0,\"racyScore\":0,\"goreScore\":0}";
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        }).build();
        MediaUploadService service = new Retrofit.Builder().baseUrl("http://media.invalid/").client(http)
                .addConverterFactory(MoshiConverterFactory.create()).build().create(MediaUploadService.class);

        Object provider = graph.messagingSendWorkerProvider;
        @SuppressWarnings("unchecked")
        WorkerAssistedFactory<MessagingSendWorker> original =
                (WorkerAssistedFactory<MessagingSendWorker>) ((javax.inject.Provider<?>) provider).get();
        WorkerAssistedFactory<MessagingSendWorker> answering = (context, params) -> {
            MessagingSendWorker worker = original.create(context, params);
            try {
                Object sender = get(worker, "chatSenderUseCase");
                Object client = get(get(sender, "mediaUploadHelper"), "client");
                Field lazy = client.getClass().getDeclaredField("service$delegate");
                lazy.setAccessible(true);
                lazy.set(client, LazyKt.lazyOf(service));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return worker;
        };
        Field instance = provider.getClass().getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(provider, answering);
    }

    private static Object get(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
