/*
 * Abstract ApiRepository subtype that adds nothing beyond a pass-through constructor.
 */
package unnamed;

public abstract class AbstractApiRepository extends ApiRepository {
    public AbstractApiRepository() {
        super();
    }

}
