// Stand-in for an unidentified library type (not served here): the registry a ProcessorFactory makes for.
package unnamed;

public interface ComponentRegistry {
}
