/*
 * Zero-argument action bound to an exam fragment, where actionIndex 0 closes the fragment and any
 * other value ends the current subsection. After a subsection ends, results are submitted when
 * exam progress reports finished; otherwise the next section is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.ui.cert.exam.CertExamActivity;

public final class ExamProgressLambda implements Function0 {

    public final int actionIndex;
    public final CertExamFragment host;

    public ExamProgressLambda(CertExamFragment certExamFragment, int i) {
        this.actionIndex = i;
        this.host = certExamFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                this.host.finish();
                return Unit.INSTANCE;
            default:
                CertExamFragment certExamFragment = this.host;
                // This runs before the isFinished check, so the check sees progress after this
                // subsection has been closed.
                certExamFragment.getViewModel().onFinishSubsection();
                if (certExamFragment.getViewModel().getExamProgress().isFinished()) {
                    // A null activity skips submission silently, while a non-null activity of
                    // another type fails this cast.
                    CertExamActivity certExamActivity = (CertExamActivity) certExamFragment.getActivity();
                    if (certExamActivity != null) {
                        certExamActivity.submitResults(false);
                    }
                } else {
                    certExamFragment.showNextSection();
                }
                return Unit.INSTANCE;
        }
    }
}
