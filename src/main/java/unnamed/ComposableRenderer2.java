package unnamed;



import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
/**
 * Pairs a render call for an object with a dispose call for it.
 */
public interface ComposableRenderer2
{
    void render(final Object p0, final ComposableLambda p1, final Composer p2, final int p3);
    
    void dispose(final Object p0);
}
