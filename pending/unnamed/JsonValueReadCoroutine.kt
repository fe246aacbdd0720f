package unnamed

// Dispatches on the code of the next token
suspend fun JsonValueReader.readJsonValue(parent: SerializableObject): Any? = when (reader.peek()) {
    // Any token code not listed fails the read instead of returning a default.
    1.toByte() -> readBoolean(true)
    0.toByte() -> readBoolean(false)
    6.toByte() -> readValue(parent)
    8.toByte() -> readNull()
    else -> reader.fail("Can't begin reading element, unexpected token")
}
