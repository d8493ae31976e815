/*
 * Packs many small jobs into one Runnable: an integer type picks one branch of run(), which casts
 * the payload to the object that branch expects and acts on it. Two branches have their own
 * helpers. One loads an emoji font and delivers its metadata or error to a callback. The other
 * refreshes network-type and country state for bandwidth stats. Branch 4 runs a whole EGL render
 * loop until its pipeline stops, waiting on the pipeline lock for frames or surface changes. Any
 * Throwable leaving a branch is rethrown unchanged through sneakyThrow.
 */
package app.runtime;

import actions.ActionModeRequest;

import airplay.player.DelegateAdapter;

import analytics.AnalyticsCollector;
import analytics.IndexedListenerEvent;
import analytics.ListenerEvent;

import audio.AudioSessionController;
import audio.AudioSink;

import bandwidth.NetworkStatsBuffer;
import bandwidth.NetworkStatsRef;
import bandwidth.NetworkStatsState;

import com.google.common.base.Preconditions;

import broadcast.BroadcastListener;
import broadcast.ProviderResolver;

import callbacks.LoaderCallback;

import collect.TrackList;

import app.ui2.RangeUtils;

import concurrent.ThreadBoundValue;

import dispatch.Dispatcher;

import fonts.FontFetchResult;

import kotlin.jvm.internal.Intrinsics;

import layout.ChannelWorker;
import layout.LayoutHost;

import lifecycle.Closer;

import locale.Locales;

import metadata.MetadataReader;

import player.PlaybackController;
import player.PlaybackState;
import player.Stoppable;

import pool.ResourcePool;

import progress.ErrorCodeHolder;

import receivers.ReceiverHolder;

import scheduling.FrameScheduler;

import app.airplay.session.AirPlaySessionController;

import app.delegate.DelegatingHandler;

import transformer.FrameEntry;
import transformer.FrameProcessor;
import transformer.FrameRenderer;
import transformer.FrameSubmitTask;
import transformer.MediaSessionController;
import transformer.MuxerErrorFactory;
import transformer.MuxerException;
import transformer.PagerCompanion;
import transformer.TransformerHandle;

import typeface.TypefaceFactory;

import util.AudioTrackWrapper;
import util.GlUtil;
import util.HolderUpdate;
import util.MessageQueueHandler;
import util.PendingMessage;
import util.WeakStatsTask;

import app.airplay.video.AirPlayVideoPlayer;
import video.VideoPipeline;

import videograph.InputPortTask;
import videograph.MultiInputHolder;
import videograph.MultiInputVideoGraph;
import videograph.OutputPortHolder;
import videograph.Presenter;
import videograph.RenderState;
import videograph.ScheduleTask;
import videograph.Scheduler;
import videograph.Tracer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.Surface;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.Locale;

public final class TaskRunnable implements Runnable {
   /**
    * Selects the branch of run(); values 0 to 28 have their own cases and any other value falls to
    * the default muxer-timeout branch.
    */
   public final int taskType;
   /**
    * Object the chosen branch casts and acts on; a payload of the wrong type fails with
    * ClassCastException only when run() executes.
    */
   public final Object payload;

   public TaskRunnable(int taskType, Object payload) {
      this.taskType = taskType;
      this.payload = payload;
   }

