/*
 * Drives NetworkMonitorUtil through Robolectric's ConnectivityManager shadow. register must add
 * exactly one network callback, and each call on that callback must reach result as a (connected,
 * type) pair, in order. unregister must then remove the callback again.
 */
package com.norsato.onsports

import ConnectionType
import NetworkMonitorUtil
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkMonitorUtilTest {

    @Test
    fun registerReportsEachConnectivityChange() {
        val context = RuntimeEnvironment.getApplication()
        val reports = mutableListOf<Pair<Boolean, ConnectionType?>>()
        // result is set before register, so no report can arrive before the listener exists.
        val monitor = NetworkMonitorUtil(context).apply { result = { connected, type -> reports += connected to type } }
        monitor.register()

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // single() also fails if register added more or fewer than one callback.
        val callback = shadowOf(cm).networkCallbacks.single()
        val network = ShadowNetwork.newInstance(1)
        // Each capabilities object holds one transport, so the reported type can only come from
        // that transport.
        fun capabilities(transport: Int) = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(transport)
        }
        callback.onCapabilitiesChanged(network, capabilities(NetworkCapabilities.TRANSPORT_WIFI))
        callback.onCapabilitiesChanged(network, capabilities(NetworkCapabilities.TRANSPORT_CELLULAR))
        // Losing the network must be reported as not connected, with a null type.
        callback.onLost(network)

        assertEquals(
            listOf(true to ConnectionType.Wifi, true to ConnectionType.Cellular, false to null),
            reports
        )
        monitor.unregister()
        // After unregister, no callback may stay registered with the ConnectivityManager.
        assertEquals(0, shadowOf(cm).networkCallbacks.size)
    }
}
