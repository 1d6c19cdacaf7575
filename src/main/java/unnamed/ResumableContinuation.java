/*
 * Resumes owner: invokeSuspend stores the incoming result, sets the sign bit of label while
 * keeping its other bits, and returns whatever owner.run gives for this object.
 */
package unnamed;

public final class ResumableContinuation extends SuspendableJob {
   public SuspendedState pending;
   public Object result;
   public int label;
   public final SuspendingCaller owner;

   public ResumableContinuation(SuspendingCaller owner, SuspendableJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
