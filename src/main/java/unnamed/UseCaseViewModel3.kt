/*
 * A ViewModel that holds a ProfileUseCase and adds no behavior.
 */
package unnamed

import androidx.lifecycle.ViewModel

class UseCaseViewModel3(
    private val useCase: ProfileUseCase
) : ViewModel()
