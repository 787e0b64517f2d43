package net.calralix;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import javax.imageio.ImageIO;

import kotlin.LazyKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.api.clubs.models.ClubPostCreateRequest;
import net.calralix.api.clubs.models.ClubPostSingleResponse;
import net.calralix.api.clubs.models.ClubPostStatus;
import net.calralix.api.mediaupload.models.MediaUploadWithImplicitDetectionResponse;
import net.calralix.api.mediaupload.services.MediaUploadService;
import net.calralix.clubs.core.models.PaginationState;
import net.calralix.clubs.ui.viewmodel.CreatePostViewModel;

/**
 * A member taps Create post on the club screen; in the create-post screen (club/create) the
 * typed text is published as a text post of club 5 (clubPostPost) and the screen closes back to the
 * club; a post the service's moderation flags shows the flagged-content notice and the editor keeps
 * the text; a YouTube link from the link editor makes a video post; a photo picked in the gallery is
 * uploaded to the media service (MS-media) and makes an image post. The service's reply is read from
 * its JSON, as the app's Moshi converter reads it.
 */
@RunWith(AppStartRunner.class)
@Config(qualifiers = "h1200dp")
public class ClubCreatePostTest {
    private final ClubScreens clubs = new ClubScreens();
    private volatile ClubPostStatus verdict = ClubPostStatus.ACTIVE;

    @After
    public void stop() {
        clubs.close();
    }

    @Test
    public void memberWritesAPost() throws Exception {
        openEditor();
        clubs.type("Reading Kafka this week", false);
        String sent = publish();
        assertTrue(sent, sent.contains("type=TEXT") && sent.contains("text=Reading Kafka this week)"));
        clubs.waitForText("Welcome!");
        // The new post (10) joins the club's feed.
        clubs.waitFor(d -> d.getItems().toString().contains("ClubPost(id=10,"));
    }

    @Test
    public void aFlaggedPostShowsTheNoticeAndKeepsTheText() throws Exception {
        verdict = ClubPostStatus.FLAGGED;
        openEditor();
        clubs.type("Some bad words", false);
        publish();
        // The notice shows once the service's answer is in (the request is seen before it is answered).
        for (int i = 0; i < 250 && (ShadowDialog.getLatestDialog() == null || !ComposeScreen.texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Create post flagged title")); i++) PartyScreens.idle(20);
        View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ComposeScreen.texts(notice).toString(), ComposeScreen.texts(notice).contains("Create post flagged title"));
        assertTrue(ComposeScreen.texts(clubs.view()).toString(), ComposeScreen.texts(clubs.view()).contains("14/10000"));
    }

    /** The YouTube link editor (club/create's "youtube" route) gives the post its video (a YOUTUBE post). */
    @Test
    public void memberPostsAYoutubeVideo() throws Exception {
        openEditor();
        clubs.tap("Create post youtube");
        clubs.type("https://www.youtube.com/watch?v=dQw4w9WgXcQ", false);
        clubs.tap("Create post youtube done");
        String sent = publish();
        assertTrue(sent, sent.contains("type=YOUTUBE") && sent.contains("youtubeURL=https://www.youtube.com/watch?v=dQw4w9WgXcQ"));
    }

    /** A photo picked in the gallery (the picker's content uri) is uploaded, posted as an IMAGE post without caption, and joins the feed. */
    @Test
    public void memberPostsAPhoto() throws Exception {
        openEditor();
        // The media service answers the upload with the file's URL.
        Object useCase = get(new ViewModelProvider(clubs.screen).get(CreatePostViewModel.class), "useCase");
        Object client = get(get(useCase, "mediaUploadHelper"), "client");
        Field service = client.getClass().getDeclaredField("service$delegate");
        service.setAccessible(true);
        service.set(client, LazyKt.lazyOf(Proxy.newProxyInstance(
                MediaUploadService.class.getClassLoader(), new Class<?>[]{MediaUploadService.class}, (proxy, method, args) ->
                        new MediaUploadWithImplicitDetectionResponse("https://media.example/club/walk.jpg", "image/jpeg", 1, 7,
                                false, false, false, 0f, 0f, 0f))));
        clubs.waitForText("Create post camera");
        clubs.tap("Photo");
        ShadowActivity.IntentForResult picker = shadowOf(clubs.screen).getNextStartedActivityForResult();
        File photo = new File(clubs.screen.getCacheDir(), "share/walk.jpg");
        photo.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(clubs.screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://net.calralix.fileprovider/cache/share/walk.jpg")));
        // Once the photo is attached, the attachment options give way to it.
        for (int i = 0; i < 250 && ComposeScreen.texts(clubs.view()).contains("Create post camera"); i++) PartyScreens.idle(20);
        String sent = publish();
        assertTrue(sent, sent.contains("type=IMAGE") && sent.contains("imageURL=https://media.example/club/walk.jpg"));
        clubs.waitFor(d -> d.getItems().toString().contains("ClubPost(id=10,"));
    }

    private static Object get(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** A member of club 5 taps Create post on the club screen; the service answers a post with the verdict. */
    private void openEditor() throws Exception {
        clubs.status = ClubMembershipStatus.MEMBER;
        clubs.answers.put("clubPostPost", args -> {
            ClubPostCreateRequest asked = (ClubPostCreateRequest) args[1];
            return read(new ClubPostSingleResponse(10, ClubScreens.AT, 5, 7, asked.getUserName(), "", asked.getType(), verdict,
                    asked.getPayload(), 0, 0, false, null));
        });
        clubs.open();
        clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream);
        clubs.tap("Create post");
    }

    /** The reply as the app reads it from the service's JSON (the clubs service's Moshi). */
    private static ClubPostSingleResponse read(ClubPostSingleResponse reply) {
        JsonAdapter<ClubPostSingleResponse> json = new Moshi.Builder().add(new net.calralix.api.clubs.utils.InstantAdapter())
                .add(new net.calralix.api.clubs.utils.ClubPostTypeAdapter()).build().adapter(ClubPostSingleResponse.class);
        try {
            return json.fromJson(json.toJson(reply));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String publish() throws Exception {
        clubs.tap("Create post publish");
        String sent = clubs.awaitRequest("clubPostPost");
        assertTrue(sent, sent.contains("clubId=5,"));
        return sent;
    }
}
