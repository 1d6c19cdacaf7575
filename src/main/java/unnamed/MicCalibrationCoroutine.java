/*
 * One coroutine class runs eight unrelated bodies, chosen by label: comparing entry ranks, syncing
 * a lifecycle or cancelling its scope, recording three seconds from a chosen microphone, producing
 * a list from a lazy factory, feeding a file into a MessageDigest, fetching a model request,
 * passing a list to a callback, and loading a corrector's dictionary and language model. Callers
 * build an instance with a label and the captured values it needs. invoke calls create to get a
 * fresh copy bound to the new continuation, then runs invokeSuspend on that copy.
 */
package unnamed;

import android.app.Application;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.Request;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.io.CloseableKt;

public final class MicCalibrationCoroutine extends ContinuationImpl implements Function2Lambda {
   /**
    * Selects which body invoke, create and invokeSuspend run. Labels 0 to 6 have explicit cases,
    * and any other value falls to the corrector-loading branch.
    */
   public final int label;
   /**
    * extra holds the main captured value for a body. input is either a second captured value or,
    * for labels 0, 1 and 3, the argument passed to invoke.
    */
   public final Object extra;
   public Object input;

   /**
    * Two-value constructor used by create for labels 2 and 4 to 7, which copy this.input forward
    * into the new instance.
    */
   public MicCalibrationCoroutine(Object input, Object extra, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.input = input;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int i = this.label;
      Unit unitValue = Unit.INSTANCE;
      switch (i) {
         case 0: {
            Entry entry = (Entry) obj;
            MicCalibrationCoroutine newContinuation = (MicCalibrationCoroutine) this.create((Continuation) obj2, entry);
            return newContinuation.invokeSuspend(unitValue);
         }
         case 1: {
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            MicCalibrationCoroutine newContinuation = (MicCalibrationCoroutine) this.create((Continuation) obj2, coroutineScope);
            newContinuation.invokeSuspend(unitValue);
            return unitValue;
         }
         case 2: {
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            MicCalibrationCoroutine newContinuation = (MicCalibrationCoroutine) this.create((Continuation) obj2, coroutineScope);
            return newContinuation.invokeSuspend(unitValue);
         }
         case 3: {
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            MicCalibrationCoroutine newContinuation = (MicCalibrationCoroutine) this.create((Continuation) obj2, coroutineScope);
            return newContinuation.invokeSuspend(unitValue);
         }
         case 4: {
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            MicCalibrationCoroutine newContinuation = (MicCalibrationCoroutine) this.create((Continuation) obj2, coroutineScope);
            newContinuation.invokeSuspend(unitValue);
            return unitValue;
         }
         case 5: {
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            MicCalibrationCoroutine newContinuation = (MicCalibrationCoroutine) this.create((Continuation) obj2, coroutineScope);
            return newContinuation.invokeSuspend(unitValue);
         }
         case 6: {
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            MicCalibrationCoroutine newContinuation = (MicCalibrationCoroutine) this.create((Continuation) obj2, coroutineScope);
            newContinuation.invokeSuspend(unitValue);
            return unitValue;
         }
         default: {
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            MicCalibrationCoroutine newContinuation = (MicCalibrationCoroutine) this.create((Continuation) obj2, coroutineScope);
            newContinuation.invokeSuspend(unitValue);
            return unitValue;
         }
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object obj) {
      int i = this.label;
      Object extra = this.extra;
      switch (i) {
         case 0: {
            MicCalibrationCoroutine newContinuation = new MicCalibrationCoroutine((Entry) extra, continuation, 0);
            newContinuation.input = obj;
            return newContinuation;
         }
         case 1: {
            MicCalibrationCoroutine newContinuation = new MicCalibrationCoroutine((LifecycleBoundScope) extra, continuation, 1);
            newContinuation.input = obj;
            return newContinuation;
         }
         case 2:
            return new MicCalibrationCoroutine((ViewHolderContext) this.input, (MicDevice) extra, continuation, 2);
         case 3: {
            MicCalibrationCoroutine newContinuation = new MicCalibrationCoroutine((LazyHolder) extra, continuation, 3);
            newContinuation.input = obj;
            return newContinuation;
         }
         case 4:
            return new MicCalibrationCoroutine((File) this.input, (MessageDigest) extra, continuation, 4);
         case 5:
            return new MicCalibrationCoroutine((ModelFileFetcher) this.input, (Request) extra, continuation, 5);
         case 6:
            return new MicCalibrationCoroutine((PrefetchManager) this.input, (ArrayList) extra, continuation, 6);
         default:
            return new MicCalibrationCoroutine((String) this.input, (CorrectionModel) extra, continuation, 7);
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // All bodies run inside this try, so any Throwable, including checked IOException from the
      // file streams, is rethrown unchanged through sneakyThrow.
      try {
      int i = this.label;
      Object obj2;
      boolean bl;
      switch (i) {
         case 0: {
            // Each body first rethrows a failure passed in as the resume value, so a failed Result
            // never reaches the body's logic.
            ResultKt.throwOnFailure(obj);
            Entry entry = (Entry) this.extra;
            Entry entry2 = (Entry) this.input;
            bl = true;
            // The result is true only when the invoke argument is a Ranged whose rank is at most
            // the captured entry's rank. For example, ranks 2 against 5 give true, while 5 against
            // 2 give false.
            if (!(entry2 instanceof Ranged) || !(((Ranged) entry2).rank <= ((Ranged) entry).rank)) bl = false;
            return bl;
         }
         case 1: {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.input;
            LifecycleBoundScope lifecycleScope = (LifecycleBoundScope) this.extra;
            Registry lifecycle = lifecycleScope.lifecycle;
            // If the lifecycle state is at or past INITIALIZED, it is synced with the bound scope.
            // Otherwise the calling scope's Job is cancelled, when the context has one.
            if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
               lifecycle.sync(lifecycleScope);
               return Unit.INSTANCE;
            }
            Job anchor = coroutineScope.getCoroutineContext().get(Job.Key);
            if (anchor != null) {
               anchor.cancel(null);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            MicDevice micDevice = (MicDevice) this.extra;
            ResultKt.throwOnFailure(obj);
            ViewHolderContext viewHolderContext = (ViewHolderContext) this.input;
            // Any nonzero permission state is treated as not granted and ends the body with a
            // SecurityException before any AudioRecord is created.
            if (UiUtilsKt.getRecordAudioPermissionState((Application) viewHolderContext.context) != 0) {
               throw new SecurityException("RECORD_AUDIO permission is not granted");
            } else {
               // three seconds of samples at 16 kHz
               int bufferTotal = 16000 * 3;
               // The buffer uses the platform minimum for these settings but never goes below 1920
               // bytes, so a small or negative error result from getMinBufferSize still yields a
               // usable size.
               int minBuf = Math.max(AudioRecord.getMinBufferSize(16000, 16, 2), 1920);
               AudioRecord audioRecord = new AudioRecord(0, 16000, 16, 2, minBuf);
               // A recorder that failed to initialise is released before the failure is raised, so
               // its native resources are freed.
               if (audioRecord.getState() != 1) {
                  int state = audioRecord.getState();
                  audioRecord.release();
                  PreconditionFailures.failIllegalState("AudioRecord failed to initialise (state=" + state + ")");
                  return null;
               } else {
                  // The requested mic id is looked up among the audio manager's devices. If the
                  // service is missing or no id matches, recording goes ahead on the default
                  // device and a warning is logged.
                  int preferId = micDevice.id;
                  int micLabelId = micDevice.id;
                  Object systemService = ((Application) viewHolderContext.context).getSystemService("audio");
                  AudioDeviceInfo[] devices = null;
                  AudioManager audioMgr = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                  if (audioMgr != null) {
                     devices = audioMgr.getDevices(1);
                     devices.getClass();
                  }
                  AudioDeviceInfo preferred = null;
                  if (devices != null)
                     for (AudioDeviceInfo dev : devices) {
                        if (dev.getId() == preferId) {
                           preferred = dev;
                           break;
                        }
                     }
                  if (preferred != null) {
                     audioRecord.setPreferredDevice(preferred);
                     Log.d("MicCalibration", "Recording on mic id=" + micLabelId + " (" + micDevice.name + ")");
                  } else
                     Log.w("MicCalibration", "Preferred mic id=" + micLabelId + " not found — using default device");
                  // buffer holds up to 48000 samples, while readBuf takes at most 480 per read. A
                  // full capture therefore needs 100 full reads.
                  short[] buffer = new short[bufferTotal];
                  short[] readBuf = new short[480];
                  int collected = 0;
                  audioRecord.startRecording();
                  try {
                     while (collected < bufferTotal) {
                        int remaining = bufferTotal - collected;
                        // Each read asks for no more than what is left, so the last chunk cannot
                        // overrun buffer. A read of 0 simply loops again, while a negative code
                        // stops the capture early.
                        int read = audioRecord.read(readBuf, 0, Math.min(480, remaining));
                        if (read > 0) {
                           System.arraycopy(readBuf, 0, buffer, collected, read);
                           collected += read;
                           MicLevel.report(readBuf, read);
                        } else if (read < 0) {
                           Log.w("MicCalibration", "recordOnMic read error: " + read);
                           break;
                        }
                     }
                  } finally {
                     // stop and release run on every exit from the loop, including exceptions. A
                     // failing stop is only logged, so release still happens.
                     try {
                        audioRecord.stop();
                     } catch (Exception e) {
                        Log.w("MicCalibration", "recordOnMic stop failed", e);
                     }
                     audioRecord.release();
                  }
                  obj2 = buffer;
                  // A short capture is returned as a copy trimmed to the collected length rather
                  // than the zero-padded buffer. For example, a read error after 30000 samples
                  // gives a 30000-element array.
                  if (collected < bufferTotal) {
                     obj2 = Arrays.copyOf(buffer, collected);
                  }
                  return obj2;
               }
            }
         }
         case 3: {
            CoroutineScope coroutineScope = (CoroutineScope) this.input;
            ResultKt.throwOnFailure(obj);
            LazyHolder lazyHolder = (LazyHolder) this.extra;
            try {
               obj2 = lazyHolder.factory.invoke();
            } catch (Throwable th) {
               obj2 = ResultKt.createFailure(th);
            }
            // Any failure from the factory, thrown or returned as a failed Result, becomes
            // the empty list so callers never see an exception here.
            if (obj2 instanceof Result.Failure)
               obj2 = CollectionsKt.emptyList();
            return obj2;
         }
         case 4: {
            ResultKt.throwOnFailure(obj);
            FileInputStream fileInputStream = new FileInputStream((File) this.input);
            MessageDigest messageDigest = (MessageDigest) this.extra;
                try {
                    // The file is streamed in 16 KiB blocks into the captured digest. The digest
                    // value is left in the caller's MessageDigest, and the body itself returns
                    // Unit.
                    byte[] buffer = new byte[16384];
                    int read = fileInputStream.read(buffer);
                    while (read != -1) {
                        messageDigest.update(buffer, 0, read);
                        read = fileInputStream.read(buffer);
                    }
                } catch (Throwable th) {
                    // On any error the stream is closed through closeFinally, which keeps the
                    // original throwable as the one propagated. On success it is closed after the
                    // loop.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(fileInputStream, th);
                    }
                }
            fileInputStream.close();
            return Unit.INSTANCE;
         }
         case 5: {
            ResultKt.throwOnFailure(obj);
            ModelSource modelSource = ((ModelFileFetcher) this.input).source;
            Request request = (Request) this.extra;
            // The captured request is wrapped and fetched from the fetcher's model source, and the
            // fetch result goes back to invoke unchanged.
            RequestWrapper requestWrapper = new RequestWrapper(request);
            Fetch fetch = new Fetch(modelSource, requestWrapper);
            return fetch.fetch();
         }
         case 6: {
            ResultKt.throwOnFailure(obj);
            ((PrefetchManager) this.input).callback.invoke((ArrayList) this.extra);
            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(obj);
            String str = (String) this.input;
            Log.d("WordSuggestionProvider", "Loading corrector for [" + str + "]…");
            CorrectionModel correctionModel = (CorrectionModel) this.extra;
            DataFile dataFile = correctionModel.dictionary;
            // Each data file is parsed at most once. Already-loaded files are skipped and a
            // missing file only logs a warning. A parse error logs and leaves loaded false, so a
            // later run tries that file again.
            if (!dataFile.loaded) {
               if (!dataFile.file.exists()) {
                  Log.w("CandidateGenerator", "[" + dataFile.tag + "] Dict file not found: " + dataFile.file.getAbsolutePath());
               } else {
                  try {
                     BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(dataFile.file), Charsets.UTF_8), 8192);
                     try {
                         Ref.IntRef parseState = new Ref.IntRef();
                         // Lines are handed one at a time to a TaskLambda that fills the
                         // dictionary, with parseState as an int shared across all lines of the
                         // file.
                         TextStreamsKt.forEachLine(bufferedReader, new TaskLambda(dataFile, parseState, 7));
                     } catch (Throwable th) {
                         try {
                             throw th;
                         } finally {
                             CloseableKt.closeFinally(bufferedReader, th);
                         }
                     }
                     bufferedReader.close();
                     // loaded is set only after the whole file has been read and the reader
                     // closed, so a partial parse is never marked as loaded.
                     dataFile.loaded = true;
                     Log.d("CandidateGenerator", "[" + dataFile.tag + "] Loaded " + ((ArrayList) dataFile.secondaryIndex).size() + " words, " + dataFile.mainIndex.size() + " phonetic buckets");
                  } catch (Exception e) {
                     Log.e("CandidateGenerator", "[" + dataFile.tag + "] Failed to load " + dataFile.file.getAbsolutePath(), e);
                  }
               }
            }
            DataFile dataFile2 = correctionModel.languageModel;
            if (!dataFile2.loaded) {
               if (!dataFile2.file.exists()) {
                  Log.w("ArpaLanguageModel", "[" + dataFile2.tag + "] LM file not found: " + dataFile2.file.getAbsolutePath());
               } else {
                  try {
                     Ref.IntRef parseState2 = new Ref.IntRef();
                     BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(new FileInputStream(dataFile2.file), Charsets.UTF_8), 8192);
                     try {
                         // The language model follows the same parse-once pattern, using its own
                         // int state and a TaskLambda variant. The sizes of the resulting maps are
                         // logged below.
                         TextStreamsKt.forEachLine(bufferedReader2, new TaskLambda(parseState2, dataFile2, 1));
                     } catch (Throwable th) {
                         try {
                             throw th;
                         } finally {
                             CloseableKt.closeFinally(bufferedReader2, th);
                         }
                     }
                     bufferedReader2.close();
                     dataFile2.loaded = true;
                     Log.d("ArpaLanguageModel", "[" + dataFile2.tag + "] Loaded " + dataFile2.mainIndex.size() + " unigrams, " + ((HashMap) dataFile2.secondaryIndex).size() + " bigrams, " + ((HashMap) dataFile2.tertiaryIndex).size() + " trigrams");
                  } catch (Exception e2) {
                     Log.e("ArpaLanguageModel", "[" + dataFile2.tag + "] Failed to load " + dataFile2.file.getAbsolutePath(), e2);
                  }
               }
            }
            boolean allLoaded = false;
            // ready becomes true only when both files are loaded. If one fails, the corrector
            // stays not ready, while the other file stays loaded and is skipped on the next run.
            if (correctionModel.dictionary.loaded && correctionModel.languageModel.loaded) {
               allLoaded = true;
            }
            correctionModel.ready = allLoaded;
            if (correctionModel.ready) {
                Log.d("WordCorrector", "[" + correctionModel.name + "] WordCorrector ready");
            }
            Log.d("WordSuggestionProvider", "Corrector [" + str + "] ready");
            return Unit.INSTANCE;
         }
      }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Single-value constructor for labels 0, 1 and 3, whose input is set afterwards by create.
    */
   public MicCalibrationCoroutine(Object extra, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.extra = extra;
   }

   /**
    * Rethrows any Throwable without wrapping it. The cast to T is erased, so checked exceptions
    * pass through, and the RuntimeException return type only lets callers write throw
    * sneakyThrow(t).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
