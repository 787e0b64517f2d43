/*
 * Two-argument lambda that, depending on switchId, either emits one piece of Compose UI or filters
 * a text change. Most cases run their body only when shouldExecute allows and otherwise skip to
 * the end of the group. Several wrap callback in a remembered action object before passing it to
 * ButtonBar.Button, and cases 9 and 14 nest a second instance (switchIds 10 and 15) as content of
 * a StringResourceText call. Cases 0 to 2 lay out a round play or pause button by hand inside a
 * reusable node. Case 5 caps text at 1000 characters and calls callback whenever input is cut or
 * refused.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * One instance per call site: switchId picks which case body invoke runs. Every case except 5
 * takes (composer, changed int) and returns Unit.INSTANCE. Case 5 takes the current and proposed
 * CharSequence and returns the text to keep.
 */
public final class ScreenContentLambda6 implements Function2 {

    /**
     * Fixed at construction and never changed, so one instance always runs the same case; values 0
     * to 16 have their own case, and any other value goes to the default profile-button case.
     */
    public final int switchId;
    /**
     * The action handed down to the emitted button or control, or in case 5 the notice invoked
     * when text hits the limit.
     */
    public final Function0 callback;

    /**
     * The int argument is not stored, so instances built through this constructor always run case
     * 13.
     */
    public ScreenContentLambda6(int i, Function0 function0) {
        this.switchId = 13;
        this.callback = function0;
    }

