/*
 * ResourceRepository base whose subclasses must expose their Job2 through getJob.
 */
package unnamed;

public abstract class JobResourceRepository extends ResourceRepository {
    public abstract Job2 getJob();
}
