/*
 * Binds one conversation row of the message list from an Item's ChatOpponent and handles presses
 * on that row. bind fills the avatar, name, indicator, online icon, last-message preview and time,
 * and stores the opponent as the row's tag. When data is missing, bind falls back to resetViews. A
 * tap passes the row position to the adapter. A long press opens a one-entry menu whose delete
 * action hands the tagged opponent to the fragment.
 */
package net.calralix.ui.messaging.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.generated.v1.model.Answerstatus;
import net.calralix.generated.v1.model.ChatOpponent;
import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.generated.v1.model.Messagingflow;
import net.calralix.generated.v1.model.Tutortype;
import net.calralix.generated.v1.model.Usermsgattachmenttype;
import net.calralix.ui.messaging.MessageUtil;
import net.calralix.ui.view.dialog.MenuDialogFragment;
import net.calralix.util.DataUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

class MsgViewHolder extends ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Taken from the item view in the constructor and used for every string lookup and time
     * formatting in bind and onLongClick.
     */
    private final Context context;
    private final MessageListFragment fragment;
    private final MessageListAdapter adapter;

    ImageView avatarView;
    ImageView indicatorView;
    TextView nameView;
    TextView messageView;
    TextView timestampView;

    /**
     * Finds the child views once per holder so each rebind only updates them, and registers this
     * holder as click and long-click listener for the whole row.
     */
    public MsgViewHolder(MessageListFragment fragment, MessageListAdapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.adapter = adapter;
        this.context = itemView.getContext();

        avatarView = (ImageView) itemView.findViewById(R.id.img_avatar);
        indicatorView = (ImageView) itemView.findViewById(R.id.indicator);
        nameView = (TextView) itemView.findViewById(R.id.text_name);
        messageView = (TextView) itemView.findViewById(R.id.text_message);
        timestampView = (TextView) itemView.findViewById(R.id.text_timestamp);

        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    @Override
    public void bind(Item item) {
        final ChatOpponent co = item.chatOpponent;
        // With no opponent the row shows a placeholder avatar and empty texts, then returns
        // before the tablet activation step at the end.
        if (co == null) {
            itemView.setTag(null);
            resetViews();
            return;
        } else {
            // onLongClick reads this tag; in the empty branch above it is null, so a long press
            // there hands null to the delete action.
            itemView.setTag(co);

            // Set Content
            if (co.contact != null && co.contact.details != null) {

                // Set Avatar
                boolean isFromTandemStaff = Messagingentitytype.APPLICATION.equals(co.contact.entity.entityType);
                // APPLICATION entity rows get a fixed avatar and no indicator, and the left
                // compound drawable is cleared because a recycled holder may still carry another
                // row's online icon.
                if (isFromTandemStaff) {
                    nameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    avatarView.setImageResource(R.drawable.img_message_list_tandem);
                    nameView.setText(co.contact.details.firstName);
                    indicatorView.setVisibility(View.INVISIBLE);
                } else {
                    String avatarImgUrl = co.contact.details.img;
                    // A null or empty URL shows the placeholder directly; otherwise GlideUtil
                    // loads the image as a circle, with the same placeholder.
                    if (TextUtils.isEmpty(avatarImgUrl)) {
                        avatarView.setImageResource(R.drawable.img_placeholder);
                    } else {
                        GlideUtil.loadCircle(avatarView, avatarImgUrl, R.drawable.img_placeholder);
                    }
                    nameView.setText(co.contact.details.firstName);
                    // Both branches set visibility so a recycled holder never keeps the previous
                    // row's indicator; only Tutortype._1 shows it.
                    if (co.contact.details.tutorType != null && co.contact.details.tutorType == Tutortype._1) {
                        indicatorView.setVisibility(View.VISIBLE);
                    } else {
                        indicatorView.setVisibility(View.INVISIBLE);
                    }
                    // The online-status icon is set on every non-APPLICATION bind, which also
                    // replaces any icon left from an earlier row.
                    nameView.setCompoundDrawablesWithIntrinsicBounds(ViewUtil.getOnlineStatusIcon(co.contact.details.onlineStatus), 0, 0, 0);
                }


                if (co.meta != null) {
                    // The row's selected state mirrors the unread flag and is set on every bind,
                    // so read rows lose the highlight after recycling.
                    itemView.setSelected(DataUtil.isTrue(co.meta.unread));

                    String msgText = MessageUtil.getMessageText(context, co.meta.self);
                    // Only UNANSWERED counts as incoming; every other answer status, including
                    // null, picks the outgoing wording.
                    Messagingflow flow = co.meta.answerStatus == Answerstatus.UNANSWERED ? Messagingflow.IN : Messagingflow.OUT;
                    // When the preview text equals an attachment type's string form, it is
                    // replaced by a localized phrase with the contact's first name. For example,
                    // IMG with UNANSWERED uses msg_attachment_img_in; IMG with any other status
                    // uses msg_attachment_img_out.
                    if (Usermsgattachmenttype.IMG.toString().equals(msgText)) {
                        msgText = context.getString(flow == Messagingflow.IN ? R.string.msg_attachment_img_in : R.string.msg_attachment_img_out, co.contact.details.firstName);
                    } else if (Usermsgattachmenttype.AUDIO.toString().equals(msgText)) {
                        msgText = context.getString(flow == Messagingflow.IN ? R.string.msg_attachment_audio_in : R.string.msg_attachment_audio_out, co.contact.details.firstName);
                    } else if (Usermsgattachmenttype.CORRECT1.toString().equals(msgText)) {
                        msgText = context.getString(flow == Messagingflow.IN ? R.string.msg_attachment_correct1_in : R.string.msg_attachment_correct1_out, co.contact.details.firstName);
                    } else if (Usermsgattachmenttype.COMMENT.toString().equals(msgText)) {
                        msgText = context.getString(flow == Messagingflow.IN ? R.string.msg_attachment_comment_in : R.string.msg_attachment_comment_out, co.contact.details.firstName);
                    } else if (Usermsgattachmenttype.IMGALBUM.toString().equals(msgText)) {
                        msgText = context.getString(flow == Messagingflow.IN ? R.string.msg_attachment_imgalbum_in : R.string.msg_attachment_imgalbum_out, co.contact.details.firstName);
                    }
                    // The preview, plain or replaced, goes through TextUtil.fromHtml, so markup in
                    // the message text is rendered rather than shown raw.
                    messageView.setText(TextUtil.fromHtml(msgText));
                    timestampView.setText(DataUtil.iso8601ToMessageTime(context, co.meta.timestamp));
                } else {
                    // Without meta, the texts and unread highlight are cleared explicitly so a
                    // recycled row does not show another conversation's preview.
                    messageView.setText("");
                    timestampView.setText("");
                    itemView.setSelected(false);
                }
            } else {
                resetViews();
            }
        }

        // The activated state is only touched on tablets, where it marks the row whose position
        // equals the adapter's selectedPosition; rebinding recomputes it so recycled rows lose a
        // stale mark.
        if (DeviceUtil.isTablet()) {
            itemView.setActivated(getAdapterPosition() == adapter.selectedPosition);
        }
    }

    /**
     * Resets the avatar, name, indicator, message, timestamp and unread state.
     */
    private void resetViews() {
        avatarView.setImageResource(R.drawable.img_placeholder);
        nameView.setText("");
        indicatorView.setVisibility(View.INVISIBLE);
        messageView.setText("");
        timestampView.setText("");
        itemView.setSelected(false);
    }

    @Override
    public void onClick(View v) {
        // The position is read at tap time, so the adapter acts on the row's current place in the
        // list.
        adapter.selectConversation(getAdapterPosition(), false);
    }

    @Override
    public boolean onLongClick(final View view) {
        // When the fragment is not attached, no dialog is built and returning false leaves the
        // long press unconsumed.
        if (!fragment.isAdded()) {
            return false;
        }

        MenuDialogFragment dialog = new MenuDialogFragment();
        dialog.setTitle(context.getString(R.string.Chat_ContextMenuTitle));
        // The opponent is read from the tag when the press happens, so a later rebind of the row
        // does not change which conversation the menu acts on.
        final ChatOpponent pressed = (ChatOpponent) view.getTag();
        dialog.addItem(new MenuDialogFragment.MenuItem(context.getString(R.string.deleteMessageConfirmHeader), () -> fragment.onDeleteMessage(pressed)));
        FragmentUtil.showDialog(dialog, fragment.getBaseActivity());

        // Returning true consumes the long press so the row's click listener does not also fire.
        return true;
    }
}
