package com.tencent.trackx.core.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class TokenRequestProto {
   private TokenRequestProto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class TokenRequest extends GeneratedMessageLite<TokenRequest, TokenRequest.Builder> implements TokenRequestProto.TokenRequestOrBuilder {
      public static final int REQTYPE_FIELD_NUMBER = 1;
      public static final int METHOD_FIELD_NUMBER = 2;
      public static final int PATH_FIELD_NUMBER = 3;
      public static final int KEY_FIELD_NUMBER = 4;
      public static final int INFO_FIELD_NUMBER = 5;
      private static final TokenRequestProto.TokenRequest DEFAULT_INSTANCE = new TokenRequestProto.TokenRequest();
      private int reqType_;
      private int method_;
      private String path_;
      private String key_;
      private RequestCommonInfo info_;
      private static volatile Parser<TokenRequestProto.TokenRequest> PARSER;

      static {
         GeneratedMessageLite.registerDefaultInstance(TokenRequestProto.TokenRequest.class, DEFAULT_INSTANCE);
      }

      private TokenRequest() {
         super();
         this.path_ = "";
         this.key_ = "";
      }

      public int getReqTypeValue() {
         return this.reqType_;
      }

      public ReqType getReqType() {
         ReqType result = ReqType.forNumber(this.reqType_);
         return result == null ? ReqType.UNRECOGNIZED : result;
      }

      private void setReqTypeValue(int value) {
         this.reqType_ = value;
      }

      private void setReqType(ReqType value) {
         this.reqType_ = value.getNumber();
      }

      private void clearReqType() {
         this.reqType_ = 0;
      }

      public int getMethodValue() {
         return this.method_;
      }

      public Method getMethod() {
         Method result = Method.forNumber(this.method_);
         return result == null ? Method.UNRECOGNIZED : result;
      }

      private void setMethodValue(int value) {
         this.method_ = value;
      }

      private void setMethod(Method value) {
         this.method_ = value.getNumber();
      }

      private void clearMethod() {
         this.method_ = 0;
      }

      public String getPath() {
         return this.path_;
      }

      public ByteString getPathBytes() {
         return ByteString.copyFromUtf8(this.path_);
      }

      private void setPath(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.path_ = value;
         }
      }

      private void setPathBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.path_ = value.toStringUtf8();
         }
      }

      private void clearPath() {
         this.path_ = getDefaultInstance().getPath();
      }

      public String getKey() {
         return this.key_;
      }

      public ByteString getKeyBytes() {
         return ByteString.copyFromUtf8(this.key_);
      }

      private void setKey(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.key_ = value;
         }
      }

      private void setKeyBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.key_ = value.toStringUtf8();
         }
      }

      private void clearKey() {
         this.key_ = getDefaultInstance().getKey();
      }

      public boolean hasInfo() {
         return this.info_ != null;
      }

      public RequestCommonInfo getInfo() {
         return this.info_ == null ? RequestCommonInfo.getDefaultInstance() : this.info_;
      }

      private void setInfo(RequestCommonInfo value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.info_ = value;
         }
      }

      private void mergeInfo(RequestCommonInfo value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            if (this.info_ != null && this.info_ != RequestCommonInfo.getDefaultInstance()) {
               this.info_ = (RequestCommonInfo)((RequestCommonInfo.Builder)RequestCommonInfo.newBuilder(this.info_).mergeFrom(value)).buildPartial();
            } else {
               this.info_ = value;
            }

         }
      }

      private void clearInfo() {
         this.info_ = null;
      }

      public static TokenRequestProto.TokenRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (TokenRequestProto.TokenRequest)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TokenRequestProto.TokenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TokenRequestProto.TokenRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TokenRequestProto.TokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (TokenRequestProto.TokenRequest)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TokenRequestProto.TokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TokenRequestProto.TokenRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TokenRequestProto.TokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (TokenRequestProto.TokenRequest)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TokenRequestProto.TokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TokenRequestProto.TokenRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TokenRequestProto.TokenRequest parseFrom(InputStream input) throws IOException {
         return (TokenRequestProto.TokenRequest)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TokenRequestProto.TokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TokenRequestProto.TokenRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TokenRequestProto.TokenRequest parseDelimitedFrom(InputStream input) throws IOException {
         return (TokenRequestProto.TokenRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TokenRequestProto.TokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TokenRequestProto.TokenRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TokenRequestProto.TokenRequest parseFrom(CodedInputStream input) throws IOException {
         return (TokenRequestProto.TokenRequest)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TokenRequestProto.TokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TokenRequestProto.TokenRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TokenRequestProto.TokenRequest.Builder newBuilder() {
         return (TokenRequestProto.TokenRequest.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TokenRequestProto.TokenRequest.Builder newBuilder(TokenRequestProto.TokenRequest prototype) {
         return (TokenRequestProto.TokenRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new TokenRequestProto.TokenRequest();
         case NEW_BUILDER:
            return new TokenRequestProto.TokenRequest.Builder();
         case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{"reqType_", "method_", "path_", "key_", "info_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\f\u0002\f\u0003\u0208\u0004\u0208\u0005\t", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            Parser<TokenRequestProto.TokenRequest> parser = PARSER;
            if (parser == null) {
               synchronized(TokenRequestProto.TokenRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TokenRequestProto.TokenRequest>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static TokenRequestProto.TokenRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<TokenRequestProto.TokenRequest> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TokenRequestProto.TokenRequest, TokenRequestProto.TokenRequest.Builder> implements TokenRequestProto.TokenRequestOrBuilder {
         private Builder() {
            super(TokenRequestProto.TokenRequest.DEFAULT_INSTANCE);
         }

         public int getReqTypeValue() {
            return ((TokenRequestProto.TokenRequest)this.instance).getReqTypeValue();
         }

         public TokenRequestProto.TokenRequest.Builder setReqTypeValue(int value) {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).setReqTypeValue(value);
            return this;
         }

         public ReqType getReqType() {
            return ((TokenRequestProto.TokenRequest)this.instance).getReqType();
         }

         public TokenRequestProto.TokenRequest.Builder setReqType(ReqType value) {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).setReqType(value);
            return this;
         }

         public TokenRequestProto.TokenRequest.Builder clearReqType() {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).clearReqType();
            return this;
         }

         public int getMethodValue() {
            return ((TokenRequestProto.TokenRequest)this.instance).getMethodValue();
         }

         public TokenRequestProto.TokenRequest.Builder setMethodValue(int value) {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).setMethodValue(value);
            return this;
         }

         public Method getMethod() {
            return ((TokenRequestProto.TokenRequest)this.instance).getMethod();
         }

         public TokenRequestProto.TokenRequest.Builder setMethod(Method value) {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).setMethod(value);
            return this;
         }

         public TokenRequestProto.TokenRequest.Builder clearMethod() {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).clearMethod();
            return this;
         }

         public String getPath() {
            return ((TokenRequestProto.TokenRequest)this.instance).getPath();
         }

         public ByteString getPathBytes() {
            return ((TokenRequestProto.TokenRequest)this.instance).getPathBytes();
         }

         public TokenRequestProto.TokenRequest.Builder setPath(String value) {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).setPath(value);
            return this;
         }

         public TokenRequestProto.TokenRequest.Builder setPathBytes(ByteString value) {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).setPathBytes(value);
            return this;
         }

         public TokenRequestProto.TokenRequest.Builder clearPath() {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).clearPath();
            return this;
         }

         public String getKey() {
            return ((TokenRequestProto.TokenRequest)this.instance).getKey();
         }

         public ByteString getKeyBytes() {
            return ((TokenRequestProto.TokenRequest)this.instance).getKeyBytes();
         }

         public TokenRequestProto.TokenRequest.Builder setKey(String value) {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).setKey(value);
            return this;
         }

         public TokenRequestProto.TokenRequest.Builder setKeyBytes(ByteString value) {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).setKeyBytes(value);
            return this;
         }

         public TokenRequestProto.TokenRequest.Builder clearKey() {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).clearKey();
            return this;
         }

         public boolean hasInfo() {
            return ((TokenRequestProto.TokenRequest)this.instance).hasInfo();
         }

         public RequestCommonInfo getInfo() {
            return ((TokenRequestProto.TokenRequest)this.instance).getInfo();
         }

         public TokenRequestProto.TokenRequest.Builder setInfo(RequestCommonInfo value) {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).setInfo(value);
            return this;
         }

         public TokenRequestProto.TokenRequest.Builder setInfo(RequestCommonInfo.Builder builderForValue) {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).setInfo((RequestCommonInfo)builderForValue.build());
            return this;
         }

         public TokenRequestProto.TokenRequest.Builder mergeInfo(RequestCommonInfo value) {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).mergeInfo(value);
            return this;
         }

         public TokenRequestProto.TokenRequest.Builder clearInfo() {
            this.copyOnWrite();
            ((TokenRequestProto.TokenRequest)this.instance).clearInfo();
            return this;
         }
      }
   }

   public interface TokenRequestOrBuilder extends MessageLiteOrBuilder {
      int getReqTypeValue();

      ReqType getReqType();

      int getMethodValue();

      Method getMethod();

      String getPath();

      ByteString getPathBytes();

      String getKey();

      ByteString getKeyBytes();

      boolean hasInfo();

      RequestCommonInfo getInfo();
   }

   public static final class RequestCommonInfo extends GeneratedMessageLite<RequestCommonInfo, RequestCommonInfo.Builder> implements TokenRequestProto.RequestCommonInfoOrBuilder {
      public static final int IMEI_FIELD_NUMBER = 1;
      public static final int PNAME_FIELD_NUMBER = 2;
      public static final int VERSION_FIELD_NUMBER = 3;
      public static final int FR_FIELD_NUMBER = 4;
      public static final int NONCE_FIELD_NUMBER = 5;
      public static final int SIGNATURE_FIELD_NUMBER = 6;
      public static final int CENCODETYPE_FIELD_NUMBER = 7;
      public static final int OTHERS_FIELD_NUMBER = 8;
      private static final TokenRequestProto.RequestCommonInfo DEFAULT_INSTANCE = new TokenRequestProto.RequestCommonInfo();
      private String imei_;
      private String pName_;
      private String version_;
      private String fr_;
      private String nonce_;
      private String signature_;
      private int cEncodeType_;
      private MapFieldLite<String, String> others_;
      private static volatile Parser<TokenRequestProto.RequestCommonInfo> PARSER;

      static {
         GeneratedMessageLite.registerDefaultInstance(TokenRequestProto.RequestCommonInfo.class, DEFAULT_INSTANCE);
      }

      private RequestCommonInfo() {
         this.others_ = MapFieldLite.emptyMapField();
         this.imei_ = "";
         this.pName_ = "";
         this.version_ = "";
         this.fr_ = "";
         this.nonce_ = "";
         this.signature_ = "";
      }

      public String getImei() {
         return this.imei_;
      }

      public ByteString getImeiBytes() {
         return ByteString.copyFromUtf8(this.imei_);
      }

      private void setImei(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.imei_ = value;
         }
      }

      private void setImeiBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.imei_ = value.toStringUtf8();
         }
      }

      private void clearImei() {
         this.imei_ = getDefaultInstance().getImei();
      }

      public String getPName() {
         return this.pName_;
      }

      public ByteString getPNameBytes() {
         return ByteString.copyFromUtf8(this.pName_);
      }

      private void setPName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.pName_ = value;
         }
      }

      private void setPNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.pName_ = value.toStringUtf8();
         }
      }

      private void clearPName() {
         this.pName_ = getDefaultInstance().getPName();
      }

      public String getVersion() {
         return this.version_;
      }

      public ByteString getVersionBytes() {
         return ByteString.copyFromUtf8(this.version_);
      }

      private void setVersion(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.version_ = value;
         }
      }

      private void setVersionBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.version_ = value.toStringUtf8();
         }
      }

      private void clearVersion() {
         this.version_ = getDefaultInstance().getVersion();
      }

      public String getFr() {
         return this.fr_;
      }

      public ByteString getFrBytes() {
         return ByteString.copyFromUtf8(this.fr_);
      }

      private void setFr(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.fr_ = value;
         }
      }

      private void setFrBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.fr_ = value.toStringUtf8();
         }
      }

      private void clearFr() {
         this.fr_ = getDefaultInstance().getFr();
      }

      public String getNonce() {
         return this.nonce_;
      }

      public ByteString getNonceBytes() {
         return ByteString.copyFromUtf8(this.nonce_);
      }

      private void setNonce(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.nonce_ = value;
         }
      }

      private void setNonceBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.nonce_ = value.toStringUtf8();
         }
      }

      private void clearNonce() {
         this.nonce_ = getDefaultInstance().getNonce();
      }

      public String getSignature() {
         return this.signature_;
      }

      public ByteString getSignatureBytes() {
         return ByteString.copyFromUtf8(this.signature_);
      }

      private void setSignature(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.signature_ = value;
         }
      }

      private void setSignatureBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.signature_ = value.toStringUtf8();
         }
      }

      private void clearSignature() {
         this.signature_ = getDefaultInstance().getSignature();
      }

      public int getCEncodeTypeValue() {
         return this.cEncodeType_;
      }

      public EncodeType getCEncodeType() {
         EncodeType result = EncodeType.forNumber(this.cEncodeType_);
         return result == null ? EncodeType.UNRECOGNIZED : result;
      }

      private void setCEncodeTypeValue(int value) {
         this.cEncodeType_ = value;
      }

      private void setCEncodeType(EncodeType value) {
         this.cEncodeType_ = value.getNumber();
      }

      private void clearCEncodeType() {
         this.cEncodeType_ = 0;
      }

      public int getOthersCount() {
         return this.internalGetOthers().size();
      }

      public boolean containsOthers(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            return this.internalGetOthers().containsKey(key);
         }
      }

      @Deprecated
      public Map<String, String> getOthers() {
         return this.getOthersMap();
      }

      public Map<String, String> getOthersMap() {
         return Collections.unmodifiableMap(this.internalGetOthers());
      }

      public String getOthersOrDefault(String key, String defaultValue) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            MapFieldLite<String, String> map = this.internalGetOthers();
            return map.containsKey(key) ? (String)map.get(key) : defaultValue;
         }
      }

      public String getOthersOrThrow(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            MapFieldLite<String, String> map = this.internalGetOthers();
            if (map.containsKey(key)) {
               return (String)map.get(key);
            } else {
               throw new IllegalArgumentException();
            }
         }
      }

      private MapFieldLite<String, String> internalGetOthers() {
         return this.others_;
      }

      private MapFieldLite<String, String> internalGetMutableOthers() {
         if (!this.others_.isMutable()) {
            this.others_ = this.others_.mutableCopy();
         }

         return this.others_;
      }

      private Map<String, String> getMutableOthersMap() {
         return this.internalGetMutableOthers();
      }

      public static TokenRequestProto.RequestCommonInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (TokenRequestProto.RequestCommonInfo)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TokenRequestProto.RequestCommonInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TokenRequestProto.RequestCommonInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TokenRequestProto.RequestCommonInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (TokenRequestProto.RequestCommonInfo)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TokenRequestProto.RequestCommonInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TokenRequestProto.RequestCommonInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TokenRequestProto.RequestCommonInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (TokenRequestProto.RequestCommonInfo)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TokenRequestProto.RequestCommonInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TokenRequestProto.RequestCommonInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TokenRequestProto.RequestCommonInfo parseFrom(InputStream input) throws IOException {
         return (TokenRequestProto.RequestCommonInfo)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TokenRequestProto.RequestCommonInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TokenRequestProto.RequestCommonInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TokenRequestProto.RequestCommonInfo parseDelimitedFrom(InputStream input) throws IOException {
         return (TokenRequestProto.RequestCommonInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TokenRequestProto.RequestCommonInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TokenRequestProto.RequestCommonInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TokenRequestProto.RequestCommonInfo parseFrom(CodedInputStream input) throws IOException {
         return (TokenRequestProto.RequestCommonInfo)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TokenRequestProto.RequestCommonInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TokenRequestProto.RequestCommonInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TokenRequestProto.RequestCommonInfo.Builder newBuilder() {
         return (TokenRequestProto.RequestCommonInfo.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TokenRequestProto.RequestCommonInfo.Builder newBuilder(TokenRequestProto.RequestCommonInfo prototype) {
         return (TokenRequestProto.RequestCommonInfo.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new TokenRequestProto.RequestCommonInfo();
         case NEW_BUILDER:
            return new TokenRequestProto.RequestCommonInfo.Builder();
         case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{"imei_", "pName_", "version_", "fr_", "nonce_", "signature_", "cEncodeType_", "others_", TokenRequestProto.RequestCommonInfo.OthersDefaultEntryHolder.defaultEntry};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\u0001\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\f\b2", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            Parser<TokenRequestProto.RequestCommonInfo> parser = PARSER;
            if (parser == null) {
               synchronized(TokenRequestProto.RequestCommonInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TokenRequestProto.RequestCommonInfo>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static TokenRequestProto.RequestCommonInfo getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<TokenRequestProto.RequestCommonInfo> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class OthersDefaultEntryHolder {
         public static final MapEntryLite<String, String> defaultEntry;

         static {
            defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
         }

         private OthersDefaultEntryHolder() {
         }
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TokenRequestProto.RequestCommonInfo, TokenRequestProto.RequestCommonInfo.Builder> implements TokenRequestProto.RequestCommonInfoOrBuilder {
         private Builder() {
            super(TokenRequestProto.RequestCommonInfo.DEFAULT_INSTANCE);
         }

         public String getImei() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getImei();
         }

         public ByteString getImeiBytes() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getImeiBytes();
         }

         public TokenRequestProto.RequestCommonInfo.Builder setImei(String value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setImei(value);
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder setImeiBytes(ByteString value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setImeiBytes(value);
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder clearImei() {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).clearImei();
            return this;
         }

         public String getPName() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getPName();
         }

         public ByteString getPNameBytes() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getPNameBytes();
         }

         public TokenRequestProto.RequestCommonInfo.Builder setPName(String value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setPName(value);
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder setPNameBytes(ByteString value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setPNameBytes(value);
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder clearPName() {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).clearPName();
            return this;
         }

         public String getVersion() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getVersion();
         }

         public ByteString getVersionBytes() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getVersionBytes();
         }

         public TokenRequestProto.RequestCommonInfo.Builder setVersion(String value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setVersion(value);
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder setVersionBytes(ByteString value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setVersionBytes(value);
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder clearVersion() {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).clearVersion();
            return this;
         }

         public String getFr() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getFr();
         }

         public ByteString getFrBytes() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getFrBytes();
         }

         public TokenRequestProto.RequestCommonInfo.Builder setFr(String value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setFr(value);
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder setFrBytes(ByteString value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setFrBytes(value);
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder clearFr() {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).clearFr();
            return this;
         }

         public String getNonce() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getNonce();
         }

         public ByteString getNonceBytes() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getNonceBytes();
         }

         public TokenRequestProto.RequestCommonInfo.Builder setNonce(String value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setNonce(value);
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder setNonceBytes(ByteString value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setNonceBytes(value);
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder clearNonce() {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).clearNonce();
            return this;
         }

         public String getSignature() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getSignature();
         }

         public ByteString getSignatureBytes() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getSignatureBytes();
         }

         public TokenRequestProto.RequestCommonInfo.Builder setSignature(String value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setSignature(value);
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder setSignatureBytes(ByteString value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setSignatureBytes(value);
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder clearSignature() {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).clearSignature();
            return this;
         }

         public int getCEncodeTypeValue() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getCEncodeTypeValue();
         }

         public TokenRequestProto.RequestCommonInfo.Builder setCEncodeTypeValue(int value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setCEncodeTypeValue(value);
            return this;
         }

         public EncodeType getCEncodeType() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getCEncodeType();
         }

         public TokenRequestProto.RequestCommonInfo.Builder setCEncodeType(EncodeType value) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).setCEncodeType(value);
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder clearCEncodeType() {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).clearCEncodeType();
            return this;
         }

         public int getOthersCount() {
            return ((TokenRequestProto.RequestCommonInfo)this.instance).getOthersMap().size();
         }

         public boolean containsOthers(String key) {
            if (key == null) {
               throw new NullPointerException();
            } else {
               return ((TokenRequestProto.RequestCommonInfo)this.instance).getOthersMap().containsKey(key);
            }
         }

         @Deprecated
         public Map<String, String> getOthers() {
            return this.getOthersMap();
         }

         public Map<String, String> getOthersMap() {
            return Collections.unmodifiableMap(((TokenRequestProto.RequestCommonInfo)this.instance).getOthersMap());
         }

         public String getOthersOrDefault(String key, String defaultValue) {
            if (key == null) {
               throw new NullPointerException();
            } else {
               Map<String, String> map = ((TokenRequestProto.RequestCommonInfo)this.instance).getOthersMap();
               return map.containsKey(key) ? (String)map.get(key) : defaultValue;
            }
         }

         public String getOthersOrThrow(String key) {
            if (key == null) {
               throw new NullPointerException();
            } else {
               Map<String, String> map = ((TokenRequestProto.RequestCommonInfo)this.instance).getOthersMap();
               if (map.containsKey(key)) {
                  return (String)map.get(key);
               } else {
                  throw new IllegalArgumentException();
               }
            }
         }

         public TokenRequestProto.RequestCommonInfo.Builder clearOthers() {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).getMutableOthersMap().clear();
            return this;
         }

         public TokenRequestProto.RequestCommonInfo.Builder removeOthers(String key) {
            if (key == null) {
               throw new NullPointerException();
            } else {
               this.copyOnWrite();
               ((TokenRequestProto.RequestCommonInfo)this.instance).getMutableOthersMap().remove(key);
               return this;
            }
         }

         public TokenRequestProto.RequestCommonInfo.Builder putOthers(String key, String value) {
            if (key == null) {
               throw new NullPointerException();
            } else if (value == null) {
               throw new NullPointerException();
            } else {
               this.copyOnWrite();
               ((TokenRequestProto.RequestCommonInfo)this.instance).getMutableOthersMap().put(key, value);
               return this;
            }
         }

         public TokenRequestProto.RequestCommonInfo.Builder putAllOthers(Map<String, String> values) {
            this.copyOnWrite();
            ((TokenRequestProto.RequestCommonInfo)this.instance).getMutableOthersMap().putAll(values);
            return this;
         }
      }
   }

   public interface RequestCommonInfoOrBuilder extends MessageLiteOrBuilder {
      String getImei();

      ByteString getImeiBytes();

      String getPName();

      ByteString getPNameBytes();

      String getVersion();

      ByteString getVersionBytes();

      String getFr();

      ByteString getFrBytes();

      String getNonce();

      ByteString getNonceBytes();

      String getSignature();

      ByteString getSignatureBytes();

      int getCEncodeTypeValue();

      EncodeType getCEncodeType();

      int getOthersCount();

      boolean containsOthers(String key);

      @Deprecated
      Map<String, String> getOthers();

      Map<String, String> getOthersMap();

      String getOthersOrDefault(String key, String defaultValue);

      String getOthersOrThrow(String key);
   }

   public static final class Request extends GeneratedMessageLite<TokenRequestProto.Request, TokenRequestProto.Request.Builder> implements TokenRequestProto.RequestOrBuilder {
      public static final int REQTYPE_FIELD_NUMBER = 1;
      public static final int METHOD_FIELD_NUMBER = 2;
      public static final int PATH_FIELD_NUMBER = 3;
      public static final int TOKEN_FIELD_NUMBER = 4;
      public static final int QUERY_FIELD_NUMBER = 5;
      public static final int HEADER_FIELD_NUMBER = 6;
      public static final int BODY_FIELD_NUMBER = 7;
      public static final int INFO_FIELD_NUMBER = 8;
      private static final TokenRequestProto.Request DEFAULT_INSTANCE = new TokenRequestProto.Request();
      private int reqType_;
      private int method_;
      private String path_;
      private String token_;
      private MapFieldLite<String, String> query_;
      private MapFieldLite<String, String> header_;
      private ByteString body_;
      private RequestCommonInfo info_;
      private static volatile Parser<TokenRequestProto.Request> PARSER;

      static {
         GeneratedMessageLite.registerDefaultInstance(TokenRequestProto.Request.class, DEFAULT_INSTANCE);
      }

      private Request() {
         this.query_ = MapFieldLite.emptyMapField();
         this.header_ = MapFieldLite.emptyMapField();
         this.path_ = "";
         this.token_ = "";
         this.body_ = ByteString.EMPTY;
      }

      public int getReqTypeValue() {
         return this.reqType_;
      }

      public ReqType getReqType() {
         ReqType result = ReqType.forNumber(this.reqType_);
         return result == null ? ReqType.UNRECOGNIZED : result;
      }

      private void setReqTypeValue(int value) {
         this.reqType_ = value;
      }

      private void setReqType(ReqType value) {
         this.reqType_ = value.getNumber();
      }

      private void clearReqType() {
         this.reqType_ = 0;
      }

      public int getMethodValue() {
         return this.method_;
      }

      public Method getMethod() {
         Method result = Method.forNumber(this.method_);
         return result == null ? Method.UNRECOGNIZED : result;
      }

      private void setMethodValue(int value) {
         this.method_ = value;
      }

      private void setMethod(Method value) {
         this.method_ = value.getNumber();
      }

      private void clearMethod() {
         this.method_ = 0;
      }

      public String getPath() {
         return this.path_;
      }

      public ByteString getPathBytes() {
         return ByteString.copyFromUtf8(this.path_);
      }

      private void setPath(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.path_ = value;
         }
      }

      private void setPathBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.path_ = value.toStringUtf8();
         }
      }

      private void clearPath() {
         this.path_ = getDefaultInstance().getPath();
      }

      public String getToken() {
         return this.token_;
      }

      public ByteString getTokenBytes() {
         return ByteString.copyFromUtf8(this.token_);
      }

      private void setToken(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.token_ = value;
         }
      }

      private void setTokenBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
         }
      }

      private void clearToken() {
         this.token_ = getDefaultInstance().getToken();
      }

      public int getQueryCount() {
         return this.internalGetQuery().size();
      }

      public boolean containsQuery(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            return this.internalGetQuery().containsKey(key);
         }
      }

      @Deprecated
      public Map<String, String> getQuery() {
         return this.getQueryMap();
      }

      public Map<String, String> getQueryMap() {
         return Collections.unmodifiableMap(this.internalGetQuery());
      }

      public String getQueryOrDefault(String key, String defaultValue) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            MapFieldLite<String, String> map = this.internalGetQuery();
            return map.containsKey(key) ? (String)map.get(key) : defaultValue;
         }
      }

      public String getQueryOrThrow(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            MapFieldLite<String, String> map = this.internalGetQuery();
            if (map.containsKey(key)) {
               return (String)map.get(key);
            } else {
               throw new IllegalArgumentException();
            }
         }
      }

      private MapFieldLite<String, String> internalGetQuery() {
         return this.query_;
      }

      private MapFieldLite<String, String> internalGetMutableQuery() {
         if (!this.query_.isMutable()) {
            this.query_ = this.query_.mutableCopy();
         }

         return this.query_;
      }

      private Map<String, String> getMutableQueryMap() {
         return this.internalGetMutableQuery();
      }

      public int getHeaderCount() {
         return this.internalGetHeader().size();
      }

      public boolean containsHeader(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            return this.internalGetHeader().containsKey(key);
         }
      }

      @Deprecated
      public Map<String, String> getHeader() {
         return this.getHeaderMap();
      }

      public Map<String, String> getHeaderMap() {
         return Collections.unmodifiableMap(this.internalGetHeader());
      }

      public String getHeaderOrDefault(String key, String defaultValue) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            MapFieldLite<String, String> map = this.internalGetHeader();
            return map.containsKey(key) ? (String)map.get(key) : defaultValue;
         }
      }

      public String getHeaderOrThrow(String key) {
         if (key == null) {
            throw new NullPointerException();
         } else {
            MapFieldLite<String, String> map = this.internalGetHeader();
            if (map.containsKey(key)) {
               return (String)map.get(key);
            } else {
               throw new IllegalArgumentException();
            }
         }
      }

      private MapFieldLite<String, String> internalGetHeader() {
         return this.header_;
      }

      private MapFieldLite<String, String> internalGetMutableHeader() {
         if (!this.header_.isMutable()) {
            this.header_ = this.header_.mutableCopy();
         }

         return this.header_;
      }

      private Map<String, String> getMutableHeaderMap() {
         return this.internalGetMutableHeader();
      }

      public ByteString getBody() {
         return this.body_;
      }

      private void setBody(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.body_ = value;
         }
      }

      private void clearBody() {
         this.body_ = getDefaultInstance().getBody();
      }

      public boolean hasInfo() {
         return this.info_ != null;
      }

      public RequestCommonInfo getInfo() {
         return this.info_ == null ? RequestCommonInfo.getDefaultInstance() : this.info_;
      }

      private void setInfo(RequestCommonInfo value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.info_ = value;
         }
      }

      private void mergeInfo(RequestCommonInfo value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            if (this.info_ != null && this.info_ != RequestCommonInfo.getDefaultInstance()) {
               this.info_ = (RequestCommonInfo)((RequestCommonInfo.Builder)RequestCommonInfo.newBuilder(this.info_).mergeFrom(value)).buildPartial();
            } else {
               this.info_ = value;
            }

         }
      }

      private void clearInfo() {
         this.info_ = null;
      }

      public static TokenRequestProto.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (TokenRequestProto.Request)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TokenRequestProto.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TokenRequestProto.Request)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TokenRequestProto.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (TokenRequestProto.Request)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TokenRequestProto.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TokenRequestProto.Request)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TokenRequestProto.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (TokenRequestProto.Request)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TokenRequestProto.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TokenRequestProto.Request)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TokenRequestProto.Request parseFrom(InputStream input) throws IOException {
         return (TokenRequestProto.Request)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TokenRequestProto.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TokenRequestProto.Request)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TokenRequestProto.Request parseDelimitedFrom(InputStream input) throws IOException {
         return (TokenRequestProto.Request)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TokenRequestProto.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TokenRequestProto.Request)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TokenRequestProto.Request parseFrom(CodedInputStream input) throws IOException {
         return (TokenRequestProto.Request)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TokenRequestProto.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TokenRequestProto.Request)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TokenRequestProto.Request.Builder newBuilder() {
         return (TokenRequestProto.Request.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TokenRequestProto.Request.Builder newBuilder(TokenRequestProto.Request prototype) {
         return (TokenRequestProto.Request.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new TokenRequestProto.Request();
         case NEW_BUILDER:
            return new TokenRequestProto.Request.Builder();
         case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[]{"reqType_", "method_", "path_", "token_", "query_", TokenRequestProto.Request.QueryDefaultEntryHolder.defaultEntry, "header_", TokenRequestProto.Request.HeaderDefaultEntryHolder.defaultEntry, "body_", "info_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\u0002\0\0\u0001\f\u0002\f\u0003\u0208\u0004\u0208\u00052\u00062\u0007\n\b\t", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            Parser<TokenRequestProto.Request> parser = PARSER;
            if (parser == null) {
               synchronized(TokenRequestProto.Request.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TokenRequestProto.Request>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static TokenRequestProto.Request getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<TokenRequestProto.Request> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class HeaderDefaultEntryHolder {
         public static final MapEntryLite<String, String> defaultEntry;

         static {
            defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
         }

         private HeaderDefaultEntryHolder() {
         }
      }

      public static final class QueryDefaultEntryHolder {
         public static final MapEntryLite<String, String> defaultEntry;

         static {
            defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
         }

         private QueryDefaultEntryHolder() {
         }
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TokenRequestProto.Request, TokenRequestProto.Request.Builder> implements TokenRequestProto.RequestOrBuilder {
         private Builder() {
            super(TokenRequestProto.Request.DEFAULT_INSTANCE);
         }

         public int getReqTypeValue() {
            return ((TokenRequestProto.Request)this.instance).getReqTypeValue();
         }

         public TokenRequestProto.Request.Builder setReqTypeValue(int value) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).setReqTypeValue(value);
            return this;
         }

         public ReqType getReqType() {
            return ((TokenRequestProto.Request)this.instance).getReqType();
         }

         public TokenRequestProto.Request.Builder setReqType(ReqType value) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).setReqType(value);
            return this;
         }

         public TokenRequestProto.Request.Builder clearReqType() {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).clearReqType();
            return this;
         }

         public int getMethodValue() {
            return ((TokenRequestProto.Request)this.instance).getMethodValue();
         }

         public TokenRequestProto.Request.Builder setMethodValue(int value) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).setMethodValue(value);
            return this;
         }

         public Method getMethod() {
            return ((TokenRequestProto.Request)this.instance).getMethod();
         }

         public TokenRequestProto.Request.Builder setMethod(Method value) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).setMethod(value);
            return this;
         }

         public TokenRequestProto.Request.Builder clearMethod() {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).clearMethod();
            return this;
         }

         public String getPath() {
            return ((TokenRequestProto.Request)this.instance).getPath();
         }

         public ByteString getPathBytes() {
            return ((TokenRequestProto.Request)this.instance).getPathBytes();
         }

         public TokenRequestProto.Request.Builder setPath(String value) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).setPath(value);
            return this;
         }

         public TokenRequestProto.Request.Builder setPathBytes(ByteString value) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).setPathBytes(value);
            return this;
         }

         public TokenRequestProto.Request.Builder clearPath() {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).clearPath();
            return this;
         }

         public String getToken() {
            return ((TokenRequestProto.Request)this.instance).getToken();
         }

         public ByteString getTokenBytes() {
            return ((TokenRequestProto.Request)this.instance).getTokenBytes();
         }

         public TokenRequestProto.Request.Builder setToken(String value) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).setToken(value);
            return this;
         }

         public TokenRequestProto.Request.Builder setTokenBytes(ByteString value) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).setTokenBytes(value);
            return this;
         }

         public TokenRequestProto.Request.Builder clearToken() {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).clearToken();
            return this;
         }

         public int getQueryCount() {
            return ((TokenRequestProto.Request)this.instance).getQueryMap().size();
         }

         public boolean containsQuery(String key) {
            if (key == null) {
               throw new NullPointerException();
            } else {
               return ((TokenRequestProto.Request)this.instance).getQueryMap().containsKey(key);
            }
         }

         @Deprecated
         public Map<String, String> getQuery() {
            return this.getQueryMap();
         }

         public Map<String, String> getQueryMap() {
            return Collections.unmodifiableMap(((TokenRequestProto.Request)this.instance).getQueryMap());
         }

         public String getQueryOrDefault(String key, String defaultValue) {
            if (key == null) {
               throw new NullPointerException();
            } else {
               Map<String, String> map = ((TokenRequestProto.Request)this.instance).getQueryMap();
               return map.containsKey(key) ? (String)map.get(key) : defaultValue;
            }
         }

         public String getQueryOrThrow(String key) {
            if (key == null) {
               throw new NullPointerException();
            } else {
               Map<String, String> map = ((TokenRequestProto.Request)this.instance).getQueryMap();
               if (map.containsKey(key)) {
                  return (String)map.get(key);
               } else {
                  throw new IllegalArgumentException();
               }
            }
         }

         public TokenRequestProto.Request.Builder clearQuery() {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).getMutableQueryMap().clear();
            return this;
         }

         public TokenRequestProto.Request.Builder removeQuery(String key) {
            if (key == null) {
               throw new NullPointerException();
            } else {
               this.copyOnWrite();
               ((TokenRequestProto.Request)this.instance).getMutableQueryMap().remove(key);
               return this;
            }
         }

         public TokenRequestProto.Request.Builder putQuery(String key, String value) {
            if (key == null) {
               throw new NullPointerException();
            } else if (value == null) {
               throw new NullPointerException();
            } else {
               this.copyOnWrite();
               ((TokenRequestProto.Request)this.instance).getMutableQueryMap().put(key, value);
               return this;
            }
         }

         public TokenRequestProto.Request.Builder putAllQuery(Map<String, String> values) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).getMutableQueryMap().putAll(values);
            return this;
         }

         public int getHeaderCount() {
            return ((TokenRequestProto.Request)this.instance).getHeaderMap().size();
         }

         public boolean containsHeader(String key) {
            if (key == null) {
               throw new NullPointerException();
            } else {
               return ((TokenRequestProto.Request)this.instance).getHeaderMap().containsKey(key);
            }
         }

         @Deprecated
         public Map<String, String> getHeader() {
            return this.getHeaderMap();
         }

         public Map<String, String> getHeaderMap() {
            return Collections.unmodifiableMap(((TokenRequestProto.Request)this.instance).getHeaderMap());
         }

         public String getHeaderOrDefault(String key, String defaultValue) {
            if (key == null) {
               throw new NullPointerException();
            } else {
               Map<String, String> map = ((TokenRequestProto.Request)this.instance).getHeaderMap();
               return map.containsKey(key) ? (String)map.get(key) : defaultValue;
            }
         }

         public String getHeaderOrThrow(String key) {
            if (key == null) {
               throw new NullPointerException();
            } else {
               Map<String, String> map = ((TokenRequestProto.Request)this.instance).getHeaderMap();
               if (map.containsKey(key)) {
                  return (String)map.get(key);
               } else {
                  throw new IllegalArgumentException();
               }
            }
         }

         public TokenRequestProto.Request.Builder clearHeader() {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).getMutableHeaderMap().clear();
            return this;
         }

         public TokenRequestProto.Request.Builder removeHeader(String key) {
            if (key == null) {
               throw new NullPointerException();
            } else {
               this.copyOnWrite();
               ((TokenRequestProto.Request)this.instance).getMutableHeaderMap().remove(key);
               return this;
            }
         }

         public TokenRequestProto.Request.Builder putHeader(String key, String value) {
            if (key == null) {
               throw new NullPointerException();
            } else if (value == null) {
               throw new NullPointerException();
            } else {
               this.copyOnWrite();
               ((TokenRequestProto.Request)this.instance).getMutableHeaderMap().put(key, value);
               return this;
            }
         }

         public TokenRequestProto.Request.Builder putAllHeader(Map<String, String> values) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).getMutableHeaderMap().putAll(values);
            return this;
         }

         public ByteString getBody() {
            return ((TokenRequestProto.Request)this.instance).getBody();
         }

         public TokenRequestProto.Request.Builder setBody(ByteString value) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).setBody(value);
            return this;
         }

         public TokenRequestProto.Request.Builder clearBody() {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).clearBody();
            return this;
         }

         public boolean hasInfo() {
            return ((TokenRequestProto.Request)this.instance).hasInfo();
         }

         public RequestCommonInfo getInfo() {
            return ((TokenRequestProto.Request)this.instance).getInfo();
         }

         public TokenRequestProto.Request.Builder setInfo(RequestCommonInfo value) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).setInfo(value);
            return this;
         }

         public TokenRequestProto.Request.Builder setInfo(RequestCommonInfo.Builder builderForValue) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).setInfo((RequestCommonInfo)builderForValue.build());
            return this;
         }

         public TokenRequestProto.Request.Builder mergeInfo(RequestCommonInfo value) {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).mergeInfo(value);
            return this;
         }

         public TokenRequestProto.Request.Builder clearInfo() {
            this.copyOnWrite();
            ((TokenRequestProto.Request)this.instance).clearInfo();
            return this;
         }
      }
   }

   public interface RequestOrBuilder extends MessageLiteOrBuilder {
      int getReqTypeValue();

      ReqType getReqType();

      int getMethodValue();

      Method getMethod();

      String getPath();

      ByteString getPathBytes();

      String getToken();

      ByteString getTokenBytes();

      int getQueryCount();

      boolean containsQuery(String key);

      @Deprecated
      Map<String, String> getQuery();

      Map<String, String> getQueryMap();

      String getQueryOrDefault(String key, String defaultValue);

      String getQueryOrThrow(String key);

      int getHeaderCount();

      boolean containsHeader(String key);

      @Deprecated
      Map<String, String> getHeader();

      Map<String, String> getHeaderMap();

      String getHeaderOrDefault(String key, String defaultValue);

      String getHeaderOrThrow(String key);

      ByteString getBody();

      boolean hasInfo();

      RequestCommonInfo getInfo();
   }

   public static enum Method implements Internal.EnumLite {
      GET(0),
      POST(1),
      UNRECOGNIZED(-1);

      public static final int GET_VALUE = 0;
      public static final int POST_VALUE = 1;
      private static final Internal.EnumLiteMap<Method> internalValueMap = new Internal.EnumLiteMap<Method>() {
         public Method findValueByNumber(int number) {
            return Method.forNumber(number);
         }
      };
      private final int value;

      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      @Deprecated
      public static Method valueOf(int value) {
         return forNumber(value);
      }

      public static Method forNumber(int value) {
         switch(value) {
         case 0:
            return GET;
         case 1:
            return POST;
         default:
            return null;
         }
      }

      public static Internal.EnumLiteMap<Method> internalGetValueMap() {
         return internalValueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
         return TokenRequestProto.Method.MethodVerifier.INSTANCE;
      }

      private Method(int value) {
         this.value = value;
      }

      public static final class MethodVerifier implements Internal.EnumVerifier {
         public static final Internal.EnumVerifier INSTANCE = new TokenRequestProto.Method.MethodVerifier();

         private MethodVerifier() {
         }

         public boolean isInRange(int number) {
            return TokenRequestProto.Method.forNumber(number) != null;
         }
      }
   }

   public static enum ReqType implements Internal.EnumLite {
      GET_TOKEN(0),
      WS_API(1),
      ENGINE(2),
      UNRECOGNIZED(-1);

      public static final int GET_TOKEN_VALUE = 0;
      public static final int WS_API_VALUE = 1;
      public static final int ENGINE_VALUE = 2;
      private static final Internal.EnumLiteMap<ReqType> internalValueMap = new Internal.EnumLiteMap<ReqType>() {
         public ReqType findValueByNumber(int number) {
            return ReqType.forNumber(number);
         }
      };
      private final int value;

      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      @Deprecated
      public static ReqType valueOf(int value) {
         return forNumber(value);
      }

      public static ReqType forNumber(int value) {
         switch(value) {
         case 0:
            return GET_TOKEN;
         case 1:
            return WS_API;
         case 2:
            return ENGINE;
         default:
            return null;
         }
      }

      public static Internal.EnumLiteMap<ReqType> internalGetValueMap() {
         return internalValueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
         return TokenRequestProto.ReqType.ReqTypeVerifier.INSTANCE;
      }

      private ReqType(int value) {
         this.value = value;
      }

      public static final class ReqTypeVerifier implements Internal.EnumVerifier {
         public static final Internal.EnumVerifier INSTANCE = new TokenRequestProto.ReqType.ReqTypeVerifier();

         private ReqTypeVerifier() {
         }

         public boolean isInRange(int number) {
            return TokenRequestProto.ReqType.forNumber(number) != null;
         }
      }
   }

   public static enum EncodeType implements Internal.EnumLite {
      NONE(0),
      SK(1),
      UNRECOGNIZED(-1);

      public static final int NONE_VALUE = 0;
      public static final int SK_VALUE = 1;
      private static final Internal.EnumLiteMap<EncodeType> internalValueMap = new Internal.EnumLiteMap<EncodeType>() {
         public EncodeType findValueByNumber(int number) {
            return EncodeType.forNumber(number);
         }
      };
      private final int value;

      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      @Deprecated
      public static EncodeType valueOf(int value) {
         return forNumber(value);
      }

      public static EncodeType forNumber(int value) {
         switch(value) {
         case 0:
            return NONE;
         case 1:
            return SK;
         default:
            return null;
         }
      }

      public static Internal.EnumLiteMap<EncodeType> internalGetValueMap() {
         return internalValueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier() {
         return TokenRequestProto.EncodeType.EncodeTypeVerifier.INSTANCE;
      }

      private EncodeType(int value) {
         this.value = value;
      }

      public static final class EncodeTypeVerifier implements Internal.EnumVerifier {
         public static final Internal.EnumVerifier INSTANCE = new TokenRequestProto.EncodeType.EncodeTypeVerifier();

         private EncodeTypeVerifier() {
         }

         public boolean isInRange(int number) {
            return TokenRequestProto.EncodeType.forNumber(number) != null;
         }
      }
   }
}
