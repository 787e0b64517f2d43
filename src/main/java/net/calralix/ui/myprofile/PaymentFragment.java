/*
 * Shows and edits the user's saved payment card in three mutually exclusive modes: loading, view
 * (the stored card's digits) and edit (a card entry form). On start it either fetches billing
 * records or restores the form contents and mode kept by saveData. Saving has two steps: the form
 * goes to the Stripe service for a token, then that token is put to the billing API. Deleting puts
 * a billing request with no info after a confirmation dialog. The hasPaymentInfo field and the
 * shared AppState.hasPaymentData flag track whether a card is on file, and together with the
 * current mode they decide what back does.
 */
package net.calralix.ui.myprofile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

import net.calralix.AppState;
import net.calralix.ClientError;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.mucu.action.v1.billing.Get;
import net.calralix.api.mucu.action.v1.billing.Put;
import net.calralix.api.mucu.model.Billing;
import net.calralix.api.mucu.model.BillingInfo;
import net.calralix.api.mucu.model.BillingStripe;
import net.calralix.api.mucu.model.Billingprovider;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.ui.myprofile.creditcardentry.CardValidCallback;
import net.calralix.ui.myprofile.creditcardentry.CreditCard;
import net.calralix.ui.myprofile.creditcardentry.CreditCardView;
import net.calralix.util.AppUtil;
import net.calralix.util.ConfirmDialog;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.Logging;
import net.calralix.util.TextUtil;

public class PaymentFragment extends BaseFragment {

    /**
     * Display modes; changeViewMode makes exactly one panel visible for each mode.
     */
    enum State {
        LOADING, VIEW, EDIT
    }

    State state;
    /**
     * Snapshot written by saveData and read in onViewCreated, so a rebuilt view reopens with the
     * same form contents, mode and payment-info flag instead of fetching again.
     */
    class SavedData {
        public boolean hasPaymentInfo;
        public CreditCard creditCard;
        public State state;
    }
    SavedData savedData;

    /**
     * When false, onViewCreated skips the fetch and opens the edit form directly, treating a card
     * as already on file so back leads to view mode.
     */
    protected boolean getBillingOnCreate = true;

    View paymentView;
    View paymentEdit;

    View updatePaymentBtn;
    View deletePaymentBtn;

    TextView paymentTv;
    View loader;

    View saveBtn;
    private CreditCardView cardForm;

    /**
     * True when a card is on file; it decides whether back in edit mode returns to view mode and
     * whether the keyboard is raised after loading.
     */
    boolean hasPaymentInfo = false;

    /**
     * Receives only the first record of a non-empty fetch; if it returns true the loader panel
     * stays shown, since the mode is still LOADING and changeViewMode is private.
     */
    protected boolean onGetBillingSuccess(Billing billing) {
        // Subclasses may handle the result here and return true to skip
        // the default view update.
        return false;
    }

    /**
     * Receives a Billing built locally whose info.content is the token card's last four digits;
     * returning true also skips leaving the saving state.
     */
    protected boolean onUpdateBillingSuccess(Billing billing) {
        // Subclasses may handle the result here and return true to skip
        // the default view update.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment, container, false);
    }

