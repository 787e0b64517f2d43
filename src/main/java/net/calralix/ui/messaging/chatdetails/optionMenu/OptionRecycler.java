/*
 * A RecyclerView that lists menu options for a chat opponent or a user profile and turns a tap on
 * a row into callbacks. Callers fill the view's state through setDataForChatDetails or
 * setDataForUserProfile. The inner adapter reads those outer fields (blocked, following, call
 * flags, first name) whenever it rebuilds its list. Each row holder keeps its Option as the view
 * tag, and a click hands that Option to onSelect. onSelect first tells the OnOptionSelected
 * listener, then maps the option id to an OptionMenuCallback method. Choosing Report swaps the
 * list for two report reasons and sets reportMode, which stops later chat-detail data from
 * replacing that list.
 */
package net.calralix.ui.messaging.chatdetails.optionMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

import net.calralix.R;
import net.calralix.api.mucu.model.ChatOpponentDetailedcontact;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.databinding.MessagingOptionsItemBinding;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ui.UIContext;
import net.calralix.ui.messaging.GiftingHelper;
import net.calralix.ui.userprofile.UserProfileUtil;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.Logging;

/**
 * Hilt base class; the injected remoteConfigHelper field below is filled through
 * OptionRecycler_MembersInjector.injectRemoteConfigHelper.
 */
public class OptionRecycler extends Hilt_OptionRecycler {

    private OptionAdapter adapter;

    /**
     * setDataForChatDetails keeps this flag and the next one opposite, so exactly one of Follow or
     * Unfollow is listed. Both start false, so before chat data arrives neither is listed.
     */
    private boolean isFollowing = false;
    private boolean isUnFollowing = false;
    private boolean isBlocked = false;
    private boolean isVideoCallEnabled = false;
    private boolean isAudioCallEnabled = false;
    private boolean canLeaveRef = false;
    private boolean canEditRef = false;
    /**
     * Set when Report is tapped or through setReportMode. While it is true, setDataForChatDetails
     * stores the new flags but leaves the adapter's list untouched.
     */
    private boolean reportMode = false;
    private String firstName = "";
    private OnOptionSelected onOptionSelected;
    private OptionMenuCallback optionMenuCallback;

    @Inject
    RemoteConfigHelper remoteConfigHelper;

    /**
     * Decides in updateData whether a Send gift row is added.
     */
    GiftingHelper giftingHelper = new GiftingHelper(remoteConfigHelper);
    public interface OnOptionSelected {
        void onOptionSelected(int option);
    }

