/*
 * One click listener class serving many screens. The kind chosen at construction picks the onClick
 * branch, and target is cast to the type that branch expects. Branches toggle password visibility,
 * advance or submit exam sections, forward a submit button's click, open a profile photo viewer,
 * or hand off to handlers on other library types. A kind outside 0 to 10 falls to the default
 * branch, and a kind that doesn't match its target's type fails with ClassCastException on the
 * first click.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.models.UserProfile;
import net.calralix.kmp.legacy.models.CertificateSectionName;
import net.calralix.ui.cert.exam.models.ExamQuestionInfo;
import net.calralix.ui.onb.TopicViewHolder;
import net.calralix.ui.view.SubmitButton;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the onClick branch; it must agree with the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher2(Object obj, int dispatchType) {
        this.kind = dispatchType;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // Shared scratch value: it holds the pro flag in kind 5 and the photo index in kind 6.
        // Starting at 0 means a missing profile or tag keeps that default.
        int i4 = 0;
        switch (i) {
            case 0:
                PasswordToggleEndIconDelegate passwordToggleEndIconDelegate = (PasswordToggleEndIconDelegate) obj;
                TextView textView = passwordToggleEndIconDelegate.editText;
                if (textView != null) {
                    // The selection end is saved before the transformation method is swapped and
                    // restored afterwards, but only when non-negative, since -1 means there is no
                    // selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleEndIconDelegate.editText;
                    // Masked text, one with a PasswordTransformationMethod, becomes visible when
                    // the method is removed; any other state is masked again.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleEndIconDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordToggleEndIconDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleEndIconDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordToggleEndIconDelegate.p();
                    return;
                }
                return;
            case 1:
                ReadingConversationFragment readingConversationFragment = (ReadingConversationFragment) obj;
                // Advances only when the exam progress reports the reading conversations answered;
                // otherwise a confirm dialog with the multi-question message is shown.
                if (readingConversationFragment.getData().getExamProgress().hasReadingConversationsAnswered()) {
                    readingConversationFragment.onNext();
                    return;
                } else {
                    readingConversationFragment.showUnansweredDialog(R.string.Cert_Exam_NoAnwser_Confirm_Multi_Msg);
                    return;
                }
            case 2:
                ExamReadingMultichoiceFragment examReadingMultichoiceFragment = (ExamReadingMultichoiceFragment) obj;
                ExamQuestionInfo examQuestionInfo = examReadingMultichoiceFragment.questionInfo;
                // A null questionInfo at click time ends in a throw rather than a dialog.
                if (examQuestionInfo == null) {
                    Intrinsics.D("questionInfo");
                    throw null;
                }
                // An unanswered question shows a confirm dialog. An answered one moves on unless
                // it is the last question, in which case the reading section is submitted with the
                // score computed from the exam progress.
                if (!examQuestionInfo.getHasAnswered()) {
                    examReadingMultichoiceFragment.showUnansweredDialog(R.string.Cert_Exam_NoAnwser_Confirm_Single_Msg);
                    return;
                }
                if (!examReadingMultichoiceFragment.isLastQuestion) {
                    examReadingMultichoiceFragment.onNext();
                    return;
                }
                SubmitButton submitButton = (SubmitButton) examReadingMultichoiceFragment.getBinder().next;
                Intrinsics.i(submitButton, "next");
                examReadingMultichoiceFragment.submitSection(submitButton, CertificateSectionName.READING, examReadingMultichoiceFragment.getData().getExamProgress().calReadingScore());
                return;
            case 3:
                SubmitButton submitButton2 = (SubmitButton) obj;
                // Forwards the click to the button's own listener and, when submitOnClick is set,
                // switches the button into its submitting state. Without a listener the click does
                // nothing.
                View.OnClickListener listener = submitButton2.clickListener;
                if (listener != null) {
                    listener.onClick(submitButton2);
                    if (submitButton2.submitOnClick) {
                        submitButton2.setSubmitting(true);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                TopicViewHolder.onItemClick((TopicViewHolder) obj, view);
                return;
            case 5:
                PresenceStatusBinder presenceStatusBinder = (PresenceStatusBinder) obj;
                // The action runs only for users who are not pro; a null profile counts as not
                // pro.
                MyProfile profile = presenceStatusBinder.globalViewModel.getValue();
                if (profile != null) {
                    i4 = profile.isPro() ? 1 : 0;
                }
                if (i4 == 0) {
                    presenceStatusBinder.primaryView.invoke();
                    return;
                }
                return;
            case 6:
                UserProfileFragment userProfileFragment = (UserProfileFragment) obj;
                UserProfile userProfile = userProfileFragment.getProfileViewModel().getValue();
                if (userProfile != null) {
                    // The view's tag holds a position that is passed on plus one, or 0 when the
                    // view is untagged. Example: tag 2 passes 3 to newIntent.
                    Object tag = view.getTag();
                    if (tag != null) {
                        i4 = ((Integer) tag).intValue() + 1;
                    }
                    NavigationHelper navigationHelper = userProfileFragment.getNavigationHelper();
                    boolean previewMode = userProfileFragment.isPreviewMode();
                    // The navigation helper is cast to ActivityNavigator, and its context launches
                    // the intent. A BaseActivity context uses a dialog transition; any other
                    // context uses plain startActivity.
                    ActivityNavigator activityNavigator = (ActivityNavigator) navigationHelper;
                    Context context = activityNavigator.context;
                    Intent intent = UserProfilePhotosIntents.newIntent(context, i4, userProfile, previewMode);
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).startActivityWithDialogTransition(intent);
                    } else {
                        context.startActivity(intent);
                    }
                    return;
                }
                return;
            case 7:
                // Kinds 7 through 10 and the default branch only cast target and call into the
                // library type's own handler.
                com.facebook.internal.v0 dialog = (com.facebook.internal.v0) obj;
                Intrinsics.j(dialog, "this$0");
                dialog.cancel();
                return;
            case 8:
                com.facebook.login.i loginTarget = (com.facebook.login.i) obj;
                Intrinsics.j(loginTarget, "this$0");
                loginTarget.i();
                return;
            case 9:
                com.applovin.impl.e1.g((com.applovin.impl.e1) obj, view);
                return;
            case 10:
                com.applovin.impl.o1.a((com.applovin.impl.o1) obj, view);
                return;
            default:
                com.applovin.impl.w1.k((com.applovin.impl.w1) obj, view);
                return;
        }
    }
}
