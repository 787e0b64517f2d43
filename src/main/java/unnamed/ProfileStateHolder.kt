/*
 * Holds a lazily built MessageStateSource, which getResult reads through lazyResult.value.
 */
package unnamed

import androidx.lifecycle.ViewModel

class ProfileStateHolder(val useCase: ProfileUseCase) : ViewModel() {

    val lazyResult = lazyValue(CallbackTask(this, 19))

    fun getResult(): MessageStateSource {
        return lazyResult.value
    }
}
