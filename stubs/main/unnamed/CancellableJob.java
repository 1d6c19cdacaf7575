// Stand-in for kotlinx.coroutines' Job under this invented name.
package unnamed;

import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
}
