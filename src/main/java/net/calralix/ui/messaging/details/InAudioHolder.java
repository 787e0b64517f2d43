/*
 * Holder for an incoming audio message. The audio bubble comes from the inflated stub, and its
 * callbacks drive the buffering indicator.
 */
package net.calralix.ui.messaging.details;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import net.calralix.util.ViewUtil;

class InAudioHolder extends InMessageHolder implements MessageAudioView.MessageAudioViewListener {

    MessageAudioView audioView;

    public InAudioHolder(MessageThreadFragment fragment, MessageAdapter adapter, ViewGroup parent) {
        super(fragment, adapter, parent);

        binder.audio.a(this);
        binder.audio.d().inflate();
    }

    @Override
    public void onInflate(ViewStub vs, View inflated) {
        super.onInflate(vs, inflated);

        // The root of the inflated stub is the audio view itself, and this holder listens to it.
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
        audioView.setEnabled(true);
        audioView.bind(item);

        // Reset on every bind so that a recycled holder does not keep an earlier message's
        // indicator.
        ViewUtil.setVisibilityInvisible(binder.buffering);
    }

    @Override
    public void onPreparing(boolean active) {
    }
    @Override
    public void onBuffering(boolean buffering) {
        // Hidden with INVISIBLE, so the indicator keeps its space and the bubble does not shift.
        if (buffering) {
            binder.buffering.setVisibility(View.VISIBLE);
        } else {
            binder.buffering.setVisibility(View.INVISIBLE);
        }
    }
}
