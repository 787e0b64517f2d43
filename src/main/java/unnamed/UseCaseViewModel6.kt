/*
 * View model that keeps a language use case and exposes a lazily created uiState built from a
 * dispatch thunk over itself.
 */
package unnamed

public class UseCaseViewModel6(public val useCase: LanguageUseCase) : ViewModel() {
    public val uiState: LazyValue

    init {
        val basicLookup = ViewLookup.lazy(
            DispatchThunk(this, 2)
        )
        this.uiState = basicLookup
    }
}
