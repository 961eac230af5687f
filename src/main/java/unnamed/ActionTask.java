package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;
import androidx.lifecycle.ViewModelKt;

import com.nortatec.app.data.model.StickerPackDetailDto;
import com.nortatec.app.data.model.VersionDto;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Small task that does one of several jobs picked by $id; callback and dto are cast to types that
 * depend on that id.
 */
public final class ActionTask implements fp0 {

    public final byte $id;
    public final Object callback;
    public final Object dto;

    public ActionTask(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.callback = obj;
        this.dto = obj2;
    }

    @Override
    public final Object a() {
        int i = 0;
        xp1 xp = null;
        switch (this.$id) {
            case 0: {
                ManagedRequest loading = (cl1) this.callback;
                ComposeState entriesState = (lj1) this.dto;
                // Becomes active only when the list has more than one entry.
                loading.setActive(((List) entriesState.getValue()).size() > 1);
                // The head of the list becomes the owner; the tail, reversed, becomes
                // pending.
                fk1 first = new fk1((ek1) CollectionsKt.last((List) entriesState.getValue()));
                List item = CollectionsKt.reversed(CollectionsKt.dropLast((List) entriesState.getValue(), 1));
                ArrayList value = new ArrayList<>(item.size());
                int length = item.size();
                while (i < length) {
                    value.add(new fk1((ek1) item.get(i)));
                    i++;
                }
                loading.owner = first;
                loading.pending = value;
                // ordered is reset to the shared empty-list constant before the queue is told.
                loading.ordered = CollectionsKt.emptyList();
                ri queue = loading.queueRef;
                if (queue != null) {
                    ((lm1) queue.h).d(loading);
                }
                return v13.a;
            }
            case 1: {
                te rippleHostView = (te) this.callback;
                h42 animatable = (h42) this.dto;
                // The animatable runs only when the counter read through g is exactly zero.
                if (((mg) rippleHostView.g).get() == 0) {
                    animatable.a();
                }
                return v13.a;
            }
            case 2: {
                u12 vm = (u12) this.callback;
                fp0 initializer = (fp0) this.dto;
                r82.F(ViewModelKt.getViewModelScope(vm), null, new i7(vm, initializer, null, (byte) 9), 3);
                return v13.a;
            }
            case 3: {
                gj1 set = (gj1) this.callback;
                zw consumer = (zw) this.dto;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Walks an open-addressed table 8 slots per long; a control byte below 128 marks a
                // full slot.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slot = metadata[group];
                        // Skips a group only when all 8 bytes are empty markers, the constant
                        // being 0x8080808080808080.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for the last one, and
                            // the loop stops after that short group.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int b2 = 0; b2 < slotCount; b2++) {
                                if ((0xffL & slot) < 128L) {
                                    consumer.z(elements[(group << 3) + b2]);
                                }
                                slot >>= 8;
                            }
                            if (slotCount != 8) {
                                return v13.a;
                            }
                        }
                        if (group == lastIndex) {
                            return v13.a;
                        }
                        group++;
                    }
                }
                return v13.a;
            }
            case 4: {
                dh dhVar = (dh) this.callback;
                fp0 action = (fp0) this.dto;
                dhVar.f();
                action.a();
                return v13.a;
            }
            case 5: {
                pi2 telegramId = (pi2) this.callback;
                ii0 handler = (ii0) this.dto;
                // Nothing changes when the id already equals handler.a.
                if (!u21.x(telegramId, handler.a)) {
                    ArrayList remove = handler.b;
                    int begin = remove.size() - 1;
                    if (begin >= 0) {
                        int i3 = 0;
                        while (true) {
                            // Compacts the list in place, keeping entries whose id differs; i3 is
                            // the next write slot.
                            Object entry = remove.get(i);
                            if (!u21.x(((hi0) entry).a, telegramId)) {
                                if (i3 != i) {
                                    remove.set(i3, entry);
                                }
                                i3++;
                            }
                            if (i == begin) {
                                i = i3;
                                break;
                            }
                            i++;
                        }
                    }
                    // Drops the tail left over after compaction, removing from the end to avoid
                    // shifting.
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
                    RecomposeScopeImpl finishFlag = handler.c;
                    if (finishFlag != null) {
                        zw target = finishFlag.owner;
                        if (target != null) {
                            target.s(finishFlag, null);
                        }
                    }
                }
                return v13.a;
            }
            case 6: {
                VersionDto dto = (VersionDto) this.callback;
                lj1 data = (lj1) this.dto;
                // A forced version keeps its value; any other version is cleared.
                if (!dto.getForce()) {
                    data.setValue(null);
                }
                return v13.a;
            }
            case 7: {
                StickerPackDetailDto dto2 = (StickerPackDetailDto) this.callback;
                ((lj1) this.dto).setValue(dto2);
                return v13.a;
            }
            case 8: {
                Context context = (Context) this.callback;
                TextClassification selection = (TextClassification) this.dto;
                String text = selection.getText();
                // The request code is the text's hash, or 0 without text; 201326592 is
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
                PendingIntentSender.send(PendingIntent.getActivity(context, text != null ? text.hashCode() : i,
                        selection.getIntent(), 201326592));
                return v13.a;
            }
            case 9: {
                u20 scope = (u20) this.callback;
                qp0 res = (qp0) this.dto;
                r82.F(scope, null, new he(res, null, (byte) 11), 1);
                return v13.a;
            }
            default: {
                gu2 state = (gu2) this.callback;
                long size = ((b21) ((lj1) this.dto).getValue()).a;
                xp1 position = state.g();
                // Default result for every path that does not find a position.
                long packed = 9205357640488583168L;
                if (position != null) {
                    long offset = position.a;
                    sc text = state.k();
                    if (text != null && text.g.length() != 0) {
                        su0 handle = (su0) state.r.getValue();
                        int mode;
                        if (handle == null) {
                            mode = -1;
                        } else {
                            mode = ju2.$SwitchMap$unnamed$su0[handle.ordinal()];
                        }
                        if (mode != -1) {
                            long raw;
                            if (mode != 1 && mode != 2) {
                                if (mode != 3) {
                                    // An unexpected mode ends here and returns null instead of an
                                    // xp1.
                                    tg0.b();
                                    return xp;
                                }
                                long range = state.l().b;
                                int ignored = lv2.c;
                                // Mode 3 uses the low 32 bits of the range, modes 1 and 2 the high
                                // 32 bits.
                                raw = range & 0xffffffffL;
                            } else {
                                long range = state.l().b;
                                int ignored = lv2.c;
                                raw = range >> 32;
                            }
                            int index = (int) raw;
                            w91 layout = state.d;
                            if (layout != null) {
                                fv2 result = layout.d();
                                if (result != null) {
                                    w91 layout2 = state.d;
                                    if (layout2 != null) {
                                        sc layoutText = (sc) layout2.a.b;
                                        if (layoutText != null) {
                                            int k = RangesKt.coerceIn(state.b.r(index), 0, layoutText.g.length());
                                            float x = Float.intBitsToFloat((int) (result.d(offset) >> 32));
                                            ev2 input = result.a;
                                            xh1 paragraph = input.b;
                                            int line = paragraph.d(k);
                                            float start = input.d(line);
                                            float end = input.e(line);
                                            float clamped = RangesKt.coerceIn(x, Math.min(start, end), Math.max(start, end));
                                            // A zero size, or x within half the width of clamped,
                                            // accepts the point; otherwise the default is kept.
                                            if (b21.a(size, 0L)
                                                    || !(Math.abs(x - clamped) > (int) (size >> 32) / 2)) {
                                                float top = paragraph.f(line);
                                                float centerY = (paragraph.b(line) - top) / 2.0F + top;
                                                // Packs x into the high 32 bits and the line's
                                                // vertical centre into the low 32 bits.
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
                xp = new xp1(packed);
                return xp;
            }
        }
    }
}
