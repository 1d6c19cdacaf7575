/*
 * Immutable pair of a token id and its log probability, with value equality over both fields.
 */
package unnamed;

public final class EmissionToken {
    public final int token;
    public final double logProb;

    /**
     * Note the argument order: logProb comes first and token second.
     */
    public EmissionToken(double logProb, int token) {
        this.token = token;
        this.logProb = logProb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmissionToken)) {
            return false;
        }
        EmissionToken token = (EmissionToken)other;
        if (this.token != token.token) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.logProb, token.logProb) == 0;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.token) * 31;
        return Double.hashCode(this.logProb) + n;
    }

    @Override
    public final String toString() {
        return "EmissionToken(token=" + this.token + ", logProb=" + this.logProb + ")";
    }
}
