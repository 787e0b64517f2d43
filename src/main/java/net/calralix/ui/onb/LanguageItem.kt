/*
 * Wraps either a title resource (type 1, no language) or a Language (type 2, title 0) for the
 * picker list. Only language stays publicly writable, so callers can swap in an updated copy of
 * it.
 */
package net.calralix.ui.onb

import net.calralix.kmp.legacy.models.Language

class LanguageItem {
    var title: Int
        private set
    var type: Int
        private set
    var isDisabled: Boolean = false
        private set
    var language: Language? = null

    constructor(title: Int) {
        this.title = title
        type = 1
    }

    constructor(language: Language) {
        title = 0
        type = 2
        this.language = language
    }

    /**
     * Prints only the language's fields, so a title-only item prints null for each of them.
     */
    override fun toString(): String {
        val code = language?.code
        val level = language?.level
        val langName = language?.name
        val isoName = language?.isoName

        val sb = StringBuilder().apply {
            append("LanguageWrapper{")
            append(", code=")
            append(code)
            append(", level=")
            append(level)
            append(", name=")
            append(langName)
            append(", isoName=")
            append(isoName)
            append("}")
        }
        return sb.toString()
    }

    companion object
}
