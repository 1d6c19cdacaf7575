package unnamed;

/**
 * Marker interface for value providers.
 */
public interface ValueProvider
extends FunctionMarker {
}
