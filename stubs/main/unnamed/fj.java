// Stand-in for Jetpack Compose (not served here): the type of Composer.Empty (ComposerCompanion.Empty), the value of a slot that holds nothing yet.
package unnamed;

public final class fj {
}
