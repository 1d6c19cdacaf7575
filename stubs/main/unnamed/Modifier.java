// Stand-in for Jetpack Compose (not served here): Modifier under its readable name, shown on views as qs0 is.
package unnamed;

public interface Modifier extends qs0 {
   void applyToView(ViewBuild view);

   default Modifier then(Modifier other) {
      qs0 chained = c(other);
      return chained instanceof Modifier ? (Modifier) chained : chained::applyToView;
   }

   static Modifier of(qs0 modifier) {
      return modifier instanceof Modifier ? (Modifier) modifier : modifier::applyToView;
   }
}
