/*
 * Adapts a ContentBridge to one TextSink chosen at construction: kind 1 writes into a TextBuilder
 * and any other kind into a TextSinkImpl, and createSession returns that same object on every call
 * instead of a fresh one.
 */
package unnamed;

public final class TextAccumulator extends ContentBridge {
	public final int kind;
	public final TextSink delegate;

	public TextAccumulator(int i) {
		this.kind = i;
		if (i != 1) {
			this.delegate = new TextSinkImpl();
		} else {
			this.delegate = new TextBuilder();
		}
	}

	private final void discardText(CharSequence charSequence) {
	}

	@Override // unnamed.ContentBridge
	public void setDescription(CharSequence message) {
	}

	@Override // unnamed.ContentBridge
	public boolean canHandle(TextSink textSink) {
		// Kind 0 accepts any sink and any content; other kinds defer to ContentBridge.
		switch (this.kind) {
			case 0:
				return true;
			default:
				return super.canHandle(textSink);
		}
	}

	@Override // unnamed.ContentBridge
	public final TextSink createSession() {
		switch (this.kind) {
			case 0:
				return (TextSinkImpl) this.delegate;
			default:
				return (TextBuilder) this.delegate;
		}
	}

	@Override // unnamed.ContentBridge
	public boolean canHandleAny() {
		switch (this.kind) {
			case 0:
				return true;
			default:
				return super.canHandleAny();
		}
	}

	@Override // unnamed.ContentBridge
	public final Counter createEngine(TextRequest request) {
		switch (this.kind) {
			case 0:
				// Only kind 0 builds a Counter, from the request's value; other kinds return null.
				return Counter.of(request.value);
			default:
				return null;
		}
	}
}
