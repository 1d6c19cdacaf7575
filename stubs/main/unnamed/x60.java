// Stand-in for Kotlin (not served under this name): kotlin.reflect.KFunction, the type of a method reference.
package unnamed;

public interface x60 extends kotlin.reflect.KFunction {
}
