// Stand-in for Jetpack Compose (not served here): the Composer under its readable names; e70 does the work.
package unnamed;

public abstract class Composer implements UiComposer, ComposerHandle {
   // inserting: e70 emits every node anew
   public boolean inserting = true;
   // currentCompositeKeyHash, kept as e70 moves between groups
   public long compoundKeyHash;

   public abstract boolean N(int forced, boolean changed);

   public abstract void Q();

   public abstract Object K();

   public abstract void e0(Object value);

   public abstract Object j(y71 local);

   // consume, of a local read through a view of its value
   public Object j(LocalKey key) {
      return key.view.apply(j(key.local));
   }

   private e70 self() {
      return (e70) this;
   }

   private void sync() {
      compoundKeyHash = self().T;
      compositeKeyHash = compoundKeyHash;
   }

   public Composer startRestartGroup(int key) {
      self().W(key);
      sync();
      return this;
   }

   public ScopeUpdateScope endRestartGroup() {
      a91 scope = self().r();
      sync();
      return scope == null ? null : new ScopeUpdateScope(scope);
   }

   public boolean shouldExecute(int forced, boolean changed) {
      return self().N(forced, changed);
   }

   public void skipToGroupEnd() {
      self().Q();
   }

   public boolean changed(Object value) {
      return self().f(value);
   }

   public boolean changed(int value) {
      return self().d(value);
   }

   public boolean changed(boolean value) {
      return self().g(value);
   }

   public boolean changed(float value) {
      return self().c(value);
   }

   public boolean changedInstance(Object value) {
      return self().h(value);
   }

   public Object rememberedValue() {
      return self().K();
   }

   public void updateRememberedValue(Object value) {
      self().e0(value);
   }

   public void startReplaceGroup(int key) {
      self().V(key);
      sync();
   }

   public void end(boolean isNode) {
      self().p(isNode);
      sync();
   }

   public void startReusableNode() {
      self().Y();
      sync();
   }

   public void createNode(NodeConstructor constructor) {
      self().k(constructor);
   }

   public void useNode() {
      self().h0();
   }

   public Object consume(CompositionLocalKey local) {
      return self().j(local);
   }

   public CompositionLocalMap currentCompositionLocalMap() {
      return new CompositionLocalMap(self().l());
   }

   public void createNode(ComposedModifier factory) {
      self().k(factory);
   }

   public void endNode(boolean isNode) {
      end(isNode);
   }

   // currentCompositionLocalMap, as ComposeLambda names it
   public RecomposeScope currentLocalMap() {
      return new RecomposeScope(self().l());
   }

   // startReplaceableGroup, nextSlot, updateValue and end(false), under the names ComposeTransitionLambda calls
   public void startGroup(int key) {
      startReplaceGroup(key);
   }

   public Object nextSlot() {
      return rememberedValue();
   }

   public void updateValue(Object value) {
      updateRememberedValue(value);
   }

   public void endGroup(boolean isNode) {
      end(isNode);
   }

   // currentCompositeKeyHash under the cross-faded item's name
   public long compositeKeyHash;

   public LocalMap currentLocals() {
      return new LocalMap(self().l());
   }

   public boolean changedBoolean(boolean value) {
      return changed(value);
   }

   // startDefaults / endDefaults: the group the default arguments are worked out in
   public void startDefaults() {
      startReplaceGroup(-127);
   }

   public void endDefaults() {
      end(false);
   }

   // e70 emits every node anew, so no provided local ever leaves stored defaults stale
   public boolean getDefaultsInvalid() {
      return false;
   }

   public Object consume(LocalKey key) {
      return j(key);
   }

   // the local map the Layout call sets on its node, under the name ExpandablePanel calls
   public RecomposeScope getRecomposeScope() {
      return currentLocalMap();
   }

   public void startNode() {
      startReusableNode();
   }
}
