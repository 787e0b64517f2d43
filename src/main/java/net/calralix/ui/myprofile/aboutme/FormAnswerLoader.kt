/*
 * Rebinds the fragment's current form answers into its views when called.
 */
package net.calralix.ui.myprofile.aboutme

class FormAnswerLoader(private val fragment: AboutMeFragment) {

    suspend fun invoke() {
        fragment.bindFormAnswers(fragment.formAnswers)
    }

}
