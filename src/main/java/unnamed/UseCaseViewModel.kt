package unnamed

class UseCaseViewModel(val useCase: UseCase) : ViewModelBase() {

    /**
     * Created once per view model, when the instance is constructed.
     */
    val state = ResourceSearchWorker.memoize(DispatchingCallable(this, 19));
}
