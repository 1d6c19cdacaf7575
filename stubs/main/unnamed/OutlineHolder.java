// Stand-in for Jetpack Compose (not served here): a border node that keeps the outline it last built.
package unnamed;

public final class OutlineHolder {
   public OutlineShape outline;
}
