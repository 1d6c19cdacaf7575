// Stand-in for okhttp3.internal.connection.ExchangeFinder under this invented name; it is OkHttp's interface.
package unnamed;

public interface ConnectionFinder extends okhttp3.internal.connection.ExchangeFinder {
}
