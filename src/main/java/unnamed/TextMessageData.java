/*
 * Holds a string value alongside the action and state passed to LazyCallbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextMessageData extends LazyCallbacks {
   public final String value;

   public TextMessageData(String value, Function0 action, LazyState state) {
      super(action, state);
      this.value = value;
   }
}