    /**
     * Records the mode in state, which onBackPressed and saveData read; entering edit also calls
     * focusCreditCard on the form.
     */
    private void changeViewMode(State state) {
        paymentView.setVisibility(state == State.VIEW ? View.VISIBLE : View.GONE);
        paymentEdit.setVisibility(state == State.EDIT ? View.VISIBLE : View.GONE);
        loader.setVisibility(state == State.LOADING ? View.VISIBLE : View.GONE);

        if (state == State.EDIT) {
            cardForm.focusCreditCard();
        }
        this.state = state;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        paymentView = view.findViewById(R.id.paymentView);
        paymentEdit = view.findViewById(R.id.paymentEdit);
        updatePaymentBtn = view.findViewById(R.id.update_payment);
        deletePaymentBtn = view.findViewById(R.id.delete_payment_info);
        saveBtn = view.findViewById(R.id.save_card);
        paymentTv = (TextView) view.findViewById(R.id.payment);
        loader = view.findViewById(R.id.progress_wheel);
        cardForm = (CreditCardView) view.findViewById(R.id.cardForm);

        // Save stays disabled until the form reports a valid card through the callback below.
        saveBtn.setEnabled(false);

        // Apart from the initial disables, goSavingState is the only other code here that changes
        // the save button's enabled state.
        cardForm.setOnCardValidCallback(new CardValidCallback() {
            @Override
            public void cardValid(CreditCard creditCard) {
                saveBtn.setEnabled(true);
            }
        });

        TextView faqLink = (TextView) view.findViewById(R.id.link_faq);
        faqLink.setText(TextUtil.fromHtml(getString(R.string.your_payments_are_secure_more_info)));
        faqLink.setOnClickListener(this);

        updatePaymentBtn.setOnClickListener(this);
        deletePaymentBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        saveBtn.setEnabled(false);

        // A null savedData means a fresh start; otherwise saveData ran earlier and the form is
        // refilled from the snapshot.
        if (savedData == null) {
            if (getBillingOnCreate) {
                getBilling();
            } else {
                hasPaymentInfo = true;
                changeViewMode(State.EDIT);
            }
        } else {
            hasPaymentInfo = savedData.hasPaymentInfo;
            String cardNumber = savedData.creditCard.getCardNumber();
            String expDate = savedData.creditCard.getExpDate();
            String securityCode = savedData.creditCard.getSecurityCode();
            // The second argument is true only when the stored value is non-empty.
            cardForm.setCardNumber(cardNumber, !TextUtils.isEmpty(cardNumber));
            cardForm.setExpDate(expDate, !TextUtils.isEmpty(expDate));
            cardForm.setSecurityCode(securityCode, !TextUtils.isEmpty(securityCode));
            changeViewMode(savedData.state);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.link_faq:
                AppUtil.openTabUrl(getBaseActivity(), R.string.url_stripe_faq);
                break;

            case R.id.update_payment:
                changeViewMode(State.EDIT);
                break;

            case R.id.delete_payment_info:
                deleteBilling();
                break;

            // Saving is two asynchronous steps: tokenize the card with Stripe, then store the
            // token through updateBilling.
            case R.id.save_card:
                // Stripe card creation
                TokenCallback callback = new TokenCallback() {
                    @Override
                    public void onError(Exception error) {
                        Logging.error("onError %s", error);
                        goSavingState(false);
                        // A tokenization failure is reported as a ClientError with code 900 that
                        // wraps the exception.
                        ErrorHandler.INSTANCE.pop(getBaseActivity(), new ClientError(ClientError.Companion.code(900), error), null);
                    }

                    @Override
                    public void onSuccess(Token token) {
                        String last4CreditCard = cardForm.getCreditCard().getCardNumber();
                        // Keeps the last four characters of the typed number, e.g.
                        // "1234567812345678" gives "5678"; this is shown and sent as meta, while
                        // the token's own last4 goes into the Billing passed to the hook.
                        last4CreditCard = last4CreditCard.substring(last4CreditCard.length() - 4);
                        updateBilling(token.getId(), last4CreditCard, token.getCard().getLast4());
                        KeyboardUtil.hideKeyboard(getContext(), cardForm);
                    }
                };
                // Disables the button and form and shows the loader before the request; the error
                // callback here and the callbacks in updateBilling turn it back off.
                goSavingState(true);
                saveCard(cardForm.getCreditCard(), callback);
                break;
        }
    }

    private void deleteBilling() {
        final ConfirmDialog dialog = ConfirmDialog.Companion.newDialog(R.string.delete_payment_info_confirm_title, R.string.delete_payment_info_confirm_text, R.string.delete_button, android.R.string.cancel);
        dialog.setPositiveCallback(this::onConfirmDelete);
        dialog.show(getBaseActivity());
    }

    /**
     * Fetches billing records of type Billingprovider._1 and picks a mode: view with the first
     * record's text when any exist, edit when none exist or the request fails.
     */
    private void getBilling() {
        changeViewMode(State.LOADING);
        Get.Builder get = new Get.Builder(getContext());
        get.setType(Billingprovider._1);

        Get get1 = get.build();

        get1.data(this).b0(result -> {

            // Mirrors the result into the shared AppState flag, which saving and deleting also
            // update.
            AppState.get().hasPaymentData = !result.isEmpty();

            if (!result.isEmpty()) {
                hasPaymentInfo = true;

                if(!onGetBillingSuccess(result.get(0))) {
                    // Only the first record is used; its info.content is inserted into the
                    // used_payment_info string.
                    String last4CreditCard = result.get(0).info.content;
                    paymentTv.setText(getString(R.string.used_payment_info, last4CreditCard));
                    changeViewMode(State.VIEW);
                }
            } else {
                hasPaymentInfo = false;
                changeViewMode(State.EDIT);
            }

            // Raised only when no card is on file, which is the case that opened the edit form.
            if (!hasPaymentInfo) KeyboardUtil.showKeyboard(getContext(), cardForm);

        }, e -> {
            // A failed fetch is treated like having no card, so the user can still enter one.
            ErrorHandler.INSTANCE.pop(this, e, null);
            hasPaymentInfo = false;
            changeViewMode(State.EDIT);
            KeyboardUtil.showKeyboard(getContext(), cardForm);
        });
    }

