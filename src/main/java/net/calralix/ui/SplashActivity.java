/*
 * Fullscreen splash that runs SslHelper.check, then opens MainActivity and finishes, waiting until
 * at least getDelayDuration milliseconds have passed since onCreate.
 */
package net.calralix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import net.calralix.util.Logging;
import net.calralix.util.SslHelper;

public abstract class SplashActivity extends BaseActivity {

    abstract int getDelayDuration();

    Handler handler = new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN );

        long startTs = System.currentTimeMillis();

        SslHelper sslHelper = new SslHelper();

        sslHelper.check(this, __ -> {
            final long exp = System.currentTimeMillis() - startTs;
            // Remaining wait: with a duration of 2000 and a check that returns after 500 ms, d is
            // 1500 and startMain is posted; a 2500 ms check gives -500, and it runs at once.
            final long d = getDelayDuration() - exp;
            Logging.enter("delay", d);
            if (d <= 0) {
                startMain();

            } else {
                handler.postDelayed((Runnable)(() -> {
                    startMain();
                }), d);
            }
        });
    }

    private void startMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

}
