/*
 * Carries a numeric code and a message. Mode 1, which both shorter constructors set, prints "code:
 * message", and any other mode falls back to Object.toString.
 */
package unnamed;

public final class LabeledMessage {
	public int code;
	public String message;
	public final int mode;

	public LabeledMessage() {
		this.mode = 1;
	}

	public LabeledMessage(int code, String format, Object[] args) {
		this.mode = 1;
		// Formatting is eager, so a malformed format throws from the constructor.
		this.message = String.format(format, args);
		this.code = code;
	}

	public LabeledMessage(int code, String message, int mode) {
		this.mode = mode;
		this.code = code;
		this.message = message;
	}

	public String toString() {
		switch (mode) {
			case 1: return code + ": " + message;
			default: return super.toString();
		}
	}
}
