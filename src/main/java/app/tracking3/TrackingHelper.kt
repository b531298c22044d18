package app.tracking3

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.S
import androidx.lifecycle.k_2

import collection.ObjectIntTable
import collection.ObjectIntTables
import collection.ObjectTable

import com.ralritra.gps_car.data.queue.TrackingDatabase

import db.DatabaseUtil

import com.google.zxing.NotFoundException
import com.google.zxing.ResultPointCallback

import detector.AlignmentMatch
import detector.AlignmentScanner
import com.google.zxing.ResultPoint

import editing.EditTextWatcher
import editing.WatcherEditableFactory

import com.google.zxing.common.BitMatrix

import java.util.ArrayList

import kotlinx.serialization.json.JsonBuilder

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.serialization.json.Json

import com.google.zxing.common.detector.MathUtils

import network.Sample

import modifier.ModifierNode

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode.LayoutState
import node.NodeUtils
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import node.TreeNode

import app.dashboard.TextUpdateAction

import app.tracking.UploadStatus
import app.tracking.UploadStatusHolder
import app.tracking.PendingSampleEntity
import queue.QueuedEventDao
import app.tracking.TrackingIdRegex
import app.tracking.UpdatePayloadAction

import animation.VectorConverter

import staterestore.StateRegistry

import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry.SavedStateProvider

import subcompose.SlotIdSet
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

import textutil.BundleReads

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import ui.SwitchLambda

import androidx.compose.runtime.collection.MutableVector

import widget.CompatEditText

/**
 * Each constructor stores different types in wrapped and helper, and each method casts them back
 * to the types it expects. Calling a method on an instance built by a different constructor throws
 * ClassCastException.
 */
class TrackingHelper : SubcomposeSlotReusePolicy {
  @JvmField
  val wrapped: Any?

  @JvmField
  var helper: Any? = null

  companion object {
    // Notifies every modifier node carrying kind bit 256, then recurses into the children.
    @JvmStatic
    fun updateNodes(node: TreeNode) {
      // Detached nodes and their subtrees are skipped entirely.
      if (node.attachCount > 0) {
        // Nodes are notified only when layout is idle, nothing is pending, and the node is placed.
        // Children are still visited even when this node is not notified.
        if (node.layoutDelegate.layoutState == LayoutState.Idle && !node.isMeasurePending() &&
          !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()
        ) {
          val head = node.nodes.head
          if ((head.aggregateChildKindSet and 256) != 0) {
            var current: ModifierNode? = head
            while (current != null) {
              if ((current.kindSet and 256) != 0) {
                var target: ModifierNode? = current
                var stack: MutableVector<ModifierNode>? = null
                while (target != null) {
                  if (target is GlobalPositionAwareModifierNode) {
                    target.onGloballyPositioned(NodeUtils.requireCoordinator(target, 256))
                  } else if ((target.kindSet and 256) != 0 && target is DelegatingNode) {
                    var next = target.delegate
                    var count = 0
                    while (next != null) {
                      if ((next.kindSet and 256) != 0) {
                        count++
                        if (count == 1) {
                          target = next
                        } else {
                          if (stack == null) {
                            stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                          }
                          // The current target is pushed first so it is not lost once a second
                          // matching delegate appears.
                          if (target != null) {
                            stack.add(target)
                            target = null
                          }
                          stack.add(next)
                        }
                      }
                      next = next.child
                    }
                    // With exactly one matching delegate, target already points at it, so the
                    // stack is not touched.
                    if (count == 1) continue
                  }
                  // The inner loop ends when nothing is left to pop.
                  target = NodeUtils.pop(stack)
                }
              }
              // No node further down the chain carries bit 256, so the walk stops early.
              if ((current.aggregateChildKindSet and 256) == 0) break
              current = current.child
            }
          }
        }
        node.needsPositionDispatch = false
        val children = node.children()
        val content = children.content
        val size = children.size
        for (index in 0 until size) {
          updateNodes(content[index] as TreeNode)
        }
      }
    }
  }

