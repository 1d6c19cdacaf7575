// Stand-in for Compose runtime's OperationErrorContext (not served here): where an operation failed.
package unnamed;

public interface OperationContext {
}
