// Stand-in for Jetpack Compose (not served here): the Composer. It runs composable code as written: groups keyed as
// the code starts them, remembered slots kept in order from one composition to the next, changed() against the
// remembered value, composition locals and recompose scopes. Nodes are made anew on every composition and wn shows
// them as Android views.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class e70 implements Composer {
   // inserting: every composition emits its nodes anew
   public boolean S = true;
   // compound key hash of the current group
   public long T;
   final wn composition;
   v31 locals;
   private final Group root = new Group(0);
   private final ArrayList<Group> groups = new ArrayList<>();
   private final ArrayList<Long> keyHashes = new ArrayList<>();
   private final ArrayList<a91> scopes = new ArrayList<>();
   private final ArrayList<dj0> nodes = new ArrayList<>();
   private final ArrayList<RememberObserver> remembering = new ArrayList<>();
   private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

   private static final class Group {
      final int key;
      final ArrayList<Object> slots = new ArrayList<>();
      final ArrayList<Group> children = new ArrayList<>();
      int slot;
      int child;

      Group(int key) {
         this.key = key;
      }
   }

   e70(wn composition, v31 locals) {
      this.composition = composition;
      this.locals = locals;
   }

   // One composition of the content into the given root node
   void compose(dj0 rootNode, Function2 content) {
      root.slot = 0;
      root.child = 0;
      T = 0L;
      groups.add(root);
      nodes.add(rootNode);
      content.invoke(this, 1);
      trim(root);
      groups.clear();
      nodes.clear();
      dispatch();
   }

   // Everything leaves the composition
   void dispose() {
      forgetGroup(root);
      root.slots.clear();
      root.children.clear();
      dispatch();
   }

   private void dispatch() {
      ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
      ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
      forgetting.clear();
      remembering.clear();
      for (int i = forgotten.size() - 1; i >= 0; i--) {
         forgotten.get(i).onForgotten();
      }
      for (RememberObserver observer : remembered) {
         observer.onRemembered();
      }
   }

   private Group top() {
      return groups.get(groups.size() - 1);
   }

   private void start(int key) {
      Group parent = top();
      Group group = null;
      for (int i = parent.child; i < parent.children.size(); i++) {
         if (parent.children.get(i).key == key) {
            group = parent.children.remove(i);
            break;
         }
      }
      if (group == null) {
         group = new Group(key);
      }
      parent.children.add(parent.child++, group);
      group.slot = 0;
      group.child = 0;
      groups.add(group);
      keyHashes.add(T);
      T = Long.rotateLeft(T, 3) ^ key;
   }

   private void end() {
      trim(groups.remove(groups.size() - 1));
      T = keyHashes.remove(keyHashes.size() - 1);
   }

   private void trim(Group group) {
      while (group.slots.size() > group.slot) {
         forget(group.slots.remove(group.slots.size() - 1));
      }
      while (group.children.size() > group.child) {
         forgetGroup(group.children.remove(group.children.size() - 1));
      }
   }

   private void forgetGroup(Group group) {
      for (Object value : group.slots) {
         forget(value);
      }
      for (Group child : group.children) {
         forgetGroup(child);
      }
   }

   private void forget(Object value) {
      if (value instanceof RememberObserver) {
         forgetting.add((RememberObserver) value);
      }
   }

   // rememberedValue
   public Object K() {
      Group group = top();
      if (group.slot == group.slots.size()) {
         group.slots.add(nn.a);
      }
      return group.slots.get(group.slot++);
   }

   // updateRememberedValue
   public void e0(Object value) {
      Group group = top();
      Object old = group.slots.set(group.slot - 1, value);
      if (old != value) {
         forget(old);
         if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
         }
      }
   }

   // changed(Object)
   public boolean f(Object value) {
      if (Objects.equals(K(), value)) {
         return false;
      }
      top().slots.set(top().slot - 1, value);
      return true;
   }

   // changedInstance
   public boolean h(Object value) {
      if (K() == value) {
         return false;
      }
      top().slots.set(top().slot - 1, value);
      return true;
   }

   public boolean g(boolean value) {
      return f(value);
   }

   public boolean e(long value) {
      return f(value);
   }

   public boolean d(int value) {
      return f(value);
   }

   public boolean c(float value) {
      return f(value);
   }

   // startRestartGroup
   public e70 W(int key) {
      start(key);
      Object scope = K();
      if (!(scope instanceof a91)) {
         scope = new a91(composition);
         e0(scope);
      }
      scopes.add((a91) scope);
      return this;
   }

   // endRestartGroup
   public a91 r() {
      a91 scope = scopes.remove(scopes.size() - 1);
      end();
      return scope;
   }

   // shouldExecute: the body always runs, since the views are made anew on every composition
   public boolean N(int forced, boolean changed) {
      return true;
   }

   // skipToGroupEnd: never reached, as shouldExecute always answers true
   public void Q() {
   }

   // startReplaceGroup
   public void V(int key) {
      start(key);
   }

   // end: of a replace group, or with isNode of a node and its group
   public void p(boolean isNode) {
      if (isNode) {
         nodes.remove(nodes.size() - 1);
      }
      end();
   }

   // startReusableNode
   public void Y() {
      start(125);
   }

   // createNode
   public void k(ao factory) {
      dj0 node = (dj0) factory.invoke();
      node().children.add(node);
      node.parent = node();
      nodes.add(node);
   }

   // useNode: never reached, as every node is inserted anew (S is true)
   public void h0() {
   }

   // consume
   public Object j(y71 local) {
      return UiUtilsKt.getValueOrDefault(locals, local);
   }

   // currentCompositionLocalMap
   public v31 l() {
      return locals;
   }

   // The node that emitted nodes go into
   dj0 node() {
      return nodes.get(nodes.size() - 1);
   }

   // Emits one node that shows as the view the maker builds, with the content's nodes inside it
   dj0 emit(qs0 modifier, java.util.function.Function<android.content.Context, android.view.View> maker, Runnable content) {
      Y();
      k(dj0.T);
      dj0 node = node();
      node.modifier = modifier == null ? ns0.a : modifier;
      node.maker = maker;
      if (content != null) {
         content.run();
      }
      p(true);
      return node;
   }

   // Emits a column or a row around the content's nodes
   dj0 layout(qs0 modifier, boolean horizontal, float spacing, Runnable content) {
      dj0 node = emit(modifier, null, content);
      node.policy = new bl(horizontal, spacing);
      return node;
   }
}
