// Stand-in for Compose animation-core (not served here): AnimationVector; start() is reset(), to zero.
package unnamed;

public interface Scope {
   void start();
}
