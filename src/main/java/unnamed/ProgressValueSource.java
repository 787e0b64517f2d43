/*
 * A Ticker whose value() raises current by 1 per call until current reaches limit, then sets
 * finished and stops counting.
 */
package unnamed;

public final class ProgressValueSource implements Ticker {
    public float current;
    public float limit;
    public String label;
    public String hint;
    public boolean finished;

    @Override
    public final float value() {
        // Checked before the increment, so current 0 with limit 2.5 returns 1, 2, 3, then 3 from
        // then on.
        if (current >= limit) finished = true;
        if (!finished) current += 1;
        return current;
    }

}
