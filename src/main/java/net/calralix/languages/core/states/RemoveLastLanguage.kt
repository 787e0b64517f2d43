/*
 * Names which list a last-language removal concerns, or None when no snackbar applies.
 */
package net.calralix.languages.core.states

sealed interface RemoveLastLanguage {
    data object NativeLanguage : RemoveLastLanguage
    data object FluentLanguage : RemoveLastLanguage
    data object PracticingLanguage : RemoveLastLanguage
    data object None : RemoveLastLanguage
}
