/*
 * Runs one of four edits on a MutableStore of preferences for a tap game, chosen by mode: reset
 * the four game keys, count a tap, start a round, or settle a round as SUCCESS, LUCKY or
 * TRY_AGAIN. invoke builds a fresh copy through create, which puts the store argument in the store
 * field, and then runs invokeSuspend on that copy. The modes share state only through the store
 * and the keys held by ThemeRepository, so a round works when it is started, tapped and then
 * settled in that order. Taps count only while the tap type is TAP_TAP_TAP. No branch suspends, so
 * each one returns Unit directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Map;

import net.calralix.pro_core.local.models.ProSalesTapType;

public final class ProSalesTapCoroutine extends SuspendLambda implements Function2 {

    /**
     * Receiver of the lambda, set by create and read back as the MutableStore in invokeSuspend.
     */
    public Object store;
    public final int mode;
    public final ThemeRepository repository;

    public ProSalesTapCoroutine(ThemeRepository themeRepository, Continuation2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.repository = themeRepository;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The copy keeps this mode; any value other than 0, 1 or 2 becomes 3, which runs the
        // default branch anyway.
        switch (mode) {
            case 0:
                ProSalesTapCoroutine proSalesTapCoroutine = new ProSalesTapCoroutine(this.repository, continuation, 0);
                proSalesTapCoroutine.store = obj;
                return proSalesTapCoroutine;
            case 1:
                ProSalesTapCoroutine proSalesTapCoroutine2 = new ProSalesTapCoroutine(this.repository, continuation, 1);
                proSalesTapCoroutine2.store = obj;
                return proSalesTapCoroutine2;
            case 2:
                ProSalesTapCoroutine proSalesTapCoroutine3 = new ProSalesTapCoroutine(this.repository, continuation, 2);
                proSalesTapCoroutine3.store = obj;
                return proSalesTapCoroutine3;
            default:
                ProSalesTapCoroutine proSalesTapCoroutine4 = new ProSalesTapCoroutine(this.repository, continuation, 3);
                proSalesTapCoroutine4.store = obj;
                return proSalesTapCoroutine4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return ((ProSalesTapCoroutine) create((MutableStore) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ProSalesTapCoroutine) create((MutableStore) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ProSalesTapCoroutine) create((MutableStore) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ProSalesTapCoroutine) create((MutableStore) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Zero serves as the stored maximum when none exists and as the value a count is reset to.
        int i = 0;
        // Attempts assumed when the key is absent; only the settle branch reads this variable.
        int attemptsLeft = 3;
        ThemeRepository themeRepository = this.repository;
        switch (mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure.
                ResultKt.throwOnFailure(obj);
                MutableStore mutableStore = (MutableStore) this.store;
                PreferenceKey preferenceKey = themeRepository.attemptsLeftKey;
                PreferenceKey preferenceKey2 = themeRepository.tapCountKey;
                PreferenceKey preferenceKey3 = themeRepository.maxTapCountKey;
                PreferenceKey preferenceKey4 = themeRepository.tapTypeKey;

                mutableStore.getClass();
                Intrinsics.checkNotNullParameter(preferenceKey4, "key");
                Map preferencesMap = mutableStore.preferencesMap;
                // Each key is removed only if present, so resetting an already empty store changes
                // nothing.
                if (preferencesMap.containsKey(preferenceKey4)) {

                    mutableStore.remove(preferenceKey4);
                }

                Intrinsics.checkNotNullParameter(preferenceKey3, "key");
                if (preferencesMap.containsKey(preferenceKey3)) {

                    mutableStore.remove(preferenceKey3);
                }

                Intrinsics.checkNotNullParameter(preferenceKey2, "key");
                if (preferencesMap.containsKey(preferenceKey2)) {

                    mutableStore.remove(preferenceKey2);
                }

                Intrinsics.checkNotNullParameter(preferenceKey, "key");
                if (preferencesMap.containsKey(preferenceKey)) {

                    mutableStore.remove(preferenceKey);
                }

                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStore mutableStore2 = (MutableStore) this.store;
                // areEqual tolerates a null tap type, which fails the match and leaves the store
                // untouched.
                if (Intrinsics.areEqual(mutableStore2.get(themeRepository.tapTypeKey), ProSalesTapType.TAP_TAP_TAP.getValueStr())) {
                    Integer n = (Integer) mutableStore2.get(themeRepository.tapCountKey);

                    int intValue = n != null ? n.intValue() : 0;
                    // Example: a stored count of 4 becomes 5; with a stored maximum of 4 the
                    // maximum rises to 5, while a maximum of 9 stays.
                    int newTapCount = intValue + 1;
                    LayoutUtils.notifyInteger(newTapCount, mutableStore2, themeRepository.tapCountKey);

                    Integer n2 = (Integer) mutableStore2.get(themeRepository.maxTapCountKey);
                    if (newTapCount > (n2 != null ? n2.intValue() : i)) {

                        LayoutUtils.notifyInteger(newTapCount, mutableStore2, themeRepository.maxTapCountKey);
                    }
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStore mutableStore3 = (MutableStore) this.store;
                String str = (String) mutableStore3.get(themeRepository.tapTypeKey);

                // A store without a tap type is treated as UNDEFINED, and one without attempts as
                // having 3.
                if (str == null) {

                    str = ProSalesTapType.UNDEFINED.getValueStr();
                }
                Integer n3 = (Integer) mutableStore3.get(themeRepository.attemptsLeftKey);

                int intValue2 = n3 != null ? n3.intValue() : 3;

                // A round starts only from UNDEFINED or TRY_AGAIN with attempts left; on a fresh
                // store the type becomes TAP_TAP_TAP, the count 0 and attempts 2, while SUCCESS,
                // LUCKY or 0 attempts leave everything as it is.
                if ((Intrinsics.areEqual(str, ProSalesTapType.UNDEFINED.getValueStr()) || Intrinsics.areEqual(str, ProSalesTapType.TRY_AGAIN.getValueStr())) && intValue2 > 0) {

                    mutableStore3.put(themeRepository.tapTypeKey, ProSalesTapType.TAP_TAP_TAP.getValueStr());

                    LayoutUtils.notifyInteger(i, mutableStore3, themeRepository.tapCountKey);

                    LayoutUtils.notifyInteger(intValue2 - 1, mutableStore3, themeRepository.attemptsLeftKey);
                }

                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableStore mutableStore4 = (MutableStore) this.store;
                // Settling happens only while a round is running, that is while the type is
                // TAP_TAP_TAP.
                if (Intrinsics.areEqual(mutableStore4.get(themeRepository.tapTypeKey), ProSalesTapType.TAP_TAP_TAP.getValueStr())) {
                    Integer n4 = (Integer) mutableStore4.get(themeRepository.tapCountKey);

                    int intValue3 = n4 != null ? n4.intValue() : 0;
                    Integer n5 = (Integer) mutableStore4.get(themeRepository.attemptsLeftKey);

                    // A missing attempts value keeps the default of 3.
                    if (n5 != null) {
                        attemptsLeft = n5.intValue();
                    }
                    // the configured target applies only when positive, otherwise 31 taps
                    if (intValue3 >= (themeRepository.settings.tapTarget() > 0L ? (int) themeRepository.settings.tapTarget() : 31)) {

                        // Reaching the target wins regardless of attempts, so 31 taps with 0
                        // attempts left still gives SUCCESS.
                        mutableStore4.put(themeRepository.tapTypeKey, ProSalesTapType.SUCCESS.getValueStr());
                    } else {
                        // Example with the target of 31: 20 taps and 2 attempts give TRY_AGAIN,
                        // while 20 taps and 0 attempts give LUCKY and write attempts as 0; a
                        // negative attempts value matches neither case and leaves the type
                        // unchanged.
                        if (attemptsLeft == 0) {

                            mutableStore4.put(themeRepository.tapTypeKey, ProSalesTapType.LUCKY.getValueStr());

                            LayoutUtils.notifyInteger(i, mutableStore4, themeRepository.attemptsLeftKey);
                        }
                        if (attemptsLeft > 0) {

                            mutableStore4.put(themeRepository.tapTypeKey, ProSalesTapType.TRY_AGAIN.getValueStr());
                        }
                    }
                }
                return unit;
        }
    }
}
