/*
 * Holds a feature screen's dependencies and exposes lazyState, which LazyFactory2.create builds
 * from createInitialState.
 */
package unnamed

class FeatureViewModel(
    val repository: FeatureRepository,
    val navigator: ViewHostAdapter,
    val config: LocaleResolver,
    val analytics: ControlPacketType
) : ViewModelBase() {

    val lazyState = LazyFactory2.create {
        createInitialState()
    }
}
