/*
 * Node that holds a DrawHost, an expansion flag, a maximum height and colours; S and W0 both pass
 * the same SheetStateAction of kind 0 to ox9.V.
 */
package unnamed;

public final class ContentDialogFragment extends i95 implements f24, inb
{
    public final DrawHost viewModel;
    public final boolean isExpanded;
    public final float maxHeight;
    /**
     * The only mutable field; the constructor does not set it, so it stays null until something
     * assigns it.
     */
    public bw scrollState;
    public final bi3 colors;
    
    public ContentDialogFragment(final DrawHost viewModel, final boolean isExpanded, final float maxHeight, final bi3 colors) {
        this.viewModel = viewModel;
        this.isExpanded = isExpanded;
        this.maxHeight = maxHeight;
        this.colors = colors;
    }
    
    @Override
    public final void S() {
        ox9.V(this, new SheetStateAction(this, 0));
    }
    
    @Override
    public final void W0() {
        ox9.V(this, new SheetStateAction(this, 0));
    }
}
