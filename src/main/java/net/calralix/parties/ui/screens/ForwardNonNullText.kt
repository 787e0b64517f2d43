package net.calralix.parties.ui.screens

/**
 * Forwards a clicked text to [onLinkClick], ignoring null values.
 */
internal class ForwardNonNullText(
    private val onLinkClick: (String) -> Unit
) : (String?) -> Unit {
    override fun invoke(text: String?) {
        // A null click returns here, and onLinkClick is never called.
        val v = text ?: return
        onLinkClick(v)
    }
}
