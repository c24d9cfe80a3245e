/*
 * Carries a map tile's URL and raw data bytes, with its x/y/z position and tile overlay id,
 * through JCE. Tags 0 and 1 hold the references and tags 2 to 5 hold the ints.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class MapTileInfo extends JceStruct
{
    /**
     * Single-byte prototype that only tells the reader tag 1 is a byte array.
     */
    static byte[] cache_data;
    public byte[] data = null;
    public String url = "";
    public int x = 0;
    public int y = 0;
    public int z = 0;
    public int tileOverlayId = 0;

    static
    {
        cache_data = new byte[1];
        cache_data[0] = 0;
    }

    public MapTileInfo()
    {
    }

    public MapTileInfo(String url, byte[] data, int x, int y, int z, int tileOverlayId)
    {
        this.url = url;
        this.data = data;
        this.x = x;
        this.y = y;
        this.z = z;
        this.tileOverlayId = tileOverlayId;
    }

    public final void writeTo(JceOutputStream out)
    {
        if (this.url != null)
            out.write(this.url, 0);
        // Null data writes no tag 1 at all, while the four int tags are always written.
        if (this.data != null)
            out.write(this.data, 1);
        out.write(this.x, 2);
        out.write(this.y, 3);
        out.write(this.z, 4);
        out.write(this.tileOverlayId, 5);
    }

    public final void readFrom(JceInputStream in)
    {
        this.url = in.readString(0, false);
        // The data field takes the reader's result outright, so any array held before readFrom is
        // replaced, not filled.
        this.data = in.read(cache_data, 1, false);
        this.x = in.read(this.x, 2, false);
        this.y = in.read(this.y, 3, false);
        this.z = in.read(this.z, 4, false);
        this.tileOverlayId = in.read(this.tileOverlayId, 5, false);
    }
}
