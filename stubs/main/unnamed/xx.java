// Stand-in for Jetpack Compose (not served here): a ProvidableCompositionLocal.
package unnamed;

public class xx extends y71 {
   public xx(y50 defaultValue) {
      super(defaultValue);
   }
}
