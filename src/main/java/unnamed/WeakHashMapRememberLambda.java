package unnamed;

import java.util.WeakHashMap;

public final class WeakHashMapRememberLambda implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This call is paired with p(false) before the return, and both must stay together.
        composerImpl.a0(359872873);

        WeakHashMap weakHashMap = ComposeHolder.cache;
        ComposeHolder insetsHolder = ProtoCodecFactory.rememberWindowInsetsHolder(composerImpl);
        // The padding modifier is rebuilt only when the insets holder changed or nothing was
        // remembered yet.
        boolean f = composerImpl.f(insetsHolder);
        Object O = composerImpl.O();
        if (f || O == ComposerEmpty.EMPTY) {
            InsetsKey insetsKey = insetsHolder.insets;
            O = new PaddingModifier(insetsKey);
            composerImpl.l0(O);
        }
        PaddingModifier paddingModifier = (PaddingModifier) O;
        composerImpl.p(false);
        return paddingModifier;
    }

}
