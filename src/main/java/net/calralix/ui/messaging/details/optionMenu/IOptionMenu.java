/*
 * Defines the contract shared by OptionsBottomSheet and OptionsPopup. One method fills and shows
 * the menu for a chat opponent, one does so for a user profile, and taps reach the registered
 * OptionMenuCallback.
 */
package net.calralix.ui.messaging.details.optionMenu;

import android.view.View;

import net.calralix.generated.v1.model.ChatOpponentDetailedcontact;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.messaging.details.MessageThreadFragment;

public interface IOptionMenu {
    void showFromChatDetails(MessageThreadFragment fragment, View anchor, ChatOpponentDetailedcontact contact, boolean isVideoCallEnabled, boolean isAudioCallEnabled);
    void showFromUserProfile(BaseFragment fragment, View anchor, String firstName, boolean isBlocked);
    void setOptionMenuCallback(OptionMenuCallback callback);
}
