/*
 * Runs a wallet checkout for a fixed 20.00 USD purchase. onCreate builds a GoogleApiClient with
 * the wallet API; onStart connects it and onStop disconnects it. Once connected, an
 * isReadyToPay-style check runs, and only a true result calls showAndroidPay, which loads a layout
 * holding the wallet fragment. The fragment's result comes back to onActivityResult under code
 * 1000, which then requests the full wallet under code 1001.
 */
package net.calralix.ui.scheduling;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.BooleanResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.FullWalletRequest;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.fragment.SupportWalletFragment;
import com.google.android.gms.wallet.fragment.WalletFragmentInitParams;

import net.calralix.ext.stripe.StripeConfig;
import net.calralix.ui.BaseActivity;
import net.calralix.util.Logging;

public class AndroidPayPayment extends BaseActivity
    implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{

    public AndroidPayPayment()
    {
    }

    /**
     * Code 1000 is the one set on the fragment in showAndroidPay, and 1001 is the one this method
     * uses for the full-wallet request, so the two steps arrive here in that order.
     */
    protected void onActivityResult(int i, int j, Intent intent)
    {
        super.onActivityResult(i, j, intent);
        if (i == 1000)
        {
            // -1 is Activity.RESULT_OK; any other result for these codes is ignored without
            // feedback.
            if (j == -1)
            {
                MaskedWallet maskedwallet = (MaskedWallet)intent.getParcelableExtra("com.google.android.gms.wallet.EXTRA_MASKED_WALLET");
                // Builds the full-wallet request from a USD cart totalling 20.00 with a single
                // line item, combined with maskedwallet.b().
                FullWalletRequest fullwalletrequest = FullWalletRequest.a().a(com.google.android.gms.wallet.Cart.a().b("USD").a("20.00").a(com.google.android.gms.wallet.LineItem.a().e("USD").b("1").a("Premium Llama Food").d("20.00").c("20.00").a()).a()).a(maskedwallet.b()).a();
                // This call goes through googleApiClient, so it needs the connection opened in
                // onStart.
                com.google.android.gms.wallet.h.b.a(googleApiClient, fullwalletrequest, 1001);
            }
        } else
        if (i == 1001)
        {
            if (j == -1)
            {
                FullWallet fullwallet = (FullWallet)intent.getParcelableExtra("com.google.android.gms.wallet.EXTRA_FULL_WALLET");
                fullwallet.b().b();
            }
        } else
        {
            super.onActivityResult(i, j, intent);
            return;
        }
    }

    public void onConnected(Bundle bundle)
    {
        Logging.debug((new StringBuilder()).append("onConnected: ").append(bundle).toString());
        com.google.android.gms.wallet.h.b.a(googleApiClient).a(new com.google.android.gms.common.api.ResultCallback<BooleanResult>() {

            public void onResult(BooleanResult result)
            {
                // Only a successful status with a true value shows the wallet UI; in every other
                // case an error is logged and the screen is left unchanged.
                if (result.getStatus().isSuccess())
                {
                    if (result.getValue())
                    {
                        showAndroidPay();
                        return;
                    } else
                    {
                        Logging.error("Google Wallet is not available");
                        return;
                    }
                } else
                {
                    Logging.error((new StringBuilder()).append("isReadyToPay:").append(result.b()).toString());
                    return;
                }
            }
        });
    }

    public void onConnectionFailed(ConnectionResult connectionresult)
    {
        // Connection failures are only passed to Logging.enter; no retry follows.
        Logging.enter(connectionresult);
    }

    public void onConnectionSuspended(int i)
    {
        Logging.enter(Integer.valueOf(i));
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // The client registers this activity for both callback kinds; it is built once here and
        // reused by onStart and onStop.
        googleApiClient = (new GoogleApiClient.Builder(this)).addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks)this).addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener)this).addApi(com.google.android.gms.wallet.h.a, (new com.google.android.gms.wallet.h.a_2.a_3()).a(3).b(1).a()).build();
    }

    public void onStart()
    {
        super.onStart();
        // A successful connect leads to onConnected, which starts the readiness check.
        googleApiClient.connect();
    }

    public void onStop()
    {
        super.onStop();
        googleApiClient.disconnect();
    }

    public void showAndroidPay()
    {
        // The tokenization parameters name stripe as the gateway, with StripeConfig's key and a
        // fixed stripe:version.
        Object obj = PaymentMethodTokenizationParameters.a().a(1).a("gateway", "stripe").a("stripe:publishableKey", StripeConfig.getKey()).a("stripe:version", "1.40.0").a();
        obj = MaskedWalletRequest.a().a(((PaymentMethodTokenizationParameters) (obj))).a(true).a("20.00").b("USD").a();
        obj = WalletFragmentInitParams.a().a(((MaskedWalletRequest) (obj))).a(1000).a();
        // The layout must be set before the fragment is looked up, because the fragment is
        // declared in it; the init params carry code 1000, which onActivityResult expects.
        setContentView(0x7f0400ed);
        walletFragment = (SupportWalletFragment)getSupportFragmentManager().a(0x7f0f0364);
        walletFragment.a(((WalletFragmentInitParams) (obj)));
    }

    private GoogleApiClient googleApiClient;
    private SupportWalletFragment walletFragment;
}
