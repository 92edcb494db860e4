package com.quavonex.app

import android.content.Intent
import android.net.VpnService
import android.service.quicksettings.TileService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AccountController
import unnamed.ActiveTileStatus
import unnamed.DisabledTileStatus
import unnamed.EmergencyCatalogTask
import unnamed.TileStatus
import unnamed.UnavailableTileStatus
import unnamed.ValuePair
import unnamed.VpnStatus

/**
 * The VPN's quick settings tile. While the tile is shown it follows the VPN's status: each change
 * gives a (status, busy) pair that [EmergencyCatalogTask] kind 13 writes into the tile (busy while
 * connecting or retrying). A tap gives the tunnel up when it is on, asks for a connect when it is
 * off, and opens the app when the tile cannot connect by itself (no VPN permission yet, or the
 * device not registered).
 */
class QuickTileService : TileService() {
    private var scope: CoroutineScope? = null

    private fun graph(): AccountController = MainActivity.graphOf(application as EvoApplication)

    override fun onStartListening() {
        super.onStartListening()
        val graph = graph()
        val listening = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope?.cancel()
        scope = listening
        listening.launch {
            graph.orchestrator.statusStateReadOnly
                .map { status -> ValuePair(tileStatus(graph, status), status is VpnStatus.Connecting || status is VpnStatus.Retrying) }
                .distinctUntilChanged()
                .collect { pair ->
                    val update = EmergencyCatalogTask(this@QuickTileService, null, 13)
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> update.invoke(pair, continuation) }
                }
        }
    }

    override fun onStopListening() {
        scope?.cancel()
        scope = null
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        val graph = graph()
        when (tileStatus(graph, graph.orchestrator.statusStateReadOnly.value)) {
            ActiveTileStatus.INSTANCE -> graph.connection().disconnect()
            TileStatus.OFF -> graph.connection().onConnectRequested()
            else -> {
                val open = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                @Suppress("DEPRECATION")
                startActivityAndCollapse(open)
            }
        }
    }

    private fun tileStatus(graph: AccountController, status: VpnStatus): TileStatus = when {
        status is VpnStatus.Connected -> ActiveTileStatus.INSTANCE
        graph.accountId() == null -> DisabledTileStatus.INSTANCE
        VpnService.prepare(this) != null -> UnavailableTileStatus.INSTANCE
        else -> TileStatus.OFF
    }
}