    /**
     * Month and year come from splitting the expiry date and either may be null when it does not
     * parse; createToken reports back through the given callback.
     */
    private void saveCard(CreditCard creditCard, TokenCallback callback) {
        Card stripeCard = new Card.Builder(creditCard.getCardNumber(),
                creditCard.getExpMonth(),
                creditCard.getExpYear(),
                creditCard.getSecurityCode()).build();
        TandemApp.get().getStripeService().createToken(stripeCard, callback);
    }

    /**
     * Stores the token with the typed last four digits as meta. On success it marks a card as on
     * file and, unless the hook takes over, shows view mode with those digits; the analytics event
     * is sent in both cases.
     */
    private void updateBilling(String stripeToken, String last4CreditCard, String last4) {
        BillingStripe billingStripe = new BillingStripe();
        billingStripe.token = stripeToken;
        billingStripe.meta = last4CreditCard;

        Put.Builder put = new Put.Builder(getContext());
        put.setInfo(billingStripe);
        put.setType(Billingprovider._1);

        Put put1 = put.build();

        put1.data(this).b0(result -> {
            hasPaymentInfo = true;
            AppState.get().hasPaymentData = true;

            Billing billing = new Billing();
            billing.info = new BillingInfo();
            billing.info.content = last4;

            if(!onUpdateBillingSuccess(billing)) {
                changeViewMode(State.VIEW);
                goSavingState(false);
                paymentTv.setText(getString(R.string.used_payment_info, last4CreditCard));
            }
            Events.e("Bking_SaveCC");
        }, e -> {
            ErrorHandler.INSTANCE.pop(this, e, null);
            goSavingState(false);
        });
    }

    /**
     * Shows the busy state during a save by changing the loader directly rather than the mode, so
     * state stays EDIT.
     */
    private void goSavingState(boolean saving) {
        saveBtn.setEnabled(!saving);
        loader.setVisibility(saving ? View.VISIBLE : View.GONE);
        cardForm.setEnabled(!saving);
    }

    /**
     * Busy state for deletes, locking the view-mode buttons instead of the form.
     */
    private void goDeletingState(boolean deleting) {
        deletePaymentBtn.setEnabled(!deleting);
        updatePaymentBtn.setEnabled(!deleting);
        loader.setVisibility(deleting ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs from the dialog's positive button. Sends a billing Put with only the type set and no
     * info; on success the form is cleared and the screen returns to edit with no card on file.
     */
    private void onConfirmDelete() {
        goDeletingState(true);

        Put.Builder builder = new Put.Builder(getContext());
        builder.setType(Billingprovider._1);
        Put put = builder.build();

        put.data(this).b0(result -> {
            cardForm.clearForm();
            changeViewMode(State.EDIT);
            hasPaymentInfo = false;
            goDeletingState(false);

            AppState.get().hasPaymentData = false;
        }, e -> {
            ErrorHandler.INSTANCE.pop(getBaseActivity(), e, null);
            goDeletingState(false);
        });
    }

    @Override
    public boolean onBackPressed() {
        // In edit mode with a card already on file, back cancels the edit and returns to view
        // mode; returning true tells the caller the event was handled.
        if (this.state == State.EDIT && hasPaymentInfo) {
            changeViewMode(State.VIEW);
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Captures form contents, the flag and the current mode so onViewCreated can restore them.
     */
    @Override
    public void saveData() {
        super.saveData();
        savedData = new SavedData();
        savedData.creditCard = cardForm.getCreditCard();
        savedData.hasPaymentInfo = this.hasPaymentInfo;
        savedData.state = this.state;
    }
}
