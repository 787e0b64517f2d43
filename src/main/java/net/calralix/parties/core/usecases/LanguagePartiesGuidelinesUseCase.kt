/*
 * Declares a single contract for recording that the guidelines were accepted.
 */
package net.calralix.parties.core.usecases

interface LanguagePartiesGuidelinesUseCase {

    fun setAccepted()

}
