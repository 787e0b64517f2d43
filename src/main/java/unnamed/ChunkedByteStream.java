/*
 * Collects written bytes into a growing list of buffer chunks instead of one contiguous array, and
 * can report the total count. Single bytes go straight into the current chunk while it has room.
 * Otherwise both write methods take the array path, which opens a new chunk whenever the current
 * one is full.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ChunkedByteStream extends OutputStream {
	public final ByteStreamOwner owner;
	public final ArrayList<BufferChunk> chunks;

	public BufferChunk currentChunk;

	public ChunkedByteStream(ByteStreamOwner owner) {
		super();
		this.owner = owner;
		chunks = new ArrayList();
	}

	@Override
	public void write(int oneByte) {
		BufferChunk chunk = currentChunk;
		if (chunk != null && chunk.remaining > 0) {
			chunk.sink.writeByte((byte) oneByte);
			chunk.remaining--;
			chunk.size++;
		}
		else {
			write(new byte[]{(byte) oneByte}, 0, 1);
		}
	}

	@Override
	public void write(byte[] bytes, int startOffset, int size) {
		ChatContext pools = owner.chatContext;

		if (currentChunk == null) {
			pools.getClass();
			// The first chunk is requested at the size of the first write, so a single byte from
			// write(int) asks for a one-byte chunk.
			currentChunk = ChatContext.createBufferPool(size);
			chunks.add(currentChunk);
		}

		int offset = startOffset;
		int remaining = size;
		while (remaining > 0) {
			int toWrite = Math.min(remaining, currentChunk.remaining);
			if (toWrite == 0) {
				// Current chunk is full: start a new one at least twice as large
				int newSize = Math.max(remaining, (currentChunk.size * 2));
				pools.getClass();
				// A chunk holding 8 bytes with 20 still to write gives max(20, 16) = 20.
				currentChunk = ChatContext.createBufferPool(newSize);
				chunks.add(currentChunk);
			} else {
				currentChunk.write(bytes, offset, toWrite);
				offset += toWrite;
				remaining -= toWrite;
			}
		}
	}

	public static int byteCount(ChunkedByteStream stream) {
		int out = 0;
		for (BufferChunk chunk : stream.chunks) {
			// This sums the bytes actually written into each chunk, not the chunks' capacity.
			out += chunk.size;
		}
		return out;
	}

	public static ArrayList<BufferChunk> getChunks(ChunkedByteStream stream) {
		return stream.chunks;
	}
}
