package unnamed;

import android.content.Context;

import com.nortatec.app.data.local.entity.UserEntity;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okio.Okio;
import okio.Sink;
import java.util.Set;

/**
 * Coroutine body chosen by $id; r copies the payload into a fresh instance with the same id.
 */
public final class ActionCoroutine extends fq2 implements up0 {

    public final byte $id;
    public final Object payload;

    public ActionCoroutine(Object obj, Continuation a10, byte b) {
        super(2, a10);
        this.$id = b;
        this.payload = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, scope)).invokeSuspend(v13.a);
                return v13.a;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ActionCoroutine) create((Continuation) obj2, scope)).invokeSuspend(v13.a);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, scope)).invokeSuspend(v13.a);
                return v13.a;
            }
            case 3: {
                xk0 collector = (xk0) obj;
                ((ActionCoroutine) create((Continuation) obj2, collector)).invokeSuspend(v13.a);
                return v13.a;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ActionCoroutine) create((Continuation) obj2, scope)).invokeSuspend(v13.a);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ActionCoroutine) create((Continuation) obj2, scope)).invokeSuspend(v13.a);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((ActionCoroutine) create((Continuation) obj2, scope)).invokeSuspend(v13.a);
                return v13.a;
            }
        }
    }

    @Override
    public final Continuation create(Continuation a10, Object obj) {
        switch (this.$id) {
            case 0:
                return new ActionCoroutine((aq) payload, a10, (byte) 0);
            case 1:
                return new ActionCoroutine((c90) payload, a10, (byte) 1);
            case 2:
                return new ActionCoroutine((u12) payload, a10, (byte) 2);
            case 3:
                return new ActionCoroutine((h31) payload, a10, (byte) 3);
            case 4:
                return new ActionCoroutine((cy1) payload, a10, (byte) 4);
            case 5:
                return new ActionCoroutine((Context) payload, a10, (byte) 5);
            default:
                return new ActionCoroutine((fp0) payload, a10, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$id) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                fq1 state = ((aq) payload).c;
                state.i.set(false);
                state.a();
                return v13.a;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                c90 viewer = (c90) payload;
                synchronized (viewer.m) {
                    // Only proceeds when r is set and s is clear, under viewer.m's lock.
                    if (!viewer.r || viewer.s) {
                        return v13.a;
                    }
                    try {
                        // lets the checked IOException be caught below
                        if (false) {
                            throw (IOException) null;
                        }
                        viewer.C();
                    } catch (IOException unused) {
                        // A failed C() is recorded in t, and the rebuild check still runs.
                        viewer.t = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // F() runs once o reaches 2000.
                        if (viewer.o >= 2000) {
                            viewer.F();
                        }
                    } catch (IOException unused2) {
                        viewer.u = true;
                        Sink sink = Okio.blackhole();
                        // On failure, p is replaced by a writer into a fresh blackhole sink.
                        viewer.p = new e32(sink);
                    }
                }
                return v13.a;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                u12 vm = (u12) payload;
                String second = "";
                UserEntity user = (UserEntity) vm.d.f.getValue();
                hm2 target = vm.e;
                String first;
                // Missing user or name becomes an empty string; the third value may stay null.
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
                target.j(null, update);
                return v13.a;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                ((h31) payload).e.incrementAndGet();
                return v13.a;
            case 4: {
                ResultKt.throwOnFailure(obj);
                cy1 worker = (cy1) payload;
                // Stores the result in worker.f and also returns it.
                return worker.f = ud.c(worker.b, worker.c);
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                Set set = RootDetector.RISK_TYPES;
                // Uses the application context so the longer-lived call does not hold an Activity.
                Context applicationContext = ((Context) payload).getApplicationContext();
                return RootDetector.detectAndCache(applicationContext);
            }
            default:
                ResultKt.throwOnFailure(obj);
                ((fp0) payload).a();
                return v13.a;
        }
    }
}
