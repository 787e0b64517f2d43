/*
 * Handles a request to transcribe an audio message. It takes a key string and an AudioRef, runs
 * the start action, then hands both values to the result callback. When the tracked flag is false,
 * it also sends an analytics event carrying eventId.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.kmp.sdk.chats.entities.AudioRef;

public final class AudioTranscriptionCallback implements Function2 {
    public final SwitchHandler analytics;
    public final long eventId;
    public final Function2 onResult;
    public final VoidAction onStart;
    public final boolean tracked;

    public AudioTranscriptionCallback(VoidAction onStart, Function2 onResult, boolean tracked, SwitchHandler analytics, long eventId) {
        this.onStart = onStart;
        this.onResult = onResult;
        this.tracked = tracked;
        this.analytics = analytics;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(Object keyArg, Object audioArg) {
        String key = (String) keyArg;
        AudioRef audioRef = (AudioRef) audioArg;
        // A null key or audio throws here, before either callback runs.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(audioRef, "audio");
        this.onStart.invoke();
        this.onResult.invoke(key, audioRef);
        // The event is sent only after both callbacks, and only when tracked is false.
        if (!this.tracked) {
            LayoutUtils.sendLongFromTkf(this.analytics, this.eventId, "Msg_Chat_AudioTrans_CtxMenu_Tap_CTA");
        }
        return Unit.INSTANCE;
    }
}
