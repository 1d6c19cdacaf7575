/*
 * Runs one of 29 numbered layout or content bodies, or a default measuring body, picked by the
 * index fixed at construction. Indices 0, 1 and the default take a MeasureContext, a Measurable
 * and a ConstraintsValue, measure the child and return the result of scope.layout. Indices 2 to 28
 * take a scope, a Composer and an int change mask, emit text, icons or settings items, and return
 * Unit. Cases 5, 6 and 9 share vector icons through static IconCache fields, built by whichever
 * call first finds the field null. Callback cases reuse objects read back from the composer and
 * build new ones only when the read returns ComposerCompanion.Empty.
 */
package unnamed;

import dev.brgr.outspoke.R;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Instances differ only in index. The three arguments arrive as plain Objects and each case casts
 * them to the kinds it expects, so passing the wrong kinds for the chosen index throws
 * ClassCastException at the first cast.
 */
public final class ScreenContentLambda
   implements Function3<Object, Object, Object, Object> {
   /**
    * Selects the body that invoke runs. 0 and 1 are the inset layouts and 2 to 28 are content
    * bodies; every other value, negative ones included, falls to the default measuring body.
    */
   public final int index;

   public ScreenContentLambda(int index) {
      this.index = index;
   }

   /**
    * What the caller gets back depends on the index: the value of scope.layout for 0, 1 and the
    * default, and Unit.INSTANCE for every content case.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int index = this.index;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // One empty map serves as the alignment-line argument of every layout call in this method,
      // so no layout reports alignment lines.
      Map noAlignmentLines = MapsKt.emptyMap();
      // Sentinel compared by identity in the callback cases. When composer.K() returns this exact
      // object, a new lambda is built and handed to composer.e0; any other returned object is cast
      // and reused as is.
      Object empty = ComposerCompanion.Empty;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0: {
            MeasureContext scope = (MeasureContext)first;
            Measurable measurable = (Measurable)second;
            ConstraintsValue constraints = (ConstraintsValue)third;
            // Converts the 10-unit inset to whole pixels through the scope. If that yields 25,
            // doubleInset is 50, covering one inset on each side.
            int inset = scope.roundToPx(10.0F);
            long packed = constraints.packed;
            int doubleInset = inset * 2;
            // The child is measured against constraints passed through ConstraintsOffset.offset,
            // with doubleInset as the horizontal amount and 0 as the vertical one; case 1 swaps
            // the two.
            MeasuredItem placeable = measurable.e(ConstraintsOffset.offset(packed, doubleInset, 0));
            int height = placeable.height;
            // Reports a width doubleInset smaller than the child's and keeps its height. A
            // 300-pixel-wide child with inset 25 yields a 250-pixel layout, and
            // InsetPlacementLambda in mode 1 receives the inset and the child for placement.
            return scope.layout(placeable.width - doubleInset, height, noAlignmentLines, new InsetPlacementLambda(inset, 1, placeable));
         }
         case 1: {
            MeasureContext scope = (MeasureContext)first;
            Measurable measurable = (Measurable)second;
            ConstraintsValue constraints = (ConstraintsValue)third;
            int inset = scope.roundToPx(10.0F);
            long packed = constraints.packed;
            int doubleInset = inset * 2;
            // Same as case 0 with the axes swapped: the vertical amount is doubleInset and the
            // horizontal amount is 0.
            MeasuredItem placeable = measurable.e(ConstraintsOffset.offset(packed, 0, doubleInset));
            // With a 120-pixel-tall child and inset 25, the reported height is 70 while the width
            // stays the child's. Placement goes through InsetPlacementLambda in mode 0.
            int height = placeable.height - doubleInset;
            return scope.layout(placeable.width, height, noAlignmentLines, new InsetPlacementLambda(inset, 0, placeable));
         }
         case 2: {
            ColumnContentScope columnScope = (ColumnContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // getClass() throws NullPointerException for a null scope before anything is emitted;
            // the scope is not otherwise used.
            columnScope.getClass();
            // The body runs only when composer.N accepts the low bit of changed together with the
            // flag (changed & 17) != 16. For changed = 16 the flag is false, and the else branch
            // calls composer.Q instead. Every content case below uses this same test.
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               String title = StringResources.get(R.string.model_screen_title, composer);
               LocalKey typographyLocal = TypographyLocal.LOCAL;
               // The title takes titleStyle from the typography read through
               // TypographyLocal.LOCAL, with default color and other defaults.
               TextKt.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographySet)composer.j(typographyLocal)).titleStyle, composer, 0, 0, 131070);
               // Inserts a 4-unit-high spacer so the title and subtitle do not touch.
               ColumnKt.g(composer, SizeModifiers.height(modifier, 4.0F));
               String subtitle = StringResources.get(R.string.model_screen_subtitle, composer);
               TextStyleSpec subtitleStyle = ((TypographySet)composer.j(typographyLocal)).bodyStyle;
               // The subtitle uses the muted color from ColorLocal and the bodyStyle read at the
               // line above from the same typography local.
               TextKt.b(subtitle, null, ((ColorPalette)composer.j(ColorLocal.LOCAL)).mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 3: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Plain label with default color and style. Cases 16, 17 and 26 to 28 instead pass
               // a color read from ColorLocal.
               TextKt.b(StringResources.get(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 4: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Same plain-label form as case 3; only the string resource differs.
               TextKt.b(StringResources.get(R.string.action_set_as_active, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 5: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Builds the delete icon once and caches it
               VectorIcon deleteIcon = IconCache.delete;
               // The icon lives in a static field, so the first call on any instance with this
               // index builds the path, and every later call reuses that VectorIcon.
               if (deleteIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.Delete", false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                  PathCommands path = new PathCommands(1);
                  // First subpath is the can body. From (6,19) a rounded corner leads to (8,21),
                  // then 8 units right, another corner to (18,19), up to y 7, left to x 6 and down
                  // 12 units back to the start.
                  path.moveTo(6.0F, 19.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(7.0F);
                  path.horizontalLineTo(6.0F);
                  path.verticalLineToRelative(12.0F);
                  path.close();
                  // Second subpath is the lid. It is a band from y 4 to y 6 across x 5 to 19, with
                  // a raised handle reaching y 3 between x 8.5 and 15.5.
                  path.moveTo(19.0F, 4.0F);
                  path.horizontalLineToRelative(-3.5F);
                  path.lineToRelative(-1.0F, -1.0F);
                  path.horizontalLineToRelative(-5.0F);
                  path.lineToRelative(-1.0F, 1.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.verticalLineTo(4.0F);
                  path.close();
                  // The finished node list is added as one path painted with a black SolidBrush.
                  VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                  deleteIcon = builder.build();
                  // Stored before the icon is shown, so the next call skips the path building
                  // above.
                  IconCache.delete = deleteIcon;
               }

               // Only this icon gets a content description (cd_delete_model). The refresh and
               // download icons in cases 6 and 9 pass null and are followed by a text label
               // instead.
               IconComposable.show(deleteIcon, StringResources.get(R.string.cd_delete_model, composer), null, 0L, composer, 0, 12);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 6: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Builds the refresh icon once and caches it
               VectorIcon refreshIcon = IconCache.refresh;
               if (refreshIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.Refresh", false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                  PathCommands path = new PathCommands(1);
                  // Draws a circular arrow. An outer arc of radius about 8 around (12,12) starts
                  // at (17.65,6.35), an inner arc of radius 6 follows, and the arrowhead closes
                  // through (13,11), (20,11) and (20,4).
                  path.moveTo(17.65F, 6.35F);
                  path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                  path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                  path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                  path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                  path.horizontalLineToRelative(-2.08F);
                  path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                  path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                  path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                  path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                  path.lineTo(13.0F, 11.0F);
                  path.horizontalLineToRelative(7.0F);
                  path.verticalLineTo(4.0F);
                  path.lineToRelative(-2.35F, 2.35F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                  refreshIcon = builder.build();
                  // Cached for the same reason as the delete icon in case 5, so the path above is
                  // built at most once per cached value.
                  IconCache.refresh = refreshIcon;
               }

               IconComposable.show(refreshIcon, null, null, 0L, composer, 48, 12);
               // Leaves a 4-unit horizontal gap between icon and label; the download row in case 9
               // uses 8.
               ColumnKt.g(composer, SizeModifiers.width(modifier, 4.0F));
               TextKt.b(StringResources.get(R.string.action_retry, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 7: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Same plain-label form as case 3, showing the delete action string.
               TextKt.b(StringResources.get(R.string.action_delete, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 8: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Identical body to cases 3 and 11; the three differ only in index.
               TextKt.b(StringResources.get(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 9: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Builds the download icon once and caches it
               VectorIcon downloadIcon = IconCache.download;
               if (downloadIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.Download", false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                  PathCommands path = new PathCommands(1);
                  // First subpath is the base bar, a rectangle from (5,18) to (19,20).
                  path.moveTo(5.0F, 20.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineTo(20.0F);
                  path.close();
                  // Second subpath is the arrow. The shaft runs from y 3 down to y 9 between x 9
                  // and 15, and the head widens to x 5 and 19 before meeting at the tip (12,16).
                  path.moveTo(19.0F, 9.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.verticalLineTo(3.0F);
                  path.horizontalLineTo(9.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineTo(5.0F);
                  path.lineToRelative(7.0F, 7.0F);
                  path.lineTo(19.0F, 9.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                  downloadIcon = builder.build();
                  IconCache.download = downloadIcon;
               }

               IconComposable.show(downloadIcon, null, null, 0L, composer, 48, 12);
               // Wider 8-unit gap than the 4 used by the retry row in case 6.
               ColumnKt.g(composer, SizeModifiers.width(modifier, 8.0F));
               TextKt.b(StringResources.get(R.string.action_download, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 10: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Same plain-label form as case 3, showing the download-anyway string.
               TextKt.b(StringResources.get(R.string.action_download_anyway, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 11: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               TextKt.b(StringResources.get(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 12: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Same plain-label form as case 3; cases 12 to 15 each show one fixed string
               // resource with default styling.
               TextKt.b(StringResources.get(R.string.pref_mic_calibrate, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 13: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               TextKt.b(StringResources.get(R.string.pref_tutorial_reset, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 14: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               TextKt.b(StringResources.get(R.string.suggestion_lang_download, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 15: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               TextKt.b(StringResources.get(R.string.suggestion_lang_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 16: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Unlike cases 14 and 15, the delete and retry language labels here and in case 17
               // take actionColor from ColorLocal.
               TextKt.b(StringResources.get(R.string.suggestion_lang_delete, composer), null, ((ColorPalette)composer.j(ColorLocal.LOCAL)).actionColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 17: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               TextKt.b(StringResources.get(R.string.suggestion_lang_retry, composer), null, ((ColorPalette)composer.j(ColorLocal.LOCAL)).actionColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 18: {
            ItemScope itemScope = (ItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            itemScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Two reads happen in the same order on every run, the producer first and then the
               // callback. Each object is created only when its own read returns the Empty
               // sentinel.
               Object producer = composer.K();
               if (producer == empty) {
                  producer = new ProducerLambda(17);
                  composer.e0(producer);
               }

               Function0 valueProducer = (Function0)producer;
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new CallbackLambda(25);
                  composer.e0(callback);
               }

               // The item receives the producer, a fixed false and the callback.
               SettingsSections.actionSetting(valueProducer, false, (Function1)callback, composer, 438);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 19: {
            ItemScope itemScope = (ItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            itemScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new CallbackLambda(21);
                  composer.e0(callback);
               }

               // The mode is always the literal "HOLD" here, and case 20 builds the same item with
               // "TAP_TOGGLE". Each case keeps its own callback instance.
               SettingsSections.modeSetting("HOLD", (Function1)callback, composer, 54);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 20: {
            ItemScope itemScope = (ItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            itemScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new CallbackLambda(20);
                  composer.e0(callback);
               }

               SettingsSections.modeSetting("TAP_TOGGLE", (Function1)callback, composer, 54);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 21: {
            ItemScope itemScope = (ItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            itemScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new CallbackLambda(22);
                  composer.e0(callback);
               }

               // The switch state is always true, so it does not change between runs; only the
               // callback responds to input.
               SettingsSections.switchSetting(true, (Function1)callback, composer, 54);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 22: {
            ItemScope itemScope = (ItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            itemScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new CallbackLambda(24);
                  composer.e0(callback);
               }

               // Same form as case 21, with the checkbox state always false.
               SettingsSections.checkboxSetting(false, (Function1)callback, composer, 54);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 23: {
            ItemScope itemScope = (ItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            itemScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // The installed set holds only "en", which matches the single LanguageDownloaded
               // entry below.
               Set installed = SetsKt.setOf("en");
               Pair[] pairs = new Pair[7];
               LanguageNotDownloaded notDownloaded;
               // One LanguageNotDownloaded.INSTANCE is kept in notDownloaded and reused for nl,
               // it, pl and es.
               Pair dutch = new Pair("nl", notDownloaded = LanguageNotDownloaded.INSTANCE);
               Pair english = new Pair("en", LanguageDownloaded.INSTANCE);
               // French is shown mid-download with progress value 0.45.
               LanguageDownloading downloading = new LanguageDownloading(0.45F);
               Pair french = new Pair("fr", downloading);
               // German shows a failed state carrying the message "Network error".
               LanguageDownloadFailed failed = new LanguageDownloadFailed("Network error");
               Pair german = new Pair("de", failed);
               Pair italian = new Pair("it", notDownloaded);
               Pair polish = new Pair("pl", notDownloaded);
               Pair spanish = new Pair("es", notDownloaded);
               pairs[0] = dutch;
               pairs[1] = english;
               pairs[2] = french;
               pairs[3] = german;
               pairs[4] = italian;
               pairs[5] = polish;
               pairs[6] = spanish;
               // mapOf keeps the array order nl, en, fr, de, it, pl, es. A repeated key would keep
               // its last pair.
               Map states = MapsKt.mapOf(pairs);
               // Five callbacks follow, each read and created if Empty in its own step. An added
               // callback needs the same read, check and store steps in its position.
               Object first1 = composer.K();
               if (first1 == empty) {
                  first1 = new CallbackLambda(26);
                  composer.e0(first1);
               }

               Function1 firstCallback = (Function1)first1;
               Object second1 = composer.K();
               if (second1 == empty) {
                  second1 = new CallbackLambda(27);
                  composer.e0(second1);
               }

               Function1 secondCallback = (Function1)second1;
               Object third1 = composer.K();
               if (third1 == empty) {
                  third1 = new CallbackLambda(28);
                  composer.e0(third1);
               }

               Function1 thirdCallback = (Function1)third1;
               Object fourth1 = composer.K();
               if (fourth1 == empty) {
                  fourth1 = new CallbackLambda(29);
                  composer.e0(fourth1);
               }

               Function1 fourthCallback = (Function1)fourth1;
               Object fifth1 = composer.K();
               if (fifth1 == empty) {
                  // The fifth callback is an ItemCallbackLambda rather than a CallbackLambda like
                  // the other four.
                  fifth1 = new ItemCallbackLambda(0, (byte)0);
                  composer.e0(fifth1);
               }

               // Passes true first, then the installed set, the state map and the five callbacks
               // in the order they were read.
               SettingsSections.languageSetting(true, installed, states, firstCallback, secondCallback, thirdCallback, fourthCallback, (Function1)fifth1, composer, 14380598);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 24: {
            ItemScope itemScope = (ItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            itemScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               Object producer = composer.K();
               if (producer == empty) {
                  producer = new ProducerLambda(16);
                  composer.e0(producer);
               }

               // This item takes only the producer, with no state argument.
               SettingsSections.buttonSetting((Function0)producer, composer, 6);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 25: {
            ItemScope itemScope = (ItemScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            itemScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               Object callback = composer.K();
               if (callback == empty) {
                  callback = new CallbackLambda(23);
                  composer.e0(callback);
               }

               // Same form as case 21, with the toggle state always true and its own callback.
               SettingsSections.toggleSetting(true, (Function1)callback, composer, 54);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 26: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               String label = StringResources.get(R.string.action_retry, composer);
               // Retry label in labelStyle and primaryColor, unlike the default-styled retry text
               // in case 6.
               TextStyleSpec labelStyle = ((TypographySet)composer.j(TypographyLocal.LOCAL)).labelStyle;
               TextKt.b(label, null, ((ColorPalette)composer.j(ColorLocal.LOCAL)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 27: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // Cases 27 and 28 have identical bodies and differ only in index.
               String label = StringResources.get(R.string.action_open_outspoke, composer);
               TextStyleSpec labelStyle = ((TypographySet)composer.j(TypographyLocal.LOCAL)).labelStyle;
               TextKt.b(label, null, ((ColorPalette)composer.j(ColorLocal.LOCAL)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 28: {
            RowContentScope rowScope = (RowContentScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            rowScope.getClass();
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               String label = StringResources.get(R.string.action_open_outspoke, composer);
               TextStyleSpec labelStyle = ((TypographySet)composer.j(TypographyLocal.LOCAL)).labelStyle;
               TextKt.b(label, null, ((ColorPalette)composer.j(ColorLocal.LOCAL)).primaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            } else {
               composer.Q();
            }
            return unit;
         }
         default: {
            MeasureContext scope = (MeasureContext)first;
            Measurable measurable = (Measurable)second;
            ConstraintsValue constraints = (ConstraintsValue)third;
            // Both getClass() calls throw NullPointerException for a null scope or measurable
            // before measuring.
            scope.getClass();
            measurable.getClass();
            // Measures with an unbounded maximum height
            MeasuredItem placeable = measurable.e(ConstraintsValue.copy(constraints.packed, 0, 0, 0, Integer.MAX_VALUE, 2));
            // Converts an 8-unit spacing to whole pixels, which is passed on to placement.
            int spacing = scope.roundToPx(8.0F);
            // Half of the maximum size taken from the incoming constraints, so a maximum of 600
            // gives 300.
            int half = ConstraintsValue.maxSize(constraints.packed) / 2;
            // Reports a 0-by-0 size of its own while still placing the measured child through
            // CenteredPlacementLambda in mode 3, with the spacing and half size.
            return scope.layout(0, 0, noAlignmentLines, new CenteredPlacementLambda(placeable, spacing, half, 3));
         }
      }
   }
}
