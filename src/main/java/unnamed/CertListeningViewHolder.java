/*
 * Builds the row view for a listening-comprehension exam card and wires its answer picker to a
 * callback. The constructor inflates the layout, finds the required answers view and wraps the
 * root and that view in a BindingPair. It then marks the picker activated before attaching the
 * callback.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.calralix.R;
import net.calralix.ui.cert.exam.AnswersView;

public final class CertListeningViewHolder extends androidx.recyclerview.widget.g {
    public final CertListeningFragment fragment;
    public final BindingPair binding;

    public CertListeningViewHolder(CertListeningFragment certListeningFragment, ExamResultAdapter examResultAdapter, ViewGroup viewGroup) {
        // Passing false inflates with the parent's layout params but leaves attaching to the
        // RecyclerView.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cert_exam_listening_comprehension_card_viewholder, viewGroup, false));
        this.fragment = certListeningFragment;
        View itemView = this.itemView;
        AnswersView answersView = (AnswersView) ViewBindings.findChildViewById(itemView, R.id.answers);
        // A layout without the answers child fails here with the resource name in the message,
        // rather than later with a bare null.
        if (answersView == null) {
            String strResourceName = itemView.getResources().getResourceName(R.id.answers);
            throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
        }
        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException.
        this.binding = new BindingPair(12, (FrameLayout) itemView, answersView);
        answersView.setActivated(true);
        answersView.setOnAnswerSelected(new HolderCallback(this, 2));
    }
}
