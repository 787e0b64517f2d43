/*
 * Drives the certificate exam screens under Robolectric. Each flow test stores a
 * finished-onboarding session, installs canned RPC answers keyed by action name, and builds each
 * next screen from the intent the previous one started. It then polls the main looper until the
 * expected text appears. The helpers at the end share one pattern: idle runs the main looper and
 * sleeps 20 ms per pass, and waitFor, answer and click build on it. find and findLast search the
 * view tree from the last child to the first, so the view of the most recently added step wins.
 * Two smaller tests cover a question's text style and the removal of the listening audio cache.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonObject;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.CertificateExam;
import net.calralix.api.backend.model.CertificateExamType;
import net.calralix.api.backend.model.CertificateLevel;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.cert.checkin.CertCheckinActivity;
import net.calralix.ui.cert.exam.BlankQuestionView;
import net.calralix.ui.cert.exam.CertExamActivity;
import net.calralix.ui.cert.result.CertResultActivity;
import net.calralix.util.ExoPlayerUtil;
import net.calralix.util.JsonUtil;

/**
 * A paid exam's check-in (welcome, the names on the certificate as the backend holds them,
 * confirm), its three sections answered, the done screen, then the result screen with the scores
 * the backend answers. The RPC backend's answers are given where the app receives them
 * (BackendAnswers).
 */
@RunWith(AppStartRunner.class)
public class CertExamTest {
    /**
     * The exam record that check-in and the exam screen are given. The results answer derives its
     * passed copy with replace("open", "passed"), which works because "open" appears only as the
     * status value.
     */
    private static final String EXAM = "{\"canRetry\":false,\"timePurchaseExpires\":\"2027-01-01T00:00:00Z\","
            + "\"signature\":{\"proficiencyLevel\":\"B1\",\"languageCode\":\"de\"},\"purchaseId\":5,"
            + "\"timePurchased\":\"2026-12-01T00:00:00Z\",\"id\":77,\"type\":\"paid\",\"status\":\"open\"}";
    /**
     * Three sections in the order reading, grammar, listening, each with one question card whose
     * correct answer is its first option. The reading section's empty "conversations":[] is the
     * exact text the conversation test replaces.
     */
    private static final String CONTENT = "{\"signature\":{\"proficiencyLevel\":\"B1\",\"languageCode\":\"de\"},"
            + "\"name\":\"B1 de\",\"variant\":\"1\",\"type\":\"paid\",\"sections\":["
            + "{\"name\":\"reading\",\"title\":\"Lesen\",\"instructions\":\"Lies\",\"conversations\":[],\"questionCards\":["
            + "{\"name\":\"r1\",\"instructions\":\"Gestern ___ ich nach Hause.\",\"answers\":[\"ging\",\"gehe\",\"gehst\"],\"correctAnswers\":[\"ging\"]}]},"
            + "{\"name\":\"grammar\",\"title\":\"Grammatik\",\"instructions\":\"Wähle\",\"questionCards\":["
            + "{\"name\":\"g1\",\"instructions\":\"Ich ___ Hunger.\",\"answers\":[\"habe\",\"hat\",\"haben\"],\"correctAnswers\":[\"habe\"]}]},"
            + "{\"name\":\"listening\",\"title\":\"Hören\",\"instructions\":\"Hör zu\",\"audioQuestions\":[],\"listeningComprehensions\":["
            + "{\"name\":\"l1\",\"instructions\":\"Hör zu\",\"audio\":\"file:///nonexistent/l1.mp3\",\"questionCards\":["
            + "{\"name\":\"l1q1\",\"instructions\":\"Wohin geht Anna?\",\"answers\":[\"Nach Hause\",\"Zur Arbeit\"],\"correctAnswers\":[\"Nach Hause\"]}]}]}]}";

