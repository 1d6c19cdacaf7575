// Stand-in for Compose ui's FirstBaseline (not served here): the horizontal line whose positions merge to the smallest.
package unnamed;

public final class KeyDefaults {
   public static final HorizontalKey horizontal = new HorizontalKey(Math::min);
}
