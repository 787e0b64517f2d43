package net.calralix.clubs.ui.screens

/**
 * Text change handler that discards the new string without any effect.
 */
internal object NoOpOnTextChanged : Function1<String, Unit> {
    override fun invoke(text: String) {}
}
