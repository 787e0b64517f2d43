/*
 * Two route composables, one for the source language and one for the target language, each obtain
 * a TranslationEditorLanguagesViewModel, start a remembered suspend action for the route, and pass
 * the current TranslationEditorLanguagesState to TranslationLanguagesContent. That function draws
 * nothing, an error view, a top bar or the language list, depending on the state. All three
 * functions compute change bits for each argument, skip when nothing changed, read rememberedValue
 * slots in a fixed order, and end by storing a restart object in the tid from endRestartGroup.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.translation.core.states.TranslationEditorLanguagesState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public abstract class TranslateLanguagesRoutes {
    public static final void TranslateFromScreen(final SourceLanguage route, final Function0 onBack, final Function1 onSelectNewLanguages, final xra modifier, final TranslationEditorLanguagesViewModel viewModel, final Composer composer, final int changed) {
        final Composer g = (Composer)composer;
        g.startRestartGroup(-1856083844);
        // Slots 0 to 2 take the composer's verdict for route, onBack and onSelectNewLanguages (4
        // or 2, 32 or 16, 256 or 128). The constant 0x2C00 fills the modifier slot with 0xC00 and
        // the view-model slot with 0x2000, without asking the composer.
        final int n5 = changed | (g.changed(route) ? 4 : 2) | (g.changedInstance(onBack) ? 32 : 16) | (g.changedInstance(onSelectNewLanguages) ? 256 : 128) | 0x2C00;
        xra currentModifier;
        TranslationEditorLanguagesViewModel currentViewModel;
        // 0x2492 holds the unchanged bits of slots 0 to 4, and 0x2C00 always supplies those of
        // slots 3 and 4. So the body is skipped only when the first three arguments compare
        // unchanged and bit 0 is clear. For example, 2|16|128|0x2C00 is 0x2C92, which masks to
        // 0x2492.
        if (g.shouldExecute((n5 & 0x2493) != 0x2492, n5 & 0x1)) {
            g.startDefaults();
            int n6;
            // With bit 0 of changed set and defaults not reported invalid, the caller's modifier
            // and view model are kept as they are.
            if ((changed & 0x1) != 0x0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                // 0xFFFF1FFF clears bits 13 to 15, which form the view-model slot.
                n6 = (n5 & 0xFFFF1FFF);
                currentModifier = modifier;
                currentViewModel = viewModel;
            }
            else {
                // On this path the passed modifier and viewModel are not used. The view model
                // comes through the owner that z99.a returns, a null owner ends in
                // IllegalStateException, and the modifier becomes ura.a.
                final d8h owner = z99.a(g);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final sc7 factory = kbf.p(owner, g);
                // An owner that is a q87 supplies its own default creation extras; any other owner
                // gets vp4.b.
                final xp4 creationExtras = (owner instanceof q87) ? ((q87)owner).getDefaultViewModelCreationExtras() : vp4.b;
                currentViewModel = (TranslationEditorLanguagesViewModel)y7h.f(Reflection.getOrCreateKotlinClass(TranslationEditorLanguagesViewModel.class), owner, factory, creationExtras, g);
                n6 = (n5 & 0xFFFF1FFF);
                currentModifier = ura.a;
            }
            g.endDefaults();
            final b9f languages = br9.a0(currentViewModel.languages, g);
            // The non-short-circuit | makes changedInstance run on every pass, which keeps the
            // composer's comparison slots in a stable order. The action is rebuilt when route's
            // slot reads 4 or the view model instance changed.
            final boolean h = (n6 & 0xE) == 4 | g.changedInstance(currentViewModel);
            // rememberedValue reads slots in sequence, so the three remember blocks here must keep
            // this order.
            Object o3 = g.rememberedValue();
            final ywa empty = Composer.Companion.getEmpty();
            if (h || o3 == empty) {
                o3 = new SuspendActionLambda(currentViewModel, route, null, 22);
                g.updateRememberedValue(o3);
            }
            rm5.d(g, (Function2)o3, Unit.INSTANCE);
            final TranslationEditorLanguagesState value = (TranslationEditorLanguagesState)languages.getValue();
            // 0x380 isolates the onSelectNewLanguages slot, where 256 means changed, and 0x70
            // isolates the onBack slot, where 32 means changed. Both callbacks below capture these
            // two functions and are rebuilt when either one changed.
            final int n7 = n6 & 0x380;
            final int n8 = n6 & 0x70;
            boolean b;
            if (n7 == 256 || n8 == 32) {
                b = true;
            }
            else {
                b = false;
            }
            Object o4 = g.rememberedValue();
            if (b || o4 == empty) {
                o4 = new LanguageSelectionCallback(onSelectNewLanguages, onBack, 4);
                g.updateRememberedValue(o4);
            }
            boolean b2;
            if (n7 == 256 || n8 == 32) {
                b2 = true;
            }
            else {
                b2 = false;
            }
            Object o5 = g.rememberedValue();
            if (b2 || o5 == empty) {
                o5 = new ActionInvoker2(onSelectNewLanguages, onBack, 9);
                g.updateRememberedValue(o5);
            }
            // n6 << 3 & 0x380 moves onBack's verdict from slot 1 to slot 2, which is its position
            // in the callee; for example, 32 becomes 256. 0x30000 fills the modifier slot so the
            // callee does not compare it. The title, the state and both callbacks are left for the
            // callee to compare.
            TranslationLanguagesContent(R.string.translation_translate_from, value, onBack, (Function1)o4, (Function0)o5, currentModifier, g, n6 << 3 & 0x380 | 0x30000);
        }
        else {
            // When skipped, nothing is resolved, so the incoming modifier and view model go to the
            // restart object unchanged.
            g.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        final tid t = g.endRestartGroup();
        if (t != null) {
            // Captures the resolved modifier and view model and the caller's original changed
            // value.
            t.d = new LanguagesScreenRestart(route, onBack, onSelectNewLanguages, currentModifier, currentViewModel, changed, 3);
        }
    }

    /**
     * Follows the same steps as TranslateFromScreen for the target route. It differs in the title
     * resource, in the values passed to SuspendActionLambda, LanguageSelectionCallback and
     * LanguagesScreenRestart, and in how onAction is made.
     */
    public static final void TranslateToScreen(final RouteTarget route, final Function0 onBack, final Function1 onSelectNewLanguages, final xra modifier, final TranslationEditorLanguagesViewModel viewModel, final Composer composer, final int changed) {
        final Composer g = (Composer)composer;
        g.startRestartGroup(1708726844);
        final int n5 = changed | (g.changed(route) ? 4 : 2) | (g.changedInstance(onBack) ? 32 : 16) | (g.changedInstance(onSelectNewLanguages) ? 256 : 128) | 0x2C00;
        xra currentModifier;
        TranslationEditorLanguagesViewModel currentViewModel;
        if (g.shouldExecute((n5 & 0x2493) != 0x2492, n5 & 0x1)) {
            g.startDefaults();
            int b;
            if ((changed & 0x1) != 0x0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                b = (n5 & 0xFFFF1FFF);
                currentModifier = modifier;
                currentViewModel = viewModel;
            }
            else {
                final d8h owner = z99.a(g);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final sc7 factory = kbf.p(owner, g);
                final xp4 creationExtras = (owner instanceof q87) ? ((q87)owner).getDefaultViewModelCreationExtras() : vp4.b;
                currentViewModel = (TranslationEditorLanguagesViewModel)y7h.f(Reflection.getOrCreateKotlinClass(TranslationEditorLanguagesViewModel.class), owner, factory, creationExtras, g);
                b = (n5 & 0xFFFF1FFF);
                currentModifier = ura.a;
            }
            g.endDefaults();
            final b9f languages = br9.a0(currentViewModel.languages, g);
            final boolean h = (b & 0xE) == 4 | g.changedInstance(currentViewModel);
            Object o3 = g.rememberedValue();
            final ywa empty = Composer.Companion.getEmpty();
            if (h || o3 == empty) {
                o3 = new SuspendActionLambda(currentViewModel, route, null, 23);
                g.updateRememberedValue(o3);
            }
            rm5.d(g, (Function2)o3, Unit.INSTANCE);
            final TranslationEditorLanguagesState value = (TranslationEditorLanguagesState)languages.getValue();
            final int n6 = b & 0x380;
            int n7;
            if (n6 == 256) {
                n7 = 1;
            }
            else {
                n7 = 0;
            }
            final int n8 = b & 0x70;
            final int n9 = (n8 == 32) ? 1 : 0;
            Object o4 = g.rememberedValue();
            // The callback is rebuilt when onBack reads 32 or onSelectNewLanguages reads 256.
            if ((n9 | n7) != 0x0 || o4 == empty) {
                o4 = new LanguageSelectionCallback(onSelectNewLanguages, onBack, 3);
                g.updateRememberedValue(o4);
            }
            Object o5 = g.rememberedValue();
            // The DefaultProvider depends on no argument, so it is created only while its slot is
            // empty and is reused afterwards.
            if (o5 == empty) {
                o5 = new DefaultProvider(5);
                g.updateRememberedValue(o5);
            }
            final Function1 onSelect = (Function1)o4;
            final Function0 onAction = (Function0)o5;
            final int n10 = b << 3 & 0x380;
            // 0x36000 adds 0x6000 to the modifier bits. That also fills the onAction slot, so the
            // callee never compares the fixed DefaultProvider.
            TranslationLanguagesContent(R.string.translation_translate_to, value, onBack, onSelect, onAction, currentModifier, g, n10 | 0x36000);
        }
        else {
            g.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        final tid t = g.endRestartGroup();
        if (t != null) {
            t.d = new LanguagesScreenRestart(route, onBack, onSelectNewLanguages, currentModifier, currentViewModel, changed, 2);
        }
    }

    /**
     * Draws the body for a TranslationEditorLanguagesState. Each argument's slot in changed is
     * compared only when the caller left it at zero.
     */
    public static final void TranslationLanguagesContent(final int titleRes, final TranslationEditorLanguagesState state, final Function0 onBack, final Function1 onSelect, final Function0 onAction, final xra modifier, final Composer composer, final int changed) {
        final Composer g = (Composer)composer;
        g.startRestartGroup(1709083154);
        int d;
        if ((changed & 0x6) == 0x0) {
            int n3;
            if (g.changed(titleRes)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            d = (changed | n3);
        }
        else {
            d = changed;
        }
        int n4 = d;
        if ((changed & 0x30) == 0x0) {
            int n5;
            if (g.changed(state)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 = (d | n5);
        }
        int n6 = n4;
        if ((changed & 0x180) == 0x0) {
            int n7;
            if (g.changedInstance(onBack)) {
                n7 = 256;
            }
            else {
                n7 = 128;
            }
            n6 = (n4 | n7);
        }
        int n8 = n6;
        if ((changed & 0xC00) == 0x0) {
            int n9;
            if (g.changedInstance(onSelect)) {
                n9 = 2048;
            }
            else {
                n9 = 1024;
            }
            n8 = (n6 | n9);
        }
        int n10 = n8;
        if ((changed & 0x6000) == 0x0) {
            int n11;
            if (g.changedInstance(onAction)) {
                n11 = 16384;
            }
            else {
                n11 = 8192;
            }
            n10 = (n8 | n11);
        }
        int n12 = n10;
        if ((changed & 0x30000) == 0x0) {
            int n13;
            if (g.changed(modifier)) {
                n13 = 131072;
            }
            else {
                n13 = 65536;
            }
            n12 = (n10 | n13);
        }
        // 0x12492 holds the unchanged bits of all six slots. With every slot at its unchanged
        // value and bit 0 clear, the masked value equals 0x12492 and the body is skipped.
        if (g.shouldExecute((n12 & 0x12493) != 0x12492, n12 & 0x1)) {
            Object o = g.rememberedValue();
            final ywa empty = Composer.Companion.getEmpty();
            // The CoroutineScope from rm5.i is made only while the slot is empty, then kept across
            // recompositions for the error action.
            if (o == empty) {
                o = rm5.i(g);
                g.updateRememberedValue(o);
            }
            final CoroutineScope coroutineScope = (CoroutineScope)o;
            // Each state branch runs in its own replace group with a distinct key, so switching
            // states never reuses another branch's remembered slots. The Undefined state draws
            // nothing.
            if (Intrinsics.areEqual(state, TranslationEditorLanguagesState.Undefined.INSTANCE)) {
                g.startReplaceGroup(-1540660091);
                g.endReplaceGroup();
            }
            else if (state instanceof TranslationEditorLanguagesState.Error) {
                g.startReplaceGroup(-1540586683);
                boolean b;
                // The action is rebuilt when the scope instance changed or the state slot reads
                // 0x20. The non-short-circuit | keeps changedInstance always called.
                if (g.changedInstance(coroutineScope) | (n12 & 0x70) == 0x20) {
                    b = true;
                }
                else {
                    b = false;
                }
                Object o2 = g.rememberedValue();
                if (b || o2 == empty) {
                    o2 = new ActionRunner2(20, coroutineScope, state);
                    g.updateRememberedValue(o2);
                }
                // n12 >> 3 & 0x70 moves onBack's verdict from slot 2 to slot 1, so 256 becomes 32.
                // n12 & 0xE keeps titleRes in slot 0.
                LoadingIndicator2.show(titleRes, n12 >> 3 & 0x70 | (n12 & 0xE), g, onBack, (Function0)o2, null);
                g.endReplaceGroup();
            }
            else if (state instanceof TranslationEditorLanguagesState.Loading) {
                g.startReplaceGroup(-1540237964);
                // These shifts keep titleRes in slot 0, move onBack from slot 2 to slot 1, and
                // move the modifier from slot 5 down to slot 2. For example, 0x20000 >> 9 is
                // 0x100.
                ComposeUiHelpers.backTopBar(titleRes, onBack, modifier, g, ((n12 & 0xE) | n12 >> 3 & 0x70 | n12 >> 9 & 0x380), 0);
                g.endReplaceGroup();
            }
            else {
                // Any state outside the four handled kinds ends in the exception built by
                // ReflectionUtil.noWhenBranch.
                if (!(state instanceof TranslationEditorLanguagesState.Success)) {
                    throw ReflectionUtil.noWhenBranch(1751415503, g, false);
                }
                g.startReplaceGroup(-1539977843);
                // render takes onAction before onSelect, so their verdicts swap slots. onSelect's
                // 0x800 << 3 gives 0x4000 in slot 4, and onAction's 0x4000 >> 3 gives 0x800 in
                // slot 3. Slots 0 to 2 and modifier slot 5 keep their places.
                LanguageListContent.render(titleRes, (TranslationEditorLanguagesState.Success)state, onBack, onAction, onSelect, modifier, g, (n12 & 0x70000) | (n12 >> 3 & 0x1C00) | (n12 << 3 & 0xE000) | (n12 & 0x3FE), 0);
                g.endReplaceGroup();
            }
        }
        else {
            g.skipToGroupEnd();
        }
        final tid t = g.endRestartGroup();
        if (t != null) {
            // Receives the caller's original changed value, not the computed n12.
            t.d = new ContentLambda7(titleRes, state, onBack, onSelect, onAction, modifier, changed);
        }
    }
}