    public OptionRecycler(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    /**
     * Installs a linear layout manager, then creates the adapter, whose constructor already builds
     * a list from the initial field values. With nothing blocked or followed and no calls, that
     * list is View profile, Block and Report, plus Send gift when giftingHelper allows it.
     */
    public OptionRecycler(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        setLayoutManager(new MyLinearLayoutManager(context));
        setHasFixedSize(true);

        adapter = new OptionAdapter(context);
        setAdapter(adapter);
    }

    /**
     * Reads the first name and the follow flag from contact.details and the blocked state from
     * UIContext by entity id, so contact, details and entity must all be non-null. A null
     * isFollowed counts as not followed, because Boolean.TRUE.equals returns false for it.
     */
    public void setDataForChatDetails(ChatOpponentDetailedcontact contact, boolean isVideoCallEnabled, boolean isAudioCallEnabled, boolean canLeaveRef, boolean canEditRef) {
        firstName = contact.details.firstName;
        isBlocked = UIContext.INSTANCE.isUserBlocked(contact.entity.entityId);
        isFollowing = Boolean.TRUE.equals(contact.details.isFollowed);
        isUnFollowing = !isFollowing;
        this.isVideoCallEnabled = isVideoCallEnabled;
        this.isAudioCallEnabled = isAudioCallEnabled;
        this.canLeaveRef = canLeaveRef;
        this.canEditRef = canEditRef;
        if (adapter != null && !reportMode) {
            adapter.setData(contact, canLeaveRef, canEditRef);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike the chat-details path, this ignores reportMode and always replaces the list with the
     * profile layout: two report reasons, then Block or Unblock.
     */
    public void setDataForUserProfile(String firstName, boolean isBlocked) {
        this.firstName = firstName;
        this.isBlocked = isBlocked;
        if (adapter != null) {
            adapter.updateForUserProfile();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The listener runs before the menu callback, so the host sees every choice, including Report,
     * before any action is taken.
     */
    private void onSelect(@NonNull Option option) {
        if (onOptionSelected != null) {
            onOptionSelected.onOptionSelected(option.id);
        }


        if (optionMenuCallback != null) {

            int action = option.id;
            Logging.d("action: %s %s", action, option);

            if (action == Option.VIEW_PROFILE) {
                optionMenuCallback.onOpenProfile();
            } else if (action == Option.FOLLOW) {
                optionMenuCallback.onFollow();
            } else if (action == Option.UnFOLLOW) {
                optionMenuCallback.onUnFollow();
            } else if (action == Option.CALL) {
                optionMenuCallback.onAudioCall();
            } else if (action == Option.VIDEO_CALL) {
                optionMenuCallback.onVideoCall();
            } else if (action == Option.BLOCK) {
                optionMenuCallback.onBlock();
            } else if (action == Option.UnBLOCK) {
                optionMenuCallback.onUnBlock();
            } else if (action == Option.REPORT) {
                // Report has no callback method. The list switches in place to the report reasons,
                // and reportMode keeps chat-detail updates from rebuilding it.
                adapter.showReportMenu();
                reportMode = true;
            } else if (action == Option.REPORT_PICTURE) {
                optionMenuCallback.onReportProfilePicture();
            } else if (action == Option.REPORT_BROKE_RULES) {
                optionMenuCallback.onReportBrokeRules();
            } else {
                // Ids without a branch here, such as SEND_GIFT, LEAVE_ROOM and EDIT_ROOM, reach
                // onAction with the raw id.
                optionMenuCallback.onAction(action);
            }
        }

    }

    public void setOnOptionSelected(OnOptionSelected onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }

    public void setOptionMenuCallback(OptionMenuCallback optionMenuCallback) {
        this.optionMenuCallback = optionMenuCallback;
    }

    /**
     * Only the flag changes and the shown list is not rebuilt, so clearing it takes effect on the
     * next setDataForChatDetails.
     */
    public void setReportMode(boolean mode) {
        this.reportMode = mode;
    }

    /**
     * One menu row. id picks the action in onSelect and also serves as the adapter's item id; icon
     * is a drawable resource; title is already-resolved text.
     */
    public static class Option {
        public int id;
        public int icon;
        public String title;

        public static final int VIEW_PROFILE = 1;
        public static final int FOLLOW = 2;
        public static final int UnFOLLOW = 3;
        public static final int CALL = 4;
        public static final int VIDEO_CALL = 5;
        public static final int BLOCK = 6;
        public static final int UnBLOCK = 7;
        public static final int REPORT = 8;
        /**
         * The report-reason and gift ids are private, so only code in this class builds or matches
         * them.
         */
        private static final int REPORT_PICTURE = 9;
        private static final int REPORT_BROKE_RULES = 10;
        private static final int SEND_GIFT = 11;
        public static final int LEAVE_ROOM = 12;
        public static final int EDIT_ROOM = 13;

        public Option(int id, int icon, String title) {
            this.id = id;
            this.icon = icon;
            this.title = title;
        }
    }

    /**
     * Holds the visible options and rebuilds them from the outer view's fields. Only
     * showReportMenu notifies the list itself; updateData, setData and updateForUserProfile leave
     * notifying to the caller.
     */
    private class OptionAdapter extends RecyclerView.Adapter<OptionHolder> {

        private final Context context;
        private ArrayList<Option> options;
        private ChatOpponentDetailedcontact contact;

        /**
         * Copies of the room permissions taken in setData; updateData reads them to choose the
         * room entry.
         */
        private boolean canLeaveRef = false;
        private boolean canEditRef  = false;

        public OptionAdapter(Context context) {
            this.context = context;
            this.options = new ArrayList<>();
            this.updateData();
        }

        @Override
        public int getItemCount() {
            return options.size();
        }

        @Override
        public long getItemId(int position) {
            // Returns the option id widened to long, so a Block row gives 6.
            return options.get(position).id;
        }

        public void setData(ChatOpponentDetailedcontact contact, boolean canLeaveRef, boolean canEditRef) {
            this.contact = contact;
            this.canLeaveRef = canLeaveRef;
            this.canEditRef  = canEditRef;
            this.updateData();
        }

        public void showReportMenu() {
            options.clear();
            options.add(new Option(Option.REPORT_PICTURE, R.drawable.ic_report_picture, context.getString(R.string.lbl_report_profile_pic)));
            options.add(new Option(Option.REPORT_BROKE_RULES, R.drawable.ic_report_broke_rules, context.getString(R.string.lbl_report_break_rules)));
            notifyDataSetChanged();
        }

        /**
         * The order here is the order users see. A blocked contact gets Unblock then Report.
         * Otherwise the list is View profile, Unfollow or Follow, the room entry, Video call,
         * Call, Send gift, Block, Report. For example, a followed, unblocked contact with only
         * audio enabled, no room rights and no gifting gets View profile, Unfollow, Call, Block,
         * Report.
         */
        public void updateData() {
            options.clear();
            if (isBlocked) {
                options.add(new Option(Option.UnBLOCK, R.drawable.ic_unblock, context.getString(R.string.lbl_opt_unbloc,firstName)));
            } else {
                options.add(new Option(Option.VIEW_PROFILE, R.drawable.ic_view_profile, context.getString(R.string.lbl_view_prof)));
                if (isFollowing) {
                    options.add(new Option(Option.UnFOLLOW, R.drawable.ic_follow, context.getString(R.string.lbl_unfollow)));
                }
                if (isUnFollowing) {
                    options.add(new Option(Option.FOLLOW, R.drawable.ic_unfollow, context.getString(R.string.lbl_follow)));
                }
                // The room entry needs contact details. canEditRef is checked first, so at most
                // one room row is added.
                if (contact != null && contact.details != null){
                    // A failure while building the room entry is reported through FabricHelper,
                    // and the rest of the list is still built.
                    try {
                        if(canEditRef){
                            options.add(new Option(Option.EDIT_ROOM, R.drawable.ic_leave_room, context.getString(R.string.group_leave_room)));
                        }else if(canLeaveRef) {
                            options.add(new Option(Option.LEAVE_ROOM, R.drawable.ic_leave_room, context.getString(R.string.group_leave_lounge, contact.details.firstName)));
                        }
                    } catch (Throwable t){
                        FabricHelper.report(this,t);
                    }
                }
                if (isVideoCallEnabled) {
                    options.add(new Option(Option.VIDEO_CALL, R.drawable.ic_video_call, context.getString(R.string.lbl_video_call)));
                }
                if (isAudioCallEnabled) {
                    options.add(new Option(Option.CALL, R.drawable.ic_call, context.getString(R.string.lbl_call)));
                }

                if (giftingHelper.hasGifting()) {
                    options.add(new Option(Option.SEND_GIFT, R.drawable.ic_present1, context.getString(R.string.send_gift)));
                }

                options.add(new Option(Option.BLOCK, R.drawable.ic_unblock, context.getString(R.string.lbl_opt_bloc,firstName)));

            }
            // Report is appended in both branches, so it is always the last row of this list.
            options.add(new Option(Option.REPORT, R.drawable.ic_report_broke_rules, context.getString(R.string.lbl_report_opt_title, firstName)));
        }

        /**
         * Does not notify the list; notifying it is left to the caller.
         */
        public void updateForUserProfile() {
            options.clear();
            options.add(new Option(Option.REPORT_PICTURE, R.drawable.ic_report_picture, context.getString(R.string.lbl_report_profile_pic)));
            options.add(new Option(Option.REPORT_BROKE_RULES, R.drawable.ic_report_broke_rules, context.getString(R.string.lbl_report_break_rules)));
            if (isBlocked) {
                options.add(new Option(Option.UnBLOCK, R.drawable.ic_unblock, context.getString(R.string.lbl_opt_unbloc,firstName)));
            } else {
                options.add(new Option(Option.BLOCK, R.drawable.ic_unblock, context.getString(R.string.lbl_opt_bloc,firstName)));
            }
        }

        @Override
        public void onBindViewHolder(OptionHolder holder, int position) {
            Option option = options.get(position);
            // contact is used only by the Send gift row.
            holder.bind(option, contact);
        }

        @Override
        public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OptionHolder(parent);
        }
    }

    /**
     * Each row handles its own clicks and keeps its Option in the view tag for onSelect.
     */
    private class OptionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private MessagingOptionsItemBinding itemBinding;
        public OptionHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.messaging_options_item, parent, false));
            itemBinding = MessagingOptionsItemBinding.bind(itemView);
            itemView.setOnClickListener(this);
        }

        public void bind(Option option, ChatOpponentDetailedcontact contact) {
            itemBinding.img.setImageResource(option.icon);
            itemBinding.title.setText(option.title);

            if (option.id == Option.SEND_GIFT) {
                // The gift icon gets a tint list and is activated when UserProfileUtil does not
                // allow gifts for this contact. With no contact it stays inactive.
                itemBinding.img.setSupportImageTintList(ContextCompat.getColorStateList(itemBinding.img.getContext(),R.color.black870));

                if (contact != null) {
                    itemBinding.img.setActivated(!UserProfileUtil.isAllowGift(contact.details));
                } else {
                    itemBinding.img.setActivated(false);
                }
            } else {
                // Holders are recycled, so other rows clear the tint and activation; otherwise a
                // reused gift row would keep its look.
                itemBinding.img.setSupportImageTintList(null);
                itemBinding.img.setActivated(false);
            }

            itemView.setTag(option);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A click on a row that has left the adapter gives position -1 and is dropped. The
            // Option itself comes from the tag, not from the position.
            if ((adapter != null) && (adapter.options != null) && (position >= 0) && (position < adapter.options.size())) {
                onSelect((Option)v.getTag());
            }
        }
    }

}
