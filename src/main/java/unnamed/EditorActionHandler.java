/*
 * Routes editor actions from a TextView to one of three static handlers on Onb1InfoFragment,
 * chosen by classId, passing the fragment with the event arguments and returning that handler's
 * result.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import net.calralix.ui.onb.Onb1InfoFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int classId;
    public final Onb1InfoFragment fragment;

    public EditorActionHandler(Onb1InfoFragment onb1InfoFragment, int i) {
        this.classId = i;
        this.fragment = onb1InfoFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.classId) {
            case 0:
                return Onb1InfoFragment.onFirstNameEditorAction(this.fragment, textView, i, keyEvent);
            case 1:
                return Onb1InfoFragment.onLastNameEditorAction(this.fragment, textView, i, keyEvent);
            // Any classId other than 0 or 1 reaches the birthday handler.
            default:
                return Onb1InfoFragment.onBirthdayEditorAction(this.fragment, textView, i, keyEvent);
        }
    }
}
