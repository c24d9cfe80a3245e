/*
 * Describes an icon by name, width and height plus three flags, and encodes them under JCE tags 0
 * to 5, with the name at tag 0. Every tag is read as optional, and a null name is skipped on
 * write.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class SubMarkerInfo
  extends JceStruct
{
  public int iconWidth = 0;
  public int iconHeight = 0;
  /**
   * All three flags default to true, so a no-arg instance starts with each of them on.
   */
  public boolean interactive = true;
  public boolean avoidAnnotation = true;
  public boolean avoidOtherMarker = true;
  public String iconName = "";
  
  public SubMarkerInfo() {}
  
  public SubMarkerInfo(String iconName, int iconWidth, int iconHeight, boolean interactive, boolean avoidAnnotation, boolean avoidOtherMarker)
  {
    this.iconName = iconName;
    this.iconWidth = iconWidth;
    this.iconHeight = iconHeight;
    this.interactive = interactive;
    this.avoidAnnotation = avoidAnnotation;
    this.avoidOtherMarker = avoidOtherMarker;
  }
  
  @Override
  public final void readFrom(JceInputStream stream)
  {
    // Tag 0 is read with readString, which takes no current value, so the "" default is not
    // supplied for it.
    this.iconName = stream.readString(0, false);
    this.iconWidth = stream.read(this.iconWidth, 1, false);
    this.iconHeight = stream.read(this.iconHeight, 2, false);
    this.interactive = stream.read(this.interactive, 3, false);
    this.avoidAnnotation = stream.read(this.avoidAnnotation, 4, false);
    this.avoidOtherMarker = stream.read(this.avoidOtherMarker, 5, false);
  }
  
  @Override
  public final void writeTo(JceOutputStream stream)
  {
    String str = this.iconName;
    if (str != null) {
      stream.write(str, 0);
    }
    stream.write(this.iconWidth, 1);
    stream.write(this.iconHeight, 2);
    stream.write(this.interactive, 3);
    stream.write(this.avoidAnnotation, 4);
    stream.write(this.avoidOtherMarker, 5);
  }
}
