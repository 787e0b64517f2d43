/*
 * Defines the three values a practiced language's level field can take.
 */
package net.calralix.languages.core.models

enum class PracticingLanguageLevel {
    BEGINNER, INTERMEDIATE, ADVANCED
}
