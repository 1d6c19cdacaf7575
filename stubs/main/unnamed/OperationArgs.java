// Stand-in for Compose runtime's OperationArgContainer (not served here): the arguments of the operation being run.
package unnamed;

public interface OperationArgs {
   Object getObject(int parameter);
}
