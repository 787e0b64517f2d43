/*
 * Builds the Jetpack Compose UI for suggesting a club. SuggestClubContainer supplies a coordinator
 * and wraps the back and suggest callbacks, then calls SuggestClubScreen. SuggestClubScreen hosts
 * state and callbacks in a scaffold and runs an effect keyed on the state; SuggestClubForm lists
 * editable fields in a lazy column, and SuggestClubFormWithDefaults calls it with a default
 * modifier. Each function opens a restart group, folds every argument's change status into 3-bit
 * slots of a dirty int, runs or skips its body, and registers a restart block that holds its
 * arguments. Remembered slots are read in a fixed order within each call, so adding, removing or
 * reordering a remember step shifts which value each later read returns.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.clubs.core.models.LanguageInfo;
import net.calralix.clubs.core.states.SuggestClubState;
import net.calralix.core_new.models.GeoCity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public abstract class SuggestClubScreenKt {
   /**
    * Draws a clickable add-language entry: an add icon, then a weighted column with a title and a
    * limit subtitle. In changed, bit 0 forces a run, bits 1-3 describe onClick and bits 4-6
    * describe modifier. Only onClick is compared here, so the modifier's unchanged flag has to
    * come from the caller's bits.
    */
   public static final void AddLanguageSection(int changed, Composer composer, Function0 onClick, final Modifier modifier) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-266079459);
      // changedInstance adds 4 when onClick differs from the previous composition and 2 when it is
      // the same, filling slot 0 (bits 1-3) on top of the caller's bits.
      int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
      // (dirty & 0x13) != 18 is false only when onClick reads unchanged (bit 1), the modifier is
      // flagged unchanged (bit 4) and bit 0 is clear. For example, dirty 18 lets the body be
      // skipped, while dirty 20 (onClick changed plus modifier unchanged) masks to 16 and forces a
      // run.
      if(composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The check uses the dirty slot instead of comparing again, so the click wrapper is
         // rebuilt only when onClick itself changed.
         int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object clickAction = composerImpl.rememberedValue();
         // ComposerEmpty.INSTANCE marks a slot that was never written, so the first composition
         // creates the wrapper and later ones reuse the stored instance.
         if(onClickChanged != 0 || clickAction == ComposerEmpty.INSTANCE) {
            clickAction = new PermissionAlertAction(5, onClick);
            composerImpl.updateRememberedValue(clickAction);
         }

         // The remembered wrapper and the "addLanguage" label are layered onto the caller's
         // modifier before the box node is built, so they belong to the outermost node of this
         // section.
         Modifier boxModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(modifier, false, null, (Function0)clickAction, 15), "addLanguage");
         // Clickable box around the whole section
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
         // The long composite key hash is folded to an int so it can be compared against the
         // remembered value before being written to the node.
         int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
         NodeFactory constructor = ComposeUiNodeCompanion.constructor;
         composerImpl.startReusableNode();
         // A new node is created only while inserting fresh content. On recomposition the existing
         // node at this position is reused, which keeps identity and child order stable.
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
         Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
         NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
         Updater.set(composerImpl, setLocals, boxLocals);
         NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
         // The key hash is written on first insert, or when it differs from what the slot table
         // holds, which avoids a redundant write on each recomposition.
         if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            CompositeKeyHashes.set(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
         Updater.set(composerImpl, setModifier, boxMaterialized);
         CompositionLocal dimensLocal = Dimens.localDimens;
         // The row's spacing value is twice the theme's base dimen. With a base of 4 this gives 8.
         float verticalPadding = ((DimenValue)composerImpl.consume(dimensLocal)).value * 2;
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.d.i(baseModifier, 0.0F, verticalPadding, 1);
         // Row: icon, then title and subtitle
         VerticalAlignment centerVertically = Alignment.centerVertically;
         RowMeasurePolicy rowPolicy = RememberHelper.rememberState(Arrangement.start, centerVertically, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         // The row node opens while the box is still open, so it becomes the box's child. The
         // three nodes are closed together in reverse order at the end.
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
         Updater.set(composerImpl, setLocals, rowLocals);
         if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            CompositeKeyHashes.set(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         Updater.set(composerImpl, setModifier, rowMaterialized);
         // The add icon is the first child of the row and gets the "icon" label.
         ImageKt.Image(48, 12, 0L, composerImpl, IconSet.getAddIcon(), androidx.compose.ui.platform.a.a(baseModifier, "icon"), null);
         // The first value passed is three base dimens (12 for a base of 4), and the others are
         // zero. This separates the texts from the icon.
         Modifier textsPadding = androidx.compose.foundation.layout.d.k(baseModifier, ((DimenValue)composerImpl.consume(dimensLocal)).value * 3, 0.0F, 0.0F, 0.0F, 14);
         if(!(1.0F > 0.0)) {
            Preconditions.failArgument("invalid weight; must be greater than zero");
         }

         // A weight of 1 gives the text column the row width left after the icon.
         Modifier textsModifier = LayoutUtils.withLayoutWeight(1.0F, true, textsPadding);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textsModifier);
         // The column is the third open node (box, row, column), and all three are closed by the
         // single endNodes call below.
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
         Updater.set(composerImpl, setLocals, columnLocals);
         if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            CompositeKeyHashes.set(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         Updater.set(composerImpl, setModifier, columnMaterialized);
         // The title string is resolved through stringResource against the current configuration,
         // so it follows locale changes.
         TextKt.Text(StringResources_androidKt.stringResource(R.string.Parties_Add_Language_Title, composerImpl), androidx.compose.ui.platform.a.a(baseModifier, "titleText"), 0L, null, 1, null, composerImpl, 24624, 44);
         String subtitle = StringResources_androidKt.stringResource(R.string.Clubs_Suggest_Add_Language_Limit, composerImpl);
         // The subtitle colour is read from the theme colours local instead of being fixed, so it
         // follows theme changes on recomposition.
         long subtitleColor = ((ThemeColors)composerImpl.consume(Dimens.localColors)).color;
         CommunityComposables.StyledText(subtitle, androidx.compose.ui.platform.a.a(baseModifier, "subtitleText"), subtitleColor, null, 1, 0, null, composerImpl, 24624, 104);
         // Closes the column, the row and the box
         ComposerExtensions.endNodes(composerImpl, true, true, true);
      } else {
         // Skipping leaves every remembered slot and child node from the last run untouched.
         composerImpl.skipToGroupEnd();
      }

      // A null scope means nothing here can request a rerun. Otherwise the scope receives an
      // object holding onClick, modifier and the original changed bits, so this call can be rerun
      // on its own.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new AddLanguageSectionUpdate(onClick, modifier, changed, 9));
      }
   }

   /**
    * Centres a linear progress indicator in a box whose size value is four base dimens. With no
    * parameters, changed alone decides whether the body runs.
    */
   public static final void Divider(int changed, Composer composer) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(88515805);
      // The body can be skipped only when changed is 0. Any nonzero bit forces it to run.
      if(composerImpl.shouldExecute(changed != 0, changed & 1)) {
         FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
         NodeFactory constructor = ComposeUiNodeCompanion.constructor;
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
         Updater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
         NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
         if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CompositeKeyHashes.set(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
         // Four base dimens, for example 16 for a base of 4.
         float size = ((DimenValue)composerImpl.consume(Dimens.localDimens)).value * 4;
         ProgressIndicatorKt.LinearProgressIndicator(androidx.compose.foundation.layout.e.o(ModifierCompanion.INSTANCE, size), 0L, null, 0.0F, null, 0L, composerImpl, 0, 62);
         // One endNode matches the single box node opened above.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new ResolverD(changed, 8));
      }
   }

   /**
    * Builds the editable suggestion form as a lazy column inside a box, keeping remembered copies
    * of the name, the description and a selection value. changed holds ten 3-bit slots, one for
    * each parameter from state to modifier. In defaults, bit 0x200 (bit 9, the tenth parameter)
    * says the caller left modifier out.
    */
   public static final void SuggestClubForm(SuggestClubState state, Function1 onSuggest, Function1 onNameUpdated, Function1 onDescUpdated, Function1 onRemoveLanguage, Function0 onAddLanguage, Function1 onSelectLocation, Function1 onSelectAllLanguages, Function1 onWorldWideSelected, Modifier modifier, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-2117628681);
      int dirty;
      // When the caller's slot for state is 0 (unknown), equality is checked here. A caller that
      // already knows the result sets the slot, and this comparison is skipped.
      if((changed & 6) == 0) {
         dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         // Each later callback sits three bits higher: onSuggest uses 16/32, onNameUpdated
         // 128/256, and so on up to onWorldWideSelected at 2^25/2^26. The higher value means the
         // instance changed.
         dirty |= composerImpl.changedInstance(onSuggest) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onNameUpdated) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onDescUpdated) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onRemoveLanguage) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onAddLanguage) ? 131072 : 65536;
      }

      if((0x180000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onSelectLocation) ? 1048576 : 524288;
      }

      if((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changedInstance(onSelectAllLanguages) ? 8388608 : 4194304;
      }

      if((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changedInstance(onWorldWideSelected) ? 67108864 : 33554432;
      }

      // Bit set when the caller left the modifier at its default
      int modifierDefault = defaults & 0x200;
      Modifier actualModifier;
      if(modifierDefault != 0) {
         // Setting bits 28-29 satisfies the skip test's bit 28 for the modifier slot without
         // comparing the modifier at all.
         dirty |= 0x30000000;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         if((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
         }
      }

      // 0x12492493 picks bit 0 and the low bit of all ten slots. 306783378 (0x12492492) is every
      // low bit set with bit 0 clear, so the body may be skipped only when every parameter reads
      // as unchanged.
      if(composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
         // The default modifier is substituted only inside the running branch. On a skip,
         // actualModifier keeps the raw argument.
         if(modifierDefault != 0) {
            actualModifier = ModifierCompanion.INSTANCE;
         }

         // The focus controller comes from a composition local. Its identity is part of the
         // content rebuild check below.
         FocusController focusController = (FocusController)composerImpl.consume(CompositionLocals.localFocusController);
         Object rememberedFocus = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         // Remembered slots are read in this order: focus helper, selection, name, description,
         // then the content block. Each rememberedValue call consumes the next slot.
         FieldFocus fieldFocus = (FieldFocus)(rememberedFocus == empty ? FieldFocusKt.rememberFieldFocus(composerImpl) : rememberedFocus);
         Object rememberedSelection = composerImpl.rememberedValue();
         if(rememberedSelection == empty) {
            // Selection starts as null and stays in the slot across recompositions.
            rememberedSelection = SnapshotStateKt.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedSelection);
         }

         MutableState selectionState = (MutableState)rememberedSelection;
         InputController inputController = (InputController)composerImpl.consume(CompositionLocals.localInputController);
         Object rememberedName = composerImpl.rememberedValue();
         if(rememberedName == empty) {
            // The name and description are copied from state only on the first composition. Later
            // state values do not overwrite these holders here, so they keep their own text while
            // the form stays composed.
            rememberedName = SnapshotStateKt.mutableStateOf(state.getInfo().getName());
            composerImpl.updateRememberedValue(rememberedName);
         }

         MutableState nameState = (MutableState)rememberedName;
         Object rememberedDesc = composerImpl.rememberedValue();
         if(rememberedDesc == empty) {
            rememberedDesc = SnapshotStateKt.mutableStateOf(state.getInfo().getDesc());
            composerImpl.updateRememberedValue(rememberedDesc);
         }

         MutableState descState = (MutableState)rememberedDesc;
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         // The caller's modifier, or the default one, is applied to the outer box. It is not
         // passed to the lazy column, which gets its own fill element.
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, actualModifier);
         NodeFactory constructor = ComposeUiNodeCompanion.constructor;
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
         Updater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
         NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
         if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CompositeKeyHashes.set(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
         FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
         // The content block is rebuilt when the focus controller or input controller instance
         // changes, or when state or any of the eight callbacks is flagged changed. For example,
         // (dirty & 0x380) == 256 means onNameUpdated differs. The modifier slot is not tested,
         // since the modifier only reaches the box.
         boolean contentInvalid = composerImpl.changed(focusController) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608
               | (dirty & 0xe) == 4 | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384 | composerImpl.changedInstance(inputController)
               | (0xe000000 & dirty) == 67108864 | (0x380000 & dirty) == 1048576 | (dirty & 0x70) == 32;
         Object content = composerImpl.rememberedValue();
         if(contentInvalid || content == empty) {
            // The block gets the callbacks together with the remembered focus, selection, name and
            // description holders, so the same holders are shared by every rebuilt block.
            SuggestClubFormContent formContent = new SuggestClubFormContent(state, fieldFocus, focusController, onNameUpdated, nameState, onDescUpdated, descState, onSelectAllLanguages, onAddLanguage, onRemoveLanguage, selectionState, inputController, onWorldWideSelected, onSelectLocation, onSuggest);
            composerImpl.updateRememberedValue(formContent);
            content = formContent;
         }

         // The lazy column takes its items from the remembered block, which is invoked as its
         // list-building function.
         LazyLists.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, null, (Function1)content, composerImpl, 6, 510);
         // Closes the box opened above. The lazy column manages its own nodes.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         // The restart block stores actualModifier with the original changed and defaults bits. On
         // a rerun the default is substituted again from the defaults bit.
         restartScope.updateScope(new SuggestClubFormUpdate(state, onSuggest, onNameUpdated, onDescUpdated, onRemoveLanguage, onAddLanguage, onSelectLocation, onSelectAllLanguages, onWorldWideSelected, actualModifier, changed, defaults));
      }
   }

   /**
    * Runs SuggestClubForm with the default modifier. The modifier argument is only recorded for
    * its own restart block when the body is skipped.
    */
   public static final void SuggestClubFormWithDefaults(SuggestClubState state, Function1 onSuggest, Function1 onNameUpdated, Function1 onDescUpdated, Function1 onRemoveLanguage, Function0 onAddLanguage, Function1 onSelectLocation, Function1 onSelectAllLanguages, Function1 onWorldWideSelected, Modifier modifier, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(930539911);
      // Every parameter is compared here whatever the caller's bits say, and 0x30000000 marks the
      // modifier slot as unchanged from the start.
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onSuggest) ? 32 : 16) | (composerImpl.changedInstance(onNameUpdated) ? 256 : 128) | (composerImpl.changedInstance(onDescUpdated) ? 2048 : 1024)
            | (composerImpl.changedInstance(onRemoveLanguage) ? 16384 : 8192) | (composerImpl.changedInstance(onAddLanguage) ? 131072 : 65536) | (composerImpl.changedInstance(onSelectLocation) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onSelectAllLanguages) ? 8388608 : 4194304) | (composerImpl.changedInstance(onWorldWideSelected) ? 67108864 : 33554432) | 0x30000000;
      Modifier actualModifier;
      if(composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         // dirty & 0x7ffffffe clears bit 0 and bit 31 and forwards the computed slots, so
         // SuggestClubForm finds each slot nonzero and skips its own comparisons. For example, if
         // only onSuggest changed, slot 1 holds 32 and arrives ready. defaults 0 says the modifier
         // was given explicitly.
         SuggestClubForm(state, onSuggest, onNameUpdated, onDescUpdated, onRemoveLanguage, onAddLanguage, onSelectLocation, onSelectAllLanguages, onWorldWideSelected, defaultModifier, composerImpl, dirty & 0x7ffffffe, 0);
         actualModifier = defaultModifier;
      } else {
         composerImpl.skipToGroupEnd();
         // On a skip, the caller's modifier is recorded instead of the default.
         actualModifier = modifier;
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new DefaultSuggestClubFormUpdate(state, onSuggest, onNameUpdated, onDescUpdated, onRemoveLanguage, onAddLanguage, onSelectLocation, onSelectAllLanguages, onWorldWideSelected, actualModifier, changed));
      }
   }

   /**
    * Shows a centred column with an emoji, a thanks message, a follow-up message and a done button
    * wired to onDone.
    */
   public static final void SuggestClubThanks(Function0 onDone, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1397420903);
      int dirty;
      // With slot 0 empty, onDone's instance is compared here. A slot the caller already set is
      // trusted as given.
      if((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onDone) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // (dirty & 3) != 2 forces the body unless onDone reads unchanged (2) and bit 0 is clear.
      if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
         CompositionLocal dimensLocal = Dimens.localDimens;
         float spacing = ((DimenValue)composerImpl.consume(dimensLocal)).value;
         float multiplier = 2;
         // The column modifier's first value is two base dimens, for example 8 for a base of 4.
         Modifier columnModifier = androidx.compose.foundation.layout.d.i(fillMaxSize, spacing * multiplier, 0.0F, 2);
         HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
         // Children are stacked from the vertical centre and centred horizontally, so the emoji,
         // texts and button stay grouped in the middle.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         NodeFactory constructor = ComposeUiNodeCompanion.constructor;
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
         Updater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
         NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
         if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CompositeKeyHashes.set(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
         ClubComposables.EmojiText("\ud83e\udd73", null, 0L, null, 0, 0, composerImpl, 6, 62);
         FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
         // Both messages use a full-width modifier whose second value is two base dimens, so they
         // share one layout and spacing.
         ClubComposables.ResourceText(R.string.Clubs_Suggest_Thanks,
               androidx.compose.foundation.layout.d.k(fillMaxWidth, 0.0F, ((DimenValue)composerImpl.consume(dimensLocal)).value * multiplier, 0.0F, 0.0F, 13), 0L,
               new TextAlignment(3), 0, 0, composerImpl, 0, 52);
         ClubComposables.ResourceText(R.string.Clubs_Suggest_Please,
               androidx.compose.foundation.layout.d.k(fillMaxWidth, 0.0F, ((DimenValue)composerImpl.consume(dimensLocal)).value * multiplier, 0.0F, 0.0F, 13), 0L,
               new TextAlignment(3), 0, 0, composerImpl, 0, 52);
         // The button values come from one base dimen b and are passed as b×5, b×2, b×5 and b×15.
         // With b = 4 that is 20, 8, 20 and 60.
         float buttonTop = ((DimenValue)composerImpl.consume(dimensLocal)).value * multiplier;
         float buttonBottom = ((DimenValue)composerImpl.consume(dimensLocal)).value * 15;
         float buttonStart = ((DimenValue)composerImpl.consume(dimensLocal)).value;
         float wideMultiplier = 5;
         float buttonEnd = ((DimenValue)composerImpl.consume(dimensLocal)).value * wideMultiplier;
         // dirty << 3 & 0x70 moves onDone's slot-0 bits into slot 1, matching onDone's place as
         // the button's second argument. A changed onDone (4) arrives as 32.
         Buttons.PrimaryButton(R.string.Clubs_Suggest_Done, onDone,
               androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, buttonStart * wideMultiplier, buttonTop, buttonEnd, buttonBottom).then(fillMaxWidth), 0L, 0L, null, false, null,
               composerImpl, dirty << 3 & 0x70, 248);
         // Closes the column opened above.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new SuggestClubThanksUpdate(onDone, changed, 22));
      }
   }

   /**
    * Hosts the suggestion UI in a scaffold with a back action, a title and a message state, and
    * relaunches an effect whenever the state key changes. There are more slots than one int holds:
    * changed covers state through onResumeEditing (ten slots), and changed1 covers
    * onSelectAllLanguages and onWorldWideSelected.
    */
   public static final void SuggestClubScreen(SuggestClubState state, Function0 onBackPressed, Function1 onSuggest, Function1 onNameUpdated, Function1 onDescUpdated, Function1 onRemoveLanguage, Function0 onAddLanguage, Function1 onSelectLocation,
         Function0 onDone, Function0 onResumeEditing, Function1 onSelectAllLanguages, Function1 onWorldWideSelected, Composer composer, int changed, int changed1) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-13728417);
      // State is compared on every call, even when the caller's slot 0 is already set. The
      // caller's bits are then ORed over the result.
      boolean stateChanged = composerImpl.changed(state);
      int unchangedFlag = 2;
      int dirty = (stateChanged ? 4 : 2) | changed;
      if((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onBackPressed) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onSuggest) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onNameUpdated) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onDescUpdated) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onRemoveLanguage) ? 131072 : 65536;
      }

      if((0x180000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onAddLanguage) ? 1048576 : 524288;
      }

      if((0xc00000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onSelectLocation) ? 8388608 : 4194304;
      }

      if((0x6000000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onDone) ? 67108864 : 33554432;
      }

      // onResumeEditing takes the last slot of the first int, bits 28-30. It gives 2^29 when
      // changed and 2^28 when not.
      int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(onResumeEditing) ? 536870912 : 268435456) : dirty;
      int dirty1Base;
      if((changed1 & 6) == 0) {
         dirty1Base = changed1 | (composerImpl.changedInstance(onSelectAllLanguages) ? 4 : unchangedFlag);
      } else {
         dirty1Base = changed1;
      }

      // onWorldWideSelected is slot 1 of the second int: 32 when changed, 16 when not.
      int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composerImpl.changedInstance(onWorldWideSelected) ? 32 : 16) : dirty1Base;
      boolean unchanged = false;
      // The body runs if bit 0 of dirtyFull is set, or if any slot in either int lacks its
      // unchanged bit. For dirty1, 18 means both extra callbacks are unchanged.
      if(composerImpl.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyFull & 1)) {
         Object rememberedMessages = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         // The message state is shared between the scaffold and the state effect below, so both
         // work on one holder.
         ScreenMessageState messageState = (ScreenMessageState)(rememberedMessages == empty ? ScreenMessages.rememberState(composerImpl) : rememberedMessages);
         Object rememberedScope = composerImpl.rememberedValue();
         if(rememberedScope == empty) {
            // The coroutine scope is tied to this composition, so work launched on it is cancelled
            // when the screen leaves composition.
            rememberedScope = EffectsKt.createCompositionCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
         }

         CoroutineScope scope = (CoroutineScope)rememberedScope;
         Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
         FocusController focusController = (FocusController)composerImpl.consume(CompositionLocals.localFocusController);
         String title = StringResources_androidKt.stringResource(R.string.Clubs_Suggest_Title, composerImpl);
         IconImage backIcon = BackIcons.getBack();
         // The back action is rebuilt when the focus controller instance or onBackPressed (slot 1,
         // value 32) changes.
         boolean backInvalid = composerImpl.changed(focusController) | (dirtyFull & 0x70) == 32;
         Object backAction = composerImpl.rememberedValue();
         if(backInvalid || backAction == empty) {
            backAction = new BackPressAction(focusController, onBackPressed, 1);
            composerImpl.updateRememberedValue(backAction);
         }

         // The content lambda is remembered under a fixed key, so the scaffold keeps one lambda
         // identity across recompositions. It receives state and nine callbacks; onBackPressed and
         // onResumeEditing are not passed in.
         ScreenScaffold.Scaffold((Function0)backAction, null, title, null, backIcon, messageState,
               ComposableLambdas.rememberComposableLambda(490276467, new SuggestClubScreenContent(state, onSuggest, onNameUpdated, onDescUpdated, onRemoveLanguage, onAddLanguage, onSelectLocation, onSelectAllLanguages, onWorldWideSelected, onDone), composerImpl), composerImpl, 1769472, 10);
         // The effect block is rebuilt when state (4 in slot 0), the scope, the context or
         // onResumeEditing (0x70000000 reading 2^29) changes.
         boolean effectInvalid = (dirtyFull & 0xe) == 4 | composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | ((dirtyFull & 0x70000000) == 536870912 ? true : unchanged);
         Object stateEffect = composerImpl.rememberedValue();
         if(effectInvalid || stateEffect == empty) {
            // Rebuilding the block does not restart a running effect by itself. Only a change of
            // its key, the state value, cancels the old coroutine and launches the current block.
            stateEffect = new SuggestClubStateEffect(state, scope, onResumeEditing, messageState, context, null, 12);
            composerImpl.updateRememberedValue(stateEffect);
         }

         // Reacts to every new state
         EffectsKt.LaunchedEffect(composerImpl, (Function2)stateEffect, state);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new SuggestClubScreenUpdate(state, onBackPressed, onSuggest, onNameUpdated, onDescUpdated, onRemoveLanguage, onAddLanguage, onSelectLocation, onDone, onResumeEditing, onSelectAllLanguages, onWorldWideSelected, changed, changed1));
      }
   }

   /**
    * Draws one chosen language row: an icon, the localized name above the plain name, and a remove
    * button that hands info to onRemove. All three parameters are compared here on every call.
    */
   public static final void LanguageItem(final LanguageInfo info, final Function1 onRemove, final Modifier modifier, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-935666323);
      int dirty = changed | (composerImpl.changed(info) ? 4 : 2) | (composerImpl.changedInstance(onRemove) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
      // 0x93 picks bit 0 and the unchanged bits of the three slots. 146 (0x92) means all three are
      // unchanged with bit 0 clear.
      if(composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // Locale.ROOT keeps the upper-casing independent of the device language, so a code such
         // as "en" becomes "EN" and the row label reads "languageEN".
         String code = info.getCode().toUpperCase(Locale.ROOT);
         Modifier rowModifier = androidx.compose.ui.platform.a.a(modifier, "language".concat(code));
         VerticalAlignment centerVertically = Alignment.centerVertically;
         RowMeasurePolicy rowPolicy = RememberHelper.rememberState(Arrangement.start, centerVertically, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         NodeFactory constructor = ComposeUiNodeCompanion.constructor;
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
         Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
         Updater.set(composerImpl, setLocals, rowLocals);
         NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
         if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            CompositeKeyHashes.set(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
         Updater.set(composerImpl, setModifier, rowMaterialized);
         int icon = info.getIcon();
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         // The icon is also passed info's localized name, and its modifier carries the "icon"
         // label.
         LanguageIconKt.LanguageIcon(icon, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.e.o(baseModifier, 17), "icon"),
               info.getLocalizedName(), composerImpl, 48, 0);
         Modifier textsPadding = androidx.compose.foundation.layout.d.k(baseModifier, ((DimenValue)composerImpl.consume(Dimens.localDimens)).value * 3, 0.0F, 0.0F, 0.0F, 14);
         if(!(1.0F > 0.0)) {
            Preconditions.failArgument("invalid weight; must be greater than zero");
         }

         // A weight of 1 gives the text column the width between the icon and the remove button.
         Modifier textsModifier = LayoutUtils.withLayoutWeight(1.0F, true, textsPadding);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textsModifier);
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
         Updater.set(composerImpl, setLocals, columnLocals);
         if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            CompositeKeyHashes.set(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         Updater.set(composerImpl, setModifier, columnMaterialized);
         // The localized name is shown above the plain name, and both are read from info on each
         // run.
         TextKt.Text(info.getLocalizedName(), androidx.compose.ui.platform.a.a(baseModifier, "localizedNameText"), 0L, null, 1, null,
               composerImpl, 24624, 44);
         String name = info.getName();
         long nameColor = ((ThemeColors)composerImpl.consume(Dimens.localColors)).color;
         CommunityComposables.StyledText(name, androidx.compose.ui.platform.a.a(baseModifier, "nameText"), nameColor, null, 1, 0, null, composerImpl, 24624, 104);
         // This endNode closes only the text column. The row stays open so the remove button lands
         // inside it.
         composerImpl.endNode();
         // The remove wrapper is rebuilt when onRemove (slot 1, 32) or info (slot 0, 4) changed,
         // so it is built with the current language.
         int removeInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object removeAction = composerImpl.rememberedValue();
         if(removeInvalid != 0 || removeAction == ComposerEmpty.INSTANCE) {
            removeAction = new ActionRunner2(10, onRemove, info);
            composerImpl.updateRememberedValue(removeAction);
         }

         ButtonBar.IconButton((Function0)removeAction, androidx.compose.ui.platform.a.a(baseModifier, "removeButton"), false, null, null, ClubIcons.removeIcon, composerImpl, 1572912, 60);
         // Closes the row opened at the top of this function.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         // SuccessContent receives 2 as its last argument here, while LocationItem passes 1 with
         // its own city and callback.
         restartScope.updateScope(new SuccessContent(info, onRemove, modifier, changed, 2));
      }
   }

   /**
    * Draws a clickable place row: a location icon, the joined place name in a weighted text, and a
    * chevron. Clicking hands the city to onClick.
    */
   public static final void LocationItem(final GeoCity city, final Function1 onClick, final Modifier modifier, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1782686566);
      int dirty = changed | (composerImpl.changed(city) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
      if(composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier taggedModifier = androidx.compose.ui.platform.a.a(modifier, "location");
         // The click wrapper is rebuilt when city (4) or onClick (32) changed.
         int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object clickAction = composerImpl.rememberedValue();
         if(clickInvalid != 0 || clickAction == ComposerEmpty.INSTANCE) {
            clickAction = new ActionRunner2(9, onClick, city);
            composerImpl.updateRememberedValue(clickAction);
         }

         // The wrapper is applied after the "location" label, on top of the caller's modifier, and
         // the result forms the row.
         Modifier rowModifier = androidx.compose.foundation.a.e(taggedModifier, false, null, (Function0)clickAction, 15);
         VerticalAlignment centerVertically = Alignment.centerVertically;
         RowMeasurePolicy rowPolicy = RememberHelper.rememberState(Arrangement.start, centerVertically, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         NodeFactory constructor = ComposeUiNodeCompanion.constructor;
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
         Updater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
         NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
         if(composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CompositeKeyHashes.set(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
         ImageKt.Image(0, 14, 0L, composerImpl, LocationIconKt.getLocationIcon(), null, null);
         // "City, Area, Country"
         String location = CollectionUtils.joinToString(ArrayUtils.asList(new String[]{city.getCity(), city.getArea(), city.getCountry()}), ", ", null, null,
               null, 62);
         if(!(1.0F > 0.0)) {
            Preconditions.failArgument("invalid weight; must be greater than zero");
         }

         // A weight of 1 gives the text the width between the two icons, which keeps the chevron
         // at the row's end. Its first offset value is two base dimens, for example 8 for a base
         // of 4.
         TextKt.Text(location, androidx.compose.foundation.layout.d.k(new LayoutWeightElement(1.0F, true),
               ((DimenValue)composerImpl.consume(Dimens.localDimens)).value * 2, 0.0F, 0.0F, 0.0F, 14), 0L, null, 2, null, composerImpl, 24576, 44);
         ImageKt.Image(0, 14, 0L, composerImpl, ChevronRightIconKt.getChevronRightIcon(), null, null);
         // Closes the row node, the only node this function opens.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new SuccessContent(city, onClick, modifier, changed, 1));
      }
   }

   /**
    * Supplies a coordinator, either given or remembered by default, and starts a one-time effect
    * with it. It then wraps onBackPressed and onSuggest together with the coordinator and renders
    * SuggestClubScreen with the wrapped callbacks.
    */
   public static final void SuggestClubContainer(SuggestClubState state, Function0 onBackPressed, Function1 onSuggest, Function1 onNameUpdated, Function1 onDescUpdated, Function1 onRemoveLanguage, Function0 onAddLanguage, Function1 onSelectLocation, Function0 onDone, Function0 onResumeEditing, Function1 onSelectAllLanguages, Function1 onWorldWideSelected, ClubCommentCoordinator coordinator, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(589194534);
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onBackPressed) ? 32 : 16) | (composerImpl.changedInstance(onSuggest) ? 256 : 128)
            | (composerImpl.changedInstance(onNameUpdated) ? 2048 : 1024) | (composerImpl.changedInstance(onDescUpdated) ? 16384 : 8192)
            | (composerImpl.changedInstance(onRemoveLanguage) ? 131072 : 65536) | (composerImpl.changedInstance(onAddLanguage) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onSelectLocation) ? 8388608 : 4194304) | (composerImpl.changedInstance(onDone) ? 67108864 : 33554432)
            | (composerImpl.changedInstance(onResumeEditing) ? 536870912 : 268435456);
      // dirty1 holds the two extra callbacks, plus 0x80 as the unchanged mark for the
      // coordinator's slot, which is not compared here.
      int dirty1 = (composerImpl.changedInstance(onSelectAllLanguages) ? 4 : 2) | (composerImpl.changedInstance(onWorldWideSelected) ? 32 : 16) | 0x80;
      boolean unchanged = false;
      ClubCommentCoordinator actualCoordinator;
      // 0x93 on dirty1 picks bit 0 and the unchanged bits of its three slots.
      if(composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
         composerImpl.startDefaults();
         int dirty1WithDefaults;
         // On a restart with bit 0 set and valid defaults, the default block is skipped and the
         // passed coordinator is kept. Otherwise a remembered coordinator is used, even when one
         // was passed.
         if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Both branches clear the coordinator slot (0x380), so the screen call does not
            // receive it.
            dirty1WithDefaults = dirty1 & ~0x380;
            actualCoordinator = coordinator;
         } else {
            actualCoordinator = ClubComposables.rememberCoordinator(composerImpl);
            dirty1WithDefaults = dirty1 & ~0x380;
         }

         composerImpl.endDefaults();
         boolean coordinatorChanged = composerImpl.changedInstance(actualCoordinator);
         Object startEffect = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         if(coordinatorChanged || startEffect == empty) {
            // The block is rebuilt when the coordinator instance changes. With Unit as the key, a
            // running effect keeps the block it started with.
            startEffect = new ClubEffectLambda(actualCoordinator, null, 5);
            composerImpl.updateRememberedValue(startEffect);
         }

         // Runs once when the screen enters the composition
         EffectsKt.LaunchedEffect(composerImpl, (Function2)startEffect, Unit.INSTANCE);
         // The back handler depends on onBackPressed (32), the coordinator instance and state (4).
         boolean backInvalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(actualCoordinator) | (dirty & 0xe) == 4;
         Object backAction = composerImpl.rememberedValue();
         if(backInvalid || backAction == empty) {
            backAction = new BackPressedHandler(onBackPressed, actualCoordinator, state, 15);
            composerImpl.updateRememberedValue(backAction);
         }

         Function0 backHandler = (Function0)backAction;
         // The suggest wrapper depends on onSuggest (slot 2, 256) and the coordinator instance.
         boolean suggestInvalid = ((dirty & 0x380) == 256 ? true : unchanged) | composerImpl.changedInstance(actualCoordinator);
         Object suggestAction = composerImpl.rememberedValue();
         if(suggestInvalid || suggestAction == empty) {
            suggestAction = new SuggestLambda(onSuggest, actualCoordinator, 3);
            composerImpl.updateRememberedValue(suggestAction);
         }

         // dirty & 0x7ffffc0e keeps state and slots 3-9 but clears bit 0 and the slots of
         // onBackPressed and onSuggest, because wrapped replacements go in their place.
         // SuggestClubScreen then compares those two itself. dirty1WithDefaults & 0x7e keeps only
         // the two extra callback slots.
         SuggestClubScreen(state, backHandler, (Function1)suggestAction, onNameUpdated, onDescUpdated, onRemoveLanguage, onAddLanguage, onSelectLocation,
               onDone, onResumeEditing, onSelectAllLanguages, onWorldWideSelected, composerImpl, dirty & 0x7ffffc0e, dirty1WithDefaults & 0x7e);
      } else {
         composerImpl.skipToGroupEnd();
         // On a skip, the coordinator argument is recorded as passed.
         actualCoordinator = coordinator;
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if(restartScope != null) {
         // The block field is assigned directly with the resolved coordinator and the original
         // changed bits, so a rerun reuses this coordinator instead of remembering a new one.
         restartScope.block = new ScreenStateFactory(state, onBackPressed, onSuggest, onNameUpdated, onDescUpdated, onRemoveLanguage,
               onAddLanguage, onSelectLocation, onDone, onResumeEditing, onSelectAllLanguages, onWorldWideSelected,
               actualCoordinator, changed);
      }
   }
}
