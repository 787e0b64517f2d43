/*
 * A ResolvableNode that only passes its widget run upward.
 */
package unnamed;

public final class ResultAdapter extends ResolvableNode {

   public ResultAdapter(AnchoredWidgetRun widgetRun) {
      super(widgetRun);
   }
}
