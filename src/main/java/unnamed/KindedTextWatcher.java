/*
 * Dispatches text-change events to one of three targets chosen by kind. Kind 0 forwards edits of a
 * CommunityMapFragment to its view model, kind 1 updates a SearchView while its text changes, and
 * any other value passes the edited text to a SuggestionFragment listener. Each callback switches
 * on kind and ignores the kinds it does not serve; beforeTextChanged does nothing for any kind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.functions.Function2;

/* Combined TextWatcher implementation for multiple UI contexts */
public final class KindedTextWatcher implements TextWatcher {
    /**
     * Fixed at construction; target must be of the class that the kind expects, or the casts below
     * throw.
     */
    public final int kind;
    public final Object target;

    public KindedTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void onTextChanged(CharSequence s, int start, int b, int c) {
        switch (kind) {
            case 0: { return; } // empty
            case 1: {
                SearchView sv = (SearchView) target;
                sv.b0 = sv.p.getText();
                boolean isEmpty = TextUtils.isEmpty(sv.b0);
                sv.v(!isEmpty);
                // 8 is View.GONE; vis becomes 0, View.VISIBLE, only in the branch that hides sv.u.
                int vis = 8;
                if (sv.W && !sv.P && isEmpty) {
                    sv.u.setVisibility(8);
                    vis = 0;
                }
                sv.w.setVisibility(vis);
                sv.r();
                sv.u();
                // The listener is called only when the new text differs from the text saved into
                // sv.a0 on the previous change.
                if (sv.K != null && !TextUtils.equals(s, sv.a0)) {
                    sv.K.a(s.toString());
                }
                sv.a0 = s.toString();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0: {
                CommunityMapFragment f = (CommunityMapFragment) target;
                // The first afterTextChanged while the flag is set clears the pending query
                // instead of pushing text, and it resets the flag.
                if (f.isFirstLoad) {
                    f.isFirstLoad = false;
                    f.getViewModel().pendingQuery = null;
                } else {
                    f.getViewModel().updateQuery(String.valueOf(editable), false);
                }
                break;
            }
            case 1: {
                break;
            }
            default: {
                SuggestionFragment fragment = (SuggestionFragment) target;
                Function2 cb = fragment.textListener;
                if (cb != null) {
                    // A null Editable reaches the listener as a null string, always with TRUE as
                    // the second argument.
                    String str = editable != null ? editable.toString() : null;
                    cb.invoke(str, Boolean.TRUE);
                }
                break;
            }
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int b, int c) {
        switch (kind) {
            default: {
                break;
            }
        }
    }

    private void handleEditable(Editable editable) {}
    private void handleChange1(int a, int b, int c, CharSequence s) {}
    private void handleChange2(int a, int b, int c, CharSequence s) {}
    private void handleChange3(int a, int b, int c, CharSequence s) {}
    private void handleChange4(int a, int b, int c, CharSequence s) {}
    private void handleChange5(int a, int b, int c, CharSequence s) {}
}
