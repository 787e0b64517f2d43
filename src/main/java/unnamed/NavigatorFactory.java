/*
 * The constructor only null-checks its context and navigator provider, throwing on null, and keeps
 * neither, so instances hold no state.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavigatorProvider;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorFactory {
    static {
        new ThreadLocal<>();
    }

    public NavigatorFactory(Context context, NavigatorProvider navigatorProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
    }
}
