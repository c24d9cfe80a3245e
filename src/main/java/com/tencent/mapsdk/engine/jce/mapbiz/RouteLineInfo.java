/*
 * Holds the settings of one route line and encodes them to and from the JCE tagged format under
 * tags 0 to 11, all read as optional. readFrom and writeTo use the same tag for each field, so the
 * two methods must change together. The static prototype lists are shared by every instance and
 * only guide decoding.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;

public final class RouteLineInfo extends JceStruct
{
  // Prototype lists that tell the input stream the element type to decode
  static ArrayList<Integer> cache_changelist = new ArrayList();
  static ArrayList<Integer> cache_collisions = new ArrayList();
  public ArrayList<Integer> changelist = null;
  public ArrayList<Integer> collisions = null;
  /**
   * Defaults to true, like turnArrow, and readFrom passes this current value into the read for tag
   * 6.
   */
  public boolean forceLoad = true;
  public String imageName = "";
  public boolean isARGBColor = false;
  public boolean isGradient = false;
  public boolean isSingleColor = false;
  public float lineWidth = 0.0F;
  public int routeDrawType = 0;
  public int routeID = 0;
  public int type = 0;
  public boolean turnArrow = true;
  
  /**
   * Each prototype gets one Integer because generic types are erased at runtime, so an empty list
   * would give the decoder no element to go by.
   */
  static
  {
    cache_changelist.add(Integer.valueOf(0));
    cache_collisions.add(Integer.valueOf(0));
  }
  
  public RouteLineInfo() {}
  
  /**
   * Both lists are stored by reference, not copied, so later changes the caller makes to them show
   * up in this object and in what writeTo emits.
   */
  public RouteLineInfo(int routeID, int type, String imageName, float lineWidth, int routeDrawType, boolean turnArrow, boolean forceLoad, ArrayList<Integer> changelist, boolean isARGBColor, boolean isSingleColor, boolean isGradient, ArrayList<Integer> collisions)
  {
    this.routeID = routeID;
    this.type = type;
    this.imageName = imageName;
    this.lineWidth = lineWidth;
    this.routeDrawType = routeDrawType;
    this.turnArrow = turnArrow;
    this.forceLoad = forceLoad;
    this.changelist = changelist;
    this.isARGBColor = isARGBColor;
    this.isSingleColor = isSingleColor;
    this.isGradient = isGradient;
    this.collisions = collisions;
  }
  
  @Override
  public final void readFrom(JceInputStream stream)
  {
    this.routeID = stream.read(this.routeID, 0, false);
    this.type = stream.read(this.type, 1, false);
    // Unlike the numeric reads, readString is given no current value, so the "" default is not
    // passed along for tag 2.
    this.imageName = stream.readString(2, false);
    this.lineWidth = stream.read(this.lineWidth, 3, false);
    this.routeDrawType = stream.read(this.routeDrawType, 4, false);
    this.turnArrow = stream.read(this.turnArrow, 5, false);
    this.forceLoad = stream.read(this.forceLoad, 6, false);
    this.changelist = ((ArrayList)stream.read(cache_changelist, 7, false));
    this.isARGBColor = stream.read(this.isARGBColor, 8, false);
    this.isSingleColor = stream.read(this.isSingleColor, 9, false);
    this.isGradient = stream.read(this.isGradient, 10, false);
    this.collisions = ((ArrayList)stream.read(cache_collisions, 11, false));
  }
  
  @Override
  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.routeID, 0);
    stream.write(this.type, 1);
    // Null string and list fields are skipped, not written, so tags 2, 7 and 11 can be absent from
    // the output.
    String str = this.imageName;
    if (str != null) {
      stream.write(str, 2);
    }
    stream.write(this.lineWidth, 3);
    stream.write(this.routeDrawType, 4);
    stream.write(this.turnArrow, 5);
    stream.write(this.forceLoad, 6);
    ArrayList<Integer> list = this.changelist;
    if (list != null) {
      stream.write(list, 7);
    }
    stream.write(this.isARGBColor, 8);
    stream.write(this.isSingleColor, 9);
    stream.write(this.isGradient, 10);
    list = this.collisions;
    if (list != null) {
      stream.write(list, 11);
    }
  }
}
