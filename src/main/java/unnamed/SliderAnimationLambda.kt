/*
 * Turns drag events into animator targets for a row of items. The first DragEvent of a drag stores
 * a resting value for each index in holder.values. For the dragged index it stores the animator's
 * live value instead. Each DragEvent interpolates that map at index plus extra and emits the
 * result to the animator. A DragRelease clears the map and animates back to the release offset.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.ceil
import kotlin.math.floor

class SliderAnimationLambda(
  val state: BoundTracker,
  val holder: Canvas2,
  val items: ArrayList<Int>,
  val animator: CacheController<*>,
  val offsets: OffsetStateMap,
  val scale: Float,
  completion: Continuation<Any?>?,
) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {

  var label: Int = 0
  /**
   * Holds the event passed to create and is cleared before each suspension.
   */
  var result: Any? = null

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p2 as Continuation<Any?>, p1) as SliderAnimationLambda).invokeSuspend(Unit)
  }

  override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
    val copy = SliderAnimationLambda(state, holder, items, animator, offsets, scale, completion)
    copy.result = value
    return copy
  }

  override fun invokeSuspend(o: Any?): Any? {
    val n = result
    when (label) {
      0 -> {
        ResultChecks.throwOnFailure(o)
        if (n is DragEvent) {
          // state.active makes the snapshot happen once per drag; DragRelease resets it.
          if (!state.active) {
            state.active = true
            val keys = items.indices
            val restings = LinkedHashMap<Int, Float>()
            for (k in keys) {
              // A missing offset gives 22.0f; an offset of 10 with scale 2 gives 20.
              val v = offsets[k]?.let { it * scale } ?: 22.0f
              restings[k] = v
            }
            val dragged = n.index
            val liveBase = (animator.currentValue() as Number).toFloat()
            val merged = LinkedHashMap(restings)
            // Starting from the live value keeps the animation from jumping at the dragged index.
            merged[dragged] = liveBase
            holder.values = merged.toMap()
          }
          val effective = n.index + n.extra
          val count = items.size
          val current = holder.values ?: emptyMap<Int, Float>()
          // interpolate between the values stored for the two neighbouring indices
          val target: Float = if (count > 0) {
            // With 4 items and effective 1.25: lo 1, hi 2, t 0.25; a 10 and b 30 give 15. An
            // integral position makes lo equal hi.
            val clamped = effective.coerceIn(0f, (count - 1).toFloat())
            val lo = floor(clamped).toInt()
            val hi = ceil(clamped).toInt()
            val t = clamped - lo
            val a = current[lo] ?: 22.0f
            val b = current[hi] ?: 22.0f
            a + (b - a) * t
          } else {
            22.0f
          }
          result = null
          label = 1
          if (animator.emit(this, target) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
          return Unit
        } else if (n is DragRelease) {
          state.active = false
          holder.values = null
          val restOffset = n.offset
          // Tween spec for the release animation.
          val spec = StateFactory.tween(220, 0, Easings.default, 2)
          result = null
          label = 2
          if (CacheController.animate(animator, restOffset, spec, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
          return Unit
        } else {
          // Any event other than DragEvent or DragRelease is rejected.
          ThrowHelpers.throwUnsupported()
          return null
        }
      }

      // Both resume states rethrow a failure, else finish.
      1 -> {
        ResultChecks.throwOnFailure(o)
        return Unit
      }

      2 -> {
        ResultChecks.throwOnFailure(o)
        return Unit
      }

      else -> {
        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
  }
}
