/*
 * Contract for rendering composable content under a key inside a Composer, and for later disposing
 * what was rendered for that key.
 */
package unnamed;



import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
public interface ComposableRenderer2
{
    void render(final Object key, final ComposableLambda content, final Composer composer, final int changed);
    
    void dispose(final Object key);
}
