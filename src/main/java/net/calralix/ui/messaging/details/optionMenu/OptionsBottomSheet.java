/*
 * Hosts the option list in a sheet that may be asked to show before its view exists. Each show
 * call stores its arguments and a source marker in fields. If the view is already built, it pushes
 * them into the recycler at once; otherwise onViewCreated applies them. The recycler reports taps
 * through onOptionSelected, which closes the sheet for every entry except report. The callback
 * must be set before the view is created, because only onViewCreated hands it to the recycler.
 */
package net.calralix.ui.messaging.details.optionMenu;

import android.content.DialogInterface;
import android.databinding.e_2;
import android.os.Bundle;
import android.support.design.widget.A;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.calralix.AppState;
import net.calralix.Constant;
import net.calralix.R;
import net.calralix.databinding.MessagingOptionsBinding;
import net.calralix.generated.v1.model.ChatOpponentDetailedcontact;
import net.calralix.generated.v1.model.Tutortype;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.messaging.details.MessageThreadFragment;
import net.calralix.util.FragmentUtil;
import net.calralix.util.ViewUtil;

public class OptionsBottomSheet extends A implements Constant, View.OnClickListener, OptionRecycler.OnOptionSelected, IOptionMenu {

    private MessagingOptionsBinding binding;
    /**
     * 0 before any show, 1 after showFromChatDetails, 2 after showFromUserProfile; onViewCreated
     * reads it to choose which data to apply.
     */
    private int from = 0;
    /**
     * True from a show request until onDismiss, so a repeated show call does not add the sheet a
     * second time even before isAdded turns true.
     */
    private boolean isShowing = false;
    private ChatOpponentDetailedcontact contact;
    private boolean isFollowing;
    private boolean isBlocked;
    private OptionMenuCallback callback;
    private String firstName = "";
    private boolean isVideoCallEnabled;
    private boolean isAudioCallEnabled;
    private boolean isTutor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = e_2.a(inflater, R.layout.messaging_options, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.close.setOnClickListener(this);
        binding.recycler.setOnOptionSelected(this);
        binding.recycler.setOptionMenuCallback(callback);
        if (from == 1) {
            binding.recycler.setDataForChatDetails(contact, isVideoCallEnabled, isAudioCallEnabled);
        } else if (from == 2) {
            binding.recycler.setDataForUserProfile(firstName, isBlocked);
            // The profile menu opens straight on the report header and title.
            updateReportTitle();
        }
    }

    @Override
    public void showFromUserProfile(BaseFragment fragment, View anchor, String firstName, boolean isBlocked) {
        this.firstName = firstName;
        this.isBlocked = isBlocked;
        from = 2;
        if (binding != null) {
            binding.recycler.setDataForUserProfile(firstName, isBlocked);
            updateReportTitle();
        }
        if (fragment != null && fragment.isAdded() && !isAdded() && !isShowing) {
            FragmentUtil.showDialog(this, fragment);
            isShowing = true;
        }
    }

    @Override
    public void showFromChatDetails(MessageThreadFragment fragment, View anchor, ChatOpponentDetailedcontact contact, boolean isVideoCallEnabled, boolean isAudioCallEnabled) {
        this.contact = contact;
        if (contact != null) {
            firstName = contact.details.firstName;
            isTutor = Tutortype._1.equals(contact.details.tutorType);
            isBlocked = AppState.get().isBlockedUser(this.contact.entity.entityId);
            isFollowing = Boolean.TRUE.equals(contact.details.isFollowed);
        }
        this.isVideoCallEnabled = isVideoCallEnabled;
        this.isAudioCallEnabled = isAudioCallEnabled;
        from = 1;
        if (binding != null) {
            binding.recycler.setDataForChatDetails(contact, isVideoCallEnabled, isAudioCallEnabled);
        }
        if (fragment != null && fragment.isAdded()  && !isAdded() && !isShowing) {
            FragmentUtil.showDialog(this, fragment);
            isShowing = true;
        }
    }

    @Override
    public void setOptionMenuCallback(OptionMenuCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // Only the close button is given this listener, in onViewCreated.
        if (v == binding.close) {
            dismiss();
        }
    }

    @Override
    public void onOptionSelected(int id) {
        // the report option keeps the sheet open to show the report reasons
        if (id == 9) {
            updateReportTitle();
        } else {
            dismiss();
        }
    }

    /**
     * Needs binding, so it runs only once the view exists. It shows the reason header, colors the
     * title bar and formats firstName into the report title.
     */
    private void updateReportTitle() {
        ViewUtil.setVisibilityVisible(binding.reportwhatreason);
        binding.title.setBackgroundColor(binding.title.getContext().getResources().getColor(R.color.bf1818));
        binding.titleLabel.setText(getString(R.string.Report_TitleName, firstName));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }
}
