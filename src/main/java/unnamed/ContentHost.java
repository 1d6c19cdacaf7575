/*
 * Renders a Request through ContentBox, passing its content, its spec and a remembered lambda
 * built from the request, and re-registers itself to rerun when its restart scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentHost {
   public static final ContentHost INSTANCE = new ContentHost();

   public final void Content(Request request, Composer composer, int i) {
      composer.startRestartGroup(1565826668);
      int dirty = i | (composer.changed(request) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         dm composableFunction = UiUtilsKt.rememberComposableLambda(1163527043, new ContentBody(2, request), (e70) composer);
         ContentBox.render((Function0) request.content, (ContentSpec) request.spec, composableFunction, composer, 0x180);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The update block captures i and the request, so a recomposition reruns Content with the
         // same inputs.
         endRestartGroup.updateBlock = new UpdateLambda(i, 4, this, request);
      }

   }
}
