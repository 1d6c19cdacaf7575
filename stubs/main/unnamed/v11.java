// Stand-in for Jetpack Compose (not served here): the Owner of a layout node tree (AndroidComposeView).
package unnamed;

public interface v11 {
}
