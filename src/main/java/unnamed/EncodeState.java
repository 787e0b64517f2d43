/*
 * Immutable candidate in a search for the cheapest bit encoding. Each append method returns a new
 * state whose writer links one more BitSink onto the old one, so candidates share their earlier
 * output. state is the current mode index into the CodeTables arrays, length counts entries in an
 * open run grown by appendMatch, and bitCount is the running cost that fitsWithin compares.
 */
package unnamed;

public final class EncodeState {
    public static final EncodeState EMPTY = new EncodeState(BitWriter.EMPTY, 0, 0, 0);
    public final BitWriter buffer;
    public final int bitCount;
    public final int length;
    public final int state;

    public EncodeState(BitWriter buffer, int state, int length, int bitCount) {
        this.buffer = buffer;
        this.state = state;
        this.length = length;
        this.bitCount = bitCount;
    }

    public boolean fitsWithin(EncodeState limit) {
        // Table entries hold the bit cost in the high 16 bits and the code in the low 16 bits.
        int transCost = CodeTables.transitions[this.state][limit.state] >> 16;
        int totalBits = this.bitCount + transCost;
        // Adds 10 bits when the limit has an open run and this state has none or a longer one.
        // This state fits if its cost plus the mode switch stays within the limit's cost.
        if (limit.length > 0 && (this.length == 0 || this.length > limit.length)) {
            totalBits += 10;
        }
        return totalBits <= limit.bitCount;
    }

    public EncodeState appendLiteral(int literal, int state) {
        int newBitCount = this.bitCount;
        BitWriter newBuffer = this.buffer;
        int currentState = this.state;
        // Switching to another mode writes the table's code and adds its cost; staying in the same
        // mode writes nothing extra.
        if (literal != currentState) {
            int transition = CodeTables.transitions[currentState][literal];
            newBitCount += transition >> 16;
            newBuffer = new BitSink(newBuffer, transition & 0xffff, transition >> 16);
        }
        int stateBits = literal == 2 ? 4 : 5;
        return new EncodeState(new BitSink(newBuffer, state, stateBits), literal, 0, newBitCount + stateBits);
    }

    public EncodeState appendDistance(int value, int state) {
        int prevState = this.state;
        int stateBits = prevState == 2 ? 4 : 5;
        // The mode stays as it was: the table code for value in the current mode is written first,
        // then state in 5 bits.
        int code = CodeTables.distanceCodes[prevState][value];
        BitWriter w = this.buffer;
        BitSink mid = new BitSink(w, code, stateBits);
        BitSink finalSink = new BitSink(mid, state, 5);
        return new EncodeState(finalSink, prevState, 0, this.bitCount + stateBits + 5);
    }

    public EncodeState appendMatch(int matchTerminator) {
        BitWriter newBuffer = this.buffer;
        int s = this.state;
        int newBitCount = this.bitCount;
        // Modes 4 and 2 first switch to mode 0 and pay that transition's cost.
        if (s == 4 || s == 2) {
            int val = CodeTables.transitions[s][0];
            newBuffer = new BitSink(newBuffer, val & 0xffff, val >> 16);
            newBitCount += val >> 16;
            s = 0;
        }
        int matchBits;
        switch (this.length) {
            case 0:
            case 31:
                matchBits = 18;
                break;
            case 62:
                matchBits = 9;
                break;
            default:
                matchBits = 8;
                break;
        }

        // Example: a run of 5 in mode 0 at 100 bits becomes a run of 6 at 108 bits.
        int newLength = this.length + 1;
        EncodeState encodeState = new EncodeState(newBuffer, s, newLength, newBitCount + matchBits);
        if (newLength == 2078) {
            return encodeState.padTo(matchTerminator + 1);
        }
        else {
            return encodeState;
        }
    }

    public EncodeState padTo(int length) {
        // With no open run nothing changes; otherwise the run is wrapped in a SegmentRange and
        // closed, and bitCount stays as it was.
        if (this.length == 0) {
            return this;
        }
        else {
            BitWriter bitWriter = this.buffer;
            return new EncodeState(new SegmentRange(bitWriter, length - this.length, this.length),
                    this.state, 0, this.bitCount);
        }
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", CodeTables.modeNames[this.state],
                this.bitCount, this.length);
    }
}
