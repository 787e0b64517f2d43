/*
 * Callback for the tandem ID share screen whose mode selects one of three jobs: sharing an image
 * file, showing an error snackbar, or applying a loaded profile. All three act on the owning
 * fragment. The profile branch stores tandemId, which the share branch later places in the message
 * text.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.File;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TandemIdHandler implements Function1 {
    public final int mode;
    public final TandemIdShareFragment owner;

    public TandemIdHandler(TandemIdShareFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit v2 = Unit.INSTANCE;
        TandemIdShareFragment v0 = this.owner;
        switch (mode) {
            case 0: {
                File file = (File) obj;
                FileHelper v9 = v0.fileHelper;
                // fileHelper is a late-initialised property, so reading it before it is set throws
                // UninitializedPropertyAccessException instead of continuing with null.
                if (v9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileHelper");
                    throw null;
                }
                Intrinsics.checkNotNull(file);
                Uri v1_1 = ((FileShareHelperImpl) v9).getShareUri(file);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", v0.getString(R.string.TandemId_Share_Subject));
                intent.putExtra("android.intent.extra.TEXT", v0.getString(R.string.TandemId_Share_Message, CommonUtils.concatTwo("https://app.language-exchange.example/members/", v0.tandemId)));
                intent.putExtra("android.intent.extra.STREAM", v1_1);
                intent.setType("image/*");
                v0.startActivity(Intent.createChooser(intent, v0.getString(R.string.TandemId_Menu_Share_Qr_Code_Title)));
                return v2;
            }
            case 1: {
                FrameLayout container = (FrameLayout) v0.getBinding().container;
                int defaultStyle = ErrorConfig.defaultStyle;
                // The container FrameLayout anchors the snackbar. The two integer arguments are
                // passed as they stand.
                ErrorHandler2.showErrorSnackbar(container, -281, 0);
                return v2;
            }
            default: {
                ResultState state = (ResultState) obj;
                // Only a Success state updates the screen; any other state leaves it unchanged.
                if (state instanceof ResultState.Success) {
                    MyProfile v1_2 = (MyProfile) ((ResultState.Success) state).getData();
                    // The ID is stored before both text views are set, so a later share uses the
                    // same value shown on screen. The click listener is attached to the ID view
                    // after its text is set.
                    v0.tandemId = v1_2.getSearchableTandemId();
                    ((AppCompatTextView) v0.getBinding().tandemIdView).setText(v0.tandemId);
                    ((AppCompatTextView) v0.getBinding().tandemIdLabel).setText(v0.tandemId);
                    v0.setOnClickListener((AppCompatTextView) v0.getBinding().tandemIdView);
                }

                return v2;
            }
        }
    }
}
