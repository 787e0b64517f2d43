/*
 * Text input field that routes both key handling and the keyboard's input connection through an
 * EmojiEditTextHelper, so emoji entered either way pass through the emoji library. The helper is
 * built lazily on first access and then reused. init wraps the key listener the superclass already
 * holds, and each later setKeyListener call wraps the new listener the same way, so the view keeps
 * a wrapped listener.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.emoji.widget.EmojiEditTextHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiEditText extends AppCompatEditText {

  /**
   * Building the helper needs this view, so it waits until getEmojiEditTextHelper is first called.
   */
  private final Lazy emojiEditTextHelper$delegate =
      LazyKt.lazy(new Function0<EmojiEditTextHelper>() {
        @Override
        public final EmojiEditTextHelper invoke() {
          return new EmojiEditTextHelper(EmojiEditText.this);
        }
      });

  public EmojiEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(attrs, "attrs");
    init();
  }

  private final void init() {
    // Calls super.setKeyListener directly because the listener is already wrapped here; going
    // through the override would wrap it a second time.
    super.setKeyListener(getEmojiEditTextHelper().wrapKeyListener(super.getKeyListener()));
  }

  /** {@inheritDoc} */
  @Override
  public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
      Intrinsics.checkNotNullParameter(outAttrs, "outAttrs");
    InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
    // The helper wraps the superclass connection and gets outAttrs as well, so text committed by
    // the keyboard also goes through emoji processing.
    return getEmojiEditTextHelper().wrapInputConnection(inputConnection, outAttrs);
  }

  /** {@inheritDoc} */
  @Override
  public void setKeyListener(KeyListener keyListener) {
    Intrinsics.checkNotNullParameter(keyListener, "keyListener");
    super.setKeyListener(getEmojiEditTextHelper().wrapKeyListener(keyListener));
  }

  public final EmojiEditTextHelper getEmojiEditTextHelper() {
    return (EmojiEditTextHelper) emojiEditTextHelper$delegate.getValue();
  }

}
