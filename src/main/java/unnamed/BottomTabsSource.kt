package unnamed

/**
 * Source of the home screen's bottom tabs (BottomTabProvider).
 */
interface BottomTabsSource {
    fun getTabs(): List<*>
}
