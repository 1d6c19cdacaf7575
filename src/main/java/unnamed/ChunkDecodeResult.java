/*
 * Holds the outcome of decoding one chunk: the token ids, the decoder state afterwards, the summed
 * log probability, the emission count, the emitted hypotheses and the beam snapshots. equals and
 * hashCode both cover every field, so two results match only when all six agree. The lists are
 * final references but stay mutable, so changing one after the result is used as a hash key
 * changes its hash.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkDecodeResult {
    public final ArrayList<Integer> tokens;
    public final DecoderState state;
    public final double logProbSum;
    public final int emissionCount;
    public final ArrayList<Hypothesis> emissions;
    public final ArrayList<BeamInput> stateSnapshots;

    public ChunkDecodeResult(ArrayList<Integer> tokens, DecoderState state, double logProbSum, int emissionCount, ArrayList<Hypothesis> emissions, ArrayList<BeamInput> stateSnapshots) {
        this.tokens = tokens;
        this.state = state;
        this.logProbSum = logProbSum;
        this.emissionCount = emissionCount;
        this.emissions = emissions;
        this.stateSnapshots = stateSnapshots;
    }

    @Override
    public final boolean equals(Object object) {
        // Same reference short-cuts to true; any object that is not a ChunkDecodeResult, null
        // included, gives false.
        if (this != object) {
            if (object instanceof ChunkDecodeResult) {
                ChunkDecodeResult other = (ChunkDecodeResult) object;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                return this.tokens.equals(other.tokens) && this.state.equals(other.state) && Double.compare(this.logProbSum, other.logProbSum) == 0 && this.emissionCount == other.emissionCount && this.emissions.equals(other.emissions) && this.stateSnapshots.equals(other.stateSnapshots);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 pattern, matching the
        // fields compared in equals.
        int n = this.tokens.hashCode() * 31;
        n = (this.state.hashCode() + n) * 31;
        n = (Double.hashCode(this.logProbSum) + n) * 31;
        n = StringFormatter.hashStep(this.emissionCount, n, 31);
        n = (this.emissions.hashCode() + n) * 31;
        return this.stateSnapshots.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "ChunkDecodeResult(tokens=" + this.tokens + ", state=" + this.state + ", logProbSum=" + this.logProbSum + ", emissionCount=" + this.emissionCount + ", emissions=" + this.emissions + ", stateSnapshots=" + this.stateSnapshots + ")";
    }
}
