// Stand-in for androidx.navigationevent's registration of a handler under the obfuscated name ri: h its processor (NavigationEventProcessor), i its registry (yi1).
package unnamed;

public final class ri {
    public Object h;
    public Object i;
}
