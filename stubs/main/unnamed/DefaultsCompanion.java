// Stand-in for a Compose interface's Companion object (not served here): the one instance Defaults.value names.
package unnamed;

public final class DefaultsCompanion {
   public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();
}
