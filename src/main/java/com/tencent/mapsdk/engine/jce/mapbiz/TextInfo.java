/*
 * Holds a bold flag and a font size, encoded under JCE tags 0 and 1; it is the nested struct
 * TextBitmapInfo carries at tag 4.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TextInfo
  extends JceStruct
{
  /**
   * Defaults to true, so a no-arg instance is bold.
   */
  public boolean bold = true;
  public int fontSize = 0;
  
  public TextInfo() {}
  
  public TextInfo(boolean bold, int fontSize)
  {
    this.bold = bold;
    this.fontSize = fontSize;
  }
  
  @Override
  public final void readFrom(JceInputStream stream)
  {
    this.bold = stream.read(this.bold, 0, false);
    this.fontSize = stream.read(this.fontSize, 1, false);
  }
  
  @Override
  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.bold, 0);
    stream.write(this.fontSize, 1);
  }
}
