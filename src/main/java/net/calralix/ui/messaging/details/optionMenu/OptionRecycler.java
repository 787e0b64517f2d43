/*
 * Builds the list of menu entries for a chat opponent or a user profile and turns taps into
 * callbacks. The set methods store the contact's state in flag fields, and the inner adapter
 * rebuilds its Option list from those flags. Each Option carries an integer id that onSelect maps
 * to an OptionMenuCallback method. A tap first notifies the OnOptionSelected listener, which the
 * hosting sheet or popup uses to close itself, and then dispatches to the callback. Choosing the
 * report entry swaps the list to the report reasons and sets reportMode, which stops later
 * chat-detail updates from rebuilding the list.
 */
package net.calralix.ui.messaging.details.optionMenu;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.databinding.MessagingOptionsItemBinding;
import net.calralix.generated.v1.model.ChatOpponentDetailedcontact;
import net.calralix.generated.v1.model.FriendshipStatus;
import net.calralix.generated.v1.model.FriendshipStatusdetail;
import net.calralix.generated.v1.model.Tutortype;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.ui.view.MyRecyclerView;
import net.calralix.util.Logging;

public class OptionRecycler extends MyRecyclerView {

    /**
     * Told of every tapped id before the callback switch runs; hosts use it to dismiss themselves
     * or to retitle for the report reasons.
     */
    public interface OnOptionSelected {
        void onOptionSelected(int id);
    }

    /**
     * One list entry: id selects the action in onSelect, icon is a drawable resource, and title is
     * already resolved text.
     */
    public static class Option {
        public int id;
        public int icon;
        public String title;

        public Option(int id, int icon, String title) {
            this.id = id;
            this.icon = icon;
            this.title = title;
        }
    }

    /**
     * Flags read by OptionAdapter.updateData. With their defaults the first list holds the
     * view-profile, block and report entries.
     */
    private boolean isTutor = false;
    private boolean isFollowing = false;
    /**
     * Not simply the negation of isFollowing: only the zero tandem-request branch sets the two
     * flags, and it sets them as opposites.
     */
    private boolean isUnFollowing = false;
    private boolean isBlocked = false;
    private boolean isVideoCallEnabled = false;
    private boolean isAudioCallEnabled = false;
    /**
     * While true, setDataForChatDetails stores new flags but keeps the report reasons on screen;
     * only setReportMode clears it.
     */
    private boolean reportMode = false;
    private String firstName = "";
    /**
     * setDataForChatDetails leaves at most one of the three tandem flags set.
     */
    private boolean isStartTandem = false;
    private boolean isCancelTandem = false;
    private boolean isAcceptTandem = false;
    private OnOptionSelected onOptionSelected;
    private OptionMenuCallback optionMenuCallback;

    public OptionRecycler(Context context) {
        this(context, null);
    }

