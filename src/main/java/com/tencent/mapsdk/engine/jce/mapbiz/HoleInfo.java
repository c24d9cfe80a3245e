/*
 * Pairs an int borderLineId at tag 0 with an optional list of Point structs at tag 1 as a JCE
 * struct; both reads are optional, and the list is written only when non-null.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class HoleInfo extends JceStruct
{
	static ArrayList<Point> cache_points;

	public HoleInfo()
	{
		this.borderLineId = 0;
		this.points = null;
	}
	public HoleInfo(int borderLineId, ArrayList<Point> points)
	{
		this.borderLineId = borderLineId;
		this.points = points;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(borderLineId, 0);
		if (null != points) {
			_os.write(points, 1);
		}
	}
	public void readFrom(JceInputStream _is)
	{
		borderLineId = _is.read(borderLineId, 0, false);
		points = (ArrayList<Point>) _is.read(cache_points, 1, false);
	}

	public int borderLineId;
	public ArrayList<Point> points;

	static {
		// One default Point serves as the element template for the tag 1 list read.
		cache_points = new ArrayList<Point>();
		cache_points.add(new Point());
	}
}
