/*
 * Hosts an invite-friends screen in a dialog-styled activity: the activity sets up a closable
 * toolbar and places InviteFragment in its container. The fragment shows how many invites remain.
 * When Google Play services are available, it also lets the user open the Play services app-invite
 * picker with a newly generated invite code. The code is held in a field between launching the
 * picker and receiving its result. On success, the stored count drops by the number of invitation
 * ids, the label is redrawn, and the code and ids are sent as an InviteSent action.
 */
package net.calralix.ui.comunity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.security.SecureRandom;
import java.util.Arrays;

import net.calralix.R;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.InviteSent;
import net.calralix.generated.v1.model.Userinvitetype;
import net.calralix.ui.BaseDialogActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

public class InviteActivity extends BaseDialogActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.toolbar_dialog_activity);
        setToolbar();
        setCustomHomeAsUp();
        setToolbarTitle(true, getString(R.string.invitefriendsnavigationtitle), null);
        toolbar.setNavigationIcon(R.drawable.ic_close_dark);

        // The fragment is placed into R.id.container, which belongs to the layout set above, so
        // this has to follow setContentView.
        InviteFragment fragment = new InviteFragment();
        getSupportFragmentManager().a().b(R.id.container, fragment).d();
    }

    public static class InviteFragment extends BaseFragment implements View.OnClickListener {

        /**
         * Set by onInviteContact and read in onActivityResult; while no invite has been started in
         * this fragment instance it stays null, and saveInviteCode then drops the result.
         */
        private String inviteCode = null;
        private TextView textCodeCount;
        private View inviteView;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.community_invite_friend_activity, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            textCodeCount = (TextView) view.findViewById(R.id.text_code_count);
            inviteView = view.findViewById(R.id.action_invite_contact);
            // 0 means Google Play services are available
            if (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext()) == 0) {
                inviteView.setOnClickListener(this);
            } else {
                ViewUtil.setVisibilityGone(inviteView);
            }
            // Runs only after textCodeCount has been found, because it writes into that label.
            updateInviteCodeCount();
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.action_invite_contact) {
                onInviteContact();
            }
        }

        private void onInviteContact() {
            // Each tap generates a new code that replaces any earlier one, so the result handler
            // records the code of the latest launch.
            inviteCode = genInviteCode();
            String title = getString(R.string.invitationemailtitleplaceholder, Settings.get(getContext()).getFirstName());
            String message = getString(R.string.Invite_MessageTemplate, Settings.get(getContext()).getFirstName(), inviteCode);
            // replaceAll takes a regex, but this pattern has no metacharacters, so the literal
            // phrase is swapped for a form with the space written as %20.
            message = message.replaceAll("Invite Code", "Invite%20Code");
            Intent intent = new com.google.android.gms.appinvite.AppInviteInvitation.IntentBuilder(getString(R.string.app_name))
                    .a((CharSequence) title)
                    .b(message)
                    .a(title)
                    .a(Uri.parse(getString(R.string.app_invite_facebook_app_url)))
                    .a();
            // Request code 111 is the value onActivityResult checks for.
            startActivityForResult(intent, 111);
            Events.e("Invite_AddrBook");
        }

        /**
         * Builds "QY" followed by three lowercase letters, each drawn independently with
         * SecureRandom, e.g. "QYkdm"; that gives 26^3 = 17,576 possible codes, so two invites can
         * get the same code.
         */
        private String genInviteCode() {
            String inviteCode = "QY";
            SecureRandom r = new SecureRandom();
            int length = "abcdefghijklmnopqrstuvwxyz".length();
            inviteCode += "abcdefghijklmnopqrstuvwxyz".charAt(r.nextInt(length));
            inviteCode += "abcdefghijklmnopqrstuvwxyz".charAt(r.nextInt(length));
            inviteCode += "abcdefghijklmnopqrstuvwxyz".charAt(r.nextInt(length));
            return inviteCode;
        }

        private void saveInviteCode(String code, Userinvitetype type, String to) {
            if (TextUtils.isEmpty(code))
                return;

            // Recipient text shorter than 3 characters falls back to the code itself;
            // Arrays.toString of an empty id array is "[]" (2 characters), so it is replaced. Text
            // longer than 50 characters is cut to its first 30, while lengths 3 to 50 pass
            // unchanged.
            if (TextUtils.isEmpty(to) || to.length() < 3)
                to = code;

            else if (to.length() > 50)
                to = to.substring(0, 30);

            new InviteSent.Builder(getContext())
                    .setCode(code)
                    .setType(type)
                    .setTo(to).build().execIgnoreResult(this);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
                // A null id array ends handling before the count is changed or anything is sent.
                String[] ids = com.google.android.gms.appinvite.AppInviteInvitation.getInvitationIds(resultCode, data);
                if (ids == null)
                    return;

                // The count drops by one per invitation id, so 3 ids lower it by 3; the label is
                // then redrawn with the new value.
                Settings.App.decreaseInviteCodeCount(getContext(), ids.length);
                updateInviteCodeCount();

                // The ids are joined into one string such as "[id1, id2]", which serves as the
                // recipient field.
                String to = Arrays.toString(ids);
                saveInviteCode(inviteCode, Userinvitetype.CONTACTS, to);
            }
        }

        private void updateInviteCodeCount() {
            String count = String.valueOf(Settings.App.getInviteCodeCount(getContext()));
            String text = getString(R.string.youhaveinvitesleft, count);
            SpannableString spanString = new SpannableString(text);
            // indexOf finds the first place the digits appear, so the span covers that first
            // match; e.g. count "12" found at index 9 gives a span from 9 to 11.
            int start = text.indexOf(count);
            int end = start + count.length();
            spanString.setSpan(new CustomTypefaceSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textCodeCount.setText(spanString);
        }

        /**
         * Draws the count in the montserrat font at margin_3x size and in mint colour; as an inner
         * class it reaches the fragment's getBaseActivity and getResources.
         */
        class CustomTypefaceSpan extends TypefaceSpan {

            /**
             * The font is loaded once per span, and updateInviteCodeCount creates a new span on
             * each refresh.
             */
            private final Typeface newType = androidx.core.content.res.ResourcesCompat.getFont(getBaseActivity(), R.font.montserrat);

            public CustomTypefaceSpan() { super(""); }

            @Override
            public void updateDrawState(TextPaint ds) {
                applyCustomTypeFace(ds, newType);
            }

            @Override
            public void updateMeasureState(TextPaint paint) {
                // Applying the same font and size while measuring keeps the measured width in line
                // with what updateDrawState draws.
                applyCustomTypeFace(paint, newType);
            }

            void applyCustomTypeFace(Paint paint, Typeface tf) {
                int oldStyle;
                Typeface old = paint.getTypeface();
                if (old == null) {
                    oldStyle = 0;
                } else {
                    oldStyle = old.getStyle();
                }

                // fake holds the styles the old typeface had that the new font lacks; e.g. an old
                // BOLD_ITALIC (3) with a NORMAL font (0) gives 3, so bold is faked with
                // setFakeBoldText and italic with a -0.25 skew.
                int fake = oldStyle & ~tf.getStyle();
                if ((fake & Typeface.BOLD) != 0) {
                    paint.setFakeBoldText(true);
                }

                if ((fake & Typeface.ITALIC) != 0) {
                    paint.setTextSkewX(-0.25f);
                }
                paint.setTypeface(tf);
                paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.margin_3x));
                paint.setColor(getResources().getColor(R.color.mint));
            }
        }
    }
}
