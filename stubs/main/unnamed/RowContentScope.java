// Stand-in for Jetpack Compose (not served here): RowScope, the receiver of a row's content.
package unnamed;

public final class RowContentScope {
   public static final RowContentScope INSTANCE = new RowContentScope();
}
