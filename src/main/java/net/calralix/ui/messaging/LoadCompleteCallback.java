/*
 * On a successful chat load, this logs the size of the returned message log and passes the whole
 * ChatMessage to the fragment's onLoadServerDataComplete.
 */
package net.calralix.ui.messaging;

import net.calralix.api.SimpleCallback;
import net.calralix.generated.v1.model.ChatMessage;
import net.calralix.util.Logging;

class LoadCompleteCallback extends SimpleCallback<ChatMessage> {
    final MessageThreadFragment fragment;
    LoadCompleteCallback(MessageThreadFragment fragment) { this.fragment = fragment; }
    @Override public void onSuccess(ChatMessage result) {
        Logging.i("Loaded %s", result.log.size());
        fragment.onLoadServerDataComplete(result);
    }
}
