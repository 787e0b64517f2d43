/*
 * Robolectric tests of sending chat photos, with every backend answered in process. The main test
 * stores a session and a JWT, swaps the send worker's media upload service for one answered by an
 * OkHttp interceptor, and opens a chat through a deep link. It then takes a camera photo and picks
 * a gallery photo by feeding results back through the activity shadow, presses send, and checks
 * the posted album against the recorded uploads. A second test runs the image helper directly on
 * an EXIF-rotated file. answerMediaService must run before send is pressed, because it wraps the
 * factory that builds each send worker.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.LifecycleOwnerKt;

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
import kotlinx.coroutines.CoroutineStart;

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
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment;
import net.calralix.ui.messaging.chatdetails.PickGalleryImagesKt;
import net.calralix.ui.messaging.imageKeyboard.KeyboardUriManager;
import net.calralix.ui.messaging.imageKeyboard.SelectedImageReview;
import net.calralix.worker.MessagingSendWorker;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import unnamed.SingletonComponent;

/**
 * In a chat the member taps the composer's photo button; the camera (camera permission
 * granted) takes a photo into the file the app gives it, and a photo picked in the gallery joins it;
 * both wait in the composer's preview strip and send hands them to the send worker, which makes a
 * full-size image and a thumbnail of each, uploads them to the media service (feature "chat") and
 * posts RPC messages#post with an IMGALBUM attachment naming the uploaded URLs. The media service is answered at the worker's upload client, the RPC backend at
 * its client (RpcAnswers): no network.
 */
@RunWith(AppStartRunner.class)
public class ChatPhotoTest {
    @Test
    public void cameraAndGalleryPhotosArePosted() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        org.robolectric.shadows.ShadowApplication.setProcessName(app);
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = app;
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Crashes on any thread are collected and rethrown as assertion causes at fixed
        // checkpoints; the finally block restores the previous handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The Hilt application is cast to GeneratedComponentManager to reach the singleton
            // component and its providers directly.
            SingletonComponent graph = (SingletonComponent)
                    ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
            RpcAnswers rpc = RpcAnswers.install().answer("v1/messages#post", "\"6756a1b0c0ffee0000000037\"");
            Koin koin = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin();
            HowlStorage howl = (HowlStorage) koin.get(JvmClassMappingKt.getKotlinClass(HowlStorage.class), null, null);
            // The expiry is in Unix seconds, one hour ahead: a clock at 1000 s gives 4600.
            long inAnHour = System.currentTimeMillis() / 1000 + 3600;
            // setJwtToken is a suspend function, so runBlocking runs it to completion with the
            // continuation the lambda receives.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> howl.setJwtToken(new JwtTokenEntity("jwt-37", "refresh-37", inAnHour, 3600), c));
            List<String[]> uploads = new CopyOnWriteArrayList<>();
            answerMediaService(graph, uploads);

