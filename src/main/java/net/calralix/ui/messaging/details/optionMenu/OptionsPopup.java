/*
 * Shows the option list in a focusable popup under an anchor view and dims the screen behind it.
 * The constructor inflates the layout once and keeps it for every show, so the callback can be
 * forwarded to the recycler at any time. Each show call fills the recycler, positions the popup
 * against its anchor and then dims the popup's window. Taps come back through onOptionSelected,
 * which dismisses for every entry except report, and the close button dismisses directly.
 */
package net.calralix.ui.messaging.details.optionMenu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.databinding.MessagingOptionsBinding;
import net.calralix.generated.v1.model.ChatOpponentDetailedcontact;
import net.calralix.generated.v1.model.Tutortype;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.messaging.details.MessageThreadFragment;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

public class OptionsPopup extends PopupWindow implements IOptionMenu, OptionRecycler.OnOptionSelected, View.OnClickListener {

    private final Context context;
    private int y;
    private int x;
    private MessagingOptionsBinding binding;
    private int width;
    private boolean isFollowing;
    private ChatOpponentDetailedcontact contact;
    private String firstName;
    private boolean isBlocked;
    private boolean isTutor;
    private boolean isVideoCallEnabled;
    private boolean isAudioCallEnabled;

    public OptionsPopup(Context context) {
        super(context);
        this.context = context;
        // Fixed popup width; it is also used to compute the horizontal offsets against the
        // anchor's width.
        width = context.getResources().getDimensionPixelSize(R.dimen.Messaging_Thread_PopupWidth);
        binding = MessagingOptionsBinding.inflate(LayoutInflater.from(context));
        binding.recycler.setOnOptionSelected(this);
        binding.close.setOnClickListener(this);
        setContentView(binding.getRoot());
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Setting a background here decides which branch dimBehind takes to reach the window root.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Half of margin_5x, passed negated so the popup overlaps its anchor by that amount.
        y = context.getResources().getDimensionPixelSize(R.dimen.margin_5x) / 2;
        x = context.getResources().getDimensionPixelSize(R.dimen.margin_3x);
    }

    @Override
    public void showFromUserProfile(BaseFragment fragment, View anchor, String firstName, boolean isBlocked) {
        this.firstName = firstName;
        this.isBlocked = isBlocked;
        if (binding != null) {
            binding.recycler.setDataForUserProfile(firstName, isBlocked);
            updateReportTitle();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.triangle.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            binding.triangle.setLayoutParams(layoutParams);
        }
        // Centers the popup on the anchor: a width of 300 and an anchor of 100 give -100, so both
        // middles line up, matching the centered triangle.
        showAsDropDown(anchor, -(width - anchor.getWidth()) / 2, -y);
        dimBehind();
    }

    @Override
    public void showFromChatDetails(MessageThreadFragment fragment, View anchor, ChatOpponentDetailedcontact contact, boolean isVideoCallEnabled, boolean isAudioCallEnabled) {
        // A null contact leaves every field untouched and shows nothing.
        if (contact == null) {
            return;
        }
        this.contact = contact;
        firstName = contact.details.firstName;
        isTutor = Tutortype._1.equals(contact.details.tutorType);
        isBlocked = AppState.get().isBlockedUser(this.contact.entity.entityId);
        isFollowing = Boolean.TRUE.equals(this.contact.details.isFollowed);
        this.isVideoCallEnabled = isVideoCallEnabled;
        this.isAudioCallEnabled = isAudioCallEnabled;
        if (fragment != null && fragment.isAdded()) {
            Logging.enter();
            // Leaves report mode and hides the reason header first, so a popup reused after a
            // report choice shows the main list again.
            binding.recycler.setReportMode(false);
            ViewUtil.setVisibilityGone(binding.reportwhatreason);
            binding.recycler.setDataForChatDetails(contact, isVideoCallEnabled, isAudioCallEnabled);
            // Aligns right edges: a width of 300 and an anchor of 100 give -200, so the popup ends
            // where the anchor ends.
            showAsDropDown(anchor, -(width - anchor.getWidth()), -y);
            dimBehind();
        }
    }

    @Override
    public void setOptionMenuCallback(OptionMenuCallback callback) {
        binding.recycler.setOptionMenuCallback(callback);
    }

    @Override
    public void onOptionSelected(int id) {
        // the report option keeps the popup open to show the report reasons
        if (id == 9) {
            updateReportTitle();
        } else {
            dismiss();
        }
    }

    private void updateReportTitle() {
        ViewUtil.setVisibilityVisible(binding.reportwhatreason);
        binding.title.setBackgroundColor(binding.title.getContext().getResources().getColor(R.color.bf1818));
        binding.titleLabel.setText(context.getString(R.string.Report_TitleName, firstName));
        binding.triangle.setBackgroundResource(R.drawable.bg_user_profile_menu_triangle);
    }

    // Finds the popup's window root view and dims what lies behind it
    private void dimBehind() {
        View container;
        // The content view sits deeper when a background wraps it, and one level deeper again from
        // Android M, so the walk goes one or two parents up.
        if (getBackground() == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                container = (View) getContentView().getParent();
            } else {
                container = getContentView();
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                container = (View) getContentView().getParent().getParent();
            } else {
                container = (View) getContentView().getParent();
            }
        }
        Context context = getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The window root carries WindowManager.LayoutParams; adding the dim flag with a 0.5
        // amount and updating the layout dims everything behind the popup.
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.5f;
        wm.updateViewLayout(container, p);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
