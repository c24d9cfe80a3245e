/*
 * Carries the drawing settings of a circle as a JCE struct, writing fifteen values under tags 0
 * through 14 in field order and reading them back from the same tags. Every read is optional and
 * passes the current field value as the fallback, so a new instance keeps its constructor defaults
 * for missing tags, such as level 2 and drawFill, drawBorder and isVisible set to true. The two
 * integer lists are written only when non-null, and the static one-element lists serve only as
 * type templates for the reader.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class CircleInfo extends JceStruct
{
	static ArrayList<Integer> cache_patterns;
	static ArrayList<Integer> cache_collisions;

	public CircleInfo()
	{
		this.level = 2;
		this.centerX = 0;
		this.centerY = 0;
		this.radius = 0.0F;
		this.fillColor = 0;
		this.borderColor = 0;
		this.borderWidth = 0.0F;
		this.drawFill = true;
		this.drawBorder = true;
		this.isVisible = true;
		this.zIndex = 0;
		this.borderType = 0;
		this.patterns = null;
		this.gradient = 0;
		this.collisions = null;
	}
	public CircleInfo(int level, int centerX, int centerY, float radius, int fillColor, int borderColor, float borderWidth, boolean drawFill, boolean drawBorder, boolean isVisible, int zIndex, int borderType, ArrayList<Integer> patterns, int gradient, ArrayList<Integer> collisions)
	{
		this.level = level;
		this.centerX = centerX;
		this.centerY = centerY;
		this.radius = radius;
		this.fillColor = fillColor;
		this.borderColor = borderColor;
		this.borderWidth = borderWidth;
		this.drawFill = drawFill;
		this.drawBorder = drawBorder;
		this.isVisible = isVisible;
		this.zIndex = zIndex;
		this.borderType = borderType;
		this.patterns = patterns;
		this.gradient = gradient;
		this.collisions = collisions;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(level, 0);
		_os.write(centerX, 1);
		_os.write(centerY, 2);
		// radius and borderWidth go through the float overloads, so they must be read back into
		// float fields at the same tags.
		_os.write(radius, 3);
		_os.write(fillColor, 4);
		_os.write(borderColor, 5);
		_os.write(borderWidth, 6);
		_os.write(drawFill, 7);
		_os.write(drawBorder, 8);
		_os.write(isVisible, 9);
		_os.write(zIndex, 10);
		_os.write(borderType, 11);
		if (null != patterns) {
			_os.write(patterns, 12);
		}
		// gradient sits at tag 13 between the two lists, so a new field must not reuse tag 12 or
		// 14 even when those lists are null and left out of the output.
		_os.write(gradient, 13);
		if (null != collisions) {
			_os.write(collisions, 14);
		}
	}
	public void readFrom(JceInputStream _is)
	{
		level = _is.read(level, 0, false);
		centerX = _is.read(centerX, 1, false);
		centerY = _is.read(centerY, 2, false);
		radius = _is.read(radius, 3, false);
		fillColor = _is.read(fillColor, 4, false);
		borderColor = _is.read(borderColor, 5, false);
		borderWidth = _is.read(borderWidth, 6, false);
		drawFill = _is.read(drawFill, 7, false);
		drawBorder = _is.read(drawBorder, 8, false);
		isVisible = _is.read(isVisible, 9, false);
		zIndex = _is.read(zIndex, 10, false);
		borderType = _is.read(borderType, 11, false);
		patterns = (ArrayList<Integer>) _is.read(cache_patterns, 12, false);
		gradient = _is.read(gradient, 13, false);
		collisions = (ArrayList<Integer>) _is.read(cache_collisions, 14, false);
	}

	public int level;
	public int centerX;
	public int centerY;
	public float radius;
	public int fillColor;
	public int borderColor;
	public float borderWidth;
	public boolean drawFill;
	public boolean drawBorder;
	public boolean isVisible;
	public int zIndex;
	public int borderType;
	public ArrayList<Integer> patterns;
	public int gradient;
	public ArrayList<Integer> collisions;

	static {
		cache_patterns = new ArrayList<Integer>();
		cache_patterns.add(0);
		cache_collisions = new ArrayList<Integer>();
		cache_collisions.add(0);
	}
}
