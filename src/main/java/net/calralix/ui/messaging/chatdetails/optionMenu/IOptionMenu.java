/*
 * Contract for an option menu shown from a chat detail screen or a user profile, anchored to a
 * view and reporting choices to an OptionMenuCallback. The chat variant also receives block and
 * follow state and whether audio and video calls are offered.
 */
package net.calralix.ui.messaging.chatdetails.optionMenu;

import android.view.View;

import net.calralix.api.mucu.model.ChatOpponentDetailedcontact;
import net.calralix.ui.core.BaseFragment;
import net.calralix.ui.messaging.chatdetails.AbstractChatDetailFragment;

public interface IOptionMenu {
    void setOptionMenuCallback(OptionMenuCallback optionMenuCallback);

    void showFromChatDetails(AbstractChatDetailFragment chatDetailFragment, View anchorView, ChatOpponentDetailedcontact userProfile, boolean isBlock, boolean isFollow, boolean audio, boolean video);

    void showFromUserProfile(BaseFragment chatDetailFragment, View anchorView, String userId, boolean isBlock);
}
