package unnamed

/** Colours drawn on top of the theme's colours: text and icons on the accent. */
object ColorTokens {
    /**
     * Text and icons on the accent take the palette's surface colour.
     */
    @JvmField val contentOnAccent = ColorPalette.surface

    /** material3 Card's shape token (FilledCardTokens.ContainerShape), for ComposeUiUtils.SlidingBox. */
    @JvmField val CONTAINER_SHAPE = SelectKind.CornerMedium

    /** Modifier.clip(shape). */
    @JvmStatic fun clip(modifier: Any?, shape: Any?) = Clips.clip(modifier, shape)
}
