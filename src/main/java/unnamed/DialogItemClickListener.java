/*
 * Reports a clicked list position to the params' click listener with the dialog, then closes the
 * dialog unless the list is single-choice.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener
implements AdapterView.OnItemClickListener {
    public final AlertParams builder;
    public final AlertController holder;

    public DialogItemClickListener(AlertParams alertParams, AlertController alertController) {
        this.builder = alertParams;
        this.holder = alertController;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AlertParams builder = this.builder;
        builder.onClickListener.onClick(this.holder.dialog, position);
        // The dialog is dismissed only after the listener has run; a single-choice list keeps it
        // open after a pick.
        if (!builder.isSingleChoice) {
            this.holder.dialog.dismiss();
        }
    }
}
