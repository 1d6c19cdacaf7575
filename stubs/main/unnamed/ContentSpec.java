// Stand-in for Material3 top app bar internals (not served here): the style ContentBox provides to its content.
package unnamed;

public interface ContentSpec {
}
