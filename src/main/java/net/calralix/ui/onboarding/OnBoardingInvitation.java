/*
 * Onboarding page where the user can enter an invite code, send it to the server, or skip. A
 * successful submit swaps the input panel for a success panel; a failure shows an error message
 * and turns the code red. Either continue button completes the page through onDone. While
 * attached, a keyboard listener slides the content up when the keyboard opens and back when it
 * closes, with isKeyboardOpen limiting each move to one per change. comeOut also hides the
 * keyboard.
 */
package net.calralix.ui.onboarding;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.api.parser.EmptyResult;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.SetInviteCode;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.animation.Anim;
import net.calralix.util.animation.move.MoveVerticalAnim;
import net.calralix.util.animation.rotate.RotateInDownRightAnim;
import net.calralix.util.animation.rotate.RotateOutDownLeftAnim;

public class OnBoardingInvitation extends OnBoardingItem implements View.OnClickListener {

    private View submiteCode, submideCodeSuccess;
    private TextView messageTv;
    private AppCompatEditText codeEdt;
    private View content;
    /**
     * Last keyboard state acted on; compared with each reported state so that repeated open or
     * close reports do not move the content again.
     */
    private boolean isKeyboardOpen;

    public OnBoardingInvitation(Context context) {
        super(context);
        init(context);
    }

    public OnBoardingInvitation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OnBoardingInvitation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.onboarding_invitation, this);
        // Hidden until the entry animation in comeIn starts.
        setVisibility(INVISIBLE);

        content = findViewById(R.id.content);

        submiteCode = findViewById(R.id.submit_code);
        submideCodeSuccess = findViewById(R.id.submit_code_success);
        messageTv = (TextView) findViewById(R.id.message_tv);
        findViewById(R.id.submit_btn).setOnClickListener(this);
        findViewById(R.id.continue_btn).setOnClickListener(this);
        findViewById(R.id.continue_without_invite_btn).setOnClickListener(this);
        codeEdt = (AppCompatEditText) findViewById(R.id.code_edt);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerKeyboardState();
    }

    private void registerKeyboardState() {
        // Registered on each attach, against the root view of the window this page is in.
        KeyboardUtil.addKeyboardListener(getRootView(), new KeyboardUtil.OnKeyboardChange() {
            @Override
            public void onKeyboardStateChange(boolean isOpen, int keyboardTop, int keyboardHeight) {
                // Only a change between closed and open moves the content; the keyboard height is
                // used only for the upward move.
                if(isOpen && !isKeyboardOpen) {
                    moveUp(keyboardHeight);
                    isKeyboardOpen = true;
                } else if(!isOpen && isKeyboardOpen) {
                    moveDown();
                    isKeyboardOpen = false;
                }
            }
        });
    }

    @Override
    public void comeIn() {
        // Rotates the content in after a 500 ms delay over 1000 ms, making the page visible when
        // the animation starts.
        Anim anim = new RotateInDownRightAnim();
        anim.ease();
        anim.to(content);
        anim.delay(500);
        anim.duration(1000L);
        anim.onStart(new Anim.OnAnimationStart() {
            @Override
            public void onStart() {
                setVisibility(VISIBLE);
            }
        });
        anim.start(false);
    }

    @Override
    public void comeOut() {
        Anim anim = new RotateOutDownLeftAnim();
        anim.to(content);
        anim.onEnd(new Anim.OnAnimationEnd() {
            @Override
            public void onEnd() {
                setVisibility(INVISIBLE);
            }
        });
        anim.start(false);
        // The keyboard is hidden right away, not when the exit animation ends.
        hideKeyboard();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both continue buttons finish the page, whether or not a code was accepted.
        if(id == R.id.continue_btn || id == R.id.continue_without_invite_btn) {
            onDone();
        } else if(id == R.id.submit_btn) {
            submitCode();
        }
    }

    private void submitCode() {
        SetInviteCode.Builder invite = new SetInviteCode.Builder(getContext());
        // The field text is sent as typed, with no trimming or empty check.
        invite.setCode(codeEdt.getText().toString());
        SetInviteCode action = invite.build();
        ApiTask<EmptyResult> submitCode = new ApiTask<>();
        submitCode.setCallback(new SimpleCallback<EmptyResult>() {
            @Override public void onSuccess(EmptyResult result) {
                super.onSuccess(result);
                submiteCode.setVisibility(View.GONE);
                submideCodeSuccess.setVisibility(View.VISIBLE);
                Events.e("OnB_SubmitInvite");
            }

            @Override public void onError(Response<EmptyResult> response) {
                super.onError(response);
                messageTv.setText(R.string.onboardinginvitationcodeincorrect);
                codeEdt.setActivated(true);
                codeEdt.setTextColor(getResources().getColor(R.color.red_c31919));
            }
        });
        submitCode.executeInParallel(action);
    }

    private void moveUp(int keyboardHeight) {
        // Example: with a keyboard height of 800, a margin of 40 and a content bottom of 1000,
        // move is 800 - 40 - 1000 = -240, and that offset is given to MoveVerticalAnim.
        float contentBottom = content.getY() + content.getHeight() + content.getPaddingBottom();
        float move = keyboardHeight - getContext().getResources().getDimensionPixelSize(R.dimen.margin_4x_shadow) - contentBottom;
        Anim animOut = new MoveVerticalAnim(move);
        animOut.duration(300);
        animOut.to(content);
        animOut.start(false);
    }

    private void moveDown() {
        // An offset of 0 returns the content to its resting position.
        Anim animOut = new MoveVerticalAnim(0);
        animOut.duration(300);
        animOut.to(content);
        animOut.start(false);
    }

    public void hideKeyboard() {
        // Hides the soft input using the code field's window token.
        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(codeEdt.getWindowToken(), 0);
    }
}
