/*
 * Draws the chat list's error state with Compose by emitting layout nodes directly: a full-size
 * box node, the filter bar placed inside it, and a nested column node holding the error text and
 * the retry button. The incoming change flags and the composer's own checks are merged into a
 * dirty mask, which decides whether the body runs or is skipped. A restart lambda is registered at
 * the end so the same call can be replayed on recomposition. The retry click handler is kept in
 * the composition and rebuilt only when the retry callback changes.
 */
package unnamed;








import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;


import net.calralix.R;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.chats.states.ChatListState;

public abstract class ChatListErrorScreen {
   // Error state of the chat list: the filter bar on top and an error text with a retry button in a column.
   public static final void ErrorContent(ChatListState.Error error, Function0 onTryAgain, Function1 onSetFilter, Function0 onNavigateToProFromOnlineFilter, Modifier modifier, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      // This must stay paired with endRestartGroup. Both branches below reach that call, so every
      // path closes the group.
      composerImpl.startRestartGroup(-783881491);
      // Each parameter owns a 3-bit slot above the force bit: bits 1-3 for error, 4-6 for
      // onTryAgain, 7-9 for onSetFilter and 10-12 for the pro callback. Within a slot, the value 4
      // marks a changed argument and 2 an unchanged one.
      int dirty = (composerImpl.changed(error) ? 4 : 2) | changed;
      // The composer is only asked about a callback when the caller left that callback's slot at
      // zero. A nonzero slot is taken as the caller already knowing the answer.
      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(onTryAgain) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(onSetFilter) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedInstance(onNavigateToProFromOnlineFilter) ? 2048 : 1024;
      }

      // 24576 sets bits 13 and 14, filling the modifier's slot so the modifier is never compared
      // against its previous value.
      dirty |= 24576;
      Modifier usedModifier;
      // The mask 9363 keeps the force bit and the "unchanged" bit of each slot. If all five slots
      // report unchanged (2+16+128+1024+8192 = 9362), the body may be skipped. Any changed slot
      // clears its unchanged bit, so the masked value differs and the body runs.
      if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.c, false);
         int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         PersistentCompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // On the first composition a new node is created; afterwards the existing node is reused.
         // The second endNode at the end of the body closes this box.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
         Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(composerImpl, setCompositionLocals, boxLocals);
         Function2 setSlotKey = ComposeNodeSetters.SetSlotKey;
         // The slot key is written only when inserting or when the compound key hash differs from
         // the remembered one. This avoids redundant updates on unchanged recompositions.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            CommonUtils.recordAndApply(boxKeyHash, composerImpl, boxKeyHash, setSlotKey);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(composerImpl, setModifier, boxModifier);
         // Both the filter and the pro flag come from the error state's props, so the filter bar
         // still reflects the current selection while the error is shown.
         ChatListFilter filter = error.getProps().getFilter();
         boolean userPro = error.getProps().isUserPro();
         Modifier filterModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), 0.0F, ColorDefaults.dimens(composerImpl).spacing * 1, 1);
         ColorKey filterAlignment = Alignment.d;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         Modifier alignedFilterModifier = boxScope.a(filterModifier, filterAlignment);
         // The two callbacks swap places in the flags. dirty << 3 & 7168 moves onSetFilter's slot
         // (bits 7-9) up to bits 10-12, and dirty >> 3 & 896 moves the pro callback's slot (bits
         // 10-12) down to bits 7-9. This matches the order in which showChatListFilters takes
         // those two callbacks.
         AuthErrorView.showChatListFilters(userPro, filter, onNavigateToProFromOnlineFilter, onSetFilter, alignedFilterModifier, composerImpl, dirty << 3 & 7168 | dirty >> 3 & 896, 0);
         Modifier baseModifier = Modifier.Companion;
         Modifier columnModifier = boxScope.a(androidx.compose.foundation.layout.e.w(baseModifier, null, 3), Alignment.g);
         HorizontalAlignment columnAlignment = Alignment.p;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, columnAlignment, composerImpl, 48);
         int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         PersistentCompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         // The column is a second node nested inside the box. It reuses the box's constructor and
         // setters, and the first endNode at the end of the body closes it.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         ComposeUpdater.set(composerImpl, setCompositionLocals, columnLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            CommonUtils.recordAndApply(columnKeyHash, composerImpl, columnKeyHash, setSlotKey);
         }

         ComposeUpdater.set(composerImpl, setModifier, materializedColumnModifier);
         String errorBody = StringResources_androidKt.stringResource(R.string.ChatList_ErrorBody, composerImpl, 0);
         Modifier bodyModifier = androidx.compose.foundation.layout.e.w(baseModifier, null, 3);
         float topSpacing = ColorDefaults.dimens(composerImpl).spacing;
         float verticalFactor = 3;
         float startSpacing = ColorDefaults.dimens(composerImpl).spacing;
         float horizontalFactor = 4;
         // The spacing is multiplied by 4, 3 and 4 and followed by 0. With a spacing of 8, the
         // values passed are 32, 24, 32 and 0. The test tag lets UI tests locate the error text.
         Text.TextWithStyle(errorBody, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(bodyModifier, startSpacing * horizontalFactor, topSpacing * verticalFactor, ColorDefaults.dimens(composerImpl).spacing * horizontalFactor, 0.0F, 8), "chatListErrorText"), 0L, new ColorFilter2(3), 0, 0, 0, composerImpl, 0, 116);
         String tryAgainText = StringResources_androidKt.stringResource(R.string.ChatList_ErrorTryAgain, composerImpl, 0);
         TextStyleHolder buttonStyle = TextStyleHolder.SMALL;
         long buttonContainer = ColorDefaults.colors(composerImpl).buttonContainer;
         long buttonContent = ColorDefaults.colors(composerImpl).buttonContent;
         float buttonTopSpacing = ColorDefaults.dimens(composerImpl).spacing;
         float buttonFactor = 2;
         // The first three values are twice the spacing and the last is three times it. With a
         // spacing of 8, that gives 16, 16, 16 and 24.
         Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.j(baseModifier, ColorDefaults.dimens(composerImpl).spacing * buttonFactor, buttonTopSpacing * buttonFactor, ColorDefaults.dimens(composerImpl).spacing * buttonFactor, ColorDefaults.dimens(composerImpl).spacing * verticalFactor), "chatListErrorTryAgain");
         // This is true only when bits 4-6 hold 32, the "changed" value of onTryAgain's slot.
         boolean tryAgainChanged = (dirty & 112) == 32;
         Object onClick = composerImpl.rememberedValue();
         // The wrapper is rebuilt on the first composition, when the remembered slot is empty, or
         // when onTryAgain changed. Otherwise the same instance is reused, so the button sees a
         // stable click handler.
         if (tryAgainChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new CapturedValueLambda(25, onTryAgain);
            composerImpl.updateRememberedValue(onClick);
         }

         Analytics.TextButton(tryAgainText, (Function0)onClick, SerializerCacheHolder.DEFAULT_SERIALIZER, buttonModifier, buttonContainer, buttonContent, buttonStyle, false, composerImpl, 1573248, 128);
         // Nodes close in reverse order of opening: the column first, then the box.
         composerImpl.endNode();
         composerImpl.endNode();
         usedModifier = baseModifier;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }

      // A null scope means there is nothing to restart. Otherwise the wrapper replays this call
      // with the caller's original flags, not the dirty mask.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambdaWrapper(error, onTryAgain, onSetFilter, onNavigateToProFromOnlineFilter, usedModifier, changed, 5));
      }

   }
}
