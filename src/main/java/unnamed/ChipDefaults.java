/*
 * Composable building blocks for a selectable chip item, used in this order. chipBox works out
 * default container and content colors and a default shape, then passes them in a ChipBoxHolder to
 * the ChipRenderer read from the `shape` composition local. chipContent works out its colors,
 * which it caches on the theme. It remembers an interaction sink, a width holder and an indicator
 * offset, animates an alpha and a scale from `selected`, emits a box layout node, and hands off to
 * chipIconLabel. chipIconLabel emits a node with a ChipMeasurePolicy that holds the indicator
 * lambdas, an "icon" box and an optional "label" box. When a recompose scope exists, each function
 * stores a block that reruns it with its resolved arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ChipDefaults {
   /**
    * Minimum height of the chip; chipContent passes it to sizeIn.
    */
   public static final float minHeight = ChipTokens.containerHeight;
   public static final float startPadding = 8.0F;
   public static final float endPadding = 4.0F;
   public static final float largeSpacing = 16.0F;
   public static final float smallSpacing = 4.0F;
   /**
    * Vertical offset of the indicator in dp; chipContent converts it to pixels and packs it into
    * the remembered offset.
    */
   public static final float indicatorOffsetY = 12.0F;
   public static final float itemHeight = 44.0F;
   /**
    * Composition local that chipBox consumes and casts to ChipRenderer, so it holds a renderer,
    * not a shape.
    */
   public static final StringsLocalKey shape = new StringsLocalKey(new RenderNodeCallback((byte)19), (byte)0);

   /**
    * Resolves the box's defaults and renders it through the ChipRenderer supplied by the `shape`
    * local; parameters are not compared one by one.
    */
   public static final void chipBox(Modifier modifier, long containerColor, long contentColor, Snapshot chipShape, LambdaHolder content, Composer composer, int changed) {
      composer.startRestartGroup(1054099326);
      // Constant bits are ORed into the caller's flags instead of calling composer.changed, so
      // skipping depends only on `changed` and the check below.
      int dirty = changed | 0x2c96;
      Modifier resolvedModifier;
      Snapshot resolvedShape;
      // The body runs unless the masked bits equal 0x12492, the pattern for no reported change;
      // otherwise the earlier output is kept by skipping to the group end.
      if(composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         // Bit 0 of `changed` means the caller already applied defaults; while they stay valid,
         // the given modifier and shape are used as is.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = chipShape;
         } else {
            // Here the colors are always taken from ChipTokens and the theme, even when the caller
            // passed its own values; the content color is derived from the container color just
            // resolved.
            containerColor = ThemeTokens.resolveColor(ChipTokens.containerColor, composer);
            contentColor = ThemeTokens.resolveContent((Theme)composer.consume(ThemeTokens.LocalTheme), containerColor);
            WeakHashMap cache = ViewAttacher.cache;
            ColorScheme primary = MathUtils.currentScheme(composer).primary;
            ColorScheme onPrimary = MathUtils.currentScheme(composer).onPrimary;
            ColorPair pair = new ColorPair(primary, onPrimary);
            // The default shape is built from the current scheme's primary and onPrimary pair.
            ChipShape defaultShape = new ChipShape(pair, 0xf | 0x20);
            resolvedModifier = ModifierCompanion.INSTANCE;
            resolvedShape = defaultShape;
         }

         // The defaults group must be closed before the renderer is called, so rendering is not
         // recorded inside it.
         composer.endDefaults();
         ((ChipRenderer)composer.consume(shape)).render(new ChipBoxHolder(resolvedModifier, containerColor, contentColor, resolvedShape, content), composer, 0);
      } else {
         // Skip path: nothing is emitted, and the restart block is built from the arguments
         // unchanged.
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedShape = chipShape;
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if(recomposeScope != null) {
         // Reruns chipBox with the resolved values and the original `changed` flags.
         recomposeScope.block = new ChipBoxUpdate(resolvedModifier, containerColor, contentColor, resolvedShape, content, changed);
      }

   }

   /**
    * Lays out one selectable chip: a toggleable box sized to at least minHeight, an animated
    * indicator, and a styled icon and label, all handed to chipIconLabel.
    */
   public static final void chipContent(ChipScope scope, boolean selected, Supplier onClick, LambdaHolder icon, Modifier modifier, boolean enabled, Function2<Object, Object, Object> label, boolean alwaysShowLabel, ChipColors colors, Composer composer, int changed) {
      composer.startRestartGroup(974293026);
      // Bit flags recording which arguments changed since the last composition.
      int dirty;
      // Each argument owns a bit slot in `changed`. If the caller has not settled it, the composer
      // compares the argument: for `scope`, 4 means changed and 2 means unchanged; `selected` uses
      // 32 and 16 in the next slot.
      if((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(icon) ? 2048 : 1024;
      }

      // The modifier and enabled slots (0x6000 and 0x30000) get fixed bits instead of a
      // comparison.
      dirty |= 0x36000;
      if((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(label) ? 1048576 : 524288;
      }

      // When the caller gave no state for `colors`, its slot is also filled (0x2000000); the
      // alwaysShowLabel slot (0xc00000) is always set.
      if((0x6000000 & changed) == 0) {
         dirty |= 0x2c00000;
      } else {
         dirty |= 0xc00000;
      }

      dirty |= 0x30000000;
      ChipColors resolvedColors;
      Modifier resolvedModifier;
      if(composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composer.startDefaults();
         int dirtyArgs;
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clears the colors slot (0xe000000) so the shifts applied to dirtyArgs later do not
            // carry it.
            dirtyArgs = dirty & 0xf1ffffff;
            resolvedModifier = modifier;
            resolvedColors = colors;
         } else {
            Theme theme = (Theme)composer.consume(ThemeTokens.LocalTheme);
            // The colors are built once for each theme instance and reused. The last two entries
            // are the selected and disabled tokens at 0.38 alpha.
            resolvedColors = theme.chipColorsCache;
            if(resolvedColors == null) {
               ColorToken selectedToken;
               ColorToken disabledToken;
               resolvedColors = new ChipColors(ThemeTokens.resolveTypography(theme, ChipTokens.titleStyle), ThemeTokens.resolveTypography(theme, ChipTokens.labelStyle), ThemeTokens.resolveTypography(theme, ChipTokens.bodyStyle), ThemeTokens.resolveTypography(theme, selectedToken = ChipTokens.selectedToken), ThemeTokens.resolveTypography(theme, disabledToken = ChipTokens.disabledToken), ColorOps.withAlpha(0.38F, ThemeTokens.resolveTypography(theme, selectedToken)), ColorOps.withAlpha(0.38F, ThemeTokens.resolveTypography(theme, disabledToken)));
               theme.chipColorsCache = resolvedColors;
            }

            dirtyArgs = dirty & 0xf1ffffff;
            resolvedModifier = ModifierCompanion.INSTANCE;
            // With defaults in effect, `enabled` and `alwaysShowLabel` become true whatever the
            // caller passed.
            enabled = true;
            alwaysShowLabel = true;
         }

         composer.endDefaults();
         composer.startReplaceableGroup(-224963495);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The interaction sink is created on first composition and then read back from the slot,
         // so the toggleable and the offset holder share one instance.
         if(remembered == empty) {
            remembered = new ValueSink();
            composer.updateRememberedValue(remembered);
         }

         ValueSink interactions = (ValueSink)remembered;
         composer.endReplaceableGroup(false);
         EffectOrder effects = EffectOrder.DefaultEffects;
         ScopeHolder spring = ViewUtils.rememberSpec(effects, composer);
         // The icon lambda captures everything it needs, including the label and alwaysShowLabel,
         // to style the icon for the current state.
         LambdaHolder styledIcon = ChipTokens.composableLambda(-876637252, new ChipContentLambda(resolvedColors, selected, enabled, spring, label, alwaysShowLabel, icon), composer);
         LambdaHolder styledLabel;
         // The null and non-null label paths use separate replaceable groups with distinct keys,
         // so switching between them replaces the slot contents cleanly.
         if(label == null) {
            composer.startReplaceableGroup(-224036658);
            composer.endReplaceableGroup(false);
            styledLabel = null;
         } else {
            composer.startReplaceableGroup(-224036657);
            styledLabel = ChipTokens.composableLambda(802208206, new ChipIconLambda(resolvedColors, selected, enabled, spring, label), composer);
            composer.endReplaceableGroup(false);
         }

         // The width holder starts at 0. It is given to a WidthChangeListener that is created once
         // and attached through Dispatcher.pointerInput, and the indicator offset below reads it.
         Object widthValue = composer.rememberedValue();
         if(widthValue == empty) {
            widthValue = new WidthHolder(0);
            composer.updateRememberedValue(widthValue);
         }

         WidthHolder width = (WidthHolder)widthValue;
         // Modifier order: the caller's modifier, then toggleable (selection, interactions,
         // enabled, click), then a minimum height, then the scope's chipModifier.
         Modifier sized = ChipScope.chipModifier(scope, SizeModifiers.sizeIn(ModifierFactory.toggleable(resolvedModifier, selected, interactions, enabled, new Interaction(4), onClick), 0.0F, minHeight, 1));
         Object widthListener = composer.rememberedValue();
         if(widthListener == empty) {
            widthListener = new WidthChangeListener(width, (byte)7);
            composer.updateRememberedValue(widthListener);
         }

         Modifier pointerModifier = Dispatcher.pointerInput(sized, (Function1)widthListener);
         MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(ComposeNodeSetters.ContainerAlignment, true);
         int keyHash = Composables.currentKeyHash(composer);
         CompositionReference localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ActionKeys.composed(composer, pointerModifier);
         ComposeNodeSupport.INSTANCE.getClass();
         composer.startReusableNode();
         // On first insertion a new node is created; later compositions reuse the existing one.
         if(composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         MathUtils.updateNode(ComposeNodeSetters.SetMeasurePolicy, composer, boxPolicy);
         MathUtils.updateNode(ComposeNodeSetters.SetLocalMap, composer, localMap);
         Function2<Object, Object, Object> setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
         // The composite key hash is written only on insertion or when it differs from the
         // remembered one.
         if(composer.inserting || !ObjectUtils.safeEquals(composer.rememberedValue(), keyHash)) {
            Ordinals.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         MathUtils.updateNode(ComposeNodeSetters.SetModifierNode, composer, materialized);
         // Alpha targets 1 when selected and 0 otherwise; scale has the same targets but uses the
         // FastSpatial spec.
         MutableFlag indicatorAlpha = StateAnimations.animate(selected ? 1.0F : 0.0F, ViewUtils.rememberSpec(effects, composer), composer);
         MutableFlag indicatorScale = StateAnimations.animate(!selected ? 0.0F : 1.0F, ViewUtils.rememberSpec(EffectOrder.FastSpatial, composer), composer);
         ScrollPhysics density = (ScrollPhysics)composer.consume(DensityLocal.Current);
         int indicatorWidthPx = density.roundToPx(56.0F);
         // Centers the 56 dp indicator in the measured width. For example, a width of 120 px and
         // an indicator of 56 px give offsetX = (120 − 56) / 2 = 32. Before any width is recorded
         // the holder reads 0, which gives −28 for the same indicator.
         float offsetX = (width.getWidth() - indicatorWidthPx) / 2.0F;
         float offsetY = density.toPx(indicatorOffsetY);
         // Packs the two floats into one long, x in the high bits.
         long offset = (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
         // The holder is rebuilt when the sink or the packed offset changes, so moving the
         // indicator gives the ripple lambda a new holder.
         boolean offsetChanged = composer.changed(interactions) | composer.changed(offset);
         Object offsetValue = composer.rememberedValue();
         if(offsetChanged || offsetValue == empty) {
            offsetValue = new OffsetHolder(interactions, offset);
            composer.updateRememberedValue(offsetValue);
         }

         OffsetHolder offsetHolder = (OffsetHolder)offsetValue;
         LambdaHolder indicatorRipple = ChipTokens.composableLambda(-2082182507, new ChipAnimationLambda(offsetHolder, (byte)7), composer);
         LambdaHolder indicator = ChipTokens.composableLambda(-799524251, new ChipStyleLambda(indicatorAlpha, resolvedColors, (byte)1), composer);
         boolean alphaChanged = composer.changed(indicatorAlpha);
         Object alphaValue = composer.rememberedValue();
         // Each supplier is rebuilt only when its animated state object changes. This keeps its
         // identity stable, so chipIconLabel's changedInstance checks do not recreate the measure
         // policy or the label alpha on every pass.
         if(alphaChanged || alphaValue == empty) {
            alphaValue = new FloatSupplier(indicatorAlpha, (byte)1);
            composer.updateRememberedValue(alphaValue);
         }

         Supplier alphaProgress = (Supplier)alphaValue;
         boolean scaleChanged = composer.changed(indicatorScale);
         Object scaleValue = composer.rememberedValue();
         if(scaleChanged || scaleValue == empty) {
            scaleValue = new FloatSupplier(indicatorScale, (byte)2);
            composer.updateRememberedValue(scaleValue);
         }

         // Shifting right by 9 moves the alwaysShowLabel bits from slot 22 to slot 13, which is
         // the 0x6000 slot in chipIconLabel. The constant 0x1b6 fills the slots of the first three
         // lambdas so they are not compared.
         chipIconLabel(indicatorRipple, indicator, styledIcon, styledLabel, alwaysShowLabel, alphaProgress, (Supplier)scaleValue, composer, dirtyArgs >> 9 & 0xe000 | 0x1b6);
         // Closes the group holding the box node opened by startReusableNode.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedColors = colors;
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if(recomposeScope != null) {
         // Reruns chipContent with the resolved modifier and colors; `enabled` and
         // `alwaysShowLabel` carry their resolved values too.
         recomposeScope.block = new ChipContentUpdate(scope, selected, onClick, icon, resolvedModifier, enabled, label, alwaysShowLabel, resolvedColors, changed);
      }

   }

   /**
    * Emits the chip's inner layout: a root node with semantics and a ChipMeasurePolicy, which
    * contains the ripple and indicator content, an "icon" box and, when a label is given, a
    * "label" box.
    */
   public static final void chipIconLabel(LambdaHolder indicatorRipple, LambdaHolder indicator, LambdaHolder icon, Function2<Object, Object, Object> label, boolean alwaysShowLabel, Supplier alphaProgress, Supplier scaleProgress, Composer composer, int changed) {
      composer.startRestartGroup(-1019541078);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changedInstance(indicatorRipple) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(indicator) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(icon) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(label) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.changed(alwaysShowLabel) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(alphaProgress) ? 131072 : 65536;
      }

      if((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(scaleProgress) ? 1048576 : 524288;
      }

      // Same skip rule as above, over seven slots: the body runs unless the masked bits equal
      // 599186 (0x92492).
      if(composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         SemanticsConfig semantics = new SemanticsConfig((byte)3);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier rootModifier = ModifierFactory.semantics(companion, semantics);
         int showLabelBits = 0xe000 & dirty;
         // The policy is rebuilt when the label slot reads 2048 (changed), the scaleProgress slot
         // reads 1048576, or the alwaysShowLabel slot reads 16384, or when nothing is remembered
         // yet.
         int policyInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0) | (showLabelBits == 16384 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if(policyInvalid != 0 || remembered == empty) {
            remembered = new ChipMeasurePolicy(scaleProgress, label, alwaysShowLabel);
            composer.updateRememberedValue(remembered);
         }

         MeasurePolicy policy = (MeasurePolicy)remembered;
         int keyHash = Composables.currentKeyHash(composer);
         CompositionReference localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ActionKeys.composed(composer, rootModifier);
         ComposeNodeSupport.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         RenderNodeCallback constructor = NodeFactories.CONSTRUCTOR;
         if(inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2<Object, Object, Object> setPolicy = ComposeNodeSetters.SetMeasurePolicy;
         MathUtils.updateNode(setPolicy, composer, policy);
         Function2<Object, Object, Object> setLocalMap = ComposeNodeSetters.SetLocalMap;
         MathUtils.updateNode(setLocalMap, composer, localMap);
         Function2<Object, Object, Object> setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
         if(composer.inserting || !ObjectUtils.safeEquals(composer.rememberedValue(), keyHash)) {
            Ordinals.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Function2<Object, Object, Object> setModifier = ComposeNodeSetters.SetModifierNode;
         MathUtils.updateNode(setModifier, composer, materialized);
         // Each child gets its own slot bits moved into slot 1 (mask 14): ripple with no shift,
         // indicator shifted by 3, icon by 6, label by 9.
         indicatorRipple.invoke(composer, dirty & 14);
         indicator.invoke(composer, dirty >> 3 & 14);
         // The icon's box carries the name "icon" and a centered box policy.
         Modifier iconModifier = ActionKeys.named(companion, "icon");
         Alignment center = ComposeNodeSetters.CenterAlignment;
         MeasurePolicy iconPolicy = LayoutPolicies.boxMeasurePolicy(center, false);
         int iconKeyHash = Composables.currentKeyHash(composer);
         CompositionReference iconLocalMap = composer.currentCompositionLocalMap();
         Modifier iconMaterialized = ActionKeys.composed(composer, iconModifier);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         MathUtils.updateNode(setPolicy, composer, iconPolicy);
         MathUtils.updateNode(setLocalMap, composer, iconLocalMap);
         if(composer.inserting || !ObjectUtils.safeEquals(composer.rememberedValue(), iconKeyHash)) {
            Ordinals.setCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
         }

         MathUtils.updateNode(setModifier, composer, iconMaterialized);
         icon.invoke(composer, dirty >> 6 & 14);
         // Closes the icon box node.
         composer.endReplaceableGroup(true);
         if(label != null) {
            composer.startReplaceableGroup(-660471321);
            Modifier labelModifier = ActionKeys.named(companion, "label");
            // The label alpha is rebuilt when alwaysShowLabel changed (16384) or alphaProgress
            // changed (0x70000 slot reads 131072).
            int alphaInvalid = (showLabelBits == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object labelAlpha = composer.rememberedValue();
            if(alphaInvalid != 0 || labelAlpha == empty) {
               labelAlpha = new LabelAlpha(alphaProgress, alwaysShowLabel);
               composer.updateRememberedValue(labelAlpha);
            }

            Modifier alphaModifier = ComposeHelpers.withLabel(labelModifier, (Function1)labelAlpha);
            MeasurePolicy labelPolicy = LayoutPolicies.boxMeasurePolicy(center, false);
            int labelKeyHash = Composables.currentKeyHash(composer);
            CompositionReference labelLocalMap = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ActionKeys.composed(composer, alphaModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            MathUtils.updateNode(setPolicy, composer, labelPolicy);
            MathUtils.updateNode(setLocalMap, composer, labelLocalMap);
            if(composer.inserting || !ObjectUtils.safeEquals(composer.rememberedValue(), labelKeyHash)) {
               Ordinals.setCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }

            MathUtils.updateNode(setModifier, composer, labelMaterialized);
            label.invoke(composer, dirty >> 9 & 14);
            // Closes the label box node first, then the replaceable group that wraps the label
            // branch.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
         } else {
            // An empty group with its own key keeps the slot layout consistent when there is no
            // label.
            composer.startReplaceableGroup(-660200319);
            composer.endReplaceableGroup(false);
         }

         // Closes the root node.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = composer.endRestartGroup();
      if(recomposeScope != null) {
         // Reruns chipIconLabel with the same arguments and the original `changed` flags.
         recomposeScope.block = new ChipIconLabelUpdate(indicatorRipple, indicator, icon, label, alwaysShowLabel, alphaProgress, scaleProgress, changed);
      }

   }
}
