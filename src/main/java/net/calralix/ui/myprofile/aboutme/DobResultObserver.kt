/*
 * Reacts to a birth-date result. On error it puts the stored birth date back on screen and shows
 * the error; every other state is ignored.
 */
package net.calralix.ui.myprofile.aboutme

import net.calralix.core_new.states.ResultState
import net.calralix.ui.error.ErrorHandler

class DobResultObserver(private val fragment: AboutMeFragment) {

    suspend fun invokeWithState(state: ResultState) {
        if (state is ResultState.Error) {
            fragment.showBirthDate(fragment.viewModel.getBirthDate())

            fragment.context.let { ctx ->
                ErrorHandler.showErrorState(ctx, state)
            }

        }
    }

}
