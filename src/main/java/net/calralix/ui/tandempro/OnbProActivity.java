/*
 * Dialog-style activity that hosts an onboarding pro fragment and closes when its close button is
 * tapped. TandemProUtil.newOnbFragment builds the fragment from the remote-config skip-line
 * version. The fragment receives the launching intent's extras as its arguments, so callers pass
 * their options through the intent. The activity stays registered with BusUtil from the end of
 * onCreate until onDestroy.
 */
package net.calralix.ui.tandempro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.stripe.android.R;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.TandemApp;
import net.calralix.databinding.OnbProActivityBinding;
import net.calralix.ui.BaseDialogActivity;
import net.calralix.util.BusUtil;
import net.calralix.util.FragmentUtil;

public final class OnbProActivity extends BaseDialogActivity {

    private OnbProActivityBinding binder;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnbProActivityBinding binding = OnbProActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkExpressionValueIsNotNull((Object)binding, "OnbProActivityBinding.inflate(layoutInflater)");
        this.binder = binding;
        OnbProActivityBinding current = this.binder;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        setContentView(current.getRoot());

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
        Fragment fragment = util.newOnbFragment(app.getRemoteConfig().ins().getProSkipLineVersion());
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull((Object)intent, "intent");
        Bundle extras = intent.getExtras();
        // getExtras returns null when the intent carried no extras, and the fragment is then left
        // with no arguments.
        fragment.setArguments(extras);
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.container, fragment);

        // Registered last, after the fragment is placed; onDestroy unregisters before the base
        // teardown, the reverse of this order.
        BusUtil.register(this);
    }

    @Override
    protected void onDestroy() {
        BusUtil.unregister(this);
        super.onDestroy();
    }

}
