package net.calralix;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import dagger.hilt.internal.GeneratedComponentManager;

import net.calralix.api.SessionState;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.core_new.usecases.SessionUseCase;

import unnamed.SingletonComponent;

/**
 * The member answers the three "about me" questions; the answers go to
 * v2 users#postOnboardingAnswers, the account waits for approval (level PENDING) and onboarding
 * moves on to the notifications step (14).
 */
@RunWith(AppStartRunner.class)
public class OnbQuestionsTest {
    private static final String[] ANSWERS = {
        "I teach music to children", "Cooking food from everywhere", "To talk with my Japanese friends"};

    @Test
    public void answersAreSentAndOnboardingMovesOn() throws Exception {
        RpcAnswers rpc = RpcAnswers.install().answer("v2/users#postOnboardingAnswers", "null");
        // The backend holds the account for approval once it has the answers.
        rpc.answer("v1/users#getOnboardingLevel", () ->
                rpc.actions.contains("v2/users#postOnboardingAnswers") ? "\"pending\"" : "\"new\"");
        // Saved after the languages: onboarding resumes at their closing step (12).
        OnbSteps onb = OnbSteps.start(Onboardinglvl.NEW, 11);
        answerTheQuestions(onb);

        JsonArray sent = rpc.awaitCall("v2/users#postOnboardingAnswers").getAsJsonArray("answers");
        assertEquals(3, sent.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(ANSWERS[i], sent.get(i).getAsJsonObject().get("text").getAsString());
        }
        onb.awaitStep(14);
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionUseCase session = (SessionUseCase) graph.sessionUseCaseProvider.get();
        SessionState state = null;
        for (int i = 0; i < 100 && (state == null || state.getOnboardinglvl() != Onboardinglvl.PENDING); i++) {
            onb.idle(50);
            state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(session.getStateFlow(), c));
        }
        assertEquals(Onboardinglvl.PENDING, state.getOnboardinglvl());
    }

    /** From the languages' closing step (12): goes on to the questions and answers them. */
    static void answerTheQuestions(OnbSteps onb) throws InterruptedException {
        onb.awaitStep(12);
        onb.click(unnamed.R.id.continue_btn);
        View questions = onb.awaitStep(13);
        for (int i = 0; i < 3; i++) {
            answer(questions);
            onb.idle(500);
            onb.click(unnamed.R.id.continue_btn);
            onb.idle(1000);
        }
    }

    /** Types each answer into the page of its question (the page's index shows 1, 2, 3). */
    private static void answer(View root) {
        ViewGroup pager = root.findViewById(unnamed.R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            TextView index = page.findViewById(unnamed.R.id.index);
            EditText edit = page.findViewById(unnamed.R.id.edit);
            edit.setText(ANSWERS[Integer.parseInt(index.getText().toString()) - 1]);
        }
    }
}