    /**
     * Walks check-in, the three sections and the done screen to the result screen, checking the
     * posted holder names, the section scores sent and the result percentages.
     */
    @Test
    public void checkInAndAnswersLeadToTheResult() throws Exception {
        // The session is stored before any answer is installed or any screen is built.
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // Each answer is keyed "path#method" and returns the given JSON; both posts answer JSON
        // null. The results reuse the exam record with status passed and section scores 100, 100
        // and 87.
        BackendAnswers backend = BackendAnswers.install()
                .answer("v1/certificates/exams/holders#get", "{\"firstName\":\"Ada\",\"lastName\":\"Lovelace\"}")
                .answer("v1/certificates/exams/holders#post", "null")
                .answer("v1/certificates/exams#getContent", CONTENT)
                .answer("v1/certificates/exams/sections#post", "null")
                .answer("v1/certificates/exams#getResults", "{\"exam\":" + EXAM.replace("open", "passed") + ",\"sections\":["
                        + "{\"sectionName\":\"reading\",\"passingScore\":60,\"userScore\":100,\"passed\":true,\"isFinal\":true},"
                        + "{\"sectionName\":\"grammar\",\"passingScore\":60,\"userScore\":100,\"passed\":true,\"isFinal\":true},"
                        + "{\"sectionName\":\"listening\",\"passingScore\":60,\"userScore\":87,\"passed\":true,\"isFinal\":true}]}");
        CertificateExam exam = JsonUtil.fromJsonString(CertificateExam.class, EXAM);
        // The paid exam's check-in, as My certificates opens it.
        Activity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Robolectric records the started activity instead of launching it, so the intent is read
        // back from the host and used to build the real check-in screen.
        CertCheckinActivity.Companion.start(profile, CertificateExamType.PAID, "de", CertificateLevel.B1, null, exam, null, false);
        CertCheckinActivity checkin = Robolectric.buildActivity(CertCheckinActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        // About 20 looper passes with 20 ms sleeps, roughly 400 ms, so the welcome step is laid
        // out before its action is clicked.
        idle(20);
        click(checkin, unnamed.R.id.action);            // welcome: continue
        TextView firstName = checkin.findViewById(unnamed.R.id.first_name);
        // Polls up to 250 passes until the first-name field shows text, then checks it against the
        // holders#get answer.
        for (int i = 0; i < 250 && firstName.length() == 0; i++) idle(1);
        assertEquals("Ada", firstName.getText().toString());
        click(checkin, unnamed.R.id.action);            // names: start the test
        // Waits until a holders#post request has been recorded. The following idle lets the flow
        // settle before the posted holderData is checked for the last name from the get answer.
        for (int i = 0; i < 250 && backend.lastArguments("v1/certificates/exams/holders#post") == null; i++) idle(1);
        idle(20);
        assertEquals("Lovelace", backend.lastArguments("v1/certificates/exams/holders#post")
                .getAsJsonObject("holderData").get("lastName").getAsString());
        click(checkin, unnamed.R.id.action);            // confirm
        CertExamActivity examScreen = Robolectric.buildActivity(CertExamActivity.class,
                shadowOf(checkin).getNextStartedActivity()).setup().get();

        // Each step pairs the text that marks it as shown with the answer to tap, and every answer
        // is the card's correct one. The listening step is recognized by its section title
        // "Hören".
        for (String[] step : new String[][] {{"Gestern ___ ich nach Hause.", "ging"}, {"Ich ___ Hunger.", "habe"},
                {"Hören", "Nach Hause"}}) {
            waitFor(examScreen, step[0]);
            answer(examScreen, step[1]);
            click(examScreen, unnamed.R.id.next);
        }
        waitFor(examScreen, examScreen.getString(R.string.exam_done_title));
        // Each answered multiple-choice section sends its score (both answers were right).
        List<String> scores = new ArrayList<>();
        // Each recorded call is a JSON object with "action" and "arguments". Only section posts
        // are kept, as "name=score" strings in the order they were sent.
        for (JsonObject call : backend.sent) {
            if (!"v1/certificates/exams/sections#post".equals(call.get("action").getAsString())) continue;
            JsonObject arguments = call.getAsJsonObject("arguments");
            scores.add(arguments.get("sectionName").getAsString() + "=" + arguments.get("score").getAsLong());
        }
        // Only the two multiple-choice sections post a score, each 100 because their single answer
        // was right; the listening section posts none here.
        assertEquals(Arrays.asList("reading=100", "grammar=100"), scores);

        click(examScreen, unnamed.R.id.action);         // done: see the result
        Intent result = shadowOf(examScreen).getNextStartedActivity();
        // Null means the done screen's action started no activity.
        assertNotNull("the done screen opened no result", result);
        assertEquals(CertResultActivity.class.getName(), result.getComponent().getClassName());
        CertResultActivity resultScreen = Robolectric.buildActivity(CertResultActivity.class, result).setup().get();
        // 100 + 100 + 87 is 287, and 287 / 3 is 95.67. The expected "95%" is therefore that
        // average cut to a whole percent. waitFor's returned texts are reused for this check.
        List<String> texts = waitFor(resultScreen, resultScreen.getString(R.string.cert_result_passed_title));
        // The listening score and the overall average (100, 100, 87) the backend answered.
        assertTrue(texts.toString(), texts.contains("87%") && texts.contains("95%"));
    }

    /** A reading section that opens with a conversation shows the conversation's cards. */
    @Test
    public void readingConversationShowsItsCards() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // Adds one conversation whose card context holds a {BLANK} marker and two answers, "gut"
        // and "Hund".
        BackendAnswers.install().answer("v1/certificates/exams#getContent", CONTENT.replace("\"conversations\":[]",
                "\"conversations\":[{\"name\":\"c1\",\"instructions\":\"Lies das Gespräch\",\"questionCards\":["
                + "{\"name\":\"c1q1\",\"context\":\"Mir geht es {BLANK}.\",\"answers\":[\"gut\",\"Hund\"],\"correctAnswers\":[\"gut\"]}]}]"));
        Activity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Starts the exam screen directly, with no check-in, using the same exam record.
        CertExamActivity.Companion.start(profile, false, "de", CertificateLevel.B1, JsonUtil.fromJsonString(CertificateExam.class, EXAM), null);
        CertExamActivity examScreen = Robolectric.buildActivity(CertExamActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        waitFor(examScreen, "Lies das Gespräch");
        // The card's lines are laid out a moment after the card.
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The context line must show its {BLANK} marker replaced by exactly this placeholder text,
        // not by either answer.
        waitFor(examScreen, "Mir geht es ___ _ _____.");
    }

    /** Given a text style, a question lays its source text out in that style, as it does its lines. */
    @Test
    public void blankQuestionSourceTakesTheTextStyle() {
        Activity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The attribute set points R.attr.resourceId at the platform's Large text appearance.
        BlankQuestionView question = new BlankQuestionView(screen, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.resourceId, "@android:style/TextAppearance.Large").build());
        // A plain TextView built with that same style as its default style resource supplies the
        // reference size. The question's first child must match it exactly (delta 0).
        TextView line = new TextView(screen, null, 0, android.R.style.TextAppearance_Large);
        assertEquals(line.getTextSize(), ((TextView) question.getChildAt(0)).getTextSize(), 0f);
    }

