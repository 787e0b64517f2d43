/*
 * Coroutine continuation for the view model's exam processing. It keeps the suspended call's exam
 * and result, and on resume passes itself back into processExam so that method can carry on from
 * this saved state.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.legacy.models.CertificateExam;

public final class CertificateExamContinuation extends ContinuationImpl {
    public CertificateExam exam;
    public Object result;
    public int labelFlags;
    public final CertificateExamViewModel owner;

    public CertificateExamContinuation(final CertificateExamViewModel certificateExamViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = certificateExamViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The awaited value or failure, read back by processExam after re-entry.
        this.result = o;
        // flag the re-entry into the suspending call
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.processExam(null, this);
    }
}
