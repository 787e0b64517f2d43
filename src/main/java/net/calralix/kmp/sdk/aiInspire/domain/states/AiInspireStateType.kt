/*
 * Internal enum of six states; MISSING_LANGUAGE comes right after UNDEFINED, before LOADING.
 */
package net.calralix.kmp.sdk.aiInspire.domain.states

internal enum class AiInspireStateType {
    UNDEFINED,
    MISSING_LANGUAGE,
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY
}
