/*
 * Writer that collects characters into a line buffer. It drops each '\n' and empties the buffer at
 * every newline, flush and close.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer
{
    public final StringBuilder buffer = new StringBuilder(128);

    @Override
    public final void close()
    {
        flushLine();
    }

    @Override
    public final void flush()
    {
        flushLine();
    }

    public final void flushLine()
    {
        StringBuilder sb;
        // An empty buffer is left alone, so repeated flushes and blank lines do nothing.
        if((sb = buffer).length() > 0)
        {
            sb.toString();
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void write(char ac[], int offset, int count)
    {
        for(int k = 0; k < count; k++)
        {
            char c = ac[offset + k];
            if(c == '\n')
                flushLine();
            else
                buffer.append(c);
        }
    }
}
