// Stand-in for the Tars/JCE runtime (com.qq.taf.jce, not served by any registry): only the members this project calls.
package com.qq.taf.jce;

/** A record that writes its fields to a {@link JceOutputStream} and reads them back by tag. */
public abstract class JceStruct {

    public abstract void writeTo(JceOutputStream out);

    public abstract void readFrom(JceInputStream in);
}
