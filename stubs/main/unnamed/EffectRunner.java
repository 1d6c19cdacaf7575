// Stand-in for what DeferredCall's mode 0 runs an effect on (not in the first commit): run(effect, scope, key).
package unnamed;

public interface EffectRunner {
   Object run(Thunk effect, EffectScope scope, EffectKey key);
}
