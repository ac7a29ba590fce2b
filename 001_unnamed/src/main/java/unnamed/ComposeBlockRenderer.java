/*
 * Implements one callable that draws many small pieces of UI, picking the piece by the integer
 * kind fixed at construction. The three untyped fields carry that piece's inputs, and each branch
 * casts them to the types it needs. Most branches take a scope, the composer and a flags integer,
 * decide from the flags whether to run or skip, then build layout nodes and remember click
 * actions. Kind 7 instead takes an outline builder, a sized scope and a layout direction, and adds
 * a rounded rectangle. Kinds 13 and 15 hand off to the two private helpers; every other value is
 * handled inside invoke.
 */
package unnamed;

import android.content.Context;
import in.galtania.ashell.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Each instance is immutable, so the same piece redraws the same way on each call of invoke, as
 * long as the states and objects it holds are unchanged. The constructor used has to match the
 * kind: a kind whose branch expects other types in first, second and third fails with a
 * ClassCastException when it casts them.
 */
public final class ComposeBlockRenderer implements ComposableContent {
   /**
    * Selects the branch in invoke. Kinds 13 and 15 go to the private helpers, and any value that
    * no case lists falls to the default branch, which expects a shell view model, a keyboard
    * controller and a state.
    */
   public final int kind;
   /**
    * The first, second and third slots are untyped on purpose: their meaning depends on kind. For
    * example, kind 0 holds a callback, a list of press sources and a view model, while kind 7
    * holds a radius producer, a density and a radius mapper.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the three payloads in declaration order. The three constructors after this one only
    * differ in how the parameters map onto the fields.
    */
   public ComposeBlockRenderer(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Takes the Producer last among the objects and stores it in first, so callers can pass it in a
    * different position without changing where invoke reads it.
    */
   public ComposeBlockRenderer(Object second, Object third, Producer first, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   /**
    * A third order of the same fields: the Producer is the middle parameter but still lands in
    * first.
    */
   public ComposeBlockRenderer(Object second, Producer first, Object third, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * Fixes kind to 3. The host goes into second and the view model into third, which is the layout
    * that case 3 of invoke reads back.
    */
   public ComposeBlockRenderer(ClickCallback callback, CommandExamplesViewModel viewModel, SettingsHost host) {
      this.kind = 3;
      this.first = callback;
      this.third = viewModel;
      this.second = host;
   }

   /**
    * Draws the same painter three times at falling sizes and opacities inside a constraints scope,
    * sizing everything from the smaller of the available width and height. Each icon gets a
    * remembered layer block built from one of the three states. Because only the state object is
    * handed over, the state's value is never read during this composition.
    */
   private final Object renderLevelIcons(Object scopeArg, Object composerArg, Object flagsArg) {
      ValueState firstState = (ValueState) this.first;
      ValueState secondState = (ValueState) this.second;
      ValueState thirdState = (ValueState) this.third;
      ConstraintsScope scope = (ConstraintsScope) scopeArg;
      ComposeRuntime composer = (ComposeRuntime) composerArg;
      int flags = (Integer) flagsArg;
      // getClass is called only for its side effect: it throws NullPointerException if the scope
      // is null, before any drawing starts.
      scope.getClass();
      long constraints = scope.constraints;
      ScreenDensity density = scope.density;
      // When the caller left bits 1 and 2 of the flags clear, this records whether the scope
      // changed: 4 means changed and 2 means unchanged. The check below depends on that bit.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }

      // The masked value equals 18 only when bit 16 is set, bit 2 (unchanged) is set and bit 1 is
      // clear. For example, flags of 18 give false, and the else branch then skips the whole
      // group, while flags of 20 (changed) give true.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         // An unbounded axis counts as infinite, so the smaller of the two sides comes from the
         // bounded axis. If both axes are unbounded, side becomes positive infinity.
         float width = ConstraintsMath.hasBoundedWidth(constraints) ? density.toDp(ConstraintsMath.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
         DpValue widthDp = new DpValue(width);
         float height = ConstraintsMath.hasBoundedHeight(constraints) ? density.toDp(ConstraintsMath.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
         DpValue heightDp = new DpValue(height);
         // the smaller of the available width and height
         float side = (widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp).value;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // All sizes are fractions of side. With 150 dp of width and 100 dp of height, side is
         // 100, so this icon is 70 dp square and sits at the bottom start.
         UiModifier largeSize = SizeModifiers.size(modifier, 0.7F * side);
         BoxAlignment bottomStart = Alignments.bottomStart;
         BoxAligner aligner = BoxAligner.INSTANCE;
         UiModifier largeAligned = aligner.align(largeSize, bottomStart);
         // The layer block is rebuilt only when firstState changed or when nothing has been
         // remembered yet (the EMPTY sentinel on the first pass). Otherwise the cached block is
         // reused, so the layer modifier receives the same instance.
         boolean firstChanged = composer.changed(firstState);
         Object firstBlock = composer.rememberedValue();
         EmptySentinel empty = ComposerSentinels.EMPTY;
         if (firstChanged || firstBlock == empty) {
            firstBlock = new StateLayerBlock(firstState, 3);
            composer.updateRememberedValue(firstBlock);
         }

         // The layer modifier takes its values from the block and not from a value read here,
         // which keeps state reads out of this composition.
         UiModifier largeModifier = ModifierBlocks.layer(largeAligned, (ValueMapper) firstBlock);
         LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
         // The tint is the theme's tertiary color at 90% alpha. The other two icons use primary at
         // 75% and secondary at 60%.
         long largeTint = Colors.withAlpha(0.9F, ((Theme) composer.consume(themeLocal)).colorScheme.tertiary);
         IconViews.painterIcon(Painters.fromResource(2131165444, composer), null, largeModifier, largeTint, composer, 56, 0);
         // The medium icon is 0.35 of side and sits at the top end, shifted left and down by a
         // tenth of side. With side 100 that is 35 dp, moved by -10 dp on x and 10 dp on y.
         UiModifier mediumAligned = ComposeExtras.offset(aligner.align(SizeModifiers.size(modifier, 0.35F * side), Alignments.topEnd), -side * 0.1F, 0.1F * side);
         boolean secondChanged = composer.changed(secondState);
         Object secondBlock = composer.rememberedValue();
         if (secondChanged || secondBlock == empty) {
            secondBlock = new StateLayerBlock(secondState, 4);
            composer.updateRememberedValue(secondBlock);
         }

         UiModifier mediumModifier = ModifierBlocks.layer(mediumAligned, (ValueMapper) secondBlock);
         long mediumTint = Colors.withAlpha(0.75F, ((Theme) composer.consume(themeLocal)).colorScheme.primary);
         IconViews.painterIcon(Painters.fromResource(2131165444, composer), null, mediumModifier, mediumTint, composer, 56, 0);
         // The small icon is 0.18 of side and sits at the center end, offset only vertically by 3%
         // of side. With side 100 that is 18 dp square and 3 dp down.
         UiModifier smallAligned = ComposeExtras.offsetWithDefaults(aligner.align(SizeModifiers.size(modifier, 0.18F * side), Alignments.centerEnd), 0.0F, side * 0.03F, 1);
         boolean thirdChanged = composer.changed(thirdState);
         Object thirdBlock = composer.rememberedValue();
         if (thirdChanged || thirdBlock == empty) {
            thirdBlock = new StateLayerBlock(thirdState, 5);
            composer.updateRememberedValue(thirdBlock);
         }

         UiModifier smallModifier = ModifierBlocks.layer(smallAligned, (ValueMapper) thirdBlock);
         long smallTint = Colors.withAlpha(0.6F, ((Theme) composer.consume(themeLocal)).colorScheme.secondary);
         IconViews.painterIcon(Painters.fromResource(2131165444, composer), null, smallModifier, smallTint, composer, 56, 0);
      } else {
         // This else branch is reached when the flag check above says the inputs are unchanged, so
         // the composer skips past this group instead of drawing anything.
         composer.skipToGroupEnd();
      }

      // Returns Kotlin's Unit, as the callable's return type requires. The drawing happens only
      // through the composer calls above.
      return Unit.INSTANCE;
   }

   // Kind 12, a library's details in the licence list, is LibraryDetails now.

   private final Object renderToggleRow(Object scopeArg, Object composerArg, Object flagsArg) {
      // second holds the loading flag, third the progress and first the action to start. Loading
      // picks between two replace groups with different keys, so the two layouts never share group
      // structure.
      ValueState loading = (MutableValueState) this.second;
      ValueState progress = (ValueState) this.third;
      Producer onAction = (Producer) this.first;
      ColumnContentScope scope = (ColumnContentScope) scopeArg;
      ComposeRuntime composer = (ComposeRuntime) composerArg;
      int flags = (Integer) flagsArg;
      HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
      scope.getClass();
      // Flags 0x11 masked to 16 means bit 16 is set and bit 1 is clear, the only case where this
      // group may be skipped.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         boolean isLoading = (Boolean) loading.getValue();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         EmptySentinel empty = ComposerSentinels.EMPTY;
         // The loading state is read here, so a change to it redraws this whole block. The
         // progress value, by contrast, is only read inside the remembered action.
         if (isLoading) {
            // The key passed here differs from the one in the else branch, so switching between
            // loading and not loading replaces this group instead of reusing its slots.
            composer.startReplaceGroup(1854875180);
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new AlignFunction(4)), centerHorizontally, composer, 54);
            // The column node needs the composite key hash, the current locals and the
            // materialized modifier. These are gathered before the node is opened.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = PaddingModifiers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            // The node is created on first insertion and reused on later passes. The setters below
            // then apply the measure policy, locals, key hash, attach action and modifier to
            // whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.run(UiNodeSetters.onAttach, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // Shows the looked-up string with ".." appended, in the theme's emphasized small
            // headline style.
            TextComponents.styledText(Strings.get(2131820968, composer) + "..", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.headlineSmallEmphasized, 0L, composer, 0, 0, 196606);
            // The indicator receives a producer that reads the progress state when it is called.
            // The producer is rebuilt only when the progress state object changes or nothing is
            // cached yet.
            boolean changed = composer.changed(progress);
            Object readProgress = composer.rememberedValue();
            if (changed || readProgress == empty) {
               readProgress = new StateReadAction(progress, 2);
               composer.updateRememberedValue(readProgress);
            }

            ProgressIndicators.progress((Producer) readProgress, null, 0L, 0L, null, null, 0.0F, null, 0.0F, 0.0F, composer, 0);
            // end(true) closes the column node opened by startReusableNode, and end(false) then
            // closes the replace group. Both are needed so the open and close calls stay paired.
            composer.end(true);
            composer.end(false);
         } else {
            // The idle layout: a 120 dp rounded badge holding an 80 dp icon, and a full-width
            // filled button below it, spaced 24 dp apart in a centered column.
            composer.startReplaceGroup(1855422423);
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new AlignFunction(4)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = PaddingModifiers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeAction onAttach = UiNodeSetters.onAttach;
            NodeUpdater.run(onAttach, composer);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The badge is clipped to the theme's large shape and then filled with
            // primaryContainer at half alpha. The clip is applied first, so the background is
            // drawn inside the clipped shape.
            UiModifier badgeSize = SizeModifiers.size(modifier, 120.0F);
            ShapeToken defaultToken = ShapeTokens.DEFAULT;
            UiModifier badgeClip = VisualHelpers.clip(badgeSize, ComposeWidgets.resolveShape(ShapeToken.large(), composer));
            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            UiModifier badgeModifier = UiElements.background(badgeClip, Colors.withAlpha(0.5F, ((Theme) composer.consume(themeLocal)).colorScheme.primaryContainer), ShapeDefaults.rounded);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = PaddingModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // For the nested box, the helper performs the key-hash set and the attach action in
            // one call. These match the separate set and run calls used for the outer column.
            ComposeHelpers.setKeyHashAndRun(boxKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            UiModifier iconSize = SizeModifiers.size(modifier, 80.0F);
            IconViews.painterIcon(Painters.fromResource(2131165349, composer), null, iconSize, ((Theme) composer.consume(themeLocal)).colorScheme.primary, composer, 440, 0);
            // Closes only the badge box, so the button that follows is placed in the outer column
            // and not inside the badge.
            composer.end(true);
            UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float buttonHeight = ButtonStyles.height;
            ButtonPalette colors = ButtonStyles.defaultColors(composer);
            // The click action wraps onAction and is rebuilt only when onAction changes, so the
            // button keeps one stable click handler across redraws.
            boolean changed = composer.changed(onAction);
            Object startAction = composer.rememberedValue();
            if (changed || startAction == empty) {
               startAction = new ProducerCallAction(0, onAction);
               composer.updateRememberedValue(startAction);
            }

            // The remembered action is wrapped by withClickFeedback before it reaches the button.
            // The last two end calls then close the column node and the replace group, in that
            // order.
            UiElements.filledButton(ComposeUtils.withClickFeedback(16, (Producer) startAction, composer, 0, 0), colors, buttonModifier, false, null, null, null, null, SetupContents.buttonContent, composer, 805306752, 504);
            composer.end(true);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on kind. Each case casts the three fields and the three arguments to the types
    * that kind needs and returns Unit. Kind 7 is not composable drawing: it receives an outline
    * builder, a sized scope and a layout direction, and adds a rounded rectangle to the outline.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
      HorizontalArrangement start = Arrangements.start;
      // 2 is the flag value that means unchanged. Case 5 ORs it in when the inner field did not
      // change.
      int unchangedFlag = 2;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      EmptySentinel empty = ComposerSentinels.EMPTY;
      // Shared by case 4, which counts menu entries with it, and by case 10's execute check. No
      // other case reads it.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Kinds 13 and 15 delegate to the private helpers. Any kind that no case lists runs the
      // default branch.
      switch (kind) {
         case 0:
            {
               // Two buttons side by side: a filled one that forwards to the callback and an
               // outlined one that calls into the view model. The list must hold at least two
               // press sources, because indices 0 and 1 are read, and List.get throws for a
               // shorter list.
               Producer callback = (Producer) first;
               List interactionSources = (List) second;
               CommandExamplesViewModel viewModel = (CommandExamplesViewModel) third;
               ButtonRowScope scope = (ButtonRowScope) scopeArg;
               ComposeRuntime composer = (ComposeRuntime) composerArg;
               ((Integer) flagsArg).getClass();
               scope.getClass();
               // The forwarding action is rebuilt only when the callback changes, or on the first
               // pass when the remembered value is still EMPTY.
               boolean changed = composer.changed(callback);
               Object firstAction = composer.rememberedValue();
               if (changed || firstAction == empty) {
                  firstAction = new ForwardAction(2, callback);
                  composer.updateRememberedValue(firstAction);
               }

               Producer onFirstClick = ComposeUtils.withClickFeedback(17, (Producer) firstAction, composer, 0, 0);
               float buttonHeight = ButtonStyles.height;
               // The same press source at index 0 is given both to animatedWidth and to the
               // button, so the width modifier and the button observe the same interactions.
               UiElements.filledButton(onFirstClick, ButtonStyles.defaultColors(composer), scope.animatedWidth(ButtonRowScope.baseModifier(), (PressSource) interactionSources.get(0)), false, null, null, null, (PressSource) interactionSources.get(0),
                       TextComponents.primaryButtonContent, composer, 805306368, 248);
               // The non-short-circuit | makes both change checks run on every pass. With ||, a
               // true first result would skip the second check.
               boolean secondChanged = composer.changedInstance(viewModel) | composer.changed(callback);
               Object secondAction = composer.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  secondAction = new ViewModelCallAction(1, viewModel, callback);
                  composer.updateRememberedValue(secondAction);
               }

               Producer onSecondClick = ComposeUtils.withClickFeedback(16, (Producer) secondAction, composer, 0, 0);
               // The outlined button repeats the pattern with press source index 1, which is
               // passed both to animatedWidth and to the button.
               UiModifier secondModifier = scope.animatedWidth(ButtonRowScope.baseModifier(), (PressSource) interactionSources.get(1));
               PressSource secondSource = (PressSource) interactionSources.get(1);
               UiElements.outlinedButton(onSecondClick, ButtonStyles.defaultColors(composer), secondModifier, false, null, null, null, null, secondSource, TextComponents.secondaryButtonContent, composer, 805306368, 248);
               return unit;
            }
         case 1:
            {
               // A full-width row with a title that takes the remaining width and a switch bound
               // to the checked state. Toggling goes through onToggle instead of writing the state
               // here.
               String title = (String) second;
               Producer onToggle = (Producer) first;
               ValueState checked = (ValueState) third;
               ColumnContentScope scope = (ColumnContentScope) scopeArg;
               ComposeRuntime composer = (ComposeRuntime) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               // The row is skipped only when the masked flags equal 16, meaning bit 16 is set and
               // bit 1 is clear.
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 25.0F, 15.0F);
                  RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(25.0F, true, new AlignFunction(4)), Alignments.centerVertically, composer, 54);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues locals = composer.currentLocals();
                  UiModifier materialized = PaddingModifiers.materialize(composer, rowModifier);
                  UiNode.COMPANION.getClass();
                  NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                  NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  NodeUpdater.set(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
                  NodeUpdater.run(UiNodeSetters.onAttach, composer);
                  NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                  // A weight of 1 with fill true makes the title take all width left over after
                  // the switch, which pushes the switch to the row's end.
                  Texts.text(title, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                          0, ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.headlineSmall, composer, 0, 0, 131068);
                  // Reading the checked state here makes this row redraw whenever the value
                  // changes.
                  boolean isChecked = (Boolean) checked.getValue();
                  boolean changed = composer.changed(onToggle);
                  Object checkedChange = composer.rememberedValue();
                  if (changed || checkedChange == empty) {
                     // Wraps onToggle as the mapper the switch calls with the new checked value.
                     // It is rebuilt only when onToggle changes.
                     checkedChange = new CheckedChangeAction(3, onToggle);
                     composer.updateRememberedValue(checkedChange);
                  }

                  Switches.toggle(null, isChecked, (ValueMapper) checkedChange, false, null, composer, 0, 25);
                  // Closes the row node. This branch opens no replace group, so a single end call
                  // balances it.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               // An expandable card: the header slot beside a rotating arrow, and the details slot
               // under them, shown only while expanded is true. The size change is animated by
               // animateContentSize on the outer column.
               ScopedContent header = (ScopedContent) first;
               ValueState expanded = (MutableValueState) second;
               ScopedContent details = (ScopedContent) third;
               ColumnContentScope scope = (ColumnContentScope) scopeArg;
               ComposeRuntime composer = (ComposeRuntime) composerArg;
               int flags = (Integer) flagsArg;
               // Passed as the flags to both slot lambdas. Each is given the shared column scope
               // singleton, not the scope this case received.
               Integer contentFlags = 6;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // animateContentSize wraps the padded modifier, so showing or hiding the details
                  // animates the card's height rather than jumping.
                  UiModifier cardModifier = SizeAnimations.animateContentSize(PaddingModifiers.paddingAll(modifier, 15.0F), AnimationSpecs.standard, 2);
                  HorizontalAlignment alignStart = Alignments.start;
                  ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignStart, composer, 0);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues locals = composer.currentLocals();
                  UiModifier materialized = PaddingModifiers.materialize(composer, cardModifier);
                  UiNode.COMPANION.getClass();
                  NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                  NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                  NodeSetter setLocals = UiNodeSetters.setLocals;
                  NodeUpdater.set(setLocals, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                  NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                  NodeAction onAttach = UiNodeSetters.onAttach;
                  NodeUpdater.run(onAttach, composer);
                  NodeSetter setModifier = UiNodeSetters.setModifier;
                  NodeUpdater.set(setModifier, composer, materialized);
                  // The row's height is its minimum intrinsic height, so the header column and the
                  // arrow are measured to a shared height.
                  UiModifier rowModifier = SizeModifiers.heightIntrinsicMin(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                  RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(20.0F, true, new AlignFunction(4)), Alignments.top, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues rowLocals = composer.currentLocals();
                  UiModifier rowMaterialized = PaddingModifiers.materialize(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                  NodeUpdater.set(setLocals, composer, rowLocals);
                  ComposeHelpers.setKeyHashAndRun(rowKeyHash, composer, setKeyHash, composer, onAttach);
                  NodeUpdater.set(setModifier, composer, rowMaterialized);
                  // The header column takes all width not used by the arrow, through weight 1, and
                  // fills that width.
                  UiModifier headerModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                  ColumnMeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(15.0F, true, new AlignFunction(4)), alignStart, composer, 6);
                  int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues headerLocals = composer.currentLocals();
                  UiModifier headerMaterialized = PaddingModifiers.materialize(composer, headerModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                  NodeUpdater.set(setLocals, composer, headerLocals);
                  ComposeHelpers.setKeyHashAndRun(headerKeyHash, composer, setKeyHash, composer, onAttach);
                  NodeUpdater.set(setModifier, composer, headerMaterialized);
                  // Draws the caller's header inside the header column, then closes that column so
                  // the arrow becomes a row sibling.
                  header.invoke(columnScope, composer, contentFlags);
                  composer.end(true);
                  // Animates between 0 and 180 degrees, and the arrow is rotated by the current
                  // value. Expanding turns it upside down.
                  ValueState rotation = Animations.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, null, composer, 0, 30);
                  IconViews.painterIcon(Painters.fromResource(2131165377, composer), "Expand", Transforms.rotate(new BaseModifier(), ((Number) rotation.getValue()).floatValue()),
                          0L, composer, 56, 8);
                  composer.end(true);
                  // Expanded is read again here to choose the details group. Both branches open
                  // and close a replace group with distinct keys, so the group structure stays
                  // balanced in either state.
                  if ((Boolean) expanded.getValue()) {
                     composer.startReplaceGroup(2134884451);
                     UiModifier detailsModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 5.0F, 0.0F, 0.0F, 13);
                     ColumnMeasurePolicy detailsPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(15.0F, true, new AlignFunction(4)), alignStart, composer, 6);
                     int detailsKeyHash = Long.hashCode(composer.compositeKeyHash);
                     LocalValues detailsLocals = composer.currentLocals();
                     UiModifier detailsMaterialized = PaddingModifiers.materialize(composer, detailsModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
                     NodeUpdater.set(setLocals, composer, detailsLocals);
                     ComposeHelpers.setKeyHashAndRun(detailsKeyHash, composer, setKeyHash, composer, onAttach);
                     NodeUpdater.set(setModifier, composer, detailsMaterialized);
                     details.invoke(columnScope, composer, contentFlags);
                     composer.end(true);
                     composer.end(false);
                  } else {
                     // An empty group with its own key keeps the slot structure consistent with
                     // the expanded branch.
                     composer.startReplaceGroup(2135197737);
                     composer.end(false);
                  }

                  // Closes the outer card column opened at the top of this case.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               // Uses the layout that the dedicated constructor stores. It runs without a flags
               // check, so the action row is rebuilt on every call.
               ClickCallback callback = (ClickCallback) first;
               CommandExamplesViewModel viewModel = (CommandExamplesViewModel) third;
               SettingsHost host = (SettingsHost) second;
               DialogScope scope = (DialogScope) scopeArg;
               ComposeRuntime composer = (ComposeRuntime) composerArg;
               ((Integer) flagsArg).getClass();
               scope.getClass();
               UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 15.0F, 0.0F, 15.0F, 10.0F, 2);
               // The action captures all three objects and is rebuilt when any of their instances
               // changes. The | operator keeps all three checks running.
               boolean changed = composer.changedInstance(callback) | composer.changedInstance(viewModel) | composer.changedInstance(host);
               Object actions = composer.rememberedValue();
               if (changed || actions == empty) {
                  actions = new TripleCaptureAction(callback, viewModel, host, 9);
                  composer.updateRememberedValue(actions);
               }

               // The row receives the single remembered action as its producer.
               ListHelpers.actionRow(rowModifier, (Producer) actions, composer, 6);
               return unit;
            }
         case 4:
            {
               // Adds one dropdown item per entry, in list order. Each item's action captures
               // onSelect, the entry and the menu state, so a click knows which entry it came
               // from.
               Iterable entries = (List) second;
               Producer onSelect = (Producer) first;
               MutableValueState menuState = (MutableValueState) third;
               MenuScope scope = (MenuScope) scopeArg;
               ComposeRuntime composer = (ComposeRuntime) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               // Each iteration makes its own changed and rememberedValue calls, so the cached
               // action belongs to that entry's position in the loop.
               for (Object element : entries) {
                  int nextIndex = index + 1;
                  // The index only becomes negative after counting past Integer.MAX_VALUE entries.
                  // Apart from this overflow check it is never read.
                  if (index < 0) {
                     ListHelpers.throwIndexOverflow();
                     throw null;
                  }

                  MenuEntry entry = (MenuEntry) element;
                  LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                  long containerColor = ((Theme) composer.consume(themeLocal)).colorScheme.tertiaryContainer;
                  long contentColor = ((Theme) composer.consume(themeLocal)).colorScheme.onTertiaryContainer;
                  // The action is rebuilt for this entry when the callback, the menu state or the
                  // entry itself changes.
                  boolean changed = composer.changed(onSelect) | composer.changed(menuState) | composer.changed(entry);
                  Object selectAction = composer.rememberedValue();
                  if (changed || selectAction == empty) {
                     selectAction = new TripleCaptureAction(onSelect, entry, menuState, 10);
                     composer.updateRememberedValue(selectAction);
                  }

                  // Keeps the scope's bits 1 to 3 of the incoming flags and ORs in 0xd80 for the
                  // item's other parameters.
                  DropdownItems.item(scope, (Producer) selectAction, ComposeExtras.rememberComposable(370075124, new ItemContent(6, entry), composer), ListHelpers.itemIcon, null, containerColor, contentColor, composer,
                          flags & 0xe | 0xd80);
                  index = nextIndex;
               }

               return unit;
            }
         case 5:
            {
               // Decorates a text field: in a top-start box it draws the placeholder only while
               // the field is empty, then the inner field itself. Here the scope argument is the
               // inner field content, not a layout scope.
               InputFieldState fieldState = (InputFieldState) first;
               String placeholder = (String) second;
               FontFamilyRef fontFamily = (FontFamilyRef) third;
               DecorationContent innerField = (DecorationContent) scopeArg;
               ComposeRuntime composer = (ComposeRuntime) composerArg;
               int flags = (Integer) flagsArg;
               innerField.getClass();
               // If the caller supplied no bits 1 and 2, this records whether the inner field
               // instance changed: 4 for changed, otherwise unchangedFlag (2).
               if ((flags & 6) == 0) {
                  flags |= composer.changedInstance(innerField) ? 4 : unchangedFlag;
               }

               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                  BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues locals = composer.currentLocals();
                  UiModifier materialized = PaddingModifiers.materialize(composer, modifier);
                  UiNode.COMPANION.getClass();
                  NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                  NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  NodeUpdater.set(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
                  NodeUpdater.run(UiNodeSetters.onAttach, composer);
                  NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                  // The placeholder appears only when the text length is exactly 0. One typed
                  // character removes it on the next redraw.
                  if (fieldState.value.text.length() == 0) {
                     composer.startReplaceGroup(-2010555465);
                     // The placeholder uses onSecondaryContainer at half alpha, 16 sp text and the
                     // given font family.
                     Texts.text(placeholder, null, Colors.withAlpha(0.5F, ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSecondaryContainer), null, ComposeUtils.sp(16), null, null, fontFamily, 0L,
                             null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-2010219115);
                     composer.end(false);
                  }

                  // The inner field is drawn after the placeholder in the same box, so both share
                  // the top-start corner and the field is drawn on top.
                  innerField.render(composer, flags & 0xe);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 6:
            {
               // A confirmation pair: a filled button that runs a state-update action on the
               // confirm state, and an outlined button that triggers a view model action in the
               // theme's error colors. As in case 0, the list needs press sources at indices 0 and
               // 1.
               MutableValueState confirmState = (MutableValueState) first;
               List interactionSources = (List) second;
               FileBrowserViewModel viewModel = (FileBrowserViewModel) third;
               ButtonRowScope scope = (ButtonRowScope) scopeArg;
               ComposeRuntime composer = (ComposeRuntime) composerArg;
               ((Integer) flagsArg).getClass();
               scope.getClass();
               // The dismiss action is rebuilt only when the confirm state object changes.
               boolean changed = composer.changed(confirmState);
               Object dismissAction = composer.rememberedValue();
               if (changed || dismissAction == empty) {
                  dismissAction = new StateUpdateAction(confirmState, 22);
                  composer.updateRememberedValue(dismissAction);
               }

               Producer onDismiss = ComposeUtils.withClickFeedback(17, (Producer) dismissAction, composer, 0, 0);
               float buttonHeight = ButtonStyles.height;
               UiElements.filledButton(onDismiss, ButtonStyles.defaultColors(composer), scope.animatedWidth(ButtonRowScope.baseModifier(), (PressSource) interactionSources.get(0)), false, null, null, null, (PressSource) interactionSources.get(0),
                       ModifierBlocks.primaryButtonContent, composer, 805306368, 248);
               // The confirm action depends only on the view model instance.
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object confirmAction = composer.rememberedValue();
               if (viewModelChanged || confirmAction == empty) {
                  confirmAction = new BrowserAction(viewModel, 3);
                  composer.updateRememberedValue(confirmAction);
               }

               Producer onConfirm = ComposeUtils.withClickFeedback(16, (Producer) confirmAction, composer, 0, 0);
               UiModifier confirmModifier = scope.animatedWidth(ButtonRowScope.baseModifier(), (PressSource) interactionSources.get(1));
               PressSource confirmSource = (PressSource) interactionSources.get(1);
               ButtonPalette colors = ButtonStyles.defaultColors(composer);
               LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
               // The outlined button is given a palette built from the theme's error and onError
               // colors, and it receives a different last argument (232) from case 0's 248.
               UiElements.outlinedButton(onConfirm, colors, confirmModifier, false, ButtonStyles.colors(((Theme) composer.consume(themeLocal)).colorScheme.error, ((Theme) composer.consume(themeLocal)).colorScheme.onError, composer), null, null, null,
                       confirmSource, ModifierBlocks.secondaryButtonContent, composer, 805306368, 232);
               return unit;
            }
         case 7:
            {
               // Builds a rounded-rectangle outline covering the full size, with one radius on
               // every corner. The radius comes from the producer, is mapped to dp by the mapper,
               // then converted to pixels.
               ScreenDensity density = (ScreenDensity) second;
               ValueMapper radiusMapper = (ValueMapper) third;
               Producer radiusSource = (Producer) first;
               OutlineBuilder outline = (OutlineBuilder) scopeArg;
               SizedScope sized = (SizedScope) composerArg;
               LayoutDir layoutDirection = (LayoutDir) flagsArg;
               // Calls the producer, maps its value to a dp value, then converts that dp to pixels
               // with the density. The mapper must return a DpValue, or the cast throws.
               float radius = density.toPx(((DpValue) radiusMapper.map(radiusSource.get())).value);
               // The rectangle starts at the origin (packed 0) and spans the scope's size.
               RectBounds bounds = Geometry.rectOf(0L, sized.size);
               // both radii packed into one long, x in the high 32 bits and y in the low 32 bits
               long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
               // Unpacking gives back the same float for both axes, since both halves were built
               // from radius. A radius of 12.5 px yields radiusX 12.5 and radiusY 12.5.
               float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
               float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
               float left = bounds.left;
               float top = bounds.top;
               float right = bounds.right;
               float bottom = bounds.bottom;
               // The x radius goes in the high 32 bits and the y radius in the low 32 bits. The
               // mask stops sign extension of the low int from overwriting the high half.
               long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                       | 0xffffffffL & Float.floatToRawIntBits(radiusY);
               // The same packed corner radius is used for all four corners, so the outline is
               // uniformly rounded.
               OutlineBuilder.addRoundRect(outline, new RoundedRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
               return unit;
            }
         case 8:
            {
               // Three settings entries in a column: a tinted item that runs the click callback, a
               // plain item that invokes onAction, and a button whose action holds the Android
               // context.
               ClickCallback callback = (ClickCallback) second;
               Producer onAction = (Producer) first;
               Context context = (Context) third;
               ColumnContentScope scope = (ColumnContentScope) scopeArg;
               ComposeRuntime composer = (ComposeRuntime) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                  // Only the first item gets 35 dp of top padding. The second gets symmetric
                  // padding from its helper.
                  UiModifier firstModifier = PaddingModifiers.padding(baseModifier, 0.0F, 35.0F, 0.0F, 0.0F, 13);
                  IconPainter firstIcon = Painters.fromResource(2131165416, composer);
                  String firstLabel = Strings.get(2131821227, composer);
                  float buttonHeight = ButtonStyles.height;
                  LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                  // The first item is colored from the theme's tertiaryContainer and
                  // onTertiaryContainer. The second passes null and uses the default colors.
                  TintedButtonPalette firstColors = ButtonStyles.colors(((Theme) composer.consume(themeLocal)).colorScheme.tertiaryContainer, ((Theme) composer.consume(themeLocal)).colorScheme.onTertiaryContainer, composer);
                  boolean callbackChanged = composer.changedInstance(callback);
                  Object firstAction = composer.rememberedValue();
                  if (callbackChanged || firstAction == empty) {
                     firstAction = new ClickCallbackAction(callback, 18);
                     composer.updateRememberedValue(firstAction);
                  }

                  // The callback action is rebuilt only when the callback instance changes.
                  // withClickFeedback wraps it before it reaches the item.
                  ComposeWidgets.settingsItem(firstIcon, firstLabel, false, firstColors, null, firstModifier, ComposeUtils.withClickFeedback(0, (Producer) firstAction, composer, 0, 1), composer, 14155784, 52);
                  UiModifier secondModifier = PaddingModifiers.paddingSymmetricDefault(baseModifier, 0.0F, 5.0F, 1);
                  IconPainter secondIcon = Painters.fromResource(2131165421, composer);
                  String secondLabel = Strings.get(2131821357, composer);
                  boolean actionChanged = composer.changed(onAction);
                  Object secondAction = composer.rememberedValue();
                  if (actionChanged || secondAction == empty) {
                     secondAction = new ProducerInvokeAction(25, onAction);
                     composer.updateRememberedValue(secondAction);
                  }

                  ComposeWidgets.settingsItem(secondIcon, secondLabel, false, null, null, secondModifier, ComposeUtils.withClickFeedback(0, (Producer) secondAction, composer, 0, 1), composer, 14155784, 60);
                  String linkLabel = Strings.get(2131820946, composer);
                  IconPainter linkIcon = Painters.fromResource(2131165414, composer);
                  boolean contextChanged = composer.changedInstance(context);
                  Object linkAction = composer.rememberedValue();
                  if (contextChanged || linkAction == empty) {
                     // The action captures the context and is rebuilt only when a different
                     // context instance arrives.
                     linkAction = new ContextAction(context, 7);
                     composer.updateRememberedValue(linkAction);
                  }

                  // The button receives no modifier argument. Its action, label and icon are the
                  // ones prepared just above.
                  SettingsButtons.button(null, ComposeUtils.withClickFeedback(0, (Producer) linkAction, composer, 0, 1), linkLabel, linkIcon, composer, 4096, 1);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 9:
            {
               // A trailing clear icon for a text field, shown only while the field has text.
               // Clicking it runs an action holding the value-change mapper and the keyboard
               // controller.
               InputFieldState fieldState = (InputFieldState) first;
               ValueMapper onValueChange = (ValueMapper) second;
               KeyboardController keyboard = (KeyboardController) third;
               TrailingIconScope scope = (TrailingIconScope) scopeArg;
               ComposeRuntime composer = (ComposeRuntime) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // An empty field opens and closes an empty replace group with its own key, so
                  // the icon appears or disappears without disturbing the slot structure.
                  if (fieldState.value.text.length() > 0) {
                     composer.startReplaceGroup(578305574);
                     IconPainter clearIcon = Painters.fromResource(R.drawable.ic_clear_output, composer);
                     Object remembered = composer.rememberedValue();
                     // Reuses the press source remembered in this slot. On the first pass, when
                     // the slot is EMPTY, it gets one from rememberInteractionSource.
                     PressSource pressSource = (PressSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
                     // The action is rebuilt when the mapper changes or the keyboard controller
                     // instance changes.
                     boolean changed = composer.changed(onValueChange) | composer.changedInstance(keyboard);
                     Object clearAction = composer.rememberedValue();
                     if (changed || clearAction == empty) {
                        clearAction = new CallbackPairAction(8, onValueChange, keyboard);
                        composer.updateRememberedValue(clearAction);
                     }

                     // The icon is made clickable with the remembered press source and this
                     // wrapped action. Its content description is "Clear text".
                     Producer onClear = ComposeUtils.withClickFeedback(1, (Producer) clearAction, composer, 0, 0);
                     IconViews.painterIcon(clearIcon, "Clear text", UiElements.clickableWithSource(ModifierCompanion.INSTANCE, pressSource, null, true, null, onClear, 24), 0L, composer, 56, 8);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(579036895);
                     composer.end(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 10:
            {
               // A 20 dp padded full-width row with a 24 dp icon and, beside it, a column holding
               // a title and the nested content. The nested content receives the shared column
               // scope and flags 6.
               IconPainter icon = (IconPainter) first;
               String title = (String) second;
               ComposableContent content = (ComposableContent) third;
               ColumnContentScope scope = (ColumnContentScope) scopeArg;
               ComposeRuntime composer = (ComposeRuntime) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                  VerticalAlignment centerVertically = Alignments.centerVertically;
                  ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                  // The execute check passes index, which is still 0 here, as the alternative when
                  // the masked flags equal 16.
                  UiModifier rowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 20.0F);
                  RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues locals = composer.currentLocals();
                  UiModifier materialized = PaddingModifiers.materialize(composer, rowModifier);
                  UiNode.COMPANION.getClass();
                  NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                  NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                  NodeSetter setLocals = UiNodeSetters.setLocals;
                  NodeUpdater.set(setLocals, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                  NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                  NodeAction onAttach = UiNodeSetters.onAttach;
                  NodeUpdater.run(onAttach, composer);
                  NodeSetter setModifier = UiNodeSetters.setModifier;
                  NodeUpdater.set(setModifier, composer, materialized);
                  // The icon keeps 20 dp of space on its end side, which separates it from the
                  // text column.
                  IconViews.painterIcon(icon, null, SizeModifiers.size(PaddingModifiers.padding(baseModifier, 0.0F, 0.0F, 20.0F, 0.0F, 11), 24.0F), 0L, composer, 440, 8);
                  ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(15.0F, true, new AlignFunction(4)), Alignments.start, composer, 6);
                  int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues columnLocals = composer.currentLocals();
                  UiModifier columnMaterialized = PaddingModifiers.materialize(composer, baseModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                  NodeUpdater.set(setLocals, composer, columnLocals);
                  ComposeHelpers.setKeyHashAndRun(columnKeyHash, composer, setKeyHash, composer, onAttach);
                  NodeUpdater.set(setModifier, composer, columnMaterialized);
                  Texts.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                          ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodySmallEmphasized, composer, 0, 0, 131070);
                  // Runs the nested content inside the column, after the title and spaced 15 dp
                  // from it. The two end calls then close the column first and the row second.
                  content.invoke(columnScope, composer, 6);
                  composer.end(true);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 11:
            {
               // One selectable theme option: its label, a spacer that pushes the radio button to
               // the row end, and the radio button.
               ThemeOption option = (ThemeOption) first;
               ValueState selected = (ValueState) second;
               ValueMapper onSelect = (ValueMapper) third;
               ColumnContentScope scope = (ColumnContentScope) scopeArg;
               ComposeRuntime composer = (ComposeRuntime) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  VerticalAlignment centerVertically = Alignments.centerVertically;
                  UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 8.0F);
                  RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues locals = composer.currentLocals();
                  UiModifier materialized = PaddingModifiers.materialize(composer, rowModifier);
                  UiNode.COMPANION.getClass();
                  NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                  NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  NodeUpdater.set(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
                  NodeUpdater.run(UiNodeSetters.onAttach, composer);
                  NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                  String label = Strings.get(option.labelRes, composer);
                  TextAppearance labelStyle = ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleMediumEmphasized;
                  Texts.text(label, null, 0L, null, 0L, null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                          1572864, 0, 131006);
                  Spacers.spacer(composer, new WeightModifier(1.0F, true));
                  // Selected when the option's id equals the state's value as an int. With a state
                  // of 2, only the option whose id is 2 shows as checked.
                  boolean isSelected = option.id == ((Number) selected.getValue()).intValue();
                  // The selection action captures the mapper and this option. It is rebuilt when
                  // either changes.
                  boolean changed = composer.changed(onSelect) | composer.changed(option);
                  Object selectAction = composer.rememberedValue();
                  if (changed || selectAction == empty) {
                     selectAction = new OptionSelectAction(onSelect, option, 1);
                     composer.updateRememberedValue(selectAction);
                  }

                  // Clicking the radio button runs the remembered action through
                  // withClickFeedback. Nothing here writes the selected state directly.
                  Radios.radioButton(isSelected, ComposeUtils.withClickFeedback(21, (Producer) selectAction, composer, 0, 0), null, false, null, composer, 0, 60);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Hands the same three arguments to the helper above, which does its own casting and flag
         // checks.
         case 13:
            return this.renderToggleRow(scopeArg, composerArg, flagsArg);
         case 14:
            {
               // A centered message card over the full width of the given modifier. The card's
               // layer block comes from the controller and the overlay state.
               UiModifier outerModifier = (UiModifier) first;
               OverlayController controller = (OverlayController) second;
               OverlayState overlayState = (OverlayState) third;
               OverlayScope scope = (OverlayScope) scopeArg;
               ComposeRuntime composer = (ComposeRuntime) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // The outer box builds on the caller's modifier instead of a fresh one, so any
                  // modifier the caller passed also applies to the box.
                  UiModifier boxModifier = SizeModifiers.fillMaxWidth(outerModifier, 1.0F);
                  BoxAlignment center = Alignments.center;
                  BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues locals = composer.currentLocals();
                  UiModifier materialized = PaddingModifiers.materialize(composer, boxModifier);
                  UiNode.COMPANION.getClass();
                  NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                  NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                  NodeSetter setLocals = UiNodeSetters.setLocals;
                  NodeUpdater.set(setLocals, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                  NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                  NodeAction onAttach = UiNodeSetters.onAttach;
                  NodeUpdater.run(onAttach, composer);
                  NodeSetter setModifier = UiNodeSetters.setModifier;
                  NodeUpdater.set(setModifier, composer, materialized);
                  ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                  // The card is inset 20 dp on the sides and 65 dp from the top, with no bottom
                  // padding.
                  UiModifier cardPadding = PaddingModifiers.padding(baseModifier, 20.0F, 65.0F, 20.0F, 0.0F, 8);
                  // The layer action is rebuilt when the controller instance or the overlay state
                  // changes.
                  boolean changed = composer.changedInstance(controller) | composer.changed(overlayState);
                  Object layoutAction = composer.rememberedValue();
                  if (changed || layoutAction == empty) {
                     layoutAction = new OverlayLayoutAction(controller, overlayState, 2);
                     composer.updateRememberedValue(layoutAction);
                  }

                  UiModifier cardLayer = ModifierBlocks.layer(cardPadding, (ValueMapper) layoutAction);
                  LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                  // The layer is applied before the background, and the card is filled with
                  // primaryContainer at 95% alpha.
                  UiModifier cardModifier = UiElements.background(cardLayer, Colors.withAlpha(0.95F, ((Theme) composer.consume(themeLocal)).colorScheme.primaryContainer), ShapeDefaults.rounded);
                  BoxMeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                  int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalValues cardLocals = composer.currentLocals();
                  UiModifier cardMaterialized = PaddingModifiers.materialize(composer, cardModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                  NodeUpdater.set(setLocals, composer, cardLocals);
                  ComposeHelpers.setKeyHashAndRun(cardKeyHash, composer, setKeyHash, composer, onAttach);
                  NodeUpdater.set(setModifier, composer, cardMaterialized);
                  // The message is shown with 35 dp padding in onPrimaryContainer, semi-bold, in
                  // the emphasized medium headline style.
                  String message = Strings.get(2131820825, composer);
                  TextAppearance messageStyle = ((Theme) composer.consume(themeLocal)).typography.headlineMediumEmphasized;
                  long messageColor = ((Theme) composer.consume(themeLocal)).colorScheme.onPrimaryContainer;
                  FontWeightValue messageWeight = FontWeightValue.semiBold;
                  TextComponents.styledText(message, PaddingModifiers.paddingAll(baseModifier, 35.0F), messageColor, 0L, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, 0L, composer,
                          196656, 0, 196568);
                  // Closes the card box and then the outer box, in that order.
                  composer.end(true);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Same delegation as kind 13, to the helper that draws the three icons.
         case 15:
            return this.renderLevelIcons(scopeArg, composerArg, flagsArg);
         default:
            {
               // Trailing icons for the shell input: a clear icon while the input has text, then
               // an action icon that is always shown. Each icon has its own remembered press
               // source and action.
               ShellViewModel viewModel = (ShellViewModel) first;
               KeyboardController keyboard = (KeyboardController) second;
               ValueState shellState = (MutableValueState) third;
               TrailingIconScope scope = (TrailingIconScope) scopeArg;
               ComposeRuntime composer = (ComposeRuntime) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  // Reads the shell state, which makes this block redraw when the state changes.
                  // Only the input text's length is used.
                  int length = ((ShellState) shellState.getValue()).input.fieldState.value.text.length();
                  ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                  if (length > 0) {
                     composer.startReplaceGroup(2128039129);
                     IconPainter clearIcon = Painters.fromResource(R.drawable.ic_clear_output, composer);
                     Object remembered = composer.rememberedValue();
                     // The clear icon's press source is taken from its own slot, so it is kept
                     // apart from the action icon's source below.
                     PressSource clearSource = (PressSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
                     boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(keyboard);
                     Object clearAction = composer.rememberedValue();
                     if (changed || clearAction == empty) {
                        clearAction = new ShellClearAction(viewModel, keyboard, 1);
                        composer.updateRememberedValue(clearAction);
                     }

                     IconViews.painterIcon(clearIcon, "Clear text", UiElements.clickableWithSource(baseModifier, clearSource, null, true, null, ComposeUtils.withClickFeedback(0, (Producer) clearAction, composer, 0, 1), 24), 0L,
                             composer, 56, 8);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(2128818500);
                     composer.end(false);
                  }

                  // The action icon is drawn whether or not there is text. Its action depends only
                  // on the view model instance.
                  IconPainter actionIcon = Painters.fromResource(2131165364, composer);
                  Object remembered = composer.rememberedValue();
                  PressSource actionSource = (PressSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object shellAction = composer.rememberedValue();
                  if (viewModelChanged || shellAction == empty) {
                     shellAction = new ShellAction(viewModel, 4);
                     composer.updateRememberedValue(shellAction);
                  }

                  // The shell action is wrapped by withClickFeedback and made clickable with the
                  // action icon's own press source.
                  IconViews.painterIcon(actionIcon, "Clear text", UiElements.clickableWithSource(baseModifier, actionSource, null, true, null, ComposeUtils.withClickFeedback(0, (Producer) shellAction, composer, 0, 1), 24), 0L, composer,
                          56, 8);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}
