/*
 * Builds several Compose-style screen sections through a single three-argument function object,
 * picking the body by the `kind` byte set in the constructor. The sections are a profile header
 * card, a profile edit form, a chat list with an empty state, lazy-layout prefetch setup, a toggle
 * row, a pair of text buttons, a group member list, account rows, a settings card, and a
 * cursor-drawing modifier. Four untyped fields hold the captured values, and each branch casts
 * them back to the types its constructor stored. Most branches follow the same order: ask the
 * composer whether to recompose, open a layout node and push its measure policy, locals, key hash
 * and modifier, emit children, then close the groups they opened. Callbacks are cached with
 * `rememberedValue`/`updateRememberedValue` and rebuilt only when an input changes or the slot
 * still holds `Signals.empty`.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.AnnotatedString;

import com.nortatec.app.R;
import com.nortatec.app.data.local.entity.GroupEntity;
import com.nortatec.app.data.local.entity.GroupMemberEntity;
import com.nortatec.app.data.local.entity.UserEntity;

import java.util.Arrays;
import java.util.List;

/**
 * Implements `Function3` so it can be passed where content taking a receiver, a composer and a
 * boxed changed-flags integer is expected. The meaning of the four Object fields depends entirely
 * on `kind`, so a wrong type in any slot surfaces as a ClassCastException inside `invoke`, not at
 * construction.
 */
public final class ProfileContentLambda implements Function3<Object, Object, Object, Object> {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * Holds a `UserEntity` for kind 0, an `EditorState` for kind 1, a `CoroutineScope` for kind 2,
     * a `PrefetchState` for kind 3, a label function for kind 4, and a `Context` for kind 8.
     */
    public final Object capture;
    /**
     * Holds the `ResourceHolder` for kinds 0, 1, 2, 7 and 8. Other kinds use it for a
     * `LayoutMeasurer`, the icon function, a button label `String`, the selected-member holder, or
     * the `FieldValue` in the default branch.
     */
    public final Object state;
    /**
     * Holds the value each branch treats as a callback or helper: actions, the profile editor, the
     * repository, a layout modifier, a click function, a group holder, or the text-field focus.
     */
    public final Object callback;
    /**
     * Usually the observable state the body reads through `getValue()` (UI state, edit state, item
     * list, user, member list). The default branch instead reads a `LayoutHolder` from it.
     */
    public final Object model;

    /**
     * Fixes kind 1, the profile edit form. Case 1 reads these four slots back under the same
     * types, so the slot each argument lands in must not change without also changing that branch.
     */
    public ProfileContentLambda(EditorState editorState, ResourceHolder resourceHolder, ProfileEditor profileEditor, MutableValue mutableValue) {
        this.kind = (byte) 1;
        this.capture = editorState;
        this.state = resourceHolder;
        this.callback = profileEditor;
        this.model = mutableValue;
    }

    /**
     * Fixes kind 4, the toggle row. Case 4 reads the label from `capture`, the icon from `state`
     * and the click from `model`. Note that `callbacks` goes to `callback` while the parameter
     * named `callback` goes to `model`.
     */
    public ProfileContentLambda(Function2<Object, Object, Object> label, ProfileCallback callbacks, Function3<Object, Object, Object, Object> icon, NoArgFunction callback) {
        this.kind = (byte) 4;
        capture = label;
        this.callback = callbacks;
        state = icon;
        model = callback;
    }

    /**
     * Lets the caller pick the kind while always placing the resources in `state`. Suits branches
     * that read a `ResourceHolder` from `state`, such as kinds 0, 7 and 8. The caller must pass an
     * idx whose branch casts `capture`, `callback` and `model` to the types given here.
     */
    public ProfileContentLambda(ResourceHolder resources, Object model, Object modifier, MutableFlag handler, byte idx) {
        kind = idx;
        this.state = resources;
        this.capture = model;
        this.callback = modifier;
        this.model = handler;
    }

    /**
     * Fully generic: each argument goes to the field of the same name and `kind` comes from `idx`.
     * Case 3, for example, expects a `PrefetchState`, a `UiModifier`, a `LayoutMeasurer` and a
     * `MutableValue` in `capture`, `callback`, `state` and `model`.
     */
    public ProfileContentLambda(Object capture, Object callback, Object state, Object model, byte idx) {
        kind = idx;
        this.capture = capture;
        this.callback = callback;
        this.state = state;
        this.model = model;
    }

