/*
 * Static helpers over correction tokens. One merges three neighbouring tokens into a single token
 * and reports it as a change from the original. The other two test a token's type.
 */
package unnamed;

import net.calralix.correction.core.models.CorrectionToken;
import net.calralix.correction.core.models.CorrectionTokenDiff;
import net.calralix.correction.core.models.CorrectionTokenType;

public final class CorrectionTokenUtils {
    // Joins the three tokens into one word token spanning all of them.
    public static CorrectionTokenDiff.Changed withReplacedMiddle(CorrectionToken beforeInserted, CorrectionToken inserted,
            CorrectionToken afterInserted, CorrectionToken original) {
        String text = CommonHelpers.concat(beforeInserted.getText(), inserted.getText(), afterInserted.getText());
        // The merged token is always typed WORD, whatever the parts' types. It spans from
        // beforeInserted's start index to afterInserted's end index and is paired with original in
        // the Changed diff.
        CorrectionToken merged = new CorrectionToken(text, CorrectionTokenType.WORD, beforeInserted.getStartIndex(),
                afterInserted.getEndIndex());
        return new CorrectionTokenDiff.Changed(merged, original);
    }

    public static boolean isWhitespace(CorrectionToken token) {
        return token.getType() == CorrectionTokenType.WHITESPACE;
    }

    /**
     * True for WHITESPACE or EMOJI tokens, false for every other type.
     */
    public static boolean isWhitespaceOrEmoji(CorrectionToken token) {
        return token.getType() == CorrectionTokenType.WHITESPACE || token.getType() == CorrectionTokenType.EMOJI;
    }
}
