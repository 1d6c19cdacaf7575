// Stand-in for the call's okhttp3.EventListener under this invented name; hands on to OkHttp's no-op listener.
package unnamed;

public class CallEventListener extends okhttp3.EventListener {
}
