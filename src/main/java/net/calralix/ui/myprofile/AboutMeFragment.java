/*
 * Shows the user's own profile page: avatar, profile details, visibility settings and up to three
 * question-and-answer pairs, each loaded from the API or reused from memory. onViewCreated binds
 * the views and then, for each data set, either requests it or rebinds it from savedData. Each
 * callback returns early once the fragment is no longer added, so a late response never touches
 * views that are gone. Because the instance is retained, savedData survives configuration changes,
 * and saveData fills it only after form answers have arrived. The edit button either notifies a
 * listener (tablet) or pushes ProfileFormAnswerFragment into R.id.container (phone).
 */
package net.calralix.ui.myprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.ApiConfig;
import net.calralix.api.ApiTask;
import net.calralix.api.SimpleCallback;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.generated.v1.action.GetFormAnswers;
import net.calralix.generated.v1.action.GetMyProfile;
import net.calralix.generated.v1.action.GetSettingsStream;
import net.calralix.generated.v1.model.Formanswer;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.generated.v1.model.Settingsstream;
import net.calralix.generated.v1.model.Settingsstreamtype;
import net.calralix.ui.BaseFragment;
import net.calralix.util.AppUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.ViewUtil;

public class AboutMeFragment extends BaseFragment {

    /**
     * Resolved in onAttach and may stay null, in which case tablet edit clicks do nothing.
     */
    private AboutMeFragmentListener aboutMeFragmentListener;

    /**
     * Implemented by the parent fragment or the host context; used only on tablets, where the
     * form-answer editor is shown by that owner instead of being pushed by this fragment.
     */
    public interface AboutMeFragmentListener {
        void onEditFormAnswer();
    }

    View threeQquestions;
    TextView question1Tv;
    TextView answer1Tv;
    TextView question2Tv;
    TextView answer2Tv;
    TextView question4Tv;
    TextView answer4Tv;

    View continueBtn;

    /**
     * Non-null only after saveData ran with answers present; onViewCreated then rebinds from it
     * instead of issuing requests.
     */
    SavedData savedData;

    private ArrayList<Formanswer> formanswers;

    /**
     * saveData assigns only formanswers, so settingsstream stays null and a restored view still
     * requests the settings stream.
     */
    class SavedData {
        ArrayList<Formanswer> formanswers;
        Settingsstream settingsstream;
    }

    AboutMeAvatarView aboutMeAvatarView;
    AboutMeView aboutMeView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment is checked first, so if both it and the activity implement the
        // listener, the parent receives the callbacks.
        if (getParentFragment() instanceof AboutMeFragmentListener) {
            aboutMeFragmentListener = (AboutMeFragmentListener) getParentFragment();
        } else if (context instanceof AboutMeFragmentListener) {
            aboutMeFragmentListener = (AboutMeFragmentListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps fields such as savedData, formanswers and the listener across configuration
        // changes, which is what makes the in-memory rebind in onViewCreated possible.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        try {
            return inflater.inflate(R.layout.about_me_fragment, container, false);
        } catch (OutOfMemoryError e) {
            FabricHelper.report(this, "onCreateView", e);
            finish();
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);

        addClickListener(view, R.id.edit_btn);

        // During onboarding the continue button is shown and form answers are not loaded, so the
        // question block is never made visible.
        if (isOnboarding()) {
            continueBtn.setVisibility(View.VISIBLE);
            continueBtn.setOnClickListener(this);
        } else {
            continueBtn.setVisibility(View.GONE);

            if (savedData == null) loadFormAnswer();
            else onGetFowmAwnsersComplete(savedData.formanswers);
        }

        // The profile and the settings stream are handled in both modes; with savedData present,
        // settingsstream is null, so getSettingStream(null) still sends a request.
        if (savedData == null) {
            loadMyProfile();
            getSettingStream(null);

        } else {
            onLoadMyProfileComplete();
            getSettingStream(savedData.settingsstream);
        }
    }

    protected void bindViews(View view) {
        aboutMeAvatarView = (AboutMeAvatarView) view.findViewById(R.id.about_me_avatar_view);
        aboutMeAvatarView.setOnboarding(isOnboarding());
        aboutMeAvatarView.setFragment(this);

        aboutMeView = (AboutMeView) view.findViewById(R.id.about_me);
        aboutMeView.setOnboarding(isOnboarding());
        aboutMeView.setFragment(this);


        question1Tv = (TextView) view.findViewById(R.id.question_1);
        question2Tv = (TextView) view.findViewById(R.id.question_2);
        question4Tv = (TextView) view.findViewById(R.id.question_4);

        answer1Tv = (TextView) view.findViewById(R.id.answer_1);
        answer2Tv = (TextView) view.findViewById(R.id.answer_2);
        answer4Tv = (TextView) view.findViewById(R.id.answer_4);

        threeQquestions = view.findViewById(R.id.three_questions);
        continueBtn = view.findViewById(R.id.continue_btn);
    }

    private void loadMyProfile() {
        // A profile already held in AppState skips the network call and binds at once.
        if (AppState.get().getMyProfile() == null) {
            GetMyProfile action = new GetMyProfile.Builder(getContext()).build();
            ApiTask<Myprofile> task = new ApiTask<>();
            task.setCallback(new SimpleCallback<Myprofile>(){
                @Override
                public void onSuccess(final Myprofile result) {
                    super.onSuccess(result);
                    // The profile is stored before the isAdded check, so it is kept in app state
                    // even when the fragment has detached by the time the response arrives.
                    TandemApp.get().setMyProfile(getContext(), result);
                    if (!isAdded()) return;
                    onLoadMyProfileComplete();

                    // Runs after binding, and only while the fragment is still added.
                    AppUtil.checkForMissingInfo(getContext());
                }

            });
            task.executeInParallel(action);

        } else {
            onLoadMyProfileComplete();
        }
    }

