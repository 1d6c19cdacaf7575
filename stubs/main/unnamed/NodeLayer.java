// Stand-in for Compose ui's OwnedLayer (not served here): the graphics layer a coordinator draws into.
package unnamed;

public interface NodeLayer {
}
