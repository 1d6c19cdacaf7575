// Stand-in for Jetpack Compose (not served here): Composer.Empty under the name RememberedEffect reads it by (nn.a).
package unnamed;

public final class ComposerSentinels {
   public static final EmptyValue EMPTY = nn.a;
}
