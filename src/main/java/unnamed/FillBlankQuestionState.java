/*
 * Prepares state for a fill-in-the-blank exam card: a shuffled list of the answer options, the
 * number of blanks in the question text, and, in result, the longest expected answer length for
 * each blank. Blanks are counted by splitting the context at "{BLANK}", and each answer is split
 * at "..." into one fragment per blank. result keeps its initial value unless
 * MiscHelpers.hasAnswersAndCorrectAnswers accepts the card and the computation completes without
 * throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.calralix.kmp.legacy.models.CertificateExamContentCardQuestion;

public final class FillBlankQuestionState {
    public final CertificateExamContentCardQuestion question;
    public boolean flag;
    /**
     * Once computed, a List of Integer holding one maximum length per blank; otherwise the initial
     * value set below.
     */
    public Object result;
    public final List shuffledAnswers;
    public final int blankCount;

    public FillBlankQuestionState(CertificateExamContentCardQuestion data) {
        List<String> answers;
        List answers2;
        Intrinsics.checkNotNullParameter(data, "data");
        this.question = data;
        Object value = EmptyList.a;
        this.result = value;
        answers = data.getAnswers();
        if (answers != null) {
            // The list from toMutableList is shuffled in place; null answers leave shuffledAnswers
            // null.
            answers2 = CollectionUtils.toMutableList((Iterable) answers);
            Collections.shuffle(answers2);
        } else {
            answers2 = null;
        }
        this.shuffledAnswers = answers2;
        int blanks = 0;
        try {
            String context = data.getContext();
            // Pieces minus one equals the number of blanks: "a {BLANK} b {BLANK} c" splits into 3
            // pieces, giving 2. A null context gives 0.
            blanks = context != null ? StringUtils2.split(context, new String[]{"{BLANK}"}, 0, 6).size() - 1 : 0;
            if (MiscHelpers.hasAnswersAndCorrectAnswers(data)) {
                List<String> correctAnswers = data.getAnswers();
                Intrinsics.checkNotNull(correctAnswers);
                ArrayList fragments = new ArrayList<>(CollectionsKt.g0(correctAnswers, 10));
                for (String answer : correctAnswers) {
                    fragments.add(StringUtils2.split(answer, new String[]{"..."}, 0, 6));
                }
                // Longest trimmed fragment at each blank position across all answers.
                ArrayList maxLengths = new ArrayList<>();
                // For each blank index i, this takes the i-th fragment of every answer, trims it
                // and keeps the largest length; a missing fragment counts as 0. Example: answers
                // "go ... went" and "run ... ran" give [3, 4].
                for (int i = 0; i < blanks; i++) {
                    Iterator iterator = fragments.iterator();
                    Integer longest;
                    // With no answer lists at all, longest stays null and is recorded as 0.
                    if (!iterator.hasNext()) {
                        longest = null;
                    } else {
                        String fragment = (String) CollectionUtils.getOrNull(i, (List) iterator.next());
                        String trimmed;
                        int length;
                        if (fragment != null && (trimmed = StringUtils2.trim(fragment).toString()) != null) {
                            length = trimmed.length();
                        } else {
                            length = 0;
                        }
                        longest = length;
                        while (iterator.hasNext()) {
                            String nextFragment = (String) CollectionUtils.getOrNull(i, (List) iterator.next());
                            String nextTrimmed;
                            int nextLength;
                            if (nextFragment != null && (nextTrimmed = StringUtils2.trim(nextFragment).toString()) != null) {
                                nextLength = nextTrimmed.length();
                            } else {
                                nextLength = 0;
                            }
                            Integer candidate = nextLength;
                            if (longest.compareTo(candidate) < 0) {
                                longest = candidate;
                            }
                        }
                    }
                    maxLengths.add(Integer.valueOf(longest != null ? longest.intValue() : 0));
                }
                value = maxLengths;
            }
            // Reached only if nothing above threw, so result is either the computed list or the
            // initial value.
            this.result = value;
        }
        catch (Throwable unused) {
        }
        // Assigned after the try, so a later failure keeps the blank count already computed; it is
        // 0 only if the split itself threw.
        this.blankCount = blanks;
    }
}
