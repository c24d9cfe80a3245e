/*
 * Describes one tile request (a URL with priority, x/y/z tile coordinates, data source and tag)
 * for JCE transport. writeTo and readFrom share tag numbers 0 to 6 in the same order, so a new
 * field needs the same new tag in both.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class MapTileDownloadInfo extends JceStruct
{
    public int datasource = 0;
    public int priority = 0;
    public String url = "";
    public int tileTag = 0;
    public int x = 0;
    public int y = 0;
    public int z = 0;

    public MapTileDownloadInfo()
    {
    }

    public MapTileDownloadInfo(String url, int priority, int x, int y, int z, int datasource, int tileTag)
    {
        this.url = url;
        this.priority = priority;
        this.x = x;
        this.y = y;
        this.z = z;
        this.datasource = datasource;
        this.tileTag = tileTag;
    }

    public final void writeTo(JceOutputStream out)
    {
        // The URL is the only reference field; when it is null no tag 0 is written, so a reader
        // must accept its absence, as readFrom does by passing false.
        if (this.url != null)
            out.write(this.url, 0);
        out.write(this.priority, 1);
        out.write(this.x, 2);
        out.write(this.y, 3);
        out.write(this.z, 4);
        out.write(this.datasource, 5);
        out.write(this.tileTag, 6);
    }

    public final void readFrom(JceInputStream in)
    {
        this.url = in.readString(0, false);
        // Each int passes its current value as the default, so a fresh instance keeps 0 for any
        // tag the stream lacks.
        this.priority = in.read(this.priority, 1, false);
        this.x = in.read(this.x, 2, false);
        this.y = in.read(this.y, 3, false);
        this.z = in.read(this.z, 4, false);
        this.datasource = in.read(this.datasource, 5, false);
        this.tileTag = in.read(this.tileTag, 6, false);
    }
}
