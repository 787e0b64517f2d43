/*
 * Language record whose LanguageLevel may be null; flagIconResId defaults to 0.
 */
package net.calralix.myprofile_core.models

import net.calralix.core_new.models.LanguageLevel

data class MyLanguage(
        val id: Long,
        val code: String,
        val name: String,
        val isoName: String,
        val level: LanguageLevel?,
        val flagIconResId: Int = 0)