    /**
     * Fixes kind 6, the member list. `model` is the list holder iterated in case 6, `callback` the
     * group holder, and `state` the selected-member holder passed into each row's click action.
     */
    public ProfileContentLambda(MutableFlag model, PackSearchViewModel capture, MutableValue callback, MutableValue state) {
        kind = (byte) 6;
        this.model = model;
        this.capture = capture;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Fixes kind 2, the chat list. Case 2 shows the empty state or the list depending on whether
     * the list in `model` is empty; the scope and repository go only into the list content.
     */
    public ProfileContentLambda(MutableValue model, ResourceHolder state, CoroutineScope capture, ChatRepository callback) {
        kind = (byte) 2;
        this.model = model;
        this.state = state;
        this.capture = capture;
        this.callback = callback;
    }

    /**
     * Body for kind 8: a column with a small section title followed by three setting rows
     * separated by dividers. Each row's click is a `ContextAction` tied to the same `Context` but
     * with a different variant byte (2, 3, 4), so the three rows trigger different actions.
     */
    private final Object renderProfileCard(Object receiver, Object composerArg, Object changedArg) {
        ResourceHolder resources = (ResourceHolder) state;
        Context context = (Context) this.capture;
        MutableFlag firstEnabled = (MutableValue) callback;
        MutableFlag secondEnabled = (MutableValue) this.model;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives 16 & 0x11 = 16, so it is false; changed = 17 gives 17, so it is true.
        // When `shouldRecompose` returns false the whole body is skipped.
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutKeys.alignStart, composer, 0);
            // `Long.hashCode` folds the 64-bit compound key into an int by XOR-ing its upper and
            // lower 32 bits. The node stores this int.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocals();
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
            // Creates a fresh layout node when the composer is inserting new content, and reuses
            // the existing node otherwise. This node is closed by the final `endGroup(true)`.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutKeys.setKeyHash, composer, boxedKeyHash);
            // `endUpdate` falls between the key hash and the modifier, so the materialized
            // modifier is applied only after measure policy, locals and key hash are set.
            NodeUpdater.endUpdate(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            SettingsState strings = resources.settings;
            String secondOff = strings.secondOff;
            // The title string goes through `sp(12)` sizing and the secondary text colour taken
            // from the palette held in the `LocalTypography` local.
            String title = strings.messageReceiving;
            long titleSize = ApiResponseUtils.sp(12);
            LocalKey typography = TypographyLocals.LocalTypography;
            long titleColor = ((Palette) composer.consume(typography)).textSecondary;
            Texts.text(title, ModifierExtensions.padding(companion, 16.0F, 14.0F, 0.0F, 0.0F, 12), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624,
                    0, 262120);
            String firstTitle = strings.firstTitle;
            // The action is rebuilt only when a different `Context` instance arrives or the slot
            // still holds the empty marker. Otherwise the row gets the same action object as in
            // the previous pass.
            boolean contextChanged = composer.changedInstance(context);
            Object firstAction = composer.rememberedValue();
            Object emptyMarker = Signals.empty;
            if (contextChanged || firstAction == emptyMarker) {
                firstAction = new ContextAction(context, (byte) 2);
                composer.updateRememberedValue(firstAction);
            }
            // Subtitle and last argument both follow the first flag. For example, if the flag is
            // false the row shows `firstOff` and receives true as its last argument; if true it
            // shows `firstOn` and receives false.
            SettingRows.row(0, 0, (NoArgFunction) firstAction, composer, firstTitle, ((Boolean) firstEnabled.getValue()).booleanValue() ? strings.firstOn : strings.firstOff,
                    !(Boolean) firstEnabled.getValue());
            Spacers.divider(ModifierExtensions.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((Palette) composer.consume(typography)).dividerColor, composer, 6, 2);
            String secondTitle = strings.secondTitle;
            boolean contextChanged2 = composer.changedInstance(context);
            Object secondAction = composer.rememberedValue();
            if (contextChanged2 || secondAction == emptyMarker) {
                secondAction = new ContextAction(context, (byte) 3);
                composer.updateRememberedValue(secondAction);
            }
            // Same pattern for the second flag, using `secondOn` or the `secondOff` string read
            // earlier.
            SettingRows.row(0, 0, (NoArgFunction) secondAction, composer, secondTitle, ((Boolean) secondEnabled.getValue()).booleanValue() ? strings.secondOn : secondOff, !(Boolean) secondEnabled.getValue());
            Spacers.divider(ModifierExtensions.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((Palette) composer.consume(typography)).dividerColor, composer, 6, 2);
            String thirdTitle = strings.thirdTitle;
            boolean contextChanged3 = composer.changedInstance(context);
            Object thirdAction = composer.rememberedValue();
            if (contextChanged3 || thirdAction == emptyMarker) {
                thirdAction = new ContextAction(context, (byte) 4);
                composer.updateRememberedValue(thirdAction);
            }
            // The third row always shows `secondOff` as its subtitle and passes false, independent
            // of either flag. It also passes 8 rather than 0 as its second int argument.
            SettingRows.row(0, 8, (NoArgFunction) thirdAction, composer, thirdTitle, secondOff, false);
            // Closes the column node opened by `startReusableNode`.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Casts `composerArg` to `UiComposer` and `changedArg` to an `Integer` of change flags, then
     * runs the body chosen by `kind`. The receiver is a padding, item scope, state saver or base
     * modifier depending on the branch, and is ignored by several. Case 3 and the default branch
     * never read `changedArg`.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte idx = this.kind;
        UiModifier emptyModifier = ModifierCompanion.instance;
        // Stays null in every branch except case 3, where it may pick up a runner found as a tag
        // on the view.
        PrefetchRunner scheduler = null;
        NodeFactory nodeFactory = LayoutNodes.factory;
        // Sentinel returned by `rememberedValue()` when nothing has been stored yet. Every cache
        // check compares against it by identity.
        Object emptyMarker = Signals.empty;
        Object unit = UnitValue.INSTANCE;
        switch (idx) {
            // Profile header: avatar beside nickname and formatted id, an optional signature line,
            // then a full-width button disabled while the UI state reports busy.
            case 0:
                {
                    UserEntity user = (UserEntity) this.capture;
                    ProfileActions actions = (ProfileActions) this.callback;
                    ResourceHolder resources = (ResourceHolder) this.state;
                    MutableFlag uiState = (MutableFlag) this.model;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.instance;
                        // Outer column gets 16 of padding on every side.
                        UiModifier paddedModifier = ModifierExtensions.paddingAll(companion, 16.0F);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = LayoutKeys.alignStart;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.endUpdate(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = LayoutKeys.alignCenterVertically;
                        // Horizontal row with children centred vertically. The 48 is passed to the
                        // measure policy as its flag argument.
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentCompositionLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        // Nested nodes set their key hash through this helper instead of the
                        // boxing plus `endUpdate` steps used for the outer column.
                        NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        String avatar = user.avatar;
                        String signature = user.signature;
                        // Avatar drawn at size 52 with the user's online flag. The nickname is
                        // passed along with the avatar URL.
                        Avatars.avatar(avatar, user.nickname, null, 52.0F, user.online, composer, 3072, 4);
                        UiModifier textColumnModifier = ModifierExtensions.padding(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnPolicy textColumnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap textLocals = composer.currentCompositionLocals();
                        UiModifier textModifier = ModifierMaterializer.materialize(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textModifier);
                        // Nickname at `sp(16)` with medium weight. The trailing integers are flag
                        // masks for the parameters left at their defaults.
                        Texts.text(user.nickname, null, 0L, ApiResponseUtils.sp(16), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262062);
                        // Formats the id with the resource pattern and a one-element argument
                        // array. For example, a pattern of "ID %s" and an id of "42" would give
                        // "ID 42".
                        String idText = String.format(resources.userInfo.idFormat, Arrays.copyOf(new Object[]{user.id}, 1));
                        long idSize = ApiResponseUtils.sp(12);
                        LocalKey typography = TypographyLocals.LocalTypography;
                        Texts.text(idText, null, ((Palette) composer.consume(typography)).textSecondary, idSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        // The two `endGroup(true)` calls close the text column and then the row,
                        // in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The signature line appears only when it is non-null and not blank. Each
                        // branch opens a replaceable group with its own key, and both are closed
                        // by the shared `endGroup(false)` below.
                        if (signature != null && !StringUtil.isBlank(signature)) {
                            composer.startReplaceableGroup(2113144690);
                            long signatureSize = ApiResponseUtils.sp(13);
                            long signatureColor = ((Palette) composer.consume(typography)).textSecondary;
                            Texts.text(signature, ModifierExtensions.padding(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), signatureColor, signatureSize, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24624, 0, 262120);
                        } else {
                            composer.startReplaceableGroup(2107385262);
                        }
                        composer.endGroup(false);
                        NodeUpdater.spacer(composer, Dimens.height(companion, 14.0F));
                        // Button is enabled only while `ProfileUiState.busy` is false.
                        boolean enabled = !((ProfileUiState) uiState.getValue()).busy;
                        FillModifier fillWidth = Dimens.fillWidth;
                        CornerShape shape = RoundedCorners.of(20.0F);
                        // The bitwise `|` runs both change checks on every pass instead of
                        // stopping at the first true one.
                        boolean actionChanged = composer.changedInstance(actions) | composer.changed(resources);
                        Object onClick = composer.rememberedValue();
                        if (actionChanged || onClick == emptyMarker) {
                            // The click action binds actions and resources. It is recreated when
                            // the actions instance or the resources value differs from the last
                            // pass.
                            onClick = new BoundAction(actions, resources, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Button content is a composable keyed lambda wrapping `StateContent`
                        // variant 3, which receives the same resources and UI state as the header.
                        ModifierExtensions.button((NoArgFunction) onClick, fillWidth, enabled, shape, null, null, null, null,
                                Lambdas.composable(-262982780, new StateContent(resources, uiState, (byte) 3), composer), composer, 805306416, 496);
                        // Closes the outer padded column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Profile edit form inside a scaffold-style padding receiver: clickable avatar with
            // upload spinner, change-avatar hint, nickname and signature fields, optional error
            // text, and a save button.
            case 1:
                {
                    EditorState editor = (EditorState) this.capture;
                    ResourceHolder resources = (ResourceHolder) this.state;
                    ProfileEditor profileEditor = (ProfileEditor) this.callback;
                    MutableValue editState = (MutableValue) this.model;
                    PaddingValues padding = (PaddingValues) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 are both zero, the caller has not reported whether the
                    // padding changed. The branch compares it itself and sets 4 if it changed, or
                    // 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Decides whether to skip. For example, unchanged padding (2) with bit 4 set
                    // gives 18 & 0x13 = 18, so the second argument is false; changed padding gives
                    // 20 & 0x13 = 16, so it is true.
                    if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                        // Fills the available size, insets it by the received padding, then adds
                        // 24 on the horizontal sides.
                        UiModifier columnModifier = ModifierExtensions.paddingSymmetric(ModifierExtensions.paddingValues(Dimens.fillSize, padding), 24.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutKeys.alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.endUpdate(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        NodeUpdater.spacer(composer, Dimens.height(emptyModifier, 20.0F));
                        FillModifier fillWidth = Dimens.fillWidth;
                        // Avatar tap is disabled while an upload is running, so a second pick
                        // cannot start mid-upload.
                        boolean avatarEnabled = !((EditState) editState.getValue()).uploading;
                        boolean editorChanged = composer.changedInstance(editor);
                        Object pickAvatar = composer.rememberedValue();
                        if (editorChanged || pickAvatar == emptyMarker) {
                            // Variant 0 of `EditorAction` is used for the avatar area and variant
                            // 1 for the hint text below, so the two taps run separate actions on
                            // the same editor.
                            pickAvatar = new EditorAction(editor, (byte) 0);
                            composer.updateRememberedValue(pickAvatar);
                        }
                        UiModifier avatarModifier = Clickables.clickable(fillWidth, avatarEnabled, null, (NoArgFunction) pickAvatar, 14);
                        BoxAlignment boxAlignment = LayoutKeys.boxAlignment;
                        // Two boxes with the same alignment: the outer one carries the clickable
                        // modifier, the inner one holds the avatar and spinner.
                        BoxPolicy outerBoxPolicy = Boxes.measurePolicy(boxAlignment, false);
                        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap outerLocals = composer.currentCompositionLocals();
                        UiModifier outerModifier = ModifierMaterializer.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, outerBoxPolicy);
                        NodeUpdater.set(setLocals, composer, outerLocals);
                        NodeHelpers.setKeyHash(outerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, outerModifier);
                        BoxPolicy innerBoxPolicy = Boxes.measurePolicy(boxAlignment, false);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap innerLocals = composer.currentCompositionLocals();
                        UiModifier innerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, innerBoxPolicy);
                        NodeUpdater.set(setLocals, composer, innerLocals);
                        NodeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, innerModifier);
                        String avatarUrl = ((EditState) editState.getValue()).avatar;
                        String nickname = ((EditState) editState.getValue()).nickname;
                        // A blank nickname shows "?" as the avatar's name. The avatar is drawn at
                        // 88 with the online flag fixed at false.
                        Avatars.avatar(avatarUrl, StringUtil.isBlank(nickname) ? "?" : nickname, null, 88.0F, false, composer, 3072, 20);
                        // Spinner of size 28 is drawn over the avatar only while uploading;
                        // otherwise an empty group with a different key is opened.
                        if (((EditState) editState.getValue()).uploading) {
                            composer.startReplaceableGroup(-281667316);
                            ProgressIndicators.circular(Dimens.size(emptyModifier, 28.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.startReplaceableGroup(-286251844);
                        }
                        // Closes the spinner group, then the inner box, then the outer clickable
                        // box.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        NodeUpdater.spacer(composer, Dimens.height(emptyModifier, 8.0F));
                        String changeAvatar = resources.account.changeAvatar;
                        long hintSize = ApiResponseUtils.sp(12);
                        LocalKey typography = TypographyLocals.LocalTypography;
                        long hintColor = ((Palette) composer.consume(typography)).textSecondary;
                        boolean hintEnabled = !((EditState) editState.getValue()).uploading;
                        boolean editorChanged2 = composer.changedInstance(editor);
                        Object pickFromHint = composer.rememberedValue();
                        if (editorChanged2 || pickFromHint == emptyMarker) {
                            pickFromHint = new EditorAction(editor, (byte) 1);
                            composer.updateRememberedValue(pickFromHint);
                        }
                        // The hint is clickable under the same not-uploading rule and is laid out
                        // with `TextAlignment(3)`.
                        Texts.text(changeAvatar, Clickables.clickable(fillWidth, hintEnabled, null, (NoArgFunction) pickFromHint, 14), hintColor, hintSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 261096);
                        NodeUpdater.spacer(composer, Dimens.height(emptyModifier, 16.0F));
                        String currentNickname = ((EditState) editState.getValue()).nickname;
                        boolean nicknameEditorChanged = composer.changedInstance(profileEditor);
                        Object onNickname = composer.rememberedValue();
                        if (nicknameEditorChanged || onNickname == emptyMarker) {
                            // Wraps `profileEditor.onNickname(String)` as a one-argument function.
                            // It is rebuilt only when a different editor instance arrives.
                            onNickname = new UnaryMethodRef(1, profileEditor, ProfileEditor.class, "onNickname", "onNickname(Ljava/lang/String;)V", 0, (byte) 3);
                            composer.updateRememberedValue(onNickname);
                        }
                        // Nickname field label is `LabelContent` variant 27 and passes true for
                        // the flag where the signature field passes false.
                        Inputs.textField(currentNickname, (OneArgFunction) (FunctionRef) onNickname, fillWidth, false, null, Lambdas.composable(891397752, new LabelContent(resources, (byte) 27), composer), null,
                                null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        NodeUpdater.spacer(composer, Dimens.height(emptyModifier, 12.0F));
                        String currentSignature = ((EditState) editState.getValue()).signature;
                        boolean signatureEditorChanged = composer.changedInstance(profileEditor);
                        Object onSignature = composer.rememberedValue();
                        if (signatureEditorChanged || onSignature == emptyMarker) {
                            onSignature = new UnaryMethodRef(1, profileEditor, ProfileEditor.class, "onSignature", "onSignature(Ljava/lang/String;)V", 0, (byte) 4);
                            composer.updateRememberedValue(onSignature);
                        }
                        // Signature field uses `LabelContent` variant 28 and passes 3 and 2 where
                        // the nickname field passes 0 and 0.
                        Inputs.textField(currentSignature, (OneArgFunction) (FunctionRef) onSignature, fillWidth, false, null, Lambdas.composable(2080569953, new LabelContent(resources, (byte) 28), composer), null,
                                null, null, null, false, 3, 2, null, null, composer, 1573248, 905969664, 7602104);
                        // Error text in the palette's error colour at `sp(13)`, preceded by a 12
                        // spacer, appears only when the edit state carries a non-null message.
                        if (((EditState) editState.getValue()).message != null) {
                            composer.startReplaceableGroup(-484644559);
                            NodeUpdater.spacer(composer, Dimens.height(emptyModifier, 12.0F));
                            String error = ((EditState) editState.getValue()).message;
                            Texts.text(error, null, ((Palette) composer.consume(typography)).errorColor, ApiResponseUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                        } else {
                            composer.startReplaceableGroup(-490608432);
                        }
                        composer.endGroup(false);
                        NodeUpdater.spacer(composer, Dimens.height(emptyModifier, 28.0F));
                        boolean saveEditorChanged = composer.changedInstance(profileEditor);
                        Object save = composer.rememberedValue();
                        if (saveEditorChanged || save == emptyMarker) {
                            // Zero-argument reference to `profileEditor.save()`, rebuilt on an
                            // editor instance change like the field callbacks.
                            save = new NullaryMethodRef(0, profileEditor, ProfileEditor.class, "save", "save()V", 0, (byte) 5);
                            composer.updateRememberedValue(save);
                        }
                        FunctionRef saveRef = (FunctionRef) save;
                        // Save is enabled only when not saving and the nickname is not blank. For
                        // example, saving false with nickname "  " gives `isBlank` true, so the
                        // button is disabled.
                        boolean canSave = !((EditState) editState.getValue()).saving && !StringUtil.isBlank(((EditState) editState.getValue()).nickname);
                        UiModifier buttonModifier = Dimens.height(fillWidth, 48.0F);
                        CornerShape shape = RoundedCorners.of(24.0F);
                        // Button of height 48 and corner 24. Its content is `ButtonContent`
                        // variant 1, which reads the same edit state.
                        ModifierExtensions.button((NoArgFunction) saveRef, buttonModifier, canSave, shape, null, null, null, null,
                                Lambdas.composable(1102557154, new ButtonContent(resources, editState, (byte) 1), composer), composer, 805306416, 496);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Chat list: an empty list shows a centred title and message, otherwise a lazy column
            // with padded content.
            case 2:
                {
                    // Flag value set when the padding differs from the last pass; 2 is used when
                    // it does not.
                    int changedBit = 4;
                    MutableFlag items = (MutableFlag) this.model;
                    ResourceHolder resources = (ResourceHolder) this.state;
                    CoroutineScope scope = (CoroutineScope) this.capture;
                    ChatRepository repository = (ChatRepository) this.callback;
                    PaddingValues padding = (PaddingValues) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                        // Reads the list once for this check. The two outcomes open replaceable
                        // groups with different keys, so switching between empty and non-empty
                        // replaces the content.
                        if (((List) items.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(-805687209);
                            UiModifier boxModifier = ModifierExtensions.paddingValues(Dimens.fillSize, padding);
                            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutKeys.boxAlignment, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentCompositionLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeSetter setLocals = LayoutKeys.setLocals;
                            NodeUpdater.set(setLocals, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
                            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                            NodeUpdater.endUpdate(composer);
                            NodeSetter setModifier = LayoutKeys.setModifier;
                            NodeUpdater.set(setModifier, composer, materialized);
                            HorizontalAlignment centerHorizontally = LayoutKeys.alignCenterHorizontally;
                            // Column centred horizontally inside a box that fills the padded area.
                            // The title uses `sp(15)` and the message `sp(12)` with a 6 top gap.
                            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap columnLocals = composer.currentCompositionLocals();
                            ModifierCompanion companion = ModifierCompanion.instance;
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, columnLocals);
                            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, columnModifier);
                            String title = resources.emptyState.title;
                            long titleSize = ApiResponseUtils.sp(15);
                            LocalKey typography = TypographyLocals.LocalTypography;
                            Texts.text(title, null, ((Palette) composer.consume(typography)).textSecondary, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 262122);
                            String message = resources.emptyState.message;
                            long messageSize = ApiResponseUtils.sp(12);
                            long messageColor = ((Palette) composer.consume(typography)).textSecondary;
                            Texts.text(message, ModifierExtensions.padding(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), messageColor, messageSize, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24624, 0, 262120);
                            // Closes the column, the box and the replaceable group, in that order.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-804817690);
                            UiModifier listModifier = ModifierExtensions.paddingValues(Dimens.fillSize, padding);
                            // List content gets 16 of padding on every side, in addition to the
                            // modifier's padding.
                            FixedInsets contentPadding = new FixedInsets(16.0F, 16.0F, 16.0F, 16.0F);
                            // The list content lambda is rebuilt if the items holder, resources,
                            // scope or repository differs from the last pass.
                            boolean contentChanged = composer.changed(items) | composer.changed(resources) | composer.changedInstance(scope) | composer.changedInstance(repository);
                            Object content = composer.rememberedValue();
                            if (contentChanged || content == emptyMarker) {
                                ListContent listContent = new ListContent(items, scope, repository, resources, (byte) 2);
                                composer.updateRememberedValue(listContent);
                                content = listContent;
                            }
                            // Lazy column fed the remembered `ListContent` (variant 2) as its
                            // item-builder function.
                            Inputs.lazyColumn(384, 506, null, null, null, null, (OneArgFunction) content, composer, null, listModifier, contentPadding, false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lazy layout setup: builds an item content factory and subcompose state, optionally
            // wires prefetching, then runs a subcompose layout. This branch does no changed-flag
            // check and runs in full on every call.
            case 3:
                {
                    PrefetchState prefetchState = (PrefetchState) this.capture;
                    UiModifier layoutModifier = (UiModifier) this.callback;
                    LayoutMeasurer measurer = (LayoutMeasurer) this.state;
                    MutableValue itemProvider = (MutableValue) this.model;
                    StateSaver saver = (StateSaver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    // Created only on the first pass and never rebuilt afterwards;
                    // `ItemProviderLambda` variant 7 holds the `itemProvider` holder itself.
                    Object factory = composer.rememberedValue();
                    if (factory == emptyMarker) {
                        factory = new ItemContentFactory(saver, new ItemProviderLambda(itemProvider, (byte) 7));
                        composer.updateRememberedValue(factory);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factory;
                    Object subcompose = composer.rememberedValue();
                    if (subcompose == emptyMarker) {
                        // Subcompose state whose reuse policy is built from the factory above, so
                        // both stay paired for the life of the slot.
                        subcompose = new SubcomposeState(new ItemReusePolicy(contentFactory));
                        composer.updateRememberedValue(subcompose);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcompose;
                    // Prefetch wiring runs only with a non-null `PrefetchState`. Otherwise an
                    // empty group with a different key is opened and closed, so both paths leave
                    // the same group depth.
                    if (prefetchState != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchRunner runner;
                        // `Build.FINGERPRINT` equals "robolectric" when running under the
                        // Robolectric test framework. In that case a dedicated runner is
                        // remembered once instead of being attached to a view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object remembered = composer.rememberedValue();
                            if (remembered == emptyMarker) {
                                remembered = new RobolectricPrefetchRunner();
                                composer.updateRememberedValue(remembered);
                            }
                            runner = (RobolectricPrefetchRunner) remembered;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            // Outside that test environment the runner is tied to the current
                            // `View` and is looked up again whenever the view instance changes.
                            View view = (View) composer.consume(AndroidLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object remembered = composer.rememberedValue();
                            if (viewChanged || remembered == emptyMarker) {
                                // Reuse a runner already attached to the view, or attach a new one.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchRunner) {
                                    scheduler = (PrefetchRunner) tag;
                                }
                                // No runner was tagged on the view yet, so a new one is created
                                // and stored as the tag; later layouts in the same view find and
                                // share it.
                                if (scheduler == null) {
                                    remembered = new ViewPrefetchRunner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, remembered);
                                } else {
                                    remembered = scheduler;
                                }
                                composer.updateRememberedValue(remembered);
                            }
                            runner = (PrefetchRunner) remembered;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // These four values key the dispose effect below. A change in any of them
                        // installs a new effect.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, runner};
                        // The effect body is `ListContent` variant 4, holding prefetch state,
                        // factory, subcompose state and runner.
                        boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == emptyMarker) {
                            ListContent listContent = new ListContent(prefetchState, contentFactory, subcomposeState, runner, (byte) 4);
                            composer.updateRememberedValue(listContent);
                            effect = listContent;
                        }
                        OneArgFunction effectBlock = (OneArgFunction) effect;
                        // Copies the four keys, records the key count with `changedInt` and then
                        // checks each key. For example, a new runner instance makes `keysChanged`
                        // true, and a new `DisposeEffect` is stored.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.changedInt(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object disposable = composer.rememberedValue();
                        if (keysChanged || disposable == emptyMarker) {
                            composer.updateRememberedValue(new DisposeEffect(effectBlock));
                        }
                        // Closes the outer prefetch group opened before the fingerprint check.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int marker = LazyLayouts.marker;
                    if (prefetchState != null) {
                        // With prefetching, a `PrefetchModifier` is appended after the given
                        // modifier. The null check keeps the original modifier if `then` yields
                        // null.
                        UiModifier withPrefetch = layoutModifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    boolean measureChanged = composer.changed(contentFactory) | composer.changed(measurer);
                    Object measure = composer.rememberedValue();
                    if (measureChanged || measure == emptyMarker) {
                        // Measure function pairing factory and measurer (`MeasureLambda` variant
                        // 17). It is rebuilt when either changes.
                        measure = new MeasureLambda(contentFactory, measurer, (byte) 17);
                        composer.updateRememberedValue(measure);
                    }
                    // Runs the layout with the subcompose state, the possibly extended modifier
                    // and the remembered measure function.
                    Lambdas.subcomposeLayout(subcomposeState, layoutModifier, (Function2) measure, composer, 8);
                    return unit;
                }
            // Toggle row in an item scope: resolves a label string, rejects a blank one, then
            // renders the row with the icon and click.
            case 4:
                {
                    Function2<Object, Object, Object> label = (Function2) this.capture;
                    Function3<Object, Object, Object, Object> icon = (Function3) this.state;
                    NoArgFunction onClick = (NoArgFunction) this.model;
                    ItemScope itemScope = (ItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // Same rule as the padding branches: with bits 1 and 2 clear, compare the
                        // item scope and set 4 if it changed or 2 if not.
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                        // The label is itself composable content: it is invoked with the composer
                        // and 0 flags and must return a `String`.
                        String text = (String) label.invoke(composer, 0);
                        // A blank label is reported through `Logger.fail` before rendering
                        // continues.
                        if (StringUtil.isBlank(text)) {
                            Logger.fail("Label must not be blank");
                        }
                        // Moves the receiver bits into the row's flag position. For example,
                        // changed = 4 gives 4 << 9 = 0x800, and 0x800 & 0x1c00 = 0x800.
                        Spacers.toggleRow.render(text, Boolean.TRUE, itemScope, icon, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Two text buttons side by side in emission order; each label is wrapped in
            // `TextContent` (variants 0 and 1) and paired with its own click.
            case 5:
                {
                    NoArgFunction firstClick = (NoArgFunction) this.capture;
                    NoArgFunction secondClick = (NoArgFunction) this.callback;
                    String firstText = (String) this.state;
                    String secondText = (String) this.model;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        TextButtons.textButton(Lambdas.composable(-721867419, new TextContent(firstText, (byte) 0), composer), firstClick, null, null, false, null, null, composer, 6, 508);
                        TextButtons.textButton(Lambdas.composable(909691278, new TextContent(secondText, (byte) 1), composer), secondClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Group member list: one row plus divider per member inside a single column, all
            // within one replaceable group.
            case 6:
                {
                    MutableFlag members = (MutableFlag) this.model;
                    PackSearchViewModel viewModel = (PackSearchViewModel) this.capture;
                    MutableFlag group = (MutableValue) this.callback;
                    MutableValue selectedMember = (MutableValue) this.state;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutKeys.alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocals();
                        ModifierCompanion companion = ModifierCompanion.instance;
                        UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(LayoutKeys.setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.endUpdate(composer);
                        NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
                        composer.startReplaceableGroup(618732571);
                        // An empty member list still emits the column and the empty replaceable
                        // group, just with no rows.
                        for (GroupMemberEntity member : (List<GroupMemberEntity>) members.getValue()) {
                            GroupEntity currentGroup = (GroupEntity) group.getValue();
                            // Members can be managed only when a group is loaded and `ownedByMe`
                            // is true; with no group, every row gets false.
                            boolean canManage = currentGroup != null && currentGroup.ownedByMe;
                            GroupEntity ownerGroup = (GroupEntity) group.getValue();
                            // Compares the group's `ownerId` with the member's `userId`. With no
                            // group the left side is null, so `isOwner` depends only on how
                            // `UiUtils.equal` treats null.
                            boolean isOwner = UiUtils.equal(ownerGroup != null ? ownerGroup.ownerId : null, member.userId);
                            boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(member);
                            Object onAction = composer.rememberedValue();
                            // Per-member action bound to the view model and the member
                            // (`PairLambda` variant 18). It is rebuilt when either differs.
                            if (actionChanged || onAction == emptyMarker) {
                                onAction = new PairLambda(viewModel, member, (byte) 18);
                                composer.updateRememberedValue(onAction);
                            }
                            OneArgFunction memberAction = (OneArgFunction) onAction;
                            boolean memberChanged = composer.changed(member);
                            Object onClick = composer.rememberedValue();
                            if (memberChanged || onClick == emptyMarker) {
                                // Row click binds the member to the selected-member holder
                                // (`BoundAction` variant 22). It is keyed only on the member.
                                onClick = new BoundAction(member, selectedMember, (byte) 22);
                                composer.updateRememberedValue(onClick);
                            }
                            UiUtils.memberRow(member, canManage, isOwner, memberAction, (NoArgFunction) onClick, composer, 0);
                            // Divider inset 72 from the start, so it begins after the row's
                            // leading content; one divider follows every row, including the last.
                            Spacers.divider(ModifierExtensions.padding(companion, 72.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((Palette) composer.consume(TypographyLocals.LocalTypography)).dividerColor, composer, 6, 2);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Account rows: a clickable first item, a non-clickable id row, and a clickable last
            // item, separated by dividers.
            case 7:
                {
                    ResourceHolder resources = (ResourceHolder) this.state;
                    NoArgFunction firstClick = (NoArgFunction) this.capture;
                    NoArgFunction lastClick = (NoArgFunction) this.callback;
                    MutableFlag user = (MutableFlag) this.model;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutKeys.alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocals();
                        ModifierCompanion companion = ModifierCompanion.instance;
                        UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(LayoutKeys.setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.endUpdate(composer);
                        NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
                        AccountStrings account = resources.account;
                        SettingRows.row(0, 12, firstClick, composer, account.firstItem, null, false);
                        UiModifier dividerModifier = ModifierExtensions.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        LocalKey typography = TypographyLocals.LocalTypography;
                        Spacers.divider(dividerModifier, 0.0F, ((Palette) composer.consume(typography)).dividerColor, composer, 6, 2);
                        String idLabel = account.idLabel;
                        UserEntity currentUser = (UserEntity) user.getValue();
                        String userId;
                        // Falls back to "--" when no user is loaded or the user's id is null.
                        if (currentUser == null || (userId = currentUser.id) == null) {
                            userId = "--";
                        }
                        // The id row passes a null click and 48 as its first int argument, unlike
                        // the clickable rows, which pass 0.
                        SettingRows.row(48, 8, null, composer, idLabel, userId, false);
                        Spacers.divider(ModifierExtensions.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((Palette) composer.consume(typography)).dividerColor, composer, 6, 2);
                        SettingRows.row(0, 12, lastClick, composer, account.lastItem, null, false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 is handled in its own method rather than inline.
            case 8:
                return renderProfileCard(receiver, composerArg, changedArg);
            // Cursor drawing for a text field: returns a draw modifier only when the window and
            // field are focused, the selection is collapsed and a cursor colour is set. Otherwise
            // it returns the empty modifier companion.
            default:
                {
                    CursorColor cursorColor = (CursorColor) this.capture;
                    TextFieldFocus focus = (TextFieldFocus) this.callback;
                    FieldValue value = (FieldValue) this.state;
                    long selection = value.selection;
                    LayoutHolder layout = (LayoutHolder) this.model;
                    UiModifier baseModifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    composer.startReplaceableGroup(-84507373);
                    // The local flag seeds `CursorState`, which is recreated whenever that flag
                    // changes.
                    boolean flag = (Boolean) composer.consume(UiLocals.localFlag);
                    boolean flagChanged = composer.changedBoolean(flag);
                    int visible = 1;
                    Object cursor = composer.rememberedValue();
                    if (flagChanged || cursor == emptyMarker) {
                        cursor = new CursorState(flag);
                        composer.updateRememberedValue(cursor);
                    }
                    CursorState cursorState = (CursorState) cursor;
                    // A colour value equal to 16 leaves `hasColor` at 0, which blocks the draw
                    // path in the check below.
                    int hasColor = cursorColor.value == 16L ? 0 : visible;
                    // All four conditions must hold. For example, a focused field with a selection
                    // spanning two characters is not collapsed, so no cursor modifier is added.
                    if (((WindowInfoImpl) (WindowInfo) composer.consume(UiLocals.localWindowInfo)).isWindowFocused() && focus.isFocused() && SelectionRange.collapsed(selection) && hasColor != 0) {
                        composer.startReplaceableGroup(-707487962);
                        AnnotatedString text = value.text;
                        SelectionRange range = new SelectionRange(selection);
                        boolean cursorChanged = composer.changedInstance(cursorState);
                        Object block = composer.rememberedValue();
                        if (cursorChanged || block == emptyMarker) {
                            // Suspend block bound to the cursor state (`SuspendBlock` variant 9),
                            // passed to `launchedEffect` keyed on the current text and selection
                            // range.
                            block = new SuspendBlock(cursorState, null, (byte) 9);
                            composer.updateRememberedValue(block);
                        }
                        Clickables.launchedEffect(text, range, (Function2) block, composer);
                        // The draw lambda is rebuilt when the cursor state, layout, field value,
                        // focus or colour changes, so it always draws against current inputs.
                        boolean drawChanged = composer.changedInstance(cursorState) | composer.changedInstance(layout) | composer.changed(value) | composer.changedInstance(focus) | composer.changed(cursorColor);
                        Object draw = composer.rememberedValue();
                        if (drawChanged || draw == emptyMarker) {
                            draw = new DrawLambda(cursorState, layout, value, focus, cursorColor, (byte) 5);
                            composer.updateRememberedValue(draw);
                        }
                        // Replaces the return value with the base modifier extended by the draw
                        // step; only this path uses `baseModifier`.
                        emptyModifier = DrawModifiers.drawWithContent(baseModifier, (OneArgFunction) draw);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the group opened at the start of this branch.
                    composer.endGroup(false);
                    return emptyModifier;
                }
        }
    }
}
