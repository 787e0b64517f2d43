package unnamed;

import net.calralix.parties.core.states.RoomState;

public abstract class RoomStateBannersKt {
    public static final void ProBanner(RoomState.Success success, px6 onClick, rx6 onNavigate, xra modifier, y04 composer, int i) {
        g14 g = (g14) composer;
        g.c0(-1853661195);
        // Each argument owns a three-bit slot: 4, 32 or 256 marks success, onClick or onNavigate
        // as changed, and 2, 16 or 128 as unchanged; 0xc00 fills the modifier slot outright.
        int i2 = i | (g.f(success) ? 4 : 2) | (g.h(onClick) ? 32 : 16) | (g.h(onNavigate) ? 256 : 128) | 0xc00;
        int trueFlag = 1;
        xra resultModifier;
        // The body is skipped only when the bits under 0x493 equal 1170, meaning every slot is
        // unchanged and bit 0 is clear.
        if (g.R(i2 & 1, (i2 & 0x493) != 1170)) {
            // Rebuild the click lambda when any of the three argument slots reads as changed.
            int invalid = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0x380) != 256 ? 0 : trueFlag);
            Object v = g.O();
            ywa empty = w04.a;
            if (invalid != 0 || v == empty) {
                v = new BannerClickLambda(success, onClick, onNavigate, 28);
                g.l0(v);
            }
            px6 onBannerClick = (px6) v;
            // Seven spacing units, e.g. 56 when spacing is 8.
            float dimens = ((ColorHolder) g.j(ThemeLocals.dimens)).spacing * 7;
            ura emptyModifier = ura.a;
            xra sized = androidx.compose.foundation.layout.e.o(emptyModifier, dimens);
            Object v2 = g.O();
            if (v2 == empty) {
                v2 = new SemanticsLambda(6);
                g.l0(v2);
            }
            IsActivatedMenu.drawSurfaceWithMenu(onBannerClick, ClickableFactory.withSemantics(sized, false, (rx6) v2), false,
                    vte.b(FloatingButtonDefaults.shape, g), ((ThemeColors) g.j(ThemeLocals.colors)).background, 0L, 4, 0.0F,
                    null, null, ComposableLambda2.composableLambda(183841856, new BannerContentLambda(success, 23), g), g,
                    1572864, 932);
            resultModifier = emptyModifier;
        } else {
            g.U();
            resultModifier = modifier;
        }
        tid scope = g.t();
        if (scope != null) {
            scope.d = new ProBannerRestartLambda(i, 5, success, onClick, onNavigate, resultModifier);
        }
    }

    public static final void VisitorsBanner(RoomState.Success state, px6 onVisitorsClick, rx6 onNavigateToPro, px6 onShown, xra modifier, y04 composer, int i) {
        x38.j(state, "state");
        x38.j(onVisitorsClick, "onVisitorsClick");
        x38.j(onNavigateToPro, "onNavigateToPro");
        x38.j(onShown, "onShown");
        g14 g = (g14) composer;
        g.c0(-1882112183);
        int i3 = i | (g.f(state) ? 4 : 2) | (g.h(onVisitorsClick) ? 32 : 16) | (g.h(onNavigateToPro) ? 256 : 128) | (g.h(onShown) ? 2048 : 1024) | (g.f(modifier) ? 16384 : 8192);
        boolean unchanged = false;
        if (g.R(i3 & 1, (i3 & 0x2493) != 9362)) {
            boolean visible;
            // The banner shows only with three or more visitors; two or fewer hide it.
            if (state.getVisitors().size() >= 3) {
                visible = true;
            } else {
                visible = false;
            }
            Boolean visibleKey = visible;
            // The effect is rebuilt when visibility flips or the onShown slot reads as changed.
            boolean invalid = g.g(visible) | ((i3 & 0x1c00) == 2048 ? true : unchanged);
            Object v = g.O();
            if (invalid || v == w04.a) {
                v = new VisitorsShownEffect(visible, onShown, null);
                g.l0(v);
            }
            ComposeEffectsKt.LaunchedEffect(g, (fy6) v, visibleKey);
            // The last flags move the modifier slot down to animatedVisibility's second slot:
            // 16384 >> 9 = 32.
            FlowHelpersKt.animatedVisibility(visible, modifier, null, null, null,
                    ComposableLambda2.composableLambda(-2078254559, new VisitorsContentLambda(state, onVisitorsClick, onNavigateToPro, 13), g), g,
                    i3 >> 9 & 0x70 | 0x30000, 28);
        } else {
            g.U();
        }
        tid scope = g.t();
        if (scope != null) {
            scope.d = new VisitorsBannerRestartLambda(state, onVisitorsClick, onNavigateToPro, onShown, modifier, i, 1);
        }
    }
}
