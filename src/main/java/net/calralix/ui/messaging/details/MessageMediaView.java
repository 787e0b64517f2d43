/*
 * Shows a dismissible tooltip panel with a title, body text and a hint area that holds one or two
 * given buttons. The dismiss button hides the whole view with GONE. showAsCardsHint sizes the hint
 * from one button's measured height and sets the card-picker strings. showAsMediaTooltips takes
 * two buttons, a fixed height and the new-features headline, and the setters return this so calls
 * can be chained.
 */
package net.calralix.ui.messaging.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.calralix.R;
import net.calralix.databinding.MessageMediaViewBinding;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

public class MessageMediaView extends LinearLayout{
    private final MessageMediaViewBinding binder;

    public MessageMediaView(Context context) {
        this(context, null);
    }

    public MessageMediaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        LayoutInflater inflater = LayoutInflater.from(context);
        binder = MessageMediaViewBinding.inflate(inflater, this, true);

        binder.toolTipsDismissBtn.setOnClickListener(view -> ViewUtil.setVisibilityGone(MessageMediaView.this));
    }

    private MessageMediaView setLeftButton(View leftBtn) {
        binder.messageMediaHint.setLeftButton(leftBtn);
        return this;
    }

    private MessageMediaView setRightButton(View rightBtn) {
        binder.messageMediaHint.setRightButton(rightBtn);
        return this;
    }

    public MessageMediaView setTooltipText(String text) {
        binder.toolTipsText.setText(text);
        return this;
    }

    public void showAsCardsHint(View leftBtn) {
        setLeftButton(leftBtn);
        // Extra 19dp added on top of the button's measured height
        float elevationSize = 19 * getResources().getDimension(R.dimen.one_dp);
        Logging.d("exp: size %s %s %s", getResources().getDimensionPixelSize(R.dimen.one_dp),  getResources().getDimensionPixelOffset(R.dimen.one_dp), getResources().getDimension(R.dimen.one_dp));
        ViewGroup.LayoutParams lp = binder.messageMediaHint.getLayoutParams();
        lp.height = leftBtn.getMeasuredHeight() + (int) elevationSize;
        binder.messageMediaHint.setLayoutParams(lp);
        Logging.d("exp: height %s %s %s", leftBtn.getHeight(), leftBtn.getMeasuredHeight() , elevationSize);
        binder.toolTipsTitle.setText(R.string.CardPicker_Tooltip_Title);
        binder.toolTipsText.setText(R.string.CardPicker_Tooltip_Subtitle);
    }

    public void showAsMediaTooltips(View leftBtn, View rightBtn) {
        setLeftButton(leftBtn);
        setRightButton(rightBtn);

        ViewGroup.LayoutParams lp = binder.messageMediaHint.getLayoutParams();
        // Sets a fixed 58dp, cut to whole pixels: with one_dp at 2.75px, 159.5 becomes 159.
        lp.height = (int) (getResources().getDimension(R.dimen.one_dp) * 58);
        binder.messageMediaHint.setLayoutParams(lp);
        binder.toolTipsTitle.setText(R.string.newfeaturesheadline);
    }
}
