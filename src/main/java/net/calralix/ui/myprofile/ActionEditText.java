/*
 * Changes the options a soft keyboard receives so that Enter carries an editor action: some
 * actions are rewritten to DONE, and the flag that keeps the action off Enter is removed.
 */
package net.calralix.ui.myprofile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import net.calralix.ui.view.TanEditText;

public class ActionEditText extends TanEditText {

    public ActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection cn = super.onCreateInputConnection(outAttrs);
        int imeActions = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;
        // IME_ACTION_DONE is 6, so this bit test also passes for actions that share bit 2 or 4
        // with it, such as SEARCH (3) or NEXT (5), and each becomes DONE. XOR removes exactly the
        // old action bits, because imeActions was masked out of imeOptions.
        if ((imeActions & EditorInfo.IME_ACTION_DONE) != 0) {
            /* clear the existing action */
            outAttrs.imeOptions ^= imeActions;
            /* set the DONE action */
            outAttrs.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }
        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return cn;
    }

}