    /**
     * The byte parameter only separates this signature from the other constructor, and i becomes
     * switchId directly.
     */
    public ScreenContentLambda6(Function0 function0, int i, byte b) {
        this.switchId = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        int changed;
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                // z is false only when the low two bits equal 2 (for example changed = 6 gives 6 &
                // 3 = 2), which lets shouldExecute skip the body; bit 0 is passed separately.
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    // The background colour, circle shape and a theme dimension are all read from
                    // composition locals, so a theme change flows into the button on the next
                    // pass.
                    long background = ((ThemeColors) composerImpl.consume(ThemeLocals.colorsLocal)).background;
                    z1e circleShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapesLocal)).circleShape;
                    ura companion = ura.a;
                    xra backgroundModifier = androidx.compose.foundation.a.b(companion, background, circleShape);
                    // The modifier chain is paired with the string "resumeButton"; case 1 uses the
                    // same string and case 2 uses "pauseButton".
                    xra taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(backgroundModifier, DimenValue.toDp((DimenValue) composerImpl.consume(ThemeLocals.dimensLocal))), "resumeButton");
                    Function0 function0 = this.callback;
                    boolean changedInstance = composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click action is rebuilt only when the callback instance changed or the
                    // stored value is Composer.Companion.getEmpty(). Otherwise the stored action is reused, so clicks
                    // still reach the latest callback without a new object on every pass.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The callback is wrapped in a PermissionAlertAction with code 23; case 1
                        // is otherwise identical but passes 25, so only the click action differs
                        // between them.
                        rememberedValue = new PermissionAlertAction(23, function0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action, not the raw callback, becomes the click handler of
                    // the modifier chain built above.
                    xra clickableModifier = androidx.compose.foundation.a.e(taggedModifier, false, null, (Function0) rememberedValue, 15);
                    us9 measurePolicy = d81.d(fb9.c, false);
                    // The hash of the composite key is compared below with the remembered value,
                    // so the block runs again only when the key changes or the node is new.
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    xra apply = as.O(composerImpl, clickableModifier);
                    i24 constructor = t04.b;
                    // A node is created only while inserting and reused otherwise; endNode further
                    // down closes this bracket, and the icon emitted before it becomes the node's
                    // child.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, the current composition locals and the resolved modifier
                    // are each paired with a t04 key inside the open node, with the key-hash step
                    // between the second and third.
                    a7h.b(composerImpl, t04.f, measurePolicy);
                    a7h.b(composerImpl, t04.e, compositionContext);
                    qy block = t04.g;
                    // On the first insert, or when the remembered hash differs from the current
                    // one, recordAndApply runs with that hash; otherwise it is skipped.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.recordAndApply(compoundKeyHash, composerImpl, compoundKeyHash, block);
                    }
                    a7h.b(composerImpl, t04.d, apply);
                    wr7 icon = AppUtils.getPlayArrowIcon();
                    // The icon size is three times the theme dimension's value, so a dimension of
                    // 8 gives 24.
                    xra iconModifier = androidx.compose.foundation.layout.e.o(companion, ((DimenValue) composerImpl.consume(ThemeLocals.dimensLocal)).value * 3.0f);
                    // The play-arrow icon is drawn in the theme tint as the only child of the
                    // round box.
                    ImageComposable.Image(0, 8, ((ThemeColors) composerImpl.consume(ThemeLocals.colorsLocal)).tint, composerImpl, icon, iconModifier, null);
                    composerImpl.endNode();
                } else {
                    // When shouldExecute refuses, the whole group is skipped and the previous
                    // output stays.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as case 0, with the only difference being action code 25 in place of 23.
            case 1: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    long background = ((ThemeColors) composerImpl.consume(ThemeLocals.colorsLocal)).background;
                    z1e circleShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapesLocal)).circleShape;
                    ura companion = ura.a;
                    xra backgroundModifier = androidx.compose.foundation.a.b(companion, background, circleShape);
                    xra taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(backgroundModifier, DimenValue.toDp((DimenValue) composerImpl.consume(ThemeLocals.dimensLocal))), "resumeButton");
                    Function0 function0 = this.callback;
                    boolean changedInstance = composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Code 25 is the only thing that separates this case from case 0.
                        rememberedValue = new PermissionAlertAction(25, function0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    xra clickableModifier = androidx.compose.foundation.a.e(taggedModifier, false, null, (Function0) rememberedValue, 15);
                    us9 measurePolicy = d81.d(fb9.c, false);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    xra apply = as.O(composerImpl, clickableModifier);
                    i24 constructor = t04.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    a7h.b(composerImpl, t04.f, measurePolicy);
                    a7h.b(composerImpl, t04.e, compositionContext);
                    qy block = t04.g;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.recordAndApply(compoundKeyHash, composerImpl, compoundKeyHash, block);
                    }
                    a7h.b(composerImpl, t04.d, apply);
                    wr7 icon = AppUtils.getPlayArrowIcon();
                    xra iconModifier = androidx.compose.foundation.layout.e.o(companion, ((DimenValue) composerImpl.consume(ThemeLocals.dimensLocal)).value * 3.0f);
                    ImageComposable.Image(0, 8, ((ThemeColors) composerImpl.consume(ThemeLocals.colorsLocal)).tint, composerImpl, icon, iconModifier, null);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same round-button layout as case 0, but it uses the "pauseButton" pairing, action
            // code 26 and the pause icon.
            case 2: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    long background = ((ThemeColors) composerImpl.consume(ThemeLocals.colorsLocal)).background;
                    z1e circleShape = ((AppShapes) composerImpl.consume(ThemeLocals.shapesLocal)).circleShape;
                    ura companion = ura.a;
                    xra backgroundModifier = androidx.compose.foundation.a.b(companion, background, circleShape);
                    xra taggedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(backgroundModifier, DimenValue.toDp((DimenValue) composerImpl.consume(ThemeLocals.dimensLocal))), "pauseButton");
                    Function0 function0 = this.callback;
                    boolean changedInstance = composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PermissionAlertAction(26, function0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    xra clickableModifier = androidx.compose.foundation.a.e(taggedModifier, false, null, (Function0) rememberedValue, 15);
                    us9 measurePolicy = d81.d(fb9.c, false);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    xra apply = as.O(composerImpl, clickableModifier);
                    i24 constructor = t04.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    a7h.b(composerImpl, t04.f, measurePolicy);
                    a7h.b(composerImpl, t04.e, compositionContext);
                    qy block = t04.g;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.recordAndApply(compoundKeyHash, composerImpl, compoundKeyHash, block);
                    }
                    a7h.b(composerImpl, t04.d, apply);
                    // The pause icon is used here where cases 0 and 1 use the play arrow.
                    wr7 icon = ComposeUiUtils.getPauseIcon();
                    xra iconModifier = androidx.compose.foundation.layout.e.o(companion, ((DimenValue) composerImpl.consume(ThemeLocals.dimensLocal)).value * 3.0f);
                    ImageComposable.Image(0, 8, ((ThemeColors) composerImpl.consume(ThemeLocals.colorsLocal)).tint, composerImpl, icon, iconModifier, null);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 3, 4 and 16 hand callback straight to ButtonBar.Button with no remembered
            // wrapper, and differ only in the content lambda they pass.
            case 3: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    // The content is the shared contentLambda from ComposeScreenUtils.
                    iv3 buttonContent = ComposeScreenUtils.contentLambda;
                    ButtonBar.Button(this.callback, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    // The content is keyedLookupSix from AppUiUtils2.
                    iv3 buttonContent = AppUiUtils2.keyedLookupSix;
                    ButtonBar.Button(this.callback, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the text-limit filter: it returns the text that should replace current, and
            // it never emits UI.
            case 5: {
                CharSequence charSequence = (CharSequence) obj;
                CharSequence proposed = (CharSequence) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "current");
                Intrinsics.checkNotNullParameter(proposed, "proposed");
                // The first branch runs unless current is already exactly 1000 characters and
                // proposed is longer; in that case callback fires and current is returned
                // unchanged.
                if (charSequence.length() != 1000 || proposed.length() <= 1000) {
                    // Longer input is cut: for current at 998 and proposed at 1003, callback fires
                    // and the first 1000 characters are returned.
                    if (proposed.length() > 1000) {
                        this.callback.invoke();
                        // end is the smaller of 1000 and the proposed length, and on this branch
                        // the length is always above 1000, so end is 1000.
                        int end = 1000;
                        int length = proposed.length();
                        if (1000 > length) {
                            end = length;
                        }
                        return proposed.subSequence(0, end);
                    }
                    // Input of 1000 characters or fewer is accepted as is, with no callback.
                    charSequence = proposed;
                } else {
                    // At exactly 1000 characters a longer proposal is refused outright, so the
                    // earlier text is kept rather than a cut of the new one.
                    this.callback.invoke();
                }
                return charSequence;
            }
            // Cases 6, 7, 8, 10 and 11 share one pattern: callback is wrapped once in a remembered
            // action and rebuilt only when callback changes, and then passed to ButtonBar.Button
            // with a fixed content lambda.
            case 6: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    Function0 function0 = this.callback;
                    boolean changedInstance = composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The wrapper here is PermissionAlertAction with code 29, and the content
                        // is BannerAd.cachedQuaternary.
                        rememberedValue = new PermissionAlertAction(29, function0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonBar.Button((Function0) rememberedValue, null, false, null, null, BannerAd.cachedQuaternary, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    Function0 function0 = this.callback;
                    boolean changedInstance = composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The wrapper is ScreenContentLambda with index 0, and the content is
                        // BaseRepo.snackbarLambda.
                        rememberedValue = new ScreenContentLambda(0, function0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonBar.Button((Function0) rememberedValue, null, false, null, null, BaseRepo.snackbarLambda, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    Function0 function0 = this.callback;
                    boolean changedInstance = composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The wrapper is ScreenContentLambda with index 1, and the content is
                        // AnimationSpecs2.slowFadeSpec.
                        rememberedValue = new ScreenContentLambda(1, function0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonBar.Button((Function0) rememberedValue, null, false, null, null, AnimationSpecs2.slowFadeSpec, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a StringResourceText for common_translate, paired with
            // "translationEditorTopBar", whose slot content is a nested instance running case 10
            // with the same callback.
            case 9: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    // The nested instance is built with the byte constructor so switchId 10 is
                    // kept, and xmg.C receives it with a fixed int key.
                    ScaffoldContent.StringResourceText(R.string.common_translate, androidx.compose.ui.platform.a.a(ura.a, "translationEditorTopBar"), null, xmg.C(549577962, new ScreenContentLambda6(this.callback, 10, (byte) 0), composerImpl), null, null, composerImpl, 3120, 52);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    Function0 function0 = this.callback;
                    boolean changedInstance = composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The wrapper is ScreenContentLambda with index 2, and the content is
                        // ComposeDefaults.defaultLambda.
                        rememberedValue = new ScreenContentLambda(2, function0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonBar.Button((Function0) rememberedValue, null, false, null, null, ComposeDefaults.defaultLambda, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    Function0 function0 = this.callback;
                    boolean changedInstance = composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The wrapper is ScreenContentLambda with index 4, which skips 3, and the
                        // content is LanguageFilterList.defaultContent.
                        rememberedValue = new ScreenContentLambda(4, function0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonBar.Button((Function0) rememberedValue, null, false, null, null, LanguageFilterList.defaultContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes callback directly together with a modifier paired with "backButton"; the
            // flags and mask differ from cases 3, 4 and 16 because a modifier is supplied here.
            case 12: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    xra backModifier = androidx.compose.ui.platform.a.a(ura.a, "backButton");
                    iv3 buttonContent = UiComposablesKt.expandTransition;
                    ButtonBar.Button(this.callback, backModifier, false, null, null, buttonContent, composerImpl, 1572912, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only this case ignores the incoming changed value and does no shouldExecute check;
            // it always calls upgradeClubButton with flags built from 1.
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Instances from the two-argument constructor land here, since that constructor
                // fixes switchId at 13.
                ComposeUiHelpers.upgradeClubButton(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Emits a StringResourceText for UserProfile_PhotosTitle whose slot content is a
            // nested instance running case 15, built with the same callback.
            case 14: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    ScaffoldContent.StringResourceText(R.string.UserProfile_PhotosTitle, null, null, xmg.C(-638551552, new ScreenContentLambda6(this.callback, 15, (byte) 0), composerImpl), null, null, composerImpl, 3072, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like case 12, but it uses the "backArrowButton" pairing and MenuStrings.rangeSpec as
            // content.
            case 15: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    xra backArrowModifier = androidx.compose.ui.platform.a.a(ura.a, "backArrowButton");
                    iv3 buttonContent = MenuStrings.rangeSpec;
                    ButtonBar.Button(this.callback, backArrowModifier, false, null, null, buttonContent, composerImpl, 1572912, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    // The content is ButtonBar's own contentLambda.
                    iv3 buttonContent = ButtonBar.contentLambda;
                    ButtonBar.Button(this.callback, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for switchId 17 or above or for a negative value, and passes callback to
            // TopBarProfileButton.Content with zero flags.
            default: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    TopBarProfileButton.Content(this.callback, null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
