/*
 * Closed set of three rewrite states, so a `when` over them needs no else branch.
 */
package net.calralix.kmp.sdk.aiRewrite.data.local.entities

internal sealed interface AiRewriteStatusEntity {

    data object Loading : AiRewriteStatusEntity
    data object Success : AiRewriteStatusEntity
    data object Error : AiRewriteStatusEntity
}
