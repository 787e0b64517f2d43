/*
 * Adapts an untyped two-argument callback to acceptDetailPair, narrowing each argument to its
 * model type.
 */
package net.calralix.clubs.ui.screens

object PostDetailScreenKt8_13: kotlin.Any(), Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    public override operator fun invoke(detail: kotlin.Any?, postDetail: kotlin.Any?): kotlin.Any {
        // The casts run left to right, so a bad first argument throws before the second is
        // checked, and neither may be null.
        return acceptDetailPair(detail as net.calralix.clubs.core.models.ClubDetail, postDetail as net.calralix.clubs.core.models.ClubPostDetail)
    }
    fun acceptDetailPair(detail: net.calralix.clubs.core.models.ClubDetail, postDetail: net.calralix.clubs.core.models.ClubPostDetail) {
    }
}
