/*
 * Holds arrow settings for a line as a JCE struct: a turn-arrow flag with its fill colour, border
 * colour, point index and action length under tags 0 to 4, a direction-arrow flag at tag 5 and a
 * texture name string at tag 6. The six non-string reads are optional and pass the current field
 * value as the fallback; the string is read with readString, which takes no such value.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class LineArrowStyle extends JceStruct
{

	public LineArrowStyle()
	{
		this.turnArrow = false;
		this.turnArrowFillColor = 0;
		this.turnArrowBorderColor = 0;
		this.turnArrowPointIndex = 0;
		this.turnArrowActionLength = 0;
		this.hasArrow = false;
		// The texture name starts as an empty string rather than null, so writeTo emits tag 6 for
		// a default instance; setting it to null drops the tag from the output.
		this.directionArrowTextureName = "";
	}
	public LineArrowStyle(boolean turnArrow, int turnArrowFillColor, int turnArrowBorderColor, int turnArrowPointIndex, int turnArrowActionLength, boolean hasArrow, String directionArrowTextureName)
	{
		this.turnArrow = turnArrow;
		this.turnArrowFillColor = turnArrowFillColor;
		this.turnArrowBorderColor = turnArrowBorderColor;
		this.turnArrowPointIndex = turnArrowPointIndex;
		this.turnArrowActionLength = turnArrowActionLength;
		this.hasArrow = hasArrow;
		this.directionArrowTextureName = directionArrowTextureName;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(turnArrow, 0);
		_os.write(turnArrowFillColor, 1);
		_os.write(turnArrowBorderColor, 2);
		_os.write(turnArrowPointIndex, 3);
		_os.write(turnArrowActionLength, 4);
		_os.write(hasArrow, 5);
		if (null != directionArrowTextureName) {
			_os.write(directionArrowTextureName, 6);
		}
	}
	public void readFrom(JceInputStream _is)
	{
		turnArrow = _is.read(turnArrow, 0, false);
		turnArrowFillColor = _is.read(turnArrowFillColor, 1, false);
		turnArrowBorderColor = _is.read(turnArrowBorderColor, 2, false);
		turnArrowPointIndex = _is.read(turnArrowPointIndex, 3, false);
		turnArrowActionLength = _is.read(turnArrowActionLength, 4, false);
		hasArrow = _is.read(hasArrow, 5, false);
		directionArrowTextureName = _is.readString(6, false);
	}

	public boolean turnArrow;
	public int turnArrowFillColor;
	public int turnArrowBorderColor;
	public int turnArrowPointIndex;
	public int turnArrowActionLength;
	public boolean hasArrow;
	public String directionArrowTextureName;

}
