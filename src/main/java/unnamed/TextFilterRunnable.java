/*
 * Re-runs a text filter over a TextView's whole text after a change. update posts this runnable to
 * the view's Handler. run checks that the view and filter still exist, that this exact filter is
 * still installed and that the view is attached, then passes the full text through
 * TextFilterEngine and replaces it only if a different object comes back, keeping the selection.
 * Weak references let the view and filter be collected while a post is pending.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterRunnable extends FrameUtils implements Runnable {

    /**
     * A cleared reference makes both update and run return without doing anything.
     */
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public TextFilterRunnable(TextView view, EditTextInputFilter filter) {
        super();
        viewRef = new WeakReference(view);
        filterRef = new WeakReference(filter);
    }

    @Override
    public final void update() {
        View view = (TextView) this.viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            // getHandler is null while the view is detached; the update is then dropped, not
            // queued.
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        int i = 0;
        TextView view = (TextView) this.viewRef.get();
        InputFilter filter = (InputFilter) this.filterRef.get();
        // If either the filter or the view has been collected, run returns without touching the
        // text.
        if (filter != null && view != null) {
            InputFilter[] filterArr = view.getFilters();
            if (filterArr == null) {
                return;
            } else {
                int filterCount = filterArr.length;
                while (i < filterCount) {
                    // Matches by identity, not equals; if the filter is no longer installed, the
                    // loop ends and the text is left as it is.
                    if (filterArr[i] != filter) {
                        ++i;
                    } else {
                        if (view.isAttachedToWindow()) {
                            CharSequence text = view.getText();
                            TextFilterEngine engine = TextFilterEngine.instance();
                            // Null text counts as length 0, so the engine gets the empty range 0
                            // to 0.
                            int length = text == null ? 0 : text.length();
                            CharSequence processed = engine.process(0, length, 0, text);
                            // Identity comparison: getting the same object back means nothing
                            // changed, and setText is skipped so the view is not updated again for
                            // nothing.
                            if (text == processed) {
                                return;
                            }

                            // Offsets are read from processed before setText; Selection returns -1
                            // when a bound is missing, which the checks below rely on.
                            int selectionStart = Selection.getSelectionStart(processed);
                            int selectionEnd = Selection.getSelectionEnd(processed);
                            view.setText(processed);
                            // Restore the selection that the processed text carried
                            if (processed instanceof Spannable) {
                                // With both bounds present the range is restored; with only one,
                                // the cursor is placed at that offset; with neither, no selection
                                // is set.
                                if (selectionStart >= 0 && selectionEnd >= 0) {
                                    Selection.setSelection((Spannable) processed, selectionStart, selectionEnd);
                                } else if (selectionStart >= 0) {
                                    Selection.setSelection((Spannable) processed, selectionStart);
                                } else if (selectionEnd >= 0) {
                                    Selection.setSelection((Spannable) processed, selectionEnd);
                                }
                            }

                            return;
                        }
                        return;
                    }
                }
                return;
            }
        }
    }
}
