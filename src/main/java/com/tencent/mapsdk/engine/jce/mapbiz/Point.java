/*
 * A longitude and latitude pair serialized through JCE, with longitude as tag 0 and latitude as
 * tag 1.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class Point extends JceStruct
{
    public double latitude = 0.0D;
    public double longitude = 0.0D;

    public Point()
    {
    }

    /**
     * Takes longitude first, unlike the field order, so new Point(113.9, 22.5) sets longitude
     * 113.9 and latitude 22.5.
     */
    public Point(double longitude, double latitude)
    {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final void writeTo(JceOutputStream out)
    {
        out.write(this.longitude, 0);
        out.write(this.latitude, 1);
    }

    public final void readFrom(JceInputStream in)
    {
        // Both tags are required, so decoding fails on a stream that lacks either coordinate
        // rather than leaving 0.0.
        this.longitude = in.read(this.longitude, 0, true);
        this.latitude = in.read(this.latitude, 1, true);
    }
}
