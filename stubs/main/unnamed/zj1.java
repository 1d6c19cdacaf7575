// Stand-in for Jetpack Compose (not served here): a Snapshot. There is one, the global snapshot (gk1.h()).
package unnamed;

public final class zj1 {
}
