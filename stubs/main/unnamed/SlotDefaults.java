// Stand-in for Jetpack Compose (not served here): Composer.Empty under this invented name.
package unnamed;

public final class SlotDefaults {
   public static final EmptySlot EMPTY = nn.a;
}
