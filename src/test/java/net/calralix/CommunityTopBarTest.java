/*
 * Drives the launch activity's home under Robolectric and checks its top bar end to end. Before
 * the activity is built, the test stores a signed-in session, installs canned answers for the
 * profile and the community settings, and swaps the community repository's API for an in-memory
 * one that records every search string in a shared list. Each step then taps a Compose element by
 * its test tag through the semantics tree and looks for the result: the next started activity, a
 * filters sheet fragment, a search fragment and the names it shows. Layout is driven by hand
 * through frame between steps.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import io.ktor.client.HttpClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.community.ui.all.fragments.CommunityStreamSearchFragment;
import net.calralix.community.ui.filters.fragments.CommunityAdvancedFiltersSheet;
import net.calralix.kmp.backend.community.apis.CommunityApi;
import net.calralix.kmp.backend.community.models.Match;
import net.calralix.kmp.backend.community.models.PageMatch;
import net.calralix.kmp.backend.community.models.Profile;
import net.calralix.kmp.backend.infrastructure.ApiResponse;
import net.calralix.kmp.backend.listeners.LogListener;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.community.repos.CommunityRepo;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.DefaultLaunchActivity;

import unnamed.SingletonComponent;

/**
 * From the home's top bar (CommunityTopBar on the Community tab): the avatar opens My
 * profile, the filters button opens the filters sheet, and the search opens the community search, whose
 * typed name goes to the matching service (community/all with that search string) and finds that member;
 * Back closes the search.
 */
@RunWith(AppStartRunner.class)
public class CommunityTopBarTest {
    @Test
    public void topBarOpensMyProfileSearchAndFilters() throws Exception {
        // Session, canned answers and the in-memory API all go in before the activity is built,
        // because setup() runs the launch straight through create, start and resume.
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        LegacyAnswers legacy = LegacyAnswers.install();
        // The settings answer gives an age range of 20 to 40, gender B and empty country,
        // geolocation and language lists, keyed by endpoint and method like the profile answer.
        legacy.responses.put("v1/streams/community#getSettings", "{\"ageRange\":{\"fst\":20,\"snd\":40},\"countryCodes\":[],"
                + "\"gender\":\"B\",\"geolocations\":[],\"geoscope\":\"ignore\",\"languageSettings\":[],"
                + "\"streamMatch\":\"advanced1\",\"streamOption\":\"any\",\"userTag\":\"none\"}");
        // The returned list fills as the in-memory API is called and is read only in the search
        // assertion's failure message.
        List<String> searched = answerSearches();
        // A zero animator duration scale makes animator-driven transitions end at once, so sheets
        // and fragment changes need no real time to finish.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);

        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        // tapTag returns false rather than throwing when no node with this tag and a click action
        // shows within its 250 passes.
        assertTrue("the home shows no top bar", tapTag(root, "topBarProfileIconButton"));
        // The shadow records started intents instead of launching them; this pops the first one,
        // or null if none was started.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the avatar opened nothing", next);
        assertEquals(MyProfileActivity.class.getName(), next.getComponent().getClassName());

        assertTrue(tapTag(root, "communityTopAppBarFiltersButton"));
        CommunityAdvancedFiltersSheet sheet = null;
        // Polls up to 300 passes; find searches child fragment managers too, so the sheet is found
        // even when a nested fragment shows it.
        for (int i = 0; i < 300 && sheet == null; i++) {
            MyProfileTest.settle();
            sheet = (CommunityAdvancedFiltersSheet) find(home.getSupportFragmentManager().getFragments(), CommunityAdvancedFiltersSheet.class);
        }
        assertNotNull("the filters button opened no filters sheet", sheet);
        // dismissNow removes the sheet synchronously, so it is off the screen before the search is
        // tapped.
        sheet.dismissNow();

        // The home as a device shows it before the search is tapped: laid out.
        for (int i = 0; i < 10; i++) frame(root);
        assertTrue(tapTag(root, "communityTopAppBarSearchButton"));
        for (int i = 0; i < 25; i++) MyProfileTest.settle();
        Fragment search = (Fragment) find(home.getSupportFragmentManager().getFragments(), CommunityStreamSearchFragment.class);
        assertNotNull("the search opened no community search", search);
        // Typing Bru keeps Bruno and drops Aiko, since the in-memory API keeps only names
        // containing the search string.
        assertTrue("no search field", type(root, "Bru"));
        // The typed name is the community search's query to the matching service (community/all), and
        // its results show the member with that name alone.
        List<String> shown = ComposeScreen.texts(search.requireView());
        // Both conditions are needed: results for an earlier query, such as a null search string,
        // which the API answers with both names, would already hold Bruno alongside Aiko.
        for (int i = 0; i < 300 && (!shown.contains("Bruno") || shown.contains("Aiko")); i++) {
            frame(root);
            shown = ComposeScreen.texts(search.requireView());
        }
        assertTrue("the search asked for " + searched + " and shows " + shown, shown.contains("Bruno") && !shown.contains("Aiko"));
        assertTrue(search.isResumed());

        // Back closes the community search.
        home.getOnBackPressedDispatcher().onBackPressed();
        // The fragment leaves its manager asynchronously, so frames run until it is no longer
        // added, at most 100.
        for (int i = 0; i < 100 && search.isAdded(); i++) frame(root);
        assertFalse("Back left the community search open", search.isAdded());
    }

