/*
 * Runs a three-question onboarding step: an intro card, three answer forms shown one at a time,
 * then a thanks card. The start button calls gotoNextQuestion(0). Each form's submit moves to the
 * next step, and the third submit posts all answers in one API call through sendAnswers. All
 * QuestionViewWrapper instances share the answers list, and each writes its own slot on every
 * keystroke. saveData hands currentStep and that list to the retained fragment, so comeIn can
 * resume at the saved question. A keyboard listener registered on attach shifts all three forms
 * above the soft keyboard.
 */
package net.calralix.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.Constant;
import net.calralix.R;
import net.calralix.api.ApiAction;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.api.parser.EmptyResult;
import net.calralix.ext.PushHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.SetOnboardingAnswers;
import net.calralix.generated.v1.model.StringstupleOnboardinganswers;
import net.calralix.ui.view.dialog.ConfirmationFragment;
import net.calralix.ui.view.dialog.MessageDialogFragment;
import net.calralix.util.AppUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.Settings;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;
import net.calralix.util.animation.Anim;
import net.calralix.util.animation.fade.FadeInAnim;
import net.calralix.util.animation.move.MoveVerticalAnim;
import net.calralix.util.animation.rotate.RotateInUpRightAnim;
import net.calralix.util.animation.slide.SlideInDownAnim;
import net.calralix.util.animation.slide.SlideInLeftUpAnim;
import net.calralix.util.animation.slide.SlideInRightAnim;
import net.calralix.util.animation.slide.SlideOutLeftAnim;

public class OnBoardingThreeQuestions extends OnBoardingItem implements View.OnClickListener, Constant {
    /**
     * Snapshot kept in the retained fragment across recreation; a currentStep of -1 means the
     * intro was never left.
     */
    class SavedData {
        public ArrayList<StringstupleOnboardinganswers> answers;
        public int currentStep;
    }

    private Context context;
    private View title, desc, thanks, thanksNext;
    private QuestionViewWrapper question1Wrapper;
    private QuestionViewWrapper question2Wrapper;
    private QuestionViewWrapper question3Wrapper;
    private QuestionViewWrapper currentQuestion;

    /**
     * Stays -1 until the first question is shown; comeIn checks the saved copy of this value to
     * choose between resuming and showing the intro.
     */
    private int currentStep = -1;
    private SavedData savedData;
    /**
     * One entry per question, indexed by the wrapper's step: fst holds the key from
     * ONBOARDING_QUESTIONS and snd holds the typed text.
     */
    private ArrayList<StringstupleOnboardinganswers> answers = new ArrayList<>(3);
    /**
     * Remembers the last reported keyboard state, so forms move only when the state changes and
     * not on every repeated report.
     */
    private boolean isKeyboardOpen;
    /**
     * Guards sendAnswers against a second request while one is in flight; both callbacks clear it.
     */
    private boolean isSending = false;

    private ProgressBar loader;

    public OnBoardingThreeQuestions(Context context) {
        this(context, null);
    }

    public OnBoardingThreeQuestions(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnBoardingThreeQuestions(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.onboarding_three_questions, this);

        // The whole item stays hidden until comeIn; title, desc and thanks are hidden separately
        // so they can animate in.
        setVisibility(View.INVISIBLE);

        initTitle();
        initDesc(context);
        initQuestions();
        initThanks();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerKeyboardState();
    }

    private void initTitle() {
        title = findViewById(R.id.title);
        title.setVisibility(View.INVISIBLE);
    }

    private void initDesc(Context context) {
        desc = findViewById(R.id.desc);
        desc.setVisibility(View.INVISIBLE);

        TextView desc1 = (TextView) desc.findViewById(R.id.onboard_3_questions_desc_1);
        desc1.setText(TextUtil.fromHtml(context.getString(R.string.onboardingquestionsannotationtop)));

        TextView desc2 = (TextView) desc.findViewById(R.id.onboard_3_questions_desc_2);
        desc2.setText(TextUtil.fromHtml(context.getString(R.string.onboardingquestionsannotationbottom)));

        findViewById(R.id.onboard_3_questions_start).setOnClickListener(this);
    }

