/*
 * Wraps one optional list of Point structs under JCE tag 0, written only when the list is
 * non-null.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class GeoPointsData extends JceStruct
{
	static ArrayList<Point> cache_points;

	public GeoPointsData()
	{
		this.points = null;
	}
	public GeoPointsData(ArrayList<Point> points)
	{
		this.points = points;
	}

	public void writeTo(JceOutputStream _os)
	{
		if (null != points) {
			_os.write(points, 0);
		}
	}
	public void readFrom(JceInputStream _is)
	{
		points = (ArrayList<Point>) _is.read(cache_points, 0, false);
	}

	public ArrayList<Point> points;

	static {
		// The single default Point tells the reader to decode each list element as a Point struct.
		cache_points = new ArrayList<Point>();
		cache_points.add(new Point());
	}
}
