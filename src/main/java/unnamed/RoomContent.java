package unnamed;

import net.calralix.parties.core.states.RoomState;

public abstract class RoomContent {
    public static final void RoomContent(RoomState.Success success, px6 onVisitorsClick, rx6 onNavigateToPro, px6 onVisitorsTooltipShown, xra modifier, y04 composer, int changedFlags) {
        xra restartModifier;
        g14 composerImpl = (g14) composer;
        composerImpl.c0(456767626);
        // 24576 fills the modifier slot (bits 13–14) no matter what modifier is, so the modifier
        // argument never counts as changed.
        int dirty = changedFlags | (composerImpl.f(success) ? 4 : 2) | (composerImpl.h(onVisitorsClick) ? 32 : 16) | (composerImpl.h(onNavigateToPro) ? 256 : 128) | (composerImpl.h(onVisitorsTooltipShown) ? 2048 : 1024) | 24576;
        // 9363 is bit 0 plus the low bits of five slots. Since 8192 is always set by the constant
        // above, skipping depends only on the other four arguments.
        if (net.calralix.R(dirty & 1, (dirty & 9363) != 9362)) {
            Object initializer = composerImpl.O();
            if (initializer == w04.a) {
                initializer = new StateInitializer(6);
                composerImpl.l0(initializer);
            }
            yza clickedState = (yza) as.V(new Object[0], (px6) initializer, composerImpl, 48);
            composerImpl.a0(867037249);
            // For example, a spacing of 8 gives a 56 size.
            float size = ((DimenValue) composerImpl.j(Dimens.LocalDimens)).spacing * 7;
            xra sizeModifier = androidx.compose.foundation.layout.e.o(ura.a, size);
            // Clickable only while the remembered state is still false
            if (!((Boolean) clickedState.getValue()).booleanValue()) {
                // The click action is rebuilt when the onVisitorsClick, success or
                // onVisitorsTooltipShown slot reports a change (112/32, 14/4, 7168/2048), or when
                // clickedState differs.
                boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4) | composerImpl.f(clickedState) | ((dirty & 7168) == 2048);
                Object onClick = composerImpl.O();
                if (invalid || onClick == w04.a) {
                    onClick = new ProGateAction(success, onVisitorsClick, onVisitorsTooltipShown, clickedState, 1);
                    composerImpl.l0(onClick);
                }
                sizeModifier = sizeModifier.u(androidx.compose.foundation.a.e(ura.a, false, null, (px6) onClick, 15));
            }
            composerImpl.p(false);
            Object semantics = composerImpl.O();
            if (semantics == w04.a) {
                semantics = new LambdaDispatch(5);
                composerImpl.l0(semantics);
            }
            ContainerUtils.drawSurface(fke.a(sizeModifier, false, (rx6) semantics), vte.b(f86.b, composerImpl), ((AppColors) composerImpl.j(Dimens.LocalColors)).background, 0L, 4, 0.0f, xmg.C(-160781979, new MultiCaseFunction(success, clickedState, onNavigateToPro, 17), composerImpl), composerImpl, 12607488, 104);
            // After a full pass the restart lambda gets ura.a. After a skip it keeps the modifier
            // that was passed in.
            restartModifier = ura.a;
        } else {
            composerImpl.U();
            restartModifier = modifier;
        }
        tid endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RoomSuccessAction(success, onVisitorsClick, onNavigateToPro, onVisitorsTooltipShown, restartModifier, changedFlags, 0);
        }
    }

    public static final void VisitorsContent(RoomState.Success state, px6 onVisitorsClick, px6 onShown, rx6 onNavigateToPro, px6 onVisitorsTooltipShown, xra modifier, y04 composer, int changedFlags) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(-1480546177);
        int dirty = changedFlags | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(onVisitorsClick) ? 32 : 16) | (composerImpl.h(onShown) ? 256 : 128) | (composerImpl.h(onNavigateToPro) ? 2048 : 1024) | (composerImpl.h(onVisitorsTooltipShown) ? 16384 : 8192) | (composerImpl.f(modifier) ? 131072 : 65536);
        // 74899 is bit 0 plus the low bits of all six slots, and 74898 is the low bits alone.
        if (net.calralix.R(dirty & 1, (dirty & 74899) != 74898)) {
            // Fewer than three visitors, including an empty list, keeps visible false.
            boolean visible = state.getVisitors().size() >= 3;
            Boolean bool = Boolean.valueOf(visible);
            // The effect is rebuilt when visible flips or when the onShown slot (896/256) reports
            // a change.
            boolean changed = composerImpl.g(visible) | ((896 & dirty) == 256);
            Object nextSlot = composerImpl.O();
            if (changed || nextSlot == w04.a) {
                VisitorsEffect visitorsEffect = new VisitorsEffect(visible, onShown, null);
                composerImpl.l0(visitorsEffect);
                nextSlot = visitorsEffect;
            }
            rm5.d(composerImpl, (fy6) nextSlot, bool);
            // The modifier slot (bits 17–19) is shifted down by 12 into bits 4–6 to match modifier
            // as the second argument. For example, 131072 >> 12 = 32.
            ViewModelScopes.Badge(visible, modifier, null, null, null, xmg.C(-1603398313, new ComposeContentLambda(state, onVisitorsClick, onNavigateToPro, onVisitorsTooltipShown, 16), composerImpl), composerImpl, ((dirty >> 12) & 112) | 196608, 28);
        } else {
            composerImpl.U();
        }
        tid endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartGroupLambda(state, onVisitorsClick, onShown, onNavigateToPro, onVisitorsTooltipShown, modifier, changedFlags, 26);
        }
    }
}
