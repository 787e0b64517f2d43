/*
 * Drives a club's post screen through the shared ClubScreens helper. Each test sets the club's
 * membership status and any per-method answers in clubs.answers, opens club 5 from the home, waits
 * for its posts, taps the post "Welcome!" and acts on it. The results are checked against the
 * service calls recorded in clubs.requests, the backend calls in clubs.rpc, started activities,
 * dialogs or the screen's texts. clubs.rpc only exists after clubs.open() installs it, so backend
 * answers and failures are set after open(). Answers for club-service calls are looked up when
 * each call arrives, so they can also be replaced during a test.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.clubs.models.ClubMemberMultiResponse;
import net.calralix.api.clubs.models.ClubMemberRole;
import net.calralix.api.clubs.models.ClubMemberSingleResponse;
import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.api.clubs.models.ClubPostMultiResponse;
import net.calralix.api.clubs.models.ClubPostPayload;
import net.calralix.api.clubs.models.ClubPostPayloadText;
import net.calralix.api.clubs.models.ClubPostSingleResponse;
import net.calralix.api.clubs.models.ClubPostStatus;
import net.calralix.api.clubs.models.ClubPostType;
import net.calralix.api.clubs.models.PostCommentCreateRequest;
import net.calralix.api.clubs.models.PostCommentMultiResponse;
import net.calralix.api.clubs.models.PostCommentPayload;
import net.calralix.api.clubs.models.PostCommentPayloadText;
import net.calralix.api.clubs.models.PostCommentSingleResponse;
import net.calralix.api.clubs.models.PostCommentStatus;
import net.calralix.api.clubs.models.PostCommentType;
import net.calralix.api.clubs.models.ReportSingleResponse;
import net.calralix.api.clubs.models.ReportStatus;
import net.calralix.clubs.core.models.PaginationState;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.pro_ui.activities.ProScreenActivity;
import net.calralix.translation.core.models.TranslateLanguageInfo;
import net.calralix.translation.core.storage.TranslationsLanguageDataStore;
import net.calralix.ui.messaging.correct.CorrectMessageActivity;
import net.calralix.ui.messaging.translate.TranslateSettingsActivity;
import net.calralix.ui.messaging.correct.CorrectSentencesFragment;

import unnamed.SingletonComponent;

/**
 * A member taps a post on the club screen; the post screen (PostNavHost) shows it with its
 * comments from the clubs service, the like reaches the service, a written comment is posted and
 * shown, and Translate asks the backend (texts#getTranslation) and shows the translation.
 */
