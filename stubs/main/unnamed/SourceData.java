// Stand-in for an unidentified library type (not served here) that IndexedSource pairs with a position.
package unnamed;

public interface SourceData {
}
