/*
 * A list row holder for one topic: bind fills the text and shows the title header only at the
 * first adapter position, and a long press opens a confirmation dialog built from resource ids.
 * The dialog's dismissListener is a MyTopicsRemoveTask created from the owning adapter's fragment
 * and the row position, so the outcome of the dialog is handled there. The constructor registers
 * the holder as its view's long-click listener, so no outside wiring is needed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.kmp.legacy.models.TopicMyprofile;
import kotlin.jvm.internal.Intrinsics;

public final class SuperTopicViewHolder extends TopicViewHolder2 implements View.OnLongClickListener {
    public final TextView titleView;
    public final TextView textView;
    public final MyProfileTopicsAdapter owner;

    @Override
    public final void bind(TopicMyprofile topic) {
        // 0 and 8 are View.VISIBLE and View.GONE, so only the row at position 0 shows the title.
        titleView.setVisibility(getAdapterPosition() == 0 ? 0 : 8);
        // A null topic throws NullPointerException here, after the title visibility has already
        // been set.
        Intrinsics.checkNotNull(topic);
        textView.setText(topic.getText());
    }

    @Override
    public final boolean onLongClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        LearningPrefBaseFragment myProfileTopicsFragment = owner.fragment;
        // The position is read at press time, not at bind time, so the task gets the row's current
        // position.
        int position = getAdapterPosition();
        // Throws NullPointerException if the adapter has no fragment, before the dialog is built.
        myProfileTopicsFragment.getClass();
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        // Each key carries a resource id: the title, the message and the two button labels.
        messageDialogFragment.setArguments(x60.i(new j2c[]{new j2c("TITLE_RES", Integer.valueOf(R.string.DeletePopupConfirmButtonText)), new j2c("MESSAGE_RES", Integer.valueOf(R.string.DeleteSuperTopicMessage)), new j2c("POSITIVE_BUTTON_RES", Integer.valueOf(android.R.string.ok)), new j2c("NEGATIVE_BUTTON_RES", Integer.valueOf(android.R.string.cancel))}));
        messageDialogFragment.dismissListener = new MyTopicsRemoveTask(myProfileTopicsFragment, position, 0);
        BaseActivity baseActivity = myProfileTopicsFragment.getBaseActivity();
        // Without a base activity no dialog is shown, but the press is still consumed.
        if (baseActivity != null) {
            CommunityComposables.showDialogFragmentSafely(messageDialogFragment, baseActivity, null);
        }
        // Always returns true, so the long press is consumed.
        return true;
    }

    public SuperTopicViewHolder(MyProfileTopicsAdapter myProfileTopicsAdapter, View view) {
        super(view);
        this.owner = myProfileTopicsAdapter;
        View titleView = view.findViewById(R.id.title);
        // A missing title or text view makes construction fail here.
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleView = (TextView)titleView;
        View textView = view.findViewById(R.id.text);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        this.textView = (TextView)textView;
        view.setOnLongClickListener(this);
    }
}
