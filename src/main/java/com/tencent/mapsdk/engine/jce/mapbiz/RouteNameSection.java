/*
 * Carries a start number, end number, colour and road name, and encodes them to and from the JCE
 * tagged format under tags 0 to 3, all read as optional.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class RouteNameSection extends JceStruct
{
  public int startNum = 0;
  public int endNum = 0;
  public int color = 0;
  public String roadName = "";
  
  public RouteNameSection() {}
  
  public RouteNameSection(int startNum, int endNum, int color, String roadName)
  {
    this.startNum = startNum;
    this.endNum = endNum;
    this.color = color;
    this.roadName = roadName;
  }
  
  @Override
  public final void readFrom(JceInputStream stream)
  {
    this.startNum = stream.read(this.startNum, 0, false);
    this.endNum = stream.read(this.endNum, 1, false);
    this.color = stream.read(this.color, 2, false);
    this.roadName = stream.readString(3, false);
  }
  
  @Override
  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.startNum, 0);
    stream.write(this.endNum, 1);
    stream.write(this.color, 2);
    // A null roadName is left out, so tag 3 is absent; the three ints are always written.
    String str = this.roadName;
    if (str != null) {
      stream.write(str, 3);
    }
  }
}
