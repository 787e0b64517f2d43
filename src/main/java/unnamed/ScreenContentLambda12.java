/*
 * Composable body that captures a screen's state, actions, callbacks and flags. When recomposition
 * cannot be skipped, it renders the screen inside a theme provider. All captured values except the
 * theme are packed into a remembered TextFieldCoreLambda block, which is handed to the theme's
 * provide. A shared default theme stands in when none was captured. When the body may be skipped,
 * it only closes the composer group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda12 implements Function2 {

    /**
     * May be null. invoke then substitutes the shared default instance.
     */
    public final AppTheme theme;
    public final ScreenUiState uiState;
    public final ScreenActions actions;
    public final CorrectionListener navigator;
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final MessageSession insets;
    public final MessageStateHolder viewModel;
    public final ScreenCallbacks callbacks;
    public final boolean isEnabled;
    public final ScreenScope scope;
    public final ScreenMenu menu;
    public final ListStateHolder listState;
    public final ClassifierSource dialogs;
    public final boolean isLoading;
    public final TextFieldStyle messages;

    public ScreenContentLambda12(final AppTheme theme, final ScreenUiState uiState, final ScreenActions actions, final CorrectionListener navigator, final boolean showTopBar, final boolean showBottomBar, final MessageSession insets, final MessageStateHolder viewModel, final ScreenCallbacks callbacks, final boolean isEnabled, final ScreenScope scope, final ScreenMenu menu, final ListStateHolder listState, final ClassifierSource dialogs, final boolean isLoading, final TextFieldStyle messages) {
        this.theme = theme;
        this.uiState = uiState;
        this.actions = actions;
        this.navigator = navigator;
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.insets = insets;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.isEnabled = isEnabled;
        this.scope = scope;
        this.menu = menu;
        this.listState = listState;
        this.dialogs = dialogs;
        this.isLoading = isLoading;
        this.messages = messages;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // (mask & 3) != 2 tells shouldExecute whether an input may have changed. For example, mask
        // 2 gives false and mask 3 gives true, and bit 0 is passed on separately.
        final boolean n = (intValue & 0x3) != 0x2;
        final int i = intValue & 1;
        final Composer composerImpl = (Composer)composer;
        if (!composerImpl.shouldExecute(n, i)) {
            // A skipped run must still close its group so the composer stays aligned with the
            // previous composition.
            composerImpl.skipToGroupEnd();
        }
        else {
            AppTheme androidActionFlow = this.theme;
            // A null theme is allowed. It is replaced by SheetContent.INSTANCE_ONE.
            if (androidActionFlow == null) {
                final int stability = ScreenThemeDefaults.stability;
                androidActionFlow = SheetContent.INSTANCE_ONE;
            }
            final boolean isActive = this.isLoading;
            final boolean b2 = this.isEnabled;
            final TextFieldStyle androidTextFieldPaddingValues = this.messages;
            final ScreenUiState uiState = this.uiState;
            final ScreenActions screenActions = this.actions;
            final CorrectionListener correctionListener = this.navigator;
            final boolean b3 = this.showTopBar;
            final boolean showBottomBar = this.showBottomBar;
            final MessageSession messageSession = this.insets;
            final MessageStateHolder androidText = this.viewModel;
            final ScreenCallbacks screenCallbacks = this.callbacks;
            final ScreenScope screenScope = this.scope;
            final ScreenMenu screenMenu = this.menu;
            final ListStateHolder textFieldColorSpec = this.listState;
            final ClassifierSource overscrollEffect = this.dialogs;
            // The arguments follow TextFieldCoreLambda's constructor order, which differs from
            // this class's field order. Enabled comes after callbacks, and loading and messages
            // come last. A reordering here would silently swap the booleans.
            androidActionFlow.provide(ComposableLambda2.rememberBlock(1969169726, new TextFieldCoreLambda(uiState, screenActions, correctionListener, b3, showBottomBar, messageSession, androidText, screenCallbacks, b2, screenScope, screenMenu, textFieldColorSpec, overscrollEffect, isActive, androidTextFieldPaddingValues), composerImpl), composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
