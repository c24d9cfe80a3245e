/*
 * Describes one map marker for JCE transport: its icon, position, anchor, rotation, alpha, scale,
 * collision and visibility options, an optional sub-marker and a collision list. writeTo emits
 * tags 0 to 20 for the scalar fields, then the sub-marker at 21 and the collision list at 22, each
 * only when not null. readFrom reads the same tags in the same order. Field initializers give the
 * values a new instance keeps for absent scalar tags, such as type 1, scale levels 0 to 30, and
 * forceLoad, visibility and interactive all true.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class MarkerInfo extends JceStruct
{
    /**
     * One-element list holding Integer 0, used only as a prototype so the reader decodes tag 22 as
     * a list of ints.
     */
    static ArrayList<Integer> cache_collisions;
    /**
     * Prototype used so the reader decodes tag 21 as a SubMarkerInfo struct.
     */
    static SubMarkerInfo cache_subMarkerInfo;
    public boolean avoidAnnotation = false;
    public boolean avoidOtherMarker = false;
    public float alpha = 0.0F;
    public float angle = 0.0F;
    public float anchorX = 0.0F;
    public float anchorY = 0.0F;
    public float scaleX = 0.0F;
    public float scaleY = 0.0F;
    public ArrayList<Integer> collisions = null;
    public int displayLevel = 0;
    public boolean forceLoad = true;
    public String iconName = "";
    public int iconWidth = 0;
    public int iconHeight = 0;
    public double latitude = 0.0D;
    public double longitude = 0.0D;
    /**
     * Together with minScaleLevel this gives the range 0 to 30 when neither a constructor argument
     * nor a stream tag sets it.
     */
    public int maxScaleLevel = 30;
    public int minScaleLevel = 0;
    public int priority = 0;
    public SubMarkerInfo subMarkerInfo = null;
    public int type = 1;
    public boolean visibility = true;
    public boolean interactive = true;

    static
    {
    	// The prototypes are built once when the class loads and shared by every readFrom call on
    	// this class.
    	cache_subMarkerInfo = new SubMarkerInfo();
        cache_collisions = new ArrayList<Integer>();
        Integer zero = Integer.valueOf(0);
        cache_collisions.add(zero);
    }

    public MarkerInfo()
    {
    }

    /**
     * Parameter order differs from field declaration order but matches the tag order in writeTo,
     * so the n-th argument counted from zero is tag n; for example interactive is argument 11 and
     * tag 11.
     */
    public MarkerInfo(int type, String iconName, double latitude, double longitude, float anchorX, float anchorY, float angle, float alpha, float scaleX, float scaleY, boolean avoidAnnotation, boolean interactive, int displayLevel, int priority, boolean forceLoad, int minScaleLevel, int maxScaleLevel, boolean visibility, boolean avoidOtherMarker, int iconWidth, int iconHeight, SubMarkerInfo subMarkerInfo, ArrayList<Integer> collisions)
    {
        this.type = type;
        this.iconName = iconName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.angle = angle;
        this.alpha = alpha;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.avoidAnnotation = avoidAnnotation;
        this.interactive = interactive;
        this.displayLevel = displayLevel;
        this.priority = priority;
        this.forceLoad = forceLoad;
        this.minScaleLevel = minScaleLevel;
        this.maxScaleLevel = maxScaleLevel;
        this.visibility = visibility;
        this.avoidOtherMarker = avoidOtherMarker;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.subMarkerInfo = subMarkerInfo;
        this.collisions = collisions;
    }

    public final void writeTo(JceOutputStream out)
    {
        out.write(this.type, 0);
        // A null icon name omits tag 1; readFrom then stores the reader's result for that tag
        // instead of keeping the old name.
        if (this.iconName != null)
            out.write(this.iconName, 1);
        out.write(this.latitude, 2);
        out.write(this.longitude, 3);
        out.write(this.anchorX, 4);
        out.write(this.anchorY, 5);
        out.write(this.angle, 6);
        out.write(this.alpha, 7);
        out.write(this.scaleX, 8);
        out.write(this.scaleY, 9);
        // Booleans are written as their own tagged values, so visibility at tag 17 travels even
        // when it holds the default true.
        out.write(this.avoidAnnotation, 10);
        out.write(this.interactive, 11);
        out.write(this.displayLevel, 12);
        out.write(this.priority, 13);
        out.write(this.forceLoad, 14);
        out.write(this.minScaleLevel, 15);
        out.write(this.maxScaleLevel, 16);
        out.write(this.visibility, 17);
        out.write(this.avoidOtherMarker, 18);
        out.write(this.iconWidth, 19);
        out.write(this.iconHeight, 20);
        // Only a non-null sub-marker and collision list are written, so a marker without them
        // still produces tags 0 to 20.
        if (this.subMarkerInfo != null)
            out.write(this.subMarkerInfo, 21);
        if (this.collisions != null)
            out.write(this.collisions, 22);
    }

    public final void readFrom(JceInputStream in)
    {
        // Every scalar read passes the current field as default, so for a new instance an absent
        // tag leaves the initializer value, such as type 1 or maxScaleLevel 30.
        this.type = in.read(this.type, 0, false);
        this.iconName = in.readString(1, false);
        this.latitude = in.read(this.latitude, 2, false);
        this.longitude = in.read(this.longitude, 3, false);
        this.anchorX = in.read(this.anchorX, 4, false);
        this.anchorY = in.read(this.anchorY, 5, false);
        this.angle = in.read(this.angle, 6, false);
        this.alpha = in.read(this.alpha, 7, false);
        this.scaleX = in.read(this.scaleX, 8, false);
        this.scaleY = in.read(this.scaleY, 9, false);
        this.avoidAnnotation = in.read(this.avoidAnnotation, 10, false);
        this.interactive = in.read(this.interactive, 11, false);
        this.displayLevel = in.read(this.displayLevel, 12, false);
        this.priority = in.read(this.priority, 13, false);
        this.forceLoad = in.read(this.forceLoad, 14, false);
        this.minScaleLevel = in.read(this.minScaleLevel, 15, false);
        this.maxScaleLevel = in.read(this.maxScaleLevel, 16, false);
        this.visibility = in.read(this.visibility, 17, false);
        this.avoidOtherMarker = in.read(this.avoidOtherMarker, 18, false);
        this.iconWidth = in.read(this.iconWidth, 19, false);
        this.iconHeight = in.read(this.iconHeight, 20, false);
        // These two fields take the reader's result as is; the list cast is unchecked, and the
        // element type comes from the Integer in the prototype list.
        this.subMarkerInfo = ((SubMarkerInfo)in.read(cache_subMarkerInfo, 21, false));
        this.collisions = ((ArrayList)in.read(cache_collisions, 22, false));
    }
}
