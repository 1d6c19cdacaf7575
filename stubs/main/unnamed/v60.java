// Stand-in for Jetpack Compose (not served here): the body of a composable lambda, called with (scope, composer, changed) or (composer, changed).
package unnamed;

public interface v60 {
}
