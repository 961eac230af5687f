/*
 * Renders one of six composable blocks, chosen by the tag byte: a search panel with a keyword
 * field, a search button, a message and a found-user card; a fixed self-entry row; a summary row
 * with a count badge; a list or empty placeholder; a labelled switch row; and a registration form.
 * Each constructor stores the tag and three captured objects in first, second and third. invoke
 * casts those fields to the types its branch expects, so a tag must be paired with arguments of
 * matching types. Every branch decides through shouldRender whether to emit or skip, opens layout
 * nodes, remembers callbacks keyed on captured objects, draws children and closes each node it
 * opened.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import com.nortatec.app.data.local.entity.UserEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function3;

/**
 * Composable content blocks; {@link #tag} selects which block {@link #invoke} renders.
 */
public final class ScreenRenderer implements Function3<Object, Object, Object, Object> {

    /**
     * Selects the branch in invoke: 0 through 4 each have their own case and any other value falls
     * to the registration form in default. The three-argument constructor always sets it to 3.
     */
    public final byte tag;
    /**
     * First captured object, whose type depends on tag: the page store for 0, the click handler
     * for 1 and 3, a no-argument action for 2, the form lambda holder for 4 and the service holder
     * for default.
     */
    public final Object first;
    /**
     * Second captured object: the observed flag state for tags 0, 2, 3 and 4, the item key string
     * for tag 1, and the form value for the default branch.
     */
    public final Object second;
    /**
     * Third captured object: the resource holder for every tag except 3, where it is the selection
     * value handed on to the list content lambda.
     */
    public final Object third;

    /**
     * Builds the list-container variant; items goes into second and the click handler into first,
     * matching the casts made in case 3.
     */
    public ScreenRenderer(MutableValue items, ClickHandler onItemClick, MutableValue selection) {
        // Hard-wired tag, so this constructor can only produce the list container.
        tag = 3;
        second = items;
        this.first = onItemClick;
        this.third = selection;
    }

