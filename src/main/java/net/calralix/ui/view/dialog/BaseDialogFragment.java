/*
 * Builds a dialog from a shared layout with a title, a content frame and up to two buttons,
 * configured by an arguments Bundle that the buildBundle helpers fill. Subclasses supply the
 * middle view through getContent, which onCreateView calls before it applies the title and
 * buttons. Button taps go through onClick to onPositiveClicked or onNegativeClicked, which forward
 * to an optional LazyButtonClickListener. Arguments must be set before the view is created, since
 * onCreateView reads the Bundle without a null check.
 */
package net.calralix.ui.view.dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.util.ViewUtil;

import rx.subjects.PublishSubject;

public abstract class BaseDialogFragment extends DialogFragment implements View.OnClickListener
{

    protected Context context;


    protected TextView title;
    protected TextView positiveBtn;
    protected TextView negativeBtn;
    protected LinearLayout buttonContainer;

    /**
     * May stay null, in which case button taps reach only subclass overrides of the click methods.
     */
    protected LazyButtonClickListener onButtonClickListener;


    /**
     * A PublishSubject delivers only to current subscribers, so subscribe before the view is
     * created to see the emission.
     */
    private PublishSubject<Void> mRxViewCreated = PublishSubject.create();


    /**
     * Both callbacks default to doing nothing, so callers override only the one they need.
     */
    public static abstract class LazyButtonClickListener
    {

        public void onPositiveClicked()
        {

        }

        public void onNegativeClicked()
        {

        }
    }


    public PublishSubject<Void> getRxViewCreated()
    {
        return mRxViewCreated;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);


        mRxViewCreated.onNext(null);
    }


    /**
     * Button arguments are string resource ids, where 0 hides that button; a gravity of 0 keeps
     * the layout's own gravity.
     */
    protected static Bundle buildBundle(int titleStringResId, int positiveButtonText, int negativeButtonText, int buttonGravity)
    {
        Bundle args = new Bundle();

        args.putInt("TITLE_RES", titleStringResId);
        args.putInt("POSITIVE_BUTTON_RES", positiveButtonText);
        args.putInt("NEGATIVE_BUTTON_RES", negativeButtonText);
        args.putInt("BUTTON_GRAVITY", buttonGravity);

        return args;
    }

    protected static Bundle buildBundle(String title, int positiveButtonText, int negativeButtonText, int buttonGravity)
    {
        Bundle args = new Bundle();

        args.putString("TITLE", title);
        args.putInt("POSITIVE_BUTTON_RES", positiveButtonText);
        args.putInt("NEGATIVE_BUTTON_RES", negativeButtonText);
        args.putInt("BUTTON_GRAVITY", buttonGravity);

        return args;
    }


    @Override
    public void onDestroy()
    {
        // Drops the Activity reference taken in onCreateView.
        this.context = null;

        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // No window title, because the inflated layout has its own title view.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        this.context = getActivity();

        View v = inflater.inflate(R.layout.base_dialog, container, false);

        this.title = (TextView) v.findViewById(R.id.title);
        this.positiveBtn = (TextView) v.findViewById(R.id.positive_btn);
        this.negativeBtn = (TextView) v.findViewById(R.id.negative_btn);
        this.buttonContainer = (LinearLayout) v.findViewById(R.id.button_container);

        Bundle bundle = getArguments();

        FrameLayout frame = (FrameLayout) v.findViewById(R.id.content);
        // Subclass content is added only if the layout has a content frame.
        if(frame != null)
        {
            frame.addView(getContent(bundle, frame));
        }

        // A title resource id wins over a string title; with neither, the layout's default text
        // stays.
        if(bundle.containsKey("TITLE_RES"))
        {
            this.title.setText(bundle.getInt("TITLE_RES"));
        }
        else if(bundle.containsKey("TITLE"))
        {
            this.title.setText(bundle.getString("TITLE"));
        }


        // getInt returns 0 for an absent key, so a missing button entry hides that button.
        int positiveButtonStringResId = bundle.getInt("POSITIVE_BUTTON_RES");
        int negativeButtonStringResId = bundle.getInt("NEGATIVE_BUTTON_RES");

        if(positiveButtonStringResId == 0)
        {
            this.positiveBtn.setVisibility(View.GONE);
        }
        else
        {
            this.positiveBtn.setText(positiveButtonStringResId);
            this.positiveBtn.setOnClickListener(this);
        }

        if(negativeButtonStringResId == 0)
        {
            this.negativeBtn.setVisibility(View.GONE);
        }
        else
        {
            this.negativeBtn.setText(negativeButtonStringResId);
            this.negativeBtn.setOnClickListener(this);
        }

        int gravity = bundle.getInt("BUTTON_GRAVITY");
        if(gravity != 0) this.buttonContainer.setGravity(gravity);

        // Neither buildBundle variant writes this key, so it defaults to true unless a subclass
        // puts false into the arguments.
        getDialog().setCanceledOnTouchOutside(bundle.getBoolean("CLICK_OUTSIDE", true));


        return v;
    }

    protected abstract View getContent(Bundle bundle, FrameLayout frame);


    public TextView getPositiveBtn() {
        return positiveBtn;
    }


    @Override
    public void onClick(View view)
    {
        // Only the two button ids are handled; a view that is neither is ignored.
        switch(view.getId())
        {
            case R.id.positive_btn:
                onPositiveClicked();
                break;
            case R.id.negative_btn:
                onNegativeClicked();
                break;
        }
    }


    protected void onPositiveClicked()
    {
        if(this.onButtonClickListener != null)
        {
            this.onButtonClickListener.onPositiveClicked();
        }
    }

    protected void onNegativeClicked()
    {
        if(this.onButtonClickListener != null)
        {
            this.onButtonClickListener.onNegativeClicked();
        }
    }

    public void setOnButtonClickListener(LazyButtonClickListener onButtonClickListener)
    {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Runs on every resume, once the dialog exists.
        ViewUtil.setDialogLayoutParams(getResources(), getDialog());
    }
}
