/*
 * Builds a settings screen and its sections with Jetpack Compose. `showSettingsScreen` is the
 * entry point. It remembers a snackbar controller, a coroutine scope and the Android context,
 * starts two effects keyed on the delete-account and sign-out states, and passes a content lambda
 * and a back callback to `ScreenWithDefaults.screen`. The other functions are separate
 * composables: account buttons, a divider, the about/jobs, legal, notification, ads, privacy and
 * subscription sections, and the confirmation dialogs chosen from `SettingsState`. Each function
 * records which arguments changed in 3-bit slots of one or more `$dirty` ints, skips its body when
 * nothing relevant changed, and registers a restart block that calls it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.kmp.sdk.presence.states.MyPresenceSettingsState;
import net.calralix.myprofile_core.settings.states.DeleteAccountState;
import net.calralix.myprofile_core.settings.states.SettingsState;
import net.calralix.myprofile_core.settings.states.SigOutState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Holds only static composable functions and no fields, so all state a function keeps across
 * recompositions lives in the Composer's remembered slots.
 */
public abstract class SettingsScreenKt {
  /**
   * Emits a full-width column holding two outlined buttons: sign-out first, then delete-account.
   * Each button uses its own padding, test tag, string resource and theme colour. `onSignOut` and
   * `onDeleteAccount` are only handed to the buttons and are never invoked here.
   */
  public static final void showAccountButtons(Function0 onDeleteAccount, Function0 onSignOut, Composer $composer, int $changed) {
    Composer $composer2 = (Composer) $composer;
    $composer2.startRestartGroup(710181661);
    // Slot 0 (bits 1-3) tracks `onDeleteAccount` and slot 1 (bits 4-6) tracks `onSignOut`; 4 or 32
    // marks a changed instance and 2 or 16 an unchanged one. For example, with `$changed` 0, a new
    // delete callback and the same sign-out callback give 4 | 16 = 20.
    int $dirty = $changed | ($composer2.changedInstance(onDeleteAccount) ? 4 : 2) | ($composer2.changedInstance(onSignOut) ? 32 : 16);
    // Mask 0x13 keeps bit 0 (the force flag) and the low bit of each slot; the body is skipped
    // only when the result is exactly 18, meaning both callbacks are unchanged and nothing forces
    // a run. Tracing the example, 20 & 0x13 = 16 ≠ 18 so the body runs, while 2 | 16 = 18 stays 18
    // and can skip.
    if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      EmptyModifier empty = EmptyModifier.EMPTY;
      // The trailing 5 marks start and end as defaulted (zero), so the column gets only top
      // padding of 2 × spacing and bottom padding of 3 × spacing around its full-width box.
      UiModifier box = PaddingKt.padding(ModifierSize.fillMaxWidth(empty), 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 3, 5);
      LayoutPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.defaultArrangement, Alignments.defaultAlignment, $composer2, 0);
      // Folds the Composer's 64-bit composite key into an int so it can be stored on the node and
      // compared with the remembered value below.
      int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      UiModifier materialized = ModifierUtils.materialize($composer2, box);
      ComposeNodeFactory factory = NodeSetters.constructor;
      // Emit the column node, then update its measure policy, locals, key hash and modifier.
      $composer2.startReusableNode();
      // On first composition a new layout node is created from the factory; on recomposition the
      // existing node at this position is reused, which is why the setters below run in both
      // cases.
      if ($composer2.getInserting()) {
        $composer2.createNode(factory);
      } else {
        $composer2.useNode();
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setMeasurePolicy, policy);
      ComposeUtils.updateNode($composer2, NodeSetters.setLocalMap, localMap);
      NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
      // The key hash is pushed to the node only when the node is new or the remembered hash
      // differs, so an unchanged position does not rewrite it on every recomposition.
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
        CommonUtils.recordAndApply(keyHash, $composer2, keyHash, setKeyHash);
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setModifier, materialized);
      float topPadding = ComposeUtils3.dimens($composer2).spacing * 3;
      // Mask 8 defaults only the bottom, giving the sign-out button 2 × spacing on both sides and
      // 3 × spacing above; with a spacing of 8 that is 16, 24 and 16 with no bottom padding.
      UiModifier signOutPadding = PaddingKt.padding(empty, ComposeUtils3.dimens($composer2).spacing * 2, topPadding, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, 8);
      FillElement fillWidth = SizeKt.FillWholeMaxWidth;
      UiModifier sign_out_button = TestTagKt.testTag(signOutPadding.then(fillWidth), "signoutButton");
      String signOutText = StringResources.stringResource(R.string.SignOut, $composer2);
      // `$dirty & 0x70` forwards `onSignOut`'s change bits unchanged in bits 4-6 of the callee's
      // mask, so the button can skip when the callback is the same instance.
      OutlinedButtons.button($dirty & 0x70, 112, ComposeUtils3.colors($composer2).signOutColor, $composer2, onSignOut, sign_out_button, null, signOutText, false);
      UiModifier delete_account_button = TestTagKt.testTag(PaddingKt.padding(empty, ComposeUtils3.dimens($composer2).spacing * 2).then(fillWidth), "deleteAccountButton");
      String deleteText = StringResources.stringResource(R.string.MyProfile_DeleteAccountTitle, $composer2);
      // `$dirty << 3 & 0x70` lifts `onDeleteAccount`'s bits from slot 0 into bits 4-6, the same
      // position the sign-out button received its callback's bits in.
      OutlinedButtons.button($dirty << 3 & 0x70, 112, ComposeUtils3.colors($composer2).deleteColor, $composer2, onDeleteAccount, delete_account_button, null, deleteText, false);
      // Closes the column node opened by `startReusableNode`; both buttons above become its
      // children, and the start and end must stay paired.
      $composer2.endNode();
    } else {
      // Skipped path: the previously emitted column and buttons stay as they were and the group is
      // jumped over without re-executing any child.
      $composer2.skipToGroupEnd();
    }

    // `endRestartGroup` returns a scope only when this group can be recomposed on its own; the
    // block stored on it captures both callbacks and the caller's original `$changed`, so a later
    // recomposition calls this function again with them.
    ScopeUpdateScope restartScope = $composer2.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new IndexedFunction2Dispatcher(onDeleteAccount, onSignOut, $changed, 3);
    }

  }

  /**
   * Shows zero or more confirmation dialogs, one per condition in `state`: delete-account and
   * sign-out when their state is `Confirming`, plus the location, `TandemId` and presence prompts
   * when their `show…Confirmation` flags are true. Each dialog sits in its own replace group, so
   * toggling one does not disturb the slots of the others.
   */
  public static final void showSettingsDialogs(SettingsState state, boolean deleteDialogIsShowing, Function0 onConfirmTurnOffLocation, Function0 onDismissTurnOffLocation, Function0 onConfirmTurnOffTandemId, Function0 onDismissTurnOffTandemId, Function0 onConfirmDeleteAccountDialog, Function0 onDismissDeleteAccountDialog, Function0 onNavigateToPlaySettings, Function0 onConfirmSignOutDialog, Function0 onDismissSignOutDialog, Function0 onConfirmTurnOffPresence, Function0 onDismissTurnOffPresence, Composer $composer, int $changed) {
    // Each callback and the state fail fast with an exception naming the parameter when null,
    // before any composition group is opened.
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(onConfirmTurnOffLocation, "onConfirmTurnOffLocation");
    Intrinsics.checkNotNullParameter(onDismissTurnOffLocation, "onDismissTurnOffLocation");
    Intrinsics.checkNotNullParameter(onConfirmTurnOffTandemId, "onConfirmTurnOffTandemId");
    Intrinsics.checkNotNullParameter(onDismissTurnOffTandemId, "onDismissTurnOffTandemId");
    Intrinsics.checkNotNullParameter(onConfirmDeleteAccountDialog, "onConfirmDeleteAccountDialog");
    Intrinsics.checkNotNullParameter(onDismissDeleteAccountDialog, "onDismissDeleteAccountDialog");
    Intrinsics.checkNotNullParameter(onNavigateToPlaySettings, "onNavigateToPlaySettings");
    Intrinsics.checkNotNullParameter(onConfirmSignOutDialog, "onConfirmSignOutDialog");
    Intrinsics.checkNotNullParameter(onDismissSignOutDialog, "onDismissSignOutDialog");
    Intrinsics.checkNotNullParameter(onConfirmTurnOffPresence, "onConfirmTurnOffPresence");
    Intrinsics.checkNotNullParameter(onDismissTurnOffPresence, "onDismissTurnOffPresence");
    Composer $composer2 = (Composer) $composer;
    $composer2.startRestartGroup(-622169872);
    int $dirty = $changed;
    // Slots are assigned in parameter order, `state` in bits 1-3 up to `onConfirmSignOutDialog` in
    // bits 28-30; 10 slots plus the force bit fill 31 bits, so the remaining callbacks go into
    // `$dirty1`.
    $dirty |= $composer2.changed(state) ? 4 : 2;
    $dirty |= $composer2.changed(deleteDialogIsShowing) ? 32 : 16;
    $dirty |= $composer2.changedInstance(onConfirmTurnOffLocation) ? 256 : 128;
    $dirty |= $composer2.changedInstance(onDismissTurnOffLocation) ? 2048 : 1024;
    $dirty |= $composer2.changedInstance(onConfirmTurnOffTandemId) ? 16384 : 8192;
    $dirty |= $composer2.changedInstance(onDismissTurnOffTandemId) ? 131072 : 65536;
    $dirty |= $composer2.changedInstance(onConfirmDeleteAccountDialog) ? 1048576 : 524288;
    $dirty |= $composer2.changedInstance(onDismissDeleteAccountDialog) ? 8388608 : 4194304;
    $dirty |= $composer2.changedInstance(onNavigateToPlaySettings) ? 67108864 : 33554432;
    $dirty |= $composer2.changedInstance(onConfirmSignOutDialog) ? 536870912 : 268435456;
    // Second mask for `onDismissSignOutDialog`, `onConfirmTurnOffPresence` and
    // `onDismissTurnOffPresence` in slots 0-2; it starts at 0 because no second caller mask
    // exists.
    int $dirty1 = 0;
    $dirty1 |= $composer2.changedInstance(onDismissSignOutDialog) ? 4 : 2;
    $dirty1 |= $composer2.changedInstance(onConfirmTurnOffPresence) ? 32 : 16;
    $dirty1 |= $composer2.changedInstance(onDismissTurnOffPresence) ? 256 : 128;
    // 0x12492493 / 306783378 tests bit 0 plus the low bit of all ten slots in `$dirty`, and 0x93 /
    // 146 does the same for the three slots of `$dirty1`; any changed argument or the force bit
    // makes the body run.
    if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146, $dirty & 1)) {
      // Only the `Confirming` singleton shows the delete dialog; any other delete state falls
      // through to an empty group with the shared key 2003793778.
      if (Intrinsics.areEqual(state.getDeleteAccountState(), DeleteAccountState.Confirming.INSTANCE)) {
        $composer2.startReplaceGroup(2016809655);
        // Bits 25-27 hold `onNavigateToPlaySettings` and bits 22-24 hold
        // `onDismissDeleteAccountDialog`; the value equals 67108864 or 8388608 exactly when that
        // slot reads changed. So the combined callback is rebuilt when either of the two callbacks
        // it wraps is a new instance.
        int invalid = (($dirty & 0xe000000) == 67108864 ? 1 : 0) | (($dirty & 0x1c00000) != 8388608 ? 0 : 1);
        Object remembered = $composer2.rememberedValue();
        // Also builds the wrapper on first composition, when the slot still holds the empty
        // marker, and stores it so later recompositions hand the dialog the same `Function0`
        // instance.
        if (invalid != 0 || remembered == ComposerEmpty.INSTANCE) {
          remembered = new SequencedAction3(onNavigateToPlaySettings, onDismissDeleteAccountDialog, 0);
          $composer2.updateRememberedValue(remembered);
        }

        Function0 onNavigate = (Function0) remembered;
        int shifted = $dirty >> 12;
        // With `shifted = $dirty >> 12`, bits 19-21 (`onConfirmDeleteAccountDialog`) land in bits
        // 7-9 and bits 22-24 (`onDismissDeleteAccountDialog`) in bits 10-12, while `$dirty >> 3`
        // moves `deleteDialogIsShowing` from bits 4-6 to bits 1-3. The wrapped callback's slot is
        // left at zero.
        DeleteAccountDialogs.DeleteAccountDialog(deleteDialogIsShowing, onNavigate, onConfirmDeleteAccountDialog, onDismissDeleteAccountDialog, $composer2, shifted & 0x380 | $dirty >> 3 & 0xe | shifted & 0x1c00);
      } else {
        // Opening an empty group with the same key in every else branch keeps the group structure
        // balanced, so the following `endReplaceGroup` always pairs with a start.
        $composer2.startReplaceGroup(2003793778);
      }

      $composer2.endReplaceGroup();
      if (Intrinsics.areEqual(state.getSignOutState(), SigOutState.Confirming.INSTANCE)) {
        $composer2.startReplaceGroup(2017203386);
        // `$dirty >> 27 & 0xe` moves `onConfirmSignOutDialog` from bits 28-30 to slot 0, and
        // `$dirty1 << 3 & 0x70` moves `onDismissSignOutDialog` from slot 0 of the second mask to
        // slot 1.
        SignOutDialogs.SignOutDialog(onConfirmSignOutDialog, onDismissSignOutDialog, $composer2, $dirty >> 27 & 0xe | $dirty1 << 3 & 0x70);
      } else {
        $composer2.startReplaceGroup(2003793778);
      }

      $composer2.endReplaceGroup();
      // `getShowLocationConfirmation` is a plain boolean flag, unlike the two state comparisons
      // above, so the location prompt appears whenever it is true regardless of the other dialogs.
      if (state.getShowLocationConfirmation()) {
        $composer2.startReplaceGroup(2017396082);
        // `$dirty >> 6 & 0x7e` shifts slots 2 and 3 (the location confirm and dismiss callbacks,
        // bits 7-12) down to slots 0 and 1 in one step.
        LocationOffAlertDialogKt.ShowLocationOffAlert(onConfirmTurnOffLocation, onDismissTurnOffLocation, $composer2, $dirty >> 6 & 0x7e);
      } else {
        $composer2.startReplaceGroup(2003793778);
      }

      $composer2.endReplaceGroup();
      if (state.getShowTandemIdConfirmation()) {
        $composer2.startReplaceGroup(2017596466);
        // `$dirty >> 12 & 0x7e` does the same for slots 4 and 5, the `TandemId` confirm and
        // dismiss callbacks in bits 13-18.
        OffAlertDialogKt.ShowOffAlert(onConfirmTurnOffTandemId, onDismissTurnOffTandemId, $composer2, $dirty >> 12 & 0x7e);
      } else {
        $composer2.startReplaceGroup(2003793778);
      }

      $composer2.endReplaceGroup();
      if (state.getShowPresenceStatusConfirmation()) {
        $composer2.startReplaceGroup(2017802802);
        // `$dirty1 >> 3 & 0x7e` takes slots 1 and 2 of the second mask (the presence confirm and
        // dismiss callbacks) into slots 0 and 1.
        HideConfirmationDialog.showHideConfirmation(onConfirmTurnOffPresence, onDismissTurnOffPresence, $composer2, $dirty1 >> 3 & 0x7e);
      } else {
        $composer2.startReplaceGroup(2003793778);
      }

      $composer2.endReplaceGroup();
    } else {
      $composer2.skipToGroupEnd();
    }

    ScopeUpdateScope restartScope = $composer2.endRestartGroup();
    if (restartScope != null) {
      // The restart block keeps all thirteen arguments and only the first caller mask, matching
      // this function's signature, which has a single `$changed`.
      restartScope.updateBlock = new SettingsDialogsBlock(state, deleteDialogIsShowing, onConfirmTurnOffLocation, onDismissTurnOffLocation, onConfirmTurnOffTandemId, onDismissTurnOffTandemId, onConfirmDeleteAccountDialog, onDismissDeleteAccountDialog, onNavigateToPlaySettings, onConfirmSignOutDialog, onDismissSignOutDialog, onConfirmTurnOffPresence, onDismissTurnOffPresence, $changed);
    }

  }

  /**
   * Draws a divider with horizontal and bottom padding taken from the theme dimensions. It has no
   * parameters of its own, so `$changed` carries only the force and recomposition bits.
   */
  public static final void showSpacer(int $changed, Composer $composer) {
    Composer $composer2 = (Composer) $composer;
    $composer2.startRestartGroup(-1514465820);
    // With no arguments to compare, the body runs only when `$changed` is non-zero; otherwise the
    // existing divider is kept.
    if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
      DimensLocal localDimens = Dimens.localDimens;
      // Reads the dimensions local three times, once per value. With a spacing of 8, start becomes
      // 8 and is doubled to 16 at the call, end and bottom are 16, and top stays zero because mask
      // 2 defaults it.
      float start = ((DimenValue) $composer2.consume(localDimens)).spacing;
      float end = ((DimenValue) $composer2.consume(localDimens)).spacing * 2;
      float bottom = ((DimenValue) $composer2.consume(localDimens)).spacing * 2;
      DividerComposable.divider(0, 2, 0L, $composer2, PaddingKt.padding(EmptyModifier.EMPTY, start * 2, 0.0F, end, bottom, 2));
    } else {
      $composer2.skipToGroupEnd();
    }

    ScopeUpdateScope restartScope = $composer2.endRestartGroup();
    if (restartScope != null) {
      // The block keeps `$changed` so a restart reproduces the same skip decision.
      restartScope.updateBlock = new LambdaBlockSpacer($changed, 1);
    }

  }

  /**
   * Emits a column with an upper-cased info header followed by the about and jobs rows, each with
   * a right chevron tinted in the tertiary colour and its own test tag. Rows are drawn in a fixed
   * order independent of the parameter order.
   */
  public static final void showAboutAndJobsSection(Function0 onAboutClick, Function0 onJobsClick, Composer $composer, int $changed) {
    Composer $composer2 = (Composer) $composer;
    $composer2.startRestartGroup(-1983467991);
    int $dirty = $changed | ($composer2.changedInstance(onAboutClick) ? 4 : 2) | ($composer2.changedInstance(onJobsClick) ? 32 : 16);
    if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      EmptyModifier empty = EmptyModifier.EMPTY;
      // Mask 5 leaves start and end at zero, giving the column 2 × spacing above and below.
      UiModifier background = PaddingKt.padding(empty, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 5);
      LayoutPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.defaultArrangement, Alignments.defaultAlignment, $composer2, 0);
      int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      UiModifier materialized = ModifierUtils.materialize($composer2, background);
      ComposeNodeFactory factory = NodeSetters.constructor;
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(factory);
      } else {
        $composer2.useNode();
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setMeasurePolicy, policy);
      ComposeUtils.updateNode($composer2, NodeSetters.setLocalMap, localMap);
      NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
        CommonUtils.recordAndApply(keyHash, $composer2, keyHash, setKeyHash);
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setModifier, materialized);
      // `Locale.ROOT` makes the upper-casing independent of the device locale, so the result does
      // not change with language-specific casing rules.
      String title = StringResources.stringResource(R.string.MyProfile_Settings_Info_Title, $composer2).toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
      long titleColor = ComposeUtils3.colors($composer2).secondaryColor;
      float bottomPadding = ComposeUtils3.dimens($composer2).spacing * 2;
      // Mask 2 defaults only the top, so the header gets 2 × spacing at start, end and bottom.
      SectionHeader.SectionHeader(title, PaddingKt.padding(empty, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, bottomPadding, 2), titleColor, null, 0, false, 0, $composer2, 0, 120);
      Icon2 aboutChevron = ChevronIcons.getChevronRightIcon();
      long aboutTint = ComposeUtils3.colors($composer2).tertiaryColor;
      // `$dirty << 3 & 0x70` moves `onAboutClick` from slot 0 into bits 4-6, the same position
      // `onJobsClick` already occupies in `$dirty` and which is passed as-is to the jobs row
      // below.
      SettingsButtons.button(R.string.myprofileabouttandemtitle, TestTagKt.testTag(empty, "aboutUsButton"), 0L, null, null, aboutChevron, null, 0L, aboutTint, false, onAboutClick, $composer2, 48, $dirty << 3 & 0x70, 1500);
      Icon2 jobsChevron = ChevronIcons.getChevronRightIcon();
      long jobsTint = ComposeUtils3.colors($composer2).tertiaryColor;
      SettingsButtons.button(R.string.MyProfile_Jobs, TestTagKt.testTag(empty, "jobsButton"), 0L, null, null, jobsChevron, null, 0L, jobsTint, false, onJobsClick, $composer2, 48, $dirty & 0x70, 1500);
      $composer2.endNode();
    } else {
      $composer2.skipToGroupEnd();
    }

    ScopeUpdateScope restartScope = $composer2.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new IndexedFunction2Dispatcher(onAboutClick, onJobsClick, $changed, 4);
    }

  }

  /**
   * Emits the legal column: a header (not upper-cased, unlike the other sections), then terms,
   * privacy, imprint and download-data rows. The first parameter, `onDownloadDataClick`, is drawn
   * last, so its bits must be shifted the other way from the rest.
   */
  public static final void showLegalSection(Function0 onDownloadDataClick, Function0 onTermsClick, Function0 onPrivacyClick, Function0 onImprintClick, Composer $composer, int $changed) {
    Composer $composer2 = (Composer) $composer;
    $composer2.startRestartGroup(658099842);
    // Four slots: download data in bits 1-3, terms in 4-6, privacy in 7-9 and imprint in 10-12.
    int $dirty = $changed | ($composer2.changedInstance(onDownloadDataClick) ? 4 : 2) | ($composer2.changedInstance(onTermsClick) ? 32 : 16) | ($composer2.changedInstance(onPrivacyClick) ? 256 : 128) | ($composer2.changedInstance(onImprintClick) ? 2048 : 1024);
    // 0x493 / 1170 checks bit 0 and the low bit of those four slots; any changed callback or the
    // force bit makes the body run.
    if ($composer2.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
      EmptyModifier empty = EmptyModifier.EMPTY;
      UiModifier box = PaddingKt.padding(empty, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 5);
      LayoutPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.defaultArrangement, Alignments.defaultAlignment, $composer2, 0);
      int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      UiModifier materialized = ModifierUtils.materialize($composer2, box);
      ComposeNodeFactory factory = NodeSetters.constructor;
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(factory);
      } else {
        $composer2.useNode();
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setMeasurePolicy, policy);
      ComposeUtils.updateNode($composer2, NodeSetters.setLocalMap, localMap);
      NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
        CommonUtils.recordAndApply(keyHash, $composer2, keyHash, setKeyHash);
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setModifier, materialized);
      String title = StringResources.stringResource(R.string.MyProfile_Settings_Legal_Title, $composer2);
      long titleColor = ComposeUtils3.colors($composer2).secondaryColor;
      float bottomPadding = ComposeUtils3.dimens($composer2).spacing * 2;
      SectionHeader.SectionHeader(title, PaddingKt.padding(empty, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, bottomPadding, 2), titleColor, null, 0, false, 0, $composer2, 0, 120);
      Icon2 termsChevron = ChevronIcons.getChevronRightIcon();
      long termsTint = ComposeUtils3.colors($composer2).tertiaryColor;
      // Each row receives its callback's bits in bits 4-6. Terms needs no shift, privacy shifts
      // right by 3, imprint right by 6, and download data shifts left by 3.
      SettingsButtons.button(R.string.myprofiletermstitle, TestTagKt.testTag(empty, "termsOfServiceButton"), 0L, null, null, termsChevron, null, 0L, termsTint, false, onTermsClick, $composer2, 48, $dirty & 0x70, 1500);
      Icon2 privacyChevron = ChevronIcons.getChevronRightIcon();
      long privacyTint = ComposeUtils3.colors($composer2).tertiaryColor;
      SettingsButtons.button(R.string.myprofileprivacytitle, TestTagKt.testTag(empty, "privacyButton"), 0L, null, null, privacyChevron, null, 0L, privacyTint, false, onPrivacyClick, $composer2, 48, $dirty >> 3 & 0x70, 1500);
      Icon2 imprintChevron = ChevronIcons.getChevronRightIcon();
      long imprintTint = ComposeUtils3.colors($composer2).tertiaryColor;
      SettingsButtons.button(R.string.myprofileimprinttitle, TestTagKt.testTag(empty, "imprintButton"), 0L, null, null, imprintChevron, null, 0L, imprintTint, false, onImprintClick, $composer2, 48, $dirty >> 6 & 0x70, 1500);
      Icon2 downloadChevron = ChevronIcons.getChevronRightIcon();
      long downloadTint = ComposeUtils3.colors($composer2).tertiaryColor;
      SettingsButtons.button(R.string.MyProfile_Settings_DownloadData_Title, TestTagKt.testTag(empty, "downloadDataButton"), 0L, null, null, downloadChevron, null, 0L, downloadTint, false, onDownloadDataClick, $composer2, 48, $dirty << 3 & 0x70, 1500);
      $composer2.endNode();
    } else {
      $composer2.skipToGroupEnd();
    }

    ScopeUpdateScope restartScope = $composer2.endRestartGroup();
    if (restartScope != null) {
      // The restart block receives the four callbacks and `$changed`; the 13 is an argument of
      // that block and is passed as-is.
      restartScope.updateBlock = new LambdaAdapter2($changed, 13, onDownloadDataClick, onTermsClick, onPrivacyClick, onImprintClick);
    }

  }

  /**
   * Emits the notification column: an upper-cased header, a description, and one row with a
   * leading notification icon in the primary colour plus a chevron. The row triggers
   * `onNotificationSettingsClick`.
   */
  public static final void showNotificationSection(Function0 onNotificationSettingsClick, Composer $composer, int $changed) {
    Composer $composer2 = (Composer) $composer;
    $composer2.startRestartGroup(-974447401);
    int $dirty = $changed | ($composer2.changedInstance(onNotificationSettingsClick) ? 4 : 2);
    // Single slot: mask 3 keeps the force bit and the slot's low bit, and 2 means the callback is
    // unchanged and nothing forces a run.
    if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      EmptyModifier empty = EmptyModifier.EMPTY;
      UiModifier background = PaddingKt.padding(empty, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 5);
      LayoutPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.defaultArrangement, Alignments.defaultAlignment, $composer2, 0);
      int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      UiModifier materialized = ModifierUtils.materialize($composer2, background);
      ComposeNodeFactory factory = NodeSetters.constructor;
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(factory);
      } else {
        $composer2.useNode();
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setMeasurePolicy, policy);
      ComposeUtils.updateNode($composer2, NodeSetters.setLocalMap, localMap);
      NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
        CommonUtils.recordAndApply(keyHash, $composer2, keyHash, setKeyHash);
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setModifier, materialized);
      String title = StringResources.stringResource(R.string.MyProfile_SettingNotificationTitle, $composer2).toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
      long titleColor = ComposeUtils3.colors($composer2).secondaryColor;
      // The header's bottom padding comes from `DimenValue.toPadding` instead of a spacing
      // multiple; start and end are 2 × spacing and top is defaulted by mask 2.
      SectionHeader.SectionHeader(title, TestTagKt.testTag(PaddingKt.padding(empty, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, DimenValue.toPadding(ComposeUtils3.dimens($composer2)), 2), "notifTitle"), titleColor, null, 0, false, 0, $composer2, 0, 120);
      long descColor = ComposeUtils3.colors($composer2).secondaryColor;
      float descBottom = ComposeUtils3.dimens($composer2).spacing * 2;
      BodyTexts.bodyText(R.string.MyProfile_SettingNotificationDesc, TestTagKt.testTag(PaddingKt.padding(empty, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, descBottom, 2), "notifDesc"), descColor, null, 0, 0, $composer2, 0, 56);
      // The "Outlined.NotificationsActive" vector is built once and cached.
      Icon2 notificationsIcon = ComposeUiUtils.notificationsActiveIcon;
      // The icon is built on the first call and stored in a static field; every later call while
      // that field is set reuses the same vector without rebuilding the path.
      if (notificationsIcon == null) {
        // The vector uses a 24 × 24 size and viewport, so every coordinate below is in that 0–24
        // space.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFills.defaultFill;
        SolidBrush fill = new SolidBrush(ColorValue.Black);
        // The path that follows has five subpaths, each started by `startAt` or `moveTo` and ended
        // by `close`, filled with one solid black brush.
        VectorPathBuilder path = PathBuilders.startAt(12.0F, 22.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(18.0F, 16.0F);
        path.verticalLineToRelative(-5.0F);
        path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
        path.lineTo(13.5F, 4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.verticalLineToRelative(0.68F);
        path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.verticalLineToRelative(5.0F);
        path.lineToRelative(-2.0F, 2.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-1.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.close();
        path.moveTo(16.0F, 17.0F);
        path.lineTo(8.0F, 17.0F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
        path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
        path.verticalLineToRelative(6.0F);
        path.close();
        path.moveTo(7.58F, 4.08F);
        path.lineTo(6.15F, 2.65F);
        path.curveTo(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
        path.close();
        path.moveTo(19.97F, 10.5F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
        path.lineToRelative(-1.42F, 1.43F);
        path.curveToRelative(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
        path.close();
        // All five subpaths are added as a single path with that fill before the vector is built,
        // so the icon has one path node.
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        notificationsIcon = builder.build();
        // Stores the built vector so later compositions find it non-null and skip the path
        // construction above.
        ComposeUiUtils.notificationsActiveIcon = notificationsIcon;
      }

      long iconColor = ComposeUtils3.colors($composer2).primaryColor;
      Icon2 chevron = ChevronIcons.getChevronRightIcon();
      long chevronTint = ComposeUtils3.colors($composer2).tertiaryColor;
      // `$dirty << 3 & 0x70` places the callback's slot-0 bits in bits 4-6, the same position the
      // other settings rows use for their click callbacks.
      SettingsButtons.button(R.string.MyProfile_SettingNotification_Btn_Title, TestTagKt.testTag(empty, "notifSettingsButton"), 0L, null, notificationsIcon, chevron, null, iconColor, chevronTint, false, onNotificationSettingsClick, $composer2, 48, $dirty << 3 & 0x70, 1228);
      $composer2.endNode();
    } else {
      $composer2.skipToGroupEnd();
    }

    ScopeUpdateScope restartScope = $composer2.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new LambdaBlock(onNotificationSettingsClick, $changed, 26);
    }

  }

  /**
   * Emits the ads column: a title in the primary colour, a caption in the secondary colour, and an
   * outlined button with upper-cased text that invokes `onAdsSettingsClick`.
   */
  public static final void showAdsSection(Function0 onAdsSettingsClick, Composer $composer, int $changed) {
    Composer $composer2 = (Composer) $composer;
    $composer2.startRestartGroup(-1848195720);
    int $dirty = ($composer2.changedInstance(onAdsSettingsClick) ? 4 : 2) | $changed;
    if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      EmptyModifier empty = EmptyModifier.EMPTY;
      UiModifier box = PaddingKt.padding(empty, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 5);
      LayoutPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.defaultArrangement, Alignments.defaultAlignment, $composer2, 0);
      int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      UiModifier materialized = ModifierUtils.materialize($composer2, box);
      ComposeNodeFactory factory = NodeSetters.constructor;
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(factory);
      } else {
        $composer2.useNode();
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setMeasurePolicy, policy);
      ComposeUtils.updateNode($composer2, NodeSetters.setLocalMap, localMap);
      NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
        CommonUtils.recordAndApply(keyHash, $composer2, keyHash, setKeyHash);
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setModifier, materialized);
      String header = StringResources.stringResource(R.string.MyProfile_Settings_Ads_Header, $composer2);
      long headerColor = ComposeUtils3.colors($composer2).primaryColor;
      // Mask 10 defaults top and bottom, so the title has only 2 × spacing on each side.
      HeaderText.Title(header, TestTagKt.testTag(PaddingKt.padding(empty, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, 10), "adsTitle"), headerColor, null, 0, null, $composer2, 0, 56);
      String subheader = StringResources.stringResource(R.string.MyProfile_Settings_Ads_Subheader, $composer2);
      long subheaderColor = ComposeUtils3.colors($composer2).secondaryColor;
      float descTop = DimenValue.toPadding(ComposeUtils3.dimens($composer2));
      // Mask 8 defaults the bottom; the caption's top padding comes from `DimenValue.toPadding`
      // and its sides are 2 × spacing.
      BodyTexts.captionText(subheader, TestTagKt.testTag(PaddingKt.padding(empty, ComposeUtils3.dimens($composer2).spacing * 2, descTop, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, 8), "adsDesc"), subheaderColor, null, 0, 0, $composer2, 0, 56);
      String buttonText = StringResources.stringResource(R.string.MyProfile_Settings_Ads_Bttn, $composer2).toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(buttonText, "toUpperCase(...)");
      long buttonColor = ComposeUtils3.colors($composer2).signOutColor;
      float buttonTop = ComposeUtils3.dimens($composer2).spacing * 2;
      // The button reuses the sign-out colour, and `$dirty << 3 & 0x70` passes the callback's bits
      // in bits 4-6 as in `showAccountButtons`.
      OutlinedButtons.button($dirty << 3 & 0x70, 112, buttonColor, $composer2, onAdsSettingsClick, TestTagKt.testTag(PaddingKt.padding(empty, ComposeUtils3.dimens($composer2).spacing * 2, buttonTop, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, 8), "adsSettingsButton"), null, buttonText, false);
      $composer2.endNode();
    } else {
      $composer2.skipToGroupEnd();
    }

    ScopeUpdateScope restartScope = $composer2.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new LambdaBlock(onAdsSettingsClick, $changed, 27);
    }

  }

  /**
   * Emits the privacy column in this order: an upper-cased header, a blocked-users row showing
   * `blockedUserProfilesCountText`, the presence settings, a location switch, a `TandemId` switch,
   * and a pro-badge switch only when `isProUser` is true. Switch values are passed in, and changes
   * go out through the `ValueAction` callbacks.
   */
  public static final void showPrivacySection(boolean isProUser, boolean showMyLocation, boolean showTandemId, boolean showProBadge, MyPresenceSettingsState myPresenceSettingsState, String blockedUserProfilesCountText, Function0 onShowBlockedUsersClick, ValueAction onUpdateShowMyLocation, ValueAction onUpdateShowMyTandemId, ValueAction onUpdateShowProBadge, ValueAction onPresenceSettingsClick, Composer $composer, int $changed) {
    Composer $composer2 = (Composer) $composer;
    $composer2.startRestartGroup(2138069773);
    // Ten slots in parameter order, from `isProUser` in bits 1-3 to `onUpdateShowProBadge` in bits
    // 28-30.
    int $dirty = $changed;
    $dirty |= $composer2.changed(isProUser) ? 4 : 2;
    $dirty |= $composer2.changed(showMyLocation) ? 32 : 16;
    $dirty |= $composer2.changed(showTandemId) ? 256 : 128;
    $dirty |= $composer2.changed(showProBadge) ? 2048 : 1024;
    $dirty |= $composer2.changed(myPresenceSettingsState) ? 16384 : 8192;
    $dirty |= $composer2.changed(blockedUserProfilesCountText) ? 131072 : 65536;
    $dirty |= $composer2.changedInstance(onShowBlockedUsersClick) ? 1048576 : 524288;
    $dirty |= $composer2.changedInstance(onUpdateShowMyLocation) ? 8388608 : 4194304;
    $dirty |= $composer2.changedInstance(onUpdateShowMyTandemId) ? 67108864 : 33554432;
    $dirty |= $composer2.changedInstance(onUpdateShowProBadge) ? 536870912 : 268435456;
    // `onPresenceSettingsClick` is the eleventh argument and does not fit, so it alone occupies
    // slot 0 of `$dirty1`.
    int $dirty1 = $composer2.changedInstance(onPresenceSettingsClick) ? 4 : 2;
    // The body runs if bit 0 is set, any of the ten slots in `$dirty` reads changed, or
    // `$dirty1`'s single slot is not 2.
    if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
      EmptyModifier empty = EmptyModifier.EMPTY;
      UiModifier box = PaddingKt.padding(empty, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 5);
      LayoutPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.defaultArrangement, Alignments.defaultAlignment, $composer2, 0);
      int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      UiModifier materialized = ModifierUtils.materialize($composer2, box);
      ComposeNodeFactory factory = NodeSetters.constructor;
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(factory);
      } else {
        $composer2.useNode();
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setMeasurePolicy, policy);
      ComposeUtils.updateNode($composer2, NodeSetters.setLocalMap, localMap);
      NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
        CommonUtils.recordAndApply(keyHash, $composer2, keyHash, setKeyHash);
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setModifier, materialized);
      String title = StringResources.stringResource(R.string.MyProfile_SettingPrivacyTitle, $composer2).toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
      long titleColor = ComposeUtils3.colors($composer2).secondaryColor;
      float titleBottom = ComposeUtils3.dimens($composer2).spacing * 2;
      SectionHeader.SectionHeader(title, TestTagKt.testTag(PaddingKt.padding(empty, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, titleBottom, 2), "privacyTitle"), titleColor, null, 0, false, 0, $composer2, 0, 120);
      String blockedTitle = StringResources.stringResource(R.string.BlockedUsers_Title, $composer2);
      UiModifier blocked_button = TestTagKt.testTag(empty, "blockedButton");
      // The count text is wrapped in a composable lambda with a fixed key, so the row's trailing
      // content is identified by that key and captures the current string.
      ComposableBlock blockedCount = ComposableLambdaFactory.create(-1114323824, new TitleBlock(blockedUserProfilesCountText, 2, (byte) 0), $composer2);
      // `$dirty & 0x380000` keeps `onShowBlockedUsersClick`'s bits 19-21 in place; the OR'd
      // constant adds fixed bits for the other arguments.
      SettingsButtons.contentButton(blockedTitle, blocked_button, null, ButtonStyles.outlined, blockedCount, false, onShowBlockedUsersClick, null, $composer2, $dirty & 0x380000 | 0x6c30, 164);
      // `$dirty >> 12 & 0xe` moves `myPresenceSettingsState` from bits 13-15 to slot 0, and
      // `$dirty1 << 3 & 0x70` puts `onPresenceSettingsClick` in slot 1.
      PresenceSettingsSection.PresenceSettings(myPresenceSettingsState, onPresenceSettingsClick, $composer2, $dirty >> 12 & 0xe | $dirty1 << 3 & 0x70);
      Icon2 locationIcon = LocationIcons.getLocationIcon();
      long locationColor = ComposeUtils3.colors($composer2).primaryColor;
      // `showMyLocation` keeps its bits 4-6 in slot 1, and `$dirty >> 15 & 0x380` moves
      // `onUpdateShowMyLocation` from bits 22-24 to bits 7-9, matching the checked value and
      // callback positions.
      SwitchRows.switchRow(R.string.MyProfile_SettingShowMyLocationTitle, showMyLocation, onUpdateShowMyLocation, TestTagKt.testTag(empty, "showMyLoc"), null, locationIcon, null, false, false, 0L, locationColor, null, $composer2, $dirty & 0x70 | 0xc00 | $dirty >> 15 & 0x380, 6096);
      long tandemIdColor = ComposeUtils3.colors($composer2).primaryColor;
      // The same pattern for the `TandemId` switch: `showTandemId` shifts from bits 7-9 to 4-6,
      // and its update callback from bits 25-27 to 7-9. This row passes a drawable resource
      // instead of a vector icon.
      SwitchRows.switchRow(R.string.MyProfile_SettingShowMyTandemIdTitle, showTandemId, onUpdateShowMyTandemId, TestTagKt.testTag(empty, "showMyTandemId"), null, null, R.drawable.lit_7f08034a, false, false, 0L, tandemIdColor, null, $composer2, $dirty >> 3 & 0x70 | 0xc00 | $dirty >> 18 & 0x380, 6064);
      // Non-pro users get an empty group with a different key in place of the pro-badge switch, so
      // toggling `isProUser` replaces the group instead of leaving a stale switch behind.
      if (isProUser) {
        $composer2.startReplaceGroup(-309192200);
        Icon2 proIcon = ProIcons.getProIcon();
        long proColor = ComposeUtils3.colors($composer2).primaryColor;
        // `showProBadge` moves from bits 10-12 and `onUpdateShowProBadge` from bits 28-30 into
        // slots 1 and 2.
        SwitchRows.switchRow(R.string.MyProfile_Settings_ShowProBadge, showProBadge, onUpdateShowProBadge, TestTagKt.testTag(empty, "showProBadge"), null, proIcon, null, false, false, 0L, proColor, null, $composer2, $dirty >> 6 & 0x70 | 0xc00 | $dirty >> 21 & 0x380, 6096);
      } else {
        $composer2.startReplaceGroup(-326622849);
      }

      $composer2.endReplaceGroup();
      $composer2.endNode();
    } else {
      $composer2.skipToGroupEnd();
    }

    ScopeUpdateScope restartScope = $composer2.endRestartGroup();
    if (restartScope != null) {
      // The restart block captures all eleven arguments and `$changed`; `$dirty1` is recomputed on
      // the next call.
      restartScope.updateBlock = new PrivacySectionBlock(isProUser, showMyLocation, showTandemId, showProBadge, myPresenceSettingsState, blockedUserProfilesCountText, onShowBlockedUsersClick, onUpdateShowMyLocation, onUpdateShowMyTandemId, onUpdateShowProBadge, onPresenceSettingsClick, $changed);
    }

  }

  /**
   * Emits the subscription column with an upper-cased header. A member gets a description and a
   * manage-subscription row with the pro icon and a chevron, wired to `onManageSubscriptionClick`.
   * Anyone else gets a single content button wired to `onSharePerkClick`.
   */
  public static final void showSubscriptionSection(boolean isTandemProMember, Function0 onSharePerkClick, Function0 onManageSubscriptionClick, Composer $composer, int $changed) {
    Composer $composer2 = (Composer) $composer;
    $composer2.startRestartGroup(1437711789);
    // Slots hold `isTandemProMember` in bits 1-3, `onSharePerkClick` in 4-6 and
    // `onManageSubscriptionClick` in 7-9; 0x93 / 146 in the next line checks all three.
    int $dirty = $changed | ($composer2.changed(isTandemProMember) ? 4 : 2) | ($composer2.changedInstance(onSharePerkClick) ? 32 : 16) | ($composer2.changedInstance(onManageSubscriptionClick) ? 256 : 128);
    if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      EmptyModifier empty = EmptyModifier.EMPTY;
      UiModifier background = PaddingKt.padding(empty, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, 5);
      LayoutPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.defaultArrangement, Alignments.defaultAlignment, $composer2, 0);
      int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      UiModifier materialized = ModifierUtils.materialize($composer2, background);
      ComposeNodeFactory factory = NodeSetters.constructor;
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(factory);
      } else {
        $composer2.useNode();
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setMeasurePolicy, policy);
      ComposeUtils.updateNode($composer2, NodeSetters.setLocalMap, localMap);
      NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
        CommonUtils.recordAndApply(keyHash, $composer2, keyHash, setKeyHash);
      }

      ComposeUtils.updateNode($composer2, NodeSetters.setModifier, materialized);
      String title = StringResources.stringResource(R.string.MyProfile_Settings_Subscription_Title, $composer2).toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
      long titleColor = ComposeUtils3.colors($composer2).secondaryColor;
      SectionHeader.SectionHeader(title, PaddingKt.padding(empty, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, DimenValue.toPadding(ComposeUtils3.dimens($composer2)), 2), titleColor, null, 0, false, 0, $composer2, 0, 120);
      // Each branch opens and closes its own replace group with a distinct key, so switching
      // membership swaps the whole block instead of reusing the other branch's slots.
      if (isTandemProMember) {
        $composer2.startReplaceGroup(153263518);
        BodyTexts.bodyText(R.string.MyProfile_Settings_Subscription_Desc, TestTagKt.testTag(PaddingKt.padding(empty, ComposeUtils3.dimens($composer2).spacing * 2, 0.0F, ComposeUtils3.dimens($composer2).spacing * 2, ComposeUtils3.dimens($composer2).spacing * 2, 2), "tandemProDescription"), ComposeUtils3.colors($composer2).secondaryColor, null, 0, 0, $composer2, 0, 56);
        String manageTitle = StringResources.stringResource(R.string.MyProfile_Settings_ManageSubscription_Title, $composer2);
        Icon2 proIcon = ProIcons.getProIcon();
        long proColor = ComposeUtils3.colors($composer2).primaryColor;
        Icon2 chevron = ChevronIcons.getChevronRightIcon();
        long chevronTint = ComposeUtils3.colors($composer2).tertiaryColor;
        // `$dirty >> 3 & 0x70` moves `onManageSubscriptionClick` from bits 7-9 into bits 4-6, the
        // position the other rows use for their click callback.
        SettingsButtons.twoIconButton(manageTitle, TestTagKt.testTag(empty, "manageSubscriptionButton"), 0L, null, proIcon, chevron, null, proColor, chevronTint, false, onManageSubscriptionClick, $composer2, 48, $dirty >> 3 & 0x70, 1228);
        $composer2.endReplaceGroup();
      } else {
        $composer2.startReplaceGroup(154290827);
        // Mask 13 defaults start, end and bottom, leaving only a top padding from
        // `DimenValue.toPadding`.
        UiModifier tandemProButton = TestTagKt.testTag(PaddingKt.padding(empty, 0.0F, DimenValue.toPadding(ComposeUtils3.dimens($composer2)), 0.0F, 0.0F, 13), "tandemProButton");
        // `$dirty << 15 & 0x380000` lifts `onSharePerkClick` from bits 4-6 to bits 19-21, the same
        // position the blocked-users content button uses for its callback.
        SettingsButtons.contentButton(StringResources.stringResource(R.string.MyProfile_Settings_TandemPro, $composer2), tandemProButton, null, ButtonStyles.tonal, ButtonStyles.filled, false, onSharePerkClick, null, $composer2, $dirty << 15 & 0x380000 | 0x6c00, 164);
        $composer2.endReplaceGroup();
      }

      $composer2.endNode();
    } else {
      $composer2.skipToGroupEnd();
    }

    ScopeUpdateScope restartScope = $composer2.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateBlock = new ComposeBlock(isTandemProMember, onSharePerkClick, onManageSubscriptionClick, $changed, 0);
    }

  }

  /**
   * Root composable of the screen. It validates all arguments, then wires back handling, two
   * launched effects that react to delete-account and sign-out states, and a content lambda that
   * captures every callback, the state, the scope and the snackbar controller. The screen is
   * rendered through `ScreenWithDefaults.screen` with the localized "settings" title and a
   * navigation icon.
   */
  public static final void showSettingsScreen(SettingsState state, boolean isProUser, String blockedUserProfilesCountText, ValueAction onUpdateShowMyLocation, ValueAction onUpdateShowMyTandemId, ValueAction onUpdateShowProBadge, ValueAction onPresenceSettingsClick, Function0 onBackPressed, Function0 onDeleteYourAccount, Function0 onSignout, ValueAction onSignedOut, ValueAction onNavigateToScreen, ValueAction onNavigateToUrl, Function0 onOpenNotificationsSettings, Function0 onShowPersonalisedAdsDialog, Function0 onConfirmDeleteAccountDialog, Function0 onDismissDeleteAccountDialog, Function0 onConfirmSignOutDialog, Function0 onDismissSignOutDialog, Function0 onConfirmTurnOffLocation, Function0 onDismissTurnOffLocation, Function0 onConfirmTurnOffTandemId, Function0 onDismissTurnOffTandemId, Function0 onConfirmTurnOffPresence, Function0 onDismissTurnOffPresence, ValueAction navigateToProScreen, Function0 navigateToProSubscriptions, Function0 consumePresenceTurnedOffSnackbar, Composer $composer, int $changed, int $changed1, int $changed2) {
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(blockedUserProfilesCountText, "blockedUserProfilesCountText");
    Intrinsics.checkNotNullParameter(onUpdateShowMyLocation, "onUpdateShowMyLocation");
    Intrinsics.checkNotNullParameter(onUpdateShowMyTandemId, "onUpdateShowMyTandemId");
    Intrinsics.checkNotNullParameter(onUpdateShowProBadge, "onUpdateShowProBadge");
    Intrinsics.checkNotNullParameter(onPresenceSettingsClick, "onPresenceSettingsClick");
    Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
    Intrinsics.checkNotNullParameter(onDeleteYourAccount, "onDeleteYourAccount");
    Intrinsics.checkNotNullParameter(onSignout, "onSignout");
    Intrinsics.checkNotNullParameter(onSignedOut, "onSignedOut");
    Intrinsics.checkNotNullParameter(onNavigateToScreen, "onNavigateToScreen");
    Intrinsics.checkNotNullParameter(onNavigateToUrl, "onNavigateToUrl");
    Intrinsics.checkNotNullParameter(onOpenNotificationsSettings, "onOpenNotificationsSettings");
    Intrinsics.checkNotNullParameter(onShowPersonalisedAdsDialog, "onShowPersonalisedAdsDialog");
    Intrinsics.checkNotNullParameter(onConfirmDeleteAccountDialog, "onConfirmDeleteAccountDialog");
    Intrinsics.checkNotNullParameter(onDismissDeleteAccountDialog, "onDismissDeleteAccountDialog");
    Intrinsics.checkNotNullParameter(onConfirmSignOutDialog, "onConfirmSignOutDialog");
    Intrinsics.checkNotNullParameter(onDismissSignOutDialog, "onDismissSignOutDialog");
    Intrinsics.checkNotNullParameter(onConfirmTurnOffLocation, "onConfirmTurnOffLocation");
    Intrinsics.checkNotNullParameter(onDismissTurnOffLocation, "onDismissTurnOffLocation");
    Intrinsics.checkNotNullParameter(onConfirmTurnOffTandemId, "onConfirmTurnOffTandemId");
    Intrinsics.checkNotNullParameter(onDismissTurnOffTandemId, "onDismissTurnOffTandemId");
    Intrinsics.checkNotNullParameter(onConfirmTurnOffPresence, "onConfirmTurnOffPresence");
    Intrinsics.checkNotNullParameter(onDismissTurnOffPresence, "onDismissTurnOffPresence");
    Intrinsics.checkNotNullParameter(navigateToProScreen, "navigateToProScreen");
    Intrinsics.checkNotNullParameter(navigateToProSubscriptions, "navigateToProSubscriptions");
    Intrinsics.checkNotNullParameter(consumePresenceTurnedOffSnackbar, "consumePresenceTurnedOffSnackbar");
    Composer $composer2 = (Composer) $composer;
    $composer2.startRestartGroup(-1869922609);
    // Each parameter owns a 3-bit slot in the change masks; it is only compared when the caller left its slot unset.
    int $dirty = $changed;
    // `state` is always compared and OR'd in, while the other slots in this mask follow the
    // caller-bits rule described above.
    $dirty |= $composer2.changed(state) ? 4 : 2;
    $dirty |= (($changed & 48) == 0) ? ($composer2.changed(isProUser) ? 32 : 16) : 0;
    $dirty |= (($changed & 384) == 0) ? ($composer2.changed(blockedUserProfilesCountText) ? 256 : 128) : 0;
    $dirty |= (($changed & 3072) == 0) ? ($composer2.changedInstance(onUpdateShowMyLocation) ? 2048 : 1024) : 0;
    $dirty |= (($changed & 24576) == 0) ? ($composer2.changedInstance(onUpdateShowMyTandemId) ? 16384 : 8192) : 0;
    $dirty |= (($changed & 196608) == 0) ? ($composer2.changedInstance(onUpdateShowProBadge) ? 131072 : 65536) : 0;
    $dirty |= (($changed & 1572864) == 0) ? ($composer2.changedInstance(onPresenceSettingsClick) ? 1048576 : 524288) : 0;
    $dirty |= (($changed & 12582912) == 0) ? ($composer2.changedInstance(onBackPressed) ? 8388608 : 4194304) : 0;
    $dirty |= (($changed & 100663296) == 0) ? ($composer2.changedInstance(onDeleteYourAccount) ? 67108864 : 33554432) : 0;
    $dirty |= (($changed & 805306368) == 0) ? ($composer2.changedInstance(onSignout) ? 536870912 : 268435456) : 0;
    // Second mask: `onSignedOut` through `onConfirmTurnOffLocation` occupy its ten slots, each
    // compared only when the matching bits of `$changed1` are zero.
    int $dirty1 = $changed1;
    $dirty1 |= (($changed1 & 6) == 0) ? ($composer2.changedInstance(onSignedOut) ? 4 : 2) : 0;
    $dirty1 |= (($changed1 & 48) == 0) ? ($composer2.changedInstance(onNavigateToScreen) ? 32 : 16) : 0;
    $dirty1 |= (($changed1 & 384) == 0) ? ($composer2.changedInstance(onNavigateToUrl) ? 256 : 128) : 0;
    $dirty1 |= (($changed1 & 3072) == 0) ? ($composer2.changedInstance(onOpenNotificationsSettings) ? 2048 : 1024) : 0;
    $dirty1 |= (($changed1 & 24576) == 0) ? ($composer2.changedInstance(onShowPersonalisedAdsDialog) ? 16384 : 8192) : 0;
    $dirty1 |= (($changed1 & 196608) == 0) ? ($composer2.changedInstance(onConfirmDeleteAccountDialog) ? 131072 : 65536) : 0;
    $dirty1 |= (($changed1 & 1572864) == 0) ? ($composer2.changedInstance(onDismissDeleteAccountDialog) ? 1048576 : 524288) : 0;
    $dirty1 |= (($changed1 & 12582912) == 0) ? ($composer2.changedInstance(onConfirmSignOutDialog) ? 8388608 : 4194304) : 0;
    $dirty1 |= (($changed1 & 100663296) == 0) ? ($composer2.changedInstance(onDismissSignOutDialog) ? 67108864 : 33554432) : 0;
    $dirty1 |= (($changed1 & 805306368) == 0) ? ($composer2.changedInstance(onConfirmTurnOffLocation) ? 536870912 : 268435456) : 0;
    // Third mask: the remaining eight callbacks, from `onDismissTurnOffLocation` to
    // `consumePresenceTurnedOffSnackbar`, fill slots 0-7.
    int $dirty2 = $changed2;
    $dirty2 |= (($changed2 & 6) == 0) ? ($composer2.changedInstance(onDismissTurnOffLocation) ? 4 : 2) : 0;
    $dirty2 |= (($changed2 & 48) == 0) ? ($composer2.changedInstance(onConfirmTurnOffTandemId) ? 32 : 16) : 0;
    $dirty2 |= (($changed2 & 384) == 0) ? ($composer2.changedInstance(onDismissTurnOffTandemId) ? 256 : 128) : 0;
    $dirty2 |= (($changed2 & 3072) == 0) ? ($composer2.changedInstance(onConfirmTurnOffPresence) ? 2048 : 1024) : 0;
    $dirty2 |= (($changed2 & 24576) == 0) ? ($composer2.changedInstance(onDismissTurnOffPresence) ? 16384 : 8192) : 0;
    $dirty2 |= (($changed2 & 196608) == 0) ? ($composer2.changedInstance(navigateToProScreen) ? 131072 : 65536) : 0;
    $dirty2 |= (($changed2 & 1572864) == 0) ? ($composer2.changedInstance(navigateToProSubscriptions) ? 1048576 : 524288) : 0;
    $dirty2 |= (($changed2 & 12582912) == 0) ? ($composer2.changedInstance(consumePresenceTurnedOffSnackbar) ? 8388608 : 4194304) : 0;
    // The first two masks are checked with all ten slot bits (306783378), and the third with
    // 0x492493 / 4793490, which covers bit 0 plus its eight slots; any changed slot or the force
    // bit runs the body.
    if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x492493) != 4793490, $dirty & 1)) {
      Object rememberedController = $composer2.rememberedValue();
      EmptyMarker empty = ComposerEmpty.INSTANCE;
      // Uses the remembered controller when the slot holds one; otherwise it gets a controller
      // from `rememberSnackbarController`, and that same instance goes to both effects, the
      // content and the screen.
      SnackbarController snackbarController = (SnackbarController) (rememberedController == empty ? SnackbarControllers.rememberSnackbarController($composer2) : rememberedController);
      // Reading `LocalContext` subscribes this group to context changes, and the context is handed
      // to both effects.
      Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Object rememberedScope = $composer2.rememberedValue();
      // The coroutine scope is created once on first composition and stored, so the effects and
      // the content share one scope that survives recomposition.
      if (rememberedScope == empty) {
        rememberedScope = Effects.createCompositionScope($composer2);
        $composer2.updateRememberedValue(rememberedScope);
      }

      CoroutineScope scope = (CoroutineScope) rememberedScope;
      // `$dirty >> 18 & 0x70` moves `onBackPressed` from bits 22-24 to slot 1 of the back
      // handler's mask; the first argument is passed as false.
      BackHandlerEffect.BackHandlerEffect(false, onBackPressed, $composer2, $dirty >> 18 & 0x70, 1);
      DeleteAccountState deleteAccountState = state.getDeleteAccountState();
      int stateBits = $dirty & 0xe;
      int signedOutBits = $dirty1 & 0xe;
      // The non-short-circuit `|` makes both `changedInstance` calls run on every pass, because
      // each one reads and writes a Composer slot and skipping one would shift the slots that
      // follow. The effect is rebuilt when `state` or `onSignedOut` reads changed, or when the
      // scope or context is a new instance.
      boolean deleteInvalid = stateBits == 4 | signedOutBits == 4 | $composer2.changedInstance(scope) | $composer2.changedInstance(context);
      Object deleteEffect = $composer2.rememberedValue();
      if (deleteInvalid || deleteEffect == empty) {
        // The final 0 selects this `SettingsEffect` as the delete-account handler; the sign-out
        // one below uses 1 with the same captured values.
        deleteEffect = new SettingsEffect(state, onSignedOut, scope, snackbarController, context, null, 0);
        $composer2.updateRememberedValue(deleteEffect);
      }

      // The effect is keyed on the current delete-account state, so a new state value starts it
      // again with the remembered block.
      Effects.launchedEffect($composer2, (Function2) deleteEffect, deleteAccountState);
      SigOutState signOutState = state.getSignOutState();
      // Uses the same invalidation inputs as the delete effect, in a different order, so a change
      // to either the state or the signed-out callback rebuilds both effects.
      boolean signOutInvalid = signedOutBits == 4 | stateBits == 4 | $composer2.changedInstance(scope) | $composer2.changedInstance(context);
      Object signOutEffect = $composer2.rememberedValue();
      if (signOutInvalid || signOutEffect == empty) {
        SettingsEffect effect = new SettingsEffect(state, onSignedOut, scope, snackbarController, context, null, 1);
        $composer2.updateRememberedValue(effect);
        signOutEffect = effect;
      }

      // Keyed on the sign-out state, so this effect restarts when that state changes,
      // independently of the delete-account effect.
      Effects.launchedEffect($composer2, (Function2) signOutEffect, signOutState);
      String title = StringResources.stringResource(R.string.settings, $composer2);
      Icon2 navigationIcon = TopBarIcons.navigationIcon();
      ObjectHolder handle = ComposeUtilsKt.rememberHandle(null, $composer2, 3);
      // Bits 22-24 hold `onBackPressed`; the callback wrapper below is rebuilt only when that slot
      // reads changed, or on first composition.
      int backInvalid = ($dirty & 0x1c00000) == 8388608 ? 1 : 0;
      Object backClick = $composer2.rememberedValue();
      if (backInvalid != 0 || backClick == empty) {
        // Wraps `onBackPressed` in a `Function0` for the top bar; 26 is an argument of
        // `ActionCallback` and is passed as-is.
        backClick = new ActionCallback(26, onBackPressed);
        $composer2.updateRememberedValue(backClick);
      }

      Function0 onBackClick = (Function0) backClick;
      // The content lambda has a fixed key and captures every value the body needs, including the
      // shared scope and snackbar controller, so its captured values are refreshed each time this
      // body runs.
      ComposableBlock content = ComposableLambdaFactory.create(-1214351399, new SettingsScreenContent2(isProUser, navigateToProScreen, navigateToProSubscriptions, onOpenNotificationsSettings, onShowPersonalisedAdsDialog, state, blockedUserProfilesCountText, onNavigateToScreen, onUpdateShowMyLocation, onUpdateShowMyTandemId, onUpdateShowProBadge, onPresenceSettingsClick, onNavigateToUrl, onDeleteYourAccount, onSignout, onConfirmTurnOffLocation, onDismissTurnOffLocation, onConfirmTurnOffTandemId, onDismissTurnOffTandemId, onConfirmDeleteAccountDialog, onDismissDeleteAccountDialog, onConfirmSignOutDialog, onDismissSignOutDialog, onConfirmTurnOffPresence, onDismissTurnOffPresence, scope, consumePresenceTurnedOffSnackbar, snackbarController), $composer2);
      // The screen receives the back wrapper, navigation icon, title, remembered handle, snackbar
      // controller and content; the two trailing ints are passed as-is.
      ScreenWithDefaults.screen(null, onBackClick, navigationIcon, title, null, handle, snackbarController, null, null, null, content, $composer2, 1572864, 1937);
    } else {
      $composer2.skipToGroupEnd();
    }

    ScopeUpdateScope restartScope = $composer2.endRestartGroup();
    if (restartScope != null) {
      // The restart block stores all twenty-eight arguments and the three caller masks, so a
      // restart calls this function with the same arguments and caller bits, and `$dirty`,
      // `$dirty1` and `$dirty2` are rebuilt.
      restartScope.updateBlock = new SettingsScreenBlock(state, isProUser, blockedUserProfilesCountText, onUpdateShowMyLocation, onUpdateShowMyTandemId, onUpdateShowProBadge, onPresenceSettingsClick, onBackPressed, onDeleteYourAccount, onSignout, onSignedOut, onNavigateToScreen, onNavigateToUrl, onOpenNotificationsSettings, onShowPersonalisedAdsDialog, onConfirmDeleteAccountDialog, onDismissDeleteAccountDialog, onConfirmSignOutDialog, onDismissSignOutDialog, onConfirmTurnOffLocation, onDismissTurnOffLocation, onConfirmTurnOffTandemId, onDismissTurnOffTandemId, onConfirmTurnOffPresence, onDismissTurnOffPresence, navigateToProScreen, navigateToProSubscriptions, consumePresenceTurnedOffSnackbar, $changed, $changed1, $changed2);
    }

  }
}
