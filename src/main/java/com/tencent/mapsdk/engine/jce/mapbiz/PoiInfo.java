/*
 * Pairs a point-of-interest name with a MapCoordinate for JCE transport, the name under tag 0 and
 * the coordinate under tag 1. Each is written only when not null and read back as optional.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class PoiInfo extends JceStruct
{
    /**
     * Prototype that tells the reader to decode tag 1 as a MapCoordinate.
     */
    static MapCoordinate cache_latlng;
    public MapCoordinate latlng = null;
    public String name = "";

    static
    {
    	cache_latlng = new MapCoordinate();
    }

    public PoiInfo()
    {
    }

    public PoiInfo(String name, MapCoordinate latlng)
    {
        this.name = name;
        this.latlng = latlng;
    }

    public final void writeTo(JceOutputStream out)
    {
        if (this.name != null)
            out.write(this.name, 0);
        if (this.latlng != null)
            out.write(this.latlng, 1);
    }

    public final void readFrom(JceInputStream in)
    {
        this.name = in.readString(0, false);
        this.latlng = ((MapCoordinate)in.read(cache_latlng, 1, false));
    }
}
