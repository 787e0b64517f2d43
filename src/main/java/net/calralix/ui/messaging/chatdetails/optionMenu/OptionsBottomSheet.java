/*
 * A bottom-sheet host for OptionRecycler that implements IOptionMenu. The show methods store their
 * data and set from to 1 for chat details or 2 for user profile. If the view already exists, they
 * push the data to the recycler at once; otherwise onViewCreated pushes it once the binding is
 * inflated. isShowing blocks a second show until onDismiss clears it. Choosing Report keeps the
 * sheet open and turns the header into the report prompt; any other choice dismisses it.
 */
package net.calralix.ui.messaging.chatdetails.optionMenu;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calralix.R;
import net.calralix.api.mucu.model.ChatOpponentDetailedcontact;
import net.calralix.databinding.MessagingOptionsBinding;
import net.calralix.ui.UIContext;
import net.calralix.ui.core.BaseBottomSheetDialogFragment;
import net.calralix.ui.core.BaseFragment;
import net.calralix.ui.messaging.chatdetails.AbstractChatDetailFragment;
import net.calralix.util.FragmentUtil;
import net.calralix.util.ViewKt;

public class OptionsBottomSheet extends BaseBottomSheetDialogFragment implements OptionRecycler.OnOptionSelected, IOptionMenu {

    private MessagingOptionsBinding binding;

    private boolean canLeaveRef = false;
    private boolean canEditRef = false;
    private ChatOpponentDetailedcontact contact;
    private boolean isVideoCallEnabled;
    private boolean isAudioCallEnabled;
    private boolean isBlocked;
    /**
     * Stays 0 until a show method runs, and in that state onViewCreated gives the recycler no
     * data.
     */
    private int from = 0;
    private boolean isShowing = false;
    private String firstName = "";
    private OptionMenuCallback callback;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MessagingOptionsBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    /**
     * Called by the recycler before the menu callback, so for any option except Report the sheet
     * is dismissed before the chosen action runs.
     */
    @Override
    public void onOptionSelected(int option) {
        if (option == OptionRecycler.Option.REPORT) {
            updateReportTitle();
        } else {
            dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recycler.setOnOptionSelected(this);
        // The callback reaches the recycler only here. A later setOptionMenuCallback call updates
        // just the field, so it must be set before the view is created.
        binding.recycler.setOptionMenuCallback(callback);

        if (from == 1) {
            binding.recycler.setDataForChatDetails(contact, isVideoCallEnabled, isAudioCallEnabled, canLeaveRef, canEditRef);
        } else if (from == 2) {
            binding.recycler.setDataForUserProfile(firstName, isBlocked);
            // The profile menu opens directly on the report reasons, so the header shows the
            // report prompt from the start.
            updateReportTitle();
        }
    }

    @Override
    public void setOptionMenuCallback(OptionMenuCallback callback) {
        this.callback = callback;
    }

    @Override
    public void showFromChatDetails(AbstractChatDetailFragment parent, View anchor, ChatOpponentDetailedcontact contact, boolean isVideoCallEnabled, boolean isAudioCallEnabled, boolean canLeaveRef, boolean canEditRef) {
        this.contact = contact;
        // contact.details and contact.entity are read here without further checks.
        if (contact != null) {
            firstName = contact.details.firstName;
            isBlocked = UIContext.INSTANCE.isUserBlocked(contact.entity.entityId);
        }
        this.isVideoCallEnabled = isVideoCallEnabled;
        this.isAudioCallEnabled = isAudioCallEnabled;
        this.canLeaveRef = canLeaveRef;
        this.canEditRef = canEditRef;

        from = 1;
        if (binding != null) {
            binding.recycler.setDataForChatDetails(contact, isVideoCallEnabled, isAudioCallEnabled, canLeaveRef, canEditRef);
        }

        // Shows only when the parent is attached and this sheet is neither added nor marked
        // showing. A repeat call while it is open only refreshes the data.
        if (parent != null && parent.isAdded() && !isAdded() && !isShowing) {
            FragmentUtil.showDialog(this, parent);
            isShowing = true;
        }
    }

    @Override
    public void showFromUserProfile(BaseFragment parent, View anchor, String firstName, boolean isBlocked) {
        this.firstName = firstName;
        this.isBlocked = isBlocked;
        from = 2;
        if (binding != null) {
            binding.recycler.setDataForUserProfile(firstName, isBlocked);
            updateReportTitle();
        }

        if (parent != null && parent.isAdded() && !isAdded() && !isShowing) {
            FragmentUtil.showDialog(this, parent);
            isShowing = true;
        }
    }

    /**
     * Needs binding, so it works only after onCreateView. It reveals the reason label, darkens the
     * title background and puts firstName into the title.
     */
    private void updateReportTitle() {
        ViewKt.setVisibilityVisible(binding.reportwhatreason);
        binding.title.setBackgroundColor(binding.title.getContext().getResources().getColor(R.color.black080));
        binding.titleLabel.setText(getString(R.string.lbl_report_opt_title, firstName));
    }
}
