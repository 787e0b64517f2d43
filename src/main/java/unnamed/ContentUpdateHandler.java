/*
 * Applies edge insets to the inherited builder, turning the bitmask into keys through
 * ContentKeys.of and the EdgeInsets into the form InsetsApiHelper takes.
 */
package unnamed;

public final class ContentUpdateHandler extends DefaultRequestBase {
  public ContentUpdateHandler() {}

  public ContentUpdateHandler(InsetsSnapshot insetsSnapshot) {
    super(insetsSnapshot);
  }
  @Override // unnamed.DefaultRequestBase
  public void setInsets(int bitmask, EdgeInsets edgeInsets) {
    InsetsApiHelper.setInsets(this.builder, ContentKeys.of(bitmask), edgeInsets.toInsets());
  }
}
