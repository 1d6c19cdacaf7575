// Stand-in for an unidentified library type (not served here): the configuration a SizedProcessor is made with.
package unnamed;

public interface ProcessorConfig {
}
