/*
 * Native language record with no level; flagIconResId defaults to 0.
 */
package net.calralix.myprofile_core.models

data class NativeLanguage(
        val id: Long,
        val code: String,
        val name: String,
        val isoName: String,
        val flagIconResId: Int = 0)
