/*
 * Declares the operations of a speech decoder and adds a static beam search over a loaded
 * ParakeetDecoder's ONNX session. The search copies the encoder output into a flat array, then
 * runs rounds in which each beam sends its frame, last token and two state arrays through one
 * decoder step. Each step yields the three most likely tokens by log-softmax and the most likely
 * duration bin, and each non-blank token spawns a child beam that moves ahead by that duration.
 * Before a beam is expanded, its tokens are decoded to a word and scored by their average
 * log-probability. Rounds keep eight beams and end when none remain or the run counter reaches
 * 200.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public interface Decoder {
   // A fresh decoder state: blank as the last token, zeroed LSTM states, offset 0
   DecoderState initialState();

   // Features and encoder over PCM in [-1, 1): the encoder output [1, H, T] (the caller closes it) and T
   kotlin.Pair<OnnxTensor, Integer> encodeAudio(float[] samples);

   // Greedy TDT decoding of encoder frames [startFrame, stopFrame) from state
   ChunkDecodeResult decodeChunk(OnnxTensor encoderOutput, int encodedLength, int startFrame, int stopFrame, DecoderState state);

   // The text of token ids; the blank and ids outside the vocabulary are skipped
   String decodeTokens(List<Integer> tokens);

   /**
    * Runs a beam search from startFrame with input's token and states, and returns up to five
    * decoded words, each with its best length-normalized log-probability. decoder must be a
    * ParakeetDecoder that has already been loaded.
    */
   static ArrayList<WordScore> beamSearch(Decoder decoder, OnnxTensor encoderOutput, int timeSteps, int startFrame, int lastFrame, BeamInput input) {
      try {
         // The cast fails with ClassCastException for any other Decoder type; the getClass() calls
         // here and below serve only as null checks.
         ParakeetDecoder parakeet = (ParakeetDecoder) decoder;
         parakeet.getClass();

         // Loading is checked before any tensor is touched; the null return is reached only if
         // failIllegalState returns normally.
         if (!parakeet.loaded) {
            PreconditionFailures.failIllegalState("Engine not loaded; call load() first");
            return null;
         }

         OrtEnvironment env = parakeet.environment;
         env.getClass();
         OrtSession session = parakeet.session;
         session.getClass();
         // The encoder output is [1, H, T], so dimension 1 is H and timeSteps should be T.
         int hiddenSize = (int) encoderOutput.getInfo().getShape()[1];
         float[] encoderValues = new float[encoderOutput.getFloatBuffer().remaining()];
         Buffer encoderBuffer = encoderOutput.getFloatBuffer();
         ((Buffer) encoderBuffer).rewind();
         encoderOutput.getFloatBuffer().get(encoderValues);
         // Both state tensors use this shape, so each state array must hold 2*1*640 = 1280 floats.
         long[] stateShape = {2, 1, 640};

         Set<String> nameSet = session.getOutputNames();
         nameSet.getClass();
         // Outputs are chosen by position in this list: index 0 for logits, and indices 2 and 3
         // for the new states.
         List outputNames = CollectionsKt.toList(nameSet);

         int startToken = input.token;
         BeamCandidate initial = new BeamCandidate(startFrame, startToken, input.state1, input.state2, new int[0], 0D);

         List<BeamCandidate> beams = CollectionsKt.listOf(initial);
         // Keeps the best length-normalized score for each decoded word, so a word reached by
         // several beams keeps its highest score.
         HashMap<String, Double> scores = new HashMap();
         int requestCount = 0;

         while (!beams.isEmpty() && requestCount < 200) {
            ArrayList next = new ArrayList(16);

            for (BeamCandidate beam : beams) {
               int frame = beam.frame;
               if (frame > lastFrame) continue;
               // The counter rises before the run, so the 200th increment breaks out with at most
               // 199 runs made in total, and the outer loop then stops.
               if (++requestCount >= 200) break;

               int lastToken = beam.token;
               float[] state1 = beam.state1;
               float[] state2 = beam.state2;

               // Slices one column of the flat [H, T] data: channel k of frame t sits at t + k*T,
               // so with T = 100, channel 2 of frame 5 is at index 205.
               float[] input0 = new float[hiddenSize];
               int k = 0;
               while (k < hiddenSize) {
                  input0[k] = encoderValues[frame + k * timeSteps];
                  k++;
               }

               OnnxTensor in0 = OnnxTensor.createTensor(env, FloatBuffer.wrap(input0), new long[]{1, hiddenSize, 1});
               OnnxTensor in1 = OnnxTensor.createTensor(env, IntBuffer.wrap(new int[]{lastToken}), new long[]{1, 1});
               // The decoder step always takes exactly one target token.
               OnnxTensor in2 = OnnxTensor.createTensor(env, IntBuffer.wrap(new int[]{1}), new long[]{1});
               OnnxTensor state1Tensor = OnnxTensor.createTensor(env, FloatBuffer.wrap(state1), stateShape);
               OnnxTensor state2Tensor = OnnxTensor.createTensor(env, FloatBuffer.wrap(state2), stateShape);

               Map<String, OnnxTensor> inputs = MapsKt.mapOf(new Pair[]{
                       new Pair("encoder_outputs", in0),
                       new Pair("targets", in1),
                       new Pair("target_length", in2),
                       new Pair("input_states_1", state1Tensor),
                       new Pair("input_states_2", state2Tensor)
               });

               List<EmissionToken> topEmitted;
               int bestDuration;
               float[] newState1;
               float[] newState2;
               // Logits, the duration and the states are copied into Java arrays here so they
               // outlive the result and input tensors that are closed below.
               try {
                  OrtSession.Result result = session.run(inputs);
                  Throwable thrown = null;
                  try {
                     OnnxTensor logitTensor = (OnnxTensor) result.get((String) outputNames.get(0)).get();
                     float[] logits = new float[logitTensor.getFloatBuffer().remaining()];
                     logitTensor.getFloatBuffer().get(logits);

                     // Largest token logit, used to keep the softmax stable
                     Object companion = Progression.companion;
                     // Subtracting this maximum before exp keeps the sum from overflowing; an
                     // empty progression throws NoSuchElementException.
                     Iterator maxIt = new Progression(0, parakeet.blankId, 1).iterator();
                     IndexIterator maxState = (IndexIterator) maxIt;
                     if (!maxState.hasNext) {
                        throw new NoSuchElementException();
                     }
                     float max = logits[((IntIterator) maxIt).nextInt()];
                     while (maxState.hasNext) {
                        max = Math.max(max, logits[((IntIterator) maxIt).nextInt()]);
                     }

                     // Three best tokens and the softmax denominator over tokens 0..blankId
                     int k2 = 3;
                     int[] indices = new int[k2];
                     double[] topK = new double[k2];
                     for (int idx = 0; idx < k2; idx++) {
                        topK[idx] = Double.NEGATIVE_INFINITY;
                     }
                     int blankId = parakeet.blankId;
                     double sum = 0;
                     // Ids 0 through blankId inclusive are scanned, so the blank joins both the
                     // top three and the normalizer, while the duration logits do not.
                     if (blankId >= 0) {
                        int idx = 0;
                        while (true) {
                           double logp = logits[idx];
                           sum += Math.exp(logp - max);
                           // Inserts into the descending topK: smaller entries shift down until
                           // the slot is found, so [5, 3, 1] with a new 4 becomes [5, 4, 3].
                           if (logp > topK[topK.length - 1]) {
                              int pos = topK.length - 1;
                              while (pos > 0) {
                                 if (logp > topK[pos - 1]) {
                                    topK[pos] = topK[pos - 1];
                                    indices[pos] = indices[pos - 1];
                                    pos--;
                                 } else {
                                    break;
                                 }
                              }
                              topK[pos] = logp;
                              indices[pos] = idx;
                           }
                           if (idx == blankId) {
                              break;
                           }
                           idx++;
                        }
                     }
                     // logit - max - logZ is then the log-softmax; for logits 2 and 0, logZ =
                     // log(1 + e^-2) ≈ 0.127, which gives the first token ≈ -0.127.
                     double logZ = Math.log(sum);

                     // This always yields three entries; if fewer than three ids were scanned, the
                     // unfilled ones keep token 0 and negative infinity.
                     IndexRange range = RangeFactory.until(0, 3);
                     topEmitted = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                     Iterator rangeIt = range.iterator();
                     while (((IndexIterator) rangeIt).hasNext) {
                        int ti = ((IntIterator) rangeIt).nextInt();
                        int token = indices[ti];
                        double lp = topK[ti] - max - logZ;
                        topEmitted.add(new EmissionToken(lp, token));
                     }

                     // Most likely duration bin; its logits follow the token logits
                     bestDuration = 0;
                     int limit = parakeet.durationCount;
                     if (limit > 0) {
                        // With blankId 3 and two bins, logits 4 and 5 are compared; the strict
                        // comparison keeps the earliest bin on ties.
                        int offset = parakeet.blankId + 1;
                        int maxBins = limit < 1 ? 1 : limit;

                        Object key;
                        Iterator durIt = RangeFactory.until(0, maxBins).iterator();
                        IndexIterator durState = (IndexIterator) durIt;
                        if (!durState.hasNext) {
                           key = null;
                        } else {
                           IntIterator durCursor = (IntIterator) durIt;
                           key = durCursor.next();
                           if (durState.hasNext) {
                              float bestVal = logits[((Number) key).intValue() + offset];
                              do {
                                 Object idx = durCursor.next();
                                 float candidate = logits[offset + ((Number) idx).intValue()];
                                 if (Float.compare(bestVal, candidate) < 0) {
                                    bestVal = candidate;
                                    key = idx;
                                 }
                              } while (durState.hasNext);
                           }
                        }
                        Integer durIndex = (Integer) key;
                        bestDuration = durIndex != null ? durIndex.intValue() : 0;
                     }

                     // The new states come from the third and fourth outputs, and all children of
                     // this beam share these arrays.
                     OnnxTensor out2 = (OnnxTensor) result.get((String) outputNames.get(2)).get();
                     newState1 = new float[out2.getFloatBuffer().remaining()];
                     out2.getFloatBuffer().get(newState1);
                     OnnxTensor out3 = (OnnxTensor) result.get((String) outputNames.get(3)).get();
                     newState2 = new float[out3.getFloatBuffer().remaining()];
                     out3.getFloatBuffer().get(newState2);
                  } catch (Throwable failure) {
                     thrown = failure;
                     throw failure;
                  } finally {
                     // Closes the result and adds any close failure as suppressed to an exception
                     // already in flight.
                     AutoCloseableKt.closeFinally(result, thrown);
                  }
               } finally {
                  // The inputs are closed whether or not the run succeeded.
                  in0.close();
                  in1.close();
                  in2.close();
                  state1Tensor.close();
                  state2Tensor.close();
               }

               // A beam is scored on the tokens it already holds, just before its children are
               // built, so beams that are never expanded are never scored; a score of -1.2 over
               // three tokens gives -0.4.
               if (beam.tokens.length != 0) {
                  String word = parakeet.decodeTokens(ArraysKt.toList(beam.tokens));
                  if (!StringsKt.isBlank(word)) {
                     double normScore = beam.score / beam.tokens.length;
                     double prev = scores.getOrDefault(word, Double.NEGATIVE_INFINITY);
                     if (normScore > prev) {
                        scores.put(word, normScore);
                     }
                  }
               }

               int ti2 = 0;
               while (ti2 < topEmitted.size()) {
                  EmissionToken tokenEmit = topEmitted.get(ti2);
                  ti2++;

                  // A blank ends that branch; each non-blank token makes a child with the token
                  // appended and its log-probability added to the score.
                  if (tokenEmit.token != parakeet.blankId) {
                     int next_t = beam.frame;
                     // A duration of 0 keeps the child on the same frame, so several tokens can be
                     // emitted for one frame before moving on.
                     if (bestDuration > 0) {
                        next_t += bestDuration;
                     }
                     if (next_t <= lastFrame) {
                        int[] newTokens = Arrays.copyOf(beam.tokens, beam.tokens.length + 1);
                        newTokens[beam.tokens.length] = tokenEmit.token;
                        next.add(new BeamCandidate(next_t, tokenEmit.token, newState1, newState2, newTokens,
                                beam.score + tokenEmit.logProb));
                     }
                  }
               }
            }

            // The next round expands at most eight candidates, in ScoreComparator order.
            beams = CollectionsKt.take(CollectionsKt.sortedWith(next, new ScoreComparator(13)), 8);
         }

         Set<Map.Entry<String, Double>> entries = scores.entrySet();
         entries.getClass();
         // At most five words become the result, with their scores narrowed to float.
         List<Map.Entry<String, Double>> top = CollectionsKt.take(CollectionsKt.sortedWith(entries, new ScoreComparator(14)), 5);

         ArrayList<WordScore> result = new ArrayList(CollectionsKt.collectionSizeOrDefault(top, 10));
         for (Map.Entry<String, Double> entry : top) {
            entry.getClass();
            Object key = entry.getKey();
            key.getClass();
            String word = (String) key;

            Object value = entry.getValue();
            value.getClass();
            float score = (float) ((Double) value).doubleValue();

            result.add(new WordScore(word, score));
         }
         return result;
      } catch (Throwable error) {
         // Any throwable, checked ONNX Runtime exceptions included, leaves unchanged.
         throw rethrow(error);
      }
   }

   // Rethrows any throwable without declaring it
   static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so a checked exception escapes without a throws
      // clause; the RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
