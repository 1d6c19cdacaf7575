// Stand-in for an unidentified library type (not served here): what a ProcessorFactory makes.
package unnamed;

public interface Processor {
}
