/*
 * Carries a start number, end number, colour and float speed, encoding them under JCE tags 0 to 3
 * in the same order for reading and writing.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class RouteSection extends JceStruct
{
  public int startNum = 0;
  public int endNum = 0;
  public int color = 0;
  public float speed = 0.0F;
  
  public RouteSection() {}
  
  public RouteSection(int startNum, int endNum, int color, float speed)
  {
    this.startNum = startNum;
    this.endNum = endNum;
    this.color = color;
    this.speed = speed;
  }
  
  @Override
  public final void readFrom(JceInputStream stream)
  {
    this.startNum = stream.read(this.startNum, 0, false);
    this.endNum = stream.read(this.endNum, 1, false);
    this.color = stream.read(this.color, 2, false);
    // speed uses the float overload, so writeTo must also write tag 3 from the float field to keep
    // the round trip intact.
    this.speed = stream.read(this.speed, 3, false);
  }
  
  @Override
  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.startNum, 0);
    stream.write(this.endNum, 1);
    stream.write(this.color, 2);
    stream.write(this.speed, 3);
  }
}
