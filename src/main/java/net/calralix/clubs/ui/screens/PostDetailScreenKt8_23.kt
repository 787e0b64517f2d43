package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_23: kotlin.Any(), Function3<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    public override operator fun invoke(view: kotlin.Any?, item: kotlin.Any?, callback: kotlin.Any?): kotlin.Any {
        // Only item may be null; the Function0 cast checks just the erased type, not its result.
        @Suppress("UNCHECKED_CAST")
        return acceptViewTriple(view as android.view.View, item as unnamed.ViewEventData?, callback as kotlin.Function0<kotlin.Unit>)
    }
    fun acceptViewTriple(v: android.view.View, item: unnamed.ViewEventData?, callback: kotlin.Function0<kotlin.Unit>) {
    }
}
