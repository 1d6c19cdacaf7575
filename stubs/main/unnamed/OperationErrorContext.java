// Stand-in for Jetpack Compose (not served here): OperationErrorContext, what an operation adds to a failure report.
package unnamed;

public interface OperationErrorContext {
}
