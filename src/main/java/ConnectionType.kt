/**
 * Kinds of connection NetworkMonitorUtil reports; any active network that is not Wi-Fi is reported
 * as Cellular.
 */
enum class ConnectionType {
    Wifi,
    Cellular
}
