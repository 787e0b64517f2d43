/*
 * Native language entry with MyLanguage's fields minus level; flagIconResId defaults to 0.
 */
package net.calralix.languages.core.models

data class NativeLanguage(
    val id: Long,
    val code: String,
    val name: String,
    val isoName: String,
    val flagIconResId: Int = 0,
)
