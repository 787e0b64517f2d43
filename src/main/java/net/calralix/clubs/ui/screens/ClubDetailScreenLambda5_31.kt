package net.calralix.clubs.ui.screens

// No-op callback; the argument is ignored.
internal object ClubDetailScreenLambda5_31 : (String) -> Unit {
    /**
     * Any string, empty included, is accepted and dropped with no check.
     */
    override fun invoke(str: String) {
    }
}
