/*
 * Carries three integers as a JCE struct: writeTo emits them under tags 0, 1 and 2, and readFrom
 * reads them back from the same tags, so both methods must keep these tag numbers in step.
 */
package com.tencent.mapsdk.core.components.mqueue.jce.mqueue;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class AttributeType extends JceStruct
{
	static int cache_main;
	static int cache_subType1;
	static int cache_subType2;

	public AttributeType()
	{
		this.main = 0;
		this.subType1 = 0;
		this.subType2 = 0;
	}
	public AttributeType(int main, int subType1, int subType2)
	{
		this.main = main;
		this.subType1 = subType1;
		this.subType2 = subType2;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(main, 0);
		_os.write(subType1, 1);
		_os.write(subType2, 2);
	}
	public void readFrom(JceInputStream _is)
	{
		// Only tag 0 is read as required; tags 1 and 2 are optional and pass the current field
		// value as the fallback.
		main = _is.read(main, 0, true);
		subType1 = _is.read(subType1, 1, false);
		subType2 = _is.read(subType2, 2, false);
	}

	public int main;
	public int subType1;
	public int subType2;

}
