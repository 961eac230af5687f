// Stand-in for kotlin's platform Java version check (a name of the first commit's library copies): the runtime's major version, or null.
package unnamed;

public final class PlatformVersion {
    public static final Integer JAVA_VERSION = parse(System.getProperty("java.specification.version"));

    private static Integer parse(String version) {
        try {
            String major = version.startsWith("1.") ? version.substring(2) : version;
            int dot = major.indexOf('.');
            return Integer.valueOf(dot < 0 ? major : major.substring(0, dot));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private PlatformVersion() {}
}
