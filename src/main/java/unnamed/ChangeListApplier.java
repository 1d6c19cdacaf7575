/*
 * Records tree edits as a compact program and later replays it on an Applier. Each recorder method
 * pushes an opcode and any integer arguments onto opCodes, and any object arguments onto operands.
 * applyChanges reads both lists in the same order. An opcode's integer and object arguments must
 * therefore be pushed together, and they must be consumed in matching counts.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ChangeListApplier implements ChangeCollector {
  public final Object root;
  /**
   * Opcodes and their integer arguments share this list, e.g. move(2, 5, 1) pushes 3, 2, 5, 1.
   */
  public final OpCodeList opCodes = new OpCodeList();
  public final OperandList operands = new OperandList();

  public ChangeListApplier(Object root) {
    this.root = root;
  }

  @Override
  public final void updateValue(int anchor, Object value) {
    this.opCodes.push(5);
    this.opCodes.push(anchor);
    this.operands.push(value);
  }

  @Override
  public final void insert(Object instance) {
    this.opCodes.push(1);
    this.operands.push(instance);
  }

  @Override
  public final void remove() {
    this.opCodes.push(8);
  }

  @Override
  public final void updateNode(int nodeIndex, Object value) {

    this.opCodes.push(6);
    this.opCodes.push(nodeIndex);
    this.operands.push(value);
  }

  @Override
  public final void move(int removeFrom, int moveTo, int count) {
    this.opCodes.push(3);
    this.opCodes.push(removeFrom);
    this.opCodes.push(moveTo);
    this.opCodes.push(count);
  }

  @Override
  public final Object getRoot() {
    return this.root;
  }

  @Override
  public final void removeRange(int startIndex, int endIndex) {
    this.opCodes.push(2);
    this.opCodes.push(startIndex);
    this.opCodes.push(endIndex);
  }

  @Override
  public final void updateWithScope(Function2Lambda block, Object value) {
    this.opCodes.push(7);
    this.operands.push(block);
    this.operands.push(value);
  }

  @Override
  public final void end() {
    this.opCodes.push(0);
  }

  // Replays the recorded operations on the applier, then clears the buffers.
  public final void applyChanges(Applier applier, ApplyContext applyContext) {
    OpCodeList commands = this.opCodes;
    int codeCount = commands.size;
    OperandList operandList = this.operands;
    OperandList removedStack = new OperandList();
    int operationIndex = 0;

    int operandIndex = 0;

    try {
      try {
        while (operationIndex < codeCount) {
          // Each case reads its own arguments with operationIndex++ and operandIndex++, so both
          // cursors stay in step with the recording order.
          switch (commands.get(operationIndex++)) {
            case 0:
              applier.end();
              break;

            case 1:
              applier.insert(operandList.get(operandIndex++));
              break;

            case 2:
              // Java evaluates arguments left to right, so the first value read is startIndex and
              // the second is endIndex.
              applier.removeRange(commands.get(operationIndex++), commands.get(operationIndex++));
              break;

            case 3:
              applier.move(commands.get(operationIndex++), commands.get(operationIndex++), commands.get(operationIndex++));
              break;

            case 4:
              applier.up();
              break;

            case 5:
              applier.updateValue(commands.get(operationIndex++), operandList.get(operandIndex++));
              break;

            case 6: {
              // Node updates are consumed but not forwarded to the applier.
              commands.get(operationIndex++);
              ComposeNodeFactories factory = (ComposeNodeFactories) operandList.get(operandIndex++);
              break;
            }

            case 7: {
              Object t = operandList.get(operandIndex++);
              t.getClass();
              // Confirms the operand is a two-argument function before the cast, matching what
              // updateWithScope recorded.
              TypeIntrinsics.beforeCheckcastToFunctionOfArity(t, 2);
              Function2Lambda block = (Function2Lambda) t;
              applier.updateWithScope(block, operandList.get(operandIndex++));
              break;
            }

            case 8: {
              // The node about to be removed is captured first. If it is a RememberObserver in the
              // abandon set, it is told it was forgotten before removal.
              Object current = applier.current;
              if (current instanceof RememberObserver) {
                RememberObserver rememberObserver = (RememberObserver) current;
                if (applyContext.abandonSet.contains(rememberObserver)) {
                  rememberObserver.onForgotten();
                }
              }
              // Removed nodes are kept only for the error report built in the catch below.
              removedStack.push(current);
              applier.remove();
              break;
            }

            // An unknown opcode consumes no arguments.
            default:
              break;
          }
        }
        // Every recorded object must have been consumed; a leftover means opcodes and operands
        // fell out of step.
        if (operandIndex != operandList.size) {
          ComposeRuntime.fail("Applier operation size mismatch");
        }
        // Buffers are cleared only after a full successful replay; on failure they stay intact and
        // go into the exception.
        operandList.clear();
        commands.size = 0;
      } catch (Exception e) {
        // operationIndex - 1 is the position of the last int read, which is either the failing
        // opcode or one of its arguments.
        throw new ApplyException(operandList, removedStack, commands, operationIndex - 1, e);
      }
    } finally {
      // cleanup runs whether the replay succeeds or throws.
      applier.cleanup();
    }
  }

}
