/*
 * Flow-control writer. writeData sends what fits in the smaller of the stream and connection
 * windows and buffers the rest on the stream. updateWindow grows one window and writes what now
 * fits. flushWindows splits the connection window among active streams in rounds, writes each
 * share, and flushes the sink only when bytes went out. Those methods cast the fields to
 * StreamSource, FrameSink and StreamWindow, so they need the connection constructor; the other
 * constructors fill the same fields with entry state or frame-metric storage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class Http2Writer {

   public static HandlerThread handlerThread;
   public static Handler handler;
   public int windowSize;
   public Object stream;
   public final Object sink;
   public final Object windowState;


   /**
    * Captures the entry id, the destination id, a copy of the entry's arguments and a new bundle
    * that the entry's saved-state controller writes into.
    */
   public Http2Writer(ItemRef itemRef, int windowSize) {
      this.stream = itemRef.id;
      this.windowSize = windowSize;
      EntryRecord entry = itemRef.entry;
      this.sink = entry.copyArguments();
      this.windowState = LazyFactory2.bundleOf(Arrays.copyOf(new Pair2[0], 0));
      entry.savedStateController.save((Bundle)this.windowState);
   }

   /**
    * Restores the four values stored under the nav-entry-state keys.
    */
   public Http2Writer(Bundle state) {
      Intrinsics.checkNotNullParameter(state, "state");
      this.stream = ObfuscatedUtils.getStringOrThrow(state, "nav-entry-state:id");
      this.windowSize = ObfuscatedUtils.getIntOrThrow(state, "nav-entry-state:destination-id");
      this.sink = ObfuscatedUtils.getBundleOrThrow(state, "nav-entry-state:args");
      this.windowState = ObfuscatedUtils.getBundleOrThrow(state, "nav-entry-state:saved-state");
   }

   /**
    * Both the writer and the connection window start at 65535 bytes, the HTTP/2 initial window
    * size.
    */
   public Http2Writer(StreamSource connection, FrameSink frameWriter) {
      this.stream = connection;
      this.sink = frameWriter;
      this.windowSize = 65535;
      this.windowState = new StreamWindow(this, 0, 65535, null);
   }

   public Http2Writer() {
      this.stream = new SparseIntArray[9];
      this.sink = new ArrayList();
      this.windowState = new FrameMetricsListener(this);
      this.windowSize = 1;
   }

   /**
    * Writes as much of {@code source} as both the stream and the connection windows allow
    * and queues the rest on the stream.
    */
   public void writeData(boolean outFinished, StreamWindow stream, DataBuffer source, boolean flush) {
      GeneralUtils.checkNotNullWithMessage(source, "source");

      // The bound is the smaller window; for example, stream window 1000 and connection window 300
      // allow 300 bytes now.
      int toWrite = Math.min(stream.window, ((StreamWindow)stream.controller.windowState).window);
      DataBuffer buffer = stream.pending;
      boolean hasPending;
      // Bytes already pending must go first, so with a backlog new data is only appended and never
      // written ahead of it.
      if (buffer.size > 0L) {
         hasPending = true;
      } else {
         hasPending = false;
      }

      int count = (int)source.size;
      // Nothing is pending and everything fits, so the whole source goes out in one frame carrying
      // outFinished.
      if (!hasPending && toWrite >= count) {
         stream.writeFrame(count, source, outFinished);
      } else {
         // With no backlog, a partial frame of toWrite bytes goes out without end-of-stream and
         // what is left of source is buffered; with a backlog nothing is written here.
         if (!hasPending && toWrite > 0) {
            stream.writeFrame(toWrite, source, false);
         }

         buffer.write(source, (int)source.size);
         // End-of-stream is OR-ed in, so a later call passing false cannot clear a flag already
         // set.
         stream.pendingEndOfStream |= outFinished;
      }

      if (flush) {
         // An IOException from flush is rethrown unchecked as a RuntimeException.
         try {
            if (false) {
               throw (IOException)null;
            }

            ((FrameSink)this.sink).flush();
         } catch (IOException e) {
            throw new RuntimeException(e);
         }
      }
   }

   /** Grows the window of {@code stream}, or of the connection when {@code stream} is null, and writes what now fits. */
   public void updateWindow(StreamWindow stream, int bytes) {
      // A null stream means a connection-level update, which can unblock any stream, so the whole
      // window is shared out again.
      if (stream == null) {
         StreamWindow conn = (StreamWindow)this.windowState;
         conn.incrementWindow(bytes);
         this.flushWindows();
      } else {
         // Only this stream can newly fit, so it writes up to the smaller of its grown window and
         // the connection window; the sink is flushed only when writeBytes leaves a positive count
         // in holder.
         stream.incrementWindow(bytes);
         IntHolder holder = new IntHolder();
         int previous = stream.window;
         StreamWindow conn = (StreamWindow)stream.controller.windowState;
         stream.writeBytes(Math.min(previous, conn.window), holder);
         if (holder.value > 0) {
            try {
               if (false) {
                  throw (IOException)null;
               }

               ((FrameSink)this.sink).flush();
            } catch (IOException e) {
               throw new RuntimeException(e);
            }
         }
      }
   }

   /** Shares the connection window among the active streams in random order and writes the allocated bytes. */
   public void flushWindows() {
      StreamSource connection = (StreamSource)this.stream;
      StreamWindow[] streams = connection.activeStreams();
      // Arrays.asList is backed by the array, so this shuffles streams in place and changes which
      // streams get the rounded-up share first.
      Collections.shuffle(Arrays.asList(streams));
      int windowBudget = ((StreamWindow)this.windowState).window;
      int streamIndex;

      // Each round offers every remaining stream a share, then packs the streams still short to
      // the front for the next round. Example: budget 10, streams wanting 1 and 8. The share is 5:
      // the first stream gets 1 and the second 5, leaving 4. The next round has one stream with
      // share 4 and gives it its last 3, leaving 1.
      for (int streamCount = streams.length; streamCount > 0 && windowBudget > 0; streamCount = streamIndex) {
         // This is the per-stream share for the round, rounded up so integer division never leaves
         // budget unoffered; for example, 10 over 3 streams gives 4.
         int streamsWithData = (int)Math.ceil((float)windowBudget / streamCount);
         streamIndex = 0;

         for (int idx = 0; idx < streamCount && windowBudget > 0; ++idx) {
            StreamWindow stream = streams[idx];
            int window = stream.window;
            DataBuffer pending = stream.pending;
            // This is what the stream can still take: pending bytes capped by its window, minus
            // what earlier rounds already gave it.
            int available = Math.max(0, Math.min(window, (int)pending.size)) - stream.allocatedBytes;
            int bytesEnqueued = Math.min(windowBudget, Math.min(available, streamsWithData));
            if (bytesEnqueued > 0) {
               stream.allocatedBytes += bytesEnqueued;
               windowBudget -= bytesEnqueued;
            }

            // Checked again after this round's allocation; only streams that still want bytes stay
            // in the next round.
            if (Math.max(0, Math.min(stream.window, (int)pending.size)) - stream.allocatedBytes > 0) {
               streams[streamIndex] = stream;
               ++streamIndex;
            }
         }
      }

      IntHolder holder = new IntHolder();
      // Each allocation is written and reset to 0 so the next distribution starts from nothing.
      for (StreamWindow stream : connection.activeStreams()) {
         stream.writeBytes(stream.allocatedBytes, holder);
         stream.allocatedBytes = 0;
      }

      if (holder.value > 0) {
         try {
            if (false) {
               throw (IOException)null;
            }

            ((FrameSink)this.sink).flush();
         } catch (IOException e) {
            throw new RuntimeException(e);
         }
      }
   }
}
