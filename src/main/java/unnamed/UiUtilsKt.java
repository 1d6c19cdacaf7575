package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import dev.brgr.outspoke.R;

import java.io.File;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.ranges.RangesKt;
import kotlin.ExceptionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Holds only static members; being abstract, the class itself is never instantiated directly. The
 * static initializer builds the shared objects below once, when the class is first used.
 */
public abstract class UiUtilsKt {
   /**
    * Vectors whose every component is positive infinity, sized one to four: s8, t8, u8 and v8 take
    * one, two, three and four floats respectively. The negative set that follows mirrors them with
    * negative infinity.
    */
   public static final s8 PositiveInfinityBounds1D = new s8(Float.POSITIVE_INFINITY);
   public static final t8 PositiveInfinityBounds2D = new t8(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final u8 PositiveInfinityBounds3D = new u8(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final v8 PositiveInfinityBounds4D = new v8(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
         Float.POSITIVE_INFINITY);
   public static final s8 NegativeInfinityBounds1D = new s8(Float.NEGATIVE_INFINITY);
   public static final t8 NegativeInfinityBounds2D = new t8(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final u8 NegativeInfinityBounds3D = new u8(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final v8 NegativeInfinityBounds4D = new v8(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
         Float.NEGATIVE_INFINITY);
   public static final q0 DefaultCapacity = new q0(10);
   /**
    * Returned by toArrayOrEmpty for every empty or immediately exhausted collection, so that case
    * allocates nothing.
    */
   public static final Object[] EmptyObjectArray = new Object[0];
   public static final dm sharedCache;
   public static final t40 dispatcherPool;
   public static final Mutex defaultLock;
   public static final k6 cacheKeyFactory;
   public static final fz noOwner;
   public static final byte[] tagFirst;
   public static final byte[] tagSecond;
   public static final byte[] tagThird;
   public static final byte[] tagFourth;
   public static final byte[] tagFifth;
   public static final byte[] tagSixth;
   public static final byte[] tagSeventh;
   /**
    * Monitor used by collectUntilStable to read a record's id and value as one pair and by
    * tryUpdateRecord to compare the id and write, so a reader never pairs the value of one write
    * with the id of another.
    */
   public static final Object lock;
   public static final rk DefaultContentColor;
   public static final float DisabledContentOpacity;

   static {
      dl cacheFactory = new dl(17);
      sharedCache = new dm(641200809, false, cacheFactory);
      dispatcherPool = new t40(9);
      defaultLock = MutexKt.Mutex(false);
      cacheKeyFactory = new k6(3);
      noOwner = new fz(1, "NO_OWNER");
      tagFirst = new byte[]{48, 49, 53, 0};
      tagSecond = new byte[]{48, 49, 48, 0};
      tagThird = new byte[]{48, 48, 57, 0};
      tagFourth = new byte[]{48, 48, 53, 0};
      tagFifth = new byte[]{48, 48, 49, 0};
      tagSixth = new byte[]{48, 48, 49, 0};
      tagSeventh = new byte[]{48, 48, 50, 0};
      lock = new Object();
      DefaultContentColor = rk.OnSurfaceVariant;
      DisabledContentOpacity = 0.38F;
   }

   /**
    * Clamps start up to 0 and end down to the length, then returns an empty string for an empty or
    * inverted range instead of throwing. For "ABC": (-1, 2) gives "AB", (2, 10) gives "C", and (5,
    * 7) gives "" because start 5 is not below the clamped end 3. The phonetic encoder relies on
    * this for every lookbehind and lookahead near word edges.
    */
   public static final String substringClamped(String text, int start, int end) {
      if (start < 0) {
         start = 0;
      }

      int length = text.length();
      if (end > length) {
         end = length;
      }

      // A start beyond the length is never clamped itself; this check catches it because end was
      // already capped at the length.
      if (start >= end) {
         return "";
      }

      return text.substring(start, end);
   }

   /**
    * Builds a pe0 from 0 to size - 1 with step 1; for an empty collection the end is -1, below the
    * start.
    */
   public static pe0 lastIndexOfCollection(Collection collection) {
      return new pe0(0, collection.size() - 1, 1);
   }

   /**
    * Reads the toggle state (sg1.J), the role (sg1.y) and the selection flag (sg1.I) from the
    * node's properties. A selection flag that is present counts whether it is true or false, as
    * long as the role is absent or not 4; without that, only the presence of a toggle state
    * decides, whatever its value.
    */
   public static final boolean isToggleable(og1 node) {
      kg1 config = node.d;
      mr1 toggleState = (mr1) config.e.g(sg1.J);
      pu0 props = node.d.e;
      sb1 role = (sb1) props.g(sg1.y);
      boolean hasToggleState = toggleState != null;
      // Selectable nodes count unless their role is a tab.
      if ((Boolean) props.g(sg1.I) != null && (role == null || role.a != 4)) {
         return true;
      }

      return hasToggleState;
   }

   /**
    * Starts from an explicit description (sg1.b) and lets each later step fill the result only
    * while it is still null, so the explicit value wins over toggle, selection and progress text.
    * The editable-text step at the end differs: when that key exists, it replaces whatever came
    * before with either the empty-state string or null.
    */
   public static final String getStateDescription(og1 node, Resources resources) {
      kg1 config = node.d;
      Object description = config.e.g(sg1.b);
      pu0 props = config.e;
      mr1 toggleState = (mr1) props.g(sg1.J);
      sb1 role = (sb1) props.g(sg1.y);
      if (toggleState != null) {
         // Ordinals 0 and 1 produce the on and off text only for role 2; ordinal 2 produces the
         // indeterminate text for any role. Any other ordinal goes to c.s() and the method returns
         // null.
         int ordinal = toggleState.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  c.s();
                  return null;
               }

               if (description == null) {
                  description = resources.getString(R.string.indeterminate);
               }
            } else if (role != null && role.a == 2 && description == null) {
               description = resources.getString(R.string.state_off);
            }
         } else if (role != null && role.a == 2 && description == null) {
            description = resources.getString(R.string.state_on);
         }
      }

      Boolean selected = (Boolean) props.g(sg1.I);
      if (selected != null) {
         boolean isSelected = selected;
         // Role 4 is excluded here just as in isToggleable, so such nodes get no selected or
         // not-selected text.
         if ((role == null || role.a != 4) && description == null) {
            if (isSelected) {
               description = resources.getString(R.string.selected);
            } else {
               description = resources.getString(R.string.not_selected);
            }
         }
      }

      p71 progress = (p71) props.g(sg1.c);
      if (progress != null) {
         // p71.c_2 gets the generic in-progress text; any other value becomes a percentage of its
         // range, whose start is taken as 0.
         if (progress != p71.c_2) {
            if (description == null) {
               float end = progress.b.a;
               float fraction;
               // A range end of 0 would divide by zero, so the fraction is forced to 0 instead.
               if (end - 0.0F == 0.0F) {
                  fraction = 0.0F;
               } else {
                  fraction = (progress.a - 0.0F) / (end - 0.0F);
               }

               if (fraction < 0.0F) {
                  fraction = 0.0F;
               }

               if (fraction > 1.0F) {
                  fraction = 1.0F;
               }

               // Exact 0 and 1 map to 0% and 100%; anything between is rounded and kept within 1
               // to 99, so partial progress never reads as empty or complete. With end 1: 0.004
               // rounds to 0 and is raised to 1, 0.996 rounds to 100 and is lowered to 99, 0.5
               // gives 50.
               description = resources.getString(R.string.template_percent,
                     Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : RangesKt.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
            }
         } else if (description == null) {
            description = resources.getString(R.string.in_progress);
         }
      }

      ug1 editableTextKey = sg1.F;
      // Presence of the key is enough to enter this step; the values tested come from the rebuilt
      // node below.
      if (props.c(editableTextKey)) {
         String emptyDescription = null;
         // Rebuilds the node from the same parts with its second argument true and reads the
         // properties from k() of that copy. The empty-state string is chosen only when that copy
         // has no content description, no text entries and an absent or empty editable text.
         pu0 unmergedProps = new og1(node.a, true, node.c, config).k().e;
         Collection contentDescriptions = (Collection) unmergedProps.g(sg1.a);
         if (contentDescriptions == null || contentDescriptions.isEmpty()) {
            Collection texts = (Collection) unmergedProps.g(sg1.B);
            if (texts == null || texts.isEmpty()) {
               CharSequence editableText = (CharSequence) unmergedProps.g(editableTextKey);
               if (editableText == null || editableText.length() == 0) {
                  emptyDescription = resources.getString(R.string.state_empty);
               }
            }
         }

         // Overwrites any earlier description, an explicit one included, with the empty-state text
         // or null.
         description = emptyDescription;
      }

      return (String) description;
   }

   /**
    * Prefers the editable text (sg1.F) and otherwise falls back to the first entry of the text
    * list (sg1.B). Returns null when neither exists or the list is empty.
    */
   public static final a9 getTextOrFirstChild(og1 node) {
      kg1 config = node.d;
      a9 editableText = (a9) config.e.g(sg1.F);
      a9 firstText = null;
      List texts = (List) node.d.e.g(sg1.B);
      if (texts != null) {
         firstText = (a9) CollectionsKt.firstOrNull(texts);
      }

      if (editableText == null) {
         return firstText;
      }

      return editableText;
   }

   /**
    * Returns -1 for an empty list.
    */
   public static int lastIndexOfList(List list) {
      return list.size() - 1;
   }

   public static final cm1 getCurrentRecord(sk1 state) {
      cm1 firstRecord = state.e;
      return (cm1) gk1.s(firstRecord, state);
   }

   /**
    * Reads field e of the record gk1.f picks from the chain; tryUpdateRecord increments e on
    * writes made with countWrite true, which collectUntilStable always passes.
    */
   public static final int getRecordVersion(sk1 state) {
      cm1 firstRecord = state.e;
      return ((cm1) gk1.f(firstRecord)).e;
   }

   /**
    * Offers the exception to every handler in bq.a in order, then reports it to the current
    * thread's uncaught-exception handler as well, whether or not a handler succeeded. A handler
    * that throws does not stop the loop; its failure is reported at once and the next handler
    * still runs.
    */
   public static final void handleCoroutineException(xp context, Throwable exception) {
      for (aq handler : (List<aq>) bq.a) {
         try {
            handler.n(context, exception);
         } catch (Throwable handlerException) {
            Throwable reported;
            // A handler that rethrows the same exception reports it unchanged; any other failure
            // is wrapped with the original attached as suppressed, so both traces survive.
            if (exception == handlerException) {
               reported = exception;
            } else {
               reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
               ExceptionsKt.addSuppressed(reported, exception);
            }

            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
         }
      }

      // Attaches an lu built from the context as a suppressed exception; a failure to attach is
      // ignored so the final report still happens.
      try {
         ExceptionsKt.addSuppressed(exception, new lu(context));
      } catch (Throwable ignored) {
      }

      Thread thread = Thread.currentThread();
      // Thread.getUncaughtExceptionHandler returns the thread's own handler or, when none is set,
      // its thread group.
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }

   /**
    * Asks the input-method service for the enabled input methods and returns true when any of them
    * has this app's package name. An empty list returns false without iterating.
    */
   public static final boolean isOwnImeEnabled(Context context) {
      Object systemService = context.getSystemService("input_method");
      List<InputMethodInfo> enabledInputMethods = ((InputMethodManager) systemService).getEnabledInputMethodList();
      if (enabledInputMethods.isEmpty()) {
         return false;
      }

      Iterator<InputMethodInfo> iterator = enabledInputMethods.iterator();
      while (iterator.hasNext()) {
         if (Intrinsics.areEqual(iterator.next().getPackageName(), context.getPackageName())) {
            return true;
         }
      }

      return false;
   }

   /**
    * rp0.G(node) true rejects the node, and config.g true accepts it before any content check.
    * Otherwise, since && binds tighter than ||, the test reads (no first content description and
    * no text and no state description and not toggleable) or the container check fails; either
    * side returns false. So a node with content is accepted only when isContainerFocusable also
    * agrees.
    */
   public static final boolean isScreenReaderFocusable(og1 node, Resources resources) {
      if (!rp0.G(node)) {
         kg1 config = node.d;
         if (!config.g) {
            List contentDescriptions = (List) config.e.g(sg1.a);
            if ((contentDescriptions != null ? (String) CollectionsKt.firstOrNull(contentDescriptions) : null) == null
                  && getTextOrFirstChild(node) == null && getStateDescription(node, resources) == null
                  && !isToggleable(node) || !isContainerFocusable(node)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   /**
    * node.n() true rejects the node at once. Otherwise every child from og1.j(4, node) must pass
    * dz.D before the ancestor walk through u() runs.
    */
   public static final boolean isContainerFocusable(og1 node) {
      if (!node.n()) {
         List children = og1.j(4, node);
         int size = children.size();
         for (int index = 0; index < size; index++) {
            if (!dz.D((og1) children.get(index))) {
               return false;
            }
         }

         // True when no ancestor merges its descendants.
         dj0 parent = node.c.u();
         while (parent != null) {
            kg1 parentConfig = parent.x();
            if (parentConfig != null && parentConfig.g) {
               break;
            }

            parent = parent.u();
         }

         return parent == null;
      }

      return false;
   }

   /**
    * Case-sensitive and limited to the five uppercase letters A, E, I, O and U: Y is not a vowel
    * here, and the '\0' that charAtOrNul returns past the word edges never matches.
    */
   public static boolean isVowel(char letter) {
      return StringsKt.contains("AEIOU", letter, false);
   }

   /**
    * Bit 1 of defaults means the context falls back to lz.e. Bit 2 selects DEFAULT start; without
    * it, the start is UNDISPATCHED.
    */
   // launch
   public static ql1 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
      return fk.N(scope, context, block, defaults);
   }

   /**
    * Applies the same defaults mask as launch. With defaults 3 the job runs in lz.e with DEFAULT
    * start; with defaults 0 it keeps the caller's context and starts UNDISPATCHED.
    */
   public static ql1 launchInScope(gq scope, xp context, Function2 block, int defaults) {
      if ((defaults & 1) != 0) {
         context = lz.e;
      }

      jq start;
      if ((defaults & 2) != 0) {
         start = jq.DEFAULT;
      } else {
         start = jq.UNDISPATCHED;
      }

      // Merges the scope's own context with the requested one; fv.a is then added only when the
      // result is not fv.a itself and has no element under y2.H, so an element already supplied
      // under that key is kept.
      xp newContext = es.z(scope.f(), context, true);
      ct defaultDispatcher = fv.a;
      if (newContext != defaultDispatcher && newContext.k(y2.H) == null) {
         newContext = newContext.i(defaultDispatcher);
      }

      ql1 job;
      if (start == jq.LAZY) {
         job = new nl0(newContext, block);
      } else {
         job = new ql1(newContext, true);
      }

      // h0 receives the start mode, the job as receiver and the block; the job is returned once
      // that call returns.
      job.h0(start, job, block);
      return job;
   }

   /**
    * Collections.singletonList is immutable and fixed at one element.
    */
   public static List singletonListOf(Object element) {
      return Collections.singletonList(element);
   }

   /**
    * Zero arguments return the shared empty list instead of a new empty list.
    */
   public static List listOfArgs(Object... elements) {
      // Arrays.asList wraps the varargs array itself, so the list is fixed-size and writes through
      // to that array.
      if (elements.length > 0) {
         return Arrays.asList(elements);
      }

      return CollectionsKt.emptyList();
   }

   /**
    * Returns a new growable list in both cases; non-empty input is copied through sb(elements,
    * true), so later changes to the list leave the elements array alone.
    */
   public static ArrayList arrayListOf(Object... elements) {
      if (elements.length == 0) {
         return new ArrayList<>();
      }

      return new ArrayList<>(new sb(elements, true));
   }

   // mutableListOf
   public static ArrayList mutableListOf(Object... elements) {
      return arrayListOf(elements);
   }

   /**
    * Optimistic read-modify-write: reads the record's id and value together under lock, lets block
    * edit a builder made from that value, and writes only if the built value differs. The write
    * goes through tryUpdateRecord with the id read at the start; if another writer bumped the id
    * meanwhile, the loop starts over with the fresh value, so block may run several times and any
    * side effect beyond the builder repeats. Block must return a Boolean, which becomes the
    * result.
    */
   public static final boolean collectUntilStable(sk1 state, Function1 block) {
      while (true) {
         int snapshotId;
         f0 current;
         synchronized (lock) {
            cm1 firstRecord = state.e;
            cm1 record = (cm1) gk1.f(firstRecord);
            snapshotId = record.d;
            current = record.c;
         }

         h41 builder = current.f();
         Object result = block.invoke(builder);
         f0 updated = builder.c();
         // An unchanged value returns block's result without touching the record or its id.
         if (!Intrinsics.areEqual(updated, current)) {
            cm1 firstRecord = state.e;
            zj1 snapshot;
            boolean written;
            synchronized (gk1.c) {
               snapshot = gk1.h();
               // Example: the id read was 5; a concurrent write made it 6, so the comparison
               // fails, nothing is written and the loop reruns block against the newer value.
               written = tryUpdateRecord((cm1) gk1.w(firstRecord, state, snapshot), snapshotId, updated, true);
            }

            // gk1.l runs after gk1.c is released and whether or not the write succeeded.
            gk1.l(snapshot, state);
            if (!written) {
               continue;
            }
         }

         return (Boolean) result;
      }
   }

   public static final qs0 clickableWith(qs0 modifier, Function1 block) {
      return modifier.c(new zo(block));
   }

   /**
    * Zero elements give the shared empty list and one element a new immutable single-element list;
    * two or more return the caller's list itself. So inputs of size 0 or 1 come back read-only
    * while larger ones stay whatever the caller passed.
    */
   public static final List simplifyList(List list) {
      int size = list.size();
      if (size != 0) {
         if (size != 1) {
            return list;
         }

         return singletonListOf(list.get(0));
      }

      return CollectionsKt.emptyList();
   }

   public static qs0 layoutWith(qs0 modifier, mv1 measure, sd alignment) {
      return modifier.c(new f21(measure, alignment));
   }

   /**
    * Null stacks and stacks with g == 0 give null; otherwise the last index, g - 1, is passed to k
    * and its result returned.
    */
   public static final ps0 popLastNode(zu0 stack) {
      if (stack != null) {
         int size = stack.g;
         if (size != 0) {
            size--;
            return (ps0) stack.k(size);
         }
      }

      return null;
   }

   /**
    * A key absent from locals falls back to the key's own default from b(); either way the entry's
    * a(locals) resolves the value against the same map.
    */
   public static final Object getValueOrDefault(v31 locals, y71 key) {
      Object value = locals.get(key);
      return ((ev1) (value == null ? key.b() : value)).a(locals);
   }

   /**
    * Casts the composer to e70 and delegates, so both entry points share the slot logic of
    * rememberComposableLambda.
    */
   public static final dm composableLambda(int key, v60 block, Composer composer) { return rememberComposableLambda(key, block, (e70) composer); }

   /**
    * Keeps one dm per slot: the first run finds the nn.a sentinel, creates dm(key, true, block)
    * and stores it with e0; later runs reuse that instance. When the block differs by equals it is
    * swapped in place, so holders of the dm see the new block.
    */
   public static final dm rememberComposableLambda(int key, v60 block, e70 composer) {
      Object cached = composer.K();
      fj empty = nn.a;
      if (cached == empty) {
         cached = new dm(key, true, block);
         composer.e0(cached);
      }

      dm lambda = (dm) cached;
      if (!Intrinsics.areEqual(lambda.g, block)) {
         Object previous = lambda.g;
         boolean hadPrevious = previous != null;
         lambda.g = block;
         // Invalidate the scopes that read the previous block.
         if (hadPrevious && lambda.f) {
            a91 scope = lambda.h;
            if (scope != null) {
               wn owner = scope.a;
               if (owner != null) {
                  owner.s(scope, null);
               }

               // h is cleared here and i emptied below after invalidation, so a later block change
               // does not notify these scopes again.
               lambda.h = null;
            }

            ArrayList scopes = lambda.i;
            if (scopes != null) {
               int size = scopes.size();
               for (int index = 0; index < size; index++) {
                  a91 readScope = (a91) scopes.get(index);
                  wn readOwner = readScope.a;
                  if (readOwner != null) {
                     readOwner.s(readScope, null);
                  }
               }

               scopes.clear();
            }
         }
      }

      return lambda;
   }

   /**
    * Returns the node's coordinator, or that coordinator's z when its O0() is this very node and
    * gy0.g(kind) holds. requireCoordinates passes kind 2.
    */
   public static final fy0 getCoordinatesNode(ut node, int kind) {
      fy0 coordinator = ((ps0) node).e.l;
      if (coordinator.O0() != node || !gy0.g(kind)) {
         return coordinator;
      }

      return coordinator.z;
   }

   /**
    * Two checks through PreconditionFailures.failIllegalState: the node itself must have e.r set,
    * and the coordinator picked with kind 2 must have r set on its O0().
    */
   public static final fy0 requireCoordinates(ut node) {
      if (!((ps0) node).e.r) {
         PreconditionFailures.failIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
      }

      fy0 coordinator = getCoordinatesNode(node, 2);
      if (!coordinator.O0().r) {
         PreconditionFailures.failIllegalState("LayoutCoordinates is not attached.");
      }

      return coordinator;
   }

   public static h7 animatedFloat(float initialValue) {
      return new h7(Float.valueOf(initialValue), f02.M, Float.valueOf(0.01F), 8);
   }

   /**
    * Fails through g61.f when the node's e.l coordinator is missing; otherwise returns that
    * coordinator's y. requireOwner builds on this.
    */
   public static final dj0 requireLayoutNode(ut node) {
      fy0 coordinator = ((ps0) node).e.l;
      if (coordinator == null) {
         throw g61.f("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }

      return coordinator.y;
   }

   /**
    * Bit 2 of defaults discards the given velocity in favour of 0: animationState(5f, 2) starts at
    * velocity 0, animationState(5f, 0) at 5. The value starts at 0, both time fields at
    * Long.MIN_VALUE and the flag false.
    */
   public static r8 animationState(float velocity, int defaults) {
      float initialVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
      return new r8(f02.M, Float.valueOf(0.0F), new s8(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   /**
    * Adds one more check on top of requireLayoutNode: the layout node's r must be non-null or
    * g61.f produces the failure.
    */
   public static final v11 requireOwner(ut node) {
      v11 owner = requireLayoutNode(node).r;
      if (owner == null) {
         throw g61.f("This node does not have an owner.");
      }

      return owner;
   }

   /**
    * Each parameter has a two-bit code in dirty: bits 1-2 for modifier and bits 4-5 for content. A
    * code the caller's changed mask already holds is kept; otherwise it is 4 (or 32) when
    * composer.f or composer.h returns true and 2 (or 16) when it returns false.
    */
   public static final void ContentLayout(qs0 modifier, Function1 content, e70 composer, int changed) {
      composer.W(-932836462);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }

      // 0x13 keeps bit 0 and both codes; it equals 18 (2 | 16) only when both parameters got the
      // lower code and bit 0 is clear. That case passes false to composer.N, which may then take
      // the Q() path instead of emitting the content.
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         c10.g(composer, fe.n(modifier, content));
      } else {
         composer.Q();
      }

      // The restart object keeps the original changed mask, not dirty, along with both arguments,
      // in the scope's d field.
      a91 scope = composer.r();
      if (scope != null) {
         scope.d = new fh(changed, 0, modifier, content);
      }
   }

   /**
    * Chains two elements: q4.r on the empty modifier with o90.c for vertical orientation or o90.b
    * for any other, then a pe1 carrying every argument plus a false flag.
    */
   public static final qs0 scrollableLayout(qs0 modifier, il0 state, i11 orientation, l5 overscroll, boolean enabled, rs flingBehavior, bu0 interactionSource, om1 bringIntoView) {
      i11 vertical = i11.Vertical;
      ns0 empty = ns0.a;
      return modifier.c(orientation == vertical ? q4.r(empty, o90.c) : q4.r(empty, o90.b)).c(new pe1(overscroll, bringIntoView, flingBehavior, interactionSource, orientation, state, enabled, false));
   }

   /**
    * Same dirty scheme with three slots: icon at bits 1-2, title at 4-5 and onClick at 7-8; 0x93
    * against 146 (2 | 16 | 128) checks that all three got the lower code and bit 0 is clear.
    */
   public static final void SettingRow(gb0 icon, String title, Function0 onClick, e70 composer, int changed) {
      composer.W(1227287068);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }

      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         // dirty >> 6 & 0xe moves onClick's code from bits 7-8 down to bits 1-2, its position as
         // rp0.n's first argument: a code of 256 becomes 4 and 128 becomes 2. The row content goes
         // through rememberComposableLambda under a fixed key, so its dm is reused across runs.
         rp0.n(onClick, wi1.b(ns0.a, 1.0F), false, null, null, null, null, rememberComposableLambda(-1693894898, new SettingRowContent(icon, title, 0), composer), composer,
               dirty >> 6 & 0xe | 0x30000030, 508);
      } else {
         composer.Q();
      }

      a91 scope = composer.r();
      if (scope != null) {
         scope.d = new SettingRowRestart(icon, title, onClick, changed, 1);
      }
   }

   /**
    * Always throws and never returns normally.
    */
   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /**
    * Unlike the other UI methods, dirty ORs a fresh code for each of the four callbacks into
    * changed without checking whether changed already holds one: onManageModels at bits 1-2,
    * onOpenInputPrefs at 4-5, onOpenSpeechPrefs at 7-8 and onOpenToolsPrefs at 10-11. 1170 is 2 |
    * 16 | 128 | 1024, the all-lower-code value.
    */
   public static final void ImeSetupScreen(Function0 onManageModels, Function0 onOpenInputPrefs, Function0 onOpenSpeechPrefs, Function0 onOpenToolsPrefs, e70 composer, int changed) {
      composer.W(176300456);
      int dirty = changed | (composer.h(onManageModels) ? 4 : 2) | (composer.h(onOpenInputPrefs) ? 32 : 16) | (composer.h(onOpenSpeechPrefs) ? 256 : 128) | (composer.h(onOpenToolsPrefs) ? 2048 : 1024);
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.j(r4.b);
         im0 lifecycle = ((fm0) composer.j(nn0.a)).g();
         // The three flags are computed once, while their slots still hold the nn.a sentinel, and
         // kept across runs; the lifecycle observer built further down receives all three holders.
         Object imeEnabledValue = composer.K();
         fj empty = nn.a;
         if (imeEnabledValue == empty) {
            imeEnabledValue = lp0.K(isOwnImeEnabled(context));
            composer.e0(imeEnabledValue);
         }

         uu0 imeEnabled = (uu0) imeEnabledValue;
         Object micGrantedValue = composer.K();
         if (micGrantedValue == empty) {
            // 0 is PackageManager.PERMISSION_GRANTED, so the flag is true exactly when
            // RECORD_AUDIO is granted.
            micGrantedValue = lp0.K(getRecordAudioPermissionState(context) == 0);
            composer.e0(micGrantedValue);
         }

         uu0 micGranted = (uu0) micGrantedValue;
         Object modelReadyValue = composer.K();
         if (modelReadyValue == empty) {
            List models = ModelCatalog.specs;
            boolean anyModelDownloaded;
            search: {
               // An empty catalog skips the loop and leaves the flag false; the first model whose
               // every file passes ends the search with true. Example: a model with files x and y,
               // where x exists with 10 bytes and y is missing, is passed over. A model with an
               // empty file list counts as downloaded.
               if (models == null || !models.isEmpty()) {
                  // A model counts as downloaded when all of its files exist and are non-empty.
                  nextModel: for (ModelStore model : (List<ModelStore>) models) {
                     List files = model.files;
                     if (!files.isEmpty()) {
                        for (String fileName : (List<String>) files) {
                           File file = new File(ModelStorage.modelDir(context, model.spec), fileName);
                           if (file.exists() && file.length() > 0L) {
                              continue;
                           }

                           continue nextModel;
                        }
                     }

                     anyModelDownloaded = true;
                     break search;
                  }
               }

               anyModelDownloaded = false;
            }

            modelReadyValue = lp0.K(anyModelDownloaded);
            composer.e0(modelReadyValue);
         }

         uu0 modelReady = (uu0) modelReadyValue;
         e51 permissionContract = new e51(12);
         boolean contextChanged = composer.h(context);
         Object onResultValue = composer.K();
         if (contextChanged || onResultValue == empty) {
            // The result callback is rebuilt when context changes, so it captures the current
            // context alongside the micGranted holder.
            onResultValue = new TaskLambda(context, micGranted, 10);
            composer.e0(onResultValue);
         }

         Function1 onPermissionResult = (Function1) onResultValue;
         lp0.O(permissionContract, composer);
         uu0 currentOnResult = lp0.O(onPermissionResult, composer);
         Object[] inputs = new Object[0];
         Object keyFactoryValue = composer.K();
         if (keyFactoryValue == empty) {
            keyFactoryValue = new d2(1);
            composer.e0(keyFactoryValue);
         }

         Function0 keyFactory = (Function0) keyFactoryValue;
         // The launcher key comes from c10.H with no inputs and the d2(1) factory, which is
         // remembered once.
         String launcherKey = (String) c10.H(Arrays.copyOf(inputs, 0), q4.B, keyFactory, composer, 3456, 0);
         j2 registryOwner = (j2) composer.j(mn0.a);
         // Without an owner from the local, the context chain is unwrapped through getBaseContext
         // until a j2 appears; a context that is not a ContextWrapper ends the search with null.
         if (registryOwner == null) {
            composer.V(1213380307);
            Context current = (Context) composer.j(r4.b);
            while (true) {
               if (current instanceof ContextWrapper) {
                  if (!(current instanceof j2)) {
                     current = ((ContextWrapper) current).getBaseContext();
                     continue;
                  }
               } else {
                  current = null;
               }

               registryOwner = (j2) current;
               break;
            }
         } else {
            composer.V(1213379439);
         }

         composer.p(false);
         // With no owner, c.t receives the message and the method returns without calling
         // SetupSections and without storing a restart object.
         if (registryOwner == null) {
            c.t("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return;
         }

         wl registry = ((yl) registryOwner).l;
         Object holderValue = composer.K();
         if (holderValue == empty) {
            holderValue = new c2();
            composer.e0(holderValue);
         }

         c2 launcherHolder = (c2) holderValue;
         Object launcherValue = composer.K();
         if (launcherValue == empty) {
            launcherValue = new wo0(launcherHolder);
            composer.e0(launcherValue);
         }

         wo0 launcher = (wo0) launcherValue;
         // The effect that registers the launcher is rebuilt when the holder, registry, key,
         // contract or current-callback holder changes; the lv wrapping it is keyed only by
         // registry, key and contract.
         boolean registerKeysChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(launcherKey) | composer.h(permissionContract) | composer.f(currentOnResult);
         Object registerValue = composer.K();
         if (registerKeysChanged || registerValue == empty) {
            registerValue = new SetupScreenEffect(launcherHolder, registry, launcherKey, permissionContract, currentOnResult, 0);
            composer.e0(registerValue);
         }

         Function1 registerEffect = (Function1) registerValue;
         boolean effectKeysChanged = composer.f(registry) | composer.f(launcherKey) | composer.f(permissionContract);
         Object registrationValue = composer.K();
         if (effectKeysChanged || registrationValue == empty) {
            registrationValue = new lv(registerEffect);
            composer.e0(registrationValue);
         }

         lv registration = (lv) registrationValue;
         // The observer gets all three flag holders and is recreated when context or lifecycle
         // changes; es.d receives it together with lifecycle.
         boolean lifecycleKeysChanged = composer.h(context) | composer.h(lifecycle);
         Object observerValue = composer.K();
         if (lifecycleKeysChanged || observerValue == empty) {
            observerValue = new SetupScreenEffect(lifecycle, context, imeEnabled, micGranted, modelReady);
            composer.e0(observerValue);
         }

         es.d(lifecycle, (Function1) observerValue, composer);
         // Reading the holders here passes plain booleans down, so SetupSections holds none of
         // this state itself.
         boolean imeEnabledNow = (Boolean) imeEnabled.getValue();
         boolean micGrantedNow = (Boolean) micGranted.getValue();
         boolean modelReadyNow = (Boolean) modelReady.getValue();
         boolean settingsContextChanged = composer.h(context);
         Object openImeValue = composer.K();
         if (settingsContextChanged || openImeValue == empty) {
            // Both actions are remembered: the settings opener keyed by context and the permission
            // request keyed by the launcher.
            openImeValue = new InputMethodSettingsOpener(context, 0);
            composer.e0(openImeValue);
         }

         Function0 onOpenImeSettings = (Function0) openImeValue;
         boolean launcherChanged = composer.h(launcher);
         Object requestValue = composer.K();
         if (launcherChanged || requestValue == empty) {
            requestValue = new MicPermissionRequest(6, launcher);
            composer.e0(requestValue);
         }

         // dirty << 15 & 0xfff0000 moves the four callback codes from bits 1-11 to bits 16-26, the
         // slots SetupSections uses for its sixth to ninth parameters: onManageModels' code 4
         // becomes 131072 and 2 becomes 65536.
         SetupSections(imeEnabledNow, micGrantedNow, modelReadyNow, onOpenImeSettings, (Function0) requestValue, onManageModels, onOpenInputPrefs, onOpenSpeechPrefs, onOpenToolsPrefs, composer, dirty << 15 & 0xfff0000);
      } else {
         composer.Q();
      }

      a91 scope = composer.r();
      if (scope != null) {
         scope.d = new ImeSetupScreenRestart(onManageModels, onOpenInputPrefs, onOpenSpeechPrefs, onOpenToolsPrefs, changed, 0);
      }
   }

   /**
    * Copies a collection into a fresh Object[] while tolerating a size that changes during
    * iteration. It allocates size() slots, grows by about half whenever the array is full and the
    * iterator still has elements, and trims with a copy when it ends early; a collection that
    * fills the array exactly is returned without a copy.
    */
   public static final Object[] toArrayOrEmpty(Collection collection) {
      int size = collection.size();
      Object[] emptyArray = EmptyObjectArray;
      if (size == 0) {
         return emptyArray;
      }

      Iterator iterator = collection.iterator();
      if (!iterator.hasNext()) {
         return emptyArray;
      }

      Object[] result = new Object[size];
      int index = 0;
      while (true) {
         int count = index + 1;
         result[index] = iterator.next();
         if (count >= result.length) {
            if (!iterator.hasNext()) {
               return result;
            }

            // (3 * count + 1) / 2 as an unsigned shift: count 4 gives 6, count 10 gives 15.
            // Treating the sum as unsigned keeps the result right for counts up to about 1.43
            // billion; beyond that it falls to count or below, the size is pinned at 2147483645,
            // and a count already at that limit throws OutOfMemoryError.
            int newSize = count * 3 + 1 >>> 1;
            if (newSize <= count) {
               newSize = 2147483645;
               if (count >= 2147483645) {
                  throw new OutOfMemoryError();
               }
            }

            result = Arrays.copyOf(result, newSize);
         } else if (!iterator.hasNext()) {
            return Arrays.copyOf(result, count);
         }

         index = count;
      }
   }

   /**
    * Nine parameters take codes at a three-bit stride, from bits 1-2 for imeEnabled to bits 25-26
    * for onOpenToolsPrefs. 38347922 is the sum of every lower code (2, 16, 128 and so on up to
    * 33554432), so with mask 0x2492493 the body may be skipped only when all nine got the lower
    * code and bit 0 is clear.
    */
   public static final void SetupSections(boolean imeEnabled, boolean micGranted, boolean modelReady, Function0 onOpenImeSettings, Function0 onRequestMicPermission, Function0 onManageModels, Function0 onOpenInputPrefs, Function0 onOpenSpeechPrefs, Function0 onOpenToolsPrefs, e70 composer,
         int changed) {
      composer.W(-530910827);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(imeEnabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(micGranted) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(modelReady) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onOpenImeSettings) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onRequestMicPermission) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onManageModels) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(onOpenInputPrefs) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.h(onOpenSpeechPrefs) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.h(onOpenToolsPrefs) ? 67108864 : 33554432;
      }

      if (composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         // The modifier chain, a measure policy built with 12-unit spacing, the composite key and
         // the local map are handed to the node through the c10.M calls below, each pairing one
         // value with a y2 key.
         qs0 modifier = es.M(es.g0(wi1.c, es.Y(composer)), 16.0F);
         bl measurePolicy = zk.a(new qb(12.0F, new c(1)), y2.q, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         v31 localMap = composer.l();
         qs0 materialized = q4.D(composer, modifier);
         composer.Y();
         if (composer.S) {
            composer.k(dj0.T);
         } else {
            composer.h0();
         }

         c10.M(y2.A, composer, measurePolicy);
         c10.M(y2.z, composer, localMap);
         Integer compositeKeyValue = compositeKey;
         c10.M(y2.B, composer, compositeKeyValue);
         c10.F(composer);
         c10.M(y2.y, composer, materialized);
         String setupTitle = tz.N(R.string.home_section_setup, composer);
         xx typography = xt1.a;
         kq1 titleStyle = ((vt1) composer.j(typography)).h;
         vp1.b(setupTitle, null, dz.v(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         // Each card picks icon, tint and texts from its flag; each branch passes its own key to V
         // and closes with p(false) in the same branch.
         gb0 imeIcon = imeEnabled ? t20.z() : t20.D();
         long imeTint;
         if (imeEnabled) {
            composer.V(1705612230);
            imeTint = dz.v(composer).a;
            composer.p(false);
         } else {
            composer.V(1705613860);
            imeTint = dz.v(composer).w;
            composer.p(false);
         }

         String imeTitle = imeEnabled ? g61.i(composer, 1705615336, R.string.home_ime_enabled, composer, false)
               : g61.i(composer, 1705617228, R.string.home_ime_not_enabled, composer, false);
         String imeSubtitle = imeEnabled ? g61.i(composer, 1705620049, R.string.home_ime_enabled_subtitle, composer, false)
               : g61.i(composer, 1705622229, R.string.home_ime_not_enabled_subtitle, composer, false);
         String openSettingsLabel = tz.N(R.string.action_open_settings, composer);
         // The card gets its action only while the input method is not enabled; once enabled it
         // receives null instead of a callback.
         SetupItemCard(imeIcon, imeTint, imeTitle, imeSubtitle, openSettingsLabel, !imeEnabled ? onOpenImeSettings : null, composer, 0);
         gb0 micIcon;
         if (micGranted) {
            micIcon = t20.A();
         } else {
            // The MicOff vector is built from path commands on first use and cached in t20.a;
            // later runs reuse it. The model and settings icons below follow the same pattern with
            // t20.f and t20.g.
            micIcon = t20.a;
            if (micIcon == null) {
               fb0 iconBuilder = new fb0("Filled.MicOff", false, 96);
               bl1 fill = new bl1(lk.b);
               t80 path = new t80(1);
               path.h(19.0F, 11.0F);
               path.e(-1.7F);
               path.c(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
               path.g(1.23F, 1.23F);
               path.c(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
               path.a();
               path.h(14.98F, 11.17F);
               path.c(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
               path.f(15.0F, 5.0F);
               path.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
               path.i(9.0F, 3.34F, 9.0F, 5.0F);
               path.m(0.18F);
               path.g(5.98F, 5.99F);
               path.a();
               path.h(4.27F, 3.0F);
               path.f(3.0F, 4.27F);
               path.g(6.01F, 6.01F);
               path.f(9.01F, 11.0F);
               path.c(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
               path.c(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
               path.g(1.66F, 1.66F);
               path.c(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
               path.c(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
               path.f(5.0F, 11.0F);
               path.c(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
               path.f(11.0F, 21.0F);
               path.e(2.0F);
               path.m(-3.28F);
               path.c(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
               path.f(19.73F, 21.0F);
               path.f(21.0F, 19.73F);
               path.f(4.27F, 3.0F);
               path.a();
               fb0.a(iconBuilder, path.a, 0, fill);
               micIcon = t20.a = iconBuilder.b();
            }
         }

         long micTint;
         if (micGranted) {
            composer.V(1705635270);
            micTint = dz.v(composer).a;
            composer.p(false);
         } else {
            composer.V(1705636900);
            micTint = dz.v(composer).w;
            composer.p(false);
         }

         SetupItemCard(micIcon, micTint,
               micGranted ? g61.i(composer, 1705638504, R.string.home_mic_granted, composer, false)
               : g61.i(composer, 1705640393, R.string.home_mic_required, composer, false),
               micGranted ? g61.i(composer, 1705643249, R.string.home_mic_granted_subtitle, composer, false)
               : g61.i(composer, 1705645426, R.string.home_mic_required_subtitle, composer, false),
               tz.N(R.string.action_grant_permission, composer), !micGranted ? onRequestMicPermission : null, composer, 0);
         gb0 modelIcon;
         if (modelReady) {
            modelIcon = t20.x();
         } else {
            modelIcon = t20.f;
            if (modelIcon == null) {
               fb0 iconBuilder = new fb0("Filled.CloudDownload", false, 96);
               bl1 fill = new bl1(lk.b);
               t80 path = new t80(1);
               path.h(19.35F, 10.04F);
               path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
               path.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
               path.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
               path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
               path.e(13.0F);
               path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
               path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
               path.a();
               path.h(17.0F, 13.0F);
               path.g(-5.0F, 5.0F);
               path.g(-5.0F, -5.0F);
               path.e(3.0F);
               path.l(9.0F);
               path.e(4.0F);
               path.m(4.0F);
               path.e(3.0F);
               path.a();
               fb0.a(iconBuilder, path.a, 0, fill);
               modelIcon = iconBuilder.b();
               t20.f = modelIcon;
            }
         }

         long modelTint;
         if (modelReady) {
            composer.V(1705660742);
            modelTint = dz.v(composer).a;
            composer.p(false);
         } else {
            composer.V(1705662372);
            modelTint = dz.v(composer).w;
            composer.p(false);
         }

         // The model card always has an action, onManageModels, labelled manage when a model is
         // ready and download otherwise. dirty & 0x70000 needs no shift because onManageModels
         // already sits at bits 16-17, SetupItemCard's slot for onAction.
         SetupItemCard(modelIcon, modelTint,
               modelReady ? g61.i(composer, 1705663848, R.string.home_model_ready, composer, false)
               : g61.i(composer, 1705665745, R.string.home_model_not_downloaded, composer, false),
               modelReady ? g61.i(composer, 1705668721, R.string.home_model_ready_subtitle, composer, false)
               : g61.i(composer, 1705670906, R.string.home_model_not_downloaded_subtitle, composer, false),
               modelReady ? g61.i(composer, 1705674245, R.string.action_manage, composer, false)
               : g61.i(composer, 1705676039, R.string.action_download, composer, false), onManageModels, composer, dirty & 0x70000);
         ns0 empty = ns0.a;
         c10.g(composer, wi1.c(empty, 8.0F));
         es.f(null, 0.0F, 0L, composer, 0, 7);
         c10.g(composer, wi1.c(empty, 4.0F));
         String configurationTitle = tz.N(R.string.home_section_configuration, composer);
         kq1 configurationStyle = ((vt1) composer.j(typography)).h;
         vp1.b(configurationTitle, null, dz.v(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, configurationStyle, composer, 0, 0, 131066);
         // Each row shifts its callback code down to bits 7-8, SettingRow's onClick slot:
         // onOpenInputPrefs from bits 19-20 by 12 (1048576 becomes 256), onOpenSpeechPrefs from
         // 22-23 by 15 and onOpenToolsPrefs from 25-26 by 18. The 0x380 mask keeps only that slot.
         SettingRow(t20.A(), tz.N(R.string.home_pref_input, composer), onOpenInputPrefs, composer, dirty >> 12 & 0x380);
         SettingRow(t20.z(), tz.N(R.string.home_pref_speech, composer), onOpenSpeechPrefs, composer, dirty >> 15 & 0x380);
         gb0 settingsIcon = t20.g;
         if (settingsIcon == null) {
            fb0 iconBuilder = new fb0("Filled.Settings", false, 96);
            bl1 fill = new bl1(lk.b);
            t80 path = new t80(1);
            path.h(19.14F, 12.94F);
            path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.g(2.03F, -1.58F);
            path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.g(-1.92F, -3.32F);
            path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.g(-2.39F, 0.96F);
            path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            path.f(14.4F, 2.81F);
            path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.e(-3.84F);
            path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.f(9.25F, 5.35F);
            path.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            path.f(5.24F, 5.33F);
            path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.f(2.74F, 8.87F);
            path.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            path.g(2.03F, 1.58F);
            path.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            path.j(0.02F, 0.64F, 0.07F, 0.94F);
            path.g(-2.03F, 1.58F);
            path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.g(1.92F, 3.32F);
            path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.g(2.39F, -0.96F);
            path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.g(0.36F, 2.54F);
            path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.e(3.84F);
            path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.g(0.36F, -2.54F);
            path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.g(2.39F, 0.96F);
            path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.g(1.92F, -3.32F);
            path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            path.f(19.14F, 12.94F);
            path.a();
            path.h(12.0F, 15.6F);
            path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            path.j(1.62F, -3.6F, 3.6F, -3.6F);
            path.j(3.6F, 1.62F, 3.6F, 3.6F);
            path.i(13.98F, 15.6F, 12.0F, 15.6F);
            path.a();
            fb0.a(iconBuilder, path.a, 0, fill);
            settingsIcon = iconBuilder.b();
            t20.g = settingsIcon;
         }

         SettingRow(settingsIcon, tz.N(R.string.home_pref_tools, composer), onOpenToolsPrefs, composer, dirty >> 18 & 0x380);
         composer.p(true);
      } else {
         composer.Q();
      }

      a91 scope = composer.r();
      if (scope != null) {
         scope.d = new SetupSectionsRestart(imeEnabled, micGranted, modelReady, onOpenImeSettings, onRequestMicPermission, onManageModels, onOpenInputPrefs, onOpenSpeechPrefs, onOpenToolsPrefs, changed);
      }
   }

   /**
    * Follows the contract of Collection.toArray(T[]): a collection that fits is written into
    * target and, when room remains, the slot after the last element is set to null; otherwise a
    * new array of target's component type is allocated. Example: target of length 5 and three
    * elements gives target as [a, b, c, null, old]. An empty collection nulls target[0] when
    * target has a slot.
    */
   public static final Object[] toTypedArrayWith(Collection collection, Object[] target) {
      int size = collection.size();
      int index = 0;
      if (size == 0) {
         if (target.length > 0) {
            target[0] = null;
            return target;
         }
      } else {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result;
            if (size <= target.length) {
               result = target;
            } else {
               Object created = Array.newInstance(target.getClass().getComponentType(), size);
               result = (Object[]) created;
            }

            while (true) {
               int count = index + 1;
               result[index] = iterator.next();
               if (count >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }

                  // Growth follows the same rule as toArrayOrEmpty.
                  int newSize = count * 3 + 1 >>> 1;
                  if (newSize <= count) {
                     newSize = 2147483645;
                     if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }

                  result = Arrays.copyOf(result, newSize);
               } else if (!iterator.hasNext()) {
                  // Reached when the iterator ends before the array is full; target keeps its
                  // length and gets the null marker, while an array allocated here is trimmed to
                  // count.
                  if (result == target) {
                     target[count] = null;
                     return target;
                  }

                  return Arrays.copyOf(result, count);
               }

               index = count;
            }
         }

         if (target.length > 0) {
            target[0] = null;
         }
      }

      return target;
   }

   /**
    * Six slots at the usual stride: icon, tint (tested through composer.e), title, subtitle,
    * actionLabel and onAction at bits 1-2 through 16-17; 74898 is the sum of their lower codes, 2
    * + 16 + 128 + 1024 + 8192 + 65536.
    */
   public static final void SetupItemCard(gb0 icon, long tint, String title, String subtitle, String actionLabel, Function0 onAction, e70 composer, int changed) {
      composer.W(2099960595);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(tint) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(title) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(subtitle) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(actionLabel) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onAction) ? 131072 : 65536;
      }

      if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
         rp0.f(wi1.b(ns0.a, 1.0F), null, null, null, null, rememberComposableLambda(-1435640443, new SetupItemCardContent(icon, tint, onAction, title, subtitle, actionLabel), composer), composer,
               196614, 30);
      } else {
         composer.Q();
      }

      a91 scope = composer.r();
      if (scope != null) {
         scope.d = new SetupItemCardRestart(icon, tint, title, subtitle, actionLabel, onAction, changed);
      }
   }

   /**
    * Units up to SECONDS are converted straight to nanoseconds and doubled, leaving the low bit 0
    * as the nanosecond mark, which encodeLong sets to 1 for millisecond values. An int of seconds
    * is at most about 2.1e18 ns, so doubling stays below Long.MAX_VALUE. Example: 3 MILLISECONDS
    * is 3,000,000 ns, stored as 6,000,000. Larger units go to durationOfMillis.
    */
   public static final long toDurationNanos(int value, wx unit) {
      if (unit.compareTo(wx.SECONDS) <= 0) {
         long nanos = TimeUnit.NANOSECONDS.convert(value, unit.e);
         return nanos << 1;
      }

      return durationOfMillis(value, unit);
   }

   /**
    * Fetches the children of node's layout node through A() and hands each child's I.f to stack.b,
    * walking from the last child to the first. The index < length check skips the loop when g
    * exceeds the backing array.
    */
   public static final void addAllChildren(zu0 stack, ps0 node) {
      zu0 children = requireLayoutNode(node).A();
      int index = children.g - 1;
      Object[] content = children.e;
      if (index < content.length) {
         for (; index >= 0; index--) {
            stack.b(((dj0) content[index]).I.f);
         }
      }
   }

   /**
    * Values within ±4611686018426999999 ns, expressed in the given unit, are stored as nanoseconds
    * like toDurationNanos: 5 SECONDS is 5e9 ns, stored as 1e10. Larger values in MILLISECONDS or
    * coarser units are converted to milliseconds with saturation and encoded through encodeLong;
    * finer units outside the range are converted by TimeUnit, passed through c20.m and encoded the
    * same way.
    */
   public static final long durationOfMillis(long value, wx unit) {
      TimeUnit sourceUnit = unit.e;
      TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
      long maxInUnit = sourceUnit.convert(4611686018426999999L, nanoseconds);
      if (-maxInUnit <= value && value <= maxInUnit) {
         long nanos = nanoseconds.convert(value, sourceUnit);
         return nanos << 1;
      }

      if (unit.compareTo(wx.MILLISECONDS) >= 0) {
         long sign = Long.signum(value);
         // Math.abs(Long.MIN_VALUE) would stay negative, so the lowest value is raised by one
         // first; the sign is kept apart and restored at the end.
         long magnitude = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
         int ordinal = unit.ordinal();
         long clamped = 0L;
         long multiplier;
         // Ordinals 2 to 6 map to milliseconds per unit: 1, 1000, 60000, 3600000 and 86400000; any
         // other ordinal reaches c.g and the method returns 0.
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        c.g(unit, "Wrong unit for millisMultiplier: ");
                        return 0L;
                     }

                     multiplier = 86400000L;
                  } else {
                     multiplier = 3600000L;
                  }
               } else {
                  multiplier = 60000L;
               }
            } else {
               multiplier = 1000L;
            }
         } else {
            multiplier = 1L;
         }

         // Multiply with saturation at the maximum millisecond value.
         if (magnitude != 0L) {
            clamped = 4611686018427387903L;
            if (magnitude == 1L) {
               if (multiplier <= 4611686018427387903L) {
                  magnitude = multiplier;
               } else {
                  magnitude = clamped;
               }
            } else if (multiplier == 1L) {
               if (magnitude > 4611686018427387903L) {
                  magnitude = clamped;
               }
            } else {
               // Adds the bit lengths of both factors: below 63 the product is surely under 2^62,
               // exactly 63 fits in a long but may exceed 2^62 - 1 and is checked, above 63
               // saturates. Example: 100000 days has 17 bits and 86400000 has 27, total 44, so the
               // product 8.64e12 ms is exact.
               int bits = 128 - Long.numberOfLeadingZeros(magnitude) - Long.numberOfLeadingZeros(multiplier);
               if (bits < 63) {
                  magnitude *= multiplier;
               } else if (bits <= 63) {
                  magnitude *= multiplier;
                  if (magnitude > 4611686018427387903L) {
                     magnitude = clamped;
                  }
               } else {
                  magnitude = clamped;
               }
            }
         } else {
            // clamped is still 0 on this path, so a zero magnitude stays 0.
            magnitude = clamped;
         }

         return encodeLong(sign * magnitude);
      }

      return encodeLong(c20.m(TimeUnit.MILLISECONDS.convert(value, sourceUnit)));
   }

   /**
    * Treats 4611686018427387903 and its negative as sticky limits. Two ordinary values are summed,
    * which cannot overflow since each is below 2^62 in magnitude, and passed through c20.m; an
    * ordinary first value plus a limit yields that limit; a limit first stays itself when the
    * second is ordinary or has the same sign, where (second ^ first) >= 0 tests the sign bits.
    * Opposite limits return a fixed constant.
    */
   public static final long addDurations(long first, long second) {
      if (first != 4611686018427387903L && first != -4611686018427387903L) {
         if (second != 4611686018427387903L && second != -4611686018427387903L) {
            return c20.m(first + second);
         }

         return second;
      }

      if (-4611686018427387903L < second && second < 4611686018427387903L || (second ^ first) >= 0L) {
         return first;
      }

      return 9223372036854759646L;
   }

   /**
    * Starts from the empty map and adds one entry per provided value, except when the value's g
    * flag is false and parentScope already has that local. Each entry comes from local.d(value,
    * previous entry), so the local's prior value from previous feeds into it.
    */
   public static final v31 mergeLocals(b81[] values, v31 parentScope, v31 previous) {
      v31 emptyMap = v31.h;
      u31 builder = new u31(emptyMap);
      builder.k = emptyMap;
      for (b81 value : values) {
         y71 local = value.a;
         if (value.g || !parentScope.containsKey(local)) {
            builder.put(local, local.d(value, (ev1) previous.get(local)));
         }
      }

      return builder.a();
   }

   /**
    * Same logic as arrayListOf.
    */
   public static ArrayList newArrayList(Object... elements) {
      if (elements.length == 0) {
         return new ArrayList<>();
      }

      return new ArrayList<>(new sb(elements, true));
   }

   /**
    * Accepts 0 <= index < size and hands any other index to c.h with a message naming index and
    * size; (3, 3) and (-1, 5) both fail.
    */
   public static final void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      c.h(g61.k("index (", index, ") is out of bound of [0, ", size, ")"));
   }

   /**
    * Only nodes with bit 2 of g set are searched. The node itself qualifies if it is a vi0; for a
    * vt, its t chain is walked along j links, descending into any nested vt with bit 2 and
    * returning the first vi0 met. After descending, the walk stays in the nested chain and does
    * not return to the outer siblings; null means nothing was found.
    */
   public static final vi0 findNearestLayoutNode(ps0 node) {
      if ((node.g & 2) != 0) {
         if (node instanceof vi0) {
            return (vi0) node;
         }

         if (node instanceof vt) {
            ps0 child = ((vt) node).t;
            while (child != null) {
               if (child instanceof vi0) {
                  return (vi0) child;
               }

               if (child instanceof vt && (child.g & 2) != 0) {
                  child = ((vt) child).t;
                  continue;
               }

               child = child.j;
            }
         }
      }

      return null;
   }

   /**
    * Runs block under the caller's context combined with context, along one of three paths. An
    * unchanged context runs block directly in an ee1 scope; a different element under y2.H starts
    * a cv coroutine and returns either its finished result or the suspended marker; any other
    * change runs block undispatched in an fu1 with thread state set by mf0.R and restored by mf0.H
    * even if block throws. Any throwable leaves through sneakyThrow unchanged.
    */
   public static final Object withContextOrSuspend(xp context, Function2 block, qp continuation) {
      try {
         xp oldContext = continuation.e();
         Boolean initial = Boolean.FALSE;
         xp newContext;
         // context.p folds over its elements with dl(26) starting from false; false means a plain
         // combination through i, true means merging with es.z.
         if (!(Boolean) context.p(new dl(26), initial)) {
            newContext = oldContext.i(context);
         } else {
            newContext = es.z(oldContext, context, false);
         }

         dz.s(newContext);
         Object result;
         if (newContext == oldContext) {
            ee1 scope = new ee1(continuation, newContext);
            result = lp0.R(scope, scope, block);
         } else {
            y2 interceptorKey = y2.H;
            if (!Intrinsics.areEqual(newContext.k(interceptorKey), oldContext.k(interceptorKey))) {
               cv dispatched = new cv(continuation, newContext);
               try {
                  rp0.J(t20.F(t20.n(dispatched, dispatched, block)), Unit.INSTANCE);
               } catch (Throwable e) {
                  // A failure while starting is also passed to dispatched.g as a failure result
                  // before being rethrown.
                  dispatched.g(ResultKt.createFailure(e));
                  throw e;
               }

               // Either take the finished result or mark the coroutine as suspended.
               Unsafe unsafe;
               long stateOffset;
               // State 0 means neither side has acted yet, and a successful swap to 1 marks
               // suspension. State 2 means block already finished, so the result is unwrapped and
               // a kl failure rethrown. A failed swap means the state moved between read and swap,
               // so it is read again.
               do {
                  unsafe = cc.a;
                  stateOffset = cv.i;
                  int state = unsafe.getIntVolatile(dispatched, stateOffset);
                  if (state != 0) {
                     if (state == 2) {
                        result = q4.K(dispatched.M());
                        if (result instanceof kl) {
                           throw ((kl) result).a;
                        }

                        return result;
                     }

                     c.t("Already suspended");
                     return null;
                  }
               } while (!unsafe.compareAndSwapInt(dispatched, stateOffset, 0, 1));

               return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }

            fu1 undispatched = new fu1(continuation, newContext);
            xp undispatchedContext = undispatched.g;
            Object oldState = mf0.R(undispatchedContext, null);
            try {
               result = lp0.R(undispatched, undispatched, block);
            } finally {
               mf0.H(undispatchedContext, oldState);
            }
         }

         return result;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Compare-and-write on the record's id d under lock: when it equals expectedId, stores value,
    * bumps e if countWrite, and advances d by one. Example: d is 5 and two writers expect 5; the
    * first wins and makes d 6, the second sees 6 and returns false without writing.
    */
   public static final boolean tryUpdateRecord(cm1 record, int expectedId, f0 value, boolean countWrite) {
      boolean updated;
      synchronized (lock) {
         int currentId = record.d;
         if (currentId == expectedId) {
            record.c = value;
            updated = true;
            if (countWrite) {
               record.e++;
            }

            record.d = currentId + 1;
         } else {
            updated = false;
         }
      }

      return updated;
   }

   /**
    * Binary search over the whole list using compareValues, which orders null before any value.
    * Returns the index of a match, or -(insertion point + 1) when absent. Example: [1, 3, 5] with
    * key 4: mid 1 holds 3, so low becomes 2; mid 2 holds 5, so high becomes 1; the loop ends and
    * -(2 + 1) = -3 is returned. The range checks always pass, since toIndex is the list size.
    */
   public static int binarySearchComparable(ArrayList list, Comparable key) {
      int toIndex = list.size();
      int size = list.size();
      int low = 0;
      if (toIndex >= 0) {
         if (toIndex <= size) {
            int high = toIndex - 1;
            while (low <= high) {
               // The unsigned shift keeps the midpoint right even if low + high overflows int.
               int mid = low + high >>> 1;
               int comparison = ComparisonsKt.compareValues((Comparable) list.get(mid), key);
               if (comparison < 0) {
                  low = mid + 1;
                  continue;
               }

               if (comparison <= 0) {
                  return mid;
               }

               high = mid - 1;
            }

            return -(low + 1);
         }

         c.h(g61.k("toIndex (", toIndex, ") is greater than size (", size, ")."));
         return 0;
      }

      c.q(g61.k("fromIndex (", 0, ") is greater than toIndex (", toIndex, ")."));
      return 0;
   }

   /**
    * The shift is (slot % 10) * 3 + 1, since % and * bind tighter than + and << binds loosest:
    * slot 0 shifts by 1, slot 1 by 4, slot 12 by 7. This matches the three-bit stride of the
    * parameter codes in the UI methods above, where the second parameter's codes start at bit 4.
    */
   public static final int shiftLeftMod(int value, int slot) {
      return value << slot % 10 * 3 + 1;
   }

   /**
    * Calls g(), sets the flag g, then returns the handle itself if f is above 0 and the shared
    * gn0.h otherwise.
    */
   public static gn0 build(gn0 handle) {
      handle.g();
      handle.g = true;
      if (handle.f > 0) {
         return handle;
      }

      return gn0.h;
   }

   /**
    * xo.g is tested for the vertical orientation and xo.h for every other; Integer.MAX_VALUE there
    * triggers failIllegalState with the matching message.
    */
   public static final void checkScrollConstraints(long constraints, i11 orientation) {
      if (orientation == i11.Vertical) {
         if (xo.g(constraints) == Integer.MAX_VALUE) {
            PreconditionFailures.failIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         }
      } else if (xo.h(constraints) == Integer.MAX_VALUE) {
         PreconditionFailures.failIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
      }
   }

   /**
    * The checkPermission path reports RECORD_AUDIO for this process's pid and uid; ImeSetupScreen
    * compares the result with 0, PackageManager.PERMISSION_GRANTED.
    */
   public static int getRecordAudioPermissionState(Context context) {
      if (Build.VERSION.SDK_INT < 33
            && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO")) {
         if (new ty0(context).a.areNotificationsEnabled()) {
            return 0;
         }

         return -1;
      }

      return context.checkPermission("android.permission.RECORD_AUDIO", android.os.Process.myPid(),
            android.os.Process.myUid());
   }

   /**
    * Only a Collection reports its size; any other Iterable returns defaultSize without being
    * iterated.
    */
   public static int sizeOrDefault(Iterable iterable, int defaultSize) {
      if (iterable instanceof Collection) {
         return ((Collection) iterable).size();
      }

      return defaultSize;
   }

   /**
    * Copies the state with value replaced; e, the velocity (read as the single float of an s8, so
    * a velocity of another type fails the cast), both time fields and the running flag carry over.
    */
   public static r8 copy(r8 spec, float value) {
      float velocity = ((s8) spec.g).a;
      long lastFrameTime = spec.h;
      long finishedTime = spec.i;
      boolean running = spec.j;
      return new r8(spec.e, Float.valueOf(value), new s8(velocity), lastFrameTime, finishedTime, running);
   }

   /**
    * An unreadable directory returns false, and so does any child that fails, or a file or
    * directory that is still there after its delete.
    */
   public static boolean deleteRecursively(File file) {
      if (file.isDirectory()) {
         File[] children = file.listFiles();
         if (children == null) {
            return false;
         }

         boolean allDeleted = true;
         for (File child : children) {
            // A failed child does not stop the loop, so every child is tried; the flag only
            // records the failure.
            if (deleteRecursively(child) && allDeleted) {
               allDeleted = true;
            } else {
               allDeleted = false;
            }
         }

         // delete runs before && is evaluated, so the directory itself is attempted even after a
         // child failed; File.delete fails on a directory that is not empty.
         return file.delete() && allDeleted;
      }

      // The return value of delete is ignored; success is judged by absence, so a path that never
      // existed returns true.
      file.delete();
      return !file.exists();
   }

   // The low bit marks a duration stored in milliseconds.
   public static final long encodeLong(long millis) {
      // Example: 1500 ms becomes 3001. The saturating branch of durationOfMillis keeps its inputs
      // within ±(2^62 - 1), so the shift there cannot overflow.
      return (millis << 1) + 1L;
   }

   /**
    * Returns true when the sg1.j key is absent from the configuration k() returns, false when
    * present.
    */
   public static final boolean isEditable(og1 node) {
      kg1 config = node.k();
      ug1 key = sg1.j;
      return !config.e.c(key);
   }

   /**
    * Produces two phonetic codes per word, primary and alternate, letter by letter. The text is
    * uppercased with the root locale and the listed accented capitals fold to plain letters; a
    * silent first-letter pair or an initial vowel sets the starting index. Each case appends codes
    * and sets next to the index after the letters it consumed. Example: "Smith" gives S/X for the
    * initial S before M, then M, nothing for I, and 0/T for TH, so the result is (SM0, XMT).
    */
   public static Pair<String, String> doubleMetaphone(String text) {
      Character letterL = 'L';
      Character letterS = 'S';
      Character letterO = 'O';
      Character letterA = 'A';
      Character letterR = 'R';
      Character letterT = 'T';
      Character letterY = 'Y';
      Character letterE = 'E';
      Character letterB = 'B';
      Character letterI = 'I';
      Character letterH = 'H';
      // An empty string returns two empty codes; word.charAt(0) below relies on this check.
      if (text.length() == 0) {
         return new Pair("", "");
      }

      String upper = text.toUpperCase(Locale.ROOT);
      String folded = upper.replace('\u00c0', 'A');
      folded = folded.replace('\u00c2', 'A');
      folded = folded.replace('\u00c4', 'A');
      folded = folded.replace('\u00c7', 'S');
      folded = folded.replace('\u00c9', 'E');
      folded = folded.replace('\u00c8', 'E');
      folded = folded.replace('\u00ca', 'E');
      folded = folded.replace('\u00cb', 'E');
      folded = folded.replace('\u00ce', 'I');
      folded = folded.replace('\u00cf', 'I');
      folded = folded.replace('\u00d4', 'O');
      folded = folded.replace('\u00d6', 'O');
      folded = folded.replace('\u00d9', 'U');
      folded = folded.replace('\u00db', 'U');
      folded = folded.replace('\u00dc', 'U');
      folded = folded.replace('\u0178', 'Y');
      String word = folded.replace('\u00d1', 'N');
      StringBuilder primary = new StringBuilder();
      StringBuilder alternate = new StringBuilder();
      // Skip a silent first letter.
      int index = SetsKt.setOf(new String[]{"AE", "GN", "KN", "PN", "WR"}).contains(substringClamped(word, 0, 2)) ? 1 : 0;
      // An initial vowel emits A and starts at index 1, overriding the silent-pair index; "AE"
      // gives the same start either way.
      if (StringsKt.contains("AEIOU", word.charAt(0), false)) {
         primary.append("A");
         alternate.append("A");
         index = 1;
      }

      int next;
      // Stops once primary reaches four characters, but one step can append two (KS, SK, TS), so
      // primary can end at five; the final take(6) cuts both codes to six.
      for (; index < word.length() && primary.length() < 4; index = next) {
         char letter = charAtOrNul(index, word);
         if (letter != '\u00c7') {
            if (letter != '\u00d1') {
               int thLength = 3;
               int pairEnd;
               switch (letter) {
                  case 'A':
                  case 'E':
                  case 'I':
                  case 'O':
                  case 'U':
                  case 'Y':
                     // Vowels and Y emit A only at index 0, which the initial-vowel check already
                     // consumes for A, E, I, O and U; so here it fires for an initial Y, as in
                     // "YATES" coding A first.
                     if (index == 0) {
                        appendBoth(primary, alternate, "A");
                     }
                     next = index + 1;
                     continue;
                  case 'B':
                     appendBoth(primary, alternate, "P");
                     // BB is consumed as one letter.
                     next = (charAtOrNul(index + 1, word) == 'B' ? 2 : 1) + index;
                     continue;
                  case 'C':
                     {
                        String softC = "S";
                        int twoBack;
                        if (index > 1 && !isVowel(charAtOrNul(twoBack = index - 2, word))
                              && Intrinsics.areEqual(substringClamped(word, index - 1, index + 2), "ACH")
                              && charAtOrNul(next = index + 2, word) != 'I' && (charAtOrNul(next, word) != 'E'
                              || SetsKt.setOf(new String[]{"BACHER", "MACHER"}).contains(substringClamped(word, twoBack, index + 4)))) {
                           appendBoth(primary, alternate, "K");
                        } else {
                           // CAESAR at the start codes S and CHIA codes K; both consume two
                           // letters through the shared next = index + 2 at the end of this block.
                           if (index == 0 && Intrinsics.areEqual(substringClamped(word, 0, 6), "CAESAR")) {
                              appendBoth(primary, alternate, "S");
                           } else {
                              int fourAhead = index + 4;
                              if (!Intrinsics.areEqual(substringClamped(word, index, fourAhead), "CHIA")) {
                                 next = index + 2;
                                 if (Intrinsics.areEqual(substringClamped(word, index, next), "CH")) {
                                    // Initial CHAE codes K in primary and X in alternate.
                                    if (index == 0 && SetsKt.setOf("CHAE").contains(substringClamped(word, 0, 4))) {
                                       appendAlternates(primary, alternate, "K", "X");
                                       continue;
                                    }
                                    hardCh: {
                                       // CH codes K after MN, AE or OE, in ORCHES past the start,
                                       // before T or S, or after A, O, U or E when followed by one
                                       // of L, R, N, M, B, H, F, V, W; otherwise it codes X inside
                                       // the word and K at its start.
                                       if (!SetsKt.setOf(new String[]{"MN", "AE", "OE"})
                                             .contains(substringClamped(word, index - 2, index)) && (index <= 0
                                             || !Intrinsics.areEqual(substringClamped(word, index - 2, fourAhead), "ORCHES"))
                                             && !SetsKt.setOf(new Character[]{letterT, letterS})
                                             .contains(charAtOrNul(next, word))) {
                                          if (SetsKt.setOf(new Character[]{letterA, letterO, 'U',
                                                letterE}).contains(charAtOrNul(index - 1, word))) {
                                             Character[] followers = new Character[9];
                                             Character letterN = 'N';
                                             Character letterM = 'M';
                                             Character letterF = 'F';
                                             Character letterV = 'V';
                                             Character letterW = 'W';
                                             followers[0] = letterL;
                                             followers[1] = letterR;
                                             followers[2] = letterN;
                                             followers[3] = letterM;
                                             followers[4] = letterB;
                                             followers[5] = letterH;
                                             followers[6] = letterF;
                                             followers[7] = letterV;
                                             followers[8] = letterW;
                                             if (SetsKt.setOf(followers).contains(charAtOrNul(next, word))) {
                                                break hardCh;
                                             }
                                          }
                                          if (index > 0) {
                                             appendBoth(primary, alternate, "X");
                                             continue;
                                          }
                                          appendBoth(primary, alternate, "K");
                                          continue;
                                       }
                                    }
                                    appendBoth(primary, alternate, "K");
                                    continue;
                                 }
                                 // CZ codes S with alternate X, except after WI, where it falls
                                 // through to the later C rules.
                                 if (Intrinsics.areEqual(substringClamped(word, index, next), "CZ")
                                       && !Intrinsics.areEqual(substringClamped(word, index - 2, index), "WI")) {
                                    appendAlternates(primary, alternate, "S", "X");
                                 } else {
                                    int oneAhead = index + 1;
                                    // CCIA codes X and skips three letters; the CIA check starts
                                    // one past this C.
                                    if (Intrinsics.areEqual(substringClamped(word, oneAhead, fourAhead), "CIA")) {
                                       appendBoth(primary, alternate, "X");
                                       next = index + 3;
                                    } else {
                                       // A CC pair, unless its first C is at index 1 after an
                                       // initial M, takes the else branch: before I, E or H it
                                       // codes KS, or K for CCH skipping three; otherwise K, with
                                       // next left at index + 2.
                                       if (!SetsKt.setOf("CC").contains(substringClamped(word, index, next))
                                             || index == 1 && word.charAt(0) == 'M') {
                                          // CK, CG and CQ code K and skip both letters; CI, CE and
                                          // CY code S with alternate X, or X in both when followed
                                          // by O, E or A.
                                          if (SetsKt.setOf(new String[]{"CK", "CG", "CQ"})
                                                .contains(substringClamped(word, index, next))) {
                                             appendBoth(primary, alternate, "K");
                                             continue;
                                          }
                                          if (SetsKt.setOf(new String[]{"CI", "CE", "CY"})
                                                .contains(substringClamped(word, index, next))) {
                                             if (SetsKt.setOf(new String[]{"CIO", "CIE", "CIA"})
                                                   .contains(substringClamped(word, index, index + 3))) {
                                                softC = "X";
                                             }
                                             appendAlternates(primary, alternate, softC, "X");
                                             continue;
                                          }
                                          appendBoth(primary, alternate, "K");
                                          // A lone C codes K; when followed by a space and C, Q or
                                          // G it skips three characters, otherwise one.
                                          next = index + (SetsKt.setOf(new String[]{" C", " Q", " G"})
                                                .contains(substringClamped(word, oneAhead, index + 3)) ? 3 : 1);
                                          continue;
                                       }
                                       if (SetsKt.setOf(new Character[]{letterI, letterE, letterH})
                                             .contains(charAtOrNul(next, word))) {
                                          int threeAhead = index + 3;
                                          if (Intrinsics.areEqual(substringClamped(word, index, threeAhead), "CCH")) {
                                             appendBoth(primary, alternate, "K");
                                             next = threeAhead;
                                          } else {
                                             appendBoth(primary, alternate, "KS");
                                          }
                                       } else {
                                          appendBoth(primary, alternate, "K");
                                       }
                                    }
                                 }
                                 continue;
                              }
                              appendBoth(primary, alternate, "K");
                           }
                           next = index + 2;
                        }
                        continue;
                     }
                  case 'D':
                     {
                        // DGE, DGI and DGY code J and skip three; DT and DD code T and skip two;
                        // any other D codes T and skips one.
                        next = index + 2;
                        String pair = substringClamped(word, index, next);
                        if (Intrinsics.areEqual(pair, "DG") && SetsKt.setOf(new Character[]{letterI, letterE, letterY})
                              .contains(charAtOrNul(next, word))) {
                           appendBoth(primary, alternate, "J");
                           index += 3;
                        } else {
                           if (SetsKt.setOf(new String[]{"DT", "DD"}).contains(substringClamped(word, index, next))) {
                              appendBoth(primary, alternate, "T");
                              continue;
                           }
                           appendBoth(primary, alternate, "T");
                           index++;
                        }
                        next = index;
                        continue;
                     }
                  case 'F':
                     appendBoth(primary, alternate, "F");
                     // FF is consumed as one letter.
                     index += charAtOrNul(index + 1, word) == 'F' ? 2 : 1;
                     break;
                  case 'G':
                     next = index + 1;
                     if (charAtOrNul(next, word) == 'H') {
                        ghDone: {
                           if (index > 0 && !isVowel(charAtOrNul(index - 1, word))) {
                              appendBoth(primary, alternate, "K");
                              index += 2;
                           } else {
                              int twoAhead;
                              if (index == 0 && charAtOrNul(twoAhead = index + 2, word) != 'I'
                                    && !isVowel(charAtOrNul(index + 3, word))) {
                                 appendBoth(primary, alternate, "K");
                                 index = twoAhead;
                              } else if (index != 0) {
                                 if (index > 1) {
                                    Character[] silencers = new Character[3];
                                    silencers[0] = letterB;
                                    Character letterD = 'D';
                                    silencers[1] = letterH;
                                    silencers[2] = letterD;
                                    if (SetsKt.setOf(silencers).contains(charAtOrNul(index - 2, word))) {
                                       index += 2;
                                       break ghDone;
                                    }
                                 }
                                 if ((index <= 2 || !SetsKt.setOf(new Character[]{letterB, letterH, 'D'})
                                       .contains(charAtOrNul(index - 3, word))) && (index <= 3
                                       || !SetsKt.setOf(new Character[]{letterB, letterH})
                                       .contains(charAtOrNul(index - 4, word)))) {
                                    roughGh: {
                                       if (index > 2 && charAtOrNul(index - 1, word) == 'U') {
                                          Character[] roughLetters = new Character[5];
                                          roughLetters[0] = 'C';
                                          roughLetters[1] = 'G';
                                          roughLetters[2] = letterL;
                                          roughLetters[3] = letterR;
                                          roughLetters[4] = letterT;
                                          if (SetsKt.setOf(roughLetters).contains(charAtOrNul(index - 3, word))) {
                                             appendBoth(primary, alternate, "F");
                                             break roughGh;
                                          }
                                       }
                                       if (index > 0 && charAtOrNul(index - 1, word) != 'I') {
                                          appendBoth(primary, alternate, "K");
                                       }
                                    }
                                    index += 2;
                                 } else {
                                    index += 2;
                                 }
                              } else {
                                 appendBoth(primary, alternate, "J");
                                 index += 2;
                              }
                           }
                        }
                        next = index;
                        continue;
                     }
                     // GN after an initial vowel codes KN with alternate N; otherwise N with
                     // alternate KN, unless EY follows. Both letters are skipped.
                     if (charAtOrNul(next, word) == 'N') {
                        if (index == 1 && isVowel(word.charAt(0))) {
                           appendAlternates(primary, alternate, "KN", "N");
                        } else if (!Intrinsics.areEqual(substringClamped(word, index + 2, index + 4), "EY") && charAtOrNul(next, word) != 'Y') {
                           appendAlternates(primary, alternate, "N", "KN");
                        }
                        index += 2;
                        next = index;
                     } else {
                        int threeAhead = index + 3;
                        // Initial GLI codes KL with alternate L; an initial GY, or G before ES,
                        // EP, EB, EL, EY, IB, IL, IN, IE, EI, ER or Y, codes K with alternate J
                        // and skips two; GG codes K and skips two; any other G codes K and skips
                        // only itself.
                        if (Intrinsics.areEqual(substringClamped(word, next, threeAhead), "LI") && index == 0) {
                           appendAlternates(primary, alternate, "KL", "L");
                        } else {
                           if (index != 0 || !SetsKt.setOf(letterY).contains(charAtOrNul(next, word))) {
                              if (!SetsKt.setOf(new String[]{"ES", "EP", "EB", "EL", "EY", "IB", "IL", "IN", "IE",
                                    "EI", "ER"}).contains(substringClamped(word, next, threeAhead)) && charAtOrNul(next, word) != 'Y') {
                                 if (charAtOrNul(next, word) != 'G') {
                                    appendBoth(primary, alternate, "K");
                                    continue;
                                 }
                                 appendBoth(primary, alternate, "K");
                              } else {
                                 appendAlternates(primary, alternate, "K", "J");
                              }
                              index += 2;
                              break;
                           }
                           appendAlternates(primary, alternate, "K", "J");
                        }
                        index += 2;
                        next = index;
                     }
                     continue;
                  case 'H':
                     // H is coded only at the start or after a vowel, and only when a vowel
                     // follows; otherwise it is silent. Either way only the H is consumed.
                     if ((index == 0 || isVowel(charAtOrNul(index - 1, word))) && isVowel(charAtOrNul(next = index + 1, word))) {
                        appendBoth(primary, alternate, "H");
                     } else {
                        next = index + 1;
                     }
                     continue;
                  case 'J':
                     {
                        int fourAhead = index + 4;
                        // JOSE at this index or a word starting with SAN plus a space codes H; any
                        // other J codes J. JJ is consumed as one letter.
                        if (!Intrinsics.areEqual(substringClamped(word, index, fourAhead), "JOSE") && !Intrinsics.areEqual(substringClamped(word, 0, 4), "SAN ")) {
                           appendAlternates(primary, alternate, "J",
                                 index == 0 && Intrinsics.areEqual(substringClamped(word, index, fourAhead), "JOSE") ? "H" : "J");
                        } else {
                           appendBoth(primary, alternate, "H");
                        }
                        next = index + (charAtOrNul(index + 1, word) == 'J' ? 2 : 1);
                        continue;
                     }
                  case 'K':
                     appendBoth(primary, alternate, "K");
                     next = index + (charAtOrNul(index + 1, word) == 'K' ? 2 : 1);
                     continue;
                  case 'L':
                     appendBoth(primary, alternate, "L");
                     // LL keeps L in primary; alternate drops it when the pair starts third from
                     // the end with vowels on both sides, when the word ends in AS or OS, or when
                     // A or O precedes. Both letters are consumed either way.
                     if (charAtOrNul(index + 1, word) == 'L') {
                        if ((index != word.length() - 3 || word.length() < 3 || !isVowel(charAtOrNul(index - 1, word))
                              || !isVowel(charAtOrNul(index + 2, word))) && !SetsKt.setOf(new String[]{"AS", "OS"})
                              .contains(substringClamped(word, word.length() - 2, word.length()))) {
                           Character[] vowels = new Character[2];
                           vowels[0] = letterA;
                           vowels[1] = letterO;
                           if (!SetsKt.setOf(vowels).contains(charAtOrNul(index - 1, word))) {
                              next = index + 2;
                              continue;
                           }
                        }
                        // Spanish "LL": the alternate drops the L.
                        if (alternate.length() > 0) {
                           alternate.setCharAt(alternate.length() - 1, ' ');
                        }
                        next = index + 2;
                        continue;
                     }
                     next = index + 1;
                     continue;
                  case 'M':
                     appendBoth(primary, alternate, "M");
                     // UMB at the end of the word or before ER consumes the B with the M, as does
                     // MM.
                     next = index + (Intrinsics.areEqual(substringClamped(word, index - 1, index + 2), "UMB") && (index + 1
                           == word.length() - 1 || Intrinsics.areEqual(substringClamped(word, index + 2, index + 4), "ER"))
                           || charAtOrNul(index + 1, word) == 'M' ? 2 : 1);
                     continue;
                  case 'N':
                     appendBoth(primary, alternate, "N");
                     index += charAtOrNul(index + 1, word) == 'N' ? 2 : 1;
                     next = index;
                     continue;
                  case 'P':
                     {
                        int oneAhead = index + 1;
                        // PH codes F; PP and PB code P; each pair is consumed whole.
                        if (charAtOrNul(oneAhead, word) == 'H') {
                           appendBoth(primary, alternate, "F");
                           index += 2;
                           next = index;
                           continue;
                        }
                        appendBoth(primary, alternate, "P");
                        Character[] doubled = new Character[2];
                        doubled[0] = 'P';
                        doubled[1] = letterB;
                        index += SetsKt.setOf(doubled).contains(Character.valueOf(charAtOrNul(oneAhead, word))) ? 2 : 1;
                        next = index;
                        continue;
                     }
                  case 'Q':
                     appendBoth(primary, alternate, "K");
                     next = index + (charAtOrNul(index + 1, word) == 'Q' ? 2 : 1);
                     continue;
                  case 'R':
                     // A final R after a consonant, not after ME, goes into primary only.
                     if (index == word.length() - 1 && !isVowel(charAtOrNul(index - 1, word))
                           && !Intrinsics.areEqual(substringClamped(word, index - 2, index), "ME")) {
                        appendAlternates(primary, alternate, "R", "");
                     } else {
                        appendBoth(primary, alternate, "R");
                     }
                     next = index + (charAtOrNul(index + 1, word) == 'R' ? 2 : 1);
                     continue;
                  case 'S':
                     {
                        Set silentS = SetsKt.setOf(new String[]{"ISL", "YSL"});
                        pairEnd = index + 2;
                        // ISL and YSL make the S silent. Initial SUGAR codes X with alternate S;
                        // SH codes X; SIO and SIA code S with alternate X and skip three; an
                        // initial S before M, N, L or W codes S with alternate X.
                        if (silentS.contains(substringClamped(word, index - 1, pairEnd))) {
                           index++;
                           next = index;
                           continue;
                        }
                        if (index == 0 && substringClamped(word, 0, 5).equals("SUGAR")) {
                           appendAlternates(primary, alternate, "X", "S");
                           index++;
                           next = index;
                           continue;
                        }
                        if (Intrinsics.areEqual(substringClamped(word, index, pairEnd), "SH")) {
                           appendBoth(primary, alternate, "X");
                           next = pairEnd;
                           continue;
                        }
                        Set sioSia = SetsKt.setOf(new String[]{"SIO", "SIA"});
                        next = index + 3;
                        if (sioSia.contains(substringClamped(word, index, next))) {
                           appendAlternates(primary, alternate, "S", "X");
                           continue;
                        }
                        if (index == 0 && SetsKt.setOf(new String[]{"M", "N", "L", "W"}).contains(substringClamped(word, 1, 2))) {
                           appendAlternates(primary, alternate, "S", "X");
                           index++;
                           next = index;
                           continue;
                        }
                        // SC skips three: SCH codes SK before OO, ER, EN, UY, ED or EM and X
                        // otherwise; SCI, SCE and SCY code S; any other SC codes SK.
                        if (Intrinsics.areEqual(substringClamped(word, index, pairEnd), "SC")) {
                           if (charAtOrNul(pairEnd, word) == 'H') {
                              if (SetsKt.setOf(new String[]{"OO", "ER", "EN", "UY", "ED", "EM"})
                                    .contains(substringClamped(word, next, index + 5))) {
                                 appendBoth(primary, alternate, "SK");
                              } else {
                                 if (index == 0 && !isVowel(charAtOrNul(3, word))) {
                                    charAtOrNul(3, word);
                                 }
                                 appendBoth(primary, alternate, "X");
                              }
                           } else {
                              Character[] softeners = new Character[3];
                              softeners[0] = letterI;
                              softeners[1] = letterE;
                              softeners[2] = letterY;
                              if (SetsKt.setOf(softeners).contains(charAtOrNul(pairEnd, word))) {
                                 appendBoth(primary, alternate, "S");
                              } else {
                                 appendBoth(primary, alternate, "SK");
                              }
                           }
                        } else {
                           // A final S after AI or OI goes into alternate only; any other S codes
                           // S, and SS or SZ is consumed as one.
                           if (index != word.length() - 1
                                 || !SetsKt.setOf(new String[]{"AI", "OI"}).contains(substringClamped(word, index - 2, index))) {
                              appendBoth(primary, alternate, "S");
                              Character[] doubled = new Character[2];
                              Character letterZ = 'Z';
                              doubled[0] = letterS;
                              doubled[1] = letterZ;
                              next = index + (SetsKt.setOf(doubled)
                                    .contains(Character.valueOf(charAtOrNul(index + 1, word))) ? 2 : 1);
                              continue;
                           }
                           appendAlternates(primary, alternate, "", "S");
                           index++;
                           next = index;
                        }
                        continue;
                     }
                  case 'T':
                     {
                        Set tiaTch = SetsKt.setOf(new String[]{"TIA", "TCH"});
                        next = index + 3;
                        // TIA and TCH code X and skip three. TH and TTH code 0 in primary and T in
                        // alternate, skipping two or three; TT and TD code T and skip two.
                        if (tiaTch.contains(substringClamped(word, index, next))) {
                           primary.append("X");
                           alternate.append("X");
                           continue;
                        }
                        Set th = SetsKt.setOf("TH");
                        pairEnd = index + 2;
                        if (!th.contains(substringClamped(word, index, pairEnd)) && !substringClamped(word, index, next).equals("TTH")) {
                           if (SetsKt.setOf(new String[]{"TT", "TD"}).contains(substringClamped(word, index, pairEnd))) {
                              primary.append("T");
                              alternate.append("T");
                              next = pairEnd;
                              continue;
                           }
                           primary.append("T");
                           alternate.append("T");
                           index++;
                           next = index;
                           continue;
                        }
                        primary.append("0");
                        alternate.append("T");
                        if (charAtOrNul(index + 1, word) != 'T' || charAtOrNul(pairEnd, word) != 'H') {
                           thLength = 2;
                        }
                        index += thLength;
                        next = index;
                        continue;
                     }
                  case 'V':
                     {
                        primary.append("F");
                        alternate.append("F");
                        index += charAtOrNul(index + 1, word) == 'V' ? 2 : 1;
                        next = index;
                        continue;
                     }
                  case 'W':
                     {
                        // WR codes R. An initial W before a vowel or in WH first emits A and keeps
                        // going; a final W after a vowel, a W in EWSKI, EWSKY, OWSKI or OWSKY, or
                        // any W in a word starting SCH codes F in alternate only; WICZ and WITZ
                        // code TS with alternate FX and skip four; any other W is silent.
                        next = index + 2;
                        if (substringClamped(word, index, next).equals("WR")) {
                           primary.append("R");
                           alternate.append("R");
                           continue;
                        }
                        if (index == 0
                              && (StringsKt.contains("AEIOU", charAtOrNul(index + 1, word), false) || substringClamped(word, 0, 2).equals("WH"))) {
                           primary.append("A");
                           alternate.append("A");
                        }
                        if (index == word.length() - 1 && StringsKt.contains("AEIOU", charAtOrNul(index - 1, word), false)
                              || SetsKt.setOf(new String[]{"EWSKI", "EWSKY", "OWSKI", "OWSKY"})
                              .contains(substringClamped(word, index - 1, index + 5)) || substringClamped(word, 0, 3).equals("SCH")) {
                           primary.append("");
                           alternate.append("F");
                           index++;
                           next = index;
                           continue;
                        }
                        Set witz = SetsKt.setOf(new String[]{"WICZ", "WITZ"});
                        next = index + 4;
                        if (witz.contains(substringClamped(word, index, next))) {
                           primary.append("TS");
                           alternate.append("FX");
                           continue;
                        }
                        index++;
                        next = index;
                        continue;
                     }
                  case 'X':
                     // X codes KS except at the end after IAU, EAU, AU or OU; XC and XX are
                     // consumed together.
                     if (index != word.length() - 1 || !SetsKt.setOf(new String[]{"IAU", "EAU"})
                           .contains(substringClamped(word, index - 3, index))
                           && !SetsKt.setOf(new String[]{"AU", "OU"}).contains(substringClamped(word, index - 2, index))) {
                        primary.append("KS");
                        alternate.append("KS");
                     }
                     index += SetsKt.setOf(new Character[]{'C', 'X'}).contains(charAtOrNul(index + 1, word)) ? 2 : 1;
                     next = index;
                     continue;
                  case 'Z':
                     {
                        int oneAhead = index + 1;
                        // ZH codes J and skips two. Otherwise Z codes S in primary; alternate gets
                        // S when Z precedes and the next two letters are not ZO, ZI or ZA, and TS
                        // in every other case. ZZ is consumed as one.
                        if (charAtOrNul(oneAhead, word) == 'H') {
                           primary.append("J");
                           alternate.append("J");
                           index += 2;
                           next = index;
                           continue;
                        }
                        if (!SetsKt.setOf(new String[]{"ZO", "ZI", "ZA"}).contains(substringClamped(word, oneAhead, index + 3))
                              && charAtOrNul(index - 1, word) == 'Z') {
                           primary.append("S");
                           alternate.append("S");
                        } else {
                           primary.append("S");
                           alternate.append("TS");
                        }
                        index += charAtOrNul(oneAhead, word) == 'Z' ? 2 : 1;
                        next = index;
                        continue;
                     }
                  // Digits, spaces and letters without a rule are skipped without output.
                  default:
                     index++;
                     next = index;
                     continue;
               }
               next = index;
               continue;
            }
            appendBoth(primary, alternate, "N");
         } else {
            appendBoth(primary, alternate, "S");
         }
         next = index + 1;
      }

      // Primary is trimmed of edge whitespace and alternate loses the spaces left by the LL rule
      // before both are cut to six characters.
      return new Pair(StringsKt.take(StringsKt.trim(primary.toString()).toString(), 6), StringsKt.take(StringsKt.replace(alternate.toString(), " ", "", false), 6));
   }

   /**
    * Used where the two codes differ; an empty string leaves that side unchanged.
    */
   public static final void appendAlternates(StringBuilder primary, StringBuilder alternate, String primaryCode, String alternateCode) {
      primary.append(primaryCode);
      alternate.append(alternateCode);
   }

   public static void appendBoth(StringBuilder primary, StringBuilder alternate, String code) {
      primary.append(code);
      alternate.append(code);
   }

   /**
    * Returns '\0' outside the string, so a lookbehind at index -1 or a lookahead past the end
    * compares unequal to every letter and vowel set the encoder uses.
    */
   public static final char charAtOrNul(int index, String text) {
      if (index >= 0 && index < text.length()) {
         return text.charAt(index);
      }

      return '\0';
   }

   /**
    * The cast to the erased type parameter is unchecked, so any Throwable, checked or not, is
    * thrown as is; the declared return type lets callers write throw sneakyThrow(e), and the
    * method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
