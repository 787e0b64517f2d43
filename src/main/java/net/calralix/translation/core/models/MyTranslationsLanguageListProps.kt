/*
 * Wraps one list of Language values held as the fluent languages.
 */
package net.calralix.translation.core.models

import net.calralix.core_new.models.Language

data class MyTranslationsLanguageListProps(
    val myLanguagesFluent: List<Language>,
)
