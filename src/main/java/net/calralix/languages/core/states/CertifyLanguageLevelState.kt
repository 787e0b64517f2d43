/*
 * Either None, or Show carrying the language code, name and CertificateLevel to present.
 */
package net.calralix.languages.core.states

import net.calralix.kmp.legacy.models.CertificateLevel

sealed interface CertifyLanguageLevelState {
    data object None : CertifyLanguageLevelState
    data class Show(val languageCode: String, val languageName: String, val level: CertificateLevel) : CertifyLanguageLevelState
}
