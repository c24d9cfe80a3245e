// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.core.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/** The tracking service's reply envelope. */
public final class TokenResponseProto {

    private TokenResponseProto() {
    }

    /** Protobuf message: 1 status (int64), 2 message, 3 suid, 4 body (bytes). */
    public static final class Response {
        private long status;
        private String message = "";
        private String suid = "";
        private ByteString body = ByteString.EMPTY;

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            Response r = new Response();
            CodedInputStream in = CodedInputStream.newInstance(data);
            try {
                int tag;
                while ((tag = in.readTag()) != 0) {
                    // Cases match only the field number, so a known field sent with another wire
                    // type is read as its declared type; generated protobuf code matches the whole
                    // tag and skips such a field.
                    switch (WireFormat.getTagFieldNumber(tag)) {
                        case 1: r.status = in.readInt64(); break;
                        case 2: r.message = in.readStringRequireUtf8(); break;
                        case 3: r.suid = in.readStringRequireUtf8(); break;
                        case 4: r.body = in.readBytes(); break;
                        default: in.skipField(tag);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            return r;
        }

        public long getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public String getSuid() {
            return suid;
        }

        public ByteString getBody() {
            return body;
        }
    }
}
