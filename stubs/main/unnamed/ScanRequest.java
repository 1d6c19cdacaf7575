// Stand-in for Jetpack Compose foundation (not served here): a request whose completion is signalled once it is released.
package unnamed;

public final class ScanRequest {
   public CompletionSignal completion;
}
