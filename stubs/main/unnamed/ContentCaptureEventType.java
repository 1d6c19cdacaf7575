// Stand-in for Jetpack Compose (not served here): the kinds of a content capture event.
package unnamed;

public enum ContentCaptureEventType {
   VIEW_APPEAR,
   VIEW_DISAPPEAR
}