@RunWith(AppStartRunner.class)
@Config(qualifiers = "h1200dp")
public class ClubPostTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets fresh requests, answers,
     * status and like state.
     */
    private final ClubScreens clubs = new ClubScreens();

    @After
    public void stop() {
        // Cancels the coroutine collecting the club's state and switches clubs off again, because
        // Remote Config's values outlive each test's app.
        clubs.close();
    }

    @Test
    public void memberOpensAPostLikesCommentsAndTranslates() throws Exception {
        // The status is read each time club 5 is answered, so every load of the club here is a
        // member's.
        clubs.status = ClubMembershipStatus.MEMBER;
        // One comment (id 31) by user 8, Aiko, is already on post 9.
        clubs.answers.put("postCommentsPostIdGet", args -> new PostCommentMultiResponse(null, 1,
                Collections.singletonList(comment(31, 8, "Aiko", "Nice to meet you"))));
        // args[1] is the comment request, so the answered comment echoes whatever text the screen
        // sent. That lets waitForText find the typed words only if they reached the service.
        clubs.answers.put("postCommentPost", args -> comment(32, 7, "Mika", ((PostCommentCreateRequest) args[1]).getPayload().getText().getText()));
        translateToEnglish();
        clubs.open();
        // The translation the screen must show; the text sent for translation is checked at the
        // end.
        clubs.rpc.answer("v1/texts#getTranslation", "{\"translatedText\":\"Willkommen!\",\"sourceLang\":\"en\"}");
        clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream);

        clubs.tap("Welcome!");
        clubs.waitForText("Nice to meet you");
        // The recorded call drops the proxy's last argument: this is the token and then post 9's
        // comment request arguments, exactly as logged.
        assertTrue(clubs.requests.toString(), clubs.requests.contains("postCommentsPostIdGet Bearer jwt-1 9 20 null"));

        // The default postLikeTogglePost answer flips the helper's liked flag and returns the new
        // value, so the screen shows "Liked" only after a real toggle call.
        clubs.tap("Like");
        clubs.waitForText("Liked");
        assertTrue(clubs.requests.toString(), clubs.requests.contains("postLikeTogglePost Bearer jwt-1 PostLikeCreateRequest(postId=9)"));

        // With send set to true, type taps the first clickable after the text field, which is the
        // send button.
        clubs.type("See you there", true);
        clubs.waitForText("See you there");
        assertTrue(clubs.requests.toString(), clubs.requests.stream().anyMatch(r -> r.startsWith("postCommentPost") && r.contains("See you there")));

        clubs.tap("Translate");
        clubs.waitForText("Willkommen!");
        // "q" carries the post's original text, which shows the translation started from
        // "Welcome!".
        assertEquals("Welcome!", clubs.rpc.last("v1/texts#getTranslation").get("q").getAsString());
    }

    /** A guest's like waits for the join: the post screen's join sheet, the join route, then the pending like is sent. */
    @Test
    public void aGuestsLikeIsSentOnceTheGuestJoins() throws Exception {
        // The status starts as GUEST; the join answer flips it so the club reloaded after the join
        // is a member's.
        clubs.answers.put("clubMemberPost", args -> {
            clubs.status = ClubMembershipStatus.MEMBER;
            return new ClubMemberSingleResponse(2, 7L, 5, ClubMemberRole.MEMBER, ClubScreens.AT);
        });
        clubs.open();
        clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream);
        clubs.tap("Welcome!");
        clubs.tap("Like");
        clubs.tap("Request join button");
        clubs.tap("Club join");
        // awaitRequest returns the first logged call of each name. requests keeps calls in arrival
        // order, so comparing the two positions proves the pending like went out after the join.
        String join = clubs.awaitRequest("clubMemberPost"), like = clubs.awaitRequest("postLikeTogglePost");
        assertTrue(clubs.requests.toString(), clubs.requests.indexOf(like) > clubs.requests.indexOf(join));
        clubs.waitForText("Liked");
    }

    /** Joining from the post reloads the club, slowly here (its member page, then its posts); the post stays open meanwhile. */
    @Test
    public void thePostStaysOpenWhileTheClubReloads() throws Exception {
        // Post 9 as already liked (count 1, liked true), served by the slowed reload after the
        // join.
        ClubPostMultiResponse posts = new ClubPostMultiResponse(null, 1, Collections.singletonList(new ClubPostSingleResponse(9, ClubScreens.AT, 5, 8,
                "Aiko", "", ClubPostType.TEXT, ClubPostStatus.ACTIVE, new ClubPostPayload(new ClubPostPayloadText("Welcome!"), null, null), 0, 1, true, null)));
        clubs.answers.put("clubMemberPost", args -> {
            clubs.status = ClubMembershipStatus.MEMBER;
            // These answers are installed inside the join answer, so only loads after the join
            // take the extra 800 ms each. The first open of the club stays fast.
            clubs.answers.put("clubMembersClubIdGet", a -> slowly(new ClubMemberMultiResponse(null, 1,
                    Collections.singletonList(new ClubMemberSingleResponse(1, 8, 5, ClubMemberRole.OWNER, ClubScreens.AT)))));
            clubs.answers.put("clubPostsClubIdGet", a -> slowly(posts));
            return new ClubMemberSingleResponse(2, 7L, 5, ClubMemberRole.MEMBER, ClubScreens.AT);
        });
        clubs.open();
        clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream);
        clubs.tap("Welcome!");
        clubs.tap("Like");
        clubs.tap("Request join button");
        clubs.tap("Club join");
        clubs.awaitRequest("postLikeTogglePost");
        clubs.waitForText("Liked");
        // "Create post" belongs to the member's club screen; its absence means the post screen
        // stayed in front during the slow reload.
        assertTrue(ComposeScreen.texts(clubs.view()).toString(), !ComposeScreen.texts(clubs.view()).contains("Create post"));
    }

    /** With no translation language chosen, Translate opens the translation settings, which start. */
    @Test
    public void translateWithoutALanguageOpensTheSettings() throws Exception {
        clubs.status = ClubMembershipStatus.MEMBER;
        clubs.open();
        clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream);
        clubs.tap("Welcome!");
        clubs.tap("Translate");
        // Polls for up to 250 rounds of 20 ms until the club screen starts an activity for result.
        ShadowActivity.IntentForResult opened = null;
        for (int i = 0; i < 250 && opened == null; i++) {
            PartyScreens.idle(20);
            opened = shadowOf(clubs.screen).getNextStartedActivityForResult();
        }
        // Starts the settings screen from the intent the app built. tapView returns true only if
        // the language hint was found and tapped.
        android.app.Activity settings = Robolectric.buildActivity(TranslateSettingsActivity.class, opened.intent).setup().get();
        assertTrue(ScreenTexts.of(settings).toString(), ScreenTexts.tapView(settings, settings.getString(R.string.select_language_hint)));
    }

    /** Past the daily translation limit (the backend's error 1010), Translate offers Pro (trigger "TRlimit"). */
    @Test
    public void pastTheDailyLimitTranslateOffersPro() throws Exception {
        clubs.status = ClubMembershipStatus.MEMBER;
        translateToEnglish();
        clubs.open();
        // Makes the backend's translation call fail with error code 1010.
        clubs.rpc.fail("v1/texts#getTranslation", 1010);
        clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream);
        clubs.tap("Welcome!");
        clubs.tap("Translate");
        // Waits until the failing call was actually made before polling for the Pro screen.
        clubs.rpc.awaitCall("v1/texts#getTranslation");
        Intent pro = null;
        for (int i = 0; i < 250 && pro == null; i++) {
            PartyScreens.idle(20);
            pro = shadowOf(clubs.screen).getNextStartedActivity();
        }
        assertEquals(ProScreenActivity.class.getName(), pro.getComponent().getClassName());
        // The trigger is only checked inside the extras' printed form, not under any particular
        // key.
        assertTrue(String.valueOf(pro.getExtras()), String.valueOf(pro.getExtras()).contains("TRlimit"));
    }

    /** Correct opens the correction screen on the post's text; the correction it gives back is posted as a CORRECTION comment. */
    @Test
    public void memberCorrectsAPost() throws Exception {
        clubs.status = ClubMembershipStatus.MEMBER;
        clubs.answers.put("postCommentPost", args -> comment(33, 7, "Mara", "Welcome, everyone!"));
        clubs.open();
        clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream);
        clubs.tap("Welcome!");
        clubs.tap("Correct");
        // Read at once, because tap has already run the looper long enough for the start.
        ShadowActivity.IntentForResult opened = shadowOf(clubs.screen).getNextStartedActivityForResult();
        ActivityController<CorrectMessageActivity> controller = Robolectric.buildActivity(CorrectMessageActivity.class, opened.intent).setup();
        CorrectMessageActivity correct = controller.get();
        RecyclerView sentences = null;
        // Loops until the sentences fragment's list has at least one row. The list is measured and
        // laid out by hand each round, since a RecyclerView creates its child rows during layout.
        for (int i = 0; i < 250 && (sentences == null || sentences.getChildCount() < 1); i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment f : correct.getSupportFragmentManager().getFragments()) {
                if (f instanceof CorrectSentencesFragment && f.getView() != null) {
                    sentences = f.getView().findViewById(R.id.recycler);
                    sentences.measure(0, 0);
                    sentences.layout(0, 0, 1080, 1920);
                }
            }
            // Gives background work time to deliver the sentences between rounds.
            Thread.sleep(20);
        }
        // The first sentence row opens the editor for that sentence.
        sentences.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) correct.findViewById(R.id.editor)).setText("Welcome, everyone!");
        correct.findViewById(R.id.done_btn).performClick();
        ShadowLooper.idleMainLooper();
        correct.findViewById(R.id.send_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The correction screen is finished before its result code and intent are handed back to
        // the club screen, as if it had returned them.
        controller.pause().stop().destroy();
        shadowOf(clubs.screen).receiveResult(opened.intent, shadowOf(correct).getResultCode(), shadowOf(correct).getResultIntent());
        String sent = clubs.awaitRequest("postCommentPost");
        // The logged request is the request object's printed form, so both its type and its text
        // appear in the string.
        assertTrue(sent, sent.contains("type=CORRECTION") && sent.contains("Welcome, everyone!"));
        clubs.waitForText("Welcome, everyone!");
    }

    /** Reporting the post's author from its menu: the sent report's confirmation stays until dismissed, which closes the report screen. */
    @Test
    public void theReportsConfirmationStaysUntilDismissed() throws Exception {
        clubs.status = ClubMembershipStatus.MEMBER;
        // Report 1 on post 9, filed for reason "Spam" with status NEW.
        clubs.answers.put("reportPost", args -> new ReportSingleResponse(1, ClubScreens.AT, 5, 9L, null, 7, "Spam", ReportStatus.NEW));
        clubs.open();
        clubs.waitFor(d -> d.getPostState() instanceof PaginationState.EndOfStream);
        // The post's menu icon: the clickable leaf just before the post's text.
        SemanticsNode icon = null;
        // Walks the nodes in order and keeps the last clickable leaf seen before the node whose
        // text is exactly "Welcome!". The text property prints as a bracketed list, so the match
        // includes the brackets.
        for (SemanticsNode n : ComposeScreen.nodes(clubs.view())) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText()) && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[Welcome!]")) break;
            if (n.getChildren().isEmpty() && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) icon = n;
        }
        ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) (Object) icon.getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        // The menu is a window of its own.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        // The menu opens in a window that is not under the club screen's decor view, so every
        // window root known to WindowManagerGlobal is searched for "Report".
        Object windows = global.getMethod("getInstance").invoke(null);
        boolean tapped = false;
        // Up to 100 rounds of 20 ms; tapped stays true once any root accepts the tap.
        for (int i = 0; i < 100 && !tapped; i++) {
            PartyScreens.idle(20);
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(windows)) {
                View root = (View) global.getMethod("getRootView", String.class).invoke(windows, name);
                tapped = tapped || (root != null && PartyScreens.tap(root, "Report"));
            }
        }
        clubs.tap("Spam");
        clubs.tap("Report submit");
        clubs.awaitRequest("reportPost");
        // Waits a full second, long enough to catch a confirmation that closes by itself.
        PartyScreens.idle(1000);
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertTrue("the confirmation did not stay", confirmation != null && confirmation.isShowing()
                && ComposeScreen.texts(confirmation.getWindow().getDecorView()).contains("Content report confirmation title"));
        ((ComponentDialog) confirmation).getOnBackPressedDispatcher().onBackPressed();
        PartyScreens.idle(300);
        // Once "Report submit" is gone, the report screen has closed along with the confirmation.
        assertTrue(ComposeScreen.texts(clubs.view()).toString(), !ComposeScreen.texts(clubs.view()).contains("Report submit"));
    }

    /** The member's translation language: English. */
    private static void translateToEnglish() throws Exception {
        // The Hilt singleton graph of the running test application, used to reach the
        // translation-language store.
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        TranslationsLanguageDataStore languages = (TranslationsLanguageDataStore) graph.translationsLanguageDataStoreProvider.get();
        // Blocks until English is saved, so the language is already chosen when the post screen
        // reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> languages.saveLanguage(
                new TranslateLanguageInfo(0, "English", "English", "en", TranslationLanguage.English), c));
    }

    /** The answer, after most of a second (a slow network). */
    private static <T> T slowly(T answer) {
        try {
            // Delays the answer on the thread that made the service call. An interruption is
            // rethrown unchecked so the answer lambdas need no throws clause.
            Thread.sleep(800);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }

    private static PostCommentSingleResponse comment(long id, long user, String name, String text) {
        // A text comment on post 9 by the given user, with an empty picture address.
        return new PostCommentSingleResponse(id, ClubScreens.AT, 9, user, name, "", PostCommentStatus.ACTIVE, PostCommentType.TEXT,
                new PostCommentPayload(new PostCommentPayloadText(text), null));
    }
}
