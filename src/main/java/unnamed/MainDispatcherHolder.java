/*
 * Exposes the coroutine main dispatcher, fetched once when this class initializes.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherHolder {

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
