// Compile-only stand-in for the update dialog's "update now" download coroutine (StickerPackTask 3), whose job (the
// forced download and install) is the start-up developer's and is not in yet.
package unnamed;

import android.content.Context;

import com.nortatec.app.data.model.VersionDto;

import kotlin.jvm.functions.Function2;

public final class cm2 implements Function2<Object, Object, Object> {
    public cm2(lj1 loading, lj1 progress, lj1 error, Context context, VersionDto version, ResourceHolder strings, lj1 update, Object continuation) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("update download: not in yet");
    }
}