    public OptionRecycler(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionRecycler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new MyLinearLayoutManager(context));
        setHasFixedSize(true);
        // The adapter builds its first list here from the default flags, before any data is set.
        adapter = new OptionAdapter(context);
        setAdapter(adapter);
    }

    public void setOnOptionSelected(OnOptionSelected onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }

    public void setOptionMenuCallback(OptionMenuCallback optionMenuCallback) {
        this.optionMenuCallback = optionMenuCallback;
    }

    private OptionAdapter adapter;

    private class OptionAdapter extends RecyclerView.Adapter<OptionHolder> {

        private final Context context;
        /**
         * Rebuilt in place by the methods below. Only showReportMenu notifies the adapter itself;
         * callers of updateData and updateForUserProfile must call notifyDataSetChanged.
         */
        private ArrayList<Option> options;

        public OptionAdapter(Context context) {
            super();
            this.context = context;
            options = new ArrayList<>();
            updateData();
        }

        /**
         * Replaces every entry with the two report reasons, ids 10 and 11.
         */
        public void showReportMenu() {
            options.clear();
            options.add(new Option(10, R.drawable.ic_messaging_bottom_sheet_report_profile, context.getString(R.string.Report_ProfilePicture)));
            options.add(new Option(11, R.drawable.ic_messaging_bottom_sheet_report, context.getString(R.string.Report_BrokeRules)));
            notifyDataSetChanged();
        }

        /**
         * Profile variant: the two report reasons followed by block (7) or unblock (8), chosen by
         * isBlocked, with firstName formatted into the title.
         */
        public void updateForUserProfile() {
            options.clear();
            options.add(new Option(10, R.drawable.ic_messaging_bottom_sheet_report_profile, context.getString(R.string.Report_ProfilePicture)));
            options.add(new Option(11, R.drawable.ic_messaging_bottom_sheet_report, context.getString(R.string.Report_BrokeRules)));
            if (isBlocked) {
                options.add(new Option(8, R.drawable.ic_messaging_bottom_sheet_block, context.getString(R.string.Report_Rules_Unblock, firstName)));
            } else {
                options.add(new Option(7,R.drawable.ic_messaging_bottom_sheet_block, context.getString(R.string.Report_Rules_Block, firstName)));
            }
        }

        /**
         * Tutors get view profile, book lesson and any enabled call entries, with no block or
         * report. A blocked non-tutor gets unblock and then report. Otherwise, for example when
         * following, with video on, audio off and no tandem flag, the list is view profile (1),
         * unfollow (3), video call (6), block (7), report (9).
         */
        public void updateData() {
            options.clear();
            if (isTutor) {
                options.add(new Option(1,R.drawable.ic_messaging_bottom_sheet_tutor_profile, context.getString(R.string.Messaging_Menu_ViewProfile)));
                options.add(new Option(4,R.drawable.ic_messaging_bottom_sheet_calendar, context.getString(R.string.Messaging_Menu_BookLesson)));
                if (isVideoCallEnabled) {
                    options.add(new Option(6,R.drawable.ic_messaging_bottom_sheet_videocall, context.getString(R.string.Messaging_Menu_VideoCall)));
                }
                if (isAudioCallEnabled) {
                    options.add(new Option(5,R.drawable.ic_messaging_bottom_sheet_audiocall, context.getString(R.string.Messaging_Menu_AudioCall)));
                }
            } else {
                if (isBlocked) {
                    options.add(new Option(8,R.drawable.ic_messaging_bottom_sheet_block, context.getString(R.string.Report_Rules_Unblock, firstName)));
                } else {
                    options.add(new Option(1,R.drawable.ic_messaging_bottom_sheet_profile, context.getString(R.string.Messaging_Menu_ViewProfile)));
                    if (isFollowing) {
                        options.add(new Option(3,R.drawable.ic_messaging_bottom_sheet_unfollow, context.getString(R.string.Messaging_Menu_Unfollow)));
                    }
                    if (isUnFollowing) {
                        options.add(new Option(2,R.drawable.ic_messaging_bottom_sheet_follow, context.getString(R.string.Messaging_Menu_Follow)));
                    }
                    if (isStartTandem) {
                        options.add(new Option(12, R.drawable.ic_messaging_bottom_sheet_tandem, context.getString(R.string.Messaging_Menu_StartTandem)));
                    }
                    if (isAcceptTandem) {
                        options.add(new Option(14, R.drawable.ic_messaging_bottom_sheet_tandem, context.getString(R.string.Messaging_Menu_AcceptTandem)));
                    }
                    if (isCancelTandem) {
                        options.add(new Option(13, R.drawable.ic_messaging_bottom_sheet_tandem, context.getString(R.string.Messaging_Menu_CancelTandem)));
                    }
                    if (isVideoCallEnabled) {
                        options.add(new Option(6,R.drawable.ic_messaging_bottom_sheet_videocall, context.getString(R.string.Messaging_Menu_VideoCall)));
                    }
                    if (isAudioCallEnabled) {
                        options.add(new Option(5,R.drawable.ic_messaging_bottom_sheet_audiocall, context.getString(R.string.Messaging_Menu_AudioCall)));
                    }
                    options.add(new Option(7,R.drawable.ic_messaging_bottom_sheet_block, context.getString(R.string.Report_Rules_Block, firstName)));
                }
                options.add(new Option(9,R.drawable.ic_messaging_bottom_sheet_report, context.getString(R.string.Report_TitleName, firstName)));
            }
        }

        @Override
        public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OptionHolder(parent);
        }

        @Override
        public void onBindViewHolder(OptionHolder holder, int position) {
            holder.bind(options.get(position));
        }

        @Override
        public int getItemCount() {
            return options.size();
        }

        /**
         * Returns the option id rather than the position; ids are constants, so the same entry
         * keeps its id across rebuilds.
         */
        @Override
        public long getItemId(int position) {
            return options.get(position).id;
        }
    }

    private class OptionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private MessagingOptionsItemBinding itemBinding;

        public OptionHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.messaging_options_item, parent, false));
            itemBinding = MessagingOptionsItemBinding.bind(itemView);
            itemView.setOnClickListener(this);
        }

        public void bind(Option item) {
            itemBinding.img.setImageDrawable(AppCompatResources.getDrawable(getContext(), item.icon));
            itemBinding.title.setText(item.title);
            // The tag carries the bound Option, so onClick reads the item from the view rather
            // than from the list.
            itemView.setTag(item);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns -1 when the holder has no current position, for example
            // while the list is being replaced; the check drops such taps.
            int pos = getAdapterPosition();
            if (adapter == null || adapter.options == null || pos < 0 || pos >= adapter.options.size()) {
                return;
            }

            Option item = (Option) v.getTag();
            onSelect(item);

        }
    }

    /**
     * The listener hears every tap first; the id is mapped to a callback method only when a
     * callback is set.
     */
    private void onSelect(Option item) {
        if (onOptionSelected != null) {
            onOptionSelected.onOptionSelected(item.id);
        }
        if (optionMenuCallback != null) {
            int id = item.id;
            Logging.d("action: %s %s", id, item);
            // Ids 12 to 14, the tandem entries, fall to the default branch and arrive as
            // onAction(id).
            switch (id) {
                case 1:
                    optionMenuCallback.onOpenProfile();
                    break;
                case 2:
                    optionMenuCallback.onFollow();
                    break;
                case 3:
                    optionMenuCallback.onUnFollow();
                    break;
                case 5:
                    optionMenuCallback.onAudioCall();
                    break;
                case 6:
                    optionMenuCallback.onVideoCall();
                    break;
                case 7:
                    optionMenuCallback.onBlock();
                    break;
                case 8:
                    optionMenuCallback.onUnBlock();
                    break;
                case 9:
                    // switch the list over to the report reasons
                    adapter.showReportMenu();
                    // Set after the swap so that a later setDataForChatDetails does not restore
                    // the main list.
                    reportMode = true;
                    break;
                case 4:
                    optionMenuCallback.onBookLesson();
                    break;
                case 10:
                    optionMenuCallback.onReportProfilePicture();
                    break;
                case 11:
                    optionMenuCallback.onReportBrokeRules();
                    break;
                default:
                    optionMenuCallback.onAction(id);
                    break;
            }
        }
    }

    /**
     * OptionsPopup passes false before each chat-details show so that the main list is rebuilt.
     */
    public void setReportMode(boolean reportMode) {
        this.reportMode = reportMode;
    }

    /**
     * Derives the flags from the contact and then rebuilds the list unless in report mode;
     * contact, its details and its entity must be non-null. A tandem-request value of zero from
     * remote config selects the follow or unfollow entries; any other value selects the tandem
     * entries instead.
     */
    public void setDataForChatDetails(ChatOpponentDetailedcontact contact, boolean isVideoCallEnabled, boolean isAudioCallEnabled) {
        firstName = contact.details.firstName;
        isTutor = Tutortype._1.equals(contact.details.tutorType);
        isBlocked = AppState.get().isBlockedUser(contact.entity.entityId);
        long tandem = TandemApp.get().getRemoteConfig().ins().getTandemRequest();
        // Exactly one of follow and unfollow is offered; the tandem flags are not cleared on this
        // branch.
        if(tandem == 0) {
            isFollowing = Boolean.TRUE.equals(contact.details.isFollowed);
            isUnFollowing = !isFollowing;
        } else {
            isStartTandem = false;
            isCancelTandem = false;
            isAcceptTandem = false;
            boolean canRequestTandem = Boolean.TRUE.equals(contact.details.canRequestFriendship);
            FriendshipStatusdetail tandemStatus = contact.details.friendshipStatus;
            // No status yet: start is offered only if the contact can be requested.
            if(tandemStatus == null) {
                if(canRequestTandem) {
                    isStartTandem = true;
                }
            } else if(tandemStatus.isRequester) {
                if(FriendshipStatus.REQUESTED.equals(tandemStatus.status) || FriendshipStatus.DELETED.equals(tandemStatus.status)) {
                    isCancelTandem = true;
                } else if(FriendshipStatus.CANCELLED.equals(tandemStatus.status)) {
                    isStartTandem = canRequestTandem;
                }
            } else {
                if(FriendshipStatus.REQUESTED.equals(tandemStatus.status)) {
                    isAcceptTandem = true;
                } else if (FriendshipStatus.CANCELLED.equals(tandemStatus.status) || FriendshipStatus.DELETED.equals(tandemStatus.status)) {
                    isStartTandem = canRequestTandem;
                }
            }
        }
        this.isVideoCallEnabled = isVideoCallEnabled;
        this.isAudioCallEnabled = isAudioCallEnabled;
        if (adapter != null && !reportMode) {
            adapter.updateData();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the profile list whatever reportMode holds, and does not change reportMode.
     */
    public void setDataForUserProfile(String firstName, boolean isBlocked) {
        this.firstName = firstName;
        this.isBlocked = isBlocked;
        if (adapter != null) {
            adapter.updateForUserProfile();
            adapter.notifyDataSetChanged();
        }
    }
}
