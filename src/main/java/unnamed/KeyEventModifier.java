/*
 * Forwards Android key events to two optional callbacks: onPreviewKeyEvent uses previewKeyCallback
 * and onKeyEvent uses keyCallback, each wrapping the event with KeyEventWrapper.from and returning
 * the callback's Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class KeyEventModifier extends LayoutModifierNode2 implements KeyEventListener {
  public Function1 keyCallback;
  public Function1 previewKeyCallback;

  @Override
  public final boolean onPreviewKeyEvent(android.view.KeyEvent keyEvent) {
    boolean booleanValue;
    Function1 function1 = this.previewKeyCallback;
    // With no callback set, the event is reported as not handled by returning false.
    if (function1 != null) {
      booleanValue =
          ((Boolean) function1.invoke(KeyEventWrapper.from(keyEvent))).booleanValue();
    } else {
      booleanValue = false;
    }
    return booleanValue;
  }

  @Override
  public final boolean onKeyEvent(android.view.KeyEvent keyEvent) {
    boolean booleanValue;
    Function1 function1 = this.keyCallback;
    if (function1 != null) {
      booleanValue =
          ((Boolean) function1.invoke(KeyEventWrapper.from(keyEvent))).booleanValue();
    } else {
      booleanValue = false;
    }
    return booleanValue;
  }
}
