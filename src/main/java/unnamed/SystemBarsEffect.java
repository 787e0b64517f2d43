/*
 * The body of a DisposableEffect for system bars. Each run passes two SystemBarColorType values to
 * SystemBarsCallback.onUpdateSystemBar and returns a SystemBarsDisposable that holds the same
 * callback and an int code. The variant chooses both the colour pair and that code. Most variants
 * send LightIcons for both values. Variant 1 sends LightIcons with Default, and variant 2 sends
 * DarkIcons for both. The codes passed on are 0, 2, 3, 4, 5 and 6 for variants 0 to 4 and the
 * default branch, so the code is not the variant number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import net.calralix.coreui_new.models.SystemBarColorType;
import net.calralix.coreui_new.models.SystemBarsCallback;

public final class SystemBarsEffect implements Function1 {
    public final int variant;
    public final SystemBarsCallback $callback;

    public SystemBarsEffect(SystemBarsCallback systemBarsCallback, int i) {
        this.variant = i;
        this.$callback = systemBarsCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variant 0 sends LightIcons for both values and returns a disposable with code 0.
            case 0:
                EffectScope disposableEffectScope = (EffectScope) obj;
                // Each branch first checks that the DisposableEffect scope argument is not null;
                // the scope is not used afterwards.
                Checks.checkParameterNotNull(disposableEffectScope, "$this$DisposableEffect");
                SystemBarColorType.LightIcons lightIcons = new SystemBarColorType.LightIcons(0L, 1, null);
                SystemBarColorType.LightIcons lightIcons2 = new SystemBarColorType.LightIcons(0L, 1, null);
                SystemBarsCallback systemBarsCallback = this.$callback;
                systemBarsCallback.onUpdateSystemBar(lightIcons, lightIcons2);
                return new SystemBarsDisposable(systemBarsCallback, 0);
            // Variant 1 is the only branch that mixes types: LightIcons first, Default second. It
            // returns code 2.
            case 1:
                EffectScope disposableEffectScope2 = (EffectScope) obj;
                Checks.checkParameterNotNull(disposableEffectScope2, "$this$DisposableEffect");
                SystemBarColorType.LightIcons lightIcons3 = new SystemBarColorType.LightIcons(0L, 1, null);
                SystemBarColorType.Default defaultColor = new SystemBarColorType.Default(0L, 1, null);
                SystemBarsCallback systemBarsCallback2 = this.$callback;
                systemBarsCallback2.onUpdateSystemBar(lightIcons3, defaultColor);
                return new SystemBarsDisposable(systemBarsCallback2, 2);
            // Variant 2 is the only branch that sends DarkIcons, for both values; it returns code
            // 3.
            case 2:
                EffectScope disposableEffectScope3 = (EffectScope) obj;
                Checks.checkParameterNotNull(disposableEffectScope3, "$this$DisposableEffect");
                SystemBarColorType.DarkIcons darkIcons = new SystemBarColorType.DarkIcons(0L, 1, null);
                SystemBarColorType.DarkIcons darkIcons2 = new SystemBarColorType.DarkIcons(0L, 1, null);
                SystemBarsCallback systemBarsCallback3 = this.$callback;
                systemBarsCallback3.onUpdateSystemBar(darkIcons, darkIcons2);
                return new SystemBarsDisposable(systemBarsCallback3, 3);
            // Variants 3 and 4 send the same LightIcons pair as variant 0 but return codes 4 and
            // 5.
            case 3:
                EffectScope disposableEffectScope4 = (EffectScope) obj;
                Checks.checkParameterNotNull(disposableEffectScope4, "$this$DisposableEffect");
                SystemBarColorType.LightIcons lightIcons4 = new SystemBarColorType.LightIcons(0L, 1, null);
                SystemBarColorType.LightIcons lightIcons5 = new SystemBarColorType.LightIcons(0L, 1, null);
                SystemBarsCallback systemBarsCallback4 = this.$callback;
                systemBarsCallback4.onUpdateSystemBar(lightIcons4, lightIcons5);
                return new SystemBarsDisposable(systemBarsCallback4, 4);
            case 4:
                EffectScope disposableEffectScope5 = (EffectScope) obj;
                Checks.checkParameterNotNull(disposableEffectScope5, "$this$DisposableEffect");
                SystemBarColorType.LightIcons lightIcons6 = new SystemBarColorType.LightIcons(0L, 1, null);
                SystemBarColorType.LightIcons lightIcons7 = new SystemBarColorType.LightIcons(0L, 1, null);
                SystemBarsCallback systemBarsCallback5 = this.$callback;
                systemBarsCallback5.onUpdateSystemBar(lightIcons6, lightIcons7);
                return new SystemBarsDisposable(systemBarsCallback5, 5);
            // Any variant above 4 takes this branch: a LightIcons pair and code 6.
            default:
                EffectScope disposableEffectScope6 = (EffectScope) obj;
                Checks.checkParameterNotNull(disposableEffectScope6, "$this$DisposableEffect");
                SystemBarColorType.LightIcons lightIcons8 = new SystemBarColorType.LightIcons(0L, 1, null);
                SystemBarColorType.LightIcons lightIcons9 = new SystemBarColorType.LightIcons(0L, 1, null);
                SystemBarsCallback systemBarsCallback6 = this.$callback;
                systemBarsCallback6.onUpdateSystemBar(lightIcons8, lightIcons9);
                // The returned disposable is what DisposableEffect keeps, to run when the effect
                // leaves composition.
                return new SystemBarsDisposable(systemBarsCallback6, 6);
        }
    }
}
