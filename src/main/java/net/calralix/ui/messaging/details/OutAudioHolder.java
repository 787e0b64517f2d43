/*
 * Holder for outgoing voice messages that inflates a view stub in its constructor and takes the
 * inflated view as its MessageAudioView bubble. It registers as that view's listener and holder,
 * so the view's buffering and preparing reports toggle this holder's buffering and loader
 * indicators. Binding marks the audio view activated while the message is still sending.
 */
package net.calralix.ui.messaging.details;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

class OutAudioHolder extends OutMessageHolder implements MessageAudioView.MessageAudioViewListener {
    private MessageAudioView audioView;

    public OutAudioHolder(MessageThreadFragment fragment, MessageAdapter adapter,
                          ViewGroup parent) {
        super(fragment, adapter, parent);
        binder.audio.a(this);
        binder.audio.d().inflate();
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        super.onInflate(stub, inflated);
        audioView = (MessageAudioView) inflated;
        audioView.setMessageAudioViewListener(this);
        audioView.setMessageHolder(this);
    }

    @Override
    protected View getBubble() {
        return audioView;
    }

    @Override
    public void bind(ChatLogItem item, int position) {
        super.bind(item, position);
        audioView.setActivated(item.state == ChatLogItem.STATE_SENDING);
        audioView.bind(item);
        // The buffering indicator starts hidden on each bind; later only the audio view's
        // buffering reports show it.
        ViewUtil.setVisibilityInvisible(binder.buffering);
    }

    @Override
    public void onPreparing(boolean loading) {
        Logging.enter(loading);
        // INVISIBLE rather than GONE keeps the loader's space, so the layout does not shift as
        // loading toggles.
        binder.loader.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onBuffering(boolean buffering) {
        if (buffering) {
            binder.buffering.setVisibility(View.VISIBLE);
        } else {
            binder.buffering.setVisibility(View.INVISIBLE);
        }
    }
}
