package unnamed;

/**
 * Determines the major version number of the Java Runtime Environment.
 */
public abstract class JavaVersion {

    // Oracle JRE / JDK 8: '1.8.0_nn', OpenJDK 9 and 10: '9.m.n', OpenJDK 11: '11.m.n'
    public static final int MAJOR_VERSION = getMajorJavaVersion(System.getProperty("java.version"));

    /**
     * Is Java 9 available?
     */
    public static boolean isAtLeastJava9() {
        return MAJOR_VERSION >= 9;
    }

    /**
     * Parse the major Java version, i.e. '9' or '10' from a version string
     * If no version could be parsed, returns '6' as default.
     *
     * @param versionString the value of the java.version property, e.g. '1.8.0_nn' or '11.0.2'
     * @return the parsed major version, '6' if it could not be parsed
     */
    private static int getMajorJavaVersion(String versionString) {
        int version;
        try {
            // '1.x' versions carry the major number in the second part
            String[] parts = versionString.split("[._]", 3);
            // A value such as '17-ea' fails here and is recovered below from its leading digits as
            // 17.
            version = Integer.parseInt(parts[0]);
            // With limit 3, '1.8.0_292' splits into '1', '8', '0_292', so the major version is 8.
            if (version == 1 && parts.length > 1) {
                version = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            // Version could not be parsed
            version = -1;
        }

        // -1 marks a failed parse, and a real version is never negative.
        if (version != -1) {
            return version;
        }

        // Takes the leading digits only. With none, as for an empty string, parseInt("") throws
        // and 6 is returned.
        int defaultVersion = 6;
        try {
            StringBuilder string = new StringBuilder();
            for (int i = 0; i < versionString.length(); i++) {
                char ch = versionString.charAt(i);
                if (!Character.isDigit(ch)) {
                    break;
                }
                string.append(ch);
            }
            return Integer.parseInt(string.toString());
        } catch (NumberFormatException e) {
            //ignore returning the default.
        }

        return defaultVersion;
    }
}
