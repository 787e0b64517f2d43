package net.calralix.myprofile_ui.composables.languages

import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage

/** Callback taking one value; a null language means "add a new one" where the caller says so. */
typealias Callback<T> = (T) -> Unit

/** Removes one of the user's native languages. */
typealias RemoveMyNativeLanguageCallback = Callback<NativeLanguage>

/** Removes one of the user's fluent languages. */
typealias RemoveMyFluentCallback = Callback<FluentLanguage>

/** Removes one of the user's practicing languages. */
typealias RemovePracticingLanguageCallback = Callback<PracticingLanguage>
