package unnamed

/**
 * What RootDetector found: the network-capture risks, the APK signature status, and the root and
 * emulator signs (these two are only logged). An empty report has no risk and an unknown signature.
 */
data class SecurityReport(
    @JvmField val risks: Set<RiskType> = emptySet(),
    @JvmField val signature: SignatureStatus = SignatureStatus.UNKNOWN,
    @JvmField val rootSigns: List<String> = emptyList(),
    @JvmField val emulatorSigns: List<String> = emptyList(),
)

/** A network-capture risk: a proxy, a user-installed CA certificate, or a VPN (recorded, not flagged). */
enum class RiskType { PROXY, USER_CA, VPN }

/** The APK signature compared with the official one; UNKNOWN when it cannot be read. */
enum class SignatureStatus { OK, MISMATCH, UNKNOWN }
