/*
 * Composes a sticker creator-pack card whose content depends on the variant byte. Variants 0 and 1
 * draw a full-width card with 12-unit rounded corners in the scheme's card color. Its content is a
 * new instance holding the same view model, scope, callback and states. Variant 2 lays out the
 * create form, and every other value lays out the manage form. Both forms edit the shared
 * MutableState fields through remembered StateSetter callbacks and submit through a remembered
 * SubmitAction built from those states. The two forms cast the same fields to different types, so
 * an instance's states must match the form it ends up showing.
 */
package unnamed;

import com.nortatec.app.data.model.StickerCreatorRequestDto;
import com.nortatec.app.data.model.StickerManageDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class StickerManageContent implements Function3 {
    /**
     * Chooses the branch in invoke. A card variant passes 3 or 2 to the instance it nests, so only
     * 0 and 1 ever add a card.
     */
    public final byte variant;
    public final ResourceHolder viewModel;
    public final CoroutineScope scope;
    /**
     * This is only handed to SubmitAction. When a different instance arrives, the form rebuilds
     * its remembered submit action.
     */
    public final ChatRepository callback;
    /**
     * Holds the pack name as a String in the create form and a nullable StickerManageDto in the
     * manage form.
     */
    public final MutableState setState;
    /**
     * Holds the note text as a String in both forms; a blank note disables the submit button in
     * both.
     */
    public final MutableState noteState;
    /**
     * Holds a Boolean switch value in the create form and a String for the second text field in
     * the manage form.
     */
    public final MutableState flagState;
    /**
     * The manage form reads this as a Boolean, where true disables the button and it is passed to
     * the button label. The create form only passes it to SubmitAction.
     */
    public final MutableState approvedState;
    /**
     * This state and the next two are never read here; they are only passed to SubmitAction.
     */
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState symbolState;

    /**
     * Stores the shared references as given. The nested instance built by a card variant receives
     * these same state objects, so edits made in the form land in the states the caller supplied.
     */
    public StickerManageContent(ResourceHolder viewModel, CoroutineScope scope, ChatRepository callback, MutableState setState, MutableState noteState, MutableState flagState, MutableState approvedState, MutableState loadingState, MutableState errorState, MutableState symbolState, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.scope = scope;
        this.callback = callback;
        this.setState = setState;
        this.noteState = noteState;
        this.flagState = flagState;
        this.approvedState = approvedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.symbolState = symbolState;
    }

    // Variants 0 and 1 wrap the manage form (3) and the create form (2) in a card.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Object empty = Compositions.EMPTY;
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // The second argument to shouldExecute is false only when bit 0 is clear and
                    // bit 4 is set within the 0x11 mask. For example, changedFlags 16 gives 16 &
                    // 0x11 = 16, so false, while 17 gives 17, so true. When shouldExecute returns
                    // false, the else branch calls skipToGroupEnd and emits nothing.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // The card color comes from the ColorScheme that
                        // composer.consume(LOCAL_COLORS) returns at this point in the tree.
                        CardColors colors = ComposeUtils.cardColors(((ColorScheme) composer.consume(Themes.LOCAL_COLORS)).cardColor, composer);
                        // The nested variant-3 instance becomes the card's content. It is wrapped
                        // by Lambdas.rememberLambda under a key distinct from variant 1's.
                        Cards.card(fillWidth, Shapes.roundedCorner(12.0F), colors, null,
                                Lambdas.rememberLambda(-697105771,
                                new StickerManageContent(this.viewModel, this.scope, this.callback, this.setState, this.noteState, this.flagState, this.approvedState, this.loadingState, this.errorState, this.symbolState,
                                (byte) 3), composer), composer, 196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Same skip check and card as variant 0; only the nested form (variant 2) and
                    // the lambda key differ.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        CardColors colors = ComposeUtils.cardColors(((ColorScheme) composer.consume(Themes.LOCAL_COLORS)).cardColor, composer);
                        Cards.card(fillWidth, Shapes.roundedCorner(12.0F), colors, null,
                                Lambdas.rememberLambda(-1675437350,
                                new StickerManageContent(this.viewModel, this.scope, this.callback, this.setState, this.noteState, this.flagState, this.approvedState, this.loadingState, this.errorState, this.symbolState,
                                (byte) 2), composer), composer, 196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Same skip check as the card variants.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Outer column with 16-unit padding, children stacked from the top and
                        // aligned to the start.
                        Modifier padded = ComposeUtils.padding(modifier, 16.0F);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = ComposeConstants.START;
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int (high half XOR
                        // low half), so it can be written to the node through
                        // SET_COMPOSITE_KEY_HASH.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        // Opens the outer column node, which stays open through the title, fields
                        // and row and is closed by the last end(true) of this branch. A node is
                        // created only while the composer is inserting; otherwise the existing one
                        // is used.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash and modifier are written onto
                        // the node just opened, before any child is emitted into it.
                        NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeConstants.SET_LOCAL_MAP;
                        Updaters.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
                        Updaters.set(setKeyHash, composer, boxedKeyHash);
                        Updaters.applyKeyHash(composer);
                        NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
                        Updaters.set(setModifier, composer, materialized);
                        ResourceHolder viewModel = this.viewModel;
                        StickerStrings strings = viewModel.strings;
                        TextBlocks.text(strings.createTitle, null, 0L, Units.sp(15), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262062);
                        MutableState setState = this.setState;
                        // In this form setState is cast to a String name; any other value type
                        // throws ClassCastException.
                        String name = (String) setState.getValue();
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        Modifier nameModifier = ComposeUtils.paddingEdges(fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        // The setter is built only when the remembered slot still holds
                        // Compositions.EMPTY, then reused on later passes, so the field keeps the
                        // same change callback object.
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter(setState, (byte) 11);
                            composer.updateRememberedValue(nameSetter);
                        }
                        // The name field shows the current name and reports edits through the
                        // setter bound to setState. A remembered StringsContent with byte 8 fills
                        // one of its content slots.
                        TextFields.outlinedTextField(name, (Function1) nameSetter, nameModifier, false, null, Lambdas.rememberLambda(1642349130, new StringsContent(viewModel, (byte) 8), composer), null, null,
                                null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String nameHint = strings.nameHint;
                        long hintSize = Units.sp(11);
                        CompositionLocal localColors = Themes.LOCAL_COLORS;
                        long mutedColor = ((ColorScheme) composer.consume(localColors)).mutedTextColor;
                        // Hint under the name field: 11 sp text in the scheme's muted color, with
                        // 4 units of padding.
                        TextBlocks.text(nameHint, ComposeUtils.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24624, 0, 262120);
                        MutableState noteState = this.noteState;
                        // The note is read as a String and edited through the same
                        // remembered-setter pattern, bound to noteState.
                        String note = (String) noteState.getValue();
                        Modifier noteModifier = ComposeUtils.paddingEdges(fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        Object noteSetter = composer.rememberedValue();
                        if (noteSetter == empty) {
                            noteSetter = new StateSetter(noteState, (byte) 12);
                            composer.updateRememberedValue(noteSetter);
                        }
                        TextFields.outlinedTextField(note, (Function1) noteSetter, noteModifier, false, null, Lambdas.rememberLambda(-1796368781, new StringsContent(viewModel, (byte) 9), composer), null,
                                null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        // Row holding the switch's text column and the switch itself, with
                        // children centered vertically.
                        Modifier rowModifier = ComposeUtils.paddingEdges(fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocalMap, composer, rowLocalMap);
                        NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        // Weight 1.0 (fill true) modifier for the text column that sits beside the
                        // switch.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        // The submit button stays disabled unless the check after the row sets
                        // this to true.
                        boolean enabled = false;
                        ColumnMeasurePolicy textColumnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
                        Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, textColumnPolicy);
                        Updaters.set(setLocalMap, composer, textColumnLocalMap);
                        NodeHelpers.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, textColumnMaterialized);
                        // Label and muted description for the switch, stacked in the weighted
                        // column.
                        TextBlocks.text(strings.toggleLabel, null, 0L, Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        String toggleDescription = strings.toggleDescription;
                        long descriptionSize = Units.sp(11);
                        TextBlocks.text(toggleDescription, null, ((ColorScheme) composer.consume(localColors)).mutedTextColor, descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        // Closes the text column; the following end(true) closes the row. The ends
                        // must stay in reverse order of the opened nodes.
                        composer.end(true);
                        MutableState flagState = this.flagState;
                        // In this form flagState must hold a Boolean, which the switch shows and
                        // its remembered setter updates.
                        boolean flag = (Boolean) flagState.getValue();
                        Object flagSetter = composer.rememberedValue();
                        if (flagSetter == empty) {
                            flagSetter = new StateSetter(flagState, (byte) 13);
                            composer.updateRememberedValue(flagSetter);
                        }
                        Switches.toggle(flag, (Function1) flagSetter, null, false, null, composer, 48);
                        composer.end(true);
                        // Both states are read fresh after the fields. The button is enabled only
                        // when the name has at least 4 characters and the note is not blank. For
                        // example, "abc" with note "hi" stays disabled, while "abcd" with note
                        // "hi" is enabled.
                        if (((String) setState.getValue()).length() >= 4 && !StringChecks.isBlank((String) noteState.getValue())) {
                            enabled = true;
                        }
                        RoundedShape buttonShape = Shapes.roundedCorner(22.0F);
                        // Button is 44 units high with 12 units of padding. A corner radius of 22
                        // is half that height, so its ends are fully rounded.
                        Modifier buttonModifier = SizeModifiers.height(ComposeUtils.paddingEdges(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), 44.0F);
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        ChatRepository callback = this.callback;
                        // The non-short-circuit | makes all three checks run on every pass, so the
                        // composer gets the same calls whichever one reports a change. Any change,
                        // or an empty slot, rebuilds SubmitAction.
                        boolean invalid = scopeChanged | composer.changedInstance(callback) | composer.changed(viewModel);
                        Object submit = composer.rememberedValue();
                        if (invalid || submit == empty) {
                            // The submit action captures the state objects themselves, not their
                            // current values.
                            submit = new SubmitAction(scope, callback, setState, noteState, flagState, viewModel, this.approvedState, this.loadingState, this.errorState, this.symbolState);
                            composer.updateRememberedValue(submit);
                        }
                        // The button's content is a remembered StringsLabel lambda with byte 22.
                        ComposeUtils.button((Callback) submit, buttonModifier, enabled, buttonShape, null, null, null, null, Lambdas.rememberLambda(-209862092, new StringsLabel(viewModel, (byte) 22), composer),
                                composer, 805306416, 496);
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Same skip check as the other variants.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Outer column of the manage form, also padded by 16 units and stacked
                        // from the top.
                        Modifier padded = ComposeUtils.padding(modifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, ComposeConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeConstants.SET_LOCAL_MAP;
                        Updaters.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
                        Updaters.set(setKeyHash, composer, boxedKeyHash);
                        Updaters.applyKeyHash(composer);
                        NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
                        Updaters.set(setModifier, composer, materialized);
                        // Header row with the title and status centered vertically; it uses the
                        // bare modifier with no padding.
                        VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(setLocalMap, composer, rowLocalMap);
                        NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        ResourceHolder viewModel = this.viewModel;
                        StickerStrings strings = viewModel.strings;
                        // The status text starts as the approved label and is replaced below when
                        // the pack is not approved.
                        String status = strings.statusApproved;
                        String manageTitle = strings.manageTitle;
                        long titleSize = Units.sp(15);
                        FontWeight bold = FontWeight.BOLD;
                        // The title carries a 1.0 weight within the header row.
                        TextBlocks.text(manageTitle, new LayoutWeight(1.0F, true), 0L, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262060);
                        MutableState setState = this.setState;
                        // In this form setState holds a nullable StickerManageDto. A null pack
                        // counts as not approved and as having no request.
                        StickerManageDto pack = (StickerManageDto) setState.getValue();
                        boolean approved = pack != null && pack.getApproved();
                        String reviewNote = null;
                        // Label choice for a pack that is not approved. No request gives
                        // statusNone, request status 0 gives statusPending, and any status other
                        // than 1 gives statusRejected. Status 1 keeps the approved label. For
                        // example, status 2 gives the rejected label, and status 1 with approved
                        // false shows the approved label.
                        if (!approved) {
                            StickerManageDto packForRequest = (StickerManageDto) setState.getValue();
                            if ((packForRequest != null ? packForRequest.getRequest() : null) == null) {
                                status = strings.statusNone;
                            } else {
                                StickerManageDto packForPending = (StickerManageDto) setState.getValue();
                                StickerCreatorRequestDto request;
                                if (packForPending != null && (request = packForPending.getRequest()) != null
                                        && request.getStatus() == 0) {
                                    status = strings.statusPending;
                                } else {
                                    StickerManageDto packForApproved = (StickerManageDto) setState.getValue();
                                    StickerCreatorRequestDto approvedRequest;
                                    if (packForApproved == null || (approvedRequest = packForApproved.getRequest()) == null
                                            || approvedRequest.getStatus() != 1) {
                                        status = strings.statusRejected;
                                    }
                                }
                            }
                        }
                        long statusSize = Units.sp(12);
                        long statusColor;
                        // Color choice: SUCCESS when approved, ERROR when the request status is 2,
                        // and the scheme's muted color otherwise. Traced through: status 0 gives
                        // the pending label in muted, status 3 the rejected label in muted, and
                        // status 1 while unapproved the approved label in muted.
                        if (approved) {
                            // Each color branch opens and closes its own replace group with a
                            // distinct key, so the composer can tell the branches apart between
                            // passes. Only the muted branch reads the color scheme inside its
                            // group.
                            composer.startReplaceGroup(-1778329178);
                            composer.end(false);
                            statusColor = Palette.SUCCESS;
                        } else {
                            StickerManageDto packForColor = (StickerManageDto) setState.getValue();
                            StickerCreatorRequestDto request;
                            if (packForColor != null && (request = packForColor.getRequest()) != null && request.getStatus() == 2) {
                                composer.startReplaceGroup(-1778326621);
                                composer.end(false);
                                statusColor = Palette.ERROR;
                            } else {
                                composer.startReplaceGroup(-1778324085);
                                statusColor = ((ColorScheme) composer.consume(Themes.LOCAL_COLORS)).mutedTextColor;
                                composer.end(false);
                            }
                        }
                        // Status in 12 sp with the chosen color; the following end(true) closes
                        // the header row.
                        TextBlocks.text(status, null, statusColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.end(true);
                        // Description under the header, 11 sp, muted, with 6 units of padding.
                        String description = strings.manageDescription;
                        long descriptionSize = Units.sp(11);
                        long mutedColor = ((ColorScheme) composer.consume(Themes.LOCAL_COLORS)).mutedTextColor;
                        TextBlocks.text(description, ComposeUtils.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), mutedColor, descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24624, 0, 262120);
                        // An approved pack shows nothing further: its replace group is opened
                        // empty. Either branch's group is closed by the end(false) after this
                        // if-else.
                        StickerManageDto currentPack = (StickerManageDto) setState.getValue();
                        if (currentPack != null && currentPack.getApproved()) {
                            composer.startReplaceGroup(-1954197629);
                        } else {
                            composer.startReplaceGroup(-1945066982);
                            // A review note is taken only from a request whose note is non-null
                            // and not blank. Otherwise reviewNote stays null and no note is drawn.
                            StickerManageDto packForNote = (StickerManageDto) setState.getValue();
                            if (packForNote != null) {
                                StickerCreatorRequestDto request = packForNote.getRequest();
                                if (request != null) {
                                    String requestNote = request.getReviewNote();
                                    if (requestNote != null && !StringChecks.isBlank(requestNote)) {
                                        reviewNote = requestNote;
                                    }
                                }
                            }
                            // Two replace groups with keys one apart keep the with-note and
                            // without-note shapes distinct; both are closed by the end(false) that
                            // follows.
                            if (reviewNote == null) {
                                composer.startReplaceGroup(-1944998287);
                            } else {
                                composer.startReplaceGroup(-1944998286);
                                long noteSize = Units.sp(11);
                                long errorColor = Palette.ERROR;
                                // The review note is drawn in the error color at 11 sp.
                                TextBlocks.text(reviewNote, ComposeUtils.paddingEdges(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), errorColor, noteSize, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 24624, 0, 262120);
                            }
                            composer.end(false);
                            MutableState noteState = this.noteState;
                            // Note field using the same remembered-setter pattern, with byte 14;
                            // noteState holds a String here too.
                            String note = (String) noteState.getValue();
                            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                            Modifier noteModifier = ComposeUtils.paddingEdges(fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                            Object noteSetter = composer.rememberedValue();
                            if (noteSetter == empty) {
                                noteSetter = new StateSetter(noteState, (byte) 14);
                                composer.updateRememberedValue(noteSetter);
                            }
                            TextFields.outlinedTextField(note, (Function1) noteSetter, noteModifier, false, null, Lambdas.rememberLambda(132212426, new StringsContent(viewModel, (byte) 14), composer), null,
                                    null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                            MutableState flagState = this.flagState;
                            // In this form flagState is read as a String and edited in a second
                            // text field with its own setter.
                            String flagText = (String) flagState.getValue();
                            Modifier flagModifier = ComposeUtils.paddingEdges(fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                            Object flagSetter = composer.rememberedValue();
                            if (flagSetter == empty) {
                                flagSetter = new StateSetter(flagState, (byte) 15);
                                composer.updateRememberedValue(flagSetter);
                            }
                            TextFields.outlinedTextField(flagText, (Function1) flagSetter, flagModifier, false, null, Lambdas.rememberLambda(988461811, new StringsContent(viewModel, (byte) 15), composer), null,
                                    null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
                            MutableState approvedState = this.approvedState;
                            // The button is enabled only while approvedState is false and the note
                            // is not blank. For example, false with note "ok" is enabled, while
                            // true disables it whatever the note holds.
                            boolean enabled = !(Boolean) approvedState.getValue() && !StringChecks.isBlank((String) noteState.getValue());
                            RoundedShape buttonShape = Shapes.roundedCorner(22.0F);
                            Modifier buttonModifier = SizeModifiers.height(ComposeUtils.paddingEdges(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), 44.0F);
                            CoroutineScope scope = this.scope;
                            boolean scopeChanged = composer.changedInstance(scope);
                            ChatRepository callback = this.callback;
                            // Same rebuild rule as the create form: a change in scope, callback or
                            // view model, or an empty slot, produces a new SubmitAction.
                            boolean invalid = scopeChanged | composer.changedInstance(callback) | composer.changed(viewModel);
                            Object submit = composer.rememberedValue();
                            if (invalid || submit == empty) {
                                // The constructor receives the states in a different order from
                                // the create-form call, with approvedState second and setState
                                // eighth.
                                submit = new SubmitAction(scope, approvedState, callback, noteState, flagState, viewModel, this.loadingState, setState, this.errorState, this.symbolState);
                                composer.updateRememberedValue(submit);
                            }
                            // The button's content is a remembered StateLabel built from the view
                            // model and approvedState.
                            ComposeUtils.button((Callback) submit, buttonModifier, enabled, buttonShape, null, null, null, null,
                                    Lambdas.rememberLambda(-1719998796, new StateLabel(viewModel, approvedState, (byte) 7), composer), composer, 805306416, 496);
                        }
                        // Closes the replace group opened by either branch of the approval check;
                        // the following end(true) closes the outer column.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
