// Stand-in for the executor OkHttp hands a DNS task (unused by its one caller): a java.util.concurrent.Executor.
package unnamed;

public interface Executor extends java.util.concurrent.Executor {
}