    /**
     * Reads the profile from AppState rather than from a parameter, so callers must have stored it
     * first.
     */
    private void onLoadMyProfileComplete() {
        aboutMeView.bindData(AppState.get().getMyProfile());
        aboutMeAvatarView.initData();
    }

    private void getSettingStream(final Settingsstream state) {
        // A null state means nothing cached, so the stream for the WHOISEE side is requested; a
        // non-null state is bound directly.
        if (state == null) {
            GetSettingsStream.Builder builder = new GetSettingsStream.Builder(getContext());
            builder.setSide(Settingsstreamtype.WHOISEE);
            GetSettingsStream action = builder.build();
            ApiTask<Settingsstream> task = new ApiTask<>();
            task.setCallback(new SimpleCallback<Settingsstream>(){
                @Override
                public void onSuccess(final Settingsstream result) {
                    super.onSuccess(result);
                    if (!isAdded()) return;
                    onLoadSettingsStreamComplete(result);
                }
            });
            task.executeInParallel(action);

        } else {
            onLoadSettingsStreamComplete(state);
        }
    }

    /**
     * Protected so a subclass can change how the stream is applied.
     */
    protected void onLoadSettingsStreamComplete(Settingsstream result) {
        aboutMeView.setSettingsStream(result);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.edit_btn:
                // Tablets delegate to the listener; phones replace the container and add a
                // back-stack entry keyed by the editor's simple class name, so Back returns here.
                if (isTablet()) {
                    if (aboutMeFragmentListener != null) {
                        aboutMeFragmentListener.onEditFormAnswer();
                    }
                } else {
                    FragmentTransaction transaction = getBaseActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container, new ProfileFormAnswerFragment());
                    transaction.addToBackStack(ProfileFormAnswerFragment.class.getSimpleName());
                    FragmentUtil.commitAllowingStateLoss(transaction);
                }
                break;
        }
    }

    /**
     * Visible answers use grey_333; hidden ones use the lighter grey_acacab for both question and
     * answer.
     */
    private int getAnswerTextColor(boolean isVisible) {
        return ContextCompat.getColor(getContext(), isVisible ? R.color.grey_333 : R.color.grey_acacab);
    }

    public void loadFormAnswer() {
        GetFormAnswers.Builder builder = new GetFormAnswers.Builder(getContext());
        // Answers are always fetched for the current user id from ApiConfig.
        builder.setUserId(ApiConfig.get().getUserId());
        GetFormAnswers action = builder.build();
        ApiTask<ArrayList<Formanswer>> task = new ApiTask<>();
        task.setCallback(new SimpleCallback<ArrayList<Formanswer>>() {
            @Override
            public void onSuccess(final ArrayList<Formanswer> result) {
                super.onSuccess(result);
                if (!isAdded()) return;

                // A null or empty result leaves the answers unbound and the question block not
                // made visible.
                if (!DataUtil.isEmpty(result)) {
                    onGetFowmAwnsersComplete(result);
                }
            }
        });
        task.executeInParallel(action);
    }

    private void bindAnswer(Formanswer answer, TextView answerTextView, TextView questionTextView) {
        // Any null argument skips the pair, so a missing answer keeps the layout's default texts
        // and colors.
        if (!DataUtil.isAnyNull(answer, answerTextView, questionTextView)) {
            answerTextView.setText(answer.text);
            questionTextView.setTextColor(getAnswerTextColor(answer.isVisible));
            answerTextView.setTextColor(getAnswerTextColor(answer.isVisible));
        }
    }

    private void onGetFowmAwnsersComplete(ArrayList<Formanswer> result) {
        // Kept so saveData can store it for the next onViewCreated.
        formanswers = result;
        // Slots map questionId 1 to index 0, 2 to index 1 and 4 to index 2; other ids are ignored
        // and a repeated id overwrites the earlier entry, e.g. ids [4, 1, 4] fill slots 0 and 2
        // with the second id-4 answer.
        Formanswer[] awnsers = new Formanswer[3];

        for (Formanswer formanswer : result) {
            if (formanswer.questionId == 1) {
                awnsers[0] = formanswer;
            } else if (formanswer.questionId == 2) {
                awnsers[1] = formanswer;
            } else if (formanswer.questionId == 4) awnsers[2] = formanswer;
        }

        // Tutors see only the first answer under the about-me title, without visibility coloring;
        // the other two pairs are hidden.
        if (AppState.get().iAmTutor()) {
            question1Tv.setText(R.string.aboutme);
            if (awnsers[0] != null) answer1Tv.setText(awnsers[0].text);
            ViewUtil.setVisibilityGone(question2Tv, question4Tv, answer2Tv, answer4Tv);

        } else {
            bindAnswer(awnsers[0], answer1Tv,question1Tv);
            bindAnswer(awnsers[1], answer2Tv,question2Tv);
            bindAnswer(awnsers[2], answer4Tv,question4Tv);
        }
        threeQquestions.setVisibility(View.VISIBLE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the avatar view can handle results of requests it started.
        aboutMeAvatarView.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void saveData() {
        super.saveData();
        // Until answers arrive nothing is saved, savedData keeps its old value, and the next
        // onViewCreated requests or reuses accordingly.
        if (formanswers != null) {
            savedData = new SavedData();
            savedData.formanswers = formanswers;
        }
    }

    /**
     * Returns false here; an override returning true shows the continue button and skips the
     * form-answer load.
     */
    protected boolean isOnboarding() {
        return false;
    }
}
