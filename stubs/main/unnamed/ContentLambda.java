// Stand-in for Kotlin (not served under this name): AnimatedContent's content, a Function4 (scope, state, composer, changed).
package unnamed;

public interface ContentLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
