/*
 * Adapts acceptPostDetailFloat to an untyped two-argument callback, turning the second argument
 * into a Float.
 */
package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_18: kotlin.Any(), Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    public override operator fun invoke(detail: kotlin.Any?, value: kotlin.Any?): kotlin.Any {
        // Any Number is accepted: an Int 3 becomes 3.0f, and a Double 0.1 is rounded to the
        // nearest Float.
        return acceptPostDetailFloat(detail as net.calralix.clubs.core.models.ClubPostDetail, (value as kotlin.Number).toFloat())
    }
    fun acceptPostDetailFloat(detail: net.calralix.clubs.core.models.ClubPostDetail, value: kotlin.Float) {
    }
}
