// Stand-in for Jetpack Compose Material3 (not served here): ColorSchemeKeyTokens, the colour scheme's role names.
package unnamed;

public enum rk {
   OnSurfaceVariant
}
