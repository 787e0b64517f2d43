/*
 * Callbacks for a contact picker: one reports a chosen chat contact with a flag for recent
 * translations, and one removes chat details.
 */
package net.calralix.ui.messaging;

import net.calralix.api.mucu.model.ChatOpponentContact;

public interface ChatOpponentContactSelectListener {
    void onRemoveChatDetails();
    void onSelectChatOpponentContact(ChatOpponentContact contact, boolean showRecentTranslations);
}
