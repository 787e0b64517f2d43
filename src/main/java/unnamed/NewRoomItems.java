package unnamed;

import net.calralix.R;
import net.calralix.parties.ui.models.NewRoomState;

/**
 * Supplies one lazy-list item. kind 0 draws the name field and any other kind the description
 * field. Both share the state, focus requester, dismiss holder and onClick.
 */
public final class NewRoomItems implements TriFunction {
  public final int kind;
  public final NewRoomState state;
  public final AiDictionaryController focusRequester;
  public final DismissHolder textHolder;
  public final rx6 onClick;

  public NewRoomItems(NewRoomState state, AiDictionaryController focusRequester, DismissHolder textHolder, rx6 onClick, int i) {
    this.kind = i;
    this.state = state;
    this.focusRequester = focusRequester;
    this.textHolder = textHolder;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (kind) {
      case 0: {
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
        y04 composer = (y04) obj2;
        int intValue = ((Integer) obj3).intValue();
        String str = "$this$item";
        Helpers.checkParameterNotNull(item, str);
        g14 composerImpl = (g14) composer;
        // Runs the body unless the flags report no change and bit 0 is clear; in that case U()
        // skips it.
        if (net.calralix.R(intValue & 1, (intValue & 17) != 16)) {
          String name = this.state.getName();
          String stringResource = ObfuscatedUtils.getStringResource(R.string.Parties_New_Pary_Name_Hint, composerImpl);
          String stringResource2 = ObfuscatedUtils.getStringResource(R.string.Parties_New_Pary_Name_Title, composerImpl);
          // The name field gets a top padding of twice the base dimension.
          Modifier2 modifierK = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, 0.0f, ((DimenValue) composerImpl.j(Dimens.local)).base * 2, 0.0f, 0.0f, 13);
          Modifier2 withTestTag = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.a(modifierK, this.focusRequester), "titleTextField");
          TextInputOptions inputOptions = TextInputOptions.withDefaults(0, 7, 118);
          DismissHolder dismissHolder = this.textHolder;
          boolean changedInstance = composerImpl.f(dismissHolder);
          Object keyboardActionsCallback = composerImpl.O();
          // The callback is rebuilt when the dismiss holder instance changes, or when its slot is
          // empty.
          if (changedInstance || keyboardActionsCallback == ComposerEmpty.EMPTY) {
            keyboardActionsCallback = new KeyboardActionsCallback(dismissHolder, 4);

            composerImpl.l0(keyboardActionsCallback);
          }
          rx6 keyboardAction = (rx6) keyboardActionsCallback;
          // The same callback fills all six slots of eh8.
          eh8 pcTextFieldColors = new eh8(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction);


          // Compared with the description call, this call passes null instead of an optional
          // title, and 2 and 50 where the description passes 10 and 150.
          ProUiUtils.appTextField(name, this.onClick, withTestTag, stringResource2, null, stringResource, inputOptions, pcTextFieldColors, 2, 50, null, null, false, false, false, true, null, null, composerImpl, 805306368, 12582918, 915728);
        } else {
          composerImpl.U();
        }
        return xqg.a;
      }
      default: {
        androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) obj;
        y04 composer2 = (y04) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        String str2 = "$this$item";
        Helpers.checkParameterNotNull(item2, str2);
        g14 composerImpl2 = (g14) composer2;
        if (net.calralix.R(intValue2 & 1, (intValue2 & 17) != 16)) {
          String desc = this.state.getDesc();
          String stringResource3 = ObfuscatedUtils.getStringResource(R.string.Parties_New_Pary_Desc_Hint, composerImpl2);
          String stringResource4 = ObfuscatedUtils.getStringResource(R.string.Parties_New_Pary_Desc_Title_Main, composerImpl2);
          String stringResource5 = ObfuscatedUtils.getStringResource(R.string.Parties_New_Pary_Desc_Title_Optional, composerImpl2);
          AiDictionaryController fr32 = this.focusRequester;
          // The description field has zero top padding, and applies 16 times the base dimension
          // through layout.e.f.
          Modifier2 dimensModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, 0.0f, ((DimenValue) composerImpl2.j(Dimens.local)).base * 0, 0.0f, 0.0f, 13), ((DimenValue) composerImpl2.j(Dimens.local)).base * 16), fr32), "descTextField");
          TextInputOptions inputOptions2 = TextInputOptions.withDefaults(0, 7, 118);

          DismissHolder dismissHolder2 = this.textHolder;
          boolean focusEventCallback = composerImpl2.f(dismissHolder2);
          Object LayoutIdNode = composerImpl2.O();
          if (focusEventCallback || LayoutIdNode == ComposerEmpty.EMPTY) {
            // Uses variant 5 of KeyboardActionsCallback, where the name field uses 4.
            LayoutIdNode = new KeyboardActionsCallback(dismissHolder2, 5);

            composerImpl2.l0(LayoutIdNode);
          }
          rx6 keyboardAction2 = (rx6) LayoutIdNode;

          eh8 pcTextFieldColors2 = new eh8(keyboardAction2, keyboardAction2, keyboardAction2, keyboardAction2, keyboardAction2, keyboardAction2);


          // The description passes both a main and an optional title string.
          ProUiUtils.appTextField(desc, this.onClick, dimensModifier, stringResource4, stringResource5, stringResource3, inputOptions2, pcTextFieldColors2, 10, 150, null, null, false, false, false, true, null, null, composerImpl2, 805306368, 12582918, 915712);
        } else {
          composerImpl2.U();
        }
        return xqg.a;
      }
    }
  }
}
