/*
 * A view that hosts one composable held in observable state. setContent stores the composable and
 * builds the composition when it can. renderContent draws the composable on each composition pass
 * and draws nothing while the state holds null.
 */
package unnamed;

public final class ComposeHostView extends ComposeViewBase {

    public boolean shouldCreate;

    public final ContentState content = StateFactory.createState(null);

    public ComposeHostView(ComposeContext context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void renderContent(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(420213850);
        // Bit 4 marks this view as changed and bit 2 as unchanged, and the caller's $changed bits
        // are kept alongside them.
        int $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {

            ComposableContent composable = (ComposableContent) content.getValue();
            if (composable == null) {
                // Null and non-null content use different group keys, so the composer keeps the
                // slots of the two branches apart.
                $composer.startReplaceGroup(-1238823553);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(98585282);

                composable.invoke($composer, 0);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        UpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // Registers a callback built from this view and the same $changed, so the scope can
            // run this method again when it is invalidated.
            updateScope.block = new RenderCallback(ComposeHostView.this, $changed, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreate;
    }

    public final void setContent(ComposableContent newContent) {
        shouldCreate = true;
        content.setValue(newContent);
        // The composition is built only when the view is attached or already has a view context.
        // Otherwise only the stored content and the true shouldCreate flag are kept.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) return;
        ensureComposition();
    }
}
