/*
 * Forwards a dialog cancel to one of two handlers chosen by kind. Kind 0 calls the fragment's own
 * onCancel with its dialog. Any other kind treats the fragment as a c88 and notifies a static
 * listener.
 */
package unnamed;

import android.content.DialogInterface;

public final class FragmentCancelListener implements DialogInterface.OnCancelListener
{
	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		switch(kind) {
        case 0: {
	    	androidx.fragment.app.i fragment = this.fragment;
	        if (fragment.mDialog != null) {
	           fragment.onCancel(fragment.mDialog);
	        }
	    	return;
        }
        default:
                // j(null) is called only when this c88's d flag is set and c88.l holds a listener.
                // The dialogInterface argument is ignored in both branches.
                if (((c88) this.fragment).d) {
                   am7 listener = c88.l;
                   if (listener != null) {
                      listener.j(null);
                   }
                }
                return;
        }
	}
	public final int kind;
	public final androidx.fragment.app.i fragment;

    public FragmentCancelListener(androidx.fragment.app.i fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

}
