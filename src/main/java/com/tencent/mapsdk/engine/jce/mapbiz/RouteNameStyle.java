/*
 * Carries four int style values and encodes them under JCE tags 0 to 3.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class RouteNameStyle
  extends JceStruct
{
  public int color = 0;
  public int bgcolor = 0;
  public int fontSize = 0;
  public int rank = 0;
  
  public RouteNameStyle() {}
  
  public RouteNameStyle(int color, int bgcolor, int fontSize, int rank)
  {
    this.color = color;
    this.bgcolor = bgcolor;
    this.fontSize = fontSize;
    this.rank = rank;
  }
  
  @Override
  public final void readFrom(JceInputStream stream)
  {
    // Each read passes the field's current value and marks the tag optional; these tag numbers
    // must match those in writeTo.
    this.color = stream.read(this.color, 0, false);
    this.bgcolor = stream.read(this.bgcolor, 1, false);
    this.fontSize = stream.read(this.fontSize, 2, false);
    this.rank = stream.read(this.rank, 3, false);
  }
  
  @Override
  public final void writeTo(JceOutputStream stream)
  {
    // No null checks are needed for ints, so the output always holds tags 0 to 3.
    stream.write(this.color, 0);
    stream.write(this.bgcolor, 1);
    stream.write(this.fontSize, 2);
    stream.write(this.rank, 3);
  }
}
