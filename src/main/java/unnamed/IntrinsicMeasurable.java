package unnamed;

/**
 * Intrinsic sizes are whole pixels; the height queries also take the layout direction, the width
 * queries do not.
 */
public interface IntrinsicMeasurable {
    public int minIntrinsicWidth(Density density);

    public int maxIntrinsicWidth(Density density);

    public int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    public int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);
}
