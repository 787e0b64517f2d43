package unnamed

import kotlinx.coroutines.launch

class ScreenViewModel(
    val controller: ButtonController
) : ViewModelBase() {
    val state: LazyValue = SharedUtils.lazyValue(StateInitializer(this, 1))

    init {
        // Startup work begins as soon as the view model is built.
        ViewModelScopes.scopeOf(this).launch(block = ViewModelStartupTask(this, null, 25))
    }
}
