package unnamed;

// Counts attached nodes on the owner and keeps the screen on while any remain attached.
public final class KeepScreenOnFragment extends wra {
    @Override
    public final void W0() {
        jr owner = (jr) xib.L(this);
        // W0 and X0 must stay paired. With two nodes attached, one detach leaves H0 at 1 and the
        // screen stays on.
        owner.H0++;
        owner.getView().setKeepScreenOn(owner.H0 > 0);
    }

    @Override
    public final void X0() {
        jr owner = (jr) xib.L(this);
        owner.H0--;
        owner.getView().setKeepScreenOn(owner.H0 > 0);
    }
}
