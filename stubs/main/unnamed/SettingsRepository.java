// Stand-in for Jetpack Compose (not served here): a holder whose state is an Animatable (AnimatedValue).
package unnamed;

public final class SettingsRepository {
   public final Object state;

   public SettingsRepository(Object state) {
      this.state = state;
   }
}
