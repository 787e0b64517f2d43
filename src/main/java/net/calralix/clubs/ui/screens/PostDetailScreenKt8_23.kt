package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_23: kotlin.Any(), Function3<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    public override operator fun invoke(p0: kotlin.Any?, p1: kotlin.Any?, p2: kotlin.Any?): kotlin.Any {
        // Only p1 may be null; the Function0 cast checks just the erased type, not its result.
        @Suppress("UNCHECKED_CAST")
        return acceptViewTriple(p0 as android.view.View, p1 as unnamed.ViewEventData?, p2 as kotlin.Function0<kotlin.Unit>)
    }
    fun acceptViewTriple(v: android.view.View, item: unnamed.ViewEventData?, callback: kotlin.Function0<kotlin.Unit>) {
    }
}
