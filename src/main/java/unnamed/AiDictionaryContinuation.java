/*
 * Suspension state for the owner's resolveDictionary: when resumed, invokeSuspend saves the
 * incoming result, flags the label and calls resolveDictionary again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryProps;

public final class AiDictionaryContinuation extends ContinuationImpl {
    public AiDictionarySettingEntity dictionarySetting;
    public AiDictionaryProps props;
    public Object result;
    public int label;
    public final AiDictionaryRepositoryImpl owner;

    public AiDictionaryContinuation(AiDictionaryRepositoryImpl param1, Continuation param2) {
        super(param2);
        this.owner = param1;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        this.result = param1;
        // The sign bit on label marks the call below as a resumption; its first argument is null.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveDictionary(null, this);
    }
}
