/*
 * Internal enum of six states; READY is declared last, giving it ordinal 5.
 */
package net.calralix.kmp.sdk.aiRewrite.domain.states

internal enum class AiRewriteStateType {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY,
    READY
}
