// Stand-in for Jetpack Compose (not served here): NodeCoordinator: its layout node y, the coordinator it wraps z, and its tail node O0().
package unnamed;

public abstract class fy0 {
   public dj0 y;
   public fy0 z;

   // tail
   public abstract ps0 O0();
}
