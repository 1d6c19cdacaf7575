// Stand-in for Jetpack Compose (not served here): the error of a failed change-list replay, with the state it failed in.
package unnamed;

public final class ApplyException extends RuntimeException {
   public final OperandList operands;
   public final OperandList removed;
   public final OpCodeList opCodes;
   public final int failedAt;

   public ApplyException(OperandList operands, OperandList removed, OpCodeList opCodes, int failedAt, Exception cause) {
      super("Error applying change at " + failedAt, cause);
      this.operands = operands;
      this.removed = removed;
      this.opCodes = opCodes;
      this.failedAt = failedAt;
   }
}
