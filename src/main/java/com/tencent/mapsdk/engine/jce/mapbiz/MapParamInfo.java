/*
 * Holds a map view's scale, scale level, camera origin and style, serialized with JCE. Scale is
 * tag 0, scale level tag 1, the origin a nested Point under tag 2, and style tag 3.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class MapParamInfo extends JceStruct
{
    /**
     * Prototype Point handed to the reader so tag 2 is decoded as a Point struct.
     */
    static Point cache_cameraOrigin;
    public Point cameraOrigin = null;
    public int mapStyle = 0;
    public double scale = 0.0D;
    public int scaleLevel = 0;

    static
    {
    	cache_cameraOrigin = new Point();
    }

    public MapParamInfo()
    {
    }

    public MapParamInfo(double scale, int scaleLevel, Point cameraOrigin, int mapStyle)
    {
        this.scale = scale;
        this.scaleLevel = scaleLevel;
        this.cameraOrigin = cameraOrigin;
        this.mapStyle = mapStyle;
    }

    public final void writeTo(JceOutputStream out)
    {
        out.write(this.scale, 0);
        out.write(this.scaleLevel, 1);
        // With no origin set, tag 2 is skipped and only the three numeric fields reach the stream.
        if (this.cameraOrigin != null)
            out.write(this.cameraOrigin, 2);
        out.write(this.mapStyle, 3);
    }

    public final void readFrom(JceInputStream in)
    {
        this.scale = in.read(this.scale, 0, false);
        this.scaleLevel = in.read(this.scaleLevel, 1, false);
        // Decoding the origin runs Point.readFrom, whose required tags mean a tag 2 without both
        // coordinates fails the whole read.
        this.cameraOrigin = ((Point)in.read(cache_cameraOrigin, 2, false));
        this.mapStyle = in.read(this.mapStyle, 3, false);
    }
}
