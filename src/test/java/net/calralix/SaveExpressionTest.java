/*
 * Two Robolectric tests of expression saving that share the app's Hilt singleton graph. The first
 * installs a stored session, a canned RPC answer and an OkHttp client whose interceptor answers
 * locally. It then follows a link from the launcher to a chat, saves a text through the chat's
 * editor view model and polls the expressions database for the stored row. The second takes the
 * repository out of a freshly built editor view model by reflection and checks that a tagged
 * expression gets one tag link row.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.expressions.core.database.ExpressionsDatabase;
import net.calralix.expressions.core.entities.ExpressionEntity;
import net.calralix.expressions.core.models.EditorSource;
import net.calralix.expressions.core.models.Expression;
import net.calralix.expressions.core.models.ExpressionTag;
import net.calralix.expressions.core.repos.ExpressionsRepo;
import net.calralix.expressions.ui.viewmodels.ExpressionEditorViewModel;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.messaging.MessageThreadActivity;

import unnamed.ProviderGraph;
import unnamed.ServiceModule2;
import unnamed.SingletonComponent;

/**
 * In a chat, an expression collected into the chat's expression editor and saved is stored
 * in the expressions database (trimmed, as the editor stores it). HTTP (the collections backend) is
 * answered at the app's own client: no network.
 */
@RunWith(AppStartRunner.class)
public class SaveExpressionTest {
    @Test
    public void collectedExpressionIsStored() throws Exception {
        // A zero animator duration scale makes platform animations end at once, so the polling
        // loops below wait on app work, not on transitions.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // A completed, unbanned session keeps the launcher from routing to onboarding or the ban
        // screen, as SessionRouteTest checks.
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        // A thread-safe list, since the interceptor can run on OkHttp threads other than the
        // test's.
        List<String> posted = new CopyOnWriteArrayList<>();
        // The interceptor never calls chain.proceed, so nothing reaches the network; any path but
        // /v1/expression gets a 503 with an empty JSON object.
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
            String answer = "{}";
            int code = 503;
            if (chain.request().url().encodedPath().equals("/v1/expression")) {
                Buffer body = new Buffer();
                // Copies the request body into an okio Buffer to record its UTF-8 text; this call
                // expects the request to carry a body.
                chain.request().body().writeTo(body);
                posted.add(body.readUtf8());
                code = 200;
                answer = "{\"id\":\"e1\",\"userId\":\"7\",\"langCode\":null,\"content\":\"Break the ice\",\"note\":\"Let's play a game\"}";
            }
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(code).message("answer")
                    .body(ResponseBody.create(answer, MediaType.get("application/json"))).build();
        }).build();
        // Swapped before any screen is built, so whatever the graph creates afterwards gets this
        // intercepting client.
        graph.okHttpClientProvider = () -> http;

        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("exampleapp://app.example?action=messaging&uid=42&name=Mika"));
        DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup().get();
        Intent chat = null;
        // Robolectric records, but does not launch, the activities that an activity starts. Up to
        // 250 rounds wait for the launcher's intent, and the chat is then built from it by hand.
        for (int i = 0; i < 250 && chat == null; i++) {
            MyProfileTest.settle();
            chat = shadowOf(launcher).getNextStartedActivity();
        }
        assertNotNull("the link opened no screen", chat);
        MessageThreadActivity thread = Robolectric.buildActivity(MessageThreadActivity.class, chat).setup().get();
        MyProfileTest.settle();

        // The chat's editor view model (the one its fragments share): collect a text, then save it.
        ExpressionEditorViewModel editor = new ViewModelProvider(thread).get(ExpressionEditorViewModel.class);
        editor.collect("Break the ice", EditorSource.COLLECT_MENU);
        // Collecting settles asynchronously, so saving waits up to 250 rounds for the Editing
        // state.
        for (int i = 0; i < 250 && !(editor.getState().getValue()
                instanceof net.calralix.expressions.core.states.ExpressionEditorState.Editing); i++) {
            MyProfileTest.settle();
        }
        // The spaces test trimming: "Break the ice " must be stored as "Break the ice", and "
        // Let's play a game" as "Let's play a game".
        editor.save("Break the ice ", "", " Let's play a game");

        ExpressionsDatabase db = (ExpressionsDatabase) graph.expressionsDatabaseProvider.get();
        List<ExpressionEntity> stored = null;
        // Up to 500 rounds; each one settles, then runs the suspend DAO query through runBlocking,
        // until at least one row exists.
        for (int i = 0; i < 500 && (stored == null || stored.isEmpty()); i++) {
            MyProfileTest.settle();
            stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> db.expressionsDao().getAllExpressions(c));
        }
        // Exactly one row, so a duplicate write fails the test.
        assertEquals(1, stored.size());
        assertEquals("Break the ice", stored.get(0).getText());
        assertEquals("Let's play a game", stored.get(0).getNote());
    }

    @Test
    public void taggedExpressionSavesFromMainThread() throws Exception {
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        ExpressionsDatabase db = (ExpressionsDatabase) graph.expressionsDatabaseProvider.get();
        // The repository as the app builds it for the expression editor's view model.
        ExpressionEditorViewModel editor = (ExpressionEditorViewModel) ((javax.inject.Provider<?>) new ProviderGraph(
                graph, new ServiceModule2(graph), new SavedStateHandle()).getHiltViewModelMap().get(ExpressionEditorViewModel.class)).get();
        // The repository sits in the view model's private useCase field, so reflection reads
        // useCase first, then repo from the use case's own class.
        Field useCase = ExpressionEditorViewModel.class.getDeclaredField("useCase");
        useCase.setAccessible(true);
        Field repoField = useCase.get(editor).getClass().getDeclaredField("repo");
        repoField.setAccessible(true);
        ExpressionsRepo repo = (ExpressionsRepo) repoField.get(useCase.get(editor));
        Expression tagged = new Expression(null, "Break the ice", null, null, "en", null, Instant.now(), Instant.now(),
                ExtensionsKt.persistentListOf(new ExpressionTag(null, "Idioms", Instant.now(), Instant.now())));

        // On the main thread, as the expressions screen's coroutines run.
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repo.saveExpression(tagged, c));
        // Counts link rows for the returned id with raw SQL; one tag must give exactly one row.
        try (Cursor links = db.getOpenHelper().getReadableDatabase()
                .query("SELECT tagId FROM ExpressionTagCrossRef WHERE expressionId = ?", new Object[] {id})) {
            assertEquals(1, links.getCount());
        }
    }
}
