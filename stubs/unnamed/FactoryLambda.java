// Stand-in for the merged lambda class of Coil's network fetcher factory defaults (kinds 21 and 22; the build has no Coil library).
package unnamed;

public final class FactoryLambda {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }
}
