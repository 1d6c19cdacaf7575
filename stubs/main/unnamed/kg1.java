// Stand-in for Jetpack Compose (not served here): a SemanticsConfiguration; g is isMergingSemanticsOfDescendants,
// h isClearingSemantics.
package unnamed;

public final class kg1 {
   public boolean g;
   public boolean h;
}
