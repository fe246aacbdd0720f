@file:JvmName("Results")
package unnamed

/** `new Result(value)` for Java callers (javac cannot name kotlin.Result's box-impl): the boxed Result. */
fun boxResult(value: Any?): Any = Result.success(value)
