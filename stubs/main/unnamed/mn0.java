// Stand-in for Jetpack Compose (not served here): LocalActivityResultRegistryOwner; none unless the host provides one.
package unnamed;

public final class mn0 {
   public static final xx a = new xx(() -> null);
}
