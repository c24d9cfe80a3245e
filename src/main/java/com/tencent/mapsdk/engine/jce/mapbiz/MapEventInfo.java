/*
 * Packs an event type with an int, a string and a byte array for JCE transport under tags 0 to 3.
 * writeTo and readFrom must keep the same tag numbers for a round trip to restore each field.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class MapEventInfo extends JceStruct
{
    /**
     * One-element prototype array passed to the reader only so it knows tag 3 decodes as a byte
     * array.
     */
    static byte[] cache_paramBytes;
    public byte[] paramBytes = null;
    public String paramStr = "";
    public int type = 0;
    public int paramInt = 0;

    static 
    {
        cache_paramBytes = new byte[1];
        cache_paramBytes[0] = 0;
    }
    
    public MapEventInfo()
    {
    }

    public MapEventInfo(int type, int paramInt, String paramStr, byte[] paramBytes)
    {
        this.type = type;
        this.paramInt = paramInt;
        this.paramStr = paramStr;
        this.paramBytes = paramBytes;
    }

    public final void writeTo(JceOutputStream out)
    {
        out.write(this.type, 0);
        out.write(this.paramInt, 1);
        // A null string or array is left out of the stream rather than written, which is why
        // readFrom treats tags 2 and 3 as optional.
        if (this.paramStr != null)
            out.write(this.paramStr, 2);
        if (this.paramBytes != null)
            out.write(this.paramBytes, 3);
    }

    public final void readFrom(JceInputStream in)
    {
        this.type = in.read(this.type, 0, false);
        this.paramInt = in.read(this.paramInt, 1, false);
        // The string and byte fields are replaced by the reader's result, while the int fields
        // pass their current value as the default kept when their tag is absent.
        this.paramStr = in.readString(2, false);
        this.paramBytes = in.read(cache_paramBytes, 3, false);
    }
}
