/*
 * Describes a memory block as a JCE struct: a long addr, an int pos and an int length are always
 * written and required on read under tags 0 to 2, and a byte array at tag 3 is optional and
 * written only when non-null.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.mqueue;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class ShareMem extends JceStruct
{
	static byte[] cache_data;

	public ShareMem()
	{
		this.addr = (long) 0;
		this.pos = 0;
		this.length = 0;
		this.data = null;
	}
	public ShareMem(long addr, int pos, int length, byte[] data)
	{
		this.addr = addr;
		this.pos = pos;
		this.length = length;
		this.data = data;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(addr, 0);
		_os.write(pos, 1);
		_os.write(length, 2);
		if (null != data) {
			_os.write(data, 3);
		}
	}
	public void readFrom(JceInputStream _is)
	{
		addr = _is.read(addr, 0, true);
		pos = _is.read(pos, 1, true);
		length = _is.read(length, 2, true);
		data = (byte[]) _is.read(cache_data, 3, false);
	}

	public long addr;
	public int pos;
	public int length;
	public byte[] data;

	static {
		// This one-byte array only tells the reader to decode tag 3 as a byte[]; its content is
		// not used.
		cache_data = new byte[1];
		cache_data[0] = 0;
	}
}