            // uid=42 in the link is the chat's entity id, which is later checked as the entityId
            // of the posted message.
            Intent link = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("exampleapp://app.example?action=messaging&uid=42&name=Mika"));
            DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup().get();
            Intent chat = null;
            // Polls for up to 5 s for the activity the launcher starts from the link; its intent
            // is then used to build the chat screen.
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
            // Each pass clicks the photo button and drains every intent started for a result,
            // keeping an image-capture one; all other intents are dropped.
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
            // The expected file is cache/share plus the URI's last segment. The next line checks
            // that the URI is the file provider's path for exactly that file, so the image written
            // to it is what the app reads back.
            File shared = new File(new File(thread.getCacheDir(), "share"), output.getLastPathSegment());
            assertEquals("content://net.calralix.fileprovider/cache/share/" + shared.getName(), output.toString());
            // A new BufferedImage has all pixels zero, so this writes a black 1000 x 1000 JPEG.
            ImageIO.write(new BufferedImage(1000, 1000, BufferedImage.TYPE_INT_RGB), "jpg", shared);
            screen.receiveResult(camera.intent, Activity.RESULT_OK, new Intent());

            // A photo picked in the gallery joins it (the chat's gallery pick, through the app's media picker).
            File picked = new File(shared.getParentFile(), "gallery-37.jpg");
            ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "jpg", picked);
            ChatDetailFragment fragment = ChatScreens.chatFragment(thread);
            // pickGalleryImages is a suspend function; it is launched in the fragment's lifecycle
            // scope, and idling the looper lets it start its picker.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> PickGalleryImagesKt.pickGalleryImages(fragment, c));
            ShadowLooper.idleMainLooper();
            ShadowActivity.IntentForResult gallery = screen.getNextStartedActivityForResult();
            assertNotNull("the gallery pick opened no picker", gallery);
            screen.receiveResult(gallery.intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://net.calralix.fileprovider/cache/share/" + picked.getName())));
            SelectedImageReview strip = thread.findViewById(R.id.img_review);
            // Waits up to 250 passes of 20 ms until the URI manager holds at least two images and
            // the send button is enabled.
            for (int i = 0; i < 250 && (KeyboardUriManager.Companion.getInstance().size() < 2 || !thread.findViewById(R.id.action_send).isEnabled()); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // The composer's preview strip shows both photos.
            View root = thread.getWindow().getDecorView();
            // The window is measured and laid out at 1080 by 1920 before the preview strip's
            // children are counted.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            assertEquals(2, strip.getChildCount());
            thread.findViewById(R.id.action_send).performClick();

            JsonObject post = rpc.awaitCall("v1/messages#post");
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertEquals(42L, post.get("entityId").getAsLong());
            // Four uploads: two photos, each sent as a full image and a thumbnail.
            assertEquals(4, uploads.size());
            JsonObject attachment = post.getAsJsonObject("attachment");
            assertEquals("imgalbum", attachment.get("type").getAsString());
            assertEquals(2, attachment.getAsJsonArray("img").size());
            java.util.Set<String> uploaded = new java.util.HashSet<>();
            for (String[] upload : uploads) {
                // Each recorded URL carries the chat feature, because the interceptor builds URLs
                // from the form's feature field.
                assertTrue(upload[1], upload[1].startsWith("https://media.example/chat/"));
                uploaded.add(upload[1]);
            }
            for (com.google.gson.JsonElement image : attachment.getAsJsonArray("img")) {
                JsonObject photo = image.getAsJsonObject();
                assertTrue(uploaded.contains(photo.get("src").getAsString()));
                assertTrue(uploaded.contains(photo.get("thumb").getAsString()));
                // The thumbnail goes up under the full image's name with _thumb, and is another file.
                String full = name(uploads, photo.get("src").getAsString());
                String thumb = name(uploads, photo.get("thumb").getAsString());
                // E.g. a full name photo.jpg gives photo_thumb.jpg: the text before the last dot,
                // then _thumb, then the extension.
                assertEquals(full.substring(0, full.lastIndexOf('.')) + "_thumb" + full.substring(full.lastIndexOf('.')), thumb);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    /** A camera photo taken upright is stored sideways with an EXIF turn: the sent photo is turned upright. */
    @Test
    public void cameraPhotoIsTurnedAsItsExifSays() throws Exception {
        File shared = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "share"), "camera-38.jpg");
        // The share directory is created here because no earlier step of this test creates it.
        shared.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(1000, 600, BufferedImage.TYPE_INT_RGB), "jpg", shared);
        androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(shared.getPath());
        // EXIF orientation 6 means the stored pixels must be turned 90 degrees clockwise to be
        // shown upright.
        exif.setAttribute(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        // The helper is built directly with the app's file helper, so no chat screen is needed;
        // the content URI names the file through the provider's cache/share path.
        net.calralix.chat_core.helpers.ImageFiles files = new net.calralix.chat_core.helpers.ChatImageHelperImpl(RuntimeEnvironment.getApplication(),
                (net.calralix.core_new.helpers.FileHelper) graph.fileHelperProvider.get())
                .processImage("content://net.calralix.fileprovider/cache/share/" + shared.getName(), 1920, 70, 700, 70);
        BufferedImage full = ImageIO.read(files.getSource());
        // A quarter turn of a 1000 x 600 image swaps its sides, giving 600 x 1000.
        assertEquals("sent photo " + full.getWidth() + "x" + full.getHeight(), 600, full.getWidth());
        assertEquals(1000, full.getHeight());
    }

    /**
     * The send worker's media service client (built with each worker) posts to a client that records
     * each upload (file name, answered URL, file content) and answers with its URL.
     */
    static void answerMediaService(SingletonComponent graph, List<String[]> uploads) throws Exception {
        // The interceptor returns a response it builds itself and never calls proceed, so every
        // request through this client is answered in process.
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            chain.request().body().writeTo(body);
            // Only multipart bodies are expected; their parts are told apart by the
            // Content-Disposition header.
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
                    // The regex keeps just the filename value, e.g. form-data; name="file";
                    // filename="x.jpg" gives x.jpg; the file's bytes are kept as hex.
                    name = disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
                    content = value.readByteString().hex();
                }
            }
            // The upload count in the path keeps URLs unique even when two files share a name: the
            // first chat upload of x.jpg gets chat/0/x.jpg.
            String url = "https://media.example/" + feature + "/" + uploads.size() + "/" + name;
            uploads.add(new String[] {name, url, content});
            // This is the reply the Retrofit service parses through Moshi: the URL built above
            // plus fixed sizes and content scores.
            String json = "{\"url\":\"" + url + "\",\"mime_type\":\"image/jpeg\",\"filesize\":1,\"userId\":7,"
                    + "\"isAdultContent\":false,\"isRacyContent\":false,\"isGoryContent\":false,"
                    + "\"adultScore\":0,\"racyScore\":0,\"goreScore\":0}";
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        }).build();
        // Retrofit requires a base URL, but it is never contacted, because the interceptor answers
        // every call.
        MediaUploadService service = new Retrofit.Builder().baseUrl("http://media.invalid/").client(http)
                .addConverterFactory(MoshiConverterFactory.create()).build().create(MediaUploadService.class);

        Object provider = graph.messagingSendWorkerProvider;
        @SuppressWarnings("unchecked")
        WorkerAssistedFactory<MessagingSendWorker> original =
                (WorkerAssistedFactory<MessagingSendWorker>) ((javax.inject.Provider<?>) provider).get();
        // Each worker the wrapper creates comes from the original factory and then has its upload
        // client's lazily created service replaced by reflection.
        WorkerAssistedFactory<MessagingSendWorker> answering = (context, params) -> {
            MessagingSendWorker worker = original.create(context, params);
            try {
                Object sender = get(worker, "chatSenderUseCase");
                // The field chain worker.chatSenderUseCase.mediaUploadHelper.client is walked by
                // name; if a field is renamed, the lookup throws here.
                Object client = get(get(sender, "mediaUploadHelper"), "client");
                Field lazy = client.getClass().getDeclaredField("service$delegate");
                lazy.setAccessible(true);
                // service$delegate is the backing field of a Kotlin by-lazy property; lazyOf gives
                // an already initialized Lazy holding the answered service.
                lazy.set(client, LazyKt.lazyOf(service));
            } catch (ReflectiveOperationException e) {
                // The lambda cannot throw checked exceptions, so reflection failures are rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
            return worker;
        };
        // The provider's instance field is overwritten with the wrapper; the test relies on the
        // provider handing out that field's value as the worker factory from then on.
        Field instance = provider.getClass().getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(provider, answering);
    }

    /** The uploaded file name of the upload answered with this URL. */
    private static String name(List<String[]> uploads, String url) {
        // Returns the first upload with that URL, or null if there is none; URLs are unique
        // because of the index in their path.
        for (String[] upload : uploads) if (upload[1].equals(url)) return upload[0];
        return null;
    }

    /**
     * Looks only at fields declared by the runtime class itself, not inherited ones, and makes
     * private fields accessible before reading them.
     */
    private static Object get(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
