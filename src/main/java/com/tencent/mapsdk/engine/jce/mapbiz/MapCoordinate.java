/*
 * Carries four doubles x, y, z and w as a JCE struct under tags 0 to 3; each is always written,
 * and each read is optional with the current value as the fallback, so a fresh instance yields 0.0
 * for any missing tag.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class MapCoordinate extends JceStruct
{

	public MapCoordinate()
	{
		this.x = 0.0;
		this.y = 0.0;
		this.z = 0.0;
		this.w = 0.0;
	}
	public MapCoordinate(double x, double y, double z, double w)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(x, 0);
		_os.write(y, 1);
		_os.write(z, 2);
		_os.write(w, 3);
	}
	public void readFrom(JceInputStream _is)
	{
		x = _is.read(x, 0, false);
		y = _is.read(y, 1, false);
		z = _is.read(z, 2, false);
		w = _is.read(w, 3, false);
	}

	public double x;
	public double y;
	public double z;
	public double w;

}
