/*
 * Bundles an event as a JCE struct: three required ints under tags 0 to 2, then an optional list
 * of Data entries at tag 3 and an optional ShareMem block at tag 4. writeTo omits either object
 * when it is null, which readFrom allows because both of those reads are marked optional.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.mqueue;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class MQEvent extends JceStruct
{
	static ArrayList<Data> cache_data;
	static ShareMem cache_rawData;

	public MQEvent()
	{
		this.model = 0;
		this.command = 0;
		this.attribute = 0;
		this.data = null;
		this.rawData = null;
	}
	public MQEvent(int model, int command, int attribute, ArrayList<Data> data, ShareMem rawData)
	{
		this.model = model;
		this.command = command;
		this.attribute = attribute;
		this.data = data;
		this.rawData = rawData;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(model, 0);
		_os.write(command, 1);
		_os.write(attribute, 2);
		if (null != data) {
			_os.write(data, 3);
		}
		if (null != rawData) {
			_os.write(rawData, 4);
		}
	}
	public void readFrom(JceInputStream _is)
	{
		model = _is.read(model, 0, true);
		command = _is.read(command, 1, true);
		attribute = _is.read(attribute, 2, true);
		data = (ArrayList<Data>) _is.read(cache_data, 3, false);
		rawData = (ShareMem) _is.read(cache_rawData, 4, false);
	}

	public int model;
	public int command;
	public int attribute;
	public ArrayList<Data> data;
	public ShareMem rawData;

	static {
		// The list holds one default Data so the reader knows to decode each element as a Data
		// struct.
		cache_data = new ArrayList<Data>();
		cache_data.add(new Data());
		cache_rawData = new ShareMem();
	}
}
