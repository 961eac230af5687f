/*
 * Runs one of seven small coroutine bodies chosen by $id, each acting on the single payload
 * object. invoke builds a fresh copy through create, which carries the same $id and payload with
 * the new continuation, then runs invokeSuspend on that copy with Unit. Cases 1, 4 and 5 return
 * the body's result; the other cases return Unit. invokeSuspend first rethrows any failure in its
 * argument. It then does one of these: clears a flag on a running state, trims a disk cache and
 * rebuilds its journal, fills a profile form from the current user, bumps a counter, stores a
 * computed value in a worker, runs root detection, or calls a Function0.
 */
package unnamed;

import android.content.Context;

import com.nortatec.app.data.local.entity.UserEntity;

import java.io.IOException;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import okio.Okio;
import okio.Sink;

public final class ActionCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    /**
     * $id picks the branch in all three methods, and it must fit payload's type because create and
     * invokeSuspend cast payload by it. Any value outside 0 to 5 takes the Function0 branch.
     */
    public final byte $id;
    public final Object payload;

    public ActionCoroutine(Object obj, Continuation a10, byte b) {
        super(2, a10);
        this.$id = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                // Only the argument's type is checked here, because create ignores its obj
                // parameter and builds the copy from payload alone.
                CoroutineScope scope = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                // Cases 1, 4 and 5 pass the invokeSuspend result through: for 4 that is the value
                // just stored in worker.f, and for 5 it is the detectAndCache result.
                return ((ActionCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                FlowCollector collector = (FlowCollector) obj;
                ((ActionCoroutine) create((Continuation) obj2, collector)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ActionCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ActionCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation a10, Object obj) {
        // Each call makes a new instance with the same $id and payload, so one ActionCoroutine can
        // be started many times; the obj argument is not read.
        switch (this.$id) {
            case 0:
                return new ActionCoroutine((RunningStateOwner) payload, a10, (byte) 0);
            case 1:
                return new ActionCoroutine((DiskLruCache) payload, a10, (byte) 1);
            case 2:
                return new ActionCoroutine((ProfileFormViewModel) payload, a10, (byte) 2);
            case 3:
                return new ActionCoroutine((h31) payload, a10, (byte) 3);
            case 4:
                return new ActionCoroutine((cy1) payload, a10, (byte) 4);
            case 5:
                return new ActionCoroutine((Context) payload, a10, (byte) 5);
            default:
                return new ActionCoroutine((Function0) payload, a10, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$id) {
            case 0: {
                // throwOnFailure rethrows when the resumed value is a failure result, so no branch
                // acts after a failed resume.
                ResultKt.throwOnFailure(obj);
                fq1 state = ((RunningStateOwner) payload).state;
                // i is set to false before a() is called, so a() runs with the flag already
                // cleared.
                state.i.set(false);
                state.a();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                DiskLruCache viewer = (DiskLruCache) payload;
                // Holding viewer.lock keeps the initialized/closed check, the trim and the journal
                // rebuild together against other code using the same lock.
                synchronized (viewer.lock) {
                    // Only proceeds when initialized is set and closed is clear, under viewer.lock.
                    if (!viewer.initialized || viewer.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // lets the checked IOException be caught below
                        if (false) {
                            throw (IOException) null;
                        }
                        viewer.trimToSize();
                    } catch (IOException unused) {
                        // A failed trimToSize() is recorded in mostRecentTrimFailed, and the rebuild check still runs.
                        viewer.mostRecentTrimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // writeJournal() runs once redundantOpCount reaches 2000.
                        if (viewer.redundantOpCount >= 2000) {
                            viewer.writeJournal();
                        }
                    } catch (IOException unused2) {
                        viewer.mostRecentRebuildFailed = true;
                        // Okio's blackhole sink discards everything written to it, so later writes
                        // through journalWriter are dropped rather than failing.
                        Sink sink = Okio.blackhole();
                        // On failure, journalWriter is replaced by a writer into a fresh blackhole sink.
                        viewer.journalWriter = Okio.buffer(sink);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                ProfileFormViewModel vm = (ProfileFormViewModel) payload;
                // A null user, or a null nickname or signature, falls back to an empty string, but
                // the avatar stays null. For example, nickname "Ann" with null signature and null
                // avatar gives EditState("Ann", "", null, 56).
                String second = "";
                UserEntity user = (UserEntity) vm.userSource.currentUser.getValue();
                MutableStateFlowHolder target = vm.form;
                String first;
                if (user == null || (first = user.nickname) == null) {
                    first = "";
                }
                if (user != null) {
                    String value = user.signature;
                    if (value != null) {
                        second = value;
                    }
                }
                String third = user != null ? user.avatar : null;
                EditState update = new EditState(first, second, third, 56);
                target.updateState(null, update);
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                ((h31) payload).e.incrementAndGet();
                return Unit.INSTANCE;
            case 4: {
                ResultKt.throwOnFailure(obj);
                cy1 worker = (cy1) payload;
                // Stores ud.c(b, c) in worker.f and returns that same value as the coroutine's
                // result.
                return worker.f = ud.c(worker.b, worker.c);
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                Set set = RootDetector.RISK_TYPES;
                // Detection runs on the application context obtained from payload, not on payload
                // itself.
                Context applicationContext = ((Context) payload).getApplicationContext();
                return RootDetector.detectAndCache(applicationContext);
            }
            default:
                // Calls the stored function and drops whatever it returns.
                ResultKt.throwOnFailure(obj);
                ((Function0) payload).invoke();
                return Unit.INSTANCE;
        }
    }
}
