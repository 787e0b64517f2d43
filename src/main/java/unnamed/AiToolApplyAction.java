/*
 * Applies the result of one of four AI writing tools, chosen by kind. Each path takes the text out
 * of the result and passes it to onApply with a boolean flag and a ColorValue built from
 * sessionId. It then logs an analytics event for that tool, tagged with trackingSource, and calls
 * onDone. The public invoke only dispatches on kind to one of four private overloads, and every
 * overload keeps the same order: apply, log, finish.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import net.calralix.kmp.sdk.aiCorrections.domain.states.AiCorrectionState;
import net.calralix.kmp.sdk.aiDictionary.domain.models.DictionaryWord;
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireSuggestion;
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone;
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState;

public final class AiToolApplyAction implements Function1 {
    /**
     * 0 selects the grammar correction path, 1 rewrite, 2 inspire suggestion, and any other value
     * the dictionary word path.
     */
    public final int kind;
    public final TriFunction onApply;
    public final long sessionId;
    public final ControlPacketType analytics;
    public final long trackingSource;
    public final VoidAction onDone;

    public AiToolApplyAction(TriFunction onApply, long sessionId, ControlPacketType analytics, long trackingSource,
            VoidAction onDone, int kind) {
        this.kind = kind;
        this.onApply = onApply;
        this.sessionId = sessionId;
        this.analytics = analytics;
        this.trackingSource = trackingSource;
        this.onDone = onDone;
    }

    private Unit invoke(AiCorrectionState.Success it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String correctedText = it.getCorrectedText();
        // Corrections and rewrites pass false, while dictionary words and inspire suggestions pass
        // true; what the flag changes is up to onApply.
        Boolean flag = Boolean.FALSE;
        ColorValue color = new ColorValue(this.sessionId);
        this.onApply.invoke(correctedText, flag, color);
        // getClass here only throws if analytics is null; the event itself goes through the static
        // Events.e.
        this.analytics.getClass();
        Events.e("Msg_Chat_AITools_GrammarCh_Tap_Apply", this.trackingSource);
        // onDone runs last, after onApply has received the text and the event has been logged.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }

    private Unit invoke(DictionaryWord word) {
        Intrinsics.checkNotNullParameter(word, "word");
        String text = word.getWord();
        Boolean flag = Boolean.TRUE;
        ColorValue color = new ColorValue(this.sessionId);
        this.onApply.invoke(text, flag, color);
        this.analytics.getClass();
        Events.e("Msg_Chat_AITools_WordFind_Apply_Result", this.trackingSource);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }

    private Unit invoke(AiInspireSuggestion suggestion) {
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        String text = suggestion.getText();
        Boolean flag = Boolean.TRUE;
        ColorValue color = new ColorValue(this.sessionId);
        this.onApply.invoke(text, flag, color);
        this.analytics.getClass();
        Events.e("Msg_Chat_AITools_Inspire_Apply_Result", this.trackingSource);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }

    private Unit invoke(AiRewriteState.Success state) {
        Intrinsics.checkNotNullParameter(state, "it");
        String rewrittenText = state.getRewrittenText();
        Boolean flag = Boolean.FALSE;
        ColorValue color = new ColorValue(this.sessionId);
        this.onApply.invoke(rewrittenText, flag, color);
        // The tone is read after onApply has run, and it is used only to name the event.
        WritingTone tone = state.getWritingTone();
        this.analytics.getClass();
        Intrinsics.checkNotNullParameter(tone, "tone");
        // Each WritingTone logs under its own event name, whose suffix comes from
        // ControlPacketType.toneLabel.
        Events.e("Msg_Chat_AITools_Rewrite_Apply_".concat(ControlPacketType.toneLabel(tone)), this.trackingSource);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast in each branch throws ClassCastException if the argument's type does not match
        // kind.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    return this.invoke((DictionaryWord) object);
                } else {
                    return this.invoke((AiInspireSuggestion) object);
                }
            } else {
                return this.invoke((AiRewriteState.Success) object);
            }
        } else {
            return this.invoke((AiCorrectionState.Success) object);
        }
    }
}
