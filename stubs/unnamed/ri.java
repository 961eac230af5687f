// Stand-in for androidx.navigationevent's registration of a handler under the obfuscated name ri: h its processor (lm1), i its registry (NavigationEventRegistry).
package unnamed;

public final class ri {
    public Object h;
    public Object i;
}
