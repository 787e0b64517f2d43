/*
 * One Function1 callback class serves two observers of a CertResultFragment, and the variant given
 * to the constructor chooses which. Variant 0 handles a ResultHolder2 carrying a
 * CertificateExamSummary, and any other variant handles one carrying a CertificateRecord. Both
 * branches read the holder's state code: 1 shows loading, 2 carries a value, and 3 carries an
 * error sent to ErrorHandler2 together with a FinishAction. For a summary, the fragment stores it
 * and shows the paid, sample or award result by exam type. For a record, the first OPEN exam
 * result, if there is one, starts a paid check-in, and then the fragment finishes.
 */
package unnamed;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.legacy.models.CertificateExam;
import net.calralix.kmp.legacy.models.CertificateExamResult;
import net.calralix.kmp.legacy.models.CertificateExamStatus;
import net.calralix.kmp.legacy.models.CertificateExamSummary;
import net.calralix.kmp.legacy.models.CertificateExamType;
import net.calralix.kmp.legacy.models.CertificateLevel;
import net.calralix.kmp.legacy.models.CertificateRecord;
import net.calralix.kmp.legacy.models.CertificateSignature;
import net.calralix.ui.cert.checkin.CertCheckinActivity;

public final class CertificateExamCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for summary results, any other value for record results.
     */
    public final int variant;
    public final CertResultFragment fragment;

    public CertificateExamCallback(CertResultFragment certResultFragment, int i) {
        this.variant = i;
        this.fragment = certResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        CertResultFragment certResultFragment = this.fragment;
        ResultHolder2 resultHolder2 = (ResultHolder2) obj;
        Unit unit = Unit.INSTANCE;
        ErrorHandler2 errorHandler = ErrorHandler2.instance;
        switch (i) {
            case 0:
                // Only this branch asserts that the holder is non-null; the other branch reads its
                // state directly.
                Intrinsics.checkNotNull(resultHolder2);
                int summaryState = resultHolder2.state;
                // States 0 and 1 both show loading here, while the record branch treats only 1 as
                // loading and ignores 0.
                if (summaryState == 0 || summaryState == 1) {
                    certResultFragment.setLoading(true);
                } else if (summaryState == 2) {
                    Object value = resultHolder2.value;
                    Intrinsics.checkNotNull(value);
                    CertificateExamSummary certificateExamSummary = (CertificateExamSummary) value;
                    // Stored on the fragment before dispatching, so the fragment's later code can
                    // read the summary.
                    certResultFragment.examSummary = certificateExamSummary;
                    CertificateExamType type = certificateExamSummary.getExam().getType();
                    // PAID and PAID_SCORE go straight to showTestResult, while SAMPLE and
                    // PAID_AWARD call prepareResult first.
                    switch (type) {
                        case PAID:
                        case PAID_SCORE:
                            certResultFragment.showTestResult(certificateExamSummary);
                            break;
                        case SAMPLE:
                            certResultFragment.prepareResult();
                            certResultFragment.showSampleResult(certificateExamSummary);
                            break;
                        case PAID_AWARD:
                            certResultFragment.prepareResult();
                            certResultFragment.showAwardResult(certificateExamSummary);
                            break;
                        default:
                            // Any exam type outside the four handled ones throws instead of being
                            // ignored.
                            throw new NoWhenBranchMatchedException();
                    }
                } else if (summaryState == 3) {
                    // The error goes to handleActivityError with the fragment itself and a
                    // FinishAction built with code 1.
                    errorHandler.handleActivityError(certResultFragment, resultHolder2.error, new FinishAction(certResultFragment, 1));
                }
                return unit;
            default:
                int recordState = resultHolder2.state;
                if (recordState == 1) {
                    certResultFragment.setLoading(true);
                } else if (recordState != 2) {
                    if (recordState == 3) {
                        // This error path uses handleError with the fragment's base activity and a
                        // FinishAction built with code 2.
                        errorHandler.handleError(certResultFragment.getBaseActivity(), resultHolder2.error, new FinishAction(certResultFragment, 2));
                    }
                } else {
                    // The value may be null; then no exam results are examined, but the fragment
                    // still finishes below.
                    CertificateRecord certificateRecord = (CertificateRecord) resultHolder2.value;
                    CertificateExamResult certificateExamResult = null;
                    List<CertificateExamResult> examResults = certificateRecord != null ? certificateRecord.getExamResults() : null;
                    if (examResults != null) {
                        Iterator it = ((Iterable) examResults).iterator();
                        // first exam result that is still open
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((CertificateExamResult) next).getStatus() == CertificateExamStatus.OPEN) {
                                certificateExamResult = (CertificateExamResult) next;
                                break;
                            }
                        }
                        // When no result is OPEN this stays null and no check-in starts.
                        CertificateExamResult openResult = certificateExamResult;
                        if (openResult != null) {
                            CertificateSignature signature = certResultFragment.getCertRes().getSignature();
                            CertificateExamType certificateExamType = CertificateExamType.PAID;
                            // The check-in exam is always built as PAID, from the open result and
                            // the fragment's certificate signature.
                            CertificateExam exam = MiscHelpers.createExam(openResult, signature, certificateExamType);
                            int requestCode = CertCheckinActivity.requestCode;
                            FragmentActivity activity = certResultFragment.getActivity();
                            String languageCode = exam.getSignature().getLanguageCode();
                            CertificateLevel proficiencyLevel = exam.getSignature().getProficiencyLevel();
                            CertificateRecord certificateRecord2 = (CertificateRecord) resultHolder2.value;
                            String mediaURL = certificateRecord2 != null ? certificateRecord2.getMediaURL() : null;
                            // Passes the exam's language and level, the record's media URL, the
                            // exam and the fragment's arguments to the check-in launch.
                            CodecHelper.startCertCheckin(activity, certificateExamType, languageCode, proficiencyLevel, mediaURL, exam, certResultFragment.getArguments(), true);
                        }
                    }
                    // Runs whether or not a check-in was started.
                    certResultFragment.finish();
                    CertificateExam certificateExam = certResultFragment.exam;
                    // Tests the exam stored on the fragment, not the record; a null exam counts as
                    // not PAID.
                    if ((certificateExam != null ? certificateExam.getType() : null) == CertificateExamType.PAID) {
                        AppHelpers2.unregisterIfSubscribed(new ExamCompletedEvent());
                    }
                }
                return unit;
        }
    }
}
