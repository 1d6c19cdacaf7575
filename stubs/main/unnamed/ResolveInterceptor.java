// Stand-in for Compose ui-text PlatformResolveInterceptor (not served here): the interceptor a font resolver asks.
package unnamed;

public interface ResolveInterceptor {
}
