// Stand-in for a suspend lambda (kotlin.jvm.functions.Function2 with the continuation last) under this invented name.
package unnamed;

public interface SuspendTarget extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
