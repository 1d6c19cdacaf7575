/*
 * Composable lambda taking a content scope, a composer and changed flags. When it runs, it
 * remembers a StateLambda built from state, key and callbacks and registers it with the scope
 * under key. It then records the scope's state in callbacks.scopes and invokes content with a
 * remembered ContentHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RememberedEffect
extends Lambda<Object>
implements Function3<Object, Object, Object, Object> {
    public final Object key;
    public final TargetState state;
    public final ContentTracker callbacks;
    public final Function4<Object, Object, Object, Object, Object> content;

    public RememberedEffect(Object key, TargetState state, ContentTracker callbacks, Function4<Object, Object, Object, Object, Object> content) {
        super(3);
        this.key = key;
        this.state = state;
        this.callbacks = callbacks;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ContentScope scope = (ContentScope)object;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        if ((changed & 6) == 0) {
            // If bits 1 and 2 are both clear, the scope's change status is computed here. Bit 3
            // selects instance comparison over equality, and a change sets 4, otherwise 2. For
            // example, changed 0 with a changed scope becomes 4.
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. A masked value of exactly 18 means the scope is
        // unchanged with bit 4 set, which lets the composer skip. For example, changed 18 gives 18
        // & 19 = 18.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TargetState state = this.state;
            boolean stateChanged = composer.changed(state);
            Object key = this.key;
            boolean keyChanged = stateChanged | composer.changedInstance(key);
            ContentTracker callbacks = this.callbacks;
            // The three checks are joined with non-short-circuit |, so every composer change call
            // runs even once an earlier one reports a change.
            boolean anyChanged = keyChanged | composer.changedInstance(callbacks);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // A new StateLambda is remembered when state, key or callbacks changed, or when
            // nothing has been remembered yet. Otherwise the earlier instance is reused.
            if (anyChanged || remembered == empty) {
                remembered = new StateLambda(state, key, callbacks, 2);
                composer.updateRememberedValue(remembered);
            }
            PaddingModifiers.registerContent(scope, key, (Function1)remembered, composer);
            ScopeMap scopes = callbacks.scopes;
            // Runs on every executed composition and overwrites any earlier entry for key. The
            // scope must be a ContentScopeImpl.
            scopes.put(key, ((ContentScopeImpl)scope).scopeState);
            Object holder = composer.rememberedValue();
            // The second rememberedValue reads the next slot. A ContentHolder is created only the
            // first time, so content gets the same holder across recompositions.
            if (holder == empty) {
                holder = new ContentHolder();
                composer.updateRememberedValue(holder);
            }
            ContentHolder contentHolder = (ContentHolder)holder;
            // Content receives the holder and key with changed flags 0.
            this.content.invoke(contentHolder, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
