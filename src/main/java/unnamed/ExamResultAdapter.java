/*
 * RecyclerView adapter with two list modes sharing one class. Mode 0 lists the exam results of a
 * CertificateRecord, showing a pass or fail status, the sections and a formatted date. Mode 1
 * lists listening questions, pairing each question state with the ExamQuestionInfo at the same
 * position. Each constructor fixes the mode, and the meaning of owner, controller and data depends
 * on that mode. getItemCount, onCreateViewHolder and onBindViewHolder all switch on mode, so every
 * cast they make relies on the constructor that set it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.kmp.legacy.models.CertificateExamContentCardQuestion;
import net.calralix.kmp.legacy.models.CertificateExamResult;
import net.calralix.kmp.legacy.models.CertificateExamStatus;
import net.calralix.kmp.legacy.models.CertificateRecord;
import net.calralix.ui.cert.exam.AnswersView;
import net.calralix.ui.cert.exam.models.ExamQuestionInfo;
import net.calralix.ui.cert.result.CertResultActivity;

public final class ExamResultAdapter extends androidx.recyclerview.widget.c {
    /**
     * Set to 0 by the record constructor and 1 by the question-list constructor. Every switch
     * treats any non-zero value as mode 1.
     */
    public final int mode;
    public final LearningPrefBaseFragment owner;
    /**
     * Mode 0 holds a CertificateHelper passed to each view holder. Mode 1 holds the List of
     * ExamQuestionInfo, indexed with the same position as data.
     */
    public final Object controller;
    /**
     * Mode 0 holds the CertificateRecord. Mode 1 holds an ArrayList of
     * CertificateExamQuestionState, one per question, in input order.
     */
    public final Object data;

    public ExamResultAdapter(ListeningComprehensionFragment owner, List questions, List questionInfo) {
        super();
        mode = 1;
        Checks.notNullParameter(questions, "questions");
        Checks.notNullParameter(questionInfo, "questionInfo");
        this.owner = owner;
        this.controller = questionInfo;
        Iterable iterable = (Iterable) questions;
        ArrayList questionStates = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (CertificateExamContentCardQuestion question : (Iterable<CertificateExamContentCardQuestion>) iterable) {
            // Each question gets its own state object, whose answers list is later handed to the
            // AnswersView.
            questionStates.add(new CertificateExamQuestionState(question));
        }
        data = questionStates;
    }

    public ExamResultAdapter(LearningPrefBaseFragment owner, CertificateHelper controller, CertificateRecord data) {
        super();
        mode = 0;
        Checks.notNullParameter(data, "data");
        this.owner = owner;
        this.controller = controller;
        this.data = data;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                // The count is read from the record's live result list, so the positions given to
                // onBindViewHolder index that same list.
                return ((CertificateRecord) data).getExamResults().size();
            default:
                // The count comes from the question states only. The questionInfo list must be at
                // least as long, or binding a later position throws IndexOutOfBoundsException.
                return ((ArrayList) data).size();
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g gVar, int n) {
        int mode = this.mode;
        final Object obj = this.data;
        switch (mode) {
            case 0:
                {
                    final ExamResultViewHolder examResultViewHolder = (ExamResultViewHolder) gVar;
                    Checks.notNullParameter(examResultViewHolder, "holder");
                    final CertificateExamResult examResult = (CertificateExamResult) ((CertificateRecord) obj)
                            .getExamResults().get(n);
                    Checks.notNullParameter(examResult, "data");
                    int launchCode = CertResultActivity.launchCode;
                    ExamResultBinding binding = examResultViewHolder.binding;
                    CertificateExamStatus status = examResult.getStatus();
                    Checks.notNullParameter(binding, "binder");
                    TextView statusView = (AppCompatTextView) binding.statusText;
                    Checks.notNullParameter(status, "status");
                    // Only PASSED gets the passed text, colour and icon. Every other status,
                    // including a null-free unknown one, is shown as not passed.
                    switch (status) {
                        case PASSED:
                            statusView.setText(R.string.Cert_Passed);
                            ColorUtils.setTextColorRes(statusView, R.color.cert_passed);
                            DrawableUtils.setCompoundDrawables(statusView, R.drawable.lit_7f0801c7, 0, 0);
                            break;
                        default:
                            statusView.setText(R.string.Cert_DidntPass);
                            ColorUtils.setTextColorRes(statusView, R.color.cert_failed);
                            DrawableUtils.setCompoundDrawables(statusView, R.drawable.lit_7f0801c6, 0, 0);
                            break;
                    }
                    SectionBinder.bindSections(binding, examResult.getSections());
                    TextView dateView = (AppCompatTextView) binding.dateText;
                    CertificateHelper helper = examResultViewHolder.helper;
                    // The end time is shown when present. When it is null or empty,
                    // TextUtils.isEmpty makes the expiry time show instead.
                    String date = TextUtils.isEmpty(examResult.getTimeEnded()) ? examResult.getTimeExpires()
                            : examResult.getTimeEnded();
                    helper.getClass();
                    dateView.setText(CertificateHelper.formatDate(date));
                    return;
                }
            default:
                {
                    final CertListeningViewHolder certListeningViewHolder = (CertListeningViewHolder) gVar;
                    Checks.notNullParameter(certListeningViewHolder, "holder");
                    final CertificateExamQuestionState certificateExamQuestionState =
                            (CertificateExamQuestionState) ((ArrayList) obj).get(n);
                    // The info is looked up with the same position as the state, which keeps the
                    // two lists paired one to one.
                    final ExamQuestionInfo examQuestionInfo = (ExamQuestionInfo) ((List) controller).get(n);
                    Checks.notNullParameter(certificateExamQuestionState, "data");
                    Checks.notNullParameter(examQuestionInfo, "info");
                    ListeningQuestionBinding binding = certListeningViewHolder.binding;
                    AnswersView answersView = (AnswersView) binding.answers;
                    List answers = certificateExamQuestionState.answers;
                    // Hands the info's answer and this question's own answer list to the view to
                    // display together.
                    answersView.showAnswers(examQuestionInfo.getAnswer(), answers);
                    View root = (FrameLayout) binding.root;
                    // Both the question and its info are stored as view tags, so code holding only
                    // the root view can recover them.
                    root.setTag(R.id.data, certificateExamQuestionState.question);
                    root.setTag(R.id.info, examQuestionInfo);
                    return;
                }
        }
    }

    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup viewGroup, int n) {
        switch (this.mode) {
            case 0:
                {
                    Checks.notNullParameter(viewGroup, "parent");
                    // In mode 0 the record constructor stored a CertificateHelper here, so this
                    // cast holds.
                    final CertificateHelper obj3 = (CertificateHelper) controller;
                    final LearningPrefBaseFragment obj2 = owner;
                    return new ExamResultViewHolder(obj2, obj3, viewGroup);
                }
            default:
                {
                    Checks.notNullParameter(viewGroup, "parent");
                    // Mode 1 was built with a ListeningComprehensionFragment, so the cast holds.
                    // The adapter passes itself to each holder as well.
                    final ListeningComprehensionFragment obj5 = (ListeningComprehensionFragment) owner;
                    return new CertListeningViewHolder(obj5, this, viewGroup);
                }
        }
    }
}
