/*
 * Holds an element's type, x and y values, name, draw priority, item and POI ids and building
 * details, and encodes them under JCE tags 0 to 12. Tags 0, 1, 2, 5 and 6 are read as required and
 * the rest as optional. writeTo writes every int and long unconditionally and each string only
 * when it is not null.
 */
package com.tencent.mapsdk.engine.jce.mapbiz;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class TappedElement extends JceStruct
{
  public String buildingId = "";
  public String buildingName = "";
  public int drawPriority = 0;
  public String floorName = "";
  public long itemId = 0L;
  public int itemType = 0;
  public String name = "";
  public int poiClassCode = 0;
  public String poiId = "";
  public int poiType = 0;
  public int type = 0;
  public int x = 0;
  public int y = 0;
  
  public TappedElement() {}
  
  public TappedElement(int type, int x, int y, String name, int drawPriority, long itemId, int itemType, String poiId, int poiType, int poiClassCode, String buildingId, String buildingName, String floorName)
  {
    this.type = type;
    this.x = x;
    this.y = y;
    this.name = name;
    this.drawPriority = drawPriority;
    this.itemId = itemId;
    this.itemType = itemType;
    this.poiId = poiId;
    this.poiType = poiType;
    this.poiClassCode = poiClassCode;
    this.buildingId = buildingId;
    this.buildingName = buildingName;
    this.floorName = floorName;
  }
  
  @Override
  public final void readFrom(JceInputStream stream)
  {
    this.type = stream.read(this.type, 0, true);
    this.x = stream.read(this.x, 1, true);
    this.y = stream.read(this.y, 2, true);
    this.name = stream.readString(3, false);
    this.drawPriority = stream.read(this.drawPriority, 4, false);
    // itemId is a long, so tag 5 uses the long read; it is required, like the type, x, y and
    // itemType tags.
    this.itemId = stream.read(this.itemId, 5, true);
    this.itemType = stream.read(this.itemType, 6, true);
    this.poiId = stream.readString(7, false);
    this.poiType = stream.read(this.poiType, 8, false);
    this.poiClassCode = stream.read(this.poiClassCode, 9, false);
    this.buildingId = stream.readString(10, false);
    this.buildingName = stream.readString(11, false);
    this.floorName = stream.readString(12, false);
  }
  
  @Override
  public final void writeTo(JceOutputStream stream)
  {
    stream.write(this.type, 0);
    stream.write(this.x, 1);
    stream.write(this.y, 2);
    // Each of the five string fields is skipped when null; only optional tags can be skipped this
    // way, so the output always carries required tags 0, 1, 2, 5 and 6.
    String str = this.name;
    if (str != null) {
      stream.write(str, 3);
    }
    stream.write(this.drawPriority, 4);
    stream.write(this.itemId, 5);
    stream.write(this.itemType, 6);
    str = this.poiId;
    if (str != null) {
      stream.write(str, 7);
    }
    stream.write(this.poiType, 8);
    stream.write(this.poiClassCode, 9);
    str = this.buildingId;
    if (str != null) {
      stream.write(str, 10);
    }
    str = this.buildingName;
    if (str != null) {
      stream.write(str, 11);
    }
    str = this.floorName;
    if (str != null) {
      stream.write(str, 12);
    }
  }
}
