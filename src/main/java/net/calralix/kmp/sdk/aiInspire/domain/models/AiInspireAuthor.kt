/*
 * Marks each AiInspireMessage as written by ME or by PARTNER.
 */
package net.calralix.kmp.sdk.aiInspire.domain.models

enum class AiInspireAuthor {
    ME, PARTNER
}
