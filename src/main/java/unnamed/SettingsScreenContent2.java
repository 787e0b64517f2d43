/*
 * Composable body of the settings screen, called with padding values, a Composer and a changed
 * bitmask. It opens a container node laid out from the padding and fills it with the settings list
 * built by a remembered SettingsContentLambda. It then adds the dialogs from SettingsDialogs, an
 * overlay node with LoadingIndicator.v while account deletion or sign-out is Loading, and
 * PresenceEffectLambda through CommentEffects.f. Remembered values are read and written in a fixed
 * order, because the composer matches them to slots by position across recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.sdk.presence.states.MyPresenceSettingsState;
import net.calralix.myprofile_core.settings.states.DeleteAccountState;
import net.calralix.myprofile_core.settings.states.SettingsState;
import net.calralix.myprofile_core.settings.states.SigOutState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class SettingsScreenContent2 implements Function3 {
    /**
     * enabled goes to both the list content and SettingsDialogs.
     */
    public final boolean enabled;
    public final Function1 onItemChange;
    public final Function0 onBackClick;
    public final Function0 onHeaderClick;
    public final Function0 onFooterClick;
    public final SettingsState state;
    public final String title;
    public final Function1 onLanguageChange;
    public final Function1 onNotificationChange;
    public final Function1 onPrivacyChange;
    public final Function1 onThemeChange;
    public final Function1 onPresenceChange;
    /**
     * onLinkClick feeds the list content and also, wrapped in a ResultDispatcher, the dialogs'
     * action argument.
     */
    public final Function1 onLinkClick;
    public final Function0 onSignOutClick;
    public final Function0 onDeleteAccountClick;
    /**
     * This and the nine callbacks after it are passed only to SettingsDialogs.
     */
    public final Function0 onConfirmSignOut;
    public final Function0 onDismissSignOut;
    public final Function0 onConfirmDeleteAccount;
    public final Function0 onDismissDeleteAccount;
    public final Function0 onConfirmPresence;
    public final Function0 onDismissPresence;
    public final Function0 onOpenPresenceSettings;
    public final Function0 onDismissError;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    /**
     * scope, onSnackbarShown and snackbarController are used only to build PresenceEffectLambda.
     */
    public final CoroutineScope scope;
    public final Function0 onSnackbarShown;
    public final SnackbarController snackbarController;

    public SettingsScreenContent2(boolean enabled, Function1 onItemChange, Function0 onBackClick, Function0 onHeaderClick, Function0 onFooterClick, SettingsState state, String title, Function1 onLanguageChange, Function1 onNotificationChange, Function1 onPrivacyChange, Function1 onThemeChange, Function1 onPresenceChange, Function1 onLinkClick, Function0 onSignOutClick, Function0 onDeleteAccountClick, Function0 onConfirmSignOut, Function0 onDismissSignOut, Function0 onConfirmDeleteAccount, Function0 onDismissDeleteAccount, Function0 onConfirmPresence, Function0 onDismissPresence, Function0 onOpenPresenceSettings, Function0 onDismissError, Function0 onRetry, Function0 onDismiss, CoroutineScope scope, Function0 onSnackbarShown, SnackbarController snackbarController) {
        this.enabled = enabled;
        this.onItemChange = onItemChange;
        this.onBackClick = onBackClick;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.state = state;
        this.title = title;
        this.onLanguageChange = onLanguageChange;
        this.onNotificationChange = onNotificationChange;
        this.onPrivacyChange = onPrivacyChange;
        this.onThemeChange = onThemeChange;
        this.onPresenceChange = onPresenceChange;
        this.onLinkClick = onLinkClick;
        this.onSignOutClick = onSignOutClick;
        this.onDeleteAccountClick = onDeleteAccountClick;
        this.onConfirmSignOut = onConfirmSignOut;
        this.onDismissSignOut = onDismissSignOut;
        this.onConfirmDeleteAccount = onConfirmDeleteAccount;
        this.onDismissDeleteAccount = onDismissDeleteAccount;
        this.onConfirmPresence = onConfirmPresence;
        this.onDismissPresence = onDismissPresence;
        this.onOpenPresenceSettings = onOpenPresenceSettings;
        this.onDismissError = onDismissError;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onSnackbarShown = onSnackbarShown;
        this.snackbarController = snackbarController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Bitmask from the caller about which arguments changed; its bits are tested below.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 4 and 2 are both clear, the caller left the status of paddingValues unknown,
        // so the composer compares it itself and sets 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        // Runs unless the masked bits equal exactly 18: a value of 18 skips, while 19 (bit 1 set)
        // or 20 (bit 4 set) run.
        boolean shouldRun = (intValue & 19) != 18;
        int skipFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // skipFlag passes bit 1 along; when shouldExecute is false, skipToGroupEnd keeps the
        // previous output.
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            ColorKey colorKey = TaggedSerializer.g;
            float topPadding = paddingValues.d();
            Modifier2 padded = androidx.compose.foundation.layout.d.k(EmptyModifier.EMPTY, 0.0f, topPadding, 0.0f, 0.0f, 13);
            FillElement filled = androidx.compose.foundation.layout.e.c;
            Modifier2 modifier = padded.u(filled);
            MeasurePolicy3 rememberBoxMeasurePolicy = BoxKt.d(colorKey, false);
            // Read before startReusableNode and applied to the node through their setters below.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ListUtils.O(composerImpl, modifier);
            ComposeNodeFactoriesHolder.K8.getClass();
            ComposeNodeFactory constructor = ThemeTokens.typography;
            // startReusableNode pairs with the endNode at the end of this branch; between them a
            // node is created on first insertion or reused on recomposition, and the setters below
            // then update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeTokens.colorTertiary;
            ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, rememberBoxMeasurePolicy);
            NodeSetter setCompositionLocalMap = ThemeTokens.colorSecondary;
            ComposeUtils.rememberUpdated(composerImpl, setCompositionLocalMap, localMap);
            NodeSetter setCompoundKeyHash = ThemeTokens.colorSurface;
            // The key hash is reapplied only on insertion or when it differs from the remembered
            // one; recordAndApply stores it before passing it on.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CommonUtils.recordAndApply(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            NodeSetter setModifier = ThemeTokens.colorPrimary;
            ComposeUtils.rememberUpdated(composerImpl, setModifier, modifier2);
            SettingsState settingsState = this.state;
            // Fifteen inputs of the list content are compared; because |= does not short-circuit,
            // every changed call runs and each uses its own slot.
            boolean changed = composerImpl.changed(this.enabled);
            changed |= composerImpl.changed(this.onItemChange);
            changed |= composerImpl.changed(this.onBackClick);
            changed |= composerImpl.changed(this.onHeaderClick);
            changed |= composerImpl.changed(this.onFooterClick);
            changed |= composerImpl.changed(settingsState);
            changed |= composerImpl.changed(this.title);
            changed |= composerImpl.changed(this.onLanguageChange);
            changed |= composerImpl.changed(this.onNotificationChange);
            changed |= composerImpl.changed(this.onPrivacyChange);
            changed |= composerImpl.changed(this.onThemeChange);
            changed |= composerImpl.changed(this.onPresenceChange);
            changed |= composerImpl.changed(this.onLinkClick);
            changed |= composerImpl.changed(this.onSignOutClick);
            changed |= composerImpl.changed(this.onDeleteAccountClick);
            Object content = composerImpl.rememberedValue();
            ComposerEmptyTag composerEmptyTag = ComposerEmpty.a;
            // The content lambda is rebuilt only when one of those inputs changed or the slot
            // still holds ComposerEmpty.a, so unchanged inputs reuse the same lambda instance.
            if (changed || content == composerEmptyTag) {
                content = new SettingsContentLambda(this.enabled, this.onItemChange, this.onBackClick, this.onHeaderClick, this.onFooterClick, settingsState, this.title, this.onLanguageChange, this.onNotificationChange, this.onPrivacyChange, this.onThemeChange, this.onPresenceChange, this.onLinkClick, this.onSignOutClick, this.onDeleteAccountClick);
                composerImpl.updateRememberedValue(content);
            }
            // The list gets the same fill element as the container and the remembered content
            // lambda.
            LazyListLayout.a(filled, null, null, false, null, null, null, false, null, (Function1) content, composerImpl, 6, 510);
            boolean linkChanged = composerImpl.changed(this.onLinkClick);
            Object helpAction = composerImpl.rememberedValue();
            // Keyed only on onLinkClick, so the wrapper survives changes to every other input.
            if (linkChanged || helpAction == composerEmptyTag) {
                helpAction = new ResultDispatcher(25, this.onLinkClick);
                composerImpl.updateRememberedValue(helpAction);
            }
            Function0 action = (Function0) helpAction;
            // The remembered action built from onLinkClick fills the ninth argument, between
            // onDismissPresence and onOpenPresenceSettings.
            SettingsScreen_androidKt.SettingsDialogs(settingsState, this.enabled, this.onConfirmSignOut, this.onDismissSignOut, this.onConfirmDeleteAccount, this.onDismissDeleteAccount, this.onConfirmPresence, this.onDismissPresence, action, this.onOpenPresenceSettings, this.onDismissError, this.onRetry, this.onDismiss, composerImpl, 0);
            // Each branch opens its own replace group key, so switching between idle and loading
            // swaps the whole group instead of misreading slots; the idle group is empty.
            if (!Intrinsics.areEqual(settingsState.getDeleteAccountState(), DeleteAccountState.Loading.INSTANCE)
                    && !Intrinsics.areEqual(settingsState.getSignOutState(), SigOutState.Loading.INSTANCE)) {
                composerImpl.startReplaceGroup(233603983);
                composerImpl.endReplaceGroup();
            } else {
                // Full-screen progress overlay while deleting the account or signing out.
                composerImpl.startReplaceGroup(244884542);
                Object O = composerImpl.rememberedValue();
                // No keys: the handler is created once and then reused for as long as this slot
                // exists.
                if (O == composerEmptyTag) {
                    O = new DefaultProvider(5);
                    composerImpl.updateRememberedValue(O);
                }
                // The overlay modifier uses the same fill element together with the remembered
                // DefaultProvider.
                Modifier2 modifier4 = androidx.compose.foundation.a.e(filled, false, null, (Function0) O, 15);
                // The overlay node repeats the container steps with its own hash and locals, and
                // sits inside the outer node because that node's endNode comes later.
                MeasurePolicy3 rememberBoxMeasurePolicy2 = BoxKt.d(colorKey, false);
                int compoundKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 modifier5 = ListUtils.O(composerImpl, modifier4);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.rememberUpdated(composerImpl, setMeasurePolicy, rememberBoxMeasurePolicy2);
                ComposeUtils.rememberUpdated(composerImpl, setCompositionLocalMap, localMap2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    CommonUtils.recordAndApply(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompoundKeyHash);
                }
                ComposeUtils.rememberUpdated(composerImpl, setModifier, modifier5);
                LoadingIndicator.v(null, 0L, null, 0.0f, null, 0L, composerImpl, 0, 63);
                // Closes the overlay node before its replace group, matching the order they were
                // opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Resources come from a composition local, so a new Resources instance rebuilds the
            // effect lambda below.
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
            Boolean showPresenceTurnedOffSnackbar = settingsState.getShowPresenceTurnedOffSnackbar();
            MyPresenceSettingsState presenceSettingsState = settingsState.getPresenceSettingState();
            boolean f4 = composerImpl.changed(settingsState);
            CoroutineScope coroutineScope = this.scope;
            // changedInstance compares by identity, while changed on settingsState and
            // onSnackbarShown uses the composer's value comparison; snackbarController is not a
            // key, so the lambda keeps the controller it captured until another key changes.
            boolean h = f4 | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(resources);
            Function0 snackbarShown = this.onSnackbarShown;
            boolean effectChanged = h | composerImpl.changed(snackbarShown);
            Object O2 = composerImpl.rememberedValue();
            if (effectChanged || O2 == composerEmptyTag) {
                O2 = new PresenceEffectLambda(settingsState, coroutineScope, snackbarShown, this.snackbarController, resources, null);
                composerImpl.updateRememberedValue(O2);
            }
            // Receives the snackbar flag and presence state alongside the remembered effect
            // lambda.
            CommentEffects.f(showPresenceTurnedOffSnackbar, presenceSettingsState, (Function2) O2, composerImpl);
            // Closes the container node opened by startReusableNode at the top of this branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
