// Stand-in for kotlinx.coroutines (not served under this name): Job.
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
