/*
 * Advances a damped spring toward target over timeMs milliseconds with the closed-form solution of
 * the spring equation. dampingRatio selects the overdamped, underdamped or critically damped
 * formula. Position is handled as an offset from target, and both the new position and the new
 * velocity come back in one long.
 */
package unnamed;

public final class DampedSpringSolver {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    // Returns the new position in the high 32 bits and the new velocity in the low 32 bits, both as float bits.
    public final long computeStep(long timeMs, float position, float velocity) {
        float offset = position - target;
        // Milliseconds become seconds, so naturalFrequency must be expressed per second; for
        // example, 16 ms gives 0.016.
        double time = timeMs / 1000.0;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double omega = this.naturalFrequency;
        // This is the decay rate that all three cases share; for example, ratio 0.5 with frequency
        // 10 gives -5.
        double coefficient = -damping * omega;
        double positionValue;
        double velocityValue;
        if (damping > 1.0F) {
            // overdamped
            double dampedOmega = Math.sqrt(dampingSquared - 1) * omega;
            double r1 = coefficient + dampedOmega;
            double r2 = coefficient - dampedOmega;
            double displacement = offset;
            // c1 and c2 are fixed by requiring the t=0 position and velocity to equal the inputs.
            // The divisor r2 - r1 equals -2·dampedOmega, which is nonzero while the frequency is
            // nonzero.
            double c2 = (r2 * displacement - velocity) / (r2 - r1);
            double c1 = displacement - c2;
            double exponent2 = r2 * time;
            double term2 = Math.exp(exponent2) * c1;
            double exponent1 = time * r1;
            positionValue = Math.exp(exponent1) * c2 + term2;
            double velocity2 = Math.exp(exponent2) * (c1 * r2);
            double velocity1 = Math.exp(exponent1) * (c2 * r1);
            velocityValue = velocity1 + velocity2;
        } else if (damping != 1.0F) {
            // underdamped
            double one = 1;
            double dampedOmega = Math.sqrt(one - dampingSquared) * omega;
            double displacement = offset;
            // This branch is only reached for ratios other than 1 that are not above 1, so
            // dampedOmega is nonzero for a ratio strictly between -1 and 1 and a nonzero
            // frequency.
            double sinCoefficient = (-coefficient * displacement + velocity) * (one / dampedOmega);
            double angle = dampedOmega * time;
            double decayExponent = time * coefficient;
            double decay = Math.exp(decayExponent);
            double cosTerm = Math.cos(angle) * displacement;
            positionValue = (Math.sin(angle) * sinCoefficient + cosTerm) * decay;
            double decay2 = Math.exp(decayExponent);
            double sinTerm = Math.sin(angle) * (-dampedOmega * displacement);
            // Velocity is the derivative of the decaying oscillation: the oscillation's own
            // derivative scaled by the decay, plus coefficient times the position already
            // computed.
            velocityValue = (Math.cos(angle) * (dampedOmega * sinCoefficient) + sinTerm) * decay2 + coefficient * positionValue;
        } else {
            // critically damped
            double displacement = offset;
            // Position is (d + slope·t)·e^(-ωt), which equals d at t=0. For example, ω 10, d 1, v
            // 0 and t 0.1 give slope 10, linear 2 and a position offset of about 0.736.
            double slope = omega * displacement + velocity;
            double decayExponent = -omega * time;
            double linear = time * slope + displacement;
            positionValue = Math.exp(decayExponent) * linear;
            double decayTerm = Math.exp(decayExponent) * linear * -this.naturalFrequency;
            double slopeTerm = Math.exp(decayExponent) * slope;
            velocityValue = slopeTerm + decayTerm;
        }
        // Adding target turns the offset back into an absolute position before packing.
        long packedPosition = Float.floatToRawIntBits((float) (positionValue + target));
        // The mask stops sign extension of a negative velocity's bits from overwriting the packed
        // position.
        return Float.floatToRawIntBits((float) velocityValue) & 0xffffffffL | packedPosition << 32;
    }
}
