/*
 * Pairs a float density and int width, height and pitch with a nested TextInfo, and encodes them
 * under JCE tags 0 to 4. The nested struct is decoded through the shared cache_textInfo prototype
 * and written only when textInfo is not null.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TextBitmapInfo extends JceStruct
{
  // Prototype instance that tells the input stream which struct to decode
  static TextInfo cache_textInfo = new TextInfo();
  public float density = 0.0F;
  public int height = 0;
  public int pitch = 0;
  /**
   * Null by default, so a fresh instance passed to writeTo emits no tag 4.
   */
  public TextInfo textInfo = null;
  public int width = 0;
  
  public TextBitmapInfo() {}
  
  public TextBitmapInfo(float density, int width, int height, int pitch, TextInfo textInfo)
  {
    this.density = density;
    this.width = width;
    this.height = height;
    this.pitch = pitch;
    this.textInfo = textInfo;
  }
  
  @Override
  public final void readFrom(JceInputStream stream)
  {
    this.density = stream.read(this.density, 0, false);
    this.width = stream.read(this.width, 1, false);
    this.height = stream.read(this.height, 2, false);
    this.pitch = stream.read(this.pitch, 3, false);
    this.textInfo = ((TextInfo)stream.read(cache_textInfo, 4, false));
  }
  
  @Override
  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.density, 0);
    stream.write(this.width, 1);
    stream.write(this.height, 2);
    stream.write(this.pitch, 3);
    TextInfo info = this.textInfo;
    if (info != null) {
      stream.write(info, 4);
    }
  }
}
