/*
 * Describes a line primitive for JCE transport under tags 0 to 10, in constructor argument order.
 * It holds an id, type, color, width, point count, an origin point, the point list, display level,
 * priority, visibility and a collision list. writeTo skips the origin, points and collisions when
 * null. readFrom reads every tag as optional and keeps scalar defaults for absent tags.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class PolylineInfo extends JceStruct
{
    static ArrayList<Integer> cache_collisions;
    /**
     * Prototype Point that makes the reader decode tag 5 as a Point struct.
     */
    static Point cache_origin;
    /**
     * One-element list whose default Point fixes the element type for tag 6.
     */
    static ArrayList<Point> cache_points;
    public int color = 0;
    public ArrayList<Integer> collisions = null;
    public int displayLevel = 0;
    public boolean isVisible = true;
    public float lineWidth = 0.0F;
    public Point origin = null;
    public ArrayList<Point> points = null;
    /**
     * pointsCount travels as its own tag 4 and is not computed from points here, so a list of
     * three points with pointsCount 0 is written as is.
     */
    public int pointsCount = 0;
    /**
     * primitiveID starts at -1, so an instance decoded from a stream without tag 0 keeps -1 rather
     * than 0.
     */
    public int primitiveID = -1;
    public int priority = 0;
    public int type = 0;

    static
    {
    	cache_origin = new Point();
        cache_points = new ArrayList<Point>();
        Point point = new Point();
        cache_points.add(point);
        cache_collisions = new ArrayList<Integer>();
        Integer zero = Integer.valueOf(0);
        cache_collisions.add(zero);
    }

    public PolylineInfo()
    {
    }

    public PolylineInfo(int primitiveID, int type, int color, float lineWidth, int pointsCount, Point origin, ArrayList<Point> points, int displayLevel, int priority, boolean isVisible, ArrayList<Integer> collisions)
    {
        this.primitiveID = primitiveID;
        this.type = type;
        this.color = color;
        this.lineWidth = lineWidth;
        this.pointsCount = pointsCount;
        this.origin = origin;
        this.points = points;
        this.displayLevel = displayLevel;
        this.priority = priority;
        this.isVisible = isVisible;
        this.collisions = collisions;
    }

    public final void writeTo(JceOutputStream out)
    {
        out.write(this.primitiveID, 0);
        out.write(this.type, 1);
        out.write(this.color, 2);
        out.write(this.lineWidth, 3);
        out.write(this.pointsCount, 4);
        if (this.origin != null)
            out.write(this.origin, 5);
        if (this.points != null)
            out.write(this.points, 6);
        out.write(this.displayLevel, 7);
        out.write(this.priority, 8);
        // isVisible defaults to true and is always written, so a hidden line sends false
        // explicitly.
        out.write(this.isVisible, 9);
        if (this.collisions != null)
            out.write(this.collisions, 10);
    }

    public final void readFrom(JceInputStream in)
    {
        this.primitiveID = in.read(this.primitiveID, 0, false);
        this.type = in.read(this.type, 1, false);
        this.color = in.read(this.color, 2, false);
        this.lineWidth = in.read(this.lineWidth, 3, false);
        this.pointsCount = in.read(this.pointsCount, 4, false);
        // The origin and the lists take the reader's result, replacing prior objects, while the
        // other fields pass their current value as the default for an absent tag.
        this.origin = ((Point)in.read(cache_origin, 5, false));
        this.points = ((ArrayList)in.read(cache_points, 6, false));
        this.displayLevel = in.read(this.displayLevel, 7, false);
        this.priority = in.read(this.priority, 8, false);
        this.isVisible = in.read(this.isVisible, 9, false);
        this.collisions = ((ArrayList)in.read(cache_collisions, 10, false));
    }
}
