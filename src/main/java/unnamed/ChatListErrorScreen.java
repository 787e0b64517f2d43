package unnamed;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.chats.states.ChatListState;

public abstract class ChatListErrorScreen {
   // Error state of the chat list: the filter bar on top and an error text with a retry button in a column.
   public static final void ErrorContent(ChatListState.Error error, Function0 onTryAgain, Function1 onSetFilter, Function0 onNavigateToProFromOnlineFilter, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-783881491);
      // The error argument is always compared; each lambda is compared only when the caller left
      // its 3-bit slot empty.
      int dirty = (composerImpl.changed(error) ? 4 : 2) | changed;
      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(onTryAgain) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(onSetFilter) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedInstance(onNavigateToProFromOnlineFilter) ? 2048 : 1024;
      }

      // Fills the modifier's slot so that this argument is never compared.
      dirty |= 24576;
      Modifier usedModifier;
      // The body skips only when the force bit is clear and every slot reads unchanged. For
      // example, 2|16|128|1024|24576 masked with 9363 gives 9362.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.c, false);
         int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentCompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ChatPushNotificationMapper.materialize(composerImpl, fillMaxSize);
         NodeFactory constructor = ComposeNodeSetters.Constructor;
         // A new node is created on first insertion, and the existing node is reused on
         // recomposition.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
         NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
         ComposeSetter setCompositionLocals = ComposeNodeSetters.SetCompositionLocals;
         NodeUpdater.set(composerImpl, setCompositionLocals, boxLocals);
         ComposeSetter setSlotKey = ComposeNodeSetters.SetSlotKey;
         // The slot key is rewritten only when inserting or when the compound key hash differs.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            CommonUtils.recordAndApply(boxKeyHash, composerImpl, boxKeyHash, setSlotKey);
         }

         ComposeSetter setModifier = ComposeNodeSetters.SetModifier;
         NodeUpdater.set(composerImpl, setModifier, boxModifier);
         ChatListFilter filter = error.getProps().getFilter();
         boolean userPro = error.getProps().isUserPro();
         Modifier filterModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3), 0.0F, ColorDefaults.dimens(composerImpl).spacing * 1, 1);
         ColorKey filterAlignment = Alignment.d;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         Modifier alignedFilterModifier = boxScope.a(filterModifier, filterAlignment);
         // onSetFilter's bits move up one slot and onNavigate's bits move down one, matching the
         // callee's parameter order.
         AuthErrorView.showChatListFilters(userPro, filter, onNavigateToProFromOnlineFilter, onSetFilter, alignedFilterModifier, composerImpl, dirty << 3 & 7168 | dirty >> 3 & 896, 0);
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         Modifier columnModifier = boxScope.a(androidx.compose.foundation.layout.e.w(baseModifier, null, 3), Alignment.g);
         HorizontalAlignment columnAlignment = Alignment.p;
         ColumnMeasurePolicy columnPolicy = BoxMeasurePolicyFactory.rememberColumnMeasurePolicy(Arrangement.c, columnAlignment, composerImpl, 48);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentCompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedColumnModifier = ChatPushNotificationMapper.materialize(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(composerImpl, setCompositionLocals, columnLocals);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            CommonUtils.recordAndApply(columnKeyHash, composerImpl, columnKeyHash, setSlotKey);
         }

         NodeUpdater.set(composerImpl, setModifier, materializedColumnModifier);
         String errorBody = StringResources.getStringResource(R.string.ChatList_ErrorBody, composerImpl);
         Modifier bodyModifier = androidx.compose.foundation.layout.e.w(baseModifier, null, 3);
         float topSpacing = ColorDefaults.dimens(composerImpl).spacing;
         float verticalFactor = 3;
         float startSpacing = ColorDefaults.dimens(composerImpl).spacing;
         float horizontalFactor = 4;
         // The padded sides take 4×, 3× and 4× the theme spacing, so a spacing of 8 gives 32, 24
         // and 32.
         Text.TextWithStyle(errorBody, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(bodyModifier, startSpacing * horizontalFactor, topSpacing * verticalFactor, ColorDefaults.dimens(composerImpl).spacing * horizontalFactor, 0.0F, 8), "chatListErrorText"), 0L, new ColorFilter2(3), 0, 0, 0, composerImpl, 0, 116);
         String tryAgainText = StringResources.getStringResource(R.string.ChatList_ErrorTryAgain, composerImpl);
         TextStyleHolder buttonStyle = TextStyleHolder.SMALL;
         long buttonContainer = ColorDefaults.colors(composerImpl).buttonContainer;
         long buttonContent = ColorDefaults.colors(composerImpl).buttonContent;
         float buttonTopSpacing = ColorDefaults.dimens(composerImpl).spacing;
         float buttonFactor = 2;
         // The padding is 2× spacing on three sides and 3× on the last.
         Modifier buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(baseModifier, ColorDefaults.dimens(composerImpl).spacing * buttonFactor, buttonTopSpacing * buttonFactor, ColorDefaults.dimens(composerImpl).spacing * buttonFactor, ColorDefaults.dimens(composerImpl).spacing * verticalFactor), "chatListErrorTryAgain");
         // The click lambda is rebuilt only when onTryAgain changed or nothing is remembered yet,
         // so the same instance survives recompositions.
         boolean tryAgainChanged = (dirty & 112) == 32;
         Object onClick = composerImpl.rememberedValue();
         if (tryAgainChanged || onClick == ComposerEmpty.INSTANCE) {
            onClick = new CapturedValueLambda(25, onTryAgain);
            composerImpl.updateRememberedValue(onClick);
         }

         Analytics.TextButton(tryAgainText, (Function0)onClick, SerializerCacheHolder.DEFAULT_SERIALIZER, buttonModifier, buttonContainer, buttonContent, buttonStyle, false, composerImpl, 1573248, 128);
         // Closes the column and then the box, in the reverse order they were opened.
         composerImpl.end(true);
         composerImpl.end(true);
         usedModifier = baseModifier;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart captures the caller's original changed bits, not dirty, so the comparisons
         // are done again.
         scope.block = new ComposeLambdaWrapper(error, onTryAgain, onSetFilter, onNavigateToProFromOnlineFilter, usedModifier, changed, 5);
      }

   }
}
