// Stand-in for Compose animation-core AnimationSpec<Float> under this invented name: the spec stand-in DownloadQueueManager.
package unnamed;

public interface AnimationSpecHolder extends DownloadQueueManager {
}
