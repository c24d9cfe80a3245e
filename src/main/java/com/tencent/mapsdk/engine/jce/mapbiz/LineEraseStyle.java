/*
 * Carries an erase flag at tag 0, an optional Point at tag 1 and an int index at tag 2 as a JCE
 * struct; the Point is written only when non-null, and every read is optional.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class LineEraseStyle extends JceStruct
{
	static Point cache_insertPoint;

	public LineEraseStyle()
	{
		this.isEraseRoute = false;
		this.insertPoint = null;
		this.insertPointIndex = 0;
	}
	public LineEraseStyle(boolean isEraseRoute, Point insertPoint, int insertPointIndex)
	{
		this.isEraseRoute = isEraseRoute;
		this.insertPoint = insertPoint;
		this.insertPointIndex = insertPointIndex;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(isEraseRoute, 0);
		if (null != insertPoint) {
			_os.write(insertPoint, 1);
		}
		_os.write(insertPointIndex, 2);
	}
	public void readFrom(JceInputStream _is)
	{
		isEraseRoute = _is.read(isEraseRoute, 0, false);
		insertPoint = (Point) _is.read(cache_insertPoint, 1, false);
		insertPointIndex = _is.read(insertPointIndex, 2, false);
	}

	public boolean isEraseRoute;
	public Point insertPoint;
	public int insertPointIndex;

	static {
		// This default Point is shared by all instances and is only passed to the reader as the
		// template for tag 1.
		cache_insertPoint = new Point();
	}
}
