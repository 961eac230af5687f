/*
 * Composes one group card from the GroupEntity held in groupState. The card has an optional cover
 * image and a row with the avatar, the title and a formatted member line. When showAvatar is set,
 * it adds three action buttons and, when no cover exists, a label taken from setCoverLabel. Each
 * section reads groupState again and falls back to a default when the group or a field is null.
 * Click handlers are StateToggle, StateSetter or ValueSetter objects kept in the composer's
 * remembered slots, so recomposition reuses them rather than allocating new ones.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import com.nortatec.app.data.local.entity.GroupEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GroupItemContent implements Function3<Object, Object, Object, Object> {
    public final ResourceHolder colors;
    public final ObservableState onGroupClick;
    public final MutableValue groupState;
    public final ObservableState onGroupLongClick;
    public final String defaultName;
    public final boolean showAvatar;
    public final MutableValue onEditClick;
    public final MutableValue onDeleteClick;
    public final MutableValue onMoreClick;

    @Override
    public final Object invoke(Object boxScope, Object composerObj, Object flags) {
        BoxScope scope = (BoxScope) boxScope;
        Composer composer = (Composer) composerObj;


        int flagsValue = (Integer) flags;

        int dirty = flagsValue;
        // The composer decides from the low bits of the change flags whether the body must run; if
        // not, skipToGroupEnd at the end keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            ModifierCompanion boxModifier = ModifierCompanion.instance;
            Modifier padded = CoroutineIntrinsics.padding(boxModifier, 16);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlign contentAlignment = LayoutDefaults.alignStart;
            ColumnPolicy measurePolicy = ColumnLayout.columnPolicy(topArrangement, contentAlignment, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
            Modifier finalModifier = ActionKeys.materialize(composer, padded);
            // Each layout node is emitted the same way. startNode runs, then a new node is created
            // while inserting or the existing one reused. Measure policy, local map, key hash and
            // modifier are then applied to it, and a matching endGroup(true) later closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.nodeFactory);
            } else {
                composer.useNode();
            }
            MathUtils.update(LayoutDefaults.setMeasurePolicy, composer, measurePolicy);
            MathUtils.update(LayoutDefaults.setLocalMap, composer, compositionLocalMap);
            MathUtils.update(LayoutDefaults.setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            MathUtils.markUpdated(composer);
            MathUtils.update(LayoutDefaults.setModifier, composer, finalModifier);
            // A null group, a null cover or a blank cover all leave coverUrl null, so no image is
            // composed.
            GroupEntity group = (GroupEntity) groupState.getValue();
            String coverUrl = null;
            if (group == null || (coverUrl = group.cover) == null || StringUtils.isBlank(coverUrl)) {
                coverUrl = null;
            }


            if (coverUrl != null) {
                // The two branches use different group keys so the composer keeps their remembered
                // slots apart; the empty branch still opens and closes a group.
                composer.startGroup(255105784);
                String placeholderPainter = colors.labels.coverDescription;
                Modifier coverModifier = ModifierHelper.clip(Sizing.height(Sizing.fullWidth, 120), Shapes.rounded(10));
                // The handler is rebuilt only when onGroupClick changed or on first composition,
                // when rememberedValue returns the empty sentinel; otherwise the stored one is
                // reused.
                boolean groupClickChanged = composer.changed(onGroupClick);
                Object onClickCallback = composer.rememberedValue();
                if (groupClickChanged || onClickCallback == ComposerConstants.empty) {
                    onClickCallback = new StateToggle(onGroupClick, (byte) 3);
                    composer.updateRememberedValue(onClickCallback);
                }
                boolean isAdmin = showAvatar;
                UiHelpers.remoteImage(
                        coverUrl,
                        placeholderPainter,
                        ScopeUtils.clickable(
                                coverModifier,
                                isAdmin,
                                null,
                                (Supplier) onClickCallback,
                                14
                        ),
                        ImageScales.crop,
                        composer,
                        1572864
                );
                composer.endGroup(false);
            } else {
                composer.startGroup(255105783);
                composer.endGroup(false);
            }


            GroupEntity group1 = (GroupEntity) groupState.getValue();
            String avatarUrl = group1 != null ? group1.cover : null;
            // Top padding is 12 when a cover is shown and 0 otherwise, following the same
            // null-or-blank test as the cover.
            Modifier spacerModifier = CoroutineIntrinsics.paddingParts(boxModifier, 0, (avatarUrl == null || StringUtils.isBlank(avatarUrl)) ? 0 : 12, 0, 0, 13);
            VerticalAlign horizontalAlignment = LayoutDefaults.centerVertically;
            RowPolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangements.start, horizontalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowCompositionLocal = composer.currentLocalMap();
            Modifier rowFinalModifier = ActionKeys.materialize(composer, spacerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.nodeFactory);
            } else {
                composer.useNode();
            }
            MathUtils.update(LayoutDefaults.setMeasurePolicy, composer, rowMeasurePolicy);
            MathUtils.update(LayoutDefaults.setLocalMap, composer, rowCompositionLocal);
            HashUpdater.setHash(rowKeyHash, composer, LayoutDefaults.setCompositeKeyHash, composer);
            MathUtils.update(LayoutDefaults.setModifier, composer, rowFinalModifier);
            GroupEntity avatarGroup = (GroupEntity) groupState.getValue();
            String avatarPainter = null;
            if (avatarGroup != null) {
                avatarPainter = avatarGroup.avatar;
            }


            GroupEntity nameGroup = (GroupEntity) groupState.getValue();
            // With no group or no name, the avatar gets this fixed literal, while the title below
            // uses colors.defaults.groupTitle instead.
            String groupName = "群";
            if (nameGroup != null && nameGroup.name != null) {
                groupName = nameGroup.name;
            }

            ObservableState avatarUrl1 = GroupItemContent.this.onGroupLongClick;
            boolean avatarAction = showAvatar;
            // Same remember pattern as the cover handler, keyed on onGroupLongClick and built with
            // mode 4.
            boolean longClickChanged = composer.changed(avatarUrl1);
            Object clickHandler = composer.rememberedValue();
            if (longClickChanged || clickHandler == ComposerConstants.empty) {
                clickHandler = new StateToggle(avatarUrl1, (byte) 4);
                composer.updateRememberedValue(clickHandler);
            }
            Avatars.avatar(
                    avatarPainter,
                    groupName,
                    ScopeUtils.clickable(
                            boxModifier,
                            avatarAction,
                            null,
                            (Supplier) clickHandler,
                            14
                    ),
                    56.0F,
                    false,
                    composer,
                    3072,
                    16
            );
            RowItems columnScope = RowItems.instance;
            // The text column takes the remaining row width by weight, with a start padding of 14.
            Modifier textColumnModifier = CoroutineIntrinsics.paddingParts(RowItems.weight(columnScope, boxModifier), 14.0F, 0, 0, 0, 14);
            ColumnPolicy textMeasurePolicy = ColumnLayout.columnPolicy(topArrangement, contentAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textCompositionLocal = composer.currentLocalMap();
            Modifier textFinalModifier = ActionKeys.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.nodeFactory);
            } else {
                composer.useNode();
            }
            MathUtils.update(LayoutDefaults.setMeasurePolicy, composer, textMeasurePolicy);
            MathUtils.update(LayoutDefaults.setLocalMap, composer, textCompositionLocal);
            HashUpdater.setHash(textKeyHash, composer, LayoutDefaults.setCompositeKeyHash, composer);
            MathUtils.update(LayoutDefaults.setModifier, composer, textFinalModifier);
            GroupEntity titleGroup = (GroupEntity) groupState.getValue();
            // title starts as the default. A non-null group with a null name also gets the
            // default, and a non-null name replaces it.
            String title = colors.defaults.groupTitle;
            if (titleGroup != null && (title = titleGroup.name) == null) {
                title = colors.defaults.groupTitle;
            }

            long titleFontSize = ResponseMapper.sp(18);
            FontWeight fontWeight = FontWeight.SemiBold;
            TextBlocks.text(title, null, 0, titleFontSize, fontWeight, 0, null, 0, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            String memberFormat = colors.labels.memberInfoFormat;
            GroupEntity memberGroup = (GroupEntity) groupState.getValue();
            String groupNo = GroupItemContent.this.defaultName;
            if (memberGroup != null && memberGroup.groupNo != null) {
                groupNo = memberGroup.groupNo;
            }

            GroupEntity memberCount = (GroupEntity) groupState.getValue();
            int memberCountValue = 0;
            if (memberCount != null) {
                memberCountValue = memberCount.memberCount;
            }

            GroupEntity maxMembers = (GroupEntity) groupState.getValue();
            int maxMembersValue = 50;
            if (maxMembers != null) {
                maxMembersValue = maxMembers.maxMembers;
            }

            // With no group, the arguments are defaultName, 0 and 50; with a group, they are its
            // groupNo (defaultName if null), memberCount and maxMembers. For groupNo "A1", 3
            // members and maxMembers 50, memberFormat receives ("A1", 3, 50).
            String formattedText = String.format(memberFormat, groupNo, memberCountValue, maxMembersValue);
            long textFontSize = ResponseMapper.sp(12);
            long textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText;
            Modifier layoutModifier = CoroutineIntrinsics.paddingParts(boxModifier, 0, 4, 0, 0, 13);
            boolean isEnabled = false;
            TextBlocks.text(
                    formattedText,
                    layoutModifier,
                    textColor,
                    textFontSize,
                    null,
                    0,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24624,
                    0,
                    262120
            );
            // Closes the text column, then the avatar row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The action row and cover label appear only when showAvatar is set; otherwise an
            // empty group takes their place before the outer column closes.
            if (showAvatar) {
                composer.startGroup(257393398);
                Modifier actionsModifier = CoroutineIntrinsics.paddingParts(Sizing.fullWidth, 0, 12, 0, 0, 13);
                // Three buttons of equal weight, spaced 8 apart.
                RowPolicy actionsPolicy = RowLayout.rowPolicy(new SpacedArrangement(8, new SpacingAlignment((byte) 2)), LayoutDefaults.alignTop, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap actionsCompositionLocal = composer.currentLocalMap();
                Modifier actionsFinalModifier = ActionKeys.materialize(composer, actionsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.nodeFactory);
                } else {
                    composer.useNode();
                }
                MathUtils.update(LayoutDefaults.setMeasurePolicy, composer, actionsPolicy);
                MathUtils.update(LayoutDefaults.setLocalMap, composer, actionsCompositionLocal);
                HashUpdater.setHash(actionsKeyHash, composer, LayoutDefaults.setCompositeKeyHash, composer);
                MathUtils.update(LayoutDefaults.setModifier, composer, actionsFinalModifier);
                // These three handlers are remembered once and, unlike the cover and avatar
                // handlers, are not rebuilt when their MutableValue changes.
                Object actionCallback = composer.rememberedValue();
                if (actionCallback == ComposerConstants.empty) {
                    actionCallback = new StateSetter(onEditClick, (byte) 6);
                    composer.updateRememberedValue(actionCallback);
                }
                CoroutineIntrinsics.actionButton((Supplier) actionCallback, RowItems.weight(columnScope, boxModifier), false, null, null, null, null, CloseableKt.lambda(982416123, new ButtonLabel(colors, (byte) 19), composer), composer, 805306374, 508);
                Object onDeleteClick1 = composer.rememberedValue();
                if (onDeleteClick1 == ComposerConstants.empty) {
                    onDeleteClick1 = new ValueSetter(onDeleteClick, (byte) 23);
                    composer.updateRememberedValue(onDeleteClick1);
                }
                CoroutineIntrinsics.actionButton((Supplier) onDeleteClick1, RowItems.weight(columnScope, boxModifier), false, null, null, null, null, CloseableKt.lambda(1086490980, new ButtonLabel(colors, (byte) 20), composer), composer, 805306374, 508);
                Object clickAction = composer.rememberedValue();
                if (clickAction == ComposerConstants.empty) {
                    clickAction = new ValueSetter(onMoreClick, (byte) 24);
                    composer.updateRememberedValue(clickAction);
                }

                CoroutineIntrinsics.actionButton((Supplier) clickAction, RowItems.weight(columnScope, boxModifier), false, null, null, null, null, CloseableKt.lambda(1236632323, new ButtonLabel(colors, (byte) 21), composer), composer, 805306374, 508);
                // Closes the action row; the cover label, when shown, sits below it in the outer
                // column.
                composer.endGroup(true);


                GroupEntity coverGroup = (GroupEntity) groupState.getValue();
                String coverPainter = null;
                if (coverGroup != null) {
                    coverPainter = coverGroup.cover;
                }

                // isEnabled becomes true only when the cover is missing or blank, and then selects
                // the label branch.
                if (coverPainter == null || StringUtils.isBlank(coverPainter)) {
                    isEnabled = true;
                }
                if (isEnabled) {
                    composer.startGroup(258400805);
                    String openAlbumLabel = colors.labels.setCoverLabel;
                    long labelFontSize = ResponseMapper.sp(11);
                    long labelColor = ColorPalette.primaryColor;
                    Modifier albumModifier = CoroutineIntrinsics.paddingParts(boxModifier, 0, 8, 0, 0, 13);
                    ObservableState openAlbumCallback = GroupItemContent.this.onGroupClick;
                    boolean altAction = false;
                    // Rebuilt when onGroupClick changes, like the cover handler, but with mode 2
                    // instead of 3, and with false passed where the cover passes showAvatar.
                    boolean crossLaunch = composer.changed(openAlbumCallback);
                    Object albumClickHandler = composer.rememberedValue();
                    if (crossLaunch || albumClickHandler == ComposerConstants.empty) {
                        albumClickHandler = new StateToggle(openAlbumCallback, (byte) 2);
                        composer.updateRememberedValue(albumClickHandler);
                    }

                    Modifier albumModifierClickable = ScopeUtils.clickable(albumModifier, altAction, null, (Supplier) albumClickHandler, 15);
                    TextBlocks.text(
                            openAlbumLabel,
                            albumModifierClickable,
                            labelColor,
                            labelFontSize,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            262120
                    );
                    composer.endGroup(false);
                } else {
                    composer.startGroup(241486678);
                    composer.endGroup(false);
                }
                // Closes the showAvatar group, then the outer column.
                composer.endGroup(false);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            // Same key as the empty label branch above.
            composer.startGroup(241486678);
            composer.endGroup(false);
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
        // A skipped composition keeps the previous output; Unit is returned on every path.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;

    }

    public GroupItemContent(boolean showAvatar, ResourceHolder colors, ObservableState onGroupClick, MutableValue groupState, ObservableState onGroupLongClick, String defaultName, MutableValue onEditClick, MutableValue onDeleteClick, MutableValue onMoreClick) {
        this.showAvatar = showAvatar;
        this.colors = colors;
        this.onGroupClick = onGroupClick;
        this.groupState = groupState;
        this.onGroupLongClick = onGroupLongClick;
        this.defaultName = defaultName;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onMoreClick = onMoreClick;
    }
}
