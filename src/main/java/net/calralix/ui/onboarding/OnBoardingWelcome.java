/*
 * Shows the welcome step of onboarding: a greeting with the user's first name and two
 * HTML-formatted paragraphs. It stays hidden until comeIn makes it visible, rotates the content in
 * and logs the welcome event through Events and AdjustHelper. The continue button hands off
 * through onDone, and comeOut removes the view from layout with GONE.
 */
package net.calralix.ui.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.ext.adjust.AdjustHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.util.Settings;
import net.calralix.util.TextUtil;
import net.calralix.util.animation.Anim;
import net.calralix.util.animation.rotate.RotateInUpRightAnim;

public class OnBoardingWelcome extends OnBoardingItem implements View.OnClickListener {

    private View content;

    public OnBoardingWelcome(Context context) {
        super(context);
        init(context);
    }

    public OnBoardingWelcome(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OnBoardingWelcome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Each constructor inflates the layout here after its super call.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.onboarding_welcome, this);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(context.getString(R.string.onboardingWelcomeName, Settings.get(context).getFirstName()));

        TextView welcome1 = (TextView) findViewById(R.id.welcome_top);
        String text1 = context.getString(R.string.onboardingwelcometop);
        welcome1.setText(TextUtil.fromHtml(text1));

        TextView welcome2 = (TextView) findViewById(R.id.welcome_bottom);
        String text2 = context.getString(R.string.onboardingwelcomebottom);
        welcome2.setText(TextUtil.fromHtml(text2));

        content = findViewById(R.id.content);

        View buttonContinue = findViewById(R.id.button_continue);
        buttonContinue.setOnClickListener(this);

        // The content is hidden separately so comeIn can animate it in after the container becomes
        // visible.
        setVisibility(INVISIBLE);
        content.setVisibility(INVISIBLE);
    }

    @Override
    public void comeIn() {
        setVisibility(VISIBLE);

        // The content rotates in after a 500 ms delay and runs for one second.
        Anim anim = new RotateInUpRightAnim();
        anim.ease();
        anim.delay(500);
        anim.duration(1000);
        anim.to(content);
        anim.start(false);

        Events.e("OnB_2_Welcome");
        // The same event name goes to both Events and AdjustHelper.
        AdjustHelper.INSTANCE.sendEvent("OnB_2_Welcome");
    }

    @Override
    public void comeOut() {
        // GONE rather than INVISIBLE, so the view no longer takes layout space.
        setVisibility(GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_continue:
                onDone();
                break;
        }
    }
}
