/*
 * Paging RecyclerView adapter for a list of followed profiles. onCreateViewHolder inflates the row
 * layout, binds its child views by id into a binding and wraps that binding in a view holder along
 * with the follow and unfollow callbacks and the online status helper. onBindViewHolder fills the
 * avatar, first name and last-online text, draws the button in the following state, and tags the
 * row and the button with the item. Items come from the paging source through getItem.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.calralix.R;
import net.calralix.kmp.legacy.models.UserprofileFollowing;

public final class FollowingAdapter extends PagingAdapter {
    /**
     * The callbacks are stored as given and handed to each new holder; only onlineStatusHelper is
     * null-checked in the constructor.
     */
    public final FollowCallback onFollowClick;
    public final FollowCallback onUnfollowClick;
    public final OnlineStatusHelper onlineStatusHelper;

    public FollowingAdapter(FollowCallback onFollowClick, FollowCallback onUnfollowClick, OnlineStatusHelper onlineStatusHelper) {
        // The diff callback passed to the paging base class decides how item updates are matched.
        super(QuestionContentComposeHelper.followingDiff);
        Intrinsics.checkNotNullParameter(onlineStatusHelper, "onlineStatusHelper");
        this.onFollowClick = onFollowClick;
        this.onUnfollowClick = onUnfollowClick;
        this.onlineStatusHelper = onlineStatusHelper;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g viewHolder, int position) {
        UserListViewHolder $receiver = (UserListViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter($receiver, "holder");
        UserprofileFollowing item = (UserprofileFollowing) getItem(position);
        // getItem can return null for a position that is not loaded yet; then nothing is bound and
        // the holder keeps whatever its views already show.
        if (item != null) {
            FollowingItemBinding binding = $receiver.binding;
            View constraintLayout = (ConstraintLayout) binding.root;
            TextView followButtonText = (AppCompatTextView) binding.buttonText;
            View followButton = (LinearLayout) binding.button;
            Context context = constraintLayout.getContext();
            // one_dp resolves to pixels for one dp, and times 5 gives the value passed to the
            // image loader; at 3 pixels per dp that is 15, truncated by the int cast.
            float oneDp = context.getResources().getDimension(R.dimen.one_dp);

            ImageLoader.loadImage((AppCompatImageView) binding.avatar
                , item.getPictureUrl()
                , 0
                , (int) (oneDp * 5)
                , "Avatar");

            String formattedFirstName = ComposeHelpers2.wrapInLtrMark(item.getFirstName());
            ((AppCompatTextView) binding.name).setText(formattedFirstName);
            ((AppCompatTextView) binding.time).setText(OnlineStatusHelper.formatOnlineDate($receiver.onlineStatus, item.getOnlineDate()));
            // Every row is bound with the same activated button, icon, following text and
            // turquoise text color, whatever the item.
            followButton.setActivated(true);
            ((AppCompatImageView) binding.buttonIcon).setImageResource(R.drawable.lit_7f080349);
            followButtonText.setText(R.string.FollowingButtonText);
            Resources resources = context.getResources();
            ThreadLocal typedValueCache = ResourceCache.TEMP_VALUES;
            followButtonText.setTextColor(resources.getColor(R.color.turquoise, null));
            // Both the row and its button carry the item as tag, so code holding either view can
            // read the bound profile through getTag.
            $receiver.itemView.setTag(item);
            followButton.setTag(item);
        }
    }

    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.follow_following_item, parent, false);
        // missingId is advanced before each lookup, so when a lookup fails it names the first
        // required view that was not found.
        int missingId = R.id.avatar;
        AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.avatar);
        if (avatar != null) {
            missingId = R.id.button;
            LinearLayout button = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button);
            if (button != null) {
                missingId = R.id.button_icon;
                AppCompatImageView buttonIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.button_icon);
                if (buttonIcon != null) {
                    missingId = R.id.button_text;
                    AppCompatTextView buttonText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.button_text);
                    if (buttonText != null) {
                        missingId = R.id.name;
                        AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.name);
                        if (name != null) {
                            // The root layout is passed twice to the binding, once as root and
                            // once in the position of the layout itself.
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = R.id.time;
                            AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.time);
                            if (time != null) {
                                FollowingItemBinding binding = new FollowingItemBinding(root, avatar, button, buttonIcon, buttonText, name, root, time);
                                FollowCallback onUnfollowClick = this.onUnfollowClick;
                                OnlineStatusHelper onlineStatusHelper = this.onlineStatusHelper;
                                FollowCallback onFollowClick = this.onFollowClick;
                                return new UserListViewHolder(binding, onFollowClick, onUnfollowClick, onlineStatusHelper);
                            }
                        }
                    }
                }
            }
        }
        // Produces a message such as "Missing required view with ID: " followed by the full
        // resource name of the missing id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