   /**
    * Loads the emoji font described by the payload loader and hands the result to its callback:
    * fetch font info, build a Typeface, map the font file, read its metadata, then call
    * onMetadata. Any Throwable raised inside the try, including one from onMetadata itself, goes
    * to onError instead, and finish is called on either path.
    */
   private final void loadEmojiFont() {
      EmojiCompatLoader loader = (EmojiCompatLoader)this.payload;
      // With no callback registered nobody would receive the result, so the fetch is skipped
      // entirely.
      synchronized(loader.lock) {
         if(loader.callback == null) {
            return;
         }
      }

      Throwable failure;
      try {
         FontFetchResult font = loader.fetchFonts();
         int resultCode = font.resultCode;
         if(resultCode == 2) {
            synchronized(loader.lock) {
            }
         }

         // Only result code 0 continues; any other code, including 2, becomes an exception that
         // ends up in onError.
         if(resultCode != 0) {
            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
         }

         EmojiMetadataHolder metadata;
         try {
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            ResourcePool factory = loader.resourceFactory;
            Context context = loader.context;
            // getClass() forces a NullPointerException here if the loader has no resource factory.
            factory.getClass();
            FontFetchResult[] fonts = new FontFetchResult[]{font};
            RangeUtils.beginSection("TypefaceCompat.createFromFontInfo");
            Typeface typeface;
            try {
               typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts);
            } finally {
               Trace.endSection();
            }

            MappedByteBuffer buffer = RangeUtils.openFontFile(loader.context, font.uri);
            // Both a mapped font file and a Typeface are needed to build the metadata holder, so
            // either one missing aborts with an exception.
            if(buffer == null || typeface == null) {
               throw new RuntimeException("Unable to open file.");
            }

            try {
               Trace.beginSection("EmojiCompat.MetadataRepo.create");
               metadata = new EmojiMetadataHolder(typeface, MetadataReader.read(buffer));
            } finally {
               Trace.endSection();
            }
         } finally {
            Trace.endSection();
         }

         // The callback is read again under the lock, so one cleared since the first check is not
         // invoked.
         synchronized(loader.lock) {
            LoaderCallback callback = loader.callback;
            if(callback != null) {
               callback.onMetadata(metadata);
            }
         }

         loader.finish();
         return;
      } catch (Throwable t) {
         failure = t;
      }

      // Reached only when the try block threw, because the success path returns; the failure goes
      // to whatever callback is set at this moment.
      synchronized(loader.lock) {
         LoaderCallback callback = loader.callback;
         if(callback != null) {
            callback.onError(failure);
         }
      }

