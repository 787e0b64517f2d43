package unnamed;

import net.calralix.kmp.legacy.models.CertificateExam;

public final class CertificateExamRef {
    public final CertificateExam exam;
    public final int examId;
    public final String label;

    // Bits 2 and 4 of nullMask replace the label and the exam with null.
    public CertificateExamRef(int examId, String givenLabel, CertificateExam givenExam, int nullMask) {
        String label = (nullMask & 2) != 0 ? null : givenLabel;
        CertificateExam exam = (nullMask & 4) != 0 ? null : givenExam;
        // examId is always kept. For example, nullMask = 6 sets both the label and the exam to null.
        this.examId = examId;
        this.label = label;
        this.exam = exam;
    }
}
