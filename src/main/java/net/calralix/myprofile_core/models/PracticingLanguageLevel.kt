/*
 * Levels for PracticingLanguage and RemovedPracticingLanguage; declaration order fixes each
 * constant's ordinal.
 */
package net.calralix.myprofile_core.models

enum class PracticingLanguageLevel {
    BEGINNER,
    INTERMEDIATE,
    ADVANCED
}
