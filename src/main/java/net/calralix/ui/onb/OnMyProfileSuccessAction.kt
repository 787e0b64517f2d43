/*
 * Holds a profile result and a step until invoked, then passes both to the view model's
 * onMyProfile.
 */
package net.calralix.ui.onb

import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState

class OnMyProfileSuccessAction(private val model: OnbViewModel, private val result: ResultState<MyProfile>, private val step: Int) {
    suspend operator fun invoke() {
        // The result must be a Success, because any other state makes this cast throw.
        model.onMyProfile((result as ResultState.Success).data, step)
    }
}
