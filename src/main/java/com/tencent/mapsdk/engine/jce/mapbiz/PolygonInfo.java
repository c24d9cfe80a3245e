/*
 * Describes a filled polygon for JCE transport under tags 0 to 14. It holds fill and border color,
 * border width and line id, outline points, display level, priority, scale range, a pattern list,
 * texture name and spacing, holes and a collision list. writeTo emits the scalar fields
 * unconditionally and each list or string only when not null. readFrom reads every tag as optional
 * in the same order. The static prototype lists exist only to tell the reader each list's element
 * type.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class PolygonInfo extends JceStruct
{
    static ArrayList<Integer> cache_collisions;
    /**
     * Holds one empty HoleInfo so tag 13 decodes as a list of HoleInfo structs.
     */
    static ArrayList<HoleInfo> cache_holes;
    static ArrayList<Integer> cache_pattern;
    /**
     * Holds one default Point so tag 3 decodes as a list of Point structs, each of which requires
     * both coordinates.
     */
    static ArrayList<Point> cache_points;
    public int borderColor = 0;
    public int borderLineId = 0;
    public float borderWidth = 0.0F;
    public ArrayList<Integer> collisions = null;
    public int color = 0;
    /**
     * displayLevel starts at 2 here, unlike MarkerInfo and PolylineInfo where it starts at 0, so a
     * polygon read without tag 6 keeps level 2.
     */
    public int displayLevel = 2;
    public ArrayList<HoleInfo> holes = null;
    /**
     * With minScaleLevel this gives the range 0 to 30 when no constructor argument or stream tag
     * sets it.
     */
    public int maxScaleLevel = 30;
    public int minScaleLevel = 0;
    public ArrayList<Integer> pattern = null;
    public int priority = 0;
    public ArrayList<Point> points = null;
    public int polygonId = 0;
    public String textureName = "";
    public int textureSpacing = 0;

    static
    {
        cache_points = new ArrayList<Point>();
        Point point = new Point();
        cache_points.add(point);
        cache_pattern = new ArrayList<Integer>();
        // The same Integer 0 is reused as the prototype element for both the pattern and collision
        // lists, since only its type matters.
        Integer zero = Integer.valueOf(0);
        cache_pattern.add(zero);
        cache_holes = new ArrayList<HoleInfo>();
        HoleInfo holeInfo = new HoleInfo();
        cache_holes.add(holeInfo);
    	cache_collisions = new ArrayList<Integer>();
        cache_collisions.add(zero);
    }

    public PolygonInfo()
    {
    }

    /**
     * Arguments follow tag order: color is tag 0, points tag 3, pattern tag 10, holes tag 13 and
     * collisions tag 14.
     */
    public PolygonInfo(int color, int borderColor, float borderWidth, ArrayList<Point> points, int polygonId, int borderLineId, int displayLevel, int priority, int minScaleLevel, int maxScaleLevel, ArrayList<Integer> pattern, String textureName, int textureSpacing, ArrayList<HoleInfo> holes, ArrayList<Integer> collisions)
    {
        this.color = color;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.points = points;
        this.polygonId = polygonId;
        this.borderLineId = borderLineId;
        this.displayLevel = displayLevel;
        this.priority = priority;
        this.minScaleLevel = minScaleLevel;
        this.maxScaleLevel = maxScaleLevel;
        this.pattern = pattern;
        this.textureName = textureName;
        this.textureSpacing = textureSpacing;
        this.holes = holes;
        this.collisions = collisions;
    }

    public final void writeTo(JceOutputStream out)
    {
        out.write(this.color, 0);
        out.write(this.borderColor, 1);
        out.write(this.borderWidth, 2);
        // A null points list is skipped, so the outline tag can be absent, and readFrom then
        // stores the reader's result for that tag.
        if (this.points != null)
            out.write(this.points, 3);
        out.write(this.polygonId, 4);
        out.write(this.borderLineId, 5);
        out.write(this.displayLevel, 6);
        out.write(this.priority, 7);
        out.write(this.minScaleLevel, 8);
        out.write(this.maxScaleLevel, 9);
        if (this.pattern != null)
            out.write(this.pattern, 10);
        if (this.textureName != null)
            out.write(this.textureName, 11);
        out.write(this.textureSpacing, 12);
        if (this.holes != null)
            out.write(this.holes, 13);
        if (this.collisions != null)
            out.write(this.collisions, 14);
    }

    public final void readFrom(JceInputStream in)
    {
        this.color = in.read(this.color, 0, false);
        this.borderColor = in.read(this.borderColor, 1, false);
        this.borderWidth = in.read(this.borderWidth, 2, false);
        // List fields are replaced by freshly decoded lists through unchecked casts, while scalar
        // fields keep their current value when their tag is absent.
        this.points = ((ArrayList)in.read(cache_points, 3, false));
        this.polygonId = in.read(this.polygonId, 4, false);
        this.borderLineId = in.read(this.borderLineId, 5, false);
        this.displayLevel = in.read(this.displayLevel, 6, false);
        this.priority = in.read(this.priority, 7, false);
        this.minScaleLevel = in.read(this.minScaleLevel, 8, false);
        this.maxScaleLevel = in.read(this.maxScaleLevel, 9, false);
        this.pattern = ((ArrayList)in.read(cache_pattern, 10, false));
        this.textureName = in.readString(11, false);
        this.textureSpacing = in.read(this.textureSpacing, 12, false);
        this.holes = ((ArrayList)in.read(cache_holes, 13, false));
        this.collisions = ((ArrayList)in.read(cache_collisions, 14, false));
    }
}
