/*
 * Holds a single ComposableLambda wrapping ContentLambda(2). It is created once at class load and
 * shared by every user.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SharedInstanceHolder {

    public static final ComposableLambda instance = new ComposableLambda(new ContentLambda(2), false, 1737692624);
}
