// Stand-in for an unidentified library factory (not served here): makes a processor for a registry.
package unnamed;

public interface ProcessorFactory {
   Processor create(ComponentRegistry registry);
}