    /**
     * Receives the receiver, the composer and the changed bit mask as untyped objects. Only tags
     * 0, 3 and default cast the receiver to PaddingValues; the row branches ignore it. Every
     * branch returns the unit value, so all output is the nodes and groups emitted into the
     * composer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte tag = this.tag;
        // Bit value merged into changed when the composer reports the insets as different; tags 0
        // and 3 use this local, default writes the literal 4.
        int changedFlag = 4;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; each remember
        // step compares against it by identity to decide whether to build its callback the first
        // time.
        Object emptyMarker = Markers.empty;
        // Shared unit instance returned by every branch.
        Object unit = UnitValue.INSTANCE;
        // Factory handed to createNode whenever a layout node has to be inserted rather than
        // reused.
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // The switch has no fall-through: each case block ends in its own return.
        switch (tag) {
            // Search panel: a padded column holding a row with the keyword field and search
            // button, then an optional message line and an optional card for the found user.
            case 0:
                {
                    PageStore pageStore = (PageStore) first;
                    MutableFlag state = (MutableFlag) second;
                    ResourceHolder resources = (ResourceHolder) third;
                    PaddingValues insets = (PaddingValues) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Runs only if the caller left both insets bits clear; it then sets 4 when the
                    // composer reports the insets as changed and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(insets) ? 2 : changedFlag;
                    }
                    // shouldRender gets bit 0 of changed and whether the masked bits differ from
                    // 18. Example: changed 16 with unchanged insets becomes 18, 18 & 0x13 is 18
                    // and the flag is false; with changed insets it becomes 20, 20 & 0x13 is 16
                    // and the flag is true. A false result from shouldRender sends control to
                    // skipToGroupEnd.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        // Fills the screen, applies the insets, then adds 16 of padding through
                        // the defaults helper.
                        UiModifier rootModifier = Modifiers.paddingWithDefaults(Modifiers.paddingValues(Sizes.fillSize, insets), 16.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, NodeKeys.start, composer, 0);
                        // The key hash, recompose scope and materialized modifier are read before
                        // startNode; they are written into the node by the setters right after it
                        // is created or reused.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeRef localMap = composer.currentRecomposeScope();
                        UiModifier materialized = ActionKeys.materialize(composer, rootModifier);
                        composer.startNode();
                        // inserting decides between building a fresh node from the factory and
                        // reusing the node already at this position; in both cases the setters
                        // below then write policy, scope, key and modifier.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeKeys.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeKeys.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        // applyCompositeKey comes after the key-hash setter and before the
                        // modifier setter, the same order used for the outer node of every branch.
                        NodeUpdater.applyCompositeKey(composer);
                        NodeSetter setModifier = NodeKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        ModifierCompanion base = ModifierCompanion.Empty;
                        // Fixed 8-high gap between the top of the column and the input row.
                        NodeUpdater.spacer(composer, Sizes.height(base, 8.0F));
                        VerticalAlignment centerVertically = NodeKeys.centerVertically;
                        // Row of start-aligned children centred vertically; the same row policy
                        // call appears in tags 1, 2 and 4.
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeRef rowLocalMap = composer.currentRecomposeScope();
                        UiModifier rowModifier = ActionKeys.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        // For nested nodes the key hash is written through updateCompositionKey
                        // instead of the separate set and apply calls used for the outer node.
                        ComposerHelpers.updateCompositionKey(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // The keyword is read from the current ContactsState value on each render.
                        String keyword = ((ContactsState) state.getValue()).keyword;
                        // The keyword callback is cached in a remembered slot and rebuilt only
                        // when pageStore differs from the last render or the slot is still empty,
                        // so the field keeps the same handler object across renders with the same
                        // store.
                        boolean storeChanged = composer.changedKey(pageStore);
                        Object onKeywordChange = composer.rememberedValue();
                        if (storeChanged || onKeywordChange == emptyMarker) {
                            // Bound reference to the store's onKeywordChange(String); the name and
                            // descriptor strings identify that one-argument method.
                            onKeywordChange = new FunctionRef(1, pageStore, PageStore.class, "onKeywordChange",
                                    "onKeywordChange(Ljava/lang/String;)V", 0, (byte) 1);
                            composer.updateRememberedValue(onKeywordChange);
                        }
                        FunctionHandle keywordHandler = (FunctionHandle) onKeywordChange;
                        FieldOptions keywordOptions = new FieldOptions(3, 123);
                        // Passed as the field's modifier, so the field's share of the row comes
                        // from this weight of 1.0 with fill on, while the button keeps its own
                        // size.
                        FillModifier weight = new FillModifier(1.0F, true);
                        // The field's label slot gets a composable lambda built from the
                        // resources; the trailing integers are passed through to textField as
                        // given.
                        FormWidgets.textField(keyword, (Action1) keywordHandler, weight, false, null,
                                ComposableLambdas.composableLambda(635583460, new IconLambda(resources, (byte) 1), composer),
                                null, null, keywordOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520,
                                8224696);
                        // The search callback has its own remembered slot, read after the keyword
                        // slot and keyed on the same pageStore.
                        boolean storeChangedForSearch = composer.changedKey(pageStore);
                        Object onSearch = composer.rememberedValue();
                        if (storeChangedForSearch || onSearch == emptyMarker) {
                            // Bound reference to the store's no-argument search().
                            onSearch = new MethodRef(0, pageStore, PageStore.class, "search", "search()V", 0, (byte) 0);
                            composer.updateRememberedValue(onSearch);
                        }
                        FunctionHandle searchHandler = (FunctionHandle) onSearch;
                        // Search is enabled only for an 8-character keyword while no search is running.
                        boolean searchEnabled = ((ContactsState) state.getValue()).keyword.length() == 8
                                && !((ContactsState) state.getValue()).loading;
                        RoundedShape buttonShape = Corners.rounded(20.0F);
                        // Button height is 56 with 8 of leading padding in front of it.
                        UiModifier buttonModifier = Sizes.height(Modifiers.paddingEdges(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 56.0F);
                        // searchEnabled gates the button: keyword "12345678" with loading false
                        // enables it, while a 7-character keyword or a running search disables it.
                        // The button content lambda receives both resources and state.
                        Modifiers.button((Action0) searchHandler, buttonModifier, searchEnabled, buttonShape, null, null,
                                null, null,
                                ComposableLambdas.composableLambda(1562653754, new FieldsLambda(resources, state, (byte) 2), composer),
                                composer, 805306416, 496);
                        // Closes the input row; the message and card that follow sit in the outer
                        // column.
                        composer.endGroup(true);
                        // 12-high gap between the input row and whatever follows.
                        NodeUpdater.spacer(composer, Sizes.height(base, 12.0F));
                        String message = ((ContactsState) state.getValue()).message;
                        // With no message an empty group is opened and closed; a message uses a
                        // different group key, so the two outcomes occupy distinct groups.
                        if (message == null) {
                            composer.startGroup(-1628311869);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1628311868);
                            // Message text is 13 sp.
                            long fontSize = TextUnits.sp(13);
                            long color;
                            // Muted messages take the theme's secondary text color, others the
                            // accent color, each choice wrapped in its own group.
                            if (((ContactsState) state.getValue()).messageMuted) {
                                composer.startGroup(-1757571368);
                                color = ((ThemeColors) composer.consume(Locals.LocalColors)).secondaryText;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1757569201);
                                color = ((ThemeColors) composer.consume(Locals.LocalColors)).accent;
                                composer.endGroup(false);
                            }
                            // The message carries 4 of vertical padding through the defaults
                            // helper.
                            TextLabel.text(message, Modifiers.paddingWithDefaults(base, 0.0F, 4.0F, 1), color, fontSize, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            composer.endGroup(false);
                        }
                        // A found user adds a full-width card whose content lambda receives the
                        // user, store, resources and state; without one only an empty group is
                        // emitted.
                        UserEntity foundUser = ((ContactsState) state.getValue()).foundUser;
                        if (foundUser == null) {
                            composer.startGroup(-1627884844);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1627884843);
                            // The card gets 8 of top padding and its background from the theme's
                            // card color.
                            SpacerBox.card(Modifiers.paddingEdges(Sizes.fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), null,
                                    Modifiers.cardColors(((ThemeColors) composer.consume(Locals.LocalColors)).cardBackground, composer),
                                    Modifiers.cardOptions(62),
                                    ComposableLambdas.composableLambda(-711305174,
                                            new ProfileContentLambda(foundUser, pageStore, resources, state, (byte) 0), composer),
                                    composer, 196614, 18);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        // When shouldRender returns false, none of the nodes above are touched and
                        // the composer skips past this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Self-entry row: a clickable row with a round avatar showing one fixed character, a
            // title and subtitle from resources, and an indented divider below. There is no
            // receiver and no insets step here.
            case 1:
                {
                    ClickHandler onItemClick = (ClickHandler) first;
                    String itemKey = (String) second;
                    ResourceHolder resources = (ResourceHolder) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only bits 0 and 4 are examined: changed 16 gives a false flag, while any
                    // other combination such as 0 or 17 gives true.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        FillSize fillWidth = Sizes.fillWidth;
                        // The click callback is keyed on both the handler and the item key; the
                        // non-short-circuit OR makes both changed checks run on every render.
                        boolean handlerChanged = composer.changed(onItemClick) | composer.changed(itemKey);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == emptyMarker) {
                            // The lambda captures the handler and the key; the row's click runs
                            // it.
                            onClick = new ToggleLambda(onItemClick, itemKey, (byte) 14);
                            composer.updateRememberedValue(onClick);
                        }
                        // clickable wraps the full-width modifier before the 16 by 10 padding is
                        // added, so the padding lies inside the clickable area.
                        UiModifier rowModifier = Modifiers.paddingSymmetric(Backgrounds.clickable(fillWidth, false, null, (Action0) onClick, 15), 16.0F, 10.0F);
                        VerticalAlignment centerVertically = NodeKeys.centerVertically;
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeRef localMap = composer.currentRecomposeScope();
                        UiModifier materialized = ActionKeys.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeKeys.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeKeys.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyCompositeKey(composer);
                        NodeSetter setModifier = NodeKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        ModifierCompanion base = ModifierCompanion.Empty;
                        // A 46 by 46 box clipped with corner radius 23, half its side, which makes
                        // a circle, then filled with the avatar color.
                        UiModifier avatarModifier = Backgrounds.background(Clips.clip(Sizes.size(base, 46.0F), Corners.rounded(23.0F)),
                                ColorPalette.avatarColor, ComposableLambdas.defaultShape);
                        // Centre-aligned box policy, so the single character sits in the middle of
                        // the circle.
                        BoxPolicy boxPolicy = Layouts.boxPolicy(NodeKeys.center, false);
                        int avatarKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeRef avatarLocalMap = composer.currentRecomposeScope();
                        UiModifier avatarMaterialized = ActionKeys.materialize(composer, avatarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, avatarLocalMap);
                        ComposerHelpers.updateCompositionKey(avatarKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, avatarMaterialized);
                        // One fixed character drawn bold at 18 sp in the on-accent color.
                        TextLabel.text("\u6211", null, ColorTokens.contentOnAccent, TextUnits.sp(18), FontWeights.Bold, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        // Closes the avatar box.
                        composer.endGroup(true);
                        // The text column takes the remaining row width and starts 12 after the
                        // avatar.
                        UiModifier textColumnModifier = Modifiers.paddingEdges(new FillModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, NodeKeys.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeRef columnLocalMap = composer.currentRecomposeScope();
                        UiModifier columnMaterialized = ActionKeys.materialize(composer, textColumnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                        ComposerHelpers.updateCompositionKey(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // Title at 15 sp medium weight with default color.
                        TextLabel.text(resources.contactsTexts.selfTitle, null, 0L, TextUnits.sp(15), FontWeights.Medium, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        String subtitle = resources.contactsTexts.selfSubtitle;
                        long subtitleSize = TextUnits.sp(12);
                        LocalKey localColors = Locals.LocalColors;
                        // Subtitle at 12 sp in the theme's secondary text color.
                        TextLabel.text(subtitle, null, ((ThemeColors) composer.consume(localColors)).secondaryText, subtitleSize,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The first close ends the text column and the second ends the row, so the
                        // divider below sits under the row rather than inside it.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Divider indented 76 from the start, coloured with the theme divider
                        // color.
                        SpacerBox.divider(Modifiers.paddingEdges(base, 76.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                ((ThemeColors) composer.consume(localColors)).divider, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Summary row: the same avatar-and-text layout as tag 1, but with an icon avatar, a
            // subtitle that reports the list size and a count badge when the list is non-empty.
            // The click action from first is used directly, with nothing remembered.
            case 2:
                {
                    Action0 onClick = (Action0) first;
                    ResourceHolder resources = (ResourceHolder) third;
                    MutableFlag items = (MutableFlag) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same bit test as tag 1: only changed values with bit 4 set and bit 0 clear
                    // can lead to a skip.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Vertical padding here is 12, against 10 in the tag 1 row.
                        UiModifier rowModifier = Modifiers.paddingSymmetric(Backgrounds.clickable(Sizes.fillWidth, false, null, onClick, 15), 16.0F, 12.0F);
                        VerticalAlignment centerVertically = NodeKeys.centerVertically;
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeRef localMap = composer.currentRecomposeScope();
                        UiModifier materialized = ActionKeys.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeKeys.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeKeys.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyCompositeKey(composer);
                        NodeSetter setModifier = NodeKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        ModifierCompanion base = ModifierCompanion.Empty;
                        UiModifier clippedAvatar = Clips.clip(Sizes.size(base, 46.0F), Corners.rounded(23.0F));
                        long avatarColor = ColorPalette.avatarColor;
                        ShapeSpec defaultShape = ComposableLambdas.defaultShape;
                        UiModifier avatarModifier = Backgrounds.background(clippedAvatar, avatarColor, defaultShape);
                        BoxPolicy boxPolicy = Layouts.boxPolicy(NodeKeys.center, false);
                        int avatarKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeRef avatarLocalMap = composer.currentRecomposeScope();
                        UiModifier avatarMaterialized = ActionKeys.materialize(composer, avatarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, avatarLocalMap);
                        ComposerHelpers.updateCompositionKey(avatarKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, avatarMaterialized);
                        // Default icon at 22 in the on-accent color takes the place of the
                        // character used in tag 1.
                        IconImage icon = Assets.defaultIcon();
                        long contentColor = ColorTokens.contentOnAccent;
                        IconViews.icon(icon, null, Sizes.size(base, 22.0F), contentColor, composer, 3504, 0);
                        composer.endGroup(true);
                        UiModifier textColumnModifier = Modifiers.paddingEdges(new FillModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, NodeKeys.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeRef columnLocalMap = composer.currentRecomposeScope();
                        UiModifier columnMaterialized = ActionKeys.materialize(composer, textColumnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                        ComposerHelpers.updateCompositionKey(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        TextLabel.text(resources.contactsTexts.listTitle, null, 0L, TextUnits.sp(15), FontWeights.Medium, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        // The subtitle is the empty-hint text for an empty list; otherwise
                        // listCountFormat is formatted with the size, so for 3 items the format
                        // receives the single argument 3.
                        boolean listEmpty = ((List) items.getValue()).isEmpty();
                        ContactsTexts texts = resources.contactsTexts;
                        String subtitle = listEmpty ? texts.listEmptyHint
                                : String.format(texts.listCountFormat,
                                Arrays.copyOf(new Object[]{Integer.valueOf(((List) items.getValue()).size())}, 1));
                        long subtitleSize = TextUnits.sp(12);
                        LocalKey localColors = Locals.LocalColors;
                        TextLabel.text(subtitle, null, ((ThemeColors) composer.consume(localColors)).secondaryText, subtitleSize,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endGroup(true);
                        // The badge shows the same size as plain digits, e.g. "3", on a pill
                        // clipped with radius 10, filled with the badge color and padded 8 by 2;
                        // an empty list emits only an empty group under a different key.
                        if (!((List) items.getValue()).isEmpty()) {
                            composer.startGroup(1540176955);
                            String count = String.valueOf(((List) items.getValue()).size());
                            long countSize = TextUnits.sp(12);
                            TextLabel.text(count,
                                    Modifiers.paddingSymmetric(Backgrounds.background(Clips.clip(base, Corners.rounded(10.0F)), ColorPalette.badgeColor, defaultShape), 8.0F, 2.0F),
                                    contentColor, countSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                    262120);
                        } else {
                            composer.startGroup(1531391090);
                        }
                        // Closes whichever of the two badge groups was opened.
                        composer.endGroup(false);
                        // Closes the row; the divider that follows sits outside it.
                        composer.endGroup(true);
                        SpacerBox.divider(Modifiers.paddingEdges(base, 76.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                ((ThemeColors) composer.consume(localColors)).divider, composer, 6, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // List container: a box that fills the screen inside the insets and shows either the
            // empty placeholder or a lazy list whose content lambda captures the items, click
            // handler and selection.
            case 3:
                {
                    MutableFlag items = (MutableFlag) second;
                    ClickHandler onItemClick = (ClickHandler) first;
                    MutableValue selection = (MutableValue) third;
                    PaddingValues insets = (PaddingValues) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same insets derivation as tag 0: 4 when the insets changed, otherwise 2, and
                    // only if both bits were clear.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(insets) ? 2 : changedFlag;
                    }
                    // Same 0x13 against 18 test as tag 0 decides between emitting and skipping.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        FillSize fillSize = Sizes.fillSize;
                        UiModifier listModifier = Modifiers.paddingValues(fillSize, insets);
                        // Top-start box policy with the insets applied through the modifier.
                        BoxPolicy boxPolicy = Layouts.boxPolicy(NodeKeys.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeRef localMap = composer.currentRecomposeScope();
                        UiModifier materialized = ActionKeys.materialize(composer, listModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(NodeKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeKeys.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyCompositeKey(composer);
                        NodeUpdater.set(NodeKeys.setModifier, composer, materialized);
                        // The list is read on each render; an empty list shows the placeholder and
                        // remembers no content lambda.
                        if (((List) items.getValue()).isEmpty()) {
                            composer.startGroup(-1640265319);
                            Arrangements.emptyPlaceholder(0, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1640190268);
                            // The content lambda is rebuilt when the composer reports items or the
                            // click handler as changed, or when the slot is still empty; both
                            // changed checks run every time because of the non-short-circuit OR.
                            boolean itemsChanged = composer.changed(items) | composer.changed(onItemClick);
                            Object listContent = composer.rememberedValue();
                            if (itemsChanged || listContent == emptyMarker) {
                                listContent = new FieldLambda(items, onItemClick, selection, (byte) 5);
                                composer.updateRememberedValue(listContent);
                            }
                            // lazyList receives the remembered content lambda and the full-size
                            // modifier; the other arguments are passed through as given.
                            FormWidgets.lazyList(6, 510, null, null, null, null, (Action1) listContent, composer, null,
                                    fillSize, null, false);
                            composer.endGroup(false);
                        }
                        // Closes the box node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Switch row: a column holding one padded row with a weighted title-and-subtitle
            // column and a toggle whose checked value comes from the flag state.
            case 4:
                {
                    FormLambdaHolder holder = (FormLambdaHolder) first;
                    ResourceHolder resources = (ResourceHolder) third;
                    MutableFlag checkedState = (MutableFlag) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same bits 0 and 4 test as tags 1 and 2; this branch has no receiver to
                    // check.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = NodeKeys.start;
                        ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeRef localMap = composer.currentRecomposeScope();
                        UiModifier materialized = ActionKeys.materialize(composer, ModifierCompanion.Empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeKeys.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeKeys.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.applyCompositeKey(composer);
                        NodeSetter setModifier = NodeKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The row fills the width with 16 by 14 padding.
                        UiModifier rowModifier = Modifiers.paddingSymmetric(Sizes.fillWidth, 16.0F, 14.0F);
                        VerticalAlignment centerVertically = NodeKeys.centerVertically;
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeRef rowLocalMap = composer.currentRecomposeScope();
                        UiModifier rowMaterialized = ActionKeys.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        ComposerHelpers.updateCompositionKey(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // Weight 1.0 with fill on is the text column's modifier, so it takes the
                        // width the toggle leaves.
                        FillModifier weight = new FillModifier(1.0F, true);
                        ColumnPolicy textPolicy = Columns.columnPolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeRef textLocalMap = composer.currentRecomposeScope();
                        UiModifier textMaterialized = ActionKeys.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, textPolicy);
                        NodeUpdater.set(setLocalMap, composer, textLocalMap);
                        ComposerHelpers.updateCompositionKey(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textMaterialized);
                        // Title at 15 sp with default color; the subtitle below is 11 sp in
                        // secondary text color.
                        TextLabel.text(resources.toggleTexts.title, null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262126);
                        String subtitle = resources.toggleTexts.subtitle;
                        long subtitleSize = TextUnits.sp(11);
                        TextLabel.text(subtitle, null, ((ThemeColors) composer.consume(Locals.LocalColors)).secondaryText,
                                subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the text column, leaving the toggle as the row's last child.
                        composer.endGroup(true);
                        // The state value is unboxed to a boolean, so a null value would throw
                        // NullPointerException here.
                        boolean checked = (Boolean) checkedState.getValue();
                        // The toggle callback is remembered per holder and rebuilt when the holder
                        // changes or the slot is still empty.
                        boolean holderChanged = composer.changedKey(holder);
                        Object onToggle = composer.rememberedValue();
                        if (holderChanged || onToggle == emptyMarker) {
                            onToggle = new ToggleLambda2(holder, (byte) 28);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The toggle gets the checked value and the remembered callback; the
                        // remaining arguments are passed as given.
                        Switches.toggle(checked, (Action1) onToggle, null, false, null, composer, 0);
                        // The first close ends the row and the second ends the outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Registration form for any tag other than 0 through 4: phone, nickname and password
            // fields, a hint, an optional error line and a submit button, all in one padded
            // column.
            default:
                {
                    ServiceHolder service = (ServiceHolder) first;
                    ResourceHolder resources = (ResourceHolder) third;
                    MutableValue form = (MutableValue) second;
                    PaddingValues insets = (PaddingValues) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // Same insets derivation as tags 0 and 3, written with the literals 4 and
                        // 2.
                        changed |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        // Fills the screen within the insets with 32 of padding through the
                        // defaults helper.
                        UiModifier formModifier = Modifiers.paddingWithDefaults(Modifiers.paddingValues(Sizes.fillSize, insets), 32.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, NodeKeys.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeRef localMap = composer.currentRecomposeScope();
                        UiModifier materialized = ActionKeys.materialize(composer, formModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeKeys.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyCompositeKey(composer);
                        NodeUpdater.set(NodeKeys.setModifier, composer, materialized);
                        ModifierCompanion base = ModifierCompanion.Empty;
                        // 24-high gap above the first field.
                        NodeUpdater.spacer(composer, Sizes.height(base, 24.0F));
                        // Each field reads its value from the current UserRequest and gets a bound
                        // setter on the service; the three setters and the register action each
                        // use a remembered slot keyed on service, read in the order phone,
                        // nickname, password, register.
                        String phone = ((UserRequest) form.getValue()).phone;
                        boolean serviceChanged = composer.changedKey(service);
                        Object onPhone = composer.rememberedValue();
                        if (serviceChanged || onPhone == emptyMarker) {
                            // Bound reference to the service's onPhone(String).
                            onPhone = new FunctionRef(1, service, ServiceHolder.class, "onPhone", "onPhone(Ljava/lang/String;)V", 0, (byte) 9);
                            composer.updateRememberedValue(onPhone);
                        }
                        FunctionHandle phoneHandler = (FunctionHandle) onPhone;
                        // Phone field options differ from the nickname field, which passes null in
                        // this position.
                        FieldOptions phoneOptions = new FieldOptions(4, 123);
                        FillSize fillWidth = Sizes.fillWidth;
                        FormWidgets.textField(phone, (Action1) phoneHandler, fillWidth, false, null,
                                ComposableLambdas.composableLambda(1798962413, new FormLambda(resources, (byte) 22), composer),
                                null, null, phoneOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                        NodeUpdater.spacer(composer, Sizes.height(base, 12.0F));
                        String nickname = ((UserRequest) form.getValue()).nickname;
                        boolean serviceChangedForNickname = composer.changedKey(service);
                        Object onNickname = composer.rememberedValue();
                        if (serviceChangedForNickname || onNickname == emptyMarker) {
                            // Bound reference to the service's onNickname(String).
                            onNickname = new FunctionRef(1, service, ServiceHolder.class, "onNickname", "onNickname(Ljava/lang/String;)V", 0, (byte) 10);
                            composer.updateRememberedValue(onNickname);
                        }
                        FormWidgets.textField(nickname, (Action1) (FunctionHandle) onNickname, fillWidth, false, null,
                                ComposableLambdas.composableLambda(8594980, new FormLambda(resources, (byte) 23), composer),
                                null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        NodeUpdater.spacer(composer, Sizes.height(base, 12.0F));
                        String password = ((UserRequest) form.getValue()).password;
                        boolean serviceChangedForPassword = composer.changedKey(service);
                        Object onPassword = composer.rememberedValue();
                        if (serviceChangedForPassword || onPassword == emptyMarker) {
                            // Bound reference to the service's onPassword(String).
                            onPassword = new FunctionRef(1, service, ServiceHolder.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, (byte) 11);
                            composer.updateRememberedValue(onPassword);
                        }
                        FunctionHandle passwordHandler = (FunctionHandle) onPassword;
                        // Only the password field gets a PasswordMask, in the argument where the
                        // other two fields pass null.
                        PasswordMask passwordMask = new PasswordMask();
                        FieldOptions passwordOptions = new FieldOptions(7, 123);
                        FormWidgets.textField(password, (Action1) passwordHandler, fillWidth, false, null,
                                ComposableLambdas.composableLambda(-2073956379, new FormLambda(resources, (byte) 24), composer),
                                null, passwordMask, passwordOptions, null, true, 0, 0, null, null, composer, 1573248,
                                12779520, 8208312);
                        NodeUpdater.spacer(composer, Sizes.height(base, 16.0F));
                        // The hint text from resources is always shown, at 12 sp in secondary text
                        // color.
                        String hint = resources.registerTexts.hint;
                        long hintSize = TextUnits.sp(12);
                        LocalKey localColors = Locals.LocalColors;
                        TextLabel.text(hint, null, ((ThemeColors) composer.consume(localColors)).secondaryText, hintSize, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Error branch: form.getValue() is read again below, and requireNonNull
                        // throws NullPointerException if the error is null at that second read.
                        if (((UserRequest) form.getValue()).error != null) {
                            composer.startGroup(-1483987011);
                            NodeUpdater.spacer(composer, Sizes.height(base, 12.0F));
                            String error = ((UserRequest) form.getValue()).error;
                            Objects.requireNonNull(error);
                            TextLabel.text(error, null, ((ThemeColors) composer.consume(localColors)).error, TextUnits.sp(13),
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            // No error: an empty group with its own key keeps the two outcomes in
                            // distinct groups.
                            composer.startGroup(-1488257137);
                        }
                        // Closes whichever error group was opened.
                        composer.endGroup(false);
                        // 28-high gap above the submit button.
                        NodeUpdater.spacer(composer, Sizes.height(base, 28.0F));
                        boolean serviceChangedForRegister = composer.changedKey(service);
                        Object onRegister = composer.rememberedValue();
                        if (serviceChangedForRegister || onRegister == emptyMarker) {
                            // Bound reference to the service's no-argument register().
                            onRegister = new MethodRef(0, service, ServiceHolder.class, "register", "register()V", 0, (byte) 11);
                            composer.updateRememberedValue(onRegister);
                        }
                        FunctionHandle registerHandler = (FunctionHandle) onRegister;
                        // canSubmit on the current form decides whether the button is enabled.
                        boolean canSubmit = ((UserRequest) form.getValue()).canSubmit();
                        UiModifier buttonModifier = Sizes.height(fillWidth, 50.0F);
                        // Radius 25 is half the 50 button height, giving fully rounded ends.
                        RoundedShape buttonShape = Corners.rounded(25.0F);
                        Modifiers.button((Action0) registerHandler, buttonModifier, canSubmit, buttonShape, null, null, null,
                                null,
                                ComposableLambdas.composableLambda(-245030717, new ButtonContentLambda(resources, form, (byte) 5), composer),
                                composer, 805306416, 496);
                        // Closes the form column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for variants whose second slot is a flag state, as tags 0, 2 and 4 expect; the
     * state argument is stored in second and the resources in third, regardless of parameter
     * order.
     */
    public ScreenRenderer(Object first, ResourceHolder resources, MutableFlag state, byte tag) {
        this.tag = tag;
        this.first = first;
        third = resources;
        second = state;
    }

    /**
     * General constructor that stores first and second unchanged, fitting tags whose second slot
     * is not a flag, such as the item key string of tag 1 or the form value of the default branch.
     */
    public ScreenRenderer(Object first, Object second, ResourceHolder resources, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        third = resources;
    }
}
