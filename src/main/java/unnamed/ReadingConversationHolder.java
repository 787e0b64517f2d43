/*
 * View holder for a reading-conversation exam list, with two shapes picked by view type. Type 1
 * inflates a header and binds the section title and instructions from the fragment. Other types
 * inflate a question card with an avatar, a speech bubble, a fill-in-the-blank text and an answer
 * list. The constructor looks up each required child view, throws NullPointerException naming the
 * first one missing, and keeps the views it finds in binding. bind later casts binding back
 * according to viewType, so the constructor must run with the same view type that bind relies on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import net.calralix.R;
import net.calralix.kmp.legacy.models.CertificateExamContentCardQuestion;
import net.calralix.kmp.legacy.models.CertificateExamContentSectionSimple;
import net.calralix.kmp.legacy.models.CertificateExamContentSectionStoryReading;
import net.calralix.kmp.legacy.models.CertificateExamContentSpeaker;
import net.calralix.ui.cert.exam.AnswersView;
import net.calralix.ui.cert.exam.BlankQuestionView;
import net.calralix.ui.cert.exam.models.ExamQuestionInfo;

public final class ReadingConversationHolder extends BaseViewHolder {
    // 1 for the section header, anything else for a question card
    public final int viewType;
    /**
     * Holds an Intrinsics3 of instruction and title for the header, or a CertResultsBinding for a
     * card. Only viewType tells which one it is.
     */
    public final Object binding;

    public ReadingConversationHolder(ReadingConversationFragment fragment, ExamReadingAdapter adapter, ViewGroup parent, int i) {
        // Passes the layout chosen by the view type to the base class, and every lookup below
        // searches that class's itemView.
        super(fragment, adapter, parent, i == 1 ? R.layout.cert_exam_reading_conversation_header : R.layout.cert_exam_reading_conversation_card_viewholder);
        this.viewType = i;
        Object result;
        if (i == 1) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(parent, "parent");
            View root = this.itemView;
            // viewId is advanced before each lookup, so the exception message names the resource
            // of the first view that is missing.
            int viewId = R.id.instruction;
            AppCompatTextView instruction = (AppCompatTextView) ViewLookup.findView(R.id.instruction, root);
            if (instruction != null) {
                viewId = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewLookup.findView(R.id.title, root);
                if (title != null) {
                    LinearLayout layout = (LinearLayout) root;
                    // The header binding keeps instruction as first and title as second, which is
                    // the order bind reads them back in.
                    result = new Intrinsics3(14, instruction, title);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
            }
        } else {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(parent, "parent");
            View root = this.itemView;
            int viewId2 = R.id.answers;
            AnswersView answers = (AnswersView) ViewLookup.findView(R.id.answers, root);
            if (answers != null) {
                viewId2 = R.id.avatar;
                AppCompatImageView avatar = (AppCompatImageView) ViewLookup.findView(R.id.avatar, root);
                if (avatar != null) {
                    viewId2 = R.id.bubble;
                    LinearLayout bubble = (LinearLayout) ViewLookup.findView(R.id.bubble, root);
                    if (bubble != null) {
                        viewId2 = R.id.context;
                        BlankQuestionView blankQuestionView = (BlankQuestionView) ViewLookup.findView(R.id.context, root);
                        if (blankQuestionView != null) {
                            // CertResultsBinding fields are root, answers, avatar, bubble and
                            // blank text, in that order. bind relies on this positional order when
                            // it reads first through fifth.
                            CertResultsBinding certResultsBinding = new CertResultsBinding((LinearLayout) root, answers, avatar, bubble, blankQuestionView);
                            // The click listener and the answer-selected callback are attached
                            // once per holder here, with this holder, the adapter and the
                            // fragment. bind never attaches them again, so rebinding a recycled
                            // holder reuses the same handlers.
                            blankQuestionView.setOnClickListener(new CardClickListener(7, this, adapter));
                            answers.setOnAnswerSelected(new MultiCaseFunction2(this, adapter, fragment, 26));
                            result = certResultsBinding;
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId2)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId2)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId2)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId2)));
            }
        }
        this.binding = result;
    }

    /**
     * Fills one row: a card from the question state and answer info, or a header from the
     * fragment's section data. Only viewType 0 takes the card branch; every other value is treated
     * as a header, so a card holder must use 0.
     */
    @Override // unnamed.BaseViewHolder
    public final void bind(FillBlankQuestionState fillBlankQuestionState, ExamQuestionInfo examQuestionInfo, int i) {
        int type = this.viewType;
        ReadingConversationFragment fragment = this.fragment;
        Object currentBinding = this.binding;
        String instructions = null;
        switch (type) {
            case 0:
                CertResultsBinding certResultsBinding = (CertResultsBinding) currentBinding;
                // A null state returns at once and leaves the card showing whatever it was last
                // bound to.
                if (fillBlankQuestionState != null) {
                    Object results = fillBlankQuestionState.result;
                    CertificateExamContentCardQuestion certificateExamContentCardQuestion = fillBlankQuestionState.question;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) certResultsBinding.third;
                    BlankQuestionView blankQuestionView = (BlankQuestionView) certResultsBinding.fifth;
                    AnswersView answersView = (AnswersView) certResultsBinding.second;
                    View root = (LinearLayout) certResultsBinding.first;
                    CertificateExamContentSpeaker speaker = certificateExamContentCardQuestion.getSpeaker();
                    // Loads the speaker's avatar, passing null as the image when the question has
                    // no speaker.
                    ImageLoading.loadImage(appCompatImageView, speaker != null ? speaker.getAvatar() : null, 0, "Local");
                    boolean selected = false;
                    // The answer list is shown only when the question has answer options and the
                    // state flag is set.
                    ViewUtils2.showIf(MiscHelpers.hasAnswerOptions(certificateExamContentCardQuestion) && fillBlankQuestionState.flag, answersView);
                    // A card needs non-null answer info; checkNotNull throws otherwise. The
                    // question's context text must also be non-null in both branches below.
                    Intrinsics.checkNotNull(examQuestionInfo);
                    // Before an answer exists, the blanks render with the state flag and
                    // not-answered. After an answer, the fragment is notified and the blanks
                    // render as flagged and answered with the stored answer converted by
                    // toAnswerArray. The notification repeats whenever an answered card is bound
                    // again.
                    if (!examQuestionInfo.getHasAnswered()) {
                        String text = certificateExamContentCardQuestion.getContext();
                        Intrinsics.checkNotNull(text);
                        int flags = BlankQuestionView.defaultFlags;
                        blankQuestionView.renderBlanks(text, (List) results, fillBlankQuestionState.flag, examQuestionInfo.getHasAnswered(), null);
                    } else {
                        String text2 = certificateExamContentCardQuestion.getContext();
                        Intrinsics.checkNotNull(text2);
                        fragment.onQuestionAnswered();
                        blankQuestionView.renderBlanks(text2, (List) results, true, true, AnswerUtils.toAnswerArray(examQuestionInfo.getAnswer()));
                    }
                    LinearLayout linearLayout = (LinearLayout) certResultsBinding.fourth;
                    // The bubble is marked selected while the state flag is set, or once the
                    // question has been answered.
                    if (fillBlankQuestionState.flag || examQuestionInfo.getHasAnswered()) {
                        selected = true;
                    }
                    linearLayout.setSelected(selected);
                    List shuffledAnswers = fillBlankQuestionState.shuffledAnswers;
                    String answer = examQuestionInfo.getAnswer();
                    answersView.setAnswers(answer, shuffledAnswers);
                    // Stores the state, the info and the adapter position as tags on the card
                    // root, so code holding only the view can read them back.
                    root.setTag(R.id.data, fillBlankQuestionState);
                    root.setTag(R.id.info, examQuestionInfo);
                    root.setTag(R.id.index, Integer.valueOf(i));
                    return;
                }
                return;
            default:
                // The title comes from the fragment's simple section and the instructions from its
                // story reading. Each text is set to null when its section object is missing.
                Intrinsics3 intrinsics3 = (Intrinsics3) currentBinding;
                AppCompatTextView appCompatTextView = (AppCompatTextView) intrinsics3.second;
                CertificateExamContentSectionSimple certificateExamContentSectionSimple = fragment.sectionSimple;
                appCompatTextView.setText(certificateExamContentSectionSimple != null ? certificateExamContentSectionSimple.getTitle() : null);
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) intrinsics3.first;
                CertificateExamContentSectionStoryReading certificateExamContentSectionStoryReading = fragment.storyReading;
                if (certificateExamContentSectionStoryReading != null) {
                    instructions = certificateExamContentSectionStoryReading.getInstructions();
                }
                appCompatTextView2.setText(instructions);
                return;
        }
    }
}
