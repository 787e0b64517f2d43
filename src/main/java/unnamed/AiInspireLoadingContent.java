package unnamed;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState;

/**
 * Handles "Ai Inspire" composables.
 */
public abstract class AiInspireLoadingContent {
    public static final void AiInspireLoading(AiInspireState.Loading state, LanguagesHelper languagesHelper, xra modifier, y04 composer, int changed) {
        x38.j(state, "state");
        x38.j(languagesHelper, "languagesHelper");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(-1207127583);
        // state adds 4 if it changed and 2 if not; languagesHelper adds 32 if it changed and 16 if
        // not.
        int dirty = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(languagesHelper) ? 32 : 16);
        // Skips when the bits in 0x93 equal 0x92 (146), meaning both arguments are unchanged.
        if (net.calralix.R(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            // The outer box fills its parent after the caller's modifier is applied.
            xra boxModifier = modifier.u(fillElement);
            x01 alignment = fb9.g;
            us9 boxPolicy = d81.d(alignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            xic localMap = composerImpl.l();
            xra materialized = as.O(composerImpl, boxModifier);
            u04.K8.getClass();
            i24 factory = t04.b;
            composerImpl.e0();
            // A node is created from the factory only when S is set; otherwise o0 is called. Each
            // layout below repeats this order.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            qy setMeasurePolicy = t04.f;
            a7h.b(composerImpl, setMeasurePolicy, boxPolicy);
            qy setLocalMap = t04.e;
            a7h.b(composerImpl, setLocalMap, localMap);
            qy setHash = t04.g;
            // The hash is written only when S is set or the stored value differs.
            if (composerImpl.S || !x38.d(composerImpl.O(), hashCode)) {
                or1.w(hashCode, composerImpl, hashCode, setHash);
            }
            qy setModifier = t04.d;
            a7h.b(composerImpl, setModifier, materialized);
            // The column is nested inside the outer box and also fills it.
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            xic columnLocalMap = composerImpl.l();
            xra columnMaterialized = as.O(composerImpl, fillElement);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setMeasurePolicy, columnPolicy);
            a7h.b(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.S || !x38.d(composerImpl.O(), columnHash)) {
                or1.w(columnHash, composerImpl, columnHash, setHash);
            }
            a7h.b(composerImpl, setModifier, columnMaterialized);
            String languageCode = state.getLanguageCode();
            y9f dimensLocal = Dimens.dimens;
            // The selector sits 3 dimens units down: 8 gives 24.
            float topPadding = ((DimenValue) composerImpl.j(dimensLocal)).value * 3;
            ura empty = ura.a;
            xra selectorModifier = androidx.compose.foundation.layout.d.k(empty, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Object remembered = composerImpl.O();
            // The callback lambda is created once and reused on recomposition.
            if (remembered == w04.a) {
                remembered = new ChatAudioLambdaHandler(4);
                composerImpl.l0(remembered);
            }
            ActivityLauncher.languageSelector(languageCode, languagesHelper, (rx6) remembered, selectorModifier, false, composerImpl,
                    dirty & 0x70 | 0x6180, 0);
            // Closes the column, so the circle below is placed in the outer box.
            composerImpl.p(true);
            // The circle is 5 dimens units across: 8 gives 40.
            xra sizeModifier = androidx.compose.foundation.layout.e.o(empty, ((DimenValue) composerImpl.j(dimensLocal)).value * 5);
            y9f colorsLocal = Dimens.colors;
            xra circleModifier = androidx.compose.foundation.a.b(sizeModifier, ((AppColors) composerImpl.j(colorsLocal)).backgroundColor,
                    ((AppShapes) composerImpl.j(Dimens.shapes)).circleShape);
            us9 innerBoxPolicy = d81.d(alignment, false);
            int innerBoxHash = Long.hashCode(composerImpl.T);
            xic innerBoxLocalMap = composerImpl.l();
            xra innerBoxMaterialized = as.O(composerImpl, circleModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            a7h.b(composerImpl, setMeasurePolicy, innerBoxPolicy);
            a7h.b(composerImpl, setLocalMap, innerBoxLocalMap);
            if (composerImpl.S || !x38.d(composerImpl.O(), innerBoxHash)) {
                or1.w(innerBoxHash, composerImpl, innerBoxHash, setHash);
            }
            a7h.b(composerImpl, setModifier, innerBoxMaterialized);
            // The spinner's padding is 2.5 dimens units, and the spinner is tagged
            // "aiRewriteLoading".
            ox9.v(LayoutUtils.tagWithScaledPadding(((DimenValue) composerImpl.j(dimensLocal)).value, 2.5F, empty, "aiRewriteLoading"),
                    ((AppColors) composerImpl.j(colorsLocal)).progressColor, null, 0.0F, null, 0L, composerImpl, 0, 60);
            // Closes the circle box and then the outer box; the closes must match the opens.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        tid scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda reruns with the same arguments and the original changed value.
            scope.d = new ActionLambda5(changed, 9, state, languagesHelper, modifier);
        }
    }
}
