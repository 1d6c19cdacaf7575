// Stand-in for Jetpack Compose (not served here): a MeasurePolicy: a column or a row, with the space between its children.
package unnamed;

public final class bl {
   final boolean horizontal;
   final float spacing;

   bl(boolean horizontal, float spacing) {
      this.horizontal = horizontal;
      this.spacing = spacing;
   }
}
