// Stand-in for what DeferredCall's mode 0 runs an effect on (not in the first commit): run(effect, scope, key).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface EffectRunner {
   Object run(Function0 effect, EffectScope scope, EffectKey key);
}
