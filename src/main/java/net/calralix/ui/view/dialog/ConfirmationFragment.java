/*
 * Abstract base for dialogs made of a title, a subclass-supplied content view and up to two
 * buttons, all configured from the arguments Bundle. The static buildBundle methods write the
 * shared keys, and onCreateView inflates base_dialog, asks getContent for the body, then applies
 * title, buttons, gravity and outside-touch cancelling from those keys. Button taps go through
 * onClick to onPositiveClicked or onNegativeClicked, which by default forward to an optional
 * LazyButtonClickListener and which subclasses may override.
 */
package net.calralix.ui.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.ui.BaseDialogFragment;
import net.calralix.util.ViewUtil;

import rx.subjects.PublishSubject;

public abstract class ConfirmationFragment extends BaseDialogFragment implements View.OnClickListener {

    protected Context context;
    protected TextView title;
    protected TextView positiveBtn;
    protected TextView negativeBtn;
    protected LinearLayout buttonContainer;
    /**
     * Optional; while null, a button tap does nothing beyond what a subclass override adds.
     */
    protected LazyButtonClickListener onButtonClickListener;
    /**
     * Emits null each time onViewCreated runs.
     */
    private PublishSubject<Void> mRxViewCreated = PublishSubject.create();

    /**
     * Writes the keys onCreateView reads; a 0 for either button resource hides that button, and a
     * 0 gravity keeps the layout's own gravity.
     */
    protected static Bundle buildBundle(int titleRes,
                                  int positiveRes,
                                  int negativeRes,
                                  int gravity) {
        Bundle b = new Bundle();
        b.putInt("TITLE_RES", titleRes);
        b.putInt("POSITIVE_BUTTON_RES", positiveRes);
        b.putInt("NEGATIVE_BUTTON_RES", negativeRes);
        b.putInt("BUTTON_GRAVITY", gravity);
        return b;
    }

    /**
     * Same as the resource variant, but stores a literal title under TITLE instead of TITLE_RES.
     */
    protected static Bundle buildBundle(String title,
                                        int positiveRes,
                                        int negativeRes,
                                        int gravity) {
        Bundle b = new Bundle();
        b.putString("TITLE", title);
        b.putInt("POSITIVE_BUTTON_RES", positiveRes);
        b.putInt("NEGATIVE_BUTTON_RES", negativeRes);
        b.putInt("BUTTON_GRAVITY", gravity);
        return b;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(BaseDialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtil.setDialogLayoutParams(getResources(), getDialog());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be set before getContent runs, because subclasses inflate their content with this
        // context.
        this.context = getActivity();

        View view = inflater.inflate(R.layout.base_dialog, container, false);

        title = (TextView) view.findViewById(R.id.title);
        positiveBtn = (TextView) view.findViewById(R.id.positive_btn);
        negativeBtn = (TextView) view.findViewById(R.id.negative_btn);
        buttonContainer = (LinearLayout) view.findViewById(R.id.button_container);
        // getArguments must be non-null here, so the fragment needs a Bundle, normally from
        // buildBundle, before it is shown.
        Bundle args = getArguments();

        FrameLayout contentLayout = (FrameLayout) view.findViewById(R.id.content);
        if (contentLayout != null) {
            View content = getContent(args, contentLayout);
            contentLayout.addView(content);
        }

        // TITLE_RES wins when both keys exist; with neither key, the layout's own title text
        // stays.
        if (args.containsKey("TITLE_RES")) {
            title.setText(args.getInt("TITLE_RES"));
        } else if (args.containsKey("TITLE")) {
            title.setText(args.getString("TITLE"));
        }

        int positiveRes = args.getInt("POSITIVE_BUTTON_RES");
        int negativeRes = args.getInt("NEGATIVE_BUTTON_RES");

        if (positiveRes == 0) {
            positiveBtn.setVisibility(View.GONE);
        } else {
            positiveBtn.setText(positiveRes);
            positiveBtn.setOnClickListener(this);
        }

        if (negativeRes == 0) {
            negativeBtn.setVisibility(View.GONE);
        } else {
            negativeBtn.setText(negativeRes);
            negativeBtn.setOnClickListener(this);
        }

        int gravity = args.getInt("BUTTON_GRAVITY");
        if (gravity != 0) {
            buttonContainer.setGravity(gravity);
        }

        // Neither buildBundle writes CLICK_OUTSIDE, so dialogs cancel on an outside touch unless a
        // caller adds the key as false.
        boolean clickOutsideEnabled = args.getBoolean("CLICK_OUTSIDE", true);
        getDialog().setCanceledOnTouchOutside(clickOutsideEnabled);

        return view;
    }

    protected abstract View getContent(Bundle args, FrameLayout parent);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRxViewCreated.onNext(null);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.positive_btn:
                onPositiveClicked();
                break;

            case R.id.negative_btn:
                onNegativeClicked();
                break;
        }
    }

    /**
     * The default only forwards to the listener; this method itself does not dismiss the dialog.
     */
    protected void onPositiveClicked() {
        if (onButtonClickListener != null) {
            onButtonClickListener.onPositiveClicked();
        }
    }

    protected void onNegativeClicked() {
        if (onButtonClickListener != null) {
            onButtonClickListener.onNegativeClicked();
        }
    }

    public void setOnButtonClickListener(LazyButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public void onDestroy() {
        // Drops the activity reference so the destroyed fragment no longer holds it.
        this.context = null;
        super.onDestroy();
    }

    /**
     * Both callbacks are empty by default, so a caller overrides only the button it cares about.
     */
    public static abstract class LazyButtonClickListener {

        public void onPositiveClicked() {
        }

        public void onNegativeClicked() {
        }
    }
}
