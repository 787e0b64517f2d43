/*
 * Binds an event row of the message thread and routes taps on its action button and hint. The
 * constructor subscribes to the fragment's tandemRequested stream, stores each value in
 * tandemRequest and re-applies it to the action button. This keeps the enabled state of
 * tandem-request rows in step with the fragment between binds. bind copies the item's event fields
 * into the views and records viewType, which updateTandemRequestButton reads. onClick re-reads the
 * item from the adapter position and picks its action by view type.
 */
package net.calralix.ui.messaging.details;

import androidx.core.graphics.drawable.DrawableCompat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.databinding.MessageThreadItemInEventBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.tok.CallSession;
import net.calralix.generated.v1.model.FriendshipStatus;
import net.calralix.ui.call.BelatedReferenceActivity;
import net.calralix.util.DataUtil;
import net.calralix.util.ViewKt;
import net.calralix.util.ViewUtil;

class EventHolder extends MessageHolder {
    MessageThreadItemInEventBinding binder;
    private final Disposable disposible;
    int tandemRequest = 0;
    int viewType = 0;

    private int leadingPadding;

    public EventHolder(MessageThreadFragment fragment, MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, LayoutInflater.from(parent.getContext()).inflate(R.layout.message_thread_item_in_event, parent, false));
        Resources resources = TandemApp.get().getResources();
        leadingPadding = resources.getDimensionPixelOffset(R.dimen.one_dp) * 28;
        binder = MessageThreadItemInEventBinding.bind(itemView);
        binder.action.setOnClickListener(this);
        binder.textInfo.setOnClickListener(this);
        disposible = fragment.tandemRequested.a(AndroidSchedulers.mainThread()).subscribe((Consumer<Integer>) tandemRequested -> {
            tandemRequest = tandemRequested;
            updateTandemRequestButton();
        });
    }

    @Override
    public void bind(ChatLogItem item, int position) {
        super.bind(item, position);

        // The icon is hidden for items flagged hideIcon, except at position 0, where it always
        // shows.
        if (item.hideIcon() && position > 0) {
            ViewUtil.setVisibilityInvisible(binder.imgIcon);
        } else {
            ViewUtil.setVisibilityVisible(binder.imgIcon);
        }
        binder.imgIcon.setImageResource(R.drawable.ic_msg_thread_tandem);
        binder.title.setVisibility(item.eventTitleVisibility);
        binder.titleLabel.setText(item.eventTitleText);
        binder.titleIcon.setImageResource(item.eventTitleIcon);
        binder.textMessage.setVisibility(item.eventTextVisibility);
        binder.dividerTop.setVisibility(item.eventTextVisibility);
        binder.textMessage.setText(item.text);
        binder.action.setVisibility(item.eventActionVisibility);
        binder.dividerBottom.setVisibility(item.eventActionVisibility);
        binder.actionLabel.setText(item.eventActionLabel);
        binder.actionIcon.setImageResource(item.eventActionIcon);

        // The item rides on the action view's tag, where the accept and cancel branches of onClick
        // read it.
        binder.action.setTag(item);

        if (item.eventHintVisible) {
            binder.textInfo.setVisibility(View.VISIBLE);
            ViewKt.INSTANCE.setDrawables(binder.textInfo, 0, 0, R.drawable.ic_msg_thread_tandem_request_hint, 0);
        } else {
            binder.textInfo.setVisibility(View.GONE);
        }

        // Stored so updateTandemRequestButton, which the subscription also calls, knows which rule
        // applies to this row.
        viewType = item.viewType;

        if (item.isCallback()) {
            binder.action.setEnabled(fragment.isVideoCallEnabled);
            binder.actionIcon.setEnabled(fragment.isVideoCallEnabled);
            binder.actionLabel.setEnabled(fragment.isVideoCallEnabled);
            // mutate keeps the tint from affecting other views that share the same icon drawable.
            Drawable drawable = DrawableCompat.wrap(binder.actionIcon.getDrawable().mutate());
            int color = android.support.v4.content.b_2.b(TandemApp.get(), R.color.msg_item_callback_text);
            DrawableCompat.setTint(drawable, color);
        } else if (item.viewType == 27 || item.viewType == 28) {
            updateTandemRequestButton();
        } else {
            binder.action.setEnabled(item.eventActionEnabled);
            binder.actionLabel.setEnabled(item.eventActionEnabled);
            binder.actionIcon.setEnabled(item.eventActionEnabled);
        }
    }

    private void updateTandemRequestButton() {
        // Type 27 is enabled only when tandemRequest is 1, and type 28 only when it is 2. Any
        // other view type leaves the button as bind set it. That matters because the subscription
        // calls this method for every row type.
        if (viewType == 27) {
            // Reply
            boolean shouldEnable = tandemRequest == 1;
            binder.action.setEnabled(shouldEnable);
            binder.actionLabel.setEnabled(shouldEnable);
            binder.actionIcon.setEnabled(shouldEnable);

        } else if (viewType == 28) {
            // cancel the tandem

            boolean shouldEnable = tandemRequest == 2;
            binder.action.setEnabled(shouldEnable);
            binder.actionLabel.setEnabled(shouldEnable);
            binder.actionIcon.setEnabled(shouldEnable);
        }
    }

    @Override
    protected View getBubble() {
        return binder.event;
    }


    public void onClick(final View v) {
        super.onClick(v);

        if (v == binder.action) {
            // The item is fetched by adapter position rather than from the tag, and a null result
            // ends the click.
            ChatLogItem item = adapter.getItem(getAdapterPosition());
            if (item == null) return;
            int viewType = item.viewType;
            if (viewType == 14 || viewType == 22) {
                try {
                    // Caller details come from a copy of the chat log's self map. The name is
                    // always set; type 22 also adds topicId (parsed with toLongSafely) and topic
                    // text, while type 14 takes the opponent's callbackTopicId. Any exception
                    // while building or starting the call is printed and swallowed.
                    HashMap<String, String> hashMap = new HashMap(item.chatLogWrapper.chatLog.self);
                    CallSession callSession = new CallSession();
                    callSession.firstName = hashMap.get("name");
                    if (viewType == 22) {
                        callSession.topicId = DataUtil.toLongSafely(hashMap.get("topicId"));
                        callSession.topicText = hashMap.get("topic");
                    } else {
                        callSession.topicId = fragment.chatMessageWrapper.chatMessage.opponent.details.callbackTopicId;
                    }
                    fragment.getBaseActivity().call(callSession);
                    if (viewType == 22) {
                        Events.e("Call_NewTopicMsg");
                    } else {
                        Events.e("Msg_CallFromMissed");
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else if (viewType == 17 || viewType == 24) {
                try {
                    // 115 is the request code the fragment receives back in its result callback.
                    fragment.startActivityForResult(
                        BelatedReferenceActivity.buildIntent(getApplicationContext(),
                            fragment.chatMessageWrapper.chatMessage.opponent.entity.entityId.longValue(),
                            fragment.chatMessageWrapper.chatMessage.opponent.details.firstName),
                        115);
                    Events.e("Msg_RefFrmMsging");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else if (viewType == 27) {
                fragment.changeFriendshipStatus((ChatLogItem) v.getTag(), FriendshipStatus.ACCEPTED);
            } else if (viewType == 28) {
                fragment.showCancelTandemRequestDialog((ChatLogItem) v.getTag());
            }
        } else if (v == binder.textInfo) {
            fragment.showTandemRequestHint();
        }
    }
}
