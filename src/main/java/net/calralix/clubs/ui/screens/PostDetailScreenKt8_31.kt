package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_31: kotlin.Any(), Function1<kotlin.Any?, kotlin.Any?> {
    public override operator fun invoke(p0: kotlin.Any?) {
        // A null argument or one of another type throws before acceptString runs.
        return acceptString(p0 as kotlin.String)
    }
    fun acceptString(it: kotlin.String) {
    }
}
