/*
 * Pairs an exam question with its answers in a random order that is fixed once, at construction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.List;

import net.calralix.kmp.legacy.models.CertificateExamContentCardQuestion;

public final class CertificateExamQuestionState {
    public final CertificateExamContentCardQuestion data;
    public final List shuffledAnswers;
    public CertificateExamQuestionState(CertificateExamContentCardQuestion data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        List<String> answers = data.getAnswers();
        List shuffledAnswers = null;
        // Null answers leave shuffledAnswers null. Otherwise the shuffle runs on a new mutable
        // copy, so the question's own list keeps its order and an empty list stays empty.
        if (answers != null) {
            shuffledAnswers = CollectionsKt.toMutableList((Iterable) answers);
            Collections.shuffle(shuffledAnswers);
        }

        this.shuffledAnswers = shuffledAnswers;
    }
}
