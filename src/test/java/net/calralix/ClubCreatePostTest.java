package net.calralix;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.api.clubs.models.ClubPostCreateRequest;
import net.calralix.api.clubs.models.ClubPostSingleResponse;
import net.calralix.api.clubs.models.ClubPostStatus;
import net.calralix.clubs.core.models.PaginationState;

/**
 * A member taps Create post on the club screen; in the create-post screen (club/create) the
 * typed text is published as a text post of club 5 (clubPostPost) and the screen closes back to the
 * club; a post the service's moderation flags shows the flagged-content notice and the editor keeps
 * the text; a YouTube link from the link editor makes a video post.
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

    /** A member of club 5 taps Create post on the club screen; the service answers a post with the verdict. */
    private void openEditor() throws Exception {
        clubs.status = ClubMembershipStatus.MEMBER;
        clubs.answers.put("clubPostPost", args -> {
            ClubPostCreateRequest asked = (ClubPostCreateRequest) args[1];
            return new ClubPostSingleResponse(10, ClubScreens.AT, 5, 7, asked.getUserName(), "", asked.getType(), verdict,
                    asked.getPayload(), 0, 0, false, null);
        });
        clubs.open();
        clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream);
        clubs.tap("Create post");
    }

    private String publish() throws Exception {
        clubs.tap("Create post publish");
        String sent = clubs.awaitRequest("clubPostPost");
        assertTrue(sent, sent.contains("clubId=5,"));
        return sent;
    }
}