    private void initQuestions() {
        question1Wrapper = new QuestionViewWrapper(findViewById(R.id.question_1), 0);
        question2Wrapper = new QuestionViewWrapper(findViewById(R.id.question_2), 1);
        question3Wrapper = new QuestionViewWrapper(findViewById(R.id.question_3), 2);

        // The wrappers' text watchers read answers.get(step), so all three entries must exist
        // before the user can type.
        for (int i = 0; i < 3; i++) {
            StringstupleOnboardinganswers answer = new StringstupleOnboardinganswers();
            answer.fst = ONBOARDING_QUESTIONS[i];
            answers.add(answer);
        }
    }

    private void initThanks() {
        thanks = findViewById(R.id.thanks);
        thanks.setVisibility(View.INVISIBLE);
        thanksNext = findViewById(R.id.thanks_next);
        thanksNext.setOnClickListener(this);

        loader = (ProgressBar) findViewById(R.id.loader);
        // Tints the indeterminate spinner white.
        loader.getIndeterminateDrawable().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void comeIn() {
        setVisibility(VISIBLE);

        // Tablets fade the title in and phones slide it down; both wait 500 ms.
        if (DeviceUtil.isTablet()) {
            Anim anim = new FadeInAnim();
            anim.duration(300);
            anim.to(title);
            anim.delay(500);
            anim.start(false);
        } else {
            Anim anim = new SlideInDownAnim();
            anim.ease();
            anim.duration(1000);
            anim.to(title);
            anim.delay(500);
            anim.start(false);
        }

        // Resumes a restored session. Replacing the field is enough, because the wrappers always
        // read the outer answers field. gotoNextQuestion then reshows the saved form, and show()
        // puts the saved text back into it.
        if (savedData != null && savedData.currentStep != -1) {
            answers = savedData.answers;
            currentStep = savedData.currentStep;
            gotoNextQuestion(currentStep);
        } else {
            Anim anim = new RotateInUpRightAnim();
            anim.ease();
            anim.duration(1000);
            anim.to(desc);
            anim.delay(500);
            anim.start(false);
        }

        Events.e("OnB_3_QuestionIntro");
    }

    /**
     * Leaving this item needs no teardown; the thanks button slides content out before onDone.
     */
    @Override
    public void comeOut() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.onboard_3_questions_start:
                gotoNextQuestion(0);
                break;

            case R.id.thanks_next:
                // The thanks card slides out while onDone moves onboarding forward.
                Anim anim = new SlideOutLeftAnim();
                anim.to(thanks);
                anim.start(false);

                onDone();
                break;
        }
    }

    /**
     * Shows only the form for the given step. Step 0 also slides the intro away and animates the
     * first form in, while steps 1 and 2 swap forms without animation. Any other value changes
     * nothing but currentStep.
     */
    private void gotoNextQuestion(int step) {
        currentStep = step;

        if (step == 0) {
            Anim anim = new SlideOutLeftAnim();
            anim.to(desc);
            anim.start(false);

            question1Wrapper.show(true);
            currentQuestion = question1Wrapper;
        } else if (step == 1) {
            question1Wrapper.hide(false);
            question2Wrapper.show(false);
            currentQuestion = question2Wrapper;
        } else if (step == 2) {
            question2Wrapper.hide(false);
            question3Wrapper.show(false);
            currentQuestion = question3Wrapper;
        }

        // Opens the keyboard for the current form 300 ms later; the null check covers a call with
        // a step outside 0..2 before any form was shown.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentQuestion != null) {
                    currentQuestion.showKeyboard();
                }
            }
        }, 300);
    }

    private void thanksForAnswer() {
        Anim anim = new SlideOutLeftAnim();
        anim.to(title);
        anim.start(false);

        question3Wrapper.hide(true);

        ImageView thanksBubble = (ImageView) findViewById(R.id.thanks_bubble);
        ImageView thanksBird = (ImageView) findViewById(R.id.thanks_bird);
        View thanksContent = findViewById(R.id.thanks_content);
        TextView thanksTitle = (TextView) findViewById(R.id.thanks_title);
        // The thanks title is formatted with the first name from Settings.
        thanksTitle.setText(getContext().getString(R.string.onboardingThanksName, Settings.get(getContext()).getFirstName()));

        thanks.setVisibility(VISIBLE);

        // On tablets the bubble and bird get no slide-in; they appear with the thanks container.
        if (!DeviceUtil.isTablet()) {
            Anim bubbleAnim = new SlideInLeftUpAnim();
            bubbleAnim.to(thanksBubble);
            bubbleAnim.start(false);

            Anim birdAnim = new SlideInLeftUpAnim();
            birdAnim.to(thanksBird);
            birdAnim.start(false);
        }

        Anim contentAnim = new SlideInRightAnim();
        contentAnim.to(thanksContent);
        contentAnim.start(false);

        Events.e("OnB_7ThanksContinue");
    }

    private void registerKeyboardState() {
        KeyboardUtil.addKeyboardListener(getRootView(), new KeyboardUtil.OnKeyboardChange() {
            @Override
            public void onKeyboardStateChange(boolean isVisible, int keyboardHeight, int visibleScreenBottom) {
                if (currentQuestion != null) {
                    // Every form moves, hidden ones included, so the next form is already in the
                    // raised position when steps change with the keyboard open.
                    if (isVisible && !isKeyboardOpen) {
                        question1Wrapper.moveUp(visibleScreenBottom);
                        question2Wrapper.moveUp(visibleScreenBottom);
                        question3Wrapper.moveUp(visibleScreenBottom);
                        isKeyboardOpen = true;
                    } else if (!isVisible && isKeyboardOpen) {
                        question1Wrapper.moveDown();
                        question2Wrapper.moveDown();
                        question3Wrapper.moveDown();
                        isKeyboardOpen = false;
                    }
                }
            }
        });
    }

    // --------------------------------------------------------------------
    //  Questions
    // --------------------------------------------------------------------

    private void sendAnswers() {
        if (isSending) {
            // prevent double send
            return;
        }

        // The spinner stays visible until one of the callbacks hides it.
        isSending = true;
        loader.setVisibility(View.VISIBLE);

        // The request carries the whole list, question keys and texts together.
        SetOnboardingAnswers.Builder builder = new SetOnboardingAnswers.Builder(getContext());
        builder.setAnswers(answers);
        SetOnboardingAnswers action = builder.build();

        ApiTask<EmptyResult> task = new ApiTask<>();
        task.setCallback(new SimpleCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                super.onSuccess(result);

                loader.setVisibility(View.INVISIBLE);
                thanksForAnswer();

                isSending = false;

                // After a successful send the push device token is refreshed.
                PushHelper.INSTANCE.updateDeviceToken();
            }

            @Override
            public void onError(Response<EmptyResult> response) {
                super.onError(response);

                ViewUtil.showToast(getContext(), R.string.error_default, 0);
                loader.setVisibility(View.INVISIBLE);

                // On failure the flow returns to question 1 with the typed answers kept, so
                // resubmitting means stepping through all three forms again.
                question3Wrapper.hide(false);
                question1Wrapper.show(false);
                currentQuestion = question1Wrapper;
                currentStep = 0;

                isSending = false;
            }
        });
        task.executeInParallel(new ApiAction[]{action});
    }

    /**
     * Wraps one question form: its text, answer field, remaining-character counter, progress
     * markers and submit button.
     */
    class QuestionViewWrapper {

        private final View root;
        private final EditText editAnswerView;
        private final TextView textCountView;
        private final View submitButton;
        /**
         * Starts as the length limit from resources; after each edit it holds the characters
         * remaining.
         */
        int characterCount = getResources().getInteger(R.integer.text_count_onboarding_anwser);
        private int step;

        public QuestionViewWrapper(View view, final int step) {
            this.root = view;
            this.root.setVisibility(View.INVISIBLE);
            this.step = step;
            // Captures the limit before the text watcher starts overwriting characterCount.
            final int maxLength = this.characterCount;

            TextView questionView = root.findViewById(R.id.question);
            // The question text is picked by step, so step must be 0, 1 or 2.
            int[] questions = {R.string.onboardingquestionone, R.string.onboardingquestiontwo, R.string.onboardingquestionfour};
            questionView.setText(questions[step]);

            editAnswerView = root.findViewById(R.id.anwser);
            textCountView = root.findViewById(R.id.charactor_count);

            editAnswerView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // If the limit were 300 and 120 characters were typed, the counter would read
                    // 180.
                    characterCount = maxLength - editAnswerView.getText().length();

                    updateCountView();

                    // Because every change is written back, the answers list always matches the
                    // field, including the text that show() sets.
                    answers.get(step).snd = editAnswerView.getText().toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            View[] markers = new View[3];
            markers[0] = root.findViewById(R.id.text_number_1);
            markers[1] = root.findViewById(R.id.text_number_2);
            markers[2] = root.findViewById(R.id.text_number_3);
            for (int i = 0; i < 3; i++) {
                // Markers up to the current step are selected; for step 1, markers 1 and 2 are lit
                // and 3 is not.
                markers[i].setSelected(i <= step);
            }

            submitButton = this.root.findViewById(R.id.button_submit);
            submitButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check uses <=, so a trimmed answer of exactly 15 characters (2 in
                    // Chinese) still triggers the warning, while 16 goes straight through.
                    int minChar = 15;
                    if (AppUtil.isChineseLanguage()) {
                        minChar = 2;
                    }
                    if (answers.get(step).snd.trim().length() <= minChar) {
                        // The dialog lets the user submit anyway or go back to editing, which
                        // reopens this form's keyboard.
                        AnswerWaringDialog awd = new AnswerWaringDialog(activity, minChar);
                        awd.setCallback(new AnswerWaringDialog.Callback() {
                            @Override
                            public void submit() {
                                onSubmit();
                            }

                            @Override
                            public void dismiss() {
                                QuestionViewWrapper.this.showKeyboard();
                            }
                        });
                        awd.show();
                    } else {
                        onSubmit();
                    }
                }

                private void onSubmit() {
                    // Only the last form sends the answers; the others advance to step + 1.
                    if (step == 2) {
                        // Send the answers to the server

                        question3Wrapper.hideKeyboard();

                        sendAnswers();

                        Events.e("OnB_6_QuestionSubmit");
                    } else {
                        // on next step
                        gotoNextQuestion(step + 1);

                        if (step == 0) {
                            Events.e("OnB_4_Quest1");
                        } else if (step == 1) {
                            Events.e("OnB_5_Quest2");
                        }
                    }
                }
            });

            updateCountView();

        }

        private void updateCountView() {
            textCountView.setText(String.valueOf(characterCount));

            // Submit stays disabled while the trimmed answer is empty, so whitespace-only input
            // cannot be submitted.
            submitButton.setEnabled(editAnswerView.getText().toString().trim().length() > 0);
        }

        public void show(boolean anim) {
            if (anim) {
                Anim slideInRightAnim = new SlideInRightAnim();
                slideInRightAnim.to(root);
                slideInRightAnim.start(false);
            } else {
                root.setVisibility(View.VISIBLE);
            }

            // Restoring the stored text fires the text watcher, which refreshes the counter and
            // writes the same text back.
            editAnswerView.setText(answers.get(step).snd);
        }

        public void hide(boolean anim) {
            if (anim) {
                Anim slideOutLeftAnim = new SlideOutLeftAnim();
                slideOutLeftAnim.to(root);
                slideOutLeftAnim.start(false);
            } else {
                root.setVisibility(View.INVISIBLE);
            }
        }

        public void showKeyboard() {
            KeyboardUtil.showKeyboard(getContext(), editAnswerView);
        }

        public void hideKeyboard() {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editAnswerView.getWindowToken(), 0);
        }

        /**
         * Shifts the form so its bottom sits a margin above the keyboard. With y 800, height 400,
         * bottom padding 20, a visible bottom of 1000 and a margin of 40, the offset is -(1220 -
         * 1000 + 40) = -260.
         */
        public void moveUp(int visibleScreenBottom) {
            float questionBottomY = root.getY() + root.getHeight() + root.getPaddingBottom();
            float offset = - (questionBottomY - visibleScreenBottom + getContext().getResources().getDimensionPixelSize(R.dimen.OnBoarding_SubmitForm_MarginBottomWithKeyboard));

            Anim anim = new MoveVerticalAnim(offset);
            anim.duration(300);
            anim.to(root);
            anim.start(false);

            // On phones the title moves by the same offset to keep its place above the form.
            if (!DeviceUtil.isTablet()) {
                Anim titleAnim = new MoveVerticalAnim(offset);
                titleAnim.duration(300);
                titleAnim.to(title);
                titleAnim.start(false);
            }
        }

        /**
         * Animates back to zero offset, undoing moveUp for the form and, on phones, the title.
         */
        public void moveDown() {
            Anim anim = new MoveVerticalAnim(0);
            anim.duration(300);
            anim.to(root);
            anim.start(false);

            if (!DeviceUtil.isTablet()) {
                Anim titleAnim = new MoveVerticalAnim(0);
                titleAnim.duration(300);
                titleAnim.to(title);
                titleAnim.start(false);
            }
        }
    }

    // --------------------------------------------------------------------
    //  Save data
    // --------------------------------------------------------------------

    @Override
    public void saveData(OnBoardingActivity.RetainedFragment fragment) {
        super.saveData(fragment);

        SavedData data = new SavedData();
        // The same list object is shared with the fragment, so later edits also show up in the
        // saved data.
        data.answers = answers;
        data.currentStep = currentStep;
        fragment.threeQuestionsData = data;
    }

    @Override
    public void onDataRestored(OnBoardingActivity.RetainedFragment fragment) {
        super.onDataRestored(fragment);

        // Keeps the previous savedData when the fragment holds nothing for this item.
        if (fragment.threeQuestionsData != null) {
            savedData = fragment.threeQuestionsData;
        }
    }

    // --------------------------------------------------
    // Dialog
    // --------------------------------------------------

    public static class AnswerWaringDialog {

        final Activity context;
        private int minChar;
        Callback callback;

        /**
         * Warns that an answer is shorter than minChar and reports the user's choice through
         * Callback.
         */
        AnswerWaringDialog(Activity activity, int minChar) {
            this.context = activity;
            this.minChar = minChar;
        }

        public void setCallback(Callback callback) {
            this.callback = callback;
        }

        public void show() {
            int title = R.string.wouldliketoknowmore;
            // The threshold is inserted into the warning message.
            String message = context.getString(R.string.shortonboardinganswer, String.valueOf(this.minChar));
            int positiveText = R.string.submitanyway;
            int negativeText = R.string.changetext;

            // The positive button means submit anyway and the negative button means change the
            // text.
            final MessageDialogFragment dialog = MessageDialogFragment.getInstance(title, message, positiveText, negativeText, 0);
            dialog.setOnButtonClickListener(new ConfirmationFragment.LazyButtonClickListener() {
                @Override
                public void onPositiveClicked() {
                    super.onPositiveClicked();

                    // Each button calls its callback, if one is set, and then dismisses the
                    // dialog.
                    if (callback != null) {
                        callback.submit();
                    }

                    FragmentUtil.dismissDialog(dialog);
                }

                @Override
                public void onNegativeClicked() {
                    super.onNegativeClicked();

                    if (callback != null) {
                        callback.dismiss();
                    }

                    FragmentUtil.dismissDialog(dialog);
                }
            });
            FragmentUtil.showDialog(dialog, context);
        }

        interface Callback {
            void submit();

            void dismiss();
        }
    }
}
