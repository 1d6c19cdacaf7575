// Stand-in for Jetpack Compose (not served here): Composer.Empty, the slot value before anything is remembered (nn.a).
package unnamed;

public final class Empties {
   public static final EmptyValue EMPTY = nn.a;
}
