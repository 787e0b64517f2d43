package unnamed

import kotlinx.coroutines.Dispatchers

class UserVisibilityViewModel(
    val userVisibilityUseCase: UserVisibilityUseCase,
) : BaseViewModel() {

    /**
     * Each read builds a new observable that collects on Dispatchers.IO within the view model's
     * scope.
     */
    val isViewVisible: ObservableValue
        get() = FlowConversions.asObservable(
            (userVisibilityUseCase as UserVisibilityUseCaseImpl).getVisibilityFlow(),
            ViewModelScopes.scopeOf(this).coroutineContext.plus(Dispatchers.IO),
            2,
        )
}
