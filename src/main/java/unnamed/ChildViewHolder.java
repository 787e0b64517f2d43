/*
 * Concrete ReadingViewHolder that adds nothing of its own and passes all four constructor
 * arguments straight to its superclass.
 */
package unnamed;

import android.view.ViewGroup;

public final class ChildViewHolder extends ReadingViewHolder {
    public ChildViewHolder(ReadingConversationFragment readingConversationFragment, ExamReadingAdapter examReadingAdapter, ViewGroup viewGroup, int i) {
        super(readingConversationFragment, examReadingAdapter, viewGroup, i);
    }
}
