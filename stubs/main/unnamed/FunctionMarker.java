// Stand-in for kotlin.Function under this invented name: the marker of function types; hands on to it.
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
