/*
 * Supplies the content of one lazy-list item in a new-room form, chosen by kind: kind 0 draws the
 * name text field, and any other kind draws the description field. Each branch reads its text from
 * the shared NewRoomState and loads its hint and title strings from resources. It attaches the
 * shared focusRequester and a test tag to the modifier and remembers a keyboard-actions callback
 * built around the shared DismissHolder. Everything then goes, with onClick, to
 * ProUiUtils.appTextField.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.R;
import net.calralix.parties.ui.models.NewRoomState;

public final class NewRoomItems implements TriFunction {
  /**
   * Fixed at construction; picks the branch in invoke.
   */
  public final int kind;
  public final NewRoomState state;
  public final AiDictionaryController focusRequester;
  public final DismissHolder textHolder;
  public final Function1 onClick;

  public NewRoomItems(NewRoomState state, AiDictionaryController focusRequester, DismissHolder textHolder, Function1 onClick, int i) {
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
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        String str = "$this$item";
        Intrinsics.checkNotNullParameter(item, str);
        Composer composerImpl = (Composer) composer;
        // The body runs unless the mask has bit 4 set and bit 0 clear, which (intValue & 17) == 16
        // detects; a mask of 16 skips, while 17 or 0 runs.
        if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
          String name = this.state.getName();
          String stringResource = ObfuscatedUtils.getStringResource(R.string.Parties_New_Pary_Name_Hint, composerImpl);
          String stringResource2 = ObfuscatedUtils.getStringResource(R.string.Parties_New_Pary_Name_Title, composerImpl);
          // The value passed is twice the base dimension read from Dimens.local, so a base of 4
          // gives 8.
          Modifier modifierK = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, 0.0f, ((DimenValue) composerImpl.consume(Dimens.local)).base * 2, 0.0f, 0.0f, 13);
          // The shared focusRequester is attached first, then the tag titleTextField.
          Modifier withTestTag = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.a(modifierK, this.focusRequester), "titleTextField");
          TextInputOptions inputOptions = TextInputOptions.withDefaults(0, 7, 118);
          DismissHolder dismissHolder = this.textHolder;
          boolean changedInstance = composerImpl.changed(dismissHolder);
          Object keyboardActionsCallback = composerImpl.rememberedValue();
          // The callback is rebuilt when textHolder compares changed, or on first composition;
          // otherwise the remembered one is reused. The name field uses variant 4 and the
          // description field uses 5.
          if (changedInstance || keyboardActionsCallback == Composer.Companion.getEmpty()) {
            keyboardActionsCallback = new KeyboardActionsCallback(dismissHolder, 4);

            composerImpl.updateRememberedValue(keyboardActionsCallback);
          }
          Function1 keyboardAction = (Function1) keyboardActionsCallback;
          // The same callback fills all six constructor arguments.
          eh8 pcTextFieldColors = new eh8(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction);


          // The fifth argument is null here, where the description field passes its optional-title
          // string.
          ProUiUtils.appTextField(name, this.onClick, withTestTag, stringResource2, null, stringResource, inputOptions, pcTextFieldColors, 2, 50, null, null, false, false, false, true, null, null, composerImpl, 805306368, 12582918, 915728);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        String str2 = "$this$item";
        Intrinsics.checkNotNullParameter(item2, str2);
        Composer composerImpl2 = (Composer) composer2;
        if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
          // Same steps as kind 0, with the description text and an extra optional-title string.
          String desc = this.state.getDesc();
          String stringResource3 = ObfuscatedUtils.getStringResource(R.string.Parties_New_Pary_Desc_Hint, composerImpl2);
          String stringResource4 = ObfuscatedUtils.getStringResource(R.string.Parties_New_Pary_Desc_Title_Main, composerImpl2);
          String stringResource5 = ObfuscatedUtils.getStringResource(R.string.Parties_New_Pary_Desc_Title_Optional, composerImpl2);
          AiDictionaryController fr32 = this.focusRequester;
          // Here the first multiplier is 0, giving 0. Sixteen times the base is also applied, so a
          // base of 4 gives 64. The tag is descTextField.
          Modifier dimensModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, 0.0f, ((DimenValue) composerImpl2.consume(Dimens.local)).base * 0, 0.0f, 0.0f, 13), ((DimenValue) composerImpl2.consume(Dimens.local)).base * 16), fr32), "descTextField");
          TextInputOptions inputOptions2 = TextInputOptions.withDefaults(0, 7, 118);

          DismissHolder dismissHolder2 = this.textHolder;
          boolean focusEventCallback = composerImpl2.changed(dismissHolder2);
          Object LayoutIdNode = composerImpl2.rememberedValue();
          if (focusEventCallback || LayoutIdNode == Composer.Companion.getEmpty()) {
            LayoutIdNode = new KeyboardActionsCallback(dismissHolder2, 5);

            composerImpl2.updateRememberedValue(LayoutIdNode);
          }
          Function1 keyboardAction2 = (Function1) LayoutIdNode;

          eh8 pcTextFieldColors2 = new eh8(keyboardAction2, keyboardAction2, keyboardAction2, keyboardAction2, keyboardAction2, keyboardAction2);


          ProUiUtils.appTextField(desc, this.onClick, dimensModifier, stringResource4, stringResource5, stringResource3, inputOptions2, pcTextFieldColors2, 10, 150, null, null, false, false, false, true, null, null, composerImpl2, 805306368, 12582918, 915712);
        } else {
          composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
