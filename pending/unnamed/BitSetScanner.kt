package unnamed

/**
 * Walks the occupied slots of the holder's set in order, storing each slot
 * index in [consumer] before handing that slot's element to [sink].
 */
suspend fun scanBits(sink: ElementSink, holder: BitSetHolder, consumer: BitConsumer) {
  val metadata = holder.set.metadata
  val lastIndex = metadata.size - 2

  // With fewer than two metadata words there is no group to scan, so nothing is sent.
  if (lastIndex < 0) {
    return
  }

  var i = 0
  while (true) {
    // Only look into groups of eight slots that contain at least one occupied slot
    if (metadata[i].inv() shl 7 and metadata[i] and -9187201950435737472L != -9187201950435737472L) {

      // The last group is scanned over seven slots only
      val bitCount = if (i < lastIndex) {
        8
      } else {
        7
      }
      var slot = metadata[i]
      for (j in 0..<bitCount) {
        if (slot and 255 < 128) {
          val index = (i shl 3) + j
          // The index is stored before accept so the sink can read which slot it was given.
          consumer.currentIndex = index
          sink.accept(holder.set.elements[index])
        }
        // Moves the next slot's byte into the low eight bits for the check above.
        slot = slot shr 8
      }
      if (bitCount != 8) {
        break
      }
    }
    if (i == lastIndex) {
      break
    }
    i += 1
  }
}
