/*
 * Turns pointer, indirect-pointer and key input for one clickable node into press, release, click
 * and callback events. Pointer events go through onPointerInput and the drag fields, and indirect
 * events go through onPointerPass and the tap fields. In both, the Main pass decides press,
 * release and slop, and the Final pass drops the gesture when another handler consumed a change.
 * Each such gesture ends in completeDrag or completeTap, or is abandoned by resetState. Key codes
 * map to jobs in pressJobs from onKeyDown to onKeyUp, and clearAllPending cancels those jobs on
 * detach or input cancel.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

public final class DragGestureNode extends ClickableBaseNode {
    /**
     * Launched with GestureJobBlock mode 0 on a pointer first down when gestureCallback is set. It
     * is cancelled before that callback runs, by completeDrag and by resetState(false).
     */
    public LaunchedJob dragJob;
    /**
     * Only checked and cancelled in this class: a first down arriving while it is active is either
     * skipped or cancels it and sets flingPending.
     */
    public LaunchedJob dragFlingJob;
    /**
     * The consumed down change of the current pointer gesture; non-null means a gesture is in
     * progress, and its position is what handleRelease receives.
     */
    public InputChange currentDrag;
    /**
     * Set once gestureCallback has fired for the current gesture. It suppresses performClick in
     * completeDrag and makes the Main pass consume every change until all are released.
     */
    public boolean dragActive;
    /**
     * Set for a press close to the previous release; completeDrag then skips handleRelease, the
     * release time and the click.
     */
    public boolean cancelRequested;
    /**
     * Uptime of the last completed pointer release, or -1 before any release and after
     * resetState(false).
     */
    public long lastDragTime;
    /**
     * The first change of the current indirect press; non-null means an indirect gesture is in
     * progress, and its position anchors the touch-slop check.
     */
    public IndirectChange activeTap;
    public LaunchedJob tapJob;
    public LaunchedJob flingJob;
    public long lastTapTime;
    /**
     * tapCancelled is the indirect counterpart of flingPending, and skipTap of cancelRequested.
     */
    public boolean tapCancelled;
    /**
     * Cleared on each indirect press and by completeTap and resetState. While set, the Main pass
     * ignores slop and consumes every change until all are released, and completeTap gives no
     * click.
     */
    public boolean holdActive;
    public boolean skipTap;
    public boolean flingPending;
    /**
     * Key code to the job launched by onKeyDown, at most one per key; onKeyUp uses the job's state
     * to decide whether to click.
     */
    public final LongKeyMap pressJobs;
    public final LongKeyMap keyPresses;
    /**
     * When null, no GestureJobBlock coroutine is launched, no long-click semantics action is
     * added, and every key release clicks.
     */
    public Supplier gestureCallback;
    /**
     * When true, firing gestureCallback on the pointer path also calls perform(0) on the
     * FeedbackPerformer read from LocalKeys.feedback.
     */
    public boolean consumeEvents;

    @Override
    public final void cancelGesture() {
        // Only the indirect tap state is reset; the pointer drag state is left as it is.
        resetState(true);
    }

    @Override
    public final void onPointerPass(IndirectEvent pointerEvent, EventPass pass) {
        ArrayList changes = (ArrayList) pointerEvent.changes;
        prepareInput();
        // The CaptureNode is created and delegated to once, on the first event that arrives while
        // enabled; captureNode stays set afterwards.
        if (this.enabled && this.captureNode == null) {
            CaptureNode capture = new CaptureNode(this);
            delegate(capture);
            captureNode = capture;
        }
        if (pass == EventPass.Main) {
            // With no tap in progress, only a change that has just gone down starts one; any other
            // event is ignored.
            if (activeTap == null) {
                for (int ci = 0, count = changes.size(); ci < count; ci++) {
                    IndirectChange change = (IndirectChange) changes.get(ci);
                    if (ViewUtils.changedToDown(change)) {
                        change = ((IndirectChange) changes.get(0));
                        change.consumed = true;
                        activeTap = change;
                        if (this.enabled) {
                            // A running fling job means this press interrupts it: the press is
                            // either skipped or cancels the job and sets tapCancelled, so its
                            // release gives no click.
                            LaunchedJob job = this.flingJob;
                            if (job != null && job.isActive()) {
                                GestureConfig vc = (GestureConfig) Dispatcher.readLocal(this, LocalKeys.gestureConfig);
                                // a press within 40 ms of the last release is ignored
                                if (change.uptime - lastTapTime < 40) {
                                    skipTap = true;
                                    return;
                                }
                                tapCancelled = true;
                                LaunchedJob job1 = this.flingJob;
                                if (job1 != null) {
                                    job1.cancel(null);
                                }
                                flingJob = null;
                            }
                            holdActive = false;
                            handleIndirectPress(change);
                            if (gestureCallback != null) {
                                // The tap job runs alongside the press; completeTap and resetState
                                // cancel it.
                                tapJob = Dispatcher.launch(coroutineScope(), null, new GestureJobBlock(this, null, (byte) 1), 3);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            long timeout;
            // While holdActive, slop is not checked. The gesture ends only once every change is a
            // release (was pressed, now up), and until then every change is consumed.
            if (holdActive) {
                for (int ci = 0, count = changes.size(); ci < count; ci++) {
                    IndirectChange change = (IndirectChange) changes.get(ci);
                    if (!change.wasPressed || change.pressed) {
                        for (ci = 0, count = changes.size(); ci < count; ci++) {
                            change = (IndirectChange) changes.get(ci);
                            change.consumed = true;
                        }
                        return;
                    }
                }
                IndirectChange change = (IndirectChange) changes.get(0);
                change.consumed = true;
                timeout = change.uptime;
                completeTap(timeout, activeTap);
                return;
            }
            // exceedTouchSlop turns true as soon as any change is consumed or is not a fresh
            // release. If it stays false, every change is an unconsumed release, and the tap
            // completes with the first change's uptime.
            boolean exceedTouchSlop = false;
            for (int ci = 0, count = changes.size(); ci < count; ci++) {
                IndirectChange change = (IndirectChange) changes.get(ci);
                if (change.consumed || !change.wasPressed || change.pressed) {
                    exceedTouchSlop = true;
                    break;
                }
            }
            if (!exceedTouchSlop) {
                IndirectChange change = (IndirectChange) changes.get(0);
                change.consumed = true;
                timeout = change.uptime;
                completeTap(timeout, activeTap);
                return;
            }
            // Otherwise each change is measured from the down position of activeTap, and a
            // consumed change or one farther than touch slop ends the tap with no release. For
            // example, with a slop of 8, a change at distance 10 calls resetState(true).
            float timeout1 = ((GestureConfig) Dispatcher.readLocal(this, LocalKeys.gestureConfig)).touchSlop();
            for (int ci = 0, count = changes.size(); ci < count; ci++) {
                IndirectChange change = (IndirectChange) changes.get(ci);
                timeout = change.position;
                long delta = Offsets.minus(timeout, activeTap.position);
                boolean exceedSlop = Math.abs(Offsets.distance(delta)) > timeout1;
                if (change.consumed || exceedSlop) {
                    resetState(true);
                    return;
                }
            }
            return;
        } else if (pass == EventPass.Final && activeTap != null && !holdActive) {

            // A change consumed elsewhere that is not the tapped change cancels the tap, except
            // while holdActive is set.
            for (int ci = 0, count = changes.size(); ci < count; ci++) {
                IndirectChange change = (IndirectChange) changes.get(ci);
                if (change.consumed && change != activeTap) {
                    resetState(true);
                    return;
                }
            }
        }
    }

    /**
     * Ends an indirect tap. When enabled and not skipped, the release is reported at the down
     * position and its uptime is kept for the next press. A click follows only if the press
     * neither was held nor interrupted a fling job. All tap state is then cleared and the tap job
     * cancelled, whatever the outcome.
     */
    public final void completeTap(long timeout, IndirectChange change) {
        if (this.enabled && !skipTap) {
            handleRelease(change.position, true);
            lastTapTime = timeout;
            if (!holdActive && !tapCancelled) {
                performClick();
            }
        }
        activeTap = null;
        skipTap = false;
        tapCancelled = false;
        LaunchedJob job = tapJob;
        if (job != null) {
            job.cancel(null);
        }
        tapJob = null;
        holdActive = false;
    }

    /**
     * Pointer counterpart of completeTap, using the drag fields and passing false instead of true
     * to handleRelease.
     */
    public final void completeDrag(long timeout, InputChange drag) {
        if (this.enabled && !cancelRequested) {
            handleRelease(drag.position, false);
            lastDragTime = timeout;
            if (!dragActive && !flingPending) {
                performClick();
            }
        }
        currentDrag = null;
        cancelRequested = false;
        flingPending = false;
        LaunchedJob job = this.dragJob;
        if (job != null) {
            job.cancel(null);
        }
        dragJob = null;
        dragActive = false;
    }

    /**
     * Abandons a gesture without a release or click. tapMode true clears only the indirect side
     * and false only the pointer side; each cancels its press and fling jobs and restores the -1
     * release time. onGestureReset then receives the same flag.
     */
    public final void resetState(boolean tapMode) {
        if (tapMode) {
            activeTap = null;
            LaunchedJob job = tapJob;
            if (job != null) {
                job.cancel(null);
            }
            tapJob = null;
            job = flingJob;
            if (job != null) {
                job.cancel(null);
            }
            flingJob = null;
            tapCancelled = false;
            holdActive = false;
            lastTapTime = -1L;
            skipTap = false;
        } else {
            currentDrag = null;
            LaunchedJob job = dragJob;
            if (job != null) {
                job.cancel(null);
            }
            dragJob = null;
            job = dragFlingJob;
            if (job != null) {
                job.cancel(null);
            }
            dragFlingJob = null;
            flingPending = false;
            dragActive = false;
            lastDragTime = -1L;
            cancelRequested = false;
        }
        onGestureReset(tapMode);
    }

    /**
     * Cancels every job stored in pressJobs before clearing that map; keyPresses is walked the
     * same way and then cleared.
     */
    public final void clearAllPending() {
        // walk the occupied slots of each 8-slot metadata group
        LongKeyMap jobMap = pressJobs;
        for (int ci = 0, size = jobMap.metadata.length - 2; ci <= size; ci++) {
            long group = jobMap.metadata[ci];
            long mask = (~group << 7) & group & 0x8080808080808080L;
            if (mask != -9187201950435737472L) {
                // Each group but the last has 8 slots to check. For ci < size, ci - size is
                // negative, its complement is non-negative and the shift gives 0, so i = 8. For ci
                // == size, the complement of 0 is -1, the shift gives 1, and i = 7.
                int i = 8 - (~(ci - size) >>> 31);
                for (int slot = 0; slot < i; slot++) {
                    long statusBits = group & 0xFF;
                    // Only slots whose status byte is below 128 are read, at index group times 8
                    // plus slot; for example group 2 slot 3 is values[19].
                    if (statusBits < 128) {
                        Job job = (Job) jobMap.values[(ci << 3) + slot];
                        job.cancel(null);
                    }
                    group >>= 8;
                }
                // A short final group ends the walk here; otherwise the ci == size check below
                // ends it.
                if (i != 8) break;
            }
            if (ci == size) break;
        }
        // Emptied only after every job in it has been cancelled.
        jobMap.clear();


        LongKeyMap keyMap = keyPresses;
        for (int fi = 0, count = keyMap.metadata.length - 2; fi <= count; fi++) {
            long set = keyMap.metadata[fi];
            long ctrlMask = (~set << 7) & set & 0x8080808080808080L;
            if (ctrlMask != -9187201950435737472L) {
                int slotsInThisSet = 8 - (~(fi - count) >>> 31);
                for (int si = 0; si < slotsInThisSet; si++) {
                    long s = set & 0xFF;
                    if (s < 128) {
                        KeyClickState keyJob = (KeyClickState) keyMap.values[(fi << 3) + si];
                        // any stored key state ends in a NullPointerException here
                        throw null;
                    }
                    set >>= 8;
                }
                if (slotsInThisSet != 8) {
                    break;
                }
            }
            if (fi == count) {
                break;
            }
        }
        keyMap.clear();
    }

    @Override
    public final void onDetach() {
        // Cancels outstanding key-press jobs on detach; onCancelInput does the same.
        clearAllPending();
    }

    @Override
    public final void onCancelInput() {
        clearAllPending();
    }

    @Override
    public final void onPointerInput(PointerEventData pointerEvent, EventPass pass, long bounds) {
        // The base class sees the event first; the drag logic below runs after it on every pass.
        super.onPointerInput(pointerEvent, pass, bounds);
        long longPressTimeout;
        InputChange firstChange;
        if (pass == EventPass.Main) {
            if (currentDrag != null) {
                // Event type 2 before the callback has fired: the drag job is cancelled, then the
                // callback runs. Because dragActive is set afterwards, this fires at most once per
                // gesture.
                if (pointerEvent.type == 2 && !dragActive && this.enabled && gestureCallback != null) {
                    LaunchedJob job = dragJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    dragJob = null;
                    Supplier handler = gestureCallback;
                    if (handler != null) {
                        handler.get();
                    }
                    if (consumeEvents) {
                        ((FeedbackPerformer) ((FeedbackProvider) Dispatcher.readLocal(this, LocalKeys.feedback))).perform(0);
                    }
                    dragActive = true;
                }
                // After the callback has fired, every change is consumed until all are released.
                // The final release completes the drag without a click, since dragActive is set.
                if (dragActive) {
                    for (int i = 0, size = pointerEvent.changes.size(); i < size; i++) {
                        if (!UiHelpers.isReleasedIgnoringConsumed(((InputChange) pointerEvent.changes.get(i)))) {
                            for (int i1 = 0, size1 = pointerEvent.changes.size(); i1 < size1; i1++) {
                                ((InputChange) pointerEvent.changes.get(i1)).consume();
                            }
                            return;
                        }
                    }
                    firstChange = (InputChange) pointerEvent.changes.get(0);
                    firstChange.consume();
                    longPressTimeout = firstChange.uptime;
                    InputChange drag = currentDrag;
                    completeDrag(longPressTimeout, drag);
                    return;
                }
                // Otherwise look for any change still down; if none is, every pointer is up, and
                // the drag completes with the first change's uptime.
                int i = 0;
                int size = pointerEvent.changes.size();
                do {
                    if (i < size) {
                        boolean down =
                                !UiHelpers.isReleased(((InputChange) pointerEvent.changes.get(i)));
                        if (down) {
                            // longPressTimeout holds the padding returned by touchPadding for
                            // these bounds. A consumed change, or one outside the bounds widened
                            // by that padding, cancels the gesture with no release or click.
                            longPressTimeout = touchPadding(bounds);

                            for (int si = 0, size1 = pointerEvent.changes.size(); si < size1; si++) {
                                InputChange change = (InputChange) pointerEvent.changes.get(si);
                                if (change.isConsumed() || UiHelpers.isOutside(change, bounds, longPressTimeout)) {
                                    resetState(false);
                                    return;
                                }
                            }
                            return;
                        }
                        i++;
                    } else {
                        break;
                    }
                } while (true);
                firstChange = (InputChange) pointerEvent.changes.get(0);
                firstChange.consume();
                longPressTimeout = firstChange.uptime;
                InputChange drag = currentDrag;
                completeDrag(longPressTimeout, drag);
                return;
            }
            // Only a first down starts a gesture. It is consumed and stored even when disabled,
            // but press handling and the job need enabled.
            if (GestureChecks.isFirstDown(pointerEvent, true)) {
                firstChange = (InputChange) pointerEvent.changes.get(0);
                firstChange.consume();
                currentDrag = firstChange;
                if (this.enabled) {
                    LaunchedJob job = this.dragFlingJob;
                    if (job != null && job.isActive()) {
                        GestureConfig vc = (GestureConfig) Dispatcher.readLocal(this, LocalKeys.gestureConfig);
                        // a press within 40 ms of the last release is ignored
                        if (firstChange.uptime - lastDragTime < 40) {
                            cancelRequested = true;
                            return;
                        }
                        flingPending = true;
                        LaunchedJob job1 = this.dragFlingJob;
                        if (job1 != null) {
                            job1.cancel(null);
                        }
                        dragFlingJob = null;
                    }
                    dragActive = false;
                    handlePress(firstChange);
                    if (gestureCallback != null) {
                        // Pointer presses use GestureJobBlock mode 0, indirect presses mode 1 and
                        // keys mode 2.
                        dragJob = Dispatcher.launch(coroutineScope(), null, new GestureJobBlock(this, null, (byte) 0), 3);
                    }
                }
            }
        } else if (pass == EventPass.Final) {
            // In the Final pass, a change consumed elsewhere cancels a pointer gesture that has
            // not yet fired the callback.
            if (currentDrag != null && !dragActive) {
                for (int i = 0, size = pointerEvent.changes.size(); i < size; i++) {
                    firstChange = (InputChange) pointerEvent.changes.get(i);
                    if (firstChange.isConsumed() && firstChange != currentDrag) {
                        resetState(false);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsConfig semantics) {
        // The long-click action is added only when gestureCallback is set.
        if (gestureCallback != null) {
            final Matrix2 dragGestureNode = new Matrix2(this, (byte) 8);
            final PropertyRef[] action =
                    RequestConstants.delegatedProperties;
            semantics.put(SemanticsKeys.longClick,
                    new LabeledAction(null, dragGestureNode));
        }
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long keyCode = KeyEventUtils.key(keyEvent);

        boolean handled = false;
        // A repeated key down while a job is stored for that key launches nothing and returns
        // false, so each key has at most one job.
        if (gestureCallback != null && pressJobs.get(keyCode) == null) {

            LongKeyMap jobs = pressJobs;
            long keycode = keyCode;
            LaunchedJob job = Dispatcher.launch(coroutineScope(), null,
                    new GestureJobBlock(DragGestureNode.this, null, (byte) 2), 3);

            jobs.set(keycode, job);
            // Only launching a new job reports the key down as handled.
            handled = true;
        }
        LongKeyMap keyJobs = keyPresses;
        KeyClickState job = (KeyClickState) keyJobs.get(keyCode);
        return handled;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long key = KeyEventUtils.key(keyEvent);

        boolean handled = false;
        LongKeyMap jobs = pressJobs;
        // A job still running at key up is cancelled, and the release clicks; a job that already
        // finished gives no click. So a short press clicks, and a press held until the job
        // completes does not. A key with no stored job also clicks.
        if (jobs.get(key) != null) {
            Job pressJob = (Job) jobs.get(key);
            if (pressJob != null) {
                if (pressJob.isActive()) {
                    pressJob.cancel(null);
                } else {
                    handled = true;
                }
            }
            // Removing the entry lets the next key down launch a new job.
            pressJobs.remove(key);
        }
        if (!handled) {
            DragGestureNode.this.performClick();
        }
    }

    @Override
    public final void onDispose() {
        // A press still open on the interaction sink is closed with a cancel event before it is
        // dropped; only the pointer side is reset.
        ValueSink sink = interactionSink;
        if (sink != null) {
            PressEvent anchor = currentPress;
            if (anchor != null) {
                sink.emit(new PressCancelEvent(anchor));
            }
        }
        currentPress = null;
        resetState(false);
    }

    public DragGestureNode(Supplier onDrag, Supplier onTap) {
        // onDrag goes to the base class, and onTap becomes gestureCallback, which drives the jobs,
        // the long-click action and the key path.
        super(null, null, true, true, null, null, onDrag);
        gestureCallback = onTap;
        consumeEvents = true;
        int capacity = LongKeyMapDefaults.marker;
        pressJobs = new LongKeyMap(6);
        keyPresses = new LongKeyMap(6);
        // -1 marks that no release has happened yet, the same value resetState restores.
        lastDragTime = -1L;
        lastTapTime = -1L;
    }
}
