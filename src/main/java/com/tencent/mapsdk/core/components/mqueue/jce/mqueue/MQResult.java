/*
 * Holds a reply as a JCE struct whose fields are all optional on read: a Data result at tag 0, an
 * MQEvent callback at tag 1, a ShareMem block at tag 2 and an int flags at tag 3. writeTo skips
 * null objects but always writes flags.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.mqueue;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class MQResult extends JceStruct
{
	static Data cache_result;
	static MQEvent cache_callback;
	static ShareMem cache_rawData;

	public MQResult()
	{
		this.result = null;
		this.callback = null;
		this.rawData = null;
		this.flags = 0;
	}
	public MQResult(Data result, MQEvent callback, ShareMem rawData, int flags)
	{
		this.result = result;
		this.callback = callback;
		this.rawData = rawData;
		this.flags = flags;
	}

	public void writeTo(JceOutputStream _os)
	{
		if (null != result) {
			_os.write(result, 0);
		}
		if (null != callback) {
			_os.write(callback, 1);
		}
		if (null != rawData) {
			_os.write(rawData, 2);
		}
		_os.write(flags, 3);
	}
	public void readFrom(JceInputStream _is)
	{
		result = (Data) _is.read(cache_result, 0, false);
		callback = (MQEvent) _is.read(cache_callback, 1, false);
		rawData = (ShareMem) _is.read(cache_rawData, 2, false);
		// If tag 3 is absent, flags keeps the value it held before the call, which is 0 for a
		// freshly built instance.
		flags = _is.read(flags, 3, false);
	}

	public Data result;
	public MQEvent callback;
	public ShareMem rawData;
	public int flags;

	static {
		cache_result = new Data();
		cache_callback = new MQEvent();
		cache_rawData = new ShareMem();
	}
}
