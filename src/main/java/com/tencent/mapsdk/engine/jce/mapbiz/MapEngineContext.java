/*
 * Carries an engine code and two 64-bit values through a JCE byte stream: writeTo emits them under
 * tags 0 to 2, and readFrom reads the same tags back in the same order.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class MapEngineContext extends JceStruct
{
    public int engineCode = 0;
    public long engineAddress = 0L;
    public long engineHandle = 0L;

    public MapEngineContext()
    {
    }

    public MapEngineContext(int engineCode, long engineAddress, long engineHandle)
    {
        this.engineCode = engineCode;
        this.engineAddress = engineAddress;
        this.engineHandle = engineHandle;
    }

    public final void writeTo(JceOutputStream out)
    {
        out.write(this.engineCode, 0);
        out.write(this.engineAddress, 1);
        out.write(this.engineHandle, 2);
    }

    public final void readFrom(JceInputStream in)
    {
        // All three tags are read as required, so input that lacks any of them fails to decode
        // instead of falling back to the current field values.
        this.engineCode = in.read(this.engineCode, 0, true);
        this.engineAddress = in.read(this.engineAddress, 1, true);
        this.engineHandle = in.read(this.engineHandle, 2, true);
    }
}
