/*
 * A PopupWindow form of IOptionMenu that drops the options list below an anchor and dims the
 * window behind it. Its binding is inflated in the constructor, so the show methods update the
 * recycler directly. The chat-details path right-aligns the popup with the anchor and resets
 * report mode. The profile path centres the popup and its triangle and shows the report prompt.
 * Choosing Report keeps the popup open with the report header; any other option dismisses it.
 */
package net.calralix.ui.messaging.chatdetails.optionMenu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import net.calralix.R;
import net.calralix.api.mucu.model.ChatOpponentDetailedcontact;
import net.calralix.databinding.MessagingOptionsBinding;
import net.calralix.ui.core.BaseFragment;
import net.calralix.ui.messaging.chatdetails.AbstractChatDetailFragment;
import net.calralix.util.ApiLevelUtil;
import net.calralix.util.ViewKt;

public class OptionsPopup extends PopupWindow implements IOptionMenu, OptionRecycler.OnOptionSelected {

    private int width;
    private int y;
    private final Context context;
    private MessagingOptionsBinding binding;
    private String firstName;

    public OptionsPopup(Context context) {
        super(context);
		this.context = context;
        this.width = context.getResources().getDimensionPixelSize(R.dimen.messaging_option_menu_width);

        binding = MessagingOptionsBinding.inflate(LayoutInflater.from(context));
        binding.recycler.setOnOptionSelected(this);

        setContentView(binding.getRoot());
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // The fully transparent background also decides which ancestor dimBehind treats as the
        // window view.
        ColorDrawable drawable = new ColorDrawable(0);
        setBackgroundDrawable(drawable);

        // Half the triangle's width, used as an upward offset when showing. For example, a 24 px
        // triangle moves the popup up 12 px.
        this.y = context.getResources().getDimensionPixelSize(R.dimen.messaging_menu_triangle_width) / 2;

    }

    @Override
    public void setOptionMenuCallback(OptionMenuCallback callback) {
        binding.recycler.setOptionMenuCallback(callback);
    }

    @Override
    public void showFromChatDetails(AbstractChatDetailFragment parent, View anchor, ChatOpponentDetailedcontact contact, boolean isVideoCallEnabled, boolean isAudioCallEnabled, boolean canLeaveRef, boolean canEditRef) {
        // Without a contact or an attached parent, the popup is not shown.
        if (contact == null || parent == null || !parent.isAdded()) {
            return;
        }

        firstName = contact.details.firstName;
        // Report mode and the reason label are reset on each show, so a popup reused after a
        // Report choice starts with the normal list.
        binding.recycler.setReportMode(false);
        ViewKt.setVisibilityGone(binding.reportwhatreason);
        binding.recycler.setDataForChatDetails(contact, isVideoCallEnabled, isAudioCallEnabled, canLeaveRef, canEditRef);
        // An x offset of -(width - anchorWidth) lines the popup's right edge up with the anchor's.
        // For a 280 px popup and a 40 px anchor, that offset is -240.
        showAsDropDown(anchor, -(width - anchor.getWidth()), -y);

        dimBehind();
    }

    @Override
    public void showFromUserProfile(BaseFragment parent, View anchor, String firstName, boolean isBlocked) {
        this.firstName = firstName;
        if (binding != null) {
            binding.recycler.setDataForUserProfile(firstName, isBlocked);
            updateReportTitle();

            // Centres the pointer triangle to match the centred offset below; this assumes the
            // triangle sits in a FrameLayout.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.triangle.getLayoutParams();
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            binding.triangle.setLayoutParams(lp);
        }
        // Halving the offset centres the popup on the anchor. With 280 and 40, the offset is -120,
        // so the popup's centre sits at the anchor's left plus 20, the anchor's middle.
        showAsDropDown(anchor, -(width - anchor.getWidth()) / 2, -y);

        dimBehind();
    }

    @Override
    public void onOptionSelected(int option) {
        if (option == OptionRecycler.Option.REPORT) {
            updateReportTitle();
        } else {
            dismiss();
        }
    }

    /**
     * Same as the bottom sheet's header change, but it also swaps the triangle background to match
     * the darker title.
     */
    private void updateReportTitle() {
        ViewKt.setVisibilityVisible(binding.reportwhatreason);
        binding.title.setBackgroundColor(binding.title.getContext().getResources().getColor(R.color.black080));
        binding.titleLabel.setText(context.getString(R.string.lbl_report_opt_title, firstName));
        binding.triangle.setBackgroundResource(R.drawable.profile_menu_triangle_bg2);
    }

    // The popup's root view depends on whether a background is set and on the API level.
    private void dimBehind() {
        View container;
        if (getBackground() == null) {
            if (ApiLevelUtil.INSTANCE.getAPI23()) {
                container = (View) getContentView().getParent();
            } else {
                container = getContentView();
            }
        } else {
            if (ApiLevelUtil.INSTANCE.getAPI23()) {
                container = (View) getContentView().getParent().getParent();
            } else {
                container = (View) getContentView().getParent();
            }
        }

        // Adds FLAG_DIM_BEHIND at 0.5 to the popup window's layout params and applies them through
        // WindowManager. The window view exists only once the popup is shown, so this runs after
        // showAsDropDown.
        WindowManager windowManager = (WindowManager) getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        p.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.5f;
        windowManager.updateViewLayout(container, p);
    }

}
