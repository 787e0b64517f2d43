/*
 * Builds masked WebSocket frames and queues them for a writer thread. The constructor creates that
 * thread from WebSocketConnection's thread factory, with a DispatchRunnable over this writer, and
 * names it with the given number. send frames the payload, checks the close state and adds the
 * frame to an unbounded queue. Once closed, only a first close frame is still accepted.
 */
package unnamed;

import com.google.firebase.database.tubesock.WebSocketException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

public final class WebSocketFrameWriter {

    public final LinkedBlockingQueue queue;
    public WritableByteChannel channel;
    public final Random random = new Random();
    public volatile boolean closed = false;
    public boolean closeSent = false;
    public final Thread writerThread;
    public final WebSocketConnection owner;

    public WebSocketFrameWriter(WebSocketConnection parent, int threadNum) {
        writerThread = WebSocketConnection.threadFactory.newThread(new DispatchRunnable(this, 16));
        writerThread.setName("TubeSockWriter-".concat(String.valueOf(threadNum)));
        owner = parent;
        queue = new LinkedBlockingQueue();
    }

    public final ByteBuffer buildFrame(byte[] data, byte opcode) {
        // Header: opcode byte, 1/3/9 length bytes, then a 4-byte mask key
        int toAlloc = data.length + (data.length < 126 ? 2 : (data.length <= 65535 ? 4 : 10)) + 4;
        // A 5-byte payload allocates 5 + 2 + 4 = 11 bytes. A 300-byte payload takes 300 + 4 + 4 =
        // 308 bytes, with a two-byte length. A 70000-byte payload takes 70000 + 10 + 4 bytes, with
        // an eight-byte length whose upper four bytes are zero.
        ByteBuffer out = ByteBuffer.allocate(toAlloc);
        // Byte.MIN_VALUE sets the top bit; per RFC 6455 it is the final-fragment flag here and the
        // mask flag on the length byte.
        out.put((byte) (opcode | Byte.MIN_VALUE));
        if (data.length < 126) {
            out.put((byte) (data.length | Byte.MIN_VALUE));
        } else if (data.length <= 65535) {
            out.put((byte) (126 | Byte.MIN_VALUE));
            out.putShort((short) data.length);
        } else {
            out.put((byte) (127 | Byte.MIN_VALUE));
            out.putInt(0);
            out.putInt(data.length);
        }
        byte[] maskBytes = new byte[4];
        random.nextBytes(maskBytes);
        out.put(maskBytes);
        // Each payload byte is XOR-ed with mask byte i % 4, so payload byte 5 uses mask byte 1.
        // The buffer is then flipped so reading starts at the frame's first byte.
        for (int i = 0; i < data.length; i++) {
            out.put((byte) (data[i] ^ maskBytes[i % 4]));
        }
        ((Buffer) out).flip();
        return out;
    }

    public final synchronized void send(byte[] data, byte opcode) {
        ByteBuffer frame = buildFrame(data, opcode);
        // The frame is built before this check. While closed, a frame passes only if it is a close
        // frame (opcode 8) and no close was sent yet. So a first close after closing is queued,
        // and a second one throws WebSocketException.
        if (closed && (closeSent || opcode != 8)) {
            throw new WebSocketException("Shouldn't be sending");
        }
        // closeSent is set by any close frame, so once closed is also set, every later send is
        // rejected.
        if (opcode == 8) {
            closeSent = true;
        }
        queue.add(frame);
    }
}
