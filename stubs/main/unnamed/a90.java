// Stand-in for Jetpack Compose (not served here): a HitTestResult, the nodes a hit test found. The modifiers of this
// stand-in act on views, so no modifier node is found by a hit test here.
package unnamed;

public class a90 {
}
