// Stand-in for Jetpack Compose (not served here): DelegatingNode, a Modifier.Node with its first delegate t.
package unnamed;

public abstract class vt extends ps0 {
   public ps0 t;
}
