package com.tencent.trackx.core.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TraceUploadRequestProto {
   private TraceUploadRequestProto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class UploadPointData extends GeneratedMessageLite<TraceUploadRequestProto.UploadPointData, TraceUploadRequestProto.UploadPointData.Builder> implements TraceUploadRequestProto.UploadPointDataOrBuilder {
      private int optionalLatCase_ = 0;
      private Object optionalLat_;
      private int optionalLngCase_ = 0;
      private Object optionalLng_;
      private int optionalLoctimeCase_ = 0;
      private Object optionalLoctime_;
      private int optionalSpeedCase_ = 0;
      private Object optionalSpeed_;
      private int optionalDirectionCase_ = 0;
      private Object optionalDirection_;
      private int optionalAltitudeCase_ = 0;
      private Object optionalAltitude_;
      private int optionalAccuracyCase_ = 0;
      private Object optionalAccuracy_;
      private int optionalProviderCase_ = 0;
      private Object optionalProvider_;
      public static final int LAT_FIELD_NUMBER = 1;
      public static final int LNG_FIELD_NUMBER = 2;
      public static final int LOCTIME_FIELD_NUMBER = 3;
      public static final int SPEED_FIELD_NUMBER = 4;
      public static final int DIRECTION_FIELD_NUMBER = 5;
      public static final int ALTITUDE_FIELD_NUMBER = 6;
      public static final int ACCURACY_FIELD_NUMBER = 7;
      public static final int TRACE_FIELDS_FIELD_NUMBER = 8;
      private Struct traceFields_;
      public static final int PROVIDER_FIELD_NUMBER = 9;
      private static final TraceUploadRequestProto.UploadPointData DEFAULT_INSTANCE = new TraceUploadRequestProto.UploadPointData();
      private static volatile Parser<TraceUploadRequestProto.UploadPointData> PARSER;

      private UploadPointData() {
      }

      public TraceUploadRequestProto.UploadPointData.OptionalLatCase getOptionalLatCase() {
         return TraceUploadRequestProto.UploadPointData.OptionalLatCase.forNumber(this.optionalLatCase_);
      }

      private void clearOptionalLat() {
         this.optionalLatCase_ = 0;
         this.optionalLat_ = null;
      }

      public boolean hasLat() {
         return this.optionalLatCase_ == 1;
      }

      public double getLat() {
         return this.optionalLatCase_ == 1 ? (Double)this.optionalLat_ : 0.0D;
      }

      private void setLat(double value) {
         this.optionalLatCase_ = 1;
         this.optionalLat_ = value;
      }

      private void clearLat() {
         if (this.optionalLatCase_ == 1) {
            this.optionalLatCase_ = 0;
            this.optionalLat_ = null;
         }

      }

      public TraceUploadRequestProto.UploadPointData.OptionalLngCase getOptionalLngCase() {
         return TraceUploadRequestProto.UploadPointData.OptionalLngCase.forNumber(this.optionalLngCase_);
      }

      private void clearOptionalLng() {
         this.optionalLngCase_ = 0;
         this.optionalLng_ = null;
      }

      public boolean hasLng() {
         return this.optionalLngCase_ == 2;
      }

      public double getLng() {
         return this.optionalLngCase_ == 2 ? (Double)this.optionalLng_ : 0.0D;
      }

      private void setLng(double value) {
         this.optionalLngCase_ = 2;
         this.optionalLng_ = value;
      }

      private void clearLng() {
         if (this.optionalLngCase_ == 2) {
            this.optionalLngCase_ = 0;
            this.optionalLng_ = null;
         }

      }

      public TraceUploadRequestProto.UploadPointData.OptionalLoctimeCase getOptionalLoctimeCase() {
         return TraceUploadRequestProto.UploadPointData.OptionalLoctimeCase.forNumber(this.optionalLoctimeCase_);
      }

      private void clearOptionalLoctime() {
         this.optionalLoctimeCase_ = 0;
         this.optionalLoctime_ = null;
      }

      public boolean hasLoctime() {
         return this.optionalLoctimeCase_ == 3;
      }

      public long getLoctime() {
         return this.optionalLoctimeCase_ == 3 ? (Long)this.optionalLoctime_ : 0L;
      }

      private void setLoctime(long value) {
         this.optionalLoctimeCase_ = 3;
         this.optionalLoctime_ = value;
      }

      private void clearLoctime() {
         if (this.optionalLoctimeCase_ == 3) {
            this.optionalLoctimeCase_ = 0;
            this.optionalLoctime_ = null;
         }

      }

      public TraceUploadRequestProto.UploadPointData.OptionalSpeedCase getOptionalSpeedCase() {
         return TraceUploadRequestProto.UploadPointData.OptionalSpeedCase.forNumber(this.optionalSpeedCase_);
      }

      private void clearOptionalSpeed() {
         this.optionalSpeedCase_ = 0;
         this.optionalSpeed_ = null;
      }

      public boolean hasSpeed() {
         return this.optionalSpeedCase_ == 4;
      }

      public double getSpeed() {
         return this.optionalSpeedCase_ == 4 ? (Double)this.optionalSpeed_ : 0.0D;
      }

      private void setSpeed(double value) {
         this.optionalSpeedCase_ = 4;
         this.optionalSpeed_ = value;
      }

      private void clearSpeed() {
         if (this.optionalSpeedCase_ == 4) {
            this.optionalSpeedCase_ = 0;
            this.optionalSpeed_ = null;
         }

      }

      public TraceUploadRequestProto.UploadPointData.OptionalDirectionCase getOptionalDirectionCase() {
         return TraceUploadRequestProto.UploadPointData.OptionalDirectionCase.forNumber(this.optionalDirectionCase_);
      }

      private void clearOptionalDirection() {
         this.optionalDirectionCase_ = 0;
         this.optionalDirection_ = null;
      }

      public boolean hasDirection() {
         return this.optionalDirectionCase_ == 5;
      }

      public double getDirection() {
         return this.optionalDirectionCase_ == 5 ? (Double)this.optionalDirection_ : 0.0D;
      }

      private void setDirection(double value) {
         this.optionalDirectionCase_ = 5;
         this.optionalDirection_ = value;
      }

      private void clearDirection() {
         if (this.optionalDirectionCase_ == 5) {
            this.optionalDirectionCase_ = 0;
            this.optionalDirection_ = null;
         }

      }

      public TraceUploadRequestProto.UploadPointData.OptionalAltitudeCase getOptionalAltitudeCase() {
         return TraceUploadRequestProto.UploadPointData.OptionalAltitudeCase.forNumber(this.optionalAltitudeCase_);
      }

      private void clearOptionalAltitude() {
         this.optionalAltitudeCase_ = 0;
         this.optionalAltitude_ = null;
      }

      public boolean hasAltitude() {
         return this.optionalAltitudeCase_ == 6;
      }

      public double getAltitude() {
         return this.optionalAltitudeCase_ == 6 ? (Double)this.optionalAltitude_ : 0.0D;
      }

      private void setAltitude(double value) {
         this.optionalAltitudeCase_ = 6;
         this.optionalAltitude_ = value;
      }

      private void clearAltitude() {
         if (this.optionalAltitudeCase_ == 6) {
            this.optionalAltitudeCase_ = 0;
            this.optionalAltitude_ = null;
         }

      }

      public TraceUploadRequestProto.UploadPointData.OptionalAccuracyCase getOptionalAccuracyCase() {
         return TraceUploadRequestProto.UploadPointData.OptionalAccuracyCase.forNumber(this.optionalAccuracyCase_);
      }

      private void clearOptionalAccuracy() {
         this.optionalAccuracyCase_ = 0;
         this.optionalAccuracy_ = null;
      }

      public boolean hasAccuracy() {
         return this.optionalAccuracyCase_ == 7;
      }

      public double getAccuracy() {
         return this.optionalAccuracyCase_ == 7 ? (Double)this.optionalAccuracy_ : 0.0D;
      }

      private void setAccuracy(double value) {
         this.optionalAccuracyCase_ = 7;
         this.optionalAccuracy_ = value;
      }

      private void clearAccuracy() {
         if (this.optionalAccuracyCase_ == 7) {
            this.optionalAccuracyCase_ = 0;
            this.optionalAccuracy_ = null;
         }

      }

      public boolean hasTraceFields() {
         return this.traceFields_ != null;
      }

      public Struct getTraceFields() {
         return this.traceFields_ == null ? Struct.getDefaultInstance() : this.traceFields_;
      }

      private void setTraceFields(Struct value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.traceFields_ = value;
         }
      }

      private void mergeTraceFields(Struct value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            if (this.traceFields_ != null && this.traceFields_ != Struct.getDefaultInstance()) {
               this.traceFields_ = (Struct)((Struct.Builder)Struct.newBuilder(this.traceFields_).mergeFrom(value)).buildPartial();
            } else {
               this.traceFields_ = value;
            }

         }
      }

      private void clearTraceFields() {
         this.traceFields_ = null;
      }

      public TraceUploadRequestProto.UploadPointData.OptionalProviderCase getOptionalProviderCase() {
         return TraceUploadRequestProto.UploadPointData.OptionalProviderCase.forNumber(this.optionalProviderCase_);
      }

      private void clearOptionalProvider() {
         this.optionalProviderCase_ = 0;
         this.optionalProvider_ = null;
      }

      public boolean hasProvider() {
         return this.optionalProviderCase_ == 9;
      }

      public int getProvider() {
         return this.optionalProviderCase_ == 9 ? (Integer)this.optionalProvider_ : 0;
      }

      private void setProvider(int value) {
         this.optionalProviderCase_ = 9;
         this.optionalProvider_ = value;
      }

      private void clearProvider() {
         if (this.optionalProviderCase_ == 9) {
            this.optionalProviderCase_ = 0;
            this.optionalProvider_ = null;
         }

      }

      public static TraceUploadRequestProto.UploadPointData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (TraceUploadRequestProto.UploadPointData)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TraceUploadRequestProto.UploadPointData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TraceUploadRequestProto.UploadPointData)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TraceUploadRequestProto.UploadPointData parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (TraceUploadRequestProto.UploadPointData)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TraceUploadRequestProto.UploadPointData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TraceUploadRequestProto.UploadPointData)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TraceUploadRequestProto.UploadPointData parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (TraceUploadRequestProto.UploadPointData)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TraceUploadRequestProto.UploadPointData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TraceUploadRequestProto.UploadPointData)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TraceUploadRequestProto.UploadPointData parseFrom(InputStream input) throws IOException {
         return (TraceUploadRequestProto.UploadPointData)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TraceUploadRequestProto.UploadPointData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TraceUploadRequestProto.UploadPointData)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TraceUploadRequestProto.UploadPointData parseDelimitedFrom(InputStream input) throws IOException {
         return (TraceUploadRequestProto.UploadPointData)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TraceUploadRequestProto.UploadPointData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TraceUploadRequestProto.UploadPointData)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TraceUploadRequestProto.UploadPointData parseFrom(CodedInputStream input) throws IOException {
         return (TraceUploadRequestProto.UploadPointData)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TraceUploadRequestProto.UploadPointData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TraceUploadRequestProto.UploadPointData)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TraceUploadRequestProto.UploadPointData.Builder newBuilder() {
         return (TraceUploadRequestProto.UploadPointData.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TraceUploadRequestProto.UploadPointData.Builder newBuilder(TraceUploadRequestProto.UploadPointData prototype) {
         return (TraceUploadRequestProto.UploadPointData.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static TraceUploadRequestProto.UploadPointData getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<TraceUploadRequestProto.UploadPointData> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         Object result;
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            result = new TraceUploadRequestProto.UploadPointData();
            break;
         case NEW_BUILDER:
            result = new TraceUploadRequestProto.UploadPointData.Builder();
            break;
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"optionalLat_", "optionalLatCase_", "optionalLng_", "optionalLngCase_", "optionalLoctime_", "optionalLoctimeCase_", "optionalSpeed_", "optionalSpeedCase_", "optionalDirection_", "optionalDirectionCase_", "optionalAltitude_", "optionalAltitudeCase_", "optionalAccuracy_", "optionalAccuracyCase_", "optionalProvider_", "optionalProviderCase_", "traceFields_"};
            String info = "\u0000\t\b\u0000\u0001\t\t\u0000\u0000\u0000\u00013\u0000\u00023\u0001\u00035\u0002\u00043\u0003\u00053\u0004\u00063\u0005\u00073\u0006\b\t\t7\u0007";
            result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
            break;
         case GET_DEFAULT_INSTANCE:
            result = DEFAULT_INSTANCE;
            break;
         case GET_PARSER:
            Parser<TraceUploadRequestProto.UploadPointData> parser = PARSER;
            if (parser == null) {
               synchronized(TraceUploadRequestProto.UploadPointData.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            result = parser;
            break;
         case GET_MEMOIZED_IS_INITIALIZED:
            result = (byte)1;
            break;
         case SET_MEMOIZED_IS_INITIALIZED:
            result = null;
            break;
         default:
            throw new UnsupportedOperationException();
         }

         return result;
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(TraceUploadRequestProto.UploadPointData.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TraceUploadRequestProto.UploadPointData, TraceUploadRequestProto.UploadPointData.Builder> implements TraceUploadRequestProto.UploadPointDataOrBuilder {
         private Builder() {
            super(TraceUploadRequestProto.UploadPointData.DEFAULT_INSTANCE);
         }

         public TraceUploadRequestProto.UploadPointData.OptionalLatCase getOptionalLatCase() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getOptionalLatCase();
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearOptionalLat() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearOptionalLat();
            return this;
         }

         public boolean hasLat() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).hasLat();
         }

         public double getLat() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getLat();
         }

         public TraceUploadRequestProto.UploadPointData.Builder setLat(double value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).setLat(value);
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearLat() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearLat();
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.OptionalLngCase getOptionalLngCase() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getOptionalLngCase();
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearOptionalLng() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearOptionalLng();
            return this;
         }

         public boolean hasLng() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).hasLng();
         }

         public double getLng() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getLng();
         }

         public TraceUploadRequestProto.UploadPointData.Builder setLng(double value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).setLng(value);
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearLng() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearLng();
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.OptionalLoctimeCase getOptionalLoctimeCase() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getOptionalLoctimeCase();
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearOptionalLoctime() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearOptionalLoctime();
            return this;
         }

         public boolean hasLoctime() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).hasLoctime();
         }

         public long getLoctime() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getLoctime();
         }

         public TraceUploadRequestProto.UploadPointData.Builder setLoctime(long value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).setLoctime(value);
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearLoctime() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearLoctime();
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.OptionalSpeedCase getOptionalSpeedCase() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getOptionalSpeedCase();
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearOptionalSpeed() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearOptionalSpeed();
            return this;
         }

         public boolean hasSpeed() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).hasSpeed();
         }

         public double getSpeed() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getSpeed();
         }

         public TraceUploadRequestProto.UploadPointData.Builder setSpeed(double value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).setSpeed(value);
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearSpeed() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearSpeed();
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.OptionalDirectionCase getOptionalDirectionCase() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getOptionalDirectionCase();
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearOptionalDirection() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearOptionalDirection();
            return this;
         }

         public boolean hasDirection() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).hasDirection();
         }

         public double getDirection() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getDirection();
         }

         public TraceUploadRequestProto.UploadPointData.Builder setDirection(double value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).setDirection(value);
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearDirection() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearDirection();
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.OptionalAltitudeCase getOptionalAltitudeCase() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getOptionalAltitudeCase();
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearOptionalAltitude() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearOptionalAltitude();
            return this;
         }

         public boolean hasAltitude() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).hasAltitude();
         }

         public double getAltitude() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getAltitude();
         }

         public TraceUploadRequestProto.UploadPointData.Builder setAltitude(double value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).setAltitude(value);
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearAltitude() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearAltitude();
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.OptionalAccuracyCase getOptionalAccuracyCase() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getOptionalAccuracyCase();
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearOptionalAccuracy() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearOptionalAccuracy();
            return this;
         }

         public boolean hasAccuracy() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).hasAccuracy();
         }

         public double getAccuracy() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getAccuracy();
         }

         public TraceUploadRequestProto.UploadPointData.Builder setAccuracy(double value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).setAccuracy(value);
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearAccuracy() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearAccuracy();
            return this;
         }

         public boolean hasTraceFields() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).hasTraceFields();
         }

         public Struct getTraceFields() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getTraceFields();
         }

         public TraceUploadRequestProto.UploadPointData.Builder setTraceFields(Struct value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).setTraceFields(value);
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.Builder setTraceFields(Struct.Builder builderForValue) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).setTraceFields((Struct)builderForValue.build());
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.Builder mergeTraceFields(Struct value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).mergeTraceFields(value);
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearTraceFields() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearTraceFields();
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.OptionalProviderCase getOptionalProviderCase() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getOptionalProviderCase();
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearOptionalProvider() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearOptionalProvider();
            return this;
         }

         public boolean hasProvider() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).hasProvider();
         }

         public int getProvider() {
            return ((TraceUploadRequestProto.UploadPointData)this.instance).getProvider();
         }

         public TraceUploadRequestProto.UploadPointData.Builder setProvider(int value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).setProvider(value);
            return this;
         }

         public TraceUploadRequestProto.UploadPointData.Builder clearProvider() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadPointData)this.instance).clearProvider();
            return this;
         }
      }

      public static enum OptionalProviderCase {
         PROVIDER(9),
         OPTIONALPROVIDER_NOT_SET(0);

         private final int value;

         private OptionalProviderCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static OptionalProviderCase valueOf(int value) {
            return forNumber(value);
         }

         public static OptionalProviderCase forNumber(int value) {
            switch(value) {
            case 0:
               return OPTIONALPROVIDER_NOT_SET;
            case 9:
               return PROVIDER;
            default:
               return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }

      public static enum OptionalAccuracyCase {
         ACCURACY(7),
         OPTIONALACCURACY_NOT_SET(0);

         private final int value;

         private OptionalAccuracyCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static OptionalAccuracyCase valueOf(int value) {
            return forNumber(value);
         }

         public static OptionalAccuracyCase forNumber(int value) {
            switch(value) {
            case 0:
               return OPTIONALACCURACY_NOT_SET;
            case 7:
               return ACCURACY;
            default:
               return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }

      public static enum OptionalAltitudeCase {
         ALTITUDE(6),
         OPTIONALALTITUDE_NOT_SET(0);

         private final int value;

         private OptionalAltitudeCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static OptionalAltitudeCase valueOf(int value) {
            return forNumber(value);
         }

         public static OptionalAltitudeCase forNumber(int value) {
            switch(value) {
            case 0:
               return OPTIONALALTITUDE_NOT_SET;
            case 6:
               return ALTITUDE;
            default:
               return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }

      public static enum OptionalDirectionCase {
         DIRECTION(5),
         OPTIONALDIRECTION_NOT_SET(0);

         private final int value;

         private OptionalDirectionCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static OptionalDirectionCase valueOf(int value) {
            return forNumber(value);
         }

         public static OptionalDirectionCase forNumber(int value) {
            switch(value) {
            case 0:
               return OPTIONALDIRECTION_NOT_SET;
            case 5:
               return DIRECTION;
            default:
               return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }

      public static enum OptionalSpeedCase {
         SPEED(4),
         OPTIONALSPEED_NOT_SET(0);

         private final int value;

         private OptionalSpeedCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static OptionalSpeedCase valueOf(int value) {
            return forNumber(value);
         }

         public static OptionalSpeedCase forNumber(int value) {
            switch(value) {
            case 0:
               return OPTIONALSPEED_NOT_SET;
            case 4:
               return SPEED;
            default:
               return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }

      public static enum OptionalLoctimeCase {
         LOCTIME(3),
         OPTIONALLOCTIME_NOT_SET(0);

         private final int value;

         private OptionalLoctimeCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static OptionalLoctimeCase valueOf(int value) {
            return forNumber(value);
         }

         public static OptionalLoctimeCase forNumber(int value) {
            switch(value) {
            case 0:
               return OPTIONALLOCTIME_NOT_SET;
            case 3:
               return LOCTIME;
            default:
               return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }

      public static enum OptionalLngCase {
         LNG(2),
         OPTIONALLNG_NOT_SET(0);

         private final int value;

         private OptionalLngCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static OptionalLngCase valueOf(int value) {
            return forNumber(value);
         }

         public static OptionalLngCase forNumber(int value) {
            switch(value) {
            case 0:
               return OPTIONALLNG_NOT_SET;
            case 2:
               return LNG;
            default:
               return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }

      public static enum OptionalLatCase {
         LAT(1),
         OPTIONALLAT_NOT_SET(0);

         private final int value;

         private OptionalLatCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static OptionalLatCase valueOf(int value) {
            return forNumber(value);
         }

         public static OptionalLatCase forNumber(int value) {
            switch(value) {
            case 0:
               return OPTIONALLAT_NOT_SET;
            case 1:
               return LAT;
            default:
               return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }
   }

   public interface UploadPointDataOrBuilder extends MessageLiteOrBuilder {
      TraceUploadRequestProto.UploadPointData.OptionalLatCase getOptionalLatCase();

      boolean hasLat();

      double getLat();

      TraceUploadRequestProto.UploadPointData.OptionalLngCase getOptionalLngCase();

      boolean hasLng();

      double getLng();

      TraceUploadRequestProto.UploadPointData.OptionalLoctimeCase getOptionalLoctimeCase();

      boolean hasLoctime();

      long getLoctime();

      TraceUploadRequestProto.UploadPointData.OptionalSpeedCase getOptionalSpeedCase();

      boolean hasSpeed();

      double getSpeed();

      TraceUploadRequestProto.UploadPointData.OptionalDirectionCase getOptionalDirectionCase();

      boolean hasDirection();

      double getDirection();

      TraceUploadRequestProto.UploadPointData.OptionalAltitudeCase getOptionalAltitudeCase();

      boolean hasAltitude();

      double getAltitude();

      TraceUploadRequestProto.UploadPointData.OptionalAccuracyCase getOptionalAccuracyCase();

      boolean hasAccuracy();

      double getAccuracy();

      boolean hasTraceFields();

      Struct getTraceFields();

      TraceUploadRequestProto.UploadPointData.OptionalProviderCase getOptionalProviderCase();

      boolean hasProvider();

      int getProvider();
   }

   public static final class UploadTraceReq extends GeneratedMessageLite<TraceUploadRequestProto.UploadTraceReq, TraceUploadRequestProto.UploadTraceReq.Builder> implements TraceUploadRequestProto.UploadTraceReqOrBuilder {
      private int optionalCoordTypeCase_ = 0;
      private Object optionalCoordType_;
      public static final int SID_FIELD_NUMBER = 1;
      private long sid_;
      public static final int SERVICE_ID_FIELD_NUMBER = 2;
      private String serviceId_ = "";
      public static final int ENTITY_ID_FIELD_NUMBER = 3;
      private String entityId_ = "";
      public static final int COORD_TYPE_FIELD_NUMBER = 4;
      public static final int DATA_FIELD_NUMBER = 5;
      private Internal.ProtobufList<TraceUploadRequestProto.UploadPointData> data_ = emptyProtobufList();
      private static final TraceUploadRequestProto.UploadTraceReq DEFAULT_INSTANCE = new TraceUploadRequestProto.UploadTraceReq();
      private static volatile Parser<TraceUploadRequestProto.UploadTraceReq> PARSER;

      private UploadTraceReq() {
      }

      public TraceUploadRequestProto.UploadTraceReq.OptionalCoordTypeCase getOptionalCoordTypeCase() {
         return TraceUploadRequestProto.UploadTraceReq.OptionalCoordTypeCase.forNumber(this.optionalCoordTypeCase_);
      }

      private void clearOptionalCoordType() {
         this.optionalCoordTypeCase_ = 0;
         this.optionalCoordType_ = null;
      }

      public long getSid() {
         return this.sid_;
      }

      private void setSid(long value) {
         this.sid_ = value;
      }

      private void clearSid() {
         this.sid_ = 0L;
      }

      public String getServiceId() {
         return this.serviceId_;
      }

      public ByteString getServiceIdBytes() {
         return ByteString.copyFromUtf8(this.serviceId_);
      }

      private void setServiceId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.serviceId_ = value;
         }
      }

      private void setServiceIdBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.serviceId_ = value.toStringUtf8();
      }

      private void clearServiceId() {
         this.serviceId_ = getDefaultInstance().getServiceId();
      }

      public String getEntityId() {
         return this.entityId_;
      }

      public ByteString getEntityIdBytes() {
         return ByteString.copyFromUtf8(this.entityId_);
      }

      private void setEntityId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.entityId_ = value;
         }
      }

      private void setEntityIdBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.entityId_ = value.toStringUtf8();
      }

      private void clearEntityId() {
         this.entityId_ = getDefaultInstance().getEntityId();
      }

      public boolean hasCoordType() {
         return this.optionalCoordTypeCase_ == 4;
      }

      public int getCoordType() {
         return this.optionalCoordTypeCase_ == 4 ? (Integer)this.optionalCoordType_ : 0;
      }

      private void setCoordType(int value) {
         this.optionalCoordTypeCase_ = 4;
         this.optionalCoordType_ = value;
      }

      private void clearCoordType() {
         if (this.optionalCoordTypeCase_ == 4) {
            this.optionalCoordTypeCase_ = 0;
            this.optionalCoordType_ = null;
         }

      }

      public List<TraceUploadRequestProto.UploadPointData> getDataList() {
         return this.data_;
      }

      public List<? extends TraceUploadRequestProto.UploadPointDataOrBuilder> getDataOrBuilderList() {
         return this.data_;
      }

      public int getDataCount() {
         return this.data_.size();
      }

      public TraceUploadRequestProto.UploadPointData getData(int index) {
         return (TraceUploadRequestProto.UploadPointData)this.data_.get(index);
      }

      public TraceUploadRequestProto.UploadPointDataOrBuilder getDataOrBuilder(int index) {
         return (TraceUploadRequestProto.UploadPointDataOrBuilder)this.data_.get(index);
      }

      private void ensureDataIsMutable() {
         Internal.ProtobufList<TraceUploadRequestProto.UploadPointData> tmp = this.data_;
         if (!tmp.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(tmp);
         }

      }

      private void setData(int index, TraceUploadRequestProto.UploadPointData value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureDataIsMutable();
            this.data_.set(index, value);
         }
      }

      private void addData(TraceUploadRequestProto.UploadPointData value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureDataIsMutable();
            this.data_.add(value);
         }
      }

      private void addData(int index, TraceUploadRequestProto.UploadPointData value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.ensureDataIsMutable();
            this.data_.add(index, value);
         }
      }

      private void addAllData(Iterable<? extends TraceUploadRequestProto.UploadPointData> values) {
         this.ensureDataIsMutable();
         AbstractMessageLite.addAll(values, this.data_);
      }

      private void removeData(int index) {
         this.ensureDataIsMutable();
         this.data_.remove(index);
      }

      private void clearData() {
         this.data_ = emptyProtobufList();
      }

      public static TraceUploadRequestProto.UploadTraceReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (TraceUploadRequestProto.UploadTraceReq)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TraceUploadRequestProto.UploadTraceReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TraceUploadRequestProto.UploadTraceReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TraceUploadRequestProto.UploadTraceReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (TraceUploadRequestProto.UploadTraceReq)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TraceUploadRequestProto.UploadTraceReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TraceUploadRequestProto.UploadTraceReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TraceUploadRequestProto.UploadTraceReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (TraceUploadRequestProto.UploadTraceReq)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TraceUploadRequestProto.UploadTraceReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TraceUploadRequestProto.UploadTraceReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TraceUploadRequestProto.UploadTraceReq parseFrom(InputStream input) throws IOException {
         return (TraceUploadRequestProto.UploadTraceReq)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TraceUploadRequestProto.UploadTraceReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TraceUploadRequestProto.UploadTraceReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TraceUploadRequestProto.UploadTraceReq parseDelimitedFrom(InputStream input) throws IOException {
         return (TraceUploadRequestProto.UploadTraceReq)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TraceUploadRequestProto.UploadTraceReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TraceUploadRequestProto.UploadTraceReq)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TraceUploadRequestProto.UploadTraceReq parseFrom(CodedInputStream input) throws IOException {
         return (TraceUploadRequestProto.UploadTraceReq)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TraceUploadRequestProto.UploadTraceReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TraceUploadRequestProto.UploadTraceReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TraceUploadRequestProto.UploadTraceReq.Builder newBuilder() {
         return (TraceUploadRequestProto.UploadTraceReq.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static TraceUploadRequestProto.UploadTraceReq.Builder newBuilder(TraceUploadRequestProto.UploadTraceReq prototype) {
         return (TraceUploadRequestProto.UploadTraceReq.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static TraceUploadRequestProto.UploadTraceReq getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<TraceUploadRequestProto.UploadTraceReq> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         Object result;
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            result = new TraceUploadRequestProto.UploadTraceReq();
            break;
         case NEW_BUILDER:
            result = new TraceUploadRequestProto.UploadTraceReq.Builder();
            break;
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"optionalCoordType_", "optionalCoordTypeCase_", "sid_", "serviceId_", "entityId_", "data_", TraceUploadRequestProto.UploadPointData.class};
            String info = "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u00047\u0000\u0005\u001b";
            result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
            break;
         case GET_DEFAULT_INSTANCE:
            result = DEFAULT_INSTANCE;
            break;
         case GET_PARSER:
            Parser<TraceUploadRequestProto.UploadTraceReq> parser = PARSER;
            if (parser == null) {
               synchronized(TraceUploadRequestProto.UploadTraceReq.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            result = parser;
            break;
         case GET_MEMOIZED_IS_INITIALIZED:
            result = (byte)1;
            break;
         case SET_MEMOIZED_IS_INITIALIZED:
            result = null;
            break;
         default:
            throw new UnsupportedOperationException();
         }

         return result;
      }

      static {
         GeneratedMessageLite.registerDefaultInstance(TraceUploadRequestProto.UploadTraceReq.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TraceUploadRequestProto.UploadTraceReq, TraceUploadRequestProto.UploadTraceReq.Builder> implements TraceUploadRequestProto.UploadTraceReqOrBuilder {
         private Builder() {
            super(TraceUploadRequestProto.UploadTraceReq.DEFAULT_INSTANCE);
         }

         public TraceUploadRequestProto.UploadTraceReq.OptionalCoordTypeCase getOptionalCoordTypeCase() {
            return ((TraceUploadRequestProto.UploadTraceReq)this.instance).getOptionalCoordTypeCase();
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder clearOptionalCoordType() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).clearOptionalCoordType();
            return this;
         }

         public long getSid() {
            return ((TraceUploadRequestProto.UploadTraceReq)this.instance).getSid();
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder setSid(long value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).setSid(value);
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder clearSid() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).clearSid();
            return this;
         }

         public String getServiceId() {
            return ((TraceUploadRequestProto.UploadTraceReq)this.instance).getServiceId();
         }

         public ByteString getServiceIdBytes() {
            return ((TraceUploadRequestProto.UploadTraceReq)this.instance).getServiceIdBytes();
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder setServiceId(String value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).setServiceId(value);
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder setServiceIdBytes(ByteString value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).setServiceIdBytes(value);
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder clearServiceId() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).clearServiceId();
            return this;
         }

         public String getEntityId() {
            return ((TraceUploadRequestProto.UploadTraceReq)this.instance).getEntityId();
         }

         public ByteString getEntityIdBytes() {
            return ((TraceUploadRequestProto.UploadTraceReq)this.instance).getEntityIdBytes();
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder setEntityId(String value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).setEntityId(value);
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder setEntityIdBytes(ByteString value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).setEntityIdBytes(value);
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder clearEntityId() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).clearEntityId();
            return this;
         }

         public boolean hasCoordType() {
            return ((TraceUploadRequestProto.UploadTraceReq)this.instance).hasCoordType();
         }

         public int getCoordType() {
            return ((TraceUploadRequestProto.UploadTraceReq)this.instance).getCoordType();
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder setCoordType(int value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).setCoordType(value);
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder clearCoordType() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).clearCoordType();
            return this;
         }

         public List<TraceUploadRequestProto.UploadPointData> getDataList() {
            return Collections.unmodifiableList(((TraceUploadRequestProto.UploadTraceReq)this.instance).getDataList());
         }

         public int getDataCount() {
            return ((TraceUploadRequestProto.UploadTraceReq)this.instance).getDataCount();
         }

         public TraceUploadRequestProto.UploadPointData getData(int index) {
            return ((TraceUploadRequestProto.UploadTraceReq)this.instance).getData(index);
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder setData(int index, TraceUploadRequestProto.UploadPointData value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).setData(index, value);
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder setData(int index, TraceUploadRequestProto.UploadPointData.Builder builderForValue) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).setData(index, (TraceUploadRequestProto.UploadPointData)builderForValue.build());
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder addData(TraceUploadRequestProto.UploadPointData value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).addData(value);
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder addData(int index, TraceUploadRequestProto.UploadPointData value) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).addData(index, value);
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder addData(TraceUploadRequestProto.UploadPointData.Builder builderForValue) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).addData((TraceUploadRequestProto.UploadPointData)builderForValue.build());
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder addData(int index, TraceUploadRequestProto.UploadPointData.Builder builderForValue) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).addData(index, (TraceUploadRequestProto.UploadPointData)builderForValue.build());
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder addAllData(Iterable<? extends TraceUploadRequestProto.UploadPointData> values) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).addAllData(values);
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder removeData(int index) {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).removeData(index);
            return this;
         }

         public TraceUploadRequestProto.UploadTraceReq.Builder clearData() {
            this.copyOnWrite();
            ((TraceUploadRequestProto.UploadTraceReq)this.instance).clearData();
            return this;
         }
      }

      public static enum OptionalCoordTypeCase {
         COORD_TYPE(4),
         OPTIONALCOORDTYPE_NOT_SET(0);

         private final int value;

         private OptionalCoordTypeCase(int value) {
            this.value = value;
         }

         @Deprecated
         public static OptionalCoordTypeCase valueOf(int value) {
            return forNumber(value);
         }

         public static OptionalCoordTypeCase forNumber(int value) {
            switch(value) {
            case 0:
               return OPTIONALCOORDTYPE_NOT_SET;
            case 4:
               return COORD_TYPE;
            default:
               return null;
            }
         }

         public int getNumber() {
            return this.value;
         }
      }
   }

   public interface UploadTraceReqOrBuilder extends MessageLiteOrBuilder {
      TraceUploadRequestProto.UploadTraceReq.OptionalCoordTypeCase getOptionalCoordTypeCase();

      long getSid();

      String getServiceId();

      ByteString getServiceIdBytes();

      String getEntityId();

      ByteString getEntityIdBytes();

      boolean hasCoordType();

      int getCoordType();

      List<TraceUploadRequestProto.UploadPointData> getDataList();

      TraceUploadRequestProto.UploadPointData getData(int index);

      int getDataCount();
   }
}
