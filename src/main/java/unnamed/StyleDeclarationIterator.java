/*
 * Walks a style declaration string such as "color: red; margin: 0" and yields one name and value
 * pair at a time. hasNext does all the parsing: it scans from position, fills the single shared
 * MutableDeclaration and moves position past what it consumed. next only returns that object when
 * it holds a pair. hasNext must therefore run before each next, and because the same object is
 * reused, callers must copy any fields they want to keep.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StyleDeclarationIterator implements Iterator {
    public final StringBuilder buffer;
    /**
     * A single instance is reused for every pair and reset to empty strings at the start of each
     * hasNext.
     */
    public final MutableDeclaration current;
    public final int length;
    public int position;
    
    
    public final StyleSource source;


    

    public StyleDeclarationIterator(StyleSource styleSource) {
        super();
        source = styleSource;
        current = new MutableDeclaration(1);
        buffer = new StringBuilder();
        length = ((String) styleSource.text).length();
    }

    @Override
    public final boolean hasNext() {
        
        //clear data
        MutableDeclaration current = this.current;
        current.name = "";
        current.value = "";
        
        buffer.setLength(0);

        int hasSpace = 0;
        String name = null;
        String value = null;
        
        // Scanning resumes at position, so each call continues after the semicolon that ended the
        // previous pair.
        for (int index = position; index < length; ++index) {
            
            final char ch = ((String) this.source.text).charAt(index);
            if (name == null) {
                //':' ends the property name
                if (':' == ch) {
                    if (this.buffer.length() > 0) {
                        name = this.buffer.toString().trim();
                    }
                    this.buffer.setLength(0);
                }
                else if (';'    == ch) {
                  this.buffer.setLength(0);
                  continue;
                }
                else if (Character.isWhitespace(ch)) {
                  if (this.buffer.length() > 0) {
                      hasSpace = 1;
                  }
                } else if (hasSpace != 0) {
                    buffer.setLength(0);
                    buffer.append(ch);
                    hasSpace = 0;
                } else {
                    buffer.append(ch);
                }
            }
            else {
                if (value == null) {
                    // Whitespace at the start of a value is skipped, whitespace inside it is kept,
                    // and the end is trimmed.
                    if (Character.isWhitespace(ch)) {
                        if (this.buffer.length() > 0) {
                            this.buffer.append(ch);
                        }
                    }
                    else if (';'    == ch) {
                      value = this.buffer.toString().trim();
                      this.buffer.setLength(0);
                      if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                        // Only a non-empty name and value stop the scan; position then points just
                        // past the semicolon, so "a: b; c: d" leaves it at 5.
                        this.position = index + 1;
                        //sets current values
                        current.name = name;
                        current.value = value;
                        break;
                      }
                    }
                    else {
                        this.buffer.append(ch);
                    }
                }
            }
        }

        // A final declaration without a closing semicolon is taken from the buffer and position
        // jumps to the end, so "a: b" still yields one pair.
        if (name != null) {
            if (buffer.length() > 0) {
                final String str = buffer.toString().trim();
                current.name = name;
                current.value = str;
                position = length;
            }
        }
        
        final String n = this.current.name;
        final String v = this.current.value;
        return !TextUtils.isEmpty(n) && !TextUtils.isEmpty(v);
        
    }
    
    
    @Override
    public final Object next() {
        //copy fields to new temp variables
        final String n = this.current.name;
        final String v = this.current.value;
        if (!TextUtils.isEmpty(n) && !TextUtils.isEmpty(v)) {
            return this.current;
        }
        // Thrown when the last hasNext found no pair, or when hasNext was never called.
        throw new NoSuchElementException();
    }
}
