// Stand-in for androidx.navigationevent's event processor under the obfuscated name lm1: f the current handler with its
// state g and event h, d and e its handler lists, b() refreshes the enabled state, d(handler) takes a handler's new info.
package unnamed;

import java.util.Collection;

public abstract class lm1 {
    public Object f;
    public int g;
    public Object h;
    public Collection d;
    public Collection e;

    public abstract void b();

    public abstract void d(Object handler);
}
