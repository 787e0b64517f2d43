/*
 * Shows the account deletion confirmation dialog. It reads the title, body, cancel and confirm
 * texts from resources, picks the body text by a boolean flag, wraps the three callbacks in
 * remembered click handlers and hands everything to ComposeSupport.ConfirmDialog. Compose change
 * flags decide whether the body runs or the group is skipped, and the restart scope reruns the
 * function with the original arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import net.calralix.R;

public abstract class DeleteAccountDialogs {
    /**
     * bl selects the description text. n carries the caller's change flags, three bits per
     * parameter, in the order bl, onNavigateToPlaySettings, onConfirm, onDismiss.
     */
    public static final void DeleteAccountDialog(boolean bl, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(voidAction, "onNavigateToPlaySettings");
        Intrinsics.checkNotNullParameter(voidAction2, "onConfirm");
        Intrinsics.checkNotNullParameter(voidAction3, "onDismiss");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(997774099);
        int n2;
        // If the caller left a parameter's bits empty, the composer is asked whether it changed. 4
        // (or 32, 256, 2048) marks a changed parameter and 2 (or 16, 128, 1024) an unchanged one.
        // For example, a changed onDismiss with n = 0 sets bit 2048.
        if ((n & 6) == 0) {
            n2 = n | (composerImpl.changed(bl) ? 4 : 2);
        } else {
            n2 = n;
        }
        if ((n & 48) == 0) {
            n2 |= composerImpl.changed(voidAction) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            n2 |= composerImpl.changed(voidAction2) ? 256 : 128;
        }
        if ((n & 3072) == 0) {
            n2 |= composerImpl.changed(voidAction3) ? 2048 : 1024;
        }
        // 1170 is the sum of the four unchanged bits. So (n2 & 1171) == 1170 holds only when every
        // parameter was reported unchanged and bit 1 is clear, and only then may the composer skip
        // the body.
        if (composerImpl.shouldExecute((n2 & 1171) != 1170, n2 & 1)) {
            // A true flag picks the Pro description text; false picks the standard one.
            String description = bl
                    ? BuilderKt.keyedStringResource(composerImpl, -780274153, R.string.MyProfile_Settings_Delete_Account_Pro_Desc, composerImpl, false)
                    : BuilderKt.keyedStringResource(composerImpl, -780181029, R.string.MyProfile_Settings_Delete_Account_Desc, composerImpl, false);
            AnnotatedString title = StringConverter.fromResource(R.string.MyProfile_Settings_Delete_Account_Title, 0, composerImpl, new Object[0]);
            // Newlines are rewritten as <br/> before fromHtml reads the description as HTML
            // markup.
            AnnotatedString text = StringConverter.fromHtml(StringUtils.replace(description, "\n", "<br/>"));
            AnnotatedString dismissText = StringConverter.fromResource(R.string.CANCEL, 0, composerImpl, new Object[0]);
            composerImpl.startReplaceGroup(1083223704);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            composerImpl.startReplaceGroup(1083224779);
            // Only the accent color from Dimens.localColorScheme is supplied for the confirm
            // label's style.
            int styleIndex = builder.pushStyle(new TextSpanStyle(((ColorScheme) composerImpl.consume(Dimens.localColorScheme)).accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(ObfuscatedUtils.getStringResource(R.string.DeletePopupConfirmButtonText, composerImpl));
            } finally {
                builder.pop(styleIndex);
            }
            composerImpl.endReplaceGroup();
            AnnotatedString confirmText = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            ComposableLambda content = ComposeUtils2.composableLambdaThree;
            int dismissFlags = n2 & 7168;
            // dismissFlags == 2048 only when onDismiss was reported changed. In that case the
            // handler is rebuilt for the new callback; otherwise the remembered one is reused. The
            // Empty check covers the first composition.
            boolean dismissChanged = dismissFlags == 2048;
            // The four rememberedValue reads run in a fixed order, and Compose's positional slot
            // table depends on that order. Reordering them or making one conditional would hand
            // each handler another handler's stored value.
            Object object = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || object == empty) {
                object = new IndexedInvoker(27, voidAction3);
                composerImpl.updateRememberedValue(object);
            }
            VoidAction onDismissClick = (VoidAction) object;
            boolean confirmChanged = (n2 & 896) == 256;
            Object object2 = composerImpl.rememberedValue();
            if (confirmChanged || object2 == empty) {
                object2 = new IndexedInvoker(28, voidAction2);
                composerImpl.updateRememberedValue(object2);
            }
            VoidAction onConfirmClick = (VoidAction) object2;
            boolean navigateChanged = (n2 & 112) == 32;
            Object object3 = composerImpl.rememberedValue();
            if (navigateChanged || object3 == empty) {
                // The navigation handler is a one-argument function, unlike the other three
                // handlers, which take no arguments.
                object3 = new IndexedFunctionAdapter(14, voidAction);
                composerImpl.updateRememberedValue(object3);
            }
            Function1 onNavigate = (Function1) object3;
            // The dismiss-request handler tests onDismiss the same way but keeps its own
            // remembered slot and a separate IndexedInvoker index (29, against 27).
            boolean dismissRequestChanged = dismissFlags == 2048;
            Object object4 = composerImpl.rememberedValue();
            if (dismissRequestChanged || object4 == empty) {
                object4 = new IndexedInvoker(29, voidAction3);
                composerImpl.updateRememberedValue(object4);
            }
            ComposeSupport.ConfirmDialog(title, text, null, content, dismissText, onDismissClick, confirmText, onConfirmClick, onNavigate, null, (VoidAction) object4, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If a restart scope is returned, it is given a restarter that holds the original
        // arguments and the unmodified n.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(bl, voidAction, voidAction2, voidAction3, n, 3));
        }
    }
}
