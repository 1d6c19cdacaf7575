// Stand-in for Jetpack Compose (not served here): Recomposer.State.
package unnamed;

public enum ServiceState {
   ShutDown
}
