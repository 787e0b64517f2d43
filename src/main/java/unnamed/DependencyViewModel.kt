/*
 * Open ViewModel base that keeps one am7 instance, visible module-wide, for subclasses.
 */
package unnamed

import androidx.lifecycle.ViewModel

open class DependencyViewModel(internal val dependency: am7) : ViewModel()
