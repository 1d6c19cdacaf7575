// Stand-in for Jetpack Compose (not served here): a Row's MeasurePolicy, with the space between its children.
package unnamed;

public final class hc1 extends xp0 {
   hc1(float spacing) {
      super(new bl(true, spacing), android.view.Gravity.CENTER_VERTICAL);
   }
}
