/*
 * Polls an OBD-II adapter in rounds until cancelled or until ObdBleManager.isRunning is cleared.
 * Each round sends every allowed hot PID plus a rotating slice of the allowed slow PIDs, with
 * stale ones pushed to the front of that slice. Replies are checked against the requested PID,
 * decoded, tested for plausibility and published along with derived values; misses, mismatches and
 * timeout streaks go back to the manager. Enough consecutive timeouts tear the session down and
 * reconnect, and a write failure stops the manager. Once a minute the loop logs throughput and the
 * PIDs with the highest miss rates, then clears the window counters held in ObdBleManager.
 */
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
 * Runs one polling round per iteration until the coroutine is cancelled or ObdBleManager.isRunning
 * is cleared; yields at the end of every round so other coroutines get a turn.
 */
internal suspend fun CoroutineScope.PollLoop() {
    // The round counter is 1-based because it is incremented before use. It drives the slow-PID
    // rotation offset, and together with windowStartRound it gives the round count used for the
    // average round time.
    var round = 0
    // The first statistics line is written only once 60 s have passed since the loop started.
    var lastHeartbeat = System.currentTimeMillis()
    var windowStartRound = 0
    var okInWindow = 0
    while (isActive && ObdBleManager.isRunning.get()) {
        round++
        val hot = ObdBleManager.hotPids
        val slow = ObdBleManager.slowPids
        val supportedMode01 = ObdBleManager.supportedMode01
        val pidSessionDisabled = ObdBleManager.pidSessionDisabled
        val lastSeenMap = ObdBleManager.lastSeenAtMs
        val now = System.currentTimeMillis()
        require(round >= 1) { "round must be >= 1" }
        // Hot and slow lists are filtered the same way, against the supported Mode 01 set and the
        // PIDs disabled for this session, so an empty result simply skips that group.
        val hotAllowed = WindowUtils.filterByAllowAndBlock(hot, supportedMode01, pidSessionDisabled)
        val slowAllowed = WindowUtils.filterByAllowAndBlock(slow, supportedMode01, pidSessionDisabled)
        val slowPicks: List<String> = if (slowAllowed.isNotEmpty()) {
            // Each round polls a rotating fifth of the slow PIDs.
            val batch = minOf(slowAllowed.size, ceil(slowAllowed.size.toDouble() / 5).toInt())
            // With 12 PIDs and batch 3 the offsets run 0, 3, 6, 9, 0 over rounds 1 to 5. With 7
            // PIDs and batch 2, round 4 gets offset 6 and wraps to indices 6 and 0.
            val offset = (round - 1) * batch % slowAllowed.size
            val rotating = (0 until batch).map { slowAllowed[(it + offset) % slowAllowed.size] }
            if (lastSeenMap.isNotEmpty()) {
                // This works out to a threshold of 15 000 ms.
                val staleMs = (30_000L * 0.5).toLong()
                // Slow PIDs outside the rotation that have not been seen for a while get pulled in first.
                val stale = slowAllowed.filter { pid ->
                    if (pid in rotating) {
                        false
                    } else {
                        // lastSeenAtMs is looked up by lower-cased PID, so the PID's case in the
                        // slow list does not matter.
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
        // Hot PIDs are sent first in every round, and the chosen slow PIDs follow them.
        val roundPids = hotAllowed + slowPicks

        // These two flags are reset every round and decide the key-PID-missing callback after the
        // loop.
        var keyPidMissed = false
        var keyPidSeen = false
        try {
            ObdBleManager.runCheapInfrequentBatches(round)
            ObdBleManager.runPassiveStep()
            for (pid in roundPids) {
                if (!ObdBleManager.isRunning.get()) break
                // In Mode 01 the request comes from CommandBuilder, which receives the
                // performance-mode setting and whether the header is "7E0". The WWH branch instead
                // appends the trimmed, upper-cased PID, padded to two characters, to a fixed
                // prefix.
                val cmd = if (!ObdBleManager.useWwh) {
                    CommandBuilder.buildPidRequest(pid, ObdBleManager.settings.isObdPerformanceMode(), ObdBleManager.header == "7E0")
                } else {
                    "22F4" + pid.trim().uppercase(Locale.ROOT).padStart(2, '0')
                }
                // Each request waits up to 4000 ms. A null result means there was no usable reply,
                // and the lines below treat it as a timeout.
                val response = ObdBleManager.sendCommand(cmd, 4000L, false)
                if (response == null) {
                    // The round is abandoned at once on a dropped link or on a stop request, so
                    // the timeout streak is not incremented for those.
                    if (!ObdBleManager.transportImpl.isConnected()) break
                    if (!ObdBleManager.isRunning.get()) break
                    ObdBleManager.timeoutStreak++
                    val afterRestore = ObdBleManager.udsRestoreBlip && ObdBleManager.timeoutStreak >= 8
                    val engineMute = !ObdBleManager.udsRestoreBlip && ObdBleManager.timeoutStreak >= 6
                    if (afterRestore || engineMute) {
                        ObdBleManager.logError(
                            "Engine timeouts " + (if (afterRestore) "after UDS restore" else "engine stack mute") +
                                " (streak=" + ObdBleManager.timeoutStreak + ") \u2014 session re-init"
                        )
                        // Clearing isRunning ends the outer while loop after this break, so
                        // reconnect() is left to re-run the session init from step 0.
                        ObdBleManager.isRunning.set(false)
                        ObdBleManager.sessionInitStep = 0
                        ObdBleManager.sessionReady.value = false
                        ObdBleManager.setStatus("OBD stalled \u2014 reconnecting")
                        ObdBleManager.reconnect()
                        break
                    }
                    ObdBleManager.recordMiss(pid, null)
                    if (KeyPids.isRequired(pid, ObdBleManager.supportedMode01)) keyPidMissed = true
                    continue
                }

                // Any reply resets the streak, even one that later fails validation or decoding,
                // and it also closes an open UDS restore blip.
                ObdBleManager.timeoutStreak = 0
                if (ObdBleManager.udsRestoreBlip) {
                    ObdBleManager.udsRestoreBlip = false
                    ObdBleManager.log("Engine stack healthy again after UDS restore blip")
                }
                // WWH replies go through WwhConverter so that the checks below see the same form
                // as Mode 01 replies.
                val normalized = if (ObdBleManager.useWwh) WwhConverter.convert(pid, response) else response

                // PIDs starting with "9a" skip PID matching and decoding. The whole reply goes to
                // acceptRawResponse and, if accepted, counts as OK without being published here.
                if (pid.startsWith("9a")) {
                    if (normalized != null && ObdBleManager.acceptRawResponse(normalized)) {
                        okInWindow++
                        ObdBleManager.totalResponses++
                        continue
                    }
                    ObdBleManager.recordMiss(pid, response)
                    continue
                }

                // A reply for a different PID is recorded as a mismatch rather than a miss, and is
                // never decoded.
                if (!ResponseValidator.matchesPid(normalized, pid)) {
                    ObdBleManager.recordMismatch(pid, response)
                    if (KeyPids.isRequired(pid, ObdBleManager.supportedMode01)) keyPidMissed = true
                    continue
                }

                val value = if (normalized != null) ObdBleManager.decoder.decode(pid, normalized) else null
                if (value == null) {
                    ObdBleManager.recordMiss(pid, response)
                    if (KeyPids.isRequired(pid, ObdBleManager.supportedMode01)) keyPidMissed = true
                    continue
                }

                if (!ObdBleManager.isPlausible(pid, value)) {
                    ObdBleManager.logWarn("Invalid value for PID $pid: $value")
                    ObdBleManager.markPidInvalid(pid)
                    if (KeyPids.isRequired(pid, ObdBleManager.supportedMode01)) keyPidMissed = true
                    continue
                }

                val shown = if (pid.equals("2f", ignoreCase = true)) ObdBleManager.correctFuelLevel(value) else value
                // latestValues with the new value is copied into a mutable LinkedHashMap so that
                // derived entries and ffodokm can be added before one publish.
                val values = LinkedHashMap(PidValues.withValue(ObdBleManager.latestValues, pid, shown))
                // Derived values are recomputed only when one of these PIDs changes, and the match
                // on the lower-case strings is exact.
                if (setOf("10", "44", "0b", "0c", "0f", "06", "07", "5e").contains(pid)) {
                    ObdBleManager.applyDerivedValues(values)
                }
                if (pid.equals("31", ignoreCase = true)) {
                    val tracker = ObdBleManager.distanceTracker
                    if (tracker.enabled) {
                        // The distance tracker gets the raw value, not the fuel-corrected one, and
                        // its result is added as ffodokm only if it passes its own plausibility
                        // check.
                        val derived = tracker.compute(value)
                        if (derived != null) {
                            val km = derived.toDouble()
                            if (ObdBleManager.isPlausible("ffodokm", km)) {
                                values["ffodokm"] = km
                            }
                        }
                    }
                }
                ObdBleManager.publishValues(values, pid)
                okInWindow++
                ObdBleManager.totalResponses++
                if (KeyPids.isKeyPid(pid)) {
                    ObdBleManager.markKeyPidSeen()
                    keyPidSeen = true
                }
                ObdBleManager.onPidValue(pid, value)
                // compareAndSet makes the start message appear once, on the first published value
                // while the flag is false.
                if (ObdBleManager.pollStartedLogged.compareAndSet(false, true)) {
                    ObdBleManager.log(
                        "Poll started stack=" + (if (ObdBleManager.useWwh) "WWH" else "Mode01") +
                            " (hot=" + ObdBleManager.hotPids.size + ", slow=" + ObdBleManager.slowPids.size +
                            ", slowEvery=5)"
                    )
                }
            }
            // The missing callback fires only when a required PID failed and no key PID succeeded
            // in the same round. It still runs after the loop stops early for a stall.
            if (keyPidMissed && !keyPidSeen) {
                ObdBleManager.onKeyPidsMissing()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the Throwable catch below does not swallow it and
            // keep polling.
            throw e
        } catch (e: Throwable) {
            // A write failure stops the manager and returns, which ends polling for good. Any
            // other error is logged and the next round starts normally.
            if (e.message?.contains("Write failed", ignoreCase = true) == true) {
                ObdBleManager.logWarn("Adapter write failed \u2014 stopping poll (link dead?)")
                ObdBleManager.stop("write failed")
                return
            }
            ObdBleManager.logWarn("Poll cycle error: " + e.message)
            Log.w("ObdBleMgr", "Poll cycle error", e)
        }

        val windowNow = System.currentTimeMillis()
        val elapsed = windowNow - lastHeartbeat
        // Once a minute: log poll statistics and reset the per-window counters.
        if (elapsed >= 60_000L) {
            // Example: 900 OK replies over 60 000 ms give 15.0 PID/s.
            val pidsPerSecond = okInWindow / (elapsed.coerceAtLeast(1L) / 1000.0)
            // Long division, so 60 000 ms over 120 rounds gives 500 ms. The coercion guards
            // against a zero round count.
            val avgRoundMs = (elapsed / (round - windowStartRound).coerceAtLeast(1)).toInt()
            val okCounts = ObdBleManager.pidOkCounts
            val missCounts = ObdBleManager.pidMissCounts
            val stats = (okCounts.keys + missCounts.keys).mapNotNull { pid ->
                val ok = okCounts[pid] ?: 0
                val miss = missCounts[pid] ?: 0
                val total = ok + miss
                // Only PIDs with at least one miss are listed, so a window with no misses leaves
                // out the worst= part altogether.
                if (total != 0 && miss != 0) {
                    PidMissStat(pid.lowercase(Locale.ROOT), ok, total, miss.toDouble() / total)
                } else {
                    null
                }
            }
            val worst = if (stats.isEmpty()) {
                ""
            } else {
                // The 8 highest miss rates are shown as pid:ok/total, so "0c:45/50" means 5 misses
                // out of 50.
                stats.sortedByDescending { it.missRate }
                    .take(8)
                    .joinToString(" ", "worst=") { "${it.pid}:${it.ok}/${it.total}" }
            }
            val desync = if (ObdBleManager.desyncCount == 0) "" else " desync=" + ObdBleManager.desyncCount
            val worstPart = if (worst.isNotEmpty()) " $worst" else ""
            ObdBleManager.log(
                "OBD poll ~" + String.format("%.1f", pidsPerSecond) + " PID/s round=" + round +
                    " avgRound=" + avgRoundMs + "ms misses=" + ObdBleManager.missCount +
                    " expired=" + ObdBleManager.expiredCount + " header=" + ObdBleManager.header +
                    " st=" + ObdBleManager.stTimeout + " count=" + (ObdBleManager.header == "7E0") +
                    desync + worstPart
            )
            // A failed timing switch is only logged, so the window counters below are still reset.
            try {
                ObdBleManager.switchToFixedTiming()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ObdBleManager.logWarn("Fixed-timing switch failed: " + e.message)
            }
            // The counters are cleared only after they have been logged. The local window state
            // moves to this round and this time, so the next average covers this window alone.
            ObdBleManager.resetWindowStats()
            ObdBleManager.expiredCount = 0
            ObdBleManager.pidOkCounts.clear()
            ObdBleManager.pidMissCounts.clear()
            ObdBleManager.desyncCount = 0
            lastHeartbeat = windowNow
            windowStartRound = round
            okInWindow = 0
        }
        yield()
    }
}
