/*
 * Holds several two-argument callbacks in one class: each instance captures two objects and an int
 * selector, and invoke casts them back to the types that selector expects. The composable branches
 * take a composer and a boxed changed value and forward to one composable. Selector 2 instead
 * builds a ParamsConfig from an Environment and a string, as a Koin single definition. If the
 * selector and the captured types don't match, the call fails with ClassCastException.
 */
package unnamed;




import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

import net.calralix.coreui_new.models.SystemBarIconsState;
import net.calralix.kmp.sdk.commons.entities.ParamsConfig;
import net.calralix.kmp.sdk.core.entities.Environment;

/**
 * Two-argument callback whose body is picked by type. Every branch except 2 returns
 * Unit.INSTANCE.
 */
public final class ComposeActionLambda implements Invokable2 {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Stores the Modifier in first whatever the parameter order. Selectors 0 and 3 and the default
     * branch read it from there.
     */
    public ComposeActionLambda(Object second, Modifier modifier, int extra, int type) {
        this.type = type;
        this.second = second;
        this.first = modifier;
    }

    public ComposeActionLambda(Object first, Object second, int extra, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the selector at 2, the ParamsConfig branch.
     */
    public ComposeActionLambda(Environment environment, String value) {
        type = 2;
        this.first = environment;
        this.second = value;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (type) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.first;
                    SessionCoordinator coordinator = (SessionCoordinator) this.second;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    // The cast and getClass before this call only make sure the second argument is
                    // a non-null Integer. Its value is dropped, and ComposeUtils3.wrap(1) is
                    // passed instead.
                    ActionSystemKt.bind(modifier, coordinator, composer, ComposeUtils3.wrap(1));
                    break;
                }
            case 1:
                {
                    List items = (List) this.first;
                    Collection values = (Collection) this.second;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    ContentBlockKt.collect(items, values, composer, ComposeUtils3.wrap(1));
                    break;
                }
            case 2:
                {
                    Environment environment = (Environment) this.first;
                    String value = (String) this.second;
                    KoinScope scope = (KoinScope) arg0;
                    ParameterList params = (ParameterList) arg1;
                    // The receiver and parameter list are only null-checked; the result depends
                    // only on the captured environment and string.
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // The first flag is true only for Environment.Dev; the last two flags are
                    // always true and false.
                    return new ParamsConfig(environment == Environment.Dev, value, true, false);
                }
            case 3:
                {
                    Invokable1 content = (Invokable1) this.second;
                    Modifier modifier = (Modifier) this.first;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    ContentBlockKt.renderBlock(ComposeUtils3.wrap(1), composer, content, modifier);
                    break;
                }
            case 4:
                {
                    ContentState state = (ContentState) this.first;
                    ContentHandler handler = (ContentHandler) this.second;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    ComposeUtils3.renderState(state, handler, composer, ComposeUtils3.wrap(1));
                    break;
                }
            case 5:
                {
                    SystemBarController controller = (SystemBarController) this.first;
                    SystemBarIconsState iconsState = (SystemBarIconsState) this.second;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    IconStateHelper.apply(controller, iconsState, composer, ComposeUtils3.wrap(1));
                    break;
                }
            default:
                {
                    // Any selector other than 0 to 5 lands here, so an unexpected value casts
                    // second to AuthViewModel.
                    AuthViewModel viewModel = (AuthViewModel) this.second;
                    Modifier modifier = (Modifier) this.first;
                    ComposeContext composer = (ComposeContext) arg0;
                    ((Integer) arg1).getClass();
                    ButtonEffects.apply(viewModel, modifier, composer, ComposeUtils3.wrap(1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
