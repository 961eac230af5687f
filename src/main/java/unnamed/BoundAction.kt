package unnamed

/** 群成员行的“移出”（22）：记下要移出的成员，资料页随即弹出确认框 */
class BoundAction(private val first: Any?, private val second: Any?, private val kind: Byte) : NoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (second as MutableValue<Any?>).value = first
        return Unit
    }
}
