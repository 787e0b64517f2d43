/*
 * Tracks a direction from a fixed origin as a sum of unit vectors. The constructor normalizes the
 * initial direction. combine adds another ray's direction, and advance adds the unit direction
 * from the origin towards a point.
 */
package unnamed;

public final class DirectedRay {
    public final float originX;
    public final float originY;
    /**
     * Stays zero when the constructor gets a zero-length direction; after a sum it is generally no
     * longer unit length.
     */
    public float dirX;
    public float dirY;
    /**
     * Set once an exactly opposite direction has been met and never cleared.
     */
    public boolean reversed;

    public DirectedRay(float x, float y, float dx, float dy) {
        this.dirX = 0.0f;
        this.dirY = 0.0f;
        this.reversed = false;
        this.originX = x;
        this.originY = y;
        double length = Math.sqrt((dy * dy) + (dx * dx));
        if (length == 0.0d) {
            return;
        }
        this.dirX = (float) (dx / length);
        this.dirY = (float) (dy / length);
    }

    public final void combine(DirectedRay other) {
        float otherX = other.dirX;
        float thisX = this.dirX;
        // Exactly opposite directions: turn by a right angle instead of cancelling out
        if (otherX == -thisX && other.dirY == -this.dirY) {
            this.reversed = true;
            float otherY = other.dirY;
            // Takes the other direction turned a quarter turn. For example, this (1,0) with other
            // (-1,0) becomes (0,-1).
            this.dirX = -otherY;
            this.dirY = other.dirX;
            return;
        }
        // Otherwise the two directions are summed without normalizing, so (1,0) combined with
        // (0,1) gives (1,1).
        this.dirX = thisX + otherX;
        this.dirY += other.dirY;
    }

    @Override
    public final String toString() {
        return "(" + this.originX + "," + this.originY + " " + this.dirX + "," + this.dirY + ")";
    }

    public final void advance(float x, float y) {
        float dx = x - this.originX;
        float dy = y - this.originY;
        double length = Math.sqrt((dy * dy) + (dx * dx));
        // A point at the origin skips normalizing, so a zero vector is added.
        if (length != 0.0d) {
            dx = (float) (dx / length);
            dy = (float) (dy / length);
        }
        float thisX = this.dirX;
        // Exactly opposite directions: turn by a right angle instead of cancelling out
        if (dx == -thisX && dy == -this.dirY) {
            this.reversed = true;
            this.dirX = -dy;
            this.dirY = dx;
            return;
        }
        this.dirX = thisX + dx;
        this.dirY += dy;
    }
}
