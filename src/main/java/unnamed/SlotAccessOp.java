/*
 * Applies one recorded change to the node tree and slot table, chosen by mode, through a
 * NodeApplier, a SlotTableWriter and a RememberDispatcher. Mode 0 builds a node from a stored
 * Function0, stores it at an anchored group, inserts it top-down and descends into it. Mode 1
 * ascends and inserts, bottom-up, the node found at its anchor. Modes 2 and 3 write a value into a
 * slot, moving a new RememberedHolder from pendingSet to rememberedList and forgetting or
 * releasing what the slot held before.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;

public final class SlotAccessOp extends ChangeOperation {
   /**
    * Arguments are the int count and object count for ChangeOperation, then the mode. Every
    * constant has one int; modes 0 and 2 have two objects, a factory or value followed by an
    * anchor, and modes 1 and 3 have one.
    */
   public static final SlotAccessOp INSERT_NODE_FIXUP = new SlotAccessOp(1, 2, 0);
   public static final SlotAccessOp POST_INSERT_NODE_FIXUP = new SlotAccessOp(1, 1, 1);
   public static final SlotAccessOp UPDATE_ANCHORED_VALUE = new SlotAccessOp(1, 2, 2);
   public static final SlotAccessOp UPDATE_VALUE = new SlotAccessOp(1, 1, 3);
   public final int mode;

   public SlotAccessOp(int intCount, int objectCount, int mode) {
      super(intCount, objectCount);
      this.mode = mode;
   }

   @Override
   public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberDispatcher dispatcher, CoroutineContext context) {
      switch (this.mode) {
         case 0:
            // The node is created at apply time by invoking the stored factory.
            Object node = ((Function0)args.getObject(0)).invoke();
            SlotAnchor nodeAnchor = (SlotAnchor)args.getObject(1);
            int insertIndex = args.getInt(0);
            nodeAnchor.getClass();
            writer.updateNode(writer.anchorIndex(nodeAnchor), node);
            applier.insertTopDown(insertIndex, node);
            applier.down(node);
            return;
         case 1:
            SlotAnchor insertedAnchor = (SlotAnchor)args.getObject(0);
            int bottomUpIndex = args.getInt(0);
            // Calls up() before the bottom-up insert, the reverse of mode 0, which inserts
            // top-down and then calls down().
            applier.up();
            insertedAnchor.getClass();
            applier.insertBottomUp(bottomUpIndex, writer.nodeAt(writer.anchorIndex(insertedAnchor)));
            return;
         case 2:
            Object anchoredValue = args.getObject(0);
            SlotAnchor valueAnchor = (SlotAnchor)args.getObject(1);
            int slotIndex = args.getInt(0);
            if (anchoredValue instanceof RememberedHolder) {
               RememberedHolder holder = (RememberedHolder)anchoredValue;
               // The incoming holder leaves pendingSet and joins rememberedList before the slot
               // write.
               dispatcher.pendingSet.remove(holder);
               dispatcher.rememberedList.add(holder);
            }

            Object previous = writer.setSlot(writer.anchorIndex(valueAnchor), slotIndex, anchoredValue);
            // The displaced value is forgotten if it is a RememberedHolder or released if it is a
            // ScopeHandle; other values get no call.
            if (previous instanceof RememberedHolder) {
               dispatcher.forgetting((RememberedHolder)previous);
            } else if (previous instanceof ScopeHandle) {
               ((ScopeHandle)previous).release();
            }
            return;
         default:
            Object groupValue = args.getObject(0);
            int groupSlotIndex = args.getInt(0);
            if (groupValue instanceof RememberedHolder) {
               RememberedHolder groupHolder = (RememberedHolder)groupValue;
               dispatcher.pendingSet.remove(groupHolder);
               dispatcher.rememberedList.add(groupHolder);
            }

            // Writes into the group the writer currently points at
            Object replaced = writer.setSlot(writer.currentGroup, groupSlotIndex, groupValue);
            if (replaced instanceof RememberedHolder) {
               dispatcher.forgetting((RememberedHolder)replaced);
            } else if (replaced instanceof ScopeHandle) {
               ((ScopeHandle)replaced).release();
            }
            return;
      }
   }

   @Override
   public SlotAnchor getTarget(OperationArgs args) {
      switch (this.mode) {
         case 0:
            return (SlotAnchor)args.getObject(1);
         case 1:
            return (SlotAnchor)args.getObject(0);
         default:
            return super.getTarget(args);
      }
   }
}
