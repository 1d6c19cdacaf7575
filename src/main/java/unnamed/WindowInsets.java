package unnamed;

/**
 * Insets are whole pixels; the left and right ones also take the layout direction, the top and
 * bottom ones do not.
 */
public interface WindowInsets {
    public int getTop(Density density);

    public int getBottom(Density density);

    public int getLeft(Density density, LayoutDirection layoutDirection);

    public int getRight(Density density, LayoutDirection layoutDirection);
}
