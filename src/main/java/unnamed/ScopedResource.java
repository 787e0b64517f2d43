/*
 * Closeable that holds a key, a config object and a provider function, and runs the closer
 * callback when close is called. closer starts as a new ToggleCallback(5) and, unlike the other
 * fields, is not final, so it can be replaced before close runs.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedResource implements Closeable {
  public Function0 closer;
  public final Object config;
  public final ye0 key;
  public final Function1 provider;

  @Override
  public final void close() {
    this.closer.invoke();
  }

  public ScopedResource(ye0 key, Object config, Function1 provider) {
    this.key = key;
    this.config = config;
    this.provider = provider;
    this.closer = new ToggleCallback(5);
  }
}
