/*
 * Packs a text size into one long, with the size as a float in the low 32 bits and a unit kind in
 * the bits above. The unit kind is either unspecified, sp or em. Equality, hashing and text form
 * all work on the packed value.
 */
package unnamed;

final class TextUnit {
    /**
     * A NaN size with unit kind 0 describes as "Unspecified".
     */
    public static final long unspecified = FlowUtils.packTextUnit(Float.NaN, 0L);
    public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean unitsEqual(long j, long j2) {
        return j == j2;
    }

    public static final long unitTypeOf(long j) {
        // The mask and shift take bits 32 to 39 as an index into unitTypes. Indices 0 to 2 are
        // valid, and a larger index throws ArrayIndexOutOfBoundsException.
        return unitTypes[(int) ((j & 1095216660480L) >>> 32)].bits;
    }

    public static final float floatValueOf(long j) {
        // Reinterprets the low 32 bits as float bits. For example, (1L << 32) |
        // floatToIntBits(16f) gives 16.0, which describes as "16.0.sp".
        return Float.intBitsToFloat((int) (4294967295L & j));
    }

    public static String describe(long j) {
        long unitType = unitTypeOf(j);
        return TextUnitType.kindsEqual(unitType, 0L) ? "Unspecified" : TextUnitType.kindsEqual(unitType, 4294967296L) ? floatValueOf(j) + ".sp" : TextUnitType.kindsEqual(unitType, 8589934592L) ? floatValueOf(j) + ".em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
