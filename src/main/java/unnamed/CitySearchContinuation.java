/*
 * Holds the state of ApiClient.fetchCities between resumptions: the slot fields keep calls, paths,
 * requests, builders, a response and counters across suspension. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and calls fetchCities again with null and this
 * object, returning whatever it returns.
 */
package unnamed;

import net.calralix.kmp.legacy.models.V1LocationsCityGetByBoundingBoxRequest;

public final class CitySearchContinuation extends BaseContinuation {
    public ApiCall callSlot1;
    public String pathSlot1;
    public V1LocationsCityGetByBoundingBoxRequest requestSlot1;
    public ApiCall callSlot2;
    public String pathSlot2;
    public V1LocationsCityGetByBoundingBoxRequest requestSlot2;
    public ApiCall callSlot3;
    public String pathSlot3;
    public Object objectSlot;
    public RequestBuilder builderSlot1;
    public ApiResponse responseSlot;
    public RequestBuilder builderSlot2;
    public int intSlot1;
    public int intSlot2;
    public int intSlot3;
    public int intSlot4;
    public boolean booleanSlot;
    public Object result;
    public int label;
    /**
     * Repository whose fetchCities is re-entered on every resume.
     */
    public final ApiClient repository;

    public CitySearchContinuation(ApiClient repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCities(null, this);
    }
}