    /**
     * Lets main-looper time pass and lays the Compose trees out, as a device's frame does: Compose lays out the views
     * inside an AndroidView (here the tab's and the search's fragments) from its draw, and the test host draws none.
     */
    private static void frame(View root) throws InterruptedException {
        MyProfileTest.settle();
        // Every view CallCheckoutTest.roots returns is cast to RootForTest, so it must hand back
        // only Compose root views.
        for (View compose : CallCheckoutTest.roots(root)) ((RootForTest) compose).measureAndLayoutForTest();
    }

    /** Taps the element with the test tag (waiting for it); false if it never shows. */
    @SuppressWarnings("unchecked")
    private static boolean tapTag(View root, String tag) throws InterruptedException {
        // Each of up to 250 passes settles first, then scans every node of the unmerged semantics
        // trees; there is no sleep between passes.
        for (int i = 0; i < 250; i++) {
            MyProfileTest.settle();
            for (SemanticsNode node : ComposeScreen.nodes(root)) {
                // getOrElseNullable yields null for an untagged node, and tag.equals(null) is
                // false; the tagged node must carry OnClick itself, so a tagged child of a
                // clickable is not matched.
                if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))
                        && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                            .getAction().invoke();
                    MyProfileTest.settle();
                    return true;
                }
            }
        }
        return false;
    }

    /** Types the text into the top bar's search field (waiting for it), as the keyboard does. */
    @SuppressWarnings("unchecked")
    private static boolean type(View root, String text) throws InterruptedException {
        // Each pass runs a full frame rather than a plain settle, so newly shown Compose trees are
        // laid out and their nodes exist.
        for (int i = 0; i < 250; i++) {
            frame(root);
            for (SemanticsNode node : ComposeScreen.nodes(root)) {
                // The node tagged searchField gets the text through its SetText action, with empty
                // span and paragraph style lists, so the whole text is set at once rather than
                // keyed in.
                if ("searchField".equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
                    ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                            .getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
                    MyProfileTest.settle();
                    return true;
                }
            }
        }
        return false;
    }

    /** The shown fragment of the type (at any depth), or null. */
    private static Object find(List<?> fragments, Class<?> type) {
        // Depth first in list order: a fragment is tested before its children, and the first match
        // is returned.
        for (Object o : fragments) {
            Fragment f = (Fragment) o;
            if (type.isInstance(f)) return f;
            // Only added fragments are descended into; a match in the given list is returned
            // whether or not it is added.
            Object inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The matching service answers community/all with the members whose name holds the search string. */
    private static List<String> answerSearches() throws Exception {
        // Reaches the Koin container through the Hilt singleton component's SDK provider, then
        // takes the authenticated HTTP client and the community repository from it.
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        Koin koin = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin();
        HttpClient http = (HttpClient) koin.get(JvmClassMappingKt.getKotlinClass(HttpClient.class),
                QualifierKt.named("http_client_auth"), null);
        Object kmpRepo = koin.get(JvmClassMappingKt.getKotlinClass(CommunityRepo.class), null, null);
        // The repository's private communityApi field is replaced by reflection, so every later
        // search through this repository instance reaches the in-memory API below.
        Field api = kmpRepo.getClass().getDeclaredField("communityApi");
        api.setAccessible(true);
        List<String> searched = Collections.synchronizedList(new ArrayList<>());
        api.set(kmpRepo, new CommunityApi("http://matching.invalid", http, new LogListener() {
            @Override public void logInfo(String tag, String message) {}
            @Override public void logError(String tag, String message) {}
            @Override public void logMessage(String message) {}
        }) {
            // Returns its answer directly instead of suspending, so the continuation is unused and
            // the caller resumes at once; String.valueOf records a null search string as the text
            // null.
            @Override
            public Object all(String searchString, String modelName, String filtersId, String token, Integer page,
                    Integer size, Continuation<? super ApiResponse<PageMatch>> c) {
                searched.add(String.valueOf(searchString));
                List<Match> found = new ArrayList<>();
                for (String name : new String[] {"Aiko", "Bruno"}) {
                    // Only page 1 has results, and a null search matches both names; for example
                    // Bru gives Bruno alone, with a match id of its name length plus 100, here
                    // 105.
                    if (page != null && page == 1 && (searchString == null || name.contains(searchString))) {
                        found.add(new Match(name.length() + 100L, "Hi", false, new Profile(name.length(), name, 30, true,
                                Collections.singletonList("de"), Collections.singletonList("en"), Collections.singletonList("ja"),
                                2, "2026-01-01T00:00:00Z", "https://img.example/" + name + ".jpg", null, null)));
                    }
                }
                return new ApiResponse.Success<>(new PageMatch(found, found.size(), page, size, 1));
            }

            // Highlighted profiles fail on every call, so no highlighted members are ever
            // returned.
            @Override
            public Object highlightedProfiles(String token, Integer page, Integer size,
                    Continuation<? super ApiResponse<PageMatch>> c) {
                return new ApiResponse.Failure<PageMatch>(new Exception("no highlighted learners"));
            }
        });
        return searched;
    }
}
