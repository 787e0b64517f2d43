/*
 * Maps each LifecycleEvent ordinal to a switch key: ON_RESUME gives 1, ON_PAUSE gives 2, and every
 * other event gives 0.
 */
package unnamed;

abstract public class LifecycleSwitchMap {
  public static final int[] $SwitchMap$unnamed$g09;

  static {
    int[] values = new int[LifecycleEvent.values().length];
    try {
      values[LifecycleEvent.ON_RESUME.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      values[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$g09 = values;
  }
}
