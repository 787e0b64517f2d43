/*
 * Lists the four values that AiInspireEntity stores in its status field.
 */
package net.calralix.kmp.sdk.aiInspire.data.local.entities

enum class AiInspireStatusEntity {
    UNDEFINED,
    LOADING,
    SUCCESS,
    ERROR
}
