package unnamed

/** 什么也不做的回调（提示框点外面不关闭） */
class NoOpAction(private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any = Unit
}
