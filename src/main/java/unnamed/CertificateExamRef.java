package unnamed;

import net.calralix.kmp.legacy.models.CertificateExam;

public final class CertificateExamRef {
    public final CertificateExam exam;
    public final int examId;
    public final String label;

    // Bits 2 and 4 of i2 replace the label and the exam with null.
    public CertificateExamRef(int examId, String str, CertificateExam certificateExam, int i2) {
        String label = (i2 & 2) != 0 ? null : str;
        CertificateExam exam = (i2 & 4) != 0 ? null : certificateExam;
        // examId is always kept. For example, i2 = 6 sets both the label and the exam to null.
        this.examId = examId;
        this.label = label;
        this.exam = exam;
    }
}
