package unnamed

class UseCaseViewModel5<Data, State>(
    private val useCase: UseCase<Data, State>,
    private val workerHelper: ErrorReporterHolder

) : ViewModelBase() {
    /**
     * State is provided through LazyFactory from SwitchLambda8 with case 8, bound to this view
     * model.
     */
    val lazyState: LazyValue<State> = LazyFactory.create(SwitchLambda8(this, 8))
}
