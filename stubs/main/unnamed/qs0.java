// Stand-in for Jetpack Compose (not served here): a Modifier; here each one says what it does to the view of its node.
package unnamed;

public interface qs0 {
   // then
   default qs0 c(qs0 other) {
      if (this == ns0.a) {
         return other;
      }
      return other == ns0.a ? this : new ViewModifier(this, other::applyToView);
   }

   default void applyToView(ViewBuild view) {
   }
}
