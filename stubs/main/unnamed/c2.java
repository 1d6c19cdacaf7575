// Stand-in for androidx.activity (not served here): the holder of a launcher's registration.
package unnamed;

public final class c2 {
   public wl.Registration a;
}
