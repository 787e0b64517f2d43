/*
 * Mutable view state: a listener plus visibility and focus flags, alongside a fixed kind.
 */
package unnamed;

public final class LayoutState2 {
    public ChatViewListener listener;
    public boolean isVisible;
    public boolean isFocused;
    public final int kind;

    public LayoutState2(int kind) {
        this.kind = kind;
    }
}
