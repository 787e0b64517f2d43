/*
 * Wraps a single suggestion string; data-class equality compares only that text.
 */
package net.calralix.kmp.sdk.aiInspire.domain.models

data class AiInspireSuggestion(val text: String)