      loader.finish();
   }

   /**
    * Updates the bandwidth stats state when the network type may have changed. The stats ref is
    * weakly held, so nothing happens once it has been cleared. Work goes on only when no type was
    * recorded yet (lastType 0) or forceUpdate is set. It stops early when the type is unchanged
    * and a country code is already known.
    */
   private final void refreshCountryState() {
      WeakStatsTask task = (WeakStatsTask)this.payload;
      NetworkStatsRef ref = task.statsRef.get();
      if(ref != null) {
         int networkType = task.source.getNetworkType();
         NetworkStatsState state = ref.state;
         // All reads and writes of the state happen under its monitor, so the type, country and
         // counters change together.
         synchronized(state) {
            int lastType = state.lastType;
            if(lastType == 0 || state.forceUpdate) {
               if(lastType == networkType && state.countryCode != null) {
                  return;
               }

               state.lastType = networkType;
               // For types 1, 0 and 8 only lastType is recorded; the country lookup and stats
               // flush below are skipped.
               if(networkType != 1 && networkType != 0 && networkType != 8) {
                  // The country code is resolved once and then kept. It comes from the
                  // TelephonyManager network country when that is available and non-empty, else
                  // from the default locale's country, both normalized through Locales.
                  if(state.countryCode == null) {
                     Context context = state.context;
                     String countryCode;
                     TelephonyManager telephonyManager;
                     String networkCountryIso;
                     if(context != null
                           && (telephonyManager = (TelephonyManager)context.getSystemService("phone")) != null
                           && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                        countryCode = Locales.normalizeCountry(networkCountryIso);
                     } else {
                        countryCode = Locales.normalizeCountry(Locale.getDefault().getCountry());
                     }

                     state.countryCode = countryCode;
                  }

                  state.networkType = state.toNetworkType(networkType);
                  state.clock.getClass();
                  long now = SystemClock.elapsedRealtime();
                  // Closes the current sample: the elapsed time since the previous timestamp is
                  // passed only once samples exist, else 0. Example: lastTimestamp 1000, now 1750
                  // and sampleCount 2 record 750 ms together with the pending bytes.
                  state.recordStats(state.sampleCount > 0 ? (int)(now - state.lastTimestamp) : 0, state.pendingBytes, state.networkType);
                  state.lastTimestamp = now;
                  // Pending counters and the sliding buffer are cleared so the next sample starts
                  // fresh under the new network type.
                  state.pendingBytes = 0L;
                  state.pendingCount = 0L;
                  state.pendingDuration = 0L;
                  NetworkStatsBuffer buffer = state.buffer;
                  buffer.entries.clear();
                  buffer.currentIndex = -1;
                  buffer.count = 0;
                  buffer.total = 0;
                  return;
               }

               return;
            }
         }
      }
   }

   @Override
   public final void run() {
      try {
         switch(this.taskType) {
            case 0:
               this.loadEmojiFont();
               return;
            case 1: {
               // Finishing is skipped when the request holds no action mode.
               ActionMode actionMode = ((ActionModeRequest)this.payload).actionMode;
               if(actionMode != null) {
                  actionMode.finish();
               }

               return;
            }
            case 2: {
               // Case 2 ends the transformer session tied to the AirPlay controller and removes
               // the downloaded video file.
               AirPlaySessionController controller = (AirPlaySessionController)this.payload;
               TransformerHandle handle = controller.transformer;
               if(handle != null) {
                  Looper looper = handle.looper;
                  // The handle must be used on the looper it was created with; any other thread
                  // fails fast before touching its state.
                  if(Looper.myLooper() != looper) {
                     throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                  }

                  MediaSessionController session = handle.mediaSession;
                  if(session == null) {
                     // Without a session only cleanup is needed; the finally block below runs only
                     // when a session exists.
                     handle.cleanup();
                  } else {
                     try {
                        session.start();
                     } finally {
                        // Report the final progress and drop the session, also when starting failed.
                        ErrorCodeHolder codeHolder = new ErrorCodeHolder();
                        if(Looper.myLooper() != looper) {
                           throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                        }

                        MediaSessionController current = handle.mediaSession;
                        int state = 0;
                        if(current != null) {
                           state = current.stop(codeHolder);
                        }

                        if(handle.isActive()) {
                           // Progress stays -1 unless stop() returns 2, in which case the code
                           // stop wrote into codeHolder is passed on; e.g. state 2 with code 37
                           // releases the composer with 37.
                           int progress = -1;
                           if(state == 2) {
                              progress = codeHolder.code;
                           }

                           // The composer is created on demand so release can always be called on
                           // it.
                           if(handle.composer == null) {
                              handle.createComposer();
                           }

                           handle.composer.release(progress);
                        }

                        handle.mediaSession = null;
                        handle.cleanup();
                     }
                  }

                  // Reset and file removal run whenever a handle exists, after either branch
                  // above; a missing file makes delete() simply return false.
                  controller.reset();
                  File cacheDir = controller.service.getCacheDir();
                  (new File(cacheDir, "video_download.mp4")).delete();
               }

               return;
            }
            case 3:
               ((AirPlayVideoPlayer)this.payload).setPlaying(true);
               return;
            case 4: {
               // Case 4 runs the pipeline's GL thread for its whole life. It sets up EGL and the
               // input texture and publishes an input Surface. It then loops rendering frames and
               // swapping output surfaces until running turns false, and finally tears EGL down.
               VideoPipeline pipeline = (VideoPipeline)this.payload;
               try {
                  pipeline.initEgl();
                  pipeline.initTexture();
               } catch (Exception e) {
                  Log.e("VideoPipeline", "GL init failed", e);
                  synchronized(pipeline.lock) {
                     pipeline.running = false;
                     pipeline.lock.notifyAll();
                     return;
                  }
               }

               Matrix.setIdentityM(pipeline.transformMatrix, 0);
               // The input Surface wraps the SurfaceTexture and is published under the lock with
               // notifyAll so threads waiting for it can proceed.
               synchronized(pipeline.lock) {
                  SurfaceTexture texture = pipeline.surfaceTexture;
                  pipeline.inputSurface = new Surface(texture);
                  pipeline.lock.notifyAll();
               }

               while(true) {
                  Surface newSurface;
                  boolean surfaceChanged;
                  boolean frameAvailable;
                  synchronized(pipeline.lock) {
                     // Sleeps until a frame arrives, a new output surface is requested, or the
                     // pipeline stops; the while loop guards against spurious wakeups.
                     while(pipeline.running && !pipeline.frameAvailable && !pipeline.surfaceChanged) {
                        pipeline.lock.wait();
                     }

                     // Both flags are consumed under the lock and copied to locals, so the GL work
                     // below runs without holding it and an event set meanwhile is seen on the
                     // next pass.
                     if(pipeline.running && pipeline.surfaceChanged) {
                        newSurface = pipeline.pendingSurface;
                        pipeline.surfaceChanged = false;
                        surfaceChanged = true;
                     } else {
                        newSurface = null;
                        surfaceChanged = false;
                     }

                     if(pipeline.running && pipeline.frameAvailable) {
                        pipeline.frameAvailable = false;
                        frameAvailable = true;
                     } else {
                        frameAvailable = false;
                     }
                  }

                  // Stopping wins over pending work: once running is false the loop exits even if
                  // a frame or surface change was also flagged.
                  if(!pipeline.running) {
                     break;
                  }

                  if(surfaceChanged) {
                     // Before the old window surface is destroyed, the pbuffer is made current,
                     // keeping the context bound to a live surface.
                     if(!Intrinsics.areEqual(pipeline.windowSurface, EGL14.EGL_NO_SURFACE)) {
                        EGLDisplay display = pipeline.eglDisplay;
                        EGLSurface pbuffer = pipeline.pbufferSurface;
                        EGL14.eglMakeCurrent(display, pbuffer, pbuffer, pipeline.eglContext);
                        EGL14.eglDestroySurface(pipeline.eglDisplay, pipeline.windowSurface);
                        pipeline.windowSurface = EGL14.EGL_NO_SURFACE;
                     }

                     // A null or invalid new surface leaves rendering on the pbuffer until another
                     // change arrives.
                     if(newSurface != null && newSurface.isValid()) {
                        // 12344 is EGL_NONE, ending the attribute list
                        pipeline.windowSurface = EGL14.eglCreateWindowSurface(pipeline.eglDisplay, pipeline.eglConfig, newSurface, new int[]{12344}, 0);
                        if(Intrinsics.areEqual(pipeline.windowSurface, EGL14.EGL_NO_SURFACE)) {
                           Log.w("VideoPipeline", "eglCreateWindowSurface failed: " + EGL14.eglGetError());
                        } else {
                           EGLDisplay display = pipeline.eglDisplay;
                           EGLSurface window = pipeline.windowSurface;
                           EGL14.eglMakeCurrent(display, window, window, pipeline.eglContext);
                           // 12375 is EGL_WIDTH, 12374 is EGL_HEIGHT
                           int[] width = new int[1];
                           EGL14.eglQuerySurface(pipeline.eglDisplay, pipeline.windowSurface, 12375, width, 0);
                           pipeline.surfaceWidth = width[0];
                           int[] height = new int[1];
                           EGL14.eglQuerySurface(pipeline.eglDisplay, pipeline.windowSurface, 12374, height, 0);
                           pipeline.surfaceHeight = height[0];
                           // Redraws the last latched frame at once on the new surface instead of
                           // waiting for the next frame.
                           if(pipeline.hasFrame) {
                              pipeline.renderFrame();
                           }
                        }
                     }
                  }

                  if(frameAvailable) {
                     SurfaceTexture texture = pipeline.surfaceTexture;
                     // With no texture, the frame flag has already been consumed, so this frame is
                     // dropped.
                     if(texture == null) {
                        continue;
                     }

                     // With no window surface the frame is still latched on the pbuffer, so
                     // hasFrame becomes true and the next window surface can show it.
                     if(Intrinsics.areEqual(pipeline.windowSurface, EGL14.EGL_NO_SURFACE)) {
                        EGLDisplay display = pipeline.eglDisplay;
                        EGLSurface pbuffer = pipeline.pbufferSurface;
                        EGL14.eglMakeCurrent(display, pbuffer, pbuffer, pipeline.eglContext);
                        texture.updateTexImage();
                        pipeline.hasFrame = true;
                        continue;
                     }

                     // Normal path: latch the frame, take its texture transform for rendering,
                     // then draw to the window.
                     EGLDisplay display = pipeline.eglDisplay;
                     EGLSurface window = pipeline.windowSurface;
                     EGL14.eglMakeCurrent(display, window, window, pipeline.eglContext);
                     texture.updateTexImage();
                     texture.getTransformMatrix(pipeline.transformMatrix);
                     pipeline.hasFrame = true;
                     pipeline.renderFrame();
                  }
               }

               // Cleanup after the loop releases the texture and input surface, then unbinds and
               // destroys the EGL objects. Last, it resets the handles so later checks see nothing
               // left to free.
               SurfaceTexture texture = pipeline.surfaceTexture;
               if(texture != null) {
                  texture.release();
               }

               pipeline.surfaceTexture = null;
               Surface inputSurface = pipeline.inputSurface;
               if(inputSurface != null) {
                  inputSurface.release();
               }

               pipeline.inputSurface = null;
               if(!Intrinsics.areEqual(pipeline.eglDisplay, EGL14.EGL_NO_DISPLAY)) {
                  EGLDisplay display = pipeline.eglDisplay;
                  EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
                  EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
                  if(!Intrinsics.areEqual(pipeline.windowSurface, EGL14.EGL_NO_SURFACE)) {
                     EGL14.eglDestroySurface(pipeline.eglDisplay, pipeline.windowSurface);
                  }

                  if(!Intrinsics.areEqual(pipeline.pbufferSurface, EGL14.EGL_NO_SURFACE)) {
                     EGL14.eglDestroySurface(pipeline.eglDisplay, pipeline.pbufferSurface);
                  }

                  EGL14.eglDestroyContext(pipeline.eglDisplay, pipeline.eglContext);
                  EGL14.eglTerminate(pipeline.eglDisplay);
               }

               pipeline.eglDisplay = EGL14.EGL_NO_DISPLAY;
               pipeline.pbufferSurface = pipeline.windowSurface = EGL14.EGL_NO_SURFACE;
               return;
            }
            case 5:
               ((ChannelWorker)this.payload).process();
               return;
            case 6:
               ((Closer)this.payload).close();
               return;
            case 7: {
               LayoutHost host = (LayoutHost)this.payload;
               // Case 7 runs each step in its own trace section closed in finally; semanticsDirty
               // is cleared only after both succeed, so an exception leaves it set.
               Trace.beginSection("measureAndLayout");
               try {
                  host.rootNode.measureAndLayout(true);
               } finally {
                  Trace.endSection();
               }

               Trace.beginSection("checkForSemanticsChanges");
               try {
                  host.checkForSemanticsChanges();
               } finally {
                  Trace.endSection();
               }

               host.semanticsDirty = false;
               return;
            }
            case 8: {
               ReceiverHolder holder = (ReceiverHolder)this.payload;
               ((Context)holder.context).unregisterReceiver((BroadcastListener)holder.receiver);
               return;
            }
            case 9: {
               BroadcastListener listener = (BroadcastListener)this.payload;
               // Player state is updated only when the listener's config is enabled.
               if(listener.config.enabled) {
                  listener.owner.player.updateState(3, false);
               }

               return;
            }
            case 10:
               Dispatcher.dispatch((Dispatcher)this.payload);
               return;
            case 11:
               this.refreshCountryState();
               return;
            case 12: {
               Presenter presenter = (Presenter)this.payload;
               presenter.pipeline.flush();
               return;
            }
            case 13:
               ((FrameScheduler)this.payload).dispatchPending();
               return;
            case 14: {
               Scheduler scheduler = (Scheduler)this.payload;
               // Case 14 does not run the scheduler directly; it wraps it in a ScheduleTask with
               // argument 3 and posts that to the scheduler's own executor.
               ScheduleTask scheduleTask = new ScheduleTask(scheduler, 3);
               scheduler.executor.post(scheduleTask, true);
               return;
            }
            case 15: {
               MultiInputVideoGraph graph = (MultiInputVideoGraph)this.payload;
               try {
                  // Release failures are logged and swallowed, so this branch does not throw from
                  // the GL release.
                  graph.glObjectsProvider.release(GlUtil.currentContext());
               } catch (Exception e) {
                  GlUtil.logError("MultiInputVG", "Error releasing GlObjectsProvider", e);
               }

               return;
            }
            case 16: {
               MultiInputVideoGraph graph = ((MultiInputHolder)this.payload).graph;
               // Case 16 hands the graph's pending runnable to the graph's handler rather than
               // running it on this thread.
               graph.handler.post(graph.pendingRunnable);
               return;
            }
            case 17: {
               InputPortTask portTask = (InputPortTask)this.payload;
               ((OutputPortHolder)portTask.holder).dispatcher.dispatch(portTask.port);
               return;
            }
            case 18: {
               AudioSessionController sessionController = (AudioSessionController)this.payload;
               // In case 18 a generated id of -1 is stored as 0; e.g. -1 against a current value
               // of 0 changes nothing and sends nothing.
               int audioSessionId = ProviderResolver.resolve(sessionController.context).generateAudioSessionId();
               if(audioSessionId == -1) {
                  audioSessionId = 0;
               }

               ThreadBoundValue holder = sessionController.audioSessionHolder;
               Looper looper = Looper.myLooper();
               Object current;
               // ThreadBoundValue keeps one copy per handler thread; the copy read is the one for
               // the current looper, and checkState fails when the caller is on neither thread.
               if(looper == ((MessageQueueHandler)holder.primaryHandler).handler.getLooper()) {
                  current = holder.primaryValue;
               } else {
                  Preconditions.checkState(looper == ((MessageQueueHandler)holder.secondaryHandler).handler.getLooper());
                  current = holder.secondaryValue;
               }

               if(((Integer)current).intValue() != audioSessionId) {
                  Integer value = audioSessionId;
                  // The secondary copy is written directly, while the primary copy is updated by
                  // posting HolderUpdate to its thread, and only if that thread is still alive.
                  holder.secondaryValue = value;
                  HolderUpdate update = new HolderUpdate(holder, value, 0);
                  MessageQueueHandler primary = (MessageQueueHandler)holder.primaryHandler;
                  if(primary.handler.getLooper().getThread().isAlive()) {
                     primary.post(update);
                  }

                  MessageQueueHandler messageHandler = sessionController.owner.messageHandler;
                  PendingMessage pending = MessageQueueHandler.obtainPendingMessage();
                  Handler handler = messageHandler.handler;
                  // Message 40 carrying the new id goes to the front of the owner's queue, ahead
                  // of messages already queued; the PendingMessage wrapper is recycled right after
                  // sending.
                  Message message = handler.obtainMessage(40, audioSessionId, 0);
                  pending.message = message;
                  handler.sendMessageAtFrontOfQueue(message);
                  pending.recycle();
               }

               return;
            }
            case 19: {
               AnalyticsCollector collector = ((AudioSink)this.payload).playerState;
               // Case 19 reports one event of type 1034 to the sink's analytics collector at the
               // current event time.
               collector.dispatchEvent(collector.generateEventTime(), 1034, new ListenerEvent(15));
               return;
            }
            case 20: {
               AnalyticsCollector collector = (AnalyticsCollector)this.payload;
               // The event is dispatched first and the collector's player is reset afterwards.
               collector.dispatchEvent(collector.generateEventTime(), 1028, new ListenerEvent(26));
               collector.player.reset();
               return;
            }
            case 21:
               ((Stoppable)this.payload).stop();
               return;
            case 22: {
               AudioTrackWrapper wrapper = (AudioTrackWrapper)this.payload;
               // Posts only when already on the wrapper's thread; calls from any other thread do
               // nothing.
               if(Thread.currentThread() == wrapper.thread) {
                  wrapper.post(-1, new IndexedListenerEvent(22));
               }

               return;
            }
            case 23: {
               PlaybackController controller = (PlaybackController)this.payload;
               // In case 23, once lastActivityTime reaches 300000 the playback state is flagged
               // for a refresh and the counter restarts at 0; 299999 leaves both untouched.
               if(controller.lastActivityTime >= 300000L) {
                  ((PlaybackState)controller.holder.value).pendingRefresh = true;
                  controller.lastActivityTime = 0L;
               }

               return;
            }
            case 24:
               ((DelegatingHandler)this.payload).completeTrackGroups();
               return;
            case 25: {
               FrameRenderer renderer = (FrameRenderer)this.payload;
               // Case 25 renders a small 16x16 ARGB_8888 bitmap filled with one solid color
               // through the renderer.
               Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
               bitmap.eraseColor(-16777216);
               renderer.renderBitmap(bitmap);
               return;
            }
            case 26:
               ((FrameProcessor)this.payload).processFrame();
               return;
            case 27: {
               FrameSubmitTask submitTask = (FrameSubmitTask)this.payload;
               try {
                  // Case 27 moves the renderer to its next entry unless it has been released.
                  if(!submitTask.renderer.released) {
                     submitTask.renderer.advance();
                     submitTask.timestamp += submitTask.renderer.frameDuration;
                     submitTask.renderer.pager.reset();
                     FrameRenderer renderer = submitTask.renderer;
                     renderer.ready = false;
                     // The index wraps to 0 at the end of the list and counts a loop; e.g. with 3
                     // tracks index 2 becomes 3, equals the length, so it resets to 0 and
                     // loopCount goes up by one.
                     int nextIndex = ++renderer.frameIndex;
                     TrackList tracks = renderer.tracks;
                     if(nextIndex == tracks.length) {
                        renderer.frameIndex = 0;
                        renderer.loopCount++;
                     }

                     FrameEntry entry = (FrameEntry)tracks.get(renderer.frameIndex);
                     FrameRenderer current = submitTask.renderer;
                     PagerCompanion companion = current.companion;
                     Looper looper = Looper.myLooper();
                     // getClass() throws NullPointerException when this thread has no looper; that
                     // RuntimeException is caught below like any other.
                     looper.getClass();
                     FrameRenderer target = submitTask.renderer;
                     // A new pager is built for the selected entry on the current looper and
                     // started immediately, replacing the one reset above.
                     current.pager = companion.createPager(entry, looper, target, target.callback);
                     submitTask.renderer.pager.start();
                  }
               } catch (RuntimeException e) {
                  // Any RuntimeException while advancing is reported through the renderer, wrapped
                  // with code 1000, instead of leaving run().
                  submitTask.renderer.reportError(MuxerException.wrap(e, 1000));
               }

               return;
            }
            case 28:
               ((HandlerThread)this.payload).quitSafely();
               return;
            default: {
               // Default branch, for any type not matched above: reports that no output sample was
               // written within the handle's sample timeout, as a muxer error with code 7002.
               TransformerHandle handle = (TransformerHandle)((DelegateAdapter)this.payload).value;
               long timeoutMs = handle.sampleTimeoutMs;
               synchronized(Tracer.class) {
               }

               String message = "Abort: no output sample written in the last " + timeoutMs
                     + " milliseconds. DebugTrace: \"Tracing disabled\"";
               IllegalStateException cause = new IllegalStateException(message);
               MuxerException error = new MuxerException("Muxer error", cause, 7002);
               MediaSessionController session = handle.mediaSession;
               // The error goes to the active session's sink; with no session the handle's muxer
               // error handler receives it along with a new MuxerErrorFactory().create() value.
               if(session != null) {
                  session.errorSink.report(error);
               } else {
                  handle.muxerErrorHandler.onError(new MuxerErrorFactory().create(), error);
               }

               return;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw statement is never reached; it only tells the
         // compiler the catch block ends here.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds a case-12 task, for which run() flushes the presenter's pipeline.
    */
   public TaskRunnable(Presenter presenter, RenderState renderState) {
      this.taskType = 12;
      this.payload = presenter;
   }

   /**
    * Builds a case-19 task for the given audio sink.
    */
   public TaskRunnable(AudioSink audioSink, int tag) {
      this.taskType = 19;
      this.payload = audioSink;
   }

   // Rethrows checked exceptions (such as InterruptedException from wait()) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable itself is thrown without wrapping.
      throw (T)thrown;
   }
}
