package unnamed

class UseCaseViewModel4(
    val useCase: ChatDetailSheetEmitter
) : ViewModelBase() {

    /**
     * emit() runs only on first access, and later reads reuse that result.
     */
    val uiState by lazy { emit() }
}
