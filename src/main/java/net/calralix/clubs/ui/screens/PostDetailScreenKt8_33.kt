/*
 * Adapts acceptDetailTriple to an untyped three-argument callback, narrowing a club, one of its
 * posts and a no-argument function.
 */
package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_33: kotlin.Any(), Function3<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    public override operator fun invoke(detail: kotlin.Any?, postDetail: kotlin.Any?, callback: kotlin.Any?): kotlin.Any {
        // Because of erasure, the callback cast verifies only that the value is a Function0, so a
        // wrong return type is not caught here.
        @Suppress("UNCHECKED_CAST")
        return acceptDetailTriple(detail as net.calralix.clubs.core.models.ClubDetail, postDetail as net.calralix.clubs.core.models.ClubPostDetail, callback as kotlin.Function0<kotlin.Unit>)
    }
    fun acceptDetailTriple(detail: net.calralix.clubs.core.models.ClubDetail, postDetail: net.calralix.clubs.core.models.ClubPostDetail, callback: kotlin.Function0<kotlin.Unit>) {
    }
}
