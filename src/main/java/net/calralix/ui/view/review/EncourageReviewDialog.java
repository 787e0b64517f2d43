/*
 * Dialog that offers three choices through buttons wired in onViewCreated. onClick reports the
 * choice to an optional EncourageCallback before dismissing, and a cancel by back press or outside
 * touch reports onNotNow, the same as the not now button.
 */
package net.calralix.ui.view.review;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.calralix.R;
import net.calralix.ui.BaseDialogFragment;
import net.calralix.util.FragmentUtil;
import net.calralix.util.ViewUtil;

public class EncourageReviewDialog extends BaseDialogFragment implements View.OnClickListener {

    private EncourageCallback encourageCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No-title style, so the inflated layout supplies all the visible content.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.review_encourage_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        view.findViewById(R.id.not_now_btn).setOnClickListener(this);
        view.findViewById(R.id.no_thanks_btn).setOnClickListener(this);
        view.findViewById(R.id.rate_now_btn).setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Layout params are applied on every resume, when the dialog's window exists.
        ViewUtil.setDialogLayoutParams(getResources(), getDialog());
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.not_now_btn:
                // The callback is notified before dismissal; with a null callback the button still
                // closes the dialog.
                if (encourageCallback != null) {
                    encourageCallback.onNotNow();
                }
                FragmentUtil.dismissDialog(this);
                break;

            case R.id.no_thanks_btn:
                if (encourageCallback != null) {
                    encourageCallback.onNoThanks();
                }
                FragmentUtil.dismissDialog(this);
                break;

            case R.id.rate_now_btn:
                if (encourageCallback != null) {
                    encourageCallback.onRateNow();
                }
                FragmentUtil.dismissDialog(this);
                break;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (encourageCallback != null) {
            encourageCallback.onNotNow();
        }
    }

    /**
     * Replaces any earlier callback; null turns the reports off, while the buttons still dismiss.
     */
    public void setEncourageCallback(EncourageCallback encourageCallback) {
        this.encourageCallback = encourageCallback;
    }

    public  interface EncourageCallback {

        void onNotNow();

        void onNoThanks();

        void onRateNow();
    }
}
