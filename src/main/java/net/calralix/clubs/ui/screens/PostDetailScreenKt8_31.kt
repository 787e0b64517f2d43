/*
 * Exposes acceptString as a Function1 of Any?, casting the argument to String.
 */
package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_31: kotlin.Any(), Function1<kotlin.Any?, kotlin.Any?> {
    public override operator fun invoke(text: kotlin.Any?) {
        // Null is rejected by the cast.
        return acceptString(text as kotlin.String)
    }
    fun acceptString(text: kotlin.String) {
    }
}
