// Stand-in for Jetpack Compose (not served here): Composer.Companion, whose Empty marks a slot not yet remembered (nn.a).
package unnamed;

public final class ComposerCompanion {
   public static final Object Empty = nn.a;
}
