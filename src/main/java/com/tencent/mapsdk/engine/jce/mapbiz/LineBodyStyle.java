/*
 * Describes how a line body is drawn as a JCE struct of twelve fields under tags 0 through 11: a
 * list of RouteSection structs, a section count, spacing, visibility, alpha, three integer lists
 * for colours, border colours and patterns, a cap flag, border width, priority and display level.
 * writeTo skips each of the four lists when it is null and writes every scalar; readFrom marks
 * every tag optional, so a missing scalar keeps its current value. The static lists are
 * one-element templates that give the reader each list's element type.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class LineBodyStyle extends JceStruct
{
	static ArrayList<RouteSection> cache_sections;
	static ArrayList<Integer> cache_rgbaColors;
	static ArrayList<Integer> cache_rgbaBorderColors;
	static ArrayList<Integer> cache_patterns;

	public LineBodyStyle()
	{
		this.sections = null;
		// sectionCount is stored and sent on its own; nothing in this class ties it to
		// sections.size(), so changing one does not update the other.
		this.sectionCount = 0;
		this.spacing = 0.0F;
		// isVisible and drawCap default to true while alpha defaults to 0.0F, and these defaults
		// remain after readFrom when the matching tags are absent.
		this.isVisible = true;
		this.alpha = 0.0F;
		this.rgbaColors = null;
		this.rgbaBorderColors = null;
		this.patterns = null;
		this.drawCap = true;
		this.borderWidth = 0.0F;
		this.priority = 0;
		this.displayLevel = 0;
	}
	public LineBodyStyle(ArrayList<RouteSection> sections, int sectionCount, float spacing, boolean isVisible, float alpha, ArrayList<Integer> rgbaColors, ArrayList<Integer> rgbaBorderColors, ArrayList<Integer> patterns, boolean drawCap, float borderWidth, int priority, int displayLevel)
	{
		this.sections = sections;
		this.sectionCount = sectionCount;
		this.spacing = spacing;
		this.isVisible = isVisible;
		this.alpha = alpha;
		this.rgbaColors = rgbaColors;
		this.rgbaBorderColors = rgbaBorderColors;
		this.patterns = patterns;
		this.drawCap = drawCap;
		this.borderWidth = borderWidth;
		this.priority = priority;
		this.displayLevel = displayLevel;
	}

	public void writeTo(JceOutputStream _os)
	{
		if (null != sections) {
			_os.write(sections, 0);
		}
		_os.write(sectionCount, 1);
		_os.write(spacing, 2);
		_os.write(isVisible, 3);
		_os.write(alpha, 4);
		if (null != rgbaColors) {
			_os.write(rgbaColors, 5);
		}
		if (null != rgbaBorderColors) {
			_os.write(rgbaBorderColors, 6);
		}
		if (null != patterns) {
			_os.write(patterns, 7);
		}
		_os.write(drawCap, 8);
		_os.write(borderWidth, 9);
		_os.write(priority, 10);
		_os.write(displayLevel, 11);
	}
	public void readFrom(JceInputStream _is)
	{
		sections = (ArrayList<RouteSection>) _is.read(cache_sections, 0, false);
		sectionCount = _is.read(sectionCount, 1, false);
		spacing = _is.read(spacing, 2, false);
		isVisible = _is.read(isVisible, 3, false);
		alpha = _is.read(alpha, 4, false);
		rgbaColors = (ArrayList<Integer>) _is.read(cache_rgbaColors, 5, false);
		rgbaBorderColors = (ArrayList<Integer>) _is.read(cache_rgbaBorderColors, 6, false);
		patterns = (ArrayList<Integer>) _is.read(cache_patterns, 7, false);
		drawCap = _is.read(drawCap, 8, false);
		borderWidth = _is.read(borderWidth, 9, false);
		priority = _is.read(priority, 10, false);
		displayLevel = _is.read(displayLevel, 11, false);
	}

	public ArrayList<RouteSection> sections;
	public int sectionCount;
	public float spacing;
	public boolean isVisible;
	public float alpha;
	public ArrayList<Integer> rgbaColors;
	public ArrayList<Integer> rgbaBorderColors;
	public ArrayList<Integer> patterns;
	public boolean drawCap;
	public float borderWidth;
	public int priority;
	public int displayLevel;

	static {
		// A default RouteSection is the element template for the tag 0 list, and each integer list
		// gets a 0 for the same purpose.
		cache_sections = new ArrayList<RouteSection>();
		cache_sections.add(new RouteSection());
		cache_rgbaColors = new ArrayList<Integer>();
		cache_rgbaColors.add(0);
		cache_rgbaBorderColors = new ArrayList<Integer>();
		cache_rgbaBorderColors.add(0);
		cache_patterns = new ArrayList<Integer>();
		cache_patterns.add(0);
	}
}
