/*
 * Runs one of eleven small actions chosen by $id, casting the stored callback and dto to the types
 * its branch needs. The branches sync a navigation handler with a back stack, and reset an
 * animatable when a counter reads zero. Some launch coroutines in a view model or a given scope.
 * Others visit the full slots of a ScatterSet, remove snackbar items for a key, clear or set state
 * holders, or send a PendingIntent for a text classification. The default branch computes a point
 * for a text-field drag handle and is the only one that returns something other than Unit.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;
import androidx.collection.ScatterSet;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.lifecycle.ViewModelKt;

import com.nortatec.app.data.model.StickerPackDetailDto;
import com.nortatec.app.data.model.VersionDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements Function0<Object> {

    /**
     * Values 0 to 9 pick a branch; any other value runs the text-field branch, which needs
     * callback to be a TextFieldSelectionManager.
     */
    public final byte $id;
    public final Object callback;
    public final Object dto;

    public ActionTask(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.callback = obj;
        this.dto = obj2;
    }

    @Override
    public final Object invoke() {
        // i is shared by several branches. Cases 0 and 5 use it as a loop index starting at 0, and
        // case 8 uses its zero as the request code when the text is null.
        int i = 0;
        // xp stays null until the default branch builds its result.
        PackedOffset xp = null;
        switch (this.$id) {
            case 0: {
                ManagedRequest loading = (NavHostEventHandler) this.callback;
                ComposeState entriesState = (MutableStateHolder) this.dto;
                // The handler is active only while the back stack holds more than one entry.
                // setActive refreshes the processor only when the value actually changes.
                loading.setActive(((List) entriesState.getValue()).size() > 1);
                // The head of the list becomes the owner; the tail, reversed, becomes
                // pending.
                BackStackEntryInfo first = new BackStackEntryInfo((BackStackEntry) CollectionsKt.last((List) entriesState.getValue()));
                // For example, entries [A, B, C] give owner C and pending [B, A], each wrapped in
                // BackStackEntryInfo.
                List item = CollectionsKt.reversed(CollectionsKt.dropLast((List) entriesState.getValue(), 1));
                ArrayList value = new ArrayList<>(item.size());
                int length = item.size();
                while (i < length) {
                    value.add(new BackStackEntryInfo((BackStackEntry) item.get(i)));
                    i++;
                }
                loading.owner = first;
                loading.pending = value;
                // ordered is reset to empty on every sync.
                loading.ordered = CollectionsKt.emptyList();
                NavigationEventRegistration queue = loading.queueRef;
                // With no registration, the new owner and pending list are stored but no processor
                // is told.
                if (queue != null) {
                    ((NavigationEventProcessor) queue.processor).onHandlerChanged(loading);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                te rippleHostView = (te) this.callback;
                h42 animatable = (h42) this.dto;
                if (((Counter) rippleHostView.g).get() == 0) {
                    animatable.a();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ProfileFormViewModel vm = (ProfileFormViewModel) this.callback;
                Function0 initializer = (Function0) this.dto;
                // i7 runs in the view model's scope, so it is cancelled along with the view model;
                // the initializer is passed into that coroutine.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(vm), null, new i7(vm, initializer, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ScatterSet set = (ScatterSet) this.callback;
                RecomposeScopeOwner consumer = (RecomposeScopeOwner) this.dto;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Groups run from 0 through metadata.length - 2, so a metadata array of length 1
                // gives -1 and nothing is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slot = metadata[group];
                        // A group that fails this bit test is skipped without reading any of its
                        // slots.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastIndex and 7 for the last
                            // one. Before it, group - lastIndex is negative, its complement is
                            // non-negative, and the shift gives 0. On it, the difference is 0, its
                            // complement is -1, and the shift gives 1.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int b2 = 0; b2 < slotCount; b2++) {
                                // Each byte of slot is one slot's metadata. A byte below 128 sends
                                // the element at index group * 8 + b2 to consumer, and the shift
                                // then moves to the next byte.
                                if ((0xffL & slot) < 128L) {
                                    consumer.invoke(elements[(group << 3) + b2]);
                                }
                                slot >>= 8;
                            }
                            // A group shorter than 8 can only be the last one, so the walk ends
                            // there.
                            if (slotCount != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (group == lastIndex) {
                            return Unit.INSTANCE;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                dh dhVar = (dh) this.callback;
                Function0 action = (Function0) this.dto;
                // f() runs on dhVar before the action is invoked.
                dhVar.f();
                action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                SnackbarData key = (SnackbarData) this.callback;
                FadeInFadeOutState handler = (FadeInFadeOutState) this.dto;
                // Nothing changes when the key already equals handler.currentKey.
                if (!Intrinsics.areEqual(key, handler.currentKey)) {
                    ArrayList remove = handler.items;
                    // begin is the last index; an empty list skips compaction and leaves i at 0.
                    int begin = remove.size() - 1;
                    if (begin >= 0) {
                        int i3 = 0;
                        while (true) {
                            // Compacts the list in place, keeping entries whose key differs; i3 is
                            // the next write slot.
                            Object entry = remove.get(i);
                            if (!Intrinsics.areEqual(((FadeInFadeOutAnimationItem) entry).key, key)) {
                                if (i3 != i) {
                                    remove.set(i3, entry);
                                }
                                i3++;
                            }
                            // For example, items keyed [K, X, K, Y] with key K keep X and Y in
                            // slots 0 and 1, and i ends at 2.
                            if (i == begin) {
                                i = i3;
                                break;
                            }
                            i++;
                        }
                    }
                    // Removes the leftover tail from the end back down to i: with four items and i
                    // at 2, index 3 goes first, then index 2.
                    if (i < remove.size()) {
                        int i32 = remove.size() - 1;
                        if (i <= i32) {
                            while (true) {
                                remove.remove(i32);
                                if (i32 == i) {
                                    break;
                                }
                                i32--;
                            }
                        }
                    }
                    // After items change, the recompose scope is invalidated through its owner,
                    // and only when both are set.
                    RecomposeScopeImpl finishFlag = handler.scope;
                    if (finishFlag != null) {
                        RecomposeScopeOwner target = finishFlag.owner;
                        if (target != null) {
                            target.invalidate(finishFlag, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                VersionDto dto = (VersionDto) this.callback;
                MutableStateHolder data = (MutableStateHolder) this.dto;
                // A forced version leaves the holder as it is; otherwise the holder is cleared to
                // null.
                if (!dto.getForce()) {
                    data.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                StickerPackDetailDto dto2 = (StickerPackDetailDto) this.callback;
                ((MutableStateHolder) this.dto).setValue(dto2);
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) this.callback;
                TextClassification selection = (TextClassification) this.dto;
                // The request code is the text's hashCode, or 0 when there is no text, so
                // different texts get separate request codes unless their hashes collide.
                String text = selection.getText();
                PendingIntentSender.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : i,
                        selection.getIntent(), 201326592));
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.callback;
                StickerReload res = (StickerReload) this.dto;
                CoroutineBuilders.launch(scope, null, new he(res, null, (byte) 11), 1);
                return Unit.INSTANCE;
            }
            default: {
                TextFieldSelectionManager state = (TextFieldSelectionManager) this.callback;
                // size is the packed int size read from dto; its upper 32 bits serve as the width
                // in the distance check below.
                long size = ((PackedIntSize) ((MutableStateHolder) this.dto).getValue()).packedValue;
                PackedOffset position = state.getCurrentDragPosition();
                // packed starts at this fixed value and is returned unchanged when any step below
                // lacks a position, text, handle, layout or layout text, or when the drag lies too
                // far from the line.
                long packed = 9205357640488583168L;
                if (position != null) {
                    long offset = position.packedValue;
                    AnnotatedString text = state.getTransformedText();
                    if (text != null && text.getText().length() != 0) {
                        SelectionHandle handle = (SelectionHandle) state.draggingHandle.getValue();
                        int mode;
                        if (handle == null) {
                            mode = -1;
                        } else {
                            // mode comes from the handle's ordinal through the mapping table; -1
                            // means no handle is being dragged.
                            mode = HandleWhenMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                        }
                        if (mode != -1) {
                            long raw;
                            if (mode != 1 && mode != 2) {
                                if (mode != 3) {
                                    // An unexpected mode ends here: no when branch matches, and fail() throws.
                                    NoWhenBranch.fail();
                                    return xp;
                                }
                                // Mode 3 takes the low 32 bits of the selection and modes 1 and 2
                                // take the high 32 bits; that int is the selection offset used
                                // below.
                                long range = state.getValue().selection;
                                int ignored = TextRangeCompanion.c;
                                raw = range & 0xffffffffL;
                            } else {
                                long range = state.getValue().selection;
                                int ignored = TextRangeCompanion.c;
                                raw = range >> 32;
                            }
                            int index = (int) raw;
                            LegacyTextFieldState layout = state.state;
                            if (layout != null) {
                                TextLayoutResultProxy result = layout.getLayoutResult();
                                if (result != null) {
                                    LegacyTextFieldState layout2 = state.state;
                                    if (layout2 != null) {
                                        AnnotatedString layoutText = (AnnotatedString) layout2.textDelegate.text;
                                        if (layoutText != null) {
                                            // The offset is mapped into transformed text and
                                            // clamped to 0..length, so an offset that maps to 12
                                            // in a 10-character text becomes 10.
                                            int k = RangesKt.coerceIn(state.offsetMapping.originalToTransformed(index), 0, layoutText.getText().length());
                                            // x is the upper half of the drag position after it is
                                            // translated into inner coordinates, read back as a
                                            // float.
                                            float x = Float.intBitsToFloat((int) (result.translateDecorationToInnerCoordinates(offset) >> 32));
                                            TextLayoutResult input = result.value;
                                            MultiParagraph paragraph = input.getMultiParagraph();
                                            int line = paragraph.getLineForOffset(k);
                                            float start = input.getLineLeft(line);
                                            float end = input.getLineRight(line);
                                            // x is pinned between the line's left and right edges
                                            // in whichever order they come. For example, left 10,
                                            // right 90 and x 120 give 90.
                                            float clamped = RangesKt.coerceIn(x, Math.min(start, end), Math.max(start, end));
                                            // The point is kept when size is zero or x lies within
                                            // half the width of the clamped value. With width 40
                                            // the limit is 20, so x 120 clamped to 90 is 30 away
                                            // and the fixed value is returned.
                                            if (PackedIntSize.packedEquals(size, 0L)
                                                    || !(Math.abs(x - clamped) > (int) (size >> 32) / 2)) {
                                                float top = paragraph.getLineTop(line);
                                                // centerY is the vertical middle of the line: a top
                                                // of 100 and a bottom of 140 give 120.
                                                float centerY = (paragraph.getLineBottom(line) - top) / 2.0F + top;
                                                // Packs clamped into the high 32 bits and centerY
                                                // into the low 32 bits, both as raw float bits.
                                                packed = (long) Float.floatToRawIntBits(clamped) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                xp = new PackedOffset(packed);
                return xp;
            }
        }
    }
}
