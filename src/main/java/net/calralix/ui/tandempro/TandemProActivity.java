/*
 * Full-screen activity that hosts the main pro fragment and closes from its close button.
 * TandemProUtil.newFragment builds the fragment from the remote-config tab version, the same
 * source that the tab bar uses. The fragment receives the launching intent's extras as its
 * arguments. The activity stays registered with BusUtil from the end of onCreate until onDestroy.
 */
package net.calralix.ui.tandempro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.stripe.android.R;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.TandemApp;
import net.calralix.databinding.TandemProActivityBinding;
import net.calralix.ui.BaseActivity;
import net.calralix.util.BusUtil;
import net.calralix.util.FragmentUtil;

public final class TandemProActivity extends BaseActivity {

    private TandemProActivityBinding binder;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TandemProActivityBinding binding = TandemProActivityBinding.inflate(this.getLayoutInflater());
        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            this.binder = binding;
            TandemProActivityBinding current = this.binder;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }

            this.setContentView((View)current.getRoot());
            current = this.binder;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }

            current.close.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    finish();
                }
            }));

            TandemProUtil util = TandemProUtil.INSTANCE;
            TandemApp app = TandemApp.get();
            Intrinsics.checkExpressionValueIsNotNull((Object)app, "TandemApp.get()");

            Fragment fragment = util.newFragment(app.getRemoteConfig().ins().getProTabVersion());
            Intent intent = this.getIntent();
            Intrinsics.checkExpressionValueIsNotNull((Object)intent, "intent");
            // The extras are null when the intent carried none, and the fragment then gets no
            // arguments; unlike TabbarProFragment, this activity adds no default type or action.
            fragment.setArguments(intent.getExtras());
            FragmentUtil.replaceFragment(this.getSupportFragmentManager(), R.id.container, fragment);
            BusUtil.register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, the reverse of the order used in onCreate.
        BusUtil.unregister(this);
        super.onDestroy();
    }

}
