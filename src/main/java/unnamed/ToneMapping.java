/*
 * Builds ordinal-to-case tables for two tone enums, each of which assigns cases 1 to 5 to its five
 * tones in the same order.
 */
package unnamed;

import net.calralix.kmp.backend.ai.text.service.models.CreateRewriteRequest;
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone;

public abstract class ToneMapping {
    public static final int[] $SwitchMap$net$tandem$kmp$backend$ai$text$service$models$CreateRewriteRequest$Tone;

    // Ordinal lookup tables for switching over rewrite tones.
    static {
        int[] rewriteToneOrdinals = new int[CreateRewriteRequest.Tone.values().length];
        try {
            // If a constant is missing from the enum at run time, the error is caught and that
            // slot stays 0, which matches no case.
            rewriteToneOrdinals[CreateRewriteRequest.Tone.REWRITE_TONE_POLITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            rewriteToneOrdinals[CreateRewriteRequest.Tone.REWRITE_TONE_CASUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            rewriteToneOrdinals[CreateRewriteRequest.Tone.REWRITE_TONE_FUNNY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            rewriteToneOrdinals[CreateRewriteRequest.Tone.REWRITE_TONE_SIMPLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            rewriteToneOrdinals[CreateRewriteRequest.Tone.REWRITE_TONE_ADVANCED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // The writing-tone table gives each WritingTone constant the same case number as its
        // rewrite-request counterpart.
        int[] writingToneOrdinals = new int[WritingTone.values().length];
        try {
            writingToneOrdinals[WritingTone.POLITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            writingToneOrdinals[WritingTone.CASUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            writingToneOrdinals[WritingTone.FUNNY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            writingToneOrdinals[WritingTone.SIMPLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            writingToneOrdinals[WritingTone.ADVANCED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Only the CreateRewriteRequest.Tone table is published; values 1 to 5 are the case numbers
        // for REWRITE_TONE_POLITE through REWRITE_TONE_ADVANCED, indexed by ordinal.
        $SwitchMap$net$tandem$kmp$backend$ai$text$service$models$CreateRewriteRequest$Tone = rewriteToneOrdinals;
    }
}
