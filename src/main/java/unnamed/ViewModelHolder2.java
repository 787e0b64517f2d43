/*
 * Holds a single FlowDataSource, given at construction, in a final field.
 */
package unnamed;

public final class ViewModelHolder2 {
  public final FlowDataSource delegate;

  public ViewModelHolder2(FlowDataSource viewModelHolder) {
    this.delegate = viewModelHolder;
  }
}