    /** Deleting the cache of a streamed listening audio removes its directory with the files in it. */
    @Test
    public void deletedAudioCacheLeavesNoFiles() throws Exception {
        File cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
        // Creating a media source for an https URI must leave exactly one "audio_"-prefixed
        // directory in the app's cache directory.
        ExoPlayerUtil.INSTANCE.createMediaSource2(RuntimeEnvironment.getApplication(), Uri.parse("https://example.com/l1.mp3"));
        File[] dirs = cacheDir.listFiles((d, name) -> name.startsWith("audio_"));
        assertEquals(1, dirs.length);
        // The cache writes its files into the directory as it starts.
        for (int i = 0; i < 250 && (dirs[0].list() == null || dirs[0].list().length == 0); i++) Thread.sleep(20);
        ExoPlayerUtil.INSTANCE.deleteCacheFiles();
        assertFalse("the cache directory stays", dirs[0].exists());
    }

    /**
     * Re-reads the screen's texts after each idle pass, up to 250 times. It fails with the last
     * texts seen, and otherwise returns that snapshot for further checks.
     */
    static List<String> waitFor(Activity screen, String text) throws InterruptedException {
        List<String> texts = ScreenTexts.of(screen);
        for (int i = 0; i < 250 && !texts.contains(text); i++) {
            idle(1);
            texts = ScreenTexts.of(screen);
        }
        assertTrue("\"" + text + "\" not shown in " + texts, texts.contains(text));
        return texts;
    }

    /** Taps the answer row that shows the text. */
    static void answer(Activity screen, String text) {
        // The matching text view is often not clickable itself. The loop climbs to the nearest
        // ancestor that has a click listener, and that row is what gets clicked.
        View row = find(screen.getWindow().getDecorView(), text);
        while (row != null && !row.hasOnClickListeners()) row = (View) row.getParent();
        assertNotNull("no answer " + text, row);
        row.performClick();
    }

    /** The view showing the text that was added last (the current step's). */
    static View find(View v, String text) {
        // Depth-first from the last child to the first, so a later-added match is returned before
        // an earlier one. A TextView matches only on exactly equal text while it and all its
        // ancestors are visible.
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        return null;
    }

    /** The view with the id that was added last (the current step's). */
    static View findLast(View v, int id) {
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View f = findLast(g.getChildAt(i), id);
                if (f != null) return f;
            }
        }
        // The same last-first search as find, matching on view id; hidden views are skipped, so an
        // earlier step's view left in the tree does not match.
        return v.getId() == id && v.isShown() ? v : null;
    }

    static void click(Activity activity, int id) throws InterruptedException {
        View v = findLast(activity.getWindow().getDecorView(), id);
        // The failure message names the id's resource entry rather than its number.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
        v.performClick();
        // Five idle passes, about 100 ms, let the click's effects run before the next lookup.
        idle(5);
    }

    static void idle(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            // Runs every main-looper task due now. The real-time sleep that follows gives other
            // threads time to post their results for the next pass.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
