/*
 * Same fields as PracticingLanguage minus the badge and flag icon id.
 */
package net.calralix.myprofile_core.models

data class RemovedPracticingLanguage(
        val id: Long,
        val code: String,
        val name: String,
        val isoName: String,
        val level: PracticingLanguageLevel)
