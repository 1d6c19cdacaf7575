// Stand-in for Jetpack Compose (not served here): the Material colour scheme (primary a, surfaceVariant r, onSurfaceVariant s, error w).
package unnamed;

public final class qk {
   public final long a = lk.color(0xFF6750A4);
   public final long r = lk.color(0xFFE7E0EC);
   public final long s = lk.color(0xFF49454F);
   public final long w = lk.color(0xFFB3261E);
}
