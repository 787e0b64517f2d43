package net.calralix.util

import android.text.Spanned
import androidx.core.text.HtmlCompat

object TextUtil {

    /**
     * Whether the whole [word] matches [pattern]
     * @return [Boolean]
     */
    @JvmStatic
    fun matchesWord(word: String, pattern: String): Boolean {
        // matches() needs the whole word to match, not just a part of it.
        return Regex(pattern).matches(word)
    }

    @JvmStatic
    fun removeMatches(word: String, pattern: String): String {
        return Regex(pattern).replace(word, "")
    }

    /**
     * Whether [text] contains [pattern] as a whole word
     * @return [Boolean]
     */
    @JvmStatic
    fun containsWord(text: String, pattern: String): Boolean {
        // pattern is inserted unescaped, so it acts as a regex. Because of \b, "cat" is not found
        // in "concat".
        return Regex(".*\\b$pattern\\b.*").matches(text)
    }

    @JvmStatic
    fun containsEmoji(text: String?) : Boolean {
        val pattern = "[\\u2049-\\u2b55\\u3297-\\u3299\\ud83c\\ude00-\\ud83e\\udde6\\udbb9\\udce5-\\udbb9\\udcee\\udc7b\\ud83d-\\udd23\\ud83e\\ufe00\\u2695\\u200d\\udc69\\ud83d-\\ufeff\\u2695\\u200d\\udc69\\ud83d\\ud83c\\udde6\\ud83c\\udde8-\\ud83c\\uddff\\ud83c\\uddfc]+"

        // The whole text must consist of the listed characters, so mixed or empty text gives
        // false.
        return if (text != null) Regex(pattern).matches(text) else false
    }

    /**
     * @return [Spanned]
     */
    @JvmStatic
    fun toSpanned(text: String): Spanned {
        // Legacy mode separates block elements such as paragraphs with blank lines.
        val spanned: Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

        return spanned
    }

    /** Html text as Spanned (legacy mode); null gives an empty text. */
    @JvmStatic
    fun fromHtml(text: String?): Spanned = toSpanned(text ?: "")
}
