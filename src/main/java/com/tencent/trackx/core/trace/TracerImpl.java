/*
 * Collects location trace points for one terminal entity and uploads them in batches, gated on
 * user privacy consent at every public entry point. beginTrace first sends an entity-create
 * request through a single-worker job. TerminalVerifyListener handles the reply: on success it
 * starts the TracePointSource and builds handlers on two static HandlerThreads. The process thread
 * stores each point in TraceDatabase and packs batches for upload. The upload thread sends a batch
 * synchronously and answers with delete, reflux or re-pack messages, so cache changes stay on the
 * process thread. Callbacks are always invoked through tracker.post, and setTracePointSource must
 * run before beginTrace.
 */
package com.tencent.trackx.core.trace;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;
import com.tencent.gaya.foundation.api.comps.multitask.SDKJobs;
import com.tencent.gaya.foundation.api.comps.multitask.job.Job;
import com.tencent.gaya.foundation.api.comps.multitask.job.JobWorker;
import com.tencent.gaya.foundation.api.comps.service.SDKNetwork;
import com.tencent.gaya.foundation.api.comps.service.net.NetRequest;
import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;
import com.tencent.gaya.foundation.api.comps.tools.SDKLog;
import com.tencent.gaya.framework.BizContext;
import com.tencent.gaya.framework.SDKContext;
import com.tencent.trackx.api.CacheTracePointImpl;
import com.tencent.trackx.api.InitCallback;
import com.tencent.trackx.api.InitResult;
import com.tencent.trackx.api.TrackerXCreator;
import com.tencent.trackx.api.model.CacheTracePoint;
import com.tencent.trackx.api.model.EntityVerifiedResult;
import com.tencent.trackx.api.model.EvictedInfo;
import com.tencent.trackx.api.model.NetworkStatus;
import com.tencent.trackx.api.model.RefluxResult;
import com.tencent.trackx.api.model.TracePoint;
import com.tencent.trackx.api.model.TracePointRange;
import com.tencent.trackx.api.trace.TerminalOptions;
import com.tencent.trackx.api.trace.TraceConfig;
import com.tencent.trackx.api.trace.TraceEventCallback;
import com.tencent.trackx.api.trace.TracePointSource;
import com.tencent.trackx.api.trace.Tracer;
import com.tencent.trackx.core.TrackerXImpl;
import com.tencent.trackx.core.db.TraceDatabase;
import com.tencent.trackx.core.protocol.TokenRequestProto.Method;
import com.tencent.trackx.core.protocol.TokenRequestProto.ReqType;
import com.tencent.trackx.core.protocol.TokenRequestProto.Request;
import com.tencent.trackx.core.protocol.TokenResponseProto.Response;
import com.tencent.trackx.core.protocol.TraceUploadRequestProto;
import com.tencent.trackx.core.protocol.TraceUploadRequestProto.UploadTraceReq;
import com.tencent.trackx.core.trace.bean.RefluxBatch;
import com.tencent.trackx.core.trace.bean.UploadBatch;
import com.tencent.trackx.core.utils.EncryptUtils;
import com.tencent.trackx.core.utils.GzipUtils;
import com.tencent.trackx.core.utils.NetConfig;
import com.tencent.trackx.core.utils.StringCodec;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TracerImpl implements Tracer {

  /**
   * Static, so every TracerImpl shares these two threads; the constructor starts each one only
   * when it is not already alive.
   */
  private static final HandlerThread traceProcessThread = new HandlerThread("trace-point-process");
  private static final HandlerThread traceUploadThread = new HandlerThread("trace-point-upload");

  private final Context appContext;
  private final TerminalOptions options;
  private final SDKJobs jobs;
  private final SDKNetwork network;
  private final SDKLog log;

  private final TrackerXImpl tracker;
  /**
   * A copy-on-write list lets the process thread and tracker posts iterate over callbacks while
   * other threads add or remove them, without a ConcurrentModificationException.
   */
  private final List<TraceEventCallback> callbacks = new CopyOnWriteArrayList<>();

  private TraceConfig config;
  private TracePointSource pointSource;

  private JobWorker jobWorker;
  private JobWorker.Listener jobListener;

  private Handler processHandler, uploadHandler;
  private Intent serviceIntent;

  /**
   * Read from the handler threads and tracker posts. It is set as soon as beginTrace runs, before
   * the entity is verified, and cleared on endTrace, on a failed verification, or just before a
   * retry.
   */
  private volatile boolean tracing = false;
  /**
   * Set by endTrace(true) so the pack loop keeps draining cached points after tracing stops;
   * beginTrace clears it.
   */
  private boolean refluxPending = false;

  /**
   * Exponent for the reauthorization backoff in reauthAndRetry; it is reset to 0 on endTrace, on a
   * successful start and on a non-retryable failure.
   */
  private int retryCount = 0;

  public TracerImpl(TrackerXImpl tracker, BizContext components,
      TerminalOptions options) {
    // The cast requires the BizContext to be an SDKContext; any other implementation throws
    // ClassCastException here.
    this.appContext = ((SDKContext) components).getContext();
    this.tracker = tracker;
    this.options = options;

    this.network = components.getComponent(SDKNetwork.class);
    this.jobs = components.getComponent(SDKJobs.class);
    this.log = components.getComponent(SDKLog.class);

    if (!traceProcessThread.isAlive()) {
      traceProcessThread.start();
    }

    if (!traceUploadThread.isAlive()) {
      traceUploadThread.start();
    }

    log.d("init tracer: " + options);
  }

  @Override
  public void addTraceEventCallback(TraceEventCallback callback) {
    // Each public method follows the same gate: without privacy consent it logs a warning and does
    // nothing.
    if (!TrackerXCreator.isUserAgreedPrivacy()) {
      log.w("addTraceEventCallback user agree privacy false");
      return;
    }

    // The contains check keeps a callback from being registered twice, so it is notified once per
    // event.
    if (callback != null && !callbacks.contains(callback)) {
      callbacks.add(callback);
    }
  }

  @Override
  public void beginTrace() {
    if (!TrackerXCreator.isUserAgreedPrivacy()) {
      log.w("beginTrace user agree privacy false");
      return;
    }

    if (pointSource == null) {
      log.w("beginTrace trace point source null.");
      return;
    }

    // Repeated calls while tracing are ignored; doRestartTrace clears the flag first so that it
    // can re-enter.
    if (tracing) {
      return;
    }

    tracing = true;
    refluxPending = false;
    // Tracing is marked as started here, but the point source is only started later, once
    // TerminalVerifyListener receives a successful entity-create reply.
    verifyTerminal();
  }

  @Override
  public void endTrace(boolean refluxRemainingPoints) {
    if (!TrackerXCreator.isUserAgreedPrivacy()) {
      log.w("endTrace user agree privacy false");
      return;
    }

    if (pointSource == null) {
      log.w("endTrace trace point source null.");
      return;
    }

    if (!tracing) {
      return;
    }

    tracing = false;
    retryCount = 0;

    // processHandler exists only after a successful verification. Before that, the method returns
    // here with the flags cleared, but without stopping the source or notifying callbacks.
    if (processHandler == null) {
      log.w("endTrace trace process handler null.");
      return;
    }

    pointSource.unregisterListener(pointListener);
    pointSource.stop();

    for (TraceEventCallback callback : callbacks) {
      if (callback == null) {
        continue;
      }

      callback.onTraceDidStop();
    }

    // With reflux, refluxPending keeps MSG_PACK_UPLOAD uploading batches back to back until a
    // query returns no points. Otherwise any queued pack is dropped; later ones are ignored
    // because both flags are false.
    if (refluxRemainingPoints) {
      refluxPending = true;
      processHandler.sendEmptyMessage(TraceHandler.MSG_PACK_UPLOAD);
    } else {
      processHandler.removeMessages(TraceHandler.MSG_PACK_UPLOAD);
    }
  }

  @Override
  public void removeTraceEventCallback(TraceEventCallback callback) {
    if (!TrackerXCreator.isUserAgreedPrivacy()) {
      log.w("removeTraceEventCallback user agree privacy false");
      return;
    }

    if (callback != null) {
      callbacks.remove(callback);
    }
  }

  @Override
  public void setConfig(TraceConfig config) {
    if (!TrackerXCreator.isUserAgreedPrivacy()) {
      log.w("setConfig user agree privacy false");
      return;
    }

    if (config == null) {
      log.w("trace config set null");
      return;
    }

    // Changes are pushed to the source only when a previous config exists and the value differs.
    // The first config is applied by the verification success path through getOrCreateConfig.
    if (this.config != null) {
      if (this.config.getTraceInterval() != config.getTraceInterval()
          && pointSource != null) {
        pointSource.setInterval(config.getTraceInterval());
      }

      if (this.config.getProviderType() != config.getProviderType()
          && pointSource != null) {
        pointSource.setProvider(config.getProviderType());
      }
    }

    this.config = config;
    log.d("set config: " + this.config);
  }

  @Override
  public void setTracePointSource(TracePointSource source) {
    if (!TrackerXCreator.isUserAgreedPrivacy()) {
      log.w("setTracePointSource user agree privacy false");
      return;
    }

    this.pointSource = source;
    if (pointSource != null) {
      log.d(
          "setTracePointSource: " + pointSource.getClass().getSimpleName());
    }
  }

  @Override
  public void startService(Notification notification) {
    if (!TrackerXCreator.isUserAgreedPrivacy()) {
      log.w("startService user agree privacy false");
      return;
    }

    // Does nothing if the service is already running or no notification is given. The notification
    // is handed over through a static field before the service starts, and on API 26+ it must be
    // started as a foreground service.
    if (TracerService.running || notification == null) {
      log.w("notification null: " + (notification == null));
      return;
    }

    TracerService.notification = notification;
    serviceIntent = new Intent(appContext, TracerService.class);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      appContext.startForegroundService(serviceIntent);
    } else {
      appContext.startService(serviceIntent);
    }
  }

  @Override
  public void stopService() {
    if (!TrackerXCreator.isUserAgreedPrivacy()) {
      log.w("stopService user agree privacy false");
      return;
    }

    if (!TracerService.running) {
      return;
    }

    // Only an intent created by this instance's startService is used; if there is none, the
    // service is left running.
    if (serviceIntent != null) {
      appContext.stopService(serviceIntent);
    }
  }

  /**
   * Lazily installs a default config so the handlers can read pack interval, cache limit and
   * provider even if setConfig was never called; a later setConfig replaces it.
   */
  private TraceConfig getOrCreateConfig() {
    if (config == null) {
      config = TraceConfig.newBuilder().build();
    }
    return config;
  }

  /**
   * Each call attaches a new TerminalVerifyListener to the single worker and enqueues one
   * entity-create job. The listener detaches itself once the job is cancelled or completed.
   */
  private void verifyTerminal() {
    jobWorker = jobs.get(JobWorker.Type.Single);
    jobListener = new TerminalVerifyListener();
    jobWorker.addJobListener(jobListener);
    Job<NetResponse> job = jobs.newJob(new PenetrateTask(buildEntityRequest()));
    jobWorker.add(job);
  }

  /**
   * 构造终端（entity）创建请求，开始轨迹前用于校验终端
   */
  private Request buildEntityRequest() {
    // On a JSONException the error is only printed, and the partly filled object is still sent.
    // For example, invalid entity_fields text drops only that field, because it is added last.
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("key", tracker.getAuthConfig().getAppKey());
      jsonObject.put("service_id", options.getServiceId());
      jsonObject.put("entity_name", options.getEntityName());
      if (!TextUtils.isEmpty(options.getEntityId())) {
        jsonObject.put("entity_id", options.getEntityId());
      }
      if (!TextUtils.isEmpty(options.getEntityDesc())) {
        jsonObject.put("entity_desc", options.getEntityDesc());
      }
      if (!TextUtils.isEmpty(options.getEntityFields())) {
        jsonObject.put("entity_fields", new JSONObject(options.getEntityFields()));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

    // The JSON body is wrapped in a token-request envelope that names the target path;
    // PenetrateTask then forwards it to the penetrate endpoint.
    return Request.newBuilder().setReqType(ReqType.WS_API)
        .setMethod(Method.POST).setPath("/tracks/entity/create")
        .setToken(tracker.getToken())
        .setBody(ByteString.copyFrom(jsonObject.toString().getBytes(StandardCharsets.UTF_8)))
        .setInfo(tracker.getRequestInfo()).putHeader("Content-Type", "application/json").build();
  }

  /**
   * Runs on the job worker thread. It serializes and gzips the envelope, then posts it with 3
   * retries and a 3000 timeout, returning the raw NetResponse for TerminalVerifyListener to
   * unpack.
   */
  public class PenetrateTask implements Callable<NetResponse> {

    private final Request request;

    public PenetrateTask(Request request) {
      this.request = request;
    }

    @Override
    public NetResponse call() {
      return network.newBuilder().gzip().header("Content-Encoding", "gzip")

          .retryNum(3).timeOut(3000).url(NetConfig.BASE_URL + "/wsapi/penetrate")
          .postData(GzipUtils.compress(request.toByteArray())).build()
          .doRequest(NetRequest.NetMethod.POST);
    }
  }

  public class TerminalVerifyListener implements JobWorker.Listener {

    /**
     * Maps the job outcome to status code, message, reply body and suid. States other than Cancel
     * and Completed keep the IDLE code, so they return early without notifying anyone.
     */
    @Override
    public void onStateChange(JobWorker worker, Job<?> job, Job.State state) {
      long statusCode = InitResult.InitTaskStatus.INIT_TASK_IDLE.getCode();
      String message = InitResult.InitTaskStatus.INIT_TASK_IDLE.getMessage();
      String body = "";
      String suid = "";

      log.d("TerminalVerifyListener onStateChange: " + state.name());

      switch (state) {
        case Cancel:
          statusCode = InitResult.InitTaskStatus.INIT_TASK_CANCEL.getCode();
          message = InitResult.InitTaskStatus.INIT_TASK_CANCEL.getMessage();
          tracker.post(new Runnable() {
            @Override
            public void run() {
              jobWorker.removeJobListener(jobListener);
            }
          });
          break;

        case Completed:
          NetResponse tokenResponse = (NetResponse) job.getResult();
          // An available reply is gunzipped and parsed as a Response, and its body is decoded with
          // the platform default charset. A parse failure becomes INIT_DATA_PARSE_ERROR.
          if (tokenResponse.available()) {
            try {
              Response response = Response.parseFrom(
                  GzipUtils.decompress(tokenResponse.getDataBody().rawData()));
              body = StringCodec.decode(response.getBody(), Charset.defaultCharset().name());
              statusCode = response.getStatus();
              message = response.getMessage();
              suid = response.getSuid();
              log.d("terminal verify network suc, code: " + statusCode
                  + ", message: " + message + ", suid: " + suid + ", body: " + body);
            } catch (InvalidProtocolBufferException e) {
              e.printStackTrace();
              statusCode = InitResult.InitTaskStatus.INIT_DATA_PARSE_ERROR.getCode();
              message = InitResult.InitTaskStatus.INIT_DATA_PARSE_ERROR.getMessage();
              log.e("terminal verify exception", e);
            }
          } else {
            // An unavailable reply has no payload, so the HTTP status and the exception message
            // from the network layer are used instead.
            statusCode = tokenResponse.getStatusCode();
            message = tokenResponse.getDataBody().exception().getMessage();
            log.e("terminal verify network fail, code: " + statusCode
                + ", message: " + message);
          }
          // Removal is deferred to the tracker thread instead of being done inside this listener
          // call.
          tracker.post(new Runnable() {
            @Override
            public void run() {
              jobWorker.removeJobListener(jobListener);
            }
          });
          break;
        default:
          break;
      }

      if (statusCode == InitResult.InitTaskStatus.INIT_TASK_IDLE.getCode()) {
        return;
      }

      // The values are copied into a final array because the locals are reassigned above and so
      // cannot be captured by the lambda.
      final String[] resultValues = { String.valueOf(statusCode), message, body, suid };
      tracker.post(() -> {

        EntityVerifiedResult.EntityCreateResult createResult =
            new EntityVerifiedResult.EntityCreateResult();

        // The decoded body is read as the entity-create JSON; missing fields fall back to optInt's
        // 0 and optString's empty string. With an empty body, the default-constructed createResult
        // is reported.
        if (!TextUtils.isEmpty(resultValues[2])) {
          EntityVerifiedResult.EntityCreateResult.Result result
              = new EntityVerifiedResult.EntityCreateResult.Result();
          try {
            JSONObject jsonObject = new JSONObject(resultValues[2]);
            int status = jsonObject.optInt("status");
            String message1 = jsonObject.optString("message");
            String requestId = jsonObject.optString("request_id");
            JSONObject resultObj = jsonObject.optJSONObject("result");
            if (resultObj != null) {
              String serviceId = resultObj.optString("service_id");
              String entityId = resultObj.optString("entity_id");
              String entityName = resultObj.optString("entity_name");
              result.setServiceId(serviceId);
              result.setEntityId(entityId);
              result.setEntityName(entityName);
              createResult.setResult(result);
            }
            createResult.setStatus(status);
            createResult.setMessage(message1);
            createResult.setRequestId(requestId);
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }

        for (TraceEventCallback callback : callbacks) {
          if (callback == null) {
            continue;
          }

          // A separate EntityVerifiedResult is built for each callback.
          EntityVerifiedResult entityVerifiedResult =
              new EntityVerifiedResult(Long.parseLong(resultValues[0]),
                  resultValues[1], resultValues[3], createResult);

          log.d("verify result: " + entityVerifiedResult);
          callback.onEntityVerified(entityVerifiedResult);
        }

        // Starts only if tracing was not ended meanwhile, the network status is OK, and the create
        // status is 0 or 348. The operator grouping amounts to OK && (0 || 348).
        if (tracing && ((Long.parseLong(resultValues[0]) == NetworkStatus.OK.getCode()
            && createResult.getStatus() == 0)
            || Long.parseLong(resultValues[0]) == NetworkStatus.OK.getCode()
            && createResult.getStatus() == 348)) {
          // Interval and provider are applied, and the listener is registered before start(), so
          // the first offered point already reaches the process handler.
          pointSource.setInterval(
              getOrCreateConfig().getTraceInterval());
          pointSource.setProvider(
              getOrCreateConfig().getProviderType());
          pointSource.registerListener(pointListener);

          // New handlers are built on every successful verification over the shared threads.
          // TraceHandler opens the cache tables for this service and entity.
          processHandler = new Handler(traceProcessThread.getLooper(),
              new TraceHandler(options.getEntityId(), options.getServiceId()));

          uploadHandler = new Handler(traceUploadThread.getLooper(),
              new UploadHandler());

          // Starts the pack loop right away, so points cached by an earlier run are uploaded
          // without waiting a pack interval.
          processHandler.sendEmptyMessage(TraceHandler.MSG_PACK_UPLOAD);

          int result = pointSource.start();
          log.d("start location: " + result);
          // A start result of 0 is treated as success; only then do callbacks receive
          // onTraceDidStart.
          if (result == 0) {
            for (TraceEventCallback callback : callbacks) {
              if (callback == null) {
                continue;
              }

              callback.onTraceDidStart();
            }
          }

          retryCount = 0;
        } else if (Long.parseLong(resultValues[0]) == NetworkStatus.SigExpired.getCode()) {
          reauthAndRetry();
        } else {
          tracing = false;
          retryCount = 0;
        }
      });
    }

    /**
     * Backoff after a failed reauthorization is 2^retryCount seconds. For example, retryCount 0
     * gives 1000 ms and then 1, and delays grow 2, 4 … 256 s. At retryCount 9, 512 is not below
     * 300, so the counter stops and the delay is capped at 300000 ms.
     */
    private void reauthAndRetry() {
      tracker.reauthorize(new InitCallback() {
        @Override
        public void onInitResult(InitResult initResult) {
          log.d("begin trace expire and reauth result, code: "
              + initResult.getCode() + ", message: " + initResult.getMessage());

          if (initResult.getCode() == NetworkStatus.OK.getCode()) {
            TerminalVerifyListener.this.doRestartTrace();
          } else {
            long delayTime = (long) Math.pow(2, retryCount);
            if (delayTime < 5 * 60) {
              ++retryCount;
            }
            long relayDelayTime = Math.min(5 * 60, delayTime) * 1000;
            log.d("expire process, delayTime: " + delayTime +
                ", relayDelayTime: " + relayDelayTime);
            tracker.postDelayed(new Runnable() {
              @Override
              public void run() {
                TerminalVerifyListener.this.doRestartTrace();
              }
            }, relayDelayTime);
          }
        }
      });
    }

    /**
     * If endTrace ran during the wait, the retry is dropped. Otherwise the flag is cleared so
     * beginTrace's guard passes and verification is sent again.
     */
    private void doRestartTrace() {
      if (!tracing) {
        log.d("retry begin trace but trace ended.");
        return;
      }

      tracing = false;
      beginTrace();
    }
  }

  /**
   * A single instance, so endTrace unregisters the same object that was registered. Points
   * arriving before processHandler exists are dropped.
   */
  private final TracePointSource.TracePointListener pointListener
      = new TracePointSource.TracePointListener() {

    @Override
    public void onTrackPointOffered(TracePoint point) {
      if (processHandler == null) {
        return;
      }

      Message message = Message.obtain();
      message.what = TraceHandler.MSG_LOCATION_POINT;
      message.obj = point;
      processHandler.sendMessage(message);
    }
  };

  /**
   * 定位数据运输任务
   */
  public class TraceHandler implements Handler.Callback {
    public static final int MSG_LOCATION_POINT = 0;
    public static final int MSG_PACK_UPLOAD = 1;
    public static final int MSG_DELETE_POINTS = 2;
    public static final int MSG_REFLUX = 3;
    public static final int EVICT_ARG = 30;  // 驱逐数据类型：位置服务端同步失败，遗失
    public static final int EVICT_DIVISOR = 10;  // 缓存满时驱逐 maxCacheCount / 10 个点
    /**
     * BASE_RETRY_DELAY and MIN_RETRY_DELAY bound retryDelay, which is passed as the row limit of
     * each pack query.
     */
    private static final int BASE_RETRY_DELAY = 1000;
    private static final int MIN_RETRY_DELAY = 60;
    /**
     * Minimum gap between cache-size checks; the check runs only when a point arrives.
     */
    private static final long CHECK_INTERVAL_MS = 5 * 60 * 1000L;
    private final TraceDatabase database;
    private final String entityId, serviceId;
    private long lastCheckTime;
    /**
     * Time of the newest stored point. UploadHandler compares it with a batch's last point to
     * decide whether more points remain.
     */
    private long maxPointTime = 0;
    private int backoffCount = 0;
    private int retryDelay = 1000;

    public TraceHandler(String entityId, String serviceId) {
      this.entityId = entityId;
      this.serviceId = serviceId;
      this.database = TraceDatabase.getInstance(appContext);
      // Inserts, counts, deletes and evictions use the service and entity ids joined with no
      // separator; pack and reflux queries use the name with an underscore.
      database.openTable(this.serviceId + "" + this.entityId);
      database.openQueryTable(this.serviceId + "_" + this.entityId);
      lastCheckTime = System.currentTimeMillis();
    }

    @Override
    public boolean handleMessage(Message msg) {
      switch (msg.what) {
        case MSG_LOCATION_POINT:
          TracePoint tracePoint = (TracePoint) msg.obj;
          CacheTracePoint cacheTracePoint
              = CacheTracePointImpl.create().copyFrom(tracePoint);

          for (TraceEventCallback callback : callbacks) {
            if (callback == null) {
              continue;
            }

            callback.onTracePointPreCache(cacheTracePoint);
          }

          log.d("MSG_TRACE_FROM_LOCATION: " + cacheTracePoint);

          // At most once per CHECK_INTERVAL_MS, a cache at or over the maximum loses its oldest
          // maxCacheCount / 10 points. With a maximum of 10000, that is 1000 points, reported as a
          // CACHE_FULL range from the first to the last evicted point's time.
          long currentTime = System.currentTimeMillis();
          if (System.currentTimeMillis() - lastCheckTime >= CHECK_INTERVAL_MS) {
            lastCheckTime = currentTime;
            long count = database.count(serviceId + "" + entityId);
            log.d("check db count: " + count);
            if (count >= getOrCreateConfig().getMaxCacheCount()) {
              List<CacheTracePoint> evictedPoints =
                  database.evictOldest(serviceId + "" + entityId,
                      getOrCreateConfig().getMaxCacheCount() / EVICT_DIVISOR);
              if (!evictedPoints.isEmpty()) {
                tracker.post(new Runnable() {
                  @Override
                  public void run() {
                    for (TraceEventCallback callback : callbacks) {
                      if (callback == null) {
                        continue;
                      }

                      EvictedInfo evictedInfo
                          = new EvictedInfo(evictedPoints.get(0).getTime(),
                          evictedPoints.get(evictedPoints.size() - 1).getTime(),
                          EvictedInfo.Type.CACHE_FULL);
                      log.d("evictedInfo: " + evictedInfo);
                      callback.onTracePointEvicted(evictedInfo);
                    }
                  }
                });
              }
            }
          }

          // Network-provider fixes at exactly 0,0 are not cached and do not advance maxPointTime.
          if ("network".equals(cacheTracePoint.getProvider())
              && cacheTracePoint.getLatitude() == 0 && cacheTracePoint.getLongitude() == 0) {
            log.d("network provide abnormal value.");
          } else {
            maxPointTime = Math.max(maxPointTime, cacheTracePoint.getTime());
            database.insert(serviceId + "" + entityId, cacheTracePoint);
          }
          break;

        case MSG_PACK_UPLOAD:
          // Returning here stops the loop, because no further pack message is scheduled.
          if (!tracing && !refluxPending) {
            log.d("MSG_TRACE_PACK_UPLOAD: " +
                "isTraceBegan false, refluxRemainingPoints false.");
            return false;
          }

          // Queued packs are removed so only one batch is in flight; the next pack is scheduled by
          // the upload result or by the empty-query branch.
          processHandler.removeMessages(MSG_PACK_UPLOAD);
          // The query always starts at offset 0. Delete messages for an uploaded batch are queued
          // on this thread ahead of the next pack, so offset 0 holds the oldest points not yet
          // removed.
          TraceDatabase.QueryResult result =
              database.query(serviceId + "_" + entityId, 0, retryDelay);

          // Oversized results halve the limit each time: 1000 becomes 500, 250, 125, 62, then 31,
          // which is raised to the floor of 60. A normal-size result restores 1000.
          if (result.oversized) {
            backoffCount++;
            double factor = Math.pow(2, backoffCount);
            retryDelay = Math.max(MIN_RETRY_DELAY, (int) (BASE_RETRY_DELAY / factor));
          } else {
            backoffCount = 0;
            retryDelay = BASE_RETRY_DELAY;
          }

          // A non-empty batch goes to the upload thread. An empty one schedules the next pack
          // after packInterval seconds, unless reflux is pending, in which case the drain ends
          // here.
          if (!result.points.isEmpty()) {
            Message message = Message.obtain();
            message.what = UploadHandler.MSG_UPLOAD_TRACE;
            message.obj = new UploadBatch(result.points, maxPointTime);
            uploadHandler.sendMessage(message);
            log.d("start upload trace");
          } else if (!refluxPending) {
            processHandler.sendEmptyMessageDelayed(MSG_PACK_UPLOAD,
                (getOrCreateConfig().getPackInterval() * 1000L));
            log.d("interval send pack msg");
          }
          break;

        // Removes the uploaded batch's time range from the cache. When arg1 is EVICT_ARG, meaning
        // the server rejected it, the removed range is also reported to callbacks as UPLOAD_ERROR.
        case MSG_DELETE_POINTS:
          TracePointRange deletePointRange = (TracePointRange) msg.obj;
          int deletedCount =
              database.deleteRange(serviceId + "" + entityId, deletePointRange.getStartTime(),
                  deletePointRange.getEndTime());
          log.d("MSG_TRACE_DELETE: " + deletedCount);

          if (msg.arg1 == EVICT_ARG && deletePointRange.getCount() != 0) {
            tracker.post(new Runnable() {
              @Override
              public void run() {
                for (TraceEventCallback callback : callbacks) {
                  if (callback == null) {
                    continue;
                  }

                  EvictedInfo info = new EvictedInfo(deletePointRange.getStartTime(),
                      deletePointRange.getEndTime(), EvictedInfo.Type.UPLOAD_ERROR);
                  log.d("MSG_ARG2_UPLOAD_FAILURE_SERVER: " + info);
                  callback.onTracePointEvicted(info);
                }
              }
            });
          }
          break;

        case MSG_REFLUX:
          RefluxBatch refluxBatch = (RefluxBatch) msg.obj;
          List<CacheTracePoint> refluxPoints = refluxBatch.getPoints();
          if (refluxPoints.isEmpty()) {
            break;
          }

          // Upload sends the reflux message before the delete, so the count still includes this
          // batch. For example, 1200 cached and 1000 sent gives a remaining range from offset 1000
          // to 1199, with a count of 200.
          long current = refluxPoints.size();
          TracePointRange currentRefluxRange = new TracePointRange(refluxPoints.get(0).getTime(),
              refluxPoints.get(refluxPoints.size() - 1).getTime(), refluxPoints.size());
          final long maxCount = database.count(serviceId + "" + entityId);

          TracePointRange remainingRefluxRange;

          // When the cache holds no more than the batch, the remaining range is left empty.
          if (maxCount <= current) {
            remainingRefluxRange = new TracePointRange();
          } else {
            List<CacheTracePoint> firstRemaining
                = database.query(serviceId + "_" + entityId, current, 1).points;
            List<CacheTracePoint> endRemaining
                = database.query(serviceId + "_" + entityId, maxCount - 1, 1).points;
            remainingRefluxRange = new TracePointRange(firstRemaining.get(0).getTime(),
                endRemaining.get(0).getTime(), maxCount - current);
          }

          tracker.post(new Runnable() {
            @Override
            public void run() {

              for (TraceEventCallback callback : callbacks) {
                if (callback == null) {
                  continue;
                }

                RefluxResult refluxResult = RefluxResult.newBuilder().code(refluxBatch.getCode())
                    .message(refluxBatch.getMessage()).current(currentRefluxRange)
                    .remaining(remainingRefluxRange).build();

                log.d("MSG_TRACE_REFLUX: " + refluxResult);
                callback.onTracePointRefluxed(refluxResult);
              }
            }
          });
          break;
      }
      return false;
    }

  }

  /**
   * Runs on the upload thread and handles one batch per message. It keeps the batch's points and
   * newest cached time for the helper methods below.
   */
  public class UploadHandler implements Handler.Callback {

    private static final int RETRY_DELAY_SECONDS = 5;
    private static final int MAX_FAILURES = 3;
    private static final int MSG_UPLOAD_TRACE = 10;

    private int failCount = 0;
    private List<CacheTracePoint> pendingPoints;
    private long lastPointTime;

    @Override
    public boolean handleMessage(Message msg) {
      switch (msg.what) {
        case MSG_UPLOAD_TRACE:
          UploadBatch batch = (UploadBatch) msg.obj;
          log.d("MSG_UPLOAD_TRACE: " + batch.toString());
          this.pendingPoints = batch.getPoints();
          this.lastPointTime = batch.getMaxPointTime();

          // True when the batch ends before the newest cached point, so more points remain. For
          // example, a batch ending at 100 with maxPointTime 150 means the next pack is sent
          // immediately. The list is never empty, because packs only send non-empty batches.
          boolean needPiece = pendingPoints.get(pendingPoints.size() - 1).getTime() < lastPointTime;
          log.d("need piece: " + needPiece);

          Request pointRequest = buildUploadRequest(pendingPoints);
          byte[] pointRequestBytes = pointRequest.toByteArray();
          // A synchronous request on the upload thread, so the next batch is not taken until this
          // one is resolved.
          NetResponse netResponse = network.newBuilder()
              .gzip()
              .header("Content-Encoding", "gzip")
              .timeOut(3000)
              .url(NetConfig.BASE_URL + "/tracks/trasferire")
              .postData(GzipUtils.compress(pointRequestBytes))
              .build().doRequest(NetRequest.NetMethod.POST);

          long code;
          String message;
          String suid = "";

          if (netResponse.available()) {
            try {
              Response response =
                  Response.parseFrom(GzipUtils.decompress(netResponse.getDataBody().rawData()));
              code = response.getStatus();
              message = response.getMessage();
              suid = response.getSuid();
              log.d("upload network suc, code: " + code
                  + ", message: " + message + ", suid: " + suid);
            } catch (InvalidProtocolBufferException e) {
              e.printStackTrace();
              code = InitResult.InitTaskStatus.INIT_DATA_PARSE_ERROR.getCode();
              message = InitResult.InitTaskStatus.INIT_DATA_PARSE_ERROR.getMessage();
              log.e("upload exception", e);
            }
          } else {
            code = netResponse.getStatusCode();
            message = netResponse.getDataBody().exception().getMessage();
            log.e("upload network fail, code: " + code + ", message: " + message);
          }

          // Connection failures delete nothing, so the same points are queried again. Three
          // retries run 5 s apart; the fourth straight failure resets failCount, reports through
          // reflux and waits a full pack interval.
          if (!netResponse.available()) {
            if (failCount >= MAX_FAILURES) {
              failCount = 0;
              processHandler.sendEmptyMessageDelayed(TraceHandler.MSG_PACK_UPLOAD,
                  getOrCreateConfig().getPackInterval() * 1000L);

              sendRefluxMessage(code, message, suid);
            } else {
              processHandler.sendEmptyMessageDelayed(TraceHandler.MSG_PACK_UPLOAD,
                  RETRY_DELAY_SECONDS * 1000L);
              log.d("upload network fail: " + (++failCount));
            }
          } else {
            // On success the batch is deleted and the next pack scheduled. Reflux is reported only
            // for a batch that reaches the newest cached point.
            if (code == NetworkStatus.OK.getCode()) {
              failCount = 0;

              if (!needPiece) {
                sendRefluxMessage(code, message, suid);
              }

              sendDeleteRange(true);
              scheduleUpload();
              log.d("upload success.");
            } else if (code == NetworkStatus.SigExpired.getCode()) {
              log.d("upload SigExpired.");
              processHandler.removeMessages(TraceHandler.MSG_PACK_UPLOAD);
              sendRefluxMessage(code, message, suid);
              tracker.reauthorize(new InitCallback() {
                @Override
                public void onInitResult(InitResult initResult) {
                  processHandler.sendEmptyMessage(TraceHandler.MSG_PACK_UPLOAD);
                }
              });
            } else {
              // Any other server code deletes the batch anyway and reports it as an UPLOAD_ERROR
              // eviction.
              if (!needPiece) {
                sendRefluxMessage(code, message, suid);
              }
              log.d("upload server fail.");
              sendDeleteRange(false);
              scheduleUpload();
            }
          }
          break;
        default:
          break;
      }
      return false;
    }

    /**
     * More cached points trigger an immediate pack; otherwise the next pack waits packInterval
     * seconds.
     */
    private void scheduleUpload() {
      boolean hasRemaining = pendingPoints.get(pendingPoints.size() - 1).getTime() < lastPointTime;
      if (hasRemaining) {
        processHandler.sendEmptyMessage(
            TraceHandler.MSG_PACK_UPLOAD);
      } else {
        processHandler.sendEmptyMessageDelayed(
            TraceHandler.MSG_PACK_UPLOAD, getOrCreateConfig().getPackInterval() * 1000L);
      }
    }

    private void sendRefluxMessage(long code, String message, String suid) {
      Message msg = Message.obtain();
      msg.what = TraceHandler.MSG_REFLUX;
      // The reflux batch carries the current pendingPoints list, from which the process thread
      // derives the reported ranges.
      msg.obj = new RefluxBatch(code, message, suid, pendingPoints);
      processHandler.sendMessage(msg);
    }

    private void sendDeleteRange(boolean success) {
      Message msg = Message.obtain();
      msg.what = TraceHandler.MSG_DELETE_POINTS;

      // The range spans the first to the last point time of the batch, with the batch size as its
      // count.
      msg.obj = new TracePointRange(pendingPoints.get(0).getTime(),
          pendingPoints.get(pendingPoints.size() - 1).getTime(),
          pendingPoints.size());
      if (!success) {
        msg.arg1 = TraceHandler.EVICT_ARG;
      }
      processHandler.sendMessage(msg);
    }

    /**
     * Converts each cached point into upload data. Only String and Number extra params are kept,
     * as string or double values; other types are dropped.
     */
    private Request buildUploadRequest(List<CacheTracePoint> points) {
      List<TraceUploadRequestProto.UploadPointData> dataPoints = new ArrayList<>();
      for (CacheTracePoint point : points) {
        HashMap<String, Value> valueHashMap = new HashMap<>();
        Map<String, Object> params =
            point.getExtraParams();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
          Object object = entry.getValue();
          if (object instanceof String) {
            valueHashMap.put(entry.getKey(),
                (Value) Value.newBuilder()
                    .setStringValue((String) object).build());
          } else if (object instanceof Number) {
            valueHashMap.put(entry.getKey(),
                (Value) Value.newBuilder()
                    .setNumberValue(((Number) object).doubleValue()).build());
          }
        }

        Struct struct = Struct.newBuilder().putAllFields(valueHashMap).build();
        String provider = point.getProvider();
        // Network maps to 1, GPS to 2, and any other provider to 0.
        int pro = 0;
        if (LocationManager.NETWORK_PROVIDER.equals(provider)) {
          pro = 1;
        } else if (LocationManager.GPS_PROVIDER.equals(provider)) {
          pro = 2;
        }

        dataPoints.add(
            TraceUploadRequestProto.UploadPointData.newBuilder()
                .setLng(point.getLongitude())
                .setLat(point.getLatitude()).setAltitude(point.getAltitude())
                .setLoctime(point.getTime() / 1000)
                .setSpeed(point.getSpeed()).setDirection(point.getDirection())
                .setAccuracy(point.getAccuracy())
                .setProvider(pro).setTraceFields(struct).build()
        );
      }

      // The body is encrypted with the auth secret key before being wrapped in the request
      // envelope, which is posted to BASE_URL plus the same path.
      byte[] body = UploadTraceReq.newBuilder()
          .setSid(0).setServiceId(options.getServiceId())
          .setEntityId(options.getEntityId())
          .setCoordType(5).addAllData(dataPoints).build().toByteArray();

      return Request.newBuilder().setReqType(ReqType.GET_TOKEN)
          .setMethod(Method.GET)
          .setPath("/tracks/trasferire").setToken(tracker.getToken())
          .setBody(ByteString.copyFrom(EncryptUtils.encrypt(body, tracker.getAuthConfig().getSecretKey())))
          .setInfo(tracker.getRequestInfo())
          .build();
    }

  }

}
