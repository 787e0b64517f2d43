/*
 * Splits text into correction tokens and then joins hyphenated words. tokenize detects the
 * language to pick a locale for ICU word boundaries. Each boundary segment is typed as emoji,
 * word, punctuation, whitespace or hyphen and keeps its start and end offsets in the text. A
 * second pass folds runs of WORD, one or more HYPHENs, WORD into a single WORD token.
 */
package unnamed

import android.icu.text.BreakIterator
import net.calralix.core_new.models.getLocaleOrNull
import net.calralix.correction.core.models.CorrectionToken
import net.calralix.correction.core.models.CorrectionTokenType
import java.util.Locale

class WordTokenizer(
    private val detector: LanguageDetector
) {

    companion object {
        /**
         * The character class removes '-' from \p{P}, which leaves a lone hyphen to the HYPHEN
         * case below.
         */
        val punctuationPattern = rnd("[\\p{P}&&[^-]]")
        val mentionHashtagPattern = rnd("[@#]")
    }

    suspend fun tokenize(text: String): List<CorrectionToken> {
        if (text.isEmpty()) return emptyList()

        val detected = detector.detectLanguage(text)
        // Falls back to the default locale when detection yields no locale.
        val locale = detected.getLocaleOrNull() ?: Locale.getDefault()
        val tokens = mutableListOf<CorrectionToken>()
        val boundary = BreakIterator.getWordInstance(locale)
        boundary.setText(text)
        var start = boundary.first()
        var end = boundary.next()
        while (end != BreakIterator.DONE) {
            val tokenText = text.substring(start, end)
            if (tokenText.isNotEmpty()) {
                // Order matters: the mention/hashtag test runs before the punctuation test, so a
                // token it accepts becomes WORD even though @ and # fall under \p{P}.
                val type = when {
                    // Only the first code point is checked, so a segment is EMOJI whenever it
                    // starts with a listed code point.
                    tokenText.codePointAt(0).isEmojiChar() -> CorrectionTokenType.EMOJI
                    mentionHashtagPattern.e(tokenText) -> CorrectionTokenType.WORD
                    punctuationPattern.e(tokenText) -> CorrectionTokenType.PUNCTUATION
                    tokenText.matches(Regex("\\s+")) -> CorrectionTokenType.WHITESPACE
                    tokenText == "-" -> CorrectionTokenType.HYPHEN
                    else -> CorrectionTokenType.WORD
                }
                tokens.add(CorrectionToken(tokenText, type, start, end))
            }
            // Each segment starts where the previous one ended, so the offsets cover the text
            // without gaps.
            start = end
            end = boundary.next()
        }

        if (tokens.isEmpty()) return emptyList()

        // Join words that are linked by hyphens into a single word token
        val merged = mutableListOf<CorrectionToken>()
        var i = 0
        while (i < tokens.size) {
            val token = tokens[i]
            if (token.type != CorrectionTokenType.WORD) {
                merged.add(token)
                i++
                continue
            }

            val startIndex = token.startIndex
            var currentIndex = i + 1
            var word = token.text
            var wordEnd = token.endIndex
            var merges = 0

            // Each round consumes a hyphen run plus the word after it; e.g. 'a','-','b','-','c'
            // merges twice into 'a-b-c', spanning from the start of a to the end of c.
            while (currentIndex < tokens.size) {
                val hyphenStart = currentIndex
                while (currentIndex < tokens.size && tokens[currentIndex].type == CorrectionTokenType.HYPHEN) {
                    currentIndex++
                }
                if (hyphenStart == currentIndex) break
                // A hyphen run not followed by a word, such as a trailing '-', rewinds the index
                // so those hyphens are emitted later as their own tokens.
                if (currentIndex >= tokens.size || tokens[currentIndex].type != CorrectionTokenType.WORD) {
                    currentIndex = hyphenStart
                    break
                }
                word += tokens.subList(hyphenStart, currentIndex).joinToString("") { it.text } + tokens[currentIndex].text
                wordEnd = tokens[currentIndex].endIndex
                merges++
                currentIndex++
            }

            if (merges > 0) {
                merged.add(CorrectionToken(word, CorrectionTokenType.WORD, startIndex, wordEnd))
                i = currentIndex
            } else {
                merged.add(token)
                i++
            }
        }

        return merged
    }

    /**
     * Tests membership in a fixed set of single code points and half-open ranges, since until
     * excludes the upper bound.
     */
    private fun Int.isEmojiChar(): Boolean {
        return this == 0x00A9 ||
            this == 0x00AE ||
            this == 0x2122 ||
            this == 0x2665 ||
            this == 0x2708 ||
            this == 0x2695 ||
            this == 0x2620 ||
            this == 0x2764 ||
            this == 0x263A ||
            this == 0x261D ||
            this == 0x2640 ||
            this == 0x2642 ||
            this == 0x270A ||
            this == 0x270B ||
            this == 0x270C ||
            this in 0x1F1E6 until 0x1F200 ||
            this in 0x1F600 until 0x1F650 ||
            this in 0x1F300 until 0x1F600 ||
            this in 0x1F680 until 0x1F700 ||
            this in 0x1F900 until 0x1FA00 ||
            this in 0x1FA70 until 0x1FB00 ||
            this in 0x1F190 until 0x1F200 ||
            this in 0x1F200 until 0x1F300 ||
            this in 0x1FB00 until 0x1FC00 ||
            this in 0x1F700 until 0x1F780 ||
            this in 0x1F780 until 0x1F800 ||
            this in 0x1F800 until 0x1F900 ||
            this in 0x1FA00 until 0x1FA70 ||
            this in 0x1F000 until 0x1F030 ||
            this in 0x1F030 until 0x1F0A0 ||
            this in 0x1FC00 until 0x1FFFE ||
            this == 0x3297 ||
            this == 0x3299 ||
            this == 0x203C ||
            this == 0x2049 ||
            this == 0x2753 ||
            this == 0x2754 ||
            this == 0x2755 ||
            this == 0x2757
    }
}
