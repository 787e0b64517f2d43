/*
 * Chain node carrying a text string; apply dispatches it to visitText.
 */
package unnamed;

public final class TextValueNode extends ChainNode {

	public String text;

	@Override
	public final void apply(NodeVisitor visitor) {
		visitor.visitText(this);
	}
}
