// Stand-in for Jetpack Compose (not served here): an ImageVector under this invented name, the icon gb0.
package unnamed;

public final class VectorIcon {
   final gb0 vector;

   VectorIcon(gb0 vector) {
      this.vector = vector;
   }
}
