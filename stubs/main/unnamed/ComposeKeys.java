// Stand-in for Compose keys under this invented name: the frame clock's context key, alignments and ComposeUiNode's setters.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposeKeys {
   public static final CoroutineContext.Key<FrameClock> FRAME_CLOCK_KEY = FrameClock.Key;

   // Alignment.TopStart, CenterVertically, Bottom
   public static final Alignment TOP_START = LayoutDefaults.boxAlignment;
   public static final AlignmentValue CENTER_VERTICAL = new AlignmentValue(android.view.Gravity.CENTER_VERTICAL);
   public static final AlignmentValue BOTTOM = new AlignmentValue(android.view.Gravity.BOTTOM);
   // ComposeUiNode's setters
   public static final SetterKey SET_MEASURE_POLICY = new SetterKey(LayoutDefaults.setMeasurePolicy);
   public static final SetterKey SET_LOCAL_MAP = new SetterKey(new NodeSetter((node, scope) -> y2.z.invoke(node, ((RecomposeScope) scope).locals)));
   public static final SetterKey SET_COMPOSITE_KEY_HASH = new SetterKey(LayoutDefaults.setCompositeKeyHash);
   public static final SetterKey SET_MODIFIER = new SetterKey(LayoutDefaults.setModifier);
   // the same under the names of the cross-faded item
   public static final Alignment topStart = TOP_START;
   public static final SetterKey setMeasurePolicy = SET_MEASURE_POLICY;
   public static final SetterKey setLocals = SET_LOCAL_MAP;
   public static final SetterKey setModifier = SET_MODIFIER;
   public static final SetterKey SET_SCOPE = SET_LOCAL_MAP;
}
