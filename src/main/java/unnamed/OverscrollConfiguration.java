/*
 * Value object pairing an overscroll glow color with draw padding insets. The no-argument
 * constructor fixes both, and equality, hashing and the string form use both.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final InsetValues drawPadding;

    public OverscrollConfiguration() {
        // The color comes from DownloadState.colorOf applied to a packed constant, and the padding
        // from paddingOf(0.0f, 3).
        long color = DownloadState.colorOf(4284900966L);
        InsetValues padding = PaddingModifiers.paddingOf(0.0f, 3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality demands the exact runtime class, so subclasses never match. A null argument
        // gives a null class and fails the comparison.
        Class clazz = object != null ? object.getClass() : null;
        if (!OverscrollConfiguration.class.equals(clazz)) {
            return false;
        }
        OverscrollConfiguration other = (OverscrollConfiguration)object;
        long otherColor = other.glowColor;
        int n = ColorUtils.FORMAT;
        if (this.glowColor != otherColor) return false;
        return this.drawPadding.equals(other.drawPadding);
    }

    @Override
    public final int hashCode() {
        int n = ColorUtils.FORMAT;
        // The hash is the color's Long.hashCode times 31 plus the padding hash, consistent with
        // equals since both fields take part.
        n = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OverscrollConfiguration(glowColor=");
        // The color is written through ColorUtils.toDisplayString rather than as a raw long.
        stringBuilder.append(ColorUtils.toDisplayString(this.glowColor));
        stringBuilder.append(", drawPadding=");
        stringBuilder.append(this.drawPadding);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
