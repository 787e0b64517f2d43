/*
 * A Runnable whose run field picks one of two paths through the owner's SegmentWorker. A value of
 * 0 hands a new DispatchTask built from this runnable to the worker's executor, and any other
 * value processes resolvedNode on the calling thread.
 */
package unnamed;

public final class DispatchRunnable6 implements Runnable {
   public final int run;
   public final LayoutState2 resolvedNode;
   public final SegmentComparator owner;

   public DispatchRunnable6(SegmentComparator owner, LayoutState2 resolvedNode, int run) {
      this.run = run;
      this.owner = owner;
      this.resolvedNode = resolvedNode;
   }

   @Override
   public final void run() {
      int kind = this.run;
      SegmentComparator owner = this.owner;
      switch(kind) {
      case 0:
         ((SegmentWorker)owner.worker).executor.execute(new DispatchTask(this, 4));
         break;
      default:
         SegmentWorker worker = (SegmentWorker)owner.worker;
         WorkerConfig config = SegmentWorker.DEFAULT_CONFIG;
         worker.process(this.resolvedNode);
      }

   }
}
