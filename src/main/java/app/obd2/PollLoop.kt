package app.obd2

import android.util.Log
import util.CommandBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import response.ResponseValidator
import ui.compose.WindowUtils
import wwh.WwhConverter
import java.util.Locale
import kotlin.math.ceil

/**
 * Runs one polling round per iteration until the coroutine is cancelled or ObdRepository.isRunning
 * is cleared; yields at the end of every round so other coroutines get a turn.
 */
internal suspend fun CoroutineScope.PollLoop() {
    var round = 0
    var lastHeartbeat = System.currentTimeMillis()
    var windowStartRound = 0
    var okInWindow = 0
    while (isActive && ObdRepository.isRunning.get()) {
        round++
        val hot = ObdRepository.hotPids
        val slow = ObdRepository.slowPids
        val supportedMode01 = ObdRepository.supportedMode01
        val pidSessionDisabled = ObdRepository.pidSessionDisabled
        val lastSeenMap = ObdRepository.lastSeenAtMs
        val now = System.currentTimeMillis()
        require(round >= 1) { "round must be >= 1" }
        val hotAllowed = WindowUtils.filterByAllowAndBlock(hot, supportedMode01, pidSessionDisabled)
        val slowAllowed = WindowUtils.filterByAllowAndBlock(slow, supportedMode01, pidSessionDisabled)
        val slowPicks: List<String> = if (slowAllowed.isNotEmpty()) {
            // Each round polls a rotating fifth of the slow PIDs.
            val batch = minOf(slowAllowed.size, ceil(slowAllowed.size.toDouble() / 5).toInt())
            // Offset advances by one batch per round and wraps modulo the list size, e.g. 12 slow
            // PIDs give batch 3 and offsets 0, 3, 6, 9, 0.
            val offset = (round - 1) * batch % slowAllowed.size
            val rotating = (0 until batch).map { slowAllowed[(it + offset) % slowAllowed.size] }
            if (lastSeenMap.isNotEmpty()) {
                // Stale threshold is 15 000 ms; PIDs never seen (no entry) are left to the
                // rotation and never count as stale.
                val staleMs = (30_000L * 0.5).toLong()
                // Slow PIDs outside the rotation that have not been seen for a while get pulled in first.
                val stale = slowAllowed.filter { pid ->
                    if (pid in rotating) {
                        false
                    } else {
                        val seen = lastSeenMap[pid.lowercase(Locale.ROOT)]
                        seen != null && now - seen >= staleMs
                    }
                }.sortedByDescending { now - (lastSeenMap[it.lowercase(Locale.ROOT)] ?: now) }
                if (stale.isNotEmpty()) {
                    (stale + rotating).take(maxOf(batch, 6))
                } else {
                    rotating
                }
            } else {
                rotating
            }
        } else {
            emptyList()
        }
        // Hot PIDs go every round; slow PIDs follow them, so a break late in the round hits slow
        // PIDs first.
        val roundPids = hotAllowed + slowPicks

        var keyPidMissed = false
        var keyPidSeen = false
        try {
            ObdRepository.runCheapInfrequentBatches(round)
            ObdRepository.runPassiveStep()
            for (pid in roundPids) {
                // Checked per PID so a stop or reconnect issued mid-round ends the round without
                // sending more commands.
                if (!ObdRepository.isRunning.get()) break
                val cmd = if (!ObdRepository.useWwh) {
                    CommandBuilder.buildPidRequest(pid, ObdRepository.settings.isObdPerformanceMode(), ObdRepository.header == "7E0")
                } else {
                    "22F4" + pid.trim().uppercase(Locale.ROOT).padStart(2, '0')
                }
                val response = ObdRepository.sendCommand(cmd, 4000L, false)
                if (response == null) {
                    // A lost link ends the round without counting a timeout toward the stall
                    // streak.
                    if (!ObdRepository.transportImpl.isConnected()) break
                    if (!ObdRepository.isRunning.get()) break
                    ObdRepository.timeoutStreak++
                    val afterRestore = ObdRepository.udsRestoreBlip && ObdRepository.timeoutStreak >= 8
                    val engineMute = !ObdRepository.udsRestoreBlip && ObdRepository.timeoutStreak >= 6
                    if (afterRestore || engineMute) {
                        ObdRepository.logError(
                            "Engine timeouts " + (if (afterRestore) "after UDS restore" else "engine stack mute") +
                                " (streak=" + ObdRepository.timeoutStreak + ") \u2014 session re-init"
                        )
                        // Clearing isRunning before reconnecting also ends the outer while loop
                        // once the round breaks.
                        ObdRepository.isRunning.set(false)
                        ObdRepository.sessionInitStep = 0
                        ObdRepository.sessionReady.value = false
                        ObdRepository.setStatus("OBD stalled \u2014 reconnecting")
                        ObdRepository.reconnect()
                        break
                    }
                    ObdRepository.recordMiss(pid, null)
                    if (Mode01Support.isSupportedIn(pid, ObdRepository.supportedMode01)) keyPidMissed = true
                    continue
                }

                // Any response, even one later rejected, proves the engine stack answers, so the
                // streak restarts.
                ObdRepository.timeoutStreak = 0
                if (ObdRepository.udsRestoreBlip) {
                    ObdRepository.udsRestoreBlip = false
                    ObdRepository.log("Engine stack healthy again after UDS restore blip")
                }
                val normalized = if (ObdRepository.useWwh) WwhConverter.convert(pid, response) else response

                // PIDs starting with "9a" are handed raw to acceptRawResponse and skip PID
                // matching, decoding and plausibility checks.
                if (pid.startsWith("9a")) {
                    if (normalized != null && ObdRepository.acceptRawResponse(normalized)) {
                        okInWindow++
                        ObdRepository.totalResponses++
                        continue
                    }
                    ObdRepository.recordMiss(pid, response)
                    continue
                }

                if (!ResponseValidator.matchesPid(normalized, pid)) {
                    ObdRepository.recordMismatch(pid, response)
                    if (Mode01Support.isSupportedIn(pid, ObdRepository.supportedMode01)) keyPidMissed = true
                    continue
                }

                val value = if (normalized != null) ObdRepository.decoder.decode(pid, normalized) else null
                if (value == null) {
                    ObdRepository.recordMiss(pid, response)
                    if (Mode01Support.isSupportedIn(pid, ObdRepository.supportedMode01)) keyPidMissed = true
                    continue
                }

                if (!ObdRepository.isPlausible(pid, value)) {
                    ObdRepository.logWarn("Invalid value for PID $pid: $value")
                    ObdRepository.markPidInvalid(pid)
                    if (Mode01Support.isSupportedIn(pid, ObdRepository.supportedMode01)) keyPidMissed = true
                    continue
                }

                // Only the fuel level is corrected before display; onPidValue below still receives
                // the uncorrected value.
                val shown = if (pid.equals("2f", ignoreCase = true)) ObdRepository.correctFuelLevel(value) else value
                val values = LinkedHashMap(PidValues.withValue(ObdRepository.latestValues, pid, shown))
                // Only these PIDs feed derived values, so other PIDs skip the recomputation; the
                // check is case-sensitive against lowercase keys.
                if (setOf("10", "44", "0b", "0c", "0f", "06", "07", "5e").contains(pid)) {
                    ObdRepository.applyDerivedValues(values)
                }
                if (pid.equals("31", ignoreCase = true)) {
                    val tracker = ObdRepository.distanceTracker
                    if (tracker.enabled) {
                        val derived = tracker.compute(value)
                        if (derived != null) {
                            val km = derived.toDouble()
                            // The derived odometer is added only if it passes the same
                            // plausibility check as polled values.
                            if (ObdRepository.isPlausible("ffodokm", km)) {
                                values["ffodokm"] = km
                            }
                        }
                    }
                }
                ObdRepository.publishValues(values, pid)
                okInWindow++
                ObdRepository.totalResponses++
                if (Mode01Support.isSupportedMode(pid)) {
                    ObdRepository.markKeyPidSeen()
                    keyPidSeen = true
                }
                ObdRepository.onPidValue(pid, value)
                if (ObdRepository.pollStartedLogged.compareAndSet(false, true)) {
                    ObdRepository.log(
                        "Poll started stack=" + (if (ObdRepository.useWwh) "WWH" else "Mode01") +
                            " (hot=" + ObdRepository.hotPids.size + ", slow=" + ObdRepository.slowPids.size +
                            ", slowEvery=5)"
                    )
                }
            }
            // Missing key PIDs are reported only when no key PID answered anywhere in the round.
            if (keyPidMissed && !keyPidSeen) {
                ObdRepository.onKeyPidsMissing()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A write failure means the link is gone, so polling stops entirely instead of
            // retrying next round.
            if (e.message?.contains("Write failed", ignoreCase = true) == true) {
                ObdRepository.logWarn("Adapter write failed \u2014 stopping poll (link dead?)")
                ObdRepository.stop("write failed")
                return
            }
            // Any other error ends only this round; the loop carries on with the next.
            ObdRepository.logWarn("Poll cycle error: " + e.message)
            Log.w("ObdBleMgr", "Poll cycle error", e)
        }

        val windowNow = System.currentTimeMillis()
        val elapsed = windowNow - lastHeartbeat
        // Once a minute: log poll statistics and reset the per-window counters.
        if (elapsed >= 60_000L) {
            // okInWindow counts successful PIDs since the last heartbeat, e.g. 300 in 60 000 ms
            // gives 5.0 PID/s.
            val pidsPerSecond = okInWindow / (elapsed.coerceAtLeast(1L) / 1000.0)
            // Rounds are counted since the window start, and the divisor is at least 1 so a window
            // with no completed rounds does not divide by zero.
            val avgRoundMs = (elapsed / (round - windowStartRound).coerceAtLeast(1)).toInt()
            val okCounts = ObdRepository.pidOkCounts
            val missCounts = ObdRepository.pidMissCounts
            val stats = (okCounts.keys + missCounts.keys).mapNotNull { pid ->
                val ok = okCounts[pid] ?: 0
                val miss = missCounts[pid] ?: 0
                val total = ok + miss
                // Only PIDs with at least one miss are listed, ranked by miss rate, top eight.
                if (total != 0 && miss != 0) {
                    PidMissStat(pid.lowercase(Locale.ROOT), ok, total, miss.toDouble() / total)
                } else {
                    null
                }
            }
            val worst = if (stats.isEmpty()) {
                ""
            } else {
                stats.sortedByDescending { it.missRate }
                    .take(8)
                    .joinToString(" ", "worst=") { "${it.pid}:${it.ok}/${it.total}" }
            }
            val desync = if (ObdRepository.desyncCount == 0) "" else " desync=" + ObdRepository.desyncCount
            val worstPart = if (worst.isNotEmpty()) " $worst" else ""
            ObdRepository.log(
                "OBD poll ~" + String.format("%.1f", pidsPerSecond) + " PID/s round=" + round +
                    " avgRound=" + avgRoundMs + "ms misses=" + ObdRepository.missCount +
                    " expired=" + ObdRepository.expiredCount + " header=" + ObdRepository.header +
                    " st=" + ObdRepository.stTimeout + " count=" + (ObdRepository.header == "7E0") +
                    desync + worstPart
            )
            try {
                ObdRepository.switchToFixedTiming()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ObdRepository.logWarn("Fixed-timing switch failed: " + e.message)
            }
            ObdRepository.resetWindowStats()
            ObdRepository.expiredCount = 0
            ObdRepository.pidOkCounts.clear()
            ObdRepository.pidMissCounts.clear()
            ObdRepository.desyncCount = 0
            lastHeartbeat = windowNow
            // The next window's round and success counts start from here.
            windowStartRound = round
            okInWindow = 0
        }
        yield()
    }
}
