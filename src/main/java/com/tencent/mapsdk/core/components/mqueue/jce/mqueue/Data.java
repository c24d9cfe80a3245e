/*
 * Describes one data entry as a JCE struct: three ints, a nested AttributeType and three integer
 * lists, written and read under tags 0 through 6. writeTo skips any null list, and readFrom marks
 * those list tags optional while requiring attr, type, dataPos and dataSize. The static cache_
 * objects are shared by every instance and are only handed to the reader as type templates.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.mqueue;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class Data extends JceStruct
{
	static AttributeType cache_type;
	static ArrayList<Integer> cache_segmentPos;
	static ArrayList<Integer> cache_segmentAttr;
	static ArrayList<Integer> cache_segmentLen;

	public Data()
	{
		this.attr = 0;
		this.type = null;
		this.dataPos = 0;
		this.segmentPos = null;
		this.segmentAttr = null;
		this.segmentLen = null;
		this.dataSize = 0;
	}
	public Data(int attr, AttributeType type, int dataPos, ArrayList<Integer> segmentPos, ArrayList<Integer> segmentAttr, ArrayList<Integer> segmentLen, int dataSize)
	{
		this.attr = attr;
		this.type = type;
		this.dataPos = dataPos;
		this.segmentPos = segmentPos;
		this.segmentAttr = segmentAttr;
		this.segmentLen = segmentLen;
		this.dataSize = dataSize;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(attr, 0);
		_os.write(type, 1);
		_os.write(dataPos, 2);
		if (null != segmentPos) {
			_os.write(segmentPos, 3);
		}
		if (null != segmentAttr) {
			_os.write(segmentAttr, 4);
		}
		if (null != segmentLen) {
			_os.write(segmentLen, 5);
		}
		_os.write(dataSize, 6);
	}
	public void readFrom(JceInputStream _is)
	{
		attr = _is.read(attr, 0, true);
		// The nested struct is required, and the JceStruct the reader returns is cast back to
		// AttributeType.
		type = (AttributeType) _is.read(cache_type, 1, true);
		dataPos = _is.read(dataPos, 2, true);
		segmentPos = (ArrayList<Integer>) _is.read(cache_segmentPos, 3, false);
		segmentAttr = (ArrayList<Integer>) _is.read(cache_segmentAttr, 4, false);
		segmentLen = (ArrayList<Integer>) _is.read(cache_segmentLen, 5, false);
		dataSize = _is.read(dataSize, 6, true);
	}

	public int attr;
	public AttributeType type;
	public int dataPos;
	public ArrayList<Integer> segmentPos;
	public ArrayList<Integer> segmentAttr;
	public ArrayList<Integer> segmentLen;
	public int dataSize;

	static {
		// Each template list gets a single 0 so the reader has an element from which to take the
		// element type of the generic list; the value itself is not used.
		cache_type = new AttributeType();
		cache_segmentPos = new ArrayList<Integer>();
		cache_segmentPos.add(0);
		cache_segmentAttr = new ArrayList<Integer>();
		cache_segmentAttr.add(0);
		cache_segmentLen = new ArrayList<Integer>();
		cache_segmentLen.add(0);
	}
}
