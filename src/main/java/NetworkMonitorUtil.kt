/*
 * Watches connectivity and reports each change through the result callback as a connected flag
 * plus a Wi-Fi or Cellular type. On Android P and later, register installs a default-network
 * callback; on older versions it registers a CONNECTIVITY_ACTION broadcast receiver. The result
 * callback must be set before register is called. Call unregister only after register, because it
 * releases whichever listener register created for the running API level.
 */
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

class NetworkMonitorUtil(context: Context) {

    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    /**
     * Receives (connected, type), where type is null whenever connected is false. It must be
     * assigned before register, or the lateinit access throws.
     */
    lateinit var result: (Boolean, ConnectionType?) -> Unit
    private var mContext: Context   = context

    /**
     * Used only below Android P. Any active network other than Wi-Fi, such as Ethernet, is
     * reported as Cellular.
     */
    private val networkChangeReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val cm          : ConnectivityManager   = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo : NetworkInfo?          = cm.activeNetworkInfo // Wifi || CellularData (3G) ...

            if (networkInfo != null) {
                if (networkInfo.type == ConnectivityManager.TYPE_WIFI)
                    result.invoke(true, ConnectionType.Wifi)
                else
                    result.invoke(true, ConnectionType.Cellular)
            }
            else
                result.invoke(false, null)
        }
    }

    /**
     * Check Connectivity
     */
    fun register() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val connectivityManager: ConnectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val activeNetwork = connectivityManager.activeNetwork
            // Reports disconnected at once when there is no active network. It does not return, so
            // the callback is still registered below and later changes are delivered.
            if (activeNetwork == null)
                result.invoke(false, null)

            networkCallback = object : ConnectivityManager.NetworkCallback() {

                override fun onLost(network: Network) {
                    super.onLost(network)
                    result.invoke(false, null)
                }

                // Any network without the Wi-Fi transport is reported as Cellular.
                override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities)
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        result.invoke(true, ConnectionType.Wifi)
                    }
                    else
                        result.invoke(true, ConnectionType.Cellular)
                }

            }
            // Follows the system default network, so onLost fires when the default network goes
            // away.
            connectivityManager.registerDefaultNetworkCallback(networkCallback)

        } else {
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            mContext.registerReceiver(networkChangeReceiver, intentFilter)
        }

    }

    /**
     * Stop check
     */
    fun unregister() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val connectivityManager: ConnectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Needs register to have run first, because networkCallback is lateinit and unset
            // otherwise.
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } else
            mContext.unregisterReceiver(networkChangeReceiver)
    }

}
