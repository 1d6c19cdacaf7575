// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import ai.onnxruntime.OnnxTensor;

// kotlin.Pair of an ONNX input's name and its tensor
public final class NamedTensor extends NamedPair<String, OnnxTensor> {
   public NamedTensor(String name, OnnxTensor tensor) {
      super(name, tensor);
   }
}
