/*
 * Layout node that draws one of two painter sources through a delegated PainterNode, choosing the
 * secondary one when useSecondaryPainter is set. It also delegates the chosen painter's modifier
 * node, tracked in activeModifier. That delegation is rebuilt when the mode, the primary painter
 * or the theme composition local changes. The drawing node is created once in onAttach and
 * afterwards only updated, so updates reach it only after attach.
 */
package unnamed;

public final class ImageLayerNode extends DelegatingNodeBase implements LocalsObserverNode, LayoutAwareNode {
   public PainterNode painterNode;
   public PainterSource primaryPainter;
   public PainterSource secondaryPainter;
   /**
    * Non-null while a painter's modifier node is delegated, or after detach while it waits to be
    * delegated again.
    */
   public Callback activeModifier;
   public ThemeSpec currentTheme;
   public AlignmentSpec alignment;
   public ScrollOrientation orientation;
   public LayoutSpec contentLayout;
   public ColorFilterSpec colorFilter;
   public ContentScaleSpec contentScale;
   public boolean useSecondaryPainter;
   public boolean isRtl;
   public boolean clipToBounds;

   @Override
   public final boolean isOpaque() {
      return false;
   }

   @Override
   public final void onAttach() {
      // The direction flag is computed before the PainterNode is built, so the node starts with
      // the current value.
      this.isRtl = this.computeRtl();
      this.updatePainter();
      if (this.painterNode == null) {
         ContentScaleSpec scale = this.contentScale;
         PainterSource painter;
         if (this.useSecondaryPainter) {
            painter = this.secondaryPainter;
         } else {
            painter = this.primaryPainter;
         }

         PainterNode node = new PainterNode(painter, this.colorFilter, this.alignment, this.contentLayout, this.orientation, scale, this.clipToBounds, this.isRtl);
         this.delegate(node);
         this.painterNode = node;
      }
   }

   @Override
   public final void onDetach() {
      // activeModifier is left set here so that the next onAttach, through updatePainter,
      // delegates the same modifier again instead of taking a new one.
      Callback active = this.activeModifier;
      if (active != null) {
         this.undelegate(active);
      }
   }

   @Override
   public final void onCompositionLocalChange() {
      ThemeSpec theme = (ThemeSpec)CompositionLocals.currentValueOf(this, ModifierDefaults.defaultScope);
      // On a theme change the secondary painter is dropped and the modifier delegation is rebuilt;
      // the drawing node then receives whichever painter is now selected.
      if (!Checks.areEqual(theme, this.currentTheme)) {
         this.currentTheme = theme;
         this.secondaryPainter = null;
         Callback active = this.activeModifier;
         if (active != null) {
            this.undelegate(active);
         }

         this.activeModifier = null;
         this.updatePainter();
         PainterNode node = this.painterNode;
         if (node != null) {
            ContentScaleSpec scale = this.contentScale;
            ScrollOrientation orientation = this.orientation;
            PainterSource painter;
            if (this.useSecondaryPainter) {
               painter = this.secondaryPainter;
            } else {
               painter = this.primaryPainter;
            }

            boolean clip = this.clipToBounds;
            boolean rtl = this.isRtl;
            AlignmentSpec alignment = this.alignment;
            LayoutSpec layout = this.contentLayout;
            node.update(painter, this.colorFilter, alignment, layout, orientation, scale, clip, rtl);
         }
      }

   }

   public final void updatePainter() {
      Callback active = this.activeModifier;
      if (active == null) {
         if (this.useSecondaryPainter) {
            // In secondary mode the DispatchTask2 runs under ResponseMapper.observeReads before
            // the painter is picked.
            ResponseMapper.observeReads(this, new DispatchTask2(this, (byte)20));
         }

         PainterSource painter;
         if (this.useSecondaryPainter) {
            painter = this.secondaryPainter;
         } else {
            painter = this.primaryPainter;
         }

         if (painter != null) {
            ModifierNode modifier = painter.modifierNode;
            // A modifier node that is already attached is not delegated again, and in that case
            // activeModifier stays null.
            if (!modifier.node.attached) {
               this.delegate(modifier);
               this.activeModifier = modifier;
            }
         }
      } else if (!((ModifierNode)active).node.attached) {
         this.delegate(active);
      }

   }

   public final boolean computeRtl() {
      Direction direction;
      if (super.attached) {
         direction = LoaderCallbackBase.requireLayoutNode(this).layoutDirection;
      } else {
         direction = Direction.Ltr;
      }

      ScrollOrientation orientation = this.orientation;
      // Returns false only for a right-to-left direction with a non-vertical orientation: Rtl with
      // Horizontal gives false, and Rtl with Vertical or a non-Rtl direction gives true. Before
      // attach the direction counts as Ltr, so the result is true.
      return direction != Direction.Rtl || orientation == ScrollOrientation.Vertical;
   }

   public final void updateState(PainterSource painter, ColorFilterSpec colorFilter, AlignmentSpec alignment, LayoutSpec contentLayout, ScrollOrientation orientation, ContentScaleSpec contentScale, boolean useSecondary, boolean clipToBounds) {
      this.contentScale = contentScale;
      // orientation is stored before computeRtl runs below, which reads it.
      this.orientation = orientation;
      boolean modeChanged;
      boolean painterChanged;
      if (this.useSecondaryPainter != useSecondary) {
         this.useSecondaryPainter = useSecondary;
         modeChanged = true;
      } else {
         modeChanged = false;
      }

      if (!Checks.areEqual(this.primaryPainter, painter)) {
         this.primaryPainter = painter;
         painterChanged = true;
      } else {
         painterChanged = false;
      }

      // A primary painter change while the secondary painter is in use leaves the current modifier
      // in place. Only a mode switch, or a change to the painter actually drawn, rebuilds it.
      if (modeChanged || painterChanged && !useSecondary) {
         Callback active = this.activeModifier;
         if (active != null) {
            this.undelegate(active);
         }

         this.activeModifier = null;
         this.updatePainter();
      }

      this.clipToBounds = clipToBounds;
      this.alignment = alignment;
      this.contentLayout = contentLayout;
      this.colorFilter = colorFilter;
      boolean rtl = this.computeRtl();
      this.isRtl = rtl;
      PainterNode node = this.painterNode;
      if (node != null) {
         PainterSource current;
         if (this.useSecondaryPainter) {
            current = this.secondaryPainter;
         } else {
            current = this.primaryPainter;
         }

         node.update(current, colorFilter, alignment, contentLayout, orientation, contentScale, clipToBounds, rtl);
      }

   }

   @Override
   public final void onMeasureChanged() {
      boolean rtl = this.computeRtl();
      // Only a change in the computed flag re-applies the current state through updateState, which
      // also refreshes the drawing node.
      if (this.isRtl != rtl) {
         this.isRtl = rtl;
         ContentScaleSpec scale = this.contentScale;
         ScrollOrientation orientation = this.orientation;
         boolean useSecondary = this.useSecondaryPainter;
         PainterSource painter;
         if (useSecondary) {
            painter = this.secondaryPainter;
         } else {
            painter = this.primaryPainter;
         }

         boolean clip = this.clipToBounds;
         AlignmentSpec alignment = this.alignment;
         LayoutSpec layout = this.contentLayout;
         this.updateState(painter, this.colorFilter, alignment, layout, orientation, scale, useSecondary, clip);
      }

   }
}
