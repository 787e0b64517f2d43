package unnamed;

import androidx.compose.foundation.layout.FillElement;

public abstract class LoadingIndicator {
    /**
     * Fills the parent and shows a progress indicator tagged "loadingProgress", offset down by
     * fifteen medium dimens.
     */
    public static final void ShowLoadingIndicator(int changed, y04 composer) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(-2024234927);
        if (net.calralix.R(changed & 1, changed != 0)) {
            FillElement fillModifier = androidx.compose.foundation.layout.e.c;
            us9 measurePolicy = d81.d(fb9.d, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            xic localScope = composerImpl.l();
            xra materialized = as.O(composerImpl, fillModifier);
            u04.K8.getClass();
            i24 constructor = t04.b;
            composerImpl.e0();
            // S is true while inserting, so a new node is created. Otherwise the existing node is
            // reused.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, t04.f, measurePolicy);
            a7h.b(composerImpl, t04.e, localScope);
            qy setCompositeKeyHash = t04.g;
            // The key hash is written only on insert or when the stored value differs.
            if (composerImpl.S || !x38.d(composerImpl.O(), compositeKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a7h.b(composerImpl, t04.d, materialized);
            // For example, medium 8 gives a top padding of 120.
            float topPadding = ((ColorHolder) composerImpl.j(ThemeLocals.Dimens)).medium * 15;
            ox9.v(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(ura.a, 0.0F, topPadding, 0.0F, 0.0F,
                    13), "loadingProgress"), 0L, null, 0.0F, null, 0L, composerImpl, 0, 62);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        tid updateScope = composerImpl.t();
        if (updateScope != null) {
            // Registers a restart lambda that carries the same changed flags.
            updateScope.d = new ExamSingleInvoker(changed, 4);
        }
    }
}