  constructor(wrapped: Any?) {
    this.wrapped = wrapped
  }

  constructor(wrapped: Any?, helper: Any?) {
    this.wrapped = wrapped
    this.helper = helper
  }

  constructor(context: Context) {
    wrapped = TrackingDatabase.getInstance(context).queuedEventDao()
    helper = Json(Json.Default, VectorConverter(21) as JsonBuilder.() -> Unit)
  }

  constructor(variant: Int) {
    // helper stays null unless the variant is 6.
    when (variant) {
      6 -> {
        wrapped = S(4)
        helper = ObjectTable(
          16
        )
      }

      else -> wrapped = MutableVector(
        arrayOfNulls<TreeNode>(
          16
        )
      )
    }
  }

  constructor(view: View) {
    wrapped = view

    // The manager is looked up on the first getInputMethodManager call. LazyThreadSafetyMode.NONE
    // means there is no locking, so access must stay on one thread.
    helper = lazy(LazyThreadSafetyMode.NONE) {
      view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
  }

  constructor(contentFactory: LazyLayoutItemContentFactory) {
    wrapped = contentFactory
    // loads the shared empty table; the value itself is not used
    val emptyTable = ObjectIntTables.EMPTY
    helper = ObjectIntTable()
  }

  /**
   * positions must have at least colors.size entries, or an IndexOutOfBoundsException is thrown.
   */
  constructor(colors: ArrayList<Int>, positions: ArrayList<Float>) {
    val size = colors.size
    val colorArray = IntArray(size)
    val positionArray = FloatArray(size)
    wrapped = colorArray
    helper = positionArray
    for (i in 0 until size) {
      colorArray[i] = colors[i]
      positionArray[i] = positions[i]
    }
  }

  constructor(startColor: Int, endColor: Int) {
    wrapped = intArrayOf(startColor, endColor)
    // The two colours sit at the ends of the 0..1 range.
    helper = floatArrayOf(0.0F, 1.0F)
  }

  constructor(editText: CompatEditText) {
    wrapped = editText
    val watcher = EditTextWatcher(editText)
    helper = watcher
    editText.addTextChangedListener(watcher)
    // The double-checked lock creates at most one shared factory. If Class.forName fails,
    // watcherClass stays unset but the factory is still published.
    if (WatcherEditableFactory.instance == null) {
      synchronized(WatcherEditableFactory.LOCK) {
        if (WatcherEditableFactory.instance == null) {
          val factory = WatcherEditableFactory()
          try {
            WatcherEditableFactory.watcherClass = Class.forName(
              "android.text.DynamicLayout\$ChangeWatcher", false,
              WatcherEditableFactory::class.java.classLoader
            )
          } catch (e: Throwable) {
            // the watcher class is optional
          }
          WatcherEditableFactory.instance = factory
        }
      }
    }
    editText.setEditableFactory(WatcherEditableFactory.instance)
  }

  constructor(startColor: Int, centerColor: Int, endColor: Int) {
    wrapped = intArrayOf(startColor, centerColor, endColor)
    // The centre colour sits at 0.5, halfway between the ends.
    helper = floatArrayOf(0.0F, 0.5F, 1.0F)
  }

  override fun areCompatible(a: Any?, b: Any?): Boolean {
    val factory = wrapped as LazyLayoutItemContentFactory
    // Slots count as equivalent when their content types are equal.
    return factory.getContentType(a) == factory.getContentType(b)
  }

  // Keeps at most 7 slots per content type.
  override fun getSlotsToRetain(slotIds: SlotIdSet) {
    val counts = helper as ObjectIntTable
    // Counts start from zero on every call, so only the slots seen in this pass count toward the
    // limit.
    counts.clear()
    val set = slotIds.set
    val elements = set.elements
    val links = set.links
    var index = set.head
    while (index != Int.MAX_VALUE) {
      // The next index sits in bits 31..61 of the link word, and Int.MAX_VALUE marks the end.
      // Reading it before any remove keeps the walk valid after slotId leaves the set.
      val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
      val slotId = elements[index]
      val contentType = (wrapped as LazyLayoutItemContentFactory).getContentType(slotId)
      val keyIndex = counts.findKeyIndex(contentType)
      var count = if (keyIndex >= 0) counts.values[keyIndex] else 0
      // Seven slots per content type are kept, so the eighth and later slots of one type are
      // removed from slotIds.
      if (count == 7) {
        slotIds.remove(slotId)
      } else {
        count++
        counts.put(count, contentType)
      }
      index = next
    }
  }

  fun distance(first: ResultPoint, second: ResultPoint): Float {
    val firstX = first.x.toInt()
    val firstY = first.y.toInt()
    val secondX = second.x.toInt()
    val secondY = second.y.toInt()
    val forward = bidirectionalScore(firstX, firstY, secondX, secondY)
    val backward = bidirectionalScore(second.x.toInt(), secondY, first.x.toInt(), firstY)
    if (forward.isNaN()) {
      // Each direction's score is divided by 7. If one side is NaN only the other is used, and if
      // both are NaN the result is NaN.
      return backward / 7.0f
    }
    if (backward.isNaN()) {
      return forward / 7.0f
    }
    return (forward + backward) / 14.0f
  }

  fun consumeRestoredState(key: String): Bundle? {
    val registry = wrapped as StateRegistry
    // This throws IllegalStateException if called before restore.
    check(registry.isRestored) {
      "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
    }
    // Each key can be consumed once. The bundle is dropped when it empties, so later calls return
    // null.
    val restoredState = registry.restoredState ?: return null
    val bundle = if (restoredState.containsKey(key)) BundleReads.readBundle(key, restoredState) else null
    restoredState.remove(key)
    if (restoredState.isEmpty()) {
      registry.restoredState = null
    }
    return bundle
  }

  suspend fun saveEvent(eventName: String, data: Sample) {
    val currentTimeMillis = System.currentTimeMillis()
    val record = PendingSampleEntity(
      0L,
      data.trackingId,
      data.recordedAt,
      (helper as Json).encodeToString(Sample.Companion.serializer(), data),
      "PENDING",
      0,
      null,
      currentTimeMillis
    )
    val dao = wrapped as QueuedEventDao
    DatabaseUtil.performSuspending(dao.database, SwitchLambda(28, dao, record), false, true)
  }

  @Throws(NotFoundException::class)
  fun findFinderPattern(moduleSize: Float, estimateX: Int, estimateY: Int, allowanceFactor: Float): AlignmentMatch {
    val allowance = (allowanceFactor * moduleSize).toInt()
    val left = max(0, estimateX - allowance)
    val image = wrapped as BitMatrix
    val width = min(image.width - 1, estimateX + allowance) - left
    val minSize = 3.0F * moduleSize
    // A region narrower than three modules cannot hold the pattern. With moduleSize 2 and
    // allowanceFactor 15, allowance is 30, so at estimateX 10 the region is left 0 with width
    // min(width-1, 40).
    if (width < minSize) {
      throw NotFoundException.getNotFoundInstance()
    }
    val top = max(0, estimateY - allowance)
    val height = min(image.height - 1, estimateY + allowance) - top
    if (height < minSize) {
      throw NotFoundException.getNotFoundInstance()
    }

    val scanner = AlignmentScanner(
      image,
      left,
      top,
      width,
      height,
      moduleSize,
      helper as ResultPointCallback?
    )
    val startX = scanner.startX
    val maxX = scanner.width + startX
    val rows = scanner.height
    val middleRow = rows / 2 + scanner.startY

    val stateCount = IntArray(3)
    for (rowOffset in 0 until rows) {
      // Rows fan out from the middle. Offsets 0,1,2,3,4 give rows middle, -1, +1, -2, +2.
      val row = (if ((rowOffset and 0x01) == 0) ((rowOffset + 1) / 2) else -((rowOffset + 1) / 2)) + middleRow
      stateCount[0] = 0
      stateCount[1] = 0
      stateCount[2] = 0
      var columnIndex = startX
      // Skip leading white pixels
      while (columnIndex < maxX && !image.get(columnIndex, row)) {
        columnIndex++
      }
      var currentState = 0
      while (columnIndex < maxX) {
        if (image.get(columnIndex, row)) { // Black pixel
          if (currentState == 1) { // Counting black pixels
            stateCount[1]++
          } else {
            if (currentState == 2) { // A winner?
              if (scanner.isCrossFound(stateCount)) {
                val confirmed = scanner.confirmCenter(row, columnIndex, stateCount)
                if (confirmed != null) {
                  return confirmed
                }
              }
              // The last white run becomes the first count and the new black pixel starts the
              // middle count. This lets a pattern that overlaps the rejected one still be found.
              stateCount[0] = stateCount[2]
              stateCount[1] = 1
              stateCount[2] = 0
              currentState = 1
            } else {
              currentState++
              stateCount[currentState]++
            }
          }
        } else { // White pixel
          if (currentState == 1) { // Counting black pixels
            currentState++
          }
          stateCount[currentState]++
        }
        columnIndex++
      }
      // Checks again at the row end so a pattern touching the right edge of the region is not
      // missed.
      if (scanner.isCrossFound(stateCount)) {
        val confirmed = scanner.confirmCenter(row, maxX, stateCount)
        if (confirmed != null) {
          return confirmed
        }
      }
    }

    // When no row confirms a center, the first entry in scanner.candidates is used. If there are
    // no entries, no pattern was found.
    val candidates = scanner.candidates
    if (candidates.isEmpty()) {
      throw NotFoundException.getNotFoundInstance()
    }
    return candidates[0] as AlignmentMatch
  }

  fun getInputMethodManager(): InputMethodManager {
    return (helper as Lazy<*>).value as InputMethodManager
  }

  suspend fun publishQueueStats() {
    val dao = wrapped as QueuedEventDao
    val failed = dao.countByStatus("FAILED")
    val dead = dao.countByStatus("DEAD")
    val total = dao.countUploadable()
    val stats = UploadStatus(failed, dead, total, null, null)
    UploadStatusHolder.statusState.value = stats
  }

  fun registerSavedStateProvider(key: String, provider: SavedStateProvider) {
    val registry = wrapped as StateRegistry

    synchronized(registry.lock) {
      // A duplicate key throws IllegalArgumentException, and the check and insert happen under one
      // lock.
      require(!registry.providers.containsKey(key)) { "SavedStateProvider with the given key is already registered" }
      registry.providers.put(key, provider)
    }
  }

  suspend fun resendTrackingId(oldTrackingId: String, newTrackingId: String) {
    val dao = wrapped as QueuedEventDao
    // Nothing happens when the ids are equal or either is blank.
    if (oldTrackingId == newTrackingId || oldTrackingId.isBlank() || newTrackingId.isBlank()) {
      return
    }
    val events = DatabaseUtil.performSuspending(dao.database, TextUpdateAction(oldTrackingId, 11), true, false) as List<*>
    for (item in events) {
      val event = item as PendingSampleEntity
      var payloadJson = event.payloadJson
      // escape the id for use inside a JSON string
      val escapedId = newTrackingId.replace("\\", "\\\\").replace("\"", "\\\"")
      val replacement = "\"tracking_id\":\"$escapedId\""
      val regex = TrackingIdRegex.trackingIdPattern
      // A payload without a match keeps its JSON but is still written with the new id.
      if (regex.containsMatchIn(payloadJson)) {
        payloadJson = regex.replace(payloadJson, Regex.escapeReplacement(replacement))
      }
      DatabaseUtil.performSuspending(dao.database, UpdatePayloadAction(newTrackingId, payloadJson, event.id), false, true)
    }
  }

  fun enableSavedStateRestore() {
    check((wrapped as StateRegistry).isAllowingSavingState) {
      "Can not perform this action after onSaveInstanceState"
    }
    val recreator = helper as Recreator.SavedStateProvider?
    helper = recreator ?: Recreator.SavedStateProvider(this)
    try {
      // This throws IllegalArgumentException when k_2 has no no-arg constructor.
      k_2::class.java.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
      throw IllegalArgumentException(
        "Class " + k_2::class.java.simpleName + " must have default constructor in order to be automatically recreated", e
      )
    }
    val current = helper as Recreator.SavedStateProvider?
    if (current != null) {
      current.classNames.add(k_2::class.java.name)
    }
  }

  fun lineScore(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
    val steep = abs(toY - fromY) > abs(toX - fromX)
    val startX: Int
    val endX: Int
    val startY: Int
    val endY: Int
    // Swapping axes for steep lines makes the loop always step along the longer axis, one pixel
    // per iteration.
    if (steep) {
      startX = fromY
      endX = toY
      startY = fromX
      endY = toX
    } else {
      startX = fromX
      startY = fromY
      endX = toX
      endY = toY
    }
    val deltaX = abs(endX - startX)
    val deltaY = abs(endY - startY)
    // The error starts at minus half the major delta, so y steps near the midpoint between pixel
    // rows.
    var error = -deltaX / 2
    val xStep = if (startX < endX) 1 else -1
    val yStep = if (startY < endY) 1 else -1
    // In black pixels, looking for white, first or second time.
    var state = 0
    val afterEnd = endX + xStep
    val image = wrapped as BitMatrix

    var x = startX
    var y = startY
    while (x != afterEnd) {
      val realX = if (steep) y else x
      val realY = if (steep) x else y
      // state 1 looks for black, states 0 and 2 look for white
      if ((state == 1) == image.get(realX, realY)) {
        if (state == 2) {
          // The third colour change ends the black-white-black run, and the result is its distance
          // from the start point.
          return MathUtils.distance(x, y, startX, startY)
        }
        state++
      }
      error += deltaY
      if (error > 0) {
        // Stops once y has reached endY instead of stepping past it.
        if (y == endY) {
          break
        }
        y += yStep
        error -= deltaX
      }
      x += xStep
    }
    // Found black-white-black; give the benefit of the doubt that the next pixel outside the image
    // is "white" so this last point at (toX+xStep,toY) is the right ending. This is really a
    // small approximation; (toX+xStep,toY+yStep) might be really correct. Ignore this.
    if (state == 2) {
      return MathUtils.distance(afterEnd, endY, startX, startY)
    }
    // else we didn't find even black-white-black; no estimate is really possible
    return Float.NaN
  }

  fun bidirectionalScore(x1: Int, y1: Int, x2: Int, y2: Int): Float {
    val image = wrapped as BitMatrix
    val topToBottomBlack = lineScore(x1, y1, x2, y2)
    // Now count other way -- don't run off image though of course
    var otherToX = x1 - (x2 - x1)
    // Stays 0 when the projected y falls above the image.
    var otherToY = 0
    val xScale: Float
    if (otherToX < 0) {
      xScale = x1.toFloat() / (x1 - otherToX)
      otherToX = 0
    } else {
      val width = image.width
      if (otherToX >= width) {
        xScale = (width - 1 - x1).toFloat() / (otherToX - x1)
        otherToX = width - 1
      } else {
        xScale = 1.0F
      }
    }
    val startY = y1.toFloat()
    // y is shortened by the same factor as x, so the clamped end stays on the mirrored line.
    val projectedY = (startY - (y2 - y1) * xScale).toInt()
    val yScale: Float
    if (projectedY < 0) {
      yScale = startY / (y1 - projectedY)
    } else {
      val height = image.height
      if (projectedY >= height) {
        yScale = (height - 1 - y1).toFloat() / (projectedY - y1)
        otherToY = height - 1
      } else {
        otherToY = projectedY
        yScale = 1.0F
      }
    }
    // The x end is scaled by yScale so it stays on the line when y was clamped.
    return lineScore(x1, y1, ((otherToX - x1) * yScale + x1).toInt(), otherToY) + topToBottomBlack - 1.0f
  }
}
