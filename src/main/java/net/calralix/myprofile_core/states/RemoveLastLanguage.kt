/*
 * Names which list the last-language removal snack refers to; None means no snack.
 */
package net.calralix.myprofile_core.states

sealed interface RemoveLastLanguage {
    data object PracticingLanguage : RemoveLastLanguage
    data object FluentLanguage : RemoveLastLanguage
    data object NativeLanguage : RemoveLastLanguage
    data object None : RemoveLastLanguage
}
