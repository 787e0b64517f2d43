/*
 * Fills the onboarding-answers block of a profile. bind() sets the question titles from the user's
 * first name. setAnswer() places answers to questions 1, 2 and 4 under those titles and hides rows
 * without an answer. bind() should run first, because setAnswer() reads isTutor() from the stored
 * profile. With at least one usable answer, the block fades in and calls next() after the
 * animation delay; otherwise it calls next() at once.
 */
package net.calralix.ui.userprofile.details;

import android.databinding.e_2;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.databinding.ProfileFragmentFormInclBinding;
import net.calralix.generated.v1.model.Formanswer;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.userprofile.UserProfileFragment;
import net.calralix.util.ViewUtil;

public class FormBlock extends BaseBlock {

    private ProfileFragmentFormInclBinding formBinding;

    public FormBlock(UserProfileFragment fragment, View view) {
        super(fragment);

        formBinding = (ProfileFragmentFormInclBinding) e_2.a(view.findViewById(R.id.form_incl));
    }

    public void bind(final Userprofile userprofile) {
        if (userprofile == null) {
            return;
        }

        // A detached fragment returns before the profile is stored, so isTutor() keeps whatever
        // profile was stored before.
        if (!isAdded()) {
            return;
        }

        this.userprofile = userprofile;

        // Tutors get only the first title; the second and fourth titles keep their current text.
        if (isTutor()) {
            formBinding.answerTitle1.setText(getString(R.string.abouttutortitle,
                            userprofile.firstName));
        }
        else {
            formBinding.answerTitle1.setText(getString(R.string.onboardinganswertitleinuserprofile1,
                            userprofile.firstName));
            formBinding.answerTitle2.setText(getString(R.string.onboardinganswertitleinuserprofile2,
                            userprofile.firstName));
            formBinding.answerTitle4.setText(getString(R.string.onboardinganswertitleinuserprofile4,
                            userprofile.firstName));
        }
    }

    public void setAnswer(final ArrayList<Formanswer> answers) {
        // Slot 0 holds question 1, slot 1 question 2 and slot 2 question 4. A later answer to the
        // same question overwrites an earlier one.
        final Formanswer one[] = new Formanswer[3];
        boolean hasAnswer = false;

        for (Formanswer answer : answers) {
            // Hidden answers still count for tutors. Empty texts and other question ids never set
            // hasAnswer.
            if (!answer.isVisible && !isTutor()) {
                continue;
            }

            if (TextUtils.isEmpty(answer.text)) {
                continue;
            }

            if (answer.questionId == 1) {
                one[0] = answer;
            }
            else if (answer.questionId == 2) {
                one[1] = answer;
            }
            else if (answer.questionId == 4) {
                one[2] = answer;
            }
            else {
                continue;
            }
            hasAnswer = true;
        }

        if (hasAnswer) {
            // Tutors only ever show question 1, so rows 2 and 4 are always hidden for them.
            if (isTutor()) {
                if (one[0] != null) {
                    formBinding.answer1.setText(one[0].text);
                }
                else {
                    ViewUtil.setVisibilityGone(formBinding.answer1, formBinding.answerTitle1);
                }
                ViewUtil.setVisibilityGone(formBinding.answer2, formBinding.answer4,
                                formBinding.answerTitle2, formBinding.answerTitle4);
            }
            else {
                if (one[0] != null) {
                    formBinding.answer1.setText(one[0].text);
                }
                else {
                    ViewUtil.setVisibilityGone(formBinding.answer1, formBinding.answerTitle1);
                }
                if (one[1] != null) {
                    formBinding.answer2.setText(one[1].text);
                }
                else {
                    ViewUtil.setVisibilityGone(formBinding.answer2, formBinding.answerTitle2);
                }
                if (one[2] != null) {
                    formBinding.answer4.setText(one[2].text);
                }
                else {
                    ViewUtil.setVisibilityGone(formBinding.answer4, formBinding.answerTitle4);
                }
            }

            ViewUtil.setVisibilityVisibleSmoothLy(DUR_ANIM, formBinding.getRoot());
            // next() waits for the fade-in, so the following block starts after this one has
            // appeared. next() itself still checks isAdded().
            formBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    next();
                }
            }, DUR_ANIM);
        }
        else {
            next();
        }
    }
}
